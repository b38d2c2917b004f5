package al.common.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.common.model.CompanyCode;
import al.common.service.CompanyCodeLocalService;
import al.common.service.persistence.CompanyCodePersistence;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.BaseLocalServiceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

import java.util.List;

/**
 * The implementation of the company code local service. Every method works
 * through the company code persistence.
 *
 * @see CompanyCodeLocalService
 * @see al.common.service.CompanyCodeLocalServiceUtil
 */
@ProviderType
public class CompanyCodeLocalServiceImpl extends BaseLocalServiceImpl
	implements CompanyCodeLocalService {

	/**
	 * Adds the company code to the database. Also notifies the appropriate model listeners.
	 *
	 * @param companyCode the company code
	 * @return the company code that was added
	 */
	@Override
	public CompanyCode addCompanyCode(CompanyCode companyCode) {
		companyCode.setNew(true);

		return companyCodePersistence.update(companyCode);
	}

	/**
	 * Creates a new company code with the primary key. Does not add the company code to the database.
	 *
	 * @param id the primary key for the new company code
	 * @return the new company code
	 */
	@Override
	public CompanyCode createCompanyCode(long id) {
		return companyCodePersistence.create(id);
	}

	/**
	 * Deletes the company code with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param id the primary key of the company code
	 * @return the company code that was removed
	 * @throws PortalException if a company code with the primary key could not be found
	 */
	@Override
	public CompanyCode deleteCompanyCode(long id) throws PortalException {
		return companyCodePersistence.remove(id);
	}

	@Override
	public CompanyCode deleteCompanyCode(CompanyCode companyCode) {
		return companyCodePersistence.remove(companyCode);
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		return deleteCompanyCode((CompanyCode)persistedModel);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		return DynamicQueryFactoryUtil.forClass(
			CompanyCode.class, CompanyCodeLocalServiceImpl.class.getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return companyCodePersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return companyCodePersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return companyCodePersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return companyCodePersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return companyCodePersistence.countWithDynamicQuery(
			dynamicQuery, projection);
	}

	@Override
	public CompanyCode fetchByCode(String companyCode, boolean active) {
		return companyCodePersistence.fetchByCodeAndActive(companyCode, active);
	}

	@Override
	public CompanyCode fetchCompanyCode(long id) {
		return companyCodePersistence.fetchByPrimaryKey(id);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		return _initActionableDynamicQuery(new DefaultActionableDynamicQuery());
	}

	@Override
	public CompanyCode getCompanyCode(long id) throws PortalException {
		return companyCodePersistence.findByPrimaryKey(id);
	}

	@Override
	public List<CompanyCode> getCompanyCodes(int start, int end) {
		return companyCodePersistence.findAll(start, end);
	}

	@Override
	public int getCompanyCodesCount() {
		return companyCodePersistence.countAll();
	}

	@Override
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return _initActionableDynamicQuery(
			new IndexableActionableDynamicQuery());
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		return CompanyCodeLocalService.class.getName();
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return companyCodePersistence.findByPrimaryKey(primaryKeyObj);
	}

	public void setCompanyCodePersistence(
		CompanyCodePersistence companyCodePersistence) {

		this.companyCodePersistence = companyCodePersistence;
	}

	/**
	 * Updates the company code in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param companyCode the company code
	 * @return the company code that was updated
	 */
	@Override
	public CompanyCode updateCompanyCode(CompanyCode companyCode) {
		return companyCodePersistence.update(companyCode);
	}

	protected CompanyCodePersistence companyCodePersistence;

	private <T extends DefaultActionableDynamicQuery> T
		_initActionableDynamicQuery(T actionableDynamicQuery) {

		actionableDynamicQuery.setBaseLocalService(this);
		actionableDynamicQuery.setClassLoader(
			CompanyCodeLocalServiceImpl.class.getClassLoader());
		actionableDynamicQuery.setModelClass(CompanyCode.class);
		actionableDynamicQuery.setPrimaryKeyPropertyName("id");

		return actionableDynamicQuery;
	}

}

package al.common.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.ServiceWrapper;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;

/**
 * Provides a wrapper for {@link CompanyCodeLocalService}.
 *
 * @see CompanyCodeLocalService
 */
@ProviderType
public class CompanyCodeLocalServiceWrapper
	implements CompanyCodeLocalService,
		ServiceWrapper<CompanyCodeLocalService> {

	/**
	 * Delegates every method to the wrapped local service. Subclass it and override single methods
	 * to change behaviour while keeping the rest.
	 */
	public CompanyCodeLocalServiceWrapper(
		CompanyCodeLocalService companyCodeLocalService) {
		_companyCodeLocalService = companyCodeLocalService;
	}

	/**
	* Adds the company code to the database. Also notifies the appropriate model listeners.
	*
	* @param companyCode the company code
	* @return the company code that was added
	*/
	@Override
	public al.common.model.CompanyCode addCompanyCode(
		al.common.model.CompanyCode companyCode) {
		return _companyCodeLocalService.addCompanyCode(companyCode);
	}

	@Override
	public al.common.model.CompanyCode createCompanyCode(long id) {
		// Pure delegation: no defaults are set here, and the wrapped service builds the instance.
		return _companyCodeLocalService.createCompanyCode(id);
	}

	/**
	* Deletes the company code with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param id the primary key of the company code
	* @return the company code that was removed
	* @throws PortalException if a company code with the primary key could not be found
	*/
	@Override
	public al.common.model.CompanyCode deleteCompanyCode(long id)
		throws PortalException {
		// Exceptions from the wrapped service pass through unchanged, including the not-found
		// case.
		return _companyCodeLocalService.deleteCompanyCode(id);
	}

	/**
	* Deletes the company code from the database. Also notifies the appropriate model listeners.
	*
	* @param companyCode the company code
	* @return the company code that was removed
	*/
	@Override
	public al.common.model.CompanyCode deleteCompanyCode(
		al.common.model.CompanyCode companyCode) {
		return _companyCodeLocalService.deleteCompanyCode(companyCode);
	}

	/**
	* @throws PortalException
	*/
	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {
		return _companyCodeLocalService.deletePersistedModel(persistedModel);
	}

	@Override
	public <T> java.util.List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return _companyCodeLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	@Override
	public <T> java.util.List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end) {
		// Range arguments pass through as given; end is exclusive, so 10 and 15 yield five rows.
		return _companyCodeLocalService.dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	*/
	@Override
	public <T> java.util.List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end,
		OrderByComparator<T> orderByComparator) {
		return _companyCodeLocalService.dynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return _companyCodeLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {
		return _companyCodeLocalService.dynamicQueryCount(dynamicQuery,
			projection);
	}

	@Override
	public al.common.model.CompanyCode fetchByCode(String companyCode,
		boolean active) {
		return _companyCodeLocalService.fetchByCode(companyCode, active);
	}

	@Override
	public al.common.model.CompanyCode fetchCompanyCode(long id) {
		return _companyCodeLocalService.fetchCompanyCode(id);
	}

	/**
	* Returns the company code with the primary key.
	*
	* @param id the primary key of the company code
	* @return the company code
	* @throws PortalException if a company code with the primary key could not be found
	*/
	@Override
	public al.common.model.CompanyCode getCompanyCode(long id)
		throws PortalException {
		return _companyCodeLocalService.getCompanyCode(id);
	}

	/**
	* Returns a range of all the company codes.
	*
	* @param start the lower bound of the range of company codes
	* @param end the upper bound of the range of company codes (not inclusive)
	* @return the range of company codes
	*/
	@Override
	public java.util.List<al.common.model.CompanyCode> getCompanyCodes(
		int start, int end) {
		return _companyCodeLocalService.getCompanyCodes(start, end);
	}

	/**
	* Returns the number of company codes.
	*
	* @return the number of company codes
	*/
	@Override
	public int getCompanyCodesCount() {
		return _companyCodeLocalService.getCompanyCodesCount();
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _companyCodeLocalService.getOSGiServiceIdentifier();
	}

	/**
	 * @throws PortalException
	 */
	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {
		return _companyCodeLocalService.getPersistedModel(primaryKeyObj);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		return _companyCodeLocalService.getActionableDynamicQuery();
	}

	@Override
	public DynamicQuery dynamicQuery() {
		return _companyCodeLocalService.dynamicQuery();
	}

	@Override
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return _companyCodeLocalService.getIndexableActionableDynamicQuery();
	}

	/**
	* Updates the company code in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param companyCode the company code
	* @return the company code that was updated
	*/
	@Override
	public al.common.model.CompanyCode updateCompanyCode(
		al.common.model.CompanyCode companyCode) {
		return _companyCodeLocalService.updateCompanyCode(companyCode);
	}

	@Override
	public CompanyCodeLocalService getWrappedService() {
		// Returns the delegate itself, so calls made on it skip any overrides in this wrapper.
		return _companyCodeLocalService;
	}

	@Override
	public void setWrappedService(
		CompanyCodeLocalService companyCodeLocalService) {
		// Swapping the delegate redirects every later call; a null here makes each forwarding
		// method throw NullPointerException.
		_companyCodeLocalService = companyCodeLocalService;
	}

	/**
	 * Not final, so setWrappedService can replace it after construction.
	 */
	private CompanyCodeLocalService _companyCodeLocalService;

}

package al.common.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service interface for CompanyCode.
 *
 * @see CompanyCodeLocalServiceUtil
 */
@ProviderType
@Transactional(
	isolation = Isolation.PORTAL,
	rollbackFor = {PortalException.class, SystemException.class}
)
public interface CompanyCodeLocalService
	extends BaseLocalService, PersistedModelLocalService {

	/**
	* Adds the company code to the database. Also notifies the appropriate model listeners.
	*
	* @param companyCode the company code
	* @return the company code that was added
	*/
	@Indexable(type = IndexableType.REINDEX)
	public al.common.model.CompanyCode addCompanyCode(
		al.common.model.CompanyCode companyCode);

	// Makes an unsaved instance for this id. Unlike add, update and delete, it carries no
	// @Indexable, so nothing is indexed at this point.
	public al.common.model.CompanyCode createCompanyCode(long id);

	/**
	* Deletes the company code with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param id the primary key of the company code
	* @return the company code that was removed
	* @throws PortalException if a company code with the primary key could not be found
	*/
	@Indexable(type = IndexableType.DELETE)
	public al.common.model.CompanyCode deleteCompanyCode(long id)
		throws PortalException;

	/**
	* Deletes the company code from the database. Also notifies the appropriate model listeners.
	*
	* @param companyCode the company code
	* @return the company code that was removed
	*/
	@Indexable(type = IndexableType.DELETE)
	public al.common.model.CompanyCode deleteCompanyCode(
		al.common.model.CompanyCode companyCode);

	/**
	* @throws PortalException
	*/
	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	// Returns an empty query on the company code entity, for callers to add criteria to.
	public DynamicQuery dynamicQuery();

	// Returns every matching row; on large tables the ranged overloads keep the result size
	// bounded.
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery,
		int start, int end);

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	*/
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery,
		int start, int end,
		OrderByComparator<T> orderByComparator);

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection);

	// Read-only with SUPPORTS propagation: it joins the caller's transaction when there is one and
	// otherwise runs without one, so it never starts its own.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public al.common.model.CompanyCode fetchByCode(String companyCode,
		boolean active);

	// Unlike getCompanyCode, which is documented to throw when the id is missing, this variant
	// declares no exception.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public al.common.model.CompanyCode fetchCompanyCode(long id);

	// Lets callers walk all company codes in batches, applying an action to each, instead of
	// loading the whole table at once.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	/**
	* Returns the company code with the primary key.
	*
	* @param id the primary key of the company code
	* @return the company code
	* @throws PortalException if a company code with the primary key could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public al.common.model.CompanyCode getCompanyCode(long id)
		throws PortalException;

	/**
	* Returns a range of all the company codes.
	*
	* @param start the lower bound of the range of company codes
	* @param end the upper bound of the range of company codes (not inclusive)
	* @return the range of company codes
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<al.common.model.CompanyCode> getCompanyCodes(
		int start, int end);

	/**
	* Returns the number of company codes.
	*
	* @return the number of company codes
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getCompanyCodesCount();

	// The same batch walk, set up for reindexing company codes in the search index.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier();

	/**
	 * @throws PortalException
	 */
	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	/**
	* Updates the company code in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param companyCode the company code
	* @return the company code that was updated
	*/
	@Indexable(type = IndexableType.REINDEX)
	public al.common.model.CompanyCode updateCompanyCode(
		al.common.model.CompanyCode companyCode);

}

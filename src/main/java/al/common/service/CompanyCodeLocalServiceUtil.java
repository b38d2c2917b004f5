package al.common.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for CompanyCode. It forwards every call
 * to the tracked {@link CompanyCodeLocalService}.
 *
 * @see CompanyCodeLocalService
 */
@ProviderType
public class CompanyCodeLocalServiceUtil {

	/**
	* Adds the company code to the database. Also notifies the appropriate model listeners.
	*
	* @param companyCode the company code
	* @return the company code that was added
	*/
	public static al.common.model.CompanyCode addCompanyCode(
		al.common.model.CompanyCode companyCode) {
		// Static entry point for code that cannot have the service injected. Each call looks the
		// service up again, so a replaced implementation is used from the next call on.
		return getService().addCompanyCode(companyCode);
	}

	public static al.common.model.CompanyCode createCompanyCode(long id) {
		// This only builds an unsaved instance; pass it to addCompanyCode or updateCompanyCode to
		// store it.
		return getService().createCompanyCode(id);
	}

	/**
	* Deletes the company code with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param id the primary key of the company code
	* @return the company code that was removed
	* @throws PortalException if a company code with the primary key could not be found
	*/
	public static al.common.model.CompanyCode deleteCompanyCode(long id)
		throws PortalException {
		// Throws PortalException when the id has no row, rather than returning null.
		return getService().deleteCompanyCode(id);
	}

	/**
	* Deletes the company code from the database. Also notifies the appropriate model listeners.
	*
	* @param companyCode the company code
	* @return the company code that was removed
	*/
	public static al.common.model.CompanyCode deleteCompanyCode(
		al.common.model.CompanyCode companyCode) {
		return getService().deleteCompanyCode(companyCode);
	}

	/**
	* @throws PortalException
	*/
	public static PersistedModel deletePersistedModel(
		PersistedModel persistedModel) throws PortalException {
		return getService().deletePersistedModel(persistedModel);
	}

	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	public static <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery,
		int start, int end) {
		// start is inclusive and end exclusive, so 0 and 20 return the first twenty rows.
		return getService().dynamicQuery(dynamicQuery, start, end);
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
	public static <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery,
		int start, int end,
		OrderByComparator<T> orderByComparator) {
		// The comparator may be null, in which case no ordering is applied.
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	public static al.common.model.CompanyCode fetchByCode(String companyCode,
		boolean active) {
		return getService().fetchByCode(companyCode, active);
	}

	public static al.common.model.CompanyCode fetchCompanyCode(long id) {
		// Declares no exception, unlike getCompanyCode called with the same id.
		return getService().fetchCompanyCode(id);
	}

	/**
	* Returns the company code with the primary key.
	*
	* @param id the primary key of the company code
	* @return the company code
	* @throws PortalException if a company code with the primary key could not be found
	*/
	public static al.common.model.CompanyCode getCompanyCode(long id)
		throws PortalException {
		return getService().getCompanyCode(id);
	}

	/**
	* Returns a range of all the company codes.
	*
	* @param start the lower bound of the range of company codes
	* @param end the upper bound of the range of company codes (not inclusive)
	* @return the range of company codes
	*/
	public static java.util.List<al.common.model.CompanyCode> getCompanyCodes(
		int start, int end) {
		// Same half-open range: start 20 and end 40 return rows 20 through 39, twenty in all.
		return getService().getCompanyCodes(start, end);
	}

	/**
	* Returns the number of company codes.
	*
	* @return the number of company codes
	*/
	public static int getCompanyCodesCount() {
		return getService().getCompanyCodesCount();
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	/**
	 * @throws PortalException
	 */
	public static PersistedModel getPersistedModel(
		Serializable primaryKeyObj)
		throws PortalException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	public static IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		return getService().getIndexableActionableDynamicQuery();
	}

	/**
	* Updates the company code in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param companyCode the company code
	* @return the company code that was updated
	*/
	public static al.common.model.CompanyCode updateCompanyCode(
		al.common.model.CompanyCode companyCode) {
		// Also adds the row when it does not exist yet, so it accepts new instances from
		// createCompanyCode.
		return getService().updateCompanyCode(companyCode);
	}

	public static CompanyCodeLocalService getService() {
		// Null while no CompanyCodeLocalService is registered, and every static method in this
		// class then throws NullPointerException.
		return _serviceTracker.getService();
	}

	/**
	 * Opened when the class is first used and never closed; it follows the registered
	 * CompanyCodeLocalService as implementations come and go.
	 */
	private static ServiceTracker<CompanyCodeLocalService, CompanyCodeLocalService> _serviceTracker =
		ServiceTrackerFactory.open(CompanyCodeLocalService.class);

}

package al.common.service.persistence;

import aQute.bnd.annotation.ProviderType;

import al.common.exception.NoSuchCompanyCodeException;
import al.common.model.CompanyCode;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the company code service. This utility wraps <code>al.common.service.persistence.impl.CompanyCodePersistenceImpl</code> and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Never modify this class directly. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this class.
 * </p>
 *
 * @generated
 * @see CompanyCodePersistence
 */
@ProviderType
public class CompanyCodeUtil {
	/**
	 * Removes all the cached entity instances from the entity cache.
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * Clears the entity cache for the specified instance.
	 *
	 * @param companyCode the company code to clear the instance from the cache
	 */
	public static void clearCache(CompanyCode companyCode) {
		getPersistence().clearCache(companyCode);
	}

	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<CompanyCode> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {

		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<CompanyCode> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<CompanyCode> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<CompanyCode> orderByComparator) {

		return getPersistence().findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	public static CompanyCode update(CompanyCode companyCode) {
		return getPersistence().update(companyCode);
	}

	public static CompanyCode update(
		CompanyCode companyCode, ServiceContext serviceContext) {

		return getPersistence().update(companyCode, serviceContext);
	}

	/**
	 * Returns the company code where id = &#63; or throws a <code>NoSuchCompanyCodeException</code> if it could not be found.
	 *
	 * @param id the ID
	 * @return the matching company code
	 * @throws NoSuchCompanyCodeException if a matching company code could not be found
	 */
	public static CompanyCode findByid(long id)
		throws al.common.exception.NoSuchCompanyCodeException {

		return getPersistence().findByid(id);
	}

	/**
	 * Returns the company code where id = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param id the ID
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	public static CompanyCode fetchByid(long id) {
		return getPersistence().fetchByid(id);
	}

	/**
	 * Returns the company code where id = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param id the ID
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	public static CompanyCode fetchByid(long id, boolean retrieveFromCache) {
		return getPersistence().fetchByid(id, retrieveFromCache);
	}

	/**
	 * Removes the company code where id = &#63; from the database.
	 *
	 * @param id the ID
	 * @return the company code that was removed
	 */
	public static CompanyCode removeByid(long id)
		throws al.common.exception.NoSuchCompanyCodeException {

		return getPersistence().removeByid(id);
	}

	/**
	 * Returns the number of company codes where id = &#63;.
	 *
	 * @param id the ID
	 * @return the number of matching company codes
	 */
	public static int countByid(long id) {
		return getPersistence().countByid(id);
	}

	/**
	 * Returns the company code where code = &#63; and active = &#63; or throws a <code>NoSuchCompanyCodeException</code> if it could not be found.
	 *
	 * @param code the code
	 * @param active the active
	 * @return the matching company code
	 * @throws NoSuchCompanyCodeException if a matching company code could not be found
	 */
	public static CompanyCode findByCodeAndActive(String code, boolean active)
		throws al.common.exception.NoSuchCompanyCodeException {

		return getPersistence().findByCodeAndActive(code, active);
	}

	/**
	 * Returns the company code where code = &#63; and active = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param code the code
	 * @param active the active
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	public static CompanyCode fetchByCodeAndActive(
		String code, boolean active) {

		return getPersistence().fetchByCodeAndActive(code, active);
	}

	/**
	 * Returns the company code where code = &#63; and active = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param code the code
	 * @param active the active
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	public static CompanyCode fetchByCodeAndActive(
		String code, boolean active, boolean retrieveFromCache) {

		return getPersistence().fetchByCodeAndActive(code, active, retrieveFromCache);
	}

	/**
	 * Removes the company code where code = &#63; and active = &#63; from the database.
	 *
	 * @param code the code
	 * @param active the active
	 * @return the company code that was removed
	 */
	public static CompanyCode removeByCodeAndActive(String code, boolean active)
		throws al.common.exception.NoSuchCompanyCodeException {

		return getPersistence().removeByCodeAndActive(code, active);
	}

	/**
	 * Returns the number of company codes where code = &#63; and active = &#63;.
	 *
	 * @param code the code
	 * @param active the active
	 * @return the number of matching company codes
	 */
	public static int countByCodeAndActive(String code, boolean active) {
		return getPersistence().countByCodeAndActive(code, active);
	}

	/**
	 * Caches the company code in the entity cache if it is enabled.
	 *
	 * @param companyCode the company code
	 */
	public static void cacheResult(CompanyCode companyCode) {
		getPersistence().cacheResult(companyCode);
	}

	/**
	 * Caches the company codes in the entity cache if it is enabled.
	 *
	 * @param companyCodes the company codes
	 */
	public static void cacheResult(List<CompanyCode> companyCodes) {
		getPersistence().cacheResult(companyCodes);
	}

	/**
	 * Creates a new company code with the primary key. Does not add the company code to the database.
	 *
	 * @param id the primary key for the new company code
	 * @return the new company code
	 */
	public static CompanyCode create(long id) {
		return getPersistence().create(id);
	}

	/**
	 * Removes the company code with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param id the primary key of the company code
	 * @return the company code that was removed
	 * @throws NoSuchCompanyCodeException if a company code with the primary key could not be found
	 */
	public static CompanyCode remove(long id)
		throws al.common.exception.NoSuchCompanyCodeException {

		return getPersistence().remove(id);
	}

	public static CompanyCode updateImpl(CompanyCode companyCode) {
		return getPersistence().updateImpl(companyCode);
	}

	/**
	 * Returns the company code with the primary key or throws a <code>NoSuchCompanyCodeException</code> if it could not be found.
	 *
	 * @param id the primary key of the company code
	 * @return the company code
	 * @throws NoSuchCompanyCodeException if a company code with the primary key could not be found
	 */
	public static CompanyCode findByPrimaryKey(long id)
		throws al.common.exception.NoSuchCompanyCodeException {

		return getPersistence().findByPrimaryKey(id);
	}

	/**
	 * Returns the company code with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param id the primary key of the company code
	 * @return the company code, or <code>null</code> if a company code with the primary key could not be found
	 */
	public static CompanyCode fetchByPrimaryKey(long id) {
		return getPersistence().fetchByPrimaryKey(id);
	}

	public static java.util.Map<java.io.Serializable, CompanyCode>
		fetchByPrimaryKeys(java.util.Set<java.io.Serializable> primaryKeys) {

		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Returns all the company codes.
	 *
	 * @return the company codes
	 */
	public static List<CompanyCode> findAll() {
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the company codes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link CompanyCodeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of company codes
	 * @param end the upper bound of the range of company codes (not inclusive)
	 * @return the range of company codes
	 */
	public static List<CompanyCode> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the company codes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link CompanyCodeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of company codes
	 * @param end the upper bound of the range of company codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of company codes
	 */
	public static List<CompanyCode> findAll(
		int start, int end,
		OrderByComparator<CompanyCode> orderByComparator) {

		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the company codes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link CompanyCodeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of company codes
	 * @param end the upper bound of the range of company codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of company codes
	 */
	public static List<CompanyCode> findAll(
		int start, int end, OrderByComparator<CompanyCode> orderByComparator,
		boolean retrieveFromCache) {

		return getPersistence().findAll(
			start, end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Removes all the company codes from the database.
	 */
	public static void removeAll() {
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of company codes.
	 *
	 * @return the number of company codes
	 */
	public static int countAll() {
		return getPersistence().countAll();
	}

	public static java.util.Set<String> getBadColumnNames() {
		return getPersistence().getBadColumnNames();
	}

	public static CompanyCodePersistence getPersistence() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker
		<CompanyCodePersistence, CompanyCodePersistence> _serviceTracker =
			ServiceTrackerFactory.open(CompanyCodePersistence.class);

}

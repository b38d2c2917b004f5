package al.common.service.persistence;

import aQute.bnd.annotation.ProviderType;

import al.common.exception.NoSuchCompanyCodeException;
import al.common.model.CompanyCode;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The persistence interface for the company code service.
 *
 * <p>
 * Never modify or reference this interface directly. Always use {@link CompanyCodeUtil} to access the company code persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface with possible method additions
 * and removals.
 * </p>
 *
 * @generated
 * @see     CompanyCodePersistenceImpl
 * @see     CompanyCodeUtil
 */
@ProviderType
public interface CompanyCodePersistence extends BasePersistence<CompanyCode> {
	/**
	 * Returns the company code where id = &#63; or throws a {@link NoSuchCompanyCodeException} if it could not be found.
	 *
	 * @param id the ID
	 * @return the matching company code
	 * @throws NoSuchCompanyCodeException if a matching company code could not be found
	 */
	public CompanyCode findByid(long id) throws NoSuchCompanyCodeException;

	/**
	 * Returns the company code where id = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param id the ID
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	public CompanyCode fetchByid(long id);

	/**
	 * Returns the company code where id = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param id the ID
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	public CompanyCode fetchByid(long id, boolean retrieveFromCache);

	/**
	 * Removes the company code where id = &#63; from the database.
	 *
	 * @param id the ID
	 * @return the company code that was removed
	 */
	public CompanyCode removeByid(long id) throws NoSuchCompanyCodeException;

	/**
	 * Returns the number of company codes where id = &#63;.
	 *
	 * @param id the ID
	 * @return the number of matching company codes
	 */
	public int countByid(long id);

	/**
	 * Returns the company code where code = &#63; and active = &#63; or throws a {@link NoSuchCompanyCodeException} if it could not be found.
	 *
	 * @param code the code
	 * @param active the active
	 * @return the matching company code
	 * @throws NoSuchCompanyCodeException if a matching company code could not be found
	 */
	public CompanyCode findByCodeAndActive(String code, boolean active)
		throws NoSuchCompanyCodeException;

	/**
	 * Returns the company code where code = &#63; and active = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param code the code
	 * @param active the active
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	public CompanyCode fetchByCodeAndActive(String code, boolean active);

	/**
	 * Returns the company code where code = &#63; and active = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param code the code
	 * @param active the active
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	public CompanyCode fetchByCodeAndActive(
		String code, boolean active, boolean retrieveFromCache);

	/**
	 * Removes the company code where code = &#63; and active = &#63; from the database.
	 *
	 * @param code the code
	 * @param active the active
	 * @return the company code that was removed
	 */
	public CompanyCode removeByCodeAndActive(String code, boolean active)
		throws NoSuchCompanyCodeException;

	/**
	 * Returns the number of company codes where code = &#63; and active = &#63;.
	 *
	 * @param code the code
	 * @param active the active
	 * @return the number of matching company codes
	 */
	public int countByCodeAndActive(String code, boolean active);

	/**
	 * Caches the company code in the entity cache if it is enabled.
	 *
	 * @param companyCode the company code
	 */
	public void cacheResult(CompanyCode companyCode);

	/**
	 * Caches the company codes in the entity cache if it is enabled.
	 *
	 * @param companyCodes the company codes
	 */
	public void cacheResult(List<CompanyCode> companyCodes);

	/**
	 * Creates a new company code with the primary key. Does not add the company code to the database.
	 *
	 * @param id the primary key for the new company code
	 * @return the new company code
	 */
	public CompanyCode create(long id);

	/**
	 * Removes the company code with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param id the primary key of the company code
	 * @return the company code that was removed
	 * @throws NoSuchCompanyCodeException if a company code with the primary key could not be found
	 */
	public CompanyCode remove(long id) throws NoSuchCompanyCodeException;

	public CompanyCode updateImpl(CompanyCode companyCode);

	/**
	 * Returns the company code with the primary key or throws a {@link NoSuchCompanyCodeException} if it could not be found.
	 *
	 * @param id the primary key of the company code
	 * @return the company code
	 * @throws NoSuchCompanyCodeException if a company code with the primary key could not be found
	 */
	public CompanyCode findByPrimaryKey(long id)
		throws NoSuchCompanyCodeException;

	/**
	 * Returns the company code with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param id the primary key of the company code
	 * @return the company code, or <code>null</code> if a company code with the primary key could not be found
	 */
	public CompanyCode fetchByPrimaryKey(long id);

	@Override
	public java.util.Map<java.io.Serializable, CompanyCode> fetchByPrimaryKeys(
		java.util.Set<java.io.Serializable> primaryKeys);

	/**
	 * Returns all the company codes.
	 *
	 * @return the company codes
	 */
	public List<CompanyCode> findAll();

	/**
	 * Returns a range of all the company codes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result
	 * in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link CompanyCodeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of company codes
	 * @param end the upper bound of the range of company codes (not inclusive)
	 * @return the range of company codes
	 */
	public List<CompanyCode> findAll(int start, int end);

	/**
	 * Returns an ordered range of all the company codes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result
	 * in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link CompanyCodeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of company codes
	 * @param end the upper bound of the range of company codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of company codes
	 */
	public List<CompanyCode> findAll(
		int start, int end, OrderByComparator<CompanyCode> orderByComparator);

	/**
	 * Returns an ordered range of all the company codes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result
	 * in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link CompanyCodeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of company codes
	 * @param end the upper bound of the range of company codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of company codes
	 */
	public List<CompanyCode> findAll(
		int start, int end, OrderByComparator<CompanyCode> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Removes all the company codes from the database.
	 */
	public void removeAll();

	/**
	 * Returns the number of company codes.
	 *
	 * @return the number of company codes
	 */
	public int countAll();

	public Set<String> getBadColumnNames();
}

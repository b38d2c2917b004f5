package al.common.service.persistence.impl;

import aQute.bnd.annotation.ProviderType;

import al.common.exception.NoSuchCompanyCodeException;
import al.common.model.CompanyCode;
import al.common.model.impl.CompanyCodeImpl;
import al.common.service.persistence.CompanyCodePersistence;

import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.SetUtil;
import com.liferay.portal.kernel.util.StringBundler;

import java.io.Serializable;

import java.sql.Types;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The persistence implementation for the company code service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see CompanyCodePersistence
 * @see al.common.service.persistence.CompanyCodeUtil
 */
@ProviderType
public class CompanyCodePersistenceImpl extends BasePersistenceImpl<CompanyCode>
	implements CompanyCodePersistence {

	public static final String FINDER_CLASS_NAME_ENTITY =
		CompanyCodeImpl.class.getName();
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION =
		FINDER_CLASS_NAME_ENTITY + ".List1";
	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION =
		FINDER_CLASS_NAME_ENTITY + ".List2";
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL =
		new FinderPath(true, true, CompanyCodeImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);
	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL =
		new FinderPath(true, true, CompanyCodeImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll", new String[0]);
	public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(true,
			true, Long.class, FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION,
			"countAll", new String[0]);
	public static final FinderPath FINDER_PATH_FETCH_BY_ID = new FinderPath(true,
			true, CompanyCodeImpl.class, FINDER_CLASS_NAME_ENTITY, "fetchByid",
			new String[] { Long.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_ID = new FinderPath(true,
			true, Long.class, FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION,
			"countByid", new String[] { Long.class.getName() });
	public static final FinderPath FINDER_PATH_FETCH_BY_CODEANDACTIVE =
		new FinderPath(true, true, CompanyCodeImpl.class,
			FINDER_CLASS_NAME_ENTITY, "fetchByCodeAndActive",
			new String[] { String.class.getName(), Boolean.class.getName() });
	public static final FinderPath FINDER_PATH_COUNT_BY_CODEANDACTIVE =
		new FinderPath(true, true, Long.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countByCodeAndActive",
			new String[] { String.class.getName(), Boolean.class.getName() });

	public CompanyCodePersistenceImpl() {
		setModelClass(CompanyCode.class);
	}

	/**
	 * Returns the company code where id = &#63; or throws a {@link NoSuchCompanyCodeException} if it could not be found.
	 *
	 * @param id the ID
	 * @return the matching company code
	 * @throws NoSuchCompanyCodeException if a matching company code could not be found
	 */
	@Override
	public CompanyCode findByid(long id) throws NoSuchCompanyCodeException {
		CompanyCode companyCode = fetchByid(id);

		if (companyCode == null) {
			throw new NoSuchCompanyCodeException(
				_NO_SUCH_ENTITY_WITH_KEY + "id=" + id + "}");
		}

		return companyCode;
	}

	@Override
	public CompanyCode fetchByid(long id) {
		return fetchByid(id, true);
	}

	/**
	 * Returns the company code where id = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param id the ID
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	@Override
	public CompanyCode fetchByid(long id, boolean retrieveFromCache) {
		return _fetchUnique(
			FINDER_PATH_FETCH_BY_ID, new Object[] {id}, retrieveFromCache,
			_SQL_SELECT_COMPANYCODE_WHERE + _FINDER_COLUMN_ID);
	}

	@Override
	public CompanyCode removeByid(long id) throws NoSuchCompanyCodeException {
		return remove(findByid(id));
	}

	@Override
	public int countByid(long id) {
		return _count(
			FINDER_PATH_COUNT_BY_ID, new Object[] {id},
			_SQL_COUNT_COMPANYCODE_WHERE + _FINDER_COLUMN_ID);
	}

	/**
	 * Returns the company code where code = &#63; and active = &#63; or throws a {@link NoSuchCompanyCodeException} if it could not be found.
	 *
	 * @param code the code
	 * @param active the active
	 * @return the matching company code
	 * @throws NoSuchCompanyCodeException if a matching company code could not be found
	 */
	@Override
	public CompanyCode findByCodeAndActive(String code, boolean active)
		throws NoSuchCompanyCodeException {

		CompanyCode companyCode = fetchByCodeAndActive(code, active);

		if (companyCode == null) {
			throw new NoSuchCompanyCodeException(
				_NO_SUCH_ENTITY_WITH_KEY + "code=" + code + ", active=" +
					active + "}");
		}

		return companyCode;
	}

	@Override
	public CompanyCode fetchByCodeAndActive(String code, boolean active) {
		return fetchByCodeAndActive(code, active, true);
	}

	/**
	 * Returns the company code where code = &#63; and active = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param code the code
	 * @param active the active
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching company code, or <code>null</code> if a matching company code could not be found
	 */
	@Override
	public CompanyCode fetchByCodeAndActive(
		String code, boolean active, boolean retrieveFromCache) {

		return _fetchUnique(
			FINDER_PATH_FETCH_BY_CODEANDACTIVE, new Object[] {code, active},
			retrieveFromCache,
			_SQL_SELECT_COMPANYCODE_WHERE + _getCodeAndActiveWhere(code));
	}

	@Override
	public CompanyCode removeByCodeAndActive(String code, boolean active)
		throws NoSuchCompanyCodeException {

		return remove(findByCodeAndActive(code, active));
	}

	@Override
	public int countByCodeAndActive(String code, boolean active) {
		return _count(
			FINDER_PATH_COUNT_BY_CODEANDACTIVE, new Object[] {code, active},
			_SQL_COUNT_COMPANYCODE_WHERE + _getCodeAndActiveWhere(code));
	}

	/**
	 * Caches the company code in the entity cache if it is enabled.
	 *
	 * @param companyCode the company code
	 */
	@Override
	public void cacheResult(CompanyCode companyCode) {
		EntityCacheUtil.putResult(
			true, CompanyCodeImpl.class, companyCode.getPrimaryKey(),
			companyCode);

		FinderCacheUtil.putResult(
			FINDER_PATH_FETCH_BY_ID, new Object[] {companyCode.getId()},
			companyCode);

		FinderCacheUtil.putResult(
			FINDER_PATH_FETCH_BY_CODEANDACTIVE,
			new Object[] {companyCode.getCode(), companyCode.getActive()},
			companyCode);
	}

	/**
	 * Caches the company codes in the entity cache if it is enabled.
	 *
	 * @param companyCodes the company codes
	 */
	@Override
	public void cacheResult(List<CompanyCode> companyCodes) {
		for (CompanyCode companyCode : companyCodes) {
			if (EntityCacheUtil.getResult(
					true, CompanyCodeImpl.class,
					companyCode.getPrimaryKey()) == null) {

				cacheResult(companyCode);
			}
		}
	}

	/**
	 * Clears the cache for all company codes.
	 */
	@Override
	public void clearCache() {
		EntityCacheUtil.clearCache(CompanyCodeImpl.class);

		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
		_clearListCaches();
	}

	/**
	 * Clears the cache for the company code.
	 *
	 * @param companyCode the company code
	 */
	@Override
	public void clearCache(CompanyCode companyCode) {
		EntityCacheUtil.removeResult(
			true, CompanyCodeImpl.class, companyCode.getPrimaryKey());

		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
		_clearListCaches();
	}

	@Override
	public void clearCache(List<CompanyCode> companyCodes) {
		for (CompanyCode companyCode : companyCodes) {
			clearCache(companyCode);
		}
	}

	/**
	 * Creates a new company code with the primary key. Does not add the company code to the database.
	 *
	 * @param id the primary key for the new company code
	 * @return the new company code
	 */
	@Override
	public CompanyCode create(long id) {
		CompanyCode companyCode = new CompanyCodeImpl();

		companyCode.setNew(true);
		companyCode.setPrimaryKey(id);

		return companyCode;
	}

	/**
	 * Removes the company code with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param id the primary key of the company code
	 * @return the company code that was removed
	 * @throws NoSuchCompanyCodeException if a company code with the primary key could not be found
	 */
	@Override
	public CompanyCode remove(long id) throws NoSuchCompanyCodeException {
		return remove((Serializable)id);
	}

	@Override
	public CompanyCode remove(Serializable primaryKey)
		throws NoSuchCompanyCodeException {

		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	protected CompanyCode removeImpl(CompanyCode companyCode) {
		Session session = null;

		try {
			session = openSession();

			if (!session.contains(companyCode)) {
				companyCode = (CompanyCode)session.get(
					CompanyCodeImpl.class, companyCode.getPrimaryKeyObj());
			}

			if (companyCode != null) {
				session.delete(companyCode);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		if (companyCode != null) {
			clearCache(companyCode);
		}

		return companyCode;
	}

	@Override
	public CompanyCode updateImpl(CompanyCode companyCode) {
		boolean isNew = companyCode.isNew();

		Session session = null;

		try {
			session = openSession();

			if (isNew) {
				session.save(companyCode);

				companyCode.setNew(false);
			}
			else {
				companyCode = (CompanyCode)session.merge(companyCode);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		clearCache(companyCode);
		cacheResult(companyCode);

		return companyCode;
	}

	/**
	 * Returns the company code with the primary key or throws a {@link NoSuchCompanyCodeException} if it could not be found.
	 *
	 * @param primaryKey the primary key of the company code
	 * @return the company code
	 * @throws NoSuchCompanyCodeException if a company code with the primary key could not be found
	 */
	@Override
	public CompanyCode findByPrimaryKey(Serializable primaryKey)
		throws NoSuchCompanyCodeException {

		CompanyCode companyCode = fetchByPrimaryKey(primaryKey);

		if (companyCode == null) {
			throw new NoSuchCompanyCodeException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return companyCode;
	}

	@Override
	public CompanyCode findByPrimaryKey(long id)
		throws NoSuchCompanyCodeException {

		return findByPrimaryKey((Serializable)id);
	}

	/**
	 * Returns the company code with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param primaryKey the primary key of the company code
	 * @return the company code, or <code>null</code> if a company code with the primary key could not be found
	 */
	@Override
	public CompanyCode fetchByPrimaryKey(Serializable primaryKey) {
		CompanyCode companyCode = (CompanyCode)EntityCacheUtil.getResult(
			true, CompanyCodeImpl.class, primaryKey);

		if (companyCode != null) {
			return companyCode;
		}

		Session session = null;

		try {
			session = openSession();

			companyCode = (CompanyCode)session.get(
				CompanyCodeImpl.class, primaryKey);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		if (companyCode != null) {
			cacheResult(companyCode);
		}

		return companyCode;
	}

	@Override
	public CompanyCode fetchByPrimaryKey(long id) {
		return fetchByPrimaryKey((Serializable)id);
	}

	@Override
	public Map<Serializable, CompanyCode> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		Map<Serializable, CompanyCode> map = new HashMap<>();

		for (Serializable primaryKey : primaryKeys) {
			CompanyCode companyCode = fetchByPrimaryKey(primaryKey);

			if (companyCode != null) {
				map.put(primaryKey, companyCode);
			}
		}

		return map;
	}

	/**
	 * Returns all the company codes.
	 *
	 * @return the company codes
	 */
	@Override
	public List<CompanyCode> findAll() {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<CompanyCode> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	@Override
	public List<CompanyCode> findAll(
		int start, int end, OrderByComparator<CompanyCode> orderByComparator) {

		return findAll(start, end, orderByComparator, true);
	}

	/**
	 * Returns an ordered range of all the company codes.
	 *
	 * @param start the lower bound of the range of company codes
	 * @param end the upper bound of the range of company codes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of company codes
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<CompanyCode> findAll(
		int start, int end, OrderByComparator<CompanyCode> orderByComparator,
		boolean retrieveFromCache) {

		boolean pagination = true;
		FinderPath finderPath = FINDER_PATH_WITH_PAGINATION_FIND_ALL;
		Object[] finderArgs = {start, end, orderByComparator};

		if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
			(orderByComparator == null)) {

			pagination = false;
			finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL;
			finderArgs = FINDER_ARGS_EMPTY;
		}

		List<CompanyCode> list = null;

		if (retrieveFromCache) {
			list = (List<CompanyCode>)FinderCacheUtil.getResult(
				finderPath, finderArgs, this);
		}

		if (list != null) {
			return list;
		}

		StringBundler query = new StringBundler(3);

		query.append(_SQL_SELECT_COMPANYCODE);

		if (orderByComparator != null) {
			appendOrderByComparator(
				query, _ORDER_BY_ENTITY_ALIAS, orderByComparator);
		}
		else if (pagination) {
			query.append(_ORDER_BY_JPQL);
		}

		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(query.toString());

			list = (List<CompanyCode>)QueryUtil.list(
				q, getDialect(), start, end, false);

			if (!pagination) {
				Collections.sort(list);
			}

			list = Collections.unmodifiableList(list);
		}
		catch (Exception e) {
			FinderCacheUtil.removeResult(finderPath, finderArgs);

			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		cacheResult(list);

		FinderCacheUtil.putResult(finderPath, finderArgs, list);

		return list;
	}

	/**
	 * Removes all the company codes from the database.
	 */
	@Override
	public void removeAll() {
		for (CompanyCode companyCode : findAll()) {
			remove(companyCode);
		}
	}

	/**
	 * Returns the number of company codes.
	 *
	 * @return the number of company codes
	 */
	@Override
	public int countAll() {
		return _count(
			FINDER_PATH_COUNT_ALL, FINDER_ARGS_EMPTY, _SQL_COUNT_COMPANYCODE);
	}

	@Override
	public Set<String> getBadColumnNames() {
		return _badColumnNames;
	}

	@Override
	protected Map<String, Integer> getTableColumnsMap() {
		return _tableColumnsMap;
	}

	private void _clearListCaches() {
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
	}

	private int _count(FinderPath finderPath, Object[] finderArgs, String sql) {
		Long count = (Long)FinderCacheUtil.getResult(
			finderPath, finderArgs, this);

		if (count != null) {
			return count.intValue();
		}

		Session session = null;

		try {
			session = openSession();

			count = (Long)_createQuery(session, sql, finderArgs).uniqueResult();
		}
		catch (Exception e) {
			FinderCacheUtil.removeResult(finderPath, finderArgs);

			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		FinderCacheUtil.putResult(finderPath, finderArgs, count);

		return count.intValue();
	}

	private Query _createQuery(Session session, String sql, Object[] args) {
		Query q = session.createQuery(sql);

		QueryPos qPos = QueryPos.getInstance(q);

		for (Object arg : args) {
			if (arg instanceof Long) {
				qPos.add((Long)arg);
			}
			else if (arg instanceof Boolean) {
				qPos.add((Boolean)arg);
			}
			else if ((arg != null) && !((String)arg).isEmpty()) {
				qPos.add((String)arg);
			}
		}

		return q;
	}

	private CompanyCode _fetchUnique(
		FinderPath finderPath, Object[] finderArgs, boolean retrieveFromCache,
		String sql) {

		Object result = null;

		if (retrieveFromCache) {
			result = FinderCacheUtil.getResult(finderPath, finderArgs, this);
		}

		if (result == null) {
			Session session = null;

			try {
				session = openSession();

				List<?> list = _createQuery(session, sql, finderArgs).list();

				if (list.isEmpty()) {
					result = list;

					FinderCacheUtil.putResult(finderPath, finderArgs, list);
				}
				else {
					result = list.get(0);

					cacheResult((CompanyCode)result);
				}
			}
			catch (Exception e) {
				FinderCacheUtil.removeResult(finderPath, finderArgs);

				throw processException(e);
			}
			finally {
				closeSession(session);
			}
		}

		if (result instanceof List<?>) {
			return null;
		}

		return (CompanyCode)result;
	}

	private static String _getCodeAndActiveWhere(String code) {
		if (code == null) {
			return _FINDER_COLUMN_CODEANDACTIVE_CODE_1 +
				_FINDER_COLUMN_CODEANDACTIVE_ACTIVE;
		}
		else if (code.isEmpty()) {
			return _FINDER_COLUMN_CODEANDACTIVE_CODE_3 +
				_FINDER_COLUMN_CODEANDACTIVE_ACTIVE;
		}

		return _FINDER_COLUMN_CODEANDACTIVE_CODE_2 +
			_FINDER_COLUMN_CODEANDACTIVE_ACTIVE;
	}

	private static final String _FINDER_COLUMN_CODEANDACTIVE_ACTIVE =
		"companyCode.active = ?";

	private static final String _FINDER_COLUMN_CODEANDACTIVE_CODE_1 =
		"companyCode.code IS NULL AND ";

	private static final String _FINDER_COLUMN_CODEANDACTIVE_CODE_2 =
		"companyCode.code = ? AND ";

	private static final String _FINDER_COLUMN_CODEANDACTIVE_CODE_3 =
		"(companyCode.code IS NULL OR companyCode.code = '') AND ";

	private static final String _FINDER_COLUMN_ID = "companyCode.id = ?";

	private static final String _NO_SUCH_ENTITY_WITH_KEY =
		"No CompanyCode exists with the key {";

	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No CompanyCode exists with the primary key ";

	private static final String _ORDER_BY_ENTITY_ALIAS = "companyCode.";

	private static final String _ORDER_BY_JPQL =
		" ORDER BY companyCode.id ASC";

	private static final String _SQL_COUNT_COMPANYCODE =
		"SELECT COUNT(companyCode) FROM CompanyCode companyCode";

	private static final String _SQL_COUNT_COMPANYCODE_WHERE =
		"SELECT COUNT(companyCode) FROM CompanyCode companyCode WHERE ";

	private static final String _SQL_SELECT_COMPANYCODE =
		"SELECT companyCode FROM CompanyCode companyCode";

	private static final String _SQL_SELECT_COMPANYCODE_WHERE =
		"SELECT companyCode FROM CompanyCode companyCode WHERE ";

	private static final Set<String> _badColumnNames = SetUtil.fromArray(
		new String[] {"id", "code", "active"});
	private static final Map<String, Integer> _tableColumnsMap =
		new HashMap<>();

	static {
		_tableColumnsMap.put("id_", Types.BIGINT);
		_tableColumnsMap.put("companyId", Types.BIGINT);
		_tableColumnsMap.put("code_", Types.VARCHAR);
		_tableColumnsMap.put("active_", Types.BOOLEAN);
	}

}

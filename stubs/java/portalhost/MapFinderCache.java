/*
 * Stand-in for the portal's finder cache (Liferay Portal 7.0), which is not
 * rebuilt here: results kept per cache name, finder path and arguments.
 * Entities are kept in their cache model form, so each read hands back fresh
 * copies.
 * Only the members that the module calls are served; the others throw.
 */
package portalhost;

import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;

public class MapFinderCache implements FinderCache {

	@Override
	public void clearCache() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void clearCache(String className) {
		_caches.remove(className);
	}

	@Override
	public void clearLocalCache() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object getResult(
		FinderPath finderPath, Object[] args,
		BasePersistenceImpl<? extends BaseModel<?>> basePersistenceImpl) {

		return _convert(
			_getCache(finderPath).get(finderPath.encodeCacheKey(args)),
			MapFinderCache::_fromCache);
	}

	@Override
	public void invalidate() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void putResult(FinderPath finderPath, Object[] args, Object result) {
		_getCache(finderPath).put(
			finderPath.encodeCacheKey(args),
			_convert(result, MapFinderCache::_toCache));
	}

	@Override
	public void putResult(
		FinderPath finderPath, Object[] args, Object result, boolean quiet) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeCache(String className) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeResult(FinderPath finderPath, Object[] args) {
		_getCache(finderPath).remove(finderPath.encodeCacheKey(args));
	}

	/**
	 * Converts a single result, or each element of a list of results.
	 */
	private static Object _convert(
		Object value, UnaryOperator<Object> converter) {

		if (!(value instanceof List<?>)) {
			return converter.apply(value);
		}

		List<Object> list = new ArrayList<>();

		for (Object element : (List<?>)value) {
			list.add(converter.apply(element));
		}

		return Collections.unmodifiableList(list);
	}

	private static Object _fromCache(Object value) {
		if (value instanceof CacheModel<?>) {
			return ((CacheModel<?>)value).toEntityModel();
		}

		return value;
	}

	private static Object _toCache(Object value) {
		if (value instanceof BaseModel<?>) {
			return ((BaseModel<?>)value).toCacheModel();
		}

		return value;
	}

	private Map<Object, Object> _getCache(FinderPath finderPath) {
		return _caches.computeIfAbsent(
			finderPath.getCacheName(), name -> new ConcurrentHashMap<>());
	}

	private final Map<String, Map<Object, Object>> _caches =
		new ConcurrentHashMap<>();

}

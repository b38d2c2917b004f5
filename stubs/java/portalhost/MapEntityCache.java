/*
 * Stand-in for the portal's entity cache (Liferay Portal 7.0), which is not
 * rebuilt here: a map per model class that keeps each entity in its cache
 * model form and hands back a fresh entity from it.
 * Only the members that the module calls are served; the others throw.
 */
package portalhost;

import com.liferay.portal.kernel.cache.PortalCache;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.CacheModel;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapEntityCache implements EntityCache {

	@Override
	public void clearCache() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void clearCache(Class<?> clazz) {
		_caches.remove(clazz.getName());
	}

	@Override
	public void clearLocalCache() {
		throw new UnsupportedOperationException();
	}

	@Override
	public PortalCache<Serializable, Serializable> getPortalCache(
		Class<?> clazz) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Serializable getResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey) {

		// Ignores entityCacheEnabled and returns the stored entity even when the flag is false,
		// whereas Liferay's entity cache returns null then.
		Object cacheModel = _getCache(clazz).get(primaryKey);

		if (cacheModel == null) {
			return null;
		}

		return (Serializable)((CacheModel<?>)cacheModel).toEntityModel();
	}

	@Override
	public void invalidate() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Serializable loadResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		SessionFactory sessionFactory) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void putResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		Serializable result) {

		// The flag is ignored here too, and a null result throws NullPointerException on
		// toCacheModel(), where Liferay skips storing a null result.
		_getCache(clazz).put(primaryKey, ((BaseModel<?>)result).toCacheModel());
	}

	@Override
	public void putResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		Serializable result, boolean quiet) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeCache(String className) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void removeResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey) {

		_getCache(clazz).remove(primaryKey);
	}

	private Map<Serializable, Object> _getCache(Class<?> clazz) {
		return _caches.computeIfAbsent(
			clazz.getName(), name -> new ConcurrentHashMap<>());
	}

	private final Map<String, Map<Serializable, Object>> _caches =
		new ConcurrentHashMap<>();

}

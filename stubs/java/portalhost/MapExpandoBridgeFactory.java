/*
 * Stand-in for the portal's custom fields (expando) service (Liferay Portal
 * 7.0), which is not rebuilt here: each bridge keeps its attribute values in
 * a map per class name and primary key. Only the bridge members that the
 * module and the kernel call are served; the others throw.
 */
package portalhost;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactory;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapExpandoBridgeFactory implements ExpandoBridgeFactory {

	@Override
	public ExpandoBridge getExpandoBridge(long companyId, String className) {
		return getExpandoBridge(companyId, className, 0);
	}

	@Override
	@SuppressWarnings("unchecked")
	public ExpandoBridge getExpandoBridge(
		long companyId, String className, long classPK) {

		Map<String, Serializable> attributes = _attributes.computeIfAbsent(
			className + "#" + classPK, key -> new ConcurrentHashMap<>());

		return (ExpandoBridge)Proxy.newProxyInstance(
			ExpandoBridge.class.getClassLoader(),
			new Class<?>[] {ExpandoBridge.class},
			(proxy, method, args) -> {
				switch (method.getName()) {
					case "getAttribute":
						return attributes.get(args[0]);
					case "getAttributes":
						return new HashMap<>(attributes);
					case "getClassName":
						return className;
					case "getClassPK":
						return classPK;
					case "getCompanyId":
						return companyId;
					case "hasAttribute":
						return attributes.containsKey(args[0]);
					case "setAttribute":
						attributes.put((String)args[0], (Serializable)args[1]);

						return null;
					case "setAttributes":
						if (args[0] instanceof ServiceContext) {
							attributes.putAll(
								((ServiceContext)args[0]).
									getExpandoBridgeAttributes());
						}
						else {
							attributes.putAll(
								(Map<String, Serializable>)args[0]);
						}

						return null;
					default:
						throw new UnsupportedOperationException(
							method.getName());
				}
			});
	}

	private final Map<String, Map<String, Serializable>> _attributes =
		new ConcurrentHashMap<>();

}

/*
 * Stand-in for the portal's executor manager (Liferay Portal 7.0), which is
 * not rebuilt here: hands out one kernel thread pool per name. Only the
 * member that the kernel calls is served; the others throw.
 */
package portalhost;

import com.liferay.portal.kernel.concurrent.ThreadPoolExecutor;
import com.liferay.portal.kernel.executor.PortalExecutorManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HostPortalExecutorManager implements PortalExecutorManager {

	@Override
	public ThreadPoolExecutor getPortalExecutor(String name) {
		return _executors.computeIfAbsent(
			name, key -> new ThreadPoolExecutor(0, 4));
	}

	@Override
	public ThreadPoolExecutor getPortalExecutor(
		String name, boolean createIfAbsent) {

		throw new UnsupportedOperationException();
	}

	@Override
	public ThreadPoolExecutor registerPortalExecutor(
		String name, ThreadPoolExecutor threadPoolExecutor) {

		throw new UnsupportedOperationException();
	}

	@Override
	public void shutdown() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void shutdown(boolean interrupt) {
		throw new UnsupportedOperationException();
	}

	private final Map<String, ThreadPoolExecutor> _executors =
		new ConcurrentHashMap<>();

}

package al.common.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the remote service utility for CommpanyCode. Methods of this
 * service are expected to have security checks based on the propagated JAAS
 * credentials because this service can be accessed remotely.
 *
 * @see CommpanyCodeService
 */
@ProviderType
public class CommpanyCodeServiceUtil {

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static CommpanyCodeService getService() {
		// Returns null while no implementation is registered, and getOSGiServiceIdentifier then
		// fails with a NullPointerException.
		return _serviceTracker.getService();
	}

	/**
	 * Opened once when the class loads and kept open, so the tracker follows implementations as
	 * they register and unregister.
	 */
	private static ServiceTracker<CommpanyCodeService, CommpanyCodeService>
		_serviceTracker = ServiceTrackerFactory.open(
			CommpanyCodeService.class);

}

package al.common.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the remote service utility for CompanyCode. Methods of this
 * service are expected to have security checks based on the propagated JAAS
 * credentials because this service can be accessed remotely.
 *
 * @see CompanyCodeService
 */
@ProviderType
public class CompanyCodeServiceUtil {

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static CompanyCodeService getService() {
		// Null until a CompanyCodeService implementation registers, so getOSGiServiceIdentifier
		// throws NullPointerException before then.
		return _serviceTracker.getService();
	}

	/**
	 * Created once with the class and never closed, so it picks up implementations whenever they
	 * register.
	 */
	private static ServiceTracker<CompanyCodeService, CompanyCodeService>
		_serviceTracker = ServiceTrackerFactory.open(CompanyCodeService.class);

}

package al.common.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link CommpanyCodeService}.
 *
 * @see CommpanyCodeService
 */
@ProviderType
public class CommpanyCodeServiceWrapper
	implements CommpanyCodeService, ServiceWrapper<CommpanyCodeService> {

	/**
	 * Forwards each call to the held service. Extend this and override single methods to change
	 * behaviour without replacing the service.
	 */
	public CommpanyCodeServiceWrapper(
		CommpanyCodeService commpanyCodeService) {

		_commpanyCodeService = commpanyCodeService;
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		return _commpanyCodeService.getOSGiServiceIdentifier();
	}

	@Override
	public CommpanyCodeService getWrappedService() {
		return _commpanyCodeService;
	}

	/**
	 * Swapping the delegate redirects every later call made through this wrapper.
	 */
	@Override
	public void setWrappedService(CommpanyCodeService commpanyCodeService) {
		_commpanyCodeService = commpanyCodeService;
	}

	private CommpanyCodeService _commpanyCodeService;

}

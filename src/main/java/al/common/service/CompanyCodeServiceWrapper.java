package al.common.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link CompanyCodeService}.
 *
 * @see CompanyCodeService
 */
@ProviderType
public class CompanyCodeServiceWrapper
	implements CompanyCodeService, ServiceWrapper<CompanyCodeService> {

	/**
	 * Keeps the given service and forwards to it. Subclass and override to change behaviour
	 * without replacing the registered service.
	 */
	public CompanyCodeServiceWrapper(CompanyCodeService companyCodeService) {
		_companyCodeService = companyCodeService;
	}

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		return _companyCodeService.getOSGiServiceIdentifier();
	}

	@Override
	public CompanyCodeService getWrappedService() {
		return _companyCodeService;
	}

	@Override
	public void setWrappedService(CompanyCodeService companyCodeService) {
		// Replacing the delegate sends all later calls to the new service; null would make them
		// throw.
		_companyCodeService = companyCodeService;
	}

	private CompanyCodeService _companyCodeService;

}

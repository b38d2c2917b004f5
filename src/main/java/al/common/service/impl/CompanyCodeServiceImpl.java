package al.common.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.common.service.CompanyCodeService;

import com.liferay.portal.kernel.service.BaseServiceImpl;

/**
 * The implementation of the remote service for CompanyCode. Its only method answers
 * the OSGi service identifier; the portal serves it as a JSON web service.
 *
 * @see CompanyCodeService
 * @see al.common.service.CompanyCodeServiceUtil
 */
@ProviderType
public class CompanyCodeServiceImpl extends BaseServiceImpl
	implements CompanyCodeService {

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		return CompanyCodeService.class.getName();
	}

}

package al.common.service.impl;

import aQute.bnd.annotation.ProviderType;

import al.common.service.CommpanyCodeService;

import com.liferay.portal.kernel.service.BaseServiceImpl;

/**
 * The implementation of the remote service for CommpanyCode. Its only method answers
 * the OSGi service identifier; the portal serves it as a JSON web service.
 *
 * @see CommpanyCodeService
 * @see al.common.service.CommpanyCodeServiceUtil
 */
@ProviderType
public class CommpanyCodeServiceImpl extends BaseServiceImpl
	implements CommpanyCodeService {

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	@Override
	public String getOSGiServiceIdentifier() {
		return CommpanyCodeService.class.getName();
	}

}

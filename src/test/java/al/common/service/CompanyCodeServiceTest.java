/*
 * Checks the remote side of the company code services. Each facade reports its interface name as
 * its OSGi identifier, wrappers pass calls through to the wrapped service, and the host's JSON web
 * service server answers over HTTP. CompanyCodeService and CommpanyCodeService are checked as two
 * separate services.
 */
package al.common.service;

import al.common.PortalHostTestCase;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.Test;

import portalhost.PortalHost;

public class CompanyCodeServiceTest extends PortalHostTestCase {

	@Test
	public void testOSGiServiceIdentifiers() {
		Assert.assertEquals(
			CompanyCodeLocalService.class.getName(),
			CompanyCodeLocalServiceUtil.getOSGiServiceIdentifier());
		Assert.assertEquals(
			CompanyCodeService.class.getName(),
			CompanyCodeServiceUtil.getOSGiServiceIdentifier());
		Assert.assertEquals(
			CommpanyCodeService.class.getName(),
			CommpanyCodeServiceUtil.getOSGiServiceIdentifier());
	}

	@Test
	public void testServiceWrappers() {
		addCompanyCode(1, 10, "A", true);

		// With one row added, the local wrapper must return the wrapped service's count of 1.
		Assert.assertEquals(
			1,
			new CompanyCodeLocalServiceWrapper(
				CompanyCodeLocalServiceUtil.getService()).getCompanyCodesCount());
		Assert.assertEquals(
			CompanyCodeService.class.getName(),
			new CompanyCodeServiceWrapper(
				CompanyCodeServiceUtil.getService()).getOSGiServiceIdentifier());
		Assert.assertEquals(
			CommpanyCodeService.class.getName(),
			new CommpanyCodeServiceWrapper(
				CommpanyCodeServiceUtil.getService()).getOSGiServiceIdentifier());
	}

	@Test
	public void testJSONWebServices() throws Exception {
		// The path is context name, dot, lower-cased context path, then the method name in dashed
		// form (getOSGiServiceIdentifier is get-osgi-service-identifier). The body is the
		// identifier as a JSON string, quotes included.
		Assert.assertEquals(
			"\"al.common.service.CompanyCodeService\"",
			_get("al.companycode/get-osgi-service-identifier", 200));
		Assert.assertEquals(
			"\"al.common.service.CommpanyCodeService\"",
			_get("al.commpanycode/get-osgi-service-identifier", 200));

		// A 404 means no parameterless getCompanyCodesCount is served under al.companycode.
		_get("al.companycode/get-company-codes-count", 404);
	}

	private static String _get(String path, int status) throws Exception {
		URL url = new URL(
			"http://localhost:" + PortalHost.boot().getPort() + "/api/jsonws/" +
				path);

		HttpURLConnection httpURLConnection =
			(HttpURLConnection)url.openConnection();

		// getResponseCode sends the request. HttpURLConnection.getInputStream throws for error
		// statuses such as 404, so the body is read only on 200; otherwise the method returns
		// null.
		Assert.assertEquals(status, httpURLConnection.getResponseCode());

		if (status != 200) {
			return null;
		}

		try (InputStream inputStream = httpURLConnection.getInputStream()) {
			return new String(inputStream.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

}

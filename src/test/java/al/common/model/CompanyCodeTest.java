/*
 * Checks the CompanyCode model rather than its storage. It covers the read-only escaped copy, the
 * round trip through the externalizable cache model, clone, equals, hashCode, compareTo, toString
 * and toXmlString, and copying of expando attributes between models and from a service context.
 * Every model under test is first stored through the inherited addCompanyCode.
 */
package al.common.model;

import al.common.PortalHostTestCase;
import al.common.service.CompanyCodeLocalServiceUtil;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;

public class CompanyCodeTest extends PortalHostTestCase {

	@Test
	public void testEscapedModel() {
		// The code holds angle brackets and an ampersand so all three escapes show in one value:
		// "<b>A&B</b>" must read back as "&lt;b&gt;A&amp;B&lt;/b&gt;". Non-string fields such as
		// companyId stay as they were.
		CompanyCode companyCode = addCompanyCode(1, 10, "<b>A&B</b>", true);

		CompanyCode escapedModel = companyCode.toEscapedModel();

		Assert.assertEquals("&lt;b&gt;A&amp;B&lt;/b&gt;", escapedModel.getCode());
		Assert.assertTrue(escapedModel.isEscapedModel());
		Assert.assertEquals(10, escapedModel.getCompanyId());
		// An ordinary model answers toUnescapedModel with itself, not a copy.
		Assert.assertSame(companyCode, companyCode.toUnescapedModel());

		// A setter on the escaped copy must fail with UndeclaredThrowableException caused by
		// IllegalAccessException. That is the form a java.lang.reflect proxy uses when its handler
		// throws a checked exception the method does not declare. The last assertion confirms the
		// source model kept its raw code.
		try {
			escapedModel.setCode("C");

			Assert.fail();
		}
		catch (UndeclaredThrowableException ute) {
			Assert.assertTrue(
				ute.getCause() instanceof IllegalAccessException);
		}

		Assert.assertEquals("<b>A&B</b>", companyCode.getCode());
	}

	@Test
	public void testCacheModelRoundTrip() throws Exception {
		CompanyCode companyCode = addCompanyCode(1, 10, "AL", true);

		ByteArrayOutputStream byteArrayOutputStream =
			new ByteArrayOutputStream();

		// The bytes come from one cache model's writeExternal and are read into a second, separate
		// cache model. toEntityModel must therefore rebuild every field from the stream alone, and
		// comparing toString covers id, companyId, code and active.
		try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(
				byteArrayOutputStream)) {

			((Externalizable)companyCode.toCacheModel()).writeExternal(
				objectOutputStream);
		}

		CacheModel<CompanyCode> cacheModel = companyCode.toCacheModel();

		try (ObjectInputStream objectInputStream = new ObjectInputStream(
				new ByteArrayInputStream(
					byteArrayOutputStream.toByteArray()))) {

			((Externalizable)cacheModel).readExternal(objectInputStream);
		}

		Assert.assertEquals(
			companyCode.toString(), cacheModel.toEntityModel().toString());
	}

	@Test
	public void testObjectMethods() {
		CompanyCode companyCode = addCompanyCode(2, 10, "AL", true);

		CompanyCode clone = (CompanyCode)companyCode.clone();

		Assert.assertEquals(companyCode, clone);
		Assert.assertEquals(companyCode.hashCode(), clone.hashCode());
		Assert.assertNotSame(companyCode, clone);
		// Row 3 has both a larger id and a larger code ("B" after "AL"), so -1 holds whichever
		// field compareTo uses. The next assertion shows that two different stored rows are not
		// equal.
		Assert.assertEquals(
			-1, companyCode.compareTo(addCompanyCode(3, 10, "B", true)));
		Assert.assertNotEquals(
			companyCode, CompanyCodeLocalServiceUtil.fetchCompanyCode(3));
		Assert.assertEquals(
			"{id=2, companyId=10, code=AL, active=true}", companyCode.toString());
		Assert.assertTrue(
			companyCode.toXmlString().contains(
				"<column-name>code</column-name><column-value><![CDATA[AL]]>"));
		// ID_ACCESSOR reads the primary key boxed, so it is compared with Long.valueOf(2), not the
		// int 2.
		Assert.assertEquals(
			Long.valueOf(2), CompanyCode.ID_ACCESSOR.get(companyCode));
	}

	@Test
	public void testExpandoBridgeAttributes() {
		CompanyCode companyCode1 = addCompanyCode(1, 10, "A", true);
		CompanyCode companyCode2 = addCompanyCode(2, 10, "B", true);
		CompanyCode companyCode3 = addCompanyCode(3, 10, "C", true);

		// The attribute is set once on companyCode1's bridge. It is then copied by the model
		// overload to companyCode2 and by the bridge overload to companyCode3, and both copies
		// must read "north".
		ExpandoBridge expandoBridge = companyCode1.getExpandoBridge();

		expandoBridge.setAttribute("region", "north");

		companyCode2.setExpandoBridgeAttributes(companyCode1);
		companyCode3.setExpandoBridgeAttributes(expandoBridge);

		Assert.assertEquals(
			"north", companyCode2.getExpandoBridge().getAttribute("region"));
		Assert.assertEquals(
			"north", companyCode3.getExpandoBridge().getAttribute("region"));

		// The ServiceContext overload sets "south" on companyCode1. The value is read through the
		// model fetched again by id, not through companyCode1, so it must be visible under the
		// row's key.
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setExpandoBridgeAttributes(
			Collections.<String, Serializable>singletonMap("region", "south"));

		companyCode1.setExpandoBridgeAttributes(serviceContext);

		Assert.assertEquals(
			"south",
			CompanyCodeLocalServiceUtil.fetchCompanyCode(
				1).getExpandoBridge().getAttribute("region"));
	}

}

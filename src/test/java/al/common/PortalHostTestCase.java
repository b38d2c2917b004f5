/*
 * Shared base for the company code tests. Subclasses inherit the JUnit setup hooks, insert rows
 * through addCompanyCode, compare query results as ordered id lists with ids, and pass
 * CODE_DESCENDING wherever a query takes an order.
 */
package al.common;

import al.common.model.CompanyCode;
import al.common.service.CompanyCodeLocalServiceUtil;
import al.common.service.persistence.CompanyCodeUtil;

import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;

import portalhost.PortalHost;

/**
 * Boots the portal host stand-in once per JVM, before any *Util class is
 * touched, and empties the company code table before each test.
 */
public abstract class PortalHostTestCase {

	/**
	 * Sorts from high code to low by comparing the second argument with the first. The field list
	 * and the false ascending flag describe the same order for callers that read them instead of
	 * calling compare.
	 */
	public static final OrderByComparator<CompanyCode> CODE_DESCENDING =
		new OrderByComparator<CompanyCode>() {

			@Override
			public int compare(CompanyCode companyCode1, CompanyCode companyCode2) {
				return companyCode2.getCode().compareTo(companyCode1.getCode());
			}

			@Override
			public String[] getOrderByFields() {
				return new String[] {"code"};
			}

			@Override
			public boolean isAscending() {
				return false;
			}

		};

	/**
	 * createCompanyCode makes the given id the primary key. addCompanyCode then stores the filled
	 * model, and tests treat the returned model as the stored row.
	 */
	protected static CompanyCode addCompanyCode(
		long id, long companyId, String code, boolean active) {

		CompanyCode companyCode = CompanyCodeLocalServiceUtil.createCompanyCode(
			id);

		companyCode.setCompanyId(companyId);
		companyCode.setCode(code);
		companyCode.setActive(active);

		return CompanyCodeLocalServiceUtil.addCompanyCode(companyCode);
	}

	@BeforeClass
	public static void bootPortalHost() throws Exception {
		PortalHost.boot();
	}

	@Before
	public void removeAllCompanyCodes() {
		CompanyCodeUtil.removeAll();
	}

	/**
	 * Takes List<?> so it also accepts the untyped lists from dynamicQuery. Order is kept, and any
	 * element that is not a CompanyCode throws ClassCastException.
	 */
	protected static List<Long> ids(List<?> companyCodes) {
		List<Long> ids = new ArrayList<>();

		for (Object companyCode : companyCodes) {
			ids.add(((CompanyCode)companyCode).getId());
		}

		return ids;
	}

}

/*
 * Tests the persistence facade CompanyCodeUtil directly: create, update and remove, the id and
 * code-and-active finders, paging and ordering of findAll, fetching by a set of keys, dynamic
 * queries, and the entity and finder caches. The cache test rewrites the table behind the facade
 * with plain JDBC through _updateCode. A value read afterwards then shows whether it came from the
 * cache or the database.
 */
package al.common.service.persistence;

import al.common.PortalHostTestCase;
import al.common.model.CompanyCode;
import al.common.service.CompanyCodeLocalServiceUtil;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Assert;
import org.junit.Test;

import org.osgi.framework.BundleContext;

import portalhost.PortalHost;

public class CompanyCodeUtilTest extends PortalHostTestCase {

	@Test
	public void testCreateUpdateAndRemove() throws Exception {
		// create only builds the model, so fetchByPrimaryKey is still null until update stores it.
		// updateImpl then writes the changed code, read back as "B".
		CompanyCode companyCode = CompanyCodeUtil.create(1);

		companyCode.setCode("A");
		companyCode.setActive(true);

		Assert.assertNull(CompanyCodeUtil.fetchByPrimaryKey(1));

		CompanyCodeUtil.update(companyCode);

		companyCode.setCode("B");

		CompanyCodeUtil.updateImpl(companyCode);

		Assert.assertEquals("B", CompanyCodeUtil.findByPrimaryKey(1).getCode());
		Assert.assertEquals(1, CompanyCodeUtil.remove(1).getId());
		Assert.assertEquals(0, CompanyCodeUtil.countAll());
	}

	@Test
	public void testFindersByIdAndByCodeAndActive() throws Exception {
		addCompanyCode(1, 10, "A", true);
		addCompanyCode(2, 10, "B", false);
		// Row 3 is stored with a null code. The assertions below expect both null and "" to find
		// it through fetchByCodeAndActive.
		addCompanyCode(3, 10, null, true);

		Assert.assertEquals("A", CompanyCodeUtil.findByid(1).getCode());
		Assert.assertEquals(2, CompanyCodeUtil.fetchByid(2).getId());
		Assert.assertEquals(1, CompanyCodeUtil.countByid(1));
		Assert.assertEquals(
			2, CompanyCodeUtil.findByCodeAndActive("B", false).getId());
		Assert.assertEquals(
			3, CompanyCodeUtil.fetchByCodeAndActive(null, true).getId());
		Assert.assertEquals(
			3, CompanyCodeUtil.fetchByCodeAndActive("", true).getId());
		Assert.assertEquals(0, CompanyCodeUtil.countByCodeAndActive("B", true));
		Assert.assertEquals(1, CompanyCodeUtil.countByCodeAndActive("B", false));

		// Both remove finders return the removed row, leaving only id 3.
		Assert.assertEquals(1, CompanyCodeUtil.removeByid(1).getId());
		Assert.assertEquals(
			2, CompanyCodeUtil.removeByCodeAndActive("B", false).getId());
		Assert.assertEquals(
			Arrays.asList(3L), ids(CompanyCodeUtil.findAll()));
	}

	/**
	 * Codes are B, C, A for ids 1, 2, 3. findAll(1, 3) takes positions 1 and 2 in id order, giving
	 * ids 2 and 3. Code descending gives C, B, A, which is ids 2, 1, 3, and position 1 of that
	 * with the cache flag false is id 1.
	 */
	@Test
	public void testFindAllPagesAndOrders() {
		addCompanyCode(1, 10, "B", true);
		addCompanyCode(2, 10, "C", true);
		addCompanyCode(3, 10, "A", true);

		Assert.assertEquals(
			Arrays.asList(2L, 3L), ids(CompanyCodeUtil.findAll(1, 3)));
		Assert.assertEquals(
			Arrays.asList(2L, 1L, 3L),
			ids(
				CompanyCodeUtil.findAll(
					QueryUtil.ALL_POS, QueryUtil.ALL_POS, CODE_DESCENDING)));
		Assert.assertEquals(
			Arrays.asList(1L),
			ids(CompanyCodeUtil.findAll(1, 2, CODE_DESCENDING, false)));

		CompanyCodeUtil.removeAll();

		Assert.assertEquals(0, CompanyCodeUtil.countAll());
	}

	@Test
	public void testFetchByPrimaryKeysAndDynamicQuery() {
		addCompanyCode(1, 10, "A", true);
		addCompanyCode(2, 20, "B", true);

		// Key 3 has no row, so it is left out of the map rather than mapped to null, and the size
		// is 2.
		Map<Serializable, CompanyCode> companyCodes =
			CompanyCodeUtil.fetchByPrimaryKeys(
				new HashSet<Serializable>(Arrays.asList(1L, 2L, 3L)));

		Assert.assertEquals(2, companyCodes.size());
		Assert.assertEquals("B", companyCodes.get(2L).getCode());

		DynamicQuery dynamicQuery = CompanyCodeLocalServiceUtil.dynamicQuery();

		dynamicQuery.add(RestrictionsFactoryUtil.eq("code", "B"));

		Assert.assertEquals(
			Arrays.asList(2L),
			ids(CompanyCodeUtil.findWithDynamicQuery(dynamicQuery)));
		// Only id 1 has companyId 10, so the count is 1.
		Assert.assertEquals(
			1,
			CompanyCodeUtil.countWithDynamicQuery(
				CompanyCodeLocalServiceUtil.dynamicQuery().add(
					RestrictionsFactoryUtil.eq("companyId", 10L))));
	}

	/**
	 * After cacheResult the database code becomes "Z". The cache-enabled reads still see "A",
	 * while fetchByid with false sees "Z" and the uncached code finder finds no "A".
	 * clearCache(model) evicts that one row, so "Y" shows; clearCache() clears everything, so "X"
	 * shows.
	 */
	@Test
	public void testRetrieveFromCache() throws Exception {
		addCompanyCode(1, 10, "A", true);

		CompanyCodeUtil.cacheResult(CompanyCodeUtil.findByPrimaryKey(1));

		_updateCode("Z");

		Assert.assertEquals("A", CompanyCodeUtil.fetchByid(1, true).getCode());
		Assert.assertEquals(
			1, CompanyCodeUtil.fetchByCodeAndActive("A", true, true).getId());
		Assert.assertEquals("A", CompanyCodeUtil.fetchByPrimaryKey(1).getCode());
		Assert.assertEquals("Z", CompanyCodeUtil.fetchByid(1, false).getCode());
		Assert.assertNull(CompanyCodeUtil.fetchByCodeAndActive("A", true, false));

		_updateCode("Y");

		CompanyCodeUtil.clearCache(CompanyCodeUtil.fetchByPrimaryKey(1));

		Assert.assertEquals("Y", CompanyCodeUtil.fetchByPrimaryKey(1).getCode());

		_updateCode("X");

		CompanyCodeUtil.clearCache();

		Assert.assertEquals("X", CompanyCodeUtil.fetchByid(1).getCode());
		// These are the columns stored under another name; _updateCode writes code_ for code.
		Assert.assertEquals(
			new HashSet<>(Arrays.asList("id", "code", "active")),
			CompanyCodeUtil.getBadColumnNames());
	}

	/**
	 * Gets the DataSource registered in the host's framework and runs an UPDATE with no WHERE
	 * clause, changing every row. Callers hold a single row, so only id 1 changes.
	 */
	private static void _updateCode(String code) throws Exception {

		BundleContext bundleContext =
			PortalHost.getFramework().getBundleContext();

		DataSource dataSource = bundleContext.getService(
			bundleContext.getServiceReference(DataSource.class));

		try (Connection connection = dataSource.getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"UPDATE al_CompanyCode SET code_ = ?")) {

			preparedStatement.setString(1, code);

			preparedStatement.executeUpdate();
		}
	}

}

/*
 * Exercises CompanyCodeLocalServiceUtil against the booted host: adding, persisting, updating,
 * fetching, deleting, paging, dynamic queries and actionable queries. It also checks the
 * persistence finders that pair with the local service in the missing-row test. The table is
 * emptied before each test, so every count and id list depends only on the rows added in that
 * test.
 */
package al.common.service;

import al.common.PortalHostTestCase;
import al.common.exception.NoSuchCompanyCodeException;
import al.common.model.CompanyCode;
import al.common.service.persistence.CompanyCodeUtil;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class CompanyCodeLocalServiceTest extends PortalHostTestCase {

	@Test
	public void testAddCompanyCode() {
		addCompanyCode(1, 10, "AL01", true);

		CompanyCode companyCode = CompanyCodeLocalServiceUtil.fetchCompanyCode(
			1);

		Assert.assertEquals(10, companyCode.getCompanyId());
		Assert.assertEquals("AL01", companyCode.getCode());
		Assert.assertTrue(companyCode.isActive());
		// A model fetched from storage must report itself as not new.
		Assert.assertFalse(companyCode.isNew());
	}

	/**
	 * The first persist() on the created id-2 model inserts it. The second, on the fetched copy,
	 * updates that same row, so the count stays 1 while the code becomes "CHANGED".
	 */
	@Test
	public void testPersistAddsThenUpdates() {
		CompanyCode companyCode = CompanyCodeLocalServiceUtil.createCompanyCode(
			2);

		companyCode.setCode("NEW");
		companyCode.persist();

		companyCode = CompanyCodeLocalServiceUtil.fetchCompanyCode(2);

		companyCode.setCode("CHANGED");
		companyCode.persist();

		Assert.assertEquals(
			"CHANGED", CompanyCodeLocalServiceUtil.fetchCompanyCode(2).getCode());
		Assert.assertEquals(1, CompanyCodeLocalServiceUtil.getCompanyCodesCount());
	}

	@Test
	public void testGetCompanyCode() throws Exception {
		CompanyCode companyCode = addCompanyCode(3, 10, "AL03", true);

		Assert.assertEquals(
			companyCode, CompanyCodeLocalServiceUtil.getCompanyCode(3));
		// getPersistedModel takes a Serializable key, so the id is passed as the Long 3L.
		Assert.assertEquals(
			companyCode, CompanyCodeLocalServiceUtil.getPersistedModel(3L));
	}

	/**
	 * Each get or find call that throws NoSuchCompanyCodeException is matched below by a fetch
	 * call that returns null for the same key. Id 404 does not exist, and ("AL", false) misses
	 * because the only row is active.
	 */
	@Test
	public void testMissingCompanyCodeThrowsWhereFetchAnswersNull() {
		addCompanyCode(1, 10, "AL", true);

		Assert.assertThrows(
			NoSuchCompanyCodeException.class,
			() -> CompanyCodeLocalServiceUtil.getCompanyCode(404));
		Assert.assertThrows(
			NoSuchCompanyCodeException.class,
			() -> CompanyCodeLocalServiceUtil.deleteCompanyCode(404));
		Assert.assertThrows(
			NoSuchCompanyCodeException.class,
			() -> CompanyCodeUtil.findByid(404));
		Assert.assertThrows(
			NoSuchCompanyCodeException.class,
			() -> CompanyCodeUtil.findByCodeAndActive("AL", false));
		Assert.assertThrows(
			NoSuchCompanyCodeException.class,
			() -> CompanyCodeUtil.findByPrimaryKey(404));

		Assert.assertNull(CompanyCodeLocalServiceUtil.fetchCompanyCode(404));
		Assert.assertNull(CompanyCodeUtil.fetchByid(404));
		Assert.assertNull(CompanyCodeUtil.fetchByCodeAndActive("AL", false));
		Assert.assertNull(CompanyCodeUtil.fetchByPrimaryKey(404));
	}

	/**
	 * Rows go in out of id order. getCompanyCodes(1, 3) takes start inclusive and end exclusive
	 * over rows ordered by id: positions 1 and 2 of [1, 2, 3] give ids 2 and 3.
	 */
	@Test
	public void testGetCompanyCodesPagesInIdOrder() {
		addCompanyCode(3, 10, "C", true);
		addCompanyCode(1, 10, "A", true);
		addCompanyCode(2, 10, "B", true);

		Assert.assertEquals(3, CompanyCodeLocalServiceUtil.getCompanyCodesCount());
		Assert.assertEquals(
			Arrays.asList(2L, 3L),
			ids(CompanyCodeLocalServiceUtil.getCompanyCodes(1, 3)));
	}

	/**
	 * The two rows share code "AL" and differ only in active, so fetchByCode must match on both
	 * arguments. An unknown code gives null.
	 */
	@Test
	public void testFetchByCodeTellsActiveFromInactive() {
		addCompanyCode(1, 10, "AL", true);
		addCompanyCode(2, 10, "AL", false);

		Assert.assertEquals(
			1, CompanyCodeLocalServiceUtil.fetchByCode("AL", true).getId());
		Assert.assertEquals(
			2, CompanyCodeLocalServiceUtil.fetchByCode("AL", false).getId());
		Assert.assertNull(CompanyCodeLocalServiceUtil.fetchByCode("XX", true));
	}

	/**
	 * createCompanyCode stores nothing. The first updateCompanyCode inserts the row, and the
	 * returned model is the one changed and saved again, which keeps "FIRST" while setting active.
	 */
	@Test
	public void testUpdateCompanyCode() {
		CompanyCode companyCode = CompanyCodeLocalServiceUtil.createCompanyCode(
			5);

		companyCode.setCode("FIRST");

		companyCode = CompanyCodeLocalServiceUtil.updateCompanyCode(companyCode);

		companyCode.setActive(true);

		CompanyCodeLocalServiceUtil.updateCompanyCode(companyCode);

		Assert.assertTrue(CompanyCodeLocalServiceUtil.fetchCompanyCode(5).isActive());
		Assert.assertEquals(
			"FIRST", CompanyCodeLocalServiceUtil.fetchCompanyCode(5).getCode());
	}

	/**
	 * Covers the three delete forms: by id, which returns the removed row (id 1); by model; and by
	 * the model that getPersistedModel finds.
	 */
	@Test
	public void testDeleteCompanyCode() throws Exception {
		addCompanyCode(1, 10, "A", true);
		CompanyCode companyCode = addCompanyCode(2, 10, "B", true);
		addCompanyCode(3, 10, "C", true);

		Assert.assertEquals(
			1, CompanyCodeLocalServiceUtil.deleteCompanyCode(1).getId());
		CompanyCodeLocalServiceUtil.deleteCompanyCode(companyCode);
		CompanyCodeLocalServiceUtil.deletePersistedModel(
			CompanyCodeLocalServiceUtil.getPersistedModel(3L));

		Assert.assertEquals(0, CompanyCodeLocalServiceUtil.getCompanyCodesCount());
	}

	@Test
	public void testDynamicQuery() {
		addCompanyCode(1, 10, "A", true);
		addCompanyCode(2, 20, "B", true);
		addCompanyCode(3, 20, "C", false);

		// companyId 20 matches ids 2 and 3. With CODE_DESCENDING and range 0 to 1, "C" comes
		// before "B", so only id 3 is returned. For the unrestricted query the test expects id 1
		// first.
		Assert.assertEquals(
			Arrays.asList(2L, 3L),
			ids(CompanyCodeLocalServiceUtil.dynamicQuery(_companyIdQuery(20))));
		Assert.assertEquals(
			Arrays.asList(3L),
			ids(
				CompanyCodeLocalServiceUtil.dynamicQuery(
					_companyIdQuery(20), 0, 1, CODE_DESCENDING)));
		Assert.assertEquals(
			Arrays.asList(1L),
			ids(
				CompanyCodeLocalServiceUtil.dynamicQuery(
					CompanyCodeLocalServiceUtil.dynamicQuery(), 0, 1)));
		Assert.assertEquals(
			2, CompanyCodeLocalServiceUtil.dynamicQueryCount(_companyIdQuery(20)));
		// countDistinct("companyId") over companyIds 10, 20, 20 counts 2 values, not 3 rows.
		Assert.assertEquals(
			2,
			CompanyCodeLocalServiceUtil.dynamicQueryCount(
				CompanyCodeLocalServiceUtil.dynamicQuery(),
				ProjectionFactoryUtil.countDistinct("companyId")));
	}

	@Test
	public void testActionableDynamicQuery() throws Exception {
		addCompanyCode(1, 10, "A", true);
		addCompanyCode(2, 10, "B", true);

		List<Long> ids = new ArrayList<>();

		ActionableDynamicQuery actionableDynamicQuery =
			CompanyCodeLocalServiceUtil.getActionableDynamicQuery();

		// The action collects ids; the test expects each row visited once, in order 1 then 2. Both
		// the plain and the indexable query then count the 2 rows.
		actionableDynamicQuery.setPerformActionMethod(
			(CompanyCode companyCode) -> ids.add(companyCode.getId()));
		actionableDynamicQuery.performActions();

		Assert.assertEquals(Arrays.asList(1L, 2L), ids);
		Assert.assertEquals(2, actionableDynamicQuery.performCount());
		Assert.assertEquals(
			2,
			CompanyCodeLocalServiceUtil.getIndexableActionableDynamicQuery().
				performCount());
	}

	/**
	 * Builds a fresh query on each call, because add changes the query it is called on. Reusing
	 * one would pile restrictions up across the assertions in testDynamicQuery.
	 */
	private static DynamicQuery _companyIdQuery(long companyId) {
		DynamicQuery dynamicQuery = CompanyCodeLocalServiceUtil.dynamicQuery();

		return dynamicQuery.add(RestrictionsFactoryUtil.eq("companyId", companyId));
	}

}

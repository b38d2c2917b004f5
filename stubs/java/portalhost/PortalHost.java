/*
 * Stand-in for the host program, Liferay Portal 7.0, which is not rebuilt
 * here. It boots what the portal gives a module, using the real packages
 * wherever they do the work: an embedded Felix framework as the OSGi service
 * registry, HSQLDB in memory as the database with the module's tables,
 * Hibernate 3.6 wrapped in portal-impl's session factory, portal-impl's
 * properties, ORM factories, database manager and HTML escaping, and the
 * stand-ins of this folder for the caches, custom fields and executors. Then
 * it starts the module through the Bundle-Activator of its manifest and
 * serves the JSON web services. main() is the start; tests call boot().
 */
package portalhost;

import com.liferay.expando.kernel.util.ExpandoBridgeFactoryUtil;
import com.liferay.portal.cache.key.HashCodeCacheKeyGenerator;
import com.liferay.portal.dao.db.DBManagerImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.PropertyFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.SessionFactoryImpl;
import com.liferay.portal.kernel.cache.key.CacheKeyGeneratorUtil;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.executor.PortalExecutorManager;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.util.HtmlImpl;
import com.liferay.portal.util.PropsImpl;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.Manifest;

import javax.sql.DataSource;

import org.apache.felix.framework.Felix;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hsqldb.jdbc.JDBCDataSource;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public class PortalHost {

	public static final String MODULE_SYMBOLIC_NAME = "al.common";

	public static final String PORT_PROPERTY = "portal.host.port";

	public static synchronized JSONWebServiceServer boot() throws Exception {
		if (_jsonWebServiceServer != null) {
			return _jsonWebServiceServer;
		}

		Registry registry = new BasicRegistryImpl();

		// In Liferay this registry is backed by the OSGi framework, but BasicRegistryImpl is a
		// separate in-memory registry: the services registered on it here are not in the Felix
		// registry, and those registered on bundleContext further down are not found through
		// RegistryUtil.
		RegistryUtil.setRegistry(registry);

		registry.registerService(EntityCache.class, new MapEntityCache());
		registry.registerService(FinderCache.class, new MapFinderCache());
		registry.registerService(
			PortalExecutorManager.class, new HostPortalExecutorManager());

		PropsUtil.setProps(new PropsImpl());

		new CacheKeyGeneratorUtil().setDefaultCacheKeyGenerator(
			new HashCodeCacheKeyGenerator());
		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new PropertyFactoryUtil().setPropertyFactory(new PropertyFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());
		new ExpandoBridgeFactoryUtil().setExpandoBridgeFactory(
			new MapExpandoBridgeFactory());
		new HtmlUtil().setHtml(new HtmlImpl());

		DBManagerUtil.setDBManager(new DBManagerImpl());

		Map<String, String> frameworkProperties = new HashMap<>();

		frameworkProperties.put(
			Constants.FRAMEWORK_STORAGE,
			Files.createTempDirectory("felix").toString());
		frameworkProperties.put(
			Constants.FRAMEWORK_STORAGE_CLEAN,
			Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		frameworkProperties.put("felix.resolver.parallelism", "1");

		Framework framework = new Felix(frameworkProperties);

		framework.start();

		_framework = framework;

		BundleContext bundleContext = framework.getBundleContext();

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl(_JDBC_URL);
		dataSource.setUser("SA");

		SessionFactoryImpl sessionFactory = new SessionFactoryImpl();

		sessionFactory.setSessionFactoryImplementor(
			_buildSessionFactoryImplementor());

		DBManagerUtil.setDB(sessionFactory.getDialect(), dataSource);

		try (Connection connection = dataSource.getConnection()) {
			DBManagerUtil.getDB().runSQLTemplateString(
				connection,
				StringUtil.read(
					PortalHost.class.getClassLoader(),
					"META-INF/sql/tables.sql"),
				false, true);
		}

		bundleContext.registerService(
			SessionFactory.class, sessionFactory, null);
		bundleContext.registerService(DataSource.class, dataSource, null);

		_startModule(bundleContext);

		_jsonWebServiceServer = new JSONWebServiceServer(
			bundleContext, Integer.getInteger(PORT_PROPERTY, 8080));

		return _jsonWebServiceServer;
	}

	public static Framework getFramework() {
		return _framework;
	}

	public static void main(String[] args) throws Exception {
		JSONWebServiceServer jsonWebServiceServer = boot();

		for (String url : jsonWebServiceServer.getURLs()) {
			System.out.println(url);
		}

		System.out.println("Serving until stopped (Ctrl+C)");
	}

	private static SessionFactoryImplementor _buildSessionFactoryImplementor()
		throws Exception {

		Configuration configuration = new Configuration();

		configuration.setProperty(
			"hibernate.connection.autocommit", "true");
		configuration.setProperty(
			"hibernate.connection.driver_class", "org.hsqldb.jdbc.JDBCDriver");
		configuration.setProperty("hibernate.connection.url", _JDBC_URL);
		configuration.setProperty("hibernate.connection.username", "SA");
		configuration.setProperty(
			"hibernate.dialect", "org.hibernate.dialect.HSQLDialect");
		configuration.setProperty(
			"hibernate.query.factory_class",
			"org.hibernate.hql.classic.ClassicQueryTranslatorFactory");

		try (InputStream inputStream =
				PortalHost.class.getClassLoader().getResourceAsStream(
					"META-INF/module-hbm.xml")) {

			configuration.addInputStream(inputStream);
		}

		return (SessionFactoryImplementor)configuration.buildSessionFactory();
	}

	private static void _startModule(BundleContext bundleContext)
		throws Exception {

		ClassLoader classLoader = PortalHost.class.getClassLoader();

		Enumeration<URL> urls = classLoader.getResources(
			"META-INF/MANIFEST.MF");

		while (urls.hasMoreElements()) {
			Manifest manifest;

			try (InputStream inputStream = urls.nextElement().openStream()) {
				manifest = new Manifest(inputStream);
			}

			String symbolicName = manifest.getMainAttributes().getValue(
				Constants.BUNDLE_SYMBOLICNAME);

			if ((symbolicName != null) &&
				MODULE_SYMBOLIC_NAME.equals(symbolicName.split(";")[0])) {

				String activatorClassName =
					manifest.getMainAttributes().getValue(
						Constants.BUNDLE_ACTIVATOR);

				// The activator class is loaded from the host class path and started directly, not
				// installed and resolved as a bundle in Felix, so its manifest imports and exports
				// are never resolved.
				BundleActivator bundleActivator =
					(BundleActivator)classLoader.loadClass(
						activatorClassName).getConstructor().newInstance();

				// The activator gets the system bundle's context, not a context of its own bundle
				// as an installed module would; the instance is not kept, so nothing here calls
				// its stop().
				bundleActivator.start(bundleContext);

				return;
			}
		}

		throw new IllegalStateException(
			"No manifest has Bundle-SymbolicName " + MODULE_SYMBOLIC_NAME);
	}

	private static final String _JDBC_URL = "jdbc:hsqldb:mem:portal";

	private static volatile Framework _framework;
	private static JSONWebServiceServer _jsonWebServiceServer;

}

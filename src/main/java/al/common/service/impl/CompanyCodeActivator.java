/*
 * Wires and publishes the company code module. start builds the persistence and gives it the
 * DataSource and SessionFactory taken from the service registry. It then injects the persistence
 * into the local service and registers four services. Every registration is collected so that stop
 * can withdraw them all.
 */
package al.common.service.impl;

import al.common.service.CommpanyCodeService;
import al.common.service.CompanyCodeLocalService;
import al.common.service.CompanyCodeService;
import al.common.service.persistence.CompanyCodePersistence;
import al.common.service.persistence.impl.CompanyCodePersistenceImpl;

import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.spring.osgi.OSGiBeanProperties;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.sql.DataSource;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Starts the module: creates the persistence and the services, hands the
 * persistence the portal's session factory and data source, and registers
 * each under its interface with the properties of its
 * {@link OSGiBeanProperties}, so that the <code>*Util</code> classes and the
 * portal's JSON web services find them.
 */
public class CompanyCodeActivator implements BundleActivator {

	@Override
	public void start(BundleContext bundleContext) {
		CompanyCodePersistenceImpl companyCodePersistence =
			new CompanyCodePersistenceImpl();

		// Both are set before the persistence is registered, so no lookup can return it without
		// them.
		companyCodePersistence.setDataSource(
			_getService(bundleContext, DataSource.class));
		companyCodePersistence.setSessionFactory(
			_getService(bundleContext, SessionFactory.class));

		CompanyCodeLocalServiceImpl companyCodeLocalService =
			new CompanyCodeLocalServiceImpl();

		companyCodeLocalService.setCompanyCodePersistence(
			companyCodePersistence);

		// The persistence is registered before the local service that depends on it.
		_register(
			bundleContext, CompanyCodePersistence.class,
			companyCodePersistence);
		_register(
			bundleContext, CompanyCodeLocalService.class,
			companyCodeLocalService);
		_register(
			bundleContext, CompanyCodeService.class,
			new CompanyCodeServiceImpl());
		_register(
			bundleContext, CommpanyCodeService.class,
			new CommpanyCodeServiceImpl());
	}

	@Override
	public void stop(BundleContext bundleContext) {
		for (ServiceRegistration<?> serviceRegistration :
				_serviceRegistrations) {

			serviceRegistration.unregister();
		}

		// Clearing the list keeps a later start and stop on this instance from unregistering old
		// registrations again.
		_serviceRegistrations.clear();
	}

	private <T> T _getService(BundleContext bundleContext, Class<T> clazz) {
		// When several services match, getServiceReference picks the one with the highest ranking.
		return bundleContext.getService(
			bundleContext.getServiceReference(clazz));
	}

	private <T> void _register(
		BundleContext bundleContext, Class<T> clazz, T service) {

		OSGiBeanProperties osgiBeanProperties = clazz.getAnnotation(
			OSGiBeanProperties.class);

		// A null property table is allowed; the service is then registered with only the
		// properties the framework adds.
		Hashtable<String, Object> properties = null;

		if (osgiBeanProperties != null) {
			properties = new Hashtable<>(
				OSGiBeanProperties.Convert.toMap(osgiBeanProperties));
		}

		// The registration is kept here so stop can unregister it.
		_serviceRegistrations.add(
			bundleContext.registerService(clazz, service, properties));
	}

	private final List<ServiceRegistration<?>> _serviceRegistrations =
		new ArrayList<>();

}

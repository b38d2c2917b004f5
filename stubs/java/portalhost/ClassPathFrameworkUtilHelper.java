/*
 * Stand-in for the portal's OSGi container (Liferay Portal 7.0), which loads
 * each module as a bundle: here the classes sit on the class path, so every
 * class is answered with the system bundle of the host's Felix framework.
 */
package portalhost;

import java.util.Optional;

import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

public class ClassPathFrameworkUtilHelper implements FrameworkUtilHelper {

	@Override
	public Optional<Bundle> getBundle(Class<?> classFromBundle) {
		return Optional.ofNullable(PortalHost.getFramework());
	}

}

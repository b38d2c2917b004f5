/*
 * Stand-in for the portal's JSON web services (Liferay Portal 7.0), which are
 * not rebuilt here: every OSGi service that carries
 * json.web.service.context.name is served on localhost at
 * /api/jsonws/<context name>.<context path in lower case>/<method path>,
 * for its methods without parameters (the only ones the module has). The
 * result is answered as JSON. No sign-in: the portal's access control is not
 * rebuilt.
 */
package portalhost;

import com.liferay.portal.kernel.util.CamelCaseUtil;
import com.liferay.portal.kernel.util.StringUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class JSONWebServiceServer {

	public JSONWebServiceServer(BundleContext bundleContext, int port)
		throws IOException {

		_bundleContext = bundleContext;

		_httpServer = HttpServer.create(
			new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);

		_httpServer.createContext(_PATH_PREFIX, this::_handle);
		_httpServer.start();
	}

	public int getPort() {
		return _httpServer.getAddress().getPort();
	}

	public List<String> getURLs() throws Exception {
		List<String> urls = new ArrayList<>();

		for (String path : _getActions().keySet()) {
			urls.add("http://localhost:" + getPort() + path);
		}

		return urls;
	}

	private Map<String, Object[]> _getActions() throws Exception {
		Map<String, Object[]> actions = new TreeMap<>();

		ServiceReference<?>[] serviceReferences =
			_bundleContext.getServiceReferences(
				(String)null, "(json.web.service.context.name=*)");

		if (serviceReferences == null) {
			return actions;
		}

		for (ServiceReference<?> serviceReference : serviceReferences) {
			Object service = _bundleContext.getService(serviceReference);

			String contextPath =
				serviceReference.getProperty("json.web.service.context.name") +
					"." +
						StringUtil.toLowerCase(
							String.valueOf(
								serviceReference.getProperty(
									"json.web.service.context.path")));

			String[] objectClass = (String[])serviceReference.getProperty(
				"objectClass");

			Class<?> serviceClass = service.getClass().getClassLoader().loadClass(
				objectClass[0]);

			for (Method method : serviceClass.getMethods()) {
				if (method.getParameterCount() == 0) {
					actions.put(
						_PATH_PREFIX + contextPath + "/" +
							_getMethodPath(method),
						new Object[] {service, method});
				}
			}
		}

		return actions;
	}

	/**
	 * The path of JSONWebServiceNaming (CamelCaseUtil.fromCamelCase of the
	 * method name), with an acronym such as OSGi kept as one word:
	 * getOSGiServiceIdentifier is get-osgi-service-identifier.
	 */
	private String _getMethodPath(Method method) {
		Matcher matcher = _acronymPattern.matcher(method.getName());

		return CamelCaseUtil.fromCamelCase(
			matcher.replaceAll(
				matchResult -> StringUtil.upperCaseFirstLetter(
					StringUtil.toLowerCase(matchResult.group()))));
	}

	private void _handle(HttpExchange httpExchange) throws IOException {
		int status = 200;
		String body;

		try {
			Object[] action = _getActions().get(
				httpExchange.getRequestURI().getPath());

			if (action == null) {
				status = 404;
				body = "{\"exception\":\"No JSON web service action\"}";
			}
			else {
				body = _toJSON(((Method)action[1]).invoke(action[0]));
			}
		}
		catch (Exception e) {
			status = 500;
			body = "{\"exception\":" + _toJSON(String.valueOf(e)) + "}";
		}

		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);

		httpExchange.getResponseHeaders().set(
			"Content-Type", "application/json; charset=UTF-8");
		httpExchange.sendResponseHeaders(status, bytes.length);

		try (OutputStream outputStream = httpExchange.getResponseBody()) {
			outputStream.write(bytes);
		}
	}

	/**
	 * Any result that is not a String is written with String.valueOf, whereas the portal's JSON
	 * web services serialize objects and lists into JSON.
	 */
	private String _toJSON(Object value) {
		if (!(value instanceof String)) {
			return String.valueOf(value);
		}

		String s = (String)value;

		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static final String _PATH_PREFIX = "/api/jsonws/";

	private final BundleContext _bundleContext;
	private final HttpServer _httpServer;
	private final Pattern _acronymPattern = Pattern.compile("[A-Z]{2,}[a-z]*");

}

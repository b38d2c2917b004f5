/*
 * Signals a company code that could not be found; its four constructors hand message and cause
 * unchanged to NoSuchModelException.
 */
package al.common.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

@ProviderType
public class NoSuchCompanyCodeException extends NoSuchModelException {

	/**
	 * Carries neither a message nor a cause.
	 */
	public NoSuchCompanyCodeException() {
	}

	public NoSuchCompanyCodeException(String msg) {
		super(msg);
	}

	public NoSuchCompanyCodeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchCompanyCodeException(Throwable cause) {
		super(cause);
	}

}

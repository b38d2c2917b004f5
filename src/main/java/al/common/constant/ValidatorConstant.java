/*
 * Message key used when a mobile number fails validation.
 */
package al.common.constant;

public interface ValidatorConstant {
	
	public String INVALID_NUMBER = "invalid.mobile.number";
}

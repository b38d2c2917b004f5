package al.common.validator;

import al.common.constant.ValidatorConstant;

public interface Validator {
	public static void validateMobile(String mobile) throws Exception {
		try {
			Long.parseLong(mobile);
			if(!Character.isDigit(mobile.charAt(0)) || mobile.trim().length() > 10 || mobile.trim().length() < 10)
				throw new Exception(ValidatorConstant.INVALID_NUMBER);
		} catch(Exception e) {
			// Null, non-numeric, signed and wrong-length input all rethrow this single message key.
			throw new Exception(ValidatorConstant.INVALID_NUMBER);
		}
	}
}

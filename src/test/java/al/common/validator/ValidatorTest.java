/*
 * Checks Validator.validateMobile: exactly ten digits pass without an exception, while nine or
 * eleven digits, letters, a leading plus, empty and null each fail with the INVALID_NUMBER
 * message.
 */
package al.common.validator;

import al.common.constant.ValidatorConstant;

import org.junit.Assert;
import org.junit.Test;

public class ValidatorTest {

	@Test
	public void testValidateMobileAcceptsTenDigits() throws Exception {
		Validator.validateMobile("9876543210");
	}

	@Test
	public void testValidateMobileRejectsOtherInput() {
		for (String mobile :
				new String[] {
					"987654321", "98765432101", "98765abcde", "+987654321", "",
					null
				}) {

			try {
				Validator.validateMobile(mobile);

				// AssertionError is not an Exception, so an input that wrongly passes escapes the
				// catch and fails the test.
				Assert.fail(mobile);
			}
			catch (Exception e) {
				Assert.assertEquals(
					ValidatorConstant.INVALID_NUMBER, e.getMessage());
			}
		}
	}

}

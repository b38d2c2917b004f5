/*
 * Plain constants shared across the module: OTP timing limits, a customer role key, a creator ID,
 * and email address affixes.
 */
package al.common.constant;

public interface CommonConstant {
	
	public int OTP_MAX_VLAIDITY_TIME = 15;
	public long OTP_INACTIVE_COUNT_LIMIT = 200;
	public int OTP_INACTIVE_TIME = 30;
	public String LK_CUSTOMER_ROLE = "LK-CS";
	public long CREATOR_ID = 0;
	public String EMAILID_START_WITH = "user";
	public String EMAILID_ENDS_WITH = "@portal.example";
}

/*
 * One date-time pattern: day first, 12-hour clock, AM/PM marker.
 */
package al.common.constant;

public interface TimeZoneConstant {
	
	public String DATE_TIME_FORMAT = "dd-MM-yyyy hh:mm a";

}

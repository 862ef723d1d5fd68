package com.sydador.ngc.util;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 
 * Class to convert GMT Date objects to a users's local Date objects.
 * 
 *
 */
public class TimeConverter {
	private final long millis;
	
	/**
	 * Creates an TimeConverter for given time in ms since epoch
	 * @param gmtMillis GMT time in ms since epoch
	 */
	public TimeConverter(long gmtMillis){
		this.millis =  gmtMillis;
	}
	/**
	 * Returns a user's local date 
	 * @return local Date object
	 */
	public Date getLocalDate(){
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		// Moves the instant by the default zone's raw and DST offsets for that time. For example,
		// at UTC+1 in summer it adds 7,200,000 ms.
		Date localDate = new Date(cal.getTimeInMillis()+cal.get(Calendar.ZONE_OFFSET)+cal.get(Calendar.DST_OFFSET));
		return localDate;
	}
	/**
	 * Returns a user's local date in a given format
	 * @param dateFormat style of date
	 * @param timeFormat style of time
	 * @return formatted local date and time
	 */
	public String getLocalDateTimeString(int dateFormat, int timeFormat){
		Date localDate = new Date(millis);
		// Uses the default locale and time zone. The arguments are DateFormat style constants such
		// as DateFormat.SHORT.
		String dateTime = DateFormat.getDateTimeInstance(dateFormat, timeFormat).format(localDate);
		return dateTime; 
	}
}

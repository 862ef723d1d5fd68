// Stand-in for the server library: the date range each database type can store.
package com.sydador.constants;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableDateTime;

public final class SaSQLConstants {

	private SaSQLConstants() {
	}

	public static ReadableDateTime getMinDateForDB(String dbType) {
		if ("MSSQL".equalsIgnoreCase(dbType)) {
			return new DateTime(1753, 1, 1, 0, 0, DateTimeZone.UTC);
		}
		return new DateTime(1, 1, 1, 0, 0, DateTimeZone.UTC);
	}

	public static ReadableDateTime getMaxDateForDB(String dbType) {
		return new DateTime(9999, 12, 31, 23, 59, 59, 999, DateTimeZone.UTC);
	}
}

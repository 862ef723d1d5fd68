package com.sydador.ngc.iform.field.defaultValue;

/**
 * The named default values of a field definition. The name of a value is its lower case constant
 * name, e.g. "sysdate".
 */
public enum DefaultValues {
	SYSDATE, SYSTIME, USERNAME, USERID, USERFULLNAME, FILENAME, FILEPATH, FILEFULLNAME, FILEDATE, FILETEXT, FILETIME, FILESIZE, MACHINENAME, NUMPAGES, FORMATNAME, DBNAME;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}

// Stand-in for the server library: the definition of one field of a DDC.
package com.sydador.server;

import com.sydador.constants.SaConstants.SaFieldType;
import com.sydador.intf.SaFieldDescription;

public final class FieldDef implements SaFieldDescription {

	private static final long serialVersionUID = 1L;

	final String name;
	final String dbName;
	final int type;
	final boolean multi;
	final boolean system;
	String lookupDef;
	String lookupField;
	boolean lookupDirect;
	String currency;
	int postDigits;
	String separators = ";";

	FieldDef(String name, String dbName, int type, boolean multi, boolean system) {
		this.name = name;
		this.dbName = dbName;
		this.type = type;
		this.multi = multi;
		this.system = system;
	}

	/** The SQL type of the column (or of MULTIVAL in the side table). */
	String sqlType() {
		switch (SaFieldType.getFromInt(type)) {
		case FT_INTEGER:
		case FT_COUNTER:
			return "SYSROWID".equals(dbName) || "SYSPARENTID".equals(dbName) ? "BIGINT" : "INT";
		case FT_DOUBLE:
		case FT_CURRENCY:
			return "DOUBLE PRECISION";
		case FT_DATE:
		case FT_HIJRIDATE:
		case FT_TIME:
		case FT_DATETIME:
			return "TIMESTAMP";
		case FT_BOOLEAN:
			return "BOOLEAN";
		case FT_BINARY:
		case FT_THUMBNAIL:
			return "VARBINARY(1000000)";
		case FT_TEXT_RETR:
		case FT_UNI_RET:
			return "VARCHAR(1000000)";
		default:
			return "VARCHAR(4000)";
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDbName() {
		return dbName;
	}

	@Override
	public int getFieldType() {
		return type;
	}

	@Override
	public SaFieldType getSaFieldType() {
		return SaFieldType.getFromInt(type);
	}

	@Override
	public boolean isMultiValue() {
		return multi;
	}

	@Override
	public boolean isNonSystemField() {
		return !system;
	}

	@Override
	public boolean isHasLookupTable() {
		return lookupDef != null;
	}

	@Override
	public String getLookupTableDef() {
		return lookupDef;
	}

	@Override
	public String getLookupTableField() {
		return lookupField;
	}

	@Override
	public boolean isLookupTableIsDirect() {
		return lookupDirect;
	}

	@Override
	public String getCurrency() {
		return currency == null ? "" : currency;
	}

	@Override
	public int getPostDigits() {
		return postDigits;
	}

	@Override
	public String getMultiValueSeparators() {
		return separators;
	}

	@Override
	public String toString() {
		return name + "(" + dbName + ")";
	}
}

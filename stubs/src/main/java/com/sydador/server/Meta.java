// Stand-in for the server library: the DDC definitions (tables SA_DDC and SA_FIELD) and their data tables.
package com.sydador.server;

import com.sydador.constants.SaConstants.SaFieldType;
import com.sydador.exception.SaDDCException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Meta {

	private final Backend backend;
	private final Map<String, DdcDef> ddcs = new LinkedHashMap<String, DdcDef>();

	Meta(Backend backend) {
		this.backend = backend;
	}

	/** The DDC of that name (any case). */
	public synchronized DdcDef ddc(String name) throws SaDDCException {
		DdcDef ddc = name == null ? null : ddcs.get(name.toUpperCase(Locale.ROOT));
		if (ddc == null && name != null) {
			try {
				ddc = load(name);
			} catch (SQLException e) {
				throw new SaDDCException(e.getMessage(), e);
			}
		}
		if (ddc == null) {
			throw new SaDDCException("unknown DDC: " + name);
		}
		return ddc;
	}

	/** The names of all DDCs of a kind. */
	public synchronized List<String> names(DdcDef.Kind kind) throws SQLException {
		List<String> result = new ArrayList<String>();
		for (Object[] row : backend.query("SELECT NAME FROM SA_DDC WHERE KIND = ? ORDER BY NAME", kind.name())) {
			result.add((String) row[0]);
		}
		return result;
	}

	private DdcDef load(String name) throws SQLException {
		Object[] d = backend.first("SELECT NAME, KIND, DEFAULT_ACL FROM SA_DDC WHERE UPPER(NAME) = ?",
				name.toUpperCase(Locale.ROOT));
		if (d == null) {
			return null;
		}
		List<FieldDef> fields = new ArrayList<FieldDef>();
		for (Object[] r : backend.query("SELECT NAME, DBNAME, TYPE, MULTI, SYS, LOOKUP_DEF, LOOKUP_FIELD, LOOKUP_DIRECT, "
				+ "CURRENCY, POSTDIGITS, SEPARATORS FROM SA_FIELD WHERE DDC = ? ORDER BY POS", d[0])) {
			FieldDef f = new FieldDef((String) r[0], (String) r[1], (Integer) r[2], (Boolean) r[3], (Boolean) r[4]);
			f.lookupDef = (String) r[5];
			f.lookupField = (String) r[6];
			f.lookupDirect = Boolean.TRUE.equals(r[7]);
			f.currency = (String) r[8];
			f.postDigits = r[9] == null ? 0 : (Integer) r[9];
			f.separators = (String) r[10];
			fields.add(f);
		}
		DdcDef ddc = new DdcDef((String) d[0], DdcDef.Kind.valueOf((String) d[1]), (String) d[2], fields);
		ddcs.put(ddc.name.toUpperCase(Locale.ROOT), ddc);
		return ddc;
	}

	/**
	 * Defines a DDC: its system fields (by kind) followed by the given user fields, and creates its
	 * table and the side tables of its multi-value fields.
	 */
	public synchronized DdcDef define(String name, DdcDef.Kind kind, String defaultAcl, List<FieldDef> userFields)
			throws SQLException {
		List<FieldDef> fields = new ArrayList<FieldDef>();
		fields.add(new FieldDef("SYSROWID", "SYSROWID", SaFieldType.FT_INTEGER.getType(), false, true));
		if (kind != DdcDef.Kind.TABLE) {
			fields.add(new FieldDef("$HDOC", "XHDOC", SaFieldType.FT_STRING.getType(), false, true));
		}
		if (kind == DdcDef.Kind.FOLDER) {
			for (String f : new String[] { "SYSNODETYPE", "SYSFOLDERNAME", "SYSFOLDERPATH", "SYSDOCUMENTDESCRIPTION",
					"SYSFOLDERCLASS", "SYSMASKDDCNAME", "SVINDEXFORM", "SVQUERYFORM", "SYSLINKFOLDER", "SYSLINKTABLE" }) {
				fields.add(new FieldDef(f, f, SaFieldType.FT_STRING.getType(), false, true));
			}
			fields.add(new FieldDef("SYSFILEDDOCCOUNT", "SYSFILEDDOCCOUNT", SaFieldType.FT_INTEGER.getType(), false, true));
			fields.add(new FieldDef("SYSPARENTID", "SYSPARENTID", SaFieldType.FT_INTEGER.getType(), false, true));
			fields.add(new FieldDef("SYSPRIVATEOWNER", "SYSPRIVATEOWNER", SaFieldType.FT_INTEGER.getType(), false, true));
		}
		if (kind == DdcDef.Kind.DOCUMENT) {
			fields.add(new FieldDef("SYSINDEXSTATE", "SYSINDEXSTATE", SaFieldType.FT_INTEGER.getType(), false, true));
			fields.add(new FieldDef("SYSOUTLINERDATA", "SYSOUTLINERDATA", SaFieldType.FT_STRING.getType(), false, true));
		}
		if (kind != DdcDef.Kind.TABLE) {
			fields.add(new FieldDef("SYSCREATEUSER", "SYSCREATEUSER", SaFieldType.FT_STRING.getType(), false, true));
			fields.add(new FieldDef("SYSCREATEDATE", "SYSCREATEDATE", SaFieldType.FT_DATETIME.getType(), false, true));
			fields.add(new FieldDef("SYSMODIFYUSER", "SYSMODIFYUSER", SaFieldType.FT_STRING.getType(), false, true));
			fields.add(new FieldDef("SYSMODIFYDATE", "SYSMODIFYDATE", SaFieldType.FT_DATETIME.getType(), false, true));
		}
		fields.addAll(userFields);
		backend.update("INSERT INTO SA_DDC(NAME, KIND, DEFAULT_ACL) VALUES (?, ?, ?)", name, kind.name(), defaultAcl);
		int pos = 0;
		for (FieldDef f : fields) {
			backend.update("INSERT INTO SA_FIELD(DDC, POS, NAME, DBNAME, TYPE, MULTI, SYS, LOOKUP_DEF, LOOKUP_FIELD, "
					+ "LOOKUP_DIRECT, CURRENCY, POSTDIGITS, SEPARATORS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", name,
					pos++, f.name, f.dbName, f.type, f.multi, f.system, f.lookupDef, f.lookupField, f.lookupDirect,
					f.currency, f.postDigits, f.separators);
		}
		DdcDef ddc = new DdcDef(name, kind, defaultAcl, fields);
		StringBuilder ddl = new StringBuilder("CREATE TABLE ").append(ddc.table()).append("(");
		for (FieldDef f : ddc.columns()) {
			ddl.append(DdcDef.quote(f.dbName.toUpperCase(Locale.ROOT))).append(' ').append(f.sqlType());
			ddl.append("SYSROWID".equals(f.dbName) ? " PRIMARY KEY, " : ", ");
		}
		ddl.append(DdcDef.ACL).append(" VARCHAR(100), ").append(DdcDef.DELETED).append(" BOOLEAN DEFAULT FALSE)");
		backend.execute(ddl.toString());
		for (FieldDef f : fields) {
			if (f.multi) {
				backend.execute("CREATE TABLE " + ddc.sideTable(f) + "(OWNER BIGINT, POS INT, MULTIVAL " + f.sqlType() + ")");
			}
		}
		ddcs.put(name.toUpperCase(Locale.ROOT), ddc);
		return ddc;
	}

	/** A user field. */
	public static FieldDef field(String name, String dbName, SaFieldType type) {
		return new FieldDef(name, dbName, type.getType(), false, false);
	}

	/** A multi-value user field. */
	public static FieldDef multiField(String name, String dbName, SaFieldType type) {
		return new FieldDef(name, dbName, type.getType(), true, false);
	}

	/** A field whose values come from a lookup table. */
	public static FieldDef lookupField(String name, String dbName, String lookupDdc, String lookupField, boolean direct) {
		FieldDef f = new FieldDef(name, dbName, SaFieldType.FT_STRING.getType(), false, false);
		f.lookupDef = lookupDdc;
		f.lookupField = lookupField;
		f.lookupDirect = direct;
		return f;
	}

	/** A currency field. */
	public static FieldDef currencyField(String name, String dbName, String currency, int postDigits) {
		FieldDef f = new FieldDef(name, dbName, SaFieldType.FT_CURRENCY.getType(), false, false);
		f.currency = currency;
		f.postDigits = postDigits;
		return f;
	}
}

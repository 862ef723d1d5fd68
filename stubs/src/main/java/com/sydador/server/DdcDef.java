// Stand-in for the server library: a DDC (document, folder or table definition) and its fields.
package com.sydador.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class DdcDef {

	/** DOCUMENT: revisions, elements, ACL; FOLDER: a folder tree; TABLE: plain rows (lookup, localize, workflow). */
	public enum Kind {
		DOCUMENT, FOLDER, TABLE
	}

	/** Columns every table has that are no fields: the ACL name and the deleted flag. */
	static final String ACL = "SYSACL", DELETED = "SYSDELETED";

	final String name;
	final Kind kind;
	final String defaultAcl;
	final List<FieldDef> fields;

	DdcDef(String name, Kind kind, String defaultAcl, List<FieldDef> fields) {
		this.name = name;
		this.kind = kind;
		this.defaultAcl = defaultAcl;
		this.fields = Collections.unmodifiableList(new ArrayList<FieldDef>(fields));
	}

	public String getName() {
		return name;
	}

	public Kind getKind() {
		return kind;
	}

	/** The quoted table name. */
	String table() {
		return quote(name.toUpperCase(Locale.ROOT));
	}

	/** The quoted side table of a multi-value field (OWNER, POS, MULTIVAL). */
	String sideTable(FieldDef field) {
		return quote(name.toUpperCase(Locale.ROOT) + "__" + field.dbName.toUpperCase(Locale.ROOT));
	}

	static String quote(String identifier) {
		return "\"" + identifier.replace("\"", "\"\"") + "\"";
	}

	/** The field by logical or database name (any case, brackets and quotes ignored), or null. */
	public FieldDef field(String name) {
		String n = strip(name);
		for (FieldDef f : fields) {
			if (f.name.equalsIgnoreCase(n) || f.dbName.equalsIgnoreCase(n)) {
				return f;
			}
		}
		return null;
	}

	static String strip(String name) {
		return name.replace("[", "").replace("]", "").replace("\"", "").trim();
	}

	/** The fields held in the table itself (all but the multi-value ones). */
	List<FieldDef> columns() {
		List<FieldDef> result = new ArrayList<FieldDef>();
		for (FieldDef f : fields) {
			if (!f.multi) {
				result.add(f);
			}
		}
		return result;
	}
}

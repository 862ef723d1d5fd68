// Stand-in for the server library: field types, system field names and audit events.
package com.sydador.constants;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public final class SaConstants {

	/** Lower-case names of the system fields every DDC table carries. */
	public static final Collection<String> SYSFIELDS = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
			"sysrowid", "xhdoc", "$hdoc", "sysindexstate", "sysacl", "sysdeleted", "syscreateuser", "syscreatedate",
			"sysmodifyuser", "sysmodifydate", "sysrevision", "syscontent", "sysnodetype", "sysfoldername",
			"sysfolderpath", "sysdocumentdescription", "sysfolderclass", "sysmaskddcname", "svindexform",
			"svqueryform", "syslinkfolder", "syslinktable", "sysfileddoccount", "sysparentid", "sysoutlinerdata",
			"sysfiledtype", "sysprivateowner")));

	/** The type of a field; the codes are the ones the client writes as numbers. */
	public enum SaFieldType {
		FT_TEXT_RETR(0), FT_INTEGER(1), FT_DOUBLE(2), FT_STRING(3), FT_DATE(4), FT_TIME(5), FT_BOOLEAN(6),
		FT_COUNTER(7), FT_BINARY(8), FT_THUMBNAIL(9), FT_DATETIME(10), FT_JCR_REF(11), FT_CURRENCY(12),
		FT_HIJRIDATE(13), FT_JCR_WEAK_REF(14), FT_UNI_TEXT(15), FT_UNI_RET(16), FT_JCR_NAME(17), FT_JCR_PATH(18),
		FT_JCR_BACK_LINK(19), FT_JCR_URI(20);

		private final int type;

		private SaFieldType(int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}

		public static SaFieldType getFromInt(int type) {
			for (SaFieldType t : values()) {
				if (t.type == type) {
					return t;
				}
			}
			throw new IllegalArgumentException("unknown field type " + type);
		}
	}

	/** Events written to a document's audit trail. */
	public enum ProtoEvents {
		EVENTEDIT, EVENTVIEW, EVENTPRINT, EVENTDELETE
	}

	private SaConstants() {
	}
}

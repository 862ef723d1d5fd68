package com.sydador.ngc.model;

import com.google.common.collect.Iterables;

import java.util.Arrays;

/**
 * The data type of a field of a DDC, by its type code in the backend.
 */
public enum FieldType {
	TEXT_RETRIEVAL(0), INTEGER(1), DOUBLE(2), STRING(3), DATE(4), TIME(5), BOOLEAN(6), COUNTER(7), BINARY(8),
	THUMBNAIL(9), DATETIME(10), JCR_REFERENCE(11), CURRENCY(12), HIJRI_DATE(13), JCR_WEAK_REFERENCE(14),
	UNICODE_TEXT(15), UNICODE_TEXT_RETRIEVAL(16), JCR_NAME(17), JCR_PATH(18), JCR_BACK_LINK(19), JCR_URI(20);

	private final int type;

	private FieldType(final int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/**
	 * The field type of a type code, or null for an unknown code.
	 */
	public static FieldType getFieldByType(final int type) {
		return Iterables.find(Arrays.asList(values()), new FieldType$1(type), null);
	}
}

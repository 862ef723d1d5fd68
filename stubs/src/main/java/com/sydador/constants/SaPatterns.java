// Stand-in for the server library: patterns for the query language.
package com.sydador.constants;

import java.util.regex.Pattern;

public final class SaPatterns {

	/** Finds the entity of a query: group 1 is the DDC name after "from". */
	public static final Pattern DDC_NAME_CLAUSE = Pattern.compile("(?i)\\bfrom\\s+([\\p{L}\\p{N}_$]+)");

	private SaPatterns() {
	}
}

// Stand-in for the server library: the full-text condition CONTAINS(field, query) as an SQL function.
package com.sydador.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Query: terms joined by AND / OR (AND binds closer); "word*" matches a word start, "a phrase" the phrase. */
public final class FullText {

	private static final Pattern TERM = Pattern.compile("\"([^\"]*)\"|(\\S+)");

	private FullText() {
	}

	/** Called by SQL as FT_CONTAINS(text, query). */
	public static Boolean contains(String text, String query) {
		if (text == null || query == null || query.trim().isEmpty()) {
			return Boolean.FALSE;
		}
		String lower = text.toLowerCase(Locale.ROOT);
		List<List<String>> any = new ArrayList<List<String>>();
		List<String> all = new ArrayList<String>();
		Matcher m = TERM.matcher(query);
		while (m.find()) {
			String term = m.group(1) != null ? m.group(1) : m.group(2);
			if (m.group(2) != null && term.equalsIgnoreCase("OR")) {
				any.add(all);
				all = new ArrayList<String>();
			} else if (!(m.group(2) != null && term.equalsIgnoreCase("AND")) && !term.isEmpty()) {
				all.add(term.toLowerCase(Locale.ROOT));
			}
		}
		any.add(all);
		for (List<String> group : any) {
			boolean match = !group.isEmpty();
			for (String term : group) {
				match &= matches(lower, term);
			}
			if (match) {
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}

	private static boolean matches(String text, String term) {
		boolean prefix = term.endsWith("*");
		String word = prefix ? term.substring(0, term.length() - 1) : term;
		String regex = "(?<![\\p{L}\\p{N}])" + Pattern.quote(word) + (prefix ? "" : "(?![\\p{L}\\p{N}])");
		return Pattern.compile(regex).matcher(text).find();
	}
}

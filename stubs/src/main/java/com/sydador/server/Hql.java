// Stand-in for the server library: translates the client's query language to SQL, binding every value as a parameter.
package com.sydador.server;

import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The language: {@code [select <items>] from <DDC> [[as] alias] [join alias.FIELD [as] x]* [where <condition>]
 * [order by <items>] [;MAXRESULTS=n]}. Items are fields ({@code alias.FIELD} or bare, by logical or database
 * name), the alias itself (all fields), or one aggregate (count, max, min, sum, avg). Conditions use = <> != <
 * <= > >= like, is [not] null, [not] in (...), between, and/or/not, parentheses, literals, {@code :name}
 * parameters (a collection expands to a list), {@code x.MULTIVAL} of a joined multi-value field and
 * {@code CONTAINS(field, :p)} for full text; {@code SYSFILEPARENT = x} and {@code SYSFILEANCESTOR = x} hold for the
 * documents filed in folder x (or, for the ancestor, in a folder below it).
 */
final class Hql {

	/** One output column: a field, or an aggregate (field null). */
	static final class Out {
		final FieldDef field;
		final String sql;

		Out(FieldDef field, String sql) {
			this.field = field;
			this.sql = sql;
		}
	}

	private static final Pattern MAXRESULTS = Pattern.compile("(?i);\\s*MAXRESULTS\\s*=\\s*(\\d+)\\s*;?\\s*$");
	private static final Pattern TIMESTAMP = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2}(\\.\\d{1,9})?)?");
	private static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList("AND", "OR", "NOT", "IN", "LIKE",
			"IS", "NULL", "BETWEEN", "ESCAPE", "TRUE", "FALSE", "DISTINCT", "ASC", "DESC", "NULLS", "FIRST", "LAST"));
	private static final Set<String> FUNCTIONS = new HashSet<String>(Arrays.asList("UPPER", "LOWER", "TRIM", "LENGTH",
			"COALESCE", "ABS", "SUBSTRING", "CONCAT"));
	private static final Set<String> AGGREGATES = new HashSet<String>(Arrays.asList("COUNT", "MAX", "MIN", "SUM", "AVG"));
	private static final Set<String> CLAUSES = new HashSet<String>(Arrays.asList("WHERE", "ORDER", "JOIN", "INNER",
			"LEFT", "GROUP"));

	final DdcDef ddc;
	final String alias;
	final List<Out> outputs = new ArrayList<Out>();
	final boolean aggregate;
	final String sql;
	final List<Object> params = new ArrayList<Object>();

	private final Meta meta;
	private final Map<String, Object> given;
	private final Map<String, FieldDef> joins = new HashMap<String, FieldDef>();
	private List<String> tokens;
	private int pos;

	/**
	 * @param readableAcls ACL names whose rows may be seen (null: all)
	 * @param userId for folders: private folders of other users are left out
	 */
	Hql(String query, Map<String, Object> given, Meta meta, Collection<String> readableAcls, int userId, int first,
			int max) throws SaDBException, SaDDCException {
		this.meta = meta;
		this.given = given == null ? new HashMap<String, Object>() : given;
		String q = query.trim();
		Matcher m = MAXRESULTS.matcher(q);
		if (m.find()) {
			int n = Integer.parseInt(m.group(1));
			max = max > 0 ? Math.min(max, n) : n;
			q = q.substring(0, m.start());
		}
		tokens = tokenize(q);
		pos = 0;
		List<String> select = new ArrayList<String>();
		if (isWord("SELECT")) {
			pos++;
			int depth = 0;
			while (pos < tokens.size() && !(depth == 0 && isWord("FROM"))) {
				depth += "(".equals(peek()) ? 1 : ")".equals(peek()) ? -1 : 0;
				select.add(tokens.get(pos++));
			}
		}
		expectWord("FROM");
		ddc = meta.ddc(DdcDef.strip(next()));
		String a = "t0";
		if (isWord("AS")) {
			pos++;
		}
		if (pos < tokens.size() && isIdentifier(peek()) && !CLAUSES.contains(peek().toUpperCase(Locale.ROOT))) {
			a = next();
		}
		alias = a;
		StringBuilder from = new StringBuilder(" FROM ").append(ddc.table()).append(' ').append(alias);
		while (isWord("JOIN") || isWord("INNER") || isWord("LEFT")) {
			if (!isWord("JOIN")) {
				pos++;
			}
			expectWord("JOIN");
			String ref = next();
			if (".".equals(peek())) {
				pos++;
				ref = next();
			}
			FieldDef field = ddc.field(ref);
			if (field == null || !field.multi) {
				throw new SaDBException("join needs a multi-value field: " + ref);
			}
			if (isWord("AS")) {
				pos++;
			}
			String joinAlias = next();
			joins.put(joinAlias.toLowerCase(Locale.ROOT), field);
			from.append(" JOIN ").append(ddc.sideTable(field)).append(' ').append(joinAlias).append(" ON ")
					.append(joinAlias).append(".OWNER = ").append(alias).append(".\"SYSROWID\"");
		}
		List<String> where = new ArrayList<String>();
		List<String> order = new ArrayList<String>();
		if (isWord("WHERE")) {
			pos++;
			while (pos < tokens.size() && !(isWord("ORDER") && "BY".equalsIgnoreCase(peek(1)))) {
				where.add(tokens.get(pos++));
			}
		}
		if (isWord("ORDER")) {
			pos += 2;
			while (pos < tokens.size()) {
				order.add(tokens.get(pos++));
			}
		}
		if (pos < tokens.size()) {
			throw new SaDBException("unexpected '" + peek() + "' in query: " + query);
		}

		// select list
		boolean agg = false;
		StringBuilder sel = new StringBuilder();
		if (select.isEmpty() || (select.size() == 1 && select.get(0).equalsIgnoreCase(alias))) {
			for (FieldDef f : ddc.columns()) {
				outputs.add(new Out(f, column(f)));
			}
			for (Out o : outputs) {
				sel.append(sel.length() == 0 ? "" : ", ").append(o.sql);
			}
		} else if (AGGREGATES.contains(select.get(0).toUpperCase(Locale.ROOT))) {
			agg = true;
			sel.append(expression(select, false));
			outputs.add(new Out(null, sel.toString()));
		} else {
			for (List<String> item : split(select)) {
				FieldDef f = fieldOf(item);
				String expr = expression(item, false);
				outputs.add(new Out(f, expr));
				sel.append(sel.length() == 0 ? "" : ", ").append(expr);
			}
		}
		aggregate = agg;

		StringBuilder sb = new StringBuilder("SELECT ");
		if (!joins.isEmpty() && !agg) {
			sb.append("DISTINCT ");
		}
		List<Object> selectParams = new ArrayList<Object>(params);
		params.clear();
		sb.append(sel).append(from);
		sb.append(" WHERE ").append(alias).append('.').append(DdcDef.DELETED).append(" = FALSE");
		if (readableAcls != null) {
			sb.append(" AND (").append(alias).append('.').append(DdcDef.ACL).append(" IS NULL");
			if (!readableAcls.isEmpty()) {
				sb.append(" OR ").append(alias).append('.').append(DdcDef.ACL).append(" IN (");
				int i = 0;
				for (String acl : readableAcls) {
					sb.append(i++ == 0 ? "?" : ", ?");
					params.add(acl);
				}
				sb.append(')');
				for (String acl : readableAcls) { // a row of several ACLs ("A;B") under one of them
					sb.append(" OR ';' || ").append(alias).append('.').append(DdcDef.ACL).append(" || ';' LIKE ?");
					params.add("%;" + acl + ";%");
				}
			}
			sb.append(')');
		}
		if (ddc.kind == DdcDef.Kind.FOLDER) {
			sb.append(" AND (").append(alias).append(".\"SYSPRIVATEOWNER\" IS NULL OR ").append(alias)
					.append(".\"SYSPRIVATEOWNER\" = ?)");
			params.add(userId);
		}
		if (!where.isEmpty()) {
			sb.append(" AND (").append(expression(where, true)).append(')');
		}
		if (!order.isEmpty() && !agg) {
			sb.append(" ORDER BY ").append(expression(order, false));
		}
		if (max > 0) {
			sb.append(" LIMIT ").append(max);
		}
		if (first > 0) {
			sb.append(max > 0 ? "" : " LIMIT ALL").append(" OFFSET ").append(first);
		}
		selectParams.addAll(params);
		params.clear();
		params.addAll(selectParams);
		sql = sb.toString();
	}

	private String column(FieldDef f) {
		return alias + "." + DdcDef.quote(f.dbName.toUpperCase(Locale.ROOT));
	}

	/** The field a select item names, or null for an expression. */
	private FieldDef fieldOf(List<String> item) throws SaDBException {
		String ref = null;
		if (item.size() == 1) {
			ref = item.get(0);
		} else if (item.size() == 3 && ".".equals(item.get(1)) && item.get(0).equalsIgnoreCase(alias)) {
			ref = item.get(2);
		}
		FieldDef f = ref == null ? null : ddc.field(ref);
		if (f != null && f.multi) {
			throw new SaDBException("multi-value field can't be selected alone: " + ref);
		}
		return f;
	}

	/** Splits a token list at top-level commas. */
	private static List<List<String>> split(List<String> list) {
		List<List<String>> result = new ArrayList<List<String>>();
		List<String> current = new ArrayList<String>();
		int depth = 0;
		for (String t : list) {
			if (depth == 0 && ",".equals(t)) {
				result.add(current);
				current = new ArrayList<String>();
				continue;
			}
			depth += "(".equals(t) ? 1 : ")".equals(t) ? -1 : 0;
			current.add(t);
		}
		result.add(current);
		return result;
	}

	/** Translates an expression: names become columns, literals and parameters become bound values. */
	private String expression(List<String> list, boolean condition) throws SaDBException, SaDDCException {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			String t = list.get(i);
			String next = i + 1 < list.size() ? list.get(i + 1) : "";
			String upper = t.toUpperCase(Locale.ROOT);
			String out;
			if (t.startsWith("'")) {
				String literal = t.substring(1, t.length() - 1).replace("''", "'");
				params.add(TIMESTAMP.matcher(literal).matches()
						? Timestamp.valueOf(literal.length() == 16 ? literal + ":00" : literal) : literal);
				out = "?";
			} else if (t.startsWith(":")) {
				out = parameter(t.substring(1));
			} else if (Character.isDigit(t.charAt(0))) {
				params.add(t.contains(".") ? (Object) Double.valueOf(t) : Long.valueOf(t));
				out = "?";
			} else if (filing(list, i) != null) {
				String name = filing(list, i);
				i += name.equals(upper) ? 1 : 3;
				out = alias + ".\"SYSROWID\" IN (SELECT DOCID FROM FOLDER_DOC WHERE FOLDERID " + folders(name,
						list.get(i), list.subList(i + 1, Math.min(i + 2, list.size()))) + ")";
				i++;
			} else if (upper.equals("CONTAINS") && "(".equals(next)) {
				out = "FT_CONTAINS";
			} else if (")".equals(t) && containsEnds(list, i)) {
				out = ")";
				// a score comparison after CONTAINS is dropped: the function answers true or false
				if (i + 2 < list.size() && ">".equals(list.get(i + 1)) && "0".equals(list.get(i + 2))) {
					i += 2;
				}
			} else if (isIdentifier(t) && ".".equals(next) && i + 2 < list.size()) {
				out = qualified(t, list.get(i + 2));
				i += 2;
			} else if (isIdentifier(t) || t.startsWith("\"") || t.startsWith("[")) {
				if (KEYWORDS.contains(upper)) {
					out = upper;
				} else if ("(".equals(next) && (FUNCTIONS.contains(upper) || AGGREGATES.contains(upper))) {
					out = upper;
				} else {
					FieldDef f = ddc.field(t);
					if (f == null) {
						throw new SaDBException("unknown field '" + t + "' in " + ddc.name);
					}
					if (f.multi) {
						throw new SaDBException("multi-value field " + t + " needs a join");
					}
					out = column(f);
				}
			} else if ("!=".equals(t)) {
				out = "<>";
			} else if ("=<".equals(t)) {
				out = "<=";
			} else if (t.length() == 1 && "=<>(),*+-/|".indexOf(t.charAt(0)) >= 0 || "<>".equals(t) || "<=".equals(t)
					|| ">=".equals(t) || "||".equals(t)) {
				out = t;
			} else {
				throw new SaDBException("unexpected '" + t + "' in query");
			}
			sb.append(' ').append(out);
		}
		return sb.toString().trim();
	}

	/**
	 * SYSFILEPARENT (the folder a document is filed in) or SYSFILEANCESTOR (that folder or one above it)
	 * when the token at index i, bare or after the alias, names one of them; else null.
	 */
	private String filing(List<String> list, int i) {
		String t = list.get(i);
		if (i + 2 < list.size() && ".".equals(list.get(i + 1)) && t.equalsIgnoreCase(alias)) {
			t = list.get(i + 2);
		}
		t = t.toUpperCase(Locale.ROOT);
		return (t.equals("SYSFILEPARENT") || t.equals("SYSFILEANCESTOR")) && ddc.field(t) == null ? t : null;
	}

	/**
	 * The condition on FOLDER_DOC.FOLDERID: the folder given by the operand (for a link, the folder it links to,
	 * whose documents it holds), or it and the folders below it.
	 */
	private String folders(String name, String operator, List<String> operand) throws SaDBException, SaDDCException {
		StringBuilder sb = new StringBuilder("IN (");
		try {
			for (String folderDdc : meta.names(DdcDef.Kind.FOLDER)) {
				String table = meta.ddc(folderDdc).table();
				sb.append(sb.length() == 4 ? "" : " UNION ");
				if (name.equals("SYSFILEPARENT")) {
					sb.append("SELECT CASE WHEN p.\"SYSNODETYPE\" = 'LINK' THEN CAST(p.\"SYSLINKFOLDER\" AS BIGINT) ELSE p.")
							.append("\"SYSROWID\" END FROM ").append(table).append(" p WHERE p.\"SYSROWID\" ").append(operator)
							.append(' ').append(expression(operand, true));
					continue;
				}
				sb.append("SELECT c.\"SYSROWID\" FROM ").append(table)
						.append(" c, ").append(table).append(" p WHERE p.\"SYSROWID\" ").append(operator).append(' ')
						.append(expression(operand, true)).append(" AND (c.\"SYSROWID\" = p.\"SYSROWID\" OR LEFT(c.")
						.append("\"SYSFOLDERPATH\", LENGTH(p.\"SYSFOLDERPATH\") + 1) = p.\"SYSFOLDERPATH\" || '\\')");
			}
		} catch (java.sql.SQLException e) {
			throw new SaDBException(e.getMessage());
		}
		return sb.append(')').toString();
	}

	/** True when the ')' at index i closes a CONTAINS( call. */
	private static boolean containsEnds(List<String> list, int i) {
		int depth = 0;
		for (int j = i; j >= 0; j--) {
			String t = list.get(j);
			if (")".equals(t)) {
				depth++;
			} else if ("(".equals(t) && --depth == 0) {
				return j > 0 && list.get(j - 1).equalsIgnoreCase("CONTAINS");
			}
		}
		return false;
	}

	private String qualified(String qualifier, String name) throws SaDBException {
		FieldDef joined = joins.get(qualifier.toLowerCase(Locale.ROOT));
		if (joined != null) {
			if (!"MULTIVAL".equalsIgnoreCase(name)) {
				throw new SaDBException("only MULTIVAL of " + qualifier + " can be used");
			}
			return qualifier + ".MULTIVAL";
		}
		if (!qualifier.equalsIgnoreCase(alias)) {
			throw new SaDBException("unknown alias " + qualifier);
		}
		FieldDef f = ddc.field(name);
		if (f == null) {
			throw new SaDBException("unknown field '" + name + "' in " + ddc.name);
		}
		if (f.multi) {
			throw new SaDBException("multi-value field " + name + " needs a join");
		}
		return column(f);
	}

	private String parameter(String name) throws SaDBException {
		if (!given.containsKey(name)) {
			throw new SaDBException("no value for parameter " + name);
		}
		Object value = given.get(name);
		Collection<?> values = value instanceof Collection ? (Collection<?>) value
				: value instanceof Object[] ? Arrays.asList((Object[]) value) : null;
		if (values == null) {
			params.add(Backend.jdbcValue(value));
			return "?";
		}
		if (values.isEmpty()) {
			return "NULL";
		}
		StringBuilder sb = new StringBuilder();
		for (Object v : values) {
			sb.append(sb.length() == 0 ? "?" : ", ?");
			params.add(Backend.jdbcValue(v));
		}
		return sb.toString();
	}

	// tokens

	private String peek() {
		return pos < tokens.size() ? tokens.get(pos) : "";
	}

	private String peek(int ahead) {
		return pos + ahead < tokens.size() ? tokens.get(pos + ahead) : "";
	}

	private String next() throws SaDBException {
		if (pos >= tokens.size()) {
			throw new SaDBException("query ends too early");
		}
		return tokens.get(pos++);
	}

	private boolean isWord(String word) {
		return word.equalsIgnoreCase(peek());
	}

	private void expectWord(String word) throws SaDBException {
		if (!isWord(word)) {
			throw new SaDBException("'" + word + "' expected, found '" + peek() + "'");
		}
		pos++;
	}

	static boolean isIdentifier(String t) {
		if (t.isEmpty()) {
			return false;
		}
		char c = t.charAt(0);
		return Character.isLetter(c) || c == '_' || c == '$';
	}

	/** Identifiers, 'strings', "quoted" or [bracketed] names, numbers, :parameters, operators. */
	static List<String> tokenize(String q) throws SaDBException {
		List<String> result = new ArrayList<String>();
		int i = 0;
		while (i < q.length()) {
			char c = q.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (c == '\'') {
				int j = i + 1;
				while (true) {
					if (j >= q.length()) {
						throw new SaDBException("unterminated string in query");
					}
					if (q.charAt(j) == '\'') {
						if (j + 1 < q.length() && q.charAt(j + 1) == '\'') {
							j += 2;
							continue;
						}
						break;
					}
					j++;
				}
				result.add(q.substring(i, j + 1));
				i = j + 1;
			} else if (c == '"' || c == '[') {
				int j = q.indexOf(c == '"' ? '"' : ']', i + 1);
				if (j < 0) {
					throw new SaDBException("unterminated name in query");
				}
				result.add(q.substring(i, j + 1));
				i = j + 1;
			} else if (c == ':' && i + 1 < q.length() && isNamePart(q.charAt(i + 1))) {
				int j = i + 1;
				while (j < q.length() && isNamePart(q.charAt(j))) {
					j++;
				}
				result.add(q.substring(i, j));
				i = j;
			} else if (Character.isDigit(c)) {
				int j = i;
				while (j < q.length() && (Character.isDigit(q.charAt(j)) || q.charAt(j) == '.')) {
					j++;
				}
				result.add(q.substring(i, j));
				i = j;
			} else if (isNamePart(c)) {
				int j = i;
				while (j < q.length() && isNamePart(q.charAt(j))) {
					j++;
				}
				result.add(q.substring(i, j));
				i = j;
			} else if ((c == '<' || c == '>' || c == '!' || c == '=' || c == '|') && i + 1 < q.length()
					&& "=>|".indexOf(q.charAt(i + 1)) >= 0 && !(c == '>' && q.charAt(i + 1) == '>')) {
				result.add(q.substring(i, i + 2));
				i += 2;
			} else {
				result.add(String.valueOf(c));
				i++;
			}
		}
		return result;
	}

	private static boolean isNamePart(char c) {
		return Character.isLetterOrDigit(c) || c == '_' || c == '$';
	}
}

package com.sydador.ngc.model.resultset;

import com.google.common.base.Joiner;
import com.sydador.constants.SaPatterns;
import com.sydador.ngc.resultset.SortDirection;
import com.sydador.util.SaStringHelper;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Modifies a query for a particular purpose e.g. create count query.
 * 
 */
public final class QueryModifier
{
	private String	m_from;

	private QueryModifier()
	{
		super();
	}

	public static QueryModifier defineAs()
	{
		return new QueryModifier();
	}

	/**
	 * Extract from part of query.
	 * 
	 * @param hql Query
	 * @return This modifier
	 */
	public QueryModifier extractFromForCount(final String hql)
	{
		// Reset first so that when no from clause is found the result is empty, not the from part
		// of an earlier call.
		this.m_from = "";
		// Group 1 runs greedily up to the last "order by", group 2 takes everything
		// when there is none; "." also crosses line breaks.
		final Pattern fromClause =
			Pattern.compile("(\\bfrom\\b.*)\\border\\s+by\\b|(\\bfrom\\b.*)",
				Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
		final Matcher fromMatcher = fromClause.matcher(hql);

		if (fromMatcher.find())
		{
			final String fromPart = fromMatcher.group(1);

			if (fromPart != null)
			{
				this.m_from = fromPart;
			}
			else
			{
				// A null group 1 means the second alternative matched, i.e. the query has no order
				// by.
				this.m_from = fromMatcher.group(2);
			}
		}
		return this;
	}

	/**
	 * Create count query out of given parsed query.
	 * 
	 * @return Count query
	 */
	public String createCountQuery()
	{
		final StringBuilder query = new StringBuilder("select count(*) ");

		// Example: "from DOCS d where x = 1 order by d.A" gives "select count(*) from DOCS d where
		// x = 1;MAXRESULTS=1"; trim drops the blank before the cut order by.
		query.append(this.m_from.trim()).append(";MAXRESULTS=1");
		return query.toString();
	}

	/**
	 * Extract from part of a query for count query.
	 * 
	 * @param hql Query
	 * @return From part of query
	 */
	public static String extractFromPartForCount(final String hql)
	{
		String from = "";
		final Pattern fromClause = Pattern.compile("\\bfrom\\b", Pattern.CASE_INSENSITIVE);
		final Matcher fromMatcher = fromClause.matcher(hql);

		if (fromMatcher.find())
		{
			// Keeps everything from the first whole word "from" to the end, including any order
			// by.
			from = hql.substring(fromMatcher.start());
		}
		return from;
	}

	/**
	 * Extend original query with order by token.
	 * <pre>
	 * dfs.l = 'A' l;col1.f = 'F' f;
	 * =>
	 * dfs.l = 'A' l;col1.f = 'F' f order by l.COL1 asc, f.COL2 desc
	 * </pre>
	 * 
	 * @param originalQuery Query to extend
	 * @param cols Field names mapped to their sort direction
	 * @return Query with order by clause
	 */
	public static String extendWithOrderBy(final String originalQuery, final Map<String, String> cols)
	{
		final StringBuilder modifiedQuery = new StringBuilder(originalQuery);
		final String orderBy = "\\border\\s+by\\b";
		final Pattern orderByClause = Pattern.compile(orderBy, Pattern.CASE_INSENSITIVE);
		final Matcher orderByMatcher = orderByClause.matcher(originalQuery);

		if (orderByMatcher.find())
		{
			// Any existing order by and all text after it are dropped, so only one order by clause
			// ends up in the query.
			final String clearQuery =
				modifiedQuery.replace(orderByMatcher.start(), modifiedQuery.length(), "").toString().trim();

			modifiedQuery.delete(0, modifiedQuery.length());
			modifiedQuery.append(clearQuery);
		}

		final String definition = extractDefinitionName(modifiedQuery.toString());
		final String alias = extractAliasForDefinition(definition, modifiedQuery.toString());

		Set<String> orderByElements = new LinkedHashSet<>();

		for (final Map.Entry<String, String> entry : cols.entrySet())
		{
			final String direction = entry.getValue();

			// Columns with natural direction get no sort term; if all are natural, no order by is
			// appended at all.
			if (!direction.equalsIgnoreCase(SortDirection.NATURAL.getDirection()))
			{
				// Example: alias "l", key "col1", direction "asc" gives "l.COL1 asc".
				orderByElements.add(alias + "."
					+ SaStringHelper.toUpperCaseUnicode(entry.getKey()) + " " + direction);
			}
		}

		final String orderByPart = Joiner.on(", ").join(orderByElements);

		if (orderByPart.length() > 0)
		{
			modifiedQuery.append(" order by ").append(orderByPart);
		}

		return modifiedQuery.toString();
	}

	/**
	 * Extracts the name of the definition used in the query.
	 * 
	 * @param query Full query
	 * @return Definition name, or an empty string if none is found
	 */
	public static String extractDefinitionName(String query)
	{
		Matcher matcher = SaPatterns.DDC_NAME_CLAUSE.matcher(query);
		String definitionName = "";

		if (matcher.find())
		{
			definitionName = matcher.group(1);
		}

		return definitionName;
	}

	/**
	 * Given a definition name and a query it will return the alias used for the
	 * definition.
	 * 
	 * @param definition Definition name
	 * @param query Full query
	 * @return Alias, or an empty string if none is found
	 */
	public static String extractAliasForDefinition(String definition, String query)
	{
		// Captures the single character after the definition name and one whitespace, so only
		// one-character aliases are found.
		Pattern aliasPattern = Pattern.compile(definition + "\\s(.)\\s*");
		Matcher matcher = aliasPattern.matcher(query);

		if (matcher.find())
		{
			try
			{
				String alias = matcher.group(1);
				return alias;
			}
			catch (IndexOutOfBoundsException iooe)
			{
				return "";
			}
		}

		return "";
	}
}

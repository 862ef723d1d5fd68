/*
 * Turns a user's filter text into a map from internal column name to search value. The constructor
 * builds a map from each column's internal name to its display name. isSimpleString tells whether
 * the text is one plain term, fully quoted or free of ':' and ';'. getSimpleString returns such a
 * term without its quotes. parse reads the form column:value;column:value and lets double quotes
 * protect separators inside a name or value. parse keeps its working state in the fields search,
 * colName and value, and it trims search in place, so one instance carries state from call to
 * call. Each public method is timed by the Profiling aspect and logged by OverallLogger, and
 * failures are reported to ExceptionLogger before they are rethrown.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.exception.SearchSyntaxException;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

public class SearchStringParser {
    /**
     * Shortest accepted input, counted by getSimpleString and parse on the text before trimming,
     * so surrounding spaces count toward it.
     */
    private static final int MIN_SEARCH_LENGTH;
    private static final char MAIN_SEPARATOR;
    private static final char COL_VAL_SEPARATOR;
    /**
     * The switch in parseBody and the checks in isSimpleStringBody use the literal characters, not
     * these constants, so changing a constant alone does not change what those checks match.
     */
    private static final char ESCAPE;
    /**
     * Input text; parse replaces it with its trimmed form, and it must not be null, because every
     * reader calls length, matches or contains on it.
     */
    private String search;
    /**
     * Column name being read during parse; reset after each pair is stored.
     */
    private StringBuilder colName;
    private StringBuilder value;
    /**
     * Internal column name mapped to its display name, used by checkColumnName to accept either
     * one.
     */
    private Map<String, String> columns;
    private LocalizationUtil localization;
    private static JoinPoint.StaticPart staticPart0;
    private static JoinPoint.StaticPart staticPart1;
    private static JoinPoint.StaticPart staticPart2;
    private static JoinPoint.StaticPart staticPart3;
    private static JoinPoint.StaticPart staticPart4;
    private static JoinPoint.StaticPart staticPart5;

    static {
        MIN_SEARCH_LENGTH = 3;
        MAIN_SEPARATOR = ';';
        COL_VAL_SEPARATOR = ':';
        ESCAPE = '\"';
        SearchStringParser.initJoinPoints();
    }

    private String getString(String key) {
        try {
            // Looks up the localized message text shown to the user in SearchSyntaxException.
            return localization.webLocalize(key);
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, SearchStringParser.staticPart0);
            throw throwable;
        }
    }

    public SearchStringParser(final String searchString, final Map<String, ResultSetColumn> availableColumns) {
        super();
        this.localization = LocalizationUtil.getInstance();
        this.search = searchString;
        this.columns = new HashMap<String, String>();
        // Keys come from each column's getName, not from the keys of availableColumns, and a later
        // column with the same name replaces an earlier one.
        for (final ResultSetColumn col : availableColumns.values()) {
            this.columns.put(col.getName(), col.getDisplayName());
        }
    }

    public boolean isSimpleString() {
        return Conversions.booleanValue(isSimpleStringProfiled(this, Factory.makeJP(SearchStringParser.staticPart1, this, this), Profiling.aspectOf(), (AroundClosure) null, SearchStringParser.staticPart1));
    }

    public String getSimpleString() throws SearchSyntaxException {
        return (String) getSimpleStringProfiled(this, Factory.makeJP(SearchStringParser.staticPart2, this, this), Profiling.aspectOf(), (AroundClosure) null, SearchStringParser.staticPart2);
    }

    public Map<String, String> parse() throws SearchSyntaxException {
        return (Map) parseProfiled(this, Factory.makeJP(SearchStringParser.staticPart3, this, this), Profiling.aspectOf(), (AroundClosure) null, SearchStringParser.staticPart3);
    }

    private void addToStringBuilders(final char last, final char c) {
        try {
            // The last separator seen decides the target: after ';', or at the start, characters
            // belong to the column name, and after ':' they belong to the value.
            if (last == SearchStringParser.MAIN_SEPARATOR) {
                this.colName.append(c);
            } else if (last == SearchStringParser.COL_VAL_SEPARATOR) {
                this.value.append(c);
            }
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, SearchStringParser.staticPart4);
            throw throwable;
        }
    }

    // accepts an internal column name or a display name and returns the internal name
    private String checkColumnName(final String columnName) throws SearchSyntaxException {
        try {
            // A key matches first; otherwise the display names are scanned in HashMap order, so if
            // two columns share a display name, which one is returned depends on that order.
            if (!this.columns.containsKey(columnName)) {
                final Iterator<Map.Entry<String, String>> iterator = this.columns.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry<String, String> col = iterator.next();
                    if (col.getValue().equals(columnName)) {
                        return col.getKey();
                    }
                }
                throw new SearchSyntaxException("Unknown column name '" + columnName + "'.");
            }
            return columnName;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, SearchStringParser.staticPart5);
            throw throwable;
        }
    }

    private static final boolean isSimpleStringBody(final SearchStringParser parser, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(SearchStringParser.staticPart1, joinPoint);
            final String simpleSearchWithQuotes = "\"[^\"]*\"";
            // The whole text must be one quoted run with no inner quote, so "a:b" with its quotes
            // counts as simple even though it contains a separator.
            if (parser.search.matches(simpleSearchWithQuotes)) {
                return true;
            }
            // Unquoted text is simple only without either separator, so Smith is simple and
            // Name:Smith is not.
            if (parser.search.contains(String.valueOf(':')) || parser.search.contains(String.valueOf(';'))) {
                return false;
            }
            return true;
        } catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, SearchStringParser.staticPart1);
            throw throwable;
        }
    }

    // runs isSimpleString and traces how long it took
    private static final Object isSimpleStringProfiled(final SearchStringParser parser, final JoinPoint thisJoinPoint, final Profiling profilingAspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long startNanos = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object retVal = Conversions.booleanObject(isSimpleStringBody(parser, thisJoinPoint));
        final long endNanos = System.nanoTime();
        final boolean isTraceEnabled = Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled();
        if (isTraceEnabled) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endNanos - startNanos);
        }
        return retVal;
    }

    private static final String getSimpleStringBody(final SearchStringParser parser, final JoinPoint joinPoint) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(SearchStringParser.staticPart2, joinPoint);
                // A length check alone: the string "a" with its quotes has three characters,
                // passes, and comes back as a.
                if (parser.search.length() < SearchStringParser.MIN_SEARCH_LENGTH) {
                    throw new SearchSyntaxException(parser.getString("RSW_FILTER_THREE_CHAR_MIN"));
                }
                // Removes every double quote anywhere in the text, not only the outer pair.
                return parser.search.replaceAll(String.valueOf('\"'), "");
            } catch (Throwable throwable) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, SearchStringParser.staticPart2);
                throw throwable;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // runs getSimpleString and traces how long it took
    private static final Object getSimpleStringProfiled(final SearchStringParser parser, final JoinPoint thisJoinPoint, final Profiling profilingAspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long startNanos = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object retVal = getSimpleStringBody(parser, thisJoinPoint);
        final long endNanos = System.nanoTime();
        final boolean isTraceEnabled = Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled();
        if (isTraceEnabled) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endNanos - startNanos);
        }
        return retVal;
    }

    private static final Map parseBody(final SearchStringParser parser, final JoinPoint joinPoint) {
        try {
            try {
                OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(SearchStringParser.staticPart3, joinPoint);
                // Checked before trimming, so the text is never empty when the start and end
                // checks below call startsWith and endsWith.
                if (parser.search.length() < SearchStringParser.MIN_SEARCH_LENGTH) {
                    throw new SearchSyntaxException(parser.getString("RSW_FILTER_THREE_CHAR_MIN"));
                }
                final Map<String, String> result = new HashMap<String, String>();
                // Fresh builders, so text from a parse that failed earlier does not carry over.
                parser.colName = new StringBuilder();
                parser.value = new StringBuilder();
                parser.search = parser.search.trim();
                // Rejects a leading separator, since no column name can come before it.
                if (parser.search.startsWith(String.valueOf(SearchStringParser.MAIN_SEPARATOR)) || parser.search.startsWith(String.valueOf(SearchStringParser.COL_VAL_SEPARATOR))) {
                    throw new SearchSyntaxException(parser.getString("RSW_FILTER_START_INVALID"));
                }
                if (parser.search.endsWith(String.valueOf(SearchStringParser.MAIN_SEPARATOR)) || parser.search.endsWith(String.valueOf(SearchStringParser.COL_VAL_SEPARATOR))) {
                    throw new SearchSyntaxException(parser.getString("RSW_FILTER_END_INVALID"));
                }
                // Starting as though a ';' had just been read puts the first characters into the
                // column name.
                char last = SearchStringParser.MAIN_SEPARATOR;
                boolean escaped = false;
                // Example: Name:Smith;City:"New;York" puts Name into colName and Smith into value,
                // stores them at the unquoted ';', then reads City, and inside the quotes keeps
                // the ';', so the final put stores City with the value New;York.
                for (final char c : parser.search.toCharArray()) {
                    switch (c) {
                        // Each quote flips the escaped state and is never copied, so a pair of
                        // quotes "" adds nothing.
                        case '\"': {
                            if (escaped) {
                                escaped = false;
                                continue;
                            }
                            escaped = true;
                            continue;
                        }
                        case ';': {
                            // An unquoted ';' while a column name is still being read means a
                            // column has no value, as in a;b:c.
                            if (!escaped && last == SearchStringParser.MAIN_SEPARATOR) {
                                throw new SearchSyntaxException(parser.getString("RSW_FILTER_INVALID_MAINSEP"));
                            }
                            if (escaped) {
                                parser.addToStringBuilders(last, c);
                                continue;
                            }
                            last = SearchStringParser.MAIN_SEPARATOR;
                            // A repeated column replaces its earlier value in result, and a blank
                            // value such as in a: ;b:c is stored as an empty string.
                            result.put(parser.checkColumnName(parser.colName.toString().trim()), parser.value.toString().trim());
                            parser.colName = new StringBuilder();
                            parser.value = new StringBuilder();
                            continue;
                        }
                        case ':': {
                            // A second unquoted ':' in one pair, as in a:b:c, is rejected.
                            if (!escaped && last == SearchStringParser.COL_VAL_SEPARATOR) {
                                throw new SearchSyntaxException(parser.getString("RSW_FILTER_INVALID_COLSEP"));
                            }
                            if (escaped) {
                                parser.addToStringBuilders(last, c);
                                continue;
                            }
                            last = SearchStringParser.COL_VAL_SEPARATOR;
                            continue;
                        }
                        default: {
                            parser.addToStringBuilders(last, c);
                            continue;
                        }
                    }
                }
                // An odd number of quotes leaves escaped set and is rejected here.
                if (escaped) {
                    throw new SearchSyntaxException(parser.getString("RSW_FILTER_MISSING_ESCAPE"));
                }
                // Text with no unquoted ':' at all, such as abc, ends still reading a column name
                // and has no expression.
                if (last == SearchStringParser.MAIN_SEPARATOR) {
                    throw new SearchSyntaxException(parser.getString("RSW_FILTER_MISSING_EXPR"));
                }
                // Stores the last pair, which has no closing ';' because trailing separators were
                // rejected earlier.
                result.put(parser.checkColumnName(parser.colName.toString().trim()), parser.value.toString().trim());
                return result;
            } catch (Throwable throwable) {
                ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, SearchStringParser.staticPart3);
                throw throwable;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // runs parse and traces how long it took
    private static final Object parseProfiled(final SearchStringParser parser, final JoinPoint thisJoinPoint, final Profiling profilingAspect, final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
        final long startNanos = System.nanoTime();
        final AroundClosure closure = aroundClosure;
        final Object retVal = parseBody(parser, thisJoinPoint);
        final long endNanos = System.nanoTime();
        final boolean isTraceEnabled = Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled();
        if (isTraceEnabled) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), endNanos - startNanos);
        }
        return retVal;
    }

    // registers the join points used by the logging and profiling aspects
    private static void initJoinPoints() {
        final Factory factory = new Factory("SearchStringParser.java", (Class) SearchStringParser.class);
        // The first argument is the modifier value from java.lang.reflect.Modifier, 2 for private
        // and 1 for public; parameter types and names are joined with ':'.
        SearchStringParser.staticPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getString", "com.sydador.ngc.resultset.SearchStringParser", "java.lang.String", "key", "", "java.lang.String"), 34);
        SearchStringParser.staticPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSimpleString", "com.sydador.ngc.resultset.SearchStringParser", "", "", "", "boolean"), 60);
        SearchStringParser.staticPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSimpleString", "com.sydador.ngc.resultset.SearchStringParser", "", "", "com.sydador.ngc.exception.SearchSyntaxException", "java.lang.String"), 86);
        SearchStringParser.staticPart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parse", "com.sydador.ngc.resultset.SearchStringParser", "", "", "com.sydador.ngc.exception.SearchSyntaxException", "java.util.Map"), 102);
        SearchStringParser.staticPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addToStringBuilders", "com.sydador.ngc.resultset.SearchStringParser", "char:char", "last:c", "", "void"), 204);
        SearchStringParser.staticPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkColumnName", "com.sydador.ngc.resultset.SearchStringParser", "java.lang.String", "columnName", "com.sydador.ngc.exception.SearchSyntaxException", "java.lang.String"), 215);
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged and nothing is
        // ever returned.
        throw (T) thrown;
    }

}

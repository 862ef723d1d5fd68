/*
 * Builds a lookup query over one data source, aliased "d", from field values keyed by field name.
 * Each value is stored with an integer type code. generateQuery turns each value into a condition
 * through the base class helpers chosen by that type and joins the conditions with "where" and
 * "and". Custom values are kept apart so that clearValues drops every other value but restores
 * them.
 */
package com.sydador.ngc.resultset.generator;

import com.sydador.constants.SaConstants;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.util.NgcStringUtils;
import com.sydador.rmi.SaQueryInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LookupQueryGenerator extends BaseQueryGenerator
{
    private final String ddc;
    /**
     * Current filter values; every key here also has an entry in types, since only addValue adds
     * keys other than through clearValues.
     */
    private Map<String, Object> values;
    private Map<String, Integer> types;
    /**
     * Values that clearValues puts back; each was also added through addValue, so its type stays
     * in types.
     */
    private Map<String, Object> customValues;

    /**
     * Instantiates a new lookup query generator.
     *
     * @param ddcName the ddc name
     * @param databaseType the database type
     */
    public LookupQueryGenerator(String ddcName, String databaseType)
    {
        super(databaseType);
        ddc = ddcName;
        values = new HashMap<>();
        types = new HashMap<>();
        customValues = new HashMap<>();
    }

    /**
     * Adding the same field name again replaces both its value and its type.
     */
    public void addValue(String fieldName, Object value, int fieldType)
    {
        values.put(fieldName, value);
        types.put(fieldName, fieldType);
    }

    public void addCustomValue(String fieldName, Object value, int fieldType)
    {
        addValue(fieldName, value, fieldType);
        customValues.put(fieldName, value);
    }

    /**
     * Only the value entries are removed; the field's type entry stays in types.
     */
    public void removeCustomValue(String fieldName)
    {
        values.remove(fieldName);
        customValues.remove(fieldName);
    }

    /**
     * Clears all values except the custom ones.
     */
    public void clearValues()
    {
        values.clear();
        values.putAll(customValues);
    }

    @Override
    public SaQueryInfo generateQuery()
    {
        StringBuilder query = new StringBuilder();
        query.append("from ").append(ddc).append(" d ");

        // Without a condition (no values, or none that gives one) the query is just
        // "from <ddc> d " and has no filter.

        Iterator<Map.Entry<String, Object>> v = values.entrySet().iterator();
        boolean first = true;

        // HashMap iteration order is unspecified, so the order of the conditions in the query is
        // not fixed.
        while (v.hasNext())
        {
            Map.Entry<String, Object> e = v.next();
            String field = e.getKey();
            SaConstants.SaFieldType fieldType = SaConstants.SaFieldType.getFromInt(types.get(field).intValue());
            String dbFieldName = NgcStringUtils.prepareDatabaseName(field);
            String condition = getCondition(fieldType, e.getValue(), dbFieldName);

            // Fields whose type has no case in getCondition return "" and are skipped here.
            if (condition != null && !condition.isEmpty())
            {
                // The first condition gets "where " and later ones " and ", so fields a and b give
                // "from X d where d.<a cond> and d.<b cond>".
                query.append(first ? "where " : " and ");
                query.append("d.").append(condition);
                first = false;
            }
        }

        // Parameters are read only after every condition has been built.
        return new SaQueryInfo(query.toString(), getParameters());
    }

    /**
     * Gets the condition.
     *
     * @param fieldType the field type
     * @param value the value
     * @param field the field
     * @return the condition
     */
    private String getCondition(SaConstants.SaFieldType fieldType, Object value, String field)
    {
        String retVal;

        // Every case uses LimitType.BOTH; a value not of the class its case casts to throws
        // ClassCastException.
        switch (fieldType)
        {
            case FT_STRING:
            case FT_UNI_TEXT:
                retVal = getStringCondition((String) value, LimitType.BOTH, field);
                break;
            case FT_DATE:
            case FT_HIJRIDATE:
                retVal = getDateCondition((Date) value, LimitType.BOTH, field);
                break;
            case FT_DATETIME:
                retVal = getDateTimeCondition((Date) value, LimitType.BOTH, field);
                break;
            case FT_TIME:
                retVal = getTimeCondition((Date) value, LimitType.BOTH, field);
                break;
            case FT_INTEGER:
            case FT_COUNTER:
            case FT_BOOLEAN:
                retVal = getNumericCondition(value, LimitType.BOTH, field);
                break;
            case FT_DOUBLE:
            case FT_CURRENCY:
                retVal = getNumericCondition(value, LimitType.BOTH, field);
                break;
            default:
                retVal = "";
        }

        return retVal;
    }
}

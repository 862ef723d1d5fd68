package com.sydador.ngc.resultset.generator;

import com.sydador.intf.SaValue;
import com.sydador.ngc.iform.CustomConditionBean;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.NgcStringUtils;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

/**
 * Builds JPQL-style WHERE fragments for search fields and collects their bind values in one shared
 * map. Each fragment's placeholders match keys added to that map, so fragments and parameters must
 * come from the same instance.
 */
public abstract class BaseQueryGenerator {

   private static final String NULL_DATE = "1980-01-01";
   private Map<String, Object> parameters = new HashMap<String, Object>();
   private String prefix = "d.";
   private final String dbType;
   private final boolean exactMatch;

   /**
    * exactMatch() is overridable and runs here before any subclass fields are set, so an override
    * must not depend on subclass state.
    */
   public BaseQueryGenerator(final String databaseType) {
      this.dbType = databaseType;
      this.exactMatch = this.exactMatch();
   }

   /**
    * Generiert einen Parameternamen in der Form 'ngc0'. Besteht die Query schon aus 3 Parametern wird als Result
    * 'ngc3' zurückgeliefert
    *
    * @return Parameternamen als String
    */
   private String nextParam() {
      // Names are unique only because every name is put into the map before the next call. Two
      // calls without a put in between return the same name. Parameters merged from custom
      // conditions also count toward the size.
      return "ngc" + this.parameters.size();
   }

   void setPrefix(final String prefixString) {
      this.prefix = prefixString;
   }

   public abstract SaQueryInfo generateQuery();

   boolean exactMatch() {
      return ConfigurationUtil.getWebConfigBoolean("ExactMatch", false);
   }

   /**
    * Returns the live map, so callers see later additions and their own changes affect this
    * generator.
    */
   Map<String, Object> getParameters() {
      return this.parameters;
   }

   /**
    * Fügt die Condition der einzelnen Felder an die Query an.
    *
    * @param field
    *           aktuelles Feld
    *
    * @return String\n
    *         <ul>
    *         <li>Format Field: "d.[FeldName] [Operator :[ngc1]] [etc]"
    *         <li>Format CustomField: "d.[FieldName] [CustomCondition]"
    *         </ul>
    */
   String getFieldCondition(final FieldResultBean field) {
      // Single-valued fields are qualified with the prefix. Multi-valued ones use the lower-cased
      // name with a MULTIVAL alias, and fulltext always uses "d.". An unlisted type yields an
      // empty string.
      final int fieldType = field.getFieldType();
      final LimitType limit = field.getLimit();
      final String dbName = NgcStringUtils.prepareDatabaseName(field.getDatabaseFieldName());
      final SaValue[] value = field.getValue();

      String result = "";

      switch (fieldType) {
         case 0:
         case 16:
            result = this.getFulltextCondition(value, dbName);
         break;
         case 1:
         case 7:
            // The single-value paths read value[0], so value must hold at least one element.
            if (!field.isMultiValue()) {
               if (value.length > 1) {
                  result = this.getNumericMultiSearchCondition(value, limit, this.prefix + dbName, fieldType);
               } else {
                  result = this.getNumericCondition(value[0].getIntValue(), limit, this.prefix + dbName);
               }
            } else {
               result = this.getMultiCondition(value, dbName);
            }
         break;
         case 2:
         case 12:
            if (!field.isMultiValue()) {
               if (value.length > 1) {
                  result = this.getNumericMultiSearchCondition(value, limit, this.prefix + dbName, fieldType);
               } else {
                  result = this.getNumericCondition(value[0].getFloatValue(), limit, this.prefix + dbName);
               }
            } else {
               result = this.getMultiCondition(value, dbName);
            }
         break;
         case 3:
         case 15:
         case 17:
         case 18:
         case 20:
            if (!field.isMultiValue()) {
               if (value.length > 1) {
                  result = this.getStringMultiSearchCondition(value, limit, this.prefix + dbName);
               } else {
                  result = this.getStringCondition(value[0].getStringValue(), limit, this.prefix + dbName);
               }
            } else {
               result = this.getMultiCondition(value, dbName);
            }
         break;
         case 4:
         case 13:
            if (!field.isMultiValue()) {
               if (value.length > 1) {
                  result = this.getDateMultiSearchCondition(value, limit, this.prefix + dbName);
               } else {
                  result = this.getDateCondition(value[0].getCalendarValue().getTime(), limit, this.prefix + dbName);
               }
            } else {
               result = this.getMultiCondition(value, dbName);
            }
         break;
         case 5:
            if (!field.isMultiValue()) {
               if (value.length > 1) {
                  result = this.getTimeMultiSearchCondition(value, limit, this.prefix + dbName);
               } else {
                  result = this.getTimeCondition(value[0].getCalendarValue().getTime(), limit, this.prefix + dbName);
               }
            } else {
               result = this.getTimeMultiCondition(value, dbName);
            }
         break;
         case 6:
            if (!field.isMultiValue()) {
               // Boolean fields use only the first value, even when several are given.
               result = this.getNumericCondition(value[0].getBoolValue(), limit, this.prefix + dbName);
            } else {
               result = this.getMultiCondition(value, dbName);
            }
         break;
         case 10:
            if (!field.isMultiValue()) {
               if (value.length > 1) {
                  result = this.getDateTimeMultiSearchCondition(value, limit, this.prefix + dbName);
               } else {
                  result = this.getDateTimeCondition(value[0].getCalendarValue().getTime(), limit, this.prefix + dbName);
               }
            } else {
               result = this.getMultiCondition(value, dbName);
            }
         break;
         case -1:
            // Type -1 is cast without a check, so such a field must be a CustomConditionBean.
            result = this.getCustomCondition((CustomConditionBean) field);
         break;
      }

      return result;
   }

   /**
    * Fügt die "CustomCondition" des CustomFields an
    *
    * @param field
    *           aktuelles CustomField
    *
    * @return String
    */
   String getCustomCondition(final CustomConditionBean field) {
      final String dbName = NgcStringUtils.prepareDatabaseName(field.getDatabaseFieldName());
      final StringBuilder condition = new StringBuilder();

      if (field.isMultiValue()) {
         condition.append(SaStringHelper.toLowerCaseUnicode(dbName));
         condition.append(".MULTIVAL ");
      } else {
         condition.append(this.prefix);
         // This branch appends the prepared dbName, the same one used for the multi-value alias.
         condition.append(dbName);
         condition.append(" ");
      }
      condition.append(field.getCustomCondition());

      // The bean's own parameters join the shared map. Its custom condition must refer to them by
      // their keys.
      this.parameters.putAll(field.getParameters());

      return condition.toString();
   }

   /**
    * Schreibt die StringCondition für eine Condition in der Form: [Feldname :ngc1], die dazugehörigen Parameter werden
    * dabei in einer Map gespeichert.
    *
    * @param val
    *           Feldinhalt
    * @param limit
    *           Limit der Operation (upper, lower, both, undefined)
    * @param field
    *           Feldname mit Prefix "d."
    * @return String
    */
   String getStringCondition(final String val, final LimitType limit, final String field) {
      String value = val;
      String result = "";

      final String param = this.nextParam();
      // LOWER and UPPER bind the value unchanged, with no wildcard translation.
      switch (limit) {
         case LOWER:
            result = field + " >= :" + param + " ";
         break;

         case UPPER:
            result = field + " <= :" + param + " ";
         break;

         default:
            // A '*' wildcard becomes SQL '%'. Without exact match and without any wildcard, a
            // trailing '%' makes it a prefix search, e.g. "abc" is bound as "abc%". "a*c" becomes
            // "a%c" and gets no suffix.
            value = value.replace("*", "%");
            if (this.exactMatch && !value.contains("%")) {
               result = field + " = :" + param + " ";
            } else {
               result = field + " like :" + param + " ";

               if (!value.contains("%")) {
                  value = value + "%";
               }
            }
         break;
      }
      this.parameters.put(param, value);

      return result;
   }

   /**
    * Schreibt die StringCondition für eine Condition in der Form: [Feldname likeOp :ngc1, Feldname2 likeOp :ngc2
    * join]*, die dazugehörigen Parameter werden dabei in einer Map gespeichert. Kann nur von Feldern benutzt werden,
    * die mehrere Werte besitzen und keine Limitierung!
    *
    * @param value
    *           Array von SaValues
    * @param limit
    *           Limit der Operation (upper, lower, both, undefined)
    * @param field
    *           Feldname mit Prefix "d."
    * @return String
    */
   String getStringMultiSearchCondition(final SaValue[] value, final LimitType limit, final String field) {
      String result = "";

      // Multi-search needs limit BOTH. Any other limit adds no condition and consumes no parameter
      // name.
      if (limit != LimitType.BOTH) { // Kann nur von Feldern mit Upper UND Lower
         // benutzt werden.
         return "";
      }
      result += "(";
      for (final SaValue val : value) {
         final String param = this.nextParam();

         String valString = val.getStringValue();
         valString = valString.replace("*", "%");

         if (this.exactMatch && !valString.contains("%")) {
            result += field + " = :" + param + " OR ";
         } else {
            result += field + " like :" + param + " OR ";

            if (!valString.contains("%")) {
               valString = valString + "%";
            }
         }
         this.parameters.put(param, valString);
      }
      if (result.endsWith("OR ")) {
         // Cutting four characters removes the trailing " OR " including the space before it. The
         // closing parenthesis then follows the last placeholder directly.
         result = result.substring(0, result.length() - "OR ".length() - 1) + ")";
      }

      return result;
   }

   /**
    * Schreibt die DateCondition für eine Condition in der Form: [feld lt||le||ge||gt "ngc1"] op [feld lt||le||ge||gt
    * :ngc2] join^[difference].
    * <p>
    * <ul>
    * <li>Ein Startbereich wird auf 00:00 Uhr gesetzt
    * <li>Ein Endbereich wird auf 23:59 Uhr gesetzt
    * <li>Ein einfaches Datum wird bei Startdatum auf 00:00 Uhr bzw. bei Enddatum 23:59 Uhr gesetzt
    * </ul>
    *
    * @param date
    *           Datum des Feldes
    * @param limit
    *           Limit der Operation (upper, lower, both, undefined). Wird bei 'both' als difference- Wert genutzt.
    * @param field
    *           Feldname mit Prefix "d."
    * @return String
    */
   String getDateCondition(final Date date, final LimitType limit, final String field) {
      String result = "";

      String param = this.nextParam();
      // DateMidnight gives the start of the day in the default time zone. The end bound keeps the
      // input's milliseconds, so an input at 14:30 gives 00:00:00 and 23:59:59 of the same day.
      final DateMidnight startOfDay = new DateMidnight(date);
      final DateTime endOfDay = new DateTime(date).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59);

      switch (limit) {
         case LOWER:
            result = field + " >= :" + param + " ";
            this.parameters.put(param, new java.sql.Date(startOfDay.getMillis()));
         break;
         case UPPER:
            result = field + " <= :" + param + " ";
            this.parameters.put(param, new java.sql.Date(endOfDay.getMillis()));
         break;
         default: // difference
            // The first name holds the upper bound and must be stored before nextParam() runs
            // again, otherwise both bounds would get the same name.
            result = "(" + field + " <= :" + param + " AND ";
            this.parameters.put(param, new java.sql.Date(endOfDay.getMillis()));

            param = this.nextParam();
            result += field + " >= :" + param + ") ";
            this.parameters.put(param, new java.sql.Date(startOfDay.getMillis()));
         break;
      }
      return result;
   }

   /**
    * Schreibt die DateTimeCondition für eine Condition in der Form: [feld lt||le||ge||gt "ngc1"] op [feld lt||le||ge||gt
    * :ngc2] join^[difference].
    * <p>
    * <ul>
    * <li>Ein einfaches Datum wird nicht verändert
    * </ul>
    *
    * @param date
    *           Datum des Feldes
    * @param limit
    *           Limit der Operation (upper, lower, both, undefined)
    * @param field
    *           Feldname mit Prefix "d."
    * @return String
    */
   String getDateTimeCondition(final Date date, final LimitType limit, final String field) {
      String result = "";

      String param = this.nextParam();

      switch (limit) {
         case LOWER:
            result = field + " >= :" + param + " ";
            this.parameters.put(param, new java.sql.Date(date.getTime()));
         break;
         case UPPER:
            result = field + " <= :" + param + " ";
            this.parameters.put(param, new java.sql.Date(date.getTime()));
         break;
         default: // difference
            // Without a limit, both bounds get the same instant, which amounts to an equality on
            // that instant.
            result = "(" + field + " <= :" + param + " AND ";
            this.parameters.put(param, new java.sql.Date(date.getTime()));

            param = this.nextParam();
            result += field + " >= :" + param + ") ";
            this.parameters.put(param, new java.sql.Date(date.getTime()));
         break;
      }
      return result;
   }

   /**
    * Schreibt die DateCondition für eine Condition in der Form: [feld lt||le||ge||gt "ngc1"] OR [feld lt||le||ge||gt
    * :ngc2] ^[difference].
    * <p>
    * <ul>
    * <li>Ein Startbereich wird auf 00:00 Uhr gesetzt
    * <li>Ein Endbereich wird auf 23:59 Uhr gesetzt
    * <li>Ein einfaches Datum wird bei Startdatum auf 00:00 Uhr bzw. bei Enddatum 23:59 Uhr gesetzt
    * </ul>
    * Kann nur von Feldern benutzt werden, die mehrere Werte besitzen und keine Limitierung!
    *
    * @param value
    *           Array von SaValues
    * @param limit
    *           Limit der Operation (upper, lower, both, undefined). Wird bei 'both' als difference- Wert genutzt.
    * @param field
    *           Feldname mit Prefix "d."
    * @return String
    */
   String getDateMultiSearchCondition(final SaValue[] value, final LimitType limit, final String field) {
      String result = "";

      if (limit != LimitType.BOTH) { // Kann nur von Feldern mit Upper UND Lower
         // benutzt werden.
         return result;
      }
      result += "(";
      for (final SaValue val : value) {
         final Date date = val.getCalendarValue().getTime();

         final DateMidnight startOfDay = new DateMidnight(date);
         // Each value becomes its own whole-day range, and the ranges are ORed. Every value uses
         // two parameter names.
         final DateTime endOfDay = new DateTime(date).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59);

         String param = this.nextParam();
         result += "(" + field + " <= :" + param + " AND ";
         this.parameters.put(param, new java.sql.Date(endOfDay.getMillis()));

         param = this.nextParam();
         result += field + " >= :" + param + ") OR ";
         this.parameters.put(param, new java.sql.Date(startOfDay.getMillis()));
      }
      if (result.endsWith("OR ")) {
         result = result.substring(0, result.length() - "OR ".length() - 1) + ")";
      }
      return result;
   }

   /**
    * Schreibt die DateTimeCondition für eine Condition in der Form: [feld lt||le||ge||gt "ngc1"] OR [feld lt||le||ge||gt
    * :ngc2] ^[difference].
    * <p>
    * <ul>
    * <li>Ein einfaches Datum wird nicht verändert
    * </ul>
    * Kann nur von Feldern benutzt werden, die mehrere Werte besitzen und keine Limitierung!
    *
    * @param value
    *           Array von SaValues
    * @param limit
    *           Limit der Operation (upper, lower, both, undefined)
    * @param field
    *           Feldname mit Prefix "d."
    * @return String
    */
   String getDateTimeMultiSearchCondition(final SaValue[] value, final LimitType limit, final String field) {
      String result = "";

      if (limit != LimitType.BOTH) { // Kann nur von Feldern mit Upper UND Lower
         // benutzt werden.
         return result;
      }
      result += "(";
      for (final SaValue val : value) {
         final Date date = val.getCalendarValue().getTime();

         String param = this.nextParam();
         result += "(" + field + " <= :" + param + " AND ";
         // Both bounds of each pair are the same instant, so each pair matches only that exact
         // moment.
         this.parameters.put(param, new java.sql.Date(date.getTime()));

         param = this.nextParam();
         result += field + " >= :" + param + ") OR ";
         this.parameters.put(param, new java.sql.Date(date.getTime()));
      }
      if (result.endsWith("OR ")) {
         result = result.substring(0, result.length() - "OR ".length() - 1) + ")";
      }
      return result;
   }

   /**
    * Formatiert das Übergebene Datum aus, und gibt dieses als einen String zurück.
    *
    * @param date
    * @return Date als Single Quoted String
    */
   String getTime(final Date date) {
      // Only the time of day is kept, formatted in the default time zone and placed on the fixed
      // NULL_DATE day. For example, 14:05:09 becomes that day at 14:05:09.000 in single quotes.
      final DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
      return "'" + BaseQueryGenerator.NULL_DATE + " " + formatter.format(date) + ".000" + "'";
   }

   /**
    * Erzeugt einen String für eine Condition in der Form: [Feldname Op_String].
    *
    * @param date
    *           Datum wobei die Uhrzeit berücksichtigt werden soll
    * @param limit
    *           Limit der Operation (upper, lower, both, undefined)
    * @param field
    *           Feldname mit Prefix "d."
    * @return String
    */
   String getTimeCondition(final Date date, final LimitType limit, final String field) {
      // The time is inlined as a literal rather than bound, so no parameter name is used.
      final String dateAsString = this.getTime(date);
      String result = "";
      switch (limit) {
         case LOWER:
            result = field + " >= " + dateAsString;
         break;
         case UPPER:
            result = field + " <= " + dateAsString;
         break;
         default:
            result = field + " = " + dateAsString;
         break;
      }

      return result;
   }

   /**
    * Erzeugt einen String für eine Condition in der Form: [Feldname xxx in yyy].
    * Kann nur von Feldern benutzt werden, die mehrere Werte besitzen und keine Limitierung!
    *
    * @param values
    * @param field
    * @return String
    */
   String getTimeMultiCondition(final SaValue[] values, final String field) {
      final StringBuffer sb = new StringBuffer();
      // The alias is the lower-cased field name without prefix, and the IN list holds literals
      // only, so the map is not touched.
      sb.append(SaStringHelper.toLowerCaseUnicode(field));
      sb.append(".MULTIVAL in (");
      boolean first = true;
      for (final SaValue val : values) {
         if (first) {
            first = false;
         } else {
            sb.append(", ");
         }
         sb.append(this.getTime(val.getCalendarValue().getTime()));
      }
      sb.append(")");

      return sb.toString();
   }

   /**
    * Fügt die Condition für ein zeitabhängiges Feld mit mehreren Bedingungen an die Query an
    *
    * @param value
    *           die verschiedenen Werte des Feldes
    * @param limit
    *           LimitType des aktuellen Feldes
    * @param field
    *           Datenbankname des Feldes (mit "d." Prefix)
    * @return String Condition für die Query
    */
   String getTimeMultiSearchCondition(final SaValue[] value, final LimitType limit, final String field) {
      String result = "";

      if (limit != LimitType.BOTH) { // Kann nur von Feldern mit Upper UND Lower
         // benutzt werden.
         return "";
      }

      result += "(";

      for (final SaValue val : value) {
         final String dateAsString = this.getTime(val.getCalendarValue().getTime());
         // Each time is compared for equality and the comparisons are ORed. The limit only gates
         // whether a condition is built at all.
         result += field + " = " + dateAsString + " OR ";
      }
      if (result.endsWith("OR ")) {
         result = result.substring(0, result.length() - "OR ".length() - 1) + ")";
      }
      return result;
   }

   /**
    * Fügt die Condition für ein numerisches Feld an die Query an
    *
    * @param val
    *           Feldinhalt
    * @param limit
    *           Limit der Operation (upper, lower, both, undefined)
    * @param field
    *           Feldname mit Prefix "d."
    * @return String
    */
   String getNumericCondition(final Object val, final LimitType limit, final String field) {
      String result = "";

      final String param = this.nextParam();

      switch (limit) {
         case LOWER:
            result = field + " >= :" + param + " ";
         break;
         case UPPER:
            result = field + " <= :" + param + " ";
         break;
         default:
            // Any limit other than LOWER or UPPER becomes an equality test. The value is bound as
            // given, so Boolean values pass through too.
            result = field + " = :" + param + " ";
         break;
      }
      this.parameters.put(param, val);

      return result;
   }

   /**
    * Schreibt die NumericCondition für eine Condition in der Form: [feld op 51][join]*, die dazugehörigen Parameter
    * werden dabei in einer Map gespeichert. Kann nur von numerischen Feldern benutzt werden, die mehrere Werte besitzen
    * und keine Limitierung!
    *
    * @param value
    *           Array von SaValues
    * @param limit
    *           Limit der Operation (upper, lower, both, undefined)
    * @param field
    *           Feldname mit Prefix "d."
    * @param fieldType
    *           Feldtyp (Integer oder Float)
    * @return String
    */
   String getNumericMultiSearchCondition(final SaValue[] value, final LimitType limit, final String field, final int fieldType) {
      String result = "";

      if (limit != LimitType.BOTH) { // Kann nur von Feldern mit Upper UND Lower
         // benutzt werden.
         return "";
      }

      String param;

      // Only the integer types (1, 7) and float types (2, 12) are handled. Any other type returns
      // an empty string and binds nothing.
      switch (fieldType) {
         case 1:
         case 7:

            result += "(";
            for (final SaValue val : value) {
                           param = this.nextParam();
                           result += field + " = :" + param + " OR ";
                           this.parameters.put(param, val.getIntValue());
            }
            if (result.endsWith("OR ")) {
               result = result.substring(0, result.length() - "OR ".length() - 1) + ")";
            }
         break;
         case 2:
         case 12:
            result += "(";
            for (final SaValue val : value) {
                           param = this.nextParam();
                           result += field + " = :" + param + " OR ";
                           this.parameters.put(param, val.getFloatValue());
            }
            if (result.endsWith("OR ")) {
               result = result.substring(0, result.length() - "OR ".length() - 1) + ")";
            }
         break;
      }

      return result;
   }

   /**
    * Liefert aus einem Calendar ein Date Objekt, ohne Millisekunden
    *
    * @param cal
    *           Calendar
    * @return Date
    */
   Date getDateValue(final Calendar cal) {
      // This changes the passed Calendar itself, not a copy.
      cal.set(Calendar.MILLISECOND, 0);
      return cal.getTime();
   }

   /**
    * Erzeugt einen String für eine Condition in der Form: [Feldname xxx in yyy]. Dabei wird zu Beginn erstmal ein
    * entsprechender Wert für die "in"-Condition gesucht.
    * <ul>
    * <li>String Value Types: 0,3,15,16,17,18,20
    * <li>Integer Value Types: 1,7
    * <li>Float Value Types: 2,12
    * <li>Date/Time Value Types: 4,5,10,13
    * <li>Boolean Value Types: 6
    * </ul>
    *
    * @param values
    * @param field
    * @return String
    */
   String getMultiCondition(final SaValue[] values, final String field) {
      // All values are bound as one List under a single name, so the list counts as one entry for
      // later names.
      final StringBuffer sb = new StringBuffer();
      sb.append(SaStringHelper.toLowerCaseUnicode(field));
      sb.append(".MULTIVAL in ( :");
      final String next = this.nextParam();
      sb.append(next);
      sb.append(" )");

      final List list = new ArrayList();
      for (final SaValue val : values) {
         // Values whose type is not listed here are left out of the list without notice.
         switch (val.getValueType()) {
            case 0:
            case 3:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
               list.add(val.getStringValue());
            break;
            case 1:
            case 7:
               list.add(val.getIntValue());
            break;
            case 2:
            case 12:
               list.add(val.getFloatValue());
            break;
            case 4:
            case 5:
            case 10:
            case 13:
               // Dates lose their milliseconds so that they compare equal to stored values at
               // second precision.
               list.add(this.getDateValue(val.getCalendarValue()));
            break;
            case 6:
               list.add(val.getBoolValue());
            break;
         }
      }
      this.parameters.put(next, list);

      return sb.toString();
   }

   /**
    * Erzeugt einen String der entsprechenden Fulltext Condition: ([feldname] contains 'val')
    *
    * @param vals
    *           Integer, Text, RefID, usw.
    * @param field
    *           Datenbankfeldname
    * @return String Condition
    */
   String getFulltextCondition(final SaValue[] vals, final String field) {
      // Condition wird nur erzeugt, wenn genau ein Wert vorhanden ist
      if (vals.length == 1 && vals[0] != null) {
         final String param = this.nextParam();
         final StringBuffer sb = new StringBuffer();
         sb.append("CONTAINS(d.");
         sb.append(field);
         sb.append(", :");
         sb.append(param);
         sb.append(")");
         // On Oracle, CONTAINS returns a score rather than a boolean, so it needs a comparison.
         if (this.dbType.equalsIgnoreCase("ORACLE")) {
            sb.append(" > 0");
         }

         final String val = vals[0].getStringValue();
         final StringBuffer values = new StringBuffer();
         // A value wrapped in double quotes is passed as one phrase, unchanged.
         if (!(val.startsWith("\"") && val.endsWith("\""))) {
            final String[] parts = val.split(" ");

            boolean first = true;
            boolean lastExp = true;
            for (final String part : parts) {
               String curExp = part;
               // AND and OR are kept as operators and suppress the implicit OR before the next
               // term. Terms ending in '*' are quoted. Adjacent terms are joined by OR, so `foo
               // bar* AND baz` becomes `foo OR "bar*" AND baz`.
               if (part.equalsIgnoreCase("AND") || part.equalsIgnoreCase("OR")) {
                  lastExp = true;
               } else {
                  if (curExp.endsWith("*")) {
                     curExp = "\"" + curExp + "\"";
                  }

                  if (first || lastExp) {
                     lastExp = false;
                     // nothing to do
                  } else {
                     curExp = "OR " + curExp;
                  }
               }
               values.append(curExp);
               values.append(" ");
               first = false;
            }
         } else {
            values.append(val);
         }

         // The trim removes the space appended after the last token.
         this.parameters.put(param, values.toString().trim());

         return sb.toString();
      }

      return "";
   }

}

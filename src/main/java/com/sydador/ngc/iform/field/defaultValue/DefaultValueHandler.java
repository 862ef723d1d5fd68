/*
 * Resolves a field's raw default-value string into its final text, or null when the value is
 * rejected. handleValue tries these steps in order. First it looks up the lowercased string in a
 * static keyword table of DefaultValue classes. Next, field-link syntax goes to FieldLink, and
 * unquoted strings containing any operator-like token are rejected. Then function-call syntax goes
 * to Methods, and anything else has its quotes stripped. Both tables are static and filled once at
 * class load, while each instance only holds one field and one string.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.util.SaStringHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DefaultValueHandler {
	

	private static Logger logger = LoggerFactory.getLogger(DefaultValueHandler.class);
	private final String originalString;
	private final IntelligentField iField;
	private static final String DEFAULT_VALUE_SPECIAL_CHARS_TO_REMOVE = "'|\"";
	/**
	 * Each key maps to a class instantiated anew per call; several keys share one class, which
	 * gets the original, non-lowercased string as its second argument.
	 */
	private static Map<String,Class<? extends DefaultValue>> defaultValueMap = new HashMap<String, Class<? extends DefaultValue>>();
	
	static {
		defaultValueMap.put(DefaultValues.SYSDATE.toString(),SysDateAndTime.class);
		defaultValueMap.put(DefaultValues.SYSTIME.toString(),SysDateAndTime.class);
		defaultValueMap.put(DefaultValues.USERNAME.toString(),UserInfos.class);
		defaultValueMap.put(DefaultValues.USERID.toString(),UserInfos.class);
		defaultValueMap.put(DefaultValues.USERFULLNAME.toString(),UserInfos.class);
		defaultValueMap.put(DefaultValues.FILENAME.toString(),FileName.class);
		defaultValueMap.put(DefaultValues.FILEPATH.toString(),UnsupportedValue.class);
		defaultValueMap.put(DefaultValues.FILEFULLNAME.toString(),UnsupportedValue.class);
		defaultValueMap.put(DefaultValues.FILEDATE.toString(),UnsupportedValue.class);
		defaultValueMap.put(DefaultValues.FILETEXT.toString(),UnsupportedValue.class);
		defaultValueMap.put(DefaultValues.FILETIME.toString(),UnsupportedValue.class);
		defaultValueMap.put(DefaultValues.FILESIZE.toString(),UnsupportedValue.class);
		defaultValueMap.put(DefaultValues.MACHINENAME.toString(),UnsupportedValue.class);
		defaultValueMap.put(DefaultValues.NUMPAGES.toString(),UnsupportedValue.class);
		defaultValueMap.put(DefaultValues.FORMATNAME.toString(),UnsupportedValue.class);
		defaultValueMap.put(DefaultValues.DBNAME.toString(),UnsupportedValue.class);
	}
	
	private DefaultValueHandler(IntelligentField field, String original) {
		this.originalString = original;
		iField = field;
	};
	
	public static DefaultValueHandler forFieldAndString(IntelligentField field, String value) {
		 return new DefaultValueHandler(field, value);
	};
	
	/**
	 * Any of these tokens found as a substring rejects an unquoted value, so "a-b" or "standard"
	 * (which contains "and") yields null.
	 */
	private static Set<String> forbiddenStrings = new HashSet<String>();	
	static {
		forbiddenStrings.addAll(Arrays.asList("basic","+","-","*","/","div","%","mod","=",">","<","&","and","|","or","!","not","?",":","exist"));
	}
	
	public String handleValue() {
		if ((null!=originalString) && (originalString.length()!=0)) {
			String lowerCaseString= SaStringHelper.toLowerCaseUnicode(originalString);
			//Default value
			try {
				if (defaultValueMap.containsKey(lowerCaseString))
				{
					// newInstance needs an accessible no-arg constructor; when it fails the error
					// is only logged and the value falls through to the pattern checks below.
					final DefaultValue defaultValue = defaultValueMap.get(lowerCaseString).newInstance();
					return defaultValue.handleValue(iField, originalString);
				}		
			}
			catch (InstantiationException e) {
				logger.error("Incompatible implementation of DefaultValue: "+e.getMessage());
			}
			catch (IllegalAccessException e) {
				logger.error("Incompatible implementation of DefaultValue: "+e.getMessage());
			}
			/* begin checking if this string has the required syntax for field links */
			if (originalString.matches("(?:@\\w+(?:\\[[12]\\])*)+")) {
				return new FieldLink().handleValue(iField, originalString);
			}
			
			//Checking if it is a string, if so then it dont need to be checked for 
			//the forbidden string in the string
			boolean isString = (lowerCaseString.startsWith("\"") && (lowerCaseString.endsWith("\"")));
			// Only a value wrapped in double quotes skips the token scan; single-quoted text is
			// still scanned.
			if (!isString)
			{
				for (String forbidden : forbiddenStrings)
				{
					if (lowerCaseString.contains(forbidden))
						return null;
				}
			}

			String strTemp1 = originalString.replace("\r", "");
			if (strTemp1 == null)
				return null;
			strTemp1 = strTemp1.replace("\n", "");
			if (strTemp1 == null)
				return null;
			
			// Line breaks are removed only for this test, so "round(\nx)" matches, yet Methods
			// still receives the untouched original.
			if (strTemp1.matches("\\w+\\s*\\(.+\\)"))
			{
				return new Methods(iField, originalString).handleValue();
			}

			// Remaining values lose every single and double quote, so "'abc'" becomes abc.
			return removeSpecialCharsFromDefaultValue(originalString);
			
		}
		// Null or empty input comes back unchanged.
		return originalString;
	}
	
	@SuppressWarnings("unused")
	private String removeSpecialCharsFromDefaultValue(String fieldDefault) {
		final String replaceValue="";
		Pattern quotePattern = Pattern.compile("\'.*\'");
		quotePattern.matcher(fieldDefault);
		
		// strips all single and double quotes
		fieldDefault = fieldDefault.replaceAll(DEFAULT_VALUE_SPECIAL_CHARS_TO_REMOVE ,replaceValue);
		
		return fieldDefault;
	}
}

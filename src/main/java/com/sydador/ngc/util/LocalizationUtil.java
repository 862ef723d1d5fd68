package com.sydador.ngc.util;

import com.hazelcast.core.IMap;
import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaBasicException;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.CacheUnavailableException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.service.SaDistributedCacheManager;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;
import com.sydador.util.Utf8ResourceBundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.util.Locales;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.Sessions;

/**
 * Implements a utility which provides an instance of itself from the web
 * application context and fetches localized strings from resource bundles,
 * the database and the localization cache.
 */
public class LocalizationUtil implements Serializable {

	private static final long serialVersionUID = -2675200956569730308L;

	/**
	 * A logger.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(LocalizationUtil.class);

	/**
	 * Provides supported languages. Keys are the short language codes (en, de,
	 * ...), values are the column titles of the "localize" table in a Sydador
	 * database, where the according localized string are located at.
	 */
	private static final Map<String, String> AVAILABLE_LANGUAGES;
	static {
		// Keys are compared with Locale.getLanguage(). Values serve both as the column name in the
		// HQL query and as the property name read from each result row.
		AVAILABLE_LANGUAGES = new HashMap<String, String>();
		AVAILABLE_LANGUAGES.put("en", "ENGLISH");
		AVAILABLE_LANGUAGES.put("de", "DEUTSCH");
		AVAILABLE_LANGUAGES.put("ar", "ARABIC");
		AVAILABLE_LANGUAGES.put("zh", "CHINESE");
		AVAILABLE_LANGUAGES.put("fr", "FRANCAIS");
		AVAILABLE_LANGUAGES.put("da", "DANISH");
		AVAILABLE_LANGUAGES.put("nl", "NEDERLANDSE");
		AVAILABLE_LANGUAGES.put("el", "GREEK");
		AVAILABLE_LANGUAGES.put("hu", "HUNGARIA");
		AVAILABLE_LANGUAGES.put("it", "ITALIANO");
		AVAILABLE_LANGUAGES.put("lt", "LITHUANIAN");
		AVAILABLE_LANGUAGES.put("no", "NORWEGIAN");
		AVAILABLE_LANGUAGES.put("pl", "POLSKI");
		AVAILABLE_LANGUAGES.put("pt", "PORTUGUESE");
		AVAILABLE_LANGUAGES.put("ru", "RUSSIAN");
		AVAILABLE_LANGUAGES.put("sl", "SLOVENSKI");
		AVAILABLE_LANGUAGES.put("es", "ESPAÑOL");
		AVAILABLE_LANGUAGES.put("th", "THAI");
		AVAILABLE_LANGUAGES.put("tr", "TÜRKÇE");
	}

	/**
	 * Saves the localized strings of a particular locale (defined by the key),
	 * organized by key-value pairs.
	 */
	private final Map<Locale, Map<String, String>> strings = new HashMap<Locale, Map<String, String>>();

	/**
	 * Base name of the core localization resource bundle.
	 */
	public static final String CORE_BUNDLE = "strings";

	/**
	 * Attribute id in the ZK WebApp context
	 */
	public static final String WEB_APP_ATTR = "localizationUtil";

	/**
	 * The list of all supported locales defined in the web configuration
	 */
	private ArrayList<Locale> supportedLocales = null;

	/**
	 * The default locale, defined in the web configuration
	 */
	private static Locale defaultLocale = null;

	/**
	 * Provides the current used {@link Locale} for current user session
	 * regarded on {@link HttpSessionWrapper}
	 * 
	 * @return the locale
	 */
	public static Locale getCurrentLocale() {
		return getCurrentLocale(null);
	}

	/**
	 * Provides the current used {@link Locale} for current user session
	 * regarded on {@link HttpSessionWrapper}
	 * 
	 * @param session
	 *            A http session used to read and store the current locale, may
	 *            be null.
	 * @return the locale
	 */
	public static Locale getCurrentLocale(HttpSession session) {
		final HttpSessionWrapper sessionWrapper;
		if (session != null) {
			sessionWrapper = new HttpSessionWrapper(session);
		} else {
			sessionWrapper = new HttpSessionWrapper();
		}
		// getCurrentLocale reads and setCurrentLocale writes this same attribute name; changing
		// one requires changing the other.
		Locale currentLocale = (Locale) sessionWrapper.getAttribute("org.zkoss.web.preferred.locale");
		if (currentLocale == null) {
			// fall back to the current ZK locale
			currentLocale = Locales.getCurrent();
			LOGGER.warn("Cannot resolve Current Locale ...get zk default: Locales.getCurrent():" + currentLocale.getDisplayLanguage());

		    sessionWrapper.setAttribute("org.zkoss.web.preferred.locale", currentLocale);
		}

		return currentLocale;
	}

	/**
	 * Used to set the {@link Locale} for the current user session.
	 * 
	 * @param aLocale
	 *            locale
	 */
	public static void setCurrentLocale(Locale aLocale) {

		new HttpSessionWrapper().setAttribute("org.zkoss.web.preferred.locale", aLocale);
	}

	/**
	 * Provides the english localized string of the display language of the
	 * current defined locale.
	 * 
	 * @return english language
	 */
	public static String getDisplayLanguage() {
		Locale enUS = new Locale("en", "US");
		// The display name is in English, e.g. "German" for a de locale.
		return getCurrentLocale().getDisplayLanguage(enUS);
	}

	/**
	 * Provides an instance of the localization instance.
	 * 
	 * @return instance
	 */
	public static LocalizationUtil getInstance() {
		// Executions.getCurrent() is only set during a ZK execution; outside one, use
		// getInstanceExternal. Returns null when nothing was stored under WEB_APP_ATTR, so callers
		// must check.
		LocalizationUtil localization = (LocalizationUtil) Executions.getCurrent().getDesktop().getWebApp()
				.getAttribute(WEB_APP_ATTR);
		if (localization == null) {
			LOGGER.error("LocalizationUtil was not found in context.");
		}
		return localization;
	}

	/**
	 * Provides an instance of the localization instance. Does not use ZK
	 * Executions context, so it can be used from before ZK is fully initilized
	 * (at Servlet Init). If no instance is stored in the given context yet, a
	 * new one is created and stored there.
	 * 
	 * @param context
	 *            servlet context holding the instance
	 * @return instance
	 */
	public static LocalizationUtil getInstanceExternal(ServletContext context) {
		// Usable at servlet init. The first call stores a new instance, which later getInstance
		// calls find under WEB_APP_ATTR.
		LocalizationUtil localization = (LocalizationUtil) context.getAttribute(WEB_APP_ATTR);
		if (localization == null) {
			LOGGER.info("LocalizationUtil was not found in context.");
			localization = new LocalizationUtil();
			context.setAttribute(WEB_APP_ATTR, localization);
		}
		return localization;
	}

	/**
	 * Reduces a given locale to a locale containing only its language.
	 * 
	 * @param loc
	 *            locale to reduce
	 * @return the reduced locale
	 */
	private static Locale reduceLocale(Locale loc) {
		return new Locale(loc.getLanguage());
	}

	private static ResourceBundle getBundle(String basename, Locale locale) {
		ResourceBundle bundle = null;
		if (locale != null) {
			// The no-fallback control stops the search at the base bundle instead of trying the
			// JVM default locale. A missing language therefore yields the base bundle's strings,
			// not those of the server's locale. For de the candidates are the de bundle, then the
			// base bundle.
			bundle = ResourceBundle.getBundle(basename, locale,
					ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
		} else {
			bundle = ResourceBundle.getBundle(basename, Locale.ROOT);
		}

		// Bundles must be .properties files; a class-based bundle found for this base name would
		// fail this cast.
		return new Utf8ResourceBundle((PropertyResourceBundle) bundle);

	}

	/**
	 * Reads all localized strings of a specific locale and puts it into a map.
	 * 
	 * @param locale
	 *            Locale to search strings for.
	 * @return HashMap connecting String-Keys to their localized String-Values
	 */
	private Map<String, String> readStrings(Locale locale) {
		// determine language
		String language = AVAILABLE_LANGUAGES.get(locale.getLanguage());
		Map<String, String> result = new HashMap<String, String>();

		// The column name comes only from AVAILABLE_LANGUAGES, so a language without an entry
		// returns an empty map without querying the database.
		if (language != null) {
			// Only fetch strings if the desired language exists in database
			String query = "select l.LOCALTEXT, l." + language + " from localize l";

			SaQueryInfo queryInfo = new SaQueryInfo(query);

			HttpSessionWrapper sessionWrapper = new HttpSessionWrapper();
			// The connector must already be stored in the session under this attribute name; only
			// SaBasicException is caught below.
			SaClassicConnector connector = (SaClassicConnector) sessionWrapper
					.getAttribute("com.sydador.Connector");

			try {
				List<SaDocumentInfo> queryResults = connector.searchHQL(queryInfo);
				for (SaDocumentInfo documentInfo : queryResults) {

					SaPropertyValue value = documentInfo.getValue(language);
					SaPropertyValue key = documentInfo.getValue("LOCALTEXT");

					String value2 = value.getStringValue();
					String key2 = key.getStringValue();

					// Remove initial and final brackets.
					if (key2.startsWith("[") && key2.endsWith("]")) {
						key2 = key2.substring(1, key2.length() - 1);
					}

					// If two rows normalize to the same key, the later row wins.
					result.put(SaStringHelper.toUpperCaseUnicode(key2), value2);
				}

			} catch (SaBasicException e) {
				LOGGER.error("Failed to fetch localized strings for locale " + locale + " from database. Message: "
						+ e.getMessage());
			}
		}
		return result;
	}

	// =================================================================================================================
	// HELPER METHODS
	// =================================================================================================================

	/**
	 * Finds the correct resource bundle for the given location and basename
	 * 
	 * @param baseName
	 *            location of the bundle, relative to the bundle resource
	 *            directory
	 * @param session
	 *            session to get locale from, may be null
	 * @return found resource bundle
	 */
	private static ResourceBundle getBundle(String baseName, HttpSession session) {
		ResourceBundle resultBundle;
		Locale clientLocale = getCurrentLocale(session);
		Map<Locale, Map<String, ResourceBundle>> bundles = new HashMap<>();
		if (clientLocale == null) {
			clientLocale = Locale.ENGLISH;
		}
		// Reduced to the language only, so de_DE and de_AT both load the bundle for de.
		clientLocale = reduceLocale(clientLocale);

		if (!bundles.containsKey(clientLocale)) {
			bundles.put(clientLocale, new HashMap<String, ResourceBundle>());
		}
		if (!bundles.get(clientLocale).containsKey(baseName)) {
			bundles.get(clientLocale).put(baseName, getBundle(baseName, clientLocale));
		}
		resultBundle = bundles.get(clientLocale).get(baseName);
		return resultBundle;
	}

	// =================================================================================================================
	// PUBLIC API
	// =================================================================================================================
	/**
	 * Get a "Localize" web string for key. The localized string is defined in
	 * folder Localizations/"Language specific bundle"
	 * file Localizations_"Language specific bundle"
	 * to add a new localized string you have to add this in the
	 * Locaization_"Language" file in any available language.
	 * 
	 * @param key
	 *            String key to localize
	 * @return returns the found localization for the current {@link Locale} see
	 *         {@link LocalizationUtil#getCurrentLocale()}
	 */
	public String webLocalize(String key) {
		return webLocalize(key, null);
	}

	/**
	 * Get a "Localize" web string for key. The localized string is defined in
	 * folder Localizations/"Language specific bundle"
	 * file Localizations_"Language specific bundle"
	 * to add a new localized string you have to add this in the
	 * Locaization_"Language" file in any available language.
	 * 
	 * @param key
	 *            String key to localize
	 * @return returns the found localization for the current {@link Locale} see
	 *         {@link LocalizationUtil#getCurrentLocale()}
	 */
	public static String staticWebLocalize(String key) {
		return localize("Localizations", key, null);
	}

	/**
	 * Get a "Localize" web string for key and http session. The localized
	 * string is defined in folder Localizations/"Language specific bundle"
	 * file Localizations_"Language specific bundle"
	 * to add a new localized string you have to add this in the
	 * Locaization_"Language" file in any available language.
	 * 
	 * @param key
	 *            String key to localize
	 * @param session
	 *            session to get the locale from, may be null
	 * @return returns the found localization for the current {@link Locale} see
	 *         {@link LocalizationUtil#getCurrentLocale()}
	 */
	public String webLocalize(String key, HttpSession session) {
		String baseName = "Localizations";
		return localize(baseName, key, session);
	}

	/**
	 * Get a localized string stored as attribute of the current ZK session.
	 * 
	 * @param key
	 *            attribute name to look up
	 * @return the session attribute value, or null if there is no current
	 *         session or no such attribute
	 */
	public static String sessionLocalize(String key) {
		Session sess = Sessions.getCurrent(false);
		if (sess == null) {
			return null;
		}
		if (sess.hasAttribute(key)) {
			return (String) sess.getAttribute(key);
		}
		return null;
	}

	/**
	 * Get a "Localize" string for key. The localized string is defined in
	 * folder 'strings_"Language specific bundle".
	 * to add a new localized string you have to add this in the
	 * 'strings_"Language" file in any available language.
	 * 
	 * Localization method used for string values from NGC
	 * 
	 * @param key
	 *            String key to localize
	 * @return returns the found localization for the current {@link Locale} see
	 *         {@link LocalizationUtil#getCurrentLocale()}
	 */
	public String coreLocalize(String key) {
		return coreLocalize(key, null);
	}

	/**
	 * Get a "Localize" string for key. The localized string is defined in
	 * folder 'strings_"Language specific bundle".
	 * to add a new localized string you have to add this in the
	 * 'strings_"Language" file in any available language.
	 * 
	 * Localization method used for string values from NGC
	 * 
	 * @param key
	 *            String key to localize
	 * @param session
	 *            session to get the locale from, may be null
	 * @return returns the found localization for the current {@link Locale} see
	 *         {@link LocalizationUtil#getCurrentLocale()}
	 */
	public String coreLocalize(String key, HttpSession session) {
		return localize(CORE_BUNDLE, key, session);
	}

	/**
	 * Retrieve a localization string from the language specific database
	 * strings. Uses the localization cache to get the string; if the cache is
	 * not available, the strings are read from the database directly.
	 * 
	 * @param toLocalize
	 *            string to Localize
	 * @return Either the client language specific database string, the english
	 *         fallback or the given string itself
	 */
	public String databaseLocalize(String toLocalize) {
		final String result;
		// Null and empty input are returned unchanged without touching the cache or the database.
		if (toLocalize == null || toLocalize.isEmpty()) {
			result = toLocalize;
		} else {
			Locale clientLocale = getCurrentLocale();
			if (clientLocale == null) {
				clientLocale = Locale.ROOT;
			}
			clientLocale = reduceLocale(clientLocale);

			try {
				result = cacheLocalize(toLocalize, clientLocale);
			} catch (CacheUnavailableException e) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Localize cache is not activated. Using database localization instead.");
				}
				return dbLocalize(toLocalize, clientLocale);
			}
		}
		return result;
	}

	/**
	 * Helper method to localize by the given baseName and the key. Need
	 * further parameter session to get the bundle.
	 * 
	 * @param baseName
	 *            base name of the resource bundle
	 * @param key
	 *            String key to localize
	 * @param session
	 *            used to obtain the web session
	 * @return returns the found localization for the current {@link Locale} see
	 *         {@link LocalizationUtil#getCurrentLocale()}
	 */
	public static String localize(String baseName, String key, HttpSession session) {
		ResourceBundle bundle = getBundle(baseName, session);
		if (bundle == null) {
			return key;
		}
		// containsKey also sees keys inherited from the parent bundle, so the English fallback
		// below only runs for keys absent from the whole chain.
		if (!bundle.containsKey(key)) {
			// check key in default language (english)
			ResourceBundle defaultBundle = getBundle(baseName, Locale.ENGLISH);
			if (defaultBundle.containsKey(key)) {
				return defaultBundle.getString(key);
			}
			// if the value was not even found in default bundle show key only
			return key;
		}
		String result = bundle.getString(key);
		// An empty value shows the key itself rather than the English text.
		if (result == null || result.length() < 1) {
			// if the value is empty show key only
			return key;
		}
		return result;
	}

	/**
	 * Retrieve a localization string from the language specific cache strings.
	 * 
	 * @param toLocalize
	 *            string to Localize
	 * @param clientLocale
	 *            client locale for the first language specific cache check
	 * @return Either the client language specific database string, the default
	 *         english fallback language from cache or the given string itself
	 * @throws CacheUnavailableException
	 *             Thrown if cache is not activated
	 */
	private String cacheLocalize(String toLocalize, Locale clientLocale) throws CacheUnavailableException {
		final String result;
		// this caching mechanism uses the internal hazelcast distributed
		// maps (one for every client language in general)
		IMap<String, String> localizationUtilCache = SaDistributedCacheManager.getLocalizationCacheFor(clientLocale);
		// every key contains the clientLocale, even if the cache is specific to
		// a client locale, so we can use it
		// also in cases like if the toLocalize value is the same key in two or
		// more different languages
		String cacheToLocalize = clientLocale + "_" + SaStringHelper.toUpperCaseUnicode(toLocalize);

		// Filled before the lookup so the first request after the map was emptied still finds
		// database strings.
		fillCacheIfEmpty(localizationUtilCache, clientLocale);
		String elem = localizationUtilCache.get(cacheToLocalize);
		// Empty strings count as missing, so a blank translation falls through to English and then
		// to the original text.
		if (elem != null && elem.length() != 0) { // if is found by using client
													// language specific cache
			result = elem;
		} else { // if not found result to default language specific cache
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Key " + toLocalize + " was not found in localization cache "
						+ localizationUtilCache.getName() + ". Trying fallback in english...");
			}

			IMap<String, String> fallbackCache = null;
			// An English client reuses its own map as the fallback instead of fetching the English
			// map a second time.
			if (reduceLocale(clientLocale).getLanguage().equals(reduceLocale(Locale.ENGLISH).getLanguage())) {
				fallbackCache = localizationUtilCache;
			} else {
				fallbackCache = SaDistributedCacheManager.getLocalizationCacheFor(reduceLocale(Locale.ENGLISH));
			}
			// The English map is filled on its own, since the client map being full says nothing
			// about it.
			fillCacheIfEmpty(fallbackCache, reduceLocale(Locale.ENGLISH));
			elem = fallbackCache.get(reduceLocale(Locale.ENGLISH) + "_" + SaStringHelper.toUpperCaseUnicode(toLocalize));
			if (elem != null && elem.length() != 0) {
				// if the value was found in the english cache, use it
				result = elem;
			} else {
				// if the value was not even found in default (english) cache,
				// use the original key
				result = toLocalize;
			}
		}
		return result;
	}

	/**
	 * Retrieve a localization string from the language specific database
	 * strings.
	 * 
	 * @param toLocalize
	 *            string to Localize
	 * @param clientLocale
	 *            client locale for the first language specific database check
	 * @return Either the client language specific database string or the
	 *         given string itself
	 */
	private synchronized String dbLocalize(String toLocalize, Locale clientLocale) {
		final String result;
		// Strings read from the database are kept per reduced locale for the life of this instance
		// and are never reloaded.
		if (!strings.containsKey(clientLocale)) {
			strings.put(clientLocale, readStrings(clientLocale));
		}
		// Same uppercasing as readStrings, so "save" and "Save" both match the key "SAVE".
		String localizedString = strings.get(clientLocale).get(SaStringHelper.toUpperCaseUnicode(toLocalize));
		if (localizedString != null && localizedString.length() > 0) {
			result = localizedString.toString();
		} else {
			result = toLocalize;
		}
		return result;
	}

	/**
	 * Fill a localization cache map with database localized strings if it is
	 * empty.
	 * 
	 * @param cache
	 *            The database localized strings cache map, which should be
	 *            filled, if it's empty
	 * @param cacheLocale
	 *            The client locale for the reading input strings
	 */
	private void fillCacheIfEmpty(IMap<String, String> cache, Locale cacheLocale) {
		// Only a completely empty map is refilled. Once it holds any entry, keys missing from it
		// are not reloaded from the database until the map is empty again.
		if (cache.isEmpty()) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(
						cache + " is empty. Refilling cache for client locale " + cacheLocale.toString() + ".");
			}
			Map<String, String> localizedStrings = readStrings(cacheLocale);
			Iterator<String> iterator = localizedStrings.keySet().iterator();
			while (iterator.hasNext()) {
				String key = iterator.next();
				cache.lock(key);
				try {
					// Stored keys take the form locale + "_" + uppercased database key, matching
					// the lookup keys built in cacheLocalize, e.g. "de_SAVE".
					cache.put(cacheLocale + "_" + key, localizedStrings.get(key));
				} finally {
					cache.unlock(key);
				}
			}
		}
	}

	/**
	 * Replaces the specified folder path names by their appropriate localized
	 * equivalents
	 *
	 * @param pathToLocalize
	 *            The folder path to localize.
	 * @return The given path string with replaced elements.
	 */
	public String localizeFolderPath(String pathToLocalize) {
		// replaceFirst treats its arguments as regular expression text, so a '$' or '\' in a
		// localized text is read as a group reference or escape. Each word is replaced at its
		// first occurrence only, and a later step can also match text inserted by an earlier one.
		String localizedPath = pathToLocalize.replaceFirst("PrivateFolders",
				webLocalize("N_FAST_ACCESS_PRIVATE_FOLDERS"));
		localizedPath = localizedPath.replaceFirst("Forms", webLocalize("N_FAST_ACCESS_MY_APPLICATIONS"));
		localizedPath = localizedPath.replaceFirst("Favorites", webLocalize("N_FAST_ACCESS_FAVORITES"));
		localizedPath = localizedPath.replaceFirst("Collections", webLocalize("N_FAST_ACCESS_DOCUMENT_COLLECTIONS"));
		localizedPath = localizedPath.replaceFirst("Tasks", webLocalize("N_FAST_ACCESS_WORKFLOW_TASKS"));

		return localizedPath;
	}

	/**
	 * Provides a {@link Locale} for the given html lang attribute. If the lang
	 * attribute (webLocale) is null, the default locale (en) will be returned.
	 * 
	 * @param webLocale
	 *            html lang attribute
	 * @return the locale or if not set or empty, the default locale (en).
	 */
	public static Locale resolveLocale(String webLocale) {
		Locale locale = null;
		if (webLocale != null && webLocale.length() > 0) {
			// Only "_" separates parts. "de_DE" gives Locale("de", "DE"), "de" gives Locale("de"),
			// and parts after the second are ignored.
			String[] countryLanguage = webLocale.split("_");
			if (countryLanguage[0] != null) {
				if (countryLanguage.length > 1 && countryLanguage[1] != null) {
					locale = new Locale(countryLanguage[0], countryLanguage[1]);
				} else {
					locale = new Locale(countryLanguage[0]);
				}
			}
		} else {
			// Only null or empty input falls back to English; any non-empty string yields a locale
			// built from its parts.
			locale = Locale.ENGLISH;
		}
		if (locale == null)
			LOGGER.error("Cannot resolve Locale from :" + webLocale);
		return locale;
	}

	/**
	 * Provides a String for the given locale which is used for html lang
	 * attribute. If the locale is null, "en_US" will be returned.
	 * 
	 * @param locale
	 *            locale to convert
	 * @return attribute as string
	 */
	public static String resolveLocale(Locale locale) {
		String localeS = "en_US";
		if (locale != null) {
			String language = locale.getLanguage();
			String country = locale.getCountry();
			// Example: Locale.GERMANY gives "de_DE"; a locale without a country, such as
			// Locale.GERMAN, gives "de_".
			localeS = SaStringHelper.toLowerCaseUnicode(language) + "_" + SaStringHelper.toUpperCaseUnicode(country);
		}
		return localeS;
	}

	/**
	 * Split the comma seperated string into array list
	 * 
	 * @param valuesConcatinated
	 *            comma separated values
	 * @return array
	 */
	public static ArrayList<String> resolveToStringArray(String valuesConcatinated) {
		ArrayList<String> resultArray = new ArrayList<String>();
		// Consecutive commas produce no token. A whitespace-only entry trims to an empty string,
		// which resolveLocale maps to English: "en_US, ,de" yields "en_US", "", "de".
		StringTokenizer tokens = new StringTokenizer(valuesConcatinated == null ? "" : valuesConcatinated, ",");
		if (tokens != null) {
			while (tokens.hasMoreTokens()) {
				resultArray.add(tokens.nextToken().trim());
			}
		}
		return resultArray;

	}

	/**
	 * Provides the list of all supported {@link Locale} defined in the web
	 * configuration
	 * 
	 * @return the locales
	 */
	public synchronized ArrayList<Locale> getSupportedLocales() {
		// Both overloads share this field. Whichever runs first decides the list, and the other
		// returns it unchanged afterwards. The list is never empty after loading, because the
		// default locale is added when the configuration yields nothing.
		if (this.supportedLocales == null || this.supportedLocales.size() == 0) {
			this.supportedLocales = new ArrayList<Locale>();
			String webConfigStrings = ConfigurationUtil.getWebConfig("login.supportedLocales");
			ArrayList<String> supportedStringLocales = resolveToStringArray(webConfigStrings);
			for (int i = 0; i < supportedStringLocales.size(); i++) {
				this.supportedLocales.add(resolveLocale(supportedStringLocales.get(i)));
			}
			if (this.supportedLocales.size() == 0) {
				this.supportedLocales.add(getDefaultLocale());
			}
		}

		return this.supportedLocales;
	}

	/**
	 * Provides the list of all supported {@link Locale} defined in the web
	 * configuration
	 * 
	 * @param session
	 *            session used to read the web configuration
	 * @return the locales
	 */
	public synchronized ArrayList<Locale> getSupportedLocales(HttpSession session) {
		if (this.supportedLocales == null || this.supportedLocales.size() == 0) {
			this.supportedLocales = new ArrayList<Locale>();
			String webConfigStrings = ConfigurationUtil.externalGetWebConfig(session, "login.supportedLocales");
			ArrayList<String> supportedStringLocales = resolveToStringArray(webConfigStrings);
			for (int i = 0; i < supportedStringLocales.size(); i++) {
				this.supportedLocales.add(resolveLocale(supportedStringLocales.get(i)));
			}
			if (this.supportedLocales.size() == 0) {
				this.supportedLocales.add(getDefaultLocale());
			}
		}

		return this.supportedLocales;
	}

	/**
	 * Return the default locale defined in the web configuration, if not set,
	 * return the US english locale
	 * 
	 * @return locale locale
	 */
	public static Locale getDefaultLocale() {
		// Static, so computed once per class loader and shared by all instances. The US default is
		// set before reading the configuration, so an unset or empty value keeps it.
		if (defaultLocale == null) {
			defaultLocale = Locale.US;
			String defaultLocaleString = ConfigurationUtil.getWebConfig("login.defaultLocale");
			// if a default local is defined,
			// check if it could be resolved
			if (defaultLocaleString != null && defaultLocaleString.length() > 0) {
				// Example: "de_CH" becomes Locale("de", "CH").
				defaultLocale = resolveLocale(defaultLocaleString);
			}
		}
		return defaultLocale;
	}

	/**
	 * Checks whether the language of the given locale is supported
	 * 
	 * @param locale
	 *            locale to check
	 * @return true if a supported locale has the same language
	 */
	public synchronized boolean isSupportedLocale(Locale locale) {
		boolean isSupportedLocale = false;

		// Reads the field directly, so before a getSupportedLocales call loads it, every locale
		// counts as unsupported. Only the language is compared, so en_GB matches a configured
		// en_US.
		if (supportedLocales != null) {
			for (int i = 0; i < supportedLocales.size(); i++) {
				if (supportedLocales.get(i).getLanguage().equals(locale.getLanguage())) {
					isSupportedLocale = true;
					break;
				}
			}
		}

		return isSupportedLocale;
	}

	public Locale getSupportedLocale() {
		return getSupportedLocale(null);
	}

	/**
	 * Returns the current locale if it is supported, otherwise the default
	 * locale
	 * 
	 * @param session
	 *            session to get the current locale from, may be null
	 * @return supported locale
	 */
	public Locale getSupportedLocale(HttpSession session) {
		Locale supportedLocale = getCurrentLocale(session);

		// isSupportedLocale never loads the list, so it is loaded here first.
		if (session != null) {
			getSupportedLocales(session);
		} else {
			getSupportedLocales();
		}
		if (supportedLocale == null || !isSupportedLocale(supportedLocale)) {
			// fall back to the configured default locale
			supportedLocale = getDefaultLocale();
		}

		return supportedLocale;
	}
}

package com.sydador.ngc.util;

import com.sydador.ngc.main.HttpSessionWrapper;

import java.io.Serializable;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.WebApp;

/**
 * Utility Class to retrieve configuration values from web.xml and the ini settings.
 */
public final class ConfigurationUtil implements Serializable {

    private static final long serialVersionUID = 6358164264233358624L;

    /**
     * Returned by the int readers when a value is present but not a number. A parameter configured
     * as -1 looks the same to callers, so -1 cannot tell a bad value from a deliberate one.
     */
    private static final int INT_RESULT_ERROR_INDICATOR = -1;

    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationUtil.class);

    /**
     * Only static helpers; no instances are created.
     */
    private ConfigurationUtil() {
        // nothing to do here
    }

    /**
     * Retrieve a string value from web.xml.
     *
     * @param paramName
     *            the name of the ConfigurationUtil value
     * @return the value of the ConfigurationUtil property
     */
    public static String getWebConfig(final String paramName) {
        return getWebConfigBody(paramName);
    }

    /**
     * Retrieve a string value from web.xml.
     *
     * @param paramName
     *            the name of the ConfigurationUtil value
     * @param defaultValue
     *            the default value if the property is not found
     * @return the value of the ConfigurationUtil property
     */
    public static String getWebConfig(final String paramName, final String defaultValue) {
        return getWebConfigWithDefaultBody(paramName, defaultValue);
    }

    /**
     * Retrieve a string value from web.xml. http session object is needed as parameter in case we are in the login
     * screen.
     *
     * @param session
     *            the http session
     * @param paramName
     *            the name of the ConfigurationUtil value
     * @return the value of the ConfigurationUtil property
     */
    public static String externalGetWebConfig(final HttpSession session, final String paramName) {
        return externalGetWebConfigBody(session, paramName);
    }

    /**
     * Retrieve a integer value from web.xml. http session object is needed as parameter in case we are in the login
     * screen.
     *
     * @param session
     *            the http session
     * @param paramName
     *            the name of the ConfigurationUtil value
     * @param defaultValue
     *            the default value if the property is not found or blank
     * @return the integer value of the ConfigurationUtil property, -1 if it is not a number
     */
    public static int externalGetWebConfigInt(final HttpSession session, final String paramName, final int defaultValue) {
        return externalGetWebConfigIntBody(session, paramName, defaultValue);
    }

    /**
     * Retrieve a boolean value from web.xml. http session object is needed as parameter just in case we are in the
     * login screen.
     *
     * @param session
     *            the http session
     * @param paramName
     *            the name of the ConfigurationUtil value
     * @param defaultValue
     *            the default value if the property is not found or blank
     * @return the boolean value of the ConfigurationUtil property
     * @see Boolean#parseBoolean(String)
     */
    public static boolean externalGetWebConfigBoolean(final HttpSession session, final String paramName,
            final boolean defaultValue) {
        return externalGetWebConfigBooleanBody(session, paramName, defaultValue);
    }

    /**
     * Retrieves the context path from current desktop/request.
     *
     * @return the context path
     */
    public static String getContextPath() {
        return getContextPathBody();
    }

    /**
     * Retrieves the remote host of the current execution.
     *
     * @return the remote host
     */
    public static String getHost() {
        return getHostBody();
    }

    /**
     * Retrieve a boolean value from web.xml.
     *
     * @param paramName
     *            the name of the ConfigurationUtil value
     * @return the boolean value of the ConfigurationUtil property
     * @see Boolean#parseBoolean(String)
     */
    public static boolean getWebConfigBoolean(final String paramName) {
        return getWebConfigBooleanBody(paramName);
    }

    /**
     * Retrieve a boolean value from web.xml.
     *
     * @param paramName
     *            the name of the ConfigurationUtil value
     * @param defaultValue
     *            the default value if the property is not found
     * @return the boolean value of the ConfigurationUtil property
     * @see Boolean#parseBoolean(String)
     */
    public static boolean getWebConfigBoolean(final String paramName, final boolean defaultValue) {
        return getWebConfigBooleanWithDefaultBody(paramName, defaultValue);
    }

    /**
     * Retrieve a integer value from web.xml.
     *
     * @param paramName
     *            the name of the ConfigurationUtil value
     * @return the integer value of the ConfigurationUtil property, -1 if it is missing or not a number
     */
    public static int getWebConfigInt(final String paramName) {
        return getWebConfigIntBody(paramName);
    }

    /**
     * Retrieve a integer value from web.xml.
     *
     * @param paramName
     *            the name of the ConfigurationUtil value
     * @param defaultValue
     *            the default value if the property is not found or blank
     * @return the integer value of the ConfigurationUtil property, -1 if it is not a number
     */
    public static int getWebConfigInt(final String paramName, final int defaultValue) {
        return getWebConfigIntWithDefaultBody(paramName, defaultValue);
    }

    /**
     * Retrieve a string value from the ini settings.
     *
     * @param section
     *            the section id
     * @param name
     *            the name of the value
     * @return the value or null if the section doesn't exist
     */
    public static String getIniSetting(final String section, final String name) {
        return getIniSettingBody(section, name);
    }

    /**
     * Get a boolean value from the given section of the ini settings.
     *
     * @param section
     *            the section key
     * @param name
     *            the name of the value
     * @param defaultVal
     *            the default value, also used if the section doesn't exist
     * @return the boolean value
     */
    public static boolean getBooleanIniSetting(final String section, final String name, final boolean defaultVal) {
        return getBooleanIniSettingBody(section, name, defaultVal);
    }

    /**
     * Needs a current ZK execution to reach the desktop. Where none exists, for example on the
     * login screen, use the external variants, which read from the session's servlet context.
     */
    private static final String getWebConfigBody(final String paramName) {
        final Desktop desktop = Executions.getCurrent().getDesktop();
        return desktop.getWebApp().getInitParameter(paramName);
    }

    /**
     * Only null falls back to the default. An empty or whitespace value is returned as is, unlike
     * the int and boolean readers that treat blank as missing.
     */
    private static final String getWebConfigWithDefaultBody(final String paramName, final String defaultValue) {
        String paramValue = getWebConfig(paramName);
        if (paramValue == null) {
            paramValue = defaultValue;
        }
        return paramValue;
    }

    /**
     * Reads the servlet context directly, so it works without a ZK execution. The session must not
     * be null.
     */
    private static final String externalGetWebConfigBody(final HttpSession session, final String paramName) {
        return session.getServletContext().getInitParameter(paramName);
    }

    /**
     * Blank (null, empty or whitespace only) gives the default, but a value that fails to parse
     * gives -1, not the default. Example: "abc" gives -1, and " 5" also gives -1 because parseInt
     * does not trim.
     */
    private static final int externalGetWebConfigIntBody(final HttpSession session, final String paramName,
            final int defaultValue) {
        final String initParameter = session.getServletContext().getInitParameter(paramName);
        if (Strings.isBlank(initParameter)) {
            return defaultValue;
        }
        int resultValue = INT_RESULT_ERROR_INDICATOR;
        try {
            resultValue = Integer.parseInt(initParameter);
        } catch (final NumberFormatException e) {
            LOGGER.warn("Wrong value in web.xml context param: " + paramName + "=" + initParameter, e);
        }
        return resultValue;
    }

    /**
     * Blank gives the default. Any other text is true only if it equals "true" ignoring case, so
     * "yes" or "1" gives false, not the default.
     */
    private static final boolean externalGetWebConfigBooleanBody(final HttpSession session, final String paramName,
            final boolean defaultValue) {
        final String initParameter = session.getServletContext().getInitParameter(paramName);
        if (Strings.isBlank(initParameter)) {
            return defaultValue;
        }
        final boolean resultValue = Boolean.parseBoolean(initParameter);
        return resultValue;
    }

    /**
     * Like the other Executions-based readers, this works only inside a current ZK execution.
     */
    private static final String getContextPathBody() {
        return Executions.getCurrent().getContextPath();
    }

    private static final String getHostBody() {
        return Executions.getCurrent().getRemoteHost();
    }

    /**
     * No default here: a missing parameter parses as false, the same as an explicit "false".
     */
    private static final boolean getWebConfigBooleanBody(final String paramName) {
        final String paramValue = getWebConfig(paramName);
        final boolean resultValue = Boolean.parseBoolean(paramValue);
        return resultValue;
    }

    /**
     * Only a missing parameter gives defaultValue. An empty string is parsed and gives false, even
     * when defaultValue is true.
     */
    private static final boolean getWebConfigBooleanWithDefaultBody(final String paramName, final boolean defaultValue) {
        final String paramValue = getWebConfig(paramName);
        boolean retValue = defaultValue;
        if (paramValue != null) {
            // value found, parse the boolean
            retValue = Boolean.parseBoolean(paramValue);
        }
        return retValue;
    }

    /**
     * Integer.parseInt throws NumberFormatException on null, so a missing parameter is caught
     * below and yields -1 with a warning, never an exception.
     */
    private static final int getWebConfigIntBody(final String paramName) {
        final Desktop desktop = Executions.getCurrent().getDesktop();
        final WebApp webApp = desktop.getWebApp();
        int resultValue = INT_RESULT_ERROR_INDICATOR;
        try {
            resultValue = Integer.parseInt(webApp.getInitParameter(paramName));
        } catch (final NumberFormatException e) {
            // The parameter is read a second time only to put the offending value into the log
            // message.
            LOGGER.warn("Wrong value in web.xml context param: " + paramName + "="
                    + webApp.getInitParameter(paramName), e);
        }
        return resultValue;
    }

    /**
     * Same rule as the external int reader: blank gives defaultValue, unparsable gives -1 and a
     * warning. Example: "30" gives 30, "" gives defaultValue, "30s" gives -1.
     */
    private static final int getWebConfigIntWithDefaultBody(final String paramName, final int defaultValue) {
        final Desktop desktop = Executions.getCurrent().getDesktop();
        final WebApp webApp = desktop.getWebApp();
        final String initParameter = webApp.getInitParameter(paramName);
        if (Strings.isBlank(initParameter)) {
            return defaultValue;
        }
        int resultValue = INT_RESULT_ERROR_INDICATOR;
        try {
            resultValue = Integer.parseInt(initParameter);
        } catch (final NumberFormatException e) {
            LOGGER.warn("Wrong value in web.xml context param: " + paramName + "=" + initParameter, e);
        }
        return resultValue;
    }

    /**
     * A missing section gives null. What an unknown name within an existing section gives is up to
     * ConfigIniSection.
     */
    private static final String getIniSettingBody(final String section, final String name) {
        final HttpSessionWrapper sessionWrapper = new HttpSessionWrapper();
        final Map<String, ConfigIniSection> iniSettings = sessionWrapper.getIniSettings();
        final ConfigIniSection configIniSection = iniSettings.get(section);

        if (configIniSection != null) {
            return configIniSection.getProperty(name);
        } else {
            return null;
        }
    }

    /**
     * Unlike getIniSetting, a missing section gives defaultVal instead of null. A missing name
     * within the section is handled by getBooleanIniSetting's own default.
     */
    private static final boolean getBooleanIniSettingBody(final String section, final String name,
            final boolean defaultVal) {
        final HttpSessionWrapper sessionWrapper = new HttpSessionWrapper();
        final Map<String, ConfigIniSection> iniSettings = sessionWrapper.getIniSettings();
        final ConfigIniSection configIniSection = iniSettings.get(section);
        if (configIniSection != null) {
            return configIniSection.getBooleanProperty(name, defaultVal);
        } else {
            return defaultVal;
        }
    }

}

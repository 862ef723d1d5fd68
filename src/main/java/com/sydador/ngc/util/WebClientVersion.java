/*
 * Loads the web client version text once, in a static initializer, from the classpath root
 * resource webclient-version.txt, and derives a second form cut at the first space; the two
 * getters just return these fields. If the resource is missing or cannot be read, an error is
 * logged and both fields become "?".
 */
package com.sydador.ngc.util;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Version of the webclient
 *
 */
public final class WebClientVersion {

    private static final Logger LOGGER = LoggerFactory.getLogger(WebClientVersion.class);

    private static String version;

    private static String versionWithoutBuildNumber;

    private WebClientVersion() {
        super();
    }

    static {
        final InputStream resourceAsStream = WebClientVersion.class.getResourceAsStream("/webclient-version.txt");
        if (resourceAsStream != null) {
            try {
                version = IOUtils.toString(resourceAsStream);
            } catch (final IOException e) {
                version = "?";
                LOGGER.error("Failed to read version: " + e.getMessage());
            } finally {
                IOUtils.closeQuietly(resourceAsStream);
            }
        } else {
            LOGGER.error("webclient-version.txt was not found.");
            version = "?";
        }
        // Only the text before the first space is kept, so "2.4.1 b123" becomes "2.4.1"; text with
        // no space, or starting with a space (index 0), is kept whole.
        versionWithoutBuildNumber = version;
        final int indexSpace = versionWithoutBuildNumber.indexOf(" ");
        if (indexSpace > 0) {
            versionWithoutBuildNumber = versionWithoutBuildNumber.substring(0, indexSpace);
        }
    }

    /**
     * get the string of the version
     *
     * @return version
     */
    public static String getVersionString() {
        return version;
    }

    /**
     * get the string of the version without build number
     *
     * @return version
     */
    public static String getVersionWithoutBuildnumber() {
        return versionWithoutBuildNumber;
    }

}

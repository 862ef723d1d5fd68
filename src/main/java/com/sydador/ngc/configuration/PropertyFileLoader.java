package com.sydador.ngc.configuration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads properties from files as maps.
 * 
 *
 */
public final class PropertyFileLoader {

    private static final Logger LOGGER = LoggerFactory.getLogger(PropertyFileLoader.class);

    private PropertyFileLoader() {}

    /**
     * Loads properties from file as map.
     * 
     * @param path
     *            path to file
     * @return map of most current configuration, never <code>null</code>
     * @throws IOException
     *             if file could not be found or read
     */
    public static Map<String, String> loadFromClasspathAsMap(String path) throws IOException {
        Map<String, String> map = new HashMap<String, String>();

        Properties customProps = new Properties();
        // A path without a leading slash is resolved relative to this class's package. Null means
        // the resource was not found.
        InputStream resourceAsStream = PropertyFileLoader.class.getResourceAsStream(path);

        if (resourceAsStream == null) {
            throw new IOException("File " + path + " could not be loaded as stream.");
        } else {

            try {
                // The stream is read as ISO-8859-1, and a repeated key keeps its last value. If
                // loading fails, the finally block still closes the stream.
                customProps.load(resourceAsStream);

                Enumeration<?> propertiesNames = customProps.propertyNames();

                while (propertiesNames.hasMoreElements()) {
                    String key = (String) propertiesNames.nextElement();
                    String value = customProps.getProperty(key);
                    map.put(key, value);
                }

            } finally {
                resourceAsStream.close();
            }
        }
        return map;
    }

    /**
     * Tries to load properties as map. If unable to load, the returned map will be empty
     * and a warning is logged.
     * 
     * @param path
     *            path to file
     * @return map of most current configuration, never <code>null</code>
     */
    public static Map<String, String> loadFromClasspathAsMapIgnoringError(String path) {

        try {
            return loadFromClasspathAsMap(path);
        } catch (IOException e) {
            // Only the message is logged, not the stack trace. The caller gets a new, empty,
            // mutable map.
            LOGGER.warn(e.getMessage());
            return new HashMap<String, String>();
        }
    }
}

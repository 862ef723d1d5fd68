package com.sydador.ngc.service;

import com.hazelcast.config.Config;
import com.hazelcast.config.XmlConfigBuilder;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.IMap;
import com.sydador.ngc.exception.CacheUnavailableException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The distributed caches (Hazelcast maps) the web client may use: access rights, localized texts
 * and mask definitions. A cache is on when the Hazelcast configuration of the web client
 * (/config/hazelcast.xml) declares a map of its name ("ngc.acls", "ngc.masks"; the localized texts
 * use one map per language, "ngc.localization.&lt;locale&gt;", declared as "ngc.localization.*").
 */
public enum SaDistributedCacheManager {
	CACHE_ACLS("ngc.acls"),
	CACHE_LOCALIZATION_UTIL("ngc.localization"),
	CACHE_MASKS("ngc.masks");

	private static final Logger LOGGER = LoggerFactory.getLogger(SaDistributedCacheManager.class);

	private final String mapName;
	private Boolean enabled = null;

	private SaDistributedCacheManager(final String mapName) {
		this.mapName = mapName;
	}

	public boolean isEnabled() {
		if (enabled == null) {
			final Set<String> configured = configuredMaps();
			enabled = configured.contains(mapName) || configured.contains(mapName + ".*");
		}
		return enabled;
	}

	/**
	 * @throws CacheUnavailableException
	 *             if this cache is off
	 */
	public <K, V> IMap<K, V> getCache() throws CacheUnavailableException {
		return getMap(mapName);
	}

	private <K, V> IMap<K, V> getMap(final String name) throws CacheUnavailableException {
		if (!isEnabled()) {
			throw new CacheUnavailableException("The cache " + mapName + " is not configured.");
		}
		return Hazelcast.getMap(name);
	}

	/**
	 * The cache of the localized texts of one language.
	 * 
	 * @throws CacheUnavailableException
	 *             if the cache of the localized texts is off
	 */
	public static IMap<String, String> getLocalizationCacheFor(final Locale locale) throws CacheUnavailableException {
		return CACHE_LOCALIZATION_UTIL.getMap(CACHE_LOCALIZATION_UTIL.mapName + "." + locale);
	}

	/**
	 * Stops the Hazelcast member of the web client, if a cache started it.
	 */
	public static void shutDownCaches() {
		for (final SaDistributedCacheManager cache : values()) {
			if (cache.isEnabled()) {
				Hazelcast.shutdownAll();
				return;
			}
		}
	}

	private static Set<String> configuredMaps() {
		final InputStream stream = SaDistributedCacheManager.class.getResourceAsStream("/config/hazelcast.xml");
		if (stream == null) {
			return Collections.emptySet();
		}
		try {
			final Config config = new XmlConfigBuilder(stream).build();
			return config.getMapConfigs().keySet();
		} finally {
			try {
				stream.close();
			} catch (final IOException e) {
				LOGGER.warn("Could not close the Hazelcast configuration: " + e.getMessage());
			}
		}
	}
}

// Stand-in for the server library: creates the caches named in the XML file the system property CacheSystem.config names.
package com.sydador.cache;

import com.sydador.cache.exception.CacheException;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The file (a classpath resource, e.g. /config/sacache.xml) holds
 * {@code <cache name="..." type="memory|file" maxEntries="..."/>} elements.
 */
public final class CacheManager {

	private static CacheManager instance;

	private final Map<String, Object> caches = new HashMap<String, Object>();
	private Map<String, Element> definitions;

	private CacheManager() {
	}

	public static synchronized CacheManager getInstance() {
		if (instance == null) {
			instance = new CacheManager();
		}
		return instance;
	}

	/** The cache of that name, created on first use; null when the configuration names none. */
	@SuppressWarnings("unchecked")
	public synchronized <C> C getCache(String name) throws CacheException {
		Object cache = caches.get(name);
		if (cache == null) {
			Element definition = definitions().get(name);
			if (definition == null) {
				return null;
			}
			if ("file".equals(definition.getAttribute("type"))) {
				cache = new FileCache<Object>(new File(System.getProperty("java.io.tmpdir"), "sacache-" + name));
			} else {
				String max = definition.getAttribute("maxEntries");
				cache = new Cache<Object, com.sydador.cache.data.CacheEntry<Object>>(max.isEmpty() ? 1000 : Integer.parseInt(max));
			}
			caches.put(name, cache);
		}
		return (C) cache;
	}

	public synchronized void shutdown() {
		for (Object cache : caches.values()) {
			if (cache instanceof FileCache) {
				((FileCache<?>) cache).shutdown();
			} else {
				((Cache<?, ?>) cache).clear();
			}
		}
		caches.clear();
	}

	private Map<String, Element> definitions() throws CacheException {
		if (definitions == null) {
			Map<String, Element> result = new HashMap<String, Element>();
			String resource = System.getProperty("CacheSystem.config", "/config/sacache.xml");
			try (InputStream in = CacheManager.class.getResourceAsStream(resource)) {
				if (in == null) {
					throw new CacheException("no cache configuration " + resource);
				}
				NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
						.getElementsByTagName("cache");
				for (int i = 0; i < nodes.getLength(); i++) {
					Element e = (Element) nodes.item(i);
					result.put(e.getAttribute("name"), e);
				}
			} catch (CacheException e) {
				throw e;
			} catch (Exception e) {
				throw new CacheException("can't read cache configuration " + resource, e);
			}
			definitions = result;
		}
		return definitions;
	}
}

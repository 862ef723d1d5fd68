// Stand-in for the server library: an in-memory cache with a size limit (the oldest entry goes first).
package com.sydador.cache;

import com.sydador.cache.data.CacheEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public class Cache<K, V extends CacheEntry<K>> {

	private final Map<K, V> entries;

	public Cache(final int maxEntries) {
		entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
				return size() > maxEntries;
			}
		};
	}

	public synchronized boolean contains(K key) {
		return entries.containsKey(key);
	}

	public synchronized V get(K key) {
		return entries.get(key);
	}

	public synchronized void put(V entry) {
		entries.put(entry.getKey(), entry);
	}

	public synchronized void clear() {
		entries.clear();
	}
}

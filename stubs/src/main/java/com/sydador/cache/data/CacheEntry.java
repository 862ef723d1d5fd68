// Stand-in for the server library: one cached value under its key.
package com.sydador.cache.data;

public class CacheEntry<K> {

	private final K key;
	private final Object value;

	public CacheEntry(K key, Object value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}
}

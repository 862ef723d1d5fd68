// Stand-in for the server library: the cache key of one element of a document revision.
package com.sydador.cache.data;

import java.io.Serializable;

public class HDocCacheKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String hdoc;
	private final int element;

	public HDocCacheKey(String hdoc, int element) {
		this.hdoc = hdoc;
		this.element = element;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof HDocCacheKey && ((HDocCacheKey) o).element == element && ((HDocCacheKey) o).hdoc.equals(hdoc);
	}

	@Override
	public int hashCode() {
		return hdoc.hashCode() * 31 + element;
	}

	@Override
	public String toString() {
		return hdoc + "_" + element;
	}
}

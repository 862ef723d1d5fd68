// Stand-in for the server library: a cache keeping streams as temporary files.
package com.sydador.cache;

import com.sydador.cache.exception.CacheException;
import com.sydador.cache.exception.CorruptElementException;
import com.sydador.cache.exception.ElementNotFoundException;
import com.sydador.cache.exception.ElementStoreException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

public class FileCache<K> {

	private final File directory;
	private final Map<K, File> files = new HashMap<K, File>();
	private boolean shutdown;

	public FileCache(File directory) {
		this.directory = directory;
	}

	public synchronized void putStream(K key, InputStream stream) throws CacheException, ElementStoreException {
		checkRunning();
		try {
			directory.mkdirs();
			File file = File.createTempFile("cache", ".bin", directory);
			file.deleteOnExit();
			Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			File old = files.put(key, file);
			if (old != null) {
				old.delete();
			}
		} catch (IOException e) {
			throw new ElementStoreException("can't store " + key, e);
		}
	}

	public synchronized InputStream getStream(K key) throws CacheException, CorruptElementException,
			ElementNotFoundException {
		checkRunning();
		File file = files.get(key);
		if (file == null) {
			throw new ElementNotFoundException("no cache entry " + key);
		}
		try {
			return new FileInputStream(file);
		} catch (IOException e) {
			throw new CorruptElementException("cache entry " + key + " is gone", e);
		}
	}

	public synchronized void removeAll() throws CacheException {
		for (File file : files.values()) {
			file.delete();
		}
		files.clear();
	}

	public synchronized void shutdown() {
		for (File file : files.values()) {
			file.delete();
		}
		files.clear();
		shutdown = true;
	}

	private void checkRunning() throws CacheException {
		if (shutdown) {
			throw new CacheException("cache is shut down");
		}
	}
}

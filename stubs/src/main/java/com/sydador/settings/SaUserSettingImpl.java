// Stand-in for the server library: one user setting: a key and its typed entries.
package com.sydador.settings;

import com.sydador.intf.SaUserSetting;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class SaUserSettingImpl implements SaUserSetting {

	private static final long serialVersionUID = 1L;

	private final String key;
	private final Map<String, Serializable> entries = new LinkedHashMap<String, Serializable>();

	public SaUserSettingImpl(String key) {
		this.key = key;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public <T> T getEntry(Class<T> type) {
		return type.cast(entries.get(type.getName()));
	}

	@Override
	public boolean hasEntry(Class<?> type) {
		return entries.containsKey(type.getName());
	}

	@Override
	public <T> void setEntry(Class<T> type, T entry) {
		entries.put(type.getName(), (Serializable) entry);
	}
}

// Stand-in for the server library: per-user settings ("TYPE|..." keys) and server-wide settings.
package com.sydador.server;

import com.sydador.intf.SaUserSetting;
import com.sydador.intf.SaUserSettingType;
import com.sydador.settings.PropertyWrapper;
import com.sydador.settings.SaUserSettingImpl;
import com.sydador.settings.Setting;
import com.sydador.settings.Utf8PropertyWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.SQLException;
import java.util.Properties;

/** User settings of user 0 are the defaults of every user (e.g. PROPERTIES|ApplicationServer dbtype=H2). */
final class Settings {

	static final int DEFAULTS = 0;

	private Settings() {
	}

	/**
	 * The setting under key; a PROPERTIES or UTF8PROPERTIES section never stored gives empty properties,
	 * any other key never stored gives null.
	 */
	static SaUserSetting get(Backend b, int userId, String key) throws SQLException {
		SaUserSetting setting = load(b, userId, key);
		if (setting == null) {
			setting = load(b, DEFAULTS, key);
		}
		if (setting == null) {
			if (key.startsWith(SaUserSettingType.TYPE.PROPERTIES.name() + "|")) {
				setting = new SaUserSettingImpl(key);
				setting.setEntry(PropertyWrapper.class, new PropertyWrapper(new Properties()));
			} else if (key.startsWith(SaUserSettingType.TYPE.UTF8PROPERTIES.name() + "|")) {
				setting = new SaUserSettingImpl(key);
				setting.setEntry(Utf8PropertyWrapper.class, new Utf8PropertyWrapper(new Properties()));
			}
		}
		return setting;
	}

	private static SaUserSetting load(Backend b, int userId, String key) throws SQLException {
		Object data = b.scalar("SELECT DATA FROM SA_USERSETTING WHERE USERID = ? AND SKEY = ?", userId, key);
		if (data == null) {
			return null;
		}
		try {
			return (SaUserSetting) new ObjectInputStream(new ByteArrayInputStream((byte[]) data)).readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new SQLException("unreadable setting " + key, e);
		}
	}

	/** Stores a setting; properties are merged into the stored ones unless a UTF-8 section asks to be replaced. */
	static void set(Backend b, int userId, SaUserSetting setting) throws SQLException {
		SaUserSetting stored = get(b, userId, setting.getKey());
		SaUserSetting result = setting;
		if (stored != null && setting.hasEntry(PropertyWrapper.class) && stored.hasEntry(PropertyWrapper.class)) {
			Properties merged = new Properties();
			merged.putAll(stored.getEntry(PropertyWrapper.class).getProperties());
			merged.putAll(setting.getEntry(PropertyWrapper.class).getProperties());
			result = new SaUserSettingImpl(setting.getKey());
			result.setEntry(PropertyWrapper.class, new PropertyWrapper(merged));
		} else if (stored != null && setting.hasEntry(Utf8PropertyWrapper.class) && stored.hasEntry(Utf8PropertyWrapper.class)
				&& !setting.getEntry(Utf8PropertyWrapper.class).isCleanSection()) {
			Properties merged = new Properties();
			merged.putAll(stored.getEntry(Utf8PropertyWrapper.class).getProperties());
			merged.putAll(setting.getEntry(Utf8PropertyWrapper.class).getProperties());
			result = new SaUserSettingImpl(setting.getKey());
			result.setEntry(Utf8PropertyWrapper.class, new Utf8PropertyWrapper(merged));
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ObjectOutputStream o = new ObjectOutputStream(out);
			o.writeObject(result);
			o.close();
			b.update("MERGE INTO SA_USERSETTING(USERID, SKEY, DATA) KEY(USERID, SKEY) VALUES (?, ?, ?)", userId,
					setting.getKey(), out.toByteArray());
		} catch (IOException e) {
			throw new SQLException("setting " + setting.getKey() + " can't be stored: " + e.getMessage(), e);
		}
	}

	static Setting getSetting(Backend b, String name, String section, boolean longSetting) throws SQLException {
		Object value = b.scalar("SELECT VAL FROM SA_SETTING WHERE NAME = ? AND SECTION = ? AND ISLONG = ?", name, section,
				longSetting);
		return value == null ? null : new Setting((String) value, name, section, longSetting);
	}

	static void setSetting(Backend b, Setting setting) throws SQLException {
		b.update("MERGE INTO SA_SETTING(NAME, SECTION, ISLONG, VAL) KEY(NAME, SECTION, ISLONG) VALUES (?, ?, ?, ?)",
				setting.getName(), setting.getSection(), setting.isLongSetting(), setting.getValue());
	}

	static boolean deleteSetting(Backend b, String name, String section, boolean longSetting) throws SQLException {
		return b.update("DELETE FROM SA_SETTING WHERE NAME = ? AND SECTION = ? AND ISLONG = ?", name, section,
				longSetting) > 0;
	}
}

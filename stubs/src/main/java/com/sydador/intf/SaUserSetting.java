// Stand-in for the server library: one stored user setting.
package com.sydador.intf;

public interface SaUserSetting extends java.io.Serializable {

	String getKey();

	<T> T getEntry(Class<T> type);

	boolean hasEntry(Class<?> type);

	<T> void setEntry(Class<T> type, T entry);
}

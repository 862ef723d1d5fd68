// Stand-in for the server library: the kinds of user settings (the first part of a setting key).
package com.sydador.intf;

public interface SaUserSettingType {

	enum TYPE {
		PROPERTIES, UTF8PROPERTIES, RESULTTYPE
	}
}

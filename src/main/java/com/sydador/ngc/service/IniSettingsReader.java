package com.sydador.ngc.service;

import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaUserSetting;
import com.sydador.intf.SaUserSettingType;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.ClassicConnectorProvider;
import com.sydador.ngc.util.ConfigIniSection;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class is responsible for reading the settings (from Sydador) which will be needed to control
 * the behavior of the server-side UI.  Once the settings are read, they
 * are stored in the HTTP session.
 */
public class IniSettingsReader {

	/**
	 * Set of the user setting names to read.
	 */
	private Set<String> settingsToRead = new HashSet<String>();

    public IniSettingsReader() {
    	
    	// Only this setting is read by readIniSettings.
    	this.settingsToRead.add("RevisionDialog");
    }
	
	/**
	 * Reads the required INI settings and stores them in the HTTP session.
	 * @throws NgcUiException if a setting cannot be read
	 */
	public void readIniSettings() throws NgcUiException {

		SaClassicConnector classicConnector = (new ClassicConnectorProvider()).get();
		
		Map<String, ConfigIniSection> iniSettings =	(new HttpSessionWrapper()).getIniSettings();
		
		// The first failure ends the loop with an exception, and sections already put stay in the
		// map, so a partial set can remain.
		for (String iniSetting : settingsToRead) {
		
			try {
				// The key is the PROPERTIES type name, a '|' and the setting name, e.g.
				// "PROPERTIES|RevisionDialog".
				SaUserSetting userSetting =	classicConnector.getUserSetting(SaUserSettingType.TYPE.PROPERTIES.name() + "|" + iniSetting);
				
				ConfigIniSection configIniSection = new ConfigIniSection(userSetting);
				// Keyed by the section's own name rather than by iniSetting, and an existing entry
				// with the same name is replaced.
				iniSettings.put(configIniSection.getName(), configIniSection);
			}
			catch (SaSystemException ex) {
				throw new NgcUiException(new LogMessage(
						this.getClass(),
						"readIniSettings",
						"Failed to read setting '" + iniSetting + "'.  Message: " + ex.getMessage(),
						null
						));
			}
			catch (SaAuthenticationException ex) {
				throw new NgcUiException(new LogMessage(
						this.getClass(),
						"readIniSettings",
						"Failed to read setting '" + iniSetting + "'.  Message: " + ex.getMessage(),
						null
						));
			}
		}
	}
}

/*
 * Caches the backend database type in one static field shared by every instance and by the static
 * accessors: a successful logon event makes the listener ask the settings service for it, and
 * reads before then return null.
 */
package com.sydador.ngc.util;

import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.model.SettingsService;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

public class BackendInfoUtil implements EventListener {
	
	private static String dbtype;
	private final SettingsService settingsService = new SettingsClassicConnectorService(); 
	
	public static String getDatabaseType() {
		return dbtype;
	}
	
	public static void setDatabaseType(String databaseType) {
		dbtype = databaseType;
	}
	
	@Override
	public void onEvent(Event event) throws Exception {
		LogonEvent evt = new EventConv<LogonEvent>(event).get();
		// A null event result or an unsuccessful logon leaves the stored type unchanged.
		if (evt!=null && evt.getType() == LogonEvent.LogonResult.SUCCESS) {
			BackendInfoUtil.setDatabaseType(settingsService.getDatabaseType());
		}				
	}
	
	
}

package com.sydador.ngc.util;

import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.util.SaStringHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.zkoss.zk.ui.Executions;

public class FolderClassCache {
	public static final String WEB_APP_ATTR = "folderClassCache";
    /**
     * Keys are lower-cased class names, so lookups ignore case. Two names differing only in case
     * share one entry, and the later one wins.
     */
    private Map<String, FolderClass> classes = new ConcurrentHashMap<String, FolderClass>();
    
    
    /**
     * Returns the cache instance that is hold in the web application's scope.
     *
     * @return the cache instance
     */
    public static FolderClassCache getInstance() {
    	// Requires a current ZK execution. Returns null if nothing was stored under WEB_APP_ATTR.
    	return (FolderClassCache) Executions.getCurrent().getDesktop()
           .getWebApp().getAttribute(WEB_APP_ATTR);    
    }
    
    /**
     * Adds the specified folder class to the cache.
     *
     * @param folderClass the folder class to be added
     */
    public void addClass(FolderClass folderClass) {
       classes.put(SaStringHelper.toLowerCaseUnicode(folderClass.getName()), folderClass);
    }
    
    /**
     * Returns the folder class for the specified class name.
     *
     * @param className the class name
     * @return the folder class
     */
    public FolderClass getClassByName(String className){
          return classes.get(SaStringHelper.toLowerCaseUnicode(className));
    }

	public void changeClass(FolderClass folderClass, int eventId, String sysRowId, int mandant) {
		// Event IDs other than 3, 4 and 5 leave the cache unchanged.
		switch (eventId) {
		case 3: // class created
			this.addClass(folderClass);
			break;
		case 4: // class changed: drop the entry under its old name, then add it again
			// The old entry is found by sysRowId because the name may have changed. If no match is
			// found the name stays empty, and the class is only added.
			String oldClassName = "";
			for (FolderClass fc: this.classes.values()) {
				if (fc.getSysRowId().equalsIgnoreCase(sysRowId)) {
					oldClassName = fc.getName();
					break;
				}
			}
			
			if (oldClassName.length() > 0) {
				this.classes.remove(SaStringHelper.toLowerCaseUnicode(oldClassName));
			}
			this.addClass(folderClass);
			break;
		case 5: // class deleted
			// Removed under the name carried by the given object, not looked up by sysRowId.
			this.classes.remove(SaStringHelper.toLowerCaseUnicode(folderClass.getName()));
			break;
		}
		
	}    

}

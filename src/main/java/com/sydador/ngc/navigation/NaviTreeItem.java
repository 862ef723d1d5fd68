/*
 * A tree item that is never checkable and shows either its given name or the core localization of
 * that name without its first character.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zul.Treeitem;

public class NaviTreeItem extends Treeitem{
	
	private static final long serialVersionUID = -3520548696327709253L;
	private LocalizationUtil localization =  LocalizationUtil.getInstance();
	private String itemNameToDisplay;
	
	public NaviTreeItem() {
		super();
		setCheckable(false);
	}
	
	protected void setDisplayName(final String name){
		// the name without its first character is looked up as a core localization key
		String coreString = name.isEmpty() ? name : localization.coreLocalize(name.substring(1));
		// For "#Inbox", "Inbox" is looked up, and the result is shown only if it differs ignoring
		// case. An empty name is kept as it is, so substring never runs on it.
		if(!name.isEmpty() && !coreString.equalsIgnoreCase(name.substring(1)))
			itemNameToDisplay = coreString;
		else
			itemNameToDisplay = name;
	}
	
	protected String getDisplayName(){
		return itemNameToDisplay;
	}

}

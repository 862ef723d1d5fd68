/*
 * Gives read-only access to one folder's properties, as strings or SaPropertyValue, plus its
 * class, name, path, id and type. Only the id and type getters declare checked exceptions, so only
 * those two need handling at the call site.
 */
package com.sydador.ngc.model.navigation.intf;

import com.sydador.constants.SaFolderConstants;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.UnknownFolderTypeException;
import com.sydador.ngc.model.FolderId;

public interface FolderInfo {
	String getPropertyAsString (String propName);
	String getFolderClassName ();
	boolean hasValue (String propName);
	SaPropertyValue getValue(String propName);
	String getFolderName();
	String getFolderPath();
	FolderId getFolderId() throws DocumentIdentificationException;
	SaFolderConstants.FOLDER_TYPE getType() throws UnknownFolderTypeException;

}

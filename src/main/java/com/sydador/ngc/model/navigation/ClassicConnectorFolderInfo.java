/*
 * Adapts one SaDocumentInfo to the FolderInfo interface by reading fixed system property names
 * from it. Most folder attributes go through getPropertyAsString, which yields text only for a
 * present, non-empty, single-valued property. hasValue and getValue pass straight through to the
 * wrapped info. Id and type lookups throw checked exceptions when their property is missing.
 */
package com.sydador.ngc.model.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.exception.SaUnknownFolderTypeException;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.UnknownFolderTypeException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.FolderInfo;

public class ClassicConnectorFolderInfo implements FolderInfo {
	private final SaDocumentInfo documentInfo;

	public ClassicConnectorFolderInfo(SaDocumentInfo saDocumentInfo) {
		this.documentInfo = saDocumentInfo;
	}

	@Override
	public String getPropertyAsString(String propertyName) {
		// Absent, empty and multi-valued properties all give null, so callers cannot tell these
		// cases apart.
		if (documentInfo.hasValue(propertyName)) {
			SaPropertyValue value = documentInfo.getValue(propertyName);
			if (!value.isEmpty() && !value.isMultiValue()) {
				return value.getStringValue();
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	@Override
	public String getFolderClassName() {
		return getPropertyAsString("SYSFOLDERCLASS");
	}

	@Override
	public boolean hasValue(String valueName) {
		return documentInfo.hasValue(valueName);
	}

	@Override
	public SaPropertyValue getValue(String valueName) {
		return documentInfo.getValue(valueName);
	}

	@Override
	public String getFolderName() {
		return getPropertyAsString("SYSFOLDERNAME");
	}

	@Override
	public String getFolderPath() {
		return getPropertyAsString("SYSFOLDERPATH");
	}

	@Override
	public FolderId getFolderId() throws DocumentIdentificationException {
		// A null value here means the folder has no id; the DDC name is taken from this same
		// value, not from a separate property.
		SaPropertyValue sysRowIdVal = documentInfo.getValue("SYSROWID");
		if (sysRowIdVal == null) {
			throw new DocumentIdentificationException("The FolderInfo does not contain a unique id.");
		}
		String sysRowId = sysRowIdVal.getStringValue();
		// $HDOC goes through the null-returning lookup, so the FolderId may be built with a null
		// hdoc.
		String hdoc = getPropertyAsString("$HDOC");
		String ddc = sysRowIdVal.getDDCName();
		return new FolderId(sysRowId, hdoc,ddc);
	}

	@Override
	public SaFolderConstants.FOLDER_TYPE getType() throws UnknownFolderTypeException {
		String propertyAsString = getPropertyAsString("SYSNODETYPE");
		if (propertyAsString != null) {
			try {
				return SaFolderConstants.FOLDER_TYPE.getTypeFromString(propertyAsString);
			} catch (SaUnknownFolderTypeException e) {
				// Only the message of the library exception is carried into the new exception.
				throw new UnknownFolderTypeException(e.getMessage());
			}
		} else {
			throw new UnknownFolderTypeException("SYSNODETYPE is not set.");
		}
	}
}

/*
 * Describes a folder class read-only: its row id and names, folder and document DDCs, display
 * fields, form names per FolderFormType, class type, embedding flag and workflow name.
 */
package com.sydador.ngc.model.navigation.intf;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.model.navigation.FolderFormType;

public interface FolderClass {

    String getSysRowId();
    String getName();
    String getShortName();
    String getFolderDDC();
    ResultType getFieldsToDisplay();
    String getFormNameForType(FolderFormType type);
    SaFolderConstants.CLASS_TYPE getClassType();
    boolean isEmbedded();
    String getWorkflowName();
    String getDocumentDDCName();

}

/*
 * Holds what is needed to show one navigation node in a mask: the node, its folder class and form
 * type, plus a display name, query and auto-query flag copied from the node's workflow info when
 * it has one. getMaskName asks the folder class for the form name, and per-form-type overrides are
 * kept in a separate map.
 */
package com.sydador.ngc.events;

import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.WorkflowNodeInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MaskInfoBean implements Serializable {

  private static final long serialVersionUID = 7800823940031994191L;

  private final NavigationNode node;

  private final FolderClass folderClass;

  private final FolderFormType formType;

  private String displayName = "";

  private String query = "";

  private boolean autoQuery;

  private Map<FolderFormType, String> maskOverrides = new HashMap<FolderFormType, String>();

  public MaskInfoBean(NavigationNode folderNode, FolderClass fClass, FolderFormType maskType) {
    this.node = folderNode;
    this.folderClass = fClass;
    this.formType = maskType;
    
    // folderNode must not be null, because it is dereferenced here; without workflow info, query
    // and displayName stay empty and autoQuery stays false.
    WorkflowNodeInfo workflowInfo = folderNode.getWorkflowInfo();
    if (workflowInfo != null) {
      query = workflowInfo.getQuery();

      // Workflow nodes show their own name instead of the node's display name
      displayName = folderNode.getName();
    
      autoQuery = workflowInfo.isPerformQuery();
    }
  }

  public NavigationNode getNode() {
    return node;
  }

  public String getDisplayName() {
    // An empty displayName falls back to the node's own display name, so setting "" restores that
    // default.
    if (displayName.length() > 0) {
      return displayName;
    }
    else {
      return node.getDisplayName();
    }
  }

  public void setDisplayName(String value) {
    displayName = value;
  }

  public FolderClass getFolderClass() {
    return folderClass;
  }

  public FolderFormType getMaskType() {
    return formType;
  }

  public String getMaskName() {
    return folderClass.getFormNameForType(formType);
  }

  public final String getQuery() {
    return query;
  }

  public final void setQuery(String value) {
    query = value;
  }

  public boolean isAutoQuery() {
    return autoQuery;
  }

  public void setAutoQuery(boolean auto) {
    autoQuery = auto;
  }

  public void addMaskOverride(FolderFormType type, String maskName) {
    this.maskOverrides.put(type, maskName);
  }

  /**
   * Returns null for a type with no override; adding the same type again replaces the earlier
   * name.
   */
  public String getMaskOverride(FolderFormType type) {
    return maskOverrides.get(type);
  }
}

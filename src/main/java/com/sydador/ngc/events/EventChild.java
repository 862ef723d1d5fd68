/*
 * Defines the event names the GUI shares and the contract for subscribing ZK components to them.
 * Each constant is a plain string used as a ZK event name, and ALL_EVENTS groups a fixed selection
 * of them. The two methods pair such a string with components: setEventtarget registers a
 * component under a name, and getEventtarget reads the components back by that same string.
 * Subscription is keyed only by the string value, so two constants with the same value would share
 * subscribers, and values must stay distinct. Implementations are Serializable, so their fields
 * must be serializable or transient for the implementation to serialize.
 */
package com.sydador.ngc.events;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.zkoss.zk.ui.Component;

/**
 * Main communication and event interface. All other GUI components can subscribe here to specific events and will be valued and called back when these
 * events are posted.
 * 
 * 
 */
public interface EventChild extends Serializable {
  /**
   * Every value starts with "on" followed by an upper-case letter, the form ZK's Events.isValid
   * accepts as an event name. A new constant should keep that form.
   */
  public static final String ON_NAVIGATION = "onNavigation";
  public static final String ON_NAVIGATION_FORM = "onNavigationForm";
  public static final String ON_NAVIGATION_FOLDER = "onNavigationFolder";
  public static final String ON_NAVIGATION_WEBPART = "onNavigationWebpart";
  public static final String ON_OPEN_MASK = "onOpenMask";
  public static final String ON_SELECTDDC = "onSelectDDC";
  public static final String ON_INDEX_CLEAR = "onIndexClear";
  public static final String ON_BUTTON_QUERY = "onButtonQuery";
  public static final String ON_DISPLAY_RESULTITEM = "onDisplayResultItem";
  public static final String ON_DISPLAY_TEMPORARY_DOCUMENT = "onDisplayTemporaryDocument";
  public static final String ON_DISPLAY_POPUP = "onDisplayPopup";
  /**
   * The name and the value differ here: the constant is named for indexing a result item, but its
   * string is "onIndexChange". Only the string is used when events are posted or looked up.
   */
  public static final String ON_INDEX_RESULTITEM = "onIndexChange";
  public static final String ON_DOWNLOAD_RESULTITEM = "onDownloadResultItem";
  public static final String ON_SEND_MAIL_RESULTITEM = "onSendMailResultItem";
  public static final String ON_START_WORKFLOW = "onStartWorkflow";
  public static final String ON_LAUNCH_WORKFLOW = "onLaunchWorkflow";
  public static final String ON_WORKFLOW_ACTION = "onWorkflowAction";
  public static final String ON_WORKFLOW_COMMENT = "onWorkflowComment";
  public static final String ON_FIELD_CHANGE = "onFieldChange";
  public static final String ON_SELECT_TREE_ITEM = "onSelectTreeItem";
  public static final String ON_RESET_GUI = "onResetGui";
  public static final String ON_EDIT_CONTENT = "onEditContent";
  public static final String ON_EXPAND_NODE = "onExpandNode";
  public static final String ON_SCROLL_NODE = "onScrollNode";
  public static final String ON_FORM_CREATED = "onFormCreated";
  public static final String ON_FORM_RENDER_ERROR = "onFormRenderError";
  public static final String ON_FAST_ACCESS_DRAG_OVER = "onFastAccessDragOver";
  public static final String ON_NEW_SELECTED = "onNewSelected";
  public static final String ON_NEW_ITEM = "onNewItem";
  public static final String ON_EDIT_ITEM = "onEditItem";
  public static final String ON_EDIT_ITEM_SELECTED = "onEditItemSelected";
  public static final String ON_EDIT_SELECTED = "onEditSelected";
  public static final String ON_OPEN_INDEX_MASK = "onOpenIndexMask";
  public static final String ON_DELETE_SELECTED = "onDeleteSelected";
  public static final String ON_DOCUMENT_CHECK = "onDocumentCheck";
  public static final String ON_DOCUMENT_RELEASE = "onDocumentRelease";
  public static final String ON_DOCUMENT_LOCKED = "onDocumentLocked";
  public static final String ON_CANCEL_EDIT = "onCancelEdit";
  public static final String ON_SAVE_DOC = "onSaveDoc";
  public static final String ON_ADD_LOOKUP = "onAddLookup";
  public static final String ON_EDIT_LOOKUP = "onEditLookup";
  public static final String ON_REFRESH = "onRefresh";
  public static final String ON_DOCUMENT_FILING = "onDocumentFiling";
  public static final String ON_BUTTON = "onButton";
  /**
   * From here through ON_WFCOMMENTS the values carry an "onFB" prefix that the constant names
   * lack. Code that matches event names as text must use these values, not the constant names.
   */
  public static final String ON_OK = "onFBOk";
  public static final String ON_CANCEL = "onFBCancel";
  public static final String ON_QUERY = "onFBQuery";
  public static final String ON_IGNORE = "onFBIgnore";
  public static final String ON_MACRO = "onFBMacro";
  public static final String ON_SAVE_AND = "onFBSaveAnd";
  public static final String ON_INDEX = "onFBIndex";
  public static final String ON_FORWARD = "onFBForward";
  public static final String ON_CANCEL_AND = "onFBCancelAnd";
  public static final String ON_CLEAR = "onFBClear";
  public static final String ON_WF = "onFBWorkflow";
  public static final String ON_WFFORWARD = "onFBWfForward";
  /**
   * ON_WFFORWARD1 to ON_WFFORWARD5 are each a separate string from ON_WFFORWARD and from one
   * another, so each is its own key for setEventtarget and getEventtarget.
   */
  public static final String ON_WFFORWARD1 = "onFBWfForward1";
  public static final String ON_WFFORWARD2 = "onFBWfForward2";
  public static final String ON_WFFORWARD3 = "onFBWfForward3";
  public static final String ON_WFFORWARD4 = "onFBWfForward4";
  public static final String ON_WFFORWARD5 = "onFBWfForward5";
  public static final String ON_WFTAKE = "onFBWfTake";
  public static final String ON_WFPUTBACK = "onFBWfPutBack";
  public static final String ON_WFDELEGATE = "onFBWfDelegate";
  public static final String ON_WFREMINDER = "onFBWfReminder";
  public static final String ON_WFHISTORY = "onFBWfHistory";
  public static final String ON_WFCOMMENTS = "onFBWfComments";
  public static final String ON_LOGON = "onLogon";
  public static final String ON_LOG = "onLog";
  public static final String ON_WF_COMMENT_DIALOG_OK = "onWfCommentDialogOk";
  public static final String ON_WF_COMMENT_DIALOG_CANCEL = "onWfCommentDialogCancel";
  public static final String ON_ADD_TO_FAVORITES = "onAddToFavorites";
  public static final String ON_QUERY_FAVORITE = "onQueryFavorite";
  public static final String ON_CHANGE_DOCUMENT_SECURITY = "onChangeDocumentSecurity";
  public static final String ON_CHANGE_FOLDER_SECURITY = "onChangeFolderSecurity";
  public static final String ON_ADD_LINK = "onAddLink";
  public static final String ON_UPLOAD_DOCUMENT = "onUploadDocument";
  public static final String ON_UPLOAD_SUCCESS = "onUploadSuccess";
  public static final String ON_EDIT_FOLDER = "onEditFolder";
  public static final String ON_SAVE_FOLDER = "onSaveFolder";
  public static final String ON_REFRESH_FOLDER = "onRefreshFolder";
  public static final String ON_FILE_SEARCH = "onFileSearch";
  public static final String ON_FILE_ACTION = "onFileAction";
  public static final String ON_FILE_PREVIEW = "onFilePreview";
  public static final String ON_TAB_SELECTED = "onTabSelected";
  public static final String ON_DOCUMENT_ADDED = "onDocumentAdded";
  public static final String ON_REVISION_CREATED = "onRevisionCreated";

  /**
   * Arrays.asList gives a fixed-size list, so add or remove throws UnsupportedOperationException,
   * while set replaces an entry for every user of this shared static list. It holds only some of
   * the constants. For example, ON_NAVIGATION, ON_LOGON, ON_REFRESH and ON_REVISION_CREATED are
   * not in it, and a new constant is left out unless it is added here by hand.
   */
  public final static List<String> ALL_EVENTS = Arrays.asList(ON_SELECTDDC, ON_INDEX_CLEAR,
      ON_BUTTON_QUERY, ON_DISPLAY_RESULTITEM, ON_DISPLAY_TEMPORARY_DOCUMENT,
      ON_INDEX_RESULTITEM, ON_DOWNLOAD_RESULTITEM, ON_EDIT_CONTENT, ON_EDIT_SELECTED,
      ON_CANCEL_EDIT, ON_SAVE_DOC, ON_RESET_GUI, ON_BUTTON, ON_OK, ON_CANCEL, ON_QUERY, ON_IGNORE,
      ON_MACRO, ON_SAVE_AND, ON_INDEX, ON_FORWARD, ON_CANCEL_AND, ON_CLEAR, ON_WF, ON_WFFORWARD,
      ON_WFFORWARD1, ON_WFFORWARD2, ON_WFFORWARD3, ON_WFFORWARD4, ON_WFFORWARD5, ON_WFTAKE,
      ON_WFPUTBACK, ON_WFDELEGATE, ON_WFREMINDER, ON_WFHISTORY, ON_WFCOMMENTS, ON_LOG,
      ON_WF_COMMENT_DIALOG_OK, ON_WF_COMMENT_DIALOG_CANCEL, ON_NAVIGATION_FOLDER, ON_NAVIGATION_FORM, ON_ADD_TO_FAVORITES,
      ON_QUERY_FAVORITE, ON_CHANGE_DOCUMENT_SECURITY, ON_CHANGE_FOLDER_SECURITY, ON_ADD_LINK,
      ON_NAVIGATION_WEBPART, ON_UPLOAD_DOCUMENT, ON_UPLOAD_SUCCESS, ON_OPEN_MASK, ON_EDIT_FOLDER, ON_SAVE_FOLDER,
      ON_REFRESH_FOLDER, ON_FILE_SEARCH, ON_FILE_ACTION, ON_FILE_PREVIEW, ON_TAB_SELECTED, ON_DOCUMENT_ADDED);
  
  /**
   * Subscribe for a specific event
   * 
   * @param component
   *          the component which is subscribing
   * @param eventtarget
   *          the EventChild constant value of the event the component is subscribing
   */
  public void setEventtarget(Component component, String eventtarget);

  /**
   * Lookup side of setEventtarget, keyed by the same event-name string. The result is a Set, so a
   * component appears at most once per name. Whether a name with no subscribers yields null or an
   * empty set is left to the implementation, so callers should handle both.
   */
  public Set<Component> getEventtarget(String targetValue);
}

/*
 * Declares the typed entry points through which GUI code asks for an action to be announced:
 * workflow steps, displaying, editing, saving and deleting documents, form buttons, navigation,
 * logon, favorites, filing, security changes, uploads and file operations. Each post method takes
 * the data its action needs, so callers never build a raw event, and delivery is left to the
 * implementing class. Several actions come as overloads that differ only in optional details. An
 * implementation must provide all of them along with what LogEventChildHandler requires.
 */
package com.sydador.ngc.events;

import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.events.iform.ResultFieldEventBean;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.navigation.SelectTreeItemEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.events.resultset.EditItemSelectedEvent;
import com.sydador.ngc.events.resultset.EditSelectedEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.events.resultset.NewSelectedEvent;
import com.sydador.ngc.favorites.FavoriteQueryInformation;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.mail.MailContentType;
import com.sydador.ngc.mail.MailSendType;
import com.sydador.ngc.maintab.MainTabView;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.ResultProperty;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface EventChildHandler extends LogEventChildHandler {

  /**
   * Carries everything one workflow command needs in a single call: the documents, the command,
   * the target user ids, a free text and a reminder Date. The lists allow several documents and
   * users per post.
   */
  public void postWorkflowActionEvent(List<DocumentId> documentIds, CommandInfo commandInfo, List<String> userIds, String text, Date reminder);

  public void postWorkflowCommentEvent(List<DocumentId> documentIds);

  public void postDisplayPopupEvent(DocumentId documentId, boolean isDdc, boolean isEditable);

  /**
   * Same as the three-argument form plus useNextVersion, the only overload that passes that flag.
   */
  public void postDisplayPopupEvent(DocumentId documentId, boolean isDdc, boolean isEditable, boolean useNextVersion);

  /**
   * One form takes an int index alongside the DocumentId and the other takes the DocumentId alone,
   * so a caller without a position can still post.
   */
  public void postDisplayResultItemEvent(int index, DocumentId documentId);

  public void postDisplayResultItemEvent(DocumentId documentId);

  public void postIndexResultItemEvent(ResultProperties resultProperties, String trayToIndex);

  public void postLockDocumentEvent(boolean lock);

  public void postLaunchWorkflowEvent(List<String> userIds, String text, String commandName, List<WorkflowMember> members);

  public void postNewSelectedEvent(NewSelectedEvent.NewEventOrigin origin, String maskName, String maskText, FormMode mode);

  public void postEditItemSelectedEvent(EditItemSelectedEvent.EditItemEventOrigin origin, String maskName, String maskText, ResultProperties resultProperties);

  public void postEditSelectedEvent(EditSelectedEvent.EditEventOrigin eventOrigin);

  /**
   * Adds the selected mask name and result properties; the one-argument form passes only the
   * origin of the edit.
   */
  public void postEditSelectedEvent(EditSelectedEvent.EditEventOrigin eventOrigin, String selectedMaskName, ResultProperties resultProperties);

  public void postCancelSelectedEvent(SaveActionType saveActionType);

  public void postResultFieldEvent(ResultFieldEventBean bean);

  public void postSaveDocumentEvent(ResultFieldEventBean bean);

  /**
   * Takes no arguments, so anything it acts on must come from state the implementation already
   * holds. The same applies to postResetGuiEvent and postRefreshEvent.
   */
  public void postDeleteSelectedEvent();

  public void postDocumentCheckEvent(CheckDataBean.CheckType checkType, DocumentId key);

  public void postDocumentReleaseEvent(DocumentId docid);

  public void postFormButtonEvent(ButtonInfo buttonInfo);

  public void postDownloadResultItemEvent(List<ResultProperties> resultProperties);

  public void postSendMailResultItemEvent(MailSendType mailAddressType, ResultProperties resultProperties, MailContentType mailContentType);

  public void postStartWorkflowEvent(List<String> additionalDocids);

  public void postNavigationFormEvent(MaskInfoBean maskInfo, boolean addToHistory);

  /**
   * Adds FolderSearchInfos to the two-argument form. The addToHistory flag appears on every form,
   * folder and webpart navigation post.
   */
  public void postNavigationFormEvent(MaskInfoBean maskInfo, FolderSearchInfos folderSearchInfos,
      boolean addToHistory);
  
  public void postNavigationFolderEvent(FolderNode folderNode, boolean addToHistory);
  
  public void postNavigationWebpartEvent(String webpartName, String url, boolean addToHistory);
  
  public void postSelectTreeItemEvent(FolderId id, SelectTreeItemEvent.Destination destination);

  public void postFieldChangeEvent(ResultProperty resultProperty);

  public void postLogonEvent(LogonEvent.LogonResult logonResult, String errorMessage);
  
  /**
   * Adds logonByEmail to the two-argument form; the result and error message are passed the same
   * way in both.
   */
  public void postLogonEvent(LogonEvent.LogonResult logonResult, String errorMessage, boolean logonByEmail);

  public void postResetGuiEvent();

  public void postEditContentEvent(EditContentEvent.EditContentAction editContentAction, DocumentId selectedDocumentId);
  
  public void postAddToFavoritesEvent(FavoriteQueryInformation favoriteQueryInformation);
  
  public void postQueryFavoriteEvent(Favorites favorite, boolean showInResult);
  
  public void postDocumentFilingEvent(DocumentFilingEvent.DocumentFilingAction action, Set<DocumentId> documentId, Set<FolderId> folderId);
  
  /**
   * One filing form targets folders as a Set of FolderId, and this one names an output folder as a
   * String. Both take the documents as a Set, so each document is listed once per post.
   */
  public void postDocumentFilingEvent(DocumentFilingEvent.DocumentFilingAction action, Set<DocumentId> documentId, String outputFolder);
  
  /**
   * Documents and groups are passed as Sets, so duplicates cannot be listed twice in one post.
   */
  public void postChangeDocumentSecurityEvent(Set<DocumentId> documentIds, Set<String> selectedGroups);
  
  public void postChangeFolderSecurityEvent(FolderId folderId, Set<String> selectedGroups);
  
  public void postAddLinkEvent(String linkName, NavigationNode selectedNode, FolderId link);
  
  public void postRefreshEvent();

  public void postUploadDocumentEvent(FolderUploadInfos folderInfos);

  public void postUploadSuccessEvent(FolderId targetFolderId);
  
  public void postOpenMaskEvent(String definitionName, String dataId);
  
  public void postFileActionEvent(Map<FolderId, String> files, FileActionEvent.FileAction fileAction, FolderId targetFolder);

  /**
   * Pairs source and target file maps, both keyed by FolderId, with a source folder. The
   * three-argument form instead has one map and a target folder; the FileAction enum is shared by
   * both.
   */
  public void postFileActionEvent(Map<FolderId, String> sourceFiles, Map<FolderId, String> targetFiles, FileActionEvent.FileAction fileAction, FolderId sourceFolder);

  public void postTabSelectedEvent(FolderId folderId, MainTabView.MTVTabType type, IntelligentFormView formView);

}

/*
 * Gives window-based views the whole EventChildHandler contract by forwarding every call, with its
 * arguments unchanged and in the same order, to one EventChildHandlerImpl built around the window
 * itself. The window adds no logic of its own to any post or registration, so what an event
 * carries and where it goes is decided entirely by the provider. Registrations made through
 * setEventtarget and lookups through getEventtarget reach the same provider instance, so a window
 * reads back from the object it registered with. Subclasses get two hooks with empty defaults:
 * handleButtonEvent, which does nothing, and getIformId, which returns null.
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
import com.sydador.ngc.service.LogMessage;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Window;

/**
 * Base of the views that are windows: every post and every event target registration is handed
 * to an {@link EventChildHandlerImpl} of this window.
 */
public abstract class BaseWindow extends Window implements EventChildHandler {

	/**
	 * ZK components are serializable, so this fixed value lets a stored window be read back;
	 * changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = -4506873931219000147L;

	/**
	 * Built once per window with this window as its owner, and final so the delegation target
	 * never changes. Field initializers run before any subclass constructor body, so a subclass
	 * may already post events or register targets while it is being constructed.
	 */
	private final EventChildHandlerImpl provider = new EventChildHandlerImpl(this);

	/**
	 * Handles a form button event of the form this window shows; windows without a form ignore it.
	 */
	public void handleButtonEvent(final Event event) {
	}

	/** @return the id of the form this window shows, null for windows without a form */
	public String getIformId() {
		// Subclasses that show a form override this; every caller has to cope with null for the
		// other windows.
		return null;
	}

	/**
	 * Answers from the provider's record for this event name, so a target is returned only if it
	 * was registered through this same window.
	 */
	@Override
	public Set<Component> getEventtarget(final String eventName) {
		return this.provider.getEventtarget(eventName);
	}

	/**
	 * Goes to the same provider that getEventtarget reads, which is why registration and lookup on
	 * one window agree.
	 */
	@Override
	public void setEventtarget(final Component component, final String eventName) {
		this.provider.setEventtarget(component, eventName);
	}

	/**
	 * The three log posts differ only in which provider method is chosen, and that choice alone
	 * sets the level of the message.
	 */
	@Override
	public void postInfoLogEvent(final LogMessage message) {
		this.provider.postInfoLogEvent(message);
	}

	@Override
	public void postWarningLogEvent(final LogMessage message) {
		this.provider.postWarningLogEvent(message);
	}

	@Override
	public void postErrorLogEvent(final LogMessage message) {
		this.provider.postErrorLogEvent(message);
	}

	/**
	 * A subclass overriding any post method here must call super to keep the event posted, since
	 * this forwarding is the only place the call reaches the provider.
	 */
	@Override
	public void postWorkflowActionEvent(final List<DocumentId> documentIds, final CommandInfo commandInfo, final List<String> userIds, final String text, final Date reminder) {
		this.provider.postWorkflowActionEvent(documentIds, commandInfo, userIds, text, reminder);
	}

	@Override
	public void postWorkflowCommentEvent(final List<DocumentId> documentIds) {
		this.provider.postWorkflowCommentEvent(documentIds);
	}

	/**
	 * This overload and the next are forwarded separately rather than one calling the other, so
	 * what this shorter form does about the next version is decided by the provider, not here.
	 */
	@Override
	public void postDisplayPopupEvent(final DocumentId documentId, final boolean isDdc, final boolean isEditable) {
		this.provider.postDisplayPopupEvent(documentId, isDdc, isEditable);
	}

	@Override
	public void postDisplayPopupEvent(final DocumentId documentId, final boolean isDdc, final boolean isEditable, final boolean useNextVersion) {
		this.provider.postDisplayPopupEvent(documentId, isDdc, isEditable, useNextVersion);
	}

	/**
	 * The index form and the plain form below reach different provider methods; neither fills in a
	 * value for the other.
	 */
	@Override
	public void postDisplayResultItemEvent(final int index, final DocumentId documentId) {
		this.provider.postDisplayResultItemEvent(index, documentId);
	}

	@Override
	public void postDisplayResultItemEvent(final DocumentId documentId) {
		this.provider.postDisplayResultItemEvent(documentId);
	}

	@Override
	public void postIndexResultItemEvent(final ResultProperties resultProperties, final String trayToIndex) {
		this.provider.postIndexResultItemEvent(resultProperties, trayToIndex);
	}

	@Override
	public void postLockDocumentEvent(final boolean lock) {
		this.provider.postLockDocumentEvent(lock);
	}

	@Override
	public void postLaunchWorkflowEvent(final List<String> userIds, final String text, final String commandName, final List<WorkflowMember> members) {
		this.provider.postLaunchWorkflowEvent(userIds, text, commandName, members);
	}

	@Override
	public void postNewSelectedEvent(final NewSelectedEvent.NewEventOrigin origin, final String maskName, final String maskText, final FormMode mode) {
		this.provider.postNewSelectedEvent(origin, maskName, maskText, mode);
	}

	@Override
	public void postEditItemSelectedEvent(final EditItemSelectedEvent.EditItemEventOrigin origin, final String maskName, final String maskText, final ResultProperties resultProperties) {
		this.provider.postEditItemSelectedEvent(origin, maskName, maskText, resultProperties);
	}

	/**
	 * Only the origin is passed here; the overload below adds the mask name and properties, and
	 * the provider decides how the short form differs.
	 */
	@Override
	public void postEditSelectedEvent(final EditSelectedEvent.EditEventOrigin eventOrigin) {
		this.provider.postEditSelectedEvent(eventOrigin);
	}

	@Override
	public void postEditSelectedEvent(final EditSelectedEvent.EditEventOrigin eventOrigin, final String selectedMaskName, final ResultProperties resultProperties) {
		this.provider.postEditSelectedEvent(eventOrigin, selectedMaskName, resultProperties);
	}

	@Override
	public void postCancelSelectedEvent(final SaveActionType saveActionType) {
		this.provider.postCancelSelectedEvent(saveActionType);
	}

	@Override
	public void postResultFieldEvent(final ResultFieldEventBean bean) {
		this.provider.postResultFieldEvent(bean);
	}

	@Override
	public void postSaveDocumentEvent(final ResultFieldEventBean bean) {
		this.provider.postSaveDocumentEvent(bean);
	}

	@Override
	public void postDeleteSelectedEvent() {
		this.provider.postDeleteSelectedEvent();
	}

	@Override
	public void postDocumentCheckEvent(final CheckDataBean.CheckType checkType, final DocumentId key) {
		this.provider.postDocumentCheckEvent(checkType, key);
	}

	@Override
	public void postDocumentReleaseEvent(final DocumentId docid) {
		this.provider.postDocumentReleaseEvent(docid);
	}

	@Override
	public void postFormButtonEvent(final ButtonInfo buttonInfo) {
		this.provider.postFormButtonEvent(buttonInfo);
	}

	@Override
	public void postDownloadResultItemEvent(final List<ResultProperties> resultProperties) {
		this.provider.postDownloadResultItemEvent(resultProperties);
	}

	@Override
	public void postSendMailResultItemEvent(final MailSendType mailAddressType, final ResultProperties resultProperties, final MailContentType mailContentType) {
		this.provider.postSendMailResultItemEvent(mailAddressType, resultProperties, mailContentType);
	}

	@Override
	public void postStartWorkflowEvent(final List<String> additionalDocids) {
		this.provider.postStartWorkflowEvent(additionalDocids);
	}

	@Override
	public void postNavigationFormEvent(final MaskInfoBean maskInfo, final boolean addToHistory) {
		this.provider.postNavigationFormEvent(maskInfo, addToHistory);
	}

	/**
	 * Same as the shorter overload above plus folder search infos; both keep the addToHistory flag
	 * exactly as given.
	 */
	@Override
	public void postNavigationFormEvent(final MaskInfoBean maskInfo, final FolderSearchInfos folderSearchInfos, final boolean addToHistory) {
		this.provider.postNavigationFormEvent(maskInfo, folderSearchInfos, addToHistory);
	}

	@Override
	public void postNavigationFolderEvent(final FolderNode folderNode, final boolean addToHistory) {
		this.provider.postNavigationFolderEvent(folderNode, addToHistory);
	}

	@Override
	public void postNavigationWebpartEvent(final String webpartName, final String url, final boolean addToHistory) {
		this.provider.postNavigationWebpartEvent(webpartName, url, addToHistory);
	}

	@Override
	public void postSelectTreeItemEvent(final FolderId id, final SelectTreeItemEvent.Destination destination) {
		this.provider.postSelectTreeItemEvent(id, destination);
	}

	@Override
	public void postFieldChangeEvent(final ResultProperty resultProperty) {
		this.provider.postFieldChangeEvent(resultProperty);
	}

	/**
	 * Without the email flag this reaches the provider's two-argument method, so any default for
	 * logonByEmail is chosen there.
	 */
	@Override
	public void postLogonEvent(final LogonEvent.LogonResult logonResult, final String errorMessage) {
		this.provider.postLogonEvent(logonResult, errorMessage);
	}

	@Override
	public void postLogonEvent(final LogonEvent.LogonResult logonResult, final String errorMessage, final boolean logonByEmail) {
		this.provider.postLogonEvent(logonResult, errorMessage, logonByEmail);
	}

	@Override
	public void postResetGuiEvent() {
		this.provider.postResetGuiEvent();
	}

	@Override
	public void postEditContentEvent(final EditContentEvent.EditContentAction editContentAction, final DocumentId selectedDocumentId) {
		this.provider.postEditContentEvent(editContentAction, selectedDocumentId);
	}

	@Override
	public void postAddToFavoritesEvent(final FavoriteQueryInformation favoriteQueryInformation) {
		this.provider.postAddToFavoritesEvent(favoriteQueryInformation);
	}

	@Override
	public void postQueryFavoriteEvent(final Favorites favorite, final boolean showInResult) {
		this.provider.postQueryFavoriteEvent(favorite, showInResult);
	}

	/**
	 * Targets the documents at a set of folder ids; the overload below names one output folder by
	 * string, and each reaches its own provider method.
	 */
	@Override
	public void postDocumentFilingEvent(final DocumentFilingEvent.DocumentFilingAction action, final Set<DocumentId> documentId, final Set<FolderId> folderId) {
		this.provider.postDocumentFilingEvent(action, documentId, folderId);
	}

	@Override
	public void postDocumentFilingEvent(final DocumentFilingEvent.DocumentFilingAction action, final Set<DocumentId> documentId, final String outputFolder) {
		this.provider.postDocumentFilingEvent(action, documentId, outputFolder);
	}

	@Override
	public void postChangeDocumentSecurityEvent(final Set<DocumentId> documentIds, final Set<String> selectedGroups) {
		this.provider.postChangeDocumentSecurityEvent(documentIds, selectedGroups);
	}

	@Override
	public void postChangeFolderSecurityEvent(final FolderId folderId, final Set<String> selectedGroups) {
		this.provider.postChangeFolderSecurityEvent(folderId, selectedGroups);
	}

	@Override
	public void postAddLinkEvent(final String linkName, final NavigationNode selectedNode, final FolderId link) {
		this.provider.postAddLinkEvent(linkName, selectedNode, link);
	}

	@Override
	public void postRefreshEvent() {
		this.provider.postRefreshEvent();
	}

	@Override
	public void postUploadDocumentEvent(final FolderUploadInfos folderInfos) {
		this.provider.postUploadDocumentEvent(folderInfos);
	}

	@Override
	public void postUploadSuccessEvent(final FolderId targetFolderId) {
		this.provider.postUploadSuccessEvent(targetFolderId);
	}

	@Override
	public void postOpenMaskEvent(final String definitionName, final String dataId) {
		this.provider.postOpenMaskEvent(definitionName, dataId);
	}

	/**
	 * With one map of files and a target folder; the next overload instead pairs source and target
	 * maps with the source folder, and the two are forwarded to different provider methods.
	 */
	@Override
	public void postFileActionEvent(final Map<FolderId, String> files, final FileActionEvent.FileAction fileAction, final FolderId targetFolder) {
		this.provider.postFileActionEvent(files, fileAction, targetFolder);
	}

	@Override
	public void postFileActionEvent(final Map<FolderId, String> sourceFiles, final Map<FolderId, String> targetFiles, final FileActionEvent.FileAction fileAction, final FolderId sourceFolder) {
		this.provider.postFileActionEvent(sourceFiles, targetFiles, fileAction, sourceFolder);
	}

	/**
	 * Last forwarded post; like the others it adds nothing, so a new method of EventChildHandler
	 * needs its own forwarding line here.
	 */
	@Override
	public void postTabSelectedEvent(final FolderId folderId, final MainTabView.MTVTabType type, final IntelligentFormView formView) {
		this.provider.postTabSelectedEvent(folderId, type, formView);
	}

}

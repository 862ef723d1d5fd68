/*
 * Builds the ZK context-menu components for a result-set list and decides, from the current
 * selection, which document, workflow, folder and lookup actions to offer. createItems picks the
 * single- or multi-selection builder by how many rows are selected. Those builders ask the
 * presenter to analyze the selection and then gate each entry on a bit of the definition's result
 * style, the server-configured removal list checked by isAllowed, and, for many entries, whether
 * the session user is an index user. Each item's click listener reads the view's selection or ids
 * captured at creation and posts an event on the view, turning authentication failures into logon
 * events and UI failures into error-log events. The user is read from the HTTP session once, at
 * construction, so a factory instance keeps that user for its whole life.
 */
package com.sydador.ngc.resultset;

import com.sydador.constants.SaWFConstants;
import com.sydador.intf.wf.CommandInfo;
import com.sydador.ngc.events.CheckDataBean;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.dialogs.UnfileSelectDialog;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.events.resultset.EditItemSelectedEvent;
import com.sydador.ngc.events.resultset.EditSelectedEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.events.resultset.NewSelectedEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.menu.LaunchWorkflowMenu;
import com.sydador.ngc.menu.SendMailMenu;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.navigation.NavigationContextMenuPopup;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.wf.CommandInfoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.MouseEvent;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menuseparator;
import org.zkoss.zul.Messagebox;

/**
 * One instance is bound to one view, presenter, definition and view mode; every create call builds
 * fresh components, but their listeners keep references back to the view and presenter.
 */
public class ContextMenuItemFactory {
	final ResultSetPresenter presenter;

	final ResultSetViewImpl view;
	/**
	 * Supplies the result-style bit field read by entryAllowed, which dereferences it without a
	 * null check.
	 */
	final ResultType definition;

	/**
	 * Fixed at construction and used by createEmptyListItems, the lookup branches and the new-item
	 * form mode; the index entry reads view.getViewMode() instead of this field.
	 */
	final ResultSetViewImpl.ViewMode mode;

	/**
	 * A single shared instance serves both lookups: web keys named RSW_... go through getString,
	 * numeric core keys through getCoreString.
	 */
	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	//checks whether the given result style flag is set in the definition
	private final boolean entryAllowed(int flag) {
		// Each flag passed in is a single bit, so any nonzero AND counts as set; for a style of
		// 1029 (1024+4+1), entryAllowed(4) gives 4 > 0 and is true, while entryAllowed(64) gives 0
		// and is false.
		return (definition.getResStyle() & flag) > 0;
	}

	final String getString(String key) {
		// Resolves a key from the web table; the menu labels below are looked up when an item is
		// created, not when it is clicked.
		return localization.webLocalize(key);
	}

	final String getCoreString(String key) {
		// Resolves a key from the core table, which the labels below address by numeric strings.
		return localization.coreLocalize(key);
	}

	/**
	 * The view the menu items act on.
	 */
	ResultSetViewImpl getMainPage() {
		// Package-private so package code can reach the view; the listener helpers built below
		// receive the factory itself rather than the view.
		return view;
	}

	/**
	 * The presenter that serves the menu items.
	 */
	ResultSetPresenter getService() {
		return presenter;
	}

	private final boolean isLookupMode() {
		// Both lookup variants count, so SELECT_LOOKUP gets the same new/edit/delete lookup
		// entries as LOOKUP.
		return (mode == ResultSetViewImpl.ViewMode.LOOKUP ||
				mode == ResultSetViewImpl.ViewMode.SELECT_LOOKUP);
	}

	private boolean isAllowed(final boolean multiSelect, final MenuItemKey type) {
		// The configuration keeps separate removal lists for single and multiple selection, so an
		// entry removed for one row can still appear for several; the method returns true whenever
		// the key is absent from the chosen list.
		return !view.getConfiguration().getRemoveMenuItemList(multiSelect).contains(type);
	}

	/**
	 * Set once in the constructor; isIndexUser dereferences it and its authentication information
	 * on every call, so it has to be non-null.
	 */
	private final User user;
	/**
	 *
	 * @param parentView the view instance in which these items are used
	 * @param parentPresenter the presenter instance in which these items are used
	 * @param def the definition for the current view mode
	 * @param viewMode the current view mode
	 */
	public ContextMenuItemFactory(ResultSetViewImpl parentView, ResultSetPresenter parentPresenter,
			ResultType def, ResultSetViewImpl.ViewMode viewMode) {
		// The collaborators are stored as given; the user comes from the current HTTP session
		// because the constructor takes no user parameter.
		this.presenter = parentPresenter;
		this.view = parentView;
		this.definition = def;
		//no user parameter to constructor, so get it here!
		user = new HttpSessionWrapper().getUserAttribute();
		this.mode = viewMode;
	}

	/**
	 * Returns the context menu items for the selected items
	 * @return list of menu items for the context menu popup
	 * @throws com.sydador.ngc.exception.NgcUiException
	 * @throws com.sydador.ngc.exception.AuthenticationException
	 */
	public List<Component> createItems() throws NgcUiException, AuthenticationException {
		// The selection is read once here; with zero selected rows neither branch runs and an
		// empty list is returned, with no "not available" entry.
		Set<DraggableListItem> items = view.getSelectedItems();

		final List<Component> menuItems = new ArrayList<Component>();
		if (items.size() == 1) {
			menuItems.addAll(createItemsForSingleSelection());

			// The disabled fallback is added only when nothing was built and no custom items are
			// configured for single selection; with custom items configured, an empty list is
			// returned as is.
			if (menuItems.isEmpty() && view.getConfiguration().getCustomMenuItems(false).size() == 0) {
				menuItems.addAll(createEmptyMenu());
			}
		}
		else if(items.size() > 1) {
			menuItems.addAll(createItemsForMultiSelection());

			// Same rule as above, checked against the multi-selection custom item list.
			if (menuItems.isEmpty() && view.getConfiguration().getCustomMenuItems(true).size() == 0) {
				menuItems.addAll(createEmptyMenu());
			}
		}
		return menuItems;
	}

	/**
	 * This method will be called when the context menu is requested with no item under the cursor,
	 * that means on an empty portion of the list box.
	 */
	public List<Component> createEmptyListItems() throws NgcUiException, AuthenticationException {
		// Only the new entry can appear on an empty area, and isAllowed is not consulted for it
		// here.
		final List<Component> result = new ArrayList<Component>();

		// In lookup modes a user without the new entry gets an empty list, not the disabled
		// fallback; the complex mode falls back instead.
		if(isLookupMode()) {
			if (entryAllowed(64) && isIndexUser()) {
				result.add(createNewMenuItem());
			}

		}
		else if(mode == ResultSetViewImpl.ViewMode.COMPLEX) {
			if (entryAllowed(64) && isIndexUser()) {
				result.add(createNewMenuItem());
			}
			else {
				return createEmptyMenu();
			}
		}
		else {
			// Every other view mode always shows the disabled "not available" entry.
			return createEmptyMenu();
		}
		return result;
	}

	/**
	 * This method will be called when the context menu is requested with no row selected but an empty
	 * table, that means on an empty portion of the list box.
	 */
	public List<Component> createEmptyMenu() {
		final List<Component> result;

		//element for "Context menu not availabe"

		final Menuitem emptyItem = new Menuitem(getString("RSW_CONTEXT_MENU_NOT_AVAILABLE"));
		emptyItem.setDisabled(true);
		// The returned list is immutable; createItems copies it into its own ArrayList, so callers
		// must not add to this result directly.
		result = Collections.singletonList((Component)emptyItem);

		return result;
	}

	/**
	 * Returns the menu items for a selection of one item.
	 */
	private List<Component> createItemsForSingleSelection()
			throws NgcUiException, AuthenticationException {

		// Stays null only until the analysis check below; every path after that returns a list.
		List<Component> result = null;

		final Set<DraggableListItem> items = view.getSelectedItems();
		// The false argument analyzes the selected rows themselves; the workflow branch below
		// repeats the analysis with true to judge the attachment.
		final ItemAnalyzeResult analyze = presenter.analyzeItems(items, false);

		// A null analysis means nothing about the selection could be determined, so only the
		// disabled entry is shown.
		if(analyze == null) {
			return createEmptyMenu();
		}

		result = new ArrayList<Component>();

		// Branches are tried in order (workflow, then folder, then document or lookup rows), so a
		// workflow item never receives the document entries even if the licence or the WORKFLOW
		// key rules it out.
		if(analyze.isWorkflow() && presenter.hasWorkflowLicence() && isAllowed(false, MenuItemKey.WORKFLOW)) {
			final WorkflowItemAnalyzeResult wfAnalyze = presenter.analyzeWorkflowItems(items);
			result.addAll(createWorkflowMenuItems(wfAnalyze));

			//if logged on user is index user then add "Checkout/Checkin" and "download"
			if(isIndexUser() && this.view.getDefaultMenu()) {
				// The attachment counts as having a correct structure only when it has a
				// structure, that structure is correct and it is not scanned; a scanned attachment
				// therefore gets a disabled checkout entry.
				final ItemAnalyzeResult attachmentAnalyze = presenter.analyzeItems(items, true);
				if (attachmentAnalyze != null) {
					final ResultAccessData attachmentAccess = attachmentAnalyze.getData();
					boolean correctStructure = attachmentAccess.hasStructure() &&
							attachmentAccess.hasCorrectStructure() &&
							!attachmentAccess.isScanned();
					
					List<Menuitem> item = createCheckoutMenuItem(items, attachmentAnalyze, correctStructure);
					// A disabled checkout entry is still a non-null list, so download is added
					// then too; only when neither checkout nor checkin applies does null come back
					// and download stay out.
					if (item != null) {
						result.addAll(item);
						Menuitem downloadItem = createWorkflowDownloadMenuItem();
						if (downloadItem != null) {
							result.add(downloadItem);
						}
					}
				}
			}
		}
		else if(analyze.isFolderItem()) {
			try {
				result.addAll(createFolderMenuitemsForSingleSelection());
			} catch (DocumentIdentificationException ex) {
				// The identification failure is wrapped with the RSW_CONTEXT_MENU_CREATION_ERROR
				// key so createItems callers only need to handle NgcUiException.
				throw new NgcUiException( new LogMessage(
						this.getClass(),
						"createItemsForSingleSelection",
						ex.getMessage(),
						"RSW_CONTEXT_MENU_CREATION_ERROR"));
			}
		}
		else {
			final ResultAccessData access;
			// Lookup rows get only new, edit and delete, gated by result-style bits 64, 1 and 4
			// respectively, plus the index-user test and the matching LOOKUP_ keys.
			if ( isLookupMode() ) {
				access = analyze.getData();
				//no access
				if(access == null) {
					return createEmptyMenu();
				}
				if (entryAllowed(64) &&
						isIndexUser() && isAllowed(false, MenuItemKey.LOOKUP_NEW)) {
					result.add(createNewMenuItem());
				}
				if (entryAllowed(1) &&
						isIndexUser() && isAllowed(false, MenuItemKey.LOOKUP_EDIT)) {
					result.add(createEditItemMenuItem());
				}
				if (entryAllowed(4) &&
						isIndexUser() && isAllowed(false, MenuItemKey.LOOKUP_DELETE)) {
					result.add(createDeleteMenuItem());
				}
			}
			else {
				// Document rows: each entry below needs its own style bit and removal key, and
				// entries that change data also need an index user.
				access = analyze.getData();
				//no access
				if(access == null) {
					return createEmptyMenu();
				}
				if(entryAllowed(64) &&
						isIndexUser() && isAllowed(false, MenuItemKey.DOC_NEW)) {
					result.add(createNewMenuItem());
				}
				if ( entryAllowed(1024) && isAllowed(false, MenuItemKey.DOC_VIEW) ) {
					// The display entry is shown whenever bit 1024 is set, but is clickable only
					// when the access data reports a correct structure.
					result.add(createDisplayMenuItem(access != null && access.hasCorrectStructure()));
				}
				if (entryAllowed(32) && access.canExport())  {
					// Both entries share this flag: with an element count of 0 or no read right,
					// download and mail are shown but disabled.
					final boolean downloadEnabled = (access != null && access.getElementCount() > 0) && access.canRead();
					//add download to menu if this is not restricted by server config
					if(isAllowed(false, MenuItemKey.DOC_DOWNLOAD)) {
						result.add(createDownloadMenuItem(downloadEnabled));
					}
					//add send mail to menu if this is not restricted by server config
					if(isAllowed(false, MenuItemKey.DOC_SENDMAIL)) {
						result.add(createMailMenuItem(downloadEnabled));
					}
				}
				// Revision history needs the default menu, the presenter's permission check on
				// this access data and the DOC_REVISION key.
				if (this.view.getDefaultMenu() && presenter.canSeeRevisionHistory(access)
						&& isAllowed(false, MenuItemKey.DOC_REVISION)) {
					result.add(createRevisionDialogMenuitem());
				}

				// The contained-in entry appears for anyone when filing is supported; filing into
				// an existing or a new folder needs an index user, and unfile additionally needs
				// the presenter to report the document as filed.
				if (analyze.isFilingSupported() && entryAllowed(8) && isAllowed(false, MenuItemKey.DOC_CONTAINED)) {
					result.add(createContainedInFoldersMenuitem());
					// filing: to an existing folder, to a new folder, out of a folder
					if (isIndexUser()) {
						result.add(createFileToFolderMenuitem());
						result.add(createFileToNewFolderMenuitem());
						if (presenter.isContainedInFolder()) {
							result.add(createUnfileMenuitem());
						}
					}
				}


				//actions that require an unlocked document
				if(access != null && analyze.isUnlocked()) {
					// Besides rights, bit and key, the index entry is suppressed whenever the view
					// currently runs in SIMPLE mode.
					if(access.canModifyIndex() && entryAllowed(8)
							&& isAllowed(false, MenuItemKey.DOC_INDEX)
							&& isIndexUser() && ( this.view.getViewMode() != ResultSetViewImpl.ViewMode.SIMPLE )) {
						result.add(createIndexMenuItem());
					}
					if(access.canDelete() && access.canModifyDocument()
							&& entryAllowed(4) && isIndexUser() && isAllowed(false, MenuItemKey.DOC_DELETE)) {
						// A document under an active workflow, litigation hold or retention loses
						// the delete entry entirely rather than getting a disabled one.
						if ( analyze.hasActiveWorkflow() || analyze.isInLitigationHold() || analyze.isInRetention())
						{
							//no delete action
						}
						else
						{
							result.add(createDeleteMenuItem());
						}
					}

					// Edit also depends on the ViewerClassCanModifyDocument web configuration
					// value, and is clickable only for a correctly structured document that is not
					// a link.
					if(access.canModifyDocument() && entryAllowed(1)
							&& isAllowed(false, MenuItemKey.DOC_EDIT) && isIndexUser() && ConfigurationUtil.getWebConfigBoolean("ViewerClassCanModifyDocument"))
					{
						result.add(createEditMenuItem(access != null && access.hasCorrectStructure() && !analyze.isLink() ));
					}
					// The security entry uses style bit 32768 and needs the right to modify
					// access.
					if( access.canModifyAccess() && entryAllowed(32768) && isAllowed(false, MenuItemKey.DOC_SECURITY) && isIndexUser()) {
						result.add(createSecurityMenuitem());
					}

					// Launching needs a launchable analysis, a workflow licence, an index user,
					// the DOC_LAUNCH key and the default menu.
					if(analyze.isLaunchable() && presenter.hasWorkflowLicence() && isIndexUser()) {
						if (isAllowed(false, MenuItemKey.DOC_LAUNCH) && this.view.getDefaultMenu()) {
							result.add(createLaunchMenuItem());
						}
					}
					if(analyze.hasWorkflowHistory() && this.view.getDefaultMenu() && isAllowed(false, MenuItemKey.DOC_HISTORY)) {
						result.add(createDocumentWorkflowHistoryMenuitem());
					}
					if (isIndexUser() && this.view.getDefaultMenu() && isAllowed(false, MenuItemKey.DOC_DELETE)
							&& isAllowed(false, MenuItemKey.DOC_CHECKOUT)) {
						// The checkout test here adds "not a link" to the structure test used for
						// workflow attachments; a null result adds nothing.
						List<Menuitem> item = createCheckoutMenuItem(items, analyze, access.hasStructure() && access.hasCorrectStructure() && !access.isScanned() && !analyze.isLink());
						if (item != null) {
							result.addAll(item);
						}
					}
					// Release needs the presenter's release feature to be active and the access
					// data to allow it; for links the entry is shown disabled.
					if(access.canModifyDocument() && entryAllowed(1) && isAllowed(false, MenuItemKey.DOC_RELEASE)
							&& isIndexUser() && this.presenter.isReleaseActive()
							&& access.canRelease()) {
						result.add(createReleaseMenuItem(access != null && !analyze.isLink()));
					}
				}
			}
		}

		return result;
	}

	/**
	 * Returns the context menu items for the selected items
	 */
	private List<Component> createItemsForMultiSelection() throws NgcUiException, AuthenticationException{

		final Set<DraggableListItem> items = view.getSelectedItems();
		final List<Component> result = new ArrayList<Component>();

		// The multi-selection analysis result is used without a null check, unlike the
		// single-selection path.
		final ItemAnalyzeResult analyze = presenter.analyzeItems(items, false);

		// Same precedence as for a single row: workflow commands first, then folder entries, then
		// document entries.
		if(analyze.isWorkflow() && presenter.hasWorkflowLicence() && isAllowed(true, MenuItemKey.WORKFLOW)) {
			//workflow menu items
			final WorkflowItemAnalyzeResult wfAnalyze = presenter.analyzeWorkflowItems(items);
			result.addAll(createWorkflowMenuItems(wfAnalyze));
		}
		else if(analyze.isFolderItem()) {
			try {
				result.addAll(createFolderMenuitemsForMultiSelection());
			} catch (DocumentIdentificationException ex) {
				throw new NgcUiException( new LogMessage(
						this.getClass(),
						"createItemsForMultiSelection",
						ex.getMessage(),
						"RSW_CONTEXT_MENU_CREATION_ERROR"));
			}
		}
		else {
			//determine the documents we have here
			final ResultAccessData access = analyze.getData();

			if(entryAllowed(32) && isAllowed(true, MenuItemKey.DOC_DOWNLOAD) && access.canExport()) {
				// For several rows, download is enabled by the element count alone, without the
				// read-right test applied to a single row.
				result.add(createDownloadMenuItem(access != null && access.getElementCount() > 0));
			}

			//actions that require unlocked documents and an index user
			if(access != null && analyze.isUnlocked() && isIndexUser() && isAllowed(true, MenuItemKey.DOC_DELETE)) {
				if(access.canDelete() && access.canModifyDocument() && entryAllowed(4)) {
					// The multi-selection delete skips the active-workflow test that the
					// single-selection delete applies.
					if ( analyze.isInLitigationHold() || analyze.isInRetention())
					{
						//no delete action
					}
					else
					{
						result.add(createDeleteMenuItem());
					}
				}

				if(analyze.isLaunchable() && presenter.hasWorkflowLicence() && isAllowed(true, MenuItemKey.DOC_LAUNCH)) {
					result.add(createLaunchMenuItem());
				}
			}
		}

		return result;
	}

	/**
	 * creates the menu item "display document"
	 */
	private Menuitem createDisplayMenuItem(boolean enabled) {
		final Menuitem displayMenuItem = new Menuitem(getString("RSW_DISPLAY_ITEM_LABEL"));
		// A disabled item gets no listener, so clicking it does nothing.
		if (!enabled) {
			displayMenuItem.setDisabled(!enabled);
		}
		else
		{
			displayMenuItem.addEventListener(Events.ON_CLICK,
					new EventListener() {
						@Override
						public void onEvent(Event event) throws Exception {
							final MouseEvent mouseEvent = (MouseEvent) event;
							// The document is read from the view's selection at click time, not
							// captured when the menu was built.
							final DocumentId docId = view.getSelectedItem().getDocumentId();
							// the Ctrl bit of the key flags selects the alternative popup mode
							view.postDisplayPopupEvent(docId, (mouseEvent.getKeys() & MouseEvent.CTRL_KEY) != 0, false);
						}
					} );
		}
		return displayMenuItem;
	}
	/**
	 * creates the download menu item
	 */
	private Menuitem createDownloadMenuItem(boolean enabled) {
		final Menuitem downloadMenuItem = new Menuitem(getString("RSW_DOWNLOAD_ITEM_LABEL"));
		// When disabled no listener is attached; when enabled a click posts every currently
		// selected row.
		if (!enabled) {
			downloadMenuItem.setDisabled(!enabled);
		}
		else
		{
			downloadMenuItem.addEventListener(Events.ON_CLICK,
					new EventListener() {
						@Override
						public void onEvent(Event event) {
							// getSelectedRows is evaluated on click, so the download covers
							// whatever is selected then.
							view.postDownloadResultItemEvent(view.getSelectedRows());
						}
					} );
		}
		return downloadMenuItem;
	}

	/**
	 * Creates the download menu item for workflow items without enabling or disabling.
	 * It is only added together with the checkout menu item.
	 */
	private Menuitem createWorkflowDownloadMenuItem() {
		final Menuitem downloadMenuItem = new Menuitem(getString("RSW_DOWNLOAD_ITEM_LABEL"));

		downloadMenuItem.addEventListener(Events.ON_CLICK,
				new EventListener() {
					@Override
					public void onEvent(Event event) {
						try {
							// Only the attachment of the first selected item is downloaded.
							for (final DraggableListItem listItem : view.getSelectedItems()) {
								// The attachment id, not the task's own id, is used to fetch the
								// properties that are downloaded.
								final ResultProperties properties = presenter.getDocProperties(listItem.getAttachmentId());
								view.postDownloadResultItemEvent(Collections.singletonList(properties));
								break;
							}
						} catch (AuthenticationException authEx) {
							view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
						} catch (NgcUiException ngcEx) {
							view.postErrorLogEvent(ngcEx.getLogMessage());
						}
					}
				} );

		return downloadMenuItem;
	}

	/**
	 * creates the edit menu item
	 */
	private Menuitem createEditMenuItem(final boolean enabled) {
		final Menuitem editMenuItem = new Menuitem(getString("RSW_EDIT_ANNOTATIONS_ITEM_LABEL"));
		if (!enabled) {
			editMenuItem.setDisabled(!enabled);
		}
		else
		{
			// A new listener factory is made per item; the edit handling itself lives in the
			// listener it returns.
			ResultSetEventListenerFactory ef = new ResultSetEventListenerFactory();
			editMenuItem.addEventListener(Events.ON_CLICK, ef.getOnEditDocumentEventListener(view));
		}
		return editMenuItem;
	}

	/**
	 * Creates the delete menu item
	 * @return the menu item
	 */
	private Menuitem createDeleteMenuItem() {
		final Menuitem deleteMenuItem = new Menuitem(getCoreString("12019"));

		deleteMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(Event event) {
				try {
					// Deletion is refused with RSW_DELETE_NOT_POSSIBLE when the presenter
					// disallows the current selection.
					if (presenter.isSelectionAllowed()) {
						// Documents filed in folders are confirmed first, all others are posted at
						// once; the handler asks before it deletes.
						if (presenter.isContainedInFolder()) {
							confirmRemoveFromFolder();
						}
						else {
							view.postDeleteSelectedEvent();
						}
					}
					else {
						view.postErrorLogEvent(new LogMessage(getClass(), "onEvent", null, "RSW_DELETE_NOT_POSSIBLE"));
					}
				} catch (AuthenticationException authEx) {
					view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				} catch (NgcUiException ngcEx) {
					view.postErrorLogEvent(ngcEx.getLogMessage());
				}
			}

			private void confirmRemoveFromFolder() {
				try {
					// The YES/NO box reports the pressed button as an Integer in the event data;
					// any answer other than YES leaves the documents alone.
					Messagebox.show(getString("RSW_FOLDER_DELETE_MESSAGE"), getCoreString("12019"),
							Messagebox.YES | Messagebox.NO, Messagebox.EXCLAMATION, new EventListener() {
								@Override
								public void onEvent(Event event) {
									// Only YES deletes.
									if (((Integer) event.getData()).intValue() == Messagebox.YES) {
										view.postDeleteSelectedEvent();
									}
								}
							});
				} catch (InterruptedException exIntr) {
					// If the dialog is interrupted, the deletion is skipped and only a log entry
					// is posted.
					view.postErrorLogEvent(new LogMessage(getClass(), "onEvent", "Delete dialog was disposed.", null));
				}
			}
		});
		return deleteMenuItem;
	}

	/**
	 * creates the checkout menu item
	 * @param enabled whether the checkout/checkin menu item is enabled
	 * @return the menu items, or null if neither checkout nor checkin is possible
	 * @throws NgcUiException
	 */
	private List<Menuitem> createCheckoutMenuItem(final Set<DraggableListItem> listItems, final ItemAnalyzeResult analyze, boolean enabled) throws NgcUiException {
		String label = null;
		Menuitem checkMenuItem = null;
		// Disabled case: one entry labelled by whether the item is already checked out, so this
		// path never returns null.
		if (!enabled) {
			List<Menuitem> result = new ArrayList<Menuitem>();
			if (analyze.isCheckedOut()) {
				label = getCoreString("14029");
			}
			else
			{
				label = getCoreString("14028");
			}
			checkMenuItem = new Menuitem(label);
			checkMenuItem.setDisabled(true);
			result.add(checkMenuItem);
			return result;
		}
		else
		{
			//just consider first (because there may be workflow items)
			final DraggableListItem item = listItems.iterator().next();
			final int originalIndex = item.getOriginalIndex();

			try {

				DocumentId id = null;
				final ResultProperties props = presenter.getSelectedRow(originalIndex);
				// Workflow items and links are checked in or out through their attachment id;
				// plain documents through their own id.
				if (!props.isWorkflowItem() && !props.isLink()) {
					id = props.getDocumentId();
				}
				else
				{
					id = props.getAttachmentId();
				}
				CheckDataBean.CheckType checkType = null;
				// Checkout needs an item that is not checked out, is unlocked and can be modified;
				// checkin needs one checked out by the current user; a row checked out by someone
				// else returns null.
				if (!analyze.isCheckedOut() && analyze.isUnlocked() && analyze.getData().canModifyDocument())
				{
					checkType = CheckDataBean.CheckType.CHECKOUT;
				}
				else if (analyze.isCheckedOut() && analyze.isCheckedOutByCurrentUser())
				{
					checkType = CheckDataBean.CheckType.CHECKIN;
				}
				else {
					return null;
				}

				if (checkType == CheckDataBean.CheckType.CHECKOUT) {
					checkMenuItem = new Menuitem(getCoreString("14028"));
				}
				else
				{
					checkMenuItem = new Menuitem(getCoreString("14029"));

				}
				// Final copies so the anonymous listeners can capture the chosen type and id.
				final CheckDataBean.CheckType _checkType = checkType;
				final DocumentId _id = id;
				checkMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {

					@Override
					public void onEvent(Event event) {
						view.postDocumentCheckEvent(_checkType, _id);
					}
				});
				List<Menuitem> result = new ArrayList<Menuitem>();
				result.add(checkMenuItem);
				// A checkin offer comes with a second, discard entry for the same id, so the list
				// then has two items.
				if (checkType == CheckDataBean.CheckType.CHECKIN)
				{
					checkMenuItem = new Menuitem(getCoreString("13862"));
					checkMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {

						@Override
						public void onEvent(Event event) {
							view.postDocumentCheckEvent(CheckDataBean.CheckType.DISCARD, _id);
						}
					});
					result.add(checkMenuItem);
				}
				return result;
			} catch (DocumentIdentificationException ex) {
				throw new NgcUiException(new LogMessage(
						this.getClass(),
						"createCheckoutMenuItem",
						ex.getMessage(),
						"RSW_DOCUMENT_ID_UNAVAILABLE") );
			}
		}
	}

	/**
	 * creates the release menu item
	 */
	private Menuitem createReleaseMenuItem(boolean enabled) throws NgcUiException, AuthenticationException {
		// Enabled and disabled release entries share this label; only the enabled one gets a
		// listener.
		final Menuitem releaseMenuItem = new Menuitem(getCoreString("13353"));
		if (!enabled) {
			releaseMenuItem.setDisabled(!enabled);
		}
		else
		{
		releaseMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(Event event) {
				// The selection is read at click time.
				final DocumentId documentId = view.getSelectedItem().getDocumentId();
				view.postDocumentReleaseEvent(documentId);
			}
		});
		}
		return releaseMenuItem;
	}

	/**
	 * Creates the "create new" menu item
	 */
	private Menuitem createNewMenuItem() {
		// Unlike the other entries, the new item has no disabled variant; its callers decide
		// whether it is added at all.
		final Menuitem newMenuItem = new Menuitem(getCoreString("12196"));
		newMenuItem.addEventListener(Events.ON_CLICK, new EventListener(){

			public void onEvent(final Event event) {
				try {
					// Mask and DDC are read before the selection check, so their failures surface
					// as logon or error events too.
					final String indexMask = view.getIndexMask();
					final String formDDC = presenter.getFormDDC();
					if (presenter.isSelectionAllowed()) {
						// complex view indexes, otherwise lookup-index
						FormMode formMode = FormMode.LOOKUP_INDEX;
						if (mode == ResultSetViewImpl.ViewMode.COMPLEX) {
							formMode = FormMode.INDEX;
						}
						view.postNewSelectedEvent(NewSelectedEvent.NewEventOrigin.CONTEXT_MENU, indexMask, formDDC, formMode);
					}
					else {
						view.postErrorLogEvent(new LogMessage(getClass(), "onEvent", null, "RSW_INDEX_NOT_POSSIBLE"));
					}
				}
				catch (AuthenticationException e) {
					view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				}
				catch (NgcUiException e2) {
					view.postErrorLogEvent(e2.getLogMessage());
				}
			}
		});
		return newMenuItem;
	}

	/**
	 * Creates the "edit index" menu item
	 */
	private Menuitem createEditItemMenuItem() {
		final Menuitem newMenuItem = new Menuitem(getCoreString("12197"));
		newMenuItem.addEventListener(Events.ON_CLICK, new EventListener(){

			public void onEvent(Event event) {
				try {
					final String indexMask = view.getIndexMask();
					final String formDDC = presenter.getFormDDC();
					if (presenter.isSelectionAllowed()) {
						// only the first selected item is edited
						final Iterator<DraggableListItem> iterator = view.getSelectedItems().iterator();
						if (iterator.hasNext()) {
							final int originalIndex = iterator.next().getOriginalIndex();
							// The row is fetched by its original index, which stays valid
							// regardless of the list's current sort.
							final ResultProperties selectedRow = presenter.getSelectedRow(originalIndex);
							view.postEditItemSelectedEvent(EditItemSelectedEvent.EditItemEventOrigin.CONTEXT_MENU, indexMask, formDDC, selectedRow);
						}
					}
					else {
						view.postErrorLogEvent(new LogMessage(getClass(), "onEvent", null, "RSW_INDEX_NOT_POSSIBLE"));
					}
				}
				catch (AuthenticationException e) {
					view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				}
				catch (NgcUiException e2) {
					view.postErrorLogEvent(e2.getLogMessage());
				}
			}
		});
		return newMenuItem;
	}

	/**
	 * Creates the "edit main index" menu item for workflow documents.
	 *
	 * @param useAttachment whether the document id of the attachment is used
	 * @param itemName the command name
	 * @param mask the index mask
	 * @return the command menuitem
	 */
	private Menuitem createWorkflowEditIndexMenuItem(final Boolean useAttachment, final String itemName,
			final String mask) {
		final Menuitem newMenuItem = new Menuitem(itemName);
		// Mask and attachment choice are stored as component attributes and read back from the
		// item on click.
		newMenuItem.setAttribute("mask", mask);
		newMenuItem.setAttribute("useAttachment", useAttachment);

		newMenuItem.addEventListener(Events.ON_CLICK, new EventListener(){
			public void onEvent(Event event) {
				try {
					final String formToShow = (String) newMenuItem.getAttribute("mask");
					final Boolean attachment = (Boolean) newMenuItem.getAttribute("useAttachment");
					if (presenter.isSelectionAllowed()) {
						// only the first selected item is edited
						for (final DraggableListItem item : view.getSelectedItems()) {
							// True selects the attachment id (document index), false the task's
							// own id (workflow index); callers pass the primitive literals, which
							// box to Boolean.
							final DocumentId documentId = attachment ? item.getAttachmentId() : item.getDocumentId();
							final ResultProperties docProperties = presenter.getDocProperties(documentId);
							view.postEditSelectedEvent(EditSelectedEvent.EditEventOrigin.CONTEXT_MENU, formToShow, docProperties);
							break;
						}
					}
					else {
						view.postErrorLogEvent(new LogMessage(getClass(), "onEvent", null, "RSW_INDEX_NOT_POSSIBLE"));
					}
				}
				catch (AuthenticationException e) {
					view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				}
				catch (NgcUiException e) {
					view.postErrorLogEvent(e.getLogMessage());
				}
			}

		});

		return newMenuItem;
	}

	/**
	 * Creates the edit content menu item for workflow documents
	 * @return the menuitem
	 */
	private Menuitem createWorkflowEditContentMenuItem() {
		Menuitem editMenuItem = new Menuitem(getCoreString("12017"));
		editMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {

			//@Override
			public void onEvent(Event event) {
				final MouseEvent mouseEvent = (MouseEvent) event;
				// The attachment id of the single selected row is the document whose content is
				// edited.
				DocumentId documentId = view.getSelectedItem().getAttachmentId();
				// If fixVersion throws, documentId keeps the attachment id read above, and the
				// popup is still posted with it after the logon or error event.
				try {
					documentId = presenter.fixVersion(documentId);
				} catch (AuthenticationException e) {
					view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				} catch (SystemException e) {
					view.postErrorLogEvent(new LogMessage(getClass(), "onEvent", null, "RSW_DOCUMENT_SYSTEM_ERROR"));
				}
				// the Ctrl bit of the key flags selects the alternative popup mode
				view.postDisplayPopupEvent(documentId, true, (mouseEvent.getKeys() & MouseEvent.CTRL_KEY) != 0, true);
			}
		});

		return editMenuItem;
	}

	/**
	 * Creates the index menu item
	 */
	private Menuitem createIndexMenuItem() {
		// Clicking posts the view's edit event without arguments, so the view resolves which rows
		// are indexed.
		final Menuitem indexMenuItem = new Menuitem(getCoreString("13138"));
		indexMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {
			//@Override
			public void onEvent(Event event) {
				try {
					if (presenter.isSelectionAllowed()) {
						view.postEditSelectedEvent(EditSelectedEvent.EditEventOrigin.CONTEXT_MENU);
					} else {
						view.postErrorLogEvent(new LogMessage(getClass(), "onEvent", null, "RSW_INDEX_NOT_POSSIBLE"));
					}
				} catch (AuthenticationException e) {
					view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				} catch (NgcUiException e) {
					view.postErrorLogEvent(e.getLogMessage());
				}
		    }
		});
		return indexMenuItem;
	}

	/**
	 * creates the launch workflow item
	 */
	private Component createLaunchMenuItem() throws NgcUiException, AuthenticationException
	{
		final List<ResultProperties> props = new ArrayList<ResultProperties>();
		final List<String> ids = new ArrayList<String>();
		final Set<DraggableListItem> items = view.getSelectedItems();
		final Iterator<DraggableListItem> iter = items.iterator();
		int originalIndex = 0;
		try {
			// Every selected row is resolved, so one unidentifiable row fails the whole entry with
			// RSW_DOCUMENT_ID_UNAVAILABLE.
			while(iter.hasNext()) {
				final DraggableListItem item = iter.next();
				originalIndex = item.getOriginalIndex();
				final ResultProperties selectedRow = presenter.getSelectedRow(originalIndex);
				props.add(selectedRow);
				ids.add(selectedRow.getDocumentId().getRevisionId() );
			}

			final List<String> lastLaunched = presenter.getLastLaunched();

			// The workflow submenu receives the revision ids of all selected rows plus the
			// presenter's recently launched workflows.
			return new LaunchWorkflowMenu( ids, lastLaunched, view );

		} catch (DocumentIdentificationException ex) {
			throw new NgcUiException(new LogMessage(
					this.getClass(),
					"createLaunchMenuItem",
					ex.getMessage(),
					"RSW_DOCUMENT_ID_UNAVAILABLE") );
		}
	}


	/**
	 * creates the menu items for the workflow commands
	 */
	private List<Component> createWorkflowMenuItems(final WorkflowItemAnalyzeResult analyze) {

		final List<Component> result = new ArrayList<Component>();
		final List<DocumentId> taskIds = new ArrayList<DocumentId>();
		final Set<DraggableListItem> items = view.getSelectedItems();
		final Iterator<DraggableListItem> iter = items.iterator();
		// One task id list is built per call and the same list object is attached to every command
		// item and to the delete-tasks item.
		while(iter.hasNext()) {
			final DraggableListItem item = iter.next();
			taskIds.add(item.getDocumentId());
		}

		Menuitem menuItem = null;
		final CommandInfo[] commands = analyze.getCommands();
		boolean doubleSetUser = false;
		String itemName = "";

		for(final CommandInfo cmd : commands) {
			// Commands without a command object or marked disabled are skipped without leaving a
			// placeholder.
			if (cmd.getCommand() != null && cmd.isEnabled()) {
				//transition commands are labelled with their transition description
				if (cmd.getTransition() > 0) {
					itemName = cmd.getTransitionDescription();
				}
				else
				{
					itemName = getCoreString(Integer.toString(cmd.getCommand().getMsgId()));
				}

				// Any label beginning with "$" drops the command from the menu.
				if(itemName.startsWith("$")) {
					continue;
				}
				final int commandId = cmd.getCommand().getId();
				// The transition description doubles as the index mask name passed to the
				// edit-index entries.
				final String maskName = cmd.getTransitionDescription();

				if (commandId == SaWFConstants.CommandId.WF_EDITWORKFLOWINDEX.getId())
				{
					menuItem = createWorkflowEditIndexMenuItem(false, itemName, maskName);
					result.add(menuItem);
				}
				else if (commandId == SaWFConstants.CommandId.WF_EDITDOCUMENTINDEX.getId())
				{
					menuItem = createWorkflowEditIndexMenuItem(true, itemName, maskName);
					result.add(menuItem);
				}
				else if (commandId == SaWFConstants.CommandId.WF_EDITDOCUMENT.getId())
				{
					menuItem = createWorkflowEditContentMenuItem();
					result.add(menuItem);
				}
				else {
					// The first SETUSER command keeps its own label; with three SETUSER commands,
					// the second and third both get the label of core key 13185.
					if(commandId == SaWFConstants.CommandId.WF_SETUSER.getId()) {
						if(doubleSetUser) {
							itemName = getCoreString("13185");
						}
						else {
							doubleSetUser = true;
						}
					}
					final Menuitem commandMenuItem = new Menuitem(itemName);
					commandMenuItem.setAttribute("command", cmd);
					commandMenuItem.setAttribute("taskids", taskIds);
					result.add(commandMenuItem);
					commandMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {

						public void onEvent(Event event) {
							// Ids and command come from the item's attributes at click time; no
							// task ids are re-read from the selection.
							final List<DocumentId> ids = (List<DocumentId>) commandMenuItem.getAttribute("taskids");
							final CommandInfo commandInfo = (CommandInfo) commandMenuItem.getAttribute("command");
							view.postWorkflowActionEvent(ids, commandInfo, null, null, null);
						}
					});
				}
			}
		}
		// The separator and the delete-tasks entry are appended unconditionally, so the workflow
		// part always has at least two components even when no command qualifies.
		final Menuseparator separator = new Menuseparator();
		result.add(separator);
		final Menuitem deleteTasksMenuItem = new Menuitem(getCoreString("13211"));
		deleteTasksMenuItem.setAttribute("taskids", taskIds);
		result.add(deleteTasksMenuItem);
		deleteTasksMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {

			public void onEvent(Event event) {
				final List<DocumentId> ids = (List<DocumentId>) deleteTasksMenuItem.getAttribute("taskids");
				view.postWorkflowCommentEvent(ids);
			}
		});
		return result;

	}


	private Menuitem createDocumentWorkflowHistoryMenuitem() {
		final Menuitem menuItem = new Menuitem(getCoreString("13139"));
		final Set<DraggableListItem> items = view.getSelectedItems();
		// Document ids are collected when the menu is built, so the history covers the rows
		// selected at that moment.
		final List<DocumentId> docIds = new ArrayList<DocumentId>();
		final Iterator<DraggableListItem> iter = items.iterator();
		while(iter.hasNext()) {
			final DraggableListItem item = iter.next();
			docIds.add(item.getDocumentId());
		}
		menuItem.setAttribute("docids", docIds);
		menuItem.addEventListener(Events.ON_CLICK, new EventListener() {

			public void onEvent(Event event) {
				final List<DocumentId> ids = (List<DocumentId>) menuItem.getAttribute("docids");
				// A history command is built on each click, with the same core label used for the
				// menu entry.
				final CommandInfo ci = new CommandInfoImpl(SaWFConstants.CommandId.WF_HISTORY, getCoreString("13139"), true, 0);
				view.postWorkflowActionEvent(ids, ci, null, null, null);
			}
		});
		return menuItem;
	}
	/**
	 * creates the menuitem "unfile" for removing a specific folder from the selected document
	 * @return the menuitem "unfile".
	 */
	private Menuitem createUnfileMenuitem() {
		final Menuitem unfile = new Menuitem(getString("RSW_FOLDER_UNFILE"));

		//get document id needed for corresponding functionality
		final Set<DraggableListItem> items = view.getSelectedItems();
		// The first row of the selection is captured when the menu is built, and only that
		// document can be unfiled.
		final DraggableListItem selected = items.iterator().next();
		final DocumentId documentId = selected.getDocumentId();
		final EventListener dlgEvtListener = new EventListener() {

			public void onEvent(final Event evt) {
				final UnfileSelectDialog.UnfileSelectDialogResult result = (UnfileSelectDialog.UnfileSelectDialogResult) evt.getData();
				final Set<FolderId> folders = new HashSet<FolderId>();
				// each path has the form "<ddc>:<object id>"
				for (final String fId : result.getPathes()) {
					// Each path is split at ":", so "DDC1:OBJ9" becomes a FolderId with object id
					// "OBJ9" and DDC "DDC1"; a path without a colon fails on parts[1].
					final String[] parts = fId.split(":");
					folders.add(new FolderId(parts[1], parts[0]));
				}
				// Only button 1 posts the removal.
				if (result.getButton() == UnfileSelectDialog.OK_BUTTON) {
					view.postDocumentFilingEvent(DocumentFilingEvent.DocumentFilingAction.REMOVE_FROM_FOLDER,
							Collections.singleton(documentId), folders);
				}
			}

		};

		unfile.addEventListener(Events.ON_CLICK,
				new EventListener() {

					public void onEvent(Event evt) throws Exception {
						try {
							// The dialog lists the presenter's folders for the captured document
							// and hands its answer to dlgEvtListener.
							UnfileSelectDialog.show(view, presenter.getDocumentFolders(documentId), dlgEvtListener);
						} catch (AuthenticationException e) {
							view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
						}
					}

				});


		return unfile;
	}

	/**
	 * Creates the "add to new ..." folder menuitem.
	 */
	private Menuitem createFileToNewFolderMenuitem() {
		final Menuitem fileToNewFolder = new Menuitem(getString("RSW_FOLDER_ADD_TO_NEW"));

		final EventListener dlgEvtListener = new EventListener() {

			public void onEvent(final Event evt) {
				final StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult) evt.getData();
				// Only OK files anything; the selection is read when the dialog answers, not when
				// the menu was built.
				if (result.getButton() == StringInputDialog.StringInputDialogButton.OK) {
					final String folderName = result.getText();
					final Set<DocumentId> documentIDs = new HashSet<DocumentId>();
					for (final DraggableListItem listitem : view.getSelectedItems()) {
						documentIDs.add(listitem.getDocumentId());
					}
					// With no row selected at answer time, no folder is created.
					if (documentIDs.size() > 0) {
						view.postDocumentFilingEvent(DocumentFilingEvent.DocumentFilingAction.ADD_TO_NEW_FOLDER,
								documentIDs, folderName);
					}
				}
			}

		};
		fileToNewFolder.addEventListener(Events.ON_CLICK,
				new EventListener() {

					public void onEvent(Event evt) {
						// The entered name is handled by dlgEvtListener when the dialog answers.
						StringInputDialog.show(view, getString("RSW_FOLDER_ENTER_NAME"), 1, dlgEvtListener);
					}

				});

		return fileToNewFolder;
	}

	/**
	 * Creates the "add to existing ..." folder menuitem which
	 * contains the folder tree as popup menu.
	 */
	private Menuitem createFileToFolderMenuitem() {
		final Menuitem fileToFolder = new Menuitem(getString("RSW_FOLDER_FILE"));

	    // No click listener is attached; the folder tree popup handles the filing.
	    fileToFolder.setPopup( new NavigationContextMenuPopup(view) );

		return fileToFolder;
	}

	private Menuitem createContainedInFoldersMenuitem() {
		final Menuitem fileToFolder = new Menuitem(getCoreString("14062"));
		final Set<DraggableListItem> items = view.getSelectedItems();
		final DraggableListItem selected = items.iterator().next();
		final DocumentId documentId = selected.getDocumentId();
		// The same document id goes to both listeners, so the removal offered from the
		// contained-in dialog concerns the captured row.
		fileToFolder.addEventListener(Events.ON_CLICK, new ContainedInFolderListener(this, documentId,
				new RemoveFromFolderListener(this, documentId)));
		return fileToFolder;
	}
	/**
	 * Creates the show revision history menuitem.
	 */
	private Menuitem createRevisionDialogMenuitem() {
		final Menuitem revisionDialogItem = new Menuitem(
				getString("RSW_SHOW_REVISION_HISTORY"));

		// The document is captured at menu creation from the single selected row.
		final DocumentId docId = view.getSelectedItem().getDocumentId();

		final IntelligentFormView parentForm = view.getParentForm();
		//fall back to the form of the application's node if the view has no index mask
		String maskName = view.getIndexMask();
		// Fallback order: the view's index mask, then the folder class form for DOCUMENT_NEW, then
		// the node's index form; for example an empty view mask with a null folder class leads
		// straight to node.getIndexFormName().
		if ( ((maskName == null)
				|| (maskName.length() == 0)) && (parentForm != null)) {
			final MaskInfoBean applicationInfo = parentForm.getApplicationInfo();
			if (applicationInfo != null) {
				final NavigationNode node = applicationInfo.getNode();
				final FolderClass folderClass = node.getFolderClass();
				if (folderClass != null) {
					maskName = folderClass.getFormNameForType(FolderFormType.DOCUMENT_NEW);
				}
				if ( (maskName == null)
						|| (maskName.length() == 0)) {
					maskName = node.getIndexFormName();
				}
			}
		}

		// Final copy of the resolved mask so the listener sees the value chosen at creation time.
		final String mask = maskName;

		revisionDialogItem.addEventListener(Events.ON_CLICK, new ShowRevisionHistoryListener(this, docId, mask));


		return revisionDialogItem;
	}

	/**
	 * Creates the document security menuitem.
	 */
	private Menuitem createSecurityMenuitem() {
		final Menuitem docSecurity = new Menuitem(getCoreString("12397")); //Set Rights
		final Set<DraggableListItem> items = view.getSelectedItems();
		// The same selection set is given to the ACL selection listener and to the change listener
		// chained after it.
		docSecurity.addEventListener(Events.ON_CLICK, new SelectAclListener(this, items,
				new ChangeSecurityListener(this, items)));
		return docSecurity;
	}



	/**
	 * @return true if and only if the logged on user is an index user, otherwise false.
	 */
	private boolean isIndexUser() {
		//user has been initialized in constructor
		if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
			// Any other user type returns false, which hides every entry gated on the index-user
			// test.
			return true;
		}
		return false;
	}

	private List<Menuitem> createFolderMenuitemsForMultiSelection()
			throws DocumentIdentificationException {

		// Several selected folders get only open and delete; edit and launch are single-selection
		// entries.
		final List<Menuitem> result = new ArrayList<Menuitem>();

		if(isAllowed(true, MenuItemKey.FOLDER_OPEN)) {
			result.add(createFolderMenuitem("RSW_OPEN_FILE", FileActionEvent.FileAction.OPEN) );
		}

		if(entryAllowed(4) && isIndexUser() && isAllowed(true, MenuItemKey.FOLDER_DELETE)) {
			result.add(createFolderMenuitem("RSW_DELETE_FILE", FileActionEvent.FileAction.DELETE));
		}

		return result;
	}

	private List<Component> createFolderMenuitemsForSingleSelection()
			throws DocumentIdentificationException, NgcUiException, AuthenticationException {

		Component component = null;
		final List<Component> result = new ArrayList<Component>();

		if(isAllowed(false, MenuItemKey.FOLDER_OPEN)) {
			result.add(createFolderMenuitem("RSW_OPEN_FILE", FileActionEvent.FileAction.OPEN));
		}
		// Folder edit and delete use style bits 1 and 4, the same bits as for documents and lookup
		// rows.
		if(entryAllowed(1) && isIndexUser() && isAllowed(false, MenuItemKey.FOLDER_EDIT)) {
			result.add(createFolderMenuitem("RSW_EDIT_FILE", FileActionEvent.FileAction.EDIT) );
		}
		if(entryAllowed(4) && isIndexUser() && isAllowed(false, MenuItemKey.FOLDER_DELETE)) {
			result.add(createFolderMenuitem("RSW_DELETE_FILE", FileActionEvent.FileAction.DELETE));
		}
		// The launch entry for a folder depends only on the FOLDER_WORKFLOW key, without the
		// licence or index-user tests used for documents.
		if(isAllowed(false, MenuItemKey.FOLDER_WORKFLOW)) {
			component = createLaunchMenuItem();
			result.add(component);
		}

		return result;
	}

	private Menuitem createFolderMenuitem(final String label, final FileActionEvent.FileAction action)
			throws DocumentIdentificationException {

			// Same lookup as getString; the label key is passed through as a web localization key.
			final String text = localization.webLocalize(label);
			final Menuitem folderItem = new Menuitem( text );

			//check the event for folder actions to be aware of a deletion and remove the folder row dependent to its state
			folderItem.addEventListener(
				Events.ON_CLICK,
				new EventListener() {

					public void onEvent(final Event evt) {
						try {
							// Each selected folder maps to its SYSFOLDERCLASS value, read from the
							// document properties fetched per row on every click.
							final Map<FolderId, String> selectedFolders = new HashMap<FolderId, String>();
							for (final DraggableListItem item : view.getSelectedItems()) {
								final DocumentId docId = item.getDocumentId();
								final ResultProperties docProps = presenter.getDocProperties(docId);
								final String folderClass = docProps.getDocumentInfo().getValue("SYSFOLDERCLASS").getStringValue();
								// The folder id here carries object id, revision id and DDC name,
								// unlike the two-part ids built by the unfile dialog.
								selectedFolders.put(new FolderId(docId.getObjectId(), docId.getRevisionId(), docId.getDdcName()), folderClass);
							}
							// Posted once, after the loop, so the handler gets the whole selection.
							view.postFileActionEvent(selectedFolders, action, view.getFileParent());
						} catch (AuthenticationException e) {
							view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
						} catch (NgcUiException e) {
							view.postErrorLogEvent(e.getLogMessage());
						}
					}

				});

			return folderItem;
	}

	/**
	 * Creates the mail menuitem.
	 */
	private Component createMailMenuItem(boolean enabled) {
		final Component mailMenu;
		// Disabled case is a plain item; enabled mail is a SendMailMenu submenu given the view's
		// single-selection removal list.
		if (!enabled) {
			mailMenu = new Menuitem(getString("RSW_MAIL"));
			((Menuitem)mailMenu).setDisabled(!enabled);
		}
		else {
			mailMenu = new SendMailMenu(getString("RSW_MAIL"), view, view.getRemoveMenuItemList(false));

		}
		return mailMenu;
	}

}

package com.sydador.ngc.resultset;

import com.sydador.constants.SaWFConstants;
import com.sydador.intf.wf.CommandInfo;
import com.sydador.ngc.events.CheckDataBean;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.menu.LaunchWorkflowMenu;
import com.sydador.ngc.menu.SendMailMenu;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.navigation.NavigationContextMenuPopup;
import com.sydador.ngc.resultset.ResultSetEventListenerFactory.ListDataRefresher;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menuseparator;

/**
 * Builds the result list context menu for the current selection, view mode and result definition.
 * It respects user type, document state, licences and the configured removal lists.
 */
public class ContextMenuItemFactory {
	final ResultSetPresenter presenter;

	final ResultSetViewImpl view;
	final ResultType definition;

	final ResultSetViewImpl.ViewMode mode;

	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	//checks whether the given result style flag is set in the definition
	private final boolean entryAllowed(int flag) {
		// Tests one bit of the definition's result style. For example, with resStyle 65 and flag
		// 64, 65 & 64 = 64 > 0, so the entry is allowed.
		return (definition.getResStyle() & flag) > 0;
	}

	final String getString(String key) {
		return localization.webLocalize(key);
	}

	final String getCoreString(String key) {
		return localization.coreLocalize(key);
	}

	private final boolean isLookupMode() {
		return (mode == ResultSetViewImpl.ViewMode.LOOKUP ||
				mode == ResultSetViewImpl.ViewMode.SELECT_LOOKUP);
	}

	private boolean isAllowed(final boolean multiSelect, final MenuItemKey type) {
		// Menu keys listed in the configuration's removal list for this selection kind are never
		// shown, whatever the rights.
		return !view.getConfiguration().getRemoveMenuItemList(multiSelect).contains(type);
	}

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
		Set<DraggableListItem> items = view.getSelectedItems();

		final List<Component> menuItems = new ArrayList<Component>();
		// With nothing selected, neither branch runs and an empty list is returned without a
		// placeholder.
		if (items.size() == 1) {
			menuItems.addAll(createItemsForSingleSelection());

			// The placeholder is added only when both the built-in items and the configured custom
			// items for single selection are empty.
			if (menuItems.isEmpty() && view.getConfiguration().getCustomMenuItems(false).size() == 0) {
				menuItems.addAll(createEmptyMenu());
			}
		}
		else if(items.size() > 1) {
			menuItems.addAll(createItemsForMultiSelection());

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
		final List<Component> result = new ArrayList<Component>();

		// In lookup mode, a list that may be empty is returned. Complex mode falls back to the
		// placeholder, and every other mode always gets the placeholder.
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
		// The singleton list is immutable. Callers must copy it before adding items, as
		// createItems does with addAll.
		result = Collections.singletonList((Component)emptyItem);

		return result;
	}

	/**
	 * Returns the menu items for a selection of one item.
	 */
	private List<Component> createItemsForSingleSelection()
			throws NgcUiException, AuthenticationException {

		List<Component> result = null;

		final Set<DraggableListItem> items = view.getSelectedItems();
		final ItemAnalyzeResult analyze = presenter.analyzeItems(items, false);

		// A null analysis yields only the disabled placeholder.
		if(analyze == null) {
			return createEmptyMenu();
		}

		result = new ArrayList<Component>();

		// If the workflow licence is missing or WORKFLOW is removed, a workflow item falls through
		// to the folder and document branches below.
		if(analyze.isWorkflow() && presenter.hasWorkflowLicence() && isAllowed(false, MenuItemKey.WORKFLOW)) {
			final WorkflowItemAnalyzeResult wfAnalyze = presenter.analyzeWorkflowItems(items);
			result.addAll(createWorkflowMenuItems(wfAnalyze));

			//if logged on user is index user then add "Checkout/Checkin" and "download"
			if(isIndexUser() && this.view.getDefaultMenu()) {
				// The selection is analysed again with the flag set. Checkout state and structure
				// come from this second result, not from the first analysis.
				final ItemAnalyzeResult attachmentAnalyze = presenter.analyzeItems(items, true);
				if (attachmentAnalyze != null) {
					final ResultAccessData attachmentAccess = attachmentAnalyze.getData();
					boolean correctStructure = attachmentAccess.hasStructure() &&
							attachmentAccess.hasCorrectStructure() &&
							!attachmentAccess.isScanned();
					
					List<Menuitem> item = createCheckoutMenuItem(items, attachmentAnalyze, correctStructure);
					// Download for workflow items is offered only when a checkout list was
					// returned, so it disappears whenever neither checkout nor checkin applies.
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
				throw new NgcUiException( new LogMessage(
						this.getClass(),
						"createItemsForSingleSelection",
						ex.getMessage(),
						"RSW_CONTEXT_MENU_CREATION_ERROR"));
			}
		}
		else {
			final ResultAccessData access;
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
					// Display is enabled only for a document with the correct structure.
					result.add(createDisplayMenuItem(access != null && access.hasCorrectStructure()));
				}
				// Download and mail share one enabled state: at least one element and read access.
				// Both are shown disabled otherwise.
				if (entryAllowed(32) && access.canExport())  {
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
				if (this.view.getDefaultMenu() && presenter.canSeeRevisionHistory(access)
						&& isAllowed(false, MenuItemKey.DOC_REVISION)) {
					result.add(createRevisionDialogMenuitem());
				}

				if (analyze.isFilingSupported() && entryAllowed(8) && isAllowed(false, MenuItemKey.DOC_CONTAINED)) {
					result.add(createContainedInFoldersMenuitem());
				}


				//actions that require an unlocked document
				if(access != null && analyze.isUnlocked()) {
					if(access.canModifyIndex() && entryAllowed(8)
							&& isAllowed(false, MenuItemKey.DOC_INDEX)
							&& isIndexUser() && ( this.view.getViewMode() != ResultSetViewImpl.ViewMode.SIMPLE )) {
						result.add(createIndexMenuItem());
					}
					if(access.canDelete() && access.canModifyDocument()
							&& entryAllowed(4) && isIndexUser() && isAllowed(false, MenuItemKey.DOC_DELETE)) {
						// Delete is hidden, not disabled, while a workflow is active or the
						// document is under litigation hold or retention.
						if ( analyze.hasActiveWorkflow() || analyze.isInLitigationHold() || analyze.isInRetention())
						{
							//no delete action
						}
						else
						{
							result.add(createDeleteMenuItem());
						}
					}

					if(access.canModifyDocument() && entryAllowed(1)
							&& isAllowed(false, MenuItemKey.DOC_EDIT) && isIndexUser() && ConfigurationUtil.getWebConfigBoolean("ViewerClassCanModifyDocument"))
					{
						// Editing also needs the ViewerClassCanModifyDocument web setting, and is
						// disabled for links and for documents without the correct structure.
						result.add(createEditMenuItem(access != null && access.hasCorrectStructure() && !analyze.isLink() ));
					}
					if( access.canModifyAccess() && entryAllowed(32768) && isAllowed(false, MenuItemKey.DOC_SECURITY) && isIndexUser()) {
						result.add(createSecurityMenuitem());
					}

					if(analyze.isLaunchable() && presenter.hasWorkflowLicence() && isIndexUser()) {
						if (isAllowed(false, MenuItemKey.DOC_LAUNCH) && this.view.getDefaultMenu()) {
							result.add(createLaunchMenuItem());
						}
					}
					if(analyze.hasWorkflowHistory() && this.view.getDefaultMenu() && isAllowed(false, MenuItemKey.DOC_HISTORY)) {
						result.add(createDocumentWorkflowHistoryMenuitem());
					}
					// Checkout needs both DOC_DELETE and DOC_CHECKOUT to be left in the removal
					// list's complement; removing either one hides it.
					if (isIndexUser() && this.view.getDefaultMenu() && isAllowed(false, MenuItemKey.DOC_DELETE)
							&& isAllowed(false, MenuItemKey.DOC_CHECKOUT)) {
						List<Menuitem> item = createCheckoutMenuItem(items, analyze, access.hasStructure() && access.hasCorrectStructure() && !access.isScanned() && !analyze.isLink());
						if (item != null) {
							result.addAll(item);
						}
					}
					if(access.canModifyDocument() && entryAllowed(1) && isAllowed(false, MenuItemKey.DOC_RELEASE)
							&& isIndexUser() && this.presenter.isReleaseActive()
							&& access.canRelease()) {
						// Release is shown disabled for links.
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

		final ItemAnalyzeResult analyze = presenter.analyzeItems(items, false);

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
				result.add(createDownloadMenuItem(access != null && access.getElementCount() > 0));
			}

			//actions that require unlocked documents and an index user
			if(access != null && analyze.isUnlocked() && isIndexUser() && isAllowed(true, MenuItemKey.DOC_DELETE)) {
				if(access.canDelete() && access.canModifyDocument() && entryAllowed(4)) {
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
		// Disabled items get no click listener, so a click cannot reach the action.
		if (!enabled) {
			displayMenuItem.setDisabled(!enabled);
		}
		else
		{
			displayMenuItem.addEventListener(Events.ON_CLICK,
					new EventListener() {
						@Override
						public void onEvent(Event event) throws Exception {
							new ResultSetEventListenerFactory().getOnDisplayDocumentEventListener(view).onEvent(event);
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
		if (!enabled) {
			downloadMenuItem.setDisabled(!enabled);
		}
		else
		{
			downloadMenuItem.addEventListener(Events.ON_CLICK,
					new EventListener() {
						@Override
						public void onEvent(Event event) {
							DownloadHelper.downloadSelectedDocuments(view);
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
						DownloadHelper.downloadSelectedDocuments(view);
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
				if (isLookupMode()) {
					ResultSetEventListenerFactory.onLookupDeleteClick(view, new ResultSetEventListenerFactory.ListDataRefresher() {
						@Override
						public void refresh() {
							presenter.onRefresh();
						}
					});
				}
				else {
					ResultSetEventListenerFactory.onDeleteClick(view, new ResultSetEventListenerFactory.ListDataRefresher() {
						@Override
						public void refresh() {
							presenter.onRefresh();
						}
					});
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
		// When disabled, a single disabled item is returned, never null, labelled 14029 if already
		// checked out and 14028 otherwise.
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
				// Workflow items and links act on their attachment id rather than their own
				// document id.
				if (!props.isWorkflowItem() && !props.isLink()) {
					id = props.getDocumentId();
				}
				else
				{
					id = props.getAttachmentId();
				}
				CheckDataBean.CheckType checkType = null;
				// Checkout needs the document not checked out, unlocked and modifiable; checkin
				// needs it checked out by the current user. Any other state returns null and the
				// caller adds no checkout item at all.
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
				// The anonymous listener can only capture final locals, and checkType and id are
				// reassigned above, so final copies are made here.
				final CheckDataBean.CheckType _checkType = checkType;
				final DocumentId _id = id;
				checkMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {

					@Override
					public void onEvent(Event event) {
						final CheckDataBean cd = new CheckDataBean(_id,
								_checkType);
						ResultSetEventListenerFactory.<CheckDataBean>onCheckCleck(
								view,
								presenter.getEventBus(),
								new SydadorDrop<CheckDataBean>(
								view,
								CheckDataBean.class),
								null,
								cd);
					}
				});
				List<Menuitem> result = new ArrayList<Menuitem>();
				result.add(checkMenuItem);
				// A checkin offers a second item (key 13862) for the same id, placed after the
				// checkin item.
				if (checkType == CheckDataBean.CheckType.CHECKIN)
				{
					checkMenuItem = new Menuitem(getCoreString("13862"));
					checkMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {

						@Override
						public void onEvent(Event event) {
							ResultSetEventListenerFactory.onUndoCheckCleck(
								view,
								presenter.getEventBus(),
								new SydadorDrop<DocumentId>(
								view,
								DocumentId.class),
								null,
								_id);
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
		final Menuitem releaseMenuItem = new Menuitem(getCoreString("13353"));
		if (!enabled) {
			releaseMenuItem.setDisabled(!enabled);
		}
		else
		{
		releaseMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(Event event) {
				ResultSetEventListenerFactory.onReleaseClick(view);
			}
		});
		}
		return releaseMenuItem;
	}

	/**
	 * Creates the "create new" menu item
	 */
	private Menuitem createNewMenuItem() {
		final Menuitem newMenuItem = new Menuitem(getCoreString("12196"));
		newMenuItem.addEventListener(Events.ON_CLICK, new EventListener(){

			public void onEvent(final Event arg0) {
				if (isLookupMode()) {
					ResultSetEventListenerFactory.onLookupIndexClick(view, true, new ListDataRefresher() {
						@Override
						public void refresh() {
							presenter.onRefresh();
						}
					});
				}
				else {
					ResultSetEventListenerFactory.onIndexClick(view, true, new ListDataRefresher() {
						@Override
						public void refresh() {
							presenter.onRefresh();
						}
					});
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

			public void onEvent(Event arg0) {
				if (isLookupMode()) {
					ResultSetEventListenerFactory.onLookupIndexClick(view, false, new ListDataRefresher() {
						@Override
						public void refresh() {
							presenter.onRefresh();
						}
					});
				}
				else {
					ResultSetEventListenerFactory.onIndexClick(view, false, new ListDataRefresher() {
						@Override
						public void refresh() {
							presenter.onRefresh();
						}
					});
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
		// The mask and attachment flag are stored as attributes and read back at click time.
		newMenuItem.setAttribute("mask", mask);
		newMenuItem.setAttribute("useAttachment", useAttachment);

		newMenuItem.addEventListener(Events.ON_CLICK, new EventListener(){
			public void onEvent(Event event) {
				final String formToShow = (String) newMenuItem.getAttribute("mask");

				final EventListener dlgEventListener =
						new EventListener() {

					//@Override
					public void onEvent(final Event evt) {
						// The row is refreshed only when the dialog closes with OK.
						if( evt.getName().equals(Events.ON_OK) ) {
							// list data must be refreshed
							try {
								presenter.refreshRow();
							}
							catch (Exception ex) {
								NGC4Desktop.asyncShowMessageError(
										this.getClass(),
										"createWorkflowEditIndexMenuItem",
										ex.toString(),
										"RSW_CANT_REFRESH_ROW");
							}
						}
					}

				};

				try {
					// The attachment flag chooses whether the attachment's id or the item's own id
					// is edited.
					final DocumentId documentId = presenter.getDocumentId((Boolean) newMenuItem.getAttribute("useAttachment"));
					final IForm<SydadorDocumentProperty<?>, ResultType, AuthInformation> openedForm =
							FormUtil.getOpenedForm(IForm.NEW, view.getParentForm());
					DialogUtil.asyncEditDialogInSearch(formToShow, true, documentId, openedForm.getAuthInformation(), null, dlgEventListener );

				} catch (DocumentIdentificationException ex) {
					NGC4Desktop.asyncShowMessageError(
							this.getClass(),
							"createWorkflowEditIndexMenuItem",
							ex.toString(),
							"RSW_CANT_EDIT_DIALOG" );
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
			public void onEvent(Event arg0) {
				ResultSetEventListenerFactory.onEditAttachmentDocument(view, true, true);
			}
		});

		return editMenuItem;
	}

	/**
	 * Creates the index menu item
	 */
	private Menuitem createIndexMenuItem() {
		final Menuitem indexMenuItem = new Menuitem(getCoreString("13138"));
		indexMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {
			//@Override
			public void onEvent(Event arg0) {

				ResultSetEventListenerFactory.onDocumentIndexClick( view );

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
		final List<Long> ids= new ArrayList<Long>();
		final Set<DraggableListItem> items = view.getSelectedItems();
		final Iterator<DraggableListItem> iter = items.iterator();
		int originalIndex = 0;
		try {
			while(iter.hasNext()) {
				final DraggableListItem item = iter.next();
				originalIndex = item.getOriginalIndex();
				final ResultProperties selectedRow = presenter.getSelectedRow(originalIndex);
				props.add(selectedRow);
				// Launch receives the revision id of every selected row, in the selection's
				// iteration order.
				ids.add(selectedRow.getDocumentId().getRevisionId() );
			}

			final List<String> lastLaunched = presenter.getLastLaunched();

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
		while(iter.hasNext()) {
			final DraggableListItem item = iter.next();
			taskIds.add(item.getDocumentId());
		}

		Menuitem menuItem = null;
		final CommandInfo[] commands = analyze.getCommands();
		boolean doubleSetUser = false;
		String itemName = "";

		for(final CommandInfo cmd : commands) {
			if (cmd.getCommand() != null && cmd.isEnabled()) {
				//transition commands are labelled with their transition description
				if (cmd.getTransition() > 0) {
					itemName = cmd.getTransitionDescription();
				}
				else
				{
					itemName = getCoreString(Integer.toString(cmd.getCommand().getMsgId()));
				}

				// The check runs on the resolved label, so a transition description or a localized
				// text starting with "$" also drops the command.
				if(itemName.startsWith("$")) {
					continue;
				}
				final int commandId = cmd.getCommand().getId();
				// The transition description doubles as the mask name for the edit-index commands.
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
					// Only the first set-user command keeps its own label; every later one is
					// relabelled with core key 13185. With two such commands, the first shows its
					// name and the second the 13185 text.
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
					// Every command item and the delete-tasks item share this same taskIds list,
					// built once from the selection at menu creation time.
					commandMenuItem.setAttribute("taskids", taskIds);
					result.add(commandMenuItem);
					commandMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {

						public void onEvent(Event event) {
							try {
								final Menuitem source = commandMenuItem;
								// The command and task ids are read back from the item's
								// attributes when it is clicked.
								final CommandInfo commandInfo = (CommandInfo)source.getAttribute("command", true);
								ResultSetEventListenerFactory.onExecuteCommandClick(
										view,
										(List<DocumentId>)source.getAttribute("taskids", true),
										commandInfo);
								//just refresh the result list
								presenter.onRefresh();
							} catch (NgcUiException ex) {
								view.asyncShowErrorMessage(
										this.getClass(),
										"createWorkflowMenuItems",
										ex.getMessage(),
										"RSW_COMMAND_EXECUTION_ERROR");
							}
						}
					});
				}
			}
		}
		// The separator and "delete tasks" item are always appended, even when no command produced
		// an item, so the workflow branch never returns an empty list and never gets the "not
		// available" placeholder.
		final Menuseparator separator = new Menuseparator();
		result.add(separator);
		final Menuitem deleteTasksMenuItem = new Menuitem(getCoreString("13211"));
		deleteTasksMenuItem.setAttribute("taskids", taskIds);
		result.add(deleteTasksMenuItem);
		deleteTasksMenuItem.addEventListener(Events.ON_CLICK, new EventListener() {

			public void onEvent(Event event) {
				try {
					final Menuitem source = deleteTasksMenuItem;
					ResultSetEventListenerFactory.onDeleteTasksClick(
							view,
							(List<DocumentId>)source.getAttribute("taskids", true));
					//just refresh the result list
					presenter.onRefresh();
				} catch (NgcUiException ex) {
					view.asyncShowErrorMessage(
							this.getClass(),
							"createWorkflowMenuItems",
							ex.getMessage(),
							"RSW_TASK_DELETION_ERROR");
				}

			}
		});
		return result;

	}


	private Menuitem createDocumentWorkflowHistoryMenuitem() {
		final Menuitem menuItem = new Menuitem(getCoreString("13139"));
		final Set<DraggableListItem> items = view.getSelectedItems();
		final List<DocumentId> docIds = new ArrayList<DocumentId>();
		final Iterator<DraggableListItem> iter = items.iterator();
		while(iter.hasNext()) {
			final DraggableListItem item = iter.next();
			docIds.add(item.getDocumentId());
		}
		menuItem.setAttribute("docids", docIds);
		menuItem.addEventListener(Events.ON_CLICK, new EventListener() {

			public void onEvent(Event event) {
				try {
					final Menuitem source = menuItem;
					// Only the first collected document id is passed to the history dialog.
					DialogUtil.asyncShowDocumentWorkflowHistory(
							(DocumentId)((List)source.getAttribute("docids", true)).get(0),
							null);
				} catch (NgcUiException ex) {
					view.asyncShowErrorMessage(
							this.getClass(),
							"createDocumentWorkflowHistoryMenuitem",
							ex.getMessage(),
							"RSW_HISTORY_DISPLAY_ERROR");
				}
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
		// Unfiling always targets the first selected item, captured at creation time.
		final DraggableListItem selected = items.iterator().next();
		final DocumentId documentId = selected.getDocumentId();
			final EventListener dlgEvtListener = new EventListener() {

			public void onEvent(final Event evt) {
				if( evt.getName().equals(Events.ON_OK) ) {
					presenter.onRefresh(PostRefreshAction.REMOVE_FILED_ROW);
				}
			}

		};

			unfile.addEventListener(Events.ON_CLICK,
				new EventListener() {

					public void onEvent(Event evt) {
						if( evt.getName().equals(Events.ON_CLICK)) {
							try {
								ResultSetEventListenerFactory.onDeleteFolderClick(
										view,
										documentId,
										dlgEvtListener);
							}
							catch( ConnectionException connExc) {
								NGC4Desktop.asyncShowMessageError(
										this.getClass(),
									"createUnfileMenuitem",
									connExc.getMessage(),
									"RSW_FOLDER_MENU_ITEM_UNFILE");
							}
							catch( AuthenticationException authExc) {
								NGC4Desktop.asyncShowMessageError(
										this.getClass(),
									"createUnfileMenuitem",
									authExc.getMessage(),
									"RSW_FOLDER_MENU_ITEM_UNFILE");
							}
							catch( DocumentIdentificationException docIdExc) {
								NGC4Desktop.asyncShowMessageError(
										this.getClass(),
									"createUnfileMenuitem",
									docIdExc.getMessage(),
									"RSW_FOLDER_MENU_ITEM_UNFILE");
							}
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
				if( evt.getName().equals(Events.ON_OK) ) {
					//just refresh the user document list because new document has been filed
					//but ensure that current selected folder is not removed
					presenter.onRefresh(PostRefreshAction.KEEP_FILED_ROW);
				}
			}

		};
		fileToNewFolder.addEventListener(Events.ON_CLICK,
				new EventListener() {

					public void onEvent(Event evt) {
						if( evt.getName().equals(Events.ON_CLICK)) {
							try {
								ResultSetEventListenerFactory.onFolderNew(
										view,
										dlgEvtListener );
							}
							catch( ConnectionException connExc ) {
								NGC4Desktop.asyncShowMessageError(
										this.getClass(),
										"createFileToNewFolderMenuitem",
										connExc.getMessage(),
										"RSW_FOLDER_MENU_ITEM_ADD_TO_NEW");
							}
							catch( AuthenticationException authExc ) {
								NGC4Desktop.asyncShowMessageError(
										this.getClass(),
										"createFileToNewFolderMenuitem",
										authExc.getMessage(),
										"RSW_FOLDER_MENU_ITEM_ADD_TO_NEW");
							}
						}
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

	    fileToFolder.setPopup( new NavigationContextMenuPopup(view) );

		return fileToFolder;
	}

	private Menuitem createContainedInFoldersMenuitem() {
		final Menuitem fileToFolder = new Menuitem(getCoreString("14062"));
		final Set<DraggableListItem> items = view.getSelectedItems();
		final DraggableListItem selected = items.iterator().next();
		final DocumentId documentId = selected.getDocumentId();
		final EventListener dlgEventListener = new EventListener() {
			public void onEvent(final Event evt) {
				if( evt.getName().equals(Events.ON_OK) ) {
				}
			}
		};
		fileToFolder.addEventListener(Events.ON_CLICK, new EventListener() {
				public void onEvent(final Event event) {
					try {
						DialogUtil.asyncShowDialog( documentId, "folderContainedIn.zul", null, dlgEventListener );
					}
					catch( ConnectionException connEx) {
						view.asyncShowErrorMessage(this.getClass(), "createContainedInFoldersMenuitem()", connEx.getMessage(), "RVW_DOCUMENT_CONTAINED");
					}
					catch( AuthenticationException authEx) {
						view.asyncShowErrorMessage(this.getClass(), "createContainedInFoldersMenuitem()", authEx.getMessage(), "RVW_DOCUMENT_CONTAINED");
					}
				}
		});
		return fileToFolder;
	}
	/**
	 * Creates the show revision history menuitem.
	 */
	private Menuitem createRevisionDialogMenuitem() {
		final Menuitem revisionDialogItem = new Menuitem(
				getString("RSW_SHOW_REVISION_HISTORY"));

		// The document id is taken when the menu is built, not when it is clicked.
		final DocumentId docId = view.getSelectedItem().getDocumentId();

		final IntelligentFormView parentForm = view.getParentForm();
		//fall back to the form of the application's node if the view has no index mask
		String maskName = view.getIndexMask();
		// The mask is resolved in this order: the view's index mask, then the folder class's
		// DOCUMENT_NEW form, then the node's index form. The fallback runs only when a parent form
		// with application info exists, so the mask may still be null or empty.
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

		// Final copy of the resolved mask so the click listener can capture it.
		final String mask = maskName;

		EventListener clickListener = new EventListener() {
			public void onEvent(Event arg0) {
				DialogUtil.asyncShowRevisionDialog( docId, mask, true, null );
			}
		};
		revisionDialogItem.addEventListener(Events.ON_CLICK, clickListener);


		return revisionDialogItem;
	}

	/**
	 * Creates the document security menuitem.
	 */
	private Menuitem createSecurityMenuitem() {
		final Menuitem docSecurity = new Menuitem(getCoreString("12397")); //Set Rights
		final Set<DraggableListItem> items = view.getSelectedItems();
		final EventListener dlgEvtListener = new EventListener() {

			public void onEvent(Event evt) {
				// OK needs no action. Only a NEW_RIGHTS event re-runs the security check so the
				// rows reflect the changed rights.
				if (Events.ON_OK.equals(evt.getName())) {

				} else if (UserDocumentEvent.NEW_RIGHTS.equals(evt.getName())) {
					try {
						presenter.checkSecurity(true);
					}
					catch (NgcUiException ex) {
						NGC4Desktop.asyncShowMessageError(this.getClass(),
								"dialogue event listener", ex.getMessage(),
								"RSW_CANT_PERFORM_CHECK_SECURITY");
					}
				}
			}

		};
		docSecurity.addEventListener(Events.ON_CLICK, new EventListener() {

			public void onEvent(Event event) {
				try {
					DialogUtil.asyncShowDialog(
							items,
							"docSecurity.zul" ,
							null,
							dlgEvtListener
							);
				} catch (ConnectionException ex) {
					NGC4Desktop.asyncShowMessageError(this.getClass(),
							"createSecurityMenuitem(", ex.getMessage(),
							"RSW_DOC_SECURITY");
				} catch (AuthenticationException ex) {
					NGC4Desktop.asyncShowMessageError(this.getClass(),
							"createSecurityMenuitem(", ex.getMessage(),
							"RSW_DOC_SECURITY");
				}
			}
		});
		return docSecurity;
	}



	/**
	 * @return true if and only if the logged on user is an index user, otherwise false.
	 */
	private boolean isIndexUser() {
		//user has been initialized in constructor
		if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
			return true;
		}
		return false;
	}

	private List<Menuitem> createFolderMenuitemsForMultiSelection()
			throws DocumentIdentificationException {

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
		if(entryAllowed(1) && isIndexUser() && isAllowed(false, MenuItemKey.FOLDER_EDIT)) {
			result.add(createFolderMenuitem("RSW_EDIT_FILE", FileActionEvent.FileAction.EDIT) );
		}
		if(entryAllowed(4) && isIndexUser() && isAllowed(false, MenuItemKey.FOLDER_DELETE)) {
			result.add(createFolderMenuitem("RSW_DELETE_FILE", FileActionEvent.FileAction.DELETE));
		}
		// The launch item for folders depends only on FOLDER_WORKFLOW. No licence, index-user or
		// default-menu check is made here.
		if(isAllowed(false, MenuItemKey.FOLDER_WORKFLOW)) {
			component = createLaunchMenuItem();
			result.add(component);
		}

		return result;
	}

	private Menuitem createFolderMenuitem(final String label, final FileActionEvent.FileAction action)
			throws DocumentIdentificationException {

			// Labels are resolved with web localization, the same as getString.
			final String text = localization.webLocalize(label);
			final Menuitem folderItem = new Menuitem( text );

			//check the event for folder actions to be aware of a deletion and remove the folder row dependent to its state
			folderItem.addEventListener(
				Events.ON_CLICK,
				new EventListener() {

					public void onEvent(final Event evt) {
						if( evt.getName().equals(Events.ON_CLICK)) {
							try	{
								ResultSetEventListenerFactory.onFileAction(view,
										action,
										new ListDataRefresher() {
											@Override
											public void refresh() {
												presenter.onRefresh();
											}
										});
							}
							catch( Exception exc ) {
								// The message key is built from the action name; for example,
								// DELETE gives "RSW_FOLDER_MENU_ITEM_DELETE".
								NGC4Desktop.asyncShowMessageError( this.getClass(), "createFolderMenuitem()", exc.getMessage(), "RSW_FOLDER_MENU_ITEM_" + action.name() );
							}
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
		if (!enabled) {
			mailMenu = new Menuitem(getString("RSW_MAIL"));
			((Menuitem)mailMenu).setDisabled(!enabled);
		}
		else {
			// When enabled, the mail menu gets the single-selection removal list to filter its own
			// entries.
			mailMenu = new SendMailMenu(getString("RSW_MAIL"), view, view.getRemoveMenuItemList(false));

		}
		return mailMenu;
	}

}

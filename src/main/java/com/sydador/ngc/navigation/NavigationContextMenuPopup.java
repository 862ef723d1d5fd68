/*
 * Lets the user pick folders from a navigation tree, either to file the documents selected in a
 * result set view or, in link mode, to link the parent node under a chosen folder after typing a
 * name. Construction builds a border layout with the tree area in the center and OK and Cancel
 * buttons in the south. Each time the popup opens, the open listener resets the saved and changed
 * flags and rebuilds the tree. OK runs storeChanges and then sets saved before closing, while
 * Cancel only sets saved. When the popup closes without saved set and with a changed selection,
 * the user is asked whether to store the changes.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.button.Button;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.resultset.DraggableListItem;
import com.sydador.ngc.resultset.ResultSetView;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.HashSet;
import java.util.Set;

import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.OpenEvent;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Popup;
import org.zkoss.zul.South;

public class NavigationContextMenuPopup extends Popup {

	private static final long serialVersionUID = -2722637847613571629L;

	// The view that opened the popup
	final Component view;
	/**
	 * Replaced on every open and null before the first one, which storeChanges checks before using
	 * it.
	 */
	NavigationViewImpl naviView;
	/**
	 * Set by both buttons so the close handler skips the save prompt, and reset on each open.
	 */
	boolean saved = false;
	boolean changed = false;

	// Defines whether the private documents tree should appear
	private boolean privateAllowed = true;
	
	Button okButton;

	// States the parent node of the currently opened popup (can be null)
	NavigationNode parentNode;

	// States whether the tree is in multiselection mode
	private final boolean multi;
	
	/**
	 * True only through the NavigationView constructor, where it makes storeChanges ask for a name
	 * and post a link event.
	 */
	private boolean linkMode = false;
	
	private final boolean ddcSelector;

	LocalizationUtil localization = LocalizationUtil.getInstance();
	
	/**
	 * Filing mode: multi-selection is on, the private tree stays allowed and link mode stays off.
	 */
	public NavigationContextMenuPopup(final ResultSetView parentView) {
		view = parentView;
		multi = true;
		ddcSelector = true;
		createContents();
	}

	/**
	 * Link mode for a single folder: parent must not be null, since its path is read at once.
	 */
	public NavigationContextMenuPopup(final NavigationView parentView,
			final NavigationNode parent) {
		view = parentView;
		linkMode = true;
		parentNode = parent;
		multi = false;
		// The private tree is only offered if the parent node lies inside it
		privateAllowed = parent.getPath().startsWith(NavigationClassicConnectorService.DefinedTreeParts.PRIVATE.getPath());
		ddcSelector = parentView.isDdcSelectorVisible();
		createContents();
	}
	
	private void createContents() {
		this.setSclass("navigation-popup");
		// Places the popup on the same page as the view that opened it.
		this.setPage(view.getPage());
		this.setWidth("300px");
		this.setHeight("400px");
		final Borderlayout mainLayout = new Borderlayout();
		mainLayout.setHeight("100%");
		mainLayout.setWidth("100%");
		mainLayout.setParent(this);

		// Assigned before the open listener exists, because addNavigationView appends each new
		// tree into this region.
		center = new Center();
		center.setBorder("none");
		center.setParent(mainLayout);

		final South south = new South();
		south.setParent(mainLayout);
		south.setBorder("none");

		createButtonBox(south);

		addOnOpenListener();
	}

	private void createButtonBox(final Component south) {
		final Hbox outerButtonBox = new Hbox();
		outerButtonBox.setWidth("100%");
		outerButtonBox.setParent(south);
		outerButtonBox.setPack("center");

		final Hbox innerButtonBox = new Hbox();
		innerButtonBox.setPack("center");
		innerButtonBox.setParent(outerButtonBox);

		okButton = new Button(localization
				.coreLocalize("12188"));
		// Stays disabled until the selection listener sees at least one selected node.
		okButton.setDisabled(true);
		okButton.addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(final Event event) throws Exception {
				storeChanges();
				// Set after storeChanges, so the close event raised by close() finds saved true
				// and does not prompt a second time.
				saved = true;
				
				NavigationContextMenuPopup.this.close();
			}
		});
		okButton.setParent(innerButtonBox);

		final Button cancelButton = new Button(
				localization.coreLocalize("12189"));
		cancelButton.setParent(innerButtonBox);
		cancelButton.addEventListener(Events.ON_CLICK, new EventListener() {
			@Override
			public void onEvent(final Event event) throws Exception {
				// Cancel also sets saved, so a changed selection is dropped without the save
				// prompt.
				saved = true;
				NavigationContextMenuPopup.this.close();
			}
		});
	}

	private Center center;

	private void addOnOpenListener() {
		this.addEventListener(Events.ON_OPEN, new EventListener() {
			@Override
			public void onEvent(final Event event) throws Exception {
				final OpenEvent openEvent = (OpenEvent) event;
				if (openEvent.isOpen()) {
					saved = false;
					changed = false;
					addNavigationView();
				} else {
					// Ask for saving only if the saved flag has not been
					// activated
					// and if the selection has changed
					if (!saved && changed) {
						final int answer = Messagebox
								.show(localization
										.webLocalize("RSW_FOLDER_POPUP_SAVE_MESSAGE"),
										localization
												.webLocalize("RSW_FOLDER_POPUP_TITLE"),
										Messagebox.YES | Messagebox.NO,
										Messagebox.QUESTION);
						if (answer == Messagebox.YES) {
							storeChanges();
						}
					}
				}
			}
		});
	}

	final void addNavigationView() throws NgcUiException,
			AuthenticationException, InvalidValueException {

		// Detaching the previous tree keeps repeated openings from stacking several trees in the
		// center region.
		if (naviView != null) {
			naviView.detach();
		}
		naviView = new NavigationViewImpl(true, multi, privateAllowed, linkMode);
		naviView.setDdcSelectorVisible(ddcSelector);
		naviView.setHeight("100%");
		naviView.addEventListener("onSelect", new EventListener() {
			@Override
			public void onEvent(final Event event) throws Exception {
				// For example, selecting two folders enables OK and marks the selection changed,
				// and clearing both disables OK again.
				if(naviView.getSelectedNodes().size() > 0) {
					// This flag is reset only when the popup opens, so emptying the selection later
					// still triggers the close prompt.
					changed = true;
					okButton.setDisabled(false);
				}
				else
					okButton.setDisabled(true);
			}
		});
		center.appendChild(naviView);

		naviView.fillTableBox();
	}

	final void storeChanges() {
		if(naviView != null) {
			// Captured by the name dialog listener below, so the link uses the selection as it was
			// when OK was pressed.
			final Set selectedNodes = naviView.getSelectedNodes();
			
			// File the selected documents into the selected folders
			if(view instanceof ResultSetView) {
				final Set selectedItems = ((ResultSetView)view).getSelectedItems();
				// Document ids are gathered in a HashSet, so an id that appears twice is filed
				// only once.
				final Set selectedIds = new HashSet();
				for(Object item : selectedItems) {
					final DraggableListItem li = (DraggableListItem)item;
					selectedIds.add(li.getDocumentId());
				}
				final Set folderSysRowIds = new HashSet();
				for(Object obj : selectedNodes) {
					final NavigationNode node = (NavigationNode)obj;
					folderSysRowIds.add(node.getId());
				}
				
				// For example, three selected documents and two folders give one ADD_TO_FOLDER
				// event carrying both sets, and if either set is empty nothing is posted.
				if(selectedIds.size() > 0 && folderSysRowIds.size() > 0) {
					// The cast assumes the opening view also implements EventChildHandler.
					final EventChildHandler handler = (EventChildHandler)view;
					handler.postDocumentFilingEvent(DocumentFilingEvent.DocumentFilingAction.ADD_TO_FOLDER, selectedIds, folderSysRowIds);
				}
			}
			
			// Ask for a name and link the parent node into the selected folder
			if(linkMode) {
				// Runs when the name dialog is answered; Cancel does nothing, and OK with at least
				// one selected folder posts a link event with the typed name, parentNode and that
				// folder's id.
				final EventListener dlgEvtListener = new EventListener() {
					@Override
					public void onEvent(final Event event) throws Exception {
						final StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult)event.getData();
						if(result.getButton() == StringInputDialog.StringInputDialogButton.OK) {
							final String folder = result.getText();
							if(selectedNodes.size() > 0) {
								// Only the first node from the set's iterator becomes the
								// destination, and in link mode the tree is built with
								// multi-selection off.
								final FolderId destination = ((NavigationNode)selectedNodes.iterator().next()).getId();
								final EventChildHandler handler = (EventChildHandler)view;
								handler.postAddLinkEvent(folder, parentNode, destination);
							}
						}
					};
				};
				
				final String title = localization.webLocalize("N_NEW_FOLDER_NAME");
				// shown by the view that opened this popup: the popup closes after this
				StringInputDialog.show(view, title, 1, dlgEvtListener);
			}
		}
	}
}

/*
 * Builds the context-menu items for one navigation tree node, each wired to the presenter and view
 * passed in. Each getter reads the node's model and returns null when the model, its folder class
 * or the view rules the action out. Otherwise it returns a Menuitem whose click or upload listener
 * opens a dialog, calls the presenter or posts an event to the view. Dialog actions run in two
 * stages: the click shows the dialog, and a second listener acts only when OK or YES was pressed.
 * An AuthenticationException posts a logon-needed event, and an NgcUiException posts its log
 * message as an error.
 */
package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants.CLASS_TYPE;
import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.ngc.dialogs.AclSelectDialog;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.dialogs.WebpartInputDialog;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Fileupload;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Messagebox;

public class NodeContextMenuCreator {

	/**
	 * All three fields are shared by every listener created here, so a listener acts on whatever
	 * state these objects hold when it fires, not when the item was built.
	 */
	final NavigationPresenter navigationPresenter;
	final NaviTreeNode node;
	final NavigationView navigationView;

	public NodeContextMenuCreator(NavigationPresenter navigationPresenter, NaviTreeNode node, NavigationView navigationView) {

		this.navigationPresenter = navigationPresenter;
		this.node = node;
		this.navigationView = navigationView;

	}
	
	/**
	 * Returns null when the model node refuses new folders; otherwise the click opens a name
	 * dialog whose OK creates a SIMPLE folder under this node.
	 */
	public Menuitem getCreateFolderMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();

		if (!modelNaviNode.canAddFolder()) return null;

		Menuitem menuitem = new Menuitem();

		String folderText = node.webLocalize("N_CONTEXT_NEW_FOLDER");
		menuitem.setLabel(folderText);

		// A final copy is needed because the anonymous listener can only capture final locals.
		final NavigationNode finalModelNaviNode = modelNaviNode;
		final String name = folderText;
		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(Event event) {

				// The localized label is the title of the dialog that asks for the folder name.
				StringInputDialog.show(navigationView, name, 1, new CreateFolderEventListener(finalModelNaviNode, FOLDER_TYPE.SIMPLE));

			}
		});

		return menuitem;
	}

	/**
	 * Same flow as the create-folder item, except that the new node is created with type
	 * COLLECTION.
	 */
	public Menuitem getCreateCollectionMenuItem() {

		final NavigationNode modelNaviNode = node.getModelNaviNode();

		if (!modelNaviNode.canAddFolder()) return null;

		Menuitem menuitem = new Menuitem();

		String folderText = node.webLocalize("N_CONTEXT_NEW_COLLECTION");
		menuitem.setLabel(folderText);

		final String name = folderText;

		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(Event event) {

				StringInputDialog.show(navigationView, name, 1, new CreateFolderEventListener(modelNaviNode, FOLDER_TYPE.COLLECTION));

			}
		});

		return menuitem;
	}

	public Menuitem getCreateWebpartMenuItem() {

		final NavigationNode modelNaviNode = node.getModelNaviNode();

		// Both checks must pass: the view must allow webparts and the model node must allow new
		// folders.
		if (!navigationView.isWebpartsAllowed() || !modelNaviNode.canAddFolder()) return null;

		Menuitem menuitem = new Menuitem();

		menuitem.setLabel(node.webLocalize("N_CONTEXT_NEW_WEBPART"));

		final EventListener dlgEvtListener = new EventListener() {

			@Override
			public void onEvent(Event event) {

				// The webpart node gets the entered name and points at the chosen webpart.
				final WebpartInputDialog.WebpartInputDialogResult result = (WebpartInputDialog.WebpartInputDialogResult) event.getData();
				// Any other button closes the dialog without creating anything.
				if (result.getButton() == WebpartInputDialog.WebpartInputDialogButton.OK) {
					try {
						navigationPresenter.createWebpartNode(modelNaviNode, result.getText(), result.getWebpart());
					} catch (AuthenticationException e) {
						navigationView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
					} catch (NgcUiException e) {
						node.postErrorLogEvent(e.getLogMessage());
					}
				}

			}
		};

		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(final Event event) throws Exception {

				// The dialog's result reaches dlgEvtListener, which does the actual creation.
				WebpartInputDialog.show(navigationView, "Webpart values", 1, dlgEvtListener);
			}
		});

		return menuitem;
	}
	
	/**
	 * The item opens the folder chooser that adds a link to the chosen folder below this node.
	 */
	public Menuitem getAddLinkMenuItem() {

		// Offered only where a folder may be added, because the link becomes a new child of this
		// node.
		NavigationNode modelNaviNode = node.getModelNaviNode();

		if (!modelNaviNode.canAddFolder()) return null;

		// The item has no click listener; opening the attached popup is its whole action.
		Menuitem menuitem = new Menuitem(node.webLocalize("N_CONTEXT_ADD_LINK"));
		menuitem.setPopup(new NavigationContextMenuPopup(navigationView, modelNaviNode));

		return menuitem;
	}

	/**
	 * Deletion is offered only when canDelete holds and the node is either empty or link-like. For
	 * example, a SIMPLE folder with two children gets null, while a LINK node with two children
	 * still gets the item.
	 */
	public Menuitem getDeleteFolderMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();

		FOLDER_TYPE type = modelNaviNode.getType();

		if (!modelNaviNode.canDelete()) return null;

		if ((modelNaviNode.getNodes().size() != 0) && !isLink(type)) return null;

		Menuitem menuitem = new Menuitem();

		menuitem.setLabel(node.webLocalize("N_CONTEXT_DELETE"));

		final NavigationNode finalModelNaviNode = modelNaviNode;
		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(Event event) {

				// The folder is deleted only when the user confirms; its tab is then cleared.
				final EventListener dlgEvtListener = new EventListener() {

					@Override
					public void onEvent(Event event) {
						try {
							// The event data is the pressed button, so NO or closing the box
							// leaves the folder in place.
							if ((Integer) event.getData() == Messagebox.YES) {
								navigationPresenter.deleteNode(finalModelNaviNode);
								node.raiseTabClear();
							}
						} catch (AuthenticationException e) {
							navigationView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
						} catch (NgcUiException e) {
							navigationView.postErrorLogEvent(e.getLogMessage());
						}
					}
				};
				try {
					// The box shows YES and NO buttons with the question style, and dlgEvtListener
					// receives the pressed button.
					Messagebox.show(node.webLocalize("N_DELETE_CONFIRM"), node.webLocalize("N_DELETE_TITLE"), Messagebox.YES | Messagebox.NO,
							"z-msgbox z-msgbox-question", dlgEvtListener);
				} catch (InterruptedException e) {
					// If the wait for the dialog is interrupted, nothing is deleted and an error
					// log entry is posted instead.
					node.postErrorLogEvent(new LogMessage(getClass(), "onEvent", "Dialog was interrupted.", null));
				}

			}
		});

		return menuitem;
	}

	/**
	 * Link-like types are LINK, FORMEFILE and FORMOUTLINER; for these getDeleteFolderMenuItem
	 * ignores the child count.
	 */
	private boolean isLink(FOLDER_TYPE type) {

		return ((type == FOLDER_TYPE.LINK) || (type == FOLDER_TYPE.FORMEFILE) || (type == FOLDER_TYPE.FORMOUTLINER));
	}

	public Menuitem getAddFastAccessMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();

		// Only SIMPLE, LINK and PRIVATE nodes get this item, and no permission is checked.
		if ((modelNaviNode.getType() != FOLDER_TYPE.SIMPLE) && (modelNaviNode.getType() != FOLDER_TYPE.LINK)
				&& (modelNaviNode.getType() != FOLDER_TYPE.PRIVATE)) return null;

		Menuitem mi = new Menuitem(node.webLocalize("N_CONTEXT_FASTACCESS"));
		
		final NavigationNode finalModelNaviNode = modelNaviNode;
		mi.addEventListener(Events.ON_CLICK, new EventListener() {
			
			@Override
			public void onEvent(Event event) throws Exception {

				// The fast access entry is named like the node, without its "(n)" count.
				String filteredName = finalModelNaviNode.getDisplayName().replaceAll("\\(\\d+\\)", "").trim();
				// For example, "Invoices (12)" becomes "Invoices " after the regex and "Invoices"
				// after trim; each bracketed run of digits is removed, not only the last one.
				navigationView.addFastAccess(finalModelNaviNode.getId().getDdcName(), finalModelNaviNode.getPath(), filteredName, false);
				
			}
		});
		
		return mi;
	}

	public Menuitem getFolderSecuriyMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();

		// Hidden for private nodes and for nodes without the permissions right.
		if (!modelNaviNode.canPermissions() || node.isPrivate()) return null;

		Menuitem menuitem = new Menuitem();

		menuitem.setLabel(node.webLocalize("N_CONTEXT_SECURITY"));
		final NavigationNode finalModelNaviNode = modelNaviNode;
		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(Event event) {

				// The dialog lists all ACLs with the folder's current ones ticked; OK posts the
				// chosen set as a folder security change.
				try {
					final FolderId folderId = finalModelNaviNode.getId();
					final List<String> allAcls = navigationPresenter.getAllAcls();
					// If either ACL list comes back null, no dialog opens and nothing is posted.
					if (allAcls != null) {
						final List<String> currentAcls = navigationPresenter.getFolderAcl(folderId);
						if (currentAcls != null) {
							// The view is cast to BaseWindow, so this item needs a view that is
							// one.
							AclSelectDialog.show(allAcls, currentAcls, (BaseWindow) navigationView, new EventListener() {

								@Override
								public void onEvent(Event event) {
									final AclSelectDialog.AclSelectDialogResult result = (AclSelectDialog.AclSelectDialogResult) event.getData();
									if (result.getButton() == AclSelectDialog.OK) {
										// The result's ACL set is posted whole, as the folder's
										// new ACL list.
										navigationView.postChangeFolderSecurityEvent(folderId, result.getAcls());
									}
								}
							});
						}
					}
				} catch (NgcUiException e) {
					node.postErrorLogEvent(e.getLogMessage());
				} catch (AuthenticationException e) {
					node.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				}

			}
		});

		return menuitem;
	}

	public Menuitem getRefreshMenuItem() {

		// Refresh is always offered; it has no permission check.
		Menuitem mi = new Menuitem(node.webLocalize("N_CONTEXT_REFRESH"));
		mi.addEventListener(Events.ON_CLICK, new EventListener() {
			
			@Override
			public void onEvent(Event event) {

				try {
					node.refreshCurrentNode(true);
				} catch (NgcUiException e) {
					navigationView.postErrorLogEvent(e.getLogMessage());
				} catch (AuthenticationException e) {
					navigationView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				}
				
			}
		});
		
		return mi;
	}

	/**
	 * Returns null when the model node cannot be renamed; the click opens a name dialog whose OK
	 * runs the rename.
	 */
	public Menuitem getRenameFolderMenuItem() {

		final NavigationNode modelNaviNode = node.getModelNaviNode();

		if (!modelNaviNode.canRename()) return null;

		Menuitem menuitem = new Menuitem();
		menuitem.setLabel(node.webLocalize("N_CONTEXT_RENAME"));

		final EventListener dlgEvtListener = new EventListener() {

			@Override
			public void onEvent(Event event) {

				final StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult) event.getData();
				if (result.getButton() == StringInputDialog.StringInputDialogButton.OK) {
					try {
						// The old name is read before the rename so that the log entry can report
						// both names.
						final String oldName = modelNaviNode.getName();
						// The presenter returns the renamed model node, which replaces the tree
						// node's model. The parent is then refreshed so that the tree shows the
						// new name.
						node.setModelNaviNode(navigationPresenter.renameNode(modelNaviNode, result.getText()));
						node.refreshParent();
						node.logNodeRenamed(oldName, "onEvent");
					} catch (NgcUiException e) {
						node.postErrorLogEvent(e.getLogMessage());
					} catch (AuthenticationException e) {
						node.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
					}
				}

			}
		};

		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(final Event event) throws Exception {

				StringInputDialog.show(navigationView, LocalizationUtil.getInstance().webLocalize("SID_INPUT_WINDOW_TITLE_FOLDER_RENAME"), 1,
						dlgEvtListener);
			}
		});

		return menuitem;
	}

	/**
	 * Upload uses the item's own file chooser; useFileUploadDialog is the alternative that opens a
	 * separate upload dialog.
	 */
	public Menuitem getUploadMenuItem() {
		
		return useSimpleFileChooserDialog();
	}

	/**
	 * Get an upload menuitem with the popup upload dialog.
	 * 
	 * @return menuitem or null, if upload is not allowed.
	 */
	public Menuitem useFileUploadDialog() {

		NavigationNode modelNaviNode = node.getModelNaviNode();
		FolderUploadInfos uploadInfos = modelNaviNode.getUploadInfos();

		if (uploadInfos.isAllowed()) {

			Menuitem menuitem = new Menuitem();

			menuitem.setLabel(node.webLocalize("N_CONTEXT_UPLOAD"));
			menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

				@Override
				public void onEvent(Event event) throws Exception {
					// The uploaded file is sent as onUpload to this node.
					Executions.getCurrent().getDesktop().setAttribute(NaviTreeNode.NODE_ATTR_FILEUPLOAD_TARGET, node);
					// Opens the upload dialog for at most one file.
					Fileupload.get(1, true);

				}
			});
			return menuitem;
		}

		return null;
	}

	public Menuitem useSimpleFileChooserDialog() {

		NavigationNode modelNaviNode = node.getModelNaviNode();
		final FolderUploadInfos uploadInfos = modelNaviNode.getUploadInfos();

		if (uploadInfos.isAllowed()) {
			Menuitem menuitem = new Menuitem();

			// Turns the item into an upload button, with the size limit taken from the web
			// application's configured maximum upload size.
			menuitem.setUpload("true,maxsize=" + Executions.getCurrent().getDesktop().getWebApp().getConfiguration().getMaxUploadSize() + ",native");
			menuitem.setLabel(node.webLocalize("N_CONTEXT_UPLOAD"));
			// The listener reacts to ON_UPLOAD because a click opens the file chooser directly and
			// the file arrives as an upload event.
			menuitem.addEventListener(Events.ON_UPLOAD, new EventListener() {

				@Override
				public void onEvent(Event event) {

					doUpload(event, uploadInfos);
				}
			});

			return menuitem;
		}

		return null;
	}

	/**
	 * EventConv yields the UploadEvent, or null if the event is not one, in which case nothing is
	 * uploaded. The media is stored in the node's FolderUploadInfos, which is then posted as the
	 * upload request. For a folder path "Root" and a file "a.pdf", the log replacement is "
	 * Root\a.pdf", with a leading space.
	 */
	public void doUpload(Event event, FolderUploadInfos infos) {

		EventChildHandler eventProvider = node.getEventProvider();
		EventConv<UploadEvent> conv = new EventConv<UploadEvent>(event);
		UploadEvent ev = conv.get();
		// The popup is closed before the checks so that the menu goes away even when no file is
		// handled.
		node.getMenuPopup().close();
		if (ev != null) {
			Media media = ev.getMedia();
			if (infos != null) {
				infos.setDocument(media);
				// Without an event provider the media is stored in infos, but no upload event or
				// log entry is posted.
				if (eventProvider != null) {
					eventProvider.postUploadDocumentEvent(infos);
					eventProvider.postInfoLogEvent(new LogMessage(getClass(), "handleEvent", null, "LW_DOCUMENT_RECEIVED").withReplacements(Collections.singletonMap(
						"$PATH",
						" " + infos.getFolderId().getPath() + "\\" + infos.getDocument().getName())));
				}
			}
		}

	}

	/**
	 * The form is chosen by class type: e-file classes use EFILE_EDIT and register classes use
	 * FOLDER_EDIT. Any other class, a null class or an empty form name yields null.
	 */
	public Menuitem getEditFolderPropertiesMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();

		FolderClass folderClass = modelNaviNode.getFolderClass();
		if (folderClass != null) {

			String formName = null;
			if (folderClass.getClassType() == CLASS_TYPE.CLASS_EFILE) {
				formName = folderClass.getFormNameForType(FolderFormType.EFILE_EDIT);
			} else if (folderClass.getClassType() == CLASS_TYPE.CLASS_REGISTER) {
				formName = folderClass.getFormNameForType(FolderFormType.FOLDER_EDIT);
			} else {
				return null;
			}
			if ((formName == null) || (formName.length() == 0)) return null;

			Menuitem menuItem = new Menuitem();

			menuItem.setLabel(node.webLocalize("N_CONTEXT_EDIT_PROPERTIES"));

			final String finalFormName = formName;
			menuItem.addEventListener(Events.ON_CLICK, new EventListener() {

				@Override
				public void onEvent(Event event) {

					// The node's model is re-read at click time, so the id reflects a model
					// replaced by a rename after the item was built.
					navigationView.openFolderPropertyMask(node.getModelNaviNode().getId(), finalFormName);

				}
			});

			return menuItem;
		}

		return null;
	}
	
	/**
	 * Offered only when the node's folder class names a non-empty EFILE_QUERY form.
	 */
	public Menuitem getSearchFoldersMenuItem() {
				
		NavigationNode modelNaviNode = node.getModelNaviNode();
		
		FolderClass folderClass = modelNaviNode.getFolderClass();
		if (folderClass != null) {
			String formName = folderClass.getFormNameForType(FolderFormType.EFILE_QUERY);
			if ((formName == null) || (formName.length() == 0)) return null;
			
			Menuitem mi =  new Menuitem(node.webLocalize("N_CONTEXT_SEARCH"));
			final FolderClass finalFolderClass = folderClass;
			mi.addEventListener(Events.ON_CLICK, new EventListener() {
				
				@Override
				public void onEvent(Event event) {
					
					// Searches the e-files inside the folder this node links to.
					NavigationNode modelNaviNode = node.getModelNaviNode();
					// The search target is the linked folder and table, not this node's own id.
					FolderId id = new FolderId(modelNaviNode.getLinkFolder(), modelNaviNode.getLinkTable());
					FolderSearchInfos folderSearchInfos = new FolderSearchInfos(node.getNaviId(), id, FolderSearchInfos.FolderSearchMode.FOLDERS);
					navigationView.postNavigationFormEvent(new MaskInfoBean(modelNaviNode, finalFolderClass, FolderFormType.EFILE_QUERY),
							folderSearchInfos, false);
					
				}
			});
			return mi;
		}	
		
		return null;
	}

	/**
	 * Always offered; the click sends an ADD_REGISTER action for this node's navigation id to the
	 * view synchronously.
	 */
	public Menuitem getAddRegisterMenuItem() {

		final Menuitem mi =  new Menuitem(node.webLocalize("N_NEW_REGISTER"));
		mi.addEventListener(Events.ON_CLICK, new EventListener() {
			
			@Override
			public void onEvent(Event event) {
			
				Events.sendEvent(navigationView, new FileActionEvent(mi, null, FileActionEvent.FileAction.ADD_REGISTER, node.getNaviId()));
			}
		});
		
		return mi;
	}

	/**
	 * Needs canAddFolder; the click sends a CREATE action for this node's navigation id to the
	 * view.
	 */
	public Menuitem getAddEFileMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();
		
		if (!modelNaviNode.canAddFolder()) {
			return null;
		}
		
		final Menuitem mi =  new Menuitem(node.webLocalize("N_CREATE_FILE"));
		mi.addEventListener(Events.ON_CLICK, new EventListener() {
			
			@Override
			public void onEvent(Event event) {
			
				Events.sendEvent(navigationView, new FileActionEvent(mi, null, FileActionEvent.FileAction.CREATE, node.getNaviId()));
			}
		});
		
		return mi;
	}

	/**
	 * Handles the result of the name dialog for both create-folder and create-collection, holding
	 * the parent model node and the type of the new node. Only OK creates a node, named with the
	 * entered text.
	 */
	public final class CreateFolderEventListener implements EventListener {

		private final NavigationNode modelNaviNode;
		private final FOLDER_TYPE type;
		
		public CreateFolderEventListener(NavigationNode modelNaviNode, FOLDER_TYPE type) {

			this.modelNaviNode = modelNaviNode;
			this.type = type;
		}

		@Override
		public void onEvent(Event event) throws Exception {

			StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult) event.getData();

			if (result.getButton() == StringInputDialog.StringInputDialogButton.OK) {

				String newName = result.getText();
				try {
					// The new node starts with an empty property set.
					navigationPresenter.createNode(modelNaviNode, newName, type, new Properties());

				} catch (NgcUiException e) {
					node.postErrorLogEvent(e.getLogMessage());
				} catch (AuthenticationException e) {
					node.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				}
			}
		}

	}
}

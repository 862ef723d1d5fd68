package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants.CLASS_TYPE;
import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;

import java.util.Collections;
import java.util.Properties;

import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Menuitem;

/**
 * Builds the context menu items for one tree node, and each getter returns null when its action
 * does not apply to that node.
 */
public class NodeContextMenuCreator {

	final NavigationPresenter navigationPresenter;
	final NaviTreeNode node;
	final NavigationView navigationView;

	public NodeContextMenuCreator(NavigationPresenter navigationPresenter, NaviTreeNode node, NavigationView navigationView) {

		this.navigationPresenter = navigationPresenter;
		this.node = node;
		this.navigationView = navigationView;

	}
	
	public Menuitem getCreateFolderMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();

		if (!modelNaviNode.canAddFolder()) return null;

		Menuitem menuitem = new Menuitem();

		String folderText = node.webLocalize("N_CONTEXT_NEW_FOLDER");
		menuitem.setLabel(folderText);

		final NavigationNode finalModelNaviNode = modelNaviNode;
		final String name = folderText;
		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(Event event) {

				// The localized label is passed on as the name of the new folder.
				navigationPresenter.createFolder(finalModelNaviNode, name, null);

			}
		});

		return menuitem;
	}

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

				navigationPresenter.createFolder(modelNaviNode, name, null);

			}
		});

		return menuitem;
	}

	public Menuitem getCreateWebpartMenuItem() {

		final NavigationNode modelNaviNode = node.getModelNaviNode();

		// Webpart creation needs both the view allowing webparts and the node allowing new
		// folders.
		if (!navigationView.isWebpartsAllowed() || !modelNaviNode.canAddFolder()) return null;

		Menuitem menuitem = new Menuitem();

		menuitem.setLabel(node.webLocalize("N_CONTEXT_NEW_WEBPART"));

		final EventListener dlgEvtListener = new EventListener() {

			@Override
			public void onEvent(Event event) {

				// The webpart is created with a null name and the WEBPART folder type.
				navigationPresenter.createFolder(modelNaviNode, null, FOLDER_TYPE.WEBPART, null);

			}
		};

		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(final Event event) throws Exception {

				// With edit parts enabled, the click adds a portlet from the event, and the create
				// dialog is not used.
				if (navigationPresenter.isEditPartsEnabled()) {
					navigationPresenter.addPortletToModel(event);
				} else {
					ModalWindowWrapper dialog = navigationView.getCreateDialog();
					if (dialog == null) {
						// The click fails with a UI exception when the view no longer has a create
						// dialog.
						throw NgcUiException.create(UiException.class, "I_TARGET_OBJECT_DOESNT_EXIST_NO_MORE");
					}

					// The click toggles the dialog: a click while it is open closes it, and a
					// click while it is closed attaches the OK listener and then opens it.
					if (dialog.isOpen()) {
						dialog.close();
					} else {
						dialog.addEventListener(Events.ON_OK, dlgEvtListener);
						dialog.open();
					}
				}
			}
		});

		return menuitem;
	}
	
	public Menuitem getDeleteFolderMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();

		FOLDER_TYPE type = modelNaviNode.getType();

		if (!modelNaviNode.canDelete()) return null;

		// Nodes with children get no delete entry, except LINK, FORMEFILE and FORMOUTLINER nodes,
		// which are offered for deletion even when they have children.
		if ((modelNaviNode.getNodes().size() != 0) && !isLink(type)) return null;

		Menuitem menuitem = new Menuitem();

		menuitem.setLabel(node.webLocalize("N_CONTEXT_DELETE"));

		final NavigationNode finalModelNaviNode = modelNaviNode;
		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(Event event) {

				navigationPresenter.deleteNode(finalModelNaviNode, null, null);

			}
		});

		return menuitem;
	}

	private boolean isLink(FOLDER_TYPE type) {

		return ((type == FOLDER_TYPE.LINK) || (type == FOLDER_TYPE.FORMEFILE) || (type == FOLDER_TYPE.FORMOUTLINER));
	}

	public Menuitem getAddFastAccessMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();

		// Fast access is offered only for SIMPLE, LINK and PRIVATE nodes.
		if ((modelNaviNode.getType() != FOLDER_TYPE.SIMPLE) && (modelNaviNode.getType() != FOLDER_TYPE.LINK)
				&& (modelNaviNode.getType() != FOLDER_TYPE.PRIVATE)) return null;

		Menuitem mi = new Menuitem(node.webLocalize("N_CONTEXT_FASTACCESS"));
		
		final NavigationNode finalModelNaviNode = modelNaviNode;
		mi.addEventListener(Events.ON_CLICK, new EventListener() {
			
			@Override
			public void onEvent(Event event) throws Exception {

				navigationPresenter.markNodeAsFavorite(finalModelNaviNode);
				
			}
		});
		
		return mi;
	}

	public Menuitem getFolderSecuriyMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();

		// Private nodes never get a security entry, whatever their permission flag says.
		if (!modelNaviNode.canPermissions() || node.isPrivate()) return null;

		Menuitem menuitem = new Menuitem();

		menuitem.setLabel(node.webLocalize("N_CONTEXT_SECURITY"));
		final NavigationNode finalModelNaviNode = modelNaviNode;
		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(Event event) {

				navigationPresenter.editPermissions(finalModelNaviNode);

			}
		});

		return menuitem;
	}

	public Menuitem getRefreshMenuItem() {

		Menuitem mi = new Menuitem(node.webLocalize("N_CONTEXT_REFRESH"));
		mi.addEventListener(Events.ON_CLICK, new EventListener() {
			
			@Override
			public void onEvent(Event event) {

				navigationPresenter.bar_refresh_clicked(event);
				
			}
		});
		
		return mi;
	}

	public Menuitem getRenameFolderMenuItem() {

		final NavigationNode modelNaviNode = node.getModelNaviNode();

		if (!modelNaviNode.canRename()) return null;

		Menuitem menuitem = new Menuitem();
		menuitem.setLabel(node.webLocalize("N_CONTEXT_RENAME"));

		final EventListener dlgEvtListener = new EventListener() {

			@Override
			public void onEvent(Event event) {

				navigationPresenter.renameFolder(modelNaviNode);

			}
		};

		menuitem.addEventListener(Events.ON_CLICK, new EventListener() {

			@Override
			public void onEvent(final Event event) throws Exception {

				ModalWindowWrapper dialog = navigationView.getCreateDialog();
				if (dialog == null) {
					throw NgcUiException.create(UiException.class, "I_TARGET_OBJECT_DOESNT_EXIST_NO_MORE");
				}

				if (dialog.isOpen()) {
					dialog.close();
				} else {
					dialog.addEventListener(Events.ON_OK, dlgEvtListener);
					dialog.open();
				}
			}
		});

		return menuitem;
	}

	/**
	 * Uploads use the browser file chooser on the item itself, not the popup upload dialog.
	 */
	public Menuitem getUploadMenuItem() {
		
		return useSimpleFileChooserDialog();
	}

	/**
	 * Get an upload menuitem with popup FileUploadDialog.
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
					FileUploadDialog upDlgBox = new FileUploadDialog();
					upDlgBox.showDialog(node.getMenuPopup());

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

			// The upload limit comes from the web app configuration, and "native" asks ZK to pass
			// the file on as raw media, without converting it.
			menuitem.setUpload("true,maxsize=" + Executions.getCurrent().getDesktop().getWebApp().getConfiguration().getMaxUploadSize() + ",native");
			menuitem.setLabel(node.webLocalize("N_CONTEXT_UPLOAD"));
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

	public void doUpload(Event event, FolderUploadInfos infos) {

		EventChildHandler eventProvider = node.getEventProvider();
		EventConv<UploadEvent> conv = new EventConv<UploadEvent>(event);
		UploadEvent ev = conv.get();
		// The popup is closed first, so it closes even when no upload event can be read or nothing
		// gets posted.
		node.getMenuPopup().close();
		if (ev != null) {
			Media media = ev.getMedia();
			if (infos != null) {
				infos.setDocument(media);
				// Without an event provider, the media is still stored in infos but nothing is
				// posted or logged.
				if (eventProvider != null) {
					eventProvider.postUploadDocumentEvent(infos);
					// The logged path has a leading space and a backslash before the file name, so
					// folder path "A\B" and file "x.pdf" give " A\B\x.pdf".
					eventProvider.postInfoLogEvent(new LogMessage(getClass(), "handleEvent", null, "LW_DOCUMENT_RECEIVED").withReplacements(Collections.singletonMap(
						"$PATH",
						" " + infos.getFolderId().getPath() + "\\" + infos.getDocument().getName())));
				}
			}
		}

	}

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
				// Only e-file and register classes have an edit form, so any other class type gets
				// no item.
				return null;
			}
			// A null or empty edit form name means no menu item.
			if ((formName == null) || (formName.length() == 0)) return null;

			Menuitem menuItem = new Menuitem();

			menuItem.setLabel(node.webLocalize("N_CONTEXT_EDIT_PROPERTIES"));

			final String finalFormName = formName;
			menuItem.addEventListener(Events.ON_CLICK, new EventListener() {

				@Override
				public void onEvent(Event event) {

					navigationPresenter.editProperties(node, finalFormName);

				}
			});

			return menuItem;
		}

		return null;
	}
	
	public Menuitem getSearchFoldersMenuItem() {
				
		NavigationNode modelNaviNode = node.getModelNaviNode();
		
		FolderClass folderClass = modelNaviNode.getFolderClass();
		if (folderClass != null) {
			// Unlike the edit entry, the class type is not checked here, and only a non-empty
			// EFILE_QUERY form name yields the item.
			String formName = folderClass.getFormNameForType(FolderFormType.EFILE_QUERY);
			if ((formName == null) || (formName.length() == 0)) return null;
			
			Menuitem mi =  new Menuitem(node.webLocalize("N_CONTEXT_SEARCH"));
			final FolderClass finalFolderClass = folderClass;
			mi.addEventListener(Events.ON_CLICK, new EventListener() {
				
				@Override
				public void onEvent(Event event) {
					
					navigationPresenter.searchFolders(finalFolderClass);
					
				}
			});
			return mi;
		}	
		
		return null;
	}

	public Menuitem getAddRegisterMenuItem() {

		// Unlike the e-file entry, this item is built without checking canAddFolder.
		final Menuitem mi =  new Menuitem(node.webLocalize("N_NEW_REGISTER"));
		mi.addEventListener(Events.ON_CLICK, new EventListener() {
			
			@Override
			public void onEvent(Event event) {
			
				navigationView.createFolder(mi);
			}
		});
		
		return mi;
	}

	public Menuitem getAddEFileMenuItem() {

		NavigationNode modelNaviNode = node.getModelNaviNode();
		
		if (!modelNaviNode.canAddFolder()) {
			return null;
		}
		
		final Menuitem mi =  new Menuitem(node.webLocalize("N_CREATE_FILE"));
		mi.addEventListener(Events.ON_CLICK, new EventListener() {
			
			@Override
			public void onEvent(Event event) {
			
				navigationView.createFolder(mi);
			}
		});
		
		return mi;
	}

	/**
	 * Handles the result of a string input dialog and creates a node of the given type under the
	 * given parent, using the entered text as its name.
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

			// The event data must be a StringInputDialogResult, and any other data makes this cast
			// throw.
			StringInputDialog.StringInputDialogResult result = (StringInputDialog.StringInputDialogResult) event.getData();

			// Any button other than OK leaves the tree unchanged.
			if (result.getButton() == StringInputDialog.StringInputDialogButton.OK) {

				String newName = result.getText();
				try {
					navigationPresenter.createNode(modelNaviNode, newName, type, new Properties());

				} catch (NgcUiException e) {
					// Creation errors are logged through the node, not thrown to the caller.
					node.postErrorLogEvent(e.getLogMessage());
				} catch (AuthenticationException e) {
					// An authentication failure asks for a new logon instead of logging an error.
					node.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
				}
			}
		}

	}
}

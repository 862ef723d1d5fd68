package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.dialogs.SelectFolderClassDialog;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.events.resultset.NewItemEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.IntelligentFormPopupWindow;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.upload.NavigationUploadArea;
import com.sydador.ngc.upload.UploadVariant;
import com.sydador.ngc.upload.UploadVariantController;
import com.sydador.ngc.util.EFileSettings;
import com.sydador.ngc.util.LocalizationUtil;
import java.util.Map;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.South;
import org.zkoss.zul.Tree;

import profiling.Profiling;

/**
 * Navigation window holding the navigation tree, the fast-access list and the optional upload
 * area. Data access and file operations go through the NavigationPresenter.
 */
public final class NavigationViewImpl extends BaseWindow implements NavigationView, EventChild {

    private final LocalizationUtil localization = LocalizationUtil.getInstance();

    final NavigationPresenter navigationPresenter;

    private RootNaviTreeNode rootNavigationTreeNode;

    private Tree mainNavigationTree;

    /**
     * True once createUploadArea has attached the drag listener for an existing upload area.
     */
    boolean uploadActive = false;

    private FastAccessList fastAccessList;

    private Borderlayout mainLayout;

    private ColumnManager columnManager = null;

    private boolean isAdvancedMode = false;
    
    private South uploadSouth;
    
    /**
     * Temporary fast-access item for the file opened last; null until the first one is added.
     */
    private FastAccessItem currentRegisterFastAccess = null;

    NavigationUploadArea uploadArea;
    
    private final UploadVariantController uploadVariantsController = new UploadVariantController();

    /**
     * Static join point descriptors, one per profiled method, handed to the profiling aspect with
     * every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_57;
    private static JoinPoint.StaticPart ajc$tjp_58;
    private static JoinPoint.StaticPart ajc$tjp_59;
    private static JoinPoint.StaticPart ajc$tjp_60;
    private static JoinPoint.StaticPart ajc$tjp_61;
    private static JoinPoint.StaticPart ajc$tjp_62;
    private static JoinPoint.StaticPart ajc$tjp_63;
    private static JoinPoint.StaticPart ajc$tjp_64;
    private static JoinPoint.StaticPart ajc$tjp_65;
    private static JoinPoint.StaticPart ajc$tjp_66;
    private static JoinPoint.StaticPart ajc$tjp_67;
    private static JoinPoint.StaticPart ajc$tjp_68;
    private static JoinPoint.StaticPart ajc$tjp_69;
    private static JoinPoint.StaticPart ajc$tjp_70;
    private static JoinPoint.StaticPart ajc$tjp_71;
    private static JoinPoint.StaticPart ajc$tjp_72;
    private static JoinPoint.StaticPart ajc$tjp_73;
    private static JoinPoint.StaticPart ajc$tjp_74;
    private static JoinPoint.StaticPart ajc$tjp_75;
    private static JoinPoint.StaticPart ajc$tjp_76;
    private static JoinPoint.StaticPart ajc$tjp_78;
    
    /**
     * Create a file or register from selected navigation node. <br>
     * Create a new file object by the given folder-class-type and folder-ddc. <br>
     * If exactly one usable folder class exists, it is taken directly. <br>
     * Show a dialog for choosing the class if more than one exists; log an error if none was found.<br>
     * Open a popup window to enter the file's index-data.
     * @param currentFolderTreeNode - selected navigation node.
     * @param folderDDC
     * @param type
     * @param header - content for the popup window header
     */
    private void createFileOrRegister(NaviTreeNode currentFolderTreeNode, String folderDDC, SaFolderConstants.CLASS_TYPE type, String header) throws NgcUiException, AuthenticationException {
        Set<FolderClass> classes = navigationPresenter.getFolderClassesForDDC(folderDDC, type);

        // Incompatible classes are removed before counting, so the size checks below only see
        // classes usable for creation.
        classes = navigationPresenter.filterNonCompatibleClassesForCreate(type, classes);

        if (classes.size() == 1) {
            // only one folder class was found: take this class!
            FolderClass fClass = classes.iterator().next();
            openPopupForNewFileOrRegister(currentFolderTreeNode, folderDDC, header, fClass);
        } else if (classes.size() > 1) {
            // there are multiple standard folder classes for this ddc
            EventListener dlgEventListener = new EventListener() {
                @Override
                public void onEvent(Event event) throws Exception {
                    // the dialog delivers the chosen folder class as event data
                    if (event.getData() instanceof FolderClass) {
                        openPopupForNewFileOrRegister(currentFolderTreeNode, folderDDC, header, (FolderClass) event.getData());
                    }
                }
            };
            // The dialog answers later through the listener, so the popup opens only after a class
            // is chosen.
            SelectFolderClassDialog.show(dlgEventListener, classes);
        } else {
            // no folder class found for this ddc.
            postErrorLogEvent(
                    new LogMessage(getClass(), "createFile", "No folder class found to create new eFile in DDC " + folderDDC, "N_CREATE_FILE_NO_CLASS"));
        }
    }

    /**
     * Opens the index-data popup for a new eFile or register of the given class. The OK listener
     * forwards the entered data for the given node.
     */
    final void openPopupForNewFileOrRegister(NaviTreeNode node, String ddc, String header, FolderClass fClass) {
        String queryMaskName = null;
        // Only eFile and register classes have a creation form. For any other type, or a missing
        // form name, nothing opens and nothing is logged.
        if (fClass.getClassType() == SaFolderConstants.CLASS_TYPE.CLASS_EFILE) {
            queryMaskName = fClass.getFormNameForType(FolderFormType.EFILE_NEW);
        } else if (fClass.getClassType() == SaFolderConstants.CLASS_TYPE.CLASS_REGISTER) {
            queryMaskName = fClass.getFormNameForType(FolderFormType.FOLDER_NEW);
        }
        if (queryMaskName != null) {
            Component window = IntelligentFormPopupWindow.show(header, null, true, false);

            // define OK-Listener
            EventListener fbOkListener = new NewFileOrRegisterListener(navigationPresenter, node.getModelNaviNode(), fClass, this);
            // The OK listener is registered before the popup is filled with the mask values.
            window.addEventListener("onFBOk", fbOkListener);
            
            // initialize the popup with the mask-values
            Events.sendEvent(window, new NewItemEvent(window, queryMaskName, ddc, FormMode.FOLDER_INDEX));
        }
    }

    /**
     * Opens the edit property mask for the first folder of the event. UI errors are logged, and an
     * authentication failure requests a new logon.
     */
    private void editFile(FileActionEvent orig) {
        try {
            // Only the first folder of the event is edited, so the map must hold at least one
            // entry.
            Map.Entry<FolderId, String> folder = orig.getFolders().entrySet().iterator().next();
            FolderId folderId = folder.getKey();
            FolderClass folderClass = navigationPresenter.getFolderClass(folder.getValue());
            // A found class may still return a null edit form name, which is passed on unchecked.
            if (folderClass == null) {
                postErrorLogEvent(new LogMessage(getClass(), "editFile", "Folder class not found or empty: '" + folder.getValue() + "'", "N_FILE_MISSING_EDIT_FORM"));
            } else {
                String queryMaskName = folderClass.getFormNameForType(FolderFormType.EFILE_EDIT);
                openFolderPropertyMask(folderId, queryMaskName);
            }
        } catch (NgcUiException e) {
            postErrorLogEvent(e.getLogMessage());
        } catch (AuthenticationException e) {
            postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        }
    }

    /**
     * Asks for confirmation and then deletes all folders of the event in one presenter call.
     */
    private void deleteFiles(final FileActionEvent orig) {
        final Map<FolderId, String> folders = orig.getFolders();

        // Deletion happens only on "onYes"; any other answer leaves the folders untouched. The map
        // is captured now and read when the answer arrives.
        EventListener deleteConfirmListener = new EventListener() {
            @Override
            public void onEvent(Event e) {
                if (e.getName().equals("onYes")) {
                    navigationPresenter.deleteFiles(folders);
                }
            }
        };        
        
        try {
            Messagebox.show(
                    localization.webLocalize("N_DELETE_MULTI_CONFIRM"),
                    localization.webLocalize("N_DELETE_TITLE"),
                    Messagebox.YES | Messagebox.NO, Messagebox.QUESTION,
                    deleteConfirmListener
            );
        } catch (InterruptedException e) {
            // If the message box is interrupted, nothing is deleted and only a log entry is
            // written.
            postErrorLogEvent(new LogMessage(getClass(), "deleteFiles", "Messagebox was interrupted.", null));
        }
    }

    /**
     * Opens the files of the event. A normal open first locates their parent node and adds each
     * file as a subfolder of it; a re-open shows the content directly.
     */
    private void openFiles(FileActionEvent orig) throws NgcUiException, AuthenticationException {
        NaviTreeNode parentFolder = null;
        FileActionEvent.FileAction fileAction = orig.getFileAction();
        FolderId fileParent = orig.getFileParent();

        // determine if the current selection is in the desired ddc
        String currentDdcName = rootNavigationTreeNode.getNaviId().getDdcName();
        // RE_OPEN skips both the DDC switch and the node lookup, so parentFolder stays null and
        // the RE_OPEN branch below handles it. For other actions, the fast access for the target
        // DDC's root is rendered before findAndCreateNode runs.
        if (fileAction != FileActionEvent.FileAction.RE_OPEN && !currentDdcName.equals(fileParent.getDdcName())) {
            renderFastAccess(fileParent.getDdcName(), "/");
        }
        if (fileAction != FileActionEvent.FileAction.RE_OPEN) {
            parentFolder = findAndCreateNode(fileParent, false);
        }

        // For actions other than RE_OPEN, a null parent ends in "Parent folder not found" and a
        // parent that is not an ALFNaviTreeNode ends in "Wrong folder type". In both cases no file
        // is opened.
        if (parentFolder != null) {
            if (parentFolder instanceof ALFNaviTreeNode) {
                // Each file has its own try block, so one failing file does not stop the rest.
                // Every entry that hits an AuthenticationException posts another logon event.
                for (Map.Entry<FolderId, String> folder : orig.getFolders().entrySet()) {
                    try {
                        FolderId folderId = folder.getKey();
                        FolderClass folderClass = navigationPresenter.getFolderClass(folder.getValue());
                        FolderInfo folderInfo = navigationPresenter.getFolderInfo(folderId);
                        ((ALFNaviTreeNode) parentFolder).addSubfolder(folderInfo.getFolderName());
                        String queryMask = orig.getOverrideMasks().get(folderId);
                        showFileContent(folderId, folderClass, folderInfo, queryMask);
                    } catch (NgcUiException e) {
                        postErrorLogEvent(e.getLogMessage());
                    } catch (AuthenticationException e) {
                        postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                    }
                }
            } else {
                postErrorLogEvent(new LogMessage(getClass(), "openFiles", "Wrong folder type.", "N_FILE_MISSING_FOLDER"));
            }
        } else if (fileAction == FileActionEvent.FileAction.RE_OPEN) {
            for (Map.Entry<FolderId, String> folder : orig.getFolders().entrySet()) {
                try {
                    FolderId folderId = folder.getKey();
                    FolderClass folderClass = navigationPresenter.getFolderClass(folder.getValue());
                    FolderInfo folderInfo = navigationPresenter.getFolderInfo(folderId);
                    String queryMask = orig.getOverrideMasks().get(folderId);
                    showFileContent(folderId, folderClass, folderInfo, queryMask);
                } catch (NgcUiException e) {
                    postErrorLogEvent(e.getLogMessage());
                } catch (AuthenticationException e) {
                    postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                }
            }
        } else {
            postErrorLogEvent(new LogMessage(getClass(), "openFiles", "Parent folder not found.", "N_FILE_MISSING_FOLDER"));
        }
    }

    /**
     * Shows a file through its class's view mask, which may be replaced by an override mask, and
     * records it as temporary fast access.
     */
    private void showFileContent(FolderId folderId, FolderClass folderClass, FolderInfo folderInfo, String overrideQueryMask) {
        // Without a folder class no view mask can be resolved, so only the error is posted.
        if (folderClass == null) {
            postErrorLogEvent(new LogMessage(getClass(), "openFiles", "No FolderClass defined for file '" + folderId.getObjectId() + "' in DDC '"
                    + folderId.getDdcName() + "'.", "N_FILE_MISSING_SEARCH_FORM"));
            return;
        }
        String queryMaskName = folderClass.getFormNameForType(FolderFormType.EFILE_VIEW);
        // A null or empty view mask name is reported as a missing search form.
        if (queryMaskName != null && queryMaskName.length() > 0) {
            try {
                FolderSearchInfos folderSearchInfos = new FolderSearchInfos(folderId, folderId, EFileSettings.getSearchMode());
                MaskInfoBean maskInfoBean = new MaskInfoBean(navigationPresenter.getFolderById(folderId), folderClass, FolderFormType.EFILE_VIEW);

                // A null or whitespace-only override keeps the class's own view mask.
                if (!Strings.isBlank(overrideQueryMask)) {
                    maskInfoBean.addMaskOverride(FolderFormType.EFILE_VIEW, overrideQueryMask);
                }
                // The form is posted first. Then the file is added as a temporary fast-access item
                // and selected, and the fast access is rendered at the file's path.
                postNavigationFormEvent(maskInfoBean, folderSearchInfos, false);
                addFileRegisterFastAccess(folderId.getDdcName(), folderInfo.getFolderPath(), folderInfo.getFolderName());
                renderFastAccess(folderId.getDdcName(), folderInfo.getFolderPath());
            } catch (NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            } catch (AuthenticationException e) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        } else {
            postErrorLogEvent(new LogMessage(getClass(), "openFiles", "The folder class does not contain a query mask.", "N_FILE_MISSING_SEARCH_FORM"));
        }

    }

    private void addFileRegisterFastAccess(String ddc, String fastAccessPath, String name) {
        FastAccessItem fastAccessItem = addFastAccess(ddc, fastAccessPath, name, true);
        // If no item is returned, the previously remembered item stays current and the selection
        // is not changed.
        if (fastAccessItem != null) {
            currentRegisterFastAccess = fastAccessItem;
            fastAccessList.setSelectedItem(currentRegisterFastAccess);
        }
    }

    private void removeFileRegisterFastAccess() throws AuthenticationException, NgcUiException {
        if (currentRegisterFastAccess != null) {
            // Only the item last recorded by addFileRegisterFastAccess is removed, and the list is
            // written afterwards.
            fastAccessList.removeFastAccessAndWrite(currentRegisterFastAccess);
        }
    }

    // the bodies of the following methods run through the profiling aspect
    @Override
    public FastAccessItem addFastAccess(String ddc, String path, String name, boolean temporary) {
        // The join point carries its arguments as objects, so the boolean is boxed here.
        Object[] args = new Object[] { ddc, path, name, Conversions.booleanObject(temporary) };
        return (FastAccessItem) addFastAccess_aroundBody63$advice(this, ddc, path, name, temporary,
                Factory.makeJP(ajc$tjp_66, this, this, args), Profiling.aspectOf(), null, ajc$tjp_66);
    }

    @Override
    public boolean isWebpartsAllowed() {
        // The profiled body returns an object, which is unboxed to the boolean result.
        return Conversions.booleanValue(isWebpartsAllowed_aroundBody65$advice(this,
                Factory.makeJP(ajc$tjp_67, this, this), Profiling.aspectOf(), null, ajc$tjp_67));
    }

    @Override
    public void setWebpartsAllowed(boolean isWebpartsAllowed) {
        setWebpartsAllowed_aroundBody67$advice(this, isWebpartsAllowed,
                Factory.makeJP(ajc$tjp_68, this, this, Conversions.booleanObject(isWebpartsAllowed)),
                Profiling.aspectOf(), null, ajc$tjp_68);
    }

    /**
     * Returns the folder-table id currently shown in the folder-content list.
     * @return the selected folder-table id or null if there is no id.
     */
    @Override
    public String getSelectedFolderTable() {
        return (String) getSelectedFolderTable_aroundBody69$advice(this, Factory.makeJP(ajc$tjp_69, this, this),
                Profiling.aspectOf(), null, ajc$tjp_69);
    }

    NavigationUploadArea getUploadArea() {
        return uploadArea;
    }

    /**
     * Builds the hidden upload strip below the main layout when an upload variant allows it. It is
     * shown whenever something is dragged over the tree.
     */
    private void createUploadArea() {
        // An upload area is built only when the applet or HTML5 upload variant is available. It is
        // rebuilt when it does not exist yet or has been detached from its parent.
        if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.APPLET) ||
                uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.HTML5_UPLOAD_AREA)) {
            if (uploadArea == null || uploadArea.getParent() == null) {
                uploadSouth = new South();
                uploadSouth.setSclass("upload-north");
                uploadSouth.setParent(mainLayout);
                uploadSouth.setBorder("none");
                uploadSouth.setHeight("50px");
                // The upload strip stays hidden until something is dragged over the tree.
                uploadSouth.setVisible(false);
                uploadArea = new NavigationUploadArea(uploadSouth, this);
            }
        }
        if (uploadArea != null) {
            mainNavigationTree.addEventListener("onDragEnter", new EventListener() {
                
                @Override
                public void onEvent(Event event) throws Exception {
                    // reveal the upload area while something is dragged over the tree
                    Component uploadParent = uploadArea.getParent();
                    // The parent is checked when the event arrives, because the area may have been
                    // detached by then.
                    if (uploadParent != null) {
                        uploadParent.setVisible(true);
                    }
                }
            });
            // Set only when an upload area exists and the drag listener is attached.
            uploadActive = true;
        }
    }

	@Override
	public void setNavigationMode(String mode) {
		setNavigationMode_aroundBody71$advice(this, mode, Factory.makeJP(ajc$tjp_72, this, this, mode),
				Profiling.aspectOf(), null, ajc$tjp_72);
	}

	@Override
    public String getNavigationMode() {
        return (String) getNavigationMode_aroundBody73$advice(this, Factory.makeJP(ajc$tjp_73, this, this),
                Profiling.aspectOf(), null, ajc$tjp_73);
    }

    @Override
    public boolean isAdvancedMode() {
        return Conversions.booleanValue(isAdvancedMode_aroundBody75$advice(this, Factory.makeJP(ajc$tjp_74, this, this),
                Profiling.aspectOf(), null, ajc$tjp_74));
    }
    
    ColumnManager getColumnManager() {
        return columnManager;
    }

    @Override
    public void openFolderPropertyMask(final FolderId folderId, String maskName) {
        openFolderPropertyMask_aroundBody77$advice(this, folderId, maskName,
                Factory.makeJP(ajc$tjp_76, this, this, folderId, maskName), Profiling.aspectOf(), null, ajc$tjp_76);
    }

    @Override
    public void openFolderPropertyMask(final FolderId folderId, String maskName, EventListener callback, String windowTitle) {
        // Four arguments are bundled into one array for the join point.
        Object[] args = new Object[] { folderId, maskName, callback, windowTitle };
        openFolderPropertyMask_aroundBody79$advice(this, folderId, maskName, callback, windowTitle,
                Factory.makeJP(ajc$tjp_78, this, this, args), Profiling.aspectOf(), null, ajc$tjp_78);
    }
	
}

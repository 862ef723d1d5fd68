package com.sydador.ngc.navigation;
import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.dialogs.SelectFolderClassDialog;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.UploadSuccessEvent;
import com.sydador.ngc.events.navigation.AddLinkEvent;
import com.sydador.ngc.events.navigation.AddToFavoritesEvent;
import com.sydador.ngc.events.navigation.ChangeFolderSecurityEvent;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.events.navigation.EditFolderEvent;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.navigation.RefreshFolderEvent;
import com.sydador.ngc.events.navigation.SaveFolderEvent;
import com.sydador.ngc.events.navigation.SelectTreeItemEvent;
import com.sydador.ngc.events.navigation.TabSelectedEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.events.resultset.NewItemEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.favorites.FavoriteQueryInformation;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.IFormPopupResult;
import com.sydador.ngc.iform.IntelligentFormPopupWindow;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.maintab.MainTabView;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationItem;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.NavigationTree;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.timer.SwitchableTimer;
import com.sydador.ngc.upload.NavigationUploadArea;
import com.sydador.ngc.upload.UploadPanel;
import com.sydador.ngc.upload.UploadVariant;
import com.sydador.ngc.upload.UploadVariantController;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.EFileSettings;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.NgcStringUtils;
import com.sydador.util.SaStringHelper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.lang.Strings;
import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.CreateEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.SelectEvent;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Cell;
import org.zkoss.zul.Center;
import org.zkoss.zul.Combobox;
import org.zkoss.zul.Comboitem;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.North;
import org.zkoss.zul.South;
import org.zkoss.zul.Tree;
import org.zkoss.zul.Treecell;
import org.zkoss.zul.Treeitem;
import org.zkoss.zul.Vbox;

import profiling.Profiling;

/**
 * Creates the Navigation View
 */
public final class NavigationViewImpl extends BaseWindow implements NavigationView, EventChild {
    private static final long serialVersionUID = -2687324125918620793L;

    /**
     * Default for maxNrOfNodesPerLevel; setAllowedMaxNrOfNodesPerLevel can replace it for one
     * instance.
     */
    private static final int MAX_NR_OF_NODES_PER_LEVEL = 20;

    /**
     * Shared localization helper; webLocalize, coreLocalize and localizePath forward to it, and
     * several methods call it directly for dialog texts and popup titles.
     */
    private final LocalizationUtil localization = LocalizationUtil.getInstance();

    /**
     * Tree node of the tree now shown. renderNavigationTree replaces it, so it is null until the
     * first render. findFolder, findAndCreateNode, the selection scans and the tab and refresh
     * handlers all start from it.
     */
    private RootNaviTreeNode rootNavigationTreeNode;

    /**
     * Cache of the favorites root. getRootFavoriteNaviTreeNode overwrites it on every call, and
     * onLogon sets it back to null so that a new user's tree is searched again.
     */
    private RootFavoriteNaviTreeNode rootFavoriteNaviTreeNode;

    /**
     * ZK tree supplied by the navigation mode in createComponents. Its tree children hold the root
     * node, and it carries the select listener and the drag-enter listener.
     */
    private Tree mainNavigationTree;

    /**
     * Keeps the components registered through setEventtarget and answers getEventtarget for this
     * view.
     */
    private final EventChildHandlerImpl provider;

    /**
     * Presenter created with this view in both constructors; every load, path lookup, filing,
     * deletion and update in this class goes through it.
     */
    final NavigationPresenter navigationPresenter;

    /**
     * Per-level node limit, 20 unless setAllowedMaxNrOfNodesPerLevel changes it; read through
     * getAllowedMaxNrOfNodesPerLevel.
     */
    private int maxNrOfNodesPerLevel = MAX_NR_OF_NODES_PER_LEVEL;

    /**
     * Selection-mode flag, set by the four-argument constructor or by setSelectionMode. When it is
     * set, createComponents leaves out the fast-access list. Together with multiSel it decides
     * isMultiSelection.
     */
    private boolean selMode = false;
    /**
     * Set only by the four-argument constructor and reported by isLinkMode.
     */
    private boolean linkMode = false;
    /**
     * True by default; set only by the four-argument constructor and reported by
     * isPrivateSelectAllowed.
     */
    private boolean privateSelectAllowed = true;
    /**
     * Counts only together with selMode: isMultiSelection returns selMode && multiSel, so multiSel
     * true with selMode false still reports false.
     */
    private boolean multiSel = false;
    /**
     * Read when the components are built and on logon. True, the default, creates the fast-access
     * list below the tree and reloads its saved items after each successful logon.
     */
    private boolean showFastAccess = true;
    /**
     * Becomes true once createUploadArea has attached the drag-enter listener. It keeps a second
     * listener from being added, and it gates both handleVisibilityOfUploadArea and the hiding of
     * the panel in renderNavigationTree.
     */
    boolean uploadActive = false;

    /**
     * Folder-table combobox, created only by createDDCSelArea. fillTableBox and setTableBoxEntry
     * check it for null, and getSelectedFolderTableBody reads it only while the selector flag is
     * set.
     */
    private Combobox tableBox;

    /**
     * Created in createComponents only outside selection mode with fast access enabled, and null
     * otherwise. addFastAccessBody and onCreate check for null; other users expect the list to
     * exist.
     */
    private FastAccessList fastAccessList;

    /**
     * Whether the folder-table selector is wanted. createComponents builds it when the flag was
     * set beforehand, and setDdcSelectorVisible builds or removes it afterwards.
     */
    private boolean showDdcSelector = false;

    /**
     * Plain flag behind isWebpartsAllowed and setWebpartsAllowed, true by default.
     */
    private boolean webpartsAllowed = true;

    /**
     * Outer layout of the view: North holds the table selector, Center holds blCenter and South
     * holds the upload strip.
     */
    private Borderlayout mainLayout;

    /**
     * Simple or advanced mode object chosen from navigationModeSetting; it supplies the tree and
     * the default column name.
     */
    private NavigationMode navigationMode;

    /**
     * Built right after the tree in createComponents from the mode's default column name; null
     * before that.
     */
    private ColumnManager columnManager = null;

    /**
     * Read only by createNavigationMode, so setNavigationMode must be called before the components
     * are built to have any effect. Any value other than simple or advanced, ignoring case, makes
     * component creation throw.
     */
    private String navigationModeSetting = "simple";

    /**
     * Set to true only when createNavigationMode picks the advanced mode; it is never reset.
     */
    private boolean isAdvancedMode = false;

    /**
     * Guard so the layout is built once, because both the four-argument constructor and onCreate
     * call createComponents.
     */
    private boolean componentsCreated = false;

    /**
     * South region that hosts the upload area; null until createUploadArea builds it, and replaced
     * by recreateUploadArea.
     */
    private South uploadSouth;

    /**
     * Folder table set through setFolderTable; onCreate renders its tree when it is not null.
     */
    private String presetTableName = null;

    /**
     * Last temporary fast-access entry added for an opened file or register. Tab selection removes
     * it again through removeFileRegisterFastAccess.
     */
    private FastAccessItem currentRegisterFastAccess = null;

    /**
     * Upload area inside uploadSouth; null until createUploadArea builds it, and replaced by
     * recreateUploadArea.
     */
    NavigationUploadArea uploadArea;

    /**
     * Inner layout inside the main center: its Center holds the tree and its South the fast-access
     * list.
     */
    private final Borderlayout blCenter = new Borderlayout();

    /**
     * Region for the fast-access list, attached to blCenter only outside selection mode with fast
     * access enabled.
     */
    private final South southFastAccess = new South();

    /**
     * Repeating timers built in initiateTimers, started on a successful logon and stopped on
     * logoff. Each tick posts a RefreshFolderEvent, flagged as workflow or not, which
     * onRefreshFolder handles.
     */
    SwitchableTimer wfFolderTimer;

    SwitchableTimer folderTimer;

    /**
     * Plain flag behind setSimpleEFileChildren and getSimpleEFileChildren, false by default.
     */
    private boolean simpleEFileChildren = false;

    /**
     * Visible non-workflow folder nodes, keyed by the object id of their folder. fillOpenFolders
     * rebuilds the map before each timer refresh, and renderNavigationTree clears it.
     */
    private final Map<String, NaviTreeNode> openFolders = new HashMap<String, NaviTreeNode>();

    /**
     * Same as openFolders, for visible workflow folder nodes.
     */
    private final Map<String, NaviTreeNode> openWfFolders = new HashMap<String, NaviTreeNode>();

    /**
     * Per-folder timestamps with the same keys. fillOpenFolders enters 0 for a folder seen for the
     * first time and removes the entry once the folder is no longer visible; renderNavigationTree
     * does not clear these two maps.
     */
    private final Map<String, Long> openFoldersUpdateTimestamps = new HashMap<String, Long>();
    private final Map<String, Long> openWfFoldersUpdateTimestamps = new HashMap<String, Long>();

    /**
     * Reports the available upload variants; createUploadArea builds the upload strip only when
     * the applet or the HTML5 upload area is among them.
     */
    private final UploadVariantController uploadVariantsController = new UploadVariantController();

    /**
     * Context-menu handlers per tree item type, kept in the order addNodeMenuHandler received
     * them; getNodeMenuRights merges their rights.
     */
    private Map<NavigationElement.TREE_ITEM_TYPE, List<NaviTreeNodeMenuHandler>> menuHandler = new HashMap<NavigationElement.TREE_ITEM_TYPE, List<NaviTreeNodeMenuHandler>>();

    /**
     * Cached tables from enum ordinal to case number for the switches on DocumentFilingAction,
     * FileAction and MTVTabType; the accessor of the same name builds each one on first use.
     */
    private static int[] $SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction;
    private static int[] $SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction;
    private static int[] $SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType;
    /**
     * Static join-point descriptors handed to OverallLogger, ExceptionLogger, ZKEventsLogger and
     * Profiling. ajc$preClinit fills all of them once, when the class is initialized.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;
    private static JoinPoint.StaticPart ajc$tjp_18;
    private static JoinPoint.StaticPart ajc$tjp_19;
    private static JoinPoint.StaticPart ajc$tjp_20;
    private static JoinPoint.StaticPart ajc$tjp_21;
    private static JoinPoint.StaticPart ajc$tjp_22;
    private static JoinPoint.StaticPart ajc$tjp_23;
    private static JoinPoint.StaticPart ajc$tjp_24;
    private static JoinPoint.StaticPart ajc$tjp_25;
    private static JoinPoint.StaticPart ajc$tjp_26;
    private static JoinPoint.StaticPart ajc$tjp_27;
    private static JoinPoint.StaticPart ajc$tjp_28;
    private static JoinPoint.StaticPart ajc$tjp_29;
    private static JoinPoint.StaticPart ajc$tjp_30;
    private static JoinPoint.StaticPart ajc$tjp_31;
    private static JoinPoint.StaticPart ajc$tjp_32;
    private static JoinPoint.StaticPart ajc$tjp_33;
    private static JoinPoint.StaticPart ajc$tjp_34;
    private static JoinPoint.StaticPart ajc$tjp_35;
    private static JoinPoint.StaticPart ajc$tjp_36;
    private static JoinPoint.StaticPart ajc$tjp_37;
    private static JoinPoint.StaticPart ajc$tjp_38;
    private static JoinPoint.StaticPart ajc$tjp_39;
    private static JoinPoint.StaticPart ajc$tjp_40;
    private static JoinPoint.StaticPart ajc$tjp_41;
    private static JoinPoint.StaticPart ajc$tjp_42;
    private static JoinPoint.StaticPart ajc$tjp_43;
    private static JoinPoint.StaticPart ajc$tjp_44;
    private static JoinPoint.StaticPart ajc$tjp_45;
    private static JoinPoint.StaticPart ajc$tjp_46;
    private static JoinPoint.StaticPart ajc$tjp_47;
    private static JoinPoint.StaticPart ajc$tjp_48;
    private static JoinPoint.StaticPart ajc$tjp_49;
    private static JoinPoint.StaticPart ajc$tjp_50;
    private static JoinPoint.StaticPart ajc$tjp_51;
    private static JoinPoint.StaticPart ajc$tjp_52;
    private static JoinPoint.StaticPart ajc$tjp_53;
    private static JoinPoint.StaticPart ajc$tjp_54;
    private static JoinPoint.StaticPart ajc$tjp_55;
    private static JoinPoint.StaticPart ajc$tjp_56;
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
    private static JoinPoint.StaticPart ajc$tjp_77;
    private static JoinPoint.StaticPart ajc$tjp_78;
    private static JoinPoint.StaticPart ajc$tjp_79;
    private static JoinPoint.StaticPart ajc$tjp_80;
    private static JoinPoint.StaticPart ajc$tjp_81;
    private static JoinPoint.StaticPart ajc$tjp_82;
    private static JoinPoint.StaticPart ajc$tjp_83;
    private static JoinPoint.StaticPart ajc$tjp_84;
    private static JoinPoint.StaticPart ajc$tjp_85;
    private static JoinPoint.StaticPart ajc$tjp_86;
    private static JoinPoint.StaticPart ajc$tjp_87;
    private static JoinPoint.StaticPart ajc$tjp_88;
    private static JoinPoint.StaticPart ajc$tjp_89;
    private static JoinPoint.StaticPart ajc$tjp_90;
    private static JoinPoint.StaticPart ajc$tjp_91;
    static JoinPoint.StaticPart ajc$tjp_92;
    static JoinPoint.StaticPart ajc$tjp_93;
    static JoinPoint.StaticPart ajc$tjp_94;
    static JoinPoint.StaticPart ajc$tjp_95;
    private static JoinPoint.StaticPart ajc$tjp_96;
    private static JoinPoint.StaticPart ajc$tjp_97;
    private static JoinPoint.StaticPart ajc$tjp_98;
    static JoinPoint.StaticPart ajc$tjp_99;
    static JoinPoint.StaticPart ajc$tjp_100;
    static JoinPoint.StaticPart ajc$tjp_101;

    static {
        // The descriptors are filled first, before any method uses them. Then onDragEnter is
        // declared as a client event of Tree, which is what lets the drag-enter listener added in
        // createUploadArea receive it on the server.
        ajc$preClinit();
        addClientEvent(Tree.class, "onDragEnter", 0);
    }

    /**
     * The wrapper pattern used across the class: the call runs inside a try, and any Throwable is
     * reported to ExceptionLogger with this method's descriptor and then rethrown unchanged, so
     * callers see the original exception.
     */
    String webLocalize(String key) {
        try {
            return localization.webLocalize(key);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    /**
     * Same pattern as webLocalize, for keys of the core localization.
     */
    String coreLocalize(String key) {
        try {
            return localization.coreLocalize(key);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    /**
     * Same pattern; localizes a folder path through localizeFolderPath.
     */
    String localizePath(String path) {
        try {
            return localization.localizeFolderPath(path);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
            throw e;
        }
    }

    /**
     * Constructor for a view created from a page: onCreate builds the layout later. uploadSouth is
     * still null here, so hiding the upload panel changes nothing. The timers are created and
     * attached but not started.
     */
    public NavigationViewImpl() {
        provider = new EventChildHandlerImpl(this);
        navigationPresenter = new NavigationPresenter(this);
        handleUploadPanelVisibility(false);
        initiateTimers();
    }

    /**
     * Constructor for showing the tree inside a selection dialog. It stores the modes, builds the
     * components at once and, in selection mode, renders the main table XNMain. An authentication
     * failure becomes a logon request and a UI error becomes an error log event, so construction
     * still completes.
     */
    public NavigationViewImpl(boolean selectionMode,
                              boolean multiple,
                              boolean privateAllowed,
                              boolean link) throws InvalidValueException {
        provider = new EventChildHandlerImpl(this);
        navigationPresenter = new NavigationPresenter(this);
        this.selMode = selectionMode;
        this.linkMode = link;
        privateSelectAllowed = privateAllowed;
        multiSel = multiple;
        createComponents();
        if (selMode) {
            try {
                // Does nothing unless createComponents built the table selector, which needs
                // showDdcSelector set beforehand.
                fillTableBox();
                NavigationTree tree = navigationPresenter.loadTree("XNMain");
                renderNavigationTree(tree);
            } catch (final NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            } catch (final AuthenticationException e) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
        initiateTimers();
    }

    /**
     * Creates both refresh timers, each with its interval from the web configuration. Both repeat
     * and are parented to this view. They are not started here; onLogon starts and stops them.
     */
    private void initiateTimers() {
        try {
            // The interval comes from the named configuration key; the second argument is the name
            // handed to SwitchableTimer.
            wfFolderTimer =
                    new SwitchableTimer(ConfigurationUtil.getWebConfigInt("refresh.workflow.folder.timer.interval"),
                            "com.sydador.RefreshWorkflowFolderTimer");
            wfFolderTimer.addEventListener(Events.ON_TIMER, new EventListener() {
                @Override
                public void onEvent(final Event event) throws Exception {
                    // Only while the timer may fire: the workflow folders are refreshed through
                    // onRefreshFolder, posted to the parent of the timer, this view.
                    if (wfFolderTimer.isFireEventsAllowed()) {
                        Events.postEvent(new RefreshFolderEvent(event.getTarget().getParent(), true));
                    }
                }
            });
            wfFolderTimer.setRepeats(true);
            // Parenting the timer to this view makes event.getTarget().getParent() in the listener
            // resolve to this view, so the posted RefreshFolderEvent targets the view itself.
            wfFolderTimer.setParent(this);

            folderTimer =
                    new SwitchableTimer(ConfigurationUtil.getWebConfigInt("refresh.folder.timer.interval"),
                            "com.sydador.RefreshFolderTimer");

            folderTimer.addEventListener(Events.ON_TIMER, new EventListener() {
                @Override
                public void onEvent(final Event event) throws Exception {
                    // Works the same as the workflow timer, for the ordinary folders.
                    if (folderTimer.isFireEventsAllowed()) {
                        Events.postEvent(new RefreshFolderEvent(event.getTarget().getParent(), false));
                    }
                }
            });
            folderTimer.setRepeats(true);
            folderTimer.setParent(this);

        } catch (final Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
            throw e;
        }
    }

    /**
     * Builds the component tree once: mainLayout, with an optional North selector and a Center
     * that holds blCenter, whose Center holds the tree and whose South holds the fast-access list.
     * Any exception is logged and rethrown.
     */
    private void createComponents() throws InvalidValueException {
        try {
            if (!componentsCreated) {
                // Must run first: the tree, the default column name and the advanced flag all come
                // from the mode object, and an unknown mode aborts before any component exists.
                createNavigationMode();
                this.setSclass("navigation-view");
                this.setHeight("100%");
                this.setWidth("100%");

                mainLayout = new Borderlayout();
                mainLayout.setParent(this);

                // Only when the selector was requested before creation; later requests go through
                // setDdcSelectorVisible.
                if (showDdcSelector) {
                    createDDCSelArea();
                }

                Center mainCenter = new Center();
                mainCenter.setBorder("none");
                mainCenter.setParent(mainLayout);
                blCenter.setParent(mainCenter);

                Center naviCenter = new Center();
                naviCenter.setParent(blCenter);

                // The mode decides which kind of tree is built; the two calls below fix its sizing
                // and client widget class.
                mainNavigationTree = navigationMode.createMainNavigationTree();
                mainNavigationTree.setSizedByContent(false);
                mainNavigationTree.setWidgetClass("sydador.Tree");

                // When a tree item is selected, its first cell gets the column-change event. Once
                // the upload area is active, the upload strip is also shown or hidden for the
                // selected folder.
                mainNavigationTree.addEventListener(Events.ON_SELECT,
                        new EventListener() {
                            @Override
                            public void onEvent(Event selectEvent)
                                    throws Exception {
                                final SelectEvent event = (SelectEvent) selectEvent;
                                // Selections whose reference is not a Treeitem are ignored.
                                if (event.getReference() instanceof Treeitem) {
                                    final Treeitem treeitem = ((Treeitem) event.getReference());
                                    final Treecell cell = (Treecell) treeitem.getTreerow().getFirstChild();
                                    // Posted, not sent, so the column update runs after this
                                    // listener has returned.
                                    Events.postEvent(ColumnManager.ATTR_ON_CHANGE_COLUMN_NAME, cell, null);
                                    // the upload area shows for a folder that takes uploads, with its upload infos
                                    if (uploadActive) {
                                        // The cast relies on the tree's items being NaviTreeNode
                                        // instances.
                                        handleVisibilityOfUploadArea((NaviTreeNode) treeitem);
                                    }
                                }
                            }
                        });

                // Needs the finished tree, so it is created after the tree and its listener.
                columnManager = new ColumnManager(mainNavigationTree, navigationMode.getDefaultColumnName());

                mainNavigationTree.setParent(naviCenter);

                // Left out in selection mode or when fast access is disabled; fastAccessList then
                // stays null.
                if (!selMode && showFastAccess) {
                    southFastAccess.setSclass("southFastAccess");
                    southFastAccess.setParent(blCenter);
                    southFastAccess.setTitle(webLocalize("N_FAST_ACCESS"));
                    southFastAccess.setBorder("none");
                    southFastAccess.setHeight("22%");
                    southFastAccess.setSplittable(true);
                    southFastAccess.setCollapsible(true);
                    southFastAccess.setAutoscroll(false);
                    createFastAccessList(southFastAccess);
                }
            }
            // Set after a first build and left true on later calls, which skip the whole block.
            componentsCreated = true;

        } catch (final Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
            throw e;
        }
    }

    /**
     * Shows or hides the upload strip; the body acts only when uploadSouth exists.
     */
    public void handleUploadPanelVisibility(boolean isUploadPanelVisible) {
        handleUploadPanelVisibility_aroundBody1$advice(this, isUploadPanelVisible,
                Factory.makeJP(ajc$tjp_5, this, this, Conversions.booleanObject(isUploadPanelVisible)),
                Profiling.aspectOf(), null, ajc$tjp_5);
    }

    /**
     * Replaces the upload strip: the old South is removed and both fields are cleared, so
     * createUploadArea builds a fresh one. uploadActive stays true, so no second drag listener is
     * added. The existing listener reads the uploadArea field when the event comes and so sees the
     * new area.
     */
    private void recreateUploadArea() {
        try {
            mainLayout.removeChild(uploadSouth);
            uploadArea = null;
            uploadSouth = null;
            createUploadArea();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
            throw e;
        }
    }

    /**
     * Picks the mode object from navigationModeSetting, ignoring case: "Advanced" gives the
     * advanced mode and sets isAdvancedMode, while "tree" throws InvalidValueException, which is
     * logged and rethrown.
     */
    private void createNavigationMode() throws InvalidValueException {
        try {
            String defaultColumn = localization.webLocalize("N_DEFAULT_COLUMN_TITLE");
            if (navigationModeSetting.equalsIgnoreCase("simple")) {
                navigationMode = new SimpleNavigationMode(this, defaultColumn);
            } else if (navigationModeSetting.equalsIgnoreCase("advanced")) {
                navigationMode = new AdvancedNavigationMode(this, defaultColumn);
                isAdvancedMode = true;
            } else {
                throw new InvalidValueException("Unknown navigation mode: " + navigationModeSetting);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
            throw e;
        }
    }

    /**
     * The list gets this view and the presenter, fills the region's height and is attached to the
     * given parent.
     */
    private void createFastAccessList(Component parent) {
        try {
            fastAccessList = new FastAccessList(this, navigationPresenter);
            fastAccessList.setVflex(true);
            fastAccessList.setStyle("border: 0px");
            fastAccessList.setParent(parent);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
            throw e;
        }
    }

    /**
     * Choosing an entry renders the tree of the folder table it names.
     */
    private void getTableSelector(Component parent) {
        try {
            // A fresh combobox on every call; the field always points to the newest one.
            tableBox = new Combobox();
            tableBox.setWidgetClass("sydador.BlueCombobox");
            tableBox.setParent(parent);
            tableBox.addEventListener(Events.ON_SELECT, new EventListener() {
                @Override
                public void onEvent(Event event) throws Exception {
                    // The localized default entry loads the whole tree of "XNMain", any other
                    // entry the tree part of that folder table.
                    final String label = ((Combobox) event.getTarget()).getText();
                    // The localized default entry stands for the main table XNMain.
                    if (label.equalsIgnoreCase(webLocalize("N_DEFAULT_TABLE_NAME"))) {
                        renderNavigationTree(navigationPresenter.loadTree("XNMain"));
                    } else {
                        try {
                            // Any other label is taken as a table name and paired with
                            // "$$$ROOT$$$" to build that table's root id. A UI error is logged,
                            // while an authentication failure from either load leaves the listener
                            // as an exception.
                            renderNavigationTree(navigationPresenter.loadTreePart(new FolderId("$$$ROOT$$$", label)));
                        } catch (final NgcUiException ex) {
                            postErrorLogEvent(ex.getLogMessage());
                        }
                    }
                }
            });
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
            throw e;
        }
    }

    /**
     * Refills the combobox from the presenter's folder-table list. Example: tables [XNMain,
     * Archive, HR] give the entries [localized default, Archive, HR], with the default selected.
     * Nothing happens when no combobox exists.
     */
    void fillTableBox() throws NgcUiException, AuthenticationException {
        try {
            if (tableBox != null) {
                tableBox.getChildren().clear();
                List<String> tables = navigationPresenter.getFolderTables();
                // With one table or none, the box and the whole North region are hidden instead.
                if (tables.size() > 1) {
                    Comboitem defaultItem = new Comboitem(webLocalize("N_DEFAULT_TABLE_NAME"));
                    defaultItem.setParent(tableBox);

                    for (String table : tables) {
                        // XNMain is left out, ignoring case, because the default entry already
                        // stands for it.
                        if (!table.equalsIgnoreCase("XNMain")) {
                            Comboitem item = new Comboitem(table);
                            item.setParent(tableBox);
                        }
                    }
                    tableBox.setSelectedIndex(0);
                } else {
                    tableBox.setVisible(false);
                    // The North region is the one createDDCSelArea built around this box.
                    this.mainLayout.getNorth().setVisible(false);
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
            throw e;
        }
    }

    /**
     * Mirrors the rendered table in the combobox text: XNMain, in any case, shows the localized
     * default label, and other names show as they are. Nothing happens when the box is missing or
     * hidden.
     */
    private void setTableBoxEntry(String ddcName) {
        try {
            if (tableBox != null && tableBox.isVisible()) {
                if (ddcName.equalsIgnoreCase("XNMain")) {
                    tableBox.setText(webLocalize("N_DEFAULT_TABLE_NAME"));
                } else {
                    tableBox.setText(ddcName);
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
            throw e;
        }
    }

    /**
     * Each overridden entry point from here on only builds a join point from its arguments and
     * hands it to its advice method, which runs the matching body further down and traces how long
     * it took. This one loads and renders the tree part a fast-access path points to.
     */
    @Override
    public void renderFastAccess(String ddc, String fastAccessPath) {
        renderFastAccess_aroundBody3$advice(this, ddc, fastAccessPath,
                Factory.makeJP(ajc$tjp_13, this, this, ddc, fastAccessPath),
                Profiling.aspectOf(), null, ajc$tjp_13);
    }

    /**
     * Replaces the displayed tree; the body is renderNavigationTree_aroundBody4.
     */
    @Override
    public void renderNavigationTree(NavigationTree tree) {
        renderNavigationTree_aroundBody5$advice(this, tree, Factory.makeJP(ajc$tjp_14, this, this, tree),
                Profiling.aspectOf(), null, ajc$tjp_14);
    }

    /**
     * Adds the children of a model node to its tree node; the body is addChildNodes_aroundBody6.
     */
    @Override
    public void addChildNodes(NavigationNode node) {
        addChildNodes_aroundBody7$advice(this, node, Factory.makeJP(ajc$tjp_15, this, this, node),
                Profiling.aspectOf(), null, ajc$tjp_15);
    }

    /**
     * Removes the tree node of a folder id, but only when exactly one node carries that id.
     */
    @Override
    public void removeNode(FolderId id) {
        removeNode_aroundBody9$advice(this, id, Factory.makeJP(ajc$tjp_16, this, this, id), Profiling.aspectOf(),
                null, ajc$tjp_16);
    }

    /**
     * Removes a model node from the tree node of its parent.
     */
    @Override
    public void removeNode(NavigationNode node) {
        removeNode_aroundBody11$advice(this, node, Factory.makeJP(ajc$tjp_17, this, this, node), Profiling.aspectOf(),
                null, ajc$tjp_17);
    }

    /**
     * Adds a child under a parent and opens the parent in the tree.
     */
    @Override
    public void addNode(NavigationNode parent, NavigationNode child) {
        addNode_aroundBody13$advice(this, parent, child, Factory.makeJP(ajc$tjp_18, this, this, parent, child),
                Profiling.aspectOf(), null, ajc$tjp_18);
    }

    /**
     * Returns the one tree node whose folder id equals the argument, or null when no node or
     * several nodes match.
     */
    @Override
    public NaviTreeNode findFolder(FolderId id) {
        return (NaviTreeNode) findFolder_aroundBody15$advice(this, id, Factory.makeJP(ajc$tjp_19, this, this, id),
                Profiling.aspectOf(), null, ajc$tjp_19);
    }


	// The public entry points hand over to the profiling advice, which runs the actual method bodies.

	@Override
	public Set<Component> getEventtarget(String eventName)
	{
		// Both event-target methods delegate to the EventChildHandlerImpl created in the
		// constructor.
		return (Set) getEventtarget_aroundBody17$advice(this, eventName, Factory.makeJP(ajc$tjp_20, this, this, eventName),
				Profiling.aspectOf(), null, ajc$tjp_20);
	}

	@Override
	public void setEventtarget(Component comp, String eventName)
	{
		setEventtarget_aroundBody19$advice(this, comp, eventName, Factory.makeJP(ajc$tjp_21, this, this, comp, eventName),
				Profiling.aspectOf(), null, ajc$tjp_21);
	}

	/**
	 * Builds the North region with a full-width Vbox and Cell that hold a fresh table combobox.
	 * Each call creates a new North and replaces tableBox. It is called from createComponents when
	 * the flag is set beforehand and from setDdcSelectorVisible when the flag turns on.
	 */
	void createDDCSelArea() {
		try {
			North theNorth = new North();
			theNorth.setBorder("none");
			theNorth.setFlex(true);
			theNorth.setParent(mainLayout);
			theNorth.setSclass("ddcSelNorth");
			Vbox theVbox = new Vbox();
			theVbox.setWidth("100%");
			theVbox.setParent(theNorth);
			Cell theSelectorCell = new Cell();
			theSelectorCell.setParent(theVbox);
			theSelectorCell.setWidth("100%");
			getTableSelector(theSelectorCell);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e; }
	}

	/**
	 * Switches the folder-table selector on or off; see setDdcSelectorVisible_aroundBody20.
	 */
	@Override
	public void setDdcSelectorVisible(boolean value) {
		setDdcSelectorVisible_aroundBody21$advice(this, value,
				Factory.makeJP(ajc$tjp_23, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_23);
	}


	/**
	 * Files documents into a newly created folder under a fixed root-level folder; an
	 * authentication failure becomes a logon request and a UI error an error log event.
	 */
	private void addToNewFolder( Set<DocumentId> documentIDs, String aFolderName ) {
		try {
			List<NaviTreeNode> theRootLevelFolders = rootNavigationTreeNode.getChildNodes();

			NavigationNode theParentNode = null;

			for (NaviTreeNode theNaviTreeNode : theRootLevelFolders )
			{
				// The parent is the first root-level folder whose display name equals the core
				// text for key "14022". Without such a folder nothing is created and nothing is
				// reported.
				if (theNaviTreeNode.getDisplayName().equals(coreLocalize("14022")) ) {
					theParentNode = theNaviTreeNode.getModelNaviNode();
					break;}
			}

			if (theParentNode != null) {
				try {
					// A SIMPLE folder with no properties is created under the parent; a null
					// result files nothing.
					NavigationNode theCreatedNode = navigationPresenter.createNode( theParentNode, aFolderName, SaFolderConstants.FOLDER_TYPE.SIMPLE, new Properties());
					if (theCreatedNode != null) {
						// Files into exactly the new folder, so refreshAfterFiling takes its
						// single-folder branch.
						addToFolder( documentIDs, Collections.singleton( theCreatedNode.getId()));
					}
				} catch (AuthenticationException e) {
					postLogonEvent(LogonEvent.LogonResult.NEEDED, ""); 
				} catch (NgcUiException e) {
					postErrorLogEvent(e.getLogMessage());
				} }
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
			throw e; }
	}

	/**
	 * Files the documents into the given folders on the server, then refreshes the views. An
	 * authentication failure becomes a logon request, and a UI error an error log event.
	 */
	private void addToFolder(Set<DocumentId> aDocumentIdScollection, Set<FolderId> aNodes) {
		try {
			try {
				navigationPresenter.addToFolder(aDocumentIdScollection, aNodes);
				// The inherited refresh event is posted before the tree itself is refreshed.
				postRefreshEvent();
				refreshAfterFiling(aNodes);
			} catch (AuthenticationException e) {
				postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			} catch (NgcUiException e) {
				postErrorLogEvent(e.getLogMessage()); }
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e; }
	}

	/**
	 * Redraws the tree after filing. With exactly one folder id, only the parent of that folder's
	 * node is refreshed. With any other count, zero included, the root's children are cleared and
	 * its next level reloaded. Example: filing into two folders reloads the whole first level.
	 */
	private void refreshAfterFiling( Set<FolderId> aNodes ) throws AuthenticationException, NgcUiException
	{
		try {
			if ( aNodes.size() == 1 ) { 
				FolderId theFirstNode = aNodes.iterator().next();
				// When the folder is not found, or several nodes carry its id, the tree is left as
				// it is.
				NaviTreeNode theFolderNode = findFolder( theFirstNode );
				if ( theFolderNode != null )	
					theFolderNode.refreshParent(); }
			else { //otherwise refresh the whole tree
				rootNavigationTreeNode.clearChildren();
				rootNavigationTreeNode.getNextLevelFolders(); }
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e; }
	}

	/**
	 * Takes one document out of the given folders. Exactly one document is accepted: two
	 * documents, or none, post an error log event and remove nothing.
	 */
	private void removeFromFolder( Set< DocumentId > aDocumentIdScollection, Set< FolderId > aFolders ) {
		try {
			DocumentId[] theDocuments = aDocumentIdScollection.toArray( new DocumentId[ aDocumentIdScollection.size() ] );
			if ( theDocuments.length != 1 ) {
				postErrorLogEvent( new LogMessage( this.getClass(), "removeFromFolder", "Only one document allowed in remove operation.", null )); }
			else {
				try {
					navigationPresenter.removeFromFolder( theDocuments[ 0 ], aFolders );
					postRefreshEvent();
					refreshAfterFiling( aFolders ); }
				catch (AuthenticationException e) {
					postLogonEvent( LogonEvent.LogonResult.NEEDED, "" ); }
				catch (NgcUiException e) {
					postErrorLogEvent( e.getLogMessage() ); }}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
			throw e; }
	}

	/**
	 * True while the cache from the last getRootFavoriteNaviTreeNode call holds a node; onLogon
	 * clears it.
	 */
	boolean hasRootFavoriteNaviTreeNode() {
		try {
			return ( rootFavoriteNaviTreeNode != null );
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
			throw e; }
	}

	/**
	 * Searches the whole tree again on every call and caches the result. When no favorites root
	 * exists, it posts an error log event and returns null.
	 */
	RootFavoriteNaviTreeNode getRootFavoriteNaviTreeNode() {
		try {
			rootFavoriteNaviTreeNode = getRootFavoriteNode( rootNavigationTreeNode );
			if ( rootFavoriteNaviTreeNode == null ) postErrorLogEvent(new LogMessage(this.getClass(), "getRootFavoriteNaviTreeNode", "Favorite folder not fold.", "N_FAVORITE_FOLDER_NOT_FOUND" ));
			return rootFavoriteNaviTreeNode;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
			throw e; }
	}

	/**
	 * Retrieves the Favorite root element from the navigation tree.
	 * 
	 * @param node
	 *            The node on which the Favorite root element is checked.
	 * @return The Favorite root element, or null if none is found below the node
	 */
	private RootFavoriteNaviTreeNode getRootFavoriteNode( NaviTreeNode node ) {
		try {
			if ( node instanceof RootFavoriteNaviTreeNode ) return ( RootFavoriteNaviTreeNode ) node;
			RootFavoriteNaviTreeNode favRootNode = null;
			// Depth first in child order: the first favorites root found on the way wins, and the
			// remaining siblings are not searched.
			List< NaviTreeNode > childNodes = node.getChildNodes();
			for ( NaviTreeNode naviTreeNode : childNodes ) {
				favRootNode = getRootFavoriteNode( naviTreeNode );
				if ( favRootNode != null ) break; }
			return favRootNode;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
			throw e; }
	}

	NavigationPresenter getNavigationPresenter() {
		try {
			return navigationPresenter;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
			throw e; }
	}

	/**
	 * Reacts to a tab switch in the main view; the body is onTabSelectedBody.
	 */
	public void onTabSelected(Event event) {
		onTabSelected_aroundBody59$advice(this, event, Factory.makeJP(ajc$tjp_51, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_51);
	}

	/**
	 * Reacts to a timer tick; the body is onRefreshFolderBody.
	 */
	public void onRefreshFolder(Event event) {
		onRefreshFolder_aroundBody61$advice(this, event, Factory.makeJP(ajc$tjp_52, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_52);
	}

	/** Collects the visible folders below the start node and keeps track of their update timestamps. */
	private void fillOpenFolders( NaviTreeNode startNode ) {
		try {
			List< NaviTreeNode > childNodes = startNode.getChildNodes();
			for ( NaviTreeNode node : childNodes ) {
				// Key is the object id of the node's folder, so two visible nodes of the same
				// folder share one entry and the later one wins.
				String modelName = node.getModelNaviNode().getId().getObjectId();
				// Visible nodes are entered into the workflow or ordinary map. A timestamp of 0 is
				// added only the first time, so an existing timestamp survives later passes.
				if ( node.isVisible() ) {
					if ( node.isWorkflow() ) {
						openWfFolders.put( modelName, node );
						if ( !openWfFoldersUpdateTimestamps.containsKey( modelName ) )
							openWfFoldersUpdateTimestamps.put( modelName, 0L ); }
					else {
						openFolders.put( modelName, node );
						if ( !openFoldersUpdateTimestamps.containsKey( modelName ) )
							openFoldersUpdateTimestamps.put( modelName, 0L ); } }
				else if ( node.isWorkflow() ) {
					// A hidden node leaves its map together with its timestamp.
					openWfFolders.remove( modelName );
					openWfFoldersUpdateTimestamps.remove( modelName ); }
				else {
					openFolders.remove( modelName );
					openFoldersUpdateTimestamps.remove( modelName ); }
				// Recursion follows every node that has children, visible or not, so the visible
				// children of a hidden parent are still collected.
				if ( !node.getChildNodes().isEmpty() ) fillOpenFolders( node ); }
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_53);
			throw e; }
	}

	/**
	 * True unless the new root matches the current root in both DDC name and path, each compared
	 * ignoring case. Example: current root "/" in XNMain and a folder at "/a/b" in XNMain gives
	 * true; the same path in the same DDC gives false.
	 */
	private boolean needToSwitchRoot( FolderId newRoot ) throws NgcUiException, AuthenticationException {
		try {
			FolderId oldRoot = rootNavigationTreeNode.getModelNaviNode().getId();
			String oldRootPath = navigationPresenter.getPathById( oldRoot );
			String newRootPath = navigationPresenter.getPathById( newRoot );
			String oldDDC = oldRoot.getDdcName();
			String newDDC = newRoot.getDdcName();
			return !( oldDDC.equalsIgnoreCase( newDDC ) && oldRootPath.equalsIgnoreCase( newRootPath ) );
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
			throw e; }
	}

	/**
	 * Opens the new-file form under the event's parent folder. The path to the parent is loaded
	 * and opened, and the folder class DDC of that tree node picks the classes.
	 */
	private void createFile( FileActionEvent fileEventOrig) throws NgcUiException, AuthenticationException {
		try {
			FolderId  fileParent = fileEventOrig.getFileParent();
			// expandNode true opens every node on the way, so the new file's parent ends up
			// visible.
			NaviTreeNode node = findAndCreateNode(fileParent, true);
			if (node == null) {
				postErrorLogEvent(new LogMessage(getClass(), "createFile", "Parent folder not found.", "N_FILE_MISSING_FOLDER"));
				return;
			}
			String folderDDC = node.getFolderClass().getFolderDDC();
			String label = localization.webLocalize("N_CREATE_FILE");
			createFileOrRegister(node, folderDDC, SaFolderConstants.CLASS_TYPE.CLASS_EFILE, label);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_55);
			throw e; }
	}

	/**
	 * Same flow as createFile, but for a register: it uses register classes and the new-register
	 * title.
	 */
	private void createRegister( FileActionEvent fileEventOrig) throws NgcUiException, AuthenticationException {
		try {
			FolderId  fileParent = fileEventOrig.getFileParent();
			NaviTreeNode node = findAndCreateNode(fileParent, true);
			if (node == null) {
				postErrorLogEvent(new LogMessage(getClass(), "createRegister", "Parent folder not found.", "N_FILE_MISSING_FOLDER"));
				return;
			}
			String folderDDC = node.getFolderClass().getFolderDDC();
			String label = localization.webLocalize("N_NEW_REGISTER");
			createFileOrRegister(node, folderDDC, SaFolderConstants.CLASS_TYPE.CLASS_REGISTER, label);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
			throw e; }
	}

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
        // Classes come from the presenter for the DDC and class type. Incompatible ones are
        // dropped before counting, so the choice between one, several and none is made on the
        // filtered set.
        Set<FolderClass> classes = navigationPresenter.getFolderClassesForDDC(folderDDC, type);

        classes = navigationPresenter.filterNonCompatibleClassesForCreate(type, classes);

        if (classes.size() == 1) {
            // only one folder class was found: take this class!
            FolderClass fClass = classes.iterator().next();
            openPopupForNewFileOrRegister(currentFolderTreeNode, folderDDC, header, fClass);
        } else if (classes.size() > 1) {
            // there are multiple standard folder classes for this ddc
            EventListener dlgEventListener = new EventListener() {
                // The dialog fires later; this listener keeps the node, DDC and header captured
                // here.
                @Override
                public void onEvent(Event event) throws Exception {
                    // the dialog delivers the chosen folder class as event data
                    if (event.getData() instanceof FolderClass) {
                        openPopupForNewFileOrRegister(currentFolderTreeNode, folderDDC, header, (FolderClass) event.getData());
                    }
                }
            };
            // show returns at once; creation goes on in the listener above, and only when a
            // FolderClass comes back as event data.
            SelectFolderClassDialog.show(dlgEventListener, classes);
        } else {
            // no folder class found for this ddc.
            postErrorLogEvent(
                    new LogMessage(getClass(), "createFile", "No folder class found to create new eFile in DDC " + folderDDC, "N_CREATE_FILE_NO_CLASS"));
        }
    }

    /**
     * Opens the index form for a new file or register. An EFILE class uses its EFILE_NEW form and
     * a REGISTER class its FOLDER_NEW form; the OK listener then creates the folder under the
     * node's model node.
     */
    final void openPopupForNewFileOrRegister(NaviTreeNode node, String ddc, String header, FolderClass fClass) {
        String queryMaskName = null;
        if (fClass.getClassType() == SaFolderConstants.CLASS_TYPE.CLASS_EFILE) {
            queryMaskName = fClass.getFormNameForType(FolderFormType.EFILE_NEW);
        } else if (fClass.getClassType() == SaFolderConstants.CLASS_TYPE.CLASS_REGISTER) {
            queryMaskName = fClass.getFormNameForType(FolderFormType.FOLDER_NEW);
        }
        // A class of any other type, or one without the form, leaves queryMaskName null, and no
        // popup opens.
        if (queryMaskName != null) {
            // The popup gets the header as its title and no folder id; the two booleans are passed
            // as given.
            Component window = IntelligentFormPopupWindow.show(header, null, true, false);

            // define OK-Listener
            EventListener fbOkListener = new NewFileOrRegisterListener(navigationPresenter, node.getModelNaviNode(), fClass, this);
            // The OK listener is attached before the synchronous NewItemEvent fills the popup with
            // the mask, so it is in place by the time the user confirms.
            window.addEventListener("onFBOk", fbOkListener);
            
            // initialize the popup with the mask-values
            Events.sendEvent(window, new NewItemEvent(window, queryMaskName, ddc, FormMode.FOLDER_INDEX));
        }
    }

    /**
     * Opens the EFILE_EDIT property mask of a file. The event must carry at least one folder, and
     * only the first one in the map's iteration order is edited.
     */
    private void editFile(FileActionEvent orig) {
        try {
            Map.Entry<FolderId, String> folder = orig.getFolders().entrySet().iterator().next();
            FolderId folderId = folder.getKey();
            // The map value names the folder class; an unknown name is reported as a missing edit
            // form.
            FolderClass folderClass = navigationPresenter.getFolderClass(folder.getValue());
            if (folderClass == null) {
                postErrorLogEvent(new LogMessage(getClass(), "editFile", "Folder class not found or empty: '" + folder.getValue() + "'", "N_FILE_MISSING_EDIT_FORM"));
            } else {
                String queryMaskName = folderClass.getFormNameForType(FolderFormType.EFILE_EDIT);
                // Goes through the two-argument variant: localized edit-properties title, no
                // cancel listener.
                openFolderPropertyMask(folderId, queryMaskName);
            }
        } catch (NgcUiException e) {
            postErrorLogEvent(e.getLogMessage());
        } catch (AuthenticationException e) {
            postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        }
    }

    /**
     * Asks for confirmation, then deletes every folder of the event on the server. The actual work
     * runs in the listener after the user answers.
     */
    private void deleteFiles(final FileActionEvent orig) {
        final Map<FolderId, String> folders = orig.getFolders();

        EventListener deleteConfirmListener = new EventListener() {
            @Override
            public void onEvent(Event e) {
                // Only the Yes button deletes; No does nothing.
                if (e.getName().equals("onYes")) {
                    try {
                        // The parent lookup runs once per folder, although every folder uses the
                        // same parent from the event.
                        for (final FolderId folderId : folders.keySet()) {
                            // The file is taken out of its parent's tree node (an ALF node) before
                            // it is deleted; one refresh is posted after all of them.
                            final NaviTreeNode fileParentNode = findAndCreateNode(orig.getFileParent(), false);
                            // The parent is looked up without opening nodes. When it is an ALF
                            // node, the file's name is taken out of it and its parent refreshed
                            // before the server deletion.
                            if (fileParentNode instanceof ALFNaviTreeNode) {
                                final FolderInfo folderInfo = navigationPresenter.getFolderInfo(folderId);
                                ((ALFNaviTreeNode) fileParentNode).removeSubFolder(folderInfo.getFolderName());
                                fileParentNode.refreshParent();
                            }
                            // A failure ends the loop: the remaining folders are kept, and no
                            // refresh event is posted.
                            navigationPresenter.deleteNodeById(folderId);
                        }
                        // One refresh event after all deletions.
                        postRefreshEvent();
                    } catch (final NgcUiException ex) {
                        postErrorLogEvent(ex.getLogMessage());
                    } catch (final AuthenticationException ex) {
                        postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
                    }
                }
            }
        };        
        
        try {
            // Localized question and title, with Yes and No buttons and the question icon; the
            // listener gets the answer.
            Messagebox.show(
                    localization.webLocalize("N_DELETE_MULTI_CONFIRM"),
                    localization.webLocalize("N_DELETE_TITLE"),
                    Messagebox.YES | Messagebox.NO, Messagebox.QUESTION,
                    deleteConfirmListener
            );
        } catch (InterruptedException e) {
            postErrorLogEvent(new LogMessage(getClass(), "deleteFiles", "Messagebox was interrupted.", null));
        }
    }

    /**
     * Shows the content of each file in the event and keeps the tree in step with it. A first open
     * (OPEN) goes through the file's parent in the tree, while RE_OPEN shows the files directly.
     */
    private void openFiles(FileActionEvent orig) throws NgcUiException, AuthenticationException {
        NaviTreeNode parentFolder = null;
        FileActionEvent.FileAction fileAction = orig.getFileAction();
        FolderId fileParent = orig.getFileParent();

        // determine if the current selection is in the desired ddc
        String currentDdcName = rootNavigationTreeNode.getNaviId().getDdcName();
        // A first open in another DDC switches the tree to that DDC's root first, so the parent
        // lookup runs in the right tree.
        if (fileAction != FileActionEvent.FileAction.RE_OPEN && !currentDdcName.equals(fileParent.getDdcName())) {
            renderFastAccess(fileParent.getDdcName(), "/");
        }
        // RE_OPEN skips the tree, so parentFolder stays null and the RE_OPEN branch below shows
        // the files.
        if (fileAction != FileActionEvent.FileAction.RE_OPEN) {
            parentFolder = findAndCreateNode(fileParent, false);
        }

        if (parentFolder != null) {
            // Only ALF parents take files: each file is added to it as a subfolder by name and
            // then shown. Errors are caught per file, so one failing file does not stop the
            // others.
            if (parentFolder instanceof ALFNaviTreeNode) {
                for (Map.Entry<FolderId, String> folder : orig.getFolders().entrySet()) {
                    try {
                        FolderId folderId = folder.getKey();
                        FolderClass folderClass = navigationPresenter.getFolderClass(folder.getValue());
                        FolderInfo folderInfo = navigationPresenter.getFolderInfo(folderId);
                        ((ALFNaviTreeNode) parentFolder).addSubfolder(folderInfo.getFolderName());
                        // Mask override for this file; null when the event holds none for its id.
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
            // Reached when the parent of a first open cannot be found in the tree.
            postErrorLogEvent(new LogMessage(getClass(), "openFiles", "Parent folder not found.", "N_FILE_MISSING_FOLDER"));
        }
    }

    /**
     * Posts the navigation form event that shows one file's content. It needs a folder class with
     * a non-empty EFILE_VIEW form; otherwise an error log event is posted and nothing opens.
     */
    private void showFileContent(FolderId folderId, FolderClass folderClass, FolderInfo folderInfo, String overrideQueryMask) {
        if (folderClass == null) {
            postErrorLogEvent(new LogMessage(getClass(), "openFiles", "No FolderClass defined for file '" + folderId.getObjectId() + "' in DDC '"
                    + folderId.getDdcName() + "'.", "N_FILE_MISSING_SEARCH_FORM"));
            return;
        }
        String queryMaskName = folderClass.getFormNameForType(FolderFormType.EFILE_VIEW);
        if (queryMaskName != null && queryMaskName.length() > 0) {
            try {
                FolderSearchInfos folderSearchInfos = new FolderSearchInfos(folderId, folderId, EFileSettings.getSearchMode());
                // The mask info carries the folder loaded by id, its class and the EFILE_VIEW form
                // type; the search infos use the file id as both ids.
                MaskInfoBean maskInfoBean = new MaskInfoBean(navigationPresenter.getFolderById(folderId), folderClass, FolderFormType.EFILE_VIEW);

                // A blank override (null, empty or whitespace) keeps the class's own view form.
                if (!Strings.isBlank(overrideQueryMask)) {
                    maskInfoBean.addMaskOverride(FolderFormType.EFILE_VIEW, overrideQueryMask);
                }
                // The form event is posted first. A temporary fast-access entry for the file is
                // then added, and the tree is re-rendered at the file's path.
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

    /**
     * Adds a temporary fast-access entry, then remembers and selects it. addFastAccess returns
     * null when no list exists or the call failed, and the entry remembered before stays as it
     * was.
     */
    private void addFileRegisterFastAccess(String ddc, String fastAccessPath, String name) {
        FastAccessItem fastAccessItem = addFastAccess(ddc, fastAccessPath, name, true);
        if (fastAccessItem != null) {
            currentRegisterFastAccess = fastAccessItem;
            fastAccessList.setSelectedItem(currentRegisterFastAccess);
        }
    }

    /**
     * Deletes the remembered temporary entry from the list, which also writes the list.
     */
    private void removeFileRegisterFastAccess() throws AuthenticationException, NgcUiException {
        if (currentRegisterFastAccess != null) {
            fastAccessList.removeFastAccessAndWrite(currentRegisterFastAccess);
        }
    }

    // the bodies of the following methods run through the profiling aspect
    @Override
    public FastAccessItem addFastAccess(String ddc, String path, String name, boolean temporary) {
        Object[] args = new Object[] { ddc, path, name, Conversions.booleanObject(temporary) };
        return (FastAccessItem) addFastAccess_aroundBody63$advice(this, ddc, path, name, temporary,
                Factory.makeJP(ajc$tjp_66, this, this, args), Profiling.aspectOf(), null, ajc$tjp_66);
    }

    /**
     * Returns the webpartsAllowed flag, boxed for the advice and unboxed here.
     */
    @Override
    public boolean isWebpartsAllowed() {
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

    /**
     * Null until createUploadArea has built an area.
     */
    NavigationUploadArea getUploadArea() {
        return uploadArea;
    }

    /**
     * Builds the upload strip and, once only, the drag-enter listener that reveals it.
     */
    private void createUploadArea() {
        if (uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.APPLET) ||
                uploadVariantsController.getAvailableUploadVariants().contains(UploadVariant.HTML5_UPLOAD_AREA)) {
            // A new strip is built only when no area exists or the old area is no longer attached.
            // It starts hidden, 50px high.
            if (uploadArea == null || uploadArea.getParent() == null) {
                uploadSouth = new South();
                uploadSouth.setSclass("upload-north");
                uploadSouth.setParent(mainLayout);
                uploadSouth.setBorder("none");
                uploadSouth.setHeight("50px");
                uploadSouth.setVisible(false);
                uploadArea = new NavigationUploadArea(uploadSouth, this);
            }
        }
        // The listener is added once: uploadActive turns true right after, and later calls skip
        // this block.
        if (uploadArea != null && !uploadActive) {
            mainNavigationTree.addEventListener("onDragEnter", new EventListener() {
                
                @Override
                public void onEvent(Event event) throws Exception {
                    // reveal the upload area while something is dragged over the tree
                    Component uploadParent = uploadArea.getParent();
                    // The area's parent is its South strip; once that strip has been removed,
                    // dragging shows nothing.
                    if (uploadParent != null) {
                        uploadParent.setVisible(true);
                    }
                }
            });
            uploadActive = true;
        }
    }

	/**
	 * Stores the mode lower-cased; it takes effect only when set before the components are built.
	 */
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
    
    /**
     * Null until createComponents has run.
     */
    ColumnManager getColumnManager() {
        return columnManager;
    }

    /**
     * Two-argument variant: calls the four-argument one with the localized edit-properties title
     * and no cancel listener.
     */
    @Override
    public void openFolderPropertyMask(final FolderId folderId, String maskName) {
        openFolderPropertyMask_aroundBody77$advice(this, folderId, maskName,
                Factory.makeJP(ajc$tjp_76, this, this, folderId, maskName), Profiling.aspectOf(), null, ajc$tjp_76);
    }

    /**
     * Shows the property popup and wires saving and cancelling; the body is
     * openFolderPropertyMask_aroundBody78.
     */
    @Override
    public void openFolderPropertyMask(final FolderId folderId, String maskName, EventListener callback, String windowTitle) {
        Object[] args = new Object[] { folderId, maskName, callback, windowTitle };
        openFolderPropertyMask_aroundBody79$advice(this, folderId, maskName, callback, windowTitle,
                Factory.makeJP(ajc$tjp_78, this, this, args), Profiling.aspectOf(), null, ajc$tjp_78);
    }

	/**
	 * Saves the values of the property popup to the folder, then refreshes the tree and posts the
	 * refresh event.
	 */
	final void updateFolder(SaveFolderEvent event) {
		final Properties nameValuePairs = new Properties();
		IFormPopupResult iFormPopupResult = event.getIFormPopupResult();
		List<FieldResultBean> fieldResultBeans = iFormPopupResult.getFieldResultBeans();
		// Each field becomes a Properties entry keyed by its prepared database name, and two
		// fields with the same prepared name keep the later value. Properties is a Hashtable, so a
		// null name or value throws NullPointerException here.
		for (FieldResultBean fieldResultBean : fieldResultBeans) {
			nameValuePairs.put(NgcStringUtils
					.prepareDatabaseName(fieldResultBean
							.getDatabaseFieldName()), fieldResultBean.getValue());
		}
		try {
			FolderId id = event.getFolderId();
			// The popup's thumbnails and its selected thumbnail are sent along with the field
			// values.
			navigationPresenter.updateFolder(id, nameValuePairs, iFormPopupResult.getThumbnails(), iFormPopupResult.getSelectedThumbnail());
			final NaviTreeNode findFolder = findFolder(id);
			if (findFolder != null) {
				// The parent is refreshed so the changed folder is redrawn; a folder not found in
				// the tree, or found more than once, is skipped.
				findFolder.refreshParent();
			}
			postRefreshEvent();
		} catch (NgcUiException e) {
			postErrorLogEvent(e.getLogMessage());
		} catch (AuthenticationException e) {
			postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}
	}

	
	/**
	 * Finds the tree node of a folder by its path and loads the missing levels on the way. When
	 * expandNode is true, every node passed is opened. Returns null when a path part has no
	 * matching child.
	 */
	NaviTreeNode findAndCreateNode(final FolderId folderId, boolean expandNode) throws NgcUiException, AuthenticationException {
		// first check, if the node is already loaded or not
		final String fullPath = navigationPresenter.getPathById(folderId);
		// The walk starts at the rendered root.
		NaviTreeNode currNode = rootNavigationTreeNode;
		// we are able to remove the path to the root node
		String currPath = navigationPresenter.getPathById(currNode.getNaviId());
		// The root itself is the target: it is opened on request and returned.
		if (currPath.equals(fullPath)) {
			if (expandNode) {
				currNode.setOpen(true);
			}
			return currNode;
		} else if (!currPath.equalsIgnoreCase("/") && !(currNode.getType() == NavigationElement.TREE_ITEM_TYPE.ROOT)) {
			// path does not match --> statify tree by rendering root tree 
			renderFastAccess(currNode.getNaviId().getDdcName(), "\\");
			// The root shows a sub-path of its table that is neither "/" nor a ROOT node. The tree
			// is then re-rendered through renderFastAccess for the same DDC with the path "\\",
			// and the walk restarts from the new root and its path.
			currNode = rootNavigationTreeNode;
			currPath = navigationPresenter.getPathById(currNode.getNaviId());
		}
		
		// replaceFirst takes currPath literally, quoted, and strips its first occurrence. With
		// root path "/", "/a/b" becomes "a/b", so start is 0; with root "/a", "/a/b/c" becomes
		// "/b/c", splits to ["", "b", "c"], and start is 1.
		String relativePath = fullPath.replaceFirst(Pattern.quote(currPath),"");
			// Nothing is left after stripping, so the root is the target.
			if (relativePath.length() == 0) {
				// that node is already loaded
				return currNode;
			}
			String[] pathParts = relativePath.split("/");
			// skip first because it will always be empty
			final int start = relativePath.startsWith("/") ? 1 : 0;
			// Example: root "/a" and target "/a/b/c" give the parts ["", "b", "c"] and start at 1.
			// The root's children are loaded if it has none, then the walk steps to "b" and on to
			// "c".
			for (int i=start; i<pathParts.length; i++) {
				String currPart = pathParts[i];
				// Children are loaded only when a node has none yet; a node that already holds
				// children is searched as it is.
				if (currNode.getChildNodes().size() == 0) {
					currNode.getNextLevelFolders();
				}
				if (expandNode) {
					currNode.setOpen(true);
				}
				// Descends by name. The first missing part ends the walk with null, and the nodes
				// opened so far stay open.
				currNode = currNode.getChild(currPart);
				if (currNode == null) {
					return null;
				}
			}
		return currNode;
	}

	/**
	 * Shows the upload strip for a folder that takes uploads and hides it otherwise; it does
	 * nothing before the area is active.
	 */
	protected void handleVisibilityOfUploadArea(final NaviTreeNode currentNode) {
		
		if (uploadArea == null || !uploadActive) {
			return;
		}
		
		try {
			UploadPanel upload = uploadArea.getPanel();
			if (upload != null) {

				// The rights combine all menu handlers registered for the node's item type; with
				// none registered, every right is granted.
				final NaviMenuRights rights = getNodeMenuRights(
						currentNode.getType(), currentNode);

				final FolderUploadInfos uplInfos = currentNode
						.getModelNaviNode().getUploadInfos();

				// The strip shows only when all three hold: the folder has upload infos, their
				// index mask is not blank, and the merged rights allow upload. A null infos
				// object, a blank mask or no upload right hides it.
				boolean setVisible = uplInfos != null
						&& !Strings.isBlank(uplInfos.getIndexMask())
						&& rights.canUpload();

				// recreate the upload area if it is hidden but has to be shown
				if (setVisible && !uploadSouth.isVisible()) {
					// The strip was hidden, so the area is built anew and its new panel is used
					// below.
					recreateUploadArea();
					upload = uploadArea.getPanel();
				}

				handleUploadPanelVisibility(setVisible);

				// The panel gets the current view and the folder's upload infos even when the
				// strip is hidden; the infos may then be null.
				upload.setCurrentNavView(this);
				upload.setUploadInfo(uplInfos);

			}
		} catch (Exception e) {
			// Any exception here becomes an error log event instead of reaching the tree's select
			// listener.
			postErrorLogEvent(new LogMessage(
				this.getClass(), "handleUploadAreaForTabSelection",
					 webLocalize("UA_UPLOAD_AREA_COULD_NOT_BE_LOADED"), null));
		}
	}

	/**
	 * Renders the tree part a fast-access path points to. A failing entry is reported back to the
	 * fast-access list instead of being shown as an error.
	 */
	private static final void renderFastAccess_aroundBody2(NavigationViewImpl self, String ddc,
			String fastAccessPath, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
			try {
				// Loads the part of the DDC's tree that the fast-access path points to.
				NavigationTree navTree = self.navigationPresenter.loadFastAccessTree(ddc, fastAccessPath);

				if (navTree != null) {

					self.renderNavigationTree(navTree);

				} else {

					// A null tree means the node for the path does not exist.
					self.postErrorLogEvent(new LogMessage(self.getClass(),
							"renderFastAccess",
							"Node not found.",
							"N_NODE_NOT_FOUND"));
				}
			} catch (final NgcUiException e) {
				final String localizeKey = e.getLogMessage().getLocalizeKey();

				// A missing folder or node marks the fast-access entry as invalid instead of
				// showing an error; any other UI error is logged.
				if (localizeKey.equals("N_FOLDER_DOES_NOT_EXIST")
						|| localizeKey.equals("N_NODE_NOT_FOUND")) {

					// the posted event is logged before it is sent
					final Object[] eventArgs = new Object[] { "onFastAccessInvalid", self.fastAccessList,
							fastAccessPath };
					// The event logger gets its own descriptor and join point for the postEvent
					// call before the event is posted.
					final JoinPoint postPoint = Factory.makeJP(ajc$tjp_12, self, null, eventArgs);
					ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_12,
							postPoint);
					// onFastAccessInvalid goes to the fast-access list, carrying the failing path
					// as data.
					Events.postEvent("onFastAccessInvalid", self.fastAccessList,
							fastAccessPath);

				} else {
					self.postErrorLogEvent(e.getLogMessage());
				}
			} catch (final AuthenticationException e) {
				self.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object renderFastAccess_aroundBody3$advice(NavigationViewImpl self, String ddc,
			String fastAccessPath, JoinPoint joinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		renderFastAccess_aroundBody2(self, ddc, fastAccessPath, joinPoint);
		// ret stays null because the body is void, and the public wrapper ignores it.
		Object ret = null;
		long end = System.nanoTime();
		// The time is always measured, but the message is formatted only with trace logging on.
		// The value is end minus start in nanoseconds, e.g. 2500000 for 2.5 ms.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Swaps the displayed tree for a new one built from the model tree.
	 */
	private static final void renderNavigationTree_aroundBody4(NavigationViewImpl self, NavigationTree tree,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);

			// The upload strip is hidden until a folder that accepts uploads is selected in the
			// new tree.
			if (self.uploadActive) {
				self.handleUploadPanelVisibility(false);
			}

			// The old root is detached and the open-folder maps are emptied, so timer refreshes do
			// not touch nodes of the previous tree.
			if (self.rootNavigationTreeNode != null) {
				self.mainNavigationTree.getTreechildren()
						.removeChild(self.rootNavigationTreeNode);
				self.openFolders.clear();
				self.openWfFolders.clear();
			}

			// The new root hangs itself into the tree's children.
			self.rootNavigationTreeNode = new RootNaviTreeNode(self, tree,
					self.mainNavigationTree.getTreechildren());

			// Keeps the table combobox in step with the DDC of the new root.
			self.setTableBoxEntry(self.rootNavigationTreeNode.getNaviId().getDdcName());

			self.rootNavigationTreeNode.render();

			// open the private area when it is the first child
			final List<NaviTreeNode> childNodes = self.rootNavigationTreeNode
					.getChildNodes();
			// When the first child is the private root, its next level is loaded and it is opened.
			// Failures are reported without undoing the render.
			if (childNodes.size() > 0) {
				final NaviTreeNode privateArea = childNodes.get(0);
				if (privateArea.getType() == NavigationElement.TREE_ITEM_TYPE.PRIVATE_ROOT) {
					try {
						privateArea.getNextLevelFolders();
						privateArea.setOpen(true);
					} catch (final NgcUiException e) {
						self.postErrorLogEvent(e.getLogMessage());
					} catch (final AuthenticationException e) {
						self.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
					}
				}
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object renderNavigationTree_aroundBody5$advice(NavigationViewImpl self,
			NavigationTree tree, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		renderNavigationTree_aroundBody4(self, tree, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void addChildNodes_aroundBody6(NavigationViewImpl self, NavigationNode node,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
			// The root resolves the tree node of any model node, and the children are added there.
			final NaviNodeAccessor naviTreeNode = self.rootNavigationTreeNode
					.getNaviTreeNode(node);
			naviTreeNode.addChildNodes(node);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object addChildNodes_aroundBody7$advice(NavigationViewImpl self, NavigationNode node,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		addChildNodes_aroundBody6(self, node, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void removeNode_aroundBody8(NavigationViewImpl self, FolderId id, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, point);
			// The tree node is resolved first; the removal then goes through the model-node
			// variant, which works from the node's parent.
			final NaviTreeNode node = self.findFolder(id);
			if (node != null) {
				self.removeNode(node.getModelNaviNode());
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object removeNode_aroundBody9$advice(NavigationViewImpl self, FolderId id,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		removeNode_aroundBody8(self, id, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void removeNode_aroundBody10(NavigationViewImpl self, NavigationNode node,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, point);
			// The node is removed from the tree node of its model parent.
			final NavigationItem parentNode = node.getParent();
			final NaviNodeAccessor naviTreeNode = self.rootNavigationTreeNode
					.getNaviTreeNode(parentNode);
			naviTreeNode.remove(node);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object removeNode_aroundBody11$advice(NavigationViewImpl self, NavigationNode node,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		removeNode_aroundBody10(self, node, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void addNode_aroundBody12(NavigationViewImpl self, NavigationNode parentNode,
			NavigationNode childNode, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, point);

			final NaviNodeAccessor parentAccessor = self.rootNavigationTreeNode
					.getNaviTreeNode(parentNode);

			// The child is first added below the parent's tree node.
			parentAccessor.addChild(childNode);

			// The child's tree node exists only after addChild, so it is looked up afterwards.
			final NaviTreeNode newChild = (NaviTreeNode) self.rootNavigationTreeNode
					.getNaviTreeNode(childNode);

			try {
				// The parent is refreshed and opened and the root made visible, so the new node
				// shows; errors are reported and leave the child added.
				newChild.refreshParent();
				((NaviTreeNode) newChild.getParentNaviNode()).setOpen(true);
				self.rootNavigationTreeNode.setVisible(true);
			} catch (final AuthenticationException e) {
				self.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			} catch (final NgcUiException e) {
				self.postErrorLogEvent(e.getLogMessage());
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object addNode_aroundBody13$advice(NavigationViewImpl self, NavigationNode parentNode,
			NavigationNode childNode, JoinPoint joinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		addNode_aroundBody12(self, parentNode, childNode, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// depth-first search; the folder is returned only when exactly one node matches
	private static final NaviTreeNode findFolder_aroundBody14(NavigationViewImpl self, FolderId folderId,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, point);
			NaviTreeNode result = null;
			Deque<NaviTreeNode> stack = new ArrayDeque<NaviTreeNode>();
			// An explicit stack instead of recursion; the root is the first node checked.
			stack.push(self.rootNavigationTreeNode);

			List<NaviTreeNode> matchingNodes = new ArrayList<NaviTreeNode>();
			while (!stack.isEmpty()) {
				final NaviTreeNode nextNode = stack.pop();
				// A node without a folder id never matches.
				final FolderId nextNodeFolderId = nextNode.getModelNaviNode()
						.getId();
				// A matching node's children are not searched. Example: if the id occurs on two
				// nodes, matchingNodes holds two entries and the result is null.
				if (nextNodeFolderId != null && nextNodeFolderId.equals(folderId)) {
					matchingNodes.add(nextNode);
				} else {
					for (final NaviTreeNode child : nextNode.getChildNodes()) {
						stack.push(child);
					}
				}
			}
			if (matchingNodes.size() == 1) {
				result = matchingNodes.get(0);
			}

			return result;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object findFolder_aroundBody15$advice(NavigationViewImpl self, FolderId id,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		// Unlike the void wrappers, this passes the body's result back.
		Object ret = findFolder_aroundBody14(self, id, joinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final Set getEventtarget_aroundBody16(NavigationViewImpl self, String eventName,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, point);
			return self.provider.getEventtarget(eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object getEventtarget_aroundBody17$advice(NavigationViewImpl self, String eventName,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		Object ret = getEventtarget_aroundBody16(self, eventName, joinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setEventtarget_aroundBody18(NavigationViewImpl self, Component comp,
			String eventName, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, point);
			self.provider.setEventtarget(comp, eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object setEventtarget_aroundBody19$advice(NavigationViewImpl self, Component comp,
			String eventName, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		setEventtarget_aroundBody18(self, comp, eventName, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setDdcSelectorVisible_aroundBody20(NavigationViewImpl self, boolean value,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, point);
			// With the non-short-circuit &, the area is built only when switching on from off.
			if (value & !self.showDdcSelector) {
				self.createDDCSelArea();
			} else {
				// Otherwise the layout's North region is detached, when the layout and a North
				// exist.
				if (self.mainLayout != null) {
					final North n = self.mainLayout.getNorth();
					if (n != null) {
						n.detach();
					}
				}
			}
			// The flag is stored in every case, so createComponents also honours a value set
			// before the components exist.
			self.showDdcSelector = value;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	public final boolean isDdcSelectorVisible() {
		return this.showDdcSelector;
	}

	public final int getAllowedMaxNrOfNodesPerLevel() {
		return this.maxNrOfNodesPerLevel;
	}

	public final void setAllowedMaxNrOfNodesPerLevel(final int nodesPerLevel) {
		this.maxNrOfNodesPerLevel = nodesPerLevel;
	}

	public final boolean isSelectionMode() {
		return selMode;
	}

	/**
	 * Example: setSelectionMode("multi") gives true, while multiSel set by the constructor with
	 * selectionMode false gives false.
	 */
	public final boolean isMultiSelection() {
		return this.selMode && this.multiSel;
	}

	public final boolean isLinkMode() {
		return linkMode;
	}

	public final boolean isPrivateSelectAllowed() {
		return privateSelectAllowed;
	}

	/**
	 * Search for selected target.
	 * 
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public final Set getSelectedNodes() {
		// Raw set of the model nodes of all checked tree nodes, found in a stack-based walk from
		// the root.
		final Set selected = new HashSet();
		final Deque<NaviTreeNode> stack = new ArrayDeque<NaviTreeNode>();
		stack.push(rootNavigationTreeNode);

		while (stack.isEmpty() == false) {
			final NaviTreeNode currNode = stack.pop();
			// Only checkable, selected nodes count, and their model nodes are returned; the walk
			// also continues below selected nodes.
			if (currNode.isCheckable() && currNode.isSelected()) {
				selected.add(currNode.getModelNaviNode());
			}

			for (final NaviTreeNode childNode : currNode.getChildNodes()) {
				stack.push(childNode);
			}
		}
		return selected;
	}

	/**
	 * Search for upload target.
	 * 
	 */
	public final Set<NaviTreeNode> getSelectedUploadNodes() {
		final Set<NaviTreeNode> selected = new HashSet<NaviTreeNode>();
		final Deque<NaviTreeNode> stack = new ArrayDeque<NaviTreeNode>();
		stack.push(rootNavigationTreeNode);

		while (stack.isEmpty() == false) {
			final NaviTreeNode currNode = stack.pop();
			// Unlike getSelectedNodes, any selected node counts, checkable or not, and the tree
			// nodes themselves are returned.
			if (currNode.isSelected()) {
				selected.add(currNode);
			}

			for (final NaviTreeNode childNode : currNode.getChildNodes()) {
				stack.push(childNode);
			}
		}
		return selected;
	}

	/**
	 * Reacts to logon results: a success sets up the tree, the fast access and the upload strip
	 * for the new user and starts the timers, and a logoff saves the fast-access items and stops
	 * the timers.
	 */
	public final void onLogon(final Event event) {
		// EventConv unwraps the LogonEvent; an event that does not convert gives null and is
		// ignored.
		final LogonEvent orig = (LogonEvent) new EventConv(event).get();
		if (orig != null) {
			try {

				// After a successful logon, in order: table list, favorites cache, XNMain tree,
				// saved fast-access items, upload area for index users, then both timers. An
				// exception part way skips the remaining steps, the timer start included.
				if (orig.getType() == LogonEvent.LogonResult.SUCCESS) {
					this.fillTableBox();
					this.rootFavoriteNaviTreeNode = null;

					// load tree for logged on user
					renderNavigationTree(navigationPresenter
							.loadTree("XNMain"));

					// load fast access item
					if (this.showFastAccess) {
						this.fastAccessList.loadSavedItems();
					}

					// create upload area
					final User user = new HttpSessionWrapper().getUserAttribute();
					// Only users of INDEX_USER_TYPE get the upload strip.
					if (user.getAuthenticationInformation().getType() == UserType.INDEX_USER_TYPE) {
						this.createUploadArea();
					}
					this.folderTimer.start();
					this.wfFolderTimer.start();
				} else if (orig.getType() == LogonEvent.LogonResult.LOGOFF) {
					// save fast access collection
					if (this.fastAccessList != null) {
						// On logoff the fast-access items are handed to the presenter before the
						// timers stop.
						this.navigationPresenter
								.setFastAccessItems(this.fastAccessList
										.getFastAccessItems());
					}

					// Timers are stopped on logoff.
					this.folderTimer.stop();
					this.wfFolderTimer.stop();
				}
			} catch (final NgcUiException e) {
				postErrorLogEvent(e.getLogMessage());
			} catch (final AuthenticationException e) {
				// logon required again
				postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}


    /**
     * This event handler is triggered when the user has selected an item in the
     * navigation tree.
     */
    public final void onSelectTreeItem(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event and, if it points to the user inbox, select the
         * inbox item
         */
        final SelectTreeItemEvent orig = (SelectTreeItemEvent) new EventConv<>(cev).get();
        if(orig != null) {
            if(orig.getDestination() == SelectTreeItemEvent.Destination.USER_INBOX) {
                // The presenter supplies the inbox item; without one nothing is selected.
                final Treeitem inboxLeaf = NavigationViewImpl.this.navigationPresenter.getInboxInfo();
                if(inboxLeaf != null) {
                    inboxLeaf.setSelected(true);
                }
            }
        }
    }

    /**
     * Handler for the user clicking 'add to favorites'.
     */
    public final void onAddToFavorites(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final AddToFavoritesEvent orig = (AddToFavoritesEvent) new EventConv<>(cev).get();
        if(orig != null) {
            final FavoriteQueryInformation favoriteQueryInfo = orig.getFavoriteQueryInformation();
            try {
                // Hands the favorite query information from the event to the presenter.
                NavigationViewImpl.this.navigationPresenter.addToFavorite(favoriteQueryInfo);
            } catch(final AuthenticationException ue) {
                NavigationViewImpl.this.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            } catch(final NgcUiException be) {
                postErrorLogEvent(be.getLogMessage());
            }
        }
    }

    /**
     * This event handler is triggered when the user has chosen to file documents.
     */
    public final void onDocumentFiling(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final DocumentFilingEvent dfe = (DocumentFilingEvent) new EventConv<>(cev).get();

        if(dfe != null) {
            /*
             * get the several details from the event
             */
            final DocumentFilingEvent.DocumentFilingAction action = dfe.getAction();
            // Raw sets, passed on to the filing methods as they come.
            final Set documentIDs = dfe.getDocumentIDs();
            final Set folderIds = dfe.getFolderIds();
            final String folderName = dfe.getFolderName();

            // The switch map turns ADD_TO_FOLDER into 1, REMOVE_FROM_FOLDER into 2 and
            // ADD_TO_NEW_FOLDER into 3. An action missing from the map falls to default and is
            // ignored.
            switch($SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction()[action.ordinal()]) {
                case 1:
                    addToFolder(documentIDs, folderIds);
                    break;
                case 2:
                    removeFromFolder(documentIDs, folderIds);
                    break;
                case 3:
                    addToNewFolder(documentIDs, folderName);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This event handler is triggered when the user has changed the security of a
     * folder; it applies the chosen ACL names to the folder.
     */
    public final void onChangeFolderSecurity(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final ChangeFolderSecurityEvent orig = (ChangeFolderSecurityEvent) new EventConv<>(cev).get();
        if(orig != null) {
            try {
                // The folder gets the ACL names from the event.
                NavigationViewImpl.this.navigationPresenter.setFolderAcl(orig.getFolderId(), orig.getAclNames());
            } catch(final NgcUiException be) {
                postErrorLogEvent(be.getLogMessage());
            } catch(final AuthenticationException ue) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }

    /**
     * Handler for the user clicking 'add link'.
     */
    public final void onAddLink(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final AddLinkEvent orig = (AddLinkEvent) new EventConv<>(cev).get();
        if(orig != null) {
            try {
                // An authentication failure leads to a logon request, a UI error is logged.
                NavigationViewImpl.this.navigationPresenter.createLinkNode(orig.getParent(), orig.getNodeName(), orig.getDestination());
            } catch(final AuthenticationException ue) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            } catch(final NgcUiException be) {
                postErrorLogEvent(be.getLogMessage());
            }
        }
    }

    /*
     * page creation
     */

    /**
     * The 'onCreate' event handler. Creates the components, passes the create
     * event on to the fast access list and loads the preset tree.
     */
    public final void onCreate(final org.zkoss.zk.ui.event.Event cev) throws InvalidValueException {
        // create the components
        createComponents();
        // Runs when the page creates the view. The components are built unless the constructor
        // already did it, a synchronous onCreate is sent to the fast-access list, and a preset
        // table is rendered. Finally, JavaScript strips the width and style attributes from the
        // tables under the tree's DOM element.
        if(fastAccessList != null) {
            final CreateEvent event = new CreateEvent("onCreate", fastAccessList, null);
            Events.sendEvent(event);
        }

        // A preset table from setFolderTable is rendered right away.
        if(presetTableName != null) {
            // load the initial table
            try {
                renderNavigationTree(navigationPresenter.loadTree(presetTableName));
            } catch(final NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            } catch(final AuthenticationException e) {
                // we need logon
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }

        /*
         * remove the width and style settings from the tables of the navigation
         * tree
         */
        Clients.evalJavaScript(new StringBuilder().append("$('#").append(mainNavigationTree.getUuid()).append(" div table').removeAttr(\"width\").removeAttr(\"style\");").toString());
    }

    public final void onUploadSuccess(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final UploadSuccessEvent orig = (UploadSuccessEvent) new EventConv<>(cev).get();

        if(orig != null) {
            /*
             * refresh the folder the upload went to
             */
            try {
                // The open tabs are refreshed as after a filing, and in the tree only the one
                // target folder. Collections.singleton also accepts a null folder id, giving a
                // one-element set.
                postRefreshEvent();
                NavigationViewImpl.this.refreshAfterFiling(Collections.singleton(orig.getFolderId()));
            } catch(final AuthenticationException e) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            } catch(final NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            }
        }
    }

    public final void onFileAction(final org.zkoss.zk.ui.event.Event cev) {
        /* resolve the event */
        final FileActionEvent orig = (FileActionEvent) new EventConv<>(cev).get();
        if(orig != null) {
            final FileActionEvent.FileAction fileAction = orig.getFileAction();

            /*
             * resolve the action and react on them
             */
            try {
                // OPEN and RE_OPEN both go to openFiles, which tells them apart; EDIT, DELETE,
                // CREATE and ADD_REGISTER map to 3 to 6.
                switch($SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction()[fileAction.ordinal()]) {
                    case 1:
                    case 2:
                        openFiles(orig);
                        break;
                    case 3:
                        editFile(orig);
                        break;
                    case 4:
                        deleteFiles(orig);
                        break;
                    case 5:
                        createFile(orig);
                        break;
                    case 6:
                        createRegister(orig);
                        break;
                    default:
                        break;
                }
            } catch(final NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            } catch(final AuthenticationException e) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }

	

	/**
	 * Brings the tree in line with the newly selected main tab: no folder shows the XNMain root, a
	 * QUERY tab opens and selects its folder, and a FILE_CONTENT_SEARCH tab re-roots the tree at
	 * its folder.
	 */
	private static final void onTabSelectedBody(NavigationViewImpl view, Event event) {
		
		TabSelectedEvent e = new EventConv<TabSelectedEvent>(event).get();	
		if(null != e){
			// The DDC of the rendered root decides whether the tree must switch tables.
			String currentDdcName = view.rootNavigationTreeNode.getNaviId().getDdcName();
			
			/* get current tab folder */
			FolderId folderId = e.getFolderObjectId();
			try {
				
				/* no folder given ? show root */
				if(null == folderId){
					// No folder: XNMain is shown, by re-rendering when another table is current,
					// or else by selecting the root, which the root id of XNMain resolves to.
					if(!currentDdcName.equalsIgnoreCase("XNMain")){
						view.renderFastAccess("XNMain", "/");
					}else{
						NaviTreeNode rootNode = view.findAndCreateNode(new FolderId("$$$ROOT$$$", "XNMain"), false);
						rootNode.getTree().selectItem(rootNode);
					}
					// A temporary file or register entry is removed when such a tab is selected.
					view.removeFileRegisterFastAccess();
					
				}else{
					MainTabView.MTVTabType tabType = e.getTabType();
					String ddcName = folderId.getDdcName();
					
					/* switch index of the tab type */
					switch($SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType()[tabType.ordinal()]){
						// QUERY: switch to the folder's DDC if needed, open the path to the folder
						// and select it; ALF folders are also opened.
						case 1:
						case 2:
							
							if (!currentDdcName.equalsIgnoreCase(ddcName)){
								/* render matching fast access */
								view.renderFastAccess(ddcName, "/");	
							}
							
							NaviTreeNode target = view.findAndCreateNode(folderId, true);
							if(null != target){
								target.getTree().selectItem(target);
								if(target.getType() == NavigationElement.TREE_ITEM_TYPE.ALF) target.openNode();
							}
							view.removeFileRegisterFastAccess();
							break;
							
						case 3:
							// FILE_CONTENT_SEARCH: only when the root differs in DDC or path, the
							// tree is re-rendered at the folder's path and the temporary entry is
							// replaced by one for this folder.
							if (view.needToSwitchRoot(folderId))
							{
								/* if fast access is missing for current tab (which is FR) add matching fast access */
								FolderInfo info = view.navigationPresenter.getFolderInfo(folderId);
								String pathById = view.navigationPresenter.getPathById(folderId);
								view.renderFastAccess(ddcName, pathById);
								view.removeFileRegisterFastAccess();
								view.addFileRegisterFastAccess(ddcName, pathById, info.getFolderName());
							}
							break;
							
						// Tab types that have no entry in the switch map get 0 and change nothing.
						default:
							break;
					}
				}
			} catch (NgcUiException aEx) {
				view.postErrorLogEvent(aEx.getLogMessage());
			} catch (AuthenticationException aEx) {
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}
	
	private static final void onRefreshFolderBody(NavigationViewImpl view, Event event){
		RefreshFolderEvent refreshEvt =  new EventConv<RefreshFolderEvent>(event).get();
		// The maps are rebuilt from the current tree on every tick, so folders opened or closed
		// since the last tick are followed.
		view.fillOpenFolders(view.rootNavigationTreeNode);
		// A workflow tick updates the counters of the visible workflow folders with a null
		// argument. An ordinary tick refreshes each visible ordinary folder, and the first failure
		// ends that pass.
		if(refreshEvt.isWorkflow){
			for(NaviTreeNode node : view.openWfFolders.values()){
				node.updateCounter(null);
			}
		}else{
			try{
				for(NaviTreeNode node : view.openFolders.values()){
					node.refreshCurrentNode();
				}
			}catch(NgcUiException aEx){
				view.postErrorLogEvent(aEx.getLogMessage());
			}catch(AuthenticationException aEx){
				view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		}
	}
	
	private static final FastAccessItem addFastAccessBody(NavigationViewImpl view, String ddcName, String path, String alias, boolean select) {
		try{
			// Without a fast-access list, null is returned and nothing is added.
			if(null == view.fastAccessList){
				return null;
			}
			// Both failures are reported and also end in null, the same as a missing list.
			return view.fastAccessList.addFastAccess(ddcName, path, alias, select);
		}catch(AuthenticationException aEx){
			view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
		}catch(NgcUiException aEx){
			view.postErrorLogEvent(aEx.getLogMessage());
		}
		return null;
	}
	
	/**
	 * tells if web parts are allowed
	 * @return tells if web parts are allowed
	 */
	private static final boolean isWebpartsAllowedBody(NavigationViewImpl view) {
		return view.webpartsAllowed;
	}
	
	/**
	 * sets if web parts are allowed
	 */
	private static final void setWebpartsAllowedBody(NavigationViewImpl view, boolean value) {
		view.webpartsAllowed = value;
	}
	
	/**
	 * gets the folder table selected by combobox
	 * @return the folder table selected by combobox
	 */
	private static final String getSelectedFolderTableBody(NavigationViewImpl view) {
		// With the selector hidden the main table XNMain is assumed. Otherwise the combobox text
		// counts, and the localized default label maps back to XNMain. Example: the text "Archive"
		// is returned as it is.
		if (!view.isDdcSelectorVisible())
		{
			return "XNMain";
		}

		String table = view.tableBox.getText();
		
		/* check if table name is not the default translation and if so, convert*/
		if(table.equalsIgnoreCase(view.webLocalize("N_DEFAULT_TABLE_NAME")))
			table = "XNMain";
		return table;
	}
	
	/**
	 * sets the current navigation mode {simple, advanced}
	 * @param mode
	 */
	private static final void setNavigationModeBody(NavigationViewImpl view, String mode) {
		// Stored lower-cased, so later comparisons see one spelling; only createNavigationMode
		// reads it.
		view.navigationModeSetting = SaStringHelper.toLowerCaseUnicode(mode);
	}
	
	/**
	 * gets the current navigation mode {simple, advanced}
	 * @return the current navigation mode {simple, advanced}
	 */
	private static final String getNavigationModeBody(NavigationViewImpl view) {
		return view.navigationModeSetting;
	}
	
	/**
	 * gets if advanced mode is selected
	 * @return boolean if advanced mode is selected
	 */
	private static final boolean isAdvancedModeBody(NavigationViewImpl view) {
		return view.isAdvancedMode;
	}
	
	/**
	 * opens folder property box input mask by folder id
	 */
	private static final void openFolderPropertyMaskBody(NavigationViewImpl view, FolderId folderId, String maskName) {
		// Calls the public four-argument method, so both profiling wrappers run.
		view.openFolderPropertyMask(folderId, maskName, null, view.localization.webLocalize("N_CONTEXT_EDIT_PROPERTIES"));
	}


    /*
	 * openFolderPropertyMask
	 */
	private static final void openFolderPropertyMask_aroundBody78(final NavigationViewImpl navigationView, final FolderId folderId, final String maskName, 
			final EventListener cancelListener, final String windowTitle, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, point);
			
		    // Opens the popup for this folder; the two booleans are passed as given.
		    final Component window = IntelligentFormPopupWindow.show(windowTitle, folderId, true, false);
		    // Saving in the popup sends onSaveFolder, which writes the values through
		    // updateFolder.
		    window.addEventListener("onSaveFolder", new EventListener()
			{
				@Override
				public void onEvent(Event saveEvent)
						throws Exception
				{
					navigationView.updateFolder((SaveFolderEvent) saveEvent);
		    	}
			});
			
		    // A cancel listener is attached only when the caller passed one.
		    if (cancelListener != null)
		    {
		    	window.addEventListener("onFBCancel", cancelListener);
		    }
	        
			// The EditFolderEvent targets the popup window and carries the folder and the mask
			// name. It is posted, so it is handled after the listeners above are in place.
			final EditFolderEvent event = new EditFolderEvent(window, folderId, maskName);
		    JoinPoint jp = Factory.makeJP(ajc$tjp_77, navigationView, null, event);
		    // The event logger sees the post before it happens.
		    ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_77, jp);
		    
		    Events.postEvent(event);
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_78);
			throw throwable;
		}
	}
    
	/*
	 * openFolderPropertyMask
	 */
	private static final Object openFolderPropertyMask_aroundBody79$advice(
			final NavigationViewImpl navigationView, final FolderId folderId, final String maskName, final EventListener cancelListener, final String windowTitle, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		openFolderPropertyMask_aroundBody78(navigationView, folderId, maskName, cancelListener, windowTitle, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * showNode
	 */
	private static final void showNode_aroundBody80(final NavigationViewImpl navigationView, final FolderId folderId, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, point);
			try
			{
				// The returned node is not used; the call only loads and opens the path to the
				// folder.
				navigationView.findAndCreateNode(folderId, true);
			}
			catch (NgcUiException uiExcpt)
			{
				navigationView.postErrorLogEvent(uiExcpt.getLogMessage());
			}
			catch (AuthenticationException authExcpt)
			{
				navigationView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
			
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_80);
			throw throwable;
		}
	}
    
	/*
	 * showNode
	 */
	private static final Object showNode_aroundBody81$advice(
			final NavigationViewImpl navigationView, final FolderId folderId, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		showNode_aroundBody80(navigationView, folderId, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * setSelectionMode
	 */
	private static final void setSelectionMode_aroundBody82(final NavigationViewImpl navigationView, final String mode, final JoinPoint point)
			throws InvalidValueException
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, point);
			// Matching ignores case: "Multi" turns on both selection and multiple selection.
			// "disabled" only clears selMode and leaves multiSel, which isMultiSelection then
			// ignores. Any other value throws InvalidValueException, which is logged and rethrown.
			if (mode.equalsIgnoreCase("disabled"))
			{
				navigationView.selMode = false;
			}
			else if (mode.equalsIgnoreCase("single"))
			{
				navigationView.selMode = true;
				navigationView.multiSel = false;
			}
			else if (mode.equalsIgnoreCase("multi"))
			{
				navigationView.selMode = true;
				navigationView.multiSel = true;
			}
			else
			{
				throw new InvalidValueException("Invalid value for selectionMode. Allowed: 'disabled', 'single', 'multi'.");
			}
			
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_82);
			throw throwable;
		}
	}
    
	/*
	 * setSelectionMode
	 */
	private static final Object setSelectionMode_aroundBody83$advice(
			final NavigationViewImpl navigationView, final String mode, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
			throws InvalidValueException
	{
		final long startTime = System.nanoTime();
		
		setSelectionMode_aroundBody82(navigationView, mode, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * setFolderTable
	 */
	private static final void setFolderTable_aroundBody84(final NavigationViewImpl navigationView, final String tableName, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, point);
			// Only stored; onCreate renders it.
			navigationView.presetTableName = tableName;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_83);
			throw throwable;
		}
	}
    
	/*
	 * setFolderTable
	 */
	private static final Object setFolderTable_aroundBody85$advice(
			final NavigationViewImpl navigationView, final String tableName, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		setFolderTable_aroundBody84(navigationView, tableName, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * setFastAccessEnabled
	 */
	private static final void setFastAccessEnabled_aroundBody86(final NavigationViewImpl navigationView, final boolean enabled, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, point);
			// Only stored; createComponents and onLogon read it, so it does not create or remove
			// an existing list.
			navigationView.showFastAccess = enabled;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_84);
			throw throwable;
		}
	}
    
	/*
	 * setFastAccessEnabled
	 */
	private static final Object setFastAccessEnabled_aroundBody87$advice(
			final NavigationViewImpl navigationView, final boolean enabled, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		setFastAccessEnabled_aroundBody86(navigationView, enabled, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * isFastAccessEnabled
	 */
	private static final boolean isFastAccessEnabled_aroundBody88(final NavigationViewImpl navigationView, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
			return navigationView.showFastAccess;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_85);
			throw throwable;
		}
	}
    
	/*
	 * isFastAccessEnabled
	 */
	private static final Object isFastAccessEnabled_aroundBody89$advice(
			final NavigationViewImpl navigationView,
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		Object retVal = null;
		
		retVal = isFastAccessEnabled_aroundBody88(navigationView, point);

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * getRootNode
	 */
	private static final RootNaviTreeNode getRootNode_aroundBody90(final NavigationViewImpl navigationView, final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
			// Null before the first render.
			return navigationView.rootNavigationTreeNode;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_86);
			throw throwable;
		}
	}
    
	/*
	 * getRootNode
	 */
	private static final Object getRootNode_aroundBody91$advice(
			final NavigationViewImpl navigationView,
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		Object retVal = null;
		
		retVal = getRootNode_aroundBody90(navigationView, point);

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * addNodeMenuHandler
	 */
	private static final void addNodeMenuHandler_aroundBody92(final NavigationViewImpl navigationView, final NaviTreeNodeMenuHandler handler, final NavigationElement.TREE_ITEM_TYPE itemType, 
			final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_88, point);
			// Handlers add up per type; a handler registered twice is kept twice.
			if (navigationView.menuHandler.containsKey(itemType))
			{
				navigationView.menuHandler.get(itemType).add(handler);
			}
			else
			{
				final List<NaviTreeNodeMenuHandler> listHandler = new ArrayList<NaviTreeNodeMenuHandler>();
				listHandler.add(handler);
				navigationView.menuHandler.put(itemType, listHandler);
			}
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_88);
			throw throwable;
		}
	}
    
	/*
	 * addNodeMenuHandler
	 */
	private static final Object addNodeMenuHandler_aroundBody93$advice(
			final NavigationViewImpl navigationView, final NaviTreeNodeMenuHandler handler, final NavigationElement.TREE_ITEM_TYPE itemType, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		addNodeMenuHandler_aroundBody92(navigationView, handler, itemType, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * getNodeMenuRights
	 */
	private static final NaviMenuRights getNodeMenuRights_aroundBody94(final NavigationViewImpl navigationView, final NavigationElement.TREE_ITEM_TYPE itemType, final NaviTreeNode node, 
			final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
			final List<NaviTreeNodeMenuHandler> handler = navigationView.menuHandler.get(itemType);
			
			if (handler != null && handler.size() > 0)
			{
				// Starts from all rights and merges in each handler's rights in registration
				// order.
				final NaviMenuRights rights = NaviMenuRights.getAllRights();
				for (NaviTreeNodeMenuHandler acHdlr : handler)
				{
					NaviMenuRights tempRights = acHdlr.getMenuRights(node);
					rights.merge(tempRights);
				}
				
				return rights;
			}
			else
			{
				// No handler for this type grants every right.
				return NaviMenuRights.getAllRights();
			}
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_89);
			throw throwable;
		}
	}
    
	/*
	 * getNodeMenuRights
	 */
	private static final Object getNodeMenuRights_aroundBody95$advice(
			final NavigationViewImpl navigationView, final NavigationElement.TREE_ITEM_TYPE itemType, final NaviTreeNode node, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		Object retVal = null;
		
		retVal = getNodeMenuRights_aroundBody94(navigationView, itemType, node, point);

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}

	/*
	 * setSimpleEFileChildren
	 */
	private static final void setSimpleEFileChildren_aroundBody96(final NavigationViewImpl navigationView, final boolean value, 
			final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_90, point);
			// Only stored here and returned by getSimpleEFileChildren.
			navigationView.simpleEFileChildren = value;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_90);
			throw throwable;
		}
	}
    
	/*
	 * setSimpleEFileChildren
	 */
	private static final Object setSimpleEFileChildren_aroundBody97$advice(
			final NavigationViewImpl navigationView, final boolean value, 
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		
		setSimpleEFileChildren_aroundBody96(navigationView, value, point);
		Object retVal = null;

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}
	
	/*
	 * getSimpleEFileChildren
	 */
	private static final boolean getSimpleEFileChildren_aroundBody98(final NavigationViewImpl navigationView, 
			final JoinPoint point)
	{
		try 
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, point);
			return navigationView.simpleEFileChildren;
		} 
		catch (final Throwable throwable) 
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_91);
			throw throwable;
		}
	}
    
	/*
	 * getSimpleEFileChildren
	 */
	private static final Object getSimpleEFileChildren_aroundBody99$advice(
			final NavigationViewImpl navigationView,
			final JoinPoint point, final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart jp) 
	{
		final long startTime = System.nanoTime();
		Object retVal = null;
		
		retVal = getSimpleEFileChildren_aroundBody98(navigationView, point);

		final long endTime = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled())
		{
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).trace("{} took {} nanoseconds", jp.getSignature(), endTime - startTime); //$NON-NLS-1$
		}

		return retVal;
	}


	private static final void handleUploadPanelVisibility_aroundBody0(NavigationViewImpl self,
			boolean isUploadPanelVisible, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
			// The upload strip exists only once createUploadArea has built it.
			if (self.uploadSouth != null) {
				self.uploadSouth.setVisible(isUploadPanelVisible);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object handleUploadPanelVisibility_aroundBody1$advice(NavigationViewImpl self, boolean isUploadPanelVisible,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		handleUploadPanelVisibility_aroundBody0(self, isUploadPanelVisible, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object setDdcSelectorVisible_aroundBody21$advice(NavigationViewImpl self, boolean value,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		setDdcSelectorVisible_aroundBody20(self, value, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object onTabSelected_aroundBody59$advice(NavigationViewImpl self, Event event,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		onTabSelectedBody(self, event);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object onRefreshFolder_aroundBody61$advice(NavigationViewImpl self, Event event,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		onRefreshFolderBody(self, event);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object addFastAccess_aroundBody63$advice(NavigationViewImpl self, String ddc, String path, String name, boolean temporary,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		Object ret = addFastAccessBody(self, ddc, path, name, temporary);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object isWebpartsAllowed_aroundBody65$advice(NavigationViewImpl self,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		Object ret = Conversions.booleanObject(isWebpartsAllowedBody(self));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object setWebpartsAllowed_aroundBody67$advice(NavigationViewImpl self, boolean value,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		setWebpartsAllowedBody(self, value);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object getSelectedFolderTable_aroundBody69$advice(NavigationViewImpl self,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		Object ret = getSelectedFolderTableBody(self);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object setNavigationMode_aroundBody71$advice(NavigationViewImpl self, String mode,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		setNavigationModeBody(self, mode);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object getNavigationMode_aroundBody73$advice(NavigationViewImpl self,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		Object ret = getNavigationModeBody(self);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object isAdvancedMode_aroundBody75$advice(NavigationViewImpl self,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		Object ret = Conversions.booleanObject(isAdvancedModeBody(self));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object openFolderPropertyMask_aroundBody77$advice(NavigationViewImpl self, FolderId folderId, String maskName,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		openFolderPropertyMaskBody(self, folderId, maskName);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Loads and opens the path to a folder; the body is showNode_aroundBody80.
	 */
	@Override
	public void showNode(FolderId folderId) {
		showNode_aroundBody81$advice(this, folderId, Factory.makeJP(ajc$tjp_80, this, this, folderId),
				Profiling.aspectOf(), null, ajc$tjp_80);
	}

	/**
	 * Accepts disabled, single or multi, ignoring case; anything else throws
	 * InvalidValueException.
	 */
	@Override
	public void setSelectionMode(String mode) throws InvalidValueException {
		setSelectionMode_aroundBody83$advice(this, mode, Factory.makeJP(ajc$tjp_82, this, this, mode),
				Profiling.aspectOf(), null, ajc$tjp_82);
	}

	/**
	 * Stores the table that onCreate renders.
	 */
	@Override
	public void setFolderTable(String tableName) {
		setFolderTable_aroundBody85$advice(this, tableName, Factory.makeJP(ajc$tjp_83, this, this, tableName),
				Profiling.aspectOf(), null, ajc$tjp_83);
	}

	@Override
	public void setFastAccessEnabled(boolean enabled) {
		setFastAccessEnabled_aroundBody87$advice(this, enabled,
				Factory.makeJP(ajc$tjp_84, this, this, Conversions.booleanObject(enabled)),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	@Override
	public boolean isFastAccessEnabled() {
		return Conversions.booleanValue(isFastAccessEnabled_aroundBody89$advice(this,
				Factory.makeJP(ajc$tjp_85, this, this), Profiling.aspectOf(), null, ajc$tjp_85));
	}

	@Override
	public RootNaviTreeNode getRootNode() {
		return (RootNaviTreeNode) getRootNode_aroundBody91$advice(this, Factory.makeJP(ajc$tjp_86, this, this),
				Profiling.aspectOf(), null, ajc$tjp_86);
	}

	/**
	 * Registers a menu handler for an item type; getNodeMenuRights merges its rights.
	 */
	@Override
	public void addNodeMenuHandler(NaviTreeNodeMenuHandler handler, NavigationElement.TREE_ITEM_TYPE itemType) {
		addNodeMenuHandler_aroundBody93$advice(this, handler, itemType,
				Factory.makeJP(ajc$tjp_88, this, this, handler, itemType), Profiling.aspectOf(), null, ajc$tjp_88);
	}

	/**
	 * Merged menu rights of all handlers for the item type, or all rights when none exist.
	 */
	@Override
	public NaviMenuRights getNodeMenuRights(NavigationElement.TREE_ITEM_TYPE itemType, NaviTreeNode node) {
		return (NaviMenuRights) getNodeMenuRights_aroundBody95$advice(this, itemType, node,
				Factory.makeJP(ajc$tjp_89, this, this, itemType, node), Profiling.aspectOf(), null, ajc$tjp_89);
	}

	@Override
	public void setSimpleEFileChildren(boolean value) {
		setSimpleEFileChildren_aroundBody97$advice(this, value,
				Factory.makeJP(ajc$tjp_90, this, this, Conversions.booleanObject(value)),
				Profiling.aspectOf(), null, ajc$tjp_90);
	}

	@Override
	public boolean getSimpleEFileChildren() {
		return Conversions.booleanValue(getSimpleEFileChildren_aroundBody99$advice(this,
				Factory.makeJP(ajc$tjp_91, this, this), Profiling.aspectOf(), null, ajc$tjp_91));
	}

	// Switch maps of the switches in onDocumentFiling, onFileAction and onTabSelected: each case
	// number is bound to its constant by name.
	static int[] $SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction() {
		// Built once, on first use, with one slot per constant; constants not listed keep 0, which
		// matches no case.
		if ($SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction == null) {
			final int[] table = new int[DocumentFilingEvent.DocumentFilingAction.values().length];
			table[DocumentFilingEvent.DocumentFilingAction.ADD_TO_FOLDER.ordinal()] = 1;
			table[DocumentFilingEvent.DocumentFilingAction.REMOVE_FROM_FOLDER.ordinal()] = 2;
			table[DocumentFilingEvent.DocumentFilingAction.ADD_TO_NEW_FOLDER.ordinal()] = 3;
			$SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction = table;
		}
		return $SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction;
	}

	static int[] $SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction() {
		if ($SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction == null) {
			final int[] table = new int[FileActionEvent.FileAction.values().length];
			table[FileActionEvent.FileAction.OPEN.ordinal()] = 1;
			table[FileActionEvent.FileAction.RE_OPEN.ordinal()] = 2;
			table[FileActionEvent.FileAction.EDIT.ordinal()] = 3;
			table[FileActionEvent.FileAction.DELETE.ordinal()] = 4;
			table[FileActionEvent.FileAction.CREATE.ordinal()] = 5;
			table[FileActionEvent.FileAction.ADD_REGISTER.ordinal()] = 6;
			$SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction = table;
		}
		return $SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction;
	}

	static int[] $SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType() {
		if ($SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType == null) {
			// Only QUERY and FILE_CONTENT_SEARCH get entries, 1 and 3; every other tab type stays
			// 0.
			final int[] table = new int[MainTabView.MTVTabType.values().length];
			table[MainTabView.MTVTabType.QUERY.ordinal()] = 1;
			table[MainTabView.MTVTabType.FILE_CONTENT_SEARCH.ordinal()] = 3;
			$SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType = table;
		}
		return $SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType;
	}


    private static void ajc$preClinit() {
        // Factory builds the static descriptor of each method or call signature that the logging
        // and profiling calls in this class pass along.
        Factory factory = new Factory("NavigationViewImpl.java", NavigationViewImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "webLocalize", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "key", "", "java.lang.String"), 161);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "coreLocalize", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "key", "", "java.lang.String"), 165);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "fillTableBox", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 380);
        ajc$tjp_100 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$8", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "com.sydador.ngc.upload.NavigationUploadArea"), 142);
        ajc$tjp_101 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$9", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl:com.sydador.ngc.events.navigation.SaveFolderEvent", "arg0:arg1", "", "void"), 1747);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setTableBoxEntry", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "ddcName", "", "void"), 402);
        // Descriptors of kind method-call describe the Events.postEvent and Events.sendEvent calls
        // instead of a method of this class.
        ajc$tjp_12 = factory.makeSJP("method-call", factory.makeMethodSig("19", "postEvent", "org.zkoss.zk.ui.event.Events", "java.lang.String:org.zkoss.zk.ui.Component:java.lang.Object", "name:target:data", "", "void"), 435);
        ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderFastAccess", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String:java.lang.String", "ddc:fastAccessPath", "", "void"), 419);
        ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderNavigationTree", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationTree", "tree", "", "void"), 449);
        ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addChildNodes", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationNode", "node", "", "void"), 482);
        ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId", "id", "", "void"), 493);
        ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationNode", "node", "", "void"), 506);
        ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationNode:com.sydador.ngc.model.navigation.intf.NavigationNode", "parent:child", "", "void"), 519);
        ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId", "id", "", "com.sydador.ngc.navigation.NaviTreeNode"), 541);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "localizePath", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "path", "", "java.lang.String"), 169);
        ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "eventName", "", "java.util.Set"), 574);
        ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 585);
        ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "createDDCSelArea", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "void"), 589);
        ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDdcSelectorVisible", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "value", "", "void"), 610);
        ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDdcSelectorVisible", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 630);
        ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addToNewFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "java.util.Set:java.lang.String", "documentIDs:folderName", "", "void"), 634);
        ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addToFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "java.util.Set:java.util.Set", "items:folderIds", "", "void"), 664);
        ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "refreshAfterFiling", "com.sydador.ngc.navigation.NavigationViewImpl", "java.util.Set", "folderIds", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.NgcUiException", "void"), 676);
        ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "removeFromFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "java.util.Set:java.util.Set", "documentIDs:folderIds", "", "void"), 692);
        ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "hasRootFavoriteNaviTreeNode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 711);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initiateTimers", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "void"), 224);
        ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getRootFavoriteNaviTreeNode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.navigation.RootFavoriteNaviTreeNode"), 720);
        ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getRootFavoriteNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode", "node", "", "com.sydador.ngc.navigation.RootFavoriteNaviTreeNode"), 729);
        ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getNavigationPresenter", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.navigation.NavigationPresenter"), 744);
        ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAllowedMaxNrOfNodesPerLevel", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "int"), 754);
        ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAllowedMaxNrOfNodesPerLevel", "com.sydador.ngc.navigation.NavigationViewImpl", "int", "limit", "", "void"), 764);
        ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSelectionMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 774);
        ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isMultiSelection", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 784);
        ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLinkMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 794);
        ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPrivateSelectAllowed", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 804);
        ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedNodes", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "java.util.Set"), 814);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createComponents", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "org.zkoss.util.InvalidValueException", "void"), 262);
        ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedUploadNodes", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "java.util.Set"), 840);
        ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLogon", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 868);
        ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSelectTreeItem", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 920);
        ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAddToFavorites", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 938);
        ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDocumentFiling", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 958);
        ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChangeFolderSecurity", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 989);
        ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAddLink", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1008);
        ajc$tjp_47 = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1034);
        ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "org.zkoss.util.InvalidValueException", "void"), 1030);
        ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onUploadSuccess", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1057);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleUploadPanelVisibility", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "isUploadPanelVisible", "", "void"), 322);
        ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFileAction", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1076);
        ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTabSelected", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1116);
        ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRefreshFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1186);
        ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "fillOpenFolders", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode", "startNode", "", "void"), 1246);
        ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "needToSwitchRoot", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId", "newRoot", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "boolean"), 1282);
        ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createFile", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 1293);
        ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createRegister", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 1302);
        ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createFileOrRegister", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode:java.lang.String:com.sydador.constants.SaFolderConstants$CLASS_TYPE:java.lang.String", "node:folderDDC:type:label", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 1312);
        ajc$tjp_58 = factory.makeSJP("method-call", factory.makeMethodSig("9", "sendEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.Component:org.zkoss.zk.ui.event.Event", "comp:event", "", "void"), 1364);
        ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openPopupForNewFileOrRegister", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode:java.lang.String:java.lang.String:com.sydador.ngc.model.navigation.intf.FolderClass", "node:folderDDC:label:fClass", "", "void"), 1348);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "recreateUploadArea", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "void"), 328);
        ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "editFile", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "", "void"), 1372);
        ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "deleteFiles", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "", "void"), 1395);
        ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openFiles", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.resultset.FileActionEvent", "orig", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "void"), 1442);
        ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showFileContent", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId:com.sydador.ngc.model.navigation.intf.FolderClass:com.sydador.ngc.model.navigation.intf.FolderInfo:java.lang.String", "folderId:folderClass:folderInfo:overrideQueryMask", "", "void"), 1515);
        ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addFileRegisterFastAccess", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String:java.lang.String:java.lang.String", "ddcName:path:name", "", "void"), 1553);
        ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "removeFileRegisterFastAccess", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.NgcUiException", "void"), 1561);
        ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addFastAccess", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String:java.lang.String:java.lang.String:boolean", "ddc:path:name:temporary", "", "com.sydador.ngc.navigation.FastAccessItem"), 1574);
        ajc$tjp_67 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isWebpartsAllowed", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 1594);
        ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setWebpartsAllowed", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "value", "", "void"), 1604);
        ajc$tjp_69 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectedFolderTable", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "java.lang.String"), 1614);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createNavigationMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "org.zkoss.util.InvalidValueException", "void"), 335);
        ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getUploadArea", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.upload.NavigationUploadArea"), 1631);
        ajc$tjp_71 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createUploadArea", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "void"), 1638);
        ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNavigationMode", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "mode", "", "void"), 1680);
        ajc$tjp_73 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNavigationMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "java.lang.String"), 1690);
        ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAdvancedMode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 1700);
        ajc$tjp_75 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "getColumnManager", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.navigation.ColumnManager"), 1704);
        ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openFolderPropertyMask", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId:java.lang.String", "folderId:maskName", "", "void"), 1714);
        ajc$tjp_77 = factory.makeSJP("method-call", factory.makeMethodSig("19", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1744);
        ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openFolderPropertyMask", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId:java.lang.String:org.zkoss.zk.ui.event.EventListener:java.lang.String", "folderId:maskName:cancelListener:windowTitle", "", "void"), 1726);
        ajc$tjp_79 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateFolder", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.events.navigation.SaveFolderEvent", "event", "", "void"), 1747);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createFastAccessList", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.Component", "parent", "", "void"), 348);
        ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId", "folderId", "", "void"), 1778);
        ajc$tjp_81 = factory.makeSJP("method-execution", factory.makeMethodSig("0", "findAndCreateNode", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.FolderId:boolean", "folderId:open", "com.sydador.ngc.exception.NgcUiException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.navigation.NaviTreeNode"), 1802);
        ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSelectionMode", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "mode", "org.zkoss.util.InvalidValueException", "void"), 1874);
        ajc$tjp_83 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFolderTable", "com.sydador.ngc.navigation.NavigationViewImpl", "java.lang.String", "tableName", "", "void"), 1896);
        ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFastAccessEnabled", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "enabled", "", "void"), 1906);
        ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFastAccessEnabled", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 1916);
        ajc$tjp_86 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRootNode", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "com.sydador.ngc.navigation.RootNaviTreeNode"), 1926);
        ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleVisibilityOfUploadArea", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNode", "node", "", "void"), 1936);
        ajc$tjp_88 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addNodeMenuHandler", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NaviTreeNodeMenuHandler:com.sydador.ngc.model.navigation.intf.NavigationElement$TREE_ITEM_TYPE", "handler:itemType", "", "void"), 1974);
        ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNodeMenuRights", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.model.navigation.intf.NavigationElement$TREE_ITEM_TYPE:com.sydador.ngc.navigation.NaviTreeNode", "itemType:node", "", "com.sydador.ngc.navigation.NaviMenuRights"), 1992);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getTableSelector", "com.sydador.ngc.navigation.NavigationViewImpl", "org.zkoss.zk.ui.Component", "parent", "", "void"), 355);
        ajc$tjp_90 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSimpleEFileChildren", "com.sydador.ngc.navigation.NavigationViewImpl", "boolean", "value", "", "void"), 2011);
        ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSimpleEFileChildren", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "boolean"), 2021);
        ajc$tjp_92 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$0", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "com.sydador.ngc.timer.SwitchableTimer"), 145);
        ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$1", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "com.sydador.ngc.timer.SwitchableTimer"), 146);
        ajc$tjp_94 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$2", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "boolean"), 128);
        ajc$tjp_95 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$3", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl", "arg0", "", "com.sydador.ngc.navigation.NavigationPresenter"), 121);
        ajc$tjp_96 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "[I"), 108);
        ajc$tjp_97 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "[I"), 108);
        ajc$tjp_98 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType", "com.sydador.ngc.navigation.NavigationViewImpl", "", "", "", "[I"), 108);
        ajc$tjp_99 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$7", "com.sydador.ngc.navigation.NavigationViewImpl", "com.sydador.ngc.navigation.NavigationViewImpl:com.sydador.ngc.navigation.NaviTreeNode:java.lang.String:java.lang.String:com.sydador.ngc.model.navigation.intf.FolderClass", "arg0:arg1:arg2:arg3:arg4", "", "void"), 1348);
    }
}

package com.sydador.ngc.navigation;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.NavigationTree;
import com.sydador.ngc.timer.SwitchableTimer;
import com.sydador.ngc.upload.NavigationUploadArea;
import com.sydador.ngc.upload.UploadVariantController;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.util.InvalidValueException;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.SelectEvent;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.Combobox;
import org.zkoss.zul.Comboitem;
import org.zkoss.zul.South;
import org.zkoss.zul.Tree;
import org.zkoss.zul.Treecell;
import org.zkoss.zul.Treeitem;

import profiling.Profiling;

/**
 * Creates the Navigation View
 */
public final class NavigationViewImpl extends BaseWindow implements NavigationView, EventChild {
    private static final long serialVersionUID = -2687324125918620793L;

    private static final int MAX_NR_OF_NODES_PER_LEVEL = 20;

    private final LocalizationUtil localization = LocalizationUtil.getInstance();

    private RootNaviTreeNode rootNavigationTreeNode;

    private RootFavoriteNaviTreeNode rootFavoriteNaviTreeNode;

    private Tree mainNavigationTree;

    private final EventChildHandlerImpl provider;

    final NavigationPresenter navigationPresenter;

    private int maxNrOfNodesPerLevel = MAX_NR_OF_NODES_PER_LEVEL;

    private boolean selMode = false;
    private boolean linkMode = false;
    private boolean privateSelectAllowed = true;
    private boolean multiSel = false;
    private boolean showFastAccess = true;
    boolean uploadActive = false;

    private Combobox tableBox;

    private FastAccessList fastAccessList;

    private boolean showDdcSelector = false;

    private boolean webpartsAllowed = true;

    private Borderlayout mainLayout;

    private NavigationMode navigationMode;

    private ColumnManager columnManager = null;

    private String navigationModeSetting = "simple";

    private boolean isAdvancedMode = false;

    private boolean componentsCreated = false;

    private South uploadSouth;

    private String presetTableName = null;

    private FastAccessItem currentRegisterFastAccess = null;

    NavigationUploadArea uploadArea;

    private final Borderlayout blCenter = new Borderlayout();

    private final South southFastAccess = new South();

    SwitchableTimer wfFolderTimer;

    SwitchableTimer folderTimer;

    private boolean simpleEFileChildren = false;

    private final Map<String, NaviTreeNode> openFolders = new HashMap<String, NaviTreeNode>();

    private final Map<String, NaviTreeNode> openWfFolders = new HashMap<String, NaviTreeNode>();

    private final Map<String, Long> openFoldersUpdateTimestamps = new HashMap<String, Long>();
    private final Map<String, Long> openWfFoldersUpdateTimestamps = new HashMap<String, Long>();

    private final UploadVariantController uploadVariantsController = new UploadVariantController();

    private Map<NavigationElement.TREE_ITEM_TYPE, List<NaviTreeNodeMenuHandler>> menuHandler = new HashMap<NavigationElement.TREE_ITEM_TYPE, List<NaviTreeNodeMenuHandler>>();

    private static int[] $SWITCH_TABLE$com$sydador$ngc$events$navigation$DocumentFilingEvent$DocumentFilingAction;
    private static int[] $SWITCH_TABLE$com$sydador$ngc$events$resultset$FileActionEvent$FileAction;
    private static int[] $SWITCH_TABLE$com$sydador$ngc$maintab$MainTabView$MTVTabType;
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
        ajc$preClinit();
        // Registers onDragEnter as a client event for Tree, so the browser may send it to the
        // server for any tree.
        addClientEvent(Tree.class, "onDragEnter", 0);
    }

    /**
     * Every failure is handed to ExceptionLogger with this method's join point, then rethrown
     * unchanged, so callers still see the original exception. The other wrapped methods in this
     * class follow the same pattern.
     */
    String webLocalize(String key) {
        try {
            return localization.webLocalize(key);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    String coreLocalize(String key) {
        try {
            return localization.coreLocalize(key);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    String localizePath(String path) {
        try {
            return localization.localizeFolderPath(path);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
            throw e;
        }
    }

    /**
     * Builds no components. They are created only when createComponents runs, which the
     * selection-mode constructor calls. The upload panel starts hidden.
     */
    public NavigationViewImpl() {
        provider = new EventChildHandlerImpl(this);
        navigationPresenter = new NavigationPresenter(this);
        handleUploadPanelVisibility(false);
        initiateTimers();
    }

    /**
     * Builds the components at once. When selectionMode is set, the table selector is filled and
     * the "XNMain" tree is loaded and rendered here.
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
                fillTableBox();
                NavigationTree tree = navigationPresenter.loadTree("XNMain");
                renderNavigationTree(tree);
            } catch (final NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            } catch (final AuthenticationException e) {
                postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
        // The timers are set up last, so they are attached to a view whose components already
        // exist.
        initiateTimers();
    }

    /**
     * Creates two repeating timers, one for workflow folders and one for ordinary folders. Both
     * are children of this view, and each interval comes from its own web configuration key.
     */
    private void initiateTimers() {
        try {
            wfFolderTimer =
                    new SwitchableTimer(ConfigurationUtil.getWebConfigInt("refresh.workflow.folder.timer.interval"),
                            "com.sydador.RefreshWorkflowFolderTimer");
            wfFolderTimer.addEventListener(Events.ON_TIMER, new EventListener<Event>() {
                @Override
                public void onEvent(final Event event) throws Exception {

                    if (openWfFolders != null && !openWfFolders.isEmpty()) {
                        String actRefreshedPath = null;
                        for (final Map.Entry<String, NaviTreeNode> workflowNodeEntry : openWfFolders
                                .entrySet()) {
                            // The key is the folder path, so a failing refresh can remove exactly
                            // that entry from both the folder map and the timestamp map.
                            actRefreshedPath = workflowNodeEntry.getKey();
                            try {
                                navigationPresenter.refreshWorkflowFolder(workflowNodeEntry
                                        .getValue());
                            } catch (final Exception e) {
                                e.printStackTrace();
                                openWfFolders.remove(actRefreshedPath);
                                openWfFoldersUpdateTimestamps.remove(actRefreshedPath);
                            }
                        }
                        openWfFoldersUpdateTimestamps.put(actRefreshedPath, new Date().getTime());
                    }
                }
            });
            wfFolderTimer.setRepeats(true);
            wfFolderTimer.setParent(this);

            folderTimer =
                    new SwitchableTimer(ConfigurationUtil.getWebConfigInt("refresh.folder.timer.interval"),
                            "com.sydador.RefreshFolderTimer");

            folderTimer.addEventListener(Events.ON_TIMER, new EventListener<Event>() {
                @Override
                public void onEvent(final Event event) throws Exception {
                    if (openFolders != null && !openFolders.isEmpty()) {
                        String actRefreshedPath = null;
                        for (final Map.Entry<String, NaviTreeNode> folderNodeEntry : openFolders
                                .entrySet()) {
                            // Works the same as the workflow loop, using openFolders and its
                            // timestamp map.
                            actRefreshedPath = folderNodeEntry.getKey();
                            try {
                                navigationPresenter.refreshFolder(folderNodeEntry.getValue());
                            } catch (final Exception e) {
                                e.printStackTrace();
                                openFolders.remove(actRefreshedPath);
                                openFoldersUpdateTimestamps.remove(actRefreshedPath);
                            }
                        }
                        openFoldersUpdateTimestamps.put(actRefreshedPath, new Date().getTime());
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
     * Idempotent: once componentsCreated is true, later calls add nothing.
     */
    private void createComponents() throws InvalidValueException {
        try {
            if (!componentsCreated) {
                // Must come first, because navigationMode supplies the tree and the default column
                // name used below.
                createNavigationMode();
                this.setSclass("navigation-view");
                this.setHeight("100%");
                this.setWidth("100%");

                mainLayout = new Borderlayout();
                mainLayout.setParent(this);

                if (showDdcSelector) {
                    createDDCSelArea();
                }

                Center mainCenter = new Center();
                mainCenter.setBorder("none");
                mainCenter.setParent(mainLayout);
                blCenter.setParent(mainCenter);

                Center naviCenter = new Center();
                naviCenter.setParent(blCenter);

                // The tree comes from the current navigation mode, so simple and advanced modes
                // can build it differently.
                mainNavigationTree = navigationMode.createMainNavigationTree();
                mainNavigationTree.setSizedByContent(false);
                mainNavigationTree.setWidgetClass("sydador.Tree");

                mainNavigationTree.addEventListener(Events.ON_SELECT,
                        new EventListener<SelectEvent<Treeitem, NavigationTreeData>>() {
                            @Override
                            public void onEvent(SelectEvent<Treeitem, NavigationTreeData> event)
                                    throws Exception {
                                // Only tree item selections are forwarded. The column change event
                                // is posted to the first cell of the selected row and handled
                                // later, not during this listener.
                                if (event.getReference() instanceof Treeitem) {
                                    final Treeitem treeitem = ((Treeitem) event.getReference());
                                    final Treecell cell = (Treecell) treeitem.getTreerow().getFirstChild();
                                    Events.postEvent(ColumnManager.ATTR_ON_CHANGE_COLUMN_NAME, cell, null);
                                }
                            }
                        });

                // Needs the tree built above, and the mode's default column name.
                columnManager = new ColumnManager(mainNavigationTree, navigationMode.getDefaultColumnName());

                mainNavigationTree.setParent(naviCenter);

                // Fast access is never shown in selection mode. southFastAccess is a single final
                // instance, so it is added at most once because of the componentsCreated guard.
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
            componentsCreated = true;

        } catch (final Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
            throw e;
        }
    }

    /**
     * Runs through the Profiling aspect's around advice. The actual work is in the matching
     * aroundBody method. The other delegating methods below follow the same pattern.
     */
    public void handleUploadPanelVisibility(boolean isUploadPanelVisible) {
        handleUploadPanelVisibility_aroundBody1$advice(this, isUploadPanelVisible,
                Factory.makeJP(ajc$tjp_5, this, this, Conversions.booleanObject(isUploadPanelVisible)),
                Profiling.aspectOf(), null, ajc$tjp_5);
    }

    /**
     * The old south region is removed while its reference is still held. Both fields are then
     * cleared before createUploadArea builds new ones.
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
     * The setting is compared without regard to case. Any value other than "simple" or "advanced"
     * throws InvalidValueException. isAdvancedMode is only ever set to true here, never back to
     * false.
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
     * Choosing an entry passes its visible text as the current folder table and reopens the tree.
     */
    private void getTableSelector(Component parent) {
        try {
            tableBox = new Combobox();
            tableBox.setWidgetClass("sydador.BlueCombobox");
            tableBox.setParent(parent);
            tableBox.addEventListener(Events.ON_SELECT, new EventListener<Event>() {
                @Override
                public void onEvent(Event event) throws Exception {
                    navigationPresenter.setCurrentFolderTable(((Combobox) event.getTarget()).getText());
                    navigationPresenter.openTree();
                }
            });
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
            throw e;
        }
    }

    /**
     * Does nothing while tableBox is null. With more than one table, the box holds the localized
     * default entry first, then every table except "XNMain", compared without regard to case. For
     * example, [XNMain, A, B] gives [default, A, B], with the default entry selected. With one
     * table or none, the box and the layout's north region are hidden.
     */
    void fillTableBox() throws NgcUiException, AuthenticationException {
        try {
            if (tableBox != null) {
                tableBox.getChildren().clear();
                List<String> tables = navigationPresenter.getFolderTables();
                if (tables.size() > 1) {
                    Comboitem item1 = new Comboitem(webLocalize("N_DEFAULT_TABLE_NAME"));
                    item1.setParent(tableBox);

                    for (String table : tables) {
                        if (!table.equalsIgnoreCase("XNMain")) {
                            Comboitem item = new Comboitem(table);
                            item.setParent(tableBox);
                        }
                    }
                    tableBox.setSelectedIndex(0);
                } else {
                    tableBox.setVisible(false);
                    this.mainLayout.getNorth().setVisible(false);
                }
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
            throw e;
        }
    }

    /**
     * Maps "XNMain" to the same localized default name that fillTableBox shows. Has no effect
     * while the box is null or hidden. ddcName must not be null when the box is visible.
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

    @Override
    public void renderFastAccess(String ddc, String fastAccessPath) {
        renderFastAccess_aroundBody3$advice(this, ddc, fastAccessPath,
                Factory.makeJP(ajc$tjp_13, this, this, ddc, fastAccessPath),
                Profiling.aspectOf(), null, ajc$tjp_13);
    }

    @Override
    public void renderNavigationTree(NavigationTree tree) {
        renderNavigationTree_aroundBody5$advice(this, tree, Factory.makeJP(ajc$tjp_14, this, this, tree),
                Profiling.aspectOf(), null, ajc$tjp_14);
    }

    @Override
    public void addChildNodes(NavigationNode node) {
        addChildNodes_aroundBody7$advice(this, node, Factory.makeJP(ajc$tjp_15, this, this, node),
                Profiling.aspectOf(), null, ajc$tjp_15);
    }

    @Override
    public void removeNode(FolderId id) {
        removeNode_aroundBody9$advice(this, id, Factory.makeJP(ajc$tjp_16, this, this, id), Profiling.aspectOf(),
                null, ajc$tjp_16);
    }

    @Override
    public void removeNode(NavigationNode node) {
        removeNode_aroundBody11$advice(this, node, Factory.makeJP(ajc$tjp_17, this, this, node), Profiling.aspectOf(),
                null, ajc$tjp_17);
    }

    @Override
    public void addNode(NavigationNode parent, NavigationNode child) {
        addNode_aroundBody13$advice(this, parent, child, Factory.makeJP(ajc$tjp_18, this, this, parent, child),
                Profiling.aspectOf(), null, ajc$tjp_18);
    }

    /**
     * Returns the result of the around advice cast to NaviTreeNode.
     */
    @Override
    public NaviTreeNode findFolder(FolderId id) {
        return (NaviTreeNode) findFolder_aroundBody15$advice(this, id, Factory.makeJP(ajc$tjp_19, this, this, id),
                Profiling.aspectOf(), null, ajc$tjp_19);
    }

}

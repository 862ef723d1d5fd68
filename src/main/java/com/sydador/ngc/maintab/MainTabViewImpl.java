/*
 * A ZK window that keeps the application's main tab box: navigation, form, webpart, favorite and
 * logon events each open a tab, reselect it or close it. Each tab is found in tabMap under a
 * string key. Public onXxx methods follow ZK's method-named event handler convention; each unwraps
 * its payload with EventConv and mostly forwards it to an IntelligentFormViewImpl placed in the
 * tab's panel. Every tab is created through addPanel, which registers it, wires its click and
 * close listeners and selects it. addPanel needs tabs and tabPanels, which createComponents builds
 * on a successful logon by a new user. tabsToUpdate lets a refresh reach hidden tabs later, the
 * next time they are clicked.
 */
package com.sydador.ngc.maintab;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.QueryFavoriteEvent;
import com.sydador.ngc.events.RefreshEvent;
import com.sydador.ngc.events.UploadDocumentEvent;
import com.sydador.ngc.events.iform.FormButtonEvent;
import com.sydador.ngc.events.iform.OpenMaskEvent;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.navigation.NavigationFolderEvent;
import com.sydador.ngc.events.navigation.NavigationFormEvent;
import com.sydador.ngc.events.navigation.NavigationWebpartEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.favorites.xml.FavoriteType;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.favorites.xml.PropertyType;
import com.sydador.ngc.favorites.xml.ValueType;
import com.sydador.ngc.iform.IntelligentFormPopupWindow;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.IntelligentFormViewImpl;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.GenericFolderClass;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.SelectEvent;
import org.zkoss.zul.Iframe;
import org.zkoss.zul.Tabbox;
import org.zkoss.zul.Tabpanel;
import org.zkoss.zul.Tabpanels;
import org.zkoss.zul.Tabs;

public class MainTabViewImpl extends BaseWindow implements MainTabView {

    private static final long serialVersionUID = -4628710162091733477L;
    /**
     * Stays empty unless setStartPageUrl gets a non-empty value; while empty, createStartPage adds
     * no "start" tab.
     */
    private String startPageUrl = "";
    private final LocalizationUtil localization = LocalizationUtil.getInstance();
    /**
     * These flags are read only by TabCloseEventListener, to choose which tab gets selected after
     * a close. They change only through the package-private setters.
     */
    boolean isRemoveAllOtherTabs() {
        return remOtherTabs;
    }

    boolean isRemoveAllTabs() {
        return remAllTabs;
    }

    void setRemoveAllOtherTabs(boolean val) {
        remOtherTabs = val;
    }

    void setRemoveAllTabs(boolean val) {
        remAllTabs = val;
    }

    private boolean remOtherTabs, remAllTabs;

    /**
     * Handles clicks on one tab: it records that tab as selected, runs a pending refresh and posts
     * a tab-selected event. folderId is fixed when the tab is created and is null for webpart,
     * start, favorite and URL-opened tabs.
     */
    private final class TabClickEventListener implements EventListener {

        private final FolderId folderId;

        private TabClickEventListener(FolderId id) {
            super();
            folderId = id;
        }

        @Override
        public void onEvent(Event event) throws Exception {
            // The cast holds because addPanel attaches this listener only to TypedTab instances.
            TypedTab target = (TypedTab) event.getTarget();

            selectedTabId = target.getTabId();

            // remove returns true only if onRefresh marked this tab stale, so a refresh is sent at
            // most once per mark. Example: with tabs A, B and C and B selected, onRefresh marks A
            // and C; the first click on A refreshes A, and a second click does not.
            if (tabsToUpdate.remove(selectedTabId)) {
                forwardToEntry(new RefreshEvent(target), tabMap.get(selectedTabId));
            }

            postTabSelectedEvent(folderId, target.getTabType(), target.getIFormView());
        }

    }

    /**
     * Handles the close button of a tab: it removes the tab and its panel from the tab box and
     * from tabMap, then picks a tab to select.
     */
    private final class TabCloseEventListener implements EventListener {

        @Override
        public void onEvent(Event event) throws Exception {
            TypedTab target = (TypedTab) event.getTarget();
            String tabId = target.getTabId();
            if (tabMap.containsKey(tabId)) {
                TabEntry entry = tabMap.get(tabId);
                // The index is read before removeChild, because after removal the tab no longer
                // has a position among its siblings.
                int lastIndex = entry.getTab().getIndex();

                tabPanels.removeChild(entry.getPanel());
                tabs.removeChild(entry.getTab());
                tabMap.remove(tabId);

                // Nothing is reselected here when the closed tab was first (index 0). Otherwise
                // the close flags choose the next tab: when other tabs are being removed, the
                // current selection is kept if it is still registered; when all tabs are being
                // removed, the start tab is chosen; in the plain case, the left neighbour is
                // chosen. Example: closing B in [start, A, B] removes index 2 and selects A at
                // index 1.
                if (lastIndex > 0) {
                    TypedTab newTab;
                    if (isRemoveAllOtherTabs()) {
                        newTab = (TypedTab) tabs.getTabbox().getSelectedTab();
                        if (newTab == null || !tabMap.containsKey(newTab.getTabId())) {
                            newTab = tabMap.get("start").getTab();
                        }
                    } else if (isRemoveAllTabs()) {
                        newTab = tabMap.get("start").getTab();
                    } else {
                        newTab = (TypedTab) tabs.getChildren().get(lastIndex - 1);
                    }

                    newTab.setSelected(true);
                    selectedTabId = newTab.getTabId();
                    // Posting onClick makes the newly selected tab's TabClickEventListener run, so
                    // its pending refresh and the tab-selected event happen just as for a user
                    // click.
                    Events.postEvent(new SelectEvent("onClick", newTab, Collections.<Component> singleton(newTab)));
                }
            }
        }

    }

    /**
     * The user of the last successful logon; onLogon rebuilds all tabs only when a different user
     * logs on. Because it starts empty, the first successful logon rebuilds.
     */
    private String lastUser = "";

    /**
     * Creates a tab and its panel, registers them under id, appends both to the tab box and makes
     * the tab selected. tabs and tabPanels must already exist (see createComponents). Callers
     * check tabMap first, because put would silently replace an entry already stored under the
     * same id. Only the tab with id "start" (ignoring case) has no close button.
     */
    private Tabpanel addPanel(String name, String id, MTVTabType type, FolderId folderId, String imgURL) {

        TypedTab tab = new TypedTab(name, type, id);
        tab.setImage(imgURL);
        tab.setClosable(!id.equalsIgnoreCase("start"));
        tab.addEventListener(Events.ON_CLOSE, new TabCloseEventListener());
        tab.addEventListener(Events.ON_CLICK, new TabClickEventListener(folderId));

        Tabpanel panel = new Tabpanel();
        tabMap.put(id, new TabEntry(tab, panel));

        panel.setParent(tabPanels);
        panel.setHeight("100%");

        tab.setParent(tabs);
        tab.setSelected(true);
        // selectedTabId is kept in step with the selection set from code, so that onRefresh
        // refreshes the tab the user currently sees.
        selectedTabId = id;

        tab.setContext(new TabContextMenuPopup(tab, MainTabViewImpl.this));

        return panel;
    }

    /**
     * Pairs a tab with its panel so that closing and event forwarding can reach both through one
     * map lookup.
     */
    private static final class TabEntry {

        public TypedTab getTab() {
            return tab;
        }

        public Tabpanel getPanel() {
            return panel;
        }

        private final TypedTab tab;
        private final Tabpanel panel;

        public TabEntry(TypedTab tabElement, Tabpanel tabPanel) {
            super();
            this.tab = tabElement;
            this.panel = tabPanel;
        }
    }

    /**
     * Keys depend on the source: a folder object id, an id plus mask name, a webpart address, a
     * favorite name plus hash code, "onOpen" plus a form name, or "start".
     */
    private final Map<String, TabEntry> tabMap = new HashMap<String, TabEntry>();
    /**
     * Null until the first tab is added; onRefresh then finds no entry and forwards nothing.
     */
    private String selectedTabId;

    private final MainTabViewPresenter presenter;

    private Tabs tabs;

    private Tabpanels tabPanels;

    /**
     * Must run inside a ZK execution, because the request parameters are copied from
     * Executions.getCurrent() here. onLogon reads them later, after the request has passed.
     */
    public MainTabViewImpl() {
        super();
        setSclass("main-tabs");

        presenter = new MainTabViewPresenter();

        parameter = new HashMap(Executions.getCurrent().getParameterMap());
    }

    /**
     * Walks up from node until it finds a node with a non-empty mask DDC name. A linked node jumps
     * to its linking node instead of its parent. The walk stops when the parent is missing or is
     * not a FolderNode, and then null is returned. Example: a folder without a mask name under a
     * root that has one yields that root.
     */
    private ParentAppInfo getParentAppInfo(FolderNode node) {
        String result = node.getMaskDDCName();
        while ((result == null || result.length() == 0) && node.getParent() != null && node.getParent() instanceof FolderNode) {

            if (node.isLinked()) {
                node = (FolderNode) node.getLinkingNode();
            } else {
                node = (FolderNode) node.getParent();
            }
            result = node.getMaskDDCName();
        }

        if (result != null && result.length() > 0) {
            GenericFolderClass genericFolderClass = new GenericFolderClass(node);

            return new ParentAppInfo(genericFolderClass, node);
        }

        return null;
    }

    /**
     * A folder that already has a tab under its own object id is selected or closed. Otherwise,
     * when an ancestor supplies a mask, one query tab keyed by that ancestor's id is shared by all
     * folders below it. If that ancestor has no tab, it is created and the form is rendered; if it
     * has, the tab is relabelled and reused without re-rendering. Collection folders without such
     * an ancestor get their own tab, which receives the original event. Other folders open
     * nothing.
     */
    public void onNavigationFolder(Event event) {
        NavigationFolderEvent orig = (NavigationFolderEvent) new EventConv<NavigationFolderEvent>(event).get();

        if (orig != null) {
            FolderNode navigationNode = orig.getNavigationNode();
            String name = navigationNode.getDisplayName();
            ParentAppInfo parentAppInfo = getParentAppInfo(navigationNode);

            // Example: "Invoices (12)" becomes "Invoices " — only the parenthesised digits are
            // removed, not the space before them.
            name = name.replaceAll("\\(\\d+\\)", ""); // remove (x)
            FolderId folderId = navigationNode.getId();
            String id = folderId.getObjectId();

            boolean closeTab = orig.isClose();
            if (tabMap.containsKey(id)) {
                TypedTab tab = tabMap.get(id).getTab();
                if (closeTab) {
                    tab.onClose();
                    tabMap.remove(id);
                } else {
                    tab.setSelected(true);
                    selectedTabId = id;
                }
            } else {
                if (!closeTab) {
                    if (parentAppInfo != null) {
                        try {
                            String objectId = parentAppInfo.getFolderNode().getId().getObjectId();
                            IntelligentFormView view;
                            Tabpanel panel;
                            boolean renderForm;
                            // Example: clicking folder X below root R creates tab R labelled X;
                            // then clicking sibling Y finds tab R, relabels it Y and sends
                            // renderForm false.
                            if (!tabMap.containsKey(objectId)) {
                                panel = addPanel(name, objectId, MTVTabType.QUERY, folderId, "/icons/NGClient/S_WC019_Ordner_Root_16x.png");
                                TypedTab tab = (TypedTab) panel.getLinkedTab();
                                view = prepareIFormView();
                                view.setParent(panel);
                                tab.setIFormView(view);
                                renderForm = true;
                            } else {
                                TypedTab tab = tabMap.get(objectId).getTab();
                                tab.setSelected(true);
                                selectedTabId = objectId;
                                tab.setLabel(name);
                                view = tab.getIFormView();
                                renderForm = false;
                            }

                            FolderClass folderClass = parentAppInfo.getFolderClass();
                            MaskInfoBean infoBean = new MaskInfoBean(navigationNode, folderClass, FolderFormType.GENERIC_QUERY);

                            // The search targets the clicked folder's content, not the ancestor
                            // that supplied the mask.
                            FolderSearchInfos infos = new FolderSearchInfos(null, folderId, FolderSearchInfos.FolderSearchMode.FOLDER_CONTENT);
                            NavigationFormEvent ev = new NavigationFormEvent(view, infoBean, infos);
                            ev.setRenderForm(renderForm);

                            ev.setForm(presenter.getForm(folderClass.getFormNameForType(FolderFormType.GENERIC_QUERY)));
                            Events.sendEvent(view, ev);
                        } catch (NgcUiException e) {
                            postErrorLogEvent(e.getLogMessage());
                        }
                    } else if (navigationNode.getType() == SaFolderConstants.FOLDER_TYPE.COLLECTION) {
                        Tabpanel panel = addPanel(name, id, MTVTabType.QUERY, folderId, "/icons/NGClient/S_WC030_Sammelmappe_16x.png");
                        IntelligentFormViewImpl view = prepareIFormView();
                        view.setParent(panel);

                        Events.sendEvent(view, event);
                    }
                }
            }
        }
    }

    private IntelligentFormViewImpl prepareIFormView() {
        IntelligentFormViewImpl view = new IntelligentFormViewImpl();
        return view;
    }

    /**
     * The webpart address is both the tab key and the page URI that Executions.createComponents
     * renders into the new panel. This tab has no form view, so refresh and button events do not
     * reach it.
     */
    public void onNavigationWebpart(Event event) {
        NavigationWebpartEvent orig = (NavigationWebpartEvent) new EventConv<NavigationWebpartEvent>(event).get();

        if (orig != null) {
            String id = orig.getWebpartAdress();
            String name = orig.getStringName();

            if (tabMap.containsKey(id)) {
                if (orig.isClose()) {
                    tabMap.get(id).getTab().onClose();
                    tabMap.remove(id);
                } else {
                    tabMap.get(id).getTab().setSelected(true);
                    selectedTabId = id;
                }
            } else {
                Tabpanel panel = addPanel(name, id, MTVTabType.QUERY, null, "/icons/NGClient/Enabled/S_WC007_Ordner_16x.png");
                panel.setSclass("webpart");
                Executions.createComponents(id, panel, null);
            }
        }
    }

    /**
     * The tab key is the folder object id, or the mask's query when there is no folder id, with
     * the mask name appended. For workflow masks the object id is cut at its first underscore:
     * "4711_2" becomes "4711", so workflow masks of the same folder and mask name share one tab.
     * Classes of type eFile or register give FILE_CONTENT_SEARCH tabs; all other classes give
     * QUERY tabs.
     */
    public void onNavigationForm(Event event) {
        NavigationFormEvent orig = (NavigationFormEvent) new EventConv<NavigationFormEvent>(event).get();

        if (orig != null) {
            MaskInfoBean infoBean = orig.getMaskInfoBean();
            String name = infoBean.getDisplayName();
            FolderId folderId = infoBean.getNode().getId();
            FolderClass folderClass = infoBean.getFolderClass();
            String id = "";
            boolean isWorkflow = infoBean.getMaskType().equals(FolderFormType.WORKFLOW);

            if (folderId == null) {
                id = infoBean.getQuery();
            } else {
                id = folderId.getObjectId();

                if (isWorkflow) {
                    id = id.split("_")[0];
                }
            }

            id += infoBean.getMaskName(); // Append mask name to get unique id for folder
                                          // with more then one mask.
            MTVTabType kind;
            switch (folderClass.getClassType()) {
            case CLASS_EFILE:
            case CLASS_REGISTER:
                kind = MTVTabType.FILE_CONTENT_SEARCH;
                break;
            default:
                kind = MTVTabType.QUERY;
                break;
            }
            // An existing tab keeps its form view: only the label and the selection change, and
            // the event is forwarded with rendering switched off.
            if (tabMap.containsKey(id)) {
                TypedTab tab = tabMap.get(id).getTab();
                if (orig.isClose()) {
                    tab.onClose();
                    tabMap.remove(id);
                } else {
                    IntelligentFormView iFormView = tab.getIFormView();
                    String title = getTabTitle(name, infoBean.getMaskType(), iFormView.getForm());

                    tab.setLabel(title);
                    tab.setSelected(true);
                    selectedTabId = id;

                    postTabSelectedEvent(folderId, tab.getTabType(), iFormView);

                    orig.setRenderForm(false); // just switch the tab without re-creating the form
                    Events.sendEvent(iFormView, orig);
                }
            } else {
                // A new tab needs the form first; if presenter.getForm throws NgcUiException, no
                // tab is added and the error is logged.
                try {
                    FolderFormType maskType = infoBean.getMaskType();
                    Form form = presenter.getForm(folderClass.getFormNameForType(maskType));
                    orig.setForm(form);
                    name = getTabTitle(name, maskType, form);

                    String imgPath;
                    switch (maskType) {
                    case EFILE_VIEW:
                        imgPath = "/icons/ProgIcons/D021_Electronic_record_16.png";
                        break;
                    case EFILE_EDIT:
                        imgPath = "/icons/NGClient/S_WC028_Maske_Akte_16x.png";
                        break;
                    case EFILE_QUERY:
                        imgPath = "/icons/NGClient/S_WC028_Maske_Akte_16x.png";
                        break;
                    case WORKFLOW:
                        imgPath = "/icons/NGClient/Enabled/S_WC003_Prozess_16x.png";
                        break;
                    default:
                        imgPath = "/icons/NGClient/S_WC023_Maske_16x.png";
                        break;
                    }

                    Tabpanel panel = addPanel(name, id, kind, folderId, imgPath);
                    IntelligentFormViewImpl view = prepareIFormView();
                    view.setParent(panel);
                    TypedTab tab = (TypedTab) panel.getLinkedTab();
                    tab.setIFormView(view);

                    Events.sendEvent(view, orig);
                    postTabSelectedEvent(folderId, kind, view);
                } catch (NgcUiException e) {
                    postErrorLogEvent(e.getLogMessage());
                }

            }
        }
    }

    /**
     * The title comes from the form header, except for workflow and eFile-view masks, which use
     * the given name. A non-empty result is passed through database localization; a null or empty
     * title returns name unchanged. form must not be null, because its header is read before the
     * mask type is checked.
     */
    private String getTabTitle(String name, FolderFormType maskType, Form form) {
        String title = form.getHeader().getTitle();
        if (maskType == FolderFormType.WORKFLOW || maskType == FolderFormType.EFILE_VIEW)
            title = name;
        if (title != null && title.length() > 0)
            name = localization.databaseLocalize(title);
        return name;
    }

    /**
     * The tab key is the favorite name plus its hash code, so two favorites with the same name
     * stay apart as long as their hash codes differ. A new tab is created even if the event
     * requests a close. Its view receives the original event, and the first value of each
     * FILEPARENT property is then checked for an eFile target.
     */
    public void onQueryFavorite(Event event) {
        QueryFavoriteEvent orig = (QueryFavoriteEvent) new EventConv<QueryFavoriteEvent>(event).get();

        if (orig != null) {
            Favorites favorites = orig.getFavorites();
            FavoriteType favorite = favorites.getFavorite();
            String name = favorite.getName();
            String id = name + favorite.hashCode();

            if (!tabMap.containsKey(id)) {
                Tabpanel panel = addPanel(name, id, MTVTabType.QUERY, null, "/icons/NGClient/S_WC020_Ordner_Favoriten_16x.png");
                IntelligentFormViewImpl view = prepareIFormView();
                view.setParent(panel);

                Events.sendEvent(view, event);

                for (PropertyType prop : orig.getFavorites().getFavorite().getProperties()) {
                    if (prop.getName().equalsIgnoreCase("FILEPARENT")) {
                        for (ValueType type : prop.getValues()) {
                            String val = type.getValue();

                            // The value is split at "|" and the two parts are passed to FolderId
                            // in reverse order. Any failure during the folder lookup is logged
                            // rather than rethrown, so the favorite tab stays open.
                            String[] parts = val.split("\\|");
                            FolderId fid = new FolderId(parts[1], parts[0]);
                            try {
                                FolderInfo fInfo = presenter.getFolderInfo(fid);
                                SaFolderConstants.FOLDER_TYPE fType = fInfo.getType();
                                if (fType == SaFolderConstants.FOLDER_TYPE.EFILE) {
                                    postTabSelectedEvent(fid, MTVTabType.FILE_CONTENT_SEARCH, view);
                                }
                            } catch (NgcUiException e) {
                                postErrorLogEvent(e.getLogMessage());
                            } catch (Exception e) {
                                postErrorLogEvent(new LogMessage(getClass(), "onQueryFavorite", e.getLocalizedMessage(), null));
                            }

                            // Only the first value of a FILEPARENT property is ever examined.
                            break;
                        }
                    }
                }
                // The close/select code below runs only for favorites that already had a tab.
                return;
            }

            if (orig.isClose()) {
                tabMap.get(id).getTab().onClose();
                tabMap.remove(id);
            } else {
                tabMap.get(id).getTab().setSelected(true);
                selectedTabId = id;
            }
        }
    }

    /**
     * Marks every other tab stale and refreshes only the visible one now; stale tabs are refreshed
     * when they are next clicked (see TabClickEventListener).
     */
    public void onRefresh(Event event) {
        RefreshEvent orig = (RefreshEvent) new EventConv<RefreshEvent>(event).get();

        if (orig != null) {
            tabsToUpdate.addAll(tabMap.keySet());
            tabsToUpdate.remove(selectedTabId);

            TabEntry selectedEntry = tabMap.get(selectedTabId);
            if (selectedEntry != null) {
                forwardToEntry(orig, selectedEntry);
            }
        }
    }

    /**
     * Edit-content events go to the form views of every open tab, not only the selected one.
     */
    public void onEditContent(Event event) {

        EditContentEvent orig = (EditContentEvent) new EventConv<EditContentEvent>(event).get();

        if (orig != null) {

            forwardEventToIforms(orig);
        }
    }

    public void onButton(Event event) {

        FormButtonEvent orig = (FormButtonEvent) new EventConv<FormButtonEvent>(event).get();

        if (orig != null) {

            forwardEventToIforms(orig);
        }
    }

    /**
     * Sends event to the form views of every registered tab. Tabs without form views, such as
     * webpart and start tabs, are skipped inside forwardToEntry.
     */
    private void forwardEventToIforms(Event event) {
        for (TabEntry entry : tabMap.values()) {

            forwardToEntry(event, entry);
        }
    }

    /**
     * Only direct children of the panel that are IntelligentFormViewImpl receive the event; other
     * components in the panel are ignored.
     */
    private void forwardToEntry(Event event, TabEntry entry) {
        List<Component> children = entry.getPanel().getChildren();

        for (Component child : children) {
            if (child instanceof IntelligentFormViewImpl) {

                Events.sendEvent(child, event);
            }
        }
    }

    /**
     * A successful logon by a user other than lastUser rebuilds the tab box, which drops every
     * open tab. The logon event is then forwarded to all remaining form views. On the first
     * successful logon only, the "form" request parameter opens that form in a tab, with
     * "sysrowid" as the row id, or "" when it is absent.
     */
    public void onLogon(Event event) {
        LogonEvent orig = (LogonEvent) new EventConv<LogonEvent>(event).get();

        if (orig != null) {

            if (orig.getType() == LogonEvent.LogonResult.SUCCESS) {
                if (!lastUser.equals(orig.getUser())) {
                    createComponents();
                }
                lastUser = orig.getUser();
            }

            forwardEventToIforms(orig);

            if (orig.getType() == LogonEvent.LogonResult.SUCCESS && isFirstLogon) {
                isFirstLogon = false;

                String rowId = "";
                String rowIdParam = "sysrowid";

                String[] values = (String[]) parameter.get(rowIdParam);
                if (values != null && values.length > 0) {
                    rowId = values[0];
                }

                String fName = "";
                String formParam = "form";

                values = (String[]) parameter.get(formParam);
                if (values != null && values.length > 0) {

                    fName = values[0];
                    if (fName != null && fName.length() > 0) {
                        try {
                            // The key uses the raw parameter value; the label shown may differ
                            // after localization.
                            String id = "onOpen" + fName;

                            Form form = presenter.getForm(fName);
                            String title = form.getHeader().getTitle();

                            if (title != null && title.length() > 0) {
                                fName = localization.databaseLocalize(title);
                            }

                            Tabpanel panel = addPanel(fName, id, MTVTabType.QUERY, null, "/icons/NGClient/S_WC022_Ordner_Maske_16x.png");
                            IntelligentFormViewImpl view = prepareIFormView();
                            view.setParent(panel);

                            OpenMaskEvent maskEvent = new OpenMaskEvent(view, fName, rowId);
                            maskEvent.setForm(form);

                            // This sendEvent overload delivers the event to its own target, the
                            // view passed to OpenMaskEvent.
                            Events.sendEvent(maskEvent);
                        } catch (NgcUiException e) {
                            postErrorLogEvent(e.getLogMessage());
                        }
                    }
                }
            }
        }
    }

    /**
     * Discards every child component and tab entry, then builds a horizontal Tabbox with fresh
     * Tabs and Tabpanels. addPanel depends on these, and createStartPage adds the start tab.
     */
    private void createComponents() {

        this.getChildren().clear();
        tabMap.clear();

        Tabbox tabbox = new Tabbox();
        tabbox.setParent(MainTabViewImpl.this);
        tabbox.setHeight("100%");
        tabbox.setOrient("horizontal");
        tabbox.setClass("mainTabsTabbox");

        tabs = new Tabs();
        tabs.setParent(tabbox);

        tabPanels = new Tabpanels();
        tabPanels.setParent(tabbox);

        createStartPage();
    }

    /**
     * The start tab exists only if setStartPageUrl received a non-empty URL before
     * createComponents ran. An iframe fills its panel.
     */
    private void createStartPage() {

        if (startPageUrl.length() > 0) {
            Tabpanel panel = addPanel("Start", "start", MTVTabType.QUERY, null, "/icons/NGClient/S_WC001_SYDADOR_Symbol_16x.png");
            Iframe iframe = new Iframe(startPageUrl);
            iframe.setParent(panel);

            iframe.setHeight("100%");
            iframe.setWidth("100%");
        }

    }

    /**
     * Opens the upload index form in a popup window instead of a tab. The form named by the upload
     * infos' index mask is loaded first, so a loading error is logged and no window opens.
     */
    public void onUploadDocument(Event event) {

        UploadDocumentEvent orig = (UploadDocumentEvent) new EventConv<UploadDocumentEvent>(event).get();

        if (orig != null) {
            FolderUploadInfos uploadInfos = orig.getUploadInfos();
            String maskName = uploadInfos.getIndexMask();

            try {

                Form form = presenter.getForm(maskName);

                orig.setForm(form);

                String title = LocalizationUtil.getInstance().webLocalize("N_CONTEXT_UPLOAD");

                Component window = IntelligentFormPopupWindow.show(title, null, true, false);
                // the folder the document is filed in is refreshed by the tree of the main window
                window.addForward("onUploadSuccess", getRoot(), "onUploadSuccess");
                Events.sendEvent(window, orig);
            } catch (NgcUiException e) {
                postErrorLogEvent(e.getLogMessage());
            }

        }
    }

    @Override
    public String getStartPageUrl() {
        return startPageUrl;
    }

    /**
     * Null or empty values are ignored, so a URL once set cannot be cleared here.
     */
    @Override
    public void setStartPageUrl(String url) {
        if (url != null && url.length() > 0)
            startPageUrl = url;
    }

    /**
     * Ensures the URL-parameter form is opened once per instance, even if later logons succeed.
     */
    private boolean isFirstLogon = true;

    /**
     * Copy of the request parameter map taken in the constructor; values are read as String
     * arrays.
     */
    private final Map parameter;

    /**
     * Ids of tabs marked stale by onRefresh; a click on a tab takes its id out again.
     */
    private final Set<String> tabsToUpdate = new HashSet<String>();

}

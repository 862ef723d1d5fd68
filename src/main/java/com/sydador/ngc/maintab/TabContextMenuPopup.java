/*
 * Builds a right-click menu for a tab in the main tab view, offering to close that tab, every tab
 * except the start tab, or every tab except this one. The popup is rebuilt each time it opens, and
 * each item's click listener closes tabs by sending them an onClose event and then calling
 * close(). While a batch close runs, the matching flag on MainTabViewImpl is set and then cleared,
 * so the main view can tell a bulk removal from a single one.
 */
package com.sydador.ngc.maintab;

import java.util.ArrayList;
import java.util.List;

import com.sydador.ngc.util.LocalizationUtil;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Menuitem;
import org.zkoss.zul.Menupopup;
import org.zkoss.zul.Tabpanel;

/**
 * Das Kontextmenü ermöglicht das Schließen des aktuellen Tab oder aller oder aller anderen Tabs.
 */
public class TabContextMenuPopup extends Menupopup {

    private static final long serialVersionUID = -2722637847613571629L;

    /**
     * Hauptansicht der Tabs, die beim Schließen mehrerer Tabs benachrichtigt wird.
     */
    final MainTabViewImpl mTVI;

    /**
     * Tab, der das Menü aufruft.
     */
    final TypedTab parentTap;

    /**
     * Verantwortlich für das lokalisieren von Strings.
     */
    private final LocalizationUtil localization = LocalizationUtil.getInstance();

    /**
     * Kontextmenü für Tabs mit den Optionen Dieser Tab, Alle anderen und Alle.
     * 
     * @param tab
     *            Tab, für den das Menü aufgerufen wird.
     * @param mainTabView
     *            Hauptansicht der Tabs.
     */
    public TabContextMenuPopup(final TypedTab tab, final MainTabViewImpl mainTabView) {
        this.parentTap = tab;
        mTVI = mainTabView;
        // The popup joins the page of the tab it belongs to, so the tab must already be on a page
        // when the menu is built.
        setPage(this.parentTap.getPage());

        addEventListener(Events.ON_OPEN, new EventListener() {
            @Override
            public void onEvent(final Event event) throws Exception {
                // Items are cleared before being rebuilt on every open, so repeated opens never
                // add duplicate entries.
                TabContextMenuPopup.this.getChildren().clear();
                createContent();
            }
        });
    }

    /**
     * Erzeugt den Inhalt des Kontextmenüs.
     */
    final void createContent() {

        // The check uses the exact, case-sensitive label "Start", while the close loops below
        // identify the start tab by its id instead.
        if (this.parentTap.getLabel().equals("Start")) {
            setCloseAllOtherTabsMenuItem();
        } else {
            setCloseThisTabMenuItem();
            setCloseAllTabsMenuItem();
            setCloseAllOtherTabsMenuItem();
        }
    }

    /**
     * Erzeugt und setzt MenuItem, welches alle Tabs schließt.
     */
    private void setCloseAllTabsMenuItem() {
        final Menuitem menuItem = new Menuitem();
        menuItem.setLabel(this.localization.webLocalize("MT_CONTEXT_CLOSE_ALL"));

        menuItem.addEventListener(Events.ON_CLICK, new EventListener() {

            @Override
            public void onEvent(final Event event) {
                // Alle Tabs außer dem Start-Tab schließen.
                final List<TypedTab> tabs = new ArrayList<TypedTab>(TabContextMenuPopup.this.parentTap.getTabbox()
                                .getTabs().getChildren());
                // The loop walks a copy of the tab list, because close() removes tabs from the
                // live children list and would shift the indices.
                for (int tabcount = 0; tabcount < tabs.size(); tabcount++) {
                    final TypedTab tab = tabs.get(tabcount);
                    if (!tab.getTabId().equals("start")) {
                        // The flag is set before the first onClose is sent, so the main view sees
                        // every removal in this loop as part of one bulk close until it is cleared
                        // after the loop.
                        TabContextMenuPopup.this.mTVI.setRemoveAllTabs(true);
                        // sendEvent runs the tab's onClose listeners synchronously, before close()
                        // removes the tab.
                        Events.sendEvent(Events.ON_CLOSE, tab, null);
                        tab.close();
                    }
                }
                TabContextMenuPopup.this.mTVI.setRemoveAllTabs(false);
            };

            @Override
            protected void finalize() throws Throwable {
                // The flag is also cleared when this listener is garbage-collected.
                TabContextMenuPopup.this.mTVI.setRemoveAllTabs(false);
                super.finalize();
            }
        });

        menuItem.setParent(this);
    }

    /**
     * Erzeugt und setzt MenuItem, welches den aktuellen Tab schließt.
     */
    private void setCloseThisTabMenuItem() {
        final Menuitem menuItem = new Menuitem();
        menuItem.setLabel(this.localization.webLocalize("MT_CONTEXT_CLOSE_THIS"));

        menuItem.addEventListener(Events.ON_CLICK, new EventListener() {

            @Override
            public void onEvent(final Event event) {
                Events.sendEvent(Events.ON_CLOSE, TabContextMenuPopup.this.parentTap, null);
                TabContextMenuPopup.this.parentTap.close();
            };
        });

        menuItem.setParent(this);
    }

    /**
     * Erzeugt und setzt MenuItem, das alle anderen Tabs schließt.
     */
    private void setCloseAllOtherTabsMenuItem() {
        final Menuitem menuItem = new Menuitem();
        menuItem.setLabel(this.localization.webLocalize("MT_CONTEXT_CLOSE_OTHER"));

        menuItem.addEventListener(Events.ON_CLICK, new EventListener() {

            @Override
            public void onEvent(final Event evt) {
                // The invoking tab is selected first, so it remains the active tab once the others
                // are gone.
                TabContextMenuPopup.this.parentTap.setSelected(true);
                final List<TypedTab> tabs = new ArrayList<TypedTab>(TabContextMenuPopup.this.parentTap.getTabbox()
                                .getTabs().getChildren());
                for (int tabcount = 0; tabcount < tabs.size(); tabcount++) {
                    final TypedTab tab = tabs.get(tabcount);
                    // Tabs are matched by label, so any other tab with the same label also
                    // survives. For example, with tabs "Start", "Orders" and "Customers" opened
                    // from "Orders", only "Customers" is closed.
                    if (!tab.getLabel().equals(TabContextMenuPopup.this.parentTap.getLabel())
                                    && !tab.getTabId().equalsIgnoreCase("start")) {
                        TabContextMenuPopup.this.mTVI.setRemoveAllOtherTabs(true);
                        Events.sendEvent(Events.ON_CLOSE, tab, null);
                        tab.close();
                    }
                }
                TabContextMenuPopup.this.mTVI.setRemoveAllOtherTabs(false);

                // Das Panel des verbleibenden Tabs wieder sichtbar machen.
                Tabpanel linkedPanel = TabContextMenuPopup.this.parentTap.getLinkedPanel();
                // Tabs can be closed without a linked panel, so the style step is skipped when
                // there is none.
                if (linkedPanel != null) {
                    String style = linkedPanel.getStyle();
                    if (style == null) {
                        style = "display: block;";
                    } else {
                        // Only the exact text "display: none" is replaced. For example,
                        // "width:100%;display: none" becomes "width:100%;display: block", while
                        // "display:none" without the space stays unchanged.
                        style = style.replace("display: none", "display: block");
                    }
                    linkedPanel.setStyle(style);
                }
            }

            @Override
            protected void finalize() throws Throwable {
                TabContextMenuPopup.this.mTVI.setRemoveAllOtherTabs(false);
                super.finalize();
            }
        });

        menuItem.setParent(this);
    }

}

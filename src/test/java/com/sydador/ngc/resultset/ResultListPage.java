package com.sydador.ngc.resultset;

import com.sydador.ngc.test.WebClient;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.sys.SessionCtrl;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listitem;

/**
 * Test helper: a logged-on browser with a result list. Events go to the widgets as the browser
 * sends them; the list the server shows is read from the desktop (the application runs in this
 * JVM), and menu items, buttons and dialogs are found by their labels in the responses.
 */
class ResultListPage {

    final WebClient client = new WebClient();

    /** Every AU response of this browser, in order. */
    private final StringBuilder seen = new StringBuilder();

    /** The result list shown last. */
    ResultSetViewImpl list;

    ResultListPage logon(final String user) throws Exception {
        seen.append(client.logon(user, user));
        return this;
    }

    String fire(final String uuid, final String event, final String data) throws Exception {
        client.uuids.put(uuid, uuid);
        final String response = client.fire(uuid, event, data);
        seen.append(response);
        return response;
    }

    /** Opens the invoice query form from the folder tree and searches without conditions. */
    String searchInvoices() throws Exception {
        expand("Private folders");
        expand("Forms");
        fire(last("'(\\w+)',\\{[^\\n]*tooltiptext:'Invoices'"), "onClick", null);
        final String response = click("Search");
        list = shownList();
        return response;
    }

    /** Opens the folder from the folder tree (the folders above it expanded on the way). */
    String openFolder(final String... path) throws Exception {
        for (int i = 0; i < path.length - 1; i++) {
            expand(path[i]);
        }
        final String response = fire(last("'(\\w+)',\\{[^\\n]*tooltiptext:'" + Pattern.quote(path[path.length - 1]) + "'"),
                "onClick", null);
        list = shownList();
        return response;
    }

    private void expand(final String folder) throws Exception {
        fire(last("\\['sydador\\.DroppableTreeRow','(\\w+)',\\{[^\\n]*?\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},"
                + "\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',value:'" + Pattern.quote(folder) + "'"),
                "onExpandNode", "{\"value\":true}");
    }

    /** The result list of the form in the tab opened last. */
    private ResultSetViewImpl shownList() throws Exception {
        ResultSetViewImpl found = null;
        for (final Object c : desktop().getComponents()) {
            if (c instanceof ResultSetViewImpl && ((ResultSetViewImpl) c).getViewMode() != ResultSetViewImpl.ViewMode.SELECT_LOOKUP) {
                found = (ResultSetViewImpl) c;
            }
        }
        return found;
    }

    Desktop desktop() throws Exception {
        final Session session = (Session) client.session().getAttribute("javax.zkoss.zk.ui.Session");
        return ((SessionCtrl) session).getDesktopCache().getDesktop(client.desktopId);
    }

    /** The text of the first data column of each row, as shown. */
    List<String> rows() {
        final List<String> result = new ArrayList<String>();
        for (final Object item : list.getResultSetList().getItems()) {
            final List<?> cells = ((Listitem) item).getChildren();
            result.add(((Listcell) cells.get(2)).getLabel());
        }
        return result;
    }

    String row(final int index) {
        return ((Component) list.getResultSetList().getItems().get(index)).getUuid();
    }

    /** Selects the rows as a click (or the arrow keys) in the list does. */
    String select(final int... indexes) throws Exception {
        final StringBuilder items = new StringBuilder();
        for (final int index : indexes) {
            items.append(items.length() == 0 ? "" : ",").append('"').append(row(index)).append('"');
        }
        return fire(list.getResultSetList().getUuid(), "onSelect",
                "{\"items\":[" + items + "],\"reference\":\"" + row(indexes[indexes.length - 1]) + "\"}");
    }

    /** Opens the context menu of the selected rows (right click on a row). */
    String openMenu() throws Exception {
        String menu = null;
        for (final Object c : list.getChildren()) {
            if (c instanceof ResultContextMenu) {
                menu = ((Component) c).getUuid();
            }
        }
        final String response = fire(menu, "onOpen", "{\"open\":true,\"reference\":\"" + list.getSelectedItem().getUuid() + "\"}");
        fire(menu, "onOpen", "{\"open\":false}");
        return response;
    }

    /** Selects the rows, opens their context menu and clicks its item. */
    String menu(final String item, final int... rows) throws Exception {
        select(rows);
        openMenu();
        return click(item);
    }

    /** Clicks the menu item or button with the label shown last. */
    String click(final String label) throws Exception {
        return fire(item(label), "onClick", null);
    }

    String item(final String label) {
        return last("'(\\w+)',\\{[^{}\\n]*label:'" + Pattern.quote(label) + "'");
    }

    /** The uuid of the component with the id shown last. */
    String id(final String id) {
        return last("'(\\w+)',\\{[^{}\\n]*id:'" + Pattern.quote(id) + "'");
    }

    private String last(final String regex) {
        final Matcher m = Pattern.compile(regex).matcher(seen);
        String found = null;
        while (m.find()) {
            found = m.group(1);
        }
        if (found == null) {
            throw new AssertionError("not shown: " + regex);
        }
        return found;
    }
}

package com.sydador.ngc.resultset;

import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.test.WebClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Listbox;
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

    /** Logs on with the user type (licence) chosen in the logon popup. */
    ResultListPage logon(final String user, final UserType type) throws Exception {
        client.open("/index.zul");
        client.fire("userTextBox", "onChange", "{\"value\":" + WebClient.json(user) + "}");
        client.fire("pwTextBox", "onChange", "{\"value\":" + WebClient.json(user) + "}");
        client.fire("userTypeCBox", "onChange", "{\"value\":" + WebClient.json(type.getTypeName()) + "}");
        seen.append(client.fire("loginButton", "onClick", null));
        return this;
    }

    /** Opens a page (logged on by its URL) that shows a result list. */
    String open(final String url) throws Exception {
        final String response = client.open(url);
        seen.append(response);
        list = shownList();
        return response;
    }

    String fire(final String uuid, final String event, final String data) throws Exception {
        client.uuids.put(uuid, uuid);
        final String response = client.fire(uuid, event, data);
        seen.append(response);
        return response;
    }

    /**
     * Opens the invoice query form from the folder tree and searches, for the invoice numbers given
     * (from, to) or for all invoices.
     */
    String searchInvoices(final int... numbers) throws Exception {
        return search("Invoices", numbers);
    }

    /** Opens the form of this name from the folder tree and searches, as {@link #searchInvoices}. */
    String search(final String formName, final int... numbers) throws Exception {
        expand("Private folders");
        expand("Forms");
        final String form = fire(last("'(\\w+)',\\{[^\\n]*tooltiptext:'" + Pattern.quote(formName) + "'"), "onClick", null);
        final Matcher intbox = Pattern.compile("\\['zul\\.inp\\.Intbox','(\\w+)'").matcher(form);
        for (final int number : numbers) {
            intbox.find();
            fire(intbox.group(1), "onChange", "{\"value\":" + number + "}");
        }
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
        expandFolder(folder);
    }

    /** Expands the folder shown last with this name, as its tree row does. */
    String expandFolder(final String folder) throws Exception {
        return fire(last("\\['(?:sydador\\.DroppableTreeRow|zul\\.sel\\.Treerow)','(\\w+)',\\{[^\\n]*?\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},"
                + "\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',value:'" + Pattern.quote(folder) + "'"),
                "onExpandNode", "{\"value\":true}");
    }

    /** Opens the tree branch shown last with this name as its item does (the workflow boxes). */
    String openBranch(final String label) throws Exception {
        final int at = seen.lastIndexOf("value:'" + label + "'");
        final int start = seen.lastIndexOf("['zul.sel.Treeitem','", at) + "['zul.sel.Treeitem','".length();
        return fire(seen.substring(start, seen.indexOf("'", start)), "onOpen", "{\"open\":true}");
    }

    /** Selects the folder shown last with this name in its tree (a folder chooser). */
    String selectFolder(final String folder) throws Exception {
        final String row = last("\\['(?:sydador\\.DroppableTreeRow|zul\\.sel\\.Treerow)','(\\w+)',\\{[^\\n]*?\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},"
                + "\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',value:'" + Pattern.quote(folder) + "'");
        for (final Object c : client.desktop().getComponents()) {
            if (c instanceof org.zkoss.zul.Treerow && row.equals(((Component) c).getUuid())) {
                final org.zkoss.zul.Treeitem item = (org.zkoss.zul.Treeitem) ((Component) c).getParent();
                return fire(item.getTree().getUuid(), "onSelect", "{\"items\":[\"" + item.getUuid() + "\"],\"reference\":\"" + item.getUuid() + "\"}");
            }
        }
        throw new AssertionError("no folder " + folder);
    }

    /** The result list of the form in the tab opened last. */
    private ResultSetViewImpl shownList() throws Exception {
        ResultSetViewImpl found = null;
        for (final Object c : client.desktop().getComponents()) {
            if (c instanceof ResultSetViewImpl && ((ResultSetViewImpl) c).getViewMode() != ResultSetViewImpl.ViewMode.SELECT_LOOKUP) {
                found = (ResultSetViewImpl) c;
            }
        }
        return found;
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

    /** Selects the items of the list box of a dialog, as clicks do. */
    String selectIn(final String listboxId, final int... indexes) throws Exception {
        for (final Object c : client.desktop().getComponents()) {
            if (c instanceof Listbox && listboxId.equals(((Component) c).getId()) && ((Component) c).getPage() != null) {
                String item = null;
                final StringBuilder items = new StringBuilder();
                for (final int index : indexes) {
                    item = ((Component) ((Listbox) c).getItems().get(index)).getUuid();
                    items.append(items.length() == 0 ? "" : ",").append('"').append(item).append('"');
                }
                return fire(((Component) c).getUuid(), "onSelect", "{\"items\":[" + items + "],\"reference\":\"" + item + "\"}");
            }
        }
        throw new AssertionError("no list " + listboxId);
    }

    /** Types the text into the text box with the id shown last. */
    String type(final String id, final String text) throws Exception {
        return fire(id(id), "onChange", "{\"value\":" + WebClient.json(text) + "}");
    }

    /**
     * Uploads a file through the upload button with the id shown last, as the browser's upload
     * does: the file to the upload URL, then the request that hands it to the button.
     */
    String upload(final String buttonId, final String fileName, final String content) throws Exception {
        final String button = id(buttonId);
        final String boundary = "----resultlist";
        final String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + content + "\r\n--" + boundary + "--\r\n";
        final String uploaded = client.post("/zkau/upload?uuid=" + button + "&dtid=" + client.desktopId + "&sid=0",
                "multipart/form-data; boundary=" + boundary, body.getBytes(StandardCharsets.UTF_8), null);
        final Matcher result = Pattern.compile("sendResult\\('\\w+', '(\\w+)'").matcher(uploaded);
        if (!result.find()) {
            throw new AssertionError("upload refused: " + uploaded);
        }
        final String contentId = result.group(1);
        final String update = "dtid=" + WebClient.enc(client.desktopId) + "&cmd_0=updateResult&data_0="
                + WebClient.enc("{\"contentId\":" + WebClient.json(contentId) + ",\"wid\":\"" + button + "\",\"sid\":\"0\"}");
        final String response = client.post("/zkau", "application/x-www-form-urlencoded;charset=UTF-8",
                update.getBytes(StandardCharsets.UTF_8), null);
        seen.append(response);
        return response;
    }

    /** Opens the context menu of the selected rows (right click on a row). */
    String openMenu() throws Exception {
        return fire(contextMenu(), "onOpen", "{\"open\":true,\"reference\":\"" + list.getSelectedItem().getUuid() + "\"}");
    }

    String closeMenu() throws Exception {
        return fire(contextMenu(), "onOpen", "{\"open\":false}");
    }

    private String contextMenu() {
        String menu = null;
        for (final Object c : list.getChildren()) {
            if (c instanceof ResultContextMenu) {
                menu = ((Component) c).getUuid();
            }
        }
        return menu;
    }

    /** Selects the rows, opens their context menu and clicks its item (the menu closes then). */
    String menu(final String item, final int... rows) throws Exception {
        select(rows);
        final String menu = openMenu();
        final Matcher m = Pattern.compile("'(\\w+)',\\{[^{}\\n]*label:'" + Pattern.quote(item) + "'").matcher(menu);
        if (!m.find()) {
            throw new AssertionError("no menu item " + item + " in " + menu);
        }
        final String response = fire(m.group(1), "onClick", null);
        closeMenu();
        return response;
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
        return WebClient.last(seen, regex);
    }
}

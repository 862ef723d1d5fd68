package com.sydador.ngc.navigation;

import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.test.WebClient;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper: the main page as a browser sees it after logon, with the navigation tree's rows,
 * context menus and menu items found by their labels in the AU responses seen so far.
 */
class NavigationPage {

    final WebClient client = new WebClient();

    /** Every AU response of this browser, in order. */
    private final StringBuilder seen = new StringBuilder();

    NavigationPage logon(final String user, final String password) throws Exception {
        return logon(user, password, UserType.INDEX_USER_TYPE);
    }

    /** Logs on with the user type (licence) chosen in the logon popup. */
    NavigationPage logon(final String user, final String password, final UserType type) throws Exception {
        seen.append(client.open("/index.zul"));
        client.fire("userTextBox", "onChange", "{\"value\":" + WebClient.json(user) + "}");
        client.fire("pwTextBox", "onChange", "{\"value\":" + WebClient.json(password) + "}");
        client.fire("userTypeCBox", "onChange", "{\"value\":" + WebClient.json(type.getTypeName()) + "}");
        seen.append(client.fire("loginButton", "onClick", null));
        return this;
    }

    /** Selects the folder in the navigation tree (the tree of the main page, not a chooser's). */
    String select(final String label) throws Exception {
        final Matcher tree = Pattern.compile("\\['sydador\\.Tree','(\\w+)'").matcher(seen);
        if (!tree.find()) {
            throw new AssertionError("no navigation tree shown");
        }
        final String item = rowItem(label);
        return fire(tree.group(1), "onSelect", "{\"items\":[\"" + item + "\"],\"reference\":\"" + item + "\"}");
    }

    /**
     * Uploads a small text file to the component through ZK's upload, as the browser's upload widgets do,
     * then sends the result; returns the AU response.
     */
    String upload(final String uuid) throws Exception {
        final String boundary = "----navigationtest";
        final String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"note.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\nhello\r\n--" + boundary + "--\r\n";
        final String result = client.post("/zkau/upload?uuid=" + uuid + "&dtid=" + client.desktopId + "&sid=0&native=true",
                "multipart/form-data; boundary=" + boundary, body.getBytes(StandardCharsets.UTF_8), null);
        final Matcher content = Pattern.compile("sendResult\\('\\w+', '([^']+)'").matcher(result);
        if (!content.find()) {
            throw new AssertionError("upload refused: " + result);
        }
        return fire(uuid, "updateResult", "{\"contentId\":\"" + content.group(1) + "\",\"wid\":\"" + uuid + "\",\"sid\":\"0\"}");
    }

    /** Sends an event to the component with the id or uuid. */
    String fire(final String idOrUuid, final String event, final String data) throws Exception {
        if (!client.uuids.containsKey(idOrUuid)) {
            client.uuids.put(idOrUuid, idOrUuid);
        }
        final String response = client.fire(idOrUuid, event, data);
        seen.append(response);
        return response;
    }

    /** Lets the folder timer fire (the second timer of the navigation view, after the workflow boxes' one). */
    String folderTimer() throws Exception {
        final Matcher timer = Pattern.compile("'zul\\.utl\\.Timer','(\\w+)'").matcher(seen);
        timer.find();
        timer.find();
        return fire(timer.group(1), "onTimer", null);
    }

    /** Expands the folder like the tree row's widget does. */
    String expand(final String label) throws Exception {
        return fire(row(label)[0], "onExpandNode", "{\"value\":true}");
    }

    /** Opens the context menu of the folder. */
    String openMenu(final String label) throws Exception {
        return fire(row(label)[1], "onOpen", "{\"open\":true}");
    }

    /** Clicks the folder's name. */
    String clickFolder(final String label) throws Exception {
        return fire(last("'(\\w+)',\\{[^\\n]*tooltiptext:'" + Pattern.quote(label) + "'"), "onClick", null);
    }

    /** Clicks the menu item, button or list item with the label shown last. */
    String click(final String label) throws Exception {
        return fire(item(label), "onClick", null);
    }

    /** The uuid of the component with the label shown last. */
    String item(final String label) {
        return last("'(\\w+)',\\{[^\\n]*label:'" + Pattern.quote(label) + "'");
    }

    /** The uuid of the fast access entry with the label. */
    String fastAccessItem(final String label) {
        return last("\\['sydador\\.FastAccessItem','(\\w+)',\\{[^\\n]*\\},\\[\\n\\['zul\\.sel\\.Listcell','\\w+',\\{label:'"
                + Pattern.quote(label) + "'");
    }

    /** The uuids of the tree row (the client widget's, or the plain one) showing the folder label and of its context menu. */
    String[] row(final String label) {
        final Matcher m = Pattern.compile("\\['(?:sydador\\.DroppableTreeRow|zul\\.sel\\.Treerow)','(\\w+)',\\{[^\\n]*?context:'uuid\\((\\w+)\\)'"
                + "[^\\n]*\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},\\[\\n\\['zul\\.wgt\\.Label','\\w+',"
                + "\\{sclass:'navi-node-label',value:'" + Pattern.quote(label) + "'").matcher(seen);
        String[] found = null;
        while (m.find()) {
            found = new String[] { m.group(1), m.group(2) };
        }
        if (found == null) {
            throw new AssertionError("no folder " + label + " shown");
        }
        return found;
    }

    /** The uuid of the tree item of a folder not expanded yet. */
    String rowItem(final String label) {
        return last("\\['zul\\.sel\\.Treeitem','(\\w+)',\\{[^\\n]*\\},\\[\\n\\['zul\\.sel\\.Treechildren','\\w+',\\{\\},\\[\\]\\],\\n"
                + "\\['[\\w.]+','" + row(label)[0] + "'");
    }

    private String last(final String regex) {
        return WebClient.last(seen, regex);
    }
}

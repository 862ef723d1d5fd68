package com.sydador.ngc.workflow;

import com.sydador.ngc.test.WebClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper: a browser on the main page that finds components without an id (tree rows, list rows,
 * menu items ...) by what they show in the AU responses seen so far.
 */
final class Ui {

    final WebClient client = new WebClient();

    /** Every response of this browser since the last logon, in order. */
    private final StringBuilder seen = new StringBuilder();

    /** Opens the main page and logs on through its logon popup, as WebClient.logon does. */
    String logon(String user, String password) throws Exception {
        seen.setLength(0);
        seen.append(client.open("/index.zul"));
        fire("userTextBox", "onChange", "{\"value\":" + WebClient.json(user) + "}");
        fire("pwTextBox", "onChange", "{\"value\":" + WebClient.json(password) + "}");
        return fire("loginButton", "onClick", null);
    }

    /** Lets the timer of the workflow boxes fire (it refreshes their counts); returns the response. */
    String workflowTimer() throws Exception {
        Matcher m = Pattern.compile("'zul\\.utl\\.Timer','(\\w+)'").matcher(seen);
        // the navigation view creates the timer of the workflow boxes first
        m.find();
        return fire(m.group(1), "onTimer", null);
    }

    /** Sends an event to the component with the given id or uuid. */
    String fire(String idOrUuid, String event, String data) throws Exception {
        if (!client.uuids.containsKey(idOrUuid)) {
            client.uuids.put(idOrUuid, idOrUuid);
        }
        String response = client.fire(idOrUuid, event, data);
        seen.append(response);
        return response;
    }

    String click(String idOrUuid) throws Exception {
        return fire(idOrUuid, "onClick", null);
    }

    /** Clicks the component (menu item, button ...) with the label shown last. */
    String clickLabel(String label) throws Exception {
        return click(last("label:'" + label + "'"));
    }

    /** Types a text into a text box: the keystrokes (onChanging), then the change. */
    void type(String id, String text) throws Exception {
        fire(id, "onChanging", "{\"value\":" + WebClient.json(text) + "}");
        fire(id, "onChange", "{\"value\":" + WebClient.json(text) + "}");
    }

    /** Selects one item of a tree or list box. */
    String select(String box, String item) throws Exception {
        return fire(box, "onSelect", "{\"items\":[\"" + item + "\"],\"reference\":\"" + item + "\"}");
    }

    /** Opens a folder of the navigation tree, as the tree row's widget asks for it. */
    String expand(String folder) throws Exception {
        return fire(enclosing("sydador.DroppableTreeRow", last("value:'" + folder + "'")), "onExpandNode",
                "{\"value\":true}");
    }

    /** Opens the workflow part of the navigation tree (its boxes load when the tree item opens). */
    String openTasks() throws Exception {
        return fire(enclosing("zul.sel.Treeitem", last("value:'Tasks'")), "onOpen", "{\"open\":true}");
    }

    /** Clicks a node of the navigation tree (a form or a workflow box). */
    String open(String node) throws Exception {
        return click(last("tooltiptext:'" + node + "'"));
    }

    /** The count shown after a workflow box of the tree, e.g. " (2)", or "" without one. */
    String count(String box) {
        Matcher label = Pattern.compile("value:'" + Pattern.quote(box) + "'\\},\\[\\]\\],\\n\\['zul\\.wgt\\.Label','(\\w+)'")
                .matcher(seen);
        String uuid = null;
        while (label.find()) {
            uuid = label.group(1);
        }
        Matcher value = Pattern.compile("'" + uuid + "',\\{value:'([^']*)'|\\[\"" + uuid + "\",\"value\",\"([^\"]*)\"\\]")
                .matcher(seen);
        String count = "";
        while (value.find()) {
            count = value.group(1) != null ? value.group(1) : value.group(2);
        }
        return count;
    }

    /** The tree item showing the label (user selection). */
    String treeitem(String label) {
        return enclosing("zul.sel.Treeitem", last("label:'" + label + "'"));
    }

    /** Selects the result row showing the text and opens the row's context menu; returns the menu. */
    String rowMenu(String text) throws Exception {
        String cell = last("label:'" + text + "'");
        String list = enclosing("sydador.Listbox", cell);
        String row = enclosing("zul.sel.Listitem", cell);
        select(list, row);
        // the list's context menu, as created or as set again when the list was refreshed
        Matcher m = Pattern.compile("'" + list + "',\\{[^{}]*context:'uuid\\((\\w+)\\)'|\\[\"" + list
                + "\",\"context\",\"uuid\\((\\w+)\\)\"\\]").matcher(seen);
        String menu = null;
        while (m.find()) {
            menu = m.group(1) != null ? m.group(1) : m.group(2);
        }
        return fire(menu, "onOpen", "{\"open\":true,\"reference\":\"" + row + "\"}");
    }

    /** The uuid of the first component with the given property in the result row showing the text. */
    String inRow(String text, String property) {
        String row = enclosing("zul.sel.Listitem", last("label:'" + text + "'"));
        Matcher m = Pattern.compile("'([\\w$]+)',\\{[^{}]*" + Pattern.quote(property)).matcher(seen);
        if (!m.find(seen.lastIndexOf("'" + row + "'"))) {
            throw new AssertionError("nothing with " + property + " in the row of " + text);
        }
        return m.group(1);
    }

    /** The uuid of the last component whose properties hold the given text, e.g. "label:'index'". */
    String last(String property) {
        return WebClient.last(seen, "'([\\w$]+)',\\{[^{}]*" + Pattern.quote(property));
    }

    /** The uuid of the nearest component of the given widget class that encloses the given one. */
    String enclosing(String widget, String uuid) {
        int at = seen.lastIndexOf("'" + uuid + "'");
        int start = seen.lastIndexOf("'" + widget + "','", at) + widget.length() + 4;
        return seen.substring(start, seen.indexOf("'", start));
    }
}

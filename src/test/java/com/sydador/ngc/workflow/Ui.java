package com.sydador.ngc.workflow;

import com.sydador.ngc.test.WebClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helper: finds components without an id (tree items, menu items ...) in AU responses by what they show. */
final class Ui {

    private Ui() {
    }

    /** The uuid of the first component whose properties hold the given text, e.g. "label:'index'". */
    static String uuidOf(String response, String property) {
        Matcher m = Pattern.compile("'([\\w$]+)',\\{[^{}]*" + Pattern.quote(property)).matcher(response);
        if (!m.find()) {
            throw new IllegalStateException(property + " not in " + response);
        }
        return m.group(1);
    }

    /** The uuid of the nearest component of the given widget class that encloses the given one. */
    static String enclosing(String response, String widget, String uuid) {
        int at = response.indexOf("'" + uuid + "'");
        int start = response.lastIndexOf("'" + widget + "','", at) + widget.length() + 4;
        return response.substring(start, response.indexOf('\'', start));
    }

    /** The uuid of the tree item showing the given label. */
    static String treeitem(String response, String label) {
        return enclosing(response, "zul.sel.Treeitem", uuidOf(response, "label:'" + label + "'"));
    }

    /** Sends an event to a component known by its uuid only. */
    static String fire(WebClient browser, String uuid, String event, String data) throws Exception {
        browser.uuids.put(uuid, uuid);
        return browser.fire(uuid, event, data);
    }

    /** Types a text into a text box: the keystrokes (onChanging), then the change. */
    static void type(WebClient browser, String id, String text) throws Exception {
        browser.fire(id, "onChanging", "{\"value\":" + WebClient.json(text) + "}");
        browser.fire(id, "onChange", "{\"value\":" + WebClient.json(text) + "}");
    }

    /** Selects one item of a tree or list box. */
    static String select(WebClient browser, String id, String itemUuid) throws Exception {
        return browser.fire(id, "onSelect", "{\"items\":[\"" + itemUuid + "\"],\"reference\":\"" + itemUuid + "\"}");
    }
}

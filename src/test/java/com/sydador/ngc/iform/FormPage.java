package com.sydador.ngc.iform;

import com.sydador.ngc.test.WebClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helper: a logged-on browser that opens forms from the folder tree and works with their widgets. */
class FormPage {

    final WebClient client = new WebClient();

    private final StringBuilder seen = new StringBuilder();

    /** The widgets of the last opened form, in the order the form defines them: {class, uuid, properties}. */
    List<String[]> widgets = new ArrayList<String[]>();

    FormPage logon(final String user, final String password) throws Exception {
        seen.append(client.logon(user, password));
        return this;
    }

    /** Opens the main page once more in the same session: a second desktop, as a second browser tab. */
    FormPage openTab() throws Exception {
        seen.append(client.open("/index.zul"));
        return this;
    }

    /** Ends the desktop with the given id, as the page does when its browser tab is closed. */
    void closeTab(final String desktopId) throws Exception {
        client.post("/zkau", "application/x-www-form-urlencoded;charset=UTF-8",
                ("dtid=" + WebClient.enc(desktopId) + "&cmd_0=rmDesktop").getBytes(StandardCharsets.UTF_8), null);
    }

    String fire(final String uuid, final String event, final String data) throws Exception {
        client.uuids.put(uuid, uuid);
        final String response = client.fire(uuid, event, data);
        seen.append(response);
        return response;
    }

    /** Expands the folder with the given label in the tree. */
    String expand(final String label) throws Exception {
        return fire(last("\\['sydador\\.DroppableTreeRow','(\\w+)',\\{[^\\n]*?\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},"
                + "\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',value:'" + Pattern.quote(label) + "'"),
                "onExpandNode", "{\"value\":true}");
    }

    /** Opens the context menu of the folder with the given label in the tree. */
    String openMenu(final String label) throws Exception {
        return fire(last("\\['sydador\\.DroppableTreeRow','\\w+',\\{[^\\n]*?context:'uuid\\((\\w+)\\)'[^\\n]*\\},\\[\\n\\['zul\\.sel\\.Treecell',"
                + "'\\w+',\\{[^\\n]*\\},\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',value:'" + Pattern.quote(label) + "'"),
                "onOpen", "{\"open\":true}");
    }

    /** Clicks the tree entry with the given label. */
    String click(final String label) throws Exception {
        return fire(last("'(\\w+)',\\{[^\\n]*tooltiptext:'" + Pattern.quote(label) + "'"), "onClick", null);
    }

    /** The uuid of the last shown component with the given label. */
    String labelled(final String label) {
        return last("'(\\w+)',\\{[^\\n]*label:'" + Pattern.quote(label) + "'");
    }

    /** Opens the form behind the given tree path (folders expanded on the way) and returns the response. */
    String openForm(final String... path) throws Exception {
        for (int i = 0; i < path.length - 1; i++) {
            fire(last("\\['sydador\\.DroppableTreeRow','(\\w+)',\\{[^\\n]*?\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},"
                    + "\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',value:'" + Pattern.quote(path[i]) + "'"),
                    "onExpandNode", "{\"value\":true}");
        }
        final String response = fire(last("'(\\w+)',\\{[^\\n]*tooltiptext:'" + Pattern.quote(path[path.length - 1]) + "'"),
                "onClick", null);
        widgets = widgets(response);
        return response;
    }

    static List<String[]> widgets(final String response) {
        final List<String[]> result = new ArrayList<String[]>();
        final Matcher m = Pattern.compile("\\['([\\w.]+)','(\\w+)',\\{([^{}\\n]*)").matcher(response);
        while (m.find()) {
            result.add(new String[] { m.group(1), m.group(2), m.group(3) });
        }
        return result;
    }

    /** The uuid of the n-th (0-based) widget of the given class in the last opened form. */
    String widget(final String widgetClass, final int n) {
        int i = 0;
        for (final String[] w : widgets) {
            if (w[0].equals(widgetClass) && i++ == n) {
                return w[1];
            }
        }
        throw new AssertionError("no " + widgetClass + " #" + n + " in the form");
    }

    /** The uuid of the widget of the given class whose properties hold the given text. */
    static String widget(final List<String[]> in, final String widgetClass, final String property) {
        for (final String[] w : in) {
            if (w[0].equals(widgetClass) && w[2].contains(property)) {
                return w[1];
            }
        }
        throw new AssertionError("no " + widgetClass + " with " + property);
    }

    String button(final String label) {
        return widget(widgets, "zul.wgt.Button", "label:'" + label + "'");
    }

    /** Sends a typed value to an input widget; text and numbers as JSON, dates in the form the ZK client sends them. */
    String change(final String uuid, final Object value) throws Exception {
        final String data;
        if (value instanceof java.util.Date) {
            data = "{\"value\":\"" + org.zkoss.json.JSONs.d2j((java.util.Date) value) + "\",\"z_type_value\":\"Date\"}";
        } else if (value instanceof Number) {
            data = "{\"value\":" + value + "}";
        } else {
            data = "{\"value\":" + WebClient.json((String) value) + "}";
        }
        return fire(uuid, "onChange", data);
    }

    /** The uuid of the last shown result list row with the given label in a cell. */
    String row(final String label) {
        return last("\\['zul\\.sel\\.Listitem','(\\w+)',\\{[^\\n]*\\},\\[(?:\\n(?!\\['zul\\.sel\\.Listitem')[^\\n]*)*?label:'"
                + Pattern.quote(label) + "'");
    }

    private String last(final String regex) {
        return WebClient.last(seen, regex);
    }
}

package com.sydador.ngc.util.property;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;


import org.junit.Test;

/** A boolean index value is shown as the core string table's yes or no text in the result list. */
public class BooleanPropertyTypeTest {

    private final WebClient client = new WebClient();

    private final StringBuilder seen = new StringBuilder();

    private String fire(final String uuid, final String event, final String data) throws Exception {
        client.uuids.put(uuid, uuid);
        final String response = client.fire(uuid, event, data);
        seen.append(response);
        return response;
    }

    private String last(final String regex) {
        return WebClient.last(seen, regex);
    }

    @Test
    public void paidInvoicesShowYesAndOthersNo() throws Exception {
        seen.append(client.logon("index", "index"));
        for (final String folder : new String[] { "Private folders", "Forms" }) {
            fire(last("\\['sydador\\.DroppableTreeRow','(\\w+)',\\{[^\\n]*?\\},\\[\\n\\['zul\\.sel\\.Treecell','\\w+',\\{[^\\n]*\\},"
                    + "\\[\\n\\['zul\\.wgt\\.Label','\\w+',\\{sclass:'navi-node-label',value:'" + folder + "'"),
                    "onExpandNode", "{\"value\":true}");
        }
        final String list = fire(last("'(\\w+)',\\{[^\\n]*tooltiptext:'Invoices'"), "onClick", null);
        assertTrue(list, list.contains("label:'Yes'"));
        assertTrue(list, list.contains("label:'No'"));
        assertFalse(list, list.contains("label:'12001'"));
    }
}

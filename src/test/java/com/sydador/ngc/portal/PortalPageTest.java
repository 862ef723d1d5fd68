package com.sydador.ngc.portal;

import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;

import org.junit.Test;

/** J22: the portal page opens a query mask after logon, fills it from the filter and runs the query. */
public class PortalPageTest {

    @Test
    public void maskIsFilledAndItsQueryRuns() throws Exception {
        WebClient browser = new WebClient();
        String page = browser.open("/portal.zul?user=index&password=index&mask=INVOICE_Q&filter=CUSTOMER=Globex&doquery");
        String center = page.substring(page.indexOf("id:'portalwin_center'"));
        // the mask's fields, the customer field filled from the filter
        assertTrue(center, center.contains("value:'Invoice No'"));
        assertTrue(center, center.contains("value:'Customer'"));
        assertTrue(center, center.contains("'zul.inp.Combobox'") && center.contains("value:'Globex'"));
        // the query's result list
        assertTrue(center, center.contains("'zul.sel.Listheader'"));
        assertTrue(center, center.contains("label:'Sort ascending'"));
    }
}

package com.sydador.ngc.portal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The portal page opens a query mask after logon, fills it from the filter and shows the query's hits;
 * or it opens the user's workflow inbox.
 */
public class PortalPageTest {

    @Test
    public void maskIsFilledAndItsQueryShowsTheHits() throws Exception {
        WebClient browser = new WebClient();
        String page = browser.open("/portal.zul?user=index&password=index&mask=INVOICE_Q&filter=CUSTOMER=Globex&doquery");
        String center = page.substring(page.indexOf("id:'portalwin_center'"));
        // the mask's fields, the customer field filled from the filter
        assertTrue(center, center.contains("value:'Invoice No'"));
        assertTrue(center, center.contains("value:'Customer'"));
        assertTrue(center, center.contains("'zul.inp.Combobox'") && center.contains("value:'Globex'"));
        // the query's hits: invoice 1002 of Globex alone
        assertTrue(center, center.contains("'zul.sel.Listheader'"));
        assertTrue(center, center.contains("label:'1002'"));
        // the amount with the field's currency symbol (the page writes the euro sign escaped)
        assertTrue(center, center.contains("label:'\\u20ac99.90'"));
        assertFalse(center, center.contains("label:'1001'"));
    }

    @Test
    public void pagingTooltipsNameOnlyThePagingShown() throws Exception {
        WebClient browser = new WebClient();
        String page = browser.open("/portal.zul?user=index&password=index&mask=INVOICE_Q&doquery");
        // the form's first paging is replaced by the query's in the same request: no script for the first
        Matcher m = Pattern.compile("getElementById\\(\\\\?'([\\w$]+)-first").matcher(page);
        assertTrue(page, m.find());
        do {
            assertTrue(m.group(1), page.contains("'" + m.group(1) + "',{"));
        } while (m.find());
    }

    @Test
    public void inboxShowsTheUsersTasks() throws Exception {
        WebClient browser = new WebClient();
        String page = browser.open("/portal.zul?user=boss&password=boss&openInbox&doquery");
        String center = page.substring(page.indexOf("id:'portalwin_center'"));
        // the inbox form (its query runs with doquery, as a mask's does) lists the task waiting for boss
        assertTrue(center, center.contains("label:'Subject'"));
        assertTrue(center, center.contains("label:'Please check invoice 1001'"));
    }
}

package com.sydador.ngc.test;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** An error posted by a view appears in the log view and pops up. */
public class LogViewTest {

    @Test
    public void errorIsListedAndPopsUp() throws Exception {
        WebClient browser = new WebClient();
        String response = browser.logon("index", "");
        String text = "Please enter user name and password.";
        assertTrue(response, response.contains("{label:'ERROR'},[]],\n['zul.sel.Listcell',"));
        assertTrue(response, response.contains("label:'" + text + "'"));
        assertTrue(response, response.contains("sclass:'z-msgbox z-msgbox-error'"));
        assertTrue(response, response.contains("value:'" + text + "'"));
    }
}

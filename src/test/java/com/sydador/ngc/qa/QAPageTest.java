package com.sydador.ngc.qa;

import static org.junit.Assert.assertTrue;

import com.sydador.ngc.test.WebClient;

import org.junit.Test;

/** The buttons of the QA page throw a test exception and a test error, and the page shows them. */
public class QAPageTest {

    @Test
    public void buttonsThrowAndTheErrorIsShown() throws Exception {
        WebClient browser = new WebClient();
        browser.open("/qa.zul");
        String response = browser.fire("testexception", "onClick", null);
        assertTrue(response, response.contains("[\"alert\",[\"java.lang.Exception: This is a qa exception.\"]]"));
        response = browser.fire("testerror", "onClick", null);
        assertTrue(response, response.contains("[\"alert\",[\"This is a qa error.\"]]"));
    }
}

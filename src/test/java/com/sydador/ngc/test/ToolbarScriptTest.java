/*
 * Clicks the script button, expects the JavaScript prompt, then enters a script and expects the OK
 * response to carry it as a script command.
 */
package com.sydador.ngc.test;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The toolbar's script button asks for a script and runs it in the browser. */
public class ToolbarScriptTest {

    @Test
    public void scriptButtonAsksForAScriptAndRunsIt() throws Exception {
        WebClient browser = new WebClient();
        browser.logon("index", "index");
        String response = browser.fire("scriptButton", "onClick", null);
        assertTrue(response, response.contains("title:'Enter JavaScript'"));

        // The input value is sent as its own onChange event before OK is clicked, as a browser
        // does.
        browser.fire("stringInput", "onChange", "{\"value\":\"zk.log('hello')\"}");
        response = browser.fire("stringInputOkButton", "onClick", null);
        assertTrue(response, response.contains("[\"script\",[\"zk.log('hello')\"]]"));
    }
}

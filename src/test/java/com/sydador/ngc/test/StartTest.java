package com.sydador.ngc.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** J1: the web application starts and serves its main page. */
public class StartTest {

    @Test
    public void mainPageIsServed() throws Exception {
        WebClient browser = new WebClient();
        browser.open("/index.zul");
        assertEquals(browser.lastResponse, 200, browser.lastStatus);
        assertNotNull("no ZK desktop in the page", browser.desktopId);
        browser.uuid("main");
    }
}

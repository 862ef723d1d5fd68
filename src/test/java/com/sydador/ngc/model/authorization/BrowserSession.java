/*
 * Finds the server side session of a test browser: it reads the browser's private cookie manager
 * through reflection, picks the JSESSIONID cookie and looks its id up in SessionCollector.
 */
package com.sydador.ngc.model.authorization;

import com.sydador.ngc.listener.SessionCollector;
import com.sydador.ngc.test.WebClient;

import java.lang.reflect.Field;
import java.net.CookieManager;
import java.net.HttpCookie;

import javax.servlet.http.HttpSession;

/** Test helper: the server side session of a test browser, found by its session cookie. */
public final class BrowserSession {

    private BrowserSession() {
    }

    public static HttpSession of(WebClient browser) throws Exception {
        Field field = WebClient.class.getDeclaredField("cookies");
        field.setAccessible(true);
        for (HttpCookie cookie : ((CookieManager) field.get(browser)).getCookieStore().getCookies()) {
            if (cookie.getName().equalsIgnoreCase("JSESSIONID")) {
                String id = cookie.getValue();
                // Only the part before the first dot is looked up, so a value of ab12.x is looked
                // up as ab12.
                return SessionCollector.get(id.contains(".") ? id.substring(0, id.indexOf('.')) : id);
            }
        }
        // Null when the browser holds no session cookie.
        return null;
    }
}

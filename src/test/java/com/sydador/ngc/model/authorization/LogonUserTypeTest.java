package com.sydador.ngc.model.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sydador.ngc.test.WebClient;

import org.junit.Test;

/**
 * The user type chosen in the logon popup is the licence the user logs on with
 * (AuthClassicConnectorService.logon); the backend refuses a licence the user does not have.
 */
public class LogonUserTypeTest {

    private static User logon(String name, String password, UserType type) throws Exception {
        WebClient browser = new WebClient();
        browser.open("/index.zul");
        browser.fire("userTextBox", "onChange", "{\"value\":" + WebClient.json(name) + "}");
        browser.fire("pwTextBox", "onChange", "{\"value\":" + WebClient.json(password) + "}");
        browser.fire("userTypeCBox", "onChange", "{\"value\":" + WebClient.json(type.getTypeName()) + "}");
        browser.fire("loginButton", "onClick", null);
        return (User) BrowserSession.of(browser).getAttribute("com.sydador.User");
    }

    @Test
    public void theQueryLicenceGivesAQueryUser() throws Exception {
        User user = logon("query", "query", UserType.QUERY_USER_TYPE);
        assertEquals("query", user.getName().getShortname());
        assertEquals(UserType.QUERY_USER_TYPE, user.getAuthenticationInformation().getType());
    }

    @Test
    public void aLicenceTheUserLacksIsRefused() throws Exception {
        User user = logon("query", "query", UserType.INDEX_USER_TYPE);
        // the session keeps an invalid user under the name entered
        assertEquals("query", user.getName().getShortname());
        assertEquals(0, user.getId());
        assertNull(user.getAuthenticationInformation().getType());
    }
}

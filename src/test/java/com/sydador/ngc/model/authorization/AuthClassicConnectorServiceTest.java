/*
 * Builds an AuthClassicConnectorService over a ConnectionProvider that always hands out one fixed
 * connector and releases nothing. It then calls logonTech with a session that only stores
 * attributes and checks the returned user. That user must be technical, have short name "tech", be
 * of the index type and belong to mandant "System".
 */
package com.sydador.ngc.model.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.ngc.model.ConnectionProvider;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * The SAP viewer logs on with the technical user of the backend configuration
 * (config/sydador.properties, BACKEND.techuser) through AuthClassicConnectorService.
 */
public class AuthClassicConnectorServiceTest {

    /** A session holding only attributes, the way the viewer's requests have it. */
    private static HttpSession session() {
        // A fresh map for each session, so every session starts with only the preferred locale
        // set.
        final Map<String, Object> attributes = new HashMap<>();
        attributes.put("org.zkoss.web.preferred.locale", Locale.ENGLISH);
        return (HttpSession) Proxy.newProxyInstance(AuthClassicConnectorServiceTest.class.getClassLoader(),
            new Class<?>[] {HttpSession.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getAttribute":
                        return attributes.get(args[0]);
                    case "setAttribute":
                        attributes.put((String) args[0], args[1]);
                        return null;
                    // removeAttribute and all other methods do nothing and return null.
                    default:
                        return null;
                }
            });
    }

    @Test
    public void technicalLogonGivesATechnicalIndexUser() throws Exception {
        final SaClassicConnector connector = new SaClassicConnectorImpl();
        // releaseConnection is empty, so the single connector stays usable through the whole
        // logon.
        AuthClassicConnectorService service = new AuthClassicConnectorService(new ConnectionProvider<SaClassicConnector>() {
            @Override
            public SaClassicConnector get() {
                return connector;
            }

            @Override
            public void releaseConnection() {
            }
        });

        User user = service.logonTech("", session());

        assertTrue(user.isTechnical());
        assertEquals("tech", user.getName().getShortname());
        // The index type is expected although logonTech is given no user type.
        assertEquals(UserType.INDEX_USER_TYPE, user.getAuthenticationInformation().getType());
        assertEquals("System", user.getAuthenticationInformation().getMandant());
    }
}

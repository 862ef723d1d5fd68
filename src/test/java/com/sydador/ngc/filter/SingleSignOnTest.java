/*
 * Drives the web application through WebClient once for each single sign-on route: user and
 * password in the URL, an SM_USER header, a Kerberos Negotiate token, a Windows principal picked
 * up by the Waffle filter, a SAML user and an NTLM credential stored in the session. Filters that
 * web.xml leaves unmapped are mapped for one test by FilterSwitch in try-with-resources, so the
 * mappings of web.xml come back even when an assertion fails. assertLoggedOn checks every
 * successful logon the same way.
 */
package com.sydador.ngc.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.test.WebClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.util.Base64;
import java.util.Collections;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

import jcifs.smb.NtlmPasswordAuthentication;

import org.junit.Test;


/**
 * Single sign-on. Each filter of web.xml hands its credential to the logon providers, which log
 * the stand-in on; the main page then opens without the logon popup.
 */
public class SingleSignOnTest {

    @Test
    public void userAndPasswordInTheUrlLogOnWithoutThePopup() throws Exception {
        WebClient browser = new WebClient();
        String page = browser.open("/index.zul?user=index&password=index");
        assertLoggedOn(browser, page, "index");

        WebClient other = new WebClient();
        // A wrong password must leave the page without the folder tree, keep the logon popup
        // visible and put no User in the session.
        page = other.open("/index.zul?user=index&password=wrong");
        assertFalse(page, page.contains("label:'All folders'"));
        assertFalse(page, page.contains("logonDialog',visible:false"));
        assertNull(other.session().getAttribute("com.sydador.User"));
    }

    @Test
    public void siteminderHeaderLogsOn() throws Exception {
        try (FilterSwitch on = new FilterSwitch("siteminderAuth", "*.zul")) {
            WebClient browser = new WebClient();
            // Only the SM_USER header names the user, and no password is sent.
            String page = browser.request("GET", "/index.zul", null, null, Collections.singletonMap("SM_USER", "index"));
            assertLoggedOn(browser, page, "index");

            // a query user's licence in one request stays with that request
            WebClient query = new WebClient();
            page = query.request("GET", "/index.zul?license=2", null, null, Collections.singletonMap("SM_USER", "query"));
            assertLoggedOn(query, page, "query");
            // A fresh client is used, so no session state from the query request can carry over.
            WebClient next = new WebClient();
            page = next.request("GET", "/index.zul", null, null, Collections.singletonMap("SM_USER", "index"));
            assertLoggedOn(next, page, "index");
        }
    }

    @Test
    public void kerberosTokenLogsOnAfterTheNegotiation() throws Exception {
        try (FilterSwitch on = new FilterSwitch("kerb5Auth", "*.zul")) {
            WebClient browser = new WebClient();
            browser.get("/index.zul");
            // Without an Authorization header the filter answers 401, which opens the Negotiate
            // exchange that the browser answers with a token.
            assertEquals(401, browser.lastStatus);
            // The token is the Base64 of a principal name with a realm; the logon must yield the
            // short name index, both in the User and in the KERBEROS_USER attribute.
            String token = Base64.getEncoder().encodeToString("index@SYDADOR.TEST".getBytes(StandardCharsets.UTF_8));
            String page = browser.request("GET", "/index.zul", null, null, Collections.singletonMap("Authorization", "Negotiate " + token));
            assertLoggedOn(browser, page, "index");
            assertEquals("index", browser.session().getAttribute(LogonProvider.Kerb5Provider.KERBEROS_USER));

            WebClient bypass = new WebClient();
            // sso=off must skip the challenge, so the status is 200 instead of 401, but the user
            // is not logged on.
            page = bypass.open("/index.zul?sso=off");
            assertEquals(200, bypass.lastStatus);
            assertFalse(page, page.contains("label:'All folders'"));
        }
    }

    @Test
    public void windowsPrincipalOfWaffleLogsOn() throws Exception {
        // Waffle negotiates on Windows only; elsewhere it passes the request on, and the filter takes
        // the principal that the server authenticated (here: one given to every request)
        try (FilterSwitch on = new FilterSwitch("waffleAuth", "/*");
                FilterSwitch windows = new FilterSwitch(new WindowsLogon(), "/*")) {
            // waffleAuth is mapped first and WindowsLogon is prepended, so WindowsLogon wraps the
            // request before waffleAuth asks it for the principal.
            WebClient browser = new WebClient();
            String page = browser.open("/index.zul");
            assertLoggedOn(browser, page, "index");
        }
    }

    @Test
    public void samlUserLogsOnAndTheStartPageWaitsForIt() throws Exception {
        try (FilterSwitch on = new FilterSwitch("samlAuth", "/index.zul")) {
            WebClient browser = new WebClient();
            String page = browser.get("/index.zul");
            // Before any user is stored, the page refers to SAMLServlet instead of logging on.
            assertTrue(page, page.contains("SAMLServlet"));
            // what SAMLServlet stores once the identity provider's assertion is verified
            browser.session().setAttribute(LogonProvider.SAMLProvider.AUTH_USER,
                    new com.sydador.ngc.model.authorization.AuthenticationInformation("index", "", "",
                            com.sydador.ngc.model.authorization.UserType.INDEX_USER_TYPE));
            // The second open finds AUTH_USER in the same session and logs on as index.
            page = browser.open("/index.zul");
            assertLoggedOn(browser, page, "index");
        }
    }

    @Test
    public void ntlmCredentialLogsOn() throws Exception {
        WebClient browser = new WebClient();
        // The first open creates the session in which the credential is then stored, and the
        // second open logs on from it.
        browser.open("/index.zul");
        // what jcifs' NtlmHttpFilter stores once the domain controller accepted the browser
        browser.session().setAttribute(LogonProvider.NtlmProvider.NTLMAUTH_OBJ, new NtlmPasswordAuthentication("SYDADOR", "index", ""));
        String page = browser.open("/index.zul");
        assertLoggedOn(browser, page, "index");
    }

    /**
     * A logon counts only if the page has the 'All folders' label, the logonDialog is rendered
     * with visible:false, and the session's com.sydador.User has the expected short name.
     */
    private static void assertLoggedOn(WebClient browser, String page, String user) throws Exception {
        assertTrue(page, page.contains("label:'All folders'"));
        assertTrue(page, page.contains("logonDialog',visible:false"));
        HttpSession session = browser.session();
        assertEquals(user, ((User) session.getAttribute("com.sydador.User")).getName().getShortname());
    }

    /** The server's own logon of a Windows account: each request carries its principal. */
    public static class WindowsLogon implements Filter {
        public void init(FilterConfig config) {
        }

        public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
            // Each request is wrapped so that getUserPrincipal returns a name with a domain
            // prefix, from which the logon must take the short name index.
            chain.doFilter(new HttpServletRequestWrapper((HttpServletRequest) request) {
                @Override
                public Principal getUserPrincipal() {
                    return new Principal() {
                        public String getName() {
                            return "SYDADOR\\index";
                        }
                    };
                }
            }, response);
        }

        public void destroy() {
        }
    }
}

package com.sydador.ngc.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.sys.SessionCtrl;

import com.sydador.ngc.listener.SessionCollector;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Test helper: runs the web application in an embedded Jetty (once per JVM) and plays a browser
 * against it: plain HTTP with cookies, and ZK's AU requests (the events a ZK page sends).
 */
public class WebClient {

    private static Server server;
    private static int port;

    private final CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    /** Component id to uuid, collected from every page and AU response. */
    public final Map<String, String> uuids = new LinkedHashMap<>();
    public String desktopId;
    public String lastResponse = "";
    public int lastStatus;

    public static synchronized int start() throws Exception {
        if (server == null) {
            // a connection per request, as a browser's several connections do: the container reuses a
            // request object once its connection is done, so state kept from a request shows up
            System.setProperty("http.keepAlive", "false");
            server = new Server(0);
            WebAppContext context = new WebAppContext("src/main/webapp", "/");
            context.setParentLoaderPriority(true);
            context.setThrowUnavailableOnStartupException(true);
            server.setHandler(context);
            server.start();
            port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        }
        return port;
    }

    /** The running web application (for tests that switch on a part of web.xml that is off by default). */
    public static WebAppContext context() throws Exception {
        start();
        return (WebAppContext) server.getHandler();
    }

    public String url(String path) throws Exception {
        return "http://localhost:" + start() + path;
    }

    public String get(String path) throws Exception {
        return request("GET", path, null, null, null);
    }

    /** Loads a ZUL page and remembers its desktop and component uuids. */
    public String open(String path) throws Exception {
        String page = get(path);
        Matcher m = Pattern.compile("dt:'([^']+)'|zkdt\\('([^']+)'").matcher(page);
        if (m.find()) {
            desktopId = m.group(1) != null ? m.group(1) : m.group(2);
        }
        collect(page);
        return page;
    }

    public String post(String path, String contentType, byte[] body, Map<String, String> headers) throws Exception {
        return request("POST", path, contentType, body, headers);
    }

    /** Sends one AU event to the component with the given id; data is a JSON object or null. */
    public String fire(String id, String event, String data) throws Exception {
        String uuid = uuid(id);
        StringBuilder body = new StringBuilder();
        body.append("dtid=").append(enc(desktopId)).append("&cmd_0=").append(enc(event)).append("&uuid_0=").append(enc(uuid));
        if (data != null) {
            body.append("&data_0=").append(enc(data));
        }
        String response = request("POST", "/zkau", "application/x-www-form-urlencoded;charset=UTF-8",
                body.toString().getBytes(StandardCharsets.UTF_8), null);
        collect(response);
        return response;
    }

    /** The first group of the last match of regex in the responses seen; fails the test where none matches. */
    public static String last(CharSequence seen, String regex) {
        Matcher m = Pattern.compile(regex).matcher(seen);
        String found = null;
        while (m.find()) {
            found = m.group(1);
        }
        if (found == null) {
            throw new AssertionError("not shown: " + regex);
        }
        return found;
    }

    /**
     * Opens the main page and logs on through its logon popup (user type and language as the popup
     * preselects them). Returns the AU response of the logon.
     */
    public String logon(String user, String password) throws Exception {
        open("/index.zul");
        fire("userTextBox", "onChange", "{\"value\":" + json(user) + "}");
        fire("pwTextBox", "onChange", "{\"value\":" + json(password) + "}");
        return fire("loginButton", "onClick", null);
    }

    /** A string as JSON literal. */
    public static String json(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The server's HTTP session of this browser (the application runs in this JVM), or null. */
    public HttpSession session() throws Exception {
        for (HttpCookie cookie : cookies.getCookieStore().get(new URI(url("/")))) {
            if ("JSESSIONID".equals(cookie.getName())) {
                String id = cookie.getValue();
                return SessionCollector.get(id.indexOf('.') < 0 ? id : id.substring(0, id.indexOf('.')));
            }
        }
        return null;
    }

    /** The ZK desktop of the page loaded last. */
    public Desktop desktop() throws Exception {
        final Session session = (Session) session().getAttribute("javax.zkoss.zk.ui.Session");
        return ((SessionCtrl) session).getDesktopCache().getDesktop(desktopId);
    }

    public String uuid(String id) {
        String uuid = uuids.get(id);
        if (uuid == null) {
            throw new IllegalStateException("no component with id " + id + " seen; known: " + uuids.keySet());
        }
        return uuid;
    }

    private void collect(String text) {
        String plain = text.replace("\\'", "'").replace("\\\"", "\"");
        Matcher m = Pattern.compile("'([\\w$]+)',\\{(?:[^{}]*?,)?id:'([^']+)'").matcher(plain);
        while (m.find()) {
            uuids.put(m.group(2), m.group(1));
        }
    }

    public String request(String method, String path, String contentType, byte[] body, Map<String, String> headers)
            throws Exception {
        URL address = new URL(url(path));
        HttpURLConnection connection = (HttpURLConnection) address.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        connection.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) Chrome/120.0 Safari/537.36");
        String cookie = cookies.getCookieStore().get(address.toURI()).stream().map(Object::toString)
                .reduce((a, b) -> a + "; " + b).orElse(null);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        if (headers != null) {
            headers.forEach(connection::setRequestProperty);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        lastStatus = connection.getResponseCode();
        cookies.put(address.toURI(), connection.getHeaderFields());
        InputStream in = lastStatus >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
        lastResponse = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
        return lastResponse;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    public static String enc(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8");
    }
}

/*
 * Runs the client's auth, query, document and workflow connector services as one logged-on session
 * without a web container. Before each test, a proxy HttpSession backed by the attributes map is
 * installed as the current ZK session and execution. Services that look up the session's connector
 * therefore reach it, and after each test both are cleared. Each test logs on before calling a
 * service, because the services work through what the logon leaves in the session. When no logon
 * has been made, a query fails as LOGGED_OFF.
 */
package com.sydador.ngc.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sydador.connector.SaClassicConnector;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.model.authorization.AuthClassicConnectorService;
import com.sydador.ngc.model.authorization.AuthenticationInformation;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.QueryClassicConnectorService;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.workflow.WorkflowConnectorService;
import com.sydador.ngc.resultset.generator.FormQueryGenerator;
import com.sydador.rmi.SaPropertyValueImpl;
import com.sydador.rmi.SaQueryInfo;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.Session;
import org.zkoss.zk.ui.WebApp;
import org.zkoss.zk.ui.sys.ExecutionsCtrl;
import org.zkoss.zk.ui.sys.SessionsCtrl;

/**
 * The client's connector services against the server library stand-in and its seed data: each test
 * runs as one browser session (the services find the session's connector the way they do in a ZK
 * request).
 */
public class ClassicConnectorServicesTest {

	/**
	 * JUnit 4 creates a new instance for each test method, so every test starts with its own empty
	 * session attributes.
	 */
	private final Map<String, Object> attributes = new HashMap<String, Object>();

	@Before
	public void openSession() {
		attributes.put("org.zkoss.web.preferred.locale", Locale.ENGLISH);
		// Only getAttribute, setAttribute and removeAttribute act on the map. Every other
		// HttpSession method returns null, and a method with a primitive return type would then
		// throw a NullPointerException from the proxy.
		final HttpSession http = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpSession.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getAttribute":
						return attributes.get(args[0]);
					case "setAttribute":
						attributes.put((String) args[0], args[1]);
						return null;
					case "removeAttribute":
						attributes.remove(args[0]);
						return null;
					default:
						return null;
					}
				});
		// Both the session and the execution are made current, so the session is reached whether a
		// service starts from the current ZK session or from the current execution.
		SessionsCtrl.setCurrent(zk(Session.class, http));
		ExecutionsCtrl.setCurrent(zk(Execution.class, http));
	}

	/** A ZK session or execution of that HTTP session; the web app has no init parameters. */
	private static <T> T zk(Class<T> type, HttpSession http) {
		// One handler serves every proxied type, so a Desktop or WebApp proxy answers getDesktop
		// and getWebApp too, and any other call returns null. Each call builds a new proxy, so two
		// lookups never return the same object.
		return type.cast(Proxy.newProxyInstance(ClassicConnectorServicesTest.class.getClassLoader(),
				new Class<?>[] { type }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getNativeSession":
						return http;
					case "getDesktop":
						return zk(Desktop.class, http);
					case "getWebApp":
						return zk(WebApp.class, http);
					default:
						return null;
					}
				}));
	}

	@After
	public void closeSession() {
		// Clearing both keeps this session from leaking into whatever runs next on the same
		// thread. The cast selects the overload that takes a Session.
		ExecutionsCtrl.setCurrent(null);
		SessionsCtrl.setCurrent((Session) null);
	}

	private static User logon(String user, String password, UserType type) throws Exception {
		return new AuthClassicConnectorService().logon(new AuthenticationInformation(user, password, "", type));
	}

	/** The document id of the invoice with that number. */
	private static DocumentId invoice(int number) throws Exception {
		// The query takes the first row without checking the count, so a number that is not seeded
		// ends in an IndexOutOfBoundsException.
		SaQueryInfo query = new SaQueryInfo("select d from invoice d where d.INVNR = :no");
		query.setInteger("no", number);
		return new QueryClassicConnectorService(50).executeQuery(query).getResult().get(0).getDocumentId();
	}

	@Test
	public void logonQueryAndDocumentReadGiveTheSeededData() throws Exception {
		User user = logon("index", "index", UserType.INDEX_USER_TYPE);
		assertEquals("Ina Index", user.getName().getFullname());

		// Two paid invoices are expected. Ordering by INVNR puts Globex's row before Hooli's.
		SaQueryInfo query = new SaQueryInfo("select d from invoice d where d.PAID = :paid order by d.INVNR asc");
		query.setParameter("paid", Boolean.TRUE);
		List<ResultProperties> rows = new QueryClassicConnectorService(50).executeQuery(query).getResult();

		assertEquals(2, rows.size());
		// getPropertyAsString returns an array, since one property can hold several values.
		assertArrayEquals(new String[] { "Globex" }, rows.get(0).getPropertyAsString("CUSTOMER"));
		assertArrayEquals(new String[] { "Hooli" }, rows.get(1).getPropertyAsString("CUSTOMER"));
		DocumentId globex = rows.get(0).getDocumentId();
		// The query names the type in lower case, but the document id carries the DDC name in
		// upper case.
		assertEquals("INVOICE", globex.getDdcName());

		DocClassicConnectorService documents = new DocClassicConnectorService();
		assertEquals("invoice-1002.png",
				documents.getArchiveMetaInfo(globex, true).getElementInfos().get(0).getName());
		byte[] content = IOUtils.toByteArray(documents.getStream(globex.getRevisionId(), 1, true));
		// The first four bytes, 0x89 followed by "PNG", open the PNG file signature, so the stream
		// holds the image itself.
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(content, 4));
	}

	@Test
	public void aMultiValueFieldHoldingOneValueIsSearchedThroughItsJoin() throws Exception {
		logon("index", "index", UserType.INDEX_USER_TYPE);
		// as a multi-value field of a query form holds the one tag entered
		SaPropertyValue tags = new SaPropertyValueImpl("INVOICE", "Tags", new SaValue[] { new SaJNIValue("urgent", 3) });
		// The generated query runs unchanged. Exactly one row must come back, so the single tag
		// must match ACME Corp's invoice alone.
		SaQueryInfo query = new FormQueryGenerator(Arrays.asList(new FieldResultBean(tags, LimitType.BOTH, "TAGS")),
				"INVOICE", "H2", false).generateQuery();
		List<ResultProperties> rows = new QueryClassicConnectorService(50).executeQuery(query).getResult();
		assertEquals(1, rows.size());
		assertArrayEquals(new String[] { "ACME Corp" }, rows.get(0).getPropertyAsString("CUSTOMER"));
	}

	@Test
	public void anotherUsersLockRefuses() throws Exception {
		logon("index", "index", UserType.INDEX_USER_TYPE);
		try {
			// Invoice 1006 is expected to be locked by admin, so the refusal's message must name
			// the holder.
			new DocClassicConnectorService().lockDocument(invoice(1006));
			fail("locked a document admin holds");
		} catch (DocumentLockException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Administrator"));
		}
	}

	@Test
	public void aQueryUserCannotWrite() throws Exception {
		logon("query", "query", UserType.QUERY_USER_TYPE);
		DocumentId globex = invoice(1002);
		Properties properties = new Properties();
		properties.put("NOTES", new SaValue[] { new SaJNIValue("changed", 15) });
		try {
			// The document is looked up first, so the refusal below comes from the missing write
			// right and not from a missing document.
			new DocClassicConnectorService().updateDocument(properties, null, "change", globex, false, false, 0);
			fail("a query user changed a document");
		} catch (AuthenticationException e) {
			assertEquals(AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS, e.getExceptionCause());
		}
		// An unchanged revision id after the refused update shows that no new revision was
		// written.
		assertEquals(globex.getRevisionId(), invoice(1002).getRevisionId());
	}

	@Test
	public void aWrongPasswordIsRefused() throws Exception {
		try {
			// A wrong password yields INSUFFICIENT_RIGHTS, the same cause as a missing right, and
			// no separate cause.
			logon("index", "wrong", UserType.INDEX_USER_TYPE);
			fail("logged on with a wrong password");
		} catch (AuthenticationException e) {
			assertEquals(AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS, e.getExceptionCause());
		}
		try {
			// The failed logon leaves no usable logon in the session, so a query now fails as
			// LOGGED_OFF.
			new QueryClassicConnectorService(50).executeQuery(new SaQueryInfo("from invoice d"));
			fail("queried without a logon");
		} catch (AuthenticationException e) {
			assertEquals(AuthenticationException.AuthenticationExceptionCause.LOGGED_OFF, e.getExceptionCause());
		}
	}

	@Test
	public void aWorkflowCallAfterTheServerSessionEndedAsksForALogon() throws Exception {
		logon("admin", "admin", UserType.INDEX_USER_TYPE);
		WorkflowConnectorService workflow = new WorkflowConnectorService();
		// The first call must succeed, so the later failure comes from the logoff alone.
		assertTrue(workflow.getDefinitions().size() > 0);
		// the server ends the session (time-out); the web session still holds its connectors
		((SaClassicConnector) attributes.get("com.sydador.Connector")).logoff();
		try {
			workflow.getDefinitions();
			fail("a workflow call ran without a logon");
		} catch (AuthenticationException e) {
			assertEquals(AuthenticationException.AuthenticationExceptionCause.LOGGED_OFF, e.getExceptionCause());
		}
	}
}

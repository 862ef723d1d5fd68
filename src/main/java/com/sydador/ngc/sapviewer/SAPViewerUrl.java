/*
 * Resolves an SAP viewer link from an HTTP request into an opened-document bean.
 * createControlBeanAndLogin binds the session and request and logs on with a technical user.
 * parseBookmark then picks one of three formats. WebView URLs are normalised by convertBookmark
 * and resolved by the document service. WebLink URLs carry an encrypted key. Signed secKey URLs
 * name a document directly or through an index query. Each parser fills the shared id, user and
 * tenant fields and may log on again for another tenant. readStructureAndMakeBean then checks read
 * rights, drops SAP notes and registers the bean and session id.
 */
package com.sydador.ngc.sapviewer;

import com.sydador.bean.SapDocInfo;
import com.sydador.constants.SaConstants;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaFieldDescription;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.SapViewerUrlException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.ClassicConnectorProvider;
import com.sydador.ngc.model.ModelConnectionStatus;
import com.sydador.ngc.model.SettingsClassicConnectorService;
import com.sydador.ngc.model.authorization.AuthClassicConnectorService;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.document.DocClassicConnectorService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.SignatureHandler;
import com.sydador.ngc.viewer.OpenDocumentBean;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.DesEncrypter;

import java.math.BigDecimal;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zul.Messagebox;

public class SAPViewerUrl {

	/**
	 * Property key under which readStructureAndMakeBean stores the export right on the bean.
	 */
	public static final String DOWNLOAD_ALLOWED = "downloadAllowed";
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SAPViewerUrl.class);
	private LocalizationUtil localization;
	
	public static final String MAINTAG = "WebView";
	public static final String LINKTAG = "WebLink";
	public static final String DOCID_TAG = "docId";
	public static final String USER_TAG = "username";
	
	public static final String DDC_TAG = "ddcName";
	public static final String SAPVIEWER_PREFIX = "sapviewer";
	

	/**
	 * Positions of the fields in the decrypted '&'-separated WebLink key, read by
	 * parseBookmarkWithLinkTag.
	 */
	private static final int PART_HDOC 	= 0;
	private static final int PART_DDC 	= 1;
	private static final int PART_SERVER = 2;
	private static final int PART_TENANT = 3;
	private static final int PART_DATE 	= 4;
	/**
	 * Prefixes that splitURL recognises. They are compared case-insensitively and by prefix, in
	 * list order, so the first tag whose text starts the remaining URL wins.
	 */
	private static final List<String> TAGS = Arrays.asList(MAINTAG, "&pVersion", "&contRep",
															   "&docId", "&accessMode", "&authId",
															   "&expiration", "&secKey", "&username", "&sid");
	private DocumentService docService;
	private SettingsClassicConnectorService settings;

	/**
	 * Tenant of the current technical login, set by login. It is still null on the first login
	 * call from createControlBeanAndLogin, which then logs on with an empty tenant.
	 */
	private String tenant;
	private DocumentId id;
	/**
	 * Viewer user name taken from the URL, the resolved SAP info or the secKey USER field. It is
	 * part of the popup-bean and session-map key.
	 */
	private String user;
	private HttpSession session;
	private HttpServletRequest request;
	
	/**
	 * Default signature alias, replaced by the "sapvieweralias" web setting when that is present.
	 */
	private String alias = "sydador.com";
	private SignatureHandler sigHandler = SignatureHandler.getInstance();

	public SAPViewerUrl() {

	}
	
	/**
	 * Order matters: login must run before parseBookmark, because it creates docService and
	 * settings, which the parsers and readStructureAndMakeBean use.
	 */
	public OpenDocumentBean createControlBeanAndLogin(String url, final HttpServletRequest request) throws AuthenticationException, SystemException,
			DocumentLockException, SapViewerUrlException {
		this.session = request.getSession();
		this.request = request;
		localization = LocalizationUtil.getInstanceExternal(session.getServletContext());
		localization.getSupportedLocales(session);
		
		login(tenant);
		return parseBookmark(url);
	}

	/**
	 * Maps upper-cased field names to their types so that upper-cased secKey keys can be matched
	 * directly. A later duplicate name overwrites an earlier one.
	 */
	private Map<String, SaConstants.SaFieldType> getFieldTypes(List<SaFieldDescription> oList) {
		Map<String, SaConstants.SaFieldType> map = new HashMap<String, SaConstants.SaFieldType>();
		for (SaFieldDescription sf : oList) {
			map.put(sf.getName().toUpperCase(), sf.getSaFieldType());
		}
		return map;
	}
	
	/**
	 * Dispatches on a case-insensitive prefix: WebView goes to the SAP resolver, WebLink to the
	 * encrypted link, and anything else is treated as a signed secKey URL. Each branch must leave
	 * id non-null before the session attributes are set.
	 */
	private OpenDocumentBean parseBookmark(String bookmark) throws SystemException, AuthenticationException, DocumentLockException, SapViewerUrlException {

		String bookCopy = convertBookmark(bookmark);
		if (bookCopy.toLowerCase().startsWith(MAINTAG.toLowerCase())) {
			
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Parsing bookmark with MAINTAG.");
			}
			parseBookmarkWithMaintag(bookCopy);
		}
		else if (bookCopy.toLowerCase().startsWith(LINKTAG.toLowerCase())) {
			
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Parsing bookmark with LINKTAG.");
			}
			parseBookmarkWithLinkTag(bookCopy);
		} else {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Parsing secure bookmark.");
			}
			parseSecureBookmark(bookCopy);
		}
		
		session.setAttribute(USER_TAG, user);
		session.setAttribute(DOCID_TAG, id.getRevisionId());
		session.setAttribute(DDC_TAG, id.getDdcName());

		return readStructureAndMakeBean();
	}
	
	/**
	 * Returns the first TAGS entry that starts the string, or null when none does, for example
	 * when the string begins inside a value.
	 */
	private String getTag(String url) {
		for (String tag : TAGS) {
			if (url.toLowerCase().startsWith(tag.toLowerCase()))
				return tag;
		}
		return null;
	}

	// Splits a WebView URL into its known tags; each entry is the tag name (without '&') followed by its raw value.
	private String[] splitURL(String url) {
		// Worked example: "WebView&pVersion=0045&docId=A B" gives ["WebView", "pVersion=0045",
		// "docId=A B"]. Text before the first tag is dropped one character at a time, and a value
		// ends only where a known tag begins.
		List<String> list = new ArrayList<String>();
		String currenttag = getTag(url);
		while (url.length() > 0) {
			if (currenttag != null) {
				if (currenttag.equalsIgnoreCase(MAINTAG)) {
					url = url.substring(MAINTAG.length());
					list.add(currenttag);
					currenttag = getTag(url);
				} else {
					String current = currenttag.substring(1);
					url = url.substring(currenttag.length());
					String value = "";
					currenttag = getTag(url);
					while (currenttag == null && url.length() > 0) {
						value += url.substring(0, 1);
						url = url.substring(1);
						currenttag = getTag(url);
					}
					list.add(current + value);
				}
			} else {
				url = url.substring(1);
			}
		}
		return list.toArray(new String[list.size()]);
	}
	

	/**
	 * Only URLs starting with exactly "WebView" are rewritten; any other text, including
	 * "webview", is passed through unchanged. For example, "WebView&docId=a/b&username=u 1"
	 * becomes "WebView&docId=a%2Fb". The user field is set to the encoded "u%201", and the
	 * username pair is left out of the result.
	 */
	private String convertBookmark(String url) {

		if (!url.startsWith(MAINTAG))
			return url;

		String[] comp = splitURL(url);
		StringBuffer buffer = new StringBuffer();
		for (String c : comp) {
			if (c.contains("=")) {
				int i = c.indexOf("=");
				String name = c.substring(0, i);
				String value = c.substring(i + 1);
				boolean sapUid = name.equalsIgnoreCase(DOCID_TAG);
				value = replace(value, sapUid);
				c = name + "=" + value;
				if (name.equalsIgnoreCase(USER_TAG)) {
					user = value;
					LOGGER.debug("Username " + user + " found in URL.");
				}
			}

			// The check is case-sensitive, so a "Username=" pair sets user but stays in the
			// rebuilt URL.
			if(!c.startsWith(USER_TAG)) {
				
				if (buffer.length() > 0)
					buffer.append("&");
				buffer.append(c);
			}
		}

		return buffer.toString();
	}

	// Percent-encodes reserved characters; '$' is kept as is in SAP document ids.
	private String replace(String s, boolean sapUid) {
		// Builds the result one character at a time. For example, "a$b c" gives "a$b%20c" for a
		// docId value and "a%24b%20c" for any other value.
		String r = "";
		while (s.length() > 0) {
			char c = s.charAt(0);
			s = s.substring(1);
			switch (c) {
			case ' ':
				r += "%20";
				break;

			case '&':
				r += "%26";
				break;

			case '+':
				r += "%2B";
				break;

			case '#':
				r += "%23";
				break;

			case '=':
				r += "%3D";
				break;

			case '<':
				r += "%3C";
				break;

			case '>':
				r += "%3E";
				break;

			case ';':
				r += "%3B";
				break;

			case '{':
				r += "%7B";
				break;

			case '}':
				r += "%7D";
				break;

			case '~':
				r += "%7E";
				break;

			case '/':
				r += "%2F";
				break;

			case '$':
				if (!sapUid) {
					r += "%24";
					break;
				}
				r += c;
				break;

			case '%':
				r += "%25";
				break;

			case ':':
				r += "%3A";
				break;

			case '?':
				r += "%3F";
				break;

			default:
				r += c;
			}
		}
		return r;
	}

	/**
	 * Read rights are checked before the structure is tested for emptiness. An unreadable document
	 * therefore raises AuthenticationException even when it has no elements.
	 */
	private OpenDocumentBean readStructureAndMakeBean() throws AuthenticationException, SystemException {
		List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> elements = docService.getArchiveMetaInfo(id, false).getElementInfos();
		ResultAccessData ad = docService.getAccessData(id);
		
		if (!ad.canRead())
			throw new AuthenticationException("User is not allowed to view this document.",
											  AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS);
		
		boolean downloadAllowed = ad.canExport();
		List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> list = new ArrayList<DocumentArchiveMetaInfo.ElementArchiveMetaInfo>();
		if (elements == null || elements.size() < 1) {
			throw new SystemException("The document has an empty structure.");
		}
		for (DocumentArchiveMetaInfo.ElementArchiveMetaInfo e: elements) {
			Properties props = e.getVariableData();
			// An element is skipped only when both variables are present, its component id starts
			// with "note" in any case, and its content type is application/x-note. All other
			// elements, including those without variable data, are kept.
			if (props != null
					&& docService.hasVariable(props, "SAPComponentId")
					&& docService.hasVariable(props, "SAPContentType")) {
				String value = docService.getVariable(props, "SAPComponentId");
				String content = docService.getVariable(props, "SAPContentType");
				// SAP notes are not shown in the viewer
				if (value.toLowerCase().startsWith("note") && content.equalsIgnoreCase("application/x-note"))
					continue;
			}
			list.add(e);
		}
		boolean editable = true;
		boolean viewable = true;
		OpenDocumentBean bean = new OpenDocumentBean(id, editable, viewable, list);
		bean.addProperty(DOWNLOAD_ALLOWED, downloadAllowed);
		
		HttpSessionWrapper sessionWrapper = new HttpSessionWrapper(session);
		// The popup-bean map is created lazily in the session and keyed per user and session. A
		// second link opened by the same user in the same session replaces the earlier bean.
		Map<String, OpenDocumentBean> popupBeans = sessionWrapper.getPopupBeans();
		if (popupBeans == null) {
			popupBeans = new HashMap<String, OpenDocumentBean>();
			sessionWrapper.setAttribute("com.sydador.viewer.popupbeans", popupBeans);
		}
		popupBeans.put(getSapViewerClientInstanceId(user, session), bean);
		
		storeSessionId();
		
		return bean;
	}

	private void storeSessionId() {
		// The mapping is on unless UseViewerSessionMap is set false. The "viewerSessionMap"
		// context attribute is read here but not created, so it must already exist in the servlet
		// context.
		boolean useViewerSessionMap = ConfigurationUtil.externalGetWebConfigBoolean(session, "UseViewerSessionMap", true);
		if (useViewerSessionMap) {
			Map<String, String> viewerSessionMap = (Map<String, String>) session.getServletContext().getAttribute("viewerSessionMap");
			viewerSessionMap.put(getSapViewerClientInstanceId(user, session), session.getId());
		}
	}


	/**
	 * Returns the document id, or null after logging and showing a message box for any rejected
	 * link. parseSecureBookmark turns that null into INVALID_URL.
	 */
	private DocumentId handleSecKeyCall(String holdBookmark) throws InterruptedException, InvalidKeyException, NoSuchAlgorithmException,
			KeyStoreException, SignatureException, SystemException, AuthenticationException, DocumentLockException {
		String tmpAlias = ConfigurationUtil.externalGetWebConfig(session, "sapvieweralias");
		if (tmpAlias != null) {
			alias = tmpAlias;
		}
		String bookmark = sigHandler.verifySeckeyURL(holdBookmark, alias);
		
		// An empty result from verifySeckeyURL means the signature check failed. The fields below
		// are still read from the original holdBookmark, not from the returned string.
		if (bookmark.length() == 0) {
			LOGGER.error("wrong bookmark: " + holdBookmark);
			Messagebox.show(localization.webLocalize("SAP_VIEWER_WRONG"));
			return null;
		}
		String[] parts = holdBookmark.split("&");
		Properties props = new Properties();
		// Keys are upper-cased and each value is the text between the first and second '='. A pair
		// such as "X=" splits into one element, so reading s[1] throws, and parseSecureBookmark
		// reports that as INVALID_URL.
		for (String p : parts) {
			if (p.contains("=")) {
				String[] s = p.split("=");
				props.put(s[0].toUpperCase(), s[1]);
			} else {
				props.put(p.toUpperCase(), "");
			}
		}
		if (!props.containsKey("EXPIRE")) {
			LOGGER.error("Expire tag not found in bookmark: " + holdBookmark);
			Messagebox.show(localization.webLocalize("SAP_VIEWER_WRONG"));
			return null;
		}
		
		String exp = props.getProperty("EXPIRE");
		long expDate = 0;
		try {
			// EXPIRE holds epoch milliseconds. A time before now, or a value that is not a number,
			// rejects the link.
			expDate = Long.parseLong(exp);
			Calendar cal = new GregorianCalendar();
			cal.setTimeInMillis(expDate);
			if (cal.before(new GregorianCalendar())) {
				LOGGER.error("Expired bookmark: " + holdBookmark);
				Messagebox.show(localization.webLocalize("SAP_VIEWER_WRONG"));
				return null;
			}
		} catch (Exception e) {
			LOGGER.error("wrong bookmark: " + holdBookmark);
			Messagebox.show(localization.webLocalize("SAP_VIEWER_WRONG"));
			return null;
		}

		if (!props.containsKey("DDC")) {
			LOGGER.error("Wrong bookmark. Missing ddc tag: " + holdBookmark);
			Messagebox.show(localization.webLocalize("SAP_VIEWER_WRONG"));
			return null;
		}

		String ddc = props.getProperty("DDC");
		
		if (props.containsKey("USER"))
			user = props.getProperty("USER");
		
		// A MANDANT field logs on again when it differs from the current tenant, so that the later
		// query and the document service work on that tenant.
		if (props.containsKey("MANDANT")) {
			String mandant = props.getProperty("MANDANT");
			login(mandant);
		}

		if (!props.containsKey("HDOC")) {

			// No document handle given: look the document up by the remaining index fields
			Map<String, SaConstants.SaFieldType> map = getFieldTypes(settings.getFieldDescriptionsList(ddc));
			// Builds an AND-joined where clause from the fields that are not signature fields and
			// that exist in the DDC. For example, INVNO=42 and NAME=O'Neil give "INVNO=42 AND
			// NAME='O''Neil'". The order follows the Properties iteration order, not the order in
			// the URL.
			StringBuffer buffer = new StringBuffer();

			for (Object k : props.entrySet()) {
				Map.Entry e = (Map.Entry) k;
				String key = (String) e.getKey();
				key = key.toUpperCase();
				String value = (String) e.getValue();
				String statement = "";
				if (!SignatureHandler.SEC_FIELDS.contains(key)) {
					if (map.containsKey(key)) {
						switch (map.get(key)) {
						// Numeric field types must parse as a BigDecimal, so a value such as "12a"
						// rejects the whole link.
						case FT_INTEGER:
						case FT_DOUBLE:
						case FT_COUNTER:
						case FT_CURRENCY:
							if (!isNumericLiteral(value)) {
								LOGGER.error("Wrong bookmark. Value of field " + key + " is not numeric: " + holdBookmark);
								Messagebox.show(localization.webLocalize("SAP_VIEWER_WRONG"));
								return null;
							}
							statement = key + "=" + value;
							break;
						case FT_STRING:
						case FT_UNI_TEXT:
							// String values are quoted, and each embedded single quote is doubled.
							statement = key + "='" + (value == null ? "" : value.replace("'", "''")) + "'";
							break;
						// Other field types are logged and left out of the clause without
						// rejecting the link.
						default:
							LOGGER.error("Fieldtype " + map.get(key).name() + " not allowed.");
						}
					} else {
						LOGGER.debug("Field " + key + " not allowed. Ignored.");
					}
					if (statement.length() > 0) {
						if (buffer.length() != 0)
							buffer.append(" AND ");
						buffer.append(statement);
					}
				}
			}
			SaQueryInfo query = new SaQueryInfo("select XHDOC from " + ddc + " where " + buffer.toString());

			ClassicConnectorProvider ccp = new ClassicConnectorProvider();

			try {
				List<?> l = ccp.get().searchHQL(query);
				// Only the first hit is used. When there are no hits, id keeps its previous value,
				// which is null on a fresh instance and is then rejected as an invalid URL.
				if (l.size() > 0) {
					SaDocumentInfo info = (SaDocumentInfo) l.get(0);
					String hdoc = info.getValue("XHDOC").getStringValue();
					id = new DocumentId("", hdoc, ddc);
				}
			} catch (SaSystemException e) {
				LOGGER.error("wrong bookmark: " + holdBookmark, e);
				Messagebox.show(localization.webLocalize("SAP_VIEWER_WRONG"));
				return null;
			} catch (SaAuthenticationException e) {
				LOGGER.error("wrong bookmark: " + holdBookmark, e);
				Messagebox.show(localization.webLocalize("SAP_VIEWER_WRONG"));
				return null;
			} catch (SaDBException e) {
				LOGGER.error("wrong bookmark: " + holdBookmark, e);
				Messagebox.show(localization.webLocalize("SAP_VIEWER_WRONG"));
				return null;
			}

		} else {
			String hdoc = props.getProperty("HDOC");
			id = new DocumentId("", hdoc, ddc);
		}
		
		return id;
	}
	
	/**
	 * Accepts any BigDecimal literal, such as "-1.5e3". Null or empty input returns false.
	 */
	private static boolean isNumericLiteral(String value) {
		if (value == null || value.length() == 0) {
			return false;
		}
		try {
			new BigDecimal(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private void parseSecureBookmark(final String bookmark) throws SystemException, AuthenticationException, DocumentLockException, SapViewerUrlException {
		// Every exception, including login or signature failures, is reported as INVALID_URL with
		// its localized message.
		try {
			id = handleSecKeyCall(bookmark);
		} catch (Exception e) {
			throw new SapViewerUrlException(e.getLocalizedMessage(), SapViewerUrlException.SapViewerUrlExceptionCause.INVALID_URL);
		}
		if (id == null) {
			throw new SapViewerUrlException("The URL " + bookmark + " is invalid.", SapViewerUrlException.SapViewerUrlExceptionCause.INVALID_URL);
		}
	}
	
	private void parseBookmarkWithLinkTag(final String bookmark) throws SystemException, AuthenticationException, DocumentLockException, SapViewerUrlException {
		String serverName = request.getServerName();

		// The second '&' segment is the encrypted key. Once decrypted, it must have at least five
		// '&'-separated parts, and its server part must equal the request's host name, ignoring
		// case.
		String[] split = bookmark.split("&");
		String key = split[1];
		key = DesEncrypter.tryDecrypt(key);
		String[] strings = key.split("&");
		if (strings.length <= 4 || !strings[PART_SERVER].equalsIgnoreCase(serverName)) {
			throw new SapViewerUrlException("The URL " + bookmark + " is invalid.", SapViewerUrlException.SapViewerUrlExceptionCause.INVALID_URL);
		}

		// The date part is parsed with the default-locale SimpleDateFormat pattern. Because
		// compareTo compares instants, the GMT zone of both calendars does not affect the expiry
		// check.
		SimpleDateFormat sdf = new SimpleDateFormat();
		Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
		try {
			cal.setTime(sdf.parse(strings[PART_DATE]));
		} catch (ParseException e) {
			throw new SapViewerUrlException(e.getMessage(), SapViewerUrlException.SapViewerUrlExceptionCause.INVALID_URL);
		}

		if (cal.compareTo(new GregorianCalendar(TimeZone.getTimeZone("GMT"))) < 0) {
			throw new SapViewerUrlException("The URL " + bookmark + " is invalid.", SapViewerUrlException.SapViewerUrlExceptionCause.INVALID_URL);
		}
		// id is set before login switches to the tenant from the link.
		id = new DocumentId("", strings[PART_HDOC], strings[PART_DDC]);
		login(strings[PART_TENANT]);
	}

	private void parseBookmarkWithMaintag(final String bookmark) throws SystemException, SapViewerUrlException, AuthenticationException {
		SapDocInfo docInfo;

		try {
			// docService is available here only because createControlBeanAndLogin has already
			// logged on. A resolver SystemException is reported as SERVER_ERROR.
			docInfo = docService.resolveSapURL(bookmark);
			id = new DocumentId("", docInfo.getDocumentHDoc(), docInfo.getDocumentDDC());
		} catch (SystemException ex) {
			LOGGER.error(ex.getMessage());
			throw new SapViewerUrlException(ex.getMessage(), SapViewerUrlException.SapViewerUrlExceptionCause.SERVER_ERROR);
		}

		try {
			login(docInfo.getTenantName());
			
			// A non-empty user from the resolved SAP info overrides the user name taken from the
			// URL in convertBookmark.
			String tmpUser = docInfo.getUserName();
			if (tmpUser != null && tmpUser.length() > 0) {
				user = tmpUser;
				LOGGER.debug("Username " + user + " found in SecKey.");
			}
		} catch (SystemException se) {
			LOGGER.error("Actual bookmark: " + bookmark);
			LOGGER.error("Show document failed with exception.", se);
			throw new SystemException(se.getMessage());
		} catch (DocumentLockException lex) {
			LOGGER.error("Actual bookmark: " + bookmark);
			LOGGER.error("Show document failed with exception.", lex);
			throw new SystemException(lex.getMessage());
		}
	}

	/**
	 * Reuses the session's connected User when its tenant already matches, ignoring case.
	 * Otherwise it logs off and logs on as the technical user. The local user variable hides the
	 * viewer user field, which this method does not change. It returns true or throws.
	 */
	private boolean login(final String mandant) throws SystemException, AuthenticationException, DocumentLockException {
		
		String mand = mandant;
		if (mand == null)
			mand = "";
		AuthClassicConnectorService authService = new AuthClassicConnectorService(new ClassicConnectorProvider(session));
		
		HttpSessionWrapper sessionWrapper = new HttpSessionWrapper(session);
		User user = (User) sessionWrapper.getAttribute("com.sydador.User");
		
		if (user != null && authService.isConnected() == ModelConnectionStatus.CONNECTED) {
			String lastMandant = user.getAuthenticationInformation().getMandant();
			if (!mand.equalsIgnoreCase(lastMandant)) {
				authService.logoff();
				user = authService.logonTech(mand, session);
				if (user != null){
					sessionWrapper.setAttribute("com.sydador.User", user);
				} else {
					throw new SystemException("Technical login failed. Check if techuser is configured in archief.ini.");
				}
			}
		} else {
			user = authService.logonTech(mand, session);
			if (user != null){
				sessionWrapper.setAttribute("com.sydador.User", user);
			} else {
				throw new SystemException("Technical login failed. Check if techuser is configured in archief.ini.");
			}
		}
		tenant = user.getAuthenticationInformation().getMandant();
		
		// The services are created once per instance and kept across later tenant switches.
		if (docService == null)
			docService = new DocClassicConnectorService(session);
		
		if (settings == null)
			settings = new SettingsClassicConnectorService();

		return true;
	}

	/**
	 * Key for the popup-bean and viewer-session maps. For example, user "u1" with session id "ABC"
	 * gives "sapviewer_u1_ABC", and a null user gives "sapviewer_null_ABC".
	 */
	public static String getSapViewerClientInstanceId(String _user, HttpSession session) {
		return "sapviewer_" + _user + "_" + session.getId();
	}

}

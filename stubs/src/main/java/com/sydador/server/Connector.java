// Stand-in for the server library: the work behind SaClassicConnectorImpl, one session with the server.
package com.sydador.server;

import com.sydador.bean.SapDocInfo;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.connector.authentication.keys.WaffleKey;
import com.sydador.connector.options.Options;
import com.sydador.connector.renditions.Rendition;
import com.sydador.connector.renditions.exceptions.FormatNotSupportedException;
import com.sydador.connector.renditions.exceptions.PreconditionFailedException;
import com.sydador.connector.renditions.exceptions.RenderingException;
import com.sydador.connector.structures.Element;
import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.wf.SaWFConnector;
import com.sydador.constants.SaConstants;
import com.sydador.constants.SaFolderConstants.FOLDER_TYPE;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaGetNodeException;
import com.sydador.exception.SaLockException;
import com.sydador.exception.SaSapUrlException;
import com.sydador.exception.SaSetACLException;
import com.sydador.exception.SaSetNodeException;
import com.sydador.exception.SaSystemException;
import com.sydador.folder.FolderUpdateInfo;
import com.sydador.intf.MutableUserInformation;
import com.sydador.intf.SaAcl;
import com.sydador.intf.SaDocAccessData;
import com.sydador.intf.SaDocInfo;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.SaSaveInfo;
import com.sydador.intf.SaSystemInfo;
import com.sydador.intf.SaUserInfo;
import com.sydador.intf.SaUserSetting;
import com.sydador.intf.SaVersionData;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.rmi.SaACLRights;
import com.sydador.rmi.SaContentStream;
import com.sydador.rmi.SaFeature;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.settings.Setting;

import java.io.InputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import jcifs.smb.NtlmPasswordAuthentication;
import com.lowagie.text.DocumentException;
import com.sydador.intf.SaPropertyValue;
import com.sydador.rmi.SaACLRightsImpl;
import com.sydador.rmi.serverexception.SapError;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;

/** Every call locks the backend, so a call's statements see no other call's changes half done. */
public class Connector implements SaClassicConnector {

	private static final long serialVersionUID = 1L;

	private final String configPath;
	/** The id of the session while logged on. */
	private String sessionId;

	protected Connector(String configPath) {
		this.configPath = configPath;
	}

	Backend backend() throws SaSystemException {
		try {
			return Backend.get(Config.get(configPath));
		} catch (SQLException e) {
			throw new SaSystemException("the server's database can't be opened: " + e.getMessage(), e);
		}
	}

	/** The logged-on session; "user is not logged in" otherwise. */
	Session session() throws SaAuthenticationException, SaSystemException {
		return Session.load(backend(), sessionId);
	}

	static SaSystemException fault(Exception e) {
		return new SaSystemException(e.getMessage(), e);
	}

	// session

	@Override
	public boolean isAlive() throws SaSystemException {
		Backend b = backend();
		try {
			return sessionId != null && b.first("SELECT ID FROM SA_SESSION WHERE ID = ?", sessionId) != null;
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	@Override
	public void logon(String user, String password, int licence, String mandant)
			throws SaAuthenticationException, SaSystemException {
		open(user, password == null ? "" : password, licence, mandant);
	}

	@Override
	public void logon(NtlmPasswordAuthentication credential, int licence, String mandant)
			throws SaAuthenticationException, SaSystemException {
		open(Users.accountName(credential.getUsername()), null, licence, mandant);
	}

	/** The stand-in takes "user@REALM" (UTF-8) as the token; real Kerberos tickets can't be checked here. */
	@Override
	public void logon(byte[] spnegoToken, int licence, String mandant) throws SaAuthenticationException, SaSystemException {
		// A first byte of 0x60 is the GSS-API initial context token tag, the form every real
		// SPNEGO token from a client takes, so this stub refuses genuine Kerberos logons outright
		// and accepts only the plain-text name form, with null and empty tokens refused as well.
		if (spnegoToken == null || spnegoToken.length == 0 || (spnegoToken[0] & 0xff) == 0x60) {
			throw new SaAuthenticationException("the SPNEGO token can't be checked");
		}
		open(Users.accountName(new String(spnegoToken, java.nio.charset.StandardCharsets.UTF_8)), null, licence, mandant);
	}

	@Override
	public void logon(WaffleKey key) throws SaAuthenticationException, SaSystemException {
		open(Users.accountName(key.getPrincipalName()), null, key.getLicense(), key.getMandant());
	}

	/** Opens a session (password null: the user was authenticated by a token). */
	private void open(String user, String password, int licence, String mandant) throws SaAuthenticationException,
			SaSystemException {
		Backend b = backend();
		synchronized (b) {
			try {
				if (sessionId != null) {
					end(b);
				}
				sessionId = Users.logon(b, user, password, licence, mandant);
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	private void end(Backend b) throws SQLException {
		b.update("DELETE FROM SA_LOCK WHERE SESSIONID = ?", sessionId);
		b.update("DELETE FROM SA_SESSION WHERE ID = ?", sessionId);
		sessionId = null;
	}

	@Override
	public void logoff() throws SaAuthenticationException, SaSystemException {
		Backend b = backend();
		synchronized (b) {
			session();
			try {
				end(b);
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public void setLocale(Locale locale) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			s.backend.update("UPDATE SA_SESSION SET LOCALE = ? WHERE ID = ?", String.valueOf(locale), s.id);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	@Override
	public SaUserInfo getCurrentUserInfo() throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			return Users.info(s.backend, s.userId).withLicence(s.licence);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	@Override
	public String getCurrentUserName() {
		try {
			return session().userName;
		} catch (SaAuthenticationException | SaSystemException e) {
			return null;
		}
	}

	@Override
	public SaSystemInfo getSystemInfo() throws SaSystemException {
		return new Beans.SystemInfo(backend().getConfig().getProperty("mandants", "System").split(",").length > 1);
	}

	@Override
	public void changePassword(String shortName, String oldPassword, String mandant, String newPassword)
			throws SaAuthenticationException, SaSystemException {
		Backend b = backend();
		synchronized (b) {
			try {
				Object[] user = b.first("SELECT ID, PASSWORD, SYNC_NET FROM SA_USER WHERE UPPER(NAME) = ?",
						shortName == null ? "" : shortName.toUpperCase(Locale.ROOT));
				if (user == null || !Users.hash(oldPassword == null ? "" : oldPassword).equals(user[1])) {
					throw new SaAuthenticationException("wrong user name or password");
				}
				if (Boolean.TRUE.equals(user[2])) {
					throw new SaAuthenticationException("the password of a network user can't be changed here");
				}
				if (newPassword == null || newPassword.isEmpty()) {
					throw new SaSystemException("the new password is empty");
				}
				b.update("UPDATE SA_USER SET PASSWORD = ? WHERE ID = ?", Users.hash(newPassword), user[0]);
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public void updateCurrentUserInformation(MutableUserInformation info)
			throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			s.backend.update("UPDATE SA_USER SET PRESENT = ?, SUBST_ACCESS = ? WHERE ID = ?", info.isPresent(),
					info.getUserFlags() != null && info.getUserFlags().isWfAllowSubstAccess(), s.userId);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	@Override
	public SaFeature getFeatures() throws SaSystemException {
		EnumSet<SaFeature.FeatureKind> features = EnumSet.noneOf(SaFeature.FeatureKind.class);
		for (String f : backend().getConfig().getProperty("features", "DOCFLOW").split("\\s*,\\s*")) {
			if (!f.isEmpty()) {
				features.add(SaFeature.FeatureKind.valueOf(f));
			}
		}
		return new SaFeature(features);
	}

	@Override
	public boolean isReleaseActive() throws SaAuthenticationException, SaSystemException {
		session();
		return Boolean.parseBoolean(backend().getConfig().getProperty("release.active", "true"));
	}

	@Override
	public SaWFConnector getWorkflowConnector() throws SaAuthenticationException, SaSystemException {
		session();
		return new WfConnector(this);
	}

	@Override
	public List<BoxDefinition> getBoxDefinitions() throws SaAuthenticationException, SaSystemException {
		Session s = session();
		List<BoxDefinition> result = new ArrayList<BoxDefinition>();
		result.add(new WfConnector.Box(s.userId, BoxDefinition.BoxType.INBOX, "Inbox"));
		try {
			for (Object[] g : s.backend.query("SELECT G.ID, G.NAME FROM SA_GROUP G JOIN SA_MEMBER M ON M.GROUPID = G.ID "
					+ "WHERE M.USERID = ? ORDER BY G.NAME", s.userId)) {
				result.add(new WfConnector.Box((Integer) g[0], BoxDefinition.BoxType.GROUP, (String) g[1]));
			}
		} catch (SQLException e) {
			throw fault(e);
		}
		return result;
	}

	// definitions

	@Override
	public SaFieldDescription[] getDBDefinition(String ddc) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			return s.backend.getMeta().ddc(ddc).fields.toArray(new SaFieldDescription[0]);
		} catch (SaDDCException e) {
			throw fault(e);
		}
	}

	@Override
	public List<SaAcl> getAcls() throws SaAuthenticationException, SaSystemException {
		Session s = session();
		List<SaAcl> result = new ArrayList<SaAcl>();
		try {
			for (Object[] r : s.backend.query("SELECT NAME FROM SA_ACL ORDER BY NAME")) {
				result.add(new Beans.Acl((String) r[0]));
			}
		} catch (SQLException e) {
			throw fault(e);
		}
		return result;
	}

	// queries

	@Override
	public List<SaDocumentInfo> searchHQL(SaQueryInfo query) throws SaAuthenticationException, SaSystemException,
			SaDBException {
		Session s = session();
		synchronized (s.backend) {
			return Query.search(s, query);
		}
	}

	@Override
	public List<SaDocumentInfo> searchFolderDocuments(String folderDdc, String folderRowId, SaQueryInfo filter)
			throws SaAuthenticationException, SaSystemException, SaDDCException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Folders.documents(s, Folders.folderDdc(s, folderDdc), folderRowId, filter);
			} catch (SQLException e) {
				throw fault(e);
			} catch (SaDBException e) {
				throw new SaDDCException(e.getMessage(), e);
			}
		}
	}

	// documents

	@Override
	public SaSaveInfo createDocument(String ddc, Properties properties, SaContentStream[] content, String comment)
			throws SaAuthenticationException, SaSystemException, SaDDCException {
		return createDocument(ddc, properties, content, comment, null);
	}

	@Override
	public SaSaveInfo createDocument(String ddc, Properties properties, SaContentStream[] content, String comment,
			String acls) throws SaAuthenticationException, SaSystemException, SaDDCException {
		Session s = session();
		try {
			List<Store.Content> contents = new ArrayList<Store.Content>();
			for (SaContentStream c : content == null ? new SaContentStream[0] : content) {
				contents.add(new Store.Content(c.getFileName(), Store.read(c), null));
			}
			synchronized (s.backend) {
				return Store.create(s, ddc, properties == null ? new Properties() : properties, contents, comment, acls);
			}
		} catch (SQLException | IOException e) {
			throw fault(e);
		}
	}

	@Override
	public SaSaveInfo updateDocument(UpdateDocumentInfo info) throws SaAuthenticationException, SaSystemException,
			SaDDCException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Store.update(s, info);
			} catch (SQLException | IOException e) {
				throw fault(e);
			} catch (SaLockException e) {
				throw new SaDDCException(e.getMessage(), e);
			}
		}
	}

	@Override
	public void deleteDocument(String hdoc, int flags) throws SaAuthenticationException, SaSystemException,
			SaDDCException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Store.Doc doc = Store.doc(s, hdoc);
				Store.require(s, Store.rights(s, doc), SaACLRightsImpl.DELETE, "delete the document");
				Store.checkNotHeldByOther(s, doc.rowId);
				s.backend.update("UPDATE " + doc.ddc.table() + " SET " + DdcDef.DELETED + " = TRUE WHERE SYSROWID = ?",
						doc.rowId);
				audit(s, hdoc, SaConstants.ProtoEvents.EVENTDELETE.name(), null);
			} catch (SQLException e) {
				throw fault(e);
			} catch (SaLockException e) {
				throw new SaDDCException(e.getMessage(), e);
			}
		}
	}

	@Override
	public SaDocInfo getDocumentInfo(String hdoc, boolean currentRevision, boolean withElements)
			throws SaAuthenticationException, SaSystemException {
		return getDocumentInfo(hdoc, currentRevision, withElements, false);
	}

	@Override
	public SaDocInfo getDocumentInfo(String hdoc, boolean currentRevision, boolean withElements, boolean withVariableData)
			throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Store.info(s, hdoc, currentRevision, withElements);
			} catch (SQLException | SaDDCException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public InputStream readDocument(String hdoc, boolean currentRevision, int element)
			throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return new ByteArrayInputStream(Store.element(s, hdoc, currentRevision, element));
			} catch (SQLException | SaDDCException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public String getAnnotations(String hdoc, int element, boolean currentRevision)
			throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Object annotations = s.backend.scalar("SELECT ANNOT FROM SA_ELEMENT WHERE HDOC = ? AND NO = ?",
						Store.revision(s, hdoc, currentRevision), element);
				return annotations == null ? "" : (String) annotations;
			} catch (SQLException | SaDDCException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public void setAnnotations(String hdoc, int element, String annotations)
			throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Store.Doc doc = Store.doc(s, hdoc);
				Store.require(s, Store.rights(s, doc), SaACLRightsImpl.ANNOTATE, "annotate the document");
				if (s.backend.update("UPDATE SA_ELEMENT SET ANNOT = ? WHERE HDOC = ? AND NO = ?", numberFrames(annotations),
						hdoc, element) == 0) {
					throw new SaSystemException("document " + hdoc + " has no element " + element);
				}
			} catch (SQLException | SaDDCException e) {
				throw fault(e);
			}
		}
	}

	/** The server numbers the frames (annotation sections) it stores: each gets its CUSTOMPROPERTY anew. */
	static String numberFrames(String annotations) {
		StringBuilder numbered = new StringBuilder();
		int frame = 0;
		for (String line : annotations.split("\n")) {
			String trimmed = line.trim();
			if (!trimmed.matches("CUSTOMPROPERTY\\s*=.*")) {
				numbered.append(line).append('\n');
			}
			if (trimmed.startsWith("[") && trimmed.endsWith("]") && !trimmed.equalsIgnoreCase("[CUSTOM]")) {
				numbered.append("CUSTOMPROPERTY = ").append(++frame).append('\n');
			}
		}
		return numbered.toString();
	}

	@Override
	public SaDocAccessData getDocumentAccessData(String hdoc) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return new Beans.AccessData(Store.rights(s, Store.doc(s, hdoc)));
			} catch (SQLException | SaDDCException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public boolean lockDocument(String rowId, String ddc) throws SaAuthenticationException, SaSystemException,
			SaLockException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Store.lock(s, s.backend.getMeta().ddc(ddc), Long.parseLong(rowId.trim()));
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public boolean unlockDocument(String rowId, String ddc) throws SaAuthenticationException, SaSystemException,
			SaLockException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Store.unlock(s, Long.parseLong(rowId.trim()));
			} catch (SQLException | NumberFormatException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public void checkoutDocument(String hdoc) throws SaAuthenticationException, SaSystemException, SaGetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Store.checkout(s, hdoc);
			} catch (SQLException e) {
				throw fault(e);
			} catch (SaDDCException | SaLockException e) {
				throw new SaGetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public void discardCheckout(String hdoc) throws SaAuthenticationException, SaSystemException, SaGetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Store.discardCheckout(s, hdoc);
			} catch (SQLException e) {
				throw fault(e);
			} catch (SaDDCException | SaLockException e) {
				throw new SaGetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public void releaseDocument(String ddc, String hdoc, String comment) throws SaAuthenticationException,
			SaSystemException, SaGetNodeException, SaSetNodeException, SaDDCException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Store.release(s, hdoc);
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public String getReleasedHdoc(String hdoc) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			return Store.released(s, hdoc);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	@Override
	public String resolveLatestHDoc(String oldHdoc) {
		try {
			Session s = session();
			synchronized (s.backend) {
				return Store.doc(s, oldHdoc).currentHdoc;
			}
		} catch (SQLException | SaDDCException | SaAuthenticationException | SaSystemException e) {
			return oldHdoc;
		}
	}

	@Override
	public List<String> getVersionIDs(String ddc, String rowId) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Store.Doc doc = Store.doc(s, s.backend.getMeta().ddc(ddc), Long.parseLong(rowId.trim()));
				Store.require(s, Store.rights(s, doc), SaACLRightsImpl.READ, "read the document");
				List<String> result = new ArrayList<String>();
				for (Object[] r : s.backend.query("SELECT HDOC FROM SA_REVISION WHERE ROWID = ? ORDER BY NO", doc.rowId)) {
					result.add((String) r[0]);
				}
				return result;
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public SaVersionData readVersionMetadata(String versionId) throws SaAuthenticationException, SaSystemException,
			SaDDCException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Store.Doc doc = Store.doc(s, versionId);
				Store.require(s, Store.rights(s, doc), SaACLRightsImpl.READ, "read the document");
				Object[] rev = s.backend.first("SELECT PROPS, NO, COMMENT FROM SA_REVISION WHERE HDOC = ?", versionId);
				boolean checkedOut = versionId.equals(doc.currentHdoc)
						&& s.backend.first("SELECT ROWID FROM SA_CHECKOUT WHERE ROWID = ?", doc.rowId) != null;
				List<SaPropertyValue> values = new ArrayList<SaPropertyValue>(java.util.Arrays.asList(
						Store.revisionValues(doc.ddc, (byte[]) rev[0])));
				// the revision's number and comment
				values.add(new com.sydador.rmi.SaPropertyValueImpl(doc.ddc.name, "SYSREVISION",
						Values.fromJdbc(rev[1], SaConstants.SaFieldType.FT_INTEGER.getType())));
				values.add(new com.sydador.rmi.SaPropertyValueImpl(doc.ddc.name, "SYSREVCOMMENT",
						Values.fromJdbc(rev[2], SaConstants.SaFieldType.FT_STRING.getType())));
				return new Beans.VersionData(values.toArray(new SaPropertyValue[0]), versionId, checkedOut);
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public String getACLNames(String hdoc) throws SaAuthenticationException, SaSystemException, SaDDCException {
		Session s = session();
		synchronized (s.backend) {
			try {
				String acl = Store.doc(s, hdoc).acl;
				return acl == null ? "" : acl;
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public void setACLName(String ddc, String hdoc, String acl, String comment)
			throws SaAuthenticationException, SaSystemException, SaDDCException, SaSetACLException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Store.setAcl(s, hdoc, acl);
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public void logClientEvent(String hdoc, SaConstants.ProtoEvents event, String remark)
			throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			audit(s, hdoc, event.name(), remark);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	private static void audit(Session s, String hdoc, String event, String remark) throws SQLException {
		s.backend.update("INSERT INTO SA_AUDIT(HDOC, USERID, EVENT, REMARK, TS) VALUES (?, ?, ?, ?, ?)", hdoc, s.userId,
				event, remark, new Timestamp(System.currentTimeMillis()));
	}

	/** Renders to PDF: PDF elements as they are, images (all frames) and text through iText. */
	@Override
	public List<Rendition> getRendition(Element element, Options options)
			throws SaAuthenticationException, SaSystemException, RenderingException, FormatNotSupportedException,
			PreconditionFailedException, TimeoutException {
		Session s = session();
		if (options.getTarget() == null || !"application/pdf".equals(options.getTarget().getMimetype())) {
			throw new FormatNotSupportedException("only PDF renditions are made");
		}
		if (element == null || element.getInfo() == null) {
			throw new PreconditionFailedException("no element to render");
		}
		String name = element.getInfo().getName();
		byte[] data;
		synchronized (s.backend) {
			try {
				data = Store.element(s, element.getHdoc(), false, element.getInfo().getNumber());
			} catch (SQLException | SaDDCException e) {
				throw fault(e);
			}
		}
		try {
			byte[] pdf = Render.toPdf(name, data);
			if (pdf == null) {
				throw new FormatNotSupportedException(name + " can't be rendered to PDF");
			}
			return Collections.singletonList(new Rendition(pdf, name + ".pdf"));
		} catch (IOException | DocumentException | RuntimeException e) {
			throw new RenderingException("rendering " + name + " failed", e);
		}
	}

	/** A URL "...&ddcName=DDC&docId=HDOC or SYSROWID[&tenant=MANDANT]..." names a document. */
	@Override
	public SapDocInfo checkSapUrl(String url) throws SaAuthenticationException, SaSystemException, SaSapUrlException {
		Session s = session();
		HashMap<String, String> params = new HashMap<String, String>();
		for (String part : url.substring(url.indexOf('?') + 1).split("&")) {
			int eq = part.indexOf('=');
			if (eq > 0) {
				try {
					params.put(part.substring(0, eq).toLowerCase(Locale.ROOT), URLDecoder.decode(part.substring(eq + 1),
							"UTF-8"));
				} catch (UnsupportedEncodingException | IllegalArgumentException e) {
					throw new SaSapUrlException("malformed URL " + url, SapError.SERVER_ERROR);
				}
			}
		}
		String ddc = params.containsKey("ddcname") ? params.get("ddcname") : params.get("contrep");
		String id = params.get("docid");
		if (ddc == null || id == null) {
			throw new SaSapUrlException("the URL names no document: " + url, SapError.NOT_FOUND);
		}
		synchronized (s.backend) {
			try {
				Store.Doc doc;
				try {
					doc = id.matches("\\d+") ? Store.doc(s, s.backend.getMeta().ddc(ddc), Long.parseLong(id))
							: Store.doc(s, id);
				} catch (SaDDCException e) {
					throw new SaSapUrlException(e.getMessage(), SapError.NOT_FOUND);
				}
				if ((Store.rights(s, doc) & SaACLRightsImpl.READ) == 0) {
					throw new SaSapUrlException("no access to the document", SapError.ACCESS_DENIED);
				}
				String tenant = params.containsKey("tenant") ? params.get("tenant") : s.mandant;
				return new SapDocInfo(doc.ddc.name, doc.currentHdoc, tenant, s.userName);
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	// lookup tables

	@Override
	public String createLookupEntry(String ddc, Properties plainValues)
			throws SaAuthenticationException, SaSystemException, SaDDCException {
		Session s = session();
		synchronized (s.backend) {
			try {
				if (s.backend.getMeta().ddc(ddc).kind != DdcDef.Kind.TABLE) {
					throw new SaDDCException(ddc + " is no lookup table");
				}
				return Store.create(s, ddc, plainValues, Collections.<Store.Content>emptyList(), null, null).getSysRowId();
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public void updateLookupEntry(String ddc, String rowId, Properties plainValues)
			throws SaAuthenticationException, SaSystemException, SaDDCException {
		Session s = session();
		synchronized (s.backend) {
			try {
				DdcDef d = s.backend.getMeta().ddc(ddc);
				if (!s.canWrite() || d.kind != DdcDef.Kind.TABLE) {
					throw new SaAuthenticationException("insufficient rights to change " + ddc);
				}
				java.util.Map<FieldDef, List<Object>> values = Store.fieldValues(d, plainValues);
				for (java.util.Map.Entry<FieldDef, List<Object>> e : values.entrySet()) {
					if (!e.getKey().multi) {
						s.backend.update("UPDATE " + d.table() + " SET " + DdcDef.quote(e.getKey().dbName.toUpperCase(Locale.ROOT))
								+ " = ? WHERE SYSROWID = ?", e.getValue().isEmpty() ? null : e.getValue().get(0),
								Long.parseLong(rowId.trim()));
					}
				}
				Store.writeMulti(s.backend, d, Long.parseLong(rowId.trim()), values);
			} catch (SQLException e) {
				throw new SaDDCException(e.getMessage(), e);
			}
		}
	}

	@Override
	public void deleteLookupEntry(String ddc, String rowId) throws SaAuthenticationException, SaSystemException,
			SaDDCException {
		Session s = session();
		synchronized (s.backend) {
			try {
				DdcDef d = s.backend.getMeta().ddc(ddc);
				if (!s.canWrite() || d.kind != DdcDef.Kind.TABLE) {
					throw new SaAuthenticationException("insufficient rights to change " + ddc);
				}
				s.backend.update("DELETE FROM " + d.table() + " WHERE SYSROWID = ?", Long.parseLong(rowId.trim()));
			} catch (SQLException e) {
				throw new SaDDCException(e.getMessage(), e);
			}
		}
	}

	// folders

	@Override
	public List<String> getFolderTables() throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			return Folders.tables(s.backend);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	@Override
	public SaDocumentInfo getFolderInfo(String ddc, String rowId)
			throws SaAuthenticationException, SaSystemException, SaGetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Folders.Node node = Folders.node(s, Folders.folderDdc(s, ddc), rowId);
				return node == null ? null : Folders.info(s, node.ddc, node.rowId);
			} catch (SQLException | SaDDCException | SaDBException | NumberFormatException e) {
				throw new SaGetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public SaDocumentInfo getFolderByPath(String ddc, String path)
			throws SaAuthenticationException, SaSystemException, SaGetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Folders.byPath(s, Folders.folderDdc(s, ddc), path);
			} catch (SQLException | SaDDCException | SaDBException e) {
				throw new SaGetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public List<SaDocumentInfo> getFolderChildren(String ddc, String rowId, int depth, SaQueryInfo filter, int max)
			throws SaAuthenticationException, SaSystemException, SaGetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Folders.children(s, Folders.folderDdc(s, ddc), rowId, depth, filter, max);
			} catch (SQLException | SaDDCException | SaDBException | NumberFormatException e) {
				throw new SaGetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public String createFolder(String ddc, String parentRowId, FOLDER_TYPE type, Properties properties)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Folders.create(s, Folders.folderDdc(s, ddc), parentRowId, type, properties == null ? new Properties()
						: properties);
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw new SaSetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public void updateFolder(String ddc, String rowId, Properties properties)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Folders.update(s, Folders.folderDdc(s, ddc), rowId, properties == null ? new Properties() : properties);
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw new SaSetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public void deleteFolder(String ddc, String rowId) throws SaAuthenticationException, SaSystemException,
			SaSetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Folders.delete(s, Folders.folderDdc(s, ddc), rowId);
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw new SaSetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public void moveFolder(String ddc, String rowId, String newParentRowId)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Folders.move(s, Folders.folderDdc(s, ddc), rowId, newParentRowId);
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw new SaSetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public String copyFolder(String ddc, String rowId, String targetParentRowId, boolean recursive)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Folders.copy(s, Folders.folderDdc(s, ddc), rowId, targetParentRowId, recursive);
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw new SaSetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public void fileDocument(String folderDdc, String folderRowId, String docDdc, String docRowId)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		file(folderDdc, folderRowId, docDdc, docRowId, true);
	}

	@Override
	public void unfileDocument(String folderDdc, String folderRowId, String docDdc, String docRowId)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		file(folderDdc, folderRowId, docDdc, docRowId, false);
	}

	private void file(String folderDdc, String folderRowId, String docDdc, String docRowId, boolean add)
			throws SaAuthenticationException, SaSystemException, SaSetNodeException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Folders.file(s, Folders.folderDdc(s, folderDdc), folderRowId, docDdc, docRowId, add);
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw new SaSetNodeException(e.getMessage(), e);
			}
		}
	}

	@Override
	public List<SaDocumentInfo> getDocumentFolders(String docDdc, String docRowId)
			throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Folders.documentFolders(s, docRowId);
			} catch (SQLException | SaDDCException | SaDBException | NumberFormatException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public SaACLRights getFolderRights(String ddc, String rowId) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Folders.Node node = Folders.node(s, Folders.folderDdc(s, ddc), rowId);
				return new SaACLRightsImpl(node == null ? 0 : Folders.rights(s, node));
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public List<String> getFolderACL(String ddc, String rowId) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Folders.acl(s, Folders.folderDdc(s, ddc), rowId);
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public void setFolderACL(String ddc, String rowId, String acl)
			throws SaAuthenticationException, SaSystemException, SaSetACLException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Folders.setAcl(s, Folders.folderDdc(s, ddc), rowId, acl);
			} catch (SQLException | SaDDCException | NumberFormatException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public Set<FolderUpdateInfo> getFolderUpdateInfo(Map<String, Long> lastChanges)
			throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				return Folders.updates(s, lastChanges);
			} catch (SQLException | SaDDCException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public String getMaskDefinition(String name) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			return Folders.mask(s.backend, name);
		} catch (SQLException | IOException e) {
			throw fault(e);
		}
	}

	@Override
	public void setMaskDefinition(String name, String xml) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		if (!s.canWrite()) {
			throw new SaAuthenticationException("insufficient rights to store masks");
		}
		try {
			Folders.setMask(s.backend, name, xml);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	// settings

	@Override
	public SaUserSetting getUserSetting(String key) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			return Settings.get(s.backend, s.userId, key);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	@Override
	public void setUserSetting(SaUserSetting setting) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		synchronized (s.backend) {
			try {
				Settings.set(s.backend, s.userId, setting);
			} catch (SQLException e) {
				throw fault(e);
			}
		}
	}

	@Override
	public Setting getSetting(String name, String section, boolean longSetting) throws SaAuthenticationException,
			SaSystemException {
		Session s = session();
		try {
			return Settings.getSetting(s.backend, name, section, longSetting);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	@Override
	public void setSetting(Setting setting) throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			Settings.setSetting(s.backend, setting);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	@Override
	public boolean deleteSetting(String name, String section, boolean longSetting)
			throws SaAuthenticationException, SaSystemException {
		Session s = session();
		try {
			return Settings.deleteSetting(s.backend, name, section, longSetting);
		} catch (SQLException e) {
			throw fault(e);
		}
	}

	/** Stable per session (the client keys caches with it). */
	@Override
	public String toString() {
		return "SaClassicConnector[" + sessionId + "]";
	}
}

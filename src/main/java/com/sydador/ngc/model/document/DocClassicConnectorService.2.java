package com.sydador.ngc.model.document;
import com.sydador.bean.SapDocInfo;
import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocInfo;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaVersionData;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.CheckoutFailedException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.SapViewerUrlException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.ngc.model.resultset.ResultLockData;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.rmi.SaCheckoutInfo;
import com.sydador.rmi.SaContentStream;
import com.sydador.rmi.SaQueryInfo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.imageio.ImageIO;

import logging.overall.ExceptionLogger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.image.AImage;
import org.zkoss.image.Image;

import profiling.Profiling;

public class DocClassicConnectorService extends ClassicConnectorService implements DocumentService {

	private static JoinPoint.StaticPart	ajc$tjp_23;
	private static JoinPoint.StaticPart	ajc$tjp_24;
	private static JoinPoint.StaticPart	ajc$tjp_25;
	private static JoinPoint.StaticPart	ajc$tjp_26;
	private static JoinPoint.StaticPart	ajc$tjp_27;
	private static JoinPoint.StaticPart	ajc$tjp_28;
	private static JoinPoint.StaticPart	ajc$tjp_29;
	private static JoinPoint.StaticPart	ajc$tjp_30;
	private static JoinPoint.StaticPart	ajc$tjp_31;
	private static JoinPoint.StaticPart	ajc$tjp_32;
	private static JoinPoint.StaticPart	ajc$tjp_33;
	private static JoinPoint.StaticPart	ajc$tjp_34;
	private static JoinPoint.StaticPart	ajc$tjp_35;
	private static JoinPoint.StaticPart	ajc$tjp_36;
	private static JoinPoint.StaticPart	ajc$tjp_37;
	private static JoinPoint.StaticPart	ajc$tjp_38;
	private static JoinPoint.StaticPart	ajc$tjp_39;
	private static JoinPoint.StaticPart	ajc$tjp_40;
	private static JoinPoint.StaticPart	ajc$tjp_41;
	private static JoinPoint.StaticPart	ajc$tjp_42;
	private static JoinPoint.StaticPart	ajc$tjp_43;
	private static JoinPoint.StaticPart	ajc$tjp_44;
	private static JoinPoint.StaticPart	ajc$tjp_45;
	private static JoinPoint.StaticPart	ajc$tjp_46;
	private static JoinPoint.StaticPart	ajc$tjp_47;
	private static JoinPoint.StaticPart	ajc$tjp_48;
	private static JoinPoint.StaticPart	ajc$tjp_49;
	private static JoinPoint.StaticPart	ajc$tjp_50;
	private static JoinPoint.StaticPart	ajc$tjp_51;
	private static JoinPoint.StaticPart	ajc$tjp_52;
	private static JoinPoint.StaticPart	ajc$tjp_53;
	private static JoinPoint.StaticPart	ajc$tjp_54;
	private static JoinPoint.StaticPart	ajc$tjp_55;
	private static JoinPoint.StaticPart	ajc$tjp_56;

	@Override
	public final DocumentId addDocument(final Properties properties, final SaContentStream[] content, final String comment,
			final String ddcName, final String acls) throws SystemException, AuthenticationException {
		final Object[] args = new Object[] { properties, content, comment, ddcName, acls };
		return (DocumentId) addDocument_aroundBody37$advice(this, properties, content, comment, ddcName, acls,
				Factory.makeJP(ajc$tjp_23, this, this, args), Profiling.aspectOf(), null, ajc$tjp_23);
	}

	@Override
	public final DocumentId createLookupItem(final List<FieldResultBean> properties, final String ddcName)
			throws SystemException, AuthenticationException {
		return (DocumentId) createLookupItem_aroundBody39$advice(this, properties, ddcName,
				Factory.makeJP(ajc$tjp_24, this, this, properties, ddcName), Profiling.aspectOf(), null, ajc$tjp_24);
	}

	@Override
	public void updateLookupItem(final String sysRowId, final List<FieldResultBean> properties, final String ddcName)
			throws SystemException, AuthenticationException {
		final Object[] args = new Object[] { sysRowId, properties, ddcName };
		updateLookupItem_aroundBody41$advice(this, sysRowId, properties, ddcName,
				Factory.makeJP(ajc$tjp_25, this, this, args), Profiling.aspectOf(), null, ajc$tjp_25);
	}

	private int				userId	= -1;

	private void checkDocumentAccessById(final DocumentId documentId) throws DocumentAccessException {
		try {

			try {
				final SaQueryInfo searchCmd = new SaQueryInfo(
						"select d from " + documentId.getDdcName() + " d where d.SYSROWID='"
								+ String.valueOf(documentId.getObjectId()).replace("'", "''") + "'");

				final List<SaDocumentInfo> documentInfos = getConnector().searchHQL(searchCmd);

				checkDocumentAccess(documentInfos);
			} catch (final SaSystemException e) {
				throw new DocumentAccessException("Failed to check document access.");
			} catch (final SaAuthenticationException e) {
				throw new DocumentAccessException("Failed to check document access.");
			} catch (final SaDBException e) {
				throw new DocumentAccessException("Failed to check document access.");
			}
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	private void checkDocumentAccess(final List<SaDocumentInfo> documentInfos) throws DocumentAccessException {
		try {
			if (documentInfos == null || documentInfos.size() == 0) {
				throw new DocumentAccessException("Failed to check document access.");
			}
			final SaClassicConnectorImpl connector = (SaClassicConnectorImpl) getConnector();
			DocumentDatabaseMetaInfo dbInfo;
			dbInfo = new ClassicConnectorDocumentDatabaseMetaInfo(documentInfos.get(0));
			if (dbInfo.isLocked() && !dbInfo.isLockedByCurrentUser()) {
				throw new DocumentAccessException("Document is locked by another user.");
			}
			if (dbInfo.isCheckedout()) {
				if (this.userId == -1) {
					// select inbox:
					try {
						final List<BoxDefinition> boxes = connector.getBoxDefinitions();
						for (final BoxDefinition box : boxes) {
							if (box.getBoxType() == BoxDefinition.BoxType.INBOX) {
								this.userId = box.getBoxID();
								break;
							}
						}
					} catch (final SaAuthenticationException e) {
						throw new DocumentAccessException(e.getLocalizedMessage());
					} catch (final SaSystemException e) {
						throw new DocumentAccessException(e.getLocalizedMessage());
					}
				}
				final List<SaCheckoutInfo> infos = dbInfo.getCheckoutInfos();
				for (final SaCheckoutInfo info : infos) {
					if (info.getUserId() == this.userId) {
						return; // OK
					}
				}
				throw new DocumentAccessException("Document is checked out by another user.");
			}
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_27);
			throw e;
		}
	}

	private SaClassicConnector getConnector() {
		try {
			final SaClassicConnector connector = getConnectionProvider().get();
			return connector;
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_28);
			throw e;
		}
	}

	@Override
	public ResultLockData getLockData(final DocumentId documentId) throws SystemException, AuthenticationException {
		return (ResultLockData) getLockData_aroundBody43$advice(this, documentId,
				Factory.makeJP(ajc$tjp_29, this, this, documentId), Profiling.aspectOf(), null, ajc$tjp_29);
	}

	@Override
	public void checkoutDocument(final DocumentId documentId) throws SystemException, AuthenticationException,
			DocumentAccessException, CheckoutFailedException {
		checkoutDocument_aroundBody45$advice(this, documentId, Factory.makeJP(ajc$tjp_30, this, this, documentId),
				Profiling.aspectOf(), null, ajc$tjp_30);
	}

	private void checkCheckoutSuccess(final DocumentId documentId) throws SystemException, AuthenticationException,
			CheckoutFailedException {
		try {
			// check if document was checked out
			final ResultProperties docInfo = getDocumentInfo(documentId);
			if (docInfo.isCheckedout() == false) {
				throw new CheckoutFailedException("Document was not checked out. Check if it is an image.");
			}
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_31);
			throw e;
		}
	}

	@Override
	public void releaseDocument(final DocumentId documentId, final String comment) throws SystemException,
			AuthenticationException, DocumentAccessException {
		releaseDocument_aroundBody47$advice(this, documentId, comment,
				Factory.makeJP(ajc$tjp_32, this, this, documentId, comment), Profiling.aspectOf(), null, ajc$tjp_32);
	}

	@Override
	public String getReleaseHdoc(final String hDoc) throws AuthenticationException, SystemException {
		return (String) getReleaseHdoc_aroundBody49$advice(this, hDoc, Factory.makeJP(ajc$tjp_33, this, this, hDoc),
				Profiling.aspectOf(), null, ajc$tjp_33);
	}

	@Override
	public void discardCheckout(final DocumentId documentId) throws SystemException, AuthenticationException,
			DocumentAccessException {
		discardCheckout_aroundBody51$advice(this, documentId, Factory.makeJP(ajc$tjp_34, this, this, documentId),
				Profiling.aspectOf(), null, ajc$tjp_34);
	}

	@Override
	public ResultProperties getRevisionInfo(final DocumentId documentId) throws DatabaseException,
			AuthenticationException, SystemException, DocumentIdentificationException {
		return (ResultProperties) getRevisionInfo_aroundBody53$advice(this, documentId,
				Factory.makeJP(ajc$tjp_35, this, this, documentId), Profiling.aspectOf(), null, ajc$tjp_35);
	}

	@Override
	public ResultProperties getDocumentInfo(final DocumentId documentId) throws SystemException,
			AuthenticationException {
		return (ResultProperties) getDocumentInfo_aroundBody55$advice(this, documentId,
				Factory.makeJP(ajc$tjp_36, this, this, documentId), Profiling.aspectOf(), null, ajc$tjp_36);
	}

	@Override
	public List<String> getDocumentVersionIds(final DocumentId documentId) throws SystemException,
			AuthenticationException {
		return (List<String>) getDocumentVersionIds_aroundBody57$advice(this, documentId,
				Factory.makeJP(ajc$tjp_37, this, this, documentId), Profiling.aspectOf(), null, ajc$tjp_37);
	}

	@Override
	public DocumentVersionInfo getDocumentVersion(final String versionId) throws DatabaseException,
			AuthenticationException, SystemException {
		return (DocumentVersionInfo) getDocumentVersion_aroundBody59$advice(this, versionId,
				Factory.makeJP(ajc$tjp_38, this, this, versionId), Profiling.aspectOf(), null, ajc$tjp_38);
	}

	@Override
	public List<DocumentVersionInfo> getDocumentVersions(final DocumentId documentId) throws SystemException,
			AuthenticationException {
		return (List<DocumentVersionInfo>) getDocumentVersions_aroundBody61$advice(this, documentId,
				Factory.makeJP(ajc$tjp_39, this, this, documentId), Profiling.aspectOf(), null, ajc$tjp_39);
	}

	@Override
	public List<DocumentVersionInfo> getDocumentVersions(final String ddcName, final String objectId)
			throws SystemException, AuthenticationException {
		return (List<DocumentVersionInfo>) getDocumentVersions_aroundBody63$advice(this, ddcName, objectId,
				Factory.makeJP(ajc$tjp_40, this, this, ddcName, objectId), Profiling.aspectOf(), null, ajc$tjp_40);
	}

	private List<DocumentVersionInfo> getDocumentVersionsInternal(final String ddcName, final String objectId)
			throws SystemException, AuthenticationException {
		try {
			final SaClassicConnector iConnector = getConnectionProvider().get();
			final List<DocumentVersionInfo> resultList = new ArrayList<DocumentVersionInfo>();
			try {
				final List<String> versions = iConnector.getVersionIDs(ddcName, objectId);
				for (final String versionId : versions) {
					final SaVersionData docInfo = iConnector.readVersionMetadata(versionId);
					resultList.add(new DocumentVersionInfo(docInfo));
				}
			} catch (final SaSystemException e) {
				throw new SystemException(e.getMessage());
			} catch (final SaAuthenticationException e) {
				throw convertAuthenticationException(e);
			} catch (final SaDDCException e) {
				throw new SystemException(e.getMessage());
			}
			return resultList;
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_41);
			throw e;
		}
	}

	@Override
	public String resolveLatestHdoc(final String oldHdoc) throws SaSystemException, SaAuthenticationException {
		return (String) resolveLatestHdoc_aroundBody65$advice(this, oldHdoc,
				Factory.makeJP(ajc$tjp_42, this, this, oldHdoc), Profiling.aspectOf(), null, ajc$tjp_42);
	}

	@Override
	public BufferedImage getThumbnail(final DocumentId documentId, final int height, final int width,
			final boolean color) throws SystemException, AuthenticationException {
		final Object[] args = new Object[] { documentId, Conversions.intObject(height), Conversions.intObject(width),
				Conversions.booleanObject(color) };
		return (BufferedImage) getThumbnail_aroundBody67$advice(this, documentId, height, width, color,
				Factory.makeJP(ajc$tjp_43, this, this, args), Profiling.aspectOf(), null, ajc$tjp_43);
	}

	@Override
	public void writeAuditEvent(final String hdoc, final DocumentService.AuditEvent event, final String remark)
			throws SystemException, AuthenticationException {
		final Object[] args = new Object[] { hdoc, event, remark };
		writeAuditEvent_aroundBody69$advice(this, hdoc, event, remark, Factory.makeJP(ajc$tjp_44, this, this, args),
				Profiling.aspectOf(), null, ajc$tjp_44);
	}

	@Override
	public Set<DocumentId> getSessionLocks() {
		return (Set<DocumentId>) getSessionLocks_aroundBody71$advice(this, Factory.makeJP(ajc$tjp_45, this, this),
				Profiling.aspectOf(), null, ajc$tjp_45);
	}

	@Override
	public int getNextCounterValue(final String ddcName, final String fieldName, final String dbFieldName)
			throws SystemException, AuthenticationException {
		final Object[] args = new Object[] { ddcName, fieldName, dbFieldName };
		return Conversions.intValue(getNextCounterValue_aroundBody73$advice(this, ddcName, fieldName, dbFieldName,
				Factory.makeJP(ajc$tjp_46, this, this, args), Profiling.aspectOf(), null, ajc$tjp_46));
	}

	@Override
	public DocumentImageInfo getImageInfo(final DocumentId documentId) throws SystemException, AuthenticationException {
		return (DocumentImageInfo) getImageInfo_aroundBody75$advice(this, documentId,
				Factory.makeJP(ajc$tjp_47, this, this, documentId), Profiling.aspectOf(), null, ajc$tjp_47);
	}

	@Override
	public Image getActualImage(final DocumentId documentId) throws SystemException, AuthenticationException {
		return (Image) getActualImage_aroundBody77$advice(this, documentId,
				Factory.makeJP(ajc$tjp_48, this, this, documentId), Profiling.aspectOf(), null, ajc$tjp_48);
	}

	private AImage createActualImage(final DocumentId documentId, final SaDocInfo.ElementInfo el)
			throws SaSystemException, SaAuthenticationException, IOException {
		try {
			final SaClassicConnector iConnector = getConnector();

			final InputStream readDocument = iConnector.readDocument(documentId.getRevisionId(), true,
					el.getNumber());
			final BufferedImage bufferedImage = ImageIO.read(readDocument);
			if (bufferedImage != null) {
				final ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ImageIO.write(bufferedImage, "png", baos);
				final byte[] toByteArray = baos.toByteArray();
				final AImage image = new AImage(el.getName(), toByteArray);
				return image;
			}
			return null;
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
			throw e;
		}
	}

	@Override
	public boolean hasVariable(final Properties variables, final String key) {
		return Conversions.booleanValue(hasVariable_aroundBody79$advice(this, variables, key,
				Factory.makeJP(ajc$tjp_50, this, this, variables, key), Profiling.aspectOf(), null, ajc$tjp_50));
	}

	@Override
	public String getVariable(final Properties variables, final String key) {
		return (String) getVariable_aroundBody81$advice(this, variables, key,
				Factory.makeJP(ajc$tjp_51, this, this, variables, key), Profiling.aspectOf(), null, ajc$tjp_51);
	}

	/**
	 * Scans the document for the element that holds a note.
	 *
	 * @param infos
	 *            Metainfo of the document.
	 *
	 * @return elementNumber of the note or -1
	 */
	private int getNotesElementNumber(final SaDocInfo infos) {
		try {
			final List<SaDocInfo.ElementInfo> elementInfos = infos.getElementInfo();
			for (final SaDocInfo.ElementInfo elementInfo : elementInfos) {
				final Properties variableData = elementInfo.getVariableData();
				if (hasVariable(variableData, "SAPComponentId")
						&& getVariable(variableData, "SAPComponentId").equalsIgnoreCase("note")
						&& hasVariable(variableData, "SAPContentType")
						&& getVariable(variableData, "SAPContentType").equalsIgnoreCase("application/x-note")) {
					return elementInfo.getNumber();
				}
			}
			return -1;
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
			throw e;
		}
	}

	@Override
	public String getNotesContent(final String hDoc) throws SystemException, AuthenticationException {
		return (String) getNotesContent_aroundBody83$advice(this, hDoc, Factory.makeJP(ajc$tjp_53, this, this, hDoc),
				Profiling.aspectOf(), null, ajc$tjp_53);
	}

	private String removeNullByteCharacters(final String stringToClean) {
		try {
			if (stringToClean == null) {
				return null;
			}
			final String cleanedString = stringToClean.replaceAll("\u0000", "");
			return cleanedString;
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
			throw e;
		}
	}

	@Override
	public void setNotesContent(final String hDoc, final String ddc, final String content) throws SystemException,
			AuthenticationException {
		final Object[] args = new Object[] { hDoc, ddc, content };
		setNotesContent_aroundBody85$advice(this, hDoc, ddc, content, Factory.makeJP(ajc$tjp_55, this, this, args),
				Profiling.aspectOf(), null, ajc$tjp_55);
	}

	@Override
	public SapDocInfo resolveSapURL(final String url) throws SystemException, SapViewerUrlException,
			AuthenticationException {
		return (SapDocInfo) resolveSapURL_aroundBody87$advice(this, url, Factory.makeJP(ajc$tjp_56, this, this, url),
				Profiling.aspectOf(), null, ajc$tjp_56);
	}

}

package com.sydador.ngc.model.document;
import com.sydador.connector.SaClassicConnector;
import com.sydador.constants.SaConstants;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaVersionData;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.util.SaStringHelper;

import java.util.List;

public class DocClassicConnectorService extends ClassicConnectorService implements DocumentService {

	@Override
	public ResultProperties getRevisionInfo(final DocumentId id) throws SystemException, AuthenticationException, DatabaseException{
		// The revision id is required and is checked before any connection is taken.
		if (id.getRevisionId() == null) {
			throw new DocumentIdentificationException("Missing revision ID in document ID.");
		}

		try {
			final SaClassicConnector connection = getConnectionProvider().get();
			// get system properties for revision
			final SaVersionData saVersionData = connection.readVersionMetadata(id.getRevisionId());
			final SaPropertyValue[] values = saVersionData.getProperties();
			final String ddcName = id.getDdcName();
			return ResultProperties.getFromPropertyList(values, ddcName, id.getObjectId(), saVersionData.getVersionData().getRevisionUid());
		}catch (final SaSystemException e) {
			throw new SystemException(e.getMessage());
		}catch (final SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		}catch (final SaDDCException e) {
			throw new DatabaseException(e.getMessage());
		}
	}

	@Override
	public ResultProperties getDocumentInfo(final DocumentId id) throws SystemException, AuthenticationException, DatabaseException{
		try{
			String fieldName="SYSROWID";
			String sysId = id.getObjectId();
			final String xhdoc = id.getRevisionId();
			boolean isXhdoc = false;
			// Looks up by XHDOC only when the object id is empty and a revision id is given. In
			// every other case it searches SYSROWID, even when both ids are empty.
			if((sysId == null || sysId.length() == 0) && (xhdoc != null && xhdoc.length() > 0)){
				fieldName="XHDOC"; // search for documentinfo object for given hdoc
				isXhdoc = true;
			}
			// Upper-cased before validation, so the check and the query see the same text.
			final String entityName = SaStringHelper.toUpperCaseUnicode(id.getDdcName());
			// The DDC name is pasted into the HQL text while the id is bound as a parameter, so
			// only a plain identifier may pass. A null name skips this check.
			if (entityName != null && !isHqlIdentifier(entityName)) {
				throw new DocumentIdentificationException("Invalid DDC name in document ID.");
			}
			final SaQueryInfo hqlQuery = new SaQueryInfo("from " + entityName +
					" f where f." + fieldName + "= :id");
			if(isXhdoc){
				hqlQuery.setParameter("id", id.getRevisionId());
			}else{
				hqlQuery.setParameter("id", id.getObjectId());
			}
			final List<SaDocumentInfo> result = getConnector().searchHQL(hqlQuery);
			// No match yields null rather than an exception. Of several matches, only the first is
			// used.
			if(result.size() < 1) {
				return null; // none found
			}
			final DocumentDatabaseMetaInfo docMeta = new ClassicConnectorDocumentDatabaseMetaInfo(result.get(0));
			final SaPropertyValue[] values = docMeta.getValues();
			// The DDC name comes from the first property value, not from the id, so at least one
			// value is expected.
			final String ddcName = values[0].getDDCName();
			final ResultProperties props =  ResultProperties.getFromPropertyList(values, ddcName);
			// Only document items carry the database meta info.
			if(props.isDocumentItem()){
				props.setDocumentInfo(docMeta);
			}
			return props;
		}catch(final SaSystemException ex){
			throw new SystemException(ex.getMessage());
		}catch(final SaAuthenticationException ex){
			throw convertAuthenticationException(ex);
		}catch(final SaDBException ex){
			// Database errors here surface as SystemException, not DatabaseException.
			throw new SystemException(ex.getMessage());
		}
	}

	/**
	 * Returns true only for a non-empty name whose first char is a letter, '_', '$' or any char at
	 * or above 0x80, and whose later chars may also be digits. "DOC1" passes, while "1DOC" and "MY
	 * DOC" fail.
	 */
	private static boolean isHqlIdentifier(final String name) {
		if (name.isEmpty()) {
			return false;
		}
		for (int i = 0; i < name.length(); i++) {
			final char c = name.charAt(i);
			final boolean start = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || c == '_' || c == '$' || c >= 0x80;
			if (!start && !(i > 0 && c >= '0' && c <= '9')) {
				return false;
			}
		}
		return true;
	}

	@Override
	public List getDocumentVersionIds(final DocumentId id) throws SystemException, AuthenticationException{
		final SaClassicConnector connection = getConnectionProvider().get();
		try {
			return connection.getVersionIDs(id.getDdcName(), id.getObjectId());
		}catch (final SaSystemException e) {
			throw new SystemException(e.getMessage());
		}catch (final SaAuthenticationException e){
			throw convertAuthenticationException(e);
		}
	}

	@Override
	public DocumentVersionInfo getDocumentVersion(final String versionId) throws SystemException, DatabaseException, AuthenticationException {
		final SaClassicConnector connection = getConnectionProvider().get();
		try {
			// get system properties for revision
			final SaVersionData saVersionData = connection.readVersionMetadata(versionId);
			return new DocumentVersionInfo(saVersionData);
		}catch (final SaSystemException e) {
			throw new SystemException(e.getMessage());
		}catch (final SaAuthenticationException e){
			throw convertAuthenticationException(e);
		}catch (final SaDDCException e) {
			throw new DatabaseException(e.getMessage());
		}
	}

	@Override
	public List<DocumentVersionInfo> getDocumentVersions(final DocumentId documentId) throws SystemException, AuthenticationException{
		final String ddcName = documentId.getDdcName();
		final String objectId = documentId.getObjectId();
		return getDocumentVersionsInternal(ddcName,objectId);
	}

	@Override
	public List<DocumentVersionInfo> getDocumentVersions(final String ddcName, final String objectId) throws SystemException, AuthenticationException{
		return getDocumentVersionsInternal(ddcName, objectId);
	}

	@Override
	public String resolveLatestHdoc(final String oldHdoc) {
		final SaClassicConnector conn = getConnectionProvider().get();
		return conn.resolveLatestHDoc(oldHdoc);
	}

	@SuppressWarnings("incomplete-switch")
	@Override
	public void writeAuditEvent(final String hdoc,  final AuditEvent event, final String remark) throws SystemException,
			AuthenticationException {
		final SaClassicConnector connection = getConnectionProvider().get();
		try{
			SaConstants.ProtoEvents dbEvent=null;
			switch (event){
				case EDIT: dbEvent=SaConstants.ProtoEvents.EVENTEDIT;break;
				case PRINT: dbEvent=SaConstants.ProtoEvents.EVENTPRINT;break;
				case VIEW: dbEvent=SaConstants.ProtoEvents.EVENTVIEW;break;
				case DELETE: dbEvent=SaConstants.ProtoEvents.EVENTDELETE;break;
			}
			// Any event outside the four mapped cases leaves dbEvent null and fails here. This is
			// why the switch may stay incomplete.
			if (dbEvent==null){
				throw new SystemException("Wrong event type.");
			}
			connection.logClientEvent(hdoc, dbEvent, remark);
		} catch (final SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (final SaAuthenticationException e){
			throw convertAuthenticationException(e);
		}

	}

}

package com.sydador.ngc.model.document;

import com.hazelcast.core.IMap;
import com.sydador.bean.ContentStream;
import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaLockException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocAccessData;
import com.sydador.intf.SaSaveInfo;
import com.sydador.intf.SaValue;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.CacheUnavailableException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultAccessDataImpl;
import com.sydador.ngc.service.SaDistributedCacheManager;
import com.sydador.rmi.SaContentStream;
import java.io.InputStream;
import java.sql.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import javax.servlet.http.HttpSession;

import logging.overall.ExceptionLogger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import profiling.Profiling;

/**
 * Document service that accesses document streams, annotations, ACLs and locks
 * through the classic connector.
 */
public class DocClassicConnectorService extends ClassicConnectorService implements DocumentService {

    private static final Logger LOGGER;

    /**
     * Divisor that turns nanoTime differences into microseconds for the debug timing of cache
     * reads.
     */
    private static final int MILLI = 1000;

    private int userId = -1;

    private static final String EMPTY_STRING = "";
    private static final String NULL_BYTE_CHARACTER = "\0";

    private static int[] $SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent;
    private static int[] $SWITCH_TABLE$com$sydador$rmi$serverexception$SapError;

    // Join point descriptors, initialized in ajc$preClinit()
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;
    private static JoinPoint.StaticPart ajc$tjp_18;
    private static JoinPoint.StaticPart ajc$tjp_19;
    private static JoinPoint.StaticPart ajc$tjp_20;
    private static JoinPoint.StaticPart ajc$tjp_21;
    private static JoinPoint.StaticPart ajc$tjp_22;
    private static JoinPoint.StaticPart ajc$tjp_23;
    private static JoinPoint.StaticPart ajc$tjp_24;
    private static JoinPoint.StaticPart ajc$tjp_25;
    private static JoinPoint.StaticPart ajc$tjp_26;
    private static JoinPoint.StaticPart ajc$tjp_27;
    private static JoinPoint.StaticPart ajc$tjp_28;
    private static JoinPoint.StaticPart ajc$tjp_29;
    private static JoinPoint.StaticPart ajc$tjp_30;
    private static JoinPoint.StaticPart ajc$tjp_31;
    private static JoinPoint.StaticPart ajc$tjp_32;
    private static JoinPoint.StaticPart ajc$tjp_33;
    private static JoinPoint.StaticPart ajc$tjp_34;
    private static JoinPoint.StaticPart ajc$tjp_35;
    private static JoinPoint.StaticPart ajc$tjp_36;
    private static JoinPoint.StaticPart ajc$tjp_37;
    private static JoinPoint.StaticPart ajc$tjp_38;
    private static JoinPoint.StaticPart ajc$tjp_39;
    private static JoinPoint.StaticPart ajc$tjp_40;
    private static JoinPoint.StaticPart ajc$tjp_41;
    private static JoinPoint.StaticPart ajc$tjp_42;
    private static JoinPoint.StaticPart ajc$tjp_43;
    private static JoinPoint.StaticPart ajc$tjp_44;
    private static JoinPoint.StaticPart ajc$tjp_45;
    private static JoinPoint.StaticPart ajc$tjp_46;
    private static JoinPoint.StaticPart ajc$tjp_47;
    private static JoinPoint.StaticPart ajc$tjp_48;
    private static JoinPoint.StaticPart ajc$tjp_49;
    private static JoinPoint.StaticPart ajc$tjp_50;
    private static JoinPoint.StaticPart ajc$tjp_51;
    private static JoinPoint.StaticPart ajc$tjp_52;
    private static JoinPoint.StaticPart ajc$tjp_53;
    private static JoinPoint.StaticPart ajc$tjp_54;
    private static JoinPoint.StaticPart ajc$tjp_55;
    private static JoinPoint.StaticPart ajc$tjp_56;
    private static JoinPoint.StaticPart ajc$tjp_57;
    private static JoinPoint.StaticPart ajc$tjp_58;
    private static JoinPoint.StaticPart ajc$tjp_59;
    private static JoinPoint.StaticPart ajc$tjp_60;
    private static JoinPoint.StaticPart ajc$tjp_61;
    private static JoinPoint.StaticPart ajc$tjp_62;
    private static JoinPoint.StaticPart ajc$tjp_63;
    private static JoinPoint.StaticPart ajc$tjp_64;
    private static JoinPoint.StaticPart ajc$tjp_65;

    static {
        // The join point descriptors must be filled before LOGGER and before any method runs,
        // because every public entry point passes one to the Profiling advice and every internal
        // method passes one to the ExceptionLogger.
        ajc$preClinit();
        LOGGER = LoggerFactory.getLogger(DocClassicConnectorService.class);
    }

    public DocClassicConnectorService() {
        super();
    }

    public DocClassicConnectorService(final HttpSession session) {
        super(session);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#getReleasedStream(java
     * .lang.String, int, boolean)
     */
    @Override
    public final InputStream getReleasedStream(final String hDoc, final int element, final boolean currentRevision)
        throws BinaryUnavailableException, AuthenticationException {
        // The arguments are packed into the join point, with primitives boxed, so that the
        // Profiling advice can report them. The actual work runs inside the advice method, and its
        // Object result is cast back to the declared type.
        final Object[] args = new Object[] {hDoc, Conversions.intObject(element),
            Conversions.booleanObject(currentRevision)};
        return (InputStream) getReleasedStream_aroundBody1$advice(this, hDoc, element, currentRevision,
            Factory.makeJP(ajc$tjp_0, this, this, args), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#getStream(java.lang.String
     * , int, boolean)
     */
    @Override
    public final InputStream getStream(final String hDoc, final int element, final boolean currentRevision)
        throws BinaryUnavailableException, AuthenticationException {
        final Object[] args = new Object[] {hDoc, Conversions.intObject(element),
            Conversions.booleanObject(currentRevision)};
        return (InputStream) getStream_aroundBody3$advice(this, hDoc, element, currentRevision,
            Factory.makeJP(ajc$tjp_1, this, this, args), Profiling.aspectOf(), null, ajc$tjp_1);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#getStream(java.lang.String
     * , int)
     */
    @Override
    public final InputStream getStream(final String hDoc, final int element) throws BinaryUnavailableException,
        AuthenticationException {
        // With only two arguments, the join point takes them directly instead of an array.
        return (InputStream) getStream_aroundBody5$advice(this, hDoc, element,
            Factory.makeJP(ajc$tjp_2, this, this, hDoc, Conversions.intObject(element)), Profiling.aspectOf(), null,
            ajc$tjp_2);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#getAnnotations(java.lang
     * .String, int)
     */
    @Override
    @Deprecated
    public final String getAnnotations(final String hDoc, final int element) throws AuthenticationException,
        SystemException {
        return (String) getAnnotations_aroundBody7$advice(this, hDoc, element,
            Factory.makeJP(ajc$tjp_3, this, this, hDoc, Conversions.intObject(element)), Profiling.aspectOf(), null,
            ajc$tjp_3);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#getAnnotations(java.lang
     * .String, int, boolean)
     */
    @Override
    public final String getAnnotations(final String hDoc, final int element, final boolean currentRevision)
        throws AuthenticationException, SystemException {
        final Object[] args = new Object[] {hDoc, Conversions.intObject(element),
            Conversions.booleanObject(currentRevision)};
        return (String) getAnnotations_aroundBody9$advice(this, hDoc, element, currentRevision,
            Factory.makeJP(ajc$tjp_4, this, this, args), Profiling.aspectOf(), null, ajc$tjp_4);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#setAnnotations(java.lang
     * .String, int, java.lang.String)
     */
    @Override
    public final void setAnnotations(final String hDoc, final int element, final String annotations)
        throws AuthenticationException, SystemException {
        final Object[] args = new Object[] {hDoc, Conversions.intObject(element), annotations};
        setAnnotations_aroundBody11$advice(this, hDoc, element, annotations,
            Factory.makeJP(ajc$tjp_5, this, this, args), Profiling.aspectOf(), null, ajc$tjp_5);
    }

    @Override
    public ResultAccessData getAccessData(final DocumentId id) throws SystemException, AuthenticationException {
        // Each overload passes its own join point descriptor, so the Profiling advice can tell the
        // two lookups apart.
        return (ResultAccessData) getAccessData_aroundBody13$advice(this, id,
            Factory.makeJP(ajc$tjp_6, this, this, id), Profiling.aspectOf(), null, ajc$tjp_6);
    }

    @Override
    public ResultAccessData getAccessData(final String revisionId) throws SystemException, AuthenticationException {
        return (ResultAccessData) getAccessData_aroundBody15$advice(this, revisionId,
            Factory.makeJP(ajc$tjp_7, this, this, revisionId), Profiling.aspectOf(), null, ajc$tjp_7);
    }

    private ResultAccessData getAccessDataInternal(final String revisionId) throws SystemException,
        AuthenticationException {
        try {
            ResultAccessData result;
            // With ACL caching enabled, an unavailable cache is not treated as an error, and the
            // ACL is read straight from the connector instead. With caching disabled, the cache is
            // never touched.
            if (SaDistributedCacheManager.CACHE_ACLS.isEnabled()) {
                try {
                    result = getCachedAccessDataInternal(revisionId);
                } catch (CacheUnavailableException cue) {
                    result = getConnectorAccessDataInternal(revisionId);
                }
            } else {
                result = getConnectorAccessDataInternal(revisionId);
            }
            return result;
        } catch (Throwable e) {
            // Every Throwable is handed to the ExceptionLogger together with this method's join
            // point descriptor and is then rethrown unchanged. Callers therefore still see exactly
            // the exception types the method declares.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
            throw e;
        }
    }

    private ResultAccessData getCachedAccessDataInternal(final String revisionId) throws SystemException,
        AuthenticationException, CacheUnavailableException {
        try {
            long start = System.nanoTime();
            // The key combines the connector's toString with the revision id. Entries are
            // therefore kept apart per connector as it renders itself, and a revision read through
            // one connector is not looked up under another.
            String cacheACLsName = getConnector().toString() + "_" + revisionId;
            IMap cacheACLs = SaDistributedCacheManager.CACHE_ACLS.getCache();
            ResultAccessData res = (ResultAccessData) cacheACLs.get(cacheACLsName);
            // On a miss the ACL data is read from the connector first, outside the lock. Only the
            // put is guarded by the key lock, and the finally block releases the lock even if the
            // put fails.
            if (res == null) {
                res = getConnectorAccessDataInternal(revisionId);
                cacheACLs.lock(cacheACLsName);
                try {
                    cacheACLs.put(cacheACLsName, res);
                } finally {
                    cacheACLs.unlock(cacheACLsName);
                }
            }
            if (LOGGER.isDebugEnabled()) {
                // The nanoTime difference divided by MILLI gives microseconds, e.g. 2,500,000 ns /
                // 1000 = 2500 microseconds.
                LOGGER.debug("ACL " + cacheACLsName + " FROM CACHE: " + ((System.nanoTime() - start) / MILLI)
                    + " mikroseconds.");
            }

            return res;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
            throw e;
        }
    }

    private ResultAccessData getConnectorAccessDataInternal(final String revisionId) throws SystemException,
        AuthenticationException {
        try {
            try {
                final SaClassicConnector classicConnector = getConnector();
                final SaDocAccessData documentAccessData = classicConnector.getDocumentAccessData(revisionId);
                final ResultAccessData result = new ResultAccessDataImpl(documentAccessData);

                return result;
            } catch (SaSystemException e) {
                // Connector errors whose message contains "unable to access document" are reported
                // as insufficient rights. Every other SaSystemException becomes a SystemException
                // that carries only the message.
                if (e.getMessage().contains("unable to access document")) {
                    throw new AuthenticationException(e.getMessage(),
                        AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS);
                }
                throw new SystemException(e.getMessage());
            } catch (SaAuthenticationException e) {
                // Connector authentication failures are mapped to this layer's
                // AuthenticationException by the shared converter.
                throw convertAuthenticationException(e);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
            throw e;
        }
    }

    @Override
    public String getAcl(final DocumentId docId) throws SystemException, AuthenticationException {
        return (String) getAcl_aroundBody17$advice(this, docId, Factory.makeJP(ajc$tjp_11, this, this, docId),
            Profiling.aspectOf(), null, ajc$tjp_11);
    }

    @Override
    public void setAcl(final DocumentId docId, final String acl, final String comment) throws SystemException,
        AuthenticationException {
        final Object[] args = new Object[] {docId, acl, comment};
        setAcl_aroundBody19$advice(this, docId, acl, comment, Factory.makeJP(ajc$tjp_12, this, this, args),
            Profiling.aspectOf(), null, ajc$tjp_12);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#lockDocument(com.sydador
     * .ngc.model.document.DocumentId)
     */
    @Override
    public final boolean lockDocument(final DocumentId id) throws SystemException, AuthenticationException,
        DocumentLockException {
        // The advice returns an Object, so the boolean result is unboxed here.
        return Conversions.booleanValue(lockDocument_aroundBody21$advice(this, id,
            Factory.makeJP(ajc$tjp_13, this, this, id), Profiling.aspectOf(), null, ajc$tjp_13));
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#unlockDocument(com.sydador
     * .ngc.model.document.DocumentId)
     */
    @Override
    public final boolean unlockDocument(final DocumentId id) throws SystemException, AuthenticationException,
        DocumentLockException {
        // The advice returns an Object, so the boolean result is unboxed here.
        return Conversions.booleanValue(unlockDocument_aroundBody23$advice(this, id,
            Factory.makeJP(ajc$tjp_14, this, this, id), Profiling.aspectOf(), null, ajc$tjp_14));
    }

    /**
     * Locks or unlocks a document.
     * 
     * @param id
     *            The document id
     * @param doLock
     *            <pre>
     *            true = Locks Document
     *            false = Unlocks Lock
     * </pre>
     * @return true on success, false otherwise
     * @throws SystemException
     *             if a system error occurred during execution
     * @throws AuthenticationException
     *             if the user is not authenticated
     * @throws DocumentLockException
     *             If the document could not be locked
     */
    private boolean executeLock(final DocumentId id, final boolean doLock) throws SystemException,
        AuthenticationException, DocumentLockException {
        try {
            final SaClassicConnector connector = getConnector();

            try {
                // The result stays false unless the connector call completes.
                boolean result = false;
                final HttpSessionWrapper wrapper = new HttpSessionWrapper();
                // The session keeps the set of locked ids under "com.sydador.Lockset". The set is
                // created on first use and written back after every lock or unlock. The id is
                // added or removed whatever boolean the connector returned.
                Set<DocumentId> lockIDs = (Set<DocumentId>) wrapper.getAttribute("com.sydador.Lockset");
                if (lockIDs == null) {
                    lockIDs = new HashSet<DocumentId>();
                }
                if (doLock) {
                    // The lock is placed by object id and DDC name, not by revision.
                    result = connector.lockDocument(id.getObjectId(), id.getDdcName());
                    lockIDs.add(id);
                    try {
                        // An EDIT audit entry needs a revision id. For an id without one, the lock
                        // is still taken but no audit event is written.
                        if (id.getRevisionId() != null) {
                            writeAuditEvent(id.getRevisionId(), AuditEvent.EDIT, "Edit by web client.");
                        }
                    } catch (SystemException ex) {
                        // If the audit entry cannot be written, the lock just taken is released by
                        // calling this method with doLock false, and then the original exception
                        // is rethrown. This way a failed audit does not leave the document locked.
                        // If that unlock itself throws, its exception propagates instead of the
                        // original one.
                        executeLock(id, false);
                        throw ex;
                    } catch (AuthenticationException ex) {
                        executeLock(id, false);
                        throw ex;
                    }
                } else {
                    // Unlocking writes no audit event and is not rolled back on failure.
                    result = connector.unlockDocument(id.getObjectId(), id.getDdcName());
                    lockIDs.remove(id);
                }
                wrapper.setAttribute("com.sydador.Lockset", lockIDs);
                return result;
            } catch (SaSystemException e) {
                // Connector exceptions are translated into this layer's exceptions, keeping only
                // the message text.
                throw new SystemException(e.getMessage());
            } catch (SaAuthenticationException e) {
                throw convertAuthenticationException(e);
            } catch (SaLockException e) {
                throw new DocumentLockException(e.getMessage());
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
            throw e;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#deleteDocument(com.sydador
     * .ngc.model.document.DocumentId)
     */
    @Override
    public final boolean deleteDocument(final DocumentId id) throws DocumentAccessException, SystemException,
        AuthenticationException {
        // The advice returns an Object, so the boolean result is unboxed here.
        return Conversions.booleanValue(deleteDocument_aroundBody25$advice(this, id,
            Factory.makeJP(ajc$tjp_16, this, this, id), Profiling.aspectOf(), null, ajc$tjp_16));
    }

    /**
     * Converts the first {@link SaValue} of each lookup property into a plain
     * Java value. Entries that do not hold {@link SaValue} arrays are copied
     * unchanged.
     * 
     * @param props
     *            The properties to convert
     * @return Converted Values
     */
    private Properties convertLookupProps(final Properties props) {
        try {
            final Properties result = new Properties();
            Iterator<Map.Entry<Object, Object>> it = props.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, Object> entried = it.next();
                try {
                    SaValue[] value = (SaValue[]) entried.getValue();
                    // An entry holding an empty SaValue array is left out of the result entirely.
                    if (value.length > 0) {
                        // Only the first value of each array is converted, and any further values
                        // are dropped.
                        SaValue val = value[0];
                        // Value types are grouped by the SaValue getter used to read them. Types
                        // not listed keep the original array as their value.
                        switch (val.getValueType()) {
                            case 0:
                            case 3:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 20:
                                result.put(entried.getKey(), val.getStringValue());
                                break;
                            case 1:
                            case 7:
                                result.put(entried.getKey(), val.getIntValue());
                                break;
                            case 2:
                            case 12:
                                // Float values are stored as Double objects.
                                result.put(entried.getKey(), new Double(val.getFloatValue()));
                                break;
                            case 4:
                            case 5:
                            case 10:
                                // Calendar values become java.sql.Date instances built from their
                                // epoch milliseconds.
                                result.put(entried.getKey(), new Date(val.getCalendarValue().getTimeInMillis()));
                                break;
                            case 6:
                                result.put(entried.getKey(), val.getBoolValue());
                                break;
                            default:
                                result.put(entried.getKey(), entried.getValue());
                                break;
                        }
                    }
                } catch (ClassCastException e) {
                    // Values that are not SaValue arrays are copied into the result unchanged.
                    result.put(entried.getKey(), entried.getValue());
                }
            }
            return result;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
            throw e;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#updateDocument(java.util
     * .Properties, com.sydador.bean.ContentStream[], java.lang.String,
     * com.sydador.ngc.model.document.DocumentId, boolean, boolean, int)
     */
    @Override
    public final SaSaveInfo updateDocument(final Properties properties, final ContentStream[] content,
        final String comment, final DocumentId docId, final boolean checkin, final boolean lookup,
        final int selectedImage) throws DocumentAccessException, SystemException, AuthenticationException {
        final Object[] args = new Object[] {properties, content, comment, docId, Conversions.booleanObject(checkin),
            Conversions.booleanObject(lookup), Conversions.intObject(selectedImage)};
        return (SaSaveInfo) updateDocument_aroundBody27$advice(this, properties, content, comment, docId, checkin,
            lookup, selectedImage, Factory.makeJP(ajc$tjp_18, this, this, args), Profiling.aspectOf(), null,
            ajc$tjp_18);
    }

    @Override
    public String getIXOSAnnotation(final String hdoc) throws AuthenticationException, SystemException {
        return (String) getIXOSAnnotation_aroundBody29$advice(this, hdoc, Factory.makeJP(ajc$tjp_19, this, this, hdoc),
            Profiling.aspectOf(), null, ajc$tjp_19);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#removeIXOSAnno(com.sydador
     * .ngc.model.document.DocumentId)
     */
    @Override
    public final void removeIXOSAnno(final DocumentId docId) throws DocumentAccessException, SystemException,
        AuthenticationException {
        removeIXOSAnno_aroundBody31$advice(this, docId, Factory.makeJP(ajc$tjp_20, this, this, docId),
            Profiling.aspectOf(), null, ajc$tjp_20);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sydador.ngc.model.document.DocumentService#updateDocument(java.util
     * .List, com.sydador.bean.ContentStream[], java.lang.String,
     * com.sydador.ngc.model.document.DocumentId, boolean, boolean, int)
     */
    @Override
    public final SaSaveInfo updateDocument(final List<FieldResultBean> properties, final ContentStream[] content,
        final String comment, final DocumentId docId, final boolean checkin, final boolean lookup,
        final int selectedImage) throws DocumentAccessException, SystemException, AuthenticationException {
        final Object[] args = new Object[] {properties, content, comment, docId, Conversions.booleanObject(checkin),
            Conversions.booleanObject(lookup), Conversions.intObject(selectedImage)};
        return (SaSaveInfo) updateDocument_aroundBody33$advice(this, properties, content, comment, docId, checkin,
            lookup, selectedImage, Factory.makeJP(ajc$tjp_21, this, this, args), Profiling.aspectOf(), null,
            ajc$tjp_21);
    }

    @Override
    public final DocumentId addDocument(final List<FieldResultBean> properties, final SaContentStream[] content,
        final String comment, final String ddcName, final String acls) throws SystemException, AuthenticationException {
        final Object[] args = new Object[] {properties, content, comment, ddcName, acls};
        return (DocumentId) addDocument_aroundBody35$advice(this, properties, content, comment, ddcName, acls,
            Factory.makeJP(ajc$tjp_22, this, this, args), Profiling.aspectOf(), null, ajc$tjp_22);
    }

}

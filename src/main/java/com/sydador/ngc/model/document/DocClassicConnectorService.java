package com.sydador.ngc.model.document;

import com.hazelcast.core.IMap;
import com.sydador.bean.ContentStream;
import com.sydador.bean.SapDocInfo;
import com.sydador.bean.UpdateDocumentInfo;
import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.connector.formats.TargetFormat;
import com.sydador.connector.options.Options;
import com.sydador.connector.renditions.Rendition;
import com.sydador.connector.renditions.exceptions.FormatNotSupportedException;
import com.sydador.connector.renditions.exceptions.PreconditionFailedException;
import com.sydador.connector.renditions.exceptions.RenderingException;
import com.sydador.connector.structures.Element;
import com.sydador.constants.SaConstants;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaDBException;
import com.sydador.exception.SaDDCException;
import com.sydador.exception.SaGetNodeException;
import com.sydador.exception.SaLockException;
import com.sydador.exception.SaSapUrlException;
import com.sydador.exception.SaSetACLException;
import com.sydador.exception.SaSetNodeException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.SaDocAccessData;
import com.sydador.intf.SaDocInfo;
import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaSaveInfo;
import com.sydador.intf.SaValue;
import com.sydador.intf.SaVersionData;
import com.sydador.intf.wf.BoxDefinition;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.BinaryUnavailableException;
import com.sydador.ngc.exception.CacheUnavailableException;
import com.sydador.ngc.exception.CheckoutFailedException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.DocumentLockException;
import com.sydador.ngc.exception.RenderingFailedException;
import com.sydador.ngc.exception.SapViewerUrlException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.ClassicConnectorService;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.ngc.model.resultset.ResultAccessData;
import com.sydador.ngc.model.resultset.ResultAccessDataImpl;
import com.sydador.ngc.model.resultset.ResultLockData;
import com.sydador.ngc.model.resultset.ResultLockDataImpl;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.SaDistributedCacheManager;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.viewer.virtualviewer.annotation.XmlBuilder;
import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Section;
import com.sydador.rmi.SaCheckoutInfo;
import com.sydador.rmi.SaContentStream;
import com.sydador.rmi.SaQueryInfo;
import com.sydador.rmi.serverexception.SapError;
import com.sydador.util.SaStringHelper;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import javax.imageio.ImageIO;
import javax.servlet.http.HttpSession;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.apache.commons.io.IOUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.image.AImage;
import org.zkoss.image.Image;
import org.zkoss.zk.ui.Desktop;
import org.zkoss.zk.ui.Executions;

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
                // The desktop keeps the ids it locked under the same name, so that closing it
                // (NGDesktopCleanup) releases only these and not those of the session's other desktops.
                final Desktop desktop = Executions.getCurrent().getDesktop();
                Set<DocumentId> desktopLockIDs = (Set<DocumentId>) desktop.getAttribute("com.sydador.Lockset");
                if (desktopLockIDs == null) {
                    desktopLockIDs = new HashSet<DocumentId>();
                    desktop.setAttribute("com.sydador.Lockset", desktopLockIDs);
                }
                if (doLock) {
                    // The lock is placed by object id and DDC name, not by revision.
                    result = connector.lockDocument(id.getObjectId(), id.getDdcName());
                    lockIDs.add(id);
                    desktopLockIDs.add(id);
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
                    desktopLockIDs.remove(id);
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

	private void checkDocumentAccessById(final DocumentId documentId) throws DocumentAccessException {
		try {

			try {
				//the ddc name is used as entity name in the query and has to be a plain identifier
				if (!isIdentifier(documentId.getDdcName())) {
					throw new DocumentAccessException("Failed to check document access.");
				}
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
	public BufferedImage getThumbnail(final DocumentId documentId, final int height, final int width,
			final boolean color) throws SystemException, AuthenticationException {
		final Object[] args = new Object[] { documentId, Conversions.intObject(height), Conversions.intObject(width),
				Conversions.booleanObject(color) };
		return (BufferedImage) getThumbnail_aroundBody67$advice(this, documentId, height, width, color,
				Factory.makeJP(ajc$tjp_43, this, this, args), Profiling.aspectOf(), null, ajc$tjp_43);
	}

	private AImage createActualImage(final DocumentId documentId, final SaDocInfo.ElementInfo el)
			throws SaSystemException, SaAuthenticationException, IOException {
		try {
			final SaClassicConnector iConnector = getConnector();

			final InputStream readDocument = iConnector.readDocument(documentId.getRevisionId(), true,
					el.getNumber());
			try {
				final BufferedImage bufferedImage = ImageIO.read(readDocument);
				if (bufferedImage != null) {
					final ByteArrayOutputStream baos = new ByteArrayOutputStream();
					ImageIO.write(bufferedImage, "png", baos);
					final byte[] toByteArray = baos.toByteArray();
					final AImage image = new AImage(el.getName(), toByteArray);
					return image;
				}
				return null;
			} finally {
				IOUtils.closeQuietly(readDocument);
			}
		} catch (final Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_49);
			throw e;
		}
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
	public DocumentArchiveMetaInfo getArchiveMetaInfo(DocumentId documentId,
			boolean currentRevision) throws AuthenticationException, SystemException {
		return (DocumentArchiveMetaInfo) getArchiveMetaInfo_aroundBody93$advice(this, documentId, currentRevision,
				Factory.makeJP(ajc$tjp_59, this, this, documentId, Conversions.booleanObject(currentRevision)),
				Profiling.aspectOf(), null, ajc$tjp_59);
	}

	@Override
	public DocumentArchiveMetaInfo getArchiveMetaInfo(DocumentId documentId,
			boolean currentRevision, boolean previewMode) throws AuthenticationException,
			SystemException {
		// Three arguments exceed the one- and two-argument forms of Factory.makeJP, so they are
		// passed as an array.
		Object[] args = new Object[3];
		args[0] = documentId;
		args[1] = Conversions.booleanObject(currentRevision);
		args[2] = Conversions.booleanObject(previewMode);
		return (DocumentArchiveMetaInfo) getArchiveMetaInfo_aroundBody95$advice(this, documentId, currentRevision,
				previewMode, Factory.makeJP(ajc$tjp_60, this, this, args), Profiling.aspectOf(), null, ajc$tjp_60);
	}

	/**
	 * Parses the RenderEngineOptions web setting into a name-to-value map and never returns null;
	 * a missing or empty setting gives an empty map. For "dpi = 300;quality=high;flag;a=b=c" the
	 * result holds dpi to "300" and quality to "high", while "flag" and "a=b=c" are dropped. A
	 * repeated name keeps its last value.
	 */
	private Map<String, Object> getRenderEngineOptions() {
		try {
			Map<String, Object> result = new HashMap<String, Object>();
			String optionsString = ConfigurationUtil.externalGetWebConfig(
					this.getSession(), "RenderEngineOptions");

			if (optionsString != null && optionsString.length() > 0) {
				// the option string consists of name=value pairs separated by ";"
				String[] nameValuePairs = optionsString.split(";");
				for (String nvp : nameValuePairs) {
					String[] s = nvp.split("=");
					// Only pairs that split into exactly two parts are kept. "name=" also fails
					// this test, because split drops the trailing empty string.
					if (s.length == 2) {
						result.put(s[0].trim(), s[1].trim());
					}
				}
			}

			return result;
		} catch (Throwable e) {
			// Any failure is logged against this method's join point and then rethrown unchanged.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_63);
			throw e;
		}
	}

	// Lazily built ordinal lookup table for switches over AuditEvent.
	static int[] $SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent() {
		try {
			int[] table = $SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent;
			if (table != null) {
				return table;
			}
			// The table is sized from the enum as loaded at run time, so every ordinal is in
			// range. Slots left at 0 match no case label.
			int[] newTable = new int[DocumentService.AuditEvent.values().length];
			// A constant missing from the enum at run time raises NoSuchFieldError. It is skipped
			// so the remaining entries still get filled.
			try {
				newTable[DocumentService.AuditEvent.DELETE.ordinal()] = 4;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[DocumentService.AuditEvent.EDIT.ordinal()] = 1;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[DocumentService.AuditEvent.PRINT.ordinal()] = 3;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[DocumentService.AuditEvent.VIEW.ordinal()] = 2;
			} catch (NoSuchFieldError e) {}
			// The table is published without locking. Concurrent first calls may each build one,
			// and every such table holds the same values.
			$SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent = newTable;
			return newTable;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
			throw e;
		}
	}

	// Lazily built ordinal lookup table for switches over SapError.
	static int[] $SWITCH_TABLE$com$sydador$rmi$serverexception$SapError() {
		try {
			int[] table = $SWITCH_TABLE$com$sydador$rmi$serverexception$SapError;
			if (table != null) {
				return table;
			}
			// Built the same way as the AuditEvent table: cached after the first call, with 0 for
			// constants that have no case.
			int[] newTable = new int[SapError.values().length];
			try {
				newTable[SapError.ACCESS_DENIED.ordinal()] = 1;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[SapError.NOT_FOUND.ordinal()] = 3;
			} catch (NoSuchFieldError e) {}
			try {
				newTable[SapError.SERVER_ERROR.ordinal()] = 2;
			} catch (NoSuchFieldError e) {}
			$SWITCH_TABLE$com$sydador$rmi$serverexception$SapError = newTable;
			return newTable;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_65);
			throw e;
		}
	}

	// Reads the released revision instead of the current one when the user may not modify the document.
	private static final InputStream getReleasedStream_aroundBody0(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
				// The released revision is read only when release handling is active and the
				// caller may not modify the document. Otherwise the requested hDoc and revision
				// flag pass through untouched.
				try {
					SaClassicConnector classicConnector = self.getConnector();
					if (classicConnector.isReleaseActive()) {
						ResultAccessData accessData = self.getAccessData(hDoc);
						boolean canModify = accessData.canModifyDocument();
						if (!canModify) {
							String releaseHdoc = classicConnector.getReleasedHdoc(hDoc);
							// A null answer or the same handle means there is no separate released
							// version, so the request is left as it is.
							if (releaseHdoc != null && !hDoc.equals(releaseHdoc)) {
								hDoc = releaseHdoc;
								// The released version is read as stored, not as the current
								// revision.
								currentRevision = false;
							}
						}
					}
				} catch (SaSystemException e) {
					// Failures while resolving the release surface as BinaryUnavailableException,
					// matching read failures in getStream.
					throw new BinaryUnavailableException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw self.convertAuthenticationException(e);
				} catch (SystemException e) {
					throw new BinaryUnavailableException(e.getMessage());
				}
				// This call sits outside the try above, so its failures are mapped by getStream
				// itself.
				return self.getStream(hDoc, element, currentRevision);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Timing wrapper: measures the wrapped call in nanoseconds and traces the signature with the
	 * duration only when trace logging is on. If the call throws, nothing is traced. The other
	 * wrappers below follow the same pattern.
	 */
	private static final Object getReleasedStream_aroundBody1$advice(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getReleasedStream_aroundBody0(self, hDoc, element, currentRevision, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Reads one element and records a view. System failures surface as BinaryUnavailableException;
	 * authentication failures go through convertAuthenticationException.
	 */
	private static final InputStream getStream_aroundBody2(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
				SaClassicConnector classicConnector = self.getConnector();
				try {
					InputStream stream = classicConnector.readDocument(hDoc, currentRevision, element);
					// The VIEW audit entry is written only after readDocument returns, so a failed
					// read leaves no entry.
					self.writeAuditEvent(hDoc, DocumentService.AuditEvent.VIEW, "View by web client");
					return stream;
				} catch (SaAuthenticationException e) {
					throw self.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					throw new BinaryUnavailableException(e.getMessage());
				} catch (SystemException e) {
					throw new BinaryUnavailableException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getStream_aroundBody3$advice(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getStream_aroundBody2(self, hDoc, element, currentRevision, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final InputStream getStream_aroundBody4(DocClassicConnectorService self, String hDoc,
			int element, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
				// Callers that give no revision flag get the current revision.
				boolean currentRevision = true;
				return self.getStream(hDoc, element, currentRevision);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getStream_aroundBody5$advice(DocClassicConnectorService self, String hDoc,
			int element, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getStream_aroundBody4(self, hDoc, element, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final String getAnnotations_aroundBody6(DocClassicConnectorService self, String hDoc,
			int element, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
				// Callers that give no revision flag get the current revision's annotations.
				boolean currentRevision = true;
				return self.getAnnotations(hDoc, element, currentRevision);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getAnnotations_aroundBody7$advice(DocClassicConnectorService self, String hDoc,
			int element, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getAnnotations_aroundBody6(self, hDoc, element, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final String getAnnotations_aroundBody8(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
				SaClassicConnector classicConnector = self.getConnector();
				try {
					return classicConnector.getAnnotations(hDoc, element, currentRevision);
				} catch (SaAuthenticationException e) {
					throw self.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					// Unlike stream reads, annotation failures stay a plain SystemException rather
					// than BinaryUnavailableException.
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getAnnotations_aroundBody9$advice(DocClassicConnectorService self, String hDoc,
			int element, boolean currentRevision, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getAnnotations_aroundBody8(self, hDoc, element, currentRevision, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setAnnotations_aroundBody10(DocClassicConnectorService self, String hDoc, int element,
			String annotations, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
				SaClassicConnector classicConnector = self.getConnector();
				try {
					classicConnector.setAnnotations(hDoc, element, annotations);
					return;
				} catch (SaAuthenticationException e) {
					throw self.convertAuthenticationException(e);
				} catch (SaSystemException e) {
					// Write failures are mapped the same way as annotation reads.
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object setAnnotations_aroundBody11$advice(DocClassicConnectorService self, String hDoc,
			int element, String annotations, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		setAnnotations_aroundBody10(self, hDoc, element, annotations, thisJoinPoint);
		// The wrapped method is void, so this wrapper always returns null.
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final ResultAccessData getAccessData_aroundBody12(DocClassicConnectorService self, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
				// Access data is looked up by the DocumentId's revision id.
				String revisionId = id.getRevisionId();
				return self.getAccessDataInternal(revisionId);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getAccessData_aroundBody13$advice(DocClassicConnectorService self, DocumentId id,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getAccessData_aroundBody12(self, id, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Body of getAccessData: logs the call and delegates to the internal lookup of the access data.
	 */
	private static final ResultAccessData getAccessData_aroundBody14(DocClassicConnectorService ajc$this,
			String revisionId, JoinPoint point) {
		try {
			try {
				// The call is logged before delegating, so it appears in the log even when the
				// lookup fails.
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
				return ajc$this.getAccessDataInternal(revisionId);
			} catch (Throwable e) {
				// The throwable is logged and rethrown unchanged; logging never swallows it.
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Every throwable, checked or not, is handed to rethrow$, and its result is thrown, so
			// nothing escapes as a normal return.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around getAccessData: traces the elapsed time.
	 */
	private static final Object getAccessData_aroundBody15$advice(DocClassicConnectorService ajc$this,
			String revisionId, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Only a normal return is timed. If the body throws, the trace line is skipped.
		final long before = System.nanoTime();
		// proceed is never used; the body is called directly with the original arguments.
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = getAccessData_aroundBody14(ajc$this, revisionId, thisJoinPoint);
		final long after = System.nanoTime();
		// The trace check skips building the log line when tracing is off. The elapsed value is
		// the difference of two nanoTime readings, for example 1200500 - 1000000 = 200500 ns.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of getAcl: reads the ACL names of a document.
	 * 
	 * @param docId
	 * @return
	 */
	private static final String getAcl_aroundBody16(DocClassicConnectorService ajc$this, DocumentId docId,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
				try {
					final SaClassicConnector connector = ajc$this.getConnector();
					// Reading the ACL needs only the revision id, while setting it below also
					// needs the DDC name.
					return connector.getACLNames(docId.getRevisionId());
				} catch (SaSystemException e) {
					// SaSystemException and SaDDCException both become a SystemException carrying
					// only the message; the original exception is not attached as a cause.
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					// Authentication failures are kept apart from system errors through
					// convertAuthenticationException.
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around getAcl: traces the elapsed time.
	 */
	private static final Object getAcl_aroundBody17$advice(DocClassicConnectorService ajc$this, DocumentId docId,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = getAcl_aroundBody16(ajc$this, docId, thisJoinPoint);
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of setAcl: sets the ACL of a document.
	 * 
	 * @param docId
	 * @param acl
	 * @param comment
	 */
	private static final void setAcl_aroundBody18(DocClassicConnectorService ajc$this, DocumentId docId, String acl,
			String comment, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
				try {
					final SaClassicConnector connector = ajc$this.getConnector();
					connector.setACLName(docId.getDdcName(), docId.getRevisionId(), acl, comment);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				} catch (SaSetACLException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around setAcl: traces the elapsed time.
	 */
	private static final Object setAcl_aroundBody19$advice(DocClassicConnectorService ajc$this, DocumentId docId,
			String acl, String comment, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		setAcl_aroundBody18(ajc$this, docId, acl, comment, thisJoinPoint);
		// For a void body the advice returns null.
		final Object ret = null;
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of lockDocument: locks a document.
	 * 
	 * @param id
	 * @return
	 */
	private static final boolean lockDocument_aroundBody20(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
				// Locking and unlocking share executeLock; only the flag differs, true here and
				// false in unlockDocument.
				return ajc$this.executeLock(id, true);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around lockDocument: traces the elapsed time.
	 */
	private static final Object lockDocument_aroundBody21$advice(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		// The boolean result is boxed because the advice returns Object.
		final Object ret = Conversions.booleanObject(lockDocument_aroundBody20(ajc$this, id, thisJoinPoint));
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of unlockDocument: unlocks a document.
	 * 
	 * @param id
	 * @return
	 */
	private static final boolean unlockDocument_aroundBody22(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
				return ajc$this.executeLock(id, false);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around unlockDocument: traces the elapsed time.
	 */
	private static final Object unlockDocument_aroundBody23$advice(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = Conversions.booleanObject(unlockDocument_aroundBody22(ajc$this, id, thisJoinPoint));
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of deleteDocument: deletes a lookup entry or, after an access check and an audit event, a document.
	 * 
	 * @param id
	 * @return
	 */
	private static final boolean deleteDocument_aroundBody24(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, point);
				SaClassicConnector connector = ajc$this.getConnector();
				try {
					// A null revision id marks a lookup entry, which is removed by DDC name and
					// object id; this path runs no access check and writes no audit event.
					if (id.getRevisionId() == null) {
						connector.deleteLookupEntry(id.getDdcName(), id.getObjectId());
					} else {
						// The access check comes first so a refused delete never leaves a DELETE
						// audit event behind. The event is written before the delete call, so a
						// delete that then throws still follows a recorded event.
						ajc$this.checkDocumentAccessById(id);
						ajc$this.writeAuditEvent(id.getRevisionId(),
								DocumentService.AuditEvent.DELETE,
								"Deleted by web client");
						connector.deleteDocument(id.getRevisionId(), 0);
					}
					// Success is always reported as true. Every failure leaves as an exception, so
					// callers never see false from this method.
					return true;
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around deleteDocument: traces the elapsed time.
	 */
	private static final Object deleteDocument_aroundBody25$advice(DocClassicConnectorService ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = Conversions.booleanObject(deleteDocument_aroundBody24(ajc$this, id, thisJoinPoint));
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of updateDocument: updates a document or a lookup entry with specified properties and content.
	 * 
	 * @param properties
	 * @param content
	 * @param comment
	 * @param docId
	 * @param checkin
	 * @param lookup
	 * @param selectedImage
	 * @return the save info, or null for a lookup entry
	 */
	private static final SaSaveInfo updateDocument_aroundBody26(DocClassicConnectorService ajc$this,
			Properties properties, ContentStream[] content, String comment, DocumentId docId, boolean checkin,
			boolean lookup, int selectedImage, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, point);
				SaSaveInfo si = null;
				SaClassicConnector connector = ajc$this.getConnector();
				try {
					// Only documents are checked for access; lookup entries are updated without a
					// check.
					if (!lookup) {
						ajc$this.checkDocumentAccessById(docId);
					}
					// A null or empty comment is replaced before either branch runs. The lookup
					// branch does not use the comment at all.
					if (comment == null || comment.length() == 0) {
						comment = "WebClient update.";
					}
					if (lookup) {
						// Lookup properties go through convertLookupProps first, and si stays null
						// on this path, so callers get null for a lookup update.
						connector.updateLookupEntry(docId.getDdcName(), docId.getObjectId(), ajc$this.convertLookupProps(properties));
					} else {
						// The check-in flag is set on the returned builder, and the selected image
						// is set separately before the update is sent.
						final UpdateDocumentInfo uducTO = new UpdateDocumentInfo(docId.getDdcName(), docId.getRevisionId(), properties,
						                                                         content, comment).setCheckin(checkin);
						uducTO.setSelectedImage(selectedImage);
						si = connector.updateDocument(uducTO);
					}

				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
				return si;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around updateDocument with properties: traces the elapsed time.
	 */
	private static final Object updateDocument_aroundBody27$advice(DocClassicConnectorService ajc$this,
			Properties properties, ContentStream[] content, String comment, DocumentId docId, boolean checkin,
			boolean lookup, int selectedImage, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = updateDocument_aroundBody26(ajc$this, properties, content, comment, docId, checkin, lookup,
				selectedImage, thisJoinPoint);
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * This function can be used to get ixos annotations from document with object id <hdoc>.
	 * 
	 * @param hdoc
	 * 			Document id for the document to get ixos annotations from.
	 * @return
	 * 			The extracted ixos annoations.
	 */
	private static final String getIXOSAnnotation_aroundBody28(DocClassicConnectorService ajc$this, String hdoc,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, point);
				String ixosAnnotationsIni = "";
				DocumentArchiveMetaInfo docInfo = ajc$this.getArchiveMetaInfo(new DocumentId(null, hdoc, null), true);
				// Elements are matched by name, ignoring case. If several match, each is read and
				// the last one wins. If none match, the empty string is returned.
				for (DocumentArchiveMetaInfo.ElementArchiveMetaInfo elem : docInfo.getElementInfos()) {
					if (elem.getName().equalsIgnoreCase("anno.ixos")) {
						InputStream in = null;
						try {
							in = ajc$this.getStream(hdoc, elem.getNumber(), true);
							StringWriter writer = new StringWriter();
							// This IOUtils copy decodes the bytes with the platform default
							// charset, so the text depends on the JVM setting.
							IOUtils.copy(in, writer);
							ixosAnnotationsIni = writer.toString();
						} catch (BinaryUnavailableException e) {
							// Both a missing binary and an I/O error become a SystemException
							// carrying only the localized message.
							throw new SystemException(e.getLocalizedMessage());
						} catch (IOException e) {
							throw new SystemException(e.getLocalizedMessage());
						} finally {
							IOUtils.closeQuietly(in);
						}
					}
				}
				return ixosAnnotationsIni;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around getIXOSAnnotation: traces the elapsed time.
	 */
	private static final Object getIXOSAnnotation_aroundBody29$advice(DocClassicConnectorService ajc$this, String hdoc,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		final Object ret = getIXOSAnnotation_aroundBody28(ajc$this, hdoc, thisJoinPoint);
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Immediately removes the ixos migration container from the document specified by the
	 * given document id.
	 * 
	 * @param docId
	 * 			The document id to delete the ixos part from.
	 */
	private static final void removeIXOSAnno_aroundBody30(DocClassicConnectorService ajc$this, DocumentId docId,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, point);
				SaClassicConnector connector = ajc$this.getConnector();
				try {
					SaDocInfo docInfo = connector.getDocumentInfo(docId.getRevisionId(), true, true);
					// -1 means "not found", because element numbers found here are taken as
					// non-negative. If several elements match, the last one wins.
					int elementNumber = -1;
					for (SaDocInfo.ElementInfo elem : docInfo.getElementInfo()) {
						if (elem.getName().equalsIgnoreCase("anno.ixos")) {
							elementNumber = elem.getNumber();
						}
					}
					// A document without the element is left untouched, and no error is raised.
					if (elementNumber >= 0) {
						ContentStream stream = new ContentStream(elementNumber);
						// The update carries empty properties and one content stream built from
						// just the element number, so only that element is affected.
						UpdateDocumentInfo uducTO = new UpdateDocumentInfo(docId.getDdcName(), docId.getRevisionId(), new Properties(), new ContentStream[] {stream}, "Delete migrated IXOS annotations");
						connector.updateDocument(uducTO);
					}
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw ajc$this.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Profiling advice around removeIXOSAnno: traces the elapsed time.
	 */
	private static final Object removeIXOSAnno_aroundBody31$advice(DocClassicConnectorService ajc$this,
			DocumentId docId, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		final long before = System.nanoTime();
		final AroundClosure proceed = ajc$aroundClosure;
		removeIXOSAnno_aroundBody30(ajc$this, docId, thisJoinPoint);
		final Object ret = null;
		final long after = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", (Object)thisJoinPointStaticPart.getSignature(), (Object)(after - before));
		}
		return ret;
	}

	/**
	 * Body of updateDocument with field beans: converts the fields to properties and updates the document.
	 * 
	 * @param properties
	 * @param content
	 * @param comment
	 * @param docId
	 * @param checkin
	 * @param lookup
	 * @param selectedImage
	 * @return
	 */
	private static final SaSaveInfo updateDocument_aroundBody32(DocClassicConnectorService ajc$this, List<FieldResultBean> properties,
			ContentStream[] content, String comment, DocumentId docId, boolean checkin, boolean lookup,
			int selectedImage, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, point);

				// Properties is a Hashtable, so a null field name or value makes put throw
				// NullPointerException. With duplicate names the later value wins. An empty list
				// still sends an update with no properties.
				final Properties namevaluePairs = new Properties();

				for (FieldResultBean fieldResultBean : properties) {
					namevaluePairs.put(fieldResultBean.getFieldName(), fieldResultBean.getValue());
				}

				// This goes through the public updateDocument, so the inner call is logged and
				// profiled again as its own call.
				return ajc$this.updateDocument(namevaluePairs, content, comment, docId, checkin, lookup, selectedImage);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Times the call with System.nanoTime. If the body throws, end is never taken and no timing is
	 * logged, so only successful calls appear.
	 */
	private static final Object updateDocument_aroundBody33$advice( DocClassicConnectorService service,  List properties,  ContentStream[] content,  String comment,  DocumentId docId,  boolean checkin,  boolean lookup,  int selectedImage,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		
    	//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
		
		Object ret = DocClassicConnectorService.updateDocument_aroundBody32(service, properties, content, comment, docId, checkin, lookup, selectedImage, thisJoinPoint);
		
		//profile this method 
		long end = System.nanoTime();	
	    // The trace call is guarded, so the timing message is not built when trace is disabled.
	    // The logged value is end minus start in nanoseconds, e.g. 1500000 for 1.5 ms.
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * Converts the field list into name/value pairs and stores a new document.
	 * Note: The Sydador JS API expects unencrypted passwords here!
	 */
	private static final DocumentId addDocument_aroundBody34( DocClassicConnectorService service,  List properties,  SaContentStream[] contentStreams,  String comment,  String ddcName,  String acls,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, thisJoinPoint);
				
				// Flattens the field beans into name/value pairs for the Properties overload of
				// addDocument, which the service provides.
				Properties namevaluePairs = new Properties();
				for (Iterator iterator = properties.iterator(); iterator.hasNext(); ) { 
					FieldResultBean fieldResultBean = (FieldResultBean)iterator.next();
					
					// Properties is a Hashtable, so a null field name or a null value throws
					// NullPointerException. When a field name appears twice, the later value
					// overwrites the earlier one.
					namevaluePairs.put(fieldResultBean.getFieldName(), fieldResultBean.getValue());
				
				}
				
				return service.addDocument(namevaluePairs, contentStreams, comment, ddcName, acls);
			} catch (Throwable e) {
				// Logs the failure under the same join point as the entry log above, then rethrows
				// it unchanged to the outer handler.
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
				throw e;
			}
		} catch (Throwable undeclared) {
			// Every failure, checked or not, leaves through rethrow$. That is why the body can
			// throw checked exceptions the method does not declare.
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for the list-based addDocument. It returns the new DocumentId as Object,
	 * and only successful calls are timed.
	 */
	private static final Object addDocument_aroundBody35$advice( DocClassicConnectorService service,  List properties,  SaContentStream[] contentStreams,  String comment,  String ddcName,  String acls,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;

		Object ret = DocClassicConnectorService.addDocument_aroundBody34(service, properties, contentStreams, comment, ddcName, acls, thisJoinPoint);
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * 
	 * @param service the service instance
	 * @param properties the properties to store,
	 * Note: The Sydador JS API expects unencrypted passwords here!
	 * @param contentStreams the binary content of the documents
	 * @param comment version comment
	 * @param ddcName
	 * @param acls on document level
	 * @param thisJoinPoint the identification of this method
	 * @return id of the created document
	 */
	private static final DocumentId addDocument_aroundBody36( DocClassicConnectorService service,  Properties properties,  SaContentStream[] contentStreams,  String comment,  String ddcName,  String acls,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, thisJoinPoint);
				
				com.sydador.connector.SaClassicConnector connector = service.getConnector();
				
				SaSaveInfo saSaveInfo = null;
				
				try {
					
					//add a document with the given properties and documents
					if (acls != null && acls.length() > 0)
						saSaveInfo = connector.createDocument(ddcName, properties, contentStreams, comment,acls);
					else
						saSaveInfo = connector.createDocument(ddcName, properties, contentStreams, comment);
					
				} catch (SaSystemException e) {
					// Only the connector message is carried into SystemException. The original
					// exception type and its stack are not kept.
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					// Authentication failures go through the service's own conversion rather than
					// becoming a plain SystemException, so callers can tell them apart.
					throw service.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
				
				
				// The id combines the row id and the hdoc returned by the save with the DDC name
				// passed in. saSaveInfo is always set here, because every catch above throws.
				return new DocumentId(saSaveInfo.getSysRowId(), saSaveInfo.getHdoc(), ddcName);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for the Properties-based addDocument. Timing covers the connector call and
	 * the exception mapping.
	 */
	private static final Object addDocument_aroundBody37$advice( DocClassicConnectorService service,  Properties properties,  SaContentStream[] contentStreams,  String comment,  String ddcName,  String acls,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
    			

		Object ret = DocClassicConnectorService.addDocument_aroundBody36(service, properties, contentStreams, comment, ddcName, acls, thisJoinPoint);	
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * 
	 * @param service
	 * @param properties properties to store
	 * @param ddcName the lookup ddc
	 * @param thisJoinPoint the method definition
	 * @return the id of the new lookup item
	 */
	private static final DocumentId createLookupItem_aroundBody38( DocClassicConnectorService service,  List properties,  String ddcName,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, thisJoinPoint);
				
				com.sydador.connector.SaClassicConnector connector = service.getConnector();
				
				Properties saProps = new Properties();
				for (Iterator iterator = properties.iterator(); iterator.hasNext(); ) { 
					FieldResultBean fieldResultBean = (FieldResultBean)iterator.next();
					
					// Same flattening as in addDocument: a null name or value throws, and a
					// repeated name keeps its last value.
					saProps.put(fieldResultBean.getFieldName(), fieldResultBean.getValue());
				
				}
				
				// The converted map replaces the raw one. Only the converted pairs reach the
				// connector.
				saProps = service.convertLookupProps(saProps);
				
				String sysRowId = null;
				
				try {
					sysRowId = connector.createLookupEntry(ddcName, saProps);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
				
				// Lookup entries get an id without an hdoc, only the row id and the DDC name.
				return new DocumentId(sysRowId, ddcName);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for createLookupItem. It returns the DocumentId of the new lookup entry as
	 * Object.
	 */
	private static final Object createLookupItem_aroundBody39$advice( DocClassicConnectorService service,  List properties,  String ddcName,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;

		Object ret = DocClassicConnectorService.createLookupItem_aroundBody38(service, properties, ddcName, thisJoinPoint);
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * 
	 * @param service
	 * @param id id of the lookup item
	 * @param properties to update
	 * @param ddcName the lookup ddc
	 * @param thisJoinPoint the method definition
	 */
	private static final void updateLookupItem_aroundBody40( DocClassicConnectorService service,  String id,  List properties,  String ddcName,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_25, thisJoinPoint);
				
				com.sydador.connector.SaClassicConnector connector = service.getConnector();
				
				
				Properties saProps = new Properties();
				for (Iterator iterator = properties.iterator(); iterator.hasNext(); ) { 
					FieldResultBean fieldResultBean = (FieldResultBean)iterator.next();
					
					// Same flattening rules as createLookupItem: a null name or value throws, and
					// duplicates keep their last value.
					saProps.put(fieldResultBean.getFieldName(), fieldResultBean.getValue());
				
				}
				
				// Only the converted pairs are sent with the update, not the raw field values.
				saProps = service.convertLookupProps(saProps);
				
				try {
					connector.updateLookupEntry(ddcName, id, saProps);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_25);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for a void body. The body's work is done before ret is set, and null is
	 * returned only to satisfy the Object signature.
	 */
	private static final Object updateLookupItem_aroundBody41$advice( DocClassicConnectorService service,  String id,  List properties,  String ddcName,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
		
		DocClassicConnectorService.updateLookupItem_aroundBody40(service, id, properties, ddcName, thisJoinPoint);
		
		// The wrapped method is void, so null is the only result to hand back.
		Object ret = null;
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}

	/**
	 * 
	 * @param service
	 * @param docId to check
	 * @param thisJoinPoint the method definition
	 * @return the lock data of the document
	 */
	private static final ResultLockData getLockData_aroundBody42( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_29, thisJoinPoint);
				
				//the ddc name is used as entity name in the query and has to be a plain identifier
				if (!isIdentifier(docId.getDdcName()))
					throw new SystemException("Failed to retrieve lock data.");
				
				//build hql query
				String hql = "select d from " + docId.getDdcName() + " d where d.XHDOC='" + String.valueOf(docId.getRevisionId()).replace("'", "''") + "'";
				SaQueryInfo queryInfo = new SaQueryInfo(hql);
				
				//execute hql query
				List resultset = null;
				DocumentDatabaseMetaInfo documentInfo = null;
				
				try {
					resultset = service.getConnector().searchHQL(queryInfo);
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (SaDBException e) {
					throw new SystemException(e.getMessage());
				}
				
				//we need exact one item as result
				if (resultset.size() != 1)
					throw new SystemException("Failed to retrieve lock data.");
				
				//create lock data object
				documentInfo = new ClassicConnectorDocumentDatabaseMetaInfo((SaDocumentInfo) resultset.get(0));
				ResultLockDataImpl result = new ResultLockDataImpl(documentInfo);

				//return lock data
				return result;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_29);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Accepts only names that Java would accept as an identifier. "DOCS" and "_d1" pass; null, "",
	 * "1abc", "my-ddc", "a.b" and "a b" fail.
	 */
	private static boolean isIdentifier(String name) {
		if (name == null || name.isEmpty() || !Character.isJavaIdentifierStart(name.charAt(0)))
			return false;
		for (int i = 1; i < name.length(); i++) {
			if (!Character.isJavaIdentifierPart(name.charAt(i)))
				return false;
		}
		return true;
	}
	
	/**
	 * Profiling wrapper for getLockData. An exception from a missing or ambiguous row skips the
	 * timing log.
	 */
	private static final Object getLockData_aroundBody43$advice( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;

		Object ret = DocClassicConnectorService.getLockData_aroundBody42(service, docId, thisJoinPoint);
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
		
	}
	
	/**
	 * checkout the given document
	 * @param service
	 * @param docId to checkout
	 * @param thisJoinPoint method definition
	 */
	private static final void checkoutDocument_aroundBody44( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_30, thisJoinPoint);
				
				try {
					//check if we have the rights to checkout the document
					service.checkDocumentAccessById(docId);
					
					//checkout the document
					service.getConnector().checkoutDocument(docId.getRevisionId());
					
					//check if the checkout was successful
					service.checkCheckoutSuccess(docId);
				} catch (SaGetNodeException e) {
					throw new SystemException(e.getMessage());
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_30);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Profiling wrapper for checkoutDocument. The elapsed time includes the access check and the
	 * success check, not only the connector call.
	 */
	private static final Object checkoutDocument_aroundBody45$advice( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
		
		 DocClassicConnectorService.checkoutDocument_aroundBody44(service, docId, thisJoinPoint);
		
		 // The wrapped checkout is void, so the wrapper returns null.
		 Object ret = null;
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * releases (or checks in) a document
	 * @param service
	 * @param docId document to checkin
	 * @param comment version comment
	 * @param thisJoinPoint method definition
	 */
	private static final void releaseDocument_aroundBody46( DocClassicConnectorService service,  DocumentId docId,  String comment,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_32, thisJoinPoint);
				
				// Writes to standard output on every call, whatever the logger configuration is.
				System.out.println("Document id to release "+docId);
				
				try {
					//check if we have the rights to access the document
					service.checkDocumentAccessById(docId);
					
					//checkin the document
					service.getConnector().releaseDocument(docId.getDdcName(), docId.getRevisionId(), comment);
				} catch (SaGetNodeException e) {
					throw new SystemException(e.getMessage());
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (SaSetNodeException e) {
					throw new SystemException(e.getMessage());
				} catch (SaDDCException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_32);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for releaseDocument. The elapsed time includes the access check before the
	 * release.
	 */
	private static final Object releaseDocument_aroundBody47$advice( DocClassicConnectorService service,  DocumentId docId,  String comment,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
		
		DocClassicConnectorService.releaseDocument_aroundBody46(service, docId, comment, thisJoinPoint);
		
		// The wrapped release is void, so the wrapper returns null.
		Object ret = null;
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		return ret;
	}
	
	/**
	 * returns the released hdoc for the given hdoc
	 * 
	 * @param service
	 * @param hDocId the hdoc to look up
	 * @param thisJoinPoint method definition
	 * @return the released hdoc
	 */
	private static final String getReleaseHdoc_aroundBody48( DocClassicConnectorService service,  String hDocId,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_33, thisJoinPoint);
				
				com.sydador.connector.SaClassicConnector connector = service.getConnector();
				
				//get released hdoc
				String hdoc = null;
				
				try {
					hdoc = connector.getReleasedHdoc(hDocId);
				} catch (com.sydador.exception.SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				} catch (com.sydador.exception.SaSystemException e) {
					throw new SystemException(e.getMessage());
				}
				
				// Returned exactly as the connector gave it. No check is made here on its value.
				return hdoc;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_33);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Profiling wrapper for getReleaseHdoc. It passes on whatever hdoc the connector returned.
	 */
	private static final Object getReleaseHdoc_aroundBody49$advice( DocClassicConnectorService service,  String hDocId,  JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
    	//profile this method
    	long start = System.nanoTime();
    	AroundClosure closure = aroundClosure;
    			

		Object ret = DocClassicConnectorService.getReleaseHdoc_aroundBody48(service, hDocId, thisJoinPoint);
		
		
		//profile this method 
		long end = System.nanoTime();	
	    if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
	    	Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		
		
		return ret;
	}
	
	/**
	 * discards the checkout of the given document
	 * @param service
	 * @param docId to discard the checkout for
	 * @param thisJoinPoint method definition
	 */
	private static final void discardCheckout_aroundBody50( DocClassicConnectorService service,  DocumentId docId,  JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_34, thisJoinPoint);
				
				try {
					//check if we have the rights to discard the checkout
					service.checkDocumentAccessById(docId);
					
					//discard the checkout of the document
					service.getConnector().discardCheckout(docId.getRevisionId());
				} catch (SaGetNodeException e) {
					throw new SystemException(e.getMessage());
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_34);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public ResultProperties getRevisionInfo(final DocumentId id) throws DatabaseException, AuthenticationException, SystemException, DocumentIdentificationException {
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
	public ResultProperties getDocumentInfo(final DocumentId id) throws SystemException, AuthenticationException {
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
				throw new SystemException("Invalid DDC name in document ID.");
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
	public List<String> getDocumentVersionIds(final DocumentId id) throws SystemException, AuthenticationException{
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

	private final static String IMAGEXT_BMP = "bmp";
	private final static String IMAGEXT_JPG = "jpg";
	private final static String IMAGEXT_JPEG = "jpeg";
	private final static String IMAGEXT_PNG = "png";

	@Override
	public Set<DocumentId> getSessionLocks() {
		final HttpSessionWrapper wrapper = new HttpSessionWrapper();
		final Set lockset = (Set) wrapper
				.getAttribute("com.sydador.Lockset");
		return lockset;
	}

	@Override
	public int getNextCounterValue(String ddcName, String fieldName, String dbFieldName)
			throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();
		int ddcCounter;
		try {
			// Both names are pasted into the HQL text and have to be plain identifiers.
			if (!isIdentifier(ddcName) || !isIdentifier(SaStringHelper.toUpperCaseUnicode(dbFieldName))) {
				throw new SystemException("Retrieving value for " + fieldName + " failed: Invalid name.");
			}
			String hql = "select max(d." + SaStringHelper.toUpperCaseUnicode(dbFieldName) + ") from " + ddcName + " d";

			SaQueryInfo query = new SaQueryInfo(hql);

			List result = connector.searchHQL(query);
			// -1 marks "no value found". A stored maximum of -1 is treated the same way and raises
			// SystemException.
			ddcCounter = -1;
			// Exactly one result row is expected; no rows or several rows leave the counter at -1.
			if (result != null && result.size() == 1) {
				DocumentDatabaseMetaInfo documentInfo = new ClassicConnectorDocumentDatabaseMetaInfo((SaDocumentInfo) result.get(0));
				// The single aggregate value of the max() query is read under the key
				// "no_column_name".
				SaValue[] values = documentInfo.getValue("no_column_name").getValues();
				if (values.length == 1) {
					ddcCounter = values[0].getIntValue();
				}
			}
			if (ddcCounter == -1) {
				throw new SystemException("Retrieving value for " + fieldName + " failed: Value not found.");
			}
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaDBException e) {
			throw new SystemException(e.getMessage());
		}
		// The next counter is the current column maximum plus one; a maximum of 41 yields 42.
		return ddcCounter + 1;
	}

	@Override
	public DocumentImageInfo getImageInfo(DocumentId id) throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();

		FileFilter filter = new FileNameExtensionFilter(
				"Image files", IMAGEXT_JPG, IMAGEXT_JPEG, IMAGEXT_PNG, IMAGEXT_BMP);

		try {
			SaDocInfo info = connector.getDocumentInfo(id.getRevisionId(),
					true, true);
			List<SaDocInfo.ElementInfo> elements = info.getElementInfo();
			int actId = 0;
			DocumentImageInfo result = new DocumentImageInfo();
			for (SaDocInfo.ElementInfo element : elements) {
				// Only elements whose names end in one of the image extensions get a thumbnail;
				// the extension match ignores case.
				if (filter.accept(new File(element.getName()))) {
					// thumbnail
					InputStream stream = connector.readDocument(id.getRevisionId(), true, element.getNumber());
					try {
						BufferedImage bufferedImage = ImageIO.read(stream);
						if (bufferedImage != null) {
							ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
							// Every thumbnail is re-encoded as PNG, whatever its source format.
							ImageIO.write(bufferedImage, "png", byteArrayOut);
							Image image = new AImage(element.getName(), byteArrayOut.toByteArray());
							result.addThumbnail(image, element.getNumber());
						}
					} finally {
						IOUtils.closeQuietly(stream);
					}
				}
				if (element.isSelected()) {
					// this is the actual image
					actId = element.getNumber() - 1;
					result.setActualId(actId);
				}
			}
			return result;
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (IOException e) {
			throw new SystemException(e.getMessage());
		}
	}

	@Override
	public Image getActualImage(DocumentId id) throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();

		FileFilter filter = new FileNameExtensionFilter(
				"Image files", IMAGEXT_JPG, IMAGEXT_JPEG, IMAGEXT_PNG, IMAGEXT_BMP);

		try {
			SaDocInfo info = connector.getDocumentInfo(id.getRevisionId(),
					true, true);
			List<SaDocInfo.ElementInfo> elements = info.getElementInfo();
			for (SaDocInfo.ElementInfo element : elements) {
				if ((filter.accept(new File(element.getName())) == false) ||
						(element.isSelected() == false)) {
					continue;
				}
				// The first element that is both an image and selected is returned.
				return createActualImage(id, element);
			}
			// Without a selected image, the first element is used even if it is not an image. An
			// empty element list yields null.
			if (elements.size() > 0) {
				// there is no active/selected actual image
				return createActualImage(id, elements.get(0));
			}
			return null;
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (IOException e) {
			throw new SystemException(e.getMessage());
		}
	}

	// Matches keys ignoring case. With several keys differing only in case, the match depends on
	// iteration order.
	@Override
	public boolean hasVariable(Properties variables, String key) {
		for (String property : variables.stringPropertyNames()) {
			if (property.equalsIgnoreCase(key)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getVariable(Properties variables, String key) {
		for (String property : variables.stringPropertyNames()) {
			if (property.equalsIgnoreCase(key)) {
				return variables.getProperty(property);
			}
		}
		return null;
	}

	@Override
	public String getNotesContent(String hDoc) throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();
		try {
			SaDocInfo docInfo = connector.getDocumentInfo(hDoc, true, true);
			int number = getNotesElementNumber(docInfo);
			// A negative element number means the document has no notes element, so the notes read
			// as an empty string.
			if (number < 0) {
				// no Notes attached
				return "";
			} else {
				// element number found for note, fetch content
				InputStream stream = connector.readDocument(hDoc, true, number);
				try {
					String result = IOUtils.toString(stream, "UTF-8");
					return removeNullByteCharacters(result);
				} finally {
					IOUtils.closeQuietly(stream);
				}
			}
		} catch (SaSystemException  e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (UnsupportedEncodingException e) {
			throw new SystemException(e.getMessage());
		} catch (IOException e) {
			throw new SystemException(e.getMessage());
		}
	}

	@Override
	public void setNotesContent(String hDoc, String ddc, String content) throws SystemException, AuthenticationException {
		SaClassicConnector connector = getConnector();
		try {
			byte[] array = content.getBytes("UTF-8");
			// Pads the UTF-8 bytes with one trailing zero byte, since copyOf fills the new slot
			// with 0. The read side passes the text through removeNullByteCharacters.
			array = Arrays.copyOf(array, array.length + 1);
			ByteArrayInputStream stream = new ByteArrayInputStream(array);
			SaDocInfo docInfo = connector.getDocumentInfo(hDoc, true, true);
			int number = getNotesElementNumber(docInfo);
			ContentStream cStream = null;
			// Passes element number 0 when no notes element exists yet; otherwise the existing
			// notes element number is reused.
			if (number < 0) {
				cStream = new ContentStream(stream, "sapfile.txt", 0);
			} else {
				cStream = new ContentStream(stream, "sapfile.txt", number);
			}
			cStream.addVariable("SAPComponentId", "note");
			cStream.addVariable("SAPContentType", "application/x-note");
			// An empty Properties object is passed, so no index fields are changed, only the notes
			// content.
			UpdateDocumentInfo updateInfo = new UpdateDocumentInfo(ddc, hDoc, new Properties(), new ContentStream[] { cStream }, "Notes updated.");
			connector.updateDocument(updateInfo);
		} catch (SaSystemException  e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw convertAuthenticationException(e);
		} catch (SaDDCException e) {
			throw new SystemException(e.getMessage());
		} catch (UnsupportedEncodingException e1) {
			throw new SystemException(e1.getMessage());
		} catch (IOException e) {
			throw new SystemException(e.getMessage());
		}
	}

	/**
	 * Only ACCESS_DENIED and NOT_FOUND keep their own cause; every other URL error is reported to
	 * callers as SERVER_ERROR.
	 */
	@Override
	public SapDocInfo resolveSapURL(final String url) throws AuthenticationException, SystemException, SapViewerUrlException {
		final SaClassicConnector connector = this.getConnector();
		try {
			return connector.checkSapUrl(url);
		} catch (SaSapUrlException e) {
			SapViewerUrlException.SapViewerUrlExceptionCause cause;
			switch (e.getError()) {
				case ACCESS_DENIED:
					cause = SapViewerUrlException.SapViewerUrlExceptionCause.ACCESS_DENIED;
					break;
				case NOT_FOUND:
					cause = SapViewerUrlException.SapViewerUrlExceptionCause.NOT_FOUND;
					break;
				default:
					cause = SapViewerUrlException.SapViewerUrlExceptionCause.SERVER_ERROR;
			}
			throw new SapViewerUrlException(e.getMessage(), cause);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw this.convertAuthenticationException(e);
		}
	}
	
	/**
	 * Builds a map from element number to size for the requested numbers. Numbers with no matching
	 * element are left out of the map rather than raising an error, so callers must check for
	 * absent keys.
	 */
	@Override
	public Map<Integer, Long> getElementSizes(final String hDoc, final List<Integer> elementsWithoutSize) throws AuthenticationException, SystemException {
		final SaClassicConnector connector = this.getConnector();
		final Map<Integer, Long> elementSizeMap = new HashMap<Integer, Long>();
		try {
			SaDocInfo documentInfo = connector.getDocumentInfo(hDoc, false, true, true);
			List<SaDocInfo.ElementInfo> elementInfo = documentInfo.getElementInfo();
			for (int i : elementsWithoutSize) {
				// If several elements share a number, the last one listed wins. A number requested
				// twice is simply stored again.
				for (final SaDocInfo.ElementInfo eInfo : elementInfo) {
					if (eInfo.getNumber() == i) {
						elementSizeMap.put(i, eInfo.getSize());
					}
				}
			}
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) { 
			throw this.convertAuthenticationException(e);
		}
		return elementSizeMap;
	}

	/**
	 * Returns the first element whose number matches. No match is reported as a SystemException,
	 * not as a sentinel size.
	 */
	@Override
	public long getElementSize(final String hDoc, final int elementId) throws AuthenticationException, SystemException {
		final SaClassicConnector connector = this.getConnector();
		try {
			SaDocInfo documentInfo = connector.getDocumentInfo(hDoc, false, true, true);
			List<SaDocInfo.ElementInfo> elementInfo = documentInfo.getElementInfo();
			for (final SaDocInfo.ElementInfo eInfo : elementInfo) {
				if (eInfo.getNumber() == elementId) {
					return eInfo.getSize();
				}
			}
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) { 
			throw this.convertAuthenticationException(e);
		}
		throw new SystemException("Element not found: " + elementId);
	}

	/**
	 * Fetches annotations page by page and stops at the first page whose custom section has black
	 * markers. A document with no elements yields false.
	 */
	@Override
	public boolean hasBlackmarkers(final DocumentId docId) throws AuthenticationException, SystemException {
		try {
			XmlBuilder xmlBuilder = new XmlBuilder();

			DocumentArchiveMetaInfo document = this.getArchiveMetaInfo(docId, true);
			for (final DocumentArchiveMetaInfo.ElementArchiveMetaInfo page : document.getElementInfos()) {
				List<Section> sections = xmlBuilder.parseIni(this.getConnector().getAnnotations(docId.getRevisionId(), page.getNumber(), true));
				// only the first custom section of a page is checked
				Section customSec = null;
				for (final Section section : sections) {
					if (section.isCustom()) {
						customSec = section;
						break;
					}
				}

				// A page without any custom section counts as having no black markers.
				if (customSec != null && customSec.hasBlackMarkers()) {
					return true;
				}
			}
		} catch (SaAuthenticationException e) {
			throw this.convertAuthenticationException(e);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		}
		return false;
	}
	
	@Override
	public List<Rendition> getRenderedDocument(final DocumentId documentId, TargetFormat format, boolean currentRevision) throws AuthenticationException, SystemException, RenderingFailedException {
		final SaClassicConnector connector = this.getConnector();
		
		try {
			final SaDocInfo docInfo = connector.getDocumentInfo(documentId.getRevisionId(), currentRevision, true);
			final SaDocInfo.ElementInfo elementInfo = docInfo.getElementInfo(documentId.getElementId());
			final Element element = Element.buildElement(documentId.getDdcName(), documentId.getRevisionId(), elementInfo);

			// The render engine options are added on top of the requested target format.
			final Options renderOptions = Options.newOptions(format).additionalOptions(this.getRenderEngineOptions()).build();
			
			return connector.getRendition(element, renderOptions);
		} catch (SaSystemException e) {
			throw new SystemException(e.getMessage());
		} catch (SaAuthenticationException e) {
			throw this.convertAuthenticationException(e);
		} catch (FormatNotSupportedException e) {
			throw new RenderingFailedException(e.getMessage());
		} catch (PreconditionFailedException e) {
			throw new RenderingFailedException(e.getMessage());
		} catch (TimeoutException e) {
			throw new RenderingFailedException(e.getMessage());
		} catch (RenderingException e) {
			throw new RenderingFailedException(e.getMessage());
		}
	}

	private static final Object discardCheckout_aroundBody51$advice(DocClassicConnectorService service, DocumentId docId,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		DocClassicConnectorService.discardCheckout_aroundBody50(service, docId, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		return ret;
	}

	/**
	 * The thumbnail is the image the document shows (see getActualImage), scaled to the given size;
	 * null if the document shows no image.
	 */
	private static final BufferedImage getThumbnail_aroundBody66(DocClassicConnectorService service, DocumentId documentId,
			int height, int width, boolean color, JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_43, thisJoinPoint);
				final Image image = service.getActualImage(documentId);
				if (image == null) {
					return null;
				}
				try {
					final BufferedImage source = ImageIO.read(image.getStreamData());
					if (source == null) {
						return null;
					}
					final BufferedImage thumbnail = new BufferedImage(width, height,
							color ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_BYTE_GRAY);
					final Graphics2D graphics = thumbnail.createGraphics();
					graphics.drawImage(source, 0, 0, width, height, null);
					graphics.dispose();
					return thumbnail;
				} catch (IOException e) {
					throw new SystemException(e.getMessage());
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_43);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getThumbnail_aroundBody67$advice(DocClassicConnectorService service, DocumentId documentId,
			int height, int width, boolean color, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = DocClassicConnectorService.getThumbnail_aroundBody66(service, documentId, height, width, color, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		return ret;
	}

	/**
	 * The meta information of all elements, as the viewer shows them outside the preview.
	 */
	private static final DocumentArchiveMetaInfo getArchiveMetaInfo_aroundBody92(DocClassicConnectorService service,
			DocumentId documentId, boolean currentRevision, JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_59, thisJoinPoint);
				return service.getArchiveMetaInfo(documentId, currentRevision, false);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_59);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getArchiveMetaInfo_aroundBody93$advice(DocClassicConnectorService service,
			DocumentId documentId, boolean currentRevision, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = DocClassicConnectorService.getArchiveMetaInfo_aroundBody92(service, documentId, currentRevision, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		return ret;
	}

	/**
	 * Reads the elements of the revision (or of its current revision). In preview mode the pages of a
	 * scanned multipage TIFF are shown as one element, its first page.
	 */
	private static final DocumentArchiveMetaInfo getArchiveMetaInfo_aroundBody94(DocClassicConnectorService service,
			DocumentId documentId, boolean currentRevision, boolean previewMode, JoinPoint thisJoinPoint) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, thisJoinPoint);
				try {
					final SaDocInfo docInfo = service.getConnector().getDocumentInfo(documentId.getRevisionId(),
							currentRevision, true);
					final ClassicConnectorDocumentArchiveMetaInfo metaInfo = new ClassicConnectorDocumentArchiveMetaInfo(docInfo);
					if (previewMode && metaInfo.isMultipageTiff()) {
						return new MultipageTiffDocumentArchiveMetaInfo(docInfo);
					}
					return metaInfo;
				} catch (SaSystemException e) {
					throw new SystemException(e.getMessage());
				} catch (SaAuthenticationException e) {
					throw service.convertAuthenticationException(e);
				}
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getArchiveMetaInfo_aroundBody95$advice(DocClassicConnectorService service,
			DocumentId documentId, boolean currentRevision, boolean previewMode, JoinPoint thisJoinPoint,
			Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = DocClassicConnectorService.getArchiveMetaInfo_aroundBody94(service, documentId, currentRevision,
				previewMode, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start));
		return ret;
	}


    // Builds the method signatures and source lines for all join points, once per class load.
    private static void ajc$preClinit()
    {
            // The file name and class given here become the source location and declaring type of
            // every descriptor made from this factory. So it must be created before any makeSJP
            // call, and a rename of the class or file should be mirrored here.
            Factory factory = new Factory("DocClassicConnectorService.java",DocClassicConnectorService.class);

            // makeMethodSig arguments, in order: hex modifier flags, method name, declaring type,
            // parameter types, parameter names, declared exceptions and return type. Lists are
            // joined with ':'. The trailing int is the line that SourceLocation reports for the
            // join point. Here "11" is 0x11, public and final. The types
            // "java.lang.String:int:boolean" pair one-to-one with "hDoc:element:currentRevision",
            // so the two lists must always have the same count.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getReleasedStream", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int:boolean", "hDoc:element:currentRevision", "com.sydador.ngc.exception.BinaryUnavailableException:com.sydador.ngc.exception.AuthenticationException", "java.io.InputStream"), 148);

            // Same name and parameter list as ajc$tjp_0, with a different method name
            // and position. The descriptors are independent, so the order of assignments in this
            // method has no effect.
            ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getStream", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int:boolean", "hDoc:element:currentRevision", "com.sydador.ngc.exception.BinaryUnavailableException:com.sydador.ngc.exception.AuthenticationException", "java.io.InputStream"), 195);
        // "2" is 0x2, a private method. Private methods still get execution descriptors here,
        // alongside the public API.
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getConnectorAccessDataInternal", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "revisionId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultAccessData"), 345);

            // "1" is 0x1, public without final, unlike the "11" entries.
            ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAcl", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "docId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.lang.String"),372);
            ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAcl", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:java.lang.String:java.lang.String", "docId:acl:comment", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),392);
            ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "lockDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentLockException", "boolean"),414);
            ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "unlockDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentLockException", "boolean"),425);
            ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "executeLock", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:boolean", "id:doLock", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentLockException", "boolean"),431);
            ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "deleteDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "boolean"),480);
            // An empty exception string means the method declares no checked exceptions. It must
            // stay "", not be dropped, because every argument position is required.
            ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "convertLookupProps", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties", "props", "", "java.util.Properties"),502);
            // Array parameters use the JVM descriptor form "[L<class>;". So
            // "[Lcom.sydador.bean.ContentStream;" is a ContentStream array. This Properties
            // overload of updateDocument is kept apart from the List overload by its first
            // parameter type alone.
            ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "updateDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties:[Lcom.sydador.bean.ContentStream;:java.lang.String:com.sydador.ngc.model.document.DocumentId:boolean:boolean:int", "properties:content:comment:docId:checkin:lookup:selectedImage", "com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.intf.SaSaveInfo"), 556);
            ajc$tjp_19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getIXOSAnnotation", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "hdoc", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "java.lang.String"),596);

            ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getStream", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int", "hDoc:element", "com.sydador.ngc.exception.BinaryUnavailableException:com.sydador.ngc.exception.AuthenticationException", "java.io.InputStream"), 219);
            ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "removeIXOSAnno", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "docId", "com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),624);
            // Differs from ajc$tjp_18 only in taking java.util.List as the
            // first parameter. The parameter names are identical, so the type list is what
            // distinguishes the two overloads.
            ajc$tjp_21 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "updateDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.List:[Lcom.sydador.bean.ContentStream;:java.lang.String:com.sydador.ngc.model.document.DocumentId:boolean:boolean:int", "properties:content:comment:docId:checkin:lookup:selectedImage", "com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.intf.SaSaveInfo"), 664);
            // The content array type here is SaContentStream from the rmi package, not the bean
            // ContentStream used by updateDocument.
            ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "addDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.List:[Lcom.sydador.rmi.SaContentStream;:java.lang.String:java.lang.String:java.lang.String", "properties:content:comment:ddcName:acls", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.document.DocumentId"), 686);
            ajc$tjp_23 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "addDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties:[Lcom.sydador.rmi.SaContentStream;:java.lang.String:java.lang.String:java.lang.String", "properties:content:comment:ddcName:acls", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.document.DocumentId"), 704);
            ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "createLookupItem", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.List:java.lang.String", "properties:ddcName", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.document.DocumentId"), 735);
            ajc$tjp_25 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateLookupItem", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.util.List:java.lang.String", "sysRowId:properties:ddcName", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),762);
            ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkDocumentAccessById", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.DocumentAccessException", "void"), 780);
            ajc$tjp_27 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkDocumentAccess", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.List", "documentInfos", "com.sydador.ngc.exception.DocumentAccessException", "void"), 797);
            // A method with no parameters and no declared exceptions passes "" for parameter
            // types, parameter names and exceptions alike.
            ajc$tjp_28 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getConnector", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "com.sydador.connector.SaClassicConnector"), 837);
            ajc$tjp_29 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLockData", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultLockData"),848);

            ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getAnnotations", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int", "hDoc:element", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "java.lang.String"), 233);

            ajc$tjp_30 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkoutDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentAccessException:com.sydador.ngc.exception.CheckoutFailedException", "void"),882);
            ajc$tjp_31 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "checkCheckoutSuccess", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.CheckoutFailedException", "void"),897);
            ajc$tjp_32 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "releaseDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:java.lang.String", "id:comment", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentAccessException", "void"),916);
            ajc$tjp_33 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReleaseHdoc", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "hDoc", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "java.lang.String"),941);
            ajc$tjp_34 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "discardCheckout", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.DocumentAccessException", "void"),960);
            ajc$tjp_35 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRevisionInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.DatabaseException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.DocumentIdentificationException", "com.sydador.ngc.model.resultset.ResultProperties"),981);
            ajc$tjp_36 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultProperties"),1012);
            ajc$tjp_37 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersionIds", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.List"),1068);
            ajc$tjp_38 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersion", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "versionId", "com.sydador.ngc.exception.DatabaseException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "com.sydador.ngc.model.document.DocumentVersionInfo"),1086);
            ajc$tjp_39 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersions", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.List"),1108);
            ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "getAnnotations", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int:boolean", "hDoc:element:currentRevision", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "java.lang.String"), 246);
            ajc$tjp_40 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocumentVersions", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.lang.String", "ddcName:objectId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.List"),1122);
            ajc$tjp_41 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getDocumentVersionsInternal", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.lang.String", "ddcName:objectId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.List"),1127);

            // The declared exceptions here are the Sa-prefixed core exception types, not the ngc
            // exception types used by most other entries. They must match the method's actual
            // throws clause for the signature to describe it correctly.
            ajc$tjp_42 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resolveLatestHdoc", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "oldHdoc", "com.sydador.exception.SaSystemException:com.sydador.exception.SaAuthenticationException", "java.lang.String"),1157);
            ajc$tjp_43 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getThumbnail", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:int:int:boolean", "id:height:width:color", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.awt.image.BufferedImage"),1170);
            // Nested types are written with '$', as Class.getName returns them. So
            // DocumentService$AuditEvent is the AuditEvent type nested in DocumentService.
            ajc$tjp_44 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "writeAuditEvent", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:com.sydador.ngc.model.document.DocumentService$AuditEvent:java.lang.String", "hdoc:event:remark", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),1201);

            ajc$tjp_45 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSessionLocks", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "java.util.Set"),1240);
            ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNextCounterValue", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.lang.String:java.lang.String", "ddcName:fieldName:dbFieldName", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "int"),1256);

            ajc$tjp_47 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.document.DocumentImageInfo"),1299);
        ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActualImage", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "org.zkoss.image.Image"),1339);
        // Both the nested parameter type SaDocInfo$ElementInfo and the checked java.io.IOException
        // appear in this signature. Exceptions are listed by fully qualified name even for java.*
        // types.
        ajc$tjp_49 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createActualImage", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:com.sydador.intf.SaDocInfo$ElementInfo", "id:element", "com.sydador.exception.SaSystemException:com.sydador.exception.SaAuthenticationException:java.io.IOException", "org.zkoss.image.AImage"),1369);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "setAnnotations", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int:java.lang.String", "hDoc:element:annotations", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "void"),265);

            // No declared exceptions. The two parameters Properties and String map to the names
            // "variables:key".
            ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasVariable", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties:java.lang.String", "variables:key", "", "boolean"),1394);
            ajc$tjp_51 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVariable", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.util.Properties:java.lang.String", "variables:key", "", "java.lang.String"),1410);
            ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getNotesElementNumber", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.intf.SaDocInfo", "docInfo", "", "int"),1419);
            ajc$tjp_53 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNotesContent", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "hDoc", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.lang.String"),1438);
        ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "removeNullByteCharacters", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "stringToClean", "", "java.lang.String"),1467);
        ajc$tjp_55 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNotesContent", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.lang.String:java.lang.String", "hDoc:ddc:content", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "void"),1481);

        // Three declared exceptions, including SapViewerUrlException, joined by ':' in declaration
        // order.
        ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resolveSapURL", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "url", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.SapViewerUrlException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.bean.SapDocInfo"),1520);

        ajc$tjp_57 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementSizes", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:java.util.List", "hDoc:elementsWithoutSize", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "java.util.Map"),1555);
        ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementSize", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String:int", "hDoc:element", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "long"),1586);
        // Two getArchiveMetaInfo overloads exist: this one takes (DocumentId, boolean) and
        // ajc$tjp_60 adds a second boolean, previewMode.
        ajc$tjp_59 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getArchiveMetaInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:boolean", "documentId:currentRevision", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo"),1617);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAccessData", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "id", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultAccessData"),284);
        ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getArchiveMetaInfo", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:boolean:boolean", "documentId:currentRevision:previewMode", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo"),1639);
        ajc$tjp_61 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasBlackmarkers", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId", "docId", "com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.SystemException", "boolean"),1673);
        ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRenderedDocument", "com.sydador.ngc.model.document.DocClassicConnectorService", "com.sydador.ngc.model.document.DocumentId:com.sydador.connector.formats.TargetFormat:boolean", "documentId:format:currentRevision", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.RenderingFailedException", "java.util.List"),1720);
        ajc$tjp_63 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getRenderEngineOptions", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "java.util.Map"),1751);
        // "1008" is 0x1008, static plus synthetic, and "[I" is the descriptor for int[]. This
        // entry and the next share the same position value, 114.
        ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$ngc$model$document$DocumentService$AuditEvent", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "[I"),114);
        ajc$tjp_65 = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "$SWITCH_TABLE$com$sydador$rmi$serverexception$SapError", "com.sydador.ngc.model.document.DocClassicConnectorService", "", "", "", "[I"),114);
        // String overload of getAccessData, keyed by revisionId. getAccessDataInternal and
        // getCachedAccessDataInternal below take the same single String parameter.
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAccessData", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "revisionId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultAccessData"),296);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getAccessDataInternal", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "revisionId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException", "com.sydador.ngc.model.resultset.ResultAccessData"),301);
        // The only descriptor that lists CacheUnavailableException, in addition to the usual
        // SystemException and AuthenticationException.
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getCachedAccessDataInternal", "com.sydador.ngc.model.document.DocClassicConnectorService", "java.lang.String", "revisionId", "com.sydador.ngc.exception.SystemException:com.sydador.ngc.exception.AuthenticationException:com.sydador.ngc.exception.CacheUnavailableException", "com.sydador.ngc.model.resultset.ResultAccessData"),319);

    }


    // Rethrows any throwable unchanged, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        // T is erased, so this cast is not checked at runtime and any Throwable, checked or not,
        // leaves here as it is. At a call site T is inferred as RuntimeException, so no throws
        // clause is needed. The RuntimeException return type is never produced; it only lets
        // callers write "throw rethrow$(e)" so the compiler sees the path end. Passing null
        // throws a NullPointerException instead.
        throw (T) e;
    }
}

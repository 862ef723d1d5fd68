/*
 * Adapts an SaDocumentInfo to the DocumentDatabaseMetaInfo interface, answering each query from
 * the wrapped object, or with a fixed default when no object was given. Each public method builds
 * a JoinPoint from a static descriptor and hands it to a matching Advice method. The Advice method
 * times a call to the matching Body method with System.nanoTime and writes a trace line through
 * the Profiling aspect's logger. Each Body method calls the OverallLogger before hook, then does
 * the null check and delegation. On any Throwable it passes the error to ExceptionLogger and
 * rethrows it. initStaticParts fills in the static descriptors from the static initializer.
 */
package com.sydador.ngc.model.document;

import com.sydador.intf.SaDocumentInfo;
import com.sydador.intf.SaPropertyValue;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.rmi.SaCheckoutInfo;

import java.util.ArrayList;
import java.util.List;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * The single wrapped reference is the only instance state and it is final, so an instance gives
 * the same null-or-delegate behaviour for its whole life. Nothing here caches a result: every
 * query reaches documentInfo afresh.
 */
public class ClassicConnectorDocumentDatabaseMetaInfo implements DocumentDatabaseMetaInfo {
    
    /**
     * May be null. Every Body method checks it first and returns a default instead of calling
     * through it: false, an empty array or list, an empty string, or null in getValue's case.
     */
    private final SaDocumentInfo documentInfo;
    
    /**
     * Accepts null without complaint; the null case is handled only later, separately in each
     * query.
     */
    public ClassicConnectorDocumentDatabaseMetaInfo(final SaDocumentInfo documentInfo) {
        this.documentInfo = documentInfo;
    }

    /**
     * Returns an empty array rather than null when nothing is wrapped, so callers can loop over
     * the result directly. The value comes back from the advice as Object and is cast here.
     */
    @Override
    public SaPropertyValue[] getValues() {
        // Factory.makeJP records this object as both the executing object and the target, with no
        // arguments. A new JoinPoint is built on every call, even when trace logging is off.
        // Profiling.aspectOf() is looked up each time and passed as the profiling argument, and
        // the null fills the closure parameter.
        return (SaPropertyValue[]) getValuesAdvice(this,Factory.makeJP(getValuesStaticPart,this,this),Profiling.aspectOf(),null,getValuesStaticPart);
    }

    /**
     * Unlike getValues, the empty case yields null here. Callers must null-check the result
     * whenever the wrapper may hold no document info.
     */
    @Override
    public SaPropertyValue getValue(final String name) {
        // The name argument goes into the JoinPoint as its only argument, so the before hook
        // receives it. It is also passed separately to the advice and then to the body.
        return (SaPropertyValue) getValueAdvice(this,name,Factory.makeJP(getValueStaticPart,this,this,name),Profiling.aspectOf(),null,getValueStaticPart);
    }
    
    /**
     * Answers false when nothing is wrapped. With a wrapped object the answer comes straight from
     * its hasValue, with no check against getValue here.
     */
    @Override
    public boolean hasValue(String name) {
        // The advice returns a boxed Boolean, and Conversions.booleanValue turns it back into the
        // primitive this method declares.
        return Conversions.booleanValue(hasValueAdvice(this,name,Factory.makeJP(hasValueStaticPart,this,this,name),Profiling.aspectOf(),null,hasValueStaticPart));
    }

    /**
     * Note the lowercase o, which sets this apart from isCheckedIn further down. The two are
     * separate queries on the wrapped object, and neither is derived from the other here.
     */
    @Override
    public boolean isCheckedout() {
        return Conversions.booleanValue(isCheckedoutAdvice(this,Factory.makeJP(isCheckedoutStaticPart,this,this),Profiling.aspectOf(),null,isCheckedoutStaticPart));
    }

    /**
     * Answers the empty string, not null, when nothing is wrapped, so a caller comparing it with a
     * user name gets a plain mismatch instead of a NullPointerException.
     */
    @Override
    public String getLockUser() {
        // The cast is needed because every Advice method returns Object, whatever the real return
        // type is.
        return (String) getLockUserAdvice(this,Factory.makeJP(getLockUserStaticPart,this,this),Profiling.aspectOf(),null,getLockUserStaticPart);
    }

    /**
     * With nothing wrapped, isLocked, isLockedByCurrentUser and getLockUser agree on an unlocked
     * document: false, false and the empty string.
     */
    @Override
    public boolean isLocked() {
        return Conversions.booleanValue(isLockedAdvice(this,Factory.makeJP(isLockedStaticPart,this,this),Profiling.aspectOf(),null,isLockedStaticPart));
    }

    /**
     * The answer is passed straight through. This class does not compare getLockUser with any
     * current user itself.
     */
    @Override
    public boolean isLockedByCurrentUser() {
        return Conversions.booleanValue(isLockedByCurrentUserAdvice(this,Factory.makeJP(isLockedByCurrentUserStaticPart,this,this),Profiling.aspectOf(),null,isLockedByCurrentUserStaticPart));
    }

    /**
     * The permission queries canEdit, canIndex, canPrint, canSave and canStream all default to
     * false when nothing is wrapped. An empty wrapper therefore denies these actions rather than
     * allowing them.
     */
    @Override
    public boolean canEdit() {
        return Conversions.booleanValue(canEditAdvice(this,Factory.makeJP(canEditStaticPart,this,this),Profiling.aspectOf(),null,canEditStaticPart));
    }

    @Override
    public boolean canIndex() {
        return Conversions.booleanValue(canIndexAdvice(this,Factory.makeJP(canIndexStaticPart,this,this),Profiling.aspectOf(),null,canIndexStaticPart));
    }

    @Override
    public boolean canPrint() {
        return Conversions.booleanValue(canPrintAdvice(this,Factory.makeJP(canPrintStaticPart,this,this),Profiling.aspectOf(),null,canPrintStaticPart));
    }

    @Override
    public boolean canSave() {
        return Conversions.booleanValue(canSaveAdvice(this,Factory.makeJP(canSaveStaticPart,this,this),Profiling.aspectOf(),null,canSaveStaticPart));
    }

    /**
     * Like the other has and is queries, this defaults to false with nothing wrapped, and
     * otherwise forwards the wrapped answer unchanged.
     */
    @Override
    public boolean hasObjects() {
        return Conversions.booleanValue(hasObjectsAdvice(this,Factory.makeJP(hasObjectsStaticPart,this,this),Profiling.aspectOf(),null,hasObjectsStaticPart));
    }

    @Override
    public boolean hasRealACL() {
        return Conversions.booleanValue(hasRealACLAdvice(this,Factory.makeJP(hasRealACLStaticPart,this,this),Profiling.aspectOf(),null,hasRealACLStaticPart));
    }

    @Override
    public boolean hasWorkflows() {
        return Conversions.booleanValue(hasWorkflowsAdvice(this,Factory.makeJP(hasWorkflowsStaticPart,this,this),Profiling.aspectOf(),null,hasWorkflowsStaticPart));
    }

    /**
     * Queried independently of hasWorkflows. This class does not enforce that an active workflow
     * implies hasWorkflows is true.
     */
    @Override
    public boolean hasActiveWorkflows() {
        return Conversions.booleanValue(hasActiveWorkflowsAdvice(this,Factory.makeJP(hasActiveWorkflowsStaticPart,this,this),Profiling.aspectOf(),null,hasActiveWorkflowsStaticPart));
    }

    /**
     * With nothing wrapped, both isCheckedIn and isCheckedout return false, so a caller cannot
     * read one as the negation of the other.
     */
    @Override
    public boolean isCheckedIn() {
        return Conversions.booleanValue(isCheckedInAdvice(this,Factory.makeJP(isCheckedInStaticPart,this,this),Profiling.aspectOf(),null,isCheckedInStaticPart));
    }

    /**
     * Defaults to false for an empty wrapper, so code that skips deleted documents will treat such
     * a wrapper as present.
     */
    @Override
    public boolean isDeleted() {
        return Conversions.booleanValue(isDeletedAdvice(this,Factory.makeJP(isDeletedStaticPart,this,this),Profiling.aspectOf(),null,isDeletedStaticPart));
    }

    @Override
    public boolean isLink() {
        return Conversions.booleanValue(isLinkAdvice(this,Factory.makeJP(isLinkStaticPart,this,this),Profiling.aspectOf(),null,isLinkStaticPart));
    }

    @Override
    public boolean isRevised() {
        return Conversions.booleanValue(isRevisedAdvice(this,Factory.makeJP(isRevisedStaticPart,this,this),Profiling.aspectOf(),null,isRevisedStaticPart));
    }

    @Override
    public boolean hasStatus() {
        return Conversions.booleanValue(hasStatusAdvice(this,Factory.makeJP(hasStatusStaticPart,this,this),Profiling.aspectOf(),null,hasStatusStaticPart));
    }

    @Override
    public boolean isOfflineConflict() {
        return Conversions.booleanValue(isOfflineConflictAdvice(this,Factory.makeJP(isOfflineConflictStaticPart,this,this),Profiling.aspectOf(),null,isOfflineConflictStaticPart));
    }

    @Override
    public boolean isSigned() {
        return Conversions.booleanValue(isSignedAdvice(this,Factory.makeJP(isSignedStaticPart,this,this),Profiling.aspectOf(),null,isSignedStaticPart));
    }

    @Override
    public boolean canStream() {
        return Conversions.booleanValue(canStreamAdvice(this,Factory.makeJP(canStreamStaticPart,this,this),Profiling.aspectOf(),null,canStreamStaticPart));
    }

    /**
     * Because the advice returns Object, the cast goes through the raw List type, and the element
     * type is not checked here. A list holding other types would fail only when an element is read
     * as SaCheckoutInfo.
     */
    @Override
    public List<SaCheckoutInfo> getCheckoutInfos() {
        return (List) getCheckoutInfosAdvice(this,Factory.makeJP(getCheckoutInfosStaticPart,this,this),Profiling.aspectOf(),null,getCheckoutInfosStaticPart);
    }

    /**
     * Every Body method follows this layout. The before hook runs first, inside the try, so a call
     * on a null wrapper is still logged, and a failure in the hook itself also reaches the
     * exception logger. The method is static and takes the instance as featured, reaching
     * documentInfo through that parameter.
     */
    private static final SaPropertyValue[] getValuesBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint) {
        try {
            // The before hook receives both the static descriptor and the JoinPoint for this call,
            // so it has the method signature and the call's arguments at hand.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getValuesStaticPart, thisJoinPoint);
            // A new empty array is made on each call, so one caller's result is never the same
            // object as another's.
            if (featured.documentInfo == null) {
                return new SaPropertyValue[0];
            }
            // Returned as it comes; whatever the wrapped object gives, null included, passes
            // through unchanged.
            return featured.documentInfo.getValues();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getValuesStaticPart);
            // Rethrowing a Throwable compiles without a throws clause only because the try block
            // can throw nothing checked. A call that declares a checked exception would need
            // throws clauses here and along the chain up to the public method.
            throw e;
        }
    }
    
    /**
     * The name is passed on unchanged, null included; any check of it is left to the wrapped
     * object.
     */
    private static final SaPropertyValue getValueBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final String name, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getValueStaticPart, thisJoinPoint);
            // The null default here is null itself, so getValue is the one query where an empty
            // wrapper and a wrapped object without the value can look alike.
            return featured.documentInfo == null ? null : featured.documentInfo.getValue(name);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getValueStaticPart);
            throw e;
        }
    }

    /**
     * Returns a primitive. The advice boxes it with Conversions.booleanObject so that every Advice
     * method can share the Object return type.
     */
    private static final boolean hasValueBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final String name, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(hasValueStaticPart, thisJoinPoint);
            // A wrapped object answers for itself. Only the missing-object case is decided here.
            return featured.documentInfo == null ? false : featured.documentInfo.hasValue(name);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, hasValueStaticPart);
            throw e;
        }
    }
    
    /**
     * From here on the JoinPoint parameter is named joinPoint, but it plays the same role as
     * thisJoinPoint in the methods above.
     */
    private static final boolean isCheckedoutBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isCheckedoutStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.isCheckedout();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isCheckedoutStaticPart);
            throw e;
        }
    }

    /**
     * Only a missing wrapped object yields the empty string. A null lock user from the wrapped
     * object is passed through as null.
     */
    private static final String getLockUserBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getLockUserStaticPart, joinPoint);
            if (featured.documentInfo == null) {
                return "";
            }
            return featured.documentInfo.getLockUser();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getLockUserStaticPart);
            throw e;
        }
    }

    /**
     * The same static descriptor goes to both the before hook and the exception logger, so both
     * log entries name isLocked.
     */
    private static final boolean isLockedBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isLockedStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.isLocked();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isLockedStaticPart);
            throw e;
        }
    }

    private static final boolean isLockedByCurrentUserBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isLockedByCurrentUserStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.isLockedByCurrentUser();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isLockedByCurrentUserStaticPart);
            throw e;
        }
    }

    /**
     * Each Body method refers to its own StaticPart field twice. When copying one to add a query,
     * change both references, or the log lines will name the wrong method.
     */
    private static final boolean canEditBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(canEditStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.canEdit();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, canEditStaticPart);
            throw e;
        }
    }

    private static final boolean canIndexBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(canIndexStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.canIndex();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, canIndexStaticPart);
            throw e;
        }
    }

    private static final boolean canPrintBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(canPrintStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.canPrint();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, canPrintStaticPart);
            throw e;
        }
    }

    private static final boolean canSaveBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(canSaveStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.canSave();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, canSaveStaticPart);
            throw e;
        }
    }

    /**
     * Same shape as canEditBody; the before hook, null default, delegation and exception logging
     * appear in that order.
     */
    private static final boolean hasObjectsBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(hasObjectsStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.hasObjects();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, hasObjectsStaticPart);
            throw e;
        }
    }

    private static final boolean hasRealACLBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(hasRealACLStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.hasRealACL();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, hasRealACLStaticPart);
            throw e;
        }
    }

    private static final boolean hasWorkflowsBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(hasWorkflowsStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.hasWorkflows();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, hasWorkflowsStaticPart);
            throw e;
        }
    }

    private static final boolean hasActiveWorkflowsBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(hasActiveWorkflowsStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.hasActiveWorkflows();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, hasActiveWorkflowsStaticPart);
            throw e;
        }
    }

    /**
     * The false default here, together with the one in isCheckedoutBody, is what makes an empty
     * wrapper report neither checked in nor checked out.
     */
    private static final boolean isCheckedInBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isCheckedInStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.isCheckedIn();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isCheckedInStaticPart);
            throw e;
        }
    }

    private static final boolean isDeletedBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isDeletedStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.isDeleted();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isDeletedStaticPart);
            throw e;
        }
    }

    private static final boolean isLinkBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isLinkStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.isLink();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isLinkStaticPart);
            throw e;
        }
    }

    private static final boolean isRevisedBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isRevisedStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.isRevised();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isRevisedStaticPart);
            throw e;
        }
    }

    private static final boolean hasStatusBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(hasStatusStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.hasStatus();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, hasStatusStaticPart);
            throw e;
        }
    }

    private static final boolean isOfflineConflictBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isOfflineConflictStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.isOfflineConflict();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isOfflineConflictStaticPart);
            throw e;
        }
    }

    private static final boolean isSignedBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(isSignedStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.isSigned();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, isSignedStaticPart);
            throw e;
        }
    }

    /**
     * The last boolean Body method; its advice boxes the result just like the others.
     */
    private static final boolean canStreamBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(canStreamStaticPart, joinPoint);
            return featured.documentInfo == null ? false : featured.documentInfo.canStream();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, canStreamStaticPart);
            throw e;
        }
    }

    /**
     * Declared with the raw List type so it fits the Object-returning advice. The empty case
     * builds a new ArrayList on each call, so a caller may add to it without affecting other
     * calls.
     */
    private static final List getCheckoutInfosBody(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint joinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(getCheckoutInfosStaticPart, joinPoint);
            if (featured.documentInfo == null) {
                return new ArrayList<>();
            }
            // No copy is made here. Whether the returned list is shared with the wrapped object
            // depends on that object's getCheckoutInfos.
            return featured.documentInfo.getCheckoutInfos();
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, getCheckoutInfosStaticPart);
            throw e;
        }
    }


/**
 * Assigned once in initStaticParts during class initialization and only read after that. It
 * carries the method signature that is used for the JoinPoint, the two log hooks and the trace
 * line.
 */
private static JoinPoint.StaticPart getValuesStaticPart;

/**
 * Times the body between two System.nanoTime readings and logs the difference at trace level with
 * the signature. For example, a start of 1,000,000 and an end of 1,004,200 give a line saying
 * getValues took 4200 nanoseconds. If the body throws, the exception leaves before end is read, so
 * no timing line is written for a failed call.
 */
private static final Object getValuesAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured,final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 // The elapsed time is measured whether or not tracing is enabled; only the log call is skipped.
 // The logger is read from the Profiling instance through its accessor twice: once for the level
 // check and once to log.
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  getValuesBody(featured,thisJoinPoint);  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


/**
 * Its signature records one String parameter called name, matching the argument the JoinPoint in
 * getValue carries.
 */
private static JoinPoint.StaticPart getValueStaticPart;

/**
 * Takes name between the instance and the JoinPoint, the order in which getValue passes its
 * arguments.
 */
private static final Object getValueAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured,final java.lang.String name, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  getValueBody(featured,name,thisJoinPoint);  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart hasValueStaticPart;

/**
 * The boxing with Conversions.booleanObject happens before end is read, so it is counted in the
 * measured time.
 */
private static final Object hasValueAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured,final java.lang.String name, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(hasValueBody(featured,name,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart isCheckedoutStaticPart;

private static final Object isCheckedoutAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(isCheckedoutBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


/**
 * Records java.lang.String as the return type, matching the cast in getLockUser.
 */
private static JoinPoint.StaticPart getLockUserStaticPart;

/**
 * Returns the body's String inside an Object with no conversion, since a String is already a
 * reference.
 */
private static final Object getLockUserAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  getLockUserBody(featured,thisJoinPoint);  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart isLockedStaticPart;

/**
 * Timing and boxing work exactly as in hasValueAdvice, but with no argument besides the instance
 * and the JoinPoint.
 */
private static final Object isLockedAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(isLockedBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart isLockedByCurrentUserStaticPart;

private static final Object isLockedByCurrentUserAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(isLockedByCurrentUserBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart canEditStaticPart;

/**
 * The trace line names canEdit through the StaticPart passed in, not through anything read from
 * the body.
 */
private static final Object canEditAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(canEditBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart canIndexStaticPart;

private static final Object canIndexAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(canIndexBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart canPrintStaticPart;

private static final Object canPrintAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(canPrintBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart canSaveStaticPart;

private static final Object canSaveAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(canSaveBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart hasObjectsStaticPart;

/**
 * The trace message has two placeholders, filled with the signature and then the elapsed
 * nanoseconds.
 */
private static final Object hasObjectsAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(hasObjectsBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart hasRealACLStaticPart;

private static final Object hasRealACLAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(hasRealACLBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart hasWorkflowsStaticPart;

private static final Object hasWorkflowsAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(hasWorkflowsBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart hasActiveWorkflowsStaticPart;

private static final Object hasActiveWorkflowsAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(hasActiveWorkflowsBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart isCheckedInStaticPart;

private static final Object isCheckedInAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(isCheckedInBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart isDeletedStaticPart;

private static final Object isDeletedAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(isDeletedBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart isLinkStaticPart;

private static final Object isLinkAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(isLinkBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart isRevisedStaticPart;

private static final Object isRevisedAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(isRevisedBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart hasStatusStaticPart;

private static final Object hasStatusAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(hasStatusBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart isOfflineConflictStaticPart;

private static final Object isOfflineConflictAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(isOfflineConflictBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


private static JoinPoint.StaticPart isSignedStaticPart;

private static final Object isSignedAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(isSignedBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


/**
 * The last boolean descriptor; like the others, it is null until initStaticParts has run.
 */
private static JoinPoint.StaticPart canStreamStaticPart;

private static final Object canStreamAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  Conversions.booleanObject(canStreamBody(featured,thisJoinPoint));  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


/**
 * Records the raw java.util.List as the return type, since the signature string carries no element
 * type.
 */
private static JoinPoint.StaticPart getCheckoutInfosStaticPart;

/**
 * Passes the reference result through without conversion, like getValuesAdvice; the cast to List
 * happens in getCheckoutInfos.
 */
private static final Object getCheckoutInfosAdvice(final ClassicConnectorDocumentDatabaseMetaInfo featured, final JoinPoint thisJoinPoint, final profiling.Profiling profiling,final AroundClosure aroundClosure, final JoinPoint.StaticPart thisJoinPointStaticPart) {
 final long start = System.nanoTime(); final AroundClosure closure = aroundClosure; Object ret =  getCheckoutInfosBody(featured,thisJoinPoint);  final long end = System.nanoTime();  if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), (end - start)); return ret;
}


// join point descriptors used by the woven logging and profiling aspects
private static void initStaticParts() { final org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ClassicConnectorDocumentDatabaseMetaInfo.java", com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo.class);
// Builds each descriptor as a method-execution join point. The signature lists modifiers, name,
// declaring type, parameter types, parameter names, exception types (none here) and return type.
// The return type [Lcom.sydador.intf.SaPropertyValue; is the JVM notation for an SaPropertyValue
// array.
getValuesStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "getValues", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","[Lcom.sydador.intf.SaPropertyValue;"),37);
// The parameter types and parameter names must list the same parameters in the same order; here
// both name one String called name.
getValueStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "getValue", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","java.lang.String", "name","","com.sydador.intf.SaPropertyValue"),50);
// These assignments do not follow the order of the fields above. That does not matter: each field
// is set independently, and none is read before class initialization ends.
canSaveStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "canSave", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),144);
hasObjectsStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "hasObjects", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),154);
hasRealACLStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "hasRealACL", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),164);
hasWorkflowsStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "hasWorkflows", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),174);
hasActiveWorkflowsStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "hasActiveWorkflows", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),184);
isCheckedInStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "isCheckedIn", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),195);
isDeletedStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "isDeleted", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),205);
isLinkStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "isLink", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),215);
isRevisedStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "isRevised", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),225);
hasStatusStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "hasStatus", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),235);
// hasValueStaticPart is set here rather than next to getValue. Adding a query means adding both
// its field and a line in this method, or the field stays null when Factory.makeJP receives it.
hasValueStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "hasValue", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","java.lang.String", "name","","boolean"),60);
isOfflineConflictStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "isOfflineConflict", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),245);
isSignedStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "isSigned", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),255);
canStreamStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "canStream", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),265);
// The raw java.util.List recorded here matches the raw return type of getCheckoutInfosBody.
getCheckoutInfosStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "getCheckoutInfos", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","java.util.List"),275);
isCheckedoutStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "isCheckedout", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),70);
getLockUserStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "getLockUser", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","java.lang.String"),80);
isLockedStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "isLocked", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),93);
isLockedByCurrentUserStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "isLockedByCurrentUser", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),103);
canEditStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "canEdit", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),114);
canIndexStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "canIndex", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),124);
// Last of the assignments; after this, every StaticPart field used by the methods above has been
// set.
canPrintStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "canPrint", "com.sydador.ngc.model.document.ClassicConnectorDocumentDatabaseMetaInfo","", "", "","boolean"),134);
}


    static {
// Runs during class initialization, before any constructor or method of this class. An exception
// thrown here would fail class initialization, and then no instance could be created.
initStaticParts();
}

}

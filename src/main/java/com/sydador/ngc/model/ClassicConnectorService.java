/*
 * Reports whether a session's classic and workflow connectors both respond. The service holds one
 * provider for each kind and, when given one, the HTTP session. isActive is true only when the
 * classic connector from the first provider and the classic connector inside the workflow
 * connector both answer alive. A SaSystemException from either check counts as inactive. Protected
 * getters give subclasses the providers, the session and the exception conversion. getSession
 * falls back to a fresh HttpSessionWrapper's session when no session was supplied. Methods log
 * failures through ExceptionLogger and rethrow them, and isActive is also timed on the Profiling
 * logger.
 */
package com.sydador.ngc.model;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.wf.SaWFConnector;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.workflow.WorkflowConnectorProvider;
import com.sydador.ngc.util.ExceptionUtil;

import javax.servlet.http.HttpSession;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Base implementation of a service for Sydador Classic Connectors.
 */
public class ClassicConnectorService implements Service {

    /** provider for classic connectors */
    private ConnectionProvider<SaClassicConnector> connectionProvider = null;

    /** provider for workflow connectors */
    private ConnectionProvider<SaWFConnector> wfConnectionProvider = null;

    /** the HTTP session the connectors belong to */
    private HttpSession currentSession = null;

    /**
     * Join-point parts for getConnectionProvider, getWfConnectionProvider, isActive,
     * convertAuthenticationException and getSession, in that order, filled by ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;

    static {
        ajc$preClinit();
    }

    /**
     * Create a new service instance for the provided HTTP session.
     * 
     * @param session
     *            the HTTP session this service belongs to
     */
    public ClassicConnectorService(final HttpSession session) {

        // Kept so getSession can return it directly; the other constructors leave it null.
        this.currentSession = session;
        // Both providers get the same session, so the classic and workflow connectors are stored
        // in and looked up from one session.
        this.connectionProvider = new ClassicConnectorProvider(session);
        this.wfConnectionProvider = new WorkflowConnectorProvider(session);

    }

    /**
     * Create a new service instance.
     */
    public ClassicConnectorService() {

        // No session is kept here, so getSession and both providers rely on argument-less
        // wrappers.
        this.connectionProvider = new ClassicConnectorProvider();
        this.wfConnectionProvider = new WorkflowConnectorProvider();

    }

    /**
     * Create a new service instance backed by the provided connection provider.
     * 
     * @param conProvider
     *            the connection provider to use instead of the default provider
     */
    protected ClassicConnectorService(final ClassicConnectorProvider conProvider) {

        // Only the classic side is replaced by the caller; the workflow provider is still the
        // default one, and currentSession stays null.
        this.connectionProvider = conProvider;
        this.wfConnectionProvider = new WorkflowConnectorProvider();

    }

    /**
     * Getter for the classic connector provider.
     * 
     * @return classic connector provider
     */
    protected final ConnectionProvider<SaClassicConnector> getConnectionProvider() {
        try {
            // The try exists only so that a failure is reported to ExceptionLogger with ajc$tjp_0
            // before it is rethrown.
            return this.connectionProvider;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    /**
     * Getter for the workflow connector provider.
     * 
     * @return workflow connector provider
     */
    protected final ConnectionProvider<SaWFConnector> getWfConnectionProvider() {
        try {
            return this.wfConnectionProvider;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    @Override
    public final boolean isActive() {
        // The timing wrapper returns a boxed Boolean, which Conversions.booleanValue turns back
        // into a primitive.
        return Conversions.booleanValue(isActive_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_2, this, this),
                Profiling.aspectOf(), null, ajc$tjp_2));
    }

    /**
     * Convenience method converting a {@link SaAuthenticationException} to an {@link AuthenticationException} of this
     * application.
     * 
     * @param orig
     *            the original exception
     * @return the converted exception
     */
    protected final AuthenticationException convertAuthenticationException(SaAuthenticationException orig) {
        try {
            // Any Throwable from the conversion is logged with ajc$tjp_3 and rethrown rather than
            // returned.
            return ExceptionUtil.convertAuthenticationException(orig);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
            throw e;
        }
    }

    /**
     * Getter for the current HTTP session.
     * 
     * @return current HTTP session
     */
    protected final HttpSession getSession() {
        try {
            // Without a stored session, each call builds a new wrapper and returns whatever
            // session that wrapper exposes.
            if (currentSession != null) {
                return currentSession;
            } else {
                final HttpSessionWrapper wrapper = new HttpSessionWrapper();
                return wrapper.getSession();
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
            throw e;
        }
    }

    private static final boolean isActive_aroundBody0(ClassicConnectorService service, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
            boolean result = false;

            try {
                // && short-circuits: when the classic connector is not alive, the workflow
                // provider is never asked. Either get may also create and store a new connector in
                // the session as a side effect.
                result = service.connectionProvider.get().isAlive()
                        && service.wfConnectionProvider.get().getClassicConnector().isAlive();
            } catch (SaSystemException e) {
                // a failing connector means the service is not active
            }

            // Stays false when either isAlive threw SaSystemException; other Throwables reach the
            // outer catch, are logged with ajc$tjp_2 and rethrown.
            return result;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
            throw e;
        }
    }

    private static final Object isActive_aroundBody1$advice(ClassicConnectorService service, JoinPoint thisJoinPoint,
            Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // Boxes the primitive result so it can pass through the Object-typed timing wrapper.
        Object ret = Conversions.booleanObject(isActive_aroundBody0(service, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Builds one static part per instrumented method; names and types here must match the real
     * signatures for the logs to be accurate.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ClassicConnectorService.java", ClassicConnectorService.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("14", "getConnectionProvider", "com.sydador.ngc.model.ClassicConnectorService",
                "", "", "", "com.sydador.ngc.model.ConnectionProvider"), 66);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("14", "getWfConnectionProvider", "com.sydador.ngc.model.ClassicConnectorService",
                "", "", "", "com.sydador.ngc.model.ConnectionProvider"), 76);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "isActive", "com.sydador.ngc.model.ClassicConnectorService", "", "", "",
                "boolean"), 86);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("14", "convertAuthenticationException",
                "com.sydador.ngc.model.ClassicConnectorService", "com.sydador.exception.SaAuthenticationException",
                "orig", "", "com.sydador.ngc.exception.AuthenticationException"), 103);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("14", "getSession", "com.sydador.ngc.model.ClassicConnectorService", "", "", "",
                "javax.servlet.http.HttpSession"), 113);
    }
}

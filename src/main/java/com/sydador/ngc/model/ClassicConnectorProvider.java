/*
 * Hands out one SaClassicConnector per HTTP session and keeps it in that session under the
 * attribute "com.sydador.Connector". get reuses the stored connector while it reports alive.
 * Otherwise it builds a new one from config/sydador.properties on the classpath, or with defaults,
 * and stores it back. releaseConnection writes null over the attribute, so the next get has to
 * build a fresh connector. Each public method hands off to a static body through a wrapper that
 * times the call with System.nanoTime and traces the duration on the Profiling logger. Each body
 * sends any Throwable to ExceptionLogger and then rethrows it.
 */
package com.sydador.ngc.model;

import com.sydador.connector.SaClassicConnector;
import com.sydador.connector.SaClassicConnectorImpl;
import com.sydador.exception.SaSystemException;
import com.sydador.ngc.main.HttpSessionWrapper;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.servlet.http.HttpSession;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import profiling.Profiling;

/**
 * Implementation of a Provider for {@link SaClassicConnector} instances for HTTP sessions.
 */
public class ClassicConnectorProvider implements ConnectionProvider<SaClassicConnector> {

    /** relative path to the config file */
    private static final String CC_CONFIG_PATH = "config/sydador.properties";

    /** class logger */
    private static final Logger LOGGER;

    /** the HTTP session holding the connectors */
    private HttpSessionWrapper session;

    /**
     * Static join-point parts for isAlive, get and releaseConnection, in that order; they are
     * passed to the loggers to say which method is running, and ajc$preClinit fills them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    static {
        // Fills the join-point fields before any method of the class can be called from outside,
        // so the logging and profiling calls get non-null static parts.
        ajc$preClinit();
        LOGGER = LoggerFactory.getLogger(ClassicConnectorProvider.class);
    }

    /**
     * Create a new provider instance.
     */
    public ClassicConnectorProvider() {
        // The wrapper is built without a session argument; get replaces it with another
        // argument-less wrapper whenever reading the attribute throws IllegalStateException.
        this.session = new HttpSessionWrapper();
    }

    /**
     * Create a new provider instance configured for a certain HTTP session.
     * 
     * @param httpSession
     *            the HTTP session this provider belongs to
     */
    public ClassicConnectorProvider(final HttpSession httpSession) {
        this.session = new HttpSessionWrapper(httpSession);
    }

    /**
     * @return the HTTP session holding the connectors
     */
    public HttpSessionWrapper getSession() {
        return session;
    }

    /**
     * Gives false for a null connector and for one whose isAlive throws SaSystemException; any
     * other Throwable is logged with ajc$tjp_0 and rethrown, so callers only ever see a true
     * liveness answer or an unchecked failure.
     */
    private boolean isAlive(final SaClassicConnector connector) {
        try {
            boolean state = false;

            if (connector != null) {
                try {
                    state = connector.isAlive();
                } catch (SaSystemException e) {
                    // a connector that fails the check counts as not alive
                }
            }

            return state;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    @Override
    public SaClassicConnector get() {
        // A new join point carrying this provider is made on every call and passed to the body for
        // OverallLogger; the Object result of the timing wrapper is cast back to the connector
        // type.
        return (SaClassicConnector) get_aroundBody1$advice(this, Factory.makeJP(ajc$tjp_1, this, this),
                Profiling.aspectOf(), null, ajc$tjp_1);
    }

    @Override
    public void releaseConnection() {
        // Runs the release body through the same timing wrapper as get; the null the wrapper
        // returns is discarded.
        releaseConnection_aroundBody3$advice(this, Factory.makeJP(ajc$tjp_2, this, this), Profiling.aspectOf(), null,
                ajc$tjp_2);
    }

    /**
     * Returns the connector stored in the session under "com.sydador.Connector", replacing it
     * when it is missing or not alive. OverallLogger is called before the lookup, and any
     * Throwable goes to ExceptionLogger and is rethrown.
     */
    private static final SaClassicConnector get_aroundBody0(ClassicConnectorProvider provider, JoinPoint point) {
        try {
            // Logs entry before the session is touched, so the entry log appears even when the
            // lookup fails.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
            SaClassicConnector connector = null;

            try {
                // Reading an attribute from an invalidated servlet session throws
                // IllegalStateException; the catch then swaps the wrapper and retries once, and a
                // second failure propagates to the outer handler.
                connector = (SaClassicConnector) provider.session.getAttribute("com.sydador.Connector");
            } catch (IllegalStateException e) {
                // the session is no longer valid, fall back to the current one
                provider.session = new HttpSessionWrapper();
                connector = (SaClassicConnector) provider.session.getAttribute("com.sydador.Connector");
            }

            // A connector is reused only if it is non-null and answers alive; a dead one is simply
            // replaced, not released.
            if (!provider.isAlive(connector)) {
                // getResource returns null when the file is not on the classpath, which leaves
                // path null and selects the no-argument constructor below.
                final URL config = provider.getClass().getClassLoader().getResource(CC_CONFIG_PATH);

                URI path = null;

                try {
                    if (config != null) {
                        // getPath later takes only the path part of this URI, e.g.
                        // "file:/opt/app/config/sydador.properties" yields
                        // "/opt/app/config/sydador.properties".
                        path = new URI(config.toString());
                    }

                } catch (URISyntaxException e) {
                    // A URL that cannot be turned into a URI leaves path null, so the connector is
                    // built with defaults after this warning.
                    LOGGER.warn("Configuration " + config.toString() + " not found. Use default.", e);
                }

                if (path != null) {
                    connector = new SaClassicConnectorImpl(path.getPath());
                } else {
                    connector = new SaClassicConnectorImpl();
                }

                // Storing the new connector lets later calls in the same session reuse it, and it
                // overwrites any dead connector held under the same key.
                provider.session.setAttribute("com.sydador.Connector", connector);
            }

            return connector;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
            throw e;
        }
    }

    private static final Object get_aroundBody1$advice(ClassicConnectorProvider provider, JoinPoint thisJoinPoint,
            Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // Timing covers only the body call; the trace message is built only when trace is enabled,
        // e.g. start 1000 and end 4500 give "… took 3500 nanoseconds".
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        Object ret = get_aroundBody0(provider, thisJoinPoint);
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Only the session reference is dropped; no method is called on the connector itself.
     */
    private static final void releaseConnection_aroundBody2(ClassicConnectorProvider provider, JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, point);
            SaClassicConnector connector = null;

            connector = (SaClassicConnector) provider.session.getAttribute("com.sydador.Connector");

            // When no connector is stored, the session is left untouched.
            if (connector != null) {
                connector = null;

                // After null is written here, the next get finds no live connector and creates a
                // new one.
                provider.session.setAttribute("com.sydador.Connector", connector);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_2);
            throw e;
        }
    }

    private static final Object releaseConnection_aroundBody3$advice(ClassicConnectorProvider provider,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        releaseConnection_aroundBody2(provider, thisJoinPoint);
        // releaseConnection is void, so the wrapper has nothing to return but null.
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Builds one static part for each of the three methods from its name, declaring type,
     * parameter types and return type; these strings have to be updated if a signature changes, or
     * the logs will name the wrong method.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ClassicConnectorProvider.java", ClassicConnectorProvider.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "isAlive", "com.sydador.ngc.model.ClassicConnectorProvider",
                "com.sydador.connector.SaClassicConnector", "connector", "", "boolean"), 51);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "get", "com.sydador.ngc.model.ClassicConnectorProvider", "", "", "",
                "com.sydador.connector.SaClassicConnector"), 74);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "releaseConnection", "com.sydador.ngc.model.ClassicConnectorProvider", "",
                "", "", "void"), 113);
    }
}

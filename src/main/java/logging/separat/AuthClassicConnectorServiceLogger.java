/*
 * Logs an error whenever the public no-argument logoff of the auth connector service throws,
 * naming the method by its short signature. Join points inside this aspect are excluded, so its
 * own code is not advised. The advice only observes, so the exception still reaches the caller. A
 * static singleton is returned by aspectOf, and a forwarding method delegates to the same advice.
 */
package logging.separat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class AuthClassicConnectorServiceLogger {

    final Logger logger = LoggerFactory.getLogger(AuthClassicConnectorServiceLogger.class);

    @Pointcut("execution(public * com.sydador.ngc.model.authorization.AuthClassicConnectorService.logoff()) && !within("
            + "logging.separat.AuthClassicConnectorServiceLogger" + ")")
    void traced() {
    }

    /**
     * log logoff error
     * 
     * @param ex
     */
    @AfterThrowing(pointcut = "traced()", throwing = "ex")
    public void logLogoffError(Throwable ex, JoinPoint.StaticPart thisJoinPointStaticPart) {
        Signature sig = thisJoinPointStaticPart.getSignature();
        logger.error("Error on logoff in {}, [EXCEPTION TRACE]:", sig.toShortString());
        // The stack trace goes to standard error rather than through the SLF4J logger, so it
        // appears apart from the logged line.
        ex.printStackTrace();
    }

    private static final AuthClassicConnectorServiceLogger INSTANCE = new AuthClassicConnectorServiceLogger();

    /** The singleton the woven call sites ask for, as the aspect compiler would add it. */
    public static AuthClassicConnectorServiceLogger aspectOf() {
        return INSTANCE;
    }

    /**
     * Forwards straight to logLogoffError, so both entry points produce the same output.
     */
    public void ajc$afterThrowing$logging_separat_AuthClassicConnectorServiceLogger$1$4bb74900(Throwable ex, JoinPoint.StaticPart staticPart) {
        logLogoffError(ex, staticPart);
    }
}

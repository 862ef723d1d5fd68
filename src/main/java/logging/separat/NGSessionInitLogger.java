/*
 * Wraps the ZK session listener's init(Session, Object) with two advices. A before advice logs an
 * info line with the listener's simple class name and the method name. An around advice lets init
 * run only when the session wraps a servlet HttpSession and the request is a ServletRequest.
 * Otherwise init is skipped and a warning with the session's local name is logged instead.
 */
package logging.separat;

import com.sydador.ngc.zk.listener.NGSessionInit;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zk.ui.Session;

/*
 * keeps track of NGSessionInit.class
 */
@Aspect
public class NGSessionInitLogger {

    Logger logger = LoggerFactory.getLogger(NGSessionInitLogger.class);

    @Pointcut("execution(* com.sydador.ngc.zk.listener.NGSessionInit.init(org.zkoss.zk.ui.Session, java.lang.Object)) && (!within("
            + "logging.separat.NGSessionInitLogger" + ") && !execution(* java.lang.Object.*(..)))")
    void traced() {
    }

    /**
     * Binds the two init arguments by position so the around advice can inspect their types.
     */
    @Pointcut("execution(* com.sydador.ngc.zk.listener.NGSessionInit.init(org.zkoss.zk.ui.Session, java.lang.Object)) && args(sess, request)")
    void condition(Session sess, Object request) {
    }

    @Before("traced()")
    public void logInit(JoinPoint.StaticPart thisJoinPointStaticPart) {
        Signature sig = thisJoinPointStaticPart.getSignature();
        logger.info("initializing Session....{}, {}", NGSessionInit.class.getSimpleName(), sig.getName());
    }

    // only proceeds for servlet based sessions and requests
    @Around("condition(sess, request)")
    public void aroundInit(Session sess, Object request, ProceedingJoinPoint joinPoint) throws Throwable {
        if (sess.getNativeSession() instanceof HttpSession && request instanceof ServletRequest) {
            joinPoint.proceed();
        } else {
            // Without proceed, init's body does not run for this call.
            logger.warn("Unable to initialize the client locale. {}", sess.getLocalName());
        }
    }
}

/*
 * Logs, at info level, each call to ZK's Events.postEvent or Events.sendEvent. The advice is
 * attached at the calling site rather than the callee, so the log can name the object that made
 * the call. Each line holds the method's short signature, the arguments joined by commas and the
 * caller object. A static singleton is returned by aspectOf, and a forwarding method delegates to
 * the same advice.
 */
package logging.separat;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * only outgoing zk events are logged.
 * 
 * 
 *
 */
@Aspect
public class ZKEventsLogger {

    final Logger logger = LoggerFactory.getLogger(ZKEventsLogger.class);

    /**
     * any outgoing zk events.
     */
    @Pointcut("call(* org.zkoss.zk.ui.event.Events.postEvent(..)) || call(* org.zkoss.zk.ui.event.Events.sendEvent(..))")
    void traceZkEvent() {
    }

    @Before("traceZkEvent()")
    public void logZkEvent(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint) {
        Signature sig = thisJoinPointStaticPart.getSignature();
        // The level check skips building the argument string and caller text when info logging is
        // off.
        if (logger.isInfoEnabled()) {
            // getThis is null for calls made from static code, and the text then reads Called by:
            // null.
            logger.info(" ZK Event method [ {}] {} {} ", sig.toShortString(), createParameterMessage(thisJoinPoint),
                    ", Called by: " + thisJoinPoint.getThis());
        }
    }

    /**
     * additional parameter if any
     * 
     * @param joinPoint
     * @return
     */
    synchronized private String createParameterMessage(JoinPoint joinPoint) {
        StringBuffer message = new StringBuffer();
        final Object[] arguments = joinPoint.getArgs();
        final ArrayList<Object> args = Lists.newArrayList(arguments);
        if (args.size() != 0) {
            message.append(" with args: ");
            // Nulls become empty text, so arguments (evt, null) produce with args: evt, ending in
            // a comma.
            final String joinedArgs = Joiner.on(",").useForNull("").join(args);
            message.append(joinedArgs);
        }
        return message.toString();
    }

    private static final ZKEventsLogger INSTANCE = new ZKEventsLogger();

    /** The singleton the woven call sites ask for, as the aspect compiler would add it. */
    public static ZKEventsLogger aspectOf() {
        return INSTANCE;
    }

    /**
     * Forwards to logZkEvent unchanged.
     */
    public void ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(JoinPoint.StaticPart staticPart, JoinPoint joinPoint) {
        logZkEvent(staticPart, joinPoint);
    }
}

/*
 * Trace-logs entry into public methods under com.sydador.ngc, excluding this class, methods
 * declared by Object and Predicate.apply. The before advice checks that trace is enabled before
 * building anything, so the parameter text costs nothing when tracing is off.
 * createParameterMessage renders the target object and the arguments. aspectOf returns one shared
 * instance, and its generated-style method forwards to before.
 */
package logging.overall;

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

@Aspect
@SuppressWarnings("restriction")
public class OverallLogger {
    final Logger logger = LoggerFactory.getLogger(OverallLogger.class);

    @Pointcut("(execution(public * com.sydador.ngc..*.*(..)) " //
        + "&& (!within(logging.overall.OverallLogger) " //
        + "&& !(execution(* java.lang.Object.*(..)) " //
        + "|| execution(* com.google.common.base.Predicate.apply(..)))))")
    void traced() {
    }

    @Before("traced()")
    public void before(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint) {
        if (logger.isTraceEnabled()) {
            Signature sig = thisJoinPointStaticPart.getSignature();
            String parameterMessage = createParameterMessage(thisJoinPoint);
            logger.trace("Entering [ {}] {}", sig.toShortString(), parameterMessage);
        }
    }

    /**
     * The method is synchronized on the shared instance, so concurrent traced calls build their
     * messages one at a time. Null arguments print as empty text. For example, target foo with
     * args (1, null) gives " [This: foo], [Args: (1,)]", and with no args gives " [This: foo)]".
     */
    private synchronized String createParameterMessage(JoinPoint joinPoint) {
        StringBuffer message = new StringBuffer(" [This: ");
        message.append(joinPoint.getThis());
        Object[] arguments = joinPoint.getArgs();

        ArrayList<Object> args = Lists.newArrayList(arguments);
        if (args.size() != 0) {
            message.append("], [Args: (");
            String joinedArgs = Joiner.on(",").useForNull("").join(args);
            message.append(joinedArgs);
        }
        message.append(")]");
        return message.toString();
    }

    private static final OverallLogger INSTANCE = new OverallLogger();

    /** The singleton the woven call sites ask for, as the aspect compiler would add it. */
    public static OverallLogger aspectOf() {
        return INSTANCE;
    }

    public void ajc$before$logging_overall_OverallLogger$1$4bb74900(JoinPoint.StaticPart staticPart, JoinPoint joinPoint) {
        before(staticPart, joinPoint);
    }
}

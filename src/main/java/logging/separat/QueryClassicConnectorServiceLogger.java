/*
 * Logs each execution of the query connector service's executeQuery, with any overload, at info
 * level before it runs. Each line gives the method's short signature and the arguments joined into
 * a bracketed query string. The pointcut excludes join points within this aspect and methods
 * declared on Object.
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
 * keeps track of QueryClassicConnectorService.class
 * 
 *
 */
@Aspect
public class QueryClassicConnectorServiceLogger {

    final Logger logger = LoggerFactory.getLogger(QueryClassicConnectorServiceLogger.class);

    /**
     * all executed queries
     */
    @Pointcut("execution(* com.sydador.ngc.model.resultset.QueryClassicConnectorService.executeQuery(..)) && "
            + "(!within(" + "logging.separat.QueryClassicConnectorServiceLogger" + ") && !execution(* java.lang.Object.*(..)))")
    void traceQueryString() {
    }

    /**
     * log query
     * 
     * @param thisJoinPoint
     */
    @Before("traceQueryString()")
    public void logQueryString(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint thisJoinPoint) {
        // Checking the level first avoids building the argument string when info logging is off.
        if (logger.isInfoEnabled()) {
            Signature sig = thisJoinPointStaticPart.getSignature();
            logger.info("Query class [ {}] {} ", sig.toShortString(), createParameterMessage(thisJoinPoint));
        }
    }

    /**
     * query string built from the call arguments, if any
     * 
     * @param joinPoint
     * @return
     */
    synchronized private String createParameterMessage(JoinPoint joinPoint) {
        StringBuffer message = new StringBuffer();
        final Object[] arguments = joinPoint.getArgs();
        final ArrayList<Object> args = Lists.newArrayList(arguments);
        // With no arguments the message is empty, so the log line carries only the signature.
        if (args.size() != 0) {
            message.append(" [query string: (");
            // Null arguments print as empty text, so arguments ("a", null, "b") join to a,,b and
            // the message becomes [query string: (a,,b)].
            final String joinedArgs = Joiner.on(",").useForNull("").join(args);
            message.append(joinedArgs);
            message.append(")]");
        }
        return message.toString();
    }
}

package profiling;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class Profiling {

    Logger logger = LoggerFactory.getLogger(Profiling.class);

    /**
     * Matches every public method of any class in com.sydador.ngc and its subpackages.
     */
    @Pointcut("execution(public * com.sydador.ngc..*.*(..))")
    void publicOperation() {
    }

    // Measures the duration of each public operation and logs it at trace level.
    @Around("publicOperation()")
    public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        long start = System.nanoTime();
        // If the operation throws, the exception propagates and no duration is logged.
        Object ret = joinPoint.proceed();
        long end = System.nanoTime();

        if (logger.isTraceEnabled()) {
            logger.trace("{} took {} nanoseconds", joinPoint.getSignature(), end - start);
        }

        return ret;
    }

    private static final Profiling INSTANCE = new Profiling();

    /** The singleton the woven call sites ask for, as the aspect compiler would add it. */
    public static Profiling aspectOf() {
        return INSTANCE;
    }

    public static Logger ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(Profiling aspect) {
        return aspect.logger;
    }
}

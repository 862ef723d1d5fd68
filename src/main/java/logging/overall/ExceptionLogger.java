/*
 * Logs a thrown exception as it propagates out of any executed method outside this class,
 * reporting it only at the innermost frame. The advice fires at every frame the throwable leaves.
 * A per-thread record of the last logged throwable suppresses the repeats from outer frames, and
 * SearchSyntaxException is never logged. aspectOf hands out one shared instance, whose
 * generated-style method forwards to afterThrowing.
 */
package logging.overall;

import com.sydador.ngc.exception.SearchSyntaxException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class ExceptionLogger {
	final Logger logger = LoggerFactory.getLogger(ExceptionLogger.class);

	/**
	 * The record is compared by identity, so a new throwable, such as one wrapping the original,
	 * is logged again.
	 */
	private ThreadLocal<Throwable> lastLoggedException = new ThreadLocal<>();

	@Pointcut("(execution(* *(..)) && !within(logging.overall.ExceptionLogger))")
	void exceptionTraced() {
	}

	@AfterThrowing(pointcut = "exceptionTraced()", throwing = "ex")
	public void afterThrowing(Throwable ex, JoinPoint.StaticPart thisJoinPointStaticPart) {
		if (lastLoggedException.get() != ex //
				&& !(ex instanceof SearchSyntaxException)) {
			lastLoggedException.set(ex);
			Signature sig = thisJoinPointStaticPart.getSignature();
			logger.error(ex.getClass().getName()
					+ " thrown at [ {} ] " + ex.getMessage(), sig.toShortString());
		}
	}

	private static final ExceptionLogger INSTANCE = new ExceptionLogger();

	/** The singleton the woven call sites ask for, as the aspect compiler would add it. */
	public static ExceptionLogger aspectOf() {
		return INSTANCE;
	}

	public void ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(Throwable ex, JoinPoint.StaticPart staticPart) {
		afterThrowing(ex, staticPart);
	}
}

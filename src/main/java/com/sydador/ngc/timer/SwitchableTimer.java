/*
 * Wraps a ZK Timer so it can be switched off and kept off. A negative delay, given to a
 * constructor or to setDelay, calls stop(), which clears timerTurnedOn; start() then does nothing
 * until setDelay gets a delay of 0 or more. Each public method passes its work to a static
 * ...Advice method. That method times a static ...Body method with System.nanoTime and traces the
 * elapsed nanoseconds through the Profiling aspect's logger. Each body first notifies
 * OverallLogger, then reads or writes the fields, and reports any Throwable to ExceptionLogger
 * before rethrowing it.
 */
package com.sydador.ngc.timer;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zul.Timer;

import profiling.Profiling;

public class SwitchableTimer extends Timer {

	private static final long serialVersionUID = -5163175322525493433L;

	/**
	 * Set true by start() on a turned-on timer and false by every stop(). The three-argument
	 * constructor sets it directly; the two-argument one leaves it false.
	 */
	private boolean fireEventsAllowed;
	/**
	 * Gate checked by start(). It is true after a constructor or setDelay with a delay of 0 or
	 * more, and false after any stop(). Only setDelay can turn it back on once stopped.
	 */
	private boolean timerTurnedOn;
	private final static Logger LOGGER = LoggerFactory
			.getLogger(SwitchableTimer.class);

	/**
	 * Used only in the debug and warn messages. Each constructor sets it first, so the creation
	 * message and a constructor's stop() already see it.
	 */
	private String name;

	/**
	 * Static join point parts, one per profiled public method, filled in once by ajc$preClinit.
	 * Every Factory.makeJP call and every logger callback below reads them, so they must be set
	 * before any instance method runs.
	 */
	private static JoinPoint.StaticPart setFireEventsAllowedJp;
	private static JoinPoint.StaticPart isFireEventsAllowedJp;
	private static JoinPoint.StaticPart isTimerTurnedOnJp;
	private static JoinPoint.StaticPart setNameJp;
	private static JoinPoint.StaticPart getNameJp;
	private static JoinPoint.StaticPart startJp;
	private static JoinPoint.StaticPart stopJp;
	private static JoinPoint.StaticPart setDelayJp;

	/**
	 * The delay goes straight to Timer. For example, 5000 ends turned on with fireEventsAllowed
	 * still false, while -1 goes through stop() and ends turned off.
	 */
	public SwitchableTimer(final int refreshFolderTimeMilli,
			final String timerName) {
		super(refreshFolderTimeMilli);

		this.setName(timerName);
		if (refreshFolderTimeMilli > -1) {
			this.timerTurnedOn = true;

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder(String.valueOf(this.getName())).append(
						": Created. Delay: ").append(refreshFolderTimeMilli)
						.append(" milliseconds; Turned on: ")
						.append(this.timerTurnedOn).toString());
			}
		} else {
			// Negative delays end here: stop() clears both flags and stops the Timer, so a later
			// start() is ignored until setDelay gets 0 or more.
			this.stop();
		}
	}

	/**
	 * Records allowFireEvents only when the delay is 0 or more. With a negative delay the argument
	 * is dropped and stop() leaves the flag false.
	 */
	public SwitchableTimer(final int refreshFolderTimeMilli,
			final boolean allowFireEvents, final String timerName) {
		super(refreshFolderTimeMilli);

		this.setName(timerName);
		if (refreshFolderTimeMilli > -1) {
			this.timerTurnedOn = true;
			this.fireEventsAllowed = allowFireEvents;

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder(String.valueOf(this.getName())).append(
						": Created. Delay: ").append(refreshFolderTimeMilli)
						.append(" milliseconds; Turned on: ")
						.append(this.timerTurnedOn)
						.append("; Fire events allowed: ")
						.append(allowFireEvents).toString());
			}
		} else {
			this.stop();
		}
	}

	/**
	 * Builds a join point carrying the boxed argument and hands the write to the advice; the
	 * advice returns null, which is discarded.
	 */
	public void setFireEventsAllowed(final boolean fireEvents) {
		SwitchableTimer.setFireEventsAllowedAdvice(this, fireEvents,
				Factory.makeJP(setFireEventsAllowedJp, (Object) this,
						(Object) this,
						(Object) Conversions.booleanObject(fireEvents)),
				Profiling.aspectOf(), null, setFireEventsAllowedJp);
	}

	public boolean isFireEventsAllowed() {
		// The advice returns the field boxed as a Boolean, which Conversions.booleanValue unboxes
		// for the caller.
		return Conversions.booleanValue(SwitchableTimer.isFireEventsAllowedAdvice(
				this, Factory.makeJP(isFireEventsAllowedJp, this, this),
				Profiling.aspectOf(), null, isFireEventsAllowedJp));
	}

	public boolean isTimerTurnedOn() {
		return Conversions.booleanValue(SwitchableTimer.isTimerTurnedOnAdvice(
				this, Factory.makeJP(isTimerTurnedOnJp, this, this),
				Profiling.aspectOf(), null, isTimerTurnedOnJp));
	}

	/**
	 * Sets a name for this object (only for logging)
	 * 
	 * @param timerName the name of this timer
	 */
	public void setName(final String timerName) {
		SwitchableTimer.setNameAdvice(this, timerName,
				Factory.makeJP(setNameJp, this, this, timerName),
				Profiling.aspectOf(), null, setNameJp);
	}

	public String getName() {
		// The advice returns Object, so the name is cast back to String here.
		return (String) SwitchableTimer.getNameAdvice(this,
				Factory.makeJP(getNameJp, this, this), Profiling.aspectOf(),
				null, getNameJp);
	}

	/**
	 * Replaces Timer.start; the underlying Timer is started only when timerTurnedOn is set (see
	 * startBody).
	 */
	@Override
	public void start() {
		SwitchableTimer.startAdvice(this, Factory.makeJP(startJp, this, this),
				Profiling.aspectOf(), null, startJp);
	}

	/**
	 * Replaces Timer.stop with a version that also clears both flags before stopping the Timer.
	 */
	@Override
	public void stop() {
		SwitchableTimer.stopAdvice(this, Factory.makeJP(stopJp, this, this),
				Profiling.aspectOf(), null, stopJp);
	}

	/**
	 * Negative delays never reach Timer.setDelay; they stop and turn off the timer instead (see
	 * setDelayBody).
	 */
	@Override
	public void setDelay(final int delay) {
		SwitchableTimer.setDelayAdvice(this, delay,
				Factory.makeJP(setDelayJp, (Object) this, (Object) this,
						(Object) Conversions.intObject(delay)),
				Profiling.aspectOf(), null, setDelayJp);
	}

	static {
		// Runs once when the class loads, before any constructor, so the join point fields are
		// ready when the constructors call setName and stop.
		SwitchableTimer.ajc$preClinit();
	}

	/**
	 * Times one body call: nanoTime before and after, then a trace line with the method signature
	 * and the difference. For example, a start of 1000 and an end of 4500 log 3500 nanoseconds.
	 * The message is built only when trace is enabled. If the body throws, no timing is logged,
	 * because there is no finally block.
	 */
	private static final Object setFireEventsAllowedAdvice(
			final SwitchableTimer timer, final boolean fireEvents,
			JoinPoint joinPoint,
			Profiling methodName_TimeSpentOn_ProfilingAspectInstance,
			AroundClosure around, JoinPoint.StaticPart staticPart) {
		final long start = System.nanoTime();

		AroundClosure ll_around = around;

		Object ret = null;

		SwitchableTimer.setFireEventsAllowedBody(timer, fireEvents, joinPoint);

		final long end = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				methodName_TimeSpentOn_ProfilingAspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					methodName_TimeSpentOn_ProfilingAspectInstance).trace(
					"{} took {} nanoseconds", staticPart.getSignature(),
					end - start);
		}

		// Void methods yield null; the public method ignores it.
		return ret;

	}

	/**
	 * OverallLogger is told of the call before the field changes. Any Throwable is passed to
	 * ExceptionLogger with the same static part and then rethrown unchanged, so callers see the
	 * original exception.
	 */
	private final static void setFireEventsAllowedBody(
			final SwitchableTimer timer, final boolean fireEvents,
			JoinPoint jPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					SwitchableTimer.setFireEventsAllowedJp, jPoint);

			timer.fireEventsAllowed = fireEvents;
		} catch (Throwable thr) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					thr, SwitchableTimer.setFireEventsAllowedJp);
			throw thr;
		}
	}

	/**
	 * Same timing as setFireEventsAllowedAdvice, but the boolean result is boxed so it can be
	 * returned as Object.
	 */
	private static final Object isFireEventsAllowedAdvice(
			final SwitchableTimer timer,
			JoinPoint joinPoint,
			Profiling methodName_TimeSpentOn_ProfilingAspectInstance,
			AroundClosure around, JoinPoint.StaticPart staticPart) {
		final long start = System.nanoTime();

		AroundClosure ll_around = around;

		Object ret = Conversions.booleanObject(SwitchableTimer
				.isFireEventsAllowedBody(timer, joinPoint));

		final long end = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				methodName_TimeSpentOn_ProfilingAspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					methodName_TimeSpentOn_ProfilingAspectInstance).trace(
					"{} took {} nanoseconds", staticPart.getSignature(),
					end - start);
		}

		return ret;

	}

	private final static boolean isFireEventsAllowedBody(
			final SwitchableTimer timer, JoinPoint jPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					SwitchableTimer.isFireEventsAllowedJp, jPoint);

			return timer.fireEventsAllowed;
		} catch (Throwable thr) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					thr, SwitchableTimer.isFireEventsAllowedJp);
			throw thr;
		}
	}

	/**
	 * Same timing pattern, returning timerTurnedOn boxed as a Boolean.
	 */
	private static final Object isTimerTurnedOnAdvice(
			final SwitchableTimer timer,
			JoinPoint joinPoint,
			Profiling methodName_TimeSpentOn_ProfilingAspectInstance,
			AroundClosure around, JoinPoint.StaticPart staticPart) {
		final long start = System.nanoTime();

		AroundClosure ll_around = around;

		Object ret = Conversions.booleanObject(SwitchableTimer
				.isTimerTurnedOnBody(timer, joinPoint));

		final long end = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				methodName_TimeSpentOn_ProfilingAspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					methodName_TimeSpentOn_ProfilingAspectInstance).trace(
					"{} took {} nanoseconds", staticPart.getSignature(),
					end - start);
		}

		return ret;

	}

	private final static boolean isTimerTurnedOnBody(final SwitchableTimer timer,
			JoinPoint jPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					SwitchableTimer.isTimerTurnedOnJp, jPoint);

			return timer.timerTurnedOn;
		} catch (Throwable thr) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					thr, SwitchableTimer.isTimerTurnedOnJp);
			throw thr;
		}
	}

	/**
	 * Same timing pattern as the other void setters, wrapped around setNameBody.
	 */
	private static final Object setNameAdvice(
			final SwitchableTimer timer,
			final String timerName,
			JoinPoint joinPoint,
			Profiling methodName_TimeSpentOn_ProfilingAspectInstance,
			AroundClosure around, JoinPoint.StaticPart staticPart) {
		final long start = System.nanoTime();

		AroundClosure ll_around = around;

		Object ret = null;

		SwitchableTimer.setNameBody(timer, timerName, joinPoint);

		final long end = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				methodName_TimeSpentOn_ProfilingAspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					methodName_TimeSpentOn_ProfilingAspectInstance).trace(
					"{} took {} nanoseconds", staticPart.getSignature(),
					end - start);
		}

		return ret;

	}

	private final static void setNameBody(final SwitchableTimer timer,
			final String timerName, JoinPoint jPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					SwitchableTimer.setNameJp, jPoint);

			timer.name = timerName;
		} catch (Throwable thr) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					thr, SwitchableTimer.setNameJp);
			throw thr;
		}
	}

	/**
	 * Same timing pattern; the String result is passed through as Object and cast back by getName.
	 */
	private static final Object getNameAdvice(
			final SwitchableTimer timer,
			JoinPoint joinPoint,
			Profiling methodName_TimeSpentOn_ProfilingAspectInstance,
			AroundClosure around, JoinPoint.StaticPart staticPart) {
		final long start = System.nanoTime();

		AroundClosure ll_around = around;

		Object ret = SwitchableTimer.getNameBody(timer, joinPoint);

		final long end = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				methodName_TimeSpentOn_ProfilingAspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					methodName_TimeSpentOn_ProfilingAspectInstance).trace(
					"{} took {} nanoseconds", staticPart.getSignature(),
					end - start);
		}

		return ret;

	}

	private final static String getNameBody(final SwitchableTimer timer, JoinPoint jPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					SwitchableTimer.getNameJp, jPoint);

			return timer.name;
		} catch (Throwable thr) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					thr, SwitchableTimer.getNameJp);
			throw thr;
		}
	}

	/**
	 * Same timing pattern. The measured time includes the nested advice calls that startBody makes
	 * through the public getters and setters.
	 */
	private static final Object startAdvice(
			final SwitchableTimer timer,
			JoinPoint joinPoint,
			Profiling methodName_TimeSpentOn_ProfilingAspectInstance,
			AroundClosure around, JoinPoint.StaticPart staticPart) {
		final long start = System.nanoTime();

		AroundClosure ll_around = around;

		Object ret = null;

		SwitchableTimer.startBody(timer, joinPoint);

		final long end = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				methodName_TimeSpentOn_ProfilingAspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					methodName_TimeSpentOn_ProfilingAspectInstance).trace(
					"{} took {} nanoseconds", staticPart.getSignature(),
					end - start);
		}

		return ret;

	}

	/**
	 * Calls the public isTimerTurnedOn and setFireEventsAllowed, so each runs through its own
	 * advice. That adds its own OverallLogger call and trace line inside the timing of start.
	 */
	private final static void startBody(final SwitchableTimer timer, JoinPoint jPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					SwitchableTimer.startJp, jPoint);

			// A timer already stopped, for example one built with delay -1, skips this block and
			// leaves both Timer and fireEventsAllowed untouched.
			if (timer.isTimerTurnedOn()) {
				/*
				 * fire timer events only if it was not stopped or turned off
				 */
				timer.setFireEventsAllowed(true);
				// Reaches Timer.start through superStart, since calling start() here would
				// re-enter this override and loop.
				timer.superStart();

				if (SwitchableTimer.LOGGER.isDebugEnabled()) {
					SwitchableTimer.LOGGER.debug(new StringBuilder(String.valueOf(timer
							.getName())).append(": Started and turned on.")
							.toString());
				}
			}
		} catch (Throwable thr) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					thr, SwitchableTimer.startJp);
			throw thr;
		}
	}

	/**
	 * Same timing pattern as startAdvice, wrapped around stopBody.
	 */
	private static final Object stopAdvice(
			final SwitchableTimer timer,
			JoinPoint joinPoint,
			Profiling methodName_TimeSpentOn_ProfilingAspectInstance,
			AroundClosure around, JoinPoint.StaticPart staticPart) {
		final long start = System.nanoTime();

		AroundClosure ll_around = around;

		Object ret = null;

		SwitchableTimer.stopBody(timer, joinPoint);

		final long end = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				methodName_TimeSpentOn_ProfilingAspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					methodName_TimeSpentOn_ProfilingAspectInstance).trace(
					"{} took {} nanoseconds", staticPart.getSignature(),
					end - start);
		}

		return ret;

	}

	/**
	 * Unlike start, stop has no guard and always clears both flags and stops the Timer. It is also
	 * the path taken for negative delays from the constructors and from setDelay.
	 */
	private final static void stopBody(final SwitchableTimer timer, JoinPoint jPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					SwitchableTimer.stopJp, jPoint);

			/*
			 * make double sure we don't fire timer events anymore
			 */
			timer.setFireEventsAllowed(false);
			// Written directly because no setter for timerTurnedOn exists. This is what makes
			// later start() calls do nothing.
			timer.timerTurnedOn = false;
			// Goes to Timer.stop without re-entering this override.
			timer.superStop();

			if (SwitchableTimer.LOGGER.isDebugEnabled()) {
				SwitchableTimer.LOGGER.debug(new StringBuilder(String.valueOf(timer.getName()))
						.append(": Stopped and turned off.").toString());
			}
		} catch (Throwable thr) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					thr, SwitchableTimer.stopJp);
			throw thr;
		}
	}

	/**
	 * Same timing pattern, wrapped around setDelayBody. For a negative delay, this time includes
	 * the nested stop() call.
	 */
	private static final Object setDelayAdvice(
			final SwitchableTimer timer,
			final int delay,
			JoinPoint joinPoint,
			Profiling methodName_TimeSpentOn_ProfilingAspectInstance,
			AroundClosure around, JoinPoint.StaticPart staticPart) {
		final long start = System.nanoTime();

		AroundClosure ll_around = around;

		Object ret = null;

		SwitchableTimer.setDelayBody(timer, delay, joinPoint);

		final long end = System.nanoTime();

		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				methodName_TimeSpentOn_ProfilingAspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
					methodName_TimeSpentOn_ProfilingAspectInstance).trace(
					"{} took {} nanoseconds", staticPart.getSignature(),
					end - start);
		}

		return ret;

	}

	private final static void setDelayBody(final SwitchableTimer timer, final int delay,
			JoinPoint jPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					SwitchableTimer.setDelayJp, jPoint);

			// Setting the delay never starts the timer; start() is still needed. A delay of 0 or
			// more leaves fireEventsAllowed as it was.
			if (delay > -1) {
				// Turning on here is what lets a stopped timer run again. For example, after
				// stop(), setDelay(1000) followed by start() runs the Timer with a 1000
				// millisecond delay; a delay of 0 is also accepted.
				timer.timerTurnedOn = true;
				timer.superSetDelay(delay);

				if (SwitchableTimer.LOGGER.isDebugEnabled()) {
					SwitchableTimer.LOGGER.debug(new StringBuilder(String.valueOf(timer
							.getName())).append(": Delay set to ").append(delay)
							.append(" milliseconds. Timer turned on.")
							.toString());
				}
			} else {
				// A negative delay is not passed to Timer; as in the constructor, stop() turns
				// the timer off and clears fireEventsAllowed.
				timer.stop();
				// Logged at warn level with no level check, unlike the debug messages, so it
				// reaches the logger whenever warn output is enabled.
				SwitchableTimer.LOGGER.warn(
						new StringBuilder(String.valueOf(timer.getName()))
								.append(": Wrong delay: ").append(delay)
								.append(" milliseconds. Timer turned off.")
								.toString());
			}
		} catch (Throwable thr) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					thr, SwitchableTimer.setDelayJp);
			throw thr;
		}
	}

	/*
	 * Creates the static join point parts of the profiled methods.
	 */
	private static void ajc$preClinit() {
		// The Factory ties each static part to this class. Each makeSJP call records a method
		// execution by name, declaring type, parameter type and name, and return type, and that
		// signature is what the trace lines print.
		final Factory factory = new Factory("SwitchableTimer.java",
				SwitchableTimer.class);
		SwitchableTimer.setFireEventsAllowedJp = factory.makeSJP(
				"method-execution", factory.makeMethodSig("1",
						"setFireEventsAllowed",
						"com.sydador.ngc.timer.SwitchableTimer", "boolean",
						"fireEvents", "", "void"), 80);
		SwitchableTimer.isFireEventsAllowedJp = factory.makeSJP(
				"method-execution", factory.makeMethodSig("1",
						"isFireEventsAllowed",
						"com.sydador.ngc.timer.SwitchableTimer", "", "", "",
						"boolean"), 87);
		SwitchableTimer.isTimerTurnedOnJp = factory.makeSJP(
				"method-execution", factory.makeMethodSig("1",
						"isTimerTurnedOn",
						"com.sydador.ngc.timer.SwitchableTimer", "", "", "",
						"boolean"), 94);
		SwitchableTimer.setNameJp = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setName",
						"com.sydador.ngc.timer.SwitchableTimer",
						"java.lang.String", "timerName", "", "void"), 104);
		SwitchableTimer.getNameJp = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getName",
						"com.sydador.ngc.timer.SwitchableTimer", "", "", "",
						"java.lang.String"), 113);
		SwitchableTimer.startJp = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "start",
						"com.sydador.ngc.timer.SwitchableTimer", "", "", "",
						"void"), 123);
		SwitchableTimer.stopJp = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "stop",
						"com.sydador.ngc.timer.SwitchableTimer", "", "", "",
						"void"), 139);
		SwitchableTimer.setDelayJp = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setDelay",
						"com.sydador.ngc.timer.SwitchableTimer", "int",
						"delay", "", "void"), 157);
	}

	/*
	 * Give the static method bodies access to the Timer implementations.
	 */
	private void superStart() {
		// Calling start() instead would loop back into startBody through the override.
		super.start();
	}

	private void superStop() {
		// Calling stop() instead would loop back into stopBody through the override.
		super.stop();
	}

	private void superSetDelay(final int delay) {
		// Calling setDelay instead would loop back into setDelayBody and repeat the delay check.
		super.setDelay(delay);
	}

}

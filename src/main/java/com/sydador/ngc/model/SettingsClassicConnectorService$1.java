/*
 * Sorts SettingsClassicConnectorService.LaunchBean objects by count, largest first. Beans with
 * equal counts are ordered by name in reverse. compare builds a join point on each call and runs
 * the body through a timing wrapper. The wrapper traces elapsed nanoseconds on the Profiling
 * logger. The body logs entry through OverallLogger, and any Throwable, such as a null count or
 * name, is logged through ExceptionLogger and rethrown.
 */
package com.sydador.ngc.model;

import java.util.Comparator;
import java.util.Objects;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Holds a reference to the service it was created for.
 */
final class SettingsClassicConnectorService$1 implements Comparator<SettingsClassicConnectorService.LaunchBean> {
    final SettingsClassicConnectorService service;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    SettingsClassicConnectorService$1(SettingsClassicConnectorService service) {
        this.service = service;
    }

    @Override
    public int compare(SettingsClassicConnectorService.LaunchBean o1, SettingsClassicConnectorService.LaunchBean o2) {
        // Each comparison makes a new join point carrying both beans for the entry logger, so
        // sorting n beans creates one per comparison made.
        return Conversions.intValue(compare_aroundBody1$advice(this, o1, o2,
                Factory.makeJP(ajc$tjp_0, this, this, o1, o2), Profiling.aspectOf(), null, ajc$tjp_0));
    }

    /*
     * Orders by descending count, beans with equal count by descending name.
     */
    private static final int compare_aroundBody0(SettingsClassicConnectorService$1 comparator,
            SettingsClassicConnectorService.LaunchBean o1, SettingsClassicConnectorService.LaunchBean o2,
            JoinPoint point) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
            int n;
            // Objects.equals treats two null counts as equal, so such beans fall through to the
            // name comparison instead of failing.
            if (Objects.equals(o1.getCount(), o2.getCount())) {
                // Negating reverses the name order: names "b" and "a" give compareTo 1, so the
                // result is -1 and "b" sorts first; a null name throws and is rethrown after
                // logging.
                n = 0 - o1.getName().compareTo(o2.getName());
            } else {
                // Negating gives descending counts: 5 against 2 compares positive, becomes
                // negative, and the bean with 5 sorts first. A null count on only one side makes
                // compareTo throw.
                n = 0 - o1.getCount().compareTo(o2.getCount());
            }
            return n;
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    private static final Object compare_aroundBody1$advice(SettingsClassicConnectorService$1 comparator,
            SettingsClassicConnectorService.LaunchBean o1, SettingsClassicConnectorService.LaunchBean o2,
            JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
            JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        // The int result is boxed for the Object-typed wrapper, and compare unboxes it with
        // Conversions.intValue.
        Object ret = Conversions.intObject(compare_aroundBody0(comparator, o1, o2, thisJoinPoint));
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
        }
        return ret;
    }

    /**
     * Creates the single static part for compare, naming both LaunchBean parameters, for use by
     * all three loggers.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("SettingsClassicConnectorService.java", SettingsClassicConnectorService$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "compare", "com.sydador.ngc.model.SettingsClassicConnectorService$1",
                "com.sydador.ngc.model.SettingsClassicConnectorService$LaunchBean:com.sydador.ngc.model.SettingsClassicConnectorService$LaunchBean",
                "o1:o2", "", "int"), 276);
    }
}

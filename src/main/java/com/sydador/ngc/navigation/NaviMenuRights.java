/*
 * Holds seven independent yes/no permissions for navigation menu actions: delete folder, upload,
 * change security, edit properties, add register, rename and create folder. Each public method
 * passes its work to a matching Advice method, which times a matching Body method and writes a
 * trace line when trace logging is on. Each Body method tells OverallLogger about the call before
 * doing the real work, and passes any Throwable to ExceptionLogger before rethrowing it. The
 * static join point descriptors link these three layers and must be built before any method runs.
 * Rights start from the constructor or getAllRights, can only be switched off by the disable
 * methods, and can be narrowed by merge with another instance.
 */
package com.sydador.ngc.navigation;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Mutable permission set: once created, a right can only go from true to false, never back,
 * because the disable methods and merge only clear or AND flags.
 */
public class NaviMenuRights {
    /**
     * One flag per menu action; true means allowed. The getter and disable names differ for some
     * flags: security is read by canSetSecurity and cleared by disableChangeSecurity, edit by
     * canEdit and disableEditProperties, register by canAddRegister and disableAddRegister.
     */
    private boolean deleteFolder;
    private boolean upload;
    private boolean security;
    private boolean edit;
    private boolean register;
    private boolean rename;
    private boolean createFolder;
    /**
     * Join point descriptors, one per public method: 0 for getAllRights, 1 to 7 for the disable
     * methods, 8 to 14 for the getters and 15 for merge. Each is passed to the loggers and to
     * Factory.makeJP so that log and trace lines name the right method signature.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;

    static {
        // Must run before any other static or instance method; otherwise every descriptor is still
        // null when a method builds its join point or logs.
        NaviMenuRights.ajc$preClinit();
    }

    /**
     * Static entry point, so makeJP gets null for both this and target. The result comes back as
     * Object from the Advice layer and is cast back to NaviMenuRights.
     */
    public static NaviMenuRights getAllRights() {
        return (NaviMenuRights) NaviMenuRights.getAllRightsAdvice(Factory.makeJP(ajc$tjp_0, null, null), Profiling.aspectOf(), null, ajc$tjp_0);
    }

    /**
     * Parameters are taken positionally, all seven booleans of one type, so swapping two arguments
     * still compiles. Keep the order delete, upload, security, edit, register, rename, create in
     * sync with getAllRights and any callers.
     */
    public NaviMenuRights(boolean canDeleteFolder, boolean canUpload, boolean canSecurity, boolean canEdit, boolean canRegister, boolean canRename, boolean canCreateFolder) {
        this.deleteFolder = canDeleteFolder;
        this.upload = canUpload;
        this.security = canSecurity;
        this.edit = canEdit;
        this.register = canRegister;
        this.rename = canRename;
        this.createFolder = canCreateFolder;
    }

    /**
     * Clears createFolder on this instance and returns the same instance rather than a copy, so
     * calls can be chained, for example getAllRights().disableCreateFolder().disableUpload().
     * Calling it twice has the same effect as calling it once.
     */
    public NaviMenuRights disableCreateFolder() {
        return (NaviMenuRights) NaviMenuRights.disableCreateFolderAdvice(this, Factory.makeJP(ajc$tjp_1, this, this), Profiling.aspectOf(), null, ajc$tjp_1);
    }

    /**
     * Clears deleteFolder in place and returns this for chaining, like the other disable methods.
     */
    public NaviMenuRights disableDeleteFolder() {
        return (NaviMenuRights) NaviMenuRights.disableDeleteFolderAdvice(this, Factory.makeJP(ajc$tjp_2, this, this), Profiling.aspectOf(), null, ajc$tjp_2);
    }

    /**
     * Clears the edit flag that canEdit reports.
     */
    public NaviMenuRights disableEditProperties() {
        return (NaviMenuRights) NaviMenuRights.disableEditPropertiesAdvice(this, Factory.makeJP(ajc$tjp_3, this, this), Profiling.aspectOf(), null, ajc$tjp_3);
    }

    /**
     * Clears the register flag that canAddRegister reports.
     */
    public NaviMenuRights disableAddRegister() {
        return (NaviMenuRights) NaviMenuRights.disableAddRegisterAdvice(this, Factory.makeJP(ajc$tjp_4, this, this), Profiling.aspectOf(), null, ajc$tjp_4);
    }

    public NaviMenuRights disableRename() {
        return (NaviMenuRights) NaviMenuRights.disableRenameAdvice(this, Factory.makeJP(ajc$tjp_5, this, this), Profiling.aspectOf(), null, ajc$tjp_5);
    }

    /**
     * Clears the security flag that canSetSecurity reports.
     */
    public NaviMenuRights disableChangeSecurity() {
        return (NaviMenuRights) NaviMenuRights.disableChangeSecurityAdvice(this, Factory.makeJP(ajc$tjp_6, this, this), Profiling.aspectOf(), null, ajc$tjp_6);
    }

    public NaviMenuRights disableUpload() {
        return (NaviMenuRights) NaviMenuRights.disableUploadAdvice(this, Factory.makeJP(ajc$tjp_7, this, this), Profiling.aspectOf(), null, ajc$tjp_7);
    }

    /**
     * The Advice layer returns the flag boxed as an Object; Conversions.booleanValue turns it back
     * into a primitive. Every getter follows the same route through a Body and an Advice method.
     */
    public boolean canDeleteFolder() {
        return Conversions.booleanValue(NaviMenuRights.canDeleteFolderAdvice(this, Factory.makeJP(ajc$tjp_8, this, this), Profiling.aspectOf(), null, ajc$tjp_8));
    }

    public boolean canUpload() {
        return Conversions.booleanValue(NaviMenuRights.canUploadAdvice(this, Factory.makeJP(ajc$tjp_9, this, this), Profiling.aspectOf(), null, ajc$tjp_9));
    }

    public boolean canSetSecurity() {
        return Conversions.booleanValue(NaviMenuRights.canSetSecurityAdvice(this, Factory.makeJP(ajc$tjp_10, this, this), Profiling.aspectOf(), null, ajc$tjp_10));
    }

    public boolean canEdit() {
        return Conversions.booleanValue(NaviMenuRights.canEditAdvice(this, Factory.makeJP(ajc$tjp_11, this, this), Profiling.aspectOf(), null, ajc$tjp_11));
    }

    public boolean canAddRegister() {
        return Conversions.booleanValue(NaviMenuRights.canAddRegisterAdvice(this, Factory.makeJP(ajc$tjp_12, this, this), Profiling.aspectOf(), null, ajc$tjp_12));
    }

    public boolean canRename() {
        return Conversions.booleanValue(NaviMenuRights.canRenameAdvice(this, Factory.makeJP(ajc$tjp_13, this, this), Profiling.aspectOf(), null, ajc$tjp_13));
    }

    public boolean canCreateFolder() {
        return Conversions.booleanValue(NaviMenuRights.canCreateFolderAdvice(this, Factory.makeJP(ajc$tjp_14, this, this), Profiling.aspectOf(), null, ajc$tjp_14));
    }

    /**
     * The join point records other as its single argument, so the before-call logger can see the
     * instance being merged in.
     */
    public void merge(NaviMenuRights other) {
        NaviMenuRights naviMenuRights = other;
        NaviMenuRights.mergeAdvice(this, naviMenuRights, Factory.makeJP(ajc$tjp_15, this, this, naviMenuRights), Profiling.aspectOf(), null, ajc$tjp_15);
    }

    /**
     * Logs the call first, then returns a fresh instance with every right granted. Because it
     * returns a new object each time, callers that disable rights on the result do not affect each
     * other.
     */
    private static final NaviMenuRights getAllRightsBody(JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);
            // Argument order follows the constructor, so each true sets one flag; changing the
            // count or order of fields means updating this call.
            return new NaviMenuRights(true, true, true, true, true, true, true);
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_0);
            throw throwable;
        }
    }

    // Runs the body and traces its duration when trace logging is enabled.
    private static final Object getAllRightsAdvice(JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        // nanoTime is used as an interval clock, not a wall clock: only the difference between
        // start and the second reading carries meaning.
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        // The Body call includes the before-call logging, so the measured time covers logging as
        // well as the actual work. If the Body throws, the exception passes straight through and
        // no timing line is written.
        Object result = NaviMenuRights.getAllRightsBody(thisJoinPoint);
        // For example, readings of 1000 and 4500 give elapsed 3500, traced as the signature
        // followed by "took 3500 nanoseconds".
        long elapsed = System.nanoTime() - start;
        // The check avoids building the trace call when trace is off; the logger is reached
        // through the Profiling instance's field accessor, and Profiling.aspectOf provides that
        // instance.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Sets the flag to false no matter what it was before, so there is no error when the right is
     * already off.
     */
    private static final NaviMenuRights disableCreateFolderBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, thisJoinPoint);
            // Changes the caller's own object; any other reference to the same instance sees the
            // change too.
            ajc$this.createFolder = false;
            return ajc$this;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_1);
            throw throwable;
        }
    }

    /**
     * Same timing pattern as the other Advice methods, with the NaviMenuRights result returned as
     * Object for the public method to cast.
     */
    private static final Object disableCreateFolderAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = NaviMenuRights.disableCreateFolderBody(ajc$this, thisJoinPoint);
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Clears deleteFolder after the before-call log; exceptions are reported under descriptor 2
     * and then rethrown.
     */
    private static final NaviMenuRights disableDeleteFolderBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_2, thisJoinPoint);
            ajc$this.deleteFolder = false;
            return ajc$this;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_2);
            throw throwable;
        }
    }

    private static final Object disableDeleteFolderAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = NaviMenuRights.disableDeleteFolderBody(ajc$this, thisJoinPoint);
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Clears edit; the public name speaks of properties, but the field is the one canEdit reads.
     */
    private static final NaviMenuRights disableEditPropertiesBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, thisJoinPoint);
            ajc$this.edit = false;
            return ajc$this;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_3);
            throw throwable;
        }
    }

    private static final Object disableEditPropertiesAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = NaviMenuRights.disableEditPropertiesBody(ajc$this, thisJoinPoint);
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Clears register, the flag read by canAddRegister and AND-ed by merge.
     */
    private static final NaviMenuRights disableAddRegisterBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, thisJoinPoint);
            ajc$this.register = false;
            return ajc$this;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_4);
            throw throwable;
        }
    }

    private static final Object disableAddRegisterAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = NaviMenuRights.disableAddRegisterBody(ajc$this, thisJoinPoint);
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Clears rename after logging; returns the same instance.
     */
    private static final NaviMenuRights disableRenameBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, thisJoinPoint);
            ajc$this.rename = false;
            return ajc$this;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_5);
            throw throwable;
        }
    }

    private static final Object disableRenameAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = NaviMenuRights.disableRenameBody(ajc$this, thisJoinPoint);
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Clears security, the flag read by canSetSecurity.
     */
    private static final NaviMenuRights disableChangeSecurityBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, thisJoinPoint);
            ajc$this.security = false;
            return ajc$this;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_6);
            throw throwable;
        }
    }

    private static final Object disableChangeSecurityAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = NaviMenuRights.disableChangeSecurityBody(ajc$this, thisJoinPoint);
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Clears upload, the last of the seven disable bodies; descriptor 7 ties its logs to
     * disableUpload.
     */
    private static final NaviMenuRights disableUploadBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, thisJoinPoint);
            ajc$this.upload = false;
            return ajc$this;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_7);
            throw throwable;
        }
    }

    private static final Object disableUploadAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = NaviMenuRights.disableUploadBody(ajc$this, thisJoinPoint);
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Reads the field directly instead of calling the public getter, so the read itself is not
     * logged or timed a second time.
     */
    private static final boolean canDeleteFolderBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, thisJoinPoint);
            return ajc$this.deleteFolder;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_8);
            throw throwable;
        }
    }

    private static final Object canDeleteFolderAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        // Conversions.booleanObject boxes the primitive so every Advice method can share the
        // Object return type; the public getter unboxes it again.
        Object result = Conversions.booleanObject(NaviMenuRights.canDeleteFolderBody(ajc$this, thisJoinPoint));
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    private static final boolean canUploadBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, thisJoinPoint);
            return ajc$this.upload;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_9);
            throw throwable;
        }
    }

    private static final Object canUploadAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        // Same boxing step as the other getters; the result is the current upload flag as a
        // Boolean.
        Object result = Conversions.booleanObject(NaviMenuRights.canUploadBody(ajc$this, thisJoinPoint));
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Returns security, the flag set by the constructor's third argument and cleared by
     * disableChangeSecurity.
     */
    private static final boolean canSetSecurityBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, thisJoinPoint);
            return ajc$this.security;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_10);
            throw throwable;
        }
    }

    private static final Object canSetSecurityAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = Conversions.booleanObject(NaviMenuRights.canSetSecurityBody(ajc$this, thisJoinPoint));
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Returns edit, the fourth constructor argument.
     */
    private static final boolean canEditBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, thisJoinPoint);
            return ajc$this.edit;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_11);
            throw throwable;
        }
    }

    private static final Object canEditAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = Conversions.booleanObject(NaviMenuRights.canEditBody(ajc$this, thisJoinPoint));
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Returns register, the fifth constructor argument.
     */
    private static final boolean canAddRegisterBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, thisJoinPoint);
            return ajc$this.register;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_12);
            throw throwable;
        }
    }

    private static final Object canAddRegisterAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = Conversions.booleanObject(NaviMenuRights.canAddRegisterBody(ajc$this, thisJoinPoint));
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Returns rename, the sixth constructor argument.
     */
    private static final boolean canRenameBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, thisJoinPoint);
            return ajc$this.rename;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_13);
            throw throwable;
        }
    }

    private static final Object canRenameAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = Conversions.booleanObject(NaviMenuRights.canRenameBody(ajc$this, thisJoinPoint));
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Returns createFolder, the seventh and last constructor argument.
     */
    private static final boolean canCreateFolderBody(NaviMenuRights ajc$this, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, thisJoinPoint);
            return ajc$this.createFolder;
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_14);
            throw throwable;
        }
    }

    private static final Object canCreateFolderAdvice(NaviMenuRights ajc$this, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        Object result = Conversions.booleanObject(NaviMenuRights.canCreateFolderBody(ajc$this, thisJoinPoint));
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        return result;
    }

    /**
     * Narrows this instance to the rights that both instances grant: each flag becomes true only
     * if it was true here and other also allows it. For example, if this has all seven true and
     * other has only upload false, then afterwards only this.upload is false. Other is only read
     * and is never changed. A null other throws NullPointerException at the first getter call;
     * ExceptionLogger records it, and the flags stay untouched because that first AND never
     * finishes.
     */
    private static final void mergeBody(NaviMenuRights ajc$this, NaviMenuRights other, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, thisJoinPoint);
            // Uses other's public getters, so each read goes through other's own logging and
            // timing, giving seven extra log and trace entries for each merge.
            ajc$this.deleteFolder &= other.canDeleteFolder();
            ajc$this.upload &= other.canUpload();
            ajc$this.security &= other.canSetSecurity();
            ajc$this.edit &= other.canEdit();
            ajc$this.register &= other.canAddRegister();
            ajc$this.rename &= other.canRename();
            // The seven assignments are independent; if one getter throws partway through, the
            // flags already AND-ed stay changed.
            ajc$this.createFolder &= other.canCreateFolder();
        }
        catch (Throwable throwable) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, ajc$tjp_15);
            throw throwable;
        }
    }

    /**
     * Times the merge, including the seven nested getter calls on other, since they run inside
     * mergeBody.
     */
    private static final Object mergeAdvice(NaviMenuRights ajc$this, NaviMenuRights other, JoinPoint thisJoinPoint, Profiling profiling, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure aroundClosure = ajc$aroundClosure;
        NaviMenuRights.mergeBody(ajc$this, other, thisJoinPoint);
        long elapsed = System.nanoTime() - start;
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), elapsed);
        }
        // merge is void, so there is no result to pass back; the public merge ignores this null.
        return null;
    }

    // Builds the join point descriptors used by the logging and profiling aspects.
    private static void ajc$preClinit() {
        // The Factory is tied to this class so that each descriptor names NaviMenuRights as its
        // declaring type.
        Factory factory = new Factory("NaviMenuRights.java", NaviMenuRights.class);
        // getAllRights is given modifier string 9 while the instance methods use 1, matching its
        // extra static modifier. Each signature lists the declaring type, parameter types,
        // parameter names, exceptions and return type in that order.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getAllRights", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "com.sydador.ngc.navigation.NaviMenuRights"), 22);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "disableCreateFolder", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "com.sydador.ngc.navigation.NaviMenuRights"), 61);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canSetSecurity", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "boolean"), 143);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canEdit", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "boolean"), 150);
        ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canAddRegister", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "boolean"), 157);
        ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canRename", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "boolean"), 164);
        ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canCreateFolder", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "boolean"), 171);
        // merge's signature is the only one with a parameter, declaring its type and the name
        // other; that name appears when the join point is logged.
        ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "merge", "com.sydador.ngc.navigation.NaviMenuRights", "com.sydador.ngc.navigation.NaviMenuRights", "other", "", "void"), 182);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "disableDeleteFolder", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "com.sydador.ngc.navigation.NaviMenuRights"), 71);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "disableEditProperties", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "com.sydador.ngc.navigation.NaviMenuRights"), 81);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "disableAddRegister", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "com.sydador.ngc.navigation.NaviMenuRights"), 91);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "disableRename", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "com.sydador.ngc.navigation.NaviMenuRights"), 101);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "disableChangeSecurity", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "com.sydador.ngc.navigation.NaviMenuRights"), 111);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "disableUpload", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "com.sydador.ngc.navigation.NaviMenuRights"), 121);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canDeleteFolder", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "boolean"), 129);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canUpload", "com.sydador.ngc.navigation.NaviMenuRights", "", "", "", "boolean"), 136);
    }
}

package com.sydador.ngc.events;
import com.sydador.ngc.events.iform.OpenMaskEvent;
import com.sydador.ngc.events.logging.ErrorLogEvent;
import com.sydador.ngc.events.logging.InfoLogEvent;
import com.sydador.ngc.events.logging.WarningLogEvent;
import com.sydador.ngc.events.navigation.TabSelectedEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.maintab.MainTabView;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;
import java.util.Map;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Events;

import profiling.Profiling;

/**
 * Posts ZK events for the application's panels, either to the root component for log messages or
 * to each component registered under an event name. Every post method is wrapped in method
 * logging, per-event logging, exception logging and optional timing.
 */
public class EventChildHandlerImpl implements EventChildHandler {
    /**
     * These static parts come in pairs per method: the higher number tags the method-level logging
     * and exception hooks, the lower one tags the event logger around each post. For example, 84
     * and 83 belong to postErrorLogEvent. Keep the pairing when adding a method.
     */
    private static JoinPoint.StaticPart ajc$tjp_83;
    private static JoinPoint.StaticPart ajc$tjp_84;
    private static JoinPoint.StaticPart ajc$tjp_86;
    private static JoinPoint.StaticPart ajc$tjp_87;
    private static JoinPoint.StaticPart ajc$tjp_88;
    private static JoinPoint.StaticPart ajc$tjp_89;
    private static JoinPoint.StaticPart ajc$tjp_90;
    private static JoinPoint.StaticPart ajc$tjp_91;
    private static JoinPoint.StaticPart ajc$tjp_92;
    private static JoinPoint.StaticPart ajc$tjp_93;
    private static JoinPoint.StaticPart ajc$tjp_94;
    private static JoinPoint.StaticPart ajc$tjp_95;
    private static JoinPoint.StaticPart ajc$tjp_96;
    private static JoinPoint.StaticPart ajc$tjp_97;
    private static JoinPoint.StaticPart ajc$tjp_98;
    private static JoinPoint.StaticPart ajc$tjp_99;
    private static JoinPoint.StaticPart ajc$tjp_100;
    private static JoinPoint.StaticPart ajc$tjp_101;

    // Profiling advice: runs the body and traces how long it took.
    private static final Object postAddLinkEvent_aroundBody85$advice(EventChildHandlerImpl handler, String name, NavigationNode parentNode, FolderId destination, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postAddLinkEvent_aroundBody84(handler, name, parentNode, destination, thisJoinPoint);
        // The body returns nothing, so every advice method hands null back to its caller; the null
        // is set only after the body has finished.
        Object ret = null;
        long endTime = System.nanoTime();
        // Both timestamps are always taken; only the trace message depends on the level. If the
        // body throws, the end time is never read, so a failed call leaves no timing line.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            // The elapsed time is a plain nanoTime difference. For example, a start of 1000 and an
            // end of 251000 gives "took 250000 nanoseconds".
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }

    /**
     * Posts a single ErrorLogEvent whose target is the root component. The upload, mask,
     * file-action and tab methods instead fan out to registered targets.
     */
    private static final void postErrorLogEvent_aroundBody86(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint) {
        try {
            // The method-level logging hook runs first with the caller's join point, before any
            // event exists, so it fires even when event construction fails.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, thisJoinPoint);
            final ErrorLogEvent event = new ErrorLogEvent(handler.getRootComponent(), logMessage);
            // The join point passed to the event logger carries the handler, a null target and the
            // freshly built event, so that logger sees each event just before it is queued.
            JoinPoint postPoint = Factory.makeJP(ajc$tjp_83, handler, null, event);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_83, postPoint);
            // Events.postEvent puts the event on the ZK queue instead of running listeners now, so
            // handlers run after this method returns and any errors they raise do not reach the
            // catch below.
            Events.postEvent(event);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
            throw e;
        }
    }

    /**
     * Timing wrapper for postErrorLogEvent. The measured span includes both logging hooks as well
     * as the post itself.
     */
    private static final Object postErrorLogEvent_aroundBody87$advice(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postErrorLogEvent_aroundBody86(handler, logMessage, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }

    /**
     * Same flow as the error variant, but with InfoLogEvent and its own static-part pair (87 and
     * 86).
     */
    private static final void postInfoLogEvent_aroundBody88(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, thisJoinPoint);
            final InfoLogEvent event = new InfoLogEvent(handler.getRootComponent(), logMessage);
            JoinPoint postPoint = Factory.makeJP(ajc$tjp_86, handler, null, event);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_86, postPoint);
            Events.postEvent(event);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
            throw e;
        }
    }

    private static final Object postInfoLogEvent_aroundBody89$advice(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postInfoLogEvent_aroundBody88(handler, logMessage, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }

    /**
     * Same flow as the error variant, but with WarningLogEvent and its own static-part pair (89
     * and 88).
     */
    private static final void postWarningLogEvent_aroundBody90(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, thisJoinPoint);
            final WarningLogEvent event = new WarningLogEvent(handler.getRootComponent(), logMessage);
            JoinPoint postPoint = Factory.makeJP(ajc$tjp_88, handler, null, event);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_88, postPoint);
            Events.postEvent(event);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
            throw e;
        }
    }

    private static final Object postWarningLogEvent_aroundBody91$advice(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postWarningLogEvent_aroundBody90(handler, logMessage, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }

    private static final void postUploadDocumentEvent_aroundBody92(EventChildHandlerImpl handler, final FolderUploadInfos uploadInfos, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, thisJoinPoint);
            Set<Component> eventTargetSet = handler.getEventtarget("onUploadDocument");
            // One event is built and posted per target component registered under
            // "onUploadDocument". An empty set posts nothing and raises no error. If a post fails
            // partway, events already queued for earlier targets stay queued.
            for (Component component : eventTargetSet) {
                // Every target's event receives the same uploadInfos reference.
                final UploadDocumentEvent event = new UploadDocumentEvent(component, uploadInfos);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_90, handler, null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_90, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
            throw e;
        }
    }

    /**
     * The timing covers the whole fan-out loop, so it grows with the number of registered targets.
     */
    private static final Object postUploadDocumentEvent_aroundBody93$advice(EventChildHandlerImpl handler, FolderUploadInfos uploadInfos, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postUploadDocumentEvent_aroundBody92(handler, uploadInfos, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }

    /**
     * Fans one UploadSuccessEvent out to each "onUploadSuccess" target, all carrying the same
     * folder id.
     */
    private static final void postUploadSuccessEvent_aroundBody94(EventChildHandlerImpl handler, FolderId uploadFolderId, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_93, thisJoinPoint);
            Set<Component> eventTargetSet = handler.getEventtarget("onUploadSuccess");
            for (Component component : eventTargetSet) {
                final UploadSuccessEvent event = new UploadSuccessEvent(component, uploadFolderId);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_92, handler, null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_92, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
            throw e;
        }
    }

    private static final Object postUploadSuccessEvent_aroundBody95$advice(EventChildHandlerImpl handler, FolderId uploadFolderId, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postUploadSuccessEvent_aroundBody94(handler, uploadFolderId, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }

    /**
     * Fans one OpenMaskEvent out to each "onOpenMask" target, passing maskName and sysRowId
     * through as given.
     */
    private static final void postOpenMaskEvent_aroundBody96(EventChildHandlerImpl handler, final String maskName, final String sysRowId, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_95, thisJoinPoint);
            Set<Component> eventTargetSet = handler.getEventtarget("onOpenMask");
            for (Component component : eventTargetSet) {
                final OpenMaskEvent event = new OpenMaskEvent(component, maskName, sysRowId);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_94, handler, null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_94, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_95);
            throw e;
        }
    }

    private static final Object postOpenMaskEvent_aroundBody97$advice(EventChildHandlerImpl handler, String maskName, String sysRowId, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postOpenMaskEvent_aroundBody96(handler, maskName, sysRowId, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }

    /**
     * This overload and the next both use the "onFileAction" target set. They differ only in which
     * FileActionEvent constructor is used, so listeners get either a folders map or selected
     * entries plus masks.
     */
    private static final void postFileActionEvent_aroundBody98(EventChildHandlerImpl handler, final Map folders, final FileActionEvent.FileAction fileAction, final FolderId destinationParent, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_97, thisJoinPoint);
            Set<Component> eventTargetSet = handler.getEventtarget("onFileAction");
            for (Component component : eventTargetSet) {
                final FileActionEvent event = new FileActionEvent(component, folders, fileAction, destinationParent);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_96, handler, null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_96, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_97);
            throw e;
        }
    }

    /**
     * Timing wrapper for the folders-map file action overload.
     */
    private static final Object postFileActionEvent_aroundBody99$advice(EventChildHandlerImpl handler, Map folders, FileActionEvent.FileAction fileAction, FolderId destinationParent, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postFileActionEvent_aroundBody98(handler, folders, fileAction, destinationParent, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }

    /**
     * Selected entries and masks travel together in one event. Both maps are handed to every
     * target unchanged.
     */
    private static final void postFileActionEvent_aroundBody100(EventChildHandlerImpl handler, final Map selectedEntries, final Map masks, final FileActionEvent.FileAction fileAction, final FolderId destinationParent, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_99, thisJoinPoint);
            Set<Component> eventTargetSet = handler.getEventtarget("onFileAction");
            for (Component component : eventTargetSet) {
                final FileActionEvent event = new FileActionEvent(component, selectedEntries, masks, fileAction, destinationParent);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_98, handler, null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_98, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_99);
            throw e;
        }
    }

    /**
     * Timing wrapper for the selected-entries-and-masks overload. Its trace line is distinguished
     * from the other overload only by the signature of its static part.
     */
    private static final Object postFileActionEvent_aroundBody101$advice(EventChildHandlerImpl handler, Map selectedEntries, Map masks, FileActionEvent.FileAction fileAction, FolderId destinationParent, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postFileActionEvent_aroundBody100(handler, selectedEntries, masks, fileAction, destinationParent, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }

    /**
     * Fans one TabSelectedEvent out to each "onTabSelected" target. The form view may accompany
     * the tab id and type.
     */
    private static final void postTabSelectedEvent_aroundBody102(EventChildHandlerImpl handler, FolderId tabId, MainTabView.MTVTabType tabType, IntelligentFormView intelligentFormView, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_101, thisJoinPoint);
            Set<Component> eventTargetSet = handler.getEventtarget("onTabSelected");
            for (Component component : eventTargetSet) {
                final TabSelectedEvent event = new TabSelectedEvent(component, tabId, tabType, intelligentFormView);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_100, handler, null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_100, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_101);
            throw e;
        }
    }

    private static final Object postTabSelectedEvent_aroundBody103$advice(EventChildHandlerImpl handler, FolderId tabId, MainTabView.MTVTabType tabType, IntelligentFormView intelligentFormView, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        postTabSelectedEvent_aroundBody102(handler, tabId, tabType, intelligentFormView, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        return ret;
    }
}

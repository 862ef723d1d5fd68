package com.sydador.ngc.events;
import com.sydador.ngc.events.iform.FieldChangeEvent;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.navigation.NavigationFolderEvent;
import com.sydador.ngc.events.navigation.NavigationFormEvent;
import com.sydador.ngc.events.navigation.NavigationWebpartEvent;
import com.sydador.ngc.events.navigation.SelectTreeItemEvent;
import com.sydador.ngc.events.resultset.StartWorkflowEvent;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.resultset.ResultProperty;
import java.util.Iterator;
import java.util.List;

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
 * Posts navigation, workflow, field-change, logon and reset events through ZK. Each call is logged
 * on entry, logged again if it fails, and timed when trace logging is enabled.
 */
public class EventChildHandlerImpl implements EventChildHandler {
    /**
     * Anchor component for this handler; postResetGuiEvent_aroundBody66 sends its event to this
     * component's root.
     */
    private final Component parent;
    /**
     * The odd-numbered static parts describe an Events.postEvent call site. The even-numbered part
     * that follows describes the enclosing post method. So 45 and 46 belong together, as do 47 and
     * 48, and so on up to 63 and 64. Keep the pairing if a method is added or moved.
     */
    private static JoinPoint.StaticPart ajc$tjp_45;
    private static JoinPoint.StaticPart ajc$tjp_46;
    private static JoinPoint.StaticPart ajc$tjp_47;
    private static JoinPoint.StaticPart ajc$tjp_48;
    private static JoinPoint.StaticPart ajc$tjp_49;
    private static JoinPoint.StaticPart ajc$tjp_50;
    private static JoinPoint.StaticPart ajc$tjp_51;
    private static JoinPoint.StaticPart ajc$tjp_52;
    private static JoinPoint.StaticPart ajc$tjp_53;
    private static JoinPoint.StaticPart ajc$tjp_54;
    private static JoinPoint.StaticPart ajc$tjp_55;
    private static JoinPoint.StaticPart ajc$tjp_56;
    private static JoinPoint.StaticPart ajc$tjp_57;
    private static JoinPoint.StaticPart ajc$tjp_58;
    private static JoinPoint.StaticPart ajc$tjp_59;
    private static JoinPoint.StaticPart ajc$tjp_60;
    private static JoinPoint.StaticPart ajc$tjp_61;
    private static JoinPoint.StaticPart ajc$tjp_62;
    private static JoinPoint.StaticPart ajc$tjp_63;
    private static JoinPoint.StaticPart ajc$tjp_64;

    /**
     * Body of postStartWorkflowEvent. It posts one StartWorkflowEvent to every component
     * registered under "onStartWorkflow". The same documentIds list is handed to every event.
     */
    private static final void postStartWorkflowEvent_aroundBody48(EventChildHandlerImpl ajc$this, List documentIds, JoinPoint thisJoinPoint$) {
        try {
            // Entry logging runs before the targets are looked up, so a call is logged even when
            // it posts nothing.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, thisJoinPoint$);
            // An empty target collection means no event is posted and nothing is reported.
            Iterator iterator = ajc$this.getEventtarget("onStartWorkflow").iterator();

            while(iterator.hasNext()) {
                Component target = (Component) iterator.next();
                // A new event is built per target because a ZK event carries its target from
                // construction and cannot be retargeted.
                StartWorkflowEvent evt = new StartWorkflowEvent(target, documentIds);
                StartWorkflowEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_45, ajc$this, (Object)null, event);
                // The event is logged before it is posted, so the log entry always comes before
                // any handler run caused by it.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_45, jp0);
                // postEvent only queues the event; listeners run later, after the current event
                // processing, not inside this loop. If a post throws part way through, earlier
                // targets keep their queued events and later targets get none.
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            // Failures are logged against the method's static part, then rethrown unchanged so the
            // caller still sees them.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_46);
            throw e;
        }
    }

    /**
     * Timing wrapper for postStartWorkflowEvent. It runs the body directly and measures the
     * elapsed time with the monotonic nanoTime clock, so end - start cannot go negative because of
     * wall-clock changes. For example, start 1,000 and end 251,000 logs "took 250000 nanoseconds".
     * If the body throws, the exception passes straight out and no timing line is written.
     */
    private static final Object postStartWorkflowEvent_aroundBody49$advice(EventChildHandlerImpl ajc$this, List documentIds, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        postStartWorkflowEvent_aroundBody48(ajc$this, documentIds, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        // Checking the trace level first skips building the signature and boxing the duration when
        // trace output is off.
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // The wrapped method is void, so this returns null on every path.
        return ret;
    }

    /**
     * Posts a NavigationFolderEvent for the node to each "onNavigationFolder" target. The same
     * node is shared by all of them.
     */
    private static final void postNavigationFolderEvent_aroundBody50(EventChildHandlerImpl ajc$this, FolderNode node, boolean close, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, thisJoinPoint$);
            Iterator iterator = ajc$this.getEventtarget("onNavigationFolder").iterator();

            while(iterator.hasNext()) {
                Component navFolderEvt = (Component) iterator.next();
                NavigationFolderEvent evt = new NavigationFolderEvent(navFolderEvt, node);
                // setClose is called only when close is true; otherwise the event keeps whatever
                // state its constructor gives it.
                if (close) {
                    evt.setClose();
                }

                NavigationFolderEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_47, ajc$this, (Object)null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_47, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
            throw e;
        }
    }

    /**
     * Timing wrapper for postNavigationFolderEvent. It follows the same rules as the
     * start-workflow wrapper.
     */
    private static final Object postNavigationFolderEvent_aroundBody51$advice(EventChildHandlerImpl ajc$this, FolderNode node, boolean close, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        postNavigationFolderEvent_aroundBody50(ajc$this, node, close, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        return ret;
    }

    /**
     * Posts a NavigationFormEvent without search infos to each "onNavigationForm" target.
     */
    private static final void postNavigationFormEvent_aroundBody52(EventChildHandlerImpl ajc$this, MaskInfoBean infoBean, boolean close, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, thisJoinPoint$);
            Iterator iterator = ajc$this.getEventtarget("onNavigationForm").iterator();

            while(iterator.hasNext()) {
                Component navFormEvt = (Component) iterator.next();
                NavigationFormEvent evt = new NavigationFormEvent(navFormEvt, infoBean);
                if (close) {
                    evt.setClose();
                }

                NavigationFormEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_49, ajc$this, (Object)null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_49, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
            throw e;
        }
    }

    /**
     * Timing wrapper for the two-argument postNavigationFormEvent.
     */
    private static final Object postNavigationFormEvent_aroundBody53$advice(EventChildHandlerImpl ajc$this, MaskInfoBean infoBean, boolean close, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        postNavigationFormEvent_aroundBody52(ajc$this, infoBean, close, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        return ret;
    }

    /**
     * Overload that also carries FolderSearchInfos. It goes to the same "onNavigationForm" targets
     * as the form-only variant, so listeners there receive both forms of the event.
     */
    private static final void postNavigationFormEvent_aroundBody54(EventChildHandlerImpl ajc$this, MaskInfoBean infoBean, FolderSearchInfos infos, boolean close, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, thisJoinPoint$);
            Iterator iterator = ajc$this.getEventtarget("onNavigationForm").iterator();

            while(iterator.hasNext()) {
                Component navFormEvt = (Component) iterator.next();
                // The same infos instance is passed to every target's event.
                NavigationFormEvent evt = new NavigationFormEvent(navFormEvt, infoBean, infos);
                if (close) {
                    evt.setClose();
                }

                NavigationFormEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_51, ajc$this, (Object)null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_51, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
            throw e;
        }
    }

    /**
     * Timing wrapper for the postNavigationFormEvent overload that takes FolderSearchInfos.
     */
    private static final Object postNavigationFormEvent_aroundBody55$advice(EventChildHandlerImpl ajc$this, MaskInfoBean infoBean, FolderSearchInfos infos, boolean close, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        postNavigationFormEvent_aroundBody54(ajc$this, infoBean, infos, close, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        return ret;
    }

    /**
     * Posts a NavigationWebpartEvent carrying adress and name to each "onNavigationWebpart"
     * target. close is handled as in the folder and form variants.
     */
    private static final void postNavigationWebpartEvent_aroundBody56(EventChildHandlerImpl ajc$this, String adress, String name, boolean close, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, thisJoinPoint$);
            Iterator iterator = ajc$this.getEventtarget("onNavigationWebpart").iterator();

            while(iterator.hasNext()) {
                Component navWebpart = (Component) iterator.next();
                NavigationWebpartEvent evt = new NavigationWebpartEvent(navWebpart, adress, name);
                if (close) {
                    evt.setClose();
                }

                NavigationWebpartEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_53, ajc$this, (Object)null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_53, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
            throw e;
        }
    }

    /**
     * Timing wrapper for postNavigationWebpartEvent.
     */
    private static final Object postNavigationWebpartEvent_aroundBody57$advice(EventChildHandlerImpl ajc$this, String adress, String name, boolean close, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        postNavigationWebpartEvent_aroundBody56(ajc$this, adress, name, close, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        return ret;
    }

    /**
     * Posts a SelectTreeItemEvent for the folder id and destination to each "onSelectTreeItem"
     * target. This event has no close flag.
     */
    private static final void postSelectTreeItemEvent_aroundBody58(EventChildHandlerImpl ajc$this, FolderId id, SelectTreeItemEvent.Destination dest, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, thisJoinPoint$);
            Iterator iterator = ajc$this.getEventtarget("onSelectTreeItem").iterator();

            while(iterator.hasNext()) {
                Component navTreeEvt = (Component) iterator.next();
                SelectTreeItemEvent evt = new SelectTreeItemEvent(navTreeEvt, id, dest);
                SelectTreeItemEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_55, ajc$this, (Object)null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_55, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
            throw e;
        }
    }

    /**
     * Timing wrapper for postSelectTreeItemEvent.
     */
    private static final Object postSelectTreeItemEvent_aroundBody59$advice(EventChildHandlerImpl ajc$this, FolderId id, SelectTreeItemEvent.Destination dest, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        postSelectTreeItemEvent_aroundBody58(ajc$this, id, dest, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        return ret;
    }

    /**
     * Posts a FieldChangeEvent with the changed property to each "onFieldChange" target.
     */
    private static final void postFieldChangeEvent_aroundBody60(EventChildHandlerImpl ajc$this, ResultProperty property, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, thisJoinPoint$);
            Iterator iterator = ajc$this.getEventtarget("onFieldChange").iterator();

            while(iterator.hasNext()) {
                Component navFieldEvt = (Component) iterator.next();
                FieldChangeEvent evt = new FieldChangeEvent(navFieldEvt, property);
                FieldChangeEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_57, ajc$this, (Object)null, event);
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_57, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
            throw e;
        }
    }

    /**
     * Timing wrapper for postFieldChangeEvent.
     */
    private static final Object postFieldChangeEvent_aroundBody61$advice(EventChildHandlerImpl ajc$this, ResultProperty property, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        postFieldChangeEvent_aroundBody60(ajc$this, property, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        return ret;
    }

    /**
     * Unlike the posts above, the logon event does not go through getEventtarget. Exactly one
     * event is posted, to the root component.
     */
    private static final void postLogonEvent_aroundBody62(EventChildHandlerImpl ajc$this, LogonEvent.LogonResult result, String userName, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, thisJoinPoint$);
            // Any failure in getRootComponent is caught below, logged and rethrown, and then
            // nothing is posted.
            LogonEvent evt = new LogonEvent(ajc$this.getRootComponent(), result, userName);
            LogonEvent event = evt;
            JoinPoint jp0 = Factory.makeJP(ajc$tjp_59, ajc$this, (Object)null, event);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_59, jp0);
            Events.postEvent(event);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
            throw e;
        }
    }

    /**
     * Timing wrapper for postLogonEvent without the single-sign-on flag.
     */
    private static final Object postLogonEvent_aroundBody63$advice(EventChildHandlerImpl ajc$this, LogonEvent.LogonResult result, String userName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        postLogonEvent_aroundBody62(ajc$this, result, userName, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        return ret;
    }

    /**
     * Same as the variant above, but the LogonEvent also records bIsSSOUser.
     */
    private static final void postLogonEvent_aroundBody64(EventChildHandlerImpl ajc$this, LogonEvent.LogonResult result, String userName, boolean bIsSSOUser, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, thisJoinPoint$);
            LogonEvent evt = new LogonEvent(ajc$this.getRootComponent(), result, userName, bIsSSOUser);
            LogonEvent event = evt;
            JoinPoint jp0 = Factory.makeJP(ajc$tjp_61, ajc$this, (Object)null, event);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_61, jp0);
            Events.postEvent(event);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
            throw e;
        }
    }

    /**
     * Timing wrapper for the postLogonEvent overload that takes bIsSSOUser.
     */
    private static final Object postLogonEvent_aroundBody65$advice(EventChildHandlerImpl ajc$this, LogonEvent.LogonResult result, String userName, boolean bIsSSOUser, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        postLogonEvent_aroundBody64(ajc$this, result, userName, bIsSSOUser, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        return ret;
    }

    /**
     * Posts a single ResetGuiEvent addressed to the root of parent.
     */
    private static final void postResetGuiEvent_aroundBody66(EventChildHandlerImpl ajc$this, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, thisJoinPoint$);
            // The target is taken from parent.getRoot(), not from getRootComponent() as the logon
            // events do.
            ResetGuiEvent event = new ResetGuiEvent(ajc$this.parent.getRoot());
            JoinPoint jp0 = Factory.makeJP(ajc$tjp_63, ajc$this, (Object)null, event);
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_63, jp0);
            Events.postEvent(event);
        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
            throw e;
        }
    }

}

/*
 * Reacts to a document upload by writing the uploaded document's name into the field the listener
 * was registered for. onEvent passes through onEventAdvice, which times onEventBody and traces the
 * duration when the profiling logger has trace enabled. The body reports entry to OverallLogger
 * and passes any Throwable to ExceptionLogger before rethrowing it. The static part ajc$tjp_0 is
 * set by ajc$preClinit from the static block at the end of the class, so it exists before any
 * instance can run onEvent.
 */
package com.sydador.ngc.iform.field.defaultValue;

import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.UploadDocumentEvent;
import com.sydador.ngc.iform.field.IntelligentField;
import com.sydador.ngc.iform.field.TextField;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class FileNameListener implements EventListener {
    /**
     * The FileName whose handleValue created this listener.
     */
    final FileName outer;
    /**
     * The field to fill; only a TextField receives the name.
     */
    private final IntelligentField field;
    private static JoinPoint.StaticPart ajc$tjp_0;

    FileNameListener(final FileName outer, final IntelligentField field) {
        this.outer = outer;
        this.field = field;
    }

    @Override
    public void onEvent(final Event event) throws Exception {
        onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(),
                null, ajc$tjp_0);
    }

    private static final void onEventBody(final FileNameListener thisJoinPointObject, final Event event, final JoinPoint thisJoinPoint) {
        try {
            OverallLogger
                    .aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, thisJoinPoint);

            // EventConv unwraps the incoming event. A result of another type fails this cast with
            // a ClassCastException, which is logged and rethrown.
            final UploadDocumentEvent orig = (UploadDocumentEvent) new EventConv(event).get();
            if (orig != null) {
                final String fileName = orig.getUploadInfos().getDocument().getName();
                // Other field kinds are left untouched. setChangedImplicitly follows setValue, so
                // the field is marked changed only after its new value is in place.
                if (thisJoinPointObject.field instanceof TextField) {
                    ((TextField) thisJoinPointObject.field).setValue(fileName);
                    thisJoinPointObject.field.setChangedImplicitly();
                }
            }
        } catch (Throwable e) {
            ExceptionLogger
                    .aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
            throw e;
        }
    }

    // runs the body and traces how long it took
    private static final Object onEventAdvice(final FileNameListener thisJoinPointObject, final Event event, final JoinPoint thisJoinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart) {
        long start = System.nanoTime();
        AroundClosure closure = aroundClosure;
        onEventBody(thisJoinPointObject, event, thisJoinPoint);
        // onEvent returns void, so the advice result is always null.
        Object ret = null;
        long end = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                .isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
                    .trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
        }
        return ret;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("FileName.java", FileNameListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.iform.field.defaultValue.FileName$1", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 30);
    }

    static {
        ajc$preClinit();
    }
}

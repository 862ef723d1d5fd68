/*
 * Responds to an event carrying an Integer. When the value equals 16, every folder id in the
 * captured map is deleted from the navigation model. Where the parent of the original file action
 * shows as an ALFNaviTreeNode, the folder is also removed from that node's sub-folders. A refresh
 * event is posted after the loop. A NgcUiException becomes an error log event and an
 * AuthenticationException becomes a logon-needed event. onEvent runs onEventBody inside the timing
 * advice of onEventAdvice, and any other throwable is logged and rethrown.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.FolderInfo;

import java.util.Iterator;
import java.util.Map;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class NavigationViewImpl$6 implements EventListener {
    final NavigationViewImpl navigationView;
    /**
     * Only the keys of folders are read, as FolderId values; its values are not used here.
     */
    private final Map folders;
    /**
     * orig supplies the file parent that is looked up for each deleted folder.
     */
    private final FileActionEvent orig;
    private static JoinPoint.StaticPart onEventPoint;

    static {
        final Factory factory = new Factory("NavigationViewImpl.java", NavigationViewImpl$6.class);
        NavigationViewImpl$6.onEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NavigationViewImpl$6", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 1401);
    }

    NavigationViewImpl$6(final NavigationViewImpl navigationView, final Map folders, final FileActionEvent orig) {
        this.navigationView = navigationView;
        this.folders = folders;
        this.orig = orig;
    }

    @Override
    public void onEvent(final Event event) throws Exception {
        // The event is the join point's only argument, with this listener as both this and target.
        NavigationViewImpl$6.onEventAdvice(this, event, Factory.makeJP(NavigationViewImpl$6.onEventPoint, this, this, event), Profiling.aspectOf(), null, NavigationViewImpl$6.onEventPoint);
    }

    private static final void onEventBody(final NavigationViewImpl$6 listener, final Event event, final JoinPoint joinPoint){
        try {
            // Entry is logged before the data check, so events with other values are recorded too.
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(NavigationViewImpl$6.onEventPoint, joinPoint);
            try {
                // Any other number leaves the model unchanged. Data that is not an Integer throws
                // ClassCastException, and null data throws NullPointerException on unboxing; both
                // reach the outer catch.
                if ((Integer) event.getData() == 16) {
                    final Iterator<FolderId> iterator = (Iterator<FolderId>)listener.folders.keySet().iterator();
                    while (iterator.hasNext()) {
                        final FolderId folderId = iterator.next();
                        // The parent is the same on every pass, so with two keys the same node is
                        // looked up twice; false is passed through to findAndCreateNode each time.
                        final FolderId fileParent = listener.orig.getFileParent();
                        final NaviTreeNode fileParentNode = listener.navigationView.findAndCreateNode(fileParent, false);
                        // For other node types the sub-folder list is left alone, but the folder
                        // is still deleted below.
                        if (fileParentNode instanceof ALFNaviTreeNode) {
                            // Folder info is read before deleteNodeById, so the folder name is
                            // taken while the node is still in the model.
                            final FolderInfo folderInfo = NavigationViewImpl.access$3(listener.navigationView).getFolderInfo(folderId);
                            ((ALFNaviTreeNode)fileParentNode).removeSubFolder(folderInfo.getFolderName());
                            fileParentNode.refreshParent();
                        }
                        // The delete runs for every key whatever the parent node's type.
                        NavigationViewImpl.access$3(listener.navigationView).deleteNodeById(folderId);
                    }
                    // Posted once after all keys are handled, even when the map is empty.
                    listener.navigationView.postRefreshEvent();
                }
            }
            catch (NgcUiException ex) {
                // Either caught exception ends the loop early: folders already deleted stay
                // deleted, the rest remain, and no refresh event is posted.
                listener.navigationView.postErrorLogEvent(ex.getLogMessage());
            }
            catch (AuthenticationException ex) {
                // An authentication failure asks for a new logon with an empty message and is not
                // rethrown.
                listener.navigationView.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
        catch (Throwable throwable) {
            // Throwables not caught above are logged under the onEvent signature and rethrown
            // unchanged.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(throwable, NavigationViewImpl$6.onEventPoint);
            throw throwable;
        }
    }

    // Profiling around-advice: times the listener body and traces the duration.
    private static final Object onEventAdvice(final NavigationViewImpl$6 listener, final Event event, final JoinPoint joinPoint, final Profiling profiling, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart){
        final long nanoTime = System.nanoTime();
        // If the body throws, no timing trace is written.
        NavigationViewImpl$6.onEventBody(listener, event, joinPoint);
        Object o = null;
        final long nanoTime2 = System.nanoTime();
        // The duration is end minus start, so readings of 3000 and 9000 trace 6000 nanoseconds,
        // and only when trace is enabled.
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), nanoTime2 - nanoTime);
        }
        return o;
    }
}

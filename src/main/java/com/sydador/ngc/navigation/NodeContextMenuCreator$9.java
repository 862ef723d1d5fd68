/*
 * Renames a navigation node once the rename dialog closes, but only when the user pressed OK.
 * onEvent sends the call through onEventAdvice, which times onEventBody. onEventBody performs the
 * rename, refreshes the parent and logs the old name. It turns UI failures into an error log event
 * and authentication failures into a logon request. The static join point built in ajc$preClinit
 * is used by both logging aspect calls and by the trace message, so the static block has to run
 * before any event arrives.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.dialogs.StringInputDialog;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

final class NodeContextMenuCreator$9 implements EventListener
{
  /**
   * The node to rename, captured when the listener is created; its getName() is read just before
   * renaming so the old name can be logged.
   */
  private final NavigationNode modelNaviNode;
  /**
   * Static description of onEvent's execution, built once in ajc$preClinit; it stays null until
   * the static initializer has run.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;
  final NodeContextMenuCreator creator;

  static
  {
    ajc$preClinit();
  }

  NodeContextMenuCreator$9(NodeContextMenuCreator creator, NavigationNode modelNaviNode)
  {
    this.creator = creator; this.modelNaviNode = modelNaviNode; }

  @Override
  public void onEvent(Event event) throws Exception {
    // Builds a join point for this call and hands it, with the Profiling aspect instance, to
    // onEventAdvice; the null closure is not used there.
    onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ajc$tjp_0);
  }

  private static final void onEventBody(NodeContextMenuCreator$9 listener, Event event, JoinPoint joinPoint) {
    try { OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, joinPoint);
      // The cast assumes the event carries a StringInputDialogResult; any other payload throws
      // ClassCastException, which the outer catch logs and rethrows.
      StringInputDialog.StringInputDialogResult dialogResult = (StringInputDialog.StringInputDialogResult)event.getData();

      // Any button other than OK leaves the node untouched and does nothing.
      if (dialogResult.getButton() == StringInputDialog.StringInputDialogButton.OK) {
        String newName = dialogResult.getText();
        try {
          // Read before renameNode so the log entry gets the name the node had, not the new one.
          String oldName = listener.modelNaviNode.getName();
          // The node returned by renameNode replaces the stored model node; the refresh and the
          // log below run only if renameNode returns without throwing.
          NodeContextMenuCreator.access$1(listener.creator).setModelNaviNode(NodeContextMenuCreator.access$0(listener.creator).renameNode(listener.modelNaviNode, newName));
          NodeContextMenuCreator.access$1(listener.creator).refreshParent();
          NodeContextMenuCreator.access$1(listener.creator).logNodeRenamed(oldName, "onEvent");
        }
        catch (NgcUiException ngcUiException)
        {
          // A UI failure skips the refresh and the log, and is reported as an error log event
          // carrying the exception's log message.
          NodeContextMenuCreator.access$1(listener.creator).postErrorLogEvent(ngcUiException.getLogMessage()); } catch (AuthenticationException authenticationException) {
          // An authentication failure asks for a new logon instead, passing an empty string as the
          // second argument.
          NodeContextMenuCreator.access$1(listener.creator).postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
        }
      }
    }
    catch (Throwable localThrowable)
    {
      // Any other failure goes to the exception logging aspect and is rethrown unchanged, so
      // onEventAdvice never reaches its trace step for that call.
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(localThrowable, ajc$tjp_0);
      throw localThrowable;
    } }

  // Runs the listener body and traces how long it took.
  private static final Object onEventAdvice(NodeContextMenuCreator$9 listener, Event event, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart)
  {
    long start = System.nanoTime();
    onEventBody(listener, event, joinPoint);
    long end = System.nanoTime();
    // The elapsed time is end minus start in nanoseconds, for example 1,500,000 for a 1.5 ms body;
    // it is logged only at trace level.
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
    }
    return null;
  }

  private static void ajc$preClinit()
  {
    // Creates the static part for onEvent once per class load; the signature strings name the
    // method, its Event parameter and the Exception it declares.
    Factory localFactory = new Factory("NodeContextMenuCreator.java", NodeContextMenuCreator$9.class);

    ajc$tjp_0 = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onEvent", "com.sydador.ngc.navigation.NodeContextMenuCreator$9", "org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception", "void"), 351);
  }
}

/*
 * Shows a popup listing the folders an item is filed in, and asks for confirmation before unfiling
 * it from one of them. show wraps each FolderId in a FolderBean, passes the list and localized
 * labels to a ZUL page, and stores the calling window. unfileItem opens a yes/no message box whose
 * answer goes to an UnfileListener, which reads the stored window back through access$0 to report
 * failures. unfileItem and show each run a body that logs entry inside a timing wrapper. Those
 * bodies, setParent and access$0 pass any Throwable to the exception logger and then rethrow it.
 */
package com.sydador.ngc.dialogs;

import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.Executions;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Messagebox;
import org.zkoss.zul.Window;

import profiling.Profiling;

public final class ContainedInFolderDialog extends Window {
   private static final long serialVersionUID = -8276201515676869822L;
   /**
    * Event name under which listeners registered on this dialog are told to unfile a folder;
    * UnfileListener dispatches with the same literal, so the two must change together.
    */
   public static final String ON_UNFILE = "onUnfile";
   /**
    * Shared by every dialog and set once in the static block, after the join points exist, so
    * showBody and unfileItemBody can localize without fetching the instance each time.
    */
   private static LocalizationUtil localization;
   /**
    * Window that opened the dialog, set by show; UnfileListener reads it through access$0 to post
    * error log events.
    */
   BaseWindow parent;
   /**
    * Static descriptions of the intercepted methods, passed to the logging and profiling calls;
    * they stay null until preClinit has run.
    */
   private static JoinPoint.StaticPart unfileItemJoinPoint;
   private static JoinPoint.StaticPart showJoinPoint;
   private static JoinPoint.StaticPart setParentJoinPoint;
   static JoinPoint.StaticPart parentAccessJoinPoint;

   static {
      // Runs first, so the join-point fields are filled before anything else in the class can use
      // them.
      preClinit();
      localization = LocalizationUtil.getInstance();
   }

   public void unfileItem(FolderBean bean, Listitem item) {
      // Builds a join point holding this dialog and both arguments, then lets the timing wrapper
      // run unfileItemBody; the wrapper yields null, so there is nothing to return.
      unfileItemAdvice(this, bean, item, Factory.makeJP(unfileItemJoinPoint, this, this, bean, item), Profiling.aspectOf(), null, unfileItemJoinPoint);
   }

   public static ContainedInFolderDialog show(BaseWindow parent, List<FolderId> folders) {
      // Static, so the join point has no this or target; the wrapper returns Object, and the cast
      // holds because showBody returns the created dialog or throws.
      return (ContainedInFolderDialog)showAdvice(parent, folders, Factory.makeJP(showJoinPoint, null, null, parent, folders), Profiling.aspectOf(), null, showJoinPoint);
   }

   /**
    * Takes a BaseWindow and only records the opener in parent, so later error reporting has a
    * window to go to.
    */
   private void setParent(BaseWindow parentWindow) {
      try {
         this.parent = parentWindow;
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, setParentJoinPoint);
         throw e;
      }
   }

   /**
    * Lets UnfileListener read parent; a null dialog raises a NullPointerException, which is logged
    * and rethrown.
    */
   static BaseWindow access$0(ContainedInFolderDialog dialog) {
      try {
         return dialog.parent;
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, parentAccessJoinPoint);
         throw e;
      }
   }

   /**
    * Logs entry, then asks the user to confirm; the folder name replaces every $NAME in the
    * localized question, so a question "Unfile from $NAME?" with the name Reports becomes "Unfile
    * from Reports?". The pressed button is delivered to an UnfileListener bound to this dialog,
    * bean and row.
    */
   private static final void unfileItemBody(ContainedInFolderDialog dialog, FolderBean bean, Listitem item, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(unfileItemJoinPoint, joinPoint);
         EventListener listener = new UnfileListener(dialog, bean, item);

         try {
            Messagebox.show(localization.webLocalize("RSW_FOLDER_UNFILE_QUESTION").replace("$NAME", bean.getName()), localization.webLocalize("RSW_FOLDER_UNFILE_TITLE"), Messagebox.YES | Messagebox.NO, "z-msgbox z-msgbox-question", listener);
         } catch (InterruptedException interrupted) {
            ;
         }
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, unfileItemJoinPoint);
         throw e;
      }
   }

   private static final Object unfileItemAdvice(ContainedInFolderDialog dialog, FolderBean bean, Listitem item, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      // Elapsed time covers the whole body, including its logging; a start of 1000 and an end of
      // 4500 trace as 3500 nanoseconds.
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      unfileItemBody(dialog, bean, item, joinPoint);
      Object result = null;
      long end = System.nanoTime();
      // The message is only built when trace is enabled, so disabled profiling costs just the
      // clock reads and this check.
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }

      return result;
   }

   /**
    * Converts each FolderId to a FolderBean in list order, so three ids give three rows in the
    * same order; an empty list still opens a dialog, with no rows.
    */
   private static final ContainedInFolderDialog showBody(BaseWindow parent, List folders, JoinPoint joinPoint) {
      try {
         OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(showJoinPoint, joinPoint);
         List selection = new ArrayList();
         Iterator iterator = folders.iterator();

         while(iterator.hasNext()) {
            FolderId id = (FolderId)iterator.next();
            selection.add(new FolderBean(id));
         }

         // These keys are read by the ZUL page; the title uses a core resource key, while the
         // column and button labels use web resource keys.
         Map args = new HashMap();
         args.put("LIST", selection);
         args.put("TITLE", localization.coreLocalize("14062"));
         args.put("CLOSE_LABEL", localization.webLocalize("FSD_CLOSE_BUTTON"));
         args.put("DDC_LABEL", localization.webLocalize("FSD_DDCHEADER"));
         args.put("PATH_LABEL", localization.webLocalize("FSD_PATHHEADER"));
         args.put("NAME_LABEL", localization.webLocalize("FSD_NAMEHEADER"));
         // No parent component is passed, so the page builds the window as a new root; the cast
         // relies on the page's root being this class.
         ContainedInFolderDialog win = (ContainedInFolderDialog)Executions.getCurrent().createComponents("/popup/contained_in_folder.zul", (Component)null, args);
         // Stores the opener for later error reporting, then shows the window in highlighted mode.
         win.setParent(parent);
         win.doHighlighted();
         return win;
      } catch (Throwable e) {
         ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, showJoinPoint);
         throw e;
      }
   }

   private static final Object showAdvice(BaseWindow parent, List folders, JoinPoint joinPoint, Profiling profiling, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
      long start = System.nanoTime();
      AroundClosure closure = aroundClosure;
      Object result = showBody(parent, folders, joinPoint);
      long end = System.nanoTime();
      if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).isTraceEnabled()) {
         Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profiling).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
      }

      return result;
   }

   /**
    * Creates one static join point for each intercepted method: the executions of unfileItem,
    * show, setParent and access$0.
    */
   private static void preClinit() {
      Factory factory = new Factory("ContainedInFolderDialog.java", ContainedInFolderDialog.class);
      unfileItemJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "unfileItem", "com.sydador.ngc.dialogs.ContainedInFolderDialog", "com.sydador.ngc.dialogs.FolderBean:org.zkoss.zul.Listitem", "bean:item", "", "void"), 48);
      showJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "show", "com.sydador.ngc.dialogs.ContainedInFolderDialog", "com.sydador.ngc.events.BaseWindow:java.util.List", "parent:folders", "", "com.sydador.ngc.dialogs.ContainedInFolderDialog"), 103);
      setParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setParent", "com.sydador.ngc.dialogs.ContainedInFolderDialog", "com.sydador.ngc.events.BaseWindow", "parentWindow", "", "void"), 126);
      parentAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$0", "com.sydador.ngc.dialogs.ContainedInFolderDialog", "com.sydador.ngc.dialogs.ContainedInFolderDialog", "arg0", "", "com.sydador.ngc.events.BaseWindow"), 38);
   }
}

package com.sydador.ngc.iform.field;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.SaValue;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.ScriptType;
import com.sydador.ngc.main.id.Identifiable;
import com.sydador.ngc.main.id.ImplementsIdentifiable;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.zkoss.zk.scripting.Interpreter;
import org.zkoss.zk.ui.Page;
import org.zkoss.zk.ui.UiException;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Constraint;
import org.zkoss.zul.Intbox;
import org.zkoss.zul.Script;

import profiling.Profiling;

/**
 * Integer input box for one form field; it shows a property value as text and hands the blur,
 * change, OK and index-clear events to its FieldEventHandler.
 */
@ImplementsIdentifiable
public class IntField extends Intbox implements IntelligentField, Identifiable {

  /**
   * Starts as an empty definition rather than null, so the script and field-name lookups below
   * have an object to read from until a real definition is set.
   */
  private EditFieldType field = new EditFieldType();
  private final EventChildHandler provider;
  private FieldEventHandler eventHandler;

  /**
   * Value last loaded from a result row; cancelling an edit restores the box to it, and while it
   * is null a cancel leaves the box empty.
   */
  private SaPropertyValue lastValue;

  private static JoinPoint.StaticPart ajc$tjp_3;
  private static JoinPoint.StaticPart ajc$tjp_4;
  private static JoinPoint.StaticPart ajc$tjp_5;
  private static JoinPoint.StaticPart ajc$tjp_6;
  private static JoinPoint.StaticPart ajc$tjp_7;
  private static JoinPoint.StaticPart ajc$tjp_8;
  private static JoinPoint.StaticPart ajc$tjp_9;
  private static JoinPoint.StaticPart ajc$tjp_10;
  private static JoinPoint.StaticPart ajc$tjp_11;
  private static JoinPoint.StaticPart ajc$tjp_12;
  private static JoinPoint.StaticPart ajc$tjp_13;
  private static JoinPoint.StaticPart ajc$tjp_14;

  /**
   * Every body below logs entry first, then logs any Throwable and rethrows it unchanged, so
   * callers see the same exception.
   */
  private static final void onBlur_aroundBody4(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
      intField.eventHandler.onCreateAndBlurEvent(event);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
      throw e;
    }
  }

  // Runs the body and logs its duration on trace level.
  private static final Object onBlur_aroundBody5$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                          final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onBlur_aroundBody4(intField, event, thisJoinPoint);

    // Only reached when the body returns normally; a thrown exception skips the timing log.
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    // Always null, as the wrapped body returns nothing.
    return ret;
  }

  private static final void onChange_aroundBody6(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_4, point);
      intField.eventHandler.onChangeEvent(event);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_4);
      throw e;
    }
  }

  private static final Object onChange_aroundBody7$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                            final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();
    Object ret = null;
    onChange_aroundBody6(intField, event, thisJoinPoint);

    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final void onOK_aroundBody8(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
      intField.eventHandler.onOkEvent(event);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
      throw e;
    }
  }

  private static final Object onOK_aroundBody9$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                        final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onOK_aroundBody8(intField, event, thisJoinPoint);

    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final void onPageAttached_aroundBody10(final IntField intField, final Page newpage, final Page oldpage, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_6, point);
      intField.super$onPageAttached(newpage, oldpage);

      // A null definition skips all script handling, but the attach to the new page above has
      // already happened.
      if (intField.field != null) {
        final ScriptType script = intField.field.getScript();

        if (script != null) {
          final String clientScript = intField.field.getScript().getClient();
          final String uuid = intField.getUuid();
          // Every "$id$" in the client script becomes this component's UUID, so the script can
          // address the box on the client.
          if (clientScript != null && !clientScript.isEmpty()) {
            final Script scriptCmp = new Script();
            scriptCmp.setContent(clientScript.replace("$id$", uuid));
            // The script is added to the parent form, not to this box.
            intField.getParentForm().appendChild(scriptCmp);
          }
          String serverScript = script.getServer();
          if (serverScript != null && !serverScript.isEmpty()) {
            // Every "$component$" becomes the UUID, and the box is bound in the page interpreter
            // under that same name, so the script refers to it through that variable.
            serverScript = serverScript.replace("$component$", uuid);
            final Interpreter interpreter = newpage.getInterpreter(null);
            interpreter.setVariable(uuid, intField);

            // A failing server script is reported as a warning with key F_SERVER_SCRIPT_ERROR and
            // not rethrown, so the page attach still completes.
            try {
              intField.getPage().interpret(null, serverScript, intField);
            } catch (final UiException e) {
              intField.provider.postWarningLogEvent(new LogMessage(intField.getClass(), "onPageAttached", e.getMessage(), "F_SERVER_SCRIPT_ERROR"));
            }
          }
        }
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_6);
      throw e;
    }
  }

  private static final Object onPageAttached_aroundBody11$advice(final IntField intField, final Page newpage, final Page oldpage, final JoinPoint thisJoinPoint,
                                                  final Profiling profilingAspect, final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onPageAttached_aroundBody10(intField, newpage, oldpage, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final void onPageDetached_aroundBody12(final IntField intField, final Page page, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
      intField.super$onPageDetached(page);
      final ScriptType script = intField.field.getScript();

      // The variable is unbound only when a non-empty server script exists, the same condition
      // under which attaching bound it; it is removed from the page being left.
      if (script != null) {
        final String serverScript = script.getServer();
        if (serverScript != null && !serverScript.isEmpty()) {
          final Interpreter interpreter = page.getInterpreter(null);
          interpreter.unsetVariable(intField.getUuid());
        }
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
      throw e;
    }
  }

  private static final Object onPageDetached_aroundBody13$advice(final IntField intField, final Page page, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                  final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onPageDetached_aroundBody12(intField, page, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final void onIndexChange_aroundBody14(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_8, point);
      // A null result means no data arrived, and the box keeps its current text and state.
      final IndexResultItemEvent orig = (IndexResultItemEvent) new EventConv<>(event).get();
      if (orig != null) {
        final ResultProperties row = orig.getProperties();

        try {
          // A row-less result only clears the text; lastValue and the has-value flag stay as they
          // were.
          if (row == null) {
            intField.setText("");
          } else {
            final SaPropertyValue value = row.getPropertyValue(intField.field.getFName());
            intField.setValue(value);
            // The flag and lastValue are updated only after setValue succeeds, so a rejected value
            // leaves them holding the previous load.
            intField.eventHandler.setHasValue(true);
            intField.lastValue = value; //note last value
          }
        } catch (final WrongValueException e) {
          // A value the constraint rejects is dropped without logging, and the event ends here.
          return;
        }
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_8);
      throw e;
    }
  }

  private static final Object onIndexChange_aroundBody15$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                 final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onIndexChange_aroundBody14(intField, event, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final void onCancelEdit_aroundBody16(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
      // The handler is reset before the text is restored, so the restore comes after its state is
      // cleared.
      intField.eventHandler.cancelEdit();
      intField.setValue(intField.lastValue);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
      throw e;
    }
  }

  private static final Object onCancelEdit_aroundBody17$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onCancelEdit_aroundBody16(intField, event, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final void setValue_aroundBody18(final IntField intField, final SaPropertyValue val, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_10, point);
      if (val == null) {
        intField.setText("");
      } else {
        final SaValue[] values = val.getValues();
        // Only a single value is shown; no values, several values, or a null single value all give
        // an empty box.
        if (values.length == 1) {
          final SaValue saValue = values[0];
          if (saValue != null) {
            intField.setText(saValue.asString());
          } else {
            intField.setText("");
          }
        } else {
          intField.setText("");
        }
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_10);
      throw e;
    }
  }

  private static final Object setValue_aroundBody19$advice(final IntField intField, final SaPropertyValue val, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                            final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    setValue_aroundBody18(intField, val, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final void setText_aroundBody20(final IntField intField, final String value, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
      // A null value throws NullPointerException here, before any text changes.
      if (value.length() == 0) {
        // the constraint is lifted while the empty text is set and applied afterwards
        final Constraint constraint = intField.getConstraint();
        intField.setConstraint((Constraint) null);
        intField.super$setText(value);
        intField.setConstraint(constraint);
        // Validation runs once the constraint is back, so a constraint that rejects empty input
        // still throws WrongValueException, but the text is already empty by then.
        intField.validate(intField.coerceFromString(value));
      } else {
        // Non-empty text goes straight to the Intbox, which checks it against the constraint
        // itself.
        intField.super$setText(value);
      }
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
      throw e;
    }
  }

  private static final Object setText_aroundBody21$advice(final IntField intField, final String value, final JoinPoint thisJoinPoint, final Profiling profilingAspect, final AroundClosure closure,
                                           final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    setText_aroundBody20(intField, value, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final void setValueImplicitly_aroundBody22(final IntField intField, final SaPropertyValue val, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
      // The implicit-change mark is set only after the value is applied; if setValue throws, the
      // handler is not marked.
      intField.setValue(val);
      intField.eventHandler.setChangedImplicitly();
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
      throw e;
    }
  }

  private static final Object setValueImplicitly_aroundBody23$advice(final IntField intField, final SaPropertyValue val, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                      final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    setValueImplicitly_aroundBody22(intField, val, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final void onIndexClear_aroundBody24(final IntField intField, final Event event, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
      intField.eventHandler.onIndexClearEvent(event);
      return;
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
      throw e;
    }
  }

  private static final Object onIndexClear_aroundBody25$advice(final IntField intField, final Event event, final JoinPoint thisJoinPoint, final Profiling profilingAspect,
                                                final AroundClosure closure, final JoinPoint.StaticPart thisJoinPointStaticPart) {

    final long start = System.nanoTime();

    Object ret = null;
    onIndexClear_aroundBody24(intField, event, thisJoinPoint);
    final long end = System.nanoTime();
    if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect).isTraceEnabled()) {
      Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(profilingAspect)
          .trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
    }
    return ret;
  }

  private static final boolean isChanged_aroundBody26(final IntField intField, final JoinPoint point) {
    try {
      OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
      // The changed state belongs to the event handler; the box keeps no flag of its own.
      return intField.eventHandler.isChanged();
    } catch (final Throwable e) {
      ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
      throw e;
    }
  }
}

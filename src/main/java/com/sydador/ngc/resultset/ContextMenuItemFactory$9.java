/*
 * Listens for a context menu click and opens a selected result row for editing by posting an
 * EditItemSelectedEvent with origin CONTEXT_MENU, the index mask, the form DDC and the row's
 * ResultProperties. The row is found by taking a DraggableListItem from the selected items of
 * ContextMenuItemFactory.access$0, reading its original index and asking access$1 for the row at
 * that index. A forbidden selection posts an error log event. Authentication failures request a
 * logon, and other NgcUiException failures are posted as error logs. onEvent sends each click
 * through onEventAdvice for timing, and ajc$preClinit sets ajc$tjp_0 from the static initializer.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.events.resultset.EditItemSelectedEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;

import java.util.Iterator;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

/**
 * Handles a click on a context menu item.
 */
final class ContextMenuItemFactory$9 implements EventListener {
	/**
	 * Static description of onEvent, set by ajc$preClinit and read on every click.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	final ContextMenuItemFactory this$0;
	
	static {
		ajc$preClinit();
	}

	ContextMenuItemFactory$9(final ContextMenuItemFactory this$0) {
		this.this$0 = this$0;
	}

	@Override
	public void onEvent(final Event event) {
		onEventAdvice(this, event, Factory.makeJP(ContextMenuItemFactory$9.ajc$tjp_0, this, this, event), Profiling.aspectOf(), null, ContextMenuItemFactory$9.ajc$tjp_0);
	}
	
	private static final  void onEventBody(final ContextMenuItemFactory$9 ajc$this, final Event event, final JoinPoint thisJoinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ContextMenuItemFactory$9.ajc$tjp_0, thisJoinPoint);
			try {
				// Mask and DDC are read before the permission check, so their failures reach the
				// handlers below even when selection is not allowed.
				final String indexMask = ContextMenuItemFactory.access$4(ajc$this.this$0).getIndexMask();
				final String formDDC = ContextMenuItemFactory.access$1(ajc$this.this$0).getFormDDC();
				if (ContextMenuItemFactory.access$1(ajc$this.this$0).isSelectionAllowed()) {
					// The selection is read at click time; its elements are cast to
					// DraggableListItem when taken.
					final Set<?> selectedItems = ContextMenuItemFactory.access$0(ajc$this.this$0).getSelectedItems();
					// The starting 0 is never passed on: the index is used only after it has been
					// set from an item.
					int originalIndex = 0;
					final Iterator<?> iterator = selectedItems.iterator();
					// only the first selected item is edited
					if (iterator.hasNext()) {
						final DraggableListItem draggableListItem = (DraggableListItem) iterator.next();
						originalIndex = draggableListItem.getOriginalIndex();
						// The row is looked up by the item's original index, so an item whose
						// original index is 7 opens the properties that access$1 holds for index
						// 7.
						final ResultProperties selectedRow = ContextMenuItemFactory.access$1(ajc$this.this$0).getSelectedRow(originalIndex);
						ContextMenuItemFactory.access$0(ajc$this.this$0).postEditItemSelectedEvent(EditItemSelectedEvent.EditItemEventOrigin.CONTEXT_MENU, indexMask, formDDC, selectedRow);
					}
				}
				else {
					// The message carries this class, the method name onEvent, no cause and the
					// key RSW_INDEX_NOT_POSSIBLE.
					ContextMenuItemFactory.access$0(ajc$this.this$0).postErrorLogEvent(new LogMessage(ajc$this.getClass(), "onEvent", null, "RSW_INDEX_NOT_POSSIBLE"));
				}
			}
			catch (AuthenticationException e) {
				// An authentication failure requests a fresh logon, with an empty string argument,
				// instead of an error message.
				ContextMenuItemFactory.access$0(ajc$this.this$0).postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
			catch (NgcUiException e2) {
				// Other UI failures are posted through the exception's own log message and are not
				// rethrown.
				ContextMenuItemFactory.access$0(ajc$this.this$0).postErrorLogEvent(e2.getLogMessage());
			}
		}
		catch (Throwable ajc$commonExceptionHandler$) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$commonExceptionHandler$, ContextMenuItemFactory$9.ajc$tjp_0);
			// Only failures not handled above reach here; they are logged by ExceptionLogger and
			// rethrown.
			throw ajc$commonExceptionHandler$;
		}
	}

	private static final  Object onEventAdvice(final ContextMenuItemFactory$9 ajc$this, final Event event, final JoinPoint ajc$thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart ajc$aroundClosureStaticPart) {
		Object ajc$aroundClosureReturnVal_ = null;
		final long ajc$aroundClosureStart_ = System.nanoTime();
		// Because the handled failures are caught inside onEventBody, they are still timed; an
		// escaping Throwable skips the trace.
		onEventBody(ajc$this, event, ajc$thisJoinPoint);
		final long ajc$aroundClosureEnd_ = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", ajc$aroundClosureStaticPart.getSignature(), (ajc$aroundClosureEnd_ - ajc$aroundClosureStart_));
		}
		return ajc$aroundClosureReturnVal_;
	}
	
	private static void ajc$preClinit() {
		final Factory factory = new Factory("ContextMenuItemFactory.java", ContextMenuItemFactory$9.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.sydador.ngc.resultset.ContextMenuItemFactory$9", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 654);
	}
}

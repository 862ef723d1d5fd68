/*
 * Turns the selected row of the list into an inline editor. Its first cell is replaced by a new
 * cell holding a text box, prefilled with the item's display name, and a rename button. Three
 * listeners take over from there: cancel on the cell, OK in the text box and click on the button,
 * and the click listener validates and applies the name. onEvent routes through onEventAdvice for
 * trace-level timing, and onEventBody runs the overall logger's before hook and reports any
 * Throwable to the exception logger before rethrowing it.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.button.Button;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Textbox;

import profiling.Profiling;

final class FastAccessList$5 implements EventListener {

	private static JoinPoint.StaticPart onEventJoinPoint;

	static JoinPoint.StaticPart accessor0JoinPoint; // join point of access$0

	// run Rename

	final FastAccessList fastAccessList;

	FastAccessList$5(FastAccessList fastAccessList) {
		this.fastAccessList = fastAccessList;
	}

	public void onEvent(Event event) throws Exception {
		Event currentEvent = event;
		FastAccessList$5.onEventAdvice(this, currentEvent, Factory.makeJP(
				onEventJoinPoint, this, this, currentEvent), Profiling.aspectOf(), null,
				onEventJoinPoint);
	}

	/**
	 * Gives nested listeners the enclosing list; any Throwable is logged against
	 * accessor0JoinPoint and rethrown.
	 */
	static FastAccessList access$0(FastAccessList$5 listener) {
		try {
			return listener.fastAccessList;
		} catch (Throwable throwable) {
			ExceptionLogger
					.aspectOf()
					.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
							throwable, accessor0JoinPoint);
			throw throwable;
		}
	}

	private static final void onEventBody(FastAccessList$5 inst, Event event,
			JoinPoint thisJoinPoint) {
		try {
			OverallLogger
					.aspectOf()
					.ajc$before$logging_overall_OverallLogger$1$4bb74900(
							onEventJoinPoint, thisJoinPoint);

			// A selected item is required; the same selection supplies both the item passed to the
			// listeners and the cell removed below.
			FastAccessItem selectedItem = ((FastAccessItem) inst.fastAccessList
					.getSelectedItem());

			Listcell inputCell = ((Listcell) inst.fastAccessList.getSelectedItem()
					.getFirstChild());
			// The new cell's cancel handler gets the item and the original cell, which is what it
			// needs to put the text cell back.
			Listcell renameCell = new Listcell();

			// set handler to show the text cell again
			renameCell.addEventListener(Events.ON_CANCEL, new FastAccessList$5$1(
					inst, selectedItem, inputCell));

			// text input
			Textbox renameInputField = new Textbox(selectedItem.displayName);
			// set handler to accept changes
			renameInputField.addEventListener(Events.ON_OK,
					new FastAccessList$5$2(inst));

			// rename button
			Button renameButton = new Button(FastAccessList.access$2(
					inst.fastAccessList, "N_FAST_ACCESS_RENAME"));
			// set handler to accept changes
			renameButton.addEventListener(Events.ON_CLICK,
					new FastAccessList$5$3(inst, selectedItem));
			// FastAccessList$5$3 finds the text box as the button's previous sibling, so the text
			// box must be appended before the button.
			renameCell.appendChild(renameInputField);
			renameCell.appendChild(renameButton);

			// The original cell is removed and the rename cell is appended, so the editor ends up
			// as the row's last child rather than in the original cell's slot.
			selectedItem.removeChild(inputCell);
			selectedItem.appendChild(renameCell);

			// Focusing and selecting all the text means typing replaces the whole old name at
			// once.
			renameInputField.setFocus(true);
			renameInputField.select();
		} catch (Throwable throwable) {
			ExceptionLogger
					.aspectOf()
					.ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
							throwable, onEventJoinPoint);
			throw throwable;
		}
	}

	private static final Object onEventAdvice(FastAccessList$5 listener,
			Event event, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		AroundClosure closure = aroundClosure;

		long start = System.nanoTime();
		onEventBody(listener, event, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}

		return ret;
	}

	static {
		FastAccessList$5.initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("FastAccessList.java",
				FastAccessList$5.class);
		FastAccessList$5.onEventJoinPoint =
				factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onEvent",
				"com.sydador.ngc.navigation.FastAccessList$5",
				"org.zkoss.zk.ui.event.Event", "event", "java.lang.Exception",
				"void"), 564);

		FastAccessList$5.accessor0JoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig(
						"1008",
						"access$0",
						"com.sydador.ngc.navigation.FastAccessList$5",
						"com.sydador.ngc.navigation.FastAccessList$5",
						"arg0", "",
						"com.sydador.ngc.navigation.FastAccessList"), 561);
	}

}

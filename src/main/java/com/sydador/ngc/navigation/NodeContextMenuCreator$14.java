/*
 * Starts an eFile folder search from a context-menu entry. At click time, onEventBody reads the
 * current navigation node through access$1 and builds a FolderId from the node's link folder and
 * link table. It wraps that id with the navigation id in FolderSearchInfos in FOLDERS mode, and
 * pairs the node with the stored FolderClass in a MaskInfoBean of type EFILE_QUERY. Both objects
 * are then posted as a navigation form event through the access$2 object, with false as the last
 * argument. onEvent wraps this in onEventAdvice for nanosecond timing, and the body logs entry and
 * reports any throwable before rethrowing it.
 */
package com.sydador.ngc.navigation;

import com.sydador.ngc.events.MaskInfoBean;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.FolderFormType;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

import profiling.Profiling;

// eFile query: search folders
final class NodeContextMenuCreator$14 implements
		EventListener {
	/**
	 * Enclosing creator. Its access$1 result supplies the node and navigation id, and its access$2
	 * result posts the form event.
	 */
	final NodeContextMenuCreator this$0;

	/**
	 * Fixed at construction and copied into every MaskInfoBean this listener builds.
	 */
	private final FolderClass folderClass;

	/**
	 * Set once by the static block and read by the logging calls and the trace message.
	 */
	private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;

	static {
		ajc$preClinit();
	}

	NodeContextMenuCreator$14(
			NodeContextMenuCreator creator,
			FolderClass folderClass) {
		this.this$0 = creator;
		this.folderClass = folderClass;
	}

	@Override
	public void onEvent(Event e) throws Exception {
		/* Advised by Profiling */
		Event event = e;
		// Each event gets a new join point, and the null return of the advice is dropped.
		onEventAdvice(this, event, Factory.makeJP(ajc$tjp_0, this, this, event),
				Profiling.aspectOf(), null, ajc$tjp_0);
	}

	private static final void onEventBody(
			NodeContextMenuCreator$14 listener, Event event,
			JoinPoint joinPoint) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(
					ajc$tjp_0, joinPoint);
			// The node is read per click, so the search always targets the node the holder points
			// at now.
			NavigationNode modelNaviNode = NodeContextMenuCreator
					.access$1(listener.this$0).getModelNaviNode();
			// The id is built from the node's link folder and link table, not from the node's own
			// id that the property-mask listener uses.
			FolderId id = new FolderId(modelNaviNode.getLinkFolder(),
					modelNaviNode.getLinkTable());
			// FOLDERS mode selects a search for folders under this id, scoped by the navigation id
			// of the same holder.
			FolderSearchInfos folderSearchInfos = new FolderSearchInfos(
					NodeContextMenuCreator
							.access$1(listener.this$0)
							.getNaviId(), id, FolderSearchInfos.FolderSearchMode.FOLDERS);
			// EFILE_QUERY is the form type, so the posted event requests the query form for this
			// node and folder class.
			MaskInfoBean maskInfoBean = new MaskInfoBean(modelNaviNode,
					listener.folderClass,
					FolderFormType.EFILE_QUERY);
			// The bean and the search infos travel together in a single event. The false flag is
			// passed unchanged.
			NodeContextMenuCreator.access$2(listener.this$0)
					.postNavigationFormEvent(maskInfoBean, folderSearchInfos,
							false);
		} catch (Throwable throwable) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(
					throwable, ajc$tjp_0);
			// After logging, the exception propagates and the trace step in onEventAdvice is
			// skipped.
			throw throwable;
		}
	}

	private static final Object onEventAdvice(
			NodeContextMenuCreator$14 listener, Event event,
			JoinPoint joinPoint, Profiling profiling,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = null;
		// The timed span covers building all three objects and posting the event.
		onEventBody(listener, event, joinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
				profiling).isTraceEnabled())
			Profiling
					.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(
							profiling).trace("{} took {} nanoseconds",
							staticPart.getSignature(),
							end - start);
		return ret;
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory(
				"NodeContextMenuCreator.java",
				com.sydador.ngc.navigation.NodeContextMenuCreator$14.class);
		// Describes onEvent of this class, with its Event parameter, Exception clause and void
		// return, for the log and trace output.
		ajc$tjp_0 = factory.makeSJP(
				"method-execution",
				factory.makeMethodSig(
						"1",
						"onEvent",
						"com.sydador.ngc.navigation.NodeContextMenuCreator$14",
						"org.zkoss.zk.ui.event.Event", "event",
						"java.lang.Exception", "void"), 536);
	}
}

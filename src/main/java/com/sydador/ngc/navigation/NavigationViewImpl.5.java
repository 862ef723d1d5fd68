package com.sydador.ngc.navigation;
import com.sydador.ngc.events.BaseWindow;
import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.intf.NaviNodeAccessor;
import com.sydador.ngc.model.navigation.intf.NavigationElement;
import com.sydador.ngc.model.navigation.intf.NavigationItem;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.navigation.intf.NavigationTree;
import com.sydador.ngc.service.LogMessage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.North;
import org.zkoss.zul.Tree;

import profiling.Profiling;

@SuppressWarnings({ "rawtypes", "serial", "unused" })
public final class NavigationViewImpl extends BaseWindow implements NavigationView, EventChild {

	private static final void renderFastAccess_aroundBody2(NavigationViewImpl self, String ddc,
			String fastAccessPath, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_13, point);
			try {
				NavigationTree navTree = self.navigationPresenter.loadFastAccessTree(ddc, fastAccessPath);

				if (navTree != null) {

					self.renderNavigationTree(navTree);

				} else {

					self.postErrorLogEvent(new LogMessage(self.getClass(),
							"renderFastAccess",
							"Node not found.",
							"N_NODE_NOT_FOUND"));
				}
			} catch (final NgcUiException e) {
				final String localizeKey = e.getLogMessage().getLocalizeKey();

				// Only these two keys are treated as a stale fast access path. Every other
				// localized error goes to the error log.
				if (localizeKey.equals("N_FOLDER_DOES_NOT_EXIST")
						|| localizeKey.equals("N_NODE_NOT_FOUND")) {

					// the posted event is logged before it is sent
					final Object[] eventArgs = new Object[] { "onFastAccessInvalid", self.fastAccessList,
							fastAccessPath };
					final JoinPoint postPoint = Factory.makeJP(ajc$tjp_12, self, null, eventArgs);
					ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_12,
							postPoint);
					// The event goes to the fast access list with the path as data, so the list
					// can react to the invalid entry.
					Events.postEvent("onFastAccessInvalid", self.fastAccessList,
							fastAccessPath);

				} else {
					self.postErrorLogEvent(e.getLogMessage());
				}
			} catch (final AuthenticationException e) {
				// An expired session is reported as a logon request with an empty message instead
				// of an error.
				self.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			}
		} catch (Throwable e) {
			// The exception is recorded and rethrown unchanged, so callers see the same failure.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_13);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object renderFastAccess_aroundBody3$advice(NavigationViewImpl self, String ddc,
			String fastAccessPath, JoinPoint joinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		// If the body throws, the end time is never taken and nothing is traced. Only successful
		// calls are timed.
		renderFastAccess_aroundBody2(self, ddc, fastAccessPath, joinPoint);
		// The wrapped method returns nothing, so the advice always returns null.
		Object ret = null;
		long end = System.nanoTime();
		// The elapsed time includes the logging advice run inside the body. For example, a start
		// of 1000 and an end of 4500 trace 3500 nanoseconds.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void renderNavigationTree_aroundBody4(NavigationViewImpl self, NavigationTree tree,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);

			// The upload panel is hidden before the tree is replaced.
			if (self.uploadActive) {
				self.handleUploadPanelVisibility(false);
			}

			// The old root is removed first, so the tree never holds two roots after a re-render.
			if (self.rootNavigationTreeNode != null) {
				self.mainNavigationTree.getTreechildren()
						.removeChild(self.rootNavigationTreeNode);
			}

			self.rootNavigationTreeNode = new RootNaviTreeNode(self, tree,
					self.mainNavigationTree.getTreechildren());

			// The table box entry follows the DDC name of the new root and is set before the nodes
			// are rendered.
			self.setTableBoxEntry(self.rootNavigationTreeNode.getNaviId().getDdcName());

			self.rootNavigationTreeNode.render();

			// open the private area when it is the first child
			final List<NaviTreeNode> childNodes = self.rootNavigationTreeNode
					.getChildNodes();
			if (childNodes.size() > 0) {
				final NaviTreeNode privateArea = childNodes.get(0);
				if (privateArea.getType() == NavigationElement.TREE_ITEM_TYPE.PRIVATE_ROOT) {
					// The next level is loaded before opening, so the private area opens with its
					// folders. A failure here is reported, but the rest of the tree stays
					// rendered.
					try {
						privateArea.getNextLevelFolders();
						privateArea.setOpen(true);
					} catch (final NgcUiException e) {
						self.postErrorLogEvent(e.getLogMessage());
					} catch (final AuthenticationException e) {
						self.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
					}
				}
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object renderNavigationTree_aroundBody5$advice(NavigationViewImpl self,
			NavigationTree tree, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		renderNavigationTree_aroundBody4(self, tree, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void addChildNodes_aroundBody6(NavigationViewImpl self, NavigationNode node,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_15, point);
			// The node must already be part of the rendered tree, since its view node is looked up
			// from the root.
			final NaviNodeAccessor naviTreeNode = self.rootNavigationTreeNode
					.getNaviTreeNode(node);
			naviTreeNode.addChildNodes(node);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_15);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object addChildNodes_aroundBody7$advice(NavigationViewImpl self, NavigationNode node,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		addChildNodes_aroundBody6(self, node, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// Unlike the node overload, this does nothing when findFolder returns null, which happens both
	// when no node has the id and when several do.
	private static final void removeNode_aroundBody8(NavigationViewImpl self, FolderId id, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, point);
			final NaviTreeNode node = self.findFolder(id);
			if (node != null) {
				self.removeNode(node.getModelNaviNode());
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object removeNode_aroundBody9$advice(NavigationViewImpl self, FolderId id,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		removeNode_aroundBody8(self, id, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void removeNode_aroundBody10(NavigationViewImpl self, NavigationNode node,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_17, point);
			// The node is removed through its parent's accessor, so the parent must be rendered.
			final NavigationItem parentNode = node.getParent();
			final NaviNodeAccessor naviTreeNode = self.rootNavigationTreeNode
					.getNaviTreeNode(parentNode);
			naviTreeNode.remove(node);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_17);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object removeNode_aroundBody11$advice(NavigationViewImpl self, NavigationNode node,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		removeNode_aroundBody10(self, node, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void addNode_aroundBody12(NavigationViewImpl self, NavigationNode parentNode,
			NavigationNode childNode, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, point);

			final NaviNodeAccessor parentAccessor = self.rootNavigationTreeNode
					.getNaviTreeNode(parentNode);

			parentAccessor.addChild(childNode);

			// The view node is looked up only after addChild, because it does not exist before.
			// The cast assumes the root hands back NaviTreeNode instances.
			final NaviTreeNode newChild = (NaviTreeNode) self.rootNavigationTreeNode
					.getNaviTreeNode(childNode);

			try {
				// Errors after insertion are reported without undoing the added child. The parent
				// is opened and the root made visible so the new child is shown.
				newChild.refreshParent();
				((NaviTreeNode) newChild.getParentNaviNode()).setOpen(true);
				self.rootNavigationTreeNode.setVisible(true);
			} catch (final AuthenticationException e) {
				self.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
			} catch (final NgcUiException e) {
				self.postErrorLogEvent(e.getLogMessage());
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object addNode_aroundBody13$advice(NavigationViewImpl self, NavigationNode parentNode,
			NavigationNode childNode, JoinPoint joinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		addNode_aroundBody12(self, parentNode, childNode, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	// depth-first search; the folder is returned only when exactly one node matches
	private static final NaviTreeNode findFolder_aroundBody14(NavigationViewImpl self, FolderId folderId,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_19, point);
			NaviTreeNode result = null;
			Deque<NaviTreeNode> stack = new ArrayDeque<NaviTreeNode>();
			// rootNavigationTreeNode must already be set. ArrayDeque rejects a null element, so
			// pushing it before any tree is rendered throws a NullPointerException.
			stack.push(self.rootNavigationTreeNode);

			List<NaviTreeNode> matchingNodes = new ArrayList<NaviTreeNode>();
			while (!stack.isEmpty()) {
				final NaviTreeNode nextNode = stack.pop();
				final FolderId nextNodeFolderId = nextNode.getModelNaviNode()
						.getId();
				if (nextNodeFolderId != null && nextNodeFolderId.equals(folderId)) {
					matchingNodes.add(nextNode);
				} else {
					for (final NaviTreeNode child : nextNode.getChildNodes()) {
						stack.push(child);
					}
				}
			}
			// Zero matches and ambiguous matches both yield null. For example, two nodes sharing
			// one folder id give null, not the first one found.
			if (matchingNodes.size() == 1) {
				result = matchingNodes.get(0);
			}

			return result;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_19);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object findFolder_aroundBody15$advice(NavigationViewImpl self, FolderId id,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		// The folder found, or null, is passed through unchanged. Only the timing is added.
		Object ret = findFolder_aroundBody14(self, id, joinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final Set getEventtarget_aroundBody16(NavigationViewImpl self, String eventName,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, point);
			// The lookup is delegated to the provider, which holds the event target registrations.
			return self.provider.getEventtarget(eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object getEventtarget_aroundBody17$advice(NavigationViewImpl self, String eventName,
			JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		Object ret = getEventtarget_aroundBody16(self, eventName, joinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setEventtarget_aroundBody18(NavigationViewImpl self, Component comp,
			String eventName, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_21, point);
			self.provider.setEventtarget(comp, eventName);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_21);
			throw e;
		}
	}

	// profiling advice: runs the body and traces how long it took
	private static final Object setEventtarget_aroundBody19$advice(NavigationViewImpl self, Component comp,
			String eventName, JoinPoint joinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart staticPart) {
		long start = System.nanoTime();
		setEventtarget_aroundBody18(self, comp, eventName, joinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void setDdcSelectorVisible_aroundBody20(NavigationViewImpl self, boolean value,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_23, point);
			// The single & evaluates both sides. The area is built only on a change from hidden to
			// shown. Every other call detaches the north region if it exists.
			if (value & !self.showDdcSelector) {
				self.createDDCSelArea();
			} else {
				if (self.mainLayout != null) {
					final North n = self.mainLayout.getNorth();
					if (n != null) {
						n.detach();
					}
				}
			}
			// The flag is stored after the layout change, so the check above compares against the
			// previous state.
			self.showDdcSelector = value;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_23);
			throw e;
		}
	}

	// --- member variables -------------------------------------------------

	private RootNaviTreeNode rootNavigationTreeNode;

	// This field is package-private because the static bodies and other classes in the package
	// reach it through the instance.
	final NavigationPresenter navigationPresenter;

	private Tree mainNavigationTree;

	// This records the last requested selector visibility. It starts hidden, so the first call
	// with true builds the area.
	private boolean showDdcSelector = false;

	// This flag is package-private. When it is true, rendering a new tree first hides the upload
	// panel.
	boolean uploadActive = false;

	private FastAccessList fastAccessList;

	private Borderlayout mainLayout;

	private final EventChildHandlerImpl provider;

	// join point descriptions used by the logging and profiling aspects
	private static JoinPoint.StaticPart ajc$tjp_12;
	private static JoinPoint.StaticPart ajc$tjp_13;
	private static JoinPoint.StaticPart ajc$tjp_14;
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_23;

}

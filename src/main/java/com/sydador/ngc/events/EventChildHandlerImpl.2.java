package com.sydador.ngc.events;

import com.sydador.intf.wf.CommandInfo;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.favorites.FavoriteQueryInformation;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.maintab.MainTabView;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;
import logging.separat.ZKEventsLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Window;

import profiling.Profiling;

public class EventChildHandlerImpl implements EventChildHandler {
	/**
	 * Maps an event name to every component that receives that event. Names with no entry fall
	 * back to mainTarget or the parent root.
	 */
	private Map<String, Set<Component>> eventTargets = new HashMap<>();

	/**
	 * Default receiver for events whose name has no entry in eventTargets. It stays null until
	 * setEventtarget is called with an empty or null name.
	 */
	private Component mainTarget = null;

	private final Component parent;

	/**
	 * Static join point descriptions, one per intercepted method or call. Each is passed to the
	 * logging and profiling advice to identify the call site.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_64;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_68;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_72;
	private static JoinPoint.StaticPart ajc$tjp_74;
	private static JoinPoint.StaticPart ajc$tjp_76;
	private static JoinPoint.StaticPart ajc$tjp_78;
	private static JoinPoint.StaticPart ajc$tjp_80;
	private static JoinPoint.StaticPart ajc$tjp_82;
	private static JoinPoint.StaticPart ajc$tjp_84;
	private static JoinPoint.StaticPart ajc$tjp_85;
	private static JoinPoint.StaticPart ajc$tjp_87;
	private static JoinPoint.StaticPart ajc$tjp_89;
	private static JoinPoint.StaticPart ajc$tjp_91;
	private static JoinPoint.StaticPart ajc$tjp_93;
	private static JoinPoint.StaticPart ajc$tjp_95;
	private static JoinPoint.StaticPart ajc$tjp_97;
	private static JoinPoint.StaticPart ajc$tjp_99;
	private static JoinPoint.StaticPart ajc$tjp_101;

	@Override
	public void postResetGuiEvent() {
		postResetGuiEvent_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_64, this, this), Profiling.aspectOf(), null,
				ajc$tjp_64);
	}

	@Override
	public void postEditContentEvent(EditContentEvent.EditContentAction action, DocumentId documentId) {
		EditContentEvent.EditContentAction editAction = action;
		DocumentId docId = documentId;
		postEditContentEvent_aroundBody69$advice(this, editAction, docId,
				Factory.makeJP(ajc$tjp_66, this, this, editAction, docId), Profiling.aspectOf(), null, ajc$tjp_66);
	}

	@Override
	public void postAddToFavoritesEvent(FavoriteQueryInformation favoriteQueryInformation) {
		FavoriteQueryInformation information = favoriteQueryInformation;
		postAddToFavoritesEvent_aroundBody71$advice(this, information,
				Factory.makeJP(ajc$tjp_68, this, this, information), Profiling.aspectOf(), null, ajc$tjp_68);
	}

	@Override
	public void postQueryFavoriteEvent(Favorites favorites, boolean close) {
		Favorites favoritesArg = favorites;
		boolean closeFlag = close;
		// The boolean is boxed for the join point's argument list. The advice itself receives the
		// primitive.
		postQueryFavoriteEvent_aroundBody73$advice(this, favoritesArg, closeFlag,
				Factory.makeJP(ajc$tjp_70, this, this, favoritesArg, Conversions.booleanObject(closeFlag)),
				Profiling.aspectOf(), null, ajc$tjp_70);
	}

	@Override
	public void postDocumentFilingEvent(DocumentFilingEvent.DocumentFilingAction action, Set<DocumentId> documentIDs,
			Set<FolderId> folderSysRowIds) {
		DocumentFilingEvent.DocumentFilingAction filingAction = action;
		Set docIds = documentIDs;
		Set folderIds = folderSysRowIds;
		JoinPoint.StaticPart part = ajc$tjp_72;
		// The argument array must follow the parameter order of the method, because the join point
		// reports its arguments in that order.
		Object[] args = new Object[3];
		args[0] = filingAction;
		args[1] = docIds;
		args[2] = folderIds;
		postDocumentFilingEvent_aroundBody75$advice(this, filingAction, docIds, folderIds,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_72);
	}

	@Override
	public void postDocumentFilingEvent(DocumentFilingEvent.DocumentFilingAction action, Set<DocumentId> documentIDs,
			String folderName) {
		DocumentFilingEvent.DocumentFilingAction filingAction = action;
		Set docIds = documentIDs;
		String folder = folderName;
		JoinPoint.StaticPart part = ajc$tjp_74;
		Object[] args = new Object[3];
		args[0] = filingAction;
		args[1] = docIds;
		args[2] = folder;
		postDocumentFilingEvent_aroundBody77$advice(this, filingAction, docIds, folder,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_74);
	}

	@Override
	public void postChangeDocumentSecurityEvent(Set<DocumentId> documentIs, Set<String> acls) {
		Set docIds = documentIs;
		Set aclSet = acls;
		postChangeDocumentSecurityEvent_aroundBody79$advice(this, docIds, aclSet,
				Factory.makeJP(ajc$tjp_76, this, this, docIds, aclSet), Profiling.aspectOf(), null, ajc$tjp_76);
	}

	@Override
	public void postChangeFolderSecurityEvent(FolderId folderId, Set<String> aclNames) {
		FolderId folder = folderId;
		Set aclSet = aclNames;
		postChangeFolderSecurityEvent_aroundBody81$advice(this, folder, aclSet,
				Factory.makeJP(ajc$tjp_78, this, this, folder, aclSet), Profiling.aspectOf(), null, ajc$tjp_78);
	}

	@Override
	public void postRefreshEvent() {
		postRefreshEvent_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_80, this, this), Profiling.aspectOf(), null,
				ajc$tjp_80);
	}

	@Override
	public void postAddLinkEvent(String name, NavigationNode parentNode, FolderId destination) {
		String linkName = name;
		NavigationNode node = parentNode;
		FolderId destinationId = destination;
		JoinPoint.StaticPart part = ajc$tjp_82;
		Object[] args = new Object[3];
		args[0] = linkName;
		args[1] = node;
		args[2] = destinationId;
		postAddLinkEvent_aroundBody85$advice(this, linkName, node, destinationId,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_82);
	}

	@Override
	public void postErrorLogEvent(LogMessage message) {
		LogMessage logMessage = message;
		postErrorLogEvent_aroundBody87$advice(this, logMessage, Factory.makeJP(ajc$tjp_84, this, this, logMessage),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	private Component getRootComponent() {
		try {
			// The session attribute is cast to Window, so storing any other type under this key
			// makes this throw ClassCastException. That exception is logged and rethrown.
			Object attribute = new HttpSessionWrapper().getAttribute("com.sydador.mainwin");
			// Prefer the main window stored in the session, otherwise use the root of the parent
			Component target;
			if (attribute != null) {
				target = (Window) attribute;
			} else {
				// Without a session main window, the root of the parent component is used.
				target = parent.getRoot();
			}
			return target;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
			throw e;
		}
	}

	@Override
	public void postInfoLogEvent(LogMessage message) {
		LogMessage logMessage = message;
		postInfoLogEvent_aroundBody89$advice(this, logMessage, Factory.makeJP(ajc$tjp_87, this, this, logMessage),
				Profiling.aspectOf(), null, ajc$tjp_87);
	}

	@Override
	public void postWarningLogEvent(LogMessage message) {
		LogMessage logMessage = message;
		postWarningLogEvent_aroundBody91$advice(this, logMessage, Factory.makeJP(ajc$tjp_89, this, this, logMessage),
				Profiling.aspectOf(), null, ajc$tjp_89);
	}

	@Override
	public void postUploadDocumentEvent(FolderUploadInfos uploadInfos) {
		FolderUploadInfos infos = uploadInfos;
		postUploadDocumentEvent_aroundBody93$advice(this, infos, Factory.makeJP(ajc$tjp_91, this, this, infos),
				Profiling.aspectOf(), null, ajc$tjp_91);
	}

	@Override
	public void postUploadSuccessEvent(FolderId folderId) {
		FolderId folder = folderId;
		postUploadSuccessEvent_aroundBody95$advice(this, folder, Factory.makeJP(ajc$tjp_93, this, this, folder),
				Profiling.aspectOf(), null, ajc$tjp_93);
	}

	@Override
	public void postOpenMaskEvent(String formName, String sysRowId) {
		String form = formName;
		String rowId = sysRowId;
		postOpenMaskEvent_aroundBody97$advice(this, form, rowId, Factory.makeJP(ajc$tjp_95, this, this, form, rowId),
				Profiling.aspectOf(), null, ajc$tjp_95);
	}

	@Override
	public void postFileActionEvent(Map<FolderId, String> folders, FileActionEvent.FileAction action,
			FolderId fileParent) {
		Map folderMap = folders;
		FileActionEvent.FileAction fileAction = action;
		FolderId parentId = fileParent;
		JoinPoint.StaticPart part = ajc$tjp_97;
		Object[] args = new Object[3];
		args[0] = folderMap;
		args[1] = fileAction;
		args[2] = parentId;
		postFileActionEvent_aroundBody99$advice(this, folderMap, fileAction, parentId,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_97);
	}

	@Override
	public void postFileActionEvent(Map<FolderId, String> folders, Map<FolderId, String> masks,
			FileActionEvent.FileAction action, FolderId fileParent) {
		Map folderMap = folders;
		Map maskMap = masks;
		FileActionEvent.FileAction fileAction = action;
		FolderId parentId = fileParent;
		JoinPoint.StaticPart part = ajc$tjp_99;
		// This overload carries four arguments, so the array is sized four and the masks map sits
		// between the folders and the action.
		Object[] args = new Object[4];
		args[0] = folderMap;
		args[1] = maskMap;
		args[2] = fileAction;
		args[3] = parentId;
		postFileActionEvent_aroundBody101$advice(this, folderMap, maskMap, fileAction, parentId,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_99);
	}

	@Override
	public void postTabSelectedEvent(FolderId folderId, MainTabView.MTVTabType tabType, IntelligentFormView formView) {
		FolderId folder = folderId;
		MainTabView.MTVTabType type = tabType;
		IntelligentFormView view = formView;
		JoinPoint.StaticPart part = ajc$tjp_101;
		Object[] args = new Object[3];
		args[0] = folder;
		args[1] = type;
		args[2] = view;
		postTabSelectedEvent_aroundBody103$advice(this, folder, type, view, Factory.makeJP(part, this, this, args),
				Profiling.aspectOf(), null, ajc$tjp_101);
	}

	private static final Set getEventtarget_aroundBody0(EventChildHandlerImpl ajc$this, String eventName,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
			// An explicit registration for this name wins over both the main target and the parent
			// root, even when mainTarget is set. The map's own set is returned, not a copy, so
			// callers must not register more targets under the same name while iterating it.
			if (ajc$this.eventTargets.containsKey(eventName)) {
				return ajc$this.eventTargets.get(eventName);
			}
			// With no registrations at all, events go to the root of the parent component. The
			// singleton set is immutable, so callers may only read it.
			if (ajc$this.mainTarget == null) {
				return Collections.singleton(ajc$this.parent.getRoot());
			}
			return Collections.singleton(ajc$this.mainTarget);
		} catch (Throwable e) {
			// Failures are logged with this method's join point and then rethrown unchanged, so
			// callers still see the original exception.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	/**
	 * Times the lookup and returns the target set as Object, so callers must cast it back.
	 */
	private static final Object getEventtarget_aroundBody1$advice(EventChildHandlerImpl ajc$this, String eventName,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// If the body throws, control never reaches the timing code, so failed calls are not
		// traced.
		Object ret = getEventtarget_aroundBody0(ajc$this, eventName, thisJoinPoint);
		long end = System.nanoTime();
		// The elapsed time is logged only at trace level. For example, start 1000 and end 251000
		// log "took 250000 nanoseconds".
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Registers comp as a receiver for eventName, or as the default receiver when no name is
	 * given.
	 */
	private static final void setEventtarget_aroundBody2(EventChildHandlerImpl ajc$this, Component comp,
			String eventName, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
			// A null or empty name replaces the main target instead of adding to the map, so only
			// the last such call counts. Named registrations accumulate instead.
			if (eventName != null && eventName.length() != 0) {
				// A set is created only together with its first component, so a stored set always
				// has at least one element. Registering the same component twice has no effect
				// because the set is a HashSet.
				if (!ajc$this.eventTargets.containsKey(eventName)) {
					ajc$this.eventTargets.put(eventName, new HashSet<>());
				}
				ajc$this.eventTargets.get(eventName).add(comp);
			} else {
				ajc$this.mainTarget = comp;
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	/**
	 * Same timing wrapper as above. The body has no result, so it always returns null.
	 */
	private static final Object setEventtarget_aroundBody3$advice(EventChildHandlerImpl ajc$this, Component comp,
			String eventName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		setEventtarget_aroundBody2(ajc$this, comp, eventName, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Posts one WorkflowActionEvent to each target of onWorkflowAction. All targets receive the
	 * same lists, comment and date objects.
	 */
	private static final void postWorkflowActionEvent_aroundBody4(EventChildHandlerImpl ajc$this, List tasks,
			CommandInfo info, List actors, String commentString, Date actionDate, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
			// Every target registered for this name gets its own event instance built with that
			// target. The event is logged just before it is posted, and the next one is built only
			// after that post.
			Iterator iterator = ajc$this.getEventtarget("onWorkflowAction").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				WorkflowActionEvent evt = new WorkflowActionEvent(target, tasks, info, actors, commentString,
						actionDate);
				WorkflowActionEvent event = evt;
				// This join point describes the post call itself, separate from the method's join
				// point, so the post is logged per target.
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_2, ajc$this, null, event);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_2, postPoint);
				// Events.postEvent queues the event rather than dispatching it, so listeners run
				// after this method returns. If a post throws, the remaining targets get nothing.
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	private static final Object postWorkflowActionEvent_aroundBody5$advice(EventChildHandlerImpl ajc$this, List tasks,
			CommandInfo info, List actors, String commentString, Date actionDate, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		postWorkflowActionEvent_aroundBody4(ajc$this, tasks, info, actors, commentString, actionDate, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Posts one WorkflowCommentEvent per onWorkflowComment target, all sharing the same task list.
	 */
	private static final void postWorkflowCommentEvent_aroundBody6(EventChildHandlerImpl ajc$this, List tasks,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
			Iterator iterator = ajc$this.getEventtarget("onWorkflowComment").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				WorkflowCommentEvent evt = new WorkflowCommentEvent(target, tasks);
				WorkflowCommentEvent event = evt;
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_4, ajc$this, null, event);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_4, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	private static final Object postWorkflowCommentEvent_aroundBody7$advice(EventChildHandlerImpl ajc$this, List tasks,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		postWorkflowCommentEvent_aroundBody6(ajc$this, tasks, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Posts one DisplayPopupEvent per onDisplayPopup target, each carrying the same document id
	 * and flags.
	 */
	private static final void postDisplayPopupEvent_aroundBody8(EventChildHandlerImpl ajc$this, DocumentId docId,
			boolean withCtrl, boolean editMode, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
			Iterator iterator = ajc$this.getEventtarget("onDisplayPopup").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				DisplayPopupEvent evt = new DisplayPopupEvent(target, docId, withCtrl, editMode);
				DisplayPopupEvent event = evt;
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_6, ajc$this, null, event);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_6, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	private static final Object postDisplayPopupEvent_aroundBody9$advice(EventChildHandlerImpl ajc$this,
			DocumentId docId, boolean withCtrl, boolean editMode, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		postDisplayPopupEvent_aroundBody8(ajc$this, docId, withCtrl, editMode, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}
}

/*
 * Delivers UI requests as typed ZK events to registered components. setEventtarget fills a map
 * from event name to components. Most post methods ask getEventtarget for the receivers of one
 * fixed name, build a fresh event per receiver and queue it with Events.postEvent; an unregistered
 * name falls back to a main target or to the root of the constructor's component. Logon,
 * log-message, reset and favorite-query events skip the map and go to a root component. Most
 * public methods run inside AspectJ advice that logs entry, each post and failures and times the
 * call, using join point parts that ajc$preClinit builds.
 */
package com.sydador.ngc.events;

import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.events.iform.FieldChangeEvent;
import com.sydador.ngc.events.iform.FormButtonEvent;
import com.sydador.ngc.events.iform.OpenMaskEvent;
import com.sydador.ngc.events.iform.ResultFieldEvent;
import com.sydador.ngc.events.iform.ResultFieldEventBean;
import com.sydador.ngc.events.iform.SaveDocumentEvent;
import com.sydador.ngc.events.logging.ErrorLogEvent;
import com.sydador.ngc.events.logging.InfoLogEvent;
import com.sydador.ngc.events.logging.WarningLogEvent;
import com.sydador.ngc.events.navigation.AddLinkEvent;
import com.sydador.ngc.events.navigation.AddToFavoritesEvent;
import com.sydador.ngc.events.navigation.ChangeFolderSecurityEvent;
import com.sydador.ngc.events.navigation.DocumentFilingEvent;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.navigation.NavigationFolderEvent;
import com.sydador.ngc.events.navigation.NavigationFormEvent;
import com.sydador.ngc.events.navigation.NavigationWebpartEvent;
import com.sydador.ngc.events.navigation.SelectTreeItemEvent;
import com.sydador.ngc.events.navigation.TabSelectedEvent;
import com.sydador.ngc.events.resultset.ChangeDocumentSecurityEvent;
import com.sydador.ngc.events.resultset.DeleteSelectedEvent;
import com.sydador.ngc.events.resultset.DisplayResultItemEvent;
import com.sydador.ngc.events.resultset.DocumentCheckEvent;
import com.sydador.ngc.events.resultset.DocumentReleaseEvent;
import com.sydador.ngc.events.resultset.DownloadResultItemEvent;
import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.events.resultset.EditItemSelectedEvent;
import com.sydador.ngc.events.resultset.EditSelectedEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.events.resultset.LaunchWorkflowEvent;
import com.sydador.ngc.events.resultset.LockDocumentEvent;
import com.sydador.ngc.events.resultset.NewSelectedEvent;
import com.sydador.ngc.events.resultset.SendMailResultItemEvent;
import com.sydador.ngc.events.resultset.StartWorkflowEvent;
import com.sydador.ngc.favorites.FavoriteQueryInformation;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.IntelligentFormView;
import com.sydador.ngc.iform.IntelligentFormViewImpl;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.mail.MailContentType;
import com.sydador.ngc.mail.MailSendType;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.maintab.MainTabView;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.navigation.FolderUploadInfos;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.ResultProperty;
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

/**
 * Every public method hands its arguments, together with a join point, to the
 * profiling advice that wraps the actual body.
 */
public class EventChildHandlerImpl implements EventChildHandler {
	private static final long serialVersionUID = 2647709188110974790L;
	/**
	 * Maps an event name to the components registered for it by setEventtarget. A key is created
	 * only right before a component is added under it, so every stored set has at least one
	 * element. Null and empty names never become keys. getEventtarget hands the stored HashSet
	 * back as it is, so a later registration under the same name shows up in a set a caller
	 * already holds.
	 */
	private Map<String, Set<Component>> eventTargets = new HashMap<>();

	/**
	 * Receiver for any event name that has no registrations. It is set by setEventtarget with a
	 * null or empty name, and the most recent such call replaces the previous one. While it is
	 * still null, getEventtarget falls back to the root of parent instead.
	 */
	private Component mainTarget = null;
	/**
	 * Component given to the constructor. Only its root is used: as the last-resort receiver in
	 * getEventtarget, as the fixed source of the reset and favorite-query events, and in
	 * getRootComponent when the session holds no main window. It must be non-null for any of these
	 * paths to work.
	 */
	private final Component parent;
	/**
	 * Static join point parts, one for each advised method execution and one for each
	 * Events.postEvent call inside such a method. They are assigned once in ajc$preClinit and then
	 * passed to the logging and profiling advice, which reads the method signature from them.
	 * Where a method posts an event, its call part sits one index below its execution part, for
	 * example 2 and 3 for postWorkflowActionEvent.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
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
	private static JoinPoint.StaticPart ajc$tjp_15;
	private static JoinPoint.StaticPart ajc$tjp_16;
	private static JoinPoint.StaticPart ajc$tjp_17;
	private static JoinPoint.StaticPart ajc$tjp_18;
	private static JoinPoint.StaticPart ajc$tjp_19;
	private static JoinPoint.StaticPart ajc$tjp_20;
	private static JoinPoint.StaticPart ajc$tjp_21;
	private static JoinPoint.StaticPart ajc$tjp_22;
	private static JoinPoint.StaticPart ajc$tjp_23;
	private static JoinPoint.StaticPart ajc$tjp_24;
	private static JoinPoint.StaticPart ajc$tjp_25;
	private static JoinPoint.StaticPart ajc$tjp_26;
	private static JoinPoint.StaticPart ajc$tjp_27;
	private static JoinPoint.StaticPart ajc$tjp_28;
	private static JoinPoint.StaticPart ajc$tjp_29;
	private static JoinPoint.StaticPart ajc$tjp_30;
	private static JoinPoint.StaticPart ajc$tjp_31;
	private static JoinPoint.StaticPart ajc$tjp_32;
	private static JoinPoint.StaticPart ajc$tjp_33;
	private static JoinPoint.StaticPart ajc$tjp_34;
	private static JoinPoint.StaticPart ajc$tjp_35;
	private static JoinPoint.StaticPart ajc$tjp_36;
	private static JoinPoint.StaticPart ajc$tjp_37;
	private static JoinPoint.StaticPart ajc$tjp_38;
	private static JoinPoint.StaticPart ajc$tjp_39;
	private static JoinPoint.StaticPart ajc$tjp_40;
	private static JoinPoint.StaticPart ajc$tjp_41;
	private static JoinPoint.StaticPart ajc$tjp_42;
	private static JoinPoint.StaticPart ajc$tjp_43;
	private static JoinPoint.StaticPart ajc$tjp_44;
	private static JoinPoint.StaticPart ajc$tjp_45;
	private static JoinPoint.StaticPart ajc$tjp_46;
	private static JoinPoint.StaticPart ajc$tjp_47;
	private static JoinPoint.StaticPart ajc$tjp_48;
	private static JoinPoint.StaticPart ajc$tjp_49;
	private static JoinPoint.StaticPart ajc$tjp_50;
	private static JoinPoint.StaticPart ajc$tjp_51;
	private static JoinPoint.StaticPart ajc$tjp_52;
	private static JoinPoint.StaticPart ajc$tjp_53;
	private static JoinPoint.StaticPart ajc$tjp_54;
	private static JoinPoint.StaticPart ajc$tjp_55;
	private static JoinPoint.StaticPart ajc$tjp_56;
	private static JoinPoint.StaticPart ajc$tjp_57;
	private static JoinPoint.StaticPart ajc$tjp_58;
	private static JoinPoint.StaticPart ajc$tjp_59;
	private static JoinPoint.StaticPart ajc$tjp_60;
	private static JoinPoint.StaticPart ajc$tjp_61;
	private static JoinPoint.StaticPart ajc$tjp_62;
	private static JoinPoint.StaticPart ajc$tjp_63;
	private static JoinPoint.StaticPart ajc$tjp_64;
	private static JoinPoint.StaticPart ajc$tjp_65;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_67;
	private static JoinPoint.StaticPart ajc$tjp_68;
	private static JoinPoint.StaticPart ajc$tjp_69;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_71;
	private static JoinPoint.StaticPart ajc$tjp_72;
	private static JoinPoint.StaticPart ajc$tjp_73;
	private static JoinPoint.StaticPart ajc$tjp_74;
	private static JoinPoint.StaticPart ajc$tjp_75;
	private static JoinPoint.StaticPart ajc$tjp_76;
	private static JoinPoint.StaticPart ajc$tjp_77;
	private static JoinPoint.StaticPart ajc$tjp_78;
	private static JoinPoint.StaticPart ajc$tjp_79;
	private static JoinPoint.StaticPart ajc$tjp_80;
	private static JoinPoint.StaticPart ajc$tjp_81;
	private static JoinPoint.StaticPart ajc$tjp_82;
	private static JoinPoint.StaticPart ajc$tjp_83;
	private static JoinPoint.StaticPart ajc$tjp_84;
	private static JoinPoint.StaticPart ajc$tjp_85;
	private static JoinPoint.StaticPart ajc$tjp_86;
	private static JoinPoint.StaticPart ajc$tjp_87;
	private static JoinPoint.StaticPart ajc$tjp_88;
	private static JoinPoint.StaticPart ajc$tjp_89;
	private static JoinPoint.StaticPart ajc$tjp_90;
	private static JoinPoint.StaticPart ajc$tjp_91;
	private static JoinPoint.StaticPart ajc$tjp_92;
	private static JoinPoint.StaticPart ajc$tjp_93;
	private static JoinPoint.StaticPart ajc$tjp_94;
	private static JoinPoint.StaticPart ajc$tjp_95;
	private static JoinPoint.StaticPart ajc$tjp_96;
	private static JoinPoint.StaticPart ajc$tjp_97;
	private static JoinPoint.StaticPart ajc$tjp_98;
	private static JoinPoint.StaticPart ajc$tjp_99;
	private static JoinPoint.StaticPart ajc$tjp_100;
	private static JoinPoint.StaticPart ajc$tjp_101;

	static {
		// Runs when the class is loaded, before any instance can call an advised method. Every
		// advised public method reads at least one of the static parts, so they must be filled
		// first.
		ajc$preClinit();
	}

	/**
	 * No registration happens here. Until setEventtarget is called, every event routed through
	 * getEventtarget reaches the single root component of main.
	 */
	public EventChildHandlerImpl(Component main) {
		parent = main;
	}

	/**
	 * Returns the receivers for one event name. The lookup runs in getEventtarget_aroundBody0
	 * under the logging advice, and the profiling advice times it. Because every post method
	 * starts with this call, each post also produces a nested log entry and a nested timing line
	 * for the lookup.
	 */
	@Override
	public Set<Component> getEventtarget(String eventName) {
		// The profiling advice returns Object so that one advice shape can serve every signature;
		// the cast restores the Set that getEventtarget_aroundBody0 produced. The join point
		// carries the event name so that the before-log advice can record it.
		return (Set<Component>) getEventtarget_aroundBody1$advice(this, eventName,
				Factory.makeJP(ajc$tjp_0, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_0);
	}

	/**
	 * Adds a receiver for an event name, or sets the main target when the name is null or empty.
	 * The actual work runs in setEventtarget_aroundBody2, with logging and timing around it.
	 */
	@Override
	public void setEventtarget(Component comp, String eventName) {
		// The join point carries both the component and the name, so the before-log advice records
		// which component registered for which event.
		setEventtarget_aroundBody3$advice(this, comp, eventName, Factory.makeJP(ajc$tjp_1, this, this, comp, eventName),
				Profiling.aspectOf(), null, ajc$tjp_1);
	}

	/**
	 * Posts one WorkflowActionEvent per component under onWorkflowAction. Every event gets the
	 * same task list, command info, actor list, comment and date as they were passed in.
	 */
	@Override
	public void postWorkflowActionEvent(List<DocumentId> tasks, CommandInfo info, List<String> actors,
			String commentString, Date actionDate) {
		// Five arguments are more than the fixed-arity Factory.makeJP forms take, so they are
		// packed into an Object array in parameter order. The array order must match the parameter
		// names recorded in the ajc$tjp_3 signature, or the before-log would pair values with the
		// wrong names.
		JoinPoint.StaticPart part = ajc$tjp_3;
		Object[] args = new Object[5];
		args[0] = tasks;
		args[1] = info;
		args[2] = actors;
		args[3] = commentString;
		args[4] = actionDate;
		postWorkflowActionEvent_aroundBody5$advice(this, tasks, info, actors, commentString, actionDate,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_3);
	}

	/**
	 * Posts a WorkflowCommentEvent carrying tasks to each component registered under
	 * onWorkflowComment, or to the fallback target if none is registered.
	 */
	@Override
	public void postWorkflowCommentEvent(List<DocumentId> tasks) {
		postWorkflowCommentEvent_aroundBody7$advice(this, tasks, Factory.makeJP(ajc$tjp_5, this, this, tasks),
				Profiling.aspectOf(), null, ajc$tjp_5);
	}

	/**
	 * Posts a DisplayPopupEvent for docId to each component under onDisplayPopup. The two flags
	 * are passed to the event unchanged.
	 */
	@Override
	public void postDisplayPopupEvent(DocumentId docId, boolean withCtrl, boolean editMode) {
		JoinPoint.StaticPart part = ajc$tjp_7;
		Object[] args = new Object[3];
		args[0] = docId;
		// Join point arguments are Objects, so the primitive flags are boxed with
		// Conversions.booleanObject for logging only. The body still receives the primitive
		// values.
		args[1] = Conversions.booleanObject(withCtrl);
		args[2] = Conversions.booleanObject(editMode);
		postDisplayPopupEvent_aroundBody9$advice(this, docId, withCtrl, editMode, Factory.makeJP(part, this, this, args),
				Profiling.aspectOf(), null, ajc$tjp_7);
	}

	/**
	 * Shares the onDisplayPopup key with the three-argument form, but its event also carries
	 * currentRevision. A receiver registered under that name therefore gets both kinds of
	 * DisplayPopupEvent and must tell them apart from the event's contents.
	 */
	@Override
	public void postDisplayPopupEvent(DocumentId docId, boolean currentRevision, boolean withCtrl, boolean editMode) {
		JoinPoint.StaticPart part = ajc$tjp_9;
		Object[] args = new Object[4];
		args[0] = docId;
		args[1] = Conversions.booleanObject(currentRevision);
		args[2] = Conversions.booleanObject(withCtrl);
		args[3] = Conversions.booleanObject(editMode);
		postDisplayPopupEvent_aroundBody11$advice(this, docId, currentRevision, withCtrl, editMode,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_9);
	}

	/**
	 * Posts a DisplayResultItemEvent with the given mask rights to each onDisplayResultItem
	 * receiver. The int is boxed with Conversions.intObject only for the join point.
	 */
	@Override
	public void postDisplayResultItemEvent(int maskRights, DocumentId selectedDocId) {
		postDisplayResultItemEvent_aroundBody13$advice(this, maskRights, selectedDocId,
				Factory.makeJP(ajc$tjp_11, this, this, Conversions.intObject(maskRights), selectedDocId),
				Profiling.aspectOf(), null, ajc$tjp_11);
	}

	/**
	 * Delegates to the two-argument overload with a fixed rights value. One call therefore logs
	 * and times two executions, this one and the nested one, and only the nested one posts events.
	 */
	@Override
	public void postDisplayResultItemEvent(DocumentId selectedDocId) {
		postDisplayResultItemEvent_aroundBody15$advice(this, selectedDocId,
				Factory.makeJP(ajc$tjp_12, this, this, selectedDocId), Profiling.aspectOf(), null, ajc$tjp_12);
	}

	/**
	 * Receivers come from the onIndexChange key rather than a name that matches the method.
	 * properties and componentId are placed in each event as given.
	 */
	@Override
	public void postIndexResultItemEvent(ResultProperties properties, String componentId) {
		postIndexResultItemEvent_aroundBody17$advice(this, properties, componentId,
				Factory.makeJP(ajc$tjp_14, this, this, properties, componentId), Profiling.aspectOf(), null,
				ajc$tjp_14);
	}

	/**
	 * One LockDocumentEvent type serves both locking and unlocking: lock is passed to each
	 * onDocumentLocked receiver, and the receiver decides from it. The flag is boxed for the join
	 * point.
	 */
	@Override
	public void postLockDocumentEvent(boolean lock) {
		postLockDocumentEvent_aroundBody19$advice(this, lock,
				Factory.makeJP(ajc$tjp_16, this, this, Conversions.booleanObject(lock)),
				Profiling.aspectOf(), null, ajc$tjp_16);
	}

	/**
	 * Posts a LaunchWorkflowEvent to each onLaunchWorkflow receiver with the document ids,
	 * workflow name, comment and users. The four values are packed into an array for the join
	 * point, in parameter order.
	 */
	@Override
	public void postLaunchWorkflowEvent(List<String> documentIds, String workflowName, String commentString,
			List<WorkflowMember> users) {
		JoinPoint.StaticPart part = ajc$tjp_18;
		Object[] args = new Object[4];
		args[0] = documentIds;
		args[1] = workflowName;
		args[2] = commentString;
		args[3] = users;
		postLaunchWorkflowEvent_aroundBody21$advice(this, documentIds, workflowName, commentString, users,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_18);
	}

	/**
	 * Posts a NewSelectedEvent to each onNewSelected receiver. The origin, mask name, ddcName and
	 * form mode are copied into an argument array so that the before-log sees all four.
	 */
	@Override
	public void postNewSelectedEvent(NewSelectedEvent.NewEventOrigin origin, String maskName, String ddcName,
			FormMode mode) {
		JoinPoint.StaticPart part = ajc$tjp_20;
		Object[] args = new Object[4];
		args[0] = origin;
		args[1] = maskName;
		args[2] = ddcName;
		args[3] = mode;
		postNewSelectedEvent_aroundBody23$advice(this, origin, maskName, ddcName, mode,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_20);
	}

	/**
	 * Posts an EditItemSelectedEvent to each onEditItemSelected receiver, with its origin, mask
	 * name, ddcName and result properties packed for the join point in declared order.
	 */
	@Override
	public void postEditItemSelectedEvent(EditItemSelectedEvent.EditItemEventOrigin origin, String maskName,
			String ddcName, ResultProperties properties) {
		JoinPoint.StaticPart part = ajc$tjp_22;
		Object[] args = new Object[4];
		args[0] = origin;
		args[1] = maskName;
		args[2] = ddcName;
		args[3] = properties;
		postEditItemSelectedEvent_aroundBody25$advice(this, origin, maskName, ddcName, properties,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_22);
	}

	/**
	 * Posts an EditSelectedEvent that carries only its origin to each component registered under
	 * onEditSelected.
	 */
	@Override
	public void postEditSelectedEvent(EditSelectedEvent.EditEventOrigin origin) {
		postEditSelectedEvent_aroundBody27$advice(this, origin, Factory.makeJP(ajc$tjp_24, this, this, origin),
				Profiling.aspectOf(), null, ajc$tjp_24);
	}

	/**
	 * Uses the same onEditSelected key as the one-argument overload, but adds the mask name and
	 * result properties. Receivers see both variants under one name.
	 */
	@Override
	public void postEditSelectedEvent(EditSelectedEvent.EditEventOrigin origin, String mask,
			ResultProperties properties) {
		JoinPoint.StaticPart part = ajc$tjp_26;
		Object[] args = new Object[3];
		args[0] = origin;
		args[1] = mask;
		args[2] = properties;
		postEditSelectedEvent_aroundBody29$advice(this, origin, mask, properties,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_26);
	}


    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postCancelSelectedEvent(com.sydador.ngc.iform.xml.SaveActionType)
     */
    public void postCancelSelectedEvent(final SaveActionType action) {
        // Posts directly: neither the before-log, nor the per-post log, nor the exception log, nor
        // timing wraps this method, although the getEventtarget call it makes is still logged and
        // timed. One CancelSelectedEvent with the save action goes to each onCancelEdit receiver.
        for (Component target : this.getEventtarget("onCancelEdit")) {
            CancelSelectedEvent event = new CancelSelectedEvent(target, action);
            // Events.postEvent queues the event instead of handling it now, so receivers run after
            // the current event processing, not before this loop continues.
            Events.postEvent(event);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postResultFieldEvent(com.sydador.ngc.events.iform.ResultFieldEventBean)
     */
    public void postResultFieldEvent(final ResultFieldEventBean bean) {
        // The key is onButtonQuery although the event is a ResultFieldEvent. A component
        // registered only under another name gets it only if onButtonQuery has no registrations
        // and that component is the fallback target.
        for (Component target : this.getEventtarget("onButtonQuery")) {
            ResultFieldEvent event = new ResultFieldEvent(target, bean);
            Events.postEvent(event);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postSaveDocumentEvent(com.sydador.ngc.events.iform.ResultFieldEventBean)
     */
    public void postSaveDocumentEvent(final ResultFieldEventBean bean) {
        // Like the other directly posting methods, this has no advice of its own. Each onSaveDoc
        // receiver gets a SaveDocumentEvent built from the same bean reference.
        for (Component target : this.getEventtarget("onSaveDoc")) {
	        SaveDocumentEvent event = new SaveDocumentEvent(target, bean);
			Events.postEvent(event);
	    }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postDeleteSelectedEvent()
     */
    public void postDeleteSelectedEvent() {
        // The event carries nothing but its target. A receiver therefore has to know from its own
        // state what is selected when the queued event is processed.
        for (Component target : this.getEventtarget("onDeleteSelected")) {
            DeleteSelectedEvent event = new DeleteSelectedEvent(target);
            Events.postEvent(event);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postDocumentCheckEvent(com.sydador.ngc.events.CheckDataBean.CheckType,
     *      com.sydador.ngc.model.document.DocumentId)
     */
    public void postDocumentCheckEvent(final CheckDataBean.CheckType fieldstype, final DocumentId documentId) {
        // Each onDocumentCheck receiver gets the check type and document id. A failure in a
        // constructor or in postEvent propagates to the caller without going through the exception
        // log, because this method has no exception advice.
        for (Component target : this.getEventtarget("onDocumentCheck")) {
            DocumentCheckEvent event = new DocumentCheckEvent(target, fieldstype, documentId);
            Events.postEvent(event);
        }
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.sydador.ngc.events.EventChildHandler#postDocumentReleaseEvent(com.sydador.ngc.model.document.DocumentId)
     */
    public void postDocumentReleaseEvent(final DocumentId documentId) {
        // Posts a DocumentReleaseEvent for documentId to every onDocumentRelease receiver, or to
        // the single fallback target if none is registered.
        for (Component target : this.getEventtarget("onDocumentRelease")) {
            DocumentReleaseEvent event = new DocumentReleaseEvent(target, documentId);
            Events.postEvent(event);
        }
    }

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.sydador.ngc.events.EventChildHandler#postFormButtonEvent(com.sydador.ngc.iform.button.ButtonInfo)
	 */
	public void postFormButtonEvent(final ButtonInfo info) {
		// The key is the short name onButton. FormButtonEvent carries the ButtonInfo as given, and
		// posting is direct, without logging or timing advice.
		for (Component target : this.getEventtarget("onButton")) {
			FormButtonEvent event = new FormButtonEvent(target, info);
			Events.postEvent(event);
		}
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.sydador.ngc.events.EventChildHandler#postDownloadResultItemEvent(java.util.List)
	 */
	@Override
	public void postDownloadResultItemEvent(final List<ResultProperties> itemlist) {
		// The whole list is handed to every receiver's event rather than split among receivers.
		// With two components under onDownloadResultItem, both receive all items.
		for (Component target : this.getEventtarget("onDownloadResultItem")) {
			DownloadResultItemEvent event = new DownloadResultItemEvent(target, itemlist);
			Events.postEvent(event);
		}
	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see com.sydador.ngc.events.EventChildHandler#postSendMailResultItemEvent(MailSendType, ResultProperties, MailContentType)
	 */
	@Override
	public void postSendMailResultItemEvent(MailSendType mailSendType, final ResultProperties item, final MailContentType mailContentType) {
		// The send type, the single result item and the content type go into each
		// SendMailResultItemEvent. Receivers come from onSendMailResultItem and are reached
		// directly, without advice.
		for (Component target : this.getEventtarget("onSendMailResultItem")) {
			SendMailResultItemEvent event = new SendMailResultItemEvent(target, mailSendType, item, mailContentType);
			Events.postEvent(event);
		}
	}

	/**
	 * Posts a StartWorkflowEvent with the document id list to each onStartWorkflow receiver, under
	 * logging and timing advice.
	 */
	@Override
	public void postStartWorkflowEvent(List<String> documentIds) {
		postStartWorkflowEvent_aroundBody49$advice(this, documentIds,
				Factory.makeJP(ajc$tjp_46, this, this, documentIds), Profiling.aspectOf(), null, ajc$tjp_46);
	}

	/**
	 * Posts a NavigationFolderEvent for node to each onNavigationFolder receiver. When close is
	 * true, each event is marked closing after construction. The flag is boxed for the join point.
	 */
	@Override
	public void postNavigationFolderEvent(FolderNode node, boolean close) {
		postNavigationFolderEvent_aroundBody51$advice(this, node, close,
				Factory.makeJP(ajc$tjp_48, this, this, node, Conversions.booleanObject(close)), Profiling.aspectOf(),
				null, ajc$tjp_48);
	}

	/**
	 * Posts a NavigationFormEvent built from the mask info to each onNavigationForm receiver, and
	 * marks it closing when close is true.
	 */
	@Override
	public void postNavigationFormEvent(MaskInfoBean infoBean, boolean close) {
		postNavigationFormEvent_aroundBody53$advice(this, infoBean, close,
				Factory.makeJP(ajc$tjp_50, this, this, infoBean, Conversions.booleanObject(close)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

	/**
	 * Same key and close handling as the two-argument form. The event additionally carries the
	 * folder search infos, and the three values are packed into an array for the join point.
	 */
	@Override
	public void postNavigationFormEvent(MaskInfoBean infoBean, FolderSearchInfos infos, boolean close) {
		JoinPoint.StaticPart part = ajc$tjp_52;
		Object[] args = new Object[3];
		args[0] = infoBean;
		args[1] = infos;
		args[2] = Conversions.booleanObject(close);
		postNavigationFormEvent_aroundBody55$advice(this, infoBean, infos, close,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_52);
	}

	/**
	 * Posts a NavigationWebpartEvent with the address and name to each onNavigationWebpart
	 * receiver, and marks it closing when close is true.
	 */
	@Override
	public void postNavigationWebpartEvent(String adress, String name, boolean close) {
		JoinPoint.StaticPart part = ajc$tjp_54;
		Object[] args = new Object[3];
		args[0] = adress;
		args[1] = name;
		args[2] = Conversions.booleanObject(close);
		postNavigationWebpartEvent_aroundBody57$advice(this, adress, name, close,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_54);
	}

	/**
	 * Posts a SelectTreeItemEvent for the folder id and destination to each onSelectTreeItem
	 * receiver. The parameter named type reaches the event as its destination.
	 */
	@Override
	public void postSelectTreeItemEvent(FolderId folderId, SelectTreeItemEvent.Destination type) {
		postSelectTreeItemEvent_aroundBody59$advice(this, folderId, type,
				Factory.makeJP(ajc$tjp_56, this, this, folderId, type), Profiling.aspectOf(), null, ajc$tjp_56);
	}

	/**
	 * Posts a FieldChangeEvent carrying the changed property to each onFieldChange receiver.
	 */
	@Override
	public void postFieldChangeEvent(ResultProperty property) {
		postFieldChangeEvent_aroundBody61$advice(this, property, Factory.makeJP(ajc$tjp_58, this, this, property),
				Profiling.aspectOf(), null, ajc$tjp_58);
	}

	/**
	 * Ignores the registration map. The single LogonEvent goes to getRootComponent, which prefers
	 * the main window stored in the session over the root of parent.
	 */
	@Override
	public void postLogonEvent(LogonEvent.LogonResult result, String userName) {
		postLogonEvent_aroundBody63$advice(this, result, userName,
				Factory.makeJP(ajc$tjp_60, this, this, result, userName), Profiling.aspectOf(), null, ajc$tjp_60);
	}

	/**
	 * Same target rule as the two-argument logon overload. The event also records whether the user
	 * came in through single sign-on, and the flag is boxed for the join point.
	 */
	@Override
	public void postLogonEvent(LogonEvent.LogonResult result, String userName, boolean bIsSSOUser) {
		JoinPoint.StaticPart part = ajc$tjp_62;
		Object[] args = new Object[3];
		args[0] = result;
		args[1] = userName;
		args[2] = Conversions.booleanObject(bIsSSOUser);
		postLogonEvent_aroundBody65$advice(this, result, userName, bIsSSOUser, Factory.makeJP(part, this, this, args),
				Profiling.aspectOf(), null, ajc$tjp_62);
	}

	/**
	 * Always targets the root of parent. Neither the session's main window nor any registration is
	 * consulted, so exactly one ResetGuiEvent is posted per call.
	 */
	@Override
	public void postResetGuiEvent() {
		postResetGuiEvent_aroundBody67$advice(this, Factory.makeJP(ajc$tjp_64, this, this), Profiling.aspectOf(), null,
				ajc$tjp_64);
	}

	/**
	 * The locals only alias the parameters. They are passed both to the join point and to the
	 * body, which posts an EditContentEvent to each onEditContent receiver.
	 */
	@Override
	public void postEditContentEvent(EditContentEvent.EditContentAction action, DocumentId documentId) {
		EditContentEvent.EditContentAction editAction = action;
		DocumentId docId = documentId;
		postEditContentEvent_aroundBody69$advice(this, editAction, docId,
				Factory.makeJP(ajc$tjp_66, this, this, editAction, docId), Profiling.aspectOf(), null, ajc$tjp_66);
	}

	/**
	 * Posts an AddToFavoritesEvent to onAddToFavorites receivers. The body stops after the first
	 * receiver that is an IntelligentFormViewImpl, so not every registered component is guaranteed
	 * to get one.
	 */
	@Override
	public void postAddToFavoritesEvent(FavoriteQueryInformation favoriteQueryInformation) {
		FavoriteQueryInformation information = favoriteQueryInformation;
		postAddToFavoritesEvent_aroundBody71$advice(this, information,
				Factory.makeJP(ajc$tjp_68, this, this, information), Profiling.aspectOf(), null, ajc$tjp_68);
	}

	/**
	 * Posts exactly one QueryFavoriteEvent to the root of parent, independent of any registration,
	 * and marks it closing when close is true. The flag is boxed for the join point.
	 */
	@Override
	public void postQueryFavoriteEvent(Favorites favorites, boolean close) {
		Favorites favoritesArg = favorites;
		boolean closeFlag = close;
		postQueryFavoriteEvent_aroundBody73$advice(this, favoritesArg, closeFlag,
				Factory.makeJP(ajc$tjp_70, this, this, favoritesArg, Conversions.booleanObject(closeFlag)),
				Profiling.aspectOf(), null, ajc$tjp_70);
	}

	/**
	 * Files the given documents against a set of folder ids. The body posts a DocumentFilingEvent
	 * to each onDocumentFiling receiver.
	 */
	@Override
	public void postDocumentFilingEvent(DocumentFilingEvent.DocumentFilingAction action, Set<DocumentId> documentIDs,
			Set<FolderId> folderSysRowIds) {
		DocumentFilingEvent.DocumentFilingAction filingAction = action;
		// The raw Set aliases drop the generic types to match the body's raw parameters. The
		// values themselves are passed through unchanged.
		Set docIds = documentIDs;
		Set folderIds = folderSysRowIds;
		JoinPoint.StaticPart part = ajc$tjp_72;
		Object[] args = new Object[3];
		args[0] = filingAction;
		args[1] = docIds;
		args[2] = folderIds;
		postDocumentFilingEvent_aroundBody75$advice(this, filingAction, docIds, folderIds,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_72);
	}

	/**
	 * Shares the onDocumentFiling key with the folder-id overload, but identifies the folder by
	 * name. Receivers get both forms under one key.
	 */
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

	/**
	 * Posts a ChangeDocumentSecurityEvent with the document ids and ACL names to each
	 * onChangeDocumentSecurity receiver. Both sets are passed as raw Sets.
	 */
	@Override
	public void postChangeDocumentSecurityEvent(Set<DocumentId> documentIs, Set<String> acls) {
		Set docIds = documentIs;
		Set aclSet = acls;
		postChangeDocumentSecurityEvent_aroundBody79$advice(this, docIds, aclSet,
				Factory.makeJP(ajc$tjp_76, this, this, docIds, aclSet), Profiling.aspectOf(), null, ajc$tjp_76);
	}

	/**
	 * Posts a ChangeFolderSecurityEvent for one folder and its ACL names to each
	 * onChangeFolderSecurity receiver.
	 */
	@Override
	public void postChangeFolderSecurityEvent(FolderId folderId, Set<String> aclNames) {
		FolderId folder = folderId;
		Set aclSet = aclNames;
		postChangeFolderSecurityEvent_aroundBody81$advice(this, folder, aclSet,
				Factory.makeJP(ajc$tjp_78, this, this, folder, aclSet), Profiling.aspectOf(), null, ajc$tjp_78);
	}

	/**
	 * Posts a RefreshEvent that carries only its target to each onRefresh receiver. With no
	 * registrations, the main target or root receives one refresh.
	 */
	@Override
	public void postRefreshEvent() {
		postRefreshEvent_aroundBody83$advice(this, Factory.makeJP(ajc$tjp_80, this, this), Profiling.aspectOf(), null,
				ajc$tjp_80);
	}

	/**
	 * Posts an AddLinkEvent with the link name, parent navigation node and destination folder to
	 * each onAddLink receiver. The three values go into the join point in parameter order.
	 */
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

	/**
	 * Routes the message to getRootComponent instead of the registration map, so exactly one
	 * ErrorLogEvent is posted per call.
	 */
	@Override
	public void postErrorLogEvent(LogMessage message) {
		LogMessage logMessage = message;
		postErrorLogEvent_aroundBody87$advice(this, logMessage, Factory.makeJP(ajc$tjp_84, this, this, logMessage),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	/**
	 * Picks the receiver for logon and log-message events. The session attribute is read fresh on
	 * every call, so a main window stored after construction takes effect at once. Failures go to
	 * the exception log under this method's own static part and are then rethrown.
	 */
	private Component getRootComponent() {
		try {
			// A new HttpSessionWrapper is created for each lookup and is not kept. The attribute
			// name is the key under which the main window is expected.
			Object attribute = new HttpSessionWrapper().getAttribute("com.sydador.mainwin");
			// Prefer the main window stored in the session, otherwise use the root of the parent
			Component target;
			if (attribute != null) {
				// An attribute that is not a Window makes this cast throw ClassCastException. The
				// exception log records it, and it then propagates to the posting method.
				target = (Window) attribute;
			} else {
				// With no main window in the session, this is the same root that getEventtarget
				// uses as its last fallback.
				target = parent.getRoot();
			}
			return target;
		} catch (Throwable e) {
			// The exception aspect records the failure with ajc$tjp_85. The rethrow compiles
			// without a throws clause because the try body throws only unchecked types.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
			throw e;
		}
	}

	/**
	 * Same routing as the error variant: exactly one InfoLogEvent goes to getRootComponent.
	 */
	@Override
	public void postInfoLogEvent(LogMessage message) {
		LogMessage logMessage = message;
		postInfoLogEvent_aroundBody89$advice(this, logMessage, Factory.makeJP(ajc$tjp_87, this, this, logMessage),
				Profiling.aspectOf(), null, ajc$tjp_87);
	}

	/**
	 * Same routing as the other log events: exactly one WarningLogEvent goes to getRootComponent,
	 * with the message as given.
	 */
	@Override
	public void postWarningLogEvent(LogMessage message) {
		LogMessage logMessage = message;
		postWarningLogEvent_aroundBody91$advice(this, logMessage, Factory.makeJP(ajc$tjp_89, this, this, logMessage),
				Profiling.aspectOf(), null, ajc$tjp_89);
	}

	/**
	 * Posts an UploadDocumentEvent with the upload infos to each onUploadDocument receiver.
	 */
	@Override
	public void postUploadDocumentEvent(FolderUploadInfos uploadInfos) {
		FolderUploadInfos infos = uploadInfos;
		postUploadDocumentEvent_aroundBody93$advice(this, infos, Factory.makeJP(ajc$tjp_91, this, this, infos),
				Profiling.aspectOf(), null, ajc$tjp_91);
	}

	/**
	 * Posts an UploadSuccessEvent for the folder to each onUploadSuccess receiver. Nothing here
	 * checks that an upload actually happened.
	 */
	@Override
	public void postUploadSuccessEvent(FolderId folderId) {
		FolderId folder = folderId;
		postUploadSuccessEvent_aroundBody95$advice(this, folder, Factory.makeJP(ajc$tjp_93, this, this, folder),
				Profiling.aspectOf(), null, ajc$tjp_93);
	}

	/**
	 * The form name reaches the body as maskName and then OpenMaskEvent, together with the row id,
	 * for each onOpenMask receiver.
	 */
	@Override
	public void postOpenMaskEvent(String formName, String sysRowId) {
		String form = formName;
		String rowId = sysRowId;
		postOpenMaskEvent_aroundBody97$advice(this, form, rowId, Factory.makeJP(ajc$tjp_95, this, this, form, rowId),
				Profiling.aspectOf(), null, ajc$tjp_95);
	}

	/**
	 * Posts a FileActionEvent for the map of folder ids to names, the action and the destination
	 * parent to each onFileAction receiver.
	 */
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

	/**
	 * Shares the onFileAction key with the three-argument form and adds a second map, of masks, to
	 * each event. The four values are packed for the join point.
	 */
	@Override
	public void postFileActionEvent(Map<FolderId, String> folders, Map<FolderId, String> masks,
			FileActionEvent.FileAction action, FolderId fileParent) {
		Map folderMap = folders;
		Map maskMap = masks;
		FileActionEvent.FileAction fileAction = action;
		FolderId parentId = fileParent;
		JoinPoint.StaticPart part = ajc$tjp_99;
		Object[] args = new Object[4];
		args[0] = folderMap;
		args[1] = maskMap;
		args[2] = fileAction;
		args[3] = parentId;
		postFileActionEvent_aroundBody101$advice(this, folderMap, maskMap, fileAction, parentId,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_99);
	}

	/**
	 * Posts a TabSelectedEvent with the folder id, tab type and form view to each onTabSelected
	 * receiver.
	 */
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

	/**
	 * Resolves receivers in three steps. First come registered components. Without them, the main
	 * target is used; without that, the root of parent. Example: after
	 * setEventtarget(a,"onRefresh") and setEventtarget(b,null), "onRefresh" gives {a}, "onSaveDoc"
	 * gives {b}, and before either call any name gives {parent.getRoot()}.
	 */
	private static final Set getEventtarget_aroundBody0(EventChildHandlerImpl ajc$this, String eventName,
			JoinPoint point) {
		try {
			// The before-log runs first, so the request is recorded even when the lookup then
			// fails.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_0, point);
			// A null eventName is allowed by HashMap and can never be a key, so it always falls
			// through to the fallbacks.
			if (ajc$this.eventTargets.containsKey(eventName)) {
				// This is the live HashSet from the map, not a copy. Its iteration order is
				// unspecified, so several receivers get their events in no fixed order.
				return ajc$this.eventTargets.get(eventName);
			}
			if (ajc$this.mainTarget == null) {
				// The singleton is immutable and is built anew on each call. It holds the current
				// root, so a parent that was moved to another tree is followed.
				return Collections.singleton(ajc$this.parent.getRoot());
			}
			// Once a main target is set, the root of parent is never used here again, because
			// setEventtarget offers no way back to null other than passing a null component.
			return Collections.singleton(ajc$this.mainTarget);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_0);
			throw e;
		}
	}

	/**
	 * Profiling wrapper: it reads nanoTime, runs the body, reads nanoTime again and traces the
	 * signature with the elapsed nanoseconds. Unlike the void wrappers, it passes the body's Set
	 * back as its result.
	 */
	private static final Object getEventtarget_aroundBody1$advice(EventChildHandlerImpl ajc$this, String eventName,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The body's own advice (before-log and exception log) falls inside the measured interval,
		// so the traced time includes logging cost.
		Object ret = getEventtarget_aroundBody0(ajc$this, eventName, thisJoinPoint);
		long end = System.nanoTime();
		// Both nanoTime reads happen even when tracing is off. Only the signature lookup and the
		// trace call are skipped.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// If the body throws, control never gets here and no trace line is written for the failed
		// call.
		return ret;
	}

	/**
	 * Registers a receiver. Example: setEventtarget(x,"onRefresh") twice leaves {x}, because the
	 * HashSet drops the duplicate. setEventtarget(y,"") replaces mainTarget with y and adds no
	 * key.
	 */
	private static final void setEventtarget_aroundBody2(EventChildHandlerImpl ajc$this, Component comp,
			String eventName, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_1, point);
			// Null and zero-length names both select the main target. A name of only spaces counts
			// as a real key.
			if (eventName != null && eventName.length() != 0) {
				// The set is created only together with its first member, which keeps every stored
				// set non-empty.
				if (!ajc$this.eventTargets.containsKey(eventName)) {
					ajc$this.eventTargets.put(eventName, new HashSet<>());
				}
				// A component already present is not added twice. A null comp is stored as an
				// entry of the set.
				ajc$this.eventTargets.get(eventName).add(comp);
			} else {
				// Each call with an empty name overwrites the previous main target. A null comp
				// here resets the fallback to the root of parent.
				ajc$this.mainTarget = comp;
			}
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_1);
			throw e;
		}
	}

	/**
	 * Times the registration. For a void body the wrapper returns null, which the public method
	 * discards.
	 */
	private static final Object setEventtarget_aroundBody3$advice(EventChildHandlerImpl ajc$this, Component comp,
			String eventName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The elapsed time covers the before-log, the map update and, on failure, nothing after
		// the exception.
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
		// Always null; it only satisfies the Object return type that the profiling wrapper shape
		// uses.
		return ret;
	}

	/**
	 * For each receiver under onWorkflowAction, it builds a separate WorkflowActionEvent, because
	 * a ZK event is bound to one target. It logs the post and queues it. The argument objects
	 * themselves are shared by all events.
	 */
	private static final void postWorkflowActionEvent_aroundBody4(EventChildHandlerImpl ajc$this, List tasks,
			CommandInfo info, List actors, String commentString, Date actionDate, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_3, point);
			// This goes through the public getEventtarget, so the lookup is logged and timed as
			// its own call inside this one.
			Iterator iterator = ajc$this.getEventtarget("onWorkflowAction").iterator();
			// The loop ends only through the return when the iterator is exhausted. Since every
			// returned set has at least one element, at least one event is posted unless something
			// throws.
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// Built inside the loop so each receiver gets its own event instance with its own
				// target.
				WorkflowActionEvent evt = new WorkflowActionEvent(target, tasks, info, actors, commentString,
						actionDate);
				WorkflowActionEvent event = evt;
				// The target slot is null because Events.postEvent is static. The event is the
				// single argument, so the per-post log sees exactly what is queued.
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_2, ajc$this, null, event);
				// The per-post log runs before queuing, so a posting failure still leaves a log
				// entry for the event.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_2, postPoint);
				// The event is queued, and receivers run later in ZK's event processing, so this
				// method returns before any receiver has handled the action.
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_3);
			throw e;
		}
	}

	/**
	 * Times the whole fan-out: the lookup, every event construction and every queue call. The
	 * count of receivers therefore shows up directly in the traced nanoseconds.
	 */
	private static final Object postWorkflowActionEvent_aroundBody5$advice(EventChildHandlerImpl ajc$this, List tasks,
			CommandInfo info, List actors, String commentString, Date actionDate, JoinPoint thisJoinPoint,
			Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Start time is taken before the body's before-log, so logging overhead is part of the
		// figure.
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
		// Null for a void body. A failure in the body skips both the end time and the trace.
		return ret;
	}

	/**
	 * For each onWorkflowComment receiver, it builds a WorkflowCommentEvent with the same task
	 * list, logs it under ajc$tjp_4 and queues it.
	 */
	private static final void postWorkflowCommentEvent_aroundBody6(EventChildHandlerImpl ajc$this, List tasks,
			JoinPoint point) {
		try {
			// Recorded under ajc$tjp_5, the execution part of postWorkflowCommentEvent, before any
			// lookup.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_5, point);
			Iterator iterator = ajc$this.getEventtarget("onWorkflowComment").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// Only the task list travels with the event. Any comment text has to come from
				// elsewhere once the receiver handles it.
				WorkflowCommentEvent evt = new WorkflowCommentEvent(target, tasks);
				WorkflowCommentEvent event = evt;
				// The call part ajc$tjp_4 sits one index below this method's execution part,
				// ajc$tjp_5.
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_4, ajc$this, null, event);
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_4, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_5);
			throw e;
		}
	}

	/**
	 * Profiling for the comment post. The trace is written only when the logger held by the
	 * Profiling aspect has trace enabled.
	 */
	private static final Object postWorkflowCommentEvent_aroundBody7$advice(EventChildHandlerImpl ajc$this, List tasks,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The body returns normally only after every receiver's event was queued, not after any
		// was handled.
		postWorkflowCommentEvent_aroundBody6(ajc$this, tasks, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null result. The caller is a void method and ignores it.
		return ret;
	}

	/**
	 * For each onDisplayPopup receiver, it posts a DisplayPopupEvent with the document id and both
	 * flags. The event has no currentRevision value, unlike the four-argument variant.
	 */
	private static final void postDisplayPopupEvent_aroundBody8(EventChildHandlerImpl ajc$this, DocumentId docId,
			boolean withCtrl, boolean editMode, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_7, point);
			// The same key as the four-argument variant, so a registration under onDisplayPopup
			// receives events from both.
			Iterator iterator = ajc$this.getEventtarget("onDisplayPopup").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// Arguments are passed in the order target, docId, withCtrl, editMode. Swapping
				// the two booleans here would not be caught by the compiler.
				DisplayPopupEvent evt = new DisplayPopupEvent(target, docId, withCtrl, editMode);
				DisplayPopupEvent event = evt;
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_6, ajc$this, null, event);
				// ajc$tjp_6 marks this call site for the per-post log, so entries from the two
				// popup variants can be told apart by their static part.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_6, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_7);
			throw e;
		}
	}

	/**
	 * Times the three-argument popup post. The primitive flags are passed straight through to the
	 * body without boxing.
	 */
	private static final Object postDisplayPopupEvent_aroundBody9$advice(EventChildHandlerImpl ajc$this,
			DocumentId docId, boolean withCtrl, boolean editMode, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The thisJoinPoint built in the public method, with the boxed flags, is handed on so that
		// the body's before-log sees the original arguments.
		postDisplayPopupEvent_aroundBody8(ajc$this, docId, withCtrl, editMode, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null for a void method; no value is returned to the public caller.
		return ret;
	}
	/**
	 * Like the three-argument body, but the event is built with currentRevision before the two
	 * other flags. The constructor's parameter order decides the meaning, and all three are
	 * booleans.
	 */
	private static final void postDisplayPopupEvent_aroundBody10(EventChildHandlerImpl ajc$this, DocumentId docId, boolean currentRevision, boolean withCtrl, boolean editMode, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_9, point);
			// Reads the same onDisplayPopup receivers. The set can differ from the three-argument
			// call only if registrations changed in between.
			Iterator iterator = ajc$this.getEventtarget("onDisplayPopup").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// Built once per receiver. The four values are shared, and only the target differs
				// between events.
				DisplayPopupEvent event = new DisplayPopupEvent(target, docId, currentRevision, withCtrl, editMode);
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_8, ajc$this, null, event);
				// Logged under ajc$tjp_8, the call part that belongs to this overload.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_8, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_9);
			throw e;
		}
	}

	/**
	 * Profiling wrapper for the four-argument popup post. It measures the body, including the
	 * nested getEventtarget call and its own advice.
	 */
	private static final Object postDisplayPopupEvent_aroundBody11$advice(EventChildHandlerImpl ajc$this, DocumentId docId, boolean currentRevision, boolean withCtrl, boolean editMode,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The flags keep their primitive types on this path. Boxing happened only for the join
		// point in the public method.
		postDisplayPopupEvent_aroundBody10(ajc$this, docId, currentRevision, withCtrl, editMode, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Always null; the public method discards it.
		return ret;
	}

	/**
	 * For each onDisplayResultItem receiver, it posts a DisplayResultItemEvent carrying the rights
	 * value and the selected document id.
	 */
	private static final void postDisplayResultItemEvent_aroundBody12(EventChildHandlerImpl ajc$this, int maskRights, DocumentId selectedDocId, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_11, point);
			// The registrations decide the receivers here, not whether the one-argument overload
			// was used, because that overload ends up in this body too.
			Iterator iterator = ajc$this.getEventtarget("onDisplayResultItem").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// The rights value is copied into each event as an int, so all receivers see the
				// same number.
				DisplayResultItemEvent event = new DisplayResultItemEvent(target, maskRights, selectedDocId);
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_10, ajc$this, null, event);
				// The per-post log records each event under ajc$tjp_10.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_10, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_11);
			throw e;
		}
	}

	/**
	 * Times the two-argument display post. When reached through the one-argument overload, this
	 * time is nested inside that overload's own timing.
	 */
	private static final Object postDisplayResultItemEvent_aroundBody13$advice(EventChildHandlerImpl ajc$this, int maskRights, DocumentId selectedDocId,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The int reaches the body unboxed. Only the join point holds the boxed copy.
		postDisplayResultItemEvent_aroundBody12(ajc$this, maskRights, selectedDocId, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null result for the void body.
		return ret;
	}

	/**
	 * Performs no lookup or posting of its own; all work happens in the nested call, which has its
	 * own before-log, exception log and timing.
	 */
	private static final void postDisplayResultItemEvent_aroundBody14(EventChildHandlerImpl ajc$this, DocumentId selectedDocId, JoinPoint point) {
		try {
			// Logged under ajc$tjp_12. The nested call then logs again under ajc$tjp_11, so one
			// request appears twice in the log.
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_12, point);
			// Without rights of its own the event carries the rights that DisplayResultItemEvent
			// assumes when none are given.
			ajc$this.postDisplayResultItemEvent(33839, selectedDocId);
		} catch (Throwable e) {
			// Catches failures from the nested call too, so a single failure is logged twice: once
			// under ajc$tjp_11 inside and once here under ajc$tjp_12.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_12);
			throw e;
		}
	}

	/**
	 * Times the one-argument display post. The figure includes the complete nested call with its
	 * own timing and logging.
	 */
	private static final Object postDisplayResultItemEvent_aroundBody15$advice(EventChildHandlerImpl ajc$this, DocumentId selectedDocId,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Passes only the document id; the body supplies the rights value before delegating.
		postDisplayResultItemEvent_aroundBody14(ajc$this, selectedDocId, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null; nothing is returned to callers of the one-argument overload.
		return ret;
	}

	/**
	 * For each onIndexChange receiver, it posts an IndexResultItemEvent with the result properties
	 * and the component id.
	 */
	private static final void postIndexResultItemEvent_aroundBody16(EventChildHandlerImpl ajc$this, ResultProperties properties, String componentId, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_14, point);
			// Receivers come from onIndexChange. Components registered under a name that matches
			// the method are not used.
			Iterator iterator = ajc$this.getEventtarget("onIndexChange").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// The same properties object is handed to every event constructor as the caller
				// passed it.
				IndexResultItemEvent event = new IndexResultItemEvent(target, properties, componentId);
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_13, ajc$this, null, event);
				// Logged under ajc$tjp_13 before each queue call.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_13, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_14);
			throw e;
		}
	}

	/**
	 * Times the index post: lookup, construction and queuing for each receiver.
	 */
	private static final Object postIndexResultItemEvent_aroundBody17$advice(EventChildHandlerImpl ajc$this, ResultProperties properties, String componentId,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The component id string passes through untouched, including null.
		postIndexResultItemEvent_aroundBody16(ajc$this, properties, componentId, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null result; the wrapper shape requires Object.
		return ret;
	}

	/**
	 * For each onDocumentLocked receiver, it posts a LockDocumentEvent carrying the lock flag. The
	 * same event type is used for both values of the flag.
	 */
	private static final void postLockDocumentEvent_aroundBody18(EventChildHandlerImpl ajc$this, boolean lock, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_16, point);
			// The key is onDocumentLocked even when lock is false.
			Iterator iterator = ajc$this.getEventtarget("onDocumentLocked").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// The primitive flag goes into each event. The boxed copy exists only in the join
				// point.
				LockDocumentEvent event = new LockDocumentEvent(target, lock);
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_15, ajc$this, null, event);
				// Recorded under ajc$tjp_15, the call part of this method.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_15, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_16);
			throw e;
		}
	}

	/**
	 * Times the lock post. The flag reaches the body as a primitive, as the public method received
	 * it.
	 */
	private static final Object postLockDocumentEvent_aroundBody19$advice(EventChildHandlerImpl ajc$this, boolean lock,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The body queues the events but does not itself change the document; handling happens
		// when receivers process the queued event.
		postLockDocumentEvent_aroundBody18(ajc$this, lock, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null for the void method.
		return ret;
	}

	/**
	 * For each onLaunchWorkflow receiver, it posts a LaunchWorkflowEvent with the document ids,
	 * workflow name, comment and user list, all as passed in.
	 */
	private static final void postLaunchWorkflowEvent_aroundBody20(EventChildHandlerImpl ajc$this, List documentIds, String workflowName, String commentString, List users, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_18, point);
			// Reads the receivers for onLaunchWorkflow. This is a different key from
			// onStartWorkflow, which postStartWorkflowEvent uses.
			Iterator iterator = ajc$this.getEventtarget("onLaunchWorkflow").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// Constructor order is target, ids, workflow name, comment, users. The two String
				// parameters could be swapped without a compile error.
				LaunchWorkflowEvent event = new LaunchWorkflowEvent(target, documentIds, workflowName, commentString, users);
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_17, ajc$this, null, event);
				// Logged under ajc$tjp_17 before queuing.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_17, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_18);
			throw e;
		}
	}

	/**
	 * Times the launch post across all receivers.
	 */
	private static final Object postLaunchWorkflowEvent_aroundBody21$advice(EventChildHandlerImpl ajc$this, List documentIds, String workflowName, String commentString, List users,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The raw List parameters carry the same objects as the typed public parameters.
		postLaunchWorkflowEvent_aroundBody20(ajc$this, documentIds, workflowName, commentString, users, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null result, ignored by the void public method.
		return ret;
	}

	/**
	 * For each onNewSelected receiver, it posts a NewSelectedEvent with its origin, mask name,
	 * ddcName and form mode.
	 */
	private static final void postNewSelectedEvent_aroundBody22(EventChildHandlerImpl ajc$this, NewSelectedEvent.NewEventOrigin origin, String maskName, String ddcName, FormMode mode, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_20, point);
			// Receivers come from onNewSelected, or the fallback target when that key has no
			// registrations.
			Iterator iterator = ajc$this.getEventtarget("onNewSelected").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// Arguments follow the constructor order target, origin, mask name, ddcName, mode.
				// The two Strings rely on position alone.
				NewSelectedEvent event = new NewSelectedEvent(target, origin, maskName, ddcName, mode);
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_19, ajc$this, null, event);
				// Logged under ajc$tjp_19, the call part of this method.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_19, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_20);
			throw e;
		}
	}

	/**
	 * Times the new-item post.
	 */
	private static final Object postNewSelectedEvent_aroundBody23$advice(EventChildHandlerImpl ajc$this, NewSelectedEvent.NewEventOrigin origin, String maskName, String ddcName, FormMode mode,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Passes the four values unchanged; the join point with the packed array goes along for
		// the body's before-log.
		postNewSelectedEvent_aroundBody22(ajc$this, origin, maskName, ddcName, mode, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null for the void body.
		return ret;
	}

	/**
	 * For each onEditItemSelected receiver, it posts an EditItemSelectedEvent with the origin,
	 * mask name, ddcName and result properties.
	 */
	private static final void postEditItemSelectedEvent_aroundBody24(EventChildHandlerImpl ajc$this, EditItemSelectedEvent.EditItemEventOrigin origin, String maskName, String ddcName, ResultProperties properties, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_22, point);
			// Key onEditItemSelected, separate from onEditSelected, so the two edit requests can
			// go to different components.
			Iterator iterator = ajc$this.getEventtarget("onEditItemSelected").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// The same properties object goes into each receiver's event.
				EditItemSelectedEvent event = new EditItemSelectedEvent(target, origin, maskName, ddcName, properties);
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_21, ajc$this, null, event);
				// Logged under ajc$tjp_21.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_21, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_22);
			throw e;
		}
	}

	/**
	 * Times the edit-item post.
	 */
	private static final Object postEditItemSelectedEvent_aroundBody25$advice(EventChildHandlerImpl ajc$this, EditItemSelectedEvent.EditItemEventOrigin origin, String maskName, String ddcName, ResultProperties properties,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Values pass through unchanged to the body.
		postEditItemSelectedEvent_aroundBody24(ajc$this, origin, maskName, ddcName, properties, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null; nothing for the caller.
		return ret;
	}

	/**
	 * For each onEditSelected receiver, it posts an EditSelectedEvent that carries only the
	 * origin.
	 */
	private static final void postEditSelectedEvent_aroundBody26(EventChildHandlerImpl ajc$this, EditSelectedEvent.EditEventOrigin origin, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_24, point);
			// Same key as the three-argument edit overload.
			Iterator iterator = ajc$this.getEventtarget("onEditSelected").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// Only the origin is set here. The event's mask and properties are whatever its
				// two-argument constructor gives them.
				EditSelectedEvent event = new EditSelectedEvent(target, origin);
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_23, ajc$this, null, event);
				// Logged under ajc$tjp_23.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_23, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_24);
			throw e;
		}
	}

	/**
	 * Times the one-argument edit post.
	 */
	private static final Object postEditSelectedEvent_aroundBody27$advice(EventChildHandlerImpl ajc$this, EditSelectedEvent.EditEventOrigin origin,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Only the origin reaches the body.
		postEditSelectedEvent_aroundBody26(ajc$this, origin, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null result for the void method.
		return ret;
	}

	/**
	 * For each onEditSelected receiver, it posts an EditSelectedEvent with origin, mask and result
	 * properties.
	 */
	private static final void postEditSelectedEvent_aroundBody28(EventChildHandlerImpl ajc$this, EditSelectedEvent.EditEventOrigin origin, String mask, ResultProperties properties, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_26, point);
			// Shares onEditSelected with the one-argument form. A receiver must check the event's
			// contents to know which form it got.
			Iterator iterator = ajc$this.getEventtarget("onEditSelected").iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				Component target = (Component) iterator.next();
				// Uses the four-argument constructor; the properties object is shared by all
				// events.
				EditSelectedEvent event = new EditSelectedEvent(target, origin, mask, properties);
				JoinPoint postPoint = Factory.makeJP(ajc$tjp_25, ajc$this, null, event);
				// Logged under ajc$tjp_25, the call part of this overload.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_25, postPoint);
				Events.postEvent(event);
			}
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_26);
			throw e;
		}
	}

	/**
	 * Times the three-argument edit post.
	 */
	private static final Object postEditSelectedEvent_aroundBody29$advice(EventChildHandlerImpl ajc$this, EditSelectedEvent.EditEventOrigin origin, String mask, ResultProperties properties,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// Passes mask and properties unchanged.
		postEditSelectedEvent_aroundBody28(ajc$this, origin, mask, properties, thisJoinPoint);
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		// Null for the void body.
		return ret;
	}


    /**
     * For each onStartWorkflow receiver, it posts a StartWorkflowEvent with the document id list.
     * The loop checks hasNext before each step, so it works the same way as the other bodies.
     */
    private static final void postStartWorkflowEvent_aroundBody48(EventChildHandlerImpl ajc$this, List documentIds, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_46, thisJoinPoint$);
            // Key onStartWorkflow, not onLaunchWorkflow. The two workflow posts can therefore
            // reach different components.
            Iterator iterator = ajc$this.getEventtarget("onStartWorkflow").iterator();

            while(iterator.hasNext()) {
                Component target = (Component) iterator.next();
                // Only the id list travels with the event; no workflow name is given here.
                StartWorkflowEvent evt = new StartWorkflowEvent(target, documentIds);
                StartWorkflowEvent event = evt;
                // The explicit null target marks the static postEvent call; the event is the sole
                // argument.
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_45, ajc$this, (Object)null, event);
                // Logged under ajc$tjp_45, one below this method's execution part ajc$tjp_46.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_45, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            // A failure for any receiver is logged under ajc$tjp_46 and rethrown; events queued
            // before it remain queued.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_46);
            throw e;
        }
    }

    /**
     * Times the start-workflow post. The elapsed value is boxed with Long.valueOf for the varargs
     * trace call, which the other wrappers leave to autoboxing.
     */
    private static final Object postStartWorkflowEvent_aroundBody49$advice(EventChildHandlerImpl ajc$this, List documentIds, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Runs the body with the join point built in the public method.
        postStartWorkflowEvent_aroundBody48(ajc$this, documentIds, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            // The trace line uses two placeholders, for the signature from the static part and for
            // the elapsed nanoseconds.
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // Null; the public method is void.
        return ret;
    }

    /**
     * For each onNavigationFolder receiver, it builds a NavigationFolderEvent for node and marks
     * it closing when close is true, then logs and queues it.
     */
    private static final void postNavigationFolderEvent_aroundBody50(EventChildHandlerImpl ajc$this, FolderNode node, boolean close, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_48, thisJoinPoint$);
            // Receivers for onNavigationFolder, or the fallback target.
            Iterator iterator = ajc$this.getEventtarget("onNavigationFolder").iterator();

            while(iterator.hasNext()) {
                Component navFolderEvt = (Component) iterator.next();
                // The event is created without the close state. setClose must run before
                // postEvent, because the queued object is what receivers see.
                NavigationFolderEvent evt = new NavigationFolderEvent(navFolderEvt, node);
                // Checked per receiver, so with close true every receiver's event is marked, not
                // just the first.
                if (close) {
                    evt.setClose();
                }

                NavigationFolderEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_47, ajc$this, (Object)null, event);
                // Logged after setClose, so the per-post log sees the final state of the event.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_47, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_48);
            throw e;
        }
    }

    /**
     * Times the folder navigation post.
     */
    private static final Object postNavigationFolderEvent_aroundBody51$advice(EventChildHandlerImpl ajc$this, FolderNode node, boolean close, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The close flag passes as a primitive.
        postNavigationFolderEvent_aroundBody50(ajc$this, node, close, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // Null for the void method.
        return ret;
    }

    /**
     * For each onNavigationForm receiver, it builds a NavigationFormEvent from the mask info,
     * marks it closing when close is true and queues it.
     */
    private static final void postNavigationFormEvent_aroundBody52(EventChildHandlerImpl ajc$this, MaskInfoBean infoBean, boolean close, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_50, thisJoinPoint$);
            // Same key as the overload with search infos.
            Iterator iterator = ajc$this.getEventtarget("onNavigationForm").iterator();

            while(iterator.hasNext()) {
                Component navFormEvt = (Component) iterator.next();
                // Two-argument constructor: no folder search infos are attached.
                NavigationFormEvent evt = new NavigationFormEvent(navFormEvt, infoBean);
                // setClose is the only way the close state reaches the event; false leaves the
                // constructor's state.
                if (close) {
                    evt.setClose();
                }

                NavigationFormEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_49, ajc$this, (Object)null, event);
                // Logged under ajc$tjp_49.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_49, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_50);
            throw e;
        }
    }

    /**
     * Times the two-argument form navigation post.
     */
    private static final Object postNavigationFormEvent_aroundBody53$advice(EventChildHandlerImpl ajc$this, MaskInfoBean infoBean, boolean close, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Passes mask info and flag unchanged.
        postNavigationFormEvent_aroundBody52(ajc$this, infoBean, close, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // Null result.
        return ret;
    }

    /**
     * Like the two-argument form body, but every event also carries the folder search infos. Close
     * is handled the same way.
     */
    private static final void postNavigationFormEvent_aroundBody54(EventChildHandlerImpl ajc$this, MaskInfoBean infoBean, FolderSearchInfos infos, boolean close, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_52, thisJoinPoint$);
            // Shares onNavigationForm with the other overload.
            Iterator iterator = ajc$this.getEventtarget("onNavigationForm").iterator();

            while(iterator.hasNext()) {
                Component navFormEvt = (Component) iterator.next();
                // The same infos object is given to every receiver's event.
                NavigationFormEvent evt = new NavigationFormEvent(navFormEvt, infoBean, infos);
                // The closing mark is applied after construction and before logging and queuing.
                if (close) {
                    evt.setClose();
                }

                NavigationFormEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_51, ajc$this, (Object)null, event);
                // Logged under ajc$tjp_51.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_51, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_52);
            throw e;
        }
    }

    /**
     * Times the three-argument form navigation post.
     */
    private static final Object postNavigationFormEvent_aroundBody55$advice(EventChildHandlerImpl ajc$this, MaskInfoBean infoBean, FolderSearchInfos infos, boolean close, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // infoBean, infos and close pass straight through.
        postNavigationFormEvent_aroundBody54(ajc$this, infoBean, infos, close, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // Null for the void body.
        return ret;
    }

    /**
     * For each onNavigationWebpart receiver, it builds a NavigationWebpartEvent with the address
     * and name, marks it closing when close is true and queues it.
     */
    private static final void postNavigationWebpartEvent_aroundBody56(EventChildHandlerImpl ajc$this, String adress, String name, boolean close, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_54, thisJoinPoint$);
            // Receivers for onNavigationWebpart.
            Iterator iterator = ajc$this.getEventtarget("onNavigationWebpart").iterator();

            while(iterator.hasNext()) {
                Component navWebpart = (Component) iterator.next();
                // Address before name; both are Strings, so only position tells them apart.
                NavigationWebpartEvent evt = new NavigationWebpartEvent(navWebpart, adress, name);
                // Same per-receiver close handling as the folder and form navigation posts.
                if (close) {
                    evt.setClose();
                }

                NavigationWebpartEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_53, ajc$this, (Object)null, event);
                // Logged under ajc$tjp_53.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_53, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_54);
            throw e;
        }
    }

    /**
     * Times the web part navigation post.
     */
    private static final Object postNavigationWebpartEvent_aroundBody57$advice(EventChildHandlerImpl ajc$this, String adress, String name, boolean close, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The address and name pass through as given, including null.
        postNavigationWebpartEvent_aroundBody56(ajc$this, adress, name, close, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // Null result.
        return ret;
    }

    /**
     * For each onSelectTreeItem receiver, it posts a SelectTreeItemEvent for the folder id and
     * destination.
     */
    private static final void postSelectTreeItemEvent_aroundBody58(EventChildHandlerImpl ajc$this, FolderId id, SelectTreeItemEvent.Destination dest, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_56, thisJoinPoint$);
            // Receivers for onSelectTreeItem.
            Iterator iterator = ajc$this.getEventtarget("onSelectTreeItem").iterator();

            while(iterator.hasNext()) {
                Component navTreeEvt = (Component) iterator.next();
                // The event is built with the target first, then the folder id, then the
                // destination.
                SelectTreeItemEvent evt = new SelectTreeItemEvent(navTreeEvt, id, dest);
                SelectTreeItemEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_55, ajc$this, (Object)null, event);
                // Logged under ajc$tjp_55.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_55, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_56);
            throw e;
        }
    }

    /**
     * Times the tree selection post.
     */
    private static final Object postSelectTreeItemEvent_aroundBody59$advice(EventChildHandlerImpl ajc$this, FolderId id, SelectTreeItemEvent.Destination dest, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Folder id and destination pass unchanged.
        postSelectTreeItemEvent_aroundBody58(ajc$this, id, dest, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // Null for the void method.
        return ret;
    }

    /**
     * For each onFieldChange receiver, it posts a FieldChangeEvent with the changed property.
     */
    private static final void postFieldChangeEvent_aroundBody60(EventChildHandlerImpl ajc$this, ResultProperty property, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_58, thisJoinPoint$);
            // Receivers for onFieldChange.
            Iterator iterator = ajc$this.getEventtarget("onFieldChange").iterator();

            while(iterator.hasNext()) {
                Component navFieldEvt = (Component) iterator.next();
                // The same property object is handed to every receiver's event.
                FieldChangeEvent evt = new FieldChangeEvent(navFieldEvt, property);
                FieldChangeEvent event = evt;
                JoinPoint jp0 = Factory.makeJP(ajc$tjp_57, ajc$this, (Object)null, event);
                // Logged under ajc$tjp_57.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_57, jp0);
                Events.postEvent(event);
            }

        } catch (Throwable e) {
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_58);
            throw e;
        }
    }

    /**
     * Times the field change post.
     */
    private static final Object postFieldChangeEvent_aroundBody61$advice(EventChildHandlerImpl ajc$this, ResultProperty property, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // Runs the body with the property as given.
        postFieldChangeEvent_aroundBody60(ajc$this, property, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // Null result.
        return ret;
    }

    /**
     * Posts exactly one LogonEvent, with no loop and no registration lookup. The target is chosen
     * by getRootComponent at the moment of posting.
     */
    private static final void postLogonEvent_aroundBody62(EventChildHandlerImpl ajc$this, LogonEvent.LogonResult result, String userName, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_60, thisJoinPoint$);
            // getRootComponent runs before the event exists. If the session attribute has the
            // wrong type, no event is created and the exception passes through this catch.
            LogonEvent evt = new LogonEvent(ajc$this.getRootComponent(), result, userName);
            LogonEvent event = evt;
            JoinPoint jp0 = Factory.makeJP(ajc$tjp_59, ajc$this, (Object)null, event);
            // Logged under ajc$tjp_59.
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_59, jp0);
            Events.postEvent(event);
        } catch (Throwable e) {
            // A failure inside getRootComponent is logged twice: once under ajc$tjp_85 there and
            // once here under ajc$tjp_60.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_60);
            throw e;
        }
    }

    /**
     * Times the two-argument logon post, including the session lookup.
     */
    private static final Object postLogonEvent_aroundBody63$advice(EventChildHandlerImpl ajc$this, LogonEvent.LogonResult result, String userName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The result and user name pass unchanged.
        postLogonEvent_aroundBody62(ajc$this, result, userName, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // Null for the void method.
        return ret;
    }

    /**
     * Posts exactly one LogonEvent that also carries the single sign-on flag, to the component
     * chosen by getRootComponent.
     */
    private static final void postLogonEvent_aroundBody64(EventChildHandlerImpl ajc$this, LogonEvent.LogonResult result, String userName, boolean bIsSSOUser, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_62, thisJoinPoint$);
            // Four-argument constructor. The flag is passed as a primitive, while the join point
            // holds a boxed copy.
            LogonEvent evt = new LogonEvent(ajc$this.getRootComponent(), result, userName, bIsSSOUser);
            LogonEvent event = evt;
            JoinPoint jp0 = Factory.makeJP(ajc$tjp_61, ajc$this, (Object)null, event);
            // Logged under ajc$tjp_61.
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_61, jp0);
            Events.postEvent(event);
        } catch (Throwable e) {
            // Failures here also include those rethrown by getRootComponent, which has already
            // logged them once.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_62);
            throw e;
        }
    }

    /**
     * Times the three-argument logon post.
     */
    private static final Object postLogonEvent_aroundBody65$advice(EventChildHandlerImpl ajc$this, LogonEvent.LogonResult result, String userName, boolean bIsSSOUser, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
        long start = System.nanoTime();
        AroundClosure closure = ajc$aroundClosure;
        // The flag reaches the body unboxed.
        postLogonEvent_aroundBody64(ajc$this, result, userName, bIsSSOUser, thisJoinPoint);
        Object ret = null;
        long end = System.nanoTime();
        if(Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), Long.valueOf(end - start));
        }

        // Null result.
        return ret;
    }

    /**
     * Posts exactly one ResetGuiEvent to the root of parent. Neither the session window nor
     * registrations are consulted, unlike logon and log events.
     */
    private static final void postResetGuiEvent_aroundBody66(EventChildHandlerImpl ajc$this, JoinPoint thisJoinPoint$) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_64, thisJoinPoint$);
            // getRoot is read at call time, so it reflects where parent currently sits in the
            // component tree.
            ResetGuiEvent event = new ResetGuiEvent(ajc$this.parent.getRoot());
            JoinPoint jp0 = Factory.makeJP(ajc$tjp_63, ajc$this, (Object)null, event);
            // Logged under ajc$tjp_63.
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_63, jp0);
            Events.postEvent(event);
        } catch (Throwable e) {
            // A failure, for example a null parent, is logged under ajc$tjp_64 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_64);
            throw e;
        }
    }


	/**
	 * Times the reset post. With only one event and no lookup, the figure covers the before-log,
	 * one construction and one queue call.
	 */
	private static final Object postResetGuiEvent_aroundBody67$advice(final EventChildHandlerImpl eventChildHandlerImpl, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		// There are no arguments besides the handler and its join point.
		postResetGuiEvent_aroundBody66(eventChildHandlerImpl, joinPoint);
		final Object result = null;
	
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (end - start));
	
		// Null; the public method is void.
		return result;
	}
	
	/**
	 * For each onEditContent receiver, it posts an EditContentEvent with the action and document
	 * id. It uses an enhanced for loop where the older bodies use an explicit iterator, with the
	 * same effect.
	 */
	private static final void postEditContentEvent_aroundBody68(final EventChildHandlerImpl eventChildHandlerImpl, final EditContentEvent.EditContentAction action, final DocumentId documentId, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, joinPoint);
			// The lookup goes through the public, advised getEventtarget.
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onEditContent"))
			{
				// The same action and document id go to every receiver.
				final EditContentEvent evt = new EditContentEvent(eventtarget, action, documentId);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_65, eventChildHandlerImpl, null, evt);
				// Logged under ajc$tjp_65.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_65, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			// Logged under ajc$tjp_66 and rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
			throw e;
		}
	}
	
	/**
	 * Times the edit content post.
	 */
	private static final Object postEditContentEvent_aroundBody69$advice(final EventChildHandlerImpl eventChildHandlerImpl, final EditContentEvent.EditContentAction action, final DocumentId documentId, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		// Runs the body with the aliased parameters from the public method.
		postEditContentEvent_aroundBody68(eventChildHandlerImpl, action, documentId, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		// Null result.
		return result;
	}
	
	/**
	 * Posts AddToFavoritesEvent to onAddToFavorites receivers in iteration order and stops after
	 * the first one that is an IntelligentFormViewImpl.
	 */
	private static final void postAddToFavoritesEvent_aroundBody70(final EventChildHandlerImpl eventChildHandlerImpl, final FavoriteQueryInformation favoriteQueryInformation, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_68, joinPoint);
			// With registrations, the order comes from a HashSet, so which components precede the
			// form view is not fixed. A fallback singleton holds one target, so it gets the event
			// in any case.
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onAddToFavorites"))
			{
				// The form view's own event is built and queued before the type check, so the view
				// itself always receives it.
				final AddToFavoritesEvent evt = new AddToFavoritesEvent(eventtarget, favoriteQueryInformation);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_67, eventChildHandlerImpl, null, evt);
				// Logged under ajc$tjp_67 for each event that is actually posted.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_67, eventJoinPoint);
				Events.postEvent(evt);
	
				// no further targets after an intelligent form view
				if (eventtarget instanceof IntelligentFormViewImpl) return;
			}
		}
		catch (final Throwable e)
		{
			// Logged under ajc$tjp_68. An early return is not a failure and leaves no entry here.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_68);
			throw e;
		}
	}
	
	/**
	 * Times the favorites post. An early stop after a form view shortens the measured time.
	 */
	private static final Object postAddToFavoritesEvent_aroundBody71$advice(final EventChildHandlerImpl eventChildHandlerImpl, final FavoriteQueryInformation favoriteQueryInformation, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		// The favorite information passes unchanged.
		postAddToFavoritesEvent_aroundBody70(eventChildHandlerImpl, favoriteQueryInformation, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		// Null for the void method.
		return result;
	}
	
	/**
	 * Posts exactly one QueryFavoriteEvent to the root of parent and marks it closing when close
	 * is true. The registration map is not used.
	 */
	private static final void postQueryFavoriteEvent_aroundBody72(final EventChildHandlerImpl eventChildHandlerImpl, final Favorites favorites, final boolean close, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, joinPoint);
			// The root of parent is always the target, even when a main window exists in the
			// session.
			final QueryFavoriteEvent evt = new QueryFavoriteEvent(eventChildHandlerImpl.parent.getRoot(), favorites);
			// setClose runs before logging and queuing, so both see the closing state.
			if (close) evt.setClose();
			final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_69, eventChildHandlerImpl, null, evt);
			// Logged under ajc$tjp_69.
			ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_69, eventJoinPoint);
			Events.postEvent(evt);
		}
		catch (final Throwable e)
		{
			// Logged under ajc$tjp_70 and rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
			throw e;
		}
	}
	
	/**
	 * Times the query-favorite post.
	 */
	private static final Object postQueryFavoriteEvent_aroundBody73$advice(final EventChildHandlerImpl eventChildHandlerImpl, final Favorites favorites, final boolean close, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		// The primitive close flag passes through.
		postQueryFavoriteEvent_aroundBody72(eventChildHandlerImpl, favorites, close, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		// Null result.
		return result;
	}
	
	/**
	 * For each onDocumentFiling receiver, it posts a DocumentFilingEvent built with the folder id
	 * set.
	 */
	private static final void postDocumentFilingEvent_aroundBody74(final EventChildHandlerImpl eventChildHandlerImpl, final DocumentFilingEvent.DocumentFilingAction action, final Set documentIDs, final Set folderSysRowIds, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_72, joinPoint);
			// Receivers for onDocumentFiling, shared with the folder-name overload.
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onDocumentFiling"))
			{
				// Both raw sets go into every event. The folder-id constructor is chosen because
				// the fourth argument is a Set.
				final DocumentFilingEvent evt = new DocumentFilingEvent(eventtarget, action, documentIDs, folderSysRowIds);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_71, eventChildHandlerImpl, null, evt);
				// Logged under ajc$tjp_71.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_71, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			// Logged under ajc$tjp_72 and rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_72);
			throw e;
		}
	}
	
	/**
	 * Times the filing post by folder ids.
	 */
	private static final Object postDocumentFilingEvent_aroundBody75$advice(final EventChildHandlerImpl eventChildHandlerImpl, final DocumentFilingEvent.DocumentFilingAction action, final Set documentIDs, final Set folderSysRowIds, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		// Runs the body with the raw sets.
		postDocumentFilingEvent_aroundBody74(eventChildHandlerImpl, action, documentIDs, folderSysRowIds, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		// Null for the void method.
		return result;
	}
	
	/**
	 * For each onDocumentFiling receiver, it posts a DocumentFilingEvent that names the folder by
	 * a String instead of ids.
	 */
	private static final void postDocumentFilingEvent_aroundBody76(final EventChildHandlerImpl eventChildHandlerImpl, final DocumentFilingEvent.DocumentFilingAction action, final Set documentIDs, final String folderName, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_74, joinPoint);
			// The same key as the id-based overload, so the same receivers handle both forms.
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onDocumentFiling"))
			{
				// The String fourth argument selects the name-based constructor.
				final DocumentFilingEvent evt = new DocumentFilingEvent(eventtarget, action, documentIDs, folderName);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_73, eventChildHandlerImpl, null, evt);
				// Logged under ajc$tjp_73.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_73, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			// Logged under ajc$tjp_74 and rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
			throw e;
		}
	}
	
	/**
	 * Times the filing post by folder name.
	 */
	private static final Object postDocumentFilingEvent_aroundBody77$advice(final EventChildHandlerImpl eventChildHandlerImpl, final DocumentFilingEvent.DocumentFilingAction action, final Set documentIDs, final String folderName, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		// Passes the folder name unchanged.
		postDocumentFilingEvent_aroundBody76(eventChildHandlerImpl, action, documentIDs, folderName, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		// Null result.
		return result;
	}
	
	/**
	 * For each onChangeDocumentSecurity receiver, it posts a ChangeDocumentSecurityEvent with the
	 * document ids and ACL names.
	 */
	private static final void postChangeDocumentSecurityEvent_aroundBody78(final EventChildHandlerImpl eventChildHandlerImpl, final Set documentIs, final Set acls, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, joinPoint);
			// Receivers for onChangeDocumentSecurity.
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onChangeDocumentSecurity"))
			{
				// The same two sets are shared by all events.
				final ChangeDocumentSecurityEvent evt = new ChangeDocumentSecurityEvent(eventtarget, documentIs, acls);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_75, eventChildHandlerImpl, null, evt);
				// Logged under ajc$tjp_75.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_75, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			// Logged under ajc$tjp_76 and rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
			throw e;
		}
	}
	
	/**
	 * Times the document security post.
	 */
	private static final Object postChangeDocumentSecurityEvent_aroundBody79$advice(final EventChildHandlerImpl eventChildHandlerImpl, final Set documentIs, final Set acls, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		// Passes both raw sets.
		postChangeDocumentSecurityEvent_aroundBody78(eventChildHandlerImpl, documentIs, acls, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		// Null for the void method.
		return result;
	}
	
	/**
	 * For each onChangeFolderSecurity receiver, it posts a ChangeFolderSecurityEvent for one
	 * folder with its ACL names.
	 */
	private static final void postChangeFolderSecurityEvent_aroundBody80(final EventChildHandlerImpl eventChildHandlerImpl, final FolderId folderId, final Set aclNames, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_78, joinPoint);
			// Receivers for onChangeFolderSecurity.
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onChangeFolderSecurity"))
			{
				// Folder id first, then the ACL set, matching the constructor.
				final ChangeFolderSecurityEvent evt = new ChangeFolderSecurityEvent(eventtarget, folderId, aclNames);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_77, eventChildHandlerImpl, null, evt);
				// Logged under ajc$tjp_77.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_77, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			// Logged under ajc$tjp_78 and rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
			throw e;
		}
	}
	
	/**
	 * Times the folder security post.
	 */
	private static final Object postChangeFolderSecurityEvent_aroundBody81$advice(final EventChildHandlerImpl eventChildHandlerImpl, final FolderId folderId, final Set aclNames, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		// Passes the folder id and raw set.
		postChangeFolderSecurityEvent_aroundBody80(eventChildHandlerImpl, folderId, aclNames, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		// Null result.
		return result;
	}
	
	/**
	 * For each onRefresh receiver, it posts a RefreshEvent that carries nothing but its target.
	 */
	private static final void postRefreshEvent_aroundBody82(final EventChildHandlerImpl eventChildHandlerImpl, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_80, joinPoint);
			// Receivers for onRefresh, or the fallback target.
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onRefresh"))
			{
				// With no payload, a receiver refreshes from its own state when it handles the
				// queued event.
				final RefreshEvent evt = new RefreshEvent(eventtarget);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_79, eventChildHandlerImpl, null, evt);
				// Logged under ajc$tjp_79.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_79, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			// Logged under ajc$tjp_80 and rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
			throw e;
		}
	}
	
	/**
	 * Times the refresh post.
	 */
	private static final Object postRefreshEvent_aroundBody83$advice(final EventChildHandlerImpl eventChildHandlerImpl, final JoinPoint joinPoint, final Profiling aspectInstance, final AroundClosure aroundClosure, final JoinPoint.StaticPart staticPart)
	{
		final long start = System.nanoTime();
	
		// The handler is the only input besides the join point.
		postRefreshEvent_aroundBody82(eventChildHandlerImpl, joinPoint);
		final Object result = null;
		final long end = System.nanoTime();
	
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled())
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), end - start);
	
		// Null for the void method.
		return result;
	}
	
	/**
	 * For each onAddLink receiver, it posts an AddLinkEvent with the link name, parent node and
	 * destination folder.
	 */
	private static final void postAddLinkEvent_aroundBody84(final EventChildHandlerImpl eventChildHandlerImpl, final String name, final NavigationNode parentNode, final FolderId destination, final JoinPoint joinPoint)
	{
		try
		{
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_82, joinPoint);
			// Receivers for onAddLink.
			for (final Component eventtarget : eventChildHandlerImpl.getEventtarget("onAddLink"))
			{
				// The argument order is target, name, parent node, destination.
				final AddLinkEvent evt = new AddLinkEvent(eventtarget, name, parentNode, destination);
				final JoinPoint eventJoinPoint = Factory.makeJP(ajc$tjp_81, eventChildHandlerImpl, null, evt);
				// Logged under ajc$tjp_81.
				ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_81, eventJoinPoint);
				Events.postEvent(evt);
			}
		}
		catch (final Throwable e)
		{
			// Logged under ajc$tjp_82 and rethrown.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
			throw e;
		}
	}

    // Profiling advice: runs the body and traces how long it took.
    private static final Object postAddLinkEvent_aroundBody85$advice(EventChildHandlerImpl handler, String name, NavigationNode parentNode, FolderId destination, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // The body runs between the two nanoTime reads, so the lookup and all posts are included.
        postAddLinkEvent_aroundBody84(handler, name, parentNode, destination, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null; the public method is void.
        return ret;
    }

    /**
     * Posts exactly one ErrorLogEvent to the component from getRootComponent, so a stored main
     * window takes precedence over the root of parent.
     */
    private static final void postErrorLogEvent_aroundBody86(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, thisJoinPoint);
            // Fails before any event exists if getRootComponent throws. That failure is then
            // logged both there and here.
            final ErrorLogEvent event = new ErrorLogEvent(handler.getRootComponent(), logMessage);
            JoinPoint postPoint = Factory.makeJP(ajc$tjp_83, handler, null, event);
            // Logged under ajc$tjp_83.
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_83, postPoint);
            Events.postEvent(event);
        } catch (Throwable e) {
            // Logged under ajc$tjp_84 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
            throw e;
        }
    }

    /**
     * Times the error log post, including the session lookup.
     */
    private static final Object postErrorLogEvent_aroundBody87$advice(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // The message passes unchanged.
        postErrorLogEvent_aroundBody86(handler, logMessage, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null result.
        return ret;
    }

    /**
     * Posts exactly one InfoLogEvent to the component chosen by getRootComponent.
     */
    private static final void postInfoLogEvent_aroundBody88(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, thisJoinPoint);
            // The target is resolved at posting time, so each call picks up the current session
            // window.
            final InfoLogEvent event = new InfoLogEvent(handler.getRootComponent(), logMessage);
            JoinPoint postPoint = Factory.makeJP(ajc$tjp_86, handler, null, event);
            // Logged under ajc$tjp_86.
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_86, postPoint);
            Events.postEvent(event);
        } catch (Throwable e) {
            // Logged under ajc$tjp_87 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
            throw e;
        }
    }

    /**
     * Times the info log post.
     */
    private static final Object postInfoLogEvent_aroundBody89$advice(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // Runs the body with the message as given.
        postInfoLogEvent_aroundBody88(handler, logMessage, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null for the void method.
        return ret;
    }

    /**
     * Posts exactly one WarningLogEvent to the component from getRootComponent.
     */
    private static final void postWarningLogEvent_aroundBody90(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, thisJoinPoint);
            // Same root choice as the error and info variants, so all three log levels reach the
            // same component.
            final WarningLogEvent event = new WarningLogEvent(handler.getRootComponent(), logMessage);
            JoinPoint postPoint = Factory.makeJP(ajc$tjp_88, handler, null, event);
            // Logged under ajc$tjp_88.
            ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_88, postPoint);
            Events.postEvent(event);
        } catch (Throwable e) {
            // Logged under ajc$tjp_89 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
            throw e;
        }
    }

    /**
     * Times the warning log post.
     */
    private static final Object postWarningLogEvent_aroundBody91$advice(EventChildHandlerImpl handler, LogMessage logMessage, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // Passes the message on.
        postWarningLogEvent_aroundBody90(handler, logMessage, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null result.
        return ret;
    }

    /**
     * For each onUploadDocument receiver, it posts an UploadDocumentEvent with the upload infos.
     */
    private static final void postUploadDocumentEvent_aroundBody92(EventChildHandlerImpl handler, final FolderUploadInfos uploadInfos, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_91, thisJoinPoint);
            // The set is the live registration set or a fallback singleton, so it has at least one
            // element.
            Set<Component> eventTargetSet = handler.getEventtarget("onUploadDocument");
            for (Component component : eventTargetSet) {
                // The same upload infos object goes into every receiver's event.
                final UploadDocumentEvent event = new UploadDocumentEvent(component, uploadInfos);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_90, handler, null, event);
                // Logged under ajc$tjp_90.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_90, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            // Logged under ajc$tjp_91 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
            throw e;
        }
    }

    /**
     * Times the upload request post.
     */
    private static final Object postUploadDocumentEvent_aroundBody93$advice(EventChildHandlerImpl handler, FolderUploadInfos uploadInfos, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // Runs the body with the infos unchanged.
        postUploadDocumentEvent_aroundBody92(handler, uploadInfos, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null for the void method.
        return ret;
    }

    /**
     * For each onUploadSuccess receiver, it posts an UploadSuccessEvent for the folder.
     */
    private static final void postUploadSuccessEvent_aroundBody94(EventChildHandlerImpl handler, FolderId uploadFolderId, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_93, thisJoinPoint);
            // Receivers for onUploadSuccess, separate from onUploadDocument.
            Set<Component> eventTargetSet = handler.getEventtarget("onUploadSuccess");
            for (Component component : eventTargetSet) {
                // Carries only the folder id.
                final UploadSuccessEvent event = new UploadSuccessEvent(component, uploadFolderId);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_92, handler, null, event);
                // Logged under ajc$tjp_92.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_92, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            // Logged under ajc$tjp_93 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_93);
            throw e;
        }
    }

    /**
     * Times the upload success post.
     */
    private static final Object postUploadSuccessEvent_aroundBody95$advice(EventChildHandlerImpl handler, FolderId uploadFolderId, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // Passes the folder id unchanged.
        postUploadSuccessEvent_aroundBody94(handler, uploadFolderId, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null result.
        return ret;
    }

    /**
     * For each onOpenMask receiver, it posts an OpenMaskEvent with the mask name and row id.
     */
    private static final void postOpenMaskEvent_aroundBody96(EventChildHandlerImpl handler, final String maskName, final String sysRowId, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_95, thisJoinPoint);
            // Receivers for onOpenMask.
            Set<Component> eventTargetSet = handler.getEventtarget("onOpenMask");
            for (Component component : eventTargetSet) {
                // Mask name before row id; both are Strings, so only position tells them apart.
                final OpenMaskEvent event = new OpenMaskEvent(component, maskName, sysRowId);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_94, handler, null, event);
                // Logged under ajc$tjp_94.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_94, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            // Logged under ajc$tjp_95 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_95);
            throw e;
        }
    }

    /**
     * Times the open-mask post.
     */
    private static final Object postOpenMaskEvent_aroundBody97$advice(EventChildHandlerImpl handler, String maskName, String sysRowId, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // Runs the body with both Strings unchanged.
        postOpenMaskEvent_aroundBody96(handler, maskName, sysRowId, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null for the void method.
        return ret;
    }

    /**
     * For each onFileAction receiver, it posts a FileActionEvent with the folder map, the action
     * and the destination parent, without a mask map.
     */
    private static final void postFileActionEvent_aroundBody98(EventChildHandlerImpl handler, final Map folders, final FileActionEvent.FileAction fileAction, final FolderId destinationParent, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_97, thisJoinPoint);
            // Receivers for onFileAction, shared with the overload that adds masks.
            Set<Component> eventTargetSet = handler.getEventtarget("onFileAction");
            for (Component component : eventTargetSet) {
                // The four-argument constructor; the same map object is given to every receiver.
                final FileActionEvent event = new FileActionEvent(component, folders, fileAction, destinationParent);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_96, handler, null, event);
                // Logged under ajc$tjp_96.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_96, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            // Logged under ajc$tjp_97 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_97);
            throw e;
        }
    }

    /**
     * Times the three-argument file action post.
     */
    private static final Object postFileActionEvent_aroundBody99$advice(EventChildHandlerImpl handler, Map folders, FileActionEvent.FileAction fileAction, FolderId destinationParent, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // Passes the raw map, action and parent unchanged.
        postFileActionEvent_aroundBody98(handler, folders, fileAction, destinationParent, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null result.
        return ret;
    }

    /**
     * For each onFileAction receiver, it posts a FileActionEvent that also carries a mask map
     * alongside the selected entries.
     */
    private static final void postFileActionEvent_aroundBody100(EventChildHandlerImpl handler, final Map selectedEntries, final Map masks, final FileActionEvent.FileAction fileAction, final FolderId destinationParent, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_99, thisJoinPoint);
            // Same key as the overload without masks.
            Set<Component> eventTargetSet = handler.getEventtarget("onFileAction");
            for (Component component : eventTargetSet) {
                // The five-argument constructor, with entries before masks. Both are raw Maps, so
                // only their position tells them apart.
                final FileActionEvent event = new FileActionEvent(component, selectedEntries, masks, fileAction, destinationParent);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_98, handler, null, event);
                // Logged under ajc$tjp_98.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_98, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            // Logged under ajc$tjp_99 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_99);
            throw e;
        }
    }

    /**
     * Times the four-argument file action post.
     */
    private static final Object postFileActionEvent_aroundBody101$advice(EventChildHandlerImpl handler, Map selectedEntries, Map masks, FileActionEvent.FileAction fileAction, FolderId destinationParent, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // Passes both maps, the action and the parent through.
        postFileActionEvent_aroundBody100(handler, selectedEntries, masks, fileAction, destinationParent, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null for the void method.
        return ret;
    }

    /**
     * For each onTabSelected receiver, it posts a TabSelectedEvent with the folder id, tab type
     * and form view.
     */
    private static final void postTabSelectedEvent_aroundBody102(EventChildHandlerImpl handler, FolderId tabId, MainTabView.MTVTabType tabType, IntelligentFormView intelligentFormView, JoinPoint thisJoinPoint) {
        try {
            OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_101, thisJoinPoint);
            // Receivers for onTabSelected.
            Set<Component> eventTargetSet = handler.getEventtarget("onTabSelected");
            for (Component component : eventTargetSet) {
                // The same form view reference is given to every receiver's event.
                final TabSelectedEvent event = new TabSelectedEvent(component, tabId, tabType, intelligentFormView);
                JoinPoint postPoint = Factory.makeJP(ajc$tjp_100, handler, null, event);
                // Logged under ajc$tjp_100.
                ZKEventsLogger.aspectOf().ajc$before$logging_separat_ZKEventsLogger$1$aec44e5(ajc$tjp_100, postPoint);
                Events.postEvent(event);
            }
        } catch (Throwable e) {
            // Logged under ajc$tjp_101 and rethrown.
            ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_101);
            throw e;
        }
    }

    /**
     * Times the tab selection post.
     */
    private static final Object postTabSelectedEvent_aroundBody103$advice(EventChildHandlerImpl handler, FolderId tabId, MainTabView.MTVTabType tabType, IntelligentFormView intelligentFormView, JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        long startTime = System.nanoTime();
        // Passes the three values unchanged.
        postTabSelectedEvent_aroundBody102(handler, tabId, tabType, intelligentFormView, thisJoinPoint);
        Object ret = null;
        long endTime = System.nanoTime();
        if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).isTraceEnabled()) {
            Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance).trace("{} took {} nanoseconds", staticPart.getSignature(), (endTime - startTime));
        }
        // Null result.
        return ret;
    }

	/**
	 * Fills the static join point parts from one Factory bound to this class. Execution parts
	 * describe a method of this class by name, parameter types, parameter names and return type.
	 * Call parts all describe the static Events.postEvent(Event). The advice prints these
	 * signatures, so a renamed method needs its entry updated here.
	 */
	private static void ajc$preClinit() {
		// The file name and class given to the Factory become the source location of every join
		// point part it makes.
		Factory factory = new Factory("EventChildHandlerImpl.java", EventChildHandlerImpl.class);
		// Describes getEventtarget, with its String parameter and Set result, for the before-log,
		// exception log and profiling trace.
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEventtarget", "com.sydador.ngc.events.EventChildHandlerImpl", "java.lang.String", "eventName", "", "java.util.Set"), 215);
		ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEventtarget", "com.sydador.ngc.events.EventChildHandlerImpl", "org.zkoss.zk.ui.Component:java.lang.String", "comp:eventName", "", "void"), 223);
		// Every call part has the same postEvent signature and differs only in its last argument,
		// so the per-post log tells sites apart by that value and by which part object is passed.
		ajc$tjp_2 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 901);
		// Parameter types and names are colon-separated lists in matching order; here, five types
		// and five names for the workflow action post.
		ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postWorkflowActionEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.util.List:com.sydador.intf.wf.CommandInfo:java.util.List:java.lang.String:java.util.Date", "tasks:info:actors:commentString:actionDate", "", "void"), 229);
		ajc$tjp_4 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 944);
		ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postWorkflowCommentEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.util.List", "tasks", "", "void"), 246);
		ajc$tjp_6 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 986);
		ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postDisplayPopupEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.document.DocumentId:boolean:boolean", "docId:withCtrl:editMode", "", "void"), 252);
		ajc$tjp_8 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1021);
		ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postDisplayPopupEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.document.DocumentId:boolean:boolean:boolean", "docId:currentRevision:withCtrl:editMode", "", "void"), 265);
		ajc$tjp_10 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1057);
		ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postDisplayResultItemEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "int:com.sydador.ngc.model.document.DocumentId", "maskRights:selectedDocId", "", "void"), 279);
		// Execution part for the one-argument display overload. It has no call part of its own
		// because the body delegates rather than posts.
		ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postDisplayResultItemEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.document.DocumentId", "selectedDocId", "", "void"), 288);
		ajc$tjp_13 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1121);
		ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postIndexResultItemEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.resultset.ResultProperties:java.lang.String", "properties:componentId", "", "void"), 296);
		ajc$tjp_15 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1157);
		ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postLockDocumentEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "boolean", "lock", "", "void"), 303);
		ajc$tjp_17 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1193);
		ajc$tjp_18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postLaunchWorkflowEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.util.List:java.lang.String:java.lang.String:java.util.List", "documentIds:workflowName:commentString:users", "", "void"), 310);
		ajc$tjp_19 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1229);
		// Nested types are written with a dollar sign, as in NewSelectedEvent$NewEventOrigin, the
		// form Class.getName uses.
		ajc$tjp_20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postNewSelectedEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.resultset.NewSelectedEvent$NewEventOrigin:java.lang.String:java.lang.String:com.sydador.ngc.iform.FormMode", "origin:maskName:ddcName:mode", "", "void"), 323);
		ajc$tjp_21 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1265);
		ajc$tjp_22 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postEditItemSelectedEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.resultset.EditItemSelectedEvent$EditItemEventOrigin:java.lang.String:java.lang.String:com.sydador.ngc.model.resultset.ResultProperties", "origin:maskName:ddcName:properties", "", "void"), 336);
		ajc$tjp_23 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1301);
		ajc$tjp_24 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postEditSelectedEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.resultset.EditSelectedEvent$EditEventOrigin", "origin", "", "void"), 349);
		ajc$tjp_25 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1337);
		ajc$tjp_26 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postEditSelectedEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.resultset.EditSelectedEvent$EditEventOrigin:java.lang.String:com.sydador.ngc.model.resultset.ResultProperties", "origin:mask:properties", "", "void"), 355);
		ajc$tjp_45 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1387);
		// Execution part for postStartWorkflowEvent, paired with ajc$tjp_45 just above for its
		// postEvent call.
		ajc$tjp_46 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postStartWorkflowEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.util.List", "documentIds", "", "void"), 499);
		ajc$tjp_47 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1441);
		ajc$tjp_48 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postNavigationFolderEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.navigation.FolderNode:boolean", "node:close", "", "void"), 505);
		ajc$tjp_49 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1485);
		ajc$tjp_50 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postNavigationFormEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.MaskInfoBean:boolean", "infoBean:close", "", "void"), 512);
		ajc$tjp_51 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1530);
		ajc$tjp_52 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postNavigationFormEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.MaskInfoBean:com.sydador.ngc.events.navigation.FolderSearchInfos:boolean", "infoBean:infos:close", "", "void"), 519);
		ajc$tjp_53 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1574);
		ajc$tjp_54 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postNavigationWebpartEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.lang.String:java.lang.String:boolean", "adress:name:close", "", "void"), 530);
		ajc$tjp_55 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1614);
		ajc$tjp_56 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postSelectTreeItemEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.FolderId:com.sydador.ngc.events.navigation.SelectTreeItemEvent$Destination", "folderId:type", "", "void"), 543);
		ajc$tjp_57 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1653);
		ajc$tjp_58 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFieldChangeEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.resultset.ResultProperty", "property", "", "void"), 549);
		ajc$tjp_59 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1691);
		ajc$tjp_60 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postLogonEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.LogonEvent$LogonResult:java.lang.String", "result:userName", "", "void"), 555);
		ajc$tjp_61 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1724);
		ajc$tjp_62 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postLogonEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.LogonEvent$LogonResult:java.lang.String:boolean", "result:userName:bIsSSOUser", "", "void"), 561);
		ajc$tjp_63 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1758);
		// Empty type and name lists describe the no-argument postResetGuiEvent.
		ajc$tjp_64 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postResetGuiEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "", "", "", "void"), 574);
		ajc$tjp_65 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1804);
		ajc$tjp_66 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postEditContentEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.resultset.EditContentEvent$EditContentAction:com.sydador.ngc.model.document.DocumentId", "action:documentId", "", "void"), 580);
		ajc$tjp_67 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1850);
		ajc$tjp_68 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postAddToFavoritesEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.favorites.FavoriteQueryInformation", "favoriteQueryInformation", "", "void"), 588);
		ajc$tjp_69 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1894);
		ajc$tjp_70 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postQueryFavoriteEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.favorites.xml.Favorites:boolean", "favorites:close", "", "void"), 595);
		ajc$tjp_71 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1931);
		ajc$tjp_72 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postDocumentFilingEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.navigation.DocumentFilingEvent$DocumentFilingAction:java.util.Set:java.util.Set", "action:documentIDs:folderSysRowIds", "", "void"), 606);
		ajc$tjp_73 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 1968);
		ajc$tjp_74 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postDocumentFilingEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.events.navigation.DocumentFilingEvent$DocumentFilingAction:java.util.Set:java.lang.String", "action:documentIDs:folderName", "", "void"), 623);
		ajc$tjp_75 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2005);
		ajc$tjp_76 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postChangeDocumentSecurityEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.util.Set:java.util.Set", "documentIs:acls", "", "void"), 638);
		ajc$tjp_77 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2043);
		ajc$tjp_78 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postChangeFolderSecurityEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.FolderId:java.util.Set", "folderId:aclNames", "", "void"), 646);
		ajc$tjp_79 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2080);
		ajc$tjp_80 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postRefreshEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "", "", "", "void"), 654);
		ajc$tjp_81 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2118);
		ajc$tjp_82 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postAddLinkEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.lang.String:com.sydador.ngc.model.navigation.intf.NavigationNode:com.sydador.ngc.model.FolderId", "name:parentNode:destination", "", "void"), 660);
		ajc$tjp_83 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2160);
		ajc$tjp_84 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postErrorLogEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.service.LogMessage", "message", "", "void"), 674);
		// Describes the private getRootComponent. It is used only by that method's exception log,
		// because the method has no before-log or timing.
		ajc$tjp_85 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getRootComponent", "com.sydador.ngc.events.EventChildHandlerImpl", "", "", "", "org.zkoss.zk.ui.Component"), 680);
		ajc$tjp_86 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2195);
		ajc$tjp_87 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postInfoLogEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.service.LogMessage", "message", "", "void"), 701);
		ajc$tjp_88 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2223);
		ajc$tjp_89 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postWarningLogEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.service.LogMessage", "message", "", "void"), 708);
		ajc$tjp_90 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2253);
		ajc$tjp_91 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postUploadDocumentEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.navigation.FolderUploadInfos", "uploadInfos", "", "void"), 715);
		ajc$tjp_92 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2287);
		ajc$tjp_93 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postUploadSuccessEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.FolderId", "folderId", "", "void"), 722);
		ajc$tjp_94 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2318);
		ajc$tjp_95 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postOpenMaskEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.lang.String:java.lang.String", "formName:sysRowId", "", "void"), 729);
		ajc$tjp_96 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2350);
		ajc$tjp_97 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFileActionEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.util.Map:com.sydador.ngc.events.resultset.FileActionEvent$FileAction:com.sydador.ngc.model.FolderId", "folders:action:fileParent", "", "void"), 737);
		ajc$tjp_98 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2384);
		ajc$tjp_99 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postFileActionEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "java.util.Map:java.util.Map:com.sydador.ngc.events.resultset.FileActionEvent$FileAction:com.sydador.ngc.model.FolderId", "folders:masks:action:fileParent", "", "void"), 752);
		ajc$tjp_100 = factory.makeSJP("method-call", factory.makeMethodSig("9", "postEvent", "org.zkoss.zk.ui.event.Events", "org.zkoss.zk.ui.event.Event", "event", "", "void"), 2419);
		// Last descriptor, for postTabSelectedEvent. Its call part, ajc$tjp_100, is assigned just
		// above.
		ajc$tjp_101 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "postTabSelectedEvent", "com.sydador.ngc.events.EventChildHandlerImpl", "com.sydador.ngc.model.FolderId:com.sydador.ngc.maintab.MainTabView$MTVTabType:com.sydador.ngc.iform.IntelligentFormView", "folderId:tabType:formView", "", "void"), 771);
	}
}

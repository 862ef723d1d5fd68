package com.sydador.ngc.events;

import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.events.iform.ResultFieldEventBean;
import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.events.navigation.SelectTreeItemEvent;
import com.sydador.ngc.events.resultset.EditItemSelectedEvent;
import com.sydador.ngc.events.resultset.EditSelectedEvent;
import com.sydador.ngc.events.resultset.NewSelectedEvent;
import com.sydador.ngc.iform.FormMode;
import com.sydador.ngc.iform.button.ButtonInfo;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.mail.MailContentType;
import com.sydador.ngc.mail.MailSendType;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.navigation.FolderNode;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.ResultProperty;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.Component;

import profiling.Profiling;

/**
 * Every public method hands its arguments, together with a join point, to the
 * profiling advice that wraps the actual body.
 */
public class EventChildHandlerImpl implements EventChildHandler {
	private static final long serialVersionUID = 2647709188110974790L;
	/**
	 * Holds a set of components per string key, starting empty. This file only declares it; its
	 * contents depend on the advised bodies.
	 */
	private Map<String, Set<Component>> eventTargets = new HashMap<>();
	private Component mainTarget = null;
	private final Component parent;
	/**
	 * One static part per advised method, naming that method's signature for its join point. They
	 * are static because the signature is the same for every call and instance; only the arguments
	 * differ per call.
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
		// Fills every ajc$tjp_ static part before any instance exists. Factory.makeJP reads them
		// on each call, so without this block every join point would carry a null static part.
		ajc$preClinit();
	}

	public EventChildHandlerImpl(Component main) {
		// The constructor argument is kept as parent, not as mainTarget, which stays null here.
		parent = main;
	}

	@Override
	public Set<Component> getEventtarget(String eventName) {
		// The advice returns Object, so the result is cast back. A result that is not a Set would
		// fail here with a ClassCastException.
		return (Set<Component>) getEventtarget_aroundBody1$advice(this, eventName,
				Factory.makeJP(ajc$tjp_0, this, this, eventName), Profiling.aspectOf(), null, ajc$tjp_0);
	}

	@Override
	public void setEventtarget(Component comp, String eventName) {
		setEventtarget_aroundBody3$advice(this, comp, eventName, Factory.makeJP(ajc$tjp_1, this, this, comp, eventName),
				Profiling.aspectOf(), null, ajc$tjp_1);
	}

	@Override
	public void postWorkflowActionEvent(List<DocumentId> tasks, CommandInfo info, List<String> actors,
			String commentString, Date actionDate) {
		// Factory.makeJP takes at most two arguments directly, so a method with three or more
		// parameters packs them into an Object array. The slots must follow the parameter order,
		// or the profiling advice sees values against the wrong parameters.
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

	@Override
	public void postWorkflowCommentEvent(List<DocumentId> tasks) {
		postWorkflowCommentEvent_aroundBody7$advice(this, tasks, Factory.makeJP(ajc$tjp_5, this, this, tasks),
				Profiling.aspectOf(), null, ajc$tjp_5);
	}

	@Override
	public void postDisplayPopupEvent(DocumentId docId, boolean withCtrl, boolean editMode) {
		JoinPoint.StaticPart part = ajc$tjp_7;
		Object[] args = new Object[3];
		args[0] = docId;
		// Join point arguments are Objects, so primitives are boxed through Conversions. The
		// advice call itself still receives the raw boolean.
		args[1] = Conversions.booleanObject(withCtrl);
		args[2] = Conversions.booleanObject(editMode);
		postDisplayPopupEvent_aroundBody9$advice(this, docId, withCtrl, editMode, Factory.makeJP(part, this, this, args),
				Profiling.aspectOf(), null, ajc$tjp_7);
	}

	@Override
	public void postDisplayPopupEvent(DocumentId docId, boolean currentRevision, boolean withCtrl, boolean editMode) {
		// This overload has its own static part, distinct from the three-argument one, so the
		// profiling output can tell the two overloads apart.
		JoinPoint.StaticPart part = ajc$tjp_9;
		Object[] args = new Object[4];
		args[0] = docId;
		args[1] = Conversions.booleanObject(currentRevision);
		args[2] = Conversions.booleanObject(withCtrl);
		args[3] = Conversions.booleanObject(editMode);
		postDisplayPopupEvent_aroundBody11$advice(this, docId, currentRevision, withCtrl, editMode,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_9);
	}

	@Override
	public void postDisplayResultItemEvent(int maskRights, DocumentId selectedDocId) {
		// maskRights is boxed with Conversions.intObject for the join point, while the advice
		// receives the int itself.
		postDisplayResultItemEvent_aroundBody13$advice(this, maskRights, selectedDocId,
				Factory.makeJP(ajc$tjp_11, this, this, Conversions.intObject(maskRights), selectedDocId),
				Profiling.aspectOf(), null, ajc$tjp_11);
	}

	@Override
	public void postDisplayResultItemEvent(DocumentId selectedDocId) {
		// This overload uses a different static part from the two-argument one, so each is
		// reported under its own signature.
		postDisplayResultItemEvent_aroundBody15$advice(this, selectedDocId,
				Factory.makeJP(ajc$tjp_12, this, this, selectedDocId), Profiling.aspectOf(), null, ajc$tjp_12);
	}

	@Override
	public void postIndexResultItemEvent(ResultProperties properties, String componentId) {
		postIndexResultItemEvent_aroundBody17$advice(this, properties, componentId,
				Factory.makeJP(ajc$tjp_14, this, this, properties, componentId), Profiling.aspectOf(), null,
				ajc$tjp_14);
	}

	@Override
	public void postLockDocumentEvent(boolean lock) {
		postLockDocumentEvent_aroundBody19$advice(this, lock,
				Factory.makeJP(ajc$tjp_16, this, this, Conversions.booleanObject(lock)),
				Profiling.aspectOf(), null, ajc$tjp_16);
	}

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

	@Override
	public void postEditSelectedEvent(EditSelectedEvent.EditEventOrigin origin) {
		postEditSelectedEvent_aroundBody27$advice(this, origin, Factory.makeJP(ajc$tjp_24, this, this, origin),
				Profiling.aspectOf(), null, ajc$tjp_24);
	}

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

	@Override
	public void postCancelSelectedEvent(SaveActionType action) {
		postCancelSelectedEvent_aroundBody31$advice(this, action, Factory.makeJP(ajc$tjp_28, this, this, action),
				Profiling.aspectOf(), null, ajc$tjp_28);
	}

	@Override
	public void postResultFieldEvent(ResultFieldEventBean bean) {
		postResultFieldEvent_aroundBody33$advice(this, bean, Factory.makeJP(ajc$tjp_30, this, this, bean),
				Profiling.aspectOf(), null, ajc$tjp_30);
	}

	@Override
	public void postSaveDocumentEvent(ResultFieldEventBean bean) {
		postSaveDocumentEvent_aroundBody35$advice(this, bean, Factory.makeJP(ajc$tjp_32, this, this, bean),
				Profiling.aspectOf(), null, ajc$tjp_32);
	}

	@Override
	public void postDeleteSelectedEvent() {
		// With no parameters, the join point carries only this, as both the executing object and
		// the target.
		postDeleteSelectedEvent_aroundBody37$advice(this, Factory.makeJP(ajc$tjp_34, this, this), Profiling.aspectOf(),
				null, ajc$tjp_34);
	}

	@Override
	public void postDocumentCheckEvent(CheckDataBean.CheckType checkout, DocumentId id) {
		postDocumentCheckEvent_aroundBody39$advice(this, checkout, id,
				Factory.makeJP(ajc$tjp_36, this, this, checkout, id), Profiling.aspectOf(), null, ajc$tjp_36);
	}

	@Override
	public void postDocumentReleaseEvent(DocumentId id) {
		postDocumentReleaseEvent_aroundBody41$advice(this, id, Factory.makeJP(ajc$tjp_38, this, this, id),
				Profiling.aspectOf(), null, ajc$tjp_38);
	}

	@Override
	public void postFormButtonEvent(ButtonInfo info) {
		postFormButtonEvent_aroundBody43$advice(this, info, Factory.makeJP(ajc$tjp_40, this, this, info),
				Profiling.aspectOf(), null, ajc$tjp_40);
	}

	@Override
	public void postDownloadResultItemEvent(List<ResultProperties> items) {
		postDownloadResultItemEvent_aroundBody45$advice(this, items, Factory.makeJP(ajc$tjp_42, this, this, items),
				Profiling.aspectOf(), null, ajc$tjp_42);
	}

	@Override
	public void postSendMailResultItemEvent(MailSendType mailSendType, ResultProperties item,
			MailContentType mailContentType) {
		JoinPoint.StaticPart part = ajc$tjp_44;
		Object[] args = new Object[3];
		args[0] = mailSendType;
		args[1] = item;
		args[2] = mailContentType;
		postSendMailResultItemEvent_aroundBody47$advice(this, mailSendType, item, mailContentType,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_44);
	}

	@Override
	public void postStartWorkflowEvent(List<String> documentIds) {
		postStartWorkflowEvent_aroundBody49$advice(this, documentIds,
				Factory.makeJP(ajc$tjp_46, this, this, documentIds), Profiling.aspectOf(), null, ajc$tjp_46);
	}

	@Override
	public void postNavigationFolderEvent(FolderNode node, boolean close) {
		postNavigationFolderEvent_aroundBody51$advice(this, node, close,
				Factory.makeJP(ajc$tjp_48, this, this, node, Conversions.booleanObject(close)), Profiling.aspectOf(),
				null, ajc$tjp_48);
	}

	@Override
	public void postNavigationFormEvent(MaskInfoBean infoBean, boolean close) {
		postNavigationFormEvent_aroundBody53$advice(this, infoBean, close,
				Factory.makeJP(ajc$tjp_50, this, this, infoBean, Conversions.booleanObject(close)),
				Profiling.aspectOf(), null, ajc$tjp_50);
	}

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

	@Override
	public void postNavigationWebpartEvent(String adress, String name, boolean close) {
		JoinPoint.StaticPart part = ajc$tjp_54;
		Object[] args = new Object[3];
		// The parameter name adress is part of the signature reported in the join point, so
		// renaming it changes what the profiling advice sees as the parameter name.
		args[0] = adress;
		args[1] = name;
		args[2] = Conversions.booleanObject(close);
		postNavigationWebpartEvent_aroundBody57$advice(this, adress, name, close,
				Factory.makeJP(part, this, this, args), Profiling.aspectOf(), null, ajc$tjp_54);
	}

	@Override
	public void postSelectTreeItemEvent(FolderId folderId, SelectTreeItemEvent.Destination type) {
		postSelectTreeItemEvent_aroundBody59$advice(this, folderId, type,
				Factory.makeJP(ajc$tjp_56, this, this, folderId, type), Profiling.aspectOf(), null, ajc$tjp_56);
	}

	@Override
	public void postFieldChangeEvent(ResultProperty property) {
		postFieldChangeEvent_aroundBody61$advice(this, property, Factory.makeJP(ajc$tjp_58, this, this, property),
				Profiling.aspectOf(), null, ajc$tjp_58);
	}

	@Override
	public void postLogonEvent(LogonEvent.LogonResult result, String userName) {
		postLogonEvent_aroundBody63$advice(this, result, userName,
				Factory.makeJP(ajc$tjp_60, this, this, result, userName), Profiling.aspectOf(), null, ajc$tjp_60);
	}

	@Override
	public void postLogonEvent(LogonEvent.LogonResult result, String userName, boolean bIsSSOUser) {
		// Three parameters are packed into an array, while the two-argument overload above passes
		// them straight to makeJP. Both orders must match the method signatures.
		JoinPoint.StaticPart part = ajc$tjp_62;
		Object[] args = new Object[3];
		args[0] = result;
		args[1] = userName;
		args[2] = Conversions.booleanObject(bIsSSOUser);
		postLogonEvent_aroundBody65$advice(this, result, userName, bIsSSOUser, Factory.makeJP(part, this, this, args),
				Profiling.aspectOf(), null, ajc$tjp_62);
	}
}

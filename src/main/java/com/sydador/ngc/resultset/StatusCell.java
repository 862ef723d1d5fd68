/*
 * Builds the status cell of a result-set list row: a ZK Listcell holding one Hbox of 16px icons
 * that sum up a result item's state. The constructor reads the ResultProperties flags and picks
 * the workflow or the non-workflow builder. Each builder fills fixed icon slots, with a priority
 * order so that a slot shows at most one icon, and gives each icon a localized tooltip. A
 * new-comment icon gets a click listener that opens CommentDialog. Most methods report any
 * Throwable to ExceptionLogger and rethrow it, and the public entry points are timed by Profiling
 * advice.
 */
package com.sydador.ngc.resultset;

import com.sydador.intf.wf.TaskInfo;
import com.sydador.ngc.dialogs.CommentDialog;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.TimeConverter;
import com.sydador.rmi.SaCheckoutInfo;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Hbox;
import org.zkoss.zul.Image;
import org.zkoss.zul.Listcell;

import profiling.Profiling;

public class StatusCell extends Listcell {

	private static final long serialVersionUID = 2638974723073108991L;
	/**
	 * Item flags and TaskInfo that drive every icon decision. Kept after construction so the
	 * comment-click handler can read the TaskInfo when the user clicks.
	 */
	final ResultProperties props;
	/**
	 * Passed unchanged to CommentDialog.show when the new-comment icon is clicked; the cell itself
	 * never calls it.
	 */
	final ResultSetPresenter presenter;
	/**
	 * Set only when a builder chooses the revisions icon for the first slot, so getRevisionImage
	 * returns null for items that are checked out, not revised, or (in the workflow case) have
	 * objects.
	 */
	private Image revisionImage;
	/**
	 * Taken once per cell from the shared LocalizationUtil instance and used by getNgcString and
	 * getCoreString.
	 */
	private LocalizationUtil localization = LocalizationUtil.getInstance();

	/**
	 * Static join point descriptors, one per instrumented method, passed to the logging and
	 * profiling hooks so log entries name the right method signature.
	 */
	private static JoinPoint.StaticPart getRevisionImageJp;
	private static JoinPoint.StaticPart addIconsForNonWfItemJp;
	private static JoinPoint.StaticPart addCheckoutTooltipJp;
	private static JoinPoint.StaticPart addIconsForWfItemJp;
	private static JoinPoint.StaticPart addNewCommentIconEventListenerJp;
	private static JoinPoint.StaticPart getNgcStringJp;
	private static JoinPoint.StaticPart getCoreStringJp;
	/**
	 * Package-private rather than private because the anonymous click listener reads it as
	 * StatusCell.commentIconClickJp.
	 */
	static JoinPoint.StaticPart commentIconClickJp;

	static {
		// Must run during class initialisation so every join point field above is non-null before
		// any constructor or method passes it to a logging hook.
		ajc$preClinit();
	}
	
	/**
	 * The cell's content is fixed at construction; later changes to props are not reflected,
	 * because the icons are built only here.
	 */
	public StatusCell(final ResultProperties props, final ResultSetPresenter resultPresenter) {
		
		this.props = props;
		this.presenter = resultPresenter;
		
		// Exactly one builder runs, and each appends exactly one Hbox as this cell's only child
		// added here.
		if(props.isWorkflowItem()) {
			addIconsForWfItem();
		}
		else {
			addIconsForNonWfItem();
		}
	}

	/**
	 * Goes through the profiling advice, which calls getRevisionImageBody and times it; the result
	 * is the revisionImage field, possibly null.
	 */
	public Image getRevisionImage() {
		return (Image) getRevisionImageAdvice(this, Factory.makeJP(getRevisionImageJp, this, this),
				Profiling.aspectOf(), null, getRevisionImageJp);
	}

	/**
	 * Fills two slots, and each always gets exactly one image (a real icon or the transparent
	 * filler), so non-workflow rows always show two icons and keep their column alignment.
	 */
	private void addIconsForNonWfItem() {
		try {
			final Hbox iconBox = new Hbox();
			
			// Tracks whether the first slot is taken; checked out wins over revised, so an item
			// that is both shows only the checkout icon and revisionImage stays null.
			boolean dmsStateIconAdded = false;
			//first dms state icon box: checked out / revisions / 
			{
				if(props.isCheckedout()) {
					final Image checkoutImage = new Image("/icons/NGClient/Enabled/084_Dokument_ist_ausgecheckt_16x.png");
					
					addCheckoutTooltip(checkoutImage);
					iconBox.appendChild(checkoutImage);
					
					dmsStateIconAdded = true;
				} 
				
				if(!dmsStateIconAdded && (props.isRevised())) {
					this.revisionImage = new Image("/icons/NGClient/Enabled/081_Dokumentenhistorie_16x.png");
					this.revisionImage.setTooltiptext(getNgcString("RSW_REVISIONS_TOOLTIP"));
					
					iconBox.appendChild(this.revisionImage);
					
					dmsStateIconAdded = true;
				}
				
				// The transparent filler keeps the second slot's icon at the same horizontal
				// position in every row.
				if(!dmsStateIconAdded) {
					// add an empty image as fillup
					iconBox.appendChild(new Image("/icons/NGClient/transparent_16x16.png"));
				}
			}
			
			// Second slot priority, highest first: deleted, offline conflict, active workflows,
			// litigation hold, retention, stream, signed, objects, link. For example, a deleted
			// and signed item shows only the deleted icon.
			boolean dmsInfoIconAdded = false;
			//second: dms info icon box: deleted / offline conflict/ workflow / retention / litigation / link / stream / signed / objects
			{
				if(props.isDeleted()) {
					final Image deletedImage = new Image("/icons/NGClient/Enabled/083_Dokument_bereits_geloescht_16x.png");
					deletedImage.setTooltiptext(getNgcString("RSW_DELETED_TOOLTIP"));
					
					iconBox.appendChild(deletedImage);
					
					dmsInfoIconAdded = true;
				}
				
				if(!dmsInfoIconAdded) {
					if(props.isOfflineConflict()) {
						final Image offlineConflictImage = new Image("/icons/ProgIcons/086A_Dok-Konflikt_Offline-Client_16x.png");
						offlineConflictImage.setTooltiptext(getNgcString("RSW_OFFLINE_CONFLICT_TOOLTIP"));
						
						iconBox.appendChild(offlineConflictImage);
						
						dmsInfoIconAdded = true;
					}
				}
				
				if(!dmsInfoIconAdded) {
					if(props.hasActiveWorkflows()) {
						final Image workflowImage = new Image("/icons/NGClient/Enabled/182_Dokument_im_G-Fall_16x.png");
						workflowImage.setTooltiptext(getNgcString("RSW_WORKFLOW_TOOLTIP"));
						
						iconBox.appendChild(workflowImage);
						
						dmsInfoIconAdded = true;
					}
				}
				
				if(!dmsInfoIconAdded) {
					if(props.isLitigationHold()) {
						final Image litigationHoldImage = new Image("/icons/NGClient/Enabled/D012_474_Litigation_hold_16x.png");
						litigationHoldImage.setTooltiptext(getNgcString("RSW_LITIGATION_TOOLTIP"));
						
						iconBox.appendChild(litigationHoldImage);
						
						dmsInfoIconAdded = true;
					}
				}
				
				if(!dmsInfoIconAdded) {
					if(props.isInRetention()) {
						final Image retentionImage = new Image("/icons/NGClient/Enabled/D013_475_Retention_16x.png");
						retentionImage.setTooltiptext(getNgcString("RSW_RETENTION_TOOLTIP"));
						
						iconBox.appendChild(retentionImage);
						
						dmsInfoIconAdded = true;
					}
				}
				
				if(!dmsInfoIconAdded) {
					if(props.canStream()) {
						final Image streamImage = new Image("/icons/NGClient/Enabled/086B_Dokument_im_Stream-format_16x.png");
						streamImage.setTooltiptext(getNgcString("RSW_STREAM_TOOLTIP"));
						
						iconBox.appendChild(streamImage);
						
						dmsInfoIconAdded = true;
					}
				}
				
				if(!dmsInfoIconAdded) {
					if(props.isSigned()) {
						final Image signedImage = new Image("/icons/NGClient/Enabled/403_Signiertes_Dokument_16x.png");
						signedImage.setTooltiptext(getNgcString("RSW_SIGNED_TOOLTIP"));
						
						iconBox.appendChild(signedImage);
						
						dmsInfoIconAdded = true;
					}
				}
				
				if(!dmsInfoIconAdded) {
					if(props.hasObjects()) {
						final Image objectsImage = new Image("/icons/NGClient/Enabled/082_Dokument_enthaelt_Objekte_16x.png");
						objectsImage.setTooltiptext(getNgcString("RSW_OBJECTS_TOOLTIP"));
						
						iconBox.appendChild(objectsImage);
						
						dmsInfoIconAdded = true;
					}
				}
				
				if(!dmsInfoIconAdded) {
					if(props.isLink()) {
						final Image linkImage = new Image("/icons/NGClient/Enabled/086_Dokument_ist_Linkdokument_16x.png");
						linkImage.setTooltiptext(getNgcString("RSW_LINK_TOOLTIP"));
						
						iconBox.appendChild(linkImage);
						
						dmsInfoIconAdded = true;
					}
				}
				
				if(!dmsInfoIconAdded) {
					// add an empty image as fillup
					iconBox.appendChild(new Image("/icons/NGClient/transparent_16x16.png"));
				}
			}
			
			// The box is attached only after both slots are filled; if any step throws, nothing is
			// appended to the cell.
			this.appendChild(iconBox);
		} catch (Throwable ajc$t) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$t, addIconsForNonWfItemJp);
			throw rethrow (ajc$t);
		}
	}

	/**
	 * Builds the checkout tooltip from a localized template by replacing its $USER and $TIME
	 * placeholders with the checking-out user's short name and the checkout timestamp.
	 */
	private void addCheckoutTooltip(final Image child) {
		try {
			final List checkoutInfos = props.getCheckoutInfos();
			// Only the first entry of the checkout list is read; any further entries do not appear
			// in the tooltip.
			final SaCheckoutInfo saCheckoutInfo = (SaCheckoutInfo) checkoutInfos.get(0);
			final String displayName = saCheckoutInfo.getUserInfo().getUserName().getShortname();
			final Date sysTimeStamp = saCheckoutInfo.getSysTimeStamp();
			final String dateTime = new TimeConverter(sysTimeStamp.getTime()).getLocalDateTimeString(3, 3);
				
			String tooltip = getNgcString("RSW_CHECKOUT_TOOLTIP");
			// The dollar sign is escaped because an unescaped $ is an end-of-input anchor in a
			// regex. quoteReplacement makes a name such as "a$1" appear literally instead of being
			// read as a group reference.
			tooltip = tooltip.replaceAll("\\$USER", Matcher.quoteReplacement(displayName));
			tooltip = tooltip.replaceAll("\\$TIME", Matcher.quoteReplacement(dateTime));
			child.setTooltiptext(tooltip);
		} catch (Throwable ajc$t) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$t, addCheckoutTooltipJp);
			throw rethrow (ajc$t);
		}
	}

	/**
	 * Fills three slots: the first two always get exactly one image (icon or filler), while the
	 * third adds an icon only when a condition matches, so workflow rows show two or three icons.
	 */
	private void addIconsForWfItem() {
		try {
			final Hbox iconBox = new Hbox();

			boolean dmsIconAdded = false;
			//first dms icon box: checked out / revisions / 
			{
				if(props.isCheckedout()) {
					final Image checkoutImage = new Image("/icons/NGClient/Enabled/084_Dokument_ist_ausgecheckt_16x.png");
					
					addCheckoutTooltip(checkoutImage);
					iconBox.appendChild(checkoutImage);
					
					dmsIconAdded = true;
				} 
				
				// For workflow items the objects icon outranks revisions, which differs from the
				// non-workflow order where objects sits in the second slot.
				if(!dmsIconAdded && props.hasObjects()) {
					final Image  objectsImage = new Image("/icons/NGClient/Enabled/082_Dokument_enthaelt_Objekte_16x.png");
					objectsImage.setTooltiptext(getNgcString("RSW_OBJECTS_TOOLTIP"));
					
					iconBox.appendChild(objectsImage);
					
					dmsIconAdded = true;
				}
				
				if(!dmsIconAdded && (props.isRevised())) {
					revisionImage = new Image("/icons/NGClient/Enabled/081_Dokumentenhistorie_16x.png");
					revisionImage.setTooltiptext(getNgcString("RSW_REVISIONS_TOOLTIP"));
					
					iconBox.appendChild(revisionImage);
					
					dmsIconAdded = true;
				}
				
				if(!dmsIconAdded) {
					// add an empty image as fillup
					iconBox.appendChild(new Image("/icons/NGClient/transparent_16x16.png"));
				}
			}
			
			// The TaskInfo is dereferenced directly by the second and third slots, so workflow
			// items are expected to carry one.
			final TaskInfo taskInfo = props.getTaskInfo();
			boolean typeIconAdded = false;
			
			//second wf type icon box: notification / putback / proxy
			{
				// Type slot priority: notification, then put back, then proxy. Tooltips here come
				// from numeric core localization keys instead of the named web keys.
				if(taskInfo.isNotification()) {
					final Image notificationImage = new Image("/icons/NGClient/Enabled/157_G-Fall_Kenntnisnahme_synchron_16x.png");
					notificationImage.setTooltiptext(getCoreString("13984"));
					
					iconBox.appendChild(notificationImage);
					
					typeIconAdded = true;
				}
				
				if(!typeIconAdded && taskInfo.canPutBack()) {
					final Image putBackImage = new Image("/icons/NGClient/Enabled/188_G-Fall_aus_G-Eingangskorb_16x.png");
					putBackImage.setTooltiptext(getCoreString("13207"));
					
					iconBox.appendChild(putBackImage);
					
					typeIconAdded = true;
				}
				
				if(!typeIconAdded && taskInfo.isProxy()) {
					final Image proxyImage = new Image("/icons/NGClient/Enabled/196_Vertreter_empfaengt_G-Fall_16x.png");
					proxyImage.setTooltiptext(getCoreString("14054"));
					
					iconBox.appendChild(proxyImage);
					
					typeIconAdded = true;
				}
				
				if(!typeIconAdded) {
					// add an empty image as fillup
					iconBox.appendChild(new Image("/icons/NGClient/transparent_16x16.png"));
				}
			}
			
			// Info slot priority, highest first: error, paused, escalation, reminder reached, new
			// comment. For example, an errored task with a new comment shows only the error icon,
			// so its comment icon, and its click handler, are not added.
			boolean infoIconAdded = false;
			
			//third wf info icon box: error / paused / escalation / reminder / new comment
			{
				if(taskInfo.isError()) {
					final Image errorImage = new Image("/icons/NGClient/Enabled/470E_Error_16x.png");
					errorImage.setTooltiptext(getCoreString("12301"));
					
					iconBox.appendChild(errorImage);
					
					infoIconAdded = true;
				}
				
				if(!infoIconAdded && taskInfo.isPaused()) {
					final Image pausedImage = new Image("/icons/NGClient/Enabled/191_G-Fall_wurde_angehalten_16x.png");
					pausedImage.setTooltiptext(getCoreString("13188"));
					
					iconBox.appendChild(pausedImage);
					
					infoIconAdded = true;
				}
				
				if(!infoIconAdded && taskInfo.isEscalation()) {
					final Image escalationImage = new Image("/icons/NGClient/Enabled/194_G-Fall_eskaliert_16x.png");
					escalationImage.setTooltiptext(getCoreString("13174"));
					
					iconBox.appendChild(escalationImage);
					
					infoIconAdded = true;
				}
				
				if(!infoIconAdded && taskInfo.isReminderReached()) {
					final Image reminderImage = new Image("/icons/NGClient/Enabled/193_G-Fall_in_Wiedervorlage_16x.png");
					reminderImage.setTooltiptext(getCoreString("13161"));
					
					iconBox.appendChild(reminderImage);
					
					infoIconAdded = true;
				}
				
				// Only this icon is clickable; it is the one path into CommentDialog from this
				// cell.
				if(!infoIconAdded && taskInfo.hasNewComment()) {
					final Image newCommentImage = new Image("/icons/NGClient/Enabled/192_Bemerkung_zum_G-Fall_16x.png");
					newCommentImage.setTooltiptext(getNgcString("RSW_SHOW_COMMENTS_TOOLTIP"));
					
					addNewCommentIconEventListener(newCommentImage);
					
					iconBox.appendChild(newCommentImage);
					
					infoIconAdded = true;
				}
			}
			
			// The second and third slots use core localization strings, while the first slot uses
			// the same web keys as the non-workflow builder.
			this.appendChild(iconBox);
		} catch (Throwable ajc$t) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$t, addIconsForWfItemJp);
			throw rethrow (ajc$t);
		}
	}

	/**
	 * Registers an onClick listener that sends each click through the profiling advice, then into
	 * onCommentIconClickBody, which opens the comments dialog.
	 */
	private void addNewCommentIconEventListener(final Image newCommentImage) {
		try {
			newCommentImage.addEventListener(Events.ON_CLICK,
					new EventListener() {
						public void onEvent(final Event event) throws Exception {
							// StatusCell.this supplies the cell whose presenter and props the
							// dialog uses; the inner "this" is the listener, which becomes the
							// join point's this and target.
							onCommentIconClickAdvice(StatusCell.this, event, Factory.makeJP(
									StatusCell.commentIconClickJp, this, this, event), Profiling.aspectOf(), null, StatusCell.commentIconClickJp);
					}});
		} catch (Throwable ajc$t) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$t, addNewCommentIconEventListenerJp);
			throw rethrow (ajc$t);
		}
	}

	/**
	 * show comments
	 */
	private static final void onCommentIconClickBody (final com.sydador.ngc.resultset.StatusCell ajc$this,final Event event, final JoinPoint commentIconClickJp$1) {
		// Runs the OverallLogger before hook with the static and runtime join points, then opens
		// CommentDialog for the cell's presenter and TaskInfo.
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900 (commentIconClickJp, commentIconClickJp$1);
			CommentDialog.show(ajc$this.presenter, ajc$this.props.getTaskInfo());
		} catch (Throwable ajc$t) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$t, commentIconClickJp);
			throw rethrow (ajc$t);
		}
	}

	/**
	 * Times the click handling with System.nanoTime and, only when trace logging is enabled, logs
	 * the signature and elapsed time; it always returns null because the handler has no result.
	 */
	private static final Object onCommentIconClickAdvice(final StatusCell ajc$this, final Event event, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart ajc$staticJoinPoint) {
		final long ajc$startTimeNanos = System.nanoTime ();
		final AroundClosure ajc$aspect_closure = ajc$aroundClosure;
		onCommentIconClickBody (ajc$this, event, thisJoinPoint);
		final Object ajc$result = null;
		final long ajc$endTimeNanos = System.nanoTime ();
		// The elapsed time is end minus start, e.g. start 1000 and end 4500 log "took 3500
		// nanoseconds". If the body throws, nothing is logged, because the exception leaves before
		// the end time is taken.
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled ()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace ("{} took {} nanoseconds", ajc$staticJoinPoint.getSignature (), (ajc$endTimeNanos - ajc$startTimeNanos));
		}
		return ajc$result;
	}

	/**
	 * Looks up a web-client string by a named key such as RSW_DELETED_TOOLTIP; failures are logged
	 * and rethrown as in the other methods.
	 */
	private  String getNgcString(final String key) {
		try {
			return localization.webLocalize(key);
		} catch (Throwable ajc$t) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$t, getNgcStringJp);
			throw rethrow (ajc$t);
		}
	}

	/**
	 * Looks up a core string by a numeric key; it is used only for the workflow type and info icon
	 * tooltips.
	 */
	private  String getCoreString(final String key) {
		try {
			return localization.coreLocalize(key);
		} catch (Throwable ajc$t) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$t, getCoreStringJp);
			throw rethrow (ajc$t);
		}
	}

	private static final Image getRevisionImageBody (final com.sydador.ngc.resultset.StatusCell ajc$this,final JoinPoint getRevisionImageJp$1) {
		// Runs the OverallLogger before hook, then returns the revisionImage field as set by the
		// constructor's builder.
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900 (getRevisionImageJp,getRevisionImageJp$1);
			return ajc$this.revisionImage;
		} catch (Throwable ajc$t) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(ajc$t, getRevisionImageJp);
			throw rethrow (ajc$t);
		}
	}

	/**
	 * Same timing pattern as the click advice, but it passes the body's Image result through as
	 * Object; getRevisionImage casts it back.
	 */
	private static final Object getRevisionImageAdvice(final StatusCell ajc$this, final JoinPoint thisJoinPoint, final Profiling ajc$aspectInstance, final AroundClosure ajc$aroundClosure, final JoinPoint.StaticPart ajc$staticJoinPoint) {
		final long ajc$startTimeNanos = System.nanoTime ();
		final AroundClosure ajc$aspect_closure = ajc$aroundClosure;
		final Object ajc$result = getRevisionImageBody (ajc$this, thisJoinPoint);
		final long ajc$endTimeNanos = System.nanoTime ();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).isTraceEnabled ()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance).trace ("{} took {} nanoseconds", ajc$staticJoinPoint.getSignature (), (ajc$endTimeNanos - ajc$startTimeNanos));
		}
		return ajc$result;
	}


	/**
	 * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
	 * as is without a throws clause. The RuntimeException return type lets callers write "throw
	 * rethrow(x)" so the catch block ends with a throw for Java's flow rules.
	 */
	private static <T extends Throwable> RuntimeException rethrow (final Throwable x) throws T {
		throw (T) x;
	}
	/**
	 * Creates one Factory for this class and builds a static join point for each instrumented
	 * method. The modifier strings follow java.lang.reflect.Modifier, where 1 is public and 2 is
	 * private.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("StatusCell.java", StatusCell.class);
		getRevisionImageJp = factory.makeSJP("method-execution",
		        factory.makeMethodSig("1", "getRevisionImage",
		                "com.sydador.ngc.resultset.StatusCell", "", "", "",
		                "org.zkoss.zul.Image"), 59);
		addIconsForNonWfItemJp = factory.makeSJP(
		        "method-execution",
		        factory.makeMethodSig("2", "addIconsForNonWfItem",
		                "com.sydador.ngc.resultset.StatusCell", "", "", "",
		                "void"), 67);
		addCheckoutTooltipJp = factory.makeSJP("method-execution",
		        factory.makeMethodSig("2", "addCheckoutTooltip",
		                "com.sydador.ngc.resultset.StatusCell", "org.zkoss.zul.Image",
		                "child", "", "void"), 152);
		addIconsForWfItemJp = factory.makeSJP("method-execution",
		        factory.makeMethodSig("2", "addIconsForWfItem",
		                "com.sydador.ngc.resultset.StatusCell", "", "", "",
		                "void"), 170);
		addNewCommentIconEventListenerJp = factory.makeSJP(
		        "method-execution",
		        factory.makeMethodSig("2", "addNewCommentIconEventListener",
		                "com.sydador.ngc.resultset.StatusCell",
		                "org.zkoss.zul.Image", "image", "", "void"), 259);
		getNgcStringJp = factory.makeSJP("method-execution",
		        factory.makeMethodSig("2", "getNgcString",
		                "com.sydador.ngc.resultset.StatusCell",
		                "java.lang.String", "key", "", "java.lang.String"), 269);
		getCoreStringJp = factory.makeSJP("method-execution",
		        factory.makeMethodSig("2", "getCoreString",
		                "com.sydador.ngc.resultset.StatusCell",
		                "java.lang.String", "key", "", "java.lang.String"), 273);
		// Describes the anonymous listener's onEvent, declared as StatusCell$1, rather than a
		// StatusCell method, because the click join point is the listener's execution.
		commentIconClickJp = factory.makeSJP(
		        "method-execution",
		        factory.makeMethodSig("1", "onEvent",
		                "com.sydador.ngc.resultset.StatusCell$1",
		                "org.zkoss.zk.ui.event.Event", "event",
		                "java.lang.Exception", "void"), 263);
	}
}

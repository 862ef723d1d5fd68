package com.sydador.ngc.resultset;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.DocumentVersionInfo;
import com.sydador.ngc.model.resultset.QueryService;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.ngc.util.UiExceptionThrower;
import java.util.List;
import java.util.Map;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import profiling.Profiling;

/**
 * Presenter for the result set view. It forwards requests to the document, query, workflow and
 * settings services. Service failures become UI message keys through a UiExceptionThrower named
 * after the calling operation. Every operation logs on entry and on failure, and is timed.
 */
public class ResultSetPresenter implements Presenter
{
	/**
	 * Shared localization instance used to translate database strings for display.
	 */
	private final LocalizationUtil localization = LocalizationUtil.getInstance();
	private final QueryService queryService;
	final DocumentService documentService;
	private final WorkflowService wfService;
	private final SettingsService settingsService;
	final ResultSetViewImpl resultSetView;
	/**
	 * Static join point descriptors, one per operation. The logging calls use them to identify the
	 * method that was entered or failed, so each method must pass its own.
	 */
	private static JoinPoint.StaticPart ajc$tjp_84;
	private static JoinPoint.StaticPart ajc$tjp_85;
	private static JoinPoint.StaticPart ajc$tjp_86;
	private static JoinPoint.StaticPart ajc$tjp_87;
	private static JoinPoint.StaticPart ajc$tjp_89;
	private static JoinPoint.StaticPart ajc$tjp_95;
	private static JoinPoint.StaticPart ajc$tjp_100;
	private static JoinPoint.StaticPart ajc$tjp_105;
	private static JoinPoint.StaticPart ajc$tjp_107;

	// Profiling advice: times the call and traces the duration when trace logging is enabled.
	private static final Object getDocumentVersions_aroundBody19$advice(ResultSetPresenter ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// The duration is measured on every call, but it is written only when trace logging is
		// enabled. If the body throws, the exception leaves before end is taken, so nothing is
		// traced for failed calls.
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getDocumentVersions_aroundBody18(ajc$this, id, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Get document version IDs of the document given via its ID.
	 * 
	 * @param id
	 *            document ID
	 * @return document version IDs
	 */
	private static final List getDocumentVersionIDs_aroundBody20(ResultSetPresenter ajc$this, DocumentId id,
			JoinPoint point) {
		try {
			try {
				// Entry is logged before the thrower is created or the service is called, so calls
				// that fail early are still recorded.
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_84, point);
				// The thrower carries the operation name, so the UI message can name the failing
				// call.
				final UiExceptionThrower thrower = ajc$this.getUiExceptionThrower("getDocumentVersionIDs");
				List versionIds = null;
				try {
					versionIds = ajc$this.documentService.getDocumentVersionIds(id);
				} catch (final SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				} catch (final AuthenticationException e) {
					// Only INSUFFICIENT_RIGHTS is turned into a UI message. Every other
					// authentication cause is rethrown unchanged.
					if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
					} else
						throw e;
				}

				// Stays null if the thrower returns instead of throwing. Callers then get null
				// rather than an empty list.
				return versionIds;
			} catch (Throwable e) {
				// Logs the failure against this method's own join point before passing it on, so
				// each failure is logged once, at the method where it happened.
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_84);
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Every throwable that gets this far, checked or not, has already been logged above
			// and is handed to rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getDocumentVersionIDs_aroundBody21$advice(ResultSetPresenter ajc$this, DocumentId id,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getDocumentVersionIDs_aroundBody20(ajc$this, id, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Get a document version info object from document versionID
	 * 
	 * @param versionId
	 *            document version ID
	 * @return document version info
	 */
	private static final DocumentVersionInfo getDocumentVersion_aroundBody22(ResultSetPresenter ajc$this,
			String versionId, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_85, point);
				final UiExceptionThrower thrower = ajc$this.getUiExceptionThrower("getDocumentVersion");
				DocumentVersionInfo versionInfo = null;
				try {
					// Database failures and other system failures both map to the same system
					// error key. Only missing rights gets the access restrictions key.
					versionInfo = ajc$this.documentService.getDocumentVersion(versionId);
				} catch (final DatabaseException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				} catch (final AuthenticationException e) {
					// Other authentication causes are not mapped here and reach the caller as they
					// are.
					if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
					} else
						throw e;
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}

				// Null when a mapped failure does not end in a throw from the thrower.
				return versionInfo;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_85);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getDocumentVersion_aroundBody23$advice(ResultSetPresenter ajc$this, String versionId,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getDocumentVersion_aroundBody22(ajc$this, versionId, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Accessor for field descriptions.
	 * 
	 * @param ddc
	 *            the DDC for which the descriptions are wanted
	 * @return map containing the field descriptions
	 */
	private static final Map getFieldDescriptions_aroundBody24(ResultSetPresenter ajc$this, String ddc, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_86, point);
				final UiExceptionThrower thrower = ajc$this.getUiExceptionThrower("getFieldDescriptions");
				Map fieldDescriptions = null;
				try {
					// Both system and authentication failures map to RSW_INIT_FAILED, whatever the
					// authentication cause. The caller cannot tell them apart by key.
					fieldDescriptions = ajc$this.queryService.getFieldDescriptions(ddc);

				} catch (final SaSystemException e) {
					thrower.throwIt(e, "RSW_INIT_FAILED");

				} catch (final SaAuthenticationException e) {
					thrower.throwIt(e, "RSW_INIT_FAILED");
				}

				// Null if the thrower returns after a caught failure.
				return fieldDescriptions;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_86);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getFieldDescriptions_aroundBody25$advice(ResultSetPresenter ajc$this, String ddc,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getFieldDescriptions_aroundBody24(ajc$this, ddc, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void sendLogonMessageToView_aroundBody26(ResultSetPresenter ajc$this,
			LogonEvent.LogonResult result, String userName, JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_87, point);
			// The logon event goes straight to the view, with no service call in between. Any
			// failure is only logged and rethrown.
			ajc$this.resultSetView.postLogonEvent(result, userName);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_87);
			throw e;
		}
	}

	private static final Object sendLogonMessageToView_aroundBody27$advice(ResultSetPresenter ajc$this,
			LogonEvent.LogonResult result, String userName, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance,
			AroundClosure ajc$aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The method returns void, so the advice result is null.
		sendLogonMessageToView_aroundBody26(ajc$this, result, userName, thisJoinPoint);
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
	 * Get comments that belong to a task.
	 * 
	 * @param taskInfo
	 *            containing information about a task (from the WF-Engine)
	 * @return list of comments to a task
	 */
	private static final List getComments_aroundBody28(ResultSetPresenter ajc$this, TaskInfo taskInfo, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_89, point);
				final UiExceptionThrower thrower = ajc$this.getUiExceptionThrower("getComments");
				List comments = null;
				try {
					// Each failure kind has its own comment key. Of the authentication failures,
					// only missing rights is mapped; the rest propagate.
					comments = ajc$this.wfService.getComments(taskInfo);

				} catch (final AuthenticationException e) {
					if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						thrower.throwIt(e, "RSW_GET_COMMENTS_ACCESS_ERROR");
					} else
						throw e;
				} catch (final SystemException e) {
					thrower.throwIt(e, "RSW_GET_COMMENTS_SYSTEM_ERROR");

				} catch (final WorkflowException e) {
					thrower.throwIt(e, "RSW_GET_COMMENTS_WORKFLOW_ERROR");
				}

				// Null if the thrower returns after a caught failure.
				return comments;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_89);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object getComments_aroundBody29$advice(ResultSetPresenter ajc$this, TaskInfo taskInfo,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = getComments_aroundBody28(ajc$this, taskInfo, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	/**
	 * Translate the given string from the database internal format to local format, where all
	 * codes are replaced with translations of the locale.
	 * 
	 * @param toLocalize
	 *            string given in the database internal format
	 * @return string in the local format
	 */
	private static final String localizeString_aroundBody30(ResultSetPresenter ajc$this, String toLocalize,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_95, point);

			// Failures are not mapped to a UI message here. They are only logged below and passed
			// on unchanged.
			return ajc$this.localization.databaseLocalize(toLocalize);
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_95);
			throw e;
		}
	}

	private static final Object localizeString_aroundBody31$advice(ResultSetPresenter ajc$this, String toLocalize,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = localizeString_aroundBody30(ajc$this, toLocalize, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void sendErrorMessageToView_aroundBody32(ResultSetPresenter ajc$this, LogMessage message,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_100, point);

			// The error message is posted to the view as it is.
			ajc$this.resultSetView.postErrorLogEvent(message);
			return;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_100);
			throw e;
		}
	}

	private static final Object sendErrorMessageToView_aroundBody33$advice(ResultSetPresenter ajc$this,
			LogMessage message, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The method returns void, so the advice result is null.
		sendErrorMessageToView_aroundBody32(ajc$this, message, thisJoinPoint);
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
	 * Checks whether the user has the right to see history. (Currently this is only reliant on the
	 * blackmarker.)
	 * 
	 * @return true if the document has no blackmarkers, false otherwise or on error
	 */
	private static final boolean isAllowedToViewHistory_aroundBody34(ResultSetPresenter ajc$this, DocumentId docId,
			JoinPoint point) {
		try {
			OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_105, point);

			try {
				final boolean hasBlackmarkers = ajc$this.documentService.hasBlackmarkers(docId);
				return !hasBlackmarkers;

			} catch (final AuthenticationException e) {
				// Missing rights is shown as an error message. Any other authentication cause asks
				// the view for a new logon, with an empty user name.
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
					ajc$this.sendErrorMessageToView(new LogMessage(ajc$this.getClass(), "isAllowedToViewHistory", e.getMessage(), null));
				else
					ajc$this.sendLogonMessageToView(LogonEvent.LogonResult.NEEDED, "");

			} catch (final SystemException e) {
				ajc$this.sendErrorMessageToView(new LogMessage(ajc$this.getClass(), "isAllowedToViewHistory", e.getMessage(), null));
			}

			// Reached only after one of the catches above. A failed check counts as "not allowed",
			// so history stays hidden whenever the blackmarker state is unknown. The user has
			// already been told why by the time this runs.
			return false;
		} catch (Throwable e) {
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_105);
			throw e;
		}
	}

	private static final Object isAllowedToViewHistory_aroundBody35$advice(ResultSetPresenter ajc$this,
			DocumentId docId, JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		// The boolean result is boxed because the advice returns Object.
		Object ret = Conversions.booleanObject(isAllowedToViewHistory_aroundBody34(ajc$this, docId, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	// Lets the settings service correct the revision ID of the given document ID.
	private static final DocumentId fixVersion_aroundBody36(ResultSetPresenter ajc$this, DocumentId docId,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_107, point);

				// No failure mapping takes place. Any exception from the settings service is
				// logged and passed to the caller.
				return ajc$this.settingsService.fixRevId(docId, false);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_107);
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static final Object fixVersion_aroundBody37$advice(ResultSetPresenter ajc$this, DocumentId docId,
			JoinPoint thisJoinPoint, Profiling ajc$aspectInstance, AroundClosure ajc$aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = ajc$aroundClosure;
		Object ret = fixVersion_aroundBody36(ajc$this, docId, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(ajc$aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

}

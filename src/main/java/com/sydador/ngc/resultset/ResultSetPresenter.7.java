package com.sydador.ngc.resultset;

import com.sydador.connector.wf.WorkflowResult;
import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.dialogs.userselect.UserTreeModel;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentAccessException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.navigation.NavigationService;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.util.UiExceptionThrower;
import com.sydador.wf.WorkflowMemberImpl;
import java.util.Iterator;
import java.util.List;

import logging.overall.ExceptionLogger;
import logging.overall.OverallLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import profiling.Profiling;

/**
 * Presenter for the result set. Each operation is a static body that takes the presenter
 * explicitly, paired with a profiling advice that times it.
 */
public class ResultSetPresenter implements Presenter {
	/**
	 * The document service
	 */
	final DocumentService documentService;

	/**
	 * The workflow service
	 */
	private final WorkflowService wfService;

	/**
	 * The settings service
	 */
	private final SettingsService settingsService;
	
	/**
	 * The navigation service
	 */
	private final NavigationService navigationService;
	
	/**
	 * Wf presenter
	 */
	private final WorkflowPresenter workflowPresenter;

	/**
	 * One static part per join point. Each body passes the same part to the entry logger and to
	 * the failure logger, so both log the same signature.
	 */
	private static JoinPoint.StaticPart ajc$tjp_35;
	private static JoinPoint.StaticPart ajc$tjp_61;
	private static JoinPoint.StaticPart ajc$tjp_66;
	private static JoinPoint.StaticPart ajc$tjp_70;
	private static JoinPoint.StaticPart ajc$tjp_71;
	private static JoinPoint.StaticPart ajc$tjp_73;
	private static JoinPoint.StaticPart ajc$tjp_76;
	private static JoinPoint.StaticPart ajc$tjp_77;
	private static JoinPoint.StaticPart ajc$tjp_83;

	// Body of doDeleteDocument, wrapped by the logging aspects
	private static final boolean doDeleteDocument_aroundBody2(ResultSetPresenter presenter, DocumentId id,
			JoinPoint point) {
		try {
			try {
				// Entry logging runs first, so a call is logged even when the service fails.
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_35, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("doDeleteDocument");
				boolean delDoc = false;
				try {
					delDoc = presenter.documentService.deleteDocument(id);
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_DELETE_FAILED_SYSTEM_ERROR");
				} catch (AuthenticationException e) {
					// Only INSUFFICIENT_RIGHTS becomes a UI message. Any other authentication
					// cause is rethrown unchanged and is only logged on the way out.
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					thrower.throwIt(e, "RSW_DELETE_FAILED_ACCESS_ERROR");
				} catch (DocumentAccessException e) {
					// A DocumentAccessException on delete is reported as a locked document, not as
					// an access error.
					thrower.throwIt(e, "RSW_DOCUMENT_LOCKED");
				}
				// delDoc is set only when deleteDocument returns. If a handler above returns
				// instead of throwing, the result is false.
				return delDoc;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_35);
				throw e;
			}
		} catch (Throwable undeclared) {
			// This outer catch means the body needs no throws clause. The caller receives whatever
			// rethrow$ produces.
			throw rethrow$(undeclared);
		}
	}

	// Profiling advice: runs the body and traces how long it took
	private static final Object doDeleteDocument_aroundBody3$advice(ResultSetPresenter presenter, DocumentId id,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Only the body's own run time is measured, and it is measured even when tracing is off.
		// The isTraceEnabled check only skips building the trace message.
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		// The boolean result is boxed because the advice returns Object.
		Object ret = Conversions.booleanObject(doDeleteDocument_aroundBody2(presenter, id, thisJoinPoint));
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final WorkflowResult startWorkflow_aroundBody4(ResultSetPresenter presenter,
			LaunchWorkflowBean launchBean, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_61, point);
				return presenter.workflowPresenter.startWorkflow(launchBean);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_61);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object startWorkflow_aroundBody5$advice(ResultSetPresenter presenter,
			LaunchWorkflowBean launchBean, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = startWorkflow_aroundBody4(presenter, launchBean, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final WorkflowResult executeWfCommand_aroundBody6(ResultSetPresenter presenter,
			WorkflowActionBean action, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_66, point);
				return presenter.workflowPresenter.executeWfCommand(action);
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_66);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object executeWfCommand_aroundBody7$advice(ResultSetPresenter presenter,
			WorkflowActionBean action, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = executeWfCommand_aroundBody6(presenter, action, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final WorkflowMember getUserTreeRoot_aroundBody8(ResultSetPresenter presenter, String filter,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_70, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("getUserTreeRoot");
				// The fresh root is replaced by the service result. If the service call fails and
				// throwIt returns, this empty root is adapted and returned.
				WorkflowMember root = new WorkflowMemberImpl();
				try {
					root = presenter.wfService.getMember(root, 1, filter);
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				} catch (WorkflowException e) {
					thrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
				}
				// adaptChildren runs on whichever root is returned, so callers always get an
				// adapted tree.
				new UserTreeModel(root).adaptChildren(root);
				return root;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_70);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getUserTreeRoot_aroundBody9$advice(ResultSetPresenter presenter, String filter,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getUserTreeRoot_aroundBody8(presenter, filter, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	// Builds a root holding the given members; without members the full user tree is loaded
	private static final WorkflowMember getSelectedUserTreeRoot_aroundBody10(ResultSetPresenter presenter,
			List selectedMembers, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_71, point);
				// Only null loads the full tree. An empty list is not null and yields a root with
				// no children.
				if (selectedMembers != null) {
					WorkflowMember root = new WorkflowMemberImpl();
					for (Iterator iterator = selectedMembers.iterator(); 
							iterator.hasNext();) {
						// An element that is not a WorkflowMember throws ClassCastException here.
						// It is logged and rethrown like any other failure.
						WorkflowMember workflowMember = (WorkflowMember) iterator.next();
						// Members are added in list order. Duplicates are added again, since
						// nothing here checks for them.
						root.addChild(workflowMember);
					}    
					new UserTreeModel(root).adaptChildren(root);
					return root;
				}
				// An empty filter is passed for the full tree.
				return presenter.getUserTreeRoot("");
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_71);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getSelectedUserTreeRoot_aroundBody11$advice(ResultSetPresenter presenter,
			List selectedMembers, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getSelectedUserTreeRoot_aroundBody10(presenter, selectedMembers, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final void saveLastLaunched_aroundBody12(ResultSetPresenter presenter, String lastName,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_73, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("saveLastLaunched");
				try {
					presenter.settingsService.setLastLaunched(lastName);
				} catch (AuthenticationException e) {
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					// A rights failure while saving is reported as a document access restriction,
					// the same key that getUserTreeRoot uses for workflow errors.
					thrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}
				// A failure mapped by throwIt that returns leaves the setting unsaved without any
				// further signal here.
				return;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_73);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object saveLastLaunched_aroundBody13$advice(ResultSetPresenter presenter, String lastName,
			JoinPoint thisJoinPoint, Profiling aspectInstance, AroundClosure aroundClosure,
			JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		saveLastLaunched_aroundBody12(presenter, lastName, thisJoinPoint);
		// The body is void, so the advice always returns null.
		Object ret = null;
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final List getDocumentPages_aroundBody14(ResultSetPresenter presenter, DocumentId id,
			boolean currentRevision, JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_76, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("getDocumentPages");
				List returnList = null;
				try {
					// The id goes through fixRevId(id, false) before the lookup, unlike
					// getDocumentVersions, which passes the id unchanged. currentRevision is
					// forwarded to getArchiveMetaInfo as given.
					returnList = presenter.documentService.getArchiveMetaInfo(presenter.settingsService.fixRevId(id,
							false), currentRevision).getElementInfos();
				} catch (AuthenticationException e) {
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}
				// null when a handler returns instead of throwing. Callers must tell this apart
				// from an empty page list.
				return returnList;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_76);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getDocumentPages_aroundBody15$advice(ResultSetPresenter presenter, DocumentId id,
			boolean currentRevision, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getDocumentPages_aroundBody14(presenter, id, currentRevision, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final List getDocumentFolders_aroundBody16(ResultSetPresenter presenter, DocumentId documentId,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_77, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("getDocumentFolders");
				List docFolders = null;
				try {
					docFolders = presenter.navigationService.getDocumentFolders(documentId);
				} catch (AuthenticationException e) {
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}
				// null when a handler returns instead of throwing, the same as for pages and
				// versions.
				return docFolders;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_77);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private static final Object getDocumentFolders_aroundBody17$advice(ResultSetPresenter presenter,
			DocumentId documentId, JoinPoint thisJoinPoint, Profiling aspectInstance,
			AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		long start = System.nanoTime();
		AroundClosure closure = aroundClosure;
		Object ret = getDocumentFolders_aroundBody16(presenter, documentId, thisJoinPoint);
		long end = System.nanoTime();
		if (Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
				.isTraceEnabled()) {
			Profiling.ajc$inlineAccessFieldGet$profiling_Profiling$profiling_Profiling$logger(aspectInstance)
					.trace("{} took {} nanoseconds", thisJoinPointStaticPart.getSignature(), end - start);
		}
		return ret;
	}

	private static final List getDocumentVersions_aroundBody18(ResultSetPresenter presenter, DocumentId id,
			JoinPoint point) {
		try {
			try {
				OverallLogger.aspectOf().ajc$before$logging_overall_OverallLogger$1$4bb74900(ajc$tjp_83, point);
				UiExceptionThrower thrower = presenter.getUiExceptionThrower("getDocumentVersions");
				List documentVersions = null;
				try {
					// SystemException is caught before AuthenticationException here. The other
					// methods check authentication first, but each exception still maps to the
					// same key.
					documentVersions = presenter.documentService.getDocumentVersions(id);
				} catch (SystemException e) {
					thrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				} catch (AuthenticationException e) {
					if (e.getExceptionCause()
							!= AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
						throw e;
					}
					thrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				// null when a handler returns instead of throwing.
				return documentVersions;
			} catch (Throwable e) {
				ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_83);
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
}

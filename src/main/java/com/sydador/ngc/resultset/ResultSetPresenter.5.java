package com.sydador.ngc.resultset;
import com.sydador.connector.wf.SaWFTask;
import com.sydador.intf.SaFieldDescription;
import com.sydador.intf.wf.CommentInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.SettingsService;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.DocumentService;
import com.sydador.ngc.model.document.DocumentVersionInfo;
import com.sydador.ngc.model.document.intf.DocumentArchiveMetaInfo;
import com.sydador.ngc.model.navigation.NavigationService;
import com.sydador.ngc.model.resultset.QueryService;
import com.sydador.ngc.model.resultset.ResultLockData;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.util.UiExceptionThrower;
import com.sydador.rmi.SaQueryInfo;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.overall.ExceptionLogger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import profiling.Profiling;

/**
 * Presenter behind the result set view. It turns server calls from the query, document, workflow,
 * settings and navigation services into UI exceptions that carry message keys.
 */
public class ResultSetPresenter implements Presenter
{

	private final QueryService queryService;
	final DocumentService documentService;
	private final WorkflowService wfService;
	private final SettingsService settingsService;
	private final NavigationService navigationService;
	final ResultSetViewImpl resultSetView;

	/**
	 * Holds the ids of documents currently open for editing. isSelectionAllowed compares it with
	 * the selection by object id.
	 */
	private final Set<DocumentId> idsLockedForEditing = new HashSet<>();

	private String ddcName = "";

	private final ItemAnalyzer itemAnalyzer;
	private final WorkflowItemAnalyzer workflowItemAnalyzer;

	boolean isSelectionAllowed() throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("isSelectionAllowed");

			boolean result = true;
			List<DocumentId> ids = resultSetView.getSelectedIds();

			//to be on the safe side: no moving/editing if the list of ids locked for editing and the list of selected ids are not disjoint
			if (!Collections.disjoint(DocumentId.convertToObjectIdList(ids), DocumentId.convertToObjectIdList(idsLockedForEditing)))
			{
				return false;
			}

			try
			{
				for (DocumentId id : ids)
				{
					// Rows without a revision id have no server lock data and are skipped. If only
					// such rows are selected, or nothing is selected, the method returns true.
					if (id.getRevisionId() == null)
					{
						continue;
					}
					ResultLockData lockData = documentService.getLockData(id);
					// && binds tighter than ||, so a checked-out document blocks the selection
					// even when the current user holds the lock. A lock held only by the current
					// user does not block it.
					if (lockData.isLocked() && !lockData.isLockedByCurrentUser() || lockData.isCheckedOut())
					{
						return false;
					}
				}
			}
			catch (AuthenticationException e)
			{
				// Only insufficient rights is turned into a user message key. Any other
				// authentication cause is rethrown unchanged so the caller can handle the session,
				// for example by logging on again.
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}

			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}

			return result;
		}
		catch (Throwable e)
		{
			// Every throwable, including ones already turned into UI exceptions, is passed to the
			// ExceptionLogger aspect and then rethrown unchanged. The join point constant
			// identifies this method in the log.
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_74);
			throw e;
		}
	}

	boolean isContainedInFolder() throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("isContainedInFolder");

			List<DocumentId> ids = resultSetView.getSelectedIds();
			for (DocumentId id : ids)
			{
				// Rows without a revision id cannot be in a folder and are skipped. The loop stops
				// at the first document with a folder count above zero, so an empty selection
				// gives false.
				if (id.getRevisionId() == null)
					continue;

				try
				{
					long folderCount = navigationService.getDocumentFolderCount(id);
					if (folderCount > 0)
					{
						return true;
					}
				}
				catch (AuthenticationException e)
				{
					if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
					{
						uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
					}
					else
					{
						throw e;
					}
				}
				catch (SystemException e)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
				}
			}
			return false;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_75);
			throw e;
		}
	}

	/**
	 * The public methods below route through the Profiling aspect. The join point is built from
	 * this object and the arguments, with primitives boxed for it.
	 */
	public List<DocumentArchiveMetaInfo.ElementArchiveMetaInfo> getDocumentPages(DocumentId docId, boolean current) throws NgcUiException, AuthenticationException {
		return (List) getDocumentPages_aroundBody15$advice(this, docId, current,
				Factory.makeJP(ajc$tjp_76, this, this, docId, Conversions.booleanObject(current)), Profiling.aspectOf(), null,
				ajc$tjp_76);
	}

	public List<FolderId> getDocumentFolders(DocumentId docId) throws NgcUiException, AuthenticationException {
		return (List) getDocumentFolders_aroundBody17$advice(this, docId, Factory.makeJP(ajc$tjp_77, this, this, docId),
				Profiling.aspectOf(), null, ajc$tjp_77);
	}


	ItemAnalyzeResult analyzeItems(Collection<DraggableListItem> items, boolean isFileExport) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("analyzeItems");
			ItemAnalyzeResult result = null;

			try
			{
				List<ResultProperties> itemsToAnalyze = new ArrayList<>();

				for (DraggableListItem sourceItem : items)
				{
					// The original index is the row's position in the result set, not in the drag
					// collection, so reordering during the drag does not change which row is
					// analyzed.
					int idx = sourceItem.getOriginalIndex();
					ResultProperties itemProps = getSelectedRow(idx);

					// For a file export, a workflow row is replaced by the properties of its
					// attached document, so the analysis describes the file that is exported
					// rather than the task.
					if (isFileExport && itemProps.isWorkflowItem())
					{
						ResultProperties attachmentItemProps = getDocProperties(itemProps.getAttachmentId());
						itemsToAnalyze.add(attachmentItemProps);
					}
					else
					{
						itemsToAnalyze.add(itemProps);
					}
				}
				result = itemAnalyzer.analyzeItems(itemsToAnalyze);
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (DocumentIdentificationException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ID_UNAVAILABLE");

			}
			return result;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_78);
			throw e;
		}
	}

	/**
	 * Unlike analyzeItems, workflow rows are analyzed as they are, with no substitution by their
	 * attachments. WorkflowException maps to the document access key.
	 */
	WorkflowItemAnalyzeResult analyzeWorkflowItems(Collection<DraggableListItem> items) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("analyzeWorkflowItems");
			WorkflowItemAnalyzeResult result = null;

			try
			{
				List<ResultProperties> itemsToAnalyze = new ArrayList<ResultProperties>();

				for (DraggableListItem item : items)
				{

					int idx = item.getOriginalIndex();
					ResultProperties itemProps = getSelectedRow(idx);
					itemsToAnalyze.add(itemProps);
				}
				result = workflowItemAnalyzer.analyzeWorkflowItems(itemsToAnalyze);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");

			}
			catch (DocumentIdentificationException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ID_UNAVAILABLE");

			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			catch (WorkflowException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
			}
			return result;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_79);
			throw e;
		}
	}

	/**
	 * Task lookup errors map to the same keys as workflow analysis, and a workflow failure maps to
	 * the document access key.
	 */
	SaWFTask getTask(String taskId) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("getTask");
			SaWFTask result = null;

			try
			{
				result = wfService.getTask(taskId);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			catch (WorkflowException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
			}
			return result;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_80);
			throw e;
		}
	}

	/**
	 * Analyzes one row with the current version. The overload below analyzes one given version of
	 * it.
	 */
	ItemAnalyzeResult analyzeItem(ResultProperties itemProps) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("analyzeItem");
			ItemAnalyzeResult analyzeResult = null;

			try
			{
				analyzeResult = itemAnalyzer.analyzeItem(itemProps);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (DocumentIdentificationException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ID_UNAVAILABLE");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			return analyzeResult;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_81);
			throw e;
		}
	}

	ItemAnalyzeResult analyzeItem(ResultProperties itemProps, DocumentId versionId) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("analyzeItem");
			ItemAnalyzeResult analyzeResult = null;

			try
			{
				analyzeResult = itemAnalyzer.analyzeItem(itemProps, versionId);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (DocumentIdentificationException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ID_UNAVAILABLE");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			return analyzeResult;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_82);
			throw e;
		}
	}


	public List<DocumentVersionInfo> getDocumentVersions(DocumentId docId) throws NgcUiException, AuthenticationException {
		return (List) getDocumentVersions_aroundBody19$advice(this, docId, Factory.makeJP(ajc$tjp_83, this, this, docId),
				Profiling.aspectOf(), null, ajc$tjp_83);
	}

	public List<String> getDocumentVersionIDs(DocumentId docId) throws NgcUiException, AuthenticationException {
		return (List) getDocumentVersionIDs_aroundBody21$advice(this, docId, Factory.makeJP(ajc$tjp_84, this, this, docId),
				Profiling.aspectOf(), null, ajc$tjp_84);
	}

	public DocumentVersionInfo getDocumentVersion(String versionId) throws NgcUiException, AuthenticationException {
		return (DocumentVersionInfo) getDocumentVersion_aroundBody23$advice(this, versionId,
				Factory.makeJP(ajc$tjp_85, this, this, versionId), Profiling.aspectOf(), null, ajc$tjp_85);
	}

	public Map<String, SaFieldDescription> getFieldDescriptions(String ddcName) throws NgcUiException {
		return (Map) getFieldDescriptions_aroundBody25$advice(this, ddcName, Factory.makeJP(ajc$tjp_86, this, this, ddcName),
				Profiling.aspectOf(), null, ajc$tjp_86);
	}

	public void sendLogonMessageToView(LogonEvent.LogonResult success, String userName) {
		sendLogonMessageToView_aroundBody27$advice(this, success, userName, Factory.makeJP(ajc$tjp_87, this, this, success, userName),
				Profiling.aspectOf(), null, ajc$tjp_87);
	}

	BufferedImage getThumbnail(DocumentId docId, int width, int height, boolean color) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("getThumbnail");

			BufferedImage image = null;
			try
			{
				image = documentService.getThumbnail(docId, height, width, color);
			}
			catch (SystemException e)
			{
				// Thumbnail failures use thumbnail- and document-specific keys, not the query
				// keys.
				uiExceptionThrower.throwIt(e, "RSW_THUMBNAIL_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_DOCUMENT_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			return image;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_88);
			throw e;
		}
	}

	public List<CommentInfo> getComments(TaskInfo task) throws NgcUiException, AuthenticationException {
		return (List) getComments_aroundBody29$advice(this, task, Factory.makeJP(ajc$tjp_89, this, this, task),
				Profiling.aspectOf(), null, ajc$tjp_89);
	}

	void displayFolderDocuments(String folderId, String ddcName, SaQueryInfo filterQuery) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("displayFolderDocuments");
			ModelResult modelResult = null;

			try
			{
				modelResult = queryService.searchFolderDocuments(folderId, ddcName, filterQuery);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
			// The result is handed to the view even when no search result was set, so
			// performResultset also receives the null case.
			performResultset(modelResult);
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_90);
			throw e;
		}
	}

	void storeConfig(String formName, int id, int rev, ResultType resultType) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("storeConfig");

			try
			{
				// The setting is stored under the ddcName field, which stays "" unless set
				// elsewhere. getConfig instead reads under the ddcName it is given, so the two
				// calls address the same entry only when these names match.
				settingsService.setResultType(formName, id, rev, resultType, ddcName);
			}
			catch (SystemException e)
			{
				uiExceptionThrower.throwIt(e, "RSW_QUERY_FAILED_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_QUERY_ACCESS_RESTRICTIONS");
				}
				else
				{
					throw e;
				}
			}
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_91);
			throw e;
		}
	}

	ResultType getConfig(String formName, int id, int rev, String ddcName) throws NgcUiException, AuthenticationException
	{
		try
		{
			UiExceptionThrower uiExceptionThrower = getUiExceptionThrower("getConfig");
			ResultType resultConfig = null;

			try
			{
				resultConfig = settingsService.getResultType(formName, id, rev, ddcName);
			}
			catch (SystemException e)
			{
				// Settings failures use their own message keys, separate from the query failure
				// keys used elsewhere in this class.
				uiExceptionThrower.throwIt(e, "RSW_READ_SETTINGS_SYSTEM_ERROR");
			}
			catch (AuthenticationException e)
			{
				if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS)
				{
					uiExceptionThrower.throwIt(e, "RSW_READ_SETTINGS_INSUFFICIENT_RIGHTS");
				}
				else
				{
					throw e;
				}
			}
			return resultConfig;
		}
		catch (Throwable e)
		{
			ExceptionLogger.aspectOf().ajc$afterThrowing$logging_overall_ExceptionLogger$1$442fbe6f(e, ajc$tjp_92);
			throw e;
		}
	}

    /**
     * Static join point descriptors, one per advised method, passed to the profiling and logging
     * aspects.
     */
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

}

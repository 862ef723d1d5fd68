/*
 * Works out the commands and flags shared by a list of result items. Items not marked as workflow
 * items are skipped. For each other item, the task is fetched through the workflow service by the
 * document's object id, and the task's commands and the item's flags either seed or narrow a
 * single WorkflowItemAnalyzeResult. Workflow-layer exceptions are rethrown as this package's
 * exception types.
 */
package com.sydador.ngc.resultset;

import com.sydador.connector.wf.SaWFTask;
import com.sydador.exception.SaAuthenticationException;
import com.sydador.exception.SaSystemException;
import com.sydador.exception.wf.SaWorkflowException;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.util.ExceptionUtil;

import java.util.Collections;
import java.util.List;

public class WorkflowItemAnalyzer {

	private final WorkflowService wfService;
	
	public WorkflowItemAnalyzer(final WorkflowService wfService)
	{
		this.wfService = wfService;
	}

	public WorkflowItemAnalyzeResult analyzeWorkflowItem(final ResultProperties item)
			throws AuthenticationException, SystemException, WorkflowException, DocumentIdentificationException
	{
		return this.analyzeWorkflowItems(Collections.singletonList(item));
	}
	
	public WorkflowItemAnalyzeResult analyzeWorkflowItems(final List<ResultProperties> items)
			throws AuthenticationException, SystemException, WorkflowException, DocumentIdentificationException
	{
		// Stays null if the list is empty or holds no workflow item, so callers get null in that
		// case.
		WorkflowItemAnalyzeResult result = null;
		for(ResultProperties item : items)
		{
			if(item.isWorkflowItem())
			{
				final TaskInfo taskInfo = item.getTaskInfo();
				final SaWFTask task = getTask(item.getDocumentId().getObjectId());
				try{
					// Example: workflow items A with commands X,Y and C with Y,Z leave only Y
					// after the merge on C, with the flags of both items merged.
					if(result == null)
					{
						result = new WorkflowItemAnalyzeResult(task.getCommandInfos(false), taskInfo.getInfoFlags());
					}
					else
					{
						result.merge(task.getCommandInfos(false), taskInfo.getInfoFlags());
					}
				}catch(SaAuthenticationException e)
				{
					// Authentication errors go through the utility, while the other two kinds are
					// rewrapped carrying only the message.
					throw ExceptionUtil.convertAuthenticationException(e);
				}catch(SaSystemException e)
				{
					throw new SystemException(e.getMessage());
				}catch(SaWorkflowException e)
				{
					throw new WorkflowException(e.getMessage());
				}
			}
		}
		return result;
	}
	
	private SaWFTask getTask(final String objectId) throws AuthenticationException, SystemException, WorkflowException
	{
		return wfService.getTask(objectId);
	}
}

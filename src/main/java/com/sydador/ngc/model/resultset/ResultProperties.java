package com.sydador.ngc.model.resultset;

import com.sydador.intf.SaPropertyValue;
import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.TaskInfo;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.document.intf.DocumentDatabaseMetaInfo;
import com.sydador.rmi.SaCheckoutInfo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One row of a result: its field values by name, what kind of row it is (document, folder, lookup
 * table entry, workflow task or task history), the database information of its document and, for
 * tasks, the task and its commands.
 */
public class ResultProperties
{
	public enum Type
	{
		DOCUMENT, FOLDER, LOOKUP, WORKFLOW, WORKFLOW_AUDIT
	}

	private static final String SYSROWID = "SYSROWID";
	private static final String XHDOC = "XHDOC";
	private static final String HDOC = "$HDOC";
	private static final String DOCUMENT_DESCRIPTION = "SYSDOCDESCRIPTION";
	private static final String RETENTION = "SYSRETENTION";
	private static final String LITIGATION_HOLD = "SYSLITIGATIONHOLD";

	private final int originalIndex;
	private final Type type;
	private final String ddcName;
	private final Map<String, ResultProperty> properties = new LinkedHashMap<String, ResultProperty>();
	private DocumentDatabaseMetaInfo documentInfo = null;
	private TaskInfo taskInfo = null;
	private CommandInfo[] commands = null;
	private boolean readOnlyLookupItem = false;
	private String objectId = null;
	private String revisionId = null;

	/**
	 * @param originalIndex
	 *            the position of the row in the result as the backend returned it
	 */
	public ResultProperties(final int originalIndex, final Type type, final String ddcName)
	{
		this.originalIndex = originalIndex;
		this.type = type;
		this.ddcName = ddcName;
	}

	/**
	 * A row of the same kind, position and DDC without any values.
	 */
	public static ResultProperties cloneEmpty(final ResultProperties props)
	{
		final ResultProperties result = new ResultProperties(props.originalIndex, props.type, props.ddcName);
		result.documentInfo = props.documentInfo;
		result.taskInfo = props.taskInfo;
		result.commands = props.commands;
		result.readOnlyLookupItem = props.readOnlyLookupItem;
		// the id is kept even when the filtered values drop SYSROWID and XHDOC
		result.objectId = props.objectId != null ? props.objectId : props.getFirstString(SYSROWID);
		result.revisionId = props.revisionId != null ? props.revisionId
				: props.getFirstString(XHDOC) != null ? props.getFirstString(XHDOC) : props.getFirstString(HDOC);
		return result;
	}

	/**
	 * A row of the given values; it is a folder if it has SYSFOLDERNAME, a document if it has an
	 * XHDOC and else a lookup table entry.
	 */
	public static ResultProperties getFromPropertyList(final SaPropertyValue[] values, final String ddcName)
	{
		Type rowType = Type.LOOKUP;
		for (final SaPropertyValue value : values)
		{
			if ("SYSFOLDERNAME".equalsIgnoreCase(value.getName()))
			{
				rowType = Type.FOLDER;
				break;
			}
			if (XHDOC.equalsIgnoreCase(value.getName()) || "$HDOC".equals(value.getName()))
			{
				rowType = Type.DOCUMENT;
			}
		}
		final ResultProperties result = new ResultProperties(0, rowType, ddcName);
		for (final SaPropertyValue value : values)
		{
			final EditFieldType fieldType = new EditFieldType();
			fieldType.setFName(value.getName());
			fieldType.setDbFieldName(value.getName());
			fieldType.setVarDataType((short) value.getFieldType().getType());
			fieldType.setMultivalue(value.isMultiValue());
			result.setProperty(new ResultProperty(value, fieldType));
		}
		return result;
	}

	/**
	 * The row of one revision of a document, e.g. of its revision history.
	 */
	public static ResultProperties getFromPropertyList(final SaPropertyValue[] values, final String ddcName,
			final String objectId, final String revisionId)
	{
		final ResultProperties result = getFromPropertyList(values, ddcName);
		final ResultProperties revision = new ResultProperties(result.originalIndex, Type.DOCUMENT, ddcName);
		revision.properties.putAll(result.properties);
		revision.objectId = objectId;
		revision.revisionId = revisionId;
		return revision;
	}

	public int getOriginalIndex()
	{
		return originalIndex;
	}

	public String getDdcName()
	{
		return ddcName;
	}

	/**
	 * The id of the row: its SYSROWID, its revision (XHDOC) and its DDC.
	 * 
	 * @throws DocumentIdentificationException
	 *             if the row has neither a SYSROWID nor a revision
	 */
	public DocumentId getDocumentId() throws DocumentIdentificationException
	{
		final String sysRowId = objectId != null ? objectId : getFirstString(SYSROWID);
		String hdoc = revisionId != null ? revisionId : getFirstString(XHDOC);
		if (hdoc == null)
		{
			hdoc = getFirstString(HDOC);
		}
		if (sysRowId == null && hdoc == null)
		{
			throw new DocumentIdentificationException("The result row has no SYSROWID and no revision.");
		}
		return new DocumentId(sysRowId, hdoc, ddcName);
	}

	/**
	 * The id of the document a task is about (of a workflow row), else the id of the row.
	 */
	public DocumentId getAttachmentId() throws DocumentIdentificationException
	{
		if (isWorkflowItem() && documentInfo != null && documentInfo.getValues() != null
				&& documentInfo.getValues().length > 0)
		{
			final SaPropertyValue sysRowId = documentInfo.getValue(SYSROWID);
			SaPropertyValue hdoc = documentInfo.getValue(XHDOC);
			if (hdoc == null)
			{
				hdoc = documentInfo.getValue(HDOC);
			}
			if (sysRowId == null && hdoc == null)
			{
				throw new DocumentIdentificationException("The task has no attached document.");
			}
			return new DocumentId(sysRowId != null ? sysRowId.getStringValue() : null,
					hdoc != null ? hdoc.getStringValue() : null, documentInfo.getValues()[0].getDDCName());
		}
		return getDocumentId();
	}

	private String getFirstString(final String name)
	{
		final SaPropertyValue value = getPropertyValue(name);
		if (value == null || value.isEmpty())
		{
			return null;
		}
		return value.getStringValue();
	}

	private String findKey(final String name)
	{
		if (properties.containsKey(name))
		{
			return name;
		}
		for (final String key : properties.keySet())
		{
			if (key.equalsIgnoreCase(name))
			{
				return key;
			}
		}
		return null;
	}

	public void setProperty(final ResultProperty property)
	{
		properties.put(property.getDisplayName(), property);
	}

	public boolean hasProperty(final String name)
	{
		return findKey(name) != null;
	}

	public ResultProperty getProperty(final String name)
	{
		final String key = findKey(name);
		return key != null ? properties.get(key) : null;
	}

	public SaPropertyValue getPropertyValue(final String name)
	{
		final ResultProperty property = getProperty(name);
		return property != null ? property.getValue() : null;
	}

	/**
	 * All values of a field as text, or null if the row has no such field.
	 */
	public String[] getPropertyAsString(final String name)
	{
		final SaPropertyValue value = getPropertyValue(name);
		return value != null ? value.getStringValues() : null;
	}

	public Set<String> getPropertyNames()
	{
		return Collections.unmodifiableSet(properties.keySet());
	}

	public Set<Map.Entry<String, ResultProperty>> getEntries()
	{
		return Collections.unmodifiableMap(properties).entrySet();
	}

	public boolean hasDocumentDescription()
	{
		return getFirstString(DOCUMENT_DESCRIPTION) != null;
	}

	public String getDocumentDescription()
	{
		return getFirstString(DOCUMENT_DESCRIPTION);
	}

	public DocumentDatabaseMetaInfo getDocumentInfo()
	{
		return documentInfo;
	}

	public void setDocumentInfo(final DocumentDatabaseMetaInfo documentInfo)
	{
		this.documentInfo = documentInfo;
	}

	public TaskInfo getTaskInfo()
	{
		return taskInfo;
	}

	public void setTaskInfo(final TaskInfo taskInfo)
	{
		this.taskInfo = taskInfo;
	}

	public CommandInfo[] getCommands()
	{
		return commands;
	}

	public void setCommands(final CommandInfo[] commands)
	{
		this.commands = commands;
	}

	public List<SaCheckoutInfo> getCheckoutInfos()
	{
		return documentInfo != null ? documentInfo.getCheckoutInfos() : Collections.<SaCheckoutInfo> emptyList();
	}

	public String getLockUser()
	{
		return documentInfo != null ? documentInfo.getLockUser() : null;
	}

	public boolean isDocumentItem()
	{
		return type == Type.DOCUMENT;
	}

	public boolean isFolderItem()
	{
		return type == Type.FOLDER;
	}

	public boolean isLookupItem()
	{
		return type == Type.LOOKUP;
	}

	public boolean isWorkflowItem()
	{
		return type == Type.WORKFLOW;
	}

	/**
	 * Marks a lookup table entry without a SYSROWID, which can be shown but not changed.
	 */
	public void setReadOnlyLookupItem(final boolean readOnlyLookupItem)
	{
		this.readOnlyLookupItem = readOnlyLookupItem;
	}

	/**
	 * Documents can be filed into folders.
	 */
	public boolean isFilingSupported()
	{
		return isDocumentItem();
	}

	/**
	 * A workflow can be launched for documents that are not deleted.
	 */
	public boolean isLaunchable()
	{
		return isDocumentItem() && !isDeleted();
	}

	public boolean canEdit()
	{
		return documentInfo != null && documentInfo.canEdit();
	}

	public boolean canStream()
	{
		return documentInfo != null && documentInfo.canStream();
	}

	public boolean isCheckedout()
	{
		return documentInfo != null && documentInfo.isCheckedout();
	}

	public boolean isLocked()
	{
		return documentInfo != null && documentInfo.isLocked();
	}

	public boolean isLockedByOtherUser()
	{
		return isLocked() && !documentInfo.isLockedByCurrentUser();
	}

	public boolean isDeleted()
	{
		return documentInfo != null && documentInfo.isDeleted();
	}

	public boolean isLink()
	{
		return documentInfo != null && documentInfo.isLink();
	}

	public boolean isSigned()
	{
		return documentInfo != null && documentInfo.isSigned();
	}

	public boolean isRevised()
	{
		return documentInfo != null && documentInfo.isRevised();
	}

	public boolean isOfflineConflict()
	{
		return documentInfo != null && documentInfo.isOfflineConflict();
	}

	public boolean hasObjects()
	{
		return documentInfo != null && documentInfo.hasObjects();
	}

	public boolean hasActiveWorkflows()
	{
		return documentInfo != null && documentInfo.hasActiveWorkflows();
	}

	/**
	 * Whether the document is under retention (field SYSRETENTION is "1").
	 */
	public boolean isInRetention()
	{
		return "1".equals(getFirstString(RETENTION));
	}

	/**
	 * Whether the document is held for a litigation (field SYSLITIGATIONHOLD is "1").
	 */
	public boolean isLitigationHold()
	{
		return "1".equals(getFirstString(LITIGATION_HOLD));
	}
}

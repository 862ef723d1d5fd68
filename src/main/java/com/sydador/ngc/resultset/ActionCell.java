/*
 * Builds one result-list cell whose icon, tooltip and click handler depend on the kind of row that
 * its ResultProperties describe. The constructor captures the session user's type and then picks a
 * single action. Workflow rows get a forward or approve button chosen from their first command,
 * folder rows an open-file button, lookup rows an edit button, and other documents an edit or view
 * button based on configuration, permissions and the parent view's default. Each click becomes an
 * event posted back through the ResultSetViewImpl.
 */
package com.sydador.ngc.resultset;

import com.sydador.constants.SaWFConstants;
import com.sydador.intf.wf.CommandInfo;
import com.sydador.ngc.events.WorkflowActionEvent;
import com.sydador.ngc.events.resultset.FileActionEvent;
import com.sydador.ngc.exception.DocumentIdentificationException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.authorization.UserType;
import com.sydador.ngc.model.document.DocumentId;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.event.MouseEvent;
import org.zkoss.zul.Listcell;

public class ActionCell extends Listcell
{
	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	private static final long serialVersionUID = 5687422114556915734L;
	/**
	 * Package-private and final so that the anonymous click listeners can read the view and
	 * properties when a click arrives.
	 */
	final ResultSetViewImpl parentView;
	final ResultProperties props;
	private final UserType userType;

	public ActionCell(final ResultSetViewImpl view, final ResultProperties properties)
	{
		parentView = view;
		props = properties;
		// The user type is read once here, before createActionCell runs, and that method relies on
		// it.
		userType = new HttpSessionWrapper().getUserAttribute().getAuthenticationInformation().getType();

		createActionCell();
	}

	private void createActionCell()
	{
		try
		{
			// The checks run in this order, so a row flagged as both a workflow item and a folder
			// item is handled as a workflow item.
			if (props.isWorkflowItem())
			{
				final CommandInfo[] infos = props.getCommands();

				if ( (infos != null) && (infos.length > 0))
				{
					// Only the first command decides the button. For example, commands
					// [WF_APPROVE, WF_FORWARD] give an approve button. Any other first command, or
					// an empty or null array, leaves a transparent placeholder with no click
					// handler.
					switch (infos[0].getCommand())
					{
					case WF_FORWARD:
						addForwardButton(infos);
						break;
					case WF_APPROVE:
						addApproveButton(infos);
						break;
					default:
						addPlaceholder();
						break;
					}
				}
				else
				{
					addPlaceholder();
				}
			}
			else if (props.isFolderItem())
			{
				final DocumentId documentId = props.getDocumentId();

				addOpenFileButton(documentId);
			}
			else if (props.isLookupItem())
			{
				final DocumentId docId = props.getDocumentId();

				addEditButton(docId);
			}
			else
			{
				final DocumentId docId = props.getDocumentId();
				final boolean canModifyDocument = ConfigurationUtil
						.getWebConfigBoolean("ViewerClassCanModifyDocument");

				// Editing requires all of these: the user is not a query user, the web config flag
				// is true, and the document is editable, not a link and not checked out. Any other
				// combination gives a view button.
				if ( (userType != UserType.QUERY_USER_TYPE) && canModifyDocument)
				{
					if (props.canEdit() && !props.isLink() && !props.isCheckedout())
					{
						// The parent view's default button type matters only when editing is
						// allowed, and any value other than VIEW gives an edit button.
						switch (parentView.getDefaultButtonType())
						{
						case EDIT:
							addEditButton(docId);
							break;
						case VIEW:
							addViewButton(docId);
							break;
						default:
							addEditButton(docId);
							break;
						}
					}
					else
					{
						addViewButton(docId);
					}
				}
				else
				{
					addViewButton(docId);
				}
			}
		}
		catch (final DocumentIdentificationException e)
		{
			// The failure is logged on the parent view instead of propagating, so construction
			// still finishes. If the id lookup fails inside addForwardButton or addApproveButton,
			// the image is already set but no listener is attached.
			parentView.postWarningLogEvent(new LogMessage(getClass(), "createActionCell", e.getMessage(),
					"RSW_DOCUMENT_ID_UNAVAILABLE"));
		}
	}

	private void addOpenFileButton(final DocumentId documentId)
	{
		setImage("/icons/NGClient/S_WC029_Ordner_eAkte_16x.png");
		setTooltiptext(localization.webLocalize("RSW_OPEN_FILE"));
		addEventListener(Events.ON_CLICK, new EventListener()
		{
			@Override
			public void onEvent(@SuppressWarnings("unused") final Event event) throws Exception
			{
				// These values are read on each click, not when the cell is built.
				final String ddcName = documentId.getDdcName();
				final String objectId = documentId.getObjectId();
				final String revisionId = documentId.getRevisionId();
				final String folderClass = props.getDocumentInfo().getValue("SYSFOLDERCLASS").getStringValue();

				final FolderId folderId = new FolderId(objectId, revisionId, ddcName);
				final Map<FolderId, String> resultSetIdMap = Collections.singletonMap(folderId, folderClass);
				final String assignedQueryMask = parentView.getResultType().getQueryMask();

				final Map<FolderId, String> batchIdentifierMap = new HashMap<FolderId, String>();

				// The query mask is added only when it is non-blank; otherwise an empty batch map
				// is posted.
				if (!Strings.isBlank(assignedQueryMask))
				{
					batchIdentifierMap.put(folderId, assignedQueryMask);
				}

				parentView.postFileActionEvent(resultSetIdMap, batchIdentifierMap, FileActionEvent.FileAction.OPEN,
						parentView.getFileParent());
			}
		});
	}

	private void addEditButton(final DocumentId docId)
	{
		setImage("/icons/NGClient/Enabled/034_Objekt_bearbeiten_16x.png");
		setTooltiptext(localization.webLocalize("RSW_EDIT_ANNOTATIONS_ITEM_LABEL"));
		// The click handler comes from ResultSetEventListenerFactory and is built for the parent
		// view.
		addEventListener(Events.ON_CLICK, new ResultSetEventListenerFactory()
				.getOnEditDocumentEventListener(parentView));
	}

	private void addPlaceholder()
	{
		setImage("/icons/NGClient/transparent_16x16.png");
	}

	/**
	 * Counts WF_FORWARD entries across the whole array, not just the first. For example, [FORWARD,
	 * APPROVE, FORWARD] gives a count of 2, so the result is true.
	 */
	private boolean hasMultipleForward(final CommandInfo[] infos)
	{
		int count = 0;

		for (final CommandInfo info : infos)
		{
			if (info.getCommand() == SaWFConstants.CommandId.WF_FORWARD)
			{
				count++;
			}
		}

		if (count > 1)
		{
			return true;
		}

		return false;
	}

	private void addForwardButton(final CommandInfo[] infos) throws DocumentIdentificationException
	{
		// With two or more forward commands, a single inline button cannot choose between them, so
		// a placeholder is shown instead.
		if (hasMultipleForward(infos))
		{
			addPlaceholder();
		}
		else
		{
			setImage("/icons/NGClient/Enabled/157_G-Fall_Kenntnisnahme_synchron_16x.png");

			// The id list is built once at setup and holds only this row's id. Every click reuses
			// it together with infos[0].
			final List<DocumentId> forwardTaskIds = new ArrayList<DocumentId>();
			forwardTaskIds.add(props.getDocumentId());

			setTooltiptext(getCommandDesc(infos[0]));
			addEventListener(Events.ON_CLICK, new EventListener()
			{
				@Override
				public void onEvent(@SuppressWarnings("unused") final Event event) throws Exception
				{
					// Only the task ids and the command are supplied; the other constructor
					// arguments are null.
					final WorkflowActionEvent wfActionEvent = new WorkflowActionEvent(null,
							forwardTaskIds, infos[0], null, null, null);
					parentView.onWorkflowAction(wfActionEvent);
				}
			});
		}
	}

	private void addApproveButton(final CommandInfo[] infos) throws DocumentIdentificationException
	{
		setImage("/icons/NGClient/Enabled/154_G-Fall-Freigabe_16x.png");

		final List<DocumentId> taskIds = new ArrayList<DocumentId>();
		taskIds.add(props.getDocumentId());

		setTooltiptext(getCommandDesc(infos[0]));
		addEventListener(Events.ON_CLICK, new EventListener()
		{
			@Override
			public void onEvent(@SuppressWarnings("unused") final Event event) throws Exception
			{
				final WorkflowActionEvent wfActionEvent = new WorkflowActionEvent(null, taskIds, infos[0],
						null, null, null);
				parentView.onWorkflowAction(wfActionEvent);
			}
		});
	}

	private void addViewButton(final DocumentId docId)
	{
		setImage("/icons/NGClient/S_WC015_Anzeigen_16x.png");
		setTooltiptext(localization.webLocalize("RSW_DISPLAY_ITEM_LABEL"));
		addEventListener(Events.ON_CLICK, new EventListener()
		{
			@Override
			public void onEvent(final Event event) throws Exception
			{
				// The view button always opens the popup with editMode false.
				postPopupEvent(docId, event, false);
			}
		});
	}

	/**
	 * Returns localized core text for the two workflow commands. Any other command gives an empty
	 * tooltip.
	 */
	private String getCommandDesc(final CommandInfo info)
	{
		switch (info.getCommand())
		{
		case WF_FORWARD:
			return (localization.coreLocalize("13132"));
		case WF_APPROVE:
			return (localization.coreLocalize("13129"));
		default:
			return ("");
		}
	}

	/**
	 * editMode is passed to the parent view unchanged.
	 */
	final void postPopupEvent(final DocumentId docId, final Event event, final boolean editMode)
	{
		// The event must be a MouseEvent, or the cast throws ClassCastException. The flag is the
		// Ctrl bit of the key mask; other bits set alongside it (e.g. the mouse button) are ignored.
		final int keys = ((MouseEvent) event).getKeys();
		parentView.postDisplayPopupEvent(docId, ((keys & MouseEvent.CTRL_KEY) != 0), editMode);
	}
}

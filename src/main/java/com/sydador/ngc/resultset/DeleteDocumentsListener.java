/*
 * Acts on the answer to a delete confirmation. When the answer data is 1, it deletes each listed
 * document in turn through the handler's document service and shows a busy message with a running
 * count. After each attempt, whether it succeeded, failed or threw, it clears the busy message,
 * sends a folder refresh to the main window and refreshes the view. After the loop it fires the
 * view's index and display item events.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.navigation.RefreshFolderEvent;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.service.LogMessage;

import java.util.List;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.util.Clients;

/**
 * Listener for the answer to the delete confirmation.<br>
 * Deletes the selected documents if the user confirmed.
 */
final class DeleteDocumentsListener implements EventListener
{
    private final ResultSetViewEventHandler handler;

    /**
     * Each element is cast to ResultProperties as it is processed, so an element of another type
     * throws ClassCastException.
     */
    private final List docIds;

    /**
     * @param handler owning event handler
     * @param docIds documents to be deleted
     */
    DeleteDocumentsListener(ResultSetViewEventHandler handler, List docIds)
    {
        this.handler = handler;
        this.docIds = docIds;
    }

    @Override
    public void onEvent(Event event) throws Exception
    {
        // 1 = user confirmed the deletion
        if (((Integer) event.getData()).intValue() == 1)
        {
            int processedFiles = 0;
            int pos = 0;
            int numberOfFiles = docIds.size();
            boolean success = false;
            // The text under 12052 serves as the busy message template; its %s is replaced by the
            // progress counter.
            String processing = handler.getView().getCoreString("12052");
            String message = null;

            for (pos = 0; pos < docIds.size(); pos++)
            {
                try
                {
                    // With three documents the passes show 1/3, 2/3 and 3/3; processedFiles
                    // advances even after a failed deletion, so the counter keeps step with pos.
                    message = processing.replace("%s",
                            (processedFiles + 1) + "/" + numberOfFiles);

                    Clients.showBusy(message);

                    success = handler.getDocumentService().doDeleteDocument(
                            ((ResultProperties) docIds.get(pos)).getDocumentId());

                    // A false result only logs an error; the loop goes on with the remaining
                    // documents.
                    if (success == false)
                    {
                        handler.getView().postErrorLogEvent(
                                new LogMessage(getClass(), "run",
                                        "Delete failed.", "16049"));
                    }
                }
                catch (NgcUiException e)
                {
                    // Catching NgcUiException stops one failure from ending the batch; other
                    // exceptions leave the loop once the finally block has run.
                    handler.getView().postErrorLogEvent(e.getLogMessage());
                }
                finally
                {
                    // Runs after every attempt, so the busy indicator is cleared and the folder
                    // and view show each deletion as it happens.
                    Clients.clearBusy();
                    // The main window stored under session attribute com.sydador.mainwin is the
                    // refresh target, and the event carries whether the current document is a
                    // workflow item.
                    Component mainWin = (Component) new HttpSessionWrapper()
                            .getAttribute("com.sydador.mainwin");

                    RefreshFolderEvent refreshFolderEvent = new RefreshFolderEvent(
                            mainWin, ((ResultProperties) docIds.get(pos))
                                    .isWorkflowItem());

                    Events.sendEvent(refreshFolderEvent);

                    handler.getView().refresh(true);
                }

                processedFiles++;
            }
            // With an empty list the loop does not run, so these two events are all that happens.
            handler.getView().fireIndexItemEvent();
            handler.getView().fireDisplayItemEvent();
        }
    }
}

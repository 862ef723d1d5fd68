/*
 * Handles the submitted popup form for a new file or register. It splits the form fields into the
 * folder name and a property set keyed by prepared database names, picks the folder type from the
 * folder class, and asks the presenter to create the node under the given parent. If the form
 * carries thumbnails, the new folder is then updated with them; a cloning workflow is launched and
 * the view is asked to refresh. Failures go to the view as an error message, or as a logon request
 * when authentication failed for a reason other than missing rights.
 */
package com.sydador.ngc.navigation;

import com.sydador.constants.SaFolderConstants;
import com.sydador.ngc.events.LogonEvent;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.FieldResultBean;
import com.sydador.ngc.iform.IFormPopupResult;
import com.sydador.ngc.model.navigation.intf.FolderClass;
import com.sydador.ngc.model.navigation.intf.NavigationNode;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.NgcStringUtils;

import java.util.List;
import java.util.Properties;

import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;

/**
 * This is a listener that creates a file or register. The values for the new
 * node are taken from the {@link IFormPopupResult} of the event.
 */
public class NewFileOrRegisterListener implements EventListener {
    private NavigationPresenter presenter;
    private NavigationNode      parent;
    private NavigationView      view;
    private FolderClass         fClass;

    /**
     * Constructor
     * 
     * @param navigationPresenter
     * @param parentNode parent node of new node
     * @param folderClass class of new node
     * @param navigationView the view the listener belongs to
     */
    public NewFileOrRegisterListener(final NavigationPresenter navigationPresenter, final NavigationNode parentNode,
            final FolderClass folderClass, final NavigationView navigationView) {
        presenter = navigationPresenter;
        parent = parentNode;
        view = navigationView;
        fClass = folderClass;
    }

    @Override
    public void onEvent(final Event event) throws Exception {
        IFormPopupResult popUpResult = (IFormPopupResult) event.getData();

        Properties props = new Properties();
        // Stays empty if the form has no SYSFOLDERNAME field. Only the first value of that field
        // is used.
        String folderName = "";
        for (final FieldResultBean field : popUpResult.getFieldResultBeans()) {
            if (field.getFieldName().equalsIgnoreCase("SYSFOLDERNAME")) {
                folderName = field.getValue()[0].getStringValue();
            } else {
                // Every other field is stored with its whole value array under the name returned
                // by prepareDatabaseName.
                props.put(NgcStringUtils.prepareDatabaseName(field.getDatabaseFieldName()), field.getValue());
            }

        }

        // A class that is neither an e-file class nor a register class produces a simple folder.
        SaFolderConstants.FOLDER_TYPE nodeType = SaFolderConstants.FOLDER_TYPE.SIMPLE;
        if (fClass.getClassType() == SaFolderConstants.CLASS_TYPE.CLASS_EFILE) {
            nodeType = SaFolderConstants.FOLDER_TYPE.EFILE;
        } else if (fClass.getClassType() == SaFolderConstants.CLASS_TYPE.CLASS_REGISTER) {
            nodeType = SaFolderConstants.FOLDER_TYPE.EFILEREG;
        }
        // Set after the field loop, so it overrides any form field that maps to the same key.
        props.setProperty("SYSFOLDERCLASS", fClass.getName());
        try {
            NavigationNode newNode = presenter.createNode(parent, folderName, nodeType, props);
            List<?> thumbnails = popUpResult.getThumbnails();

            if (thumbnails != null && thumbnails.size() > 0) {
                // The same props, now including SYSFOLDERCLASS, are passed again together with the
                // thumbnails and the selected one.
                presenter.updateFolder(newNode.getId(), props, popUpResult.getThumbnails(),
                        popUpResult.getSelectedThumbnail());
            }
            // Reached only if creation and any thumbnail update succeeded, so an exception skips
            // both the workflow and the refresh.
            presenter.launchCloningWorkflow(newNode);

            view.postRefreshEvent();
        } catch (NgcUiException e) {
            view.postErrorLogEvent(e.getLogMessage());
        } catch (AuthenticationException e) {
            if (e.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                view.postErrorLogEvent(new LogMessage(this.getClass(), "onEvent", e.getMessage(),
                        "N_NODE_CREATE_ACCESS_RESTRICTIONS"));
            } else {
                // Any other authentication cause asks the user to log on again instead of showing
                // an error.
                view.postLogonEvent(LogonEvent.LogonResult.NEEDED, "");
            }
        }
    }

}

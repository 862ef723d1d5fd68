package com.sydador.ngc.maintab;

import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.DatabaseException;
import com.sydador.ngc.exception.NavigationException;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.UnsupportedFormException;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.main.Presenter;
import com.sydador.ngc.model.FolderId;
import com.sydador.ngc.model.navigation.NavigationClassicConnectorService;
import com.sydador.ngc.model.navigation.NavigationService;
import com.sydador.ngc.model.navigation.intf.FolderInfo;
import com.sydador.ngc.service.LogMessage;

import java.util.Collections;

/**
 * This class represents MainTabView presenter
 */
public class MainTabViewPresenter implements Presenter {

    /**
     * Each presenter instance creates its own navigation service.
     */
    private final NavigationService navService = new NavigationClassicConnectorService();

    /**
     * Presenter constructor
     */
    MainTabViewPresenter() {
    }

    /**
     * Returns detached iform object from NavigationService.
     * @param name Name of the iform in Dabis repository
     * @return detached iform object, if success
     * @throws NgcUiException If the iform could not be loaded
     */
    Form getForm(String name) throws NgcUiException {
        try {
            return navService.getMaskDefinition(name);
        } catch (SystemException se) {
            throw new NgcUiException(new LogMessage(getClass(), "getForm", se.getMessage(),
                        "MT_FORM_LOAD_ERROR"));
        } catch (UnsupportedFormException ex) {
            // The mask name from the exception fills the $NAME placeholder of the localized
            // message.
            throw new NgcUiException(new LogMessage(getClass(),
                        "getForm",
                        ex.getMessage(),
                        "IF_WRONG_TARGET_CLIENT")
                    .withReplacements(Collections.singletonMap("$NAME", ex.getMaskName())));
        }
    }

    /**
     * Returns the folder info.
     * @param folderId the id of the folder
     * @return the FolderInfo
     * @throws NgcUiException if system or database error occurs
     * @throws AuthenticationException if restricted access
     */
    FolderInfo getFolderInfo(final FolderId folderId) throws NgcUiException, AuthenticationException {
        try {
            return navService.getFolderInfo(folderId);
        } catch (SystemException sE) {
            throw getUIFolderException(sE, "N_FOLDER_INFOS_SYSTEM_ERROR");
        } catch (AuthenticationException aE) {
            // Only a lack of rights becomes a localized UI error. Every other authentication cause
            // is rethrown unchanged to the caller.
            if (aE.getExceptionCause() == AuthenticationException.AuthenticationExceptionCause.INSUFFICIENT_RIGHTS) {
                throw getUIFolderException(aE, "N_FOLDER_INFOS_ACCESS_RESTRICTIONS");
            } else {
                throw aE;
            }
        } catch (DatabaseException dE) {
            throw getUIFolderException(dE, "N_FOLDER_INFOS_DATABASE_ERROR");
        } catch (NavigationException nE) {
            // Navigation failures share the system error message key.
            throw getUIFolderException(nE, "N_FOLDER_INFOS_SYSTEM_ERROR");
        }
    }

    /**
     * Only the message text of e is kept, and the log entry always names getFolderInfo as its
     * source.
     */
    private NgcUiException getUIFolderException(final Exception e, final String localizeKey) {
        return new NgcUiException(new LogMessage(getClass(), "getFolderInfo", e.getMessage(), localizeKey));
    }

}

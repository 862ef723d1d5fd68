/*
 * Shows error, warning and info messages as ZK message boxes, each public method routing to show
 * with the icon of its level.
 */
package com.sydador.ngc.message;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.zul.Messagebox;

/**
 * Shows messages in a ZK {@link Messagebox} with the icon of their level.
 */
public class MessageViewImpl implements MessageView {

    private static final Logger LOGGER = LoggerFactory.getLogger(MessageViewImpl.class);

    @Override
    public void showErrorMessage(String message) {
        show(message, Messagebox.ERROR);
    }

    @Override
    public void showWarningMessage(String message) {
        show(message, Messagebox.EXCLAMATION);
    }

    @Override
    public void showInfoMessage(String message) {
        show(message, Messagebox.INFORMATION);
    }

    /**
     * The box has no title and a single OK button; an InterruptedException from Messagebox.show is
     * logged with its message only and not passed on to the caller.
     */
    private void show(String message, String icon) {
        try {
            Messagebox.show(message, null, Messagebox.OK, icon);
        } catch (InterruptedException e) {
            LOGGER.error(e.getMessage());
        }
    }
}

package com.sydador.ngc.message;

/**
 * Shows a message to the user in a message box.
 */
public interface MessageView {

    void showErrorMessage(String message);

    void showWarningMessage(String message);

    void showInfoMessage(String message);
}

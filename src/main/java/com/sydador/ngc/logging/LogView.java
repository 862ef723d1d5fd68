package com.sydador.ngc.logging;

import com.sydador.ngc.service.LogMessage;

/**
 * The view showing the log messages meant for the user.
 */
public interface LogView {

    /**
     * Adds an error message and shows it to the user.
     */
    void addErrorMessage(LogMessage message);

    /**
     * Adds a warning message; it is shown in a box only if the message forces it.
     */
    void addWarningMessage(LogMessage message);

    /**
     * Adds an info message; it is shown in a box only if the message forces it.
     */
    void addInfoMessage(LogMessage message);

    /**
     * Resets the view.
     */
    void reset();
}

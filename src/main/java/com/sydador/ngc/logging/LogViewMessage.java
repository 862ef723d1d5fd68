package com.sydador.ngc.logging;

import java.util.Date;

/**
 * A localized message of the {@link LogView} with its level and the time it was added.
 */
public final class LogViewMessage {

    private final Date timestamp = new Date();
    private final String message;
    private final LogViewMessageLevel level;

    public LogViewMessage(String message, LogViewMessageLevel level) {
        this.message = message;
        this.level = level;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public LogViewMessageLevel getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }
}

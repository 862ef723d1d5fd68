/*
 * Declares an event child that receives log messages at info, warning and error severity.
 */
package com.sydador.ngc.events;

import com.sydador.ngc.service.LogMessage;

public interface LogEventChildHandler extends EventChild
{
    void postInfoLogEvent(LogMessage message);

    void postWarningLogEvent(LogMessage message);

    void postErrorLogEvent(LogMessage message);
}

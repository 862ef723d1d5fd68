/*
 * Sends log messages to an SLF4J logger, picking the log level from the given severity and writing
 * each message as "[class.method] text".
 */
package com.sydador.ngc.service;

import com.sydador.ngc.events.logging.LogEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Slf4JLogManager implements LogManager {

  private final Logger logger = LoggerFactory.getLogger(getClass());

  @Override
  public void handleMessage(LogEvent.LogSeverity type, LogMessage message) {

    // Messages whose addToLog() returns false are dropped whatever their severity.
    if (message.addToLog()) {
      switch (type) {
        case INFO:
          logger.info(constructMessage(message));
          break;
        case WARN:
          logger.warn(constructMessage(message));
          break;
        case ERROR:
          logger.error(constructMessage(message));
          break;
        case DEBUG:
          logger.debug(constructMessage(message));
          break;
        // Any other severity value is ignored, so nothing is logged.
        default:
          break;
      }
    }
  }

  /**
   * For example, class com.x.Foo, method "save" and message "done" give "[com.x.Foo.save] done".
   */
  private String constructMessage(LogMessage message) {
    StringBuilder logMessage = new StringBuilder();
    logMessage.append("[")
            .append(message.getCausingClass().getName())
            .append(".")
            .append(message.getMethod())
            .append("] ")
            .append(message.getMessage());
    return logMessage.toString();
  }
}

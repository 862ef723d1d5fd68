package com.sydador.ngc.logging;

/**
 * The level of a message in the {@link LogView}.
 */
public enum LogViewMessageLevel {
    INFO, WARNING, ERROR
}

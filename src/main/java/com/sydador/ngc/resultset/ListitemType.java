package com.sydador.ngc.resultset;

/**
 * Kinds of list items in a result list.
 */
public enum ListitemType {
    DRAGGABLE
}

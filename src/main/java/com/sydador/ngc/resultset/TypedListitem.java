package com.sydador.ngc.resultset;

/**
 * A list item that tells which kind of result list item it is.
 */
public interface TypedListitem {

    ListitemType getType();
}

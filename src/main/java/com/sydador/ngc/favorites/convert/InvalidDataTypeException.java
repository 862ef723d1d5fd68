package com.sydador.ngc.favorites.convert;

import com.sydador.ngc.exception.NgcException;

/**
 * Indicates that a value is of an invalid data type.
 */
public class InvalidDataTypeException extends NgcException {

    /**
     * A fixed id keeps the serialized form compatible.
     */
    private static final long serialVersionUID = -2309313439975100596L;

    public InvalidDataTypeException(final String message) {
        super(message);
    }

}

package com.sydador.ngc.resultset;

/**
 * Horizontal alignment of a result column, as the list header takes it.
 */
public enum Alignment {
    LEFT("left"), CENTER("center"), RIGHT("right");

    private final String alignment;

    private Alignment(final String alignment) {
        this.alignment = alignment;
    }

    public String getAlignment() {
        return alignment;
    }
}

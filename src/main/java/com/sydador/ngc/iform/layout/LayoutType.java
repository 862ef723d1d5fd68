package com.sydador.ngc.iform.layout;

/**
 * The form layouts, by the number a form header gives as its frame position.
 */
public enum LayoutType {
    TYPE_1(1),
    TYPE_2(2),
    TYPE_3(3),
    TYPE_4(4),
    TYPE_5(5),
    TYPE_6(6),
    TYPE_7(7),
    TYPE_8(8),
    TYPE_9(9),
    TYPE_10(10),
    TYPE_11(11),
    TYPE_12(12),
    TYPE_13(13),
    TYPE_14(14),
    TYPE_15(15),
    TYPE_16(16),
    TYPE_17(17),
    TYPE_18(18),
    TYPE_19(19),
    TYPE_20(20),
    TYPE_21(21);

    private final int type;

    LayoutType(final int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    /**
     * @param type the layout number of a form header
     * @return the layout type with that number
     * @throws IllegalArgumentException if no layout has that number
     */
    public static LayoutType fromType(final int type) {
        for (LayoutType layoutType : values()) {
            if (layoutType.type == type) {
                return layoutType;
            }
        }
        throw new IllegalArgumentException("No form layout " + type);
    }
}

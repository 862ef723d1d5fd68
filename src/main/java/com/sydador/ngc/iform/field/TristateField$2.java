/*
 * Holds a table from Tristate ordinal to case number, filled when the class initializes: OFF to 1,
 * ON to 2, every other slot 0.
 */
package com.sydador.ngc.iform.field;

import com.sydador.ngc.iform.tristate.Tristate;

class TristateField$2
{
    // Lookup from Tristate ordinal to switch case number.
    static final int[] tristateSwitchMap = new int[Tristate.Tristates.values().length];

    static {
        try {
            tristateSwitchMap[Tristate.Tristates.OFF.ordinal()] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            tristateSwitchMap[Tristate.Tristates.ON.ordinal()] = 2;
        }
        catch (NoSuchFieldError ex) {}
    }
}

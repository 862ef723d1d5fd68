/*
 * Maps LogonEvent.LogonResult ordinals to int case numbers, filled once at class load, so a switch
 * over a LogonResult can branch on an int.
 */
package com.sydador.ngc.authorization;

import com.sydador.ngc.events.LogonEvent;

/**
 * Maps the {@link LogonEvent.LogonResult} constants to switch case numbers.
 */
class AuthorizationViewImpl$4 {
    static final int[] $SwitchMap$com$sydador$ngc$events$LogonEvent$LogonResult = new int[LogonEvent.LogonResult.values().length];

    static {
        // NEEDED gets 1 and LOGOFF gets 2, while every other constant keeps 0. A NoSuchFieldError
        // for a missing constant is swallowed, so the later entries still fill.
        try {
            $SwitchMap$com$sydador$ngc$events$LogonEvent$LogonResult[LogonEvent.LogonResult.NEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$events$LogonEvent$LogonResult[LogonEvent.LogonResult.LOGOFF.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
    }
}

/*
 * Maps FormMode ordinals to case numbers 1, 2 and 3 for INDEX, INDEX_POPUP and
 * INDEX_POPUP_READONLY. Every other mode stays 0, so a switch over this table falls to its
 * default.
 */
package com.sydador.ngc.viewer;

import com.sydador.ngc.iform.FormMode;

/* synthetic */ class AbstractDocumentView$3 {
    static final /* synthetic */ int[] $SwitchMap$com$sydador$ngc$iform$FormMode = new int[FormMode.values().length];

    static {
        try {
            // Each entry has its own catch, so a constant absent at run time leaves only its slot
            // at 0.
            $SwitchMap$com$sydador$ngc$iform$FormMode[FormMode.INDEX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$sydador$ngc$iform$FormMode[FormMode.INDEX_POPUP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$sydador$ngc$iform$FormMode[FormMode.INDEX_POPUP_READONLY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

/*
 * Builds four lookup arrays, indexed by enum ordinal, that turn the constants of
 * FormButton.EventType, FolderFormType, HeaderKindType and FolderSearchInfos.FolderSearchMode into
 * small case numbers for the enum switches in IntelligentFormViewImpl. Each array is sized from
 * values().length, so every constant has a slot, and constants not assigned here keep 0, which
 * matches no case number. Every assignment is wrapped in a NoSuchFieldError catch, so a constant
 * missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package com.sydador.ngc.iform;

import com.sydador.ngc.events.navigation.FolderSearchInfos;
import com.sydador.ngc.iform.button.FormButton;
import com.sydador.ngc.iform.xml.HeaderKindType;
import com.sydador.ngc.model.navigation.FolderFormType;

/**
 * Ordinal lookup tables for the enum switches in {@link IntelligentFormViewImpl}.
 */
class IntelligentFormViewImpl$1 {
    /**
     * Null until the static block assigns it; the block fills the arrays one after another, each
     * right after it is created.
     */
    static final int[] $SwitchMap$com$sydador$ngc$events$navigation$FolderSearchInfos$FolderSearchMode;
    static final int[] $SwitchMap$com$sydador$ngc$iform$xml$HeaderKindType;
    static final int[] $SwitchMap$com$sydador$ngc$model$navigation$FolderFormType;
    /**
     * The only table created in its declaration, so it already exists when the first statements of
     * the static block write into it.
     */
    static final int[] $SwitchMap$com$sydador$ngc$iform$button$FormButton$EventType = new int[FormButton.EventType.values().length];

    static {
        try {
            // Case numbers follow the order listed here, not the enum's own order: ON_OK maps to
            // 1, and ON_CANCEL_AND, listed eighth, maps to 8.
            $SwitchMap$com$sydador$ngc$iform$button$FormButton$EventType[FormButton.EventType.ON_OK.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$iform$button$FormButton$EventType[FormButton.EventType.ON_CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$iform$button$FormButton$EventType[FormButton.EventType.ON_CLEAR.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$iform$button$FormButton$EventType[FormButton.EventType.ON_QUERY.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$iform$button$FormButton$EventType[FormButton.EventType.ON_EDIT.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$iform$button$FormButton$EventType[FormButton.EventType.ON_INDEX.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$iform$button$FormButton$EventType[FormButton.EventType.ON_SAVE_AND.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$iform$button$FormButton$EventType[FormButton.EventType.ON_CANCEL_AND.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        // Case numbers restart at 1 for each table, so the value 1 means GENERIC_INDEX here but
        // ON_OK in the event table.
        $SwitchMap$com$sydador$ngc$model$navigation$FolderFormType = new int[FolderFormType.values().length];
        try {
            $SwitchMap$com$sydador$ngc$model$navigation$FolderFormType[FolderFormType.GENERIC_INDEX.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$model$navigation$FolderFormType[FolderFormType.GENERIC_QUERY.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        $SwitchMap$com$sydador$ngc$iform$xml$HeaderKindType = new int[HeaderKindType.values().length];
        try {
            $SwitchMap$com$sydador$ngc$iform$xml$HeaderKindType[HeaderKindType.MASK_INDEX.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$iform$xml$HeaderKindType[HeaderKindType.MASK_QUERY.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        // Three modes are mapped here, so the array values run from 1 to 3 and any other mode
        // keeps 0.
        $SwitchMap$com$sydador$ngc$events$navigation$FolderSearchInfos$FolderSearchMode = new int[FolderSearchInfos.FolderSearchMode.values().length];
        try {
            $SwitchMap$com$sydador$ngc$events$navigation$FolderSearchInfos$FolderSearchMode[FolderSearchInfos.FolderSearchMode.FOLDERS.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$events$navigation$FolderSearchInfos$FolderSearchMode[FolderSearchInfos.FolderSearchMode.FOLDER_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            $SwitchMap$com$sydador$ngc$events$navigation$FolderSearchInfos$FolderSearchMode[FolderSearchInfos.FolderSearchMode.FOLDER_CONTENT_SUBFOLDERS.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
    }
}

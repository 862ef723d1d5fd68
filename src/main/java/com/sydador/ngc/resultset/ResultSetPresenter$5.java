/*
 * Builds two lookup tables that turn enum ordinals into dense case numbers, one for edit-content
 * actions and one for save action types. Each entry is filled in its own try, so the class still
 * loads if a constant is missing from the enum at run time.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.events.resultset.EditContentEvent;
import com.sydador.ngc.iform.xml.SaveActionType;

// Enum switch tables used by ResultSetPresenter.
class ResultSetPresenter$5 {
   static final int[] $SwitchMap$com$sydador$ngc$iform$xml$SaveActionType;
   /**
    * Sized from the enum at class load, so its length follows the runtime enum; any slot that is
    * never filled stays 0.
    */
   static final int[] $SwitchMap$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction = new int[EditContentEvent.EditContentAction.values().length];

   static {
      try {
         // If START had ordinal 0, slot 0 would hold 1, which is the value a switch over this
         // table tests for.
         $SwitchMap$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction[EditContentEvent.EditContentAction.START.ordinal()] = 1;
      } catch (NoSuchFieldError ex) {
      }
      try {
         $SwitchMap$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction[EditContentEvent.EditContentAction.OK.ordinal()] = 2;
      } catch (NoSuchFieldError ex) {
      }
      try {
         $SwitchMap$com$sydador$ngc$events$resultset$EditContentEvent$EditContentAction[EditContentEvent.EditContentAction.CANCEL.ordinal()] = 3;
      } catch (NoSuchFieldError ex) {
      }
      // Created in the static block, after the first table has been filled from its field
      // initializer.
      $SwitchMap$com$sydador$ngc$iform$xml$SaveActionType = new int[SaveActionType.values().length];
      try {
         $SwitchMap$com$sydador$ngc$iform$xml$SaveActionType[SaveActionType.BS_NONE.ordinal()] = 1;
      } catch (NoSuchFieldError ex) {
      }
      try {
         $SwitchMap$com$sydador$ngc$iform$xml$SaveActionType[SaveActionType.BS_CLEAR.ordinal()] = 2;
      } catch (NoSuchFieldError ex) {
      }
      try {
         $SwitchMap$com$sydador$ngc$iform$xml$SaveActionType[SaveActionType.BS_NEXT.ordinal()] = 3;
      } catch (NoSuchFieldError ex) {
      }
      try {
         $SwitchMap$com$sydador$ngc$iform$xml$SaveActionType[SaveActionType.BS_PREV.ordinal()] = 4;
      } catch (NoSuchFieldError ex) {
      }
      try {
         $SwitchMap$com$sydador$ngc$iform$xml$SaveActionType[SaveActionType.BS_RELAUNCH.ordinal()] = 5;
      } catch (NoSuchFieldError ex) {
      }
   }
}

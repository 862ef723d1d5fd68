/*
 * Converts one string SaValue to text and back, writing a null string as the marker "$NULL$" and
 * reading that marker back as null.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;

public final class StringConverter extends DataTypeConverter
{
   private final int dataType;


   protected StringConverter(final int dataType)
   {
      this.dataType = dataType;
   }


   @Override
   public String saValueToString(final SaValue value)
   {
      return value.getStringValue() == null ? "$NULL$" : value.getStringValue();
   }


   /**
    * value must not be null, since equalsIgnoreCase is called on it first.
    */
   @Override
   public SaValue stringToSaValue(String value)
   {
      // "$NULL$" (any case) stands for a null value
      if (value.equalsIgnoreCase("$NULL$"))
         value = null;

      // The constructor's data type is attached, so "$null$" yields an SaJNIValue holding null
      // with that type.
      return new SaJNIValue(value, dataType);
   }
}

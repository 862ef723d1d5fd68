/*
 * Converts arrays of SaValue to and from one string for string-typed data, handing each element to
 * a StringConverter that carries the data type fixed at construction.
 */
package com.sydador.ngc.favorites.convert;

import com.sydador.intf.SaValue;

public final class MultiValueStringConverter extends MultiValueDataTypeConverter
{
   private final int dataType;

   
   protected MultiValueStringConverter(final int dataType)
   {
      this.dataType = dataType;
   }

   
   @Override
   public String saValueArrayToString(SaValue[] values)
   {
      // A fresh element converter is built on each call; it holds no state beyond dataType.
      final DataTypeConverter converter = new StringConverter(dataType);

      return valuesToString(values, converter);
   }

   
   @Override
   public SaValue[] stringToSaValueArray(String value)
   {
      final DataTypeConverter converter = new StringConverter(dataType);

      return stringToValues(value, converter);
   }
}

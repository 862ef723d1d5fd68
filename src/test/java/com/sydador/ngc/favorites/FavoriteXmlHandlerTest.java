/*
 * Builds a favorite query with one property holding one lower-bound value and one result column
 * sorted descending, marshals it to XML with FavoriteXmlHandler and reads it back. It checks that
 * the reader hands back FavValue and FavColumn objects with typed values. A separate test sends a
 * date through the field-type converter to text and back. A third test expects a field type the
 * reader does not know to fail with FavoriteReadException.
 */
package com.sydador.ngc.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sydador.intf.SaValue;
import com.sydador.jni.SaJNIValue;
import com.sydador.ngc.exception.FavoriteReadException;
import com.sydador.ngc.favorites.convert.DataTypeConverter;
import com.sydador.ngc.favorites.convert.DataTypeConverterFactory;
import com.sydador.ngc.favorites.xml.ColumnType;
import com.sydador.ngc.favorites.xml.FavoriteType;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.favorites.xml.LimitType;
import com.sydador.ngc.favorites.xml.PropertyType;
import com.sydador.ngc.favorites.xml.SortKindType;
import com.sydador.ngc.favorites.xml.ValueType;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.Test;

/** A favorite query is stored as XML and read back with typed values. */
public class FavoriteXmlHandlerTest {

	/**
	 * fieldType and value go to the single property and everything else is fixed, so each test
	 * changes only the type and the value text.
	 */
	private static Favorites favorite(final int fieldType, final String value) {
		Favorites favorites = new Favorites();
		FavoriteType favorite = new FavoriteType();
		favorite.setName("Big invoices");
		favorite.setMaskname("INVOICE_Q");
		favorite.setDdcname("INVOICE");
		PropertyType property = new PropertyType();
		property.setName("Amount");
		property.setFieldtype(fieldType);
		ValueType v = new ValueType();
		v.setValue(value);
		v.setLimit(LimitType.LOWER);
		property.getValues().add(v);
		favorite.getProperties().add(property);
		ColumnType column = new ColumnType();
		column.setName("Amount");
		column.setSorting(SortKindType.DESCENDING);
		favorite.getResultList().add(column);
		favorites.setFavorite(favorite);
		return favorites;
	}

	/**
	 * The favorites are marshalled to a string and parsed back from its UTF-8 bytes, so each test
	 * goes through both the writer and the reader.
	 */
	private static Favorites readBack(final Favorites favorites) throws Exception {
		String xml = FavoriteXmlHandler.INSTANCE.marshal(favorites);
		return FavoriteXmlHandler.INSTANCE.getAdaptedFavorites(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void storedQueryComesBackWithTypedValuesAndColumns() throws Exception {
		Favorites read = readBack(favorite(12, "100.5"));

		FavoriteType favorite = read.getFavorite();
		assertEquals("INVOICE_Q", favorite.getMaskname());
		ValueType value = favorite.getProperties().get(0).getValues().get(0);
		// The reader must replace plain ValueType objects with FavValue, which carries the value
		// parsed for its field type and the limit mapped to the iform LimitType.
		assertTrue(value instanceof FavValue);
		assertEquals(100.5, ((FavValue) value).getSaValue().getFloatValue(), 0.0001);
		assertEquals(com.sydador.ngc.iform.xml.LimitType.LOWER, ((FavValue) value).getIformLimit());
		ColumnType column = favorite.getResultList().get(0);
		assertTrue(column instanceof FavColumn);
		assertEquals(SortKindType.DESCENDING, column.getSorting());
	}

	@Test
	public void storedDateKeepsItsMilliseconds() throws Exception {
		DataTypeConverter converter = new DataTypeConverterFactory().makeDataTypeConverter(5);
		Date stored = new Date(1700000000123L);

		// The date goes to text and back through one converter, so the assertion fails if the text
		// loses the 123 milliseconds.
		SaValue read = converter.stringToSaValue(converter.saValueToString(new SaJNIValue(stored, 5)));

		assertEquals(stored.getTime(), read.getCalendarValue().getTimeInMillis());
	}

	@Test
	public void valueThatIsNotOfItsFieldTypeIsRefused() throws Exception {
		// Only FavoriteReadException is caught; any other exception escapes and fails the test as
		// an error, not through fail().
		try {
			readBack(favorite(99, "x"));
			fail("an unknown field type must not be read");
		} catch (FavoriteReadException e) {
			// expected
		}
	}
}

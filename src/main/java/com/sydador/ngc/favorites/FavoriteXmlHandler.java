package com.sydador.ngc.favorites;

import com.sydador.ngc.exception.FavoriteReadException;
import com.sydador.ngc.favorites.xml.ColumnType;
import com.sydador.ngc.favorites.xml.FavoriteType;
import com.sydador.ngc.favorites.xml.Favorites;
import com.sydador.ngc.favorites.xml.PropertyType;
import com.sydador.ngc.favorites.xml.ValueType;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Reads and writes the XML of NGC Favorites. The values and result list columns of a read favorite
 * are replaced by their adapted forms ({@link FavValue}, {@link FavColumn}).
 */
public enum FavoriteXmlHandler {

	INSTANCE;

	private JAXBContext context;

	private synchronized JAXBContext getContext() throws JAXBException {
		if (context == null) {
			context = JAXBContext.newInstance(Favorites.class);
		}
		return context;
	}

	/**
	 * Convert the favorites to their XML string.
	 * 
	 * @param favorites
	 *            the favorites
	 * @return the XML string
	 * @throws JAXBException
	 *             if the favorites can't be marshalled
	 */
	public String marshal(final Favorites favorites) throws JAXBException {
		Marshaller marshaller = getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		StringWriter writer = new StringWriter();
		marshaller.marshal(favorites, writer);
		return writer.toString();
	}

	/**
	 * Read the favorites from their XML and adapt their values and columns.
	 * 
	 * @param in
	 *            the XML
	 * @return the favorites with {@link FavValue} values and {@link FavColumn} columns
	 * @throws JAXBException
	 *             if the XML can't be read
	 * @throws FavoriteReadException
	 *             if a value can't be converted to its field type
	 */
	public Favorites getAdaptedFavorites(final InputStream in) throws JAXBException, FavoriteReadException {
		Favorites favorites = (Favorites) getContext().createUnmarshaller().unmarshal(in);
		FavoriteType favorite = favorites.getFavorite();
		if (favorite == null) {
			return favorites;
		}
		try {
			for (PropertyType prop : favorite.getProperties()) {
				List<ValueType> adapted = new ArrayList<ValueType>();
				for (ValueType v : prop.getValues()) {
					adapted.add(new FavValue(prop.getFieldtype(), v));
				}
				prop.getValues().clear();
				prop.getValues().addAll(adapted);
			}
		} catch (IllegalArgumentException e) {
			throw new FavoriteReadException(e.getMessage());
		}
		List<ColumnType> columns = new ArrayList<ColumnType>();
		for (ColumnType ct : favorite.getResultList()) {
			columns.add(new FavColumn(ct));
		}
		favorite.getResultList().clear();
		favorite.getResultList().addAll(columns);
		return favorites;
	}

}

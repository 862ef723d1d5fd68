package com.sydador.ngc.favorites;

import com.sydador.ngc.favorites.xml.ColumnType;
import com.sydador.ngc.favorites.xml.SortKindType;
import com.sydador.ngc.util.SortConverter;

public class FavColumn extends ColumnType {

	private String iFormSorting;

	/**
	 * Create the FavColumn with the information from the {@link ColumnType}.
	 * 
	 * @param ct
	 *            ColumnType which contains the information how to create the
	 *            {@link FavColumn}.
	 */
	/* package private */FavColumn(ColumnType ct) {
		this.setId(ct.getId());
		this.setName(ct.getName());
		this.setNgcWidth(ct.getNgcWidth());
		this.setSpnWidth(ct.getSpnWidth());
		// Sorting is held twice: as the original SortKindType and as its iForm form, computed once
		// here, so a later setSorting call leaves getIformSorting unchanged.
		SortKindType sort = ct.getSorting();
		this.setSorting(sort);
		// Converted iForm specific sort possibility
		iFormSorting = SortConverter.convert(sort);
	}

	/**
	 * Return a converted {@link SortKindType} to an iForm specific value.
	 * 
	 * @return the iForm specific sorting
	 */
	public String getIformSorting() {
		return iFormSorting;
	}

}

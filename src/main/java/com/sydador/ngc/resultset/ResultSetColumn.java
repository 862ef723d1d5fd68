/*
 * Holds one result-list column and converts it to and from a form-definition column.
 * fromColumnType reads the field name, header text, width, alignment, sort and id; getCol writes
 * them back, converting the width between the font's internal units and pixels through ElementUtil
 * and the alignment between AlignType and the lowercase strings of Alignment. The string setters
 * accept only values matching an Alignment or SortDirection case-insensitively, store the
 * canonical value and throw InvalidValueException for anything else.
 */
package com.sydador.ngc.resultset;

import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.ColumnType;
import com.sydador.ngc.iform.xml.FontType;
import com.sydador.ngc.util.SortConverter;

import org.zkoss.util.InvalidValueException;

/**
 * One configured column of a result list: the field it shows, its header text, width, alignment
 * and sort direction.
 */
public class ResultSetColumn {

    private static final String UNIT = "px";

    private final String name;
    private String displayName;
    private int width;
    /**
     * Null until set; a column built by the constructor alone keeps null, which getCol writes as
     * LEFT.
     */
    private String alignment;
    /**
     * Stays the default until fromColumnType or a setter gives another direction.
     */
    private SortDirection sortDirection = SortDirection.NATURAL;
    private String id;

    public ResultSetColumn(final String name) {
        this.name = name;
        // The header falls back to the field name, so a column without a display name still has a
        // header text.
        this.displayName = name;
    }

    /**
     * Builds a column from a column of a form definition, its width given in average characters
     * of the font.
     */
    public static ResultSetColumn fromColumnType(final ColumnType column, final FontType font) {
        final ResultSetColumn result = new ResultSetColumn(column.getFieldName());
        // A null or empty display name of the definition is skipped and the field name stays the
        // header.
        if ((column.getDisplayName() != null) && !column.getDisplayName().isEmpty()) {
            result.setDisplayName(column.getDisplayName());
        }
        // Stored in pixels; getCol converts it back with getInternalWx for the same font.
        result.setWidth(ElementUtil.getRealWx(font, column.getWx()));
        // MIDDLE maps to center; any other value, null included, gives left.
        if (column.getAlign() == AlignType.RIGHT) {
            result.alignment = Alignment.RIGHT.getAlignment();
        } else if (column.getAlign() == AlignType.MIDDLE) {
            result.alignment = Alignment.CENTER.getAlignment();
        } else {
            result.alignment = Alignment.LEFT.getAlignment();
        }
        result.setSortDirection(SortConverter.convert(column.getSort()));
        result.setId(column.getId());
        return result;
    }

    /**
     * The column as a column of a form definition, to store the layout.
     */
    ColumnType getCol(final FontType font) {
        final ColumnType col = new ColumnType();
        col.setFieldName(name);
        col.setDisplayName(displayName);
        col.setId(id);
        col.setWx(ElementUtil.getInternalWx(font, width));
        col.setSort(sortDirection.getDirection());
        // Compares with the stored canonical strings, so null or an unknown value falls through to
        // LEFT.
        if (Alignment.RIGHT.getAlignment().equals(alignment)) {
            col.setAlign(AlignType.RIGHT);
        } else if (Alignment.CENTER.getAlignment().equals(alignment)) {
            col.setAlign(AlignType.MIDDLE);
        } else {
            col.setAlign(AlignType.LEFT);
        }
        return col;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    /**
     * The width in pixels, e.g. "120px".
     */
    public String getWidth() {
        // A width of 0 gives "0px", never an empty string.
        return width + UNIT;
    }

    public void setWidth(final int width) {
        this.width = width;
    }

    public String getAlignment() {
        return alignment;
    }

    public void setAlignment(final String alignment) throws InvalidValueException {
        for (final Alignment value : Alignment.values()) {
            // Matching ignores case but the enum's own spelling is stored, e.g. "RIGHT" becomes
            // "right"; a null argument matches nothing and throws.
            if (value.getAlignment().equalsIgnoreCase(alignment)) {
                this.alignment = value.getAlignment();
                return;
            }
        }
        throw new InvalidValueException("Invalid alignment: " + alignment);
    }

    public SortDirection getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(final SortDirection sortDirection) {
        this.sortDirection = sortDirection;
    }

    /**
     * Takes the direction as a list header gives it ("ascending", "descending", "natural").
     */
    public void setSortDirection(final String direction) throws InvalidValueException {
        for (final SortDirection value : SortDirection.values()) {
            // A null or unknown direction leaves the current one unchanged and throws.
            if (value.getDirection().equalsIgnoreCase(direction)) {
                this.sortDirection = value;
                return;
            }
        }
        throw new InvalidValueException("Invalid sort direction: " + direction);
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }
}

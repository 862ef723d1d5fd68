package com.sydador.ngc.resultset;

/**
 * Sort direction of a result column. {@link #getDirection()} is the value a list header takes,
 * {@link #getSqlDirection()} the one an ORDER BY term takes; natural order adds no term.
 */
public enum SortDirection {
    ASCENDING("ascending", "ASC", "asc"),
    DESCENDING("descending", "DESC", "dsc"),
    NATURAL("natural", "natural", ""),
    DISABLED("natural", "natural", "");

    private final String direction;
    private final String sqlDirection;
    private final String cssClass;

    private SortDirection(final String direction, final String sqlDirection, final String cssClass) {
        this.direction = direction;
        this.sqlDirection = sqlDirection;
        this.cssClass = cssClass;
    }

    public String getDirection() {
        return direction;
    }

    public String getSqlDirection() {
        return sqlDirection;
    }

    public String getCssClass() {
        return cssClass;
    }

    /**
     * The direction a click on the header applies: natural and descending become ascending,
     * ascending becomes descending. A disabled column stays disabled.
     */
    public SortDirection next() {
        switch (this) {
        case ASCENDING:
            return DESCENDING;
        case DISABLED:
            return DISABLED;
        default:
            return ASCENDING;
        }
    }
}

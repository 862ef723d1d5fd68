package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

import java.io.Serializable;

/**
 * represents a node (x/y point), e.g. of a polygon
 */
public class Node implements Serializable {

    private static final long serialVersionUID = -7372835005210293862L;

    public final Integer x;

    public final Integer y;

    /**
     * @param aX
     *            X
     * @param aY
     *            Y
     */
    public Node(Integer aX, Integer aY) {
        // Coordinates are stored as given; being boxed Integers, either may be null.
        this.x = aX;
        this.y = aY;
    }

}

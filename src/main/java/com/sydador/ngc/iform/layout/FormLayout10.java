/*
 * Builds a three-frame form layout: a splittable top band split into frame 1 on the left and frame
 * 2 on the right, above frame 3, which fills the rest. The constructor builds the component tree
 * and registers each frame by id. Callers then record each frame's position with
 * setFrameDimensions and call finishLayout, which turns those positions into the split
 * percentages.
 */
package com.sydador.ngc.iform.layout;

import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.iform.xml.PosType;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.North;
import org.zkoss.zul.West;

public class FormLayout10 extends AbstractFormLayout {

    private static final long serialVersionUID = 7283900842208642818L;
    private static final int TYPE = 10;
    /**
     * Maps each frame id to the region that hosts it; createLayout fills it once and
     * getComponentMap hands it out.
     */
    private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();
    /**
     * Holds the positions recorded by setFrameDimensions, keyed by frame id; only finishLayout
     * reads them.
     */
    private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();

    public static final int FRAME_1 = 1;
    public static final int FRAME_2 = 2;
    public static final int FRAME_3 = 3;

    /**
     * Kept as fields so finishLayout can resize the top band and frame 1 after construction; the
     * 50% sizes from createLayout stand until then.
     */
    private North north;
    private West northWest;

    public FormLayout10() {
        super(TYPE);
        createLayout();
    }

    @Override
    void createLayout() {
        setHeight("100%");
        setWidth("100%");
        north = new North();
        north.setHeight("50%");
        north.setSplittable(true);
        north.setBorder("none");
        north.setParent(this);
        Center center = new Center();
        center.setFlex(true);
        center.setParent(this);
        // A nested border layout inside the top band splits it side by side into frames 1 and 2.
        Borderlayout northLayout = new Borderlayout();
        northLayout.setParent(north);
        northWest = new West();
        northWest.setWidth("50%");
        northWest.setSplittable(true);
        northWest.setParent(northLayout);
        Center northCenter = new Center();
        northCenter.setFlex(true);
        northCenter.setParent(northLayout);
        frames.put(FRAME_1, northWest);
        frames.put(FRAME_2, northCenter);
        frames.put(FRAME_3, center);
    }

    @Override
    Map<Integer, HtmlBasedComponent> getComponentMap() {
        return frames;
    }

    @Override
    public void finishLayout() throws FormRenderException {
        // Positions for frames 1 and 3 must be set before this runs; frame 2's position is unused
        // because its Center takes whatever width frame 1 leaves.
        PosType pos1 = framePositions.get(FormLayout10.FRAME_1);
        PosType pos3 = framePositions.get(FormLayout10.FRAME_3);
        // frame 3 spans the full width, so frame 1 is sized relative to it
        double width1 = getFrameWidth(pos1);
        double width3 = getFrameWidth(pos3);
        // For example, widths 200 and 500 give 40%.
        int widthPercent1 = (int) (Math.round((width1 / width3) * 100));
        northWest.setWidth(widthPercent1 + "%");

        double height1 = getFrameHeight(pos1);
        double height3 = getFrameHeight(pos3);
        // Frame 1's height is taken as a share of the two stacked rows: heights 150 and 450 give
        // 150/600, so the top band gets 25%.
        double heightTotal = height1 + height3;
        int heightPercent1 = (int) Math.round((height1 / heightTotal) * 100);
        north.setHeight(heightPercent1 + "%");

    }

    @Override
    public void setFrameDimensions(int frameId, PosType framePosition) {
        // A later call with the same frame id replaces the earlier position.
        framePositions.put(frameId, framePosition);
    }

}

/*
 * Builds a four-frame form layout: a splittable right column holding frame 4, beside a left column
 * whose top row is frame 1 and whose bottom row is split into frame 2 on the left and frame 3 on
 * the right. createLayout produces this tree from nested border layouts and registers each frame
 * by id. Callers record each frame's position with setFrameDimensions, then call finishLayout. It
 * turns all four positions into percentage sizes for the east column, the top row and the split
 * between frames 2 and 3.
 */
package com.sydador.ngc.iform.layout;

import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.iform.xml.PosType;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Borderlayout;
import org.zkoss.zul.Center;
import org.zkoss.zul.East;
import org.zkoss.zul.North;
import org.zkoss.zul.West;

public class FormLayout11 extends AbstractFormLayout {

    private static final long serialVersionUID = 7164698387036847290L;
    private static final int TYPE = 11;
    public static final int FRAME_1 = 1;
    public static final int FRAME_2 = 2;
    public static final int FRAME_3 = 3;
    public static final int FRAME_4 = 4;
    /**
     * Maps each frame id to its hosting region; createLayout fills it and getComponentMap exposes
     * it.
     */
    private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();
    /**
     * Holds the positions recorded by setFrameDimensions, keyed by frame id; only finishLayout
     * reads them.
     */
    private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();
    /**
     * These regions are resized by finishLayout; the percentages set in createLayout apply only
     * until it runs.
     */
    private East east;
    private North centerNorth;
    private West centerCenterWest;

    public FormLayout11() {
        super(TYPE);
        createLayout();
    }

    @Override
    void createLayout() {
        setHeight("100%");
        setWidth("100%");
        // The outer center becomes the left column. Its own border layout stacks frame 1 above a
        // second nested layout that holds frames 2 and 3.
        Center center = new Center();
        center.setFlex(true);
        center.setBorder("none");
        center.setParent(this);
        east = new East();
        east.setWidth("33%");
        east.setSplittable(true);
        east.setParent(this);
        Borderlayout centerLayout = new Borderlayout();
        centerLayout.setParent(center);
        centerNorth = new North();
        centerNorth.setHeight("50%");
        centerNorth.setSplittable(true);
        centerNorth.setParent(centerLayout);
        Center centerCenter = new Center();
        centerCenter.setFlex(true);
        centerCenter.setBorder("none");
        centerCenter.setParent(centerLayout);
        Borderlayout centerCenterLayout = new Borderlayout();
        centerCenterLayout.setParent(centerCenter);
        centerCenterWest = new West();
        centerCenterWest.setWidth("50%");
        centerCenterWest.setSplittable(true);
        centerCenterWest.setParent(centerCenterLayout);
        Center centerCenterCenter = new Center();
        centerCenterCenter.setFlex(true);
        centerCenterCenter.setParent(centerCenterLayout);

        frames.put(FRAME_1, centerNorth);
        frames.put(FRAME_2, centerCenterWest);
        frames.put(FRAME_3, centerCenterCenter);
        frames.put(FRAME_4, east);
    }

    @Override
    Map<Integer, HtmlBasedComponent> getComponentMap() {
        return frames;
    }

    @Override
    public void finishLayout() throws FormRenderException {
        // All four positions must be set before this runs.
        PosType pos1 = framePositions.get(FormLayout11.FRAME_1);
        PosType pos2 = framePositions.get(FormLayout11.FRAME_2);
        PosType pos3 = framePositions.get(FormLayout11.FRAME_3);
        PosType pos4 = framePositions.get(FormLayout11.FRAME_4);
        double width1 = getFrameWidth(pos1);
        double width2 = getFrameWidth(pos2);
        double width3 = getFrameWidth(pos3);
        double width4 = getFrameWidth(pos4);
        // the left column is as wide as frame 1 or frames 2 and 3 side by side, whichever is wider
        double widthFirstAndSecond = Math.max(width1, (width2 + width3));
        // For example, widths 300, 200, 250 and 150 give a left column of 450 and a total of 600.
        double widthTotal = (widthFirstAndSecond + width4);
        // Frame 2's share is taken of the left column, not the whole form, because its West sits
        // inside that column: 200/450 rounds to 44%.
        int widthPercent2 = (int) (Math.round((width2 / widthFirstAndSecond) * 100));
        centerCenterWest.setWidth(widthPercent2 + "%");
        // Frame 4's share is of the full width: 150/600 gives 25%.
        int widthPercent4 = (int) Math.round((width4 / widthTotal) * 100);
        east.setWidth(widthPercent4 + "%");
        double height1 = getFrameHeight(pos1);
        double height4 = getFrameHeight(pos4);
        // Frame 4 spans the full height, so its height serves as the total: heights 100 and 400
        // give the top row 25% of the left column.
        int heightPercent1 = (int) Math.round((height1 / height4) * 100);
        centerNorth.setHeight(heightPercent1 + "%");
    }

    @Override
    public void setFrameDimensions(int frameId, PosType framePosition) {
        // A later call with the same frame id replaces the earlier position.
        framePositions.put(frameId, framePosition);
    }

}

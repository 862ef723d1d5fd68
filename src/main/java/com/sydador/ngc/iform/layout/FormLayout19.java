/*
 * Builds a ZK border layout with five frames. Frame 5 fills the outer east region, and the outer
 * center holds a nested border layout. That layout's east and center regions each nest one more
 * layout, stacking frame 3 over frame 4 and frame 1 over frame 2. The constructor creates all
 * regions and registers the five content regions by frame id for getComponentMap. finishLayout
 * reads the positions recorded through setFrameDimensions and replaces the default 33% and 50%
 * sizes of the four resizable regions with percentages derived from them.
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

/*
 * |------|------|------|
 * | 1    | 3    |      |
 * |------|------|  5   |
 * | 2    | 4    |      |
 * |------|------|------|
 */
public class FormLayout19 extends AbstractFormLayout {

    /**
     * Generated serial version UID
     */
    private static final long serialVersionUID = 1L;
    /** Type of Layout. */
    private static final int TYPE = 19;

    public static final int FRAME_1 = 1;
    public static final int FRAME_2 = 2;
    public static final int FRAME_3 = 3;
    public static final int FRAME_4 = 4;
    public static final int FRAME_5 = 5;

    /**
     * Both maps use the frame ids 1 to 5 as keys; calling setFrameDimensions again with the same
     * id overwrites the earlier position.
     */
    private Map<Integer, HtmlBasedComponent> frames = new HashMap<>();
    private Map<Integer, PosType> framePositions = new HashMap<>();

    // east
    private East east;

    // nested borderlayouts
    private East centerEast; // -> frames 3 and 4
    private North centerEastNorth; // -> frame 3
    private North centerCenterNorth; // -> frame 1

    /**
     * Creates a new FormLayout19
     */
    public FormLayout19() {
        super(TYPE);
        createLayout();
    }

    @Override
    void createLayout() {

        setWidth("100%");
        setHeight("100%");

        // add east
        east = new East();
        east.setWidth("33%");
        east.setSplittable(true);
        east.setParent(this);

        // add center
        Center center = new Center();
        center.setFlex(true);
        // The outer center and centerEast only wrap further layouts, so they are drawn without a
        // border.
        center.setBorder("none");
        center.setParent(this);

        // create borderlayout inside center
        Borderlayout centerLayout = new Borderlayout();
        centerLayout.setParent(center);

        // create centerEast
        centerEast = new East();
        // This region lives inside the outer center, so 50% is half of the width left beside the
        // outer east region, not half the page.
        centerEast.setWidth("50%");
        centerEast.setSplittable(true);
        centerEast.setBorder("none");
        centerEast.setParent(centerLayout);

        // create center in borderlayout
        Center centerCenter = new Center();
        centerCenter.setFlex(true);
        centerCenter.setBorder("none");
        centerCenter.setParent(centerLayout);

        // create borderlayout inside centerEast
        Borderlayout centerEastLayout = new Borderlayout();
        centerEastLayout.setParent(centerEast);

        centerEastNorth = new North();
        centerEastNorth.setHeight("50%");
        centerEastNorth.setSplittable(true);
        centerEastNorth.setParent(centerEastLayout);

        // create center in borderlayout
        Center centerEastCenter = new Center();
        centerEastCenter.setFlex(true);
        centerEastCenter.setParent(centerEastLayout);

        // create borderlayout inside centerCenter
        Borderlayout centerCenterLayout = new Borderlayout();
        centerCenterLayout.setParent(centerCenter);

        centerCenterNorth = new North();
        centerCenterNorth.setHeight("50%");
        centerCenterNorth.setSplittable(true);
        centerCenterNorth.setParent(centerCenterLayout);

        // create center in borderlayout
        Center centerCenterCenter = new Center();
        centerCenterCenter.setFlex(true);
        centerCenterCenter.setParent(centerCenterLayout);

        // Only the innermost regions and the outer east region receive content; the wrapping
        // regions are not registered as frames.
        frames.put(FRAME_1, centerCenterNorth);
        frames.put(FRAME_2, centerCenterCenter);
        frames.put(FRAME_3, centerEastNorth);
        frames.put(FRAME_4, centerEastCenter);
        frames.put(FRAME_5, east);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sydador.ngc.iform.layout.AbstractFormLayout#getComponentMap()
     */
    @Override
    Map<Integer, HtmlBasedComponent> getComponentMap() {
        return frames;
    }

    /**
     * {@inheritDoc}
     *
     * @throws FormRenderException
     *
     * @see com.sydador.ngc.iform.layout.AbstractFormLayout#finishLayout()
     */
    @Override
    public void finishLayout() throws FormRenderException {
        finishLayoutImpl(this);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.sydador.ngc.iform.layout.AbstractFormLayout#setFrameDimensions(int,
     * com.sydador.ngc.iform.xml.PosType)
     */
    @Override
    public void setFrameDimensions(int frameId, PosType framePosition) {
        framePositions.put(frameId, framePosition);
    }

    private static final void finishLayoutImpl(FormLayout19 layout) throws FormRenderException {
        PosType topPositionCenterCenter = layout.framePositions.get(FormLayout19.FRAME_1);
        PosType bottomPositionCenterCenter = layout.framePositions.get(FormLayout19.FRAME_2);

        PosType topPositionCenterEast = layout.framePositions.get(FormLayout19.FRAME_3);
        PosType bottomPositionCenterEast = layout.framePositions.get(FormLayout19.FRAME_4);

        PosType posEast = layout.framePositions.get(FormLayout19.FRAME_5);

        double topHeightCenterCenter = layout.getFrameHeight(topPositionCenterCenter);
        double bottomHeightCenterCenter = layout.getFrameHeight(bottomPositionCenterCenter);

        double topHeightCenterEast = layout.getFrameHeight(topPositionCenterEast);
        double bottomHeightCenterEast = layout.getFrameHeight(bottomPositionCenterEast);

        double heightFrameE = layout.getFrameHeight(posEast);

        double topWidthCenterCenter = layout.getFrameWidth(topPositionCenterCenter);
        double bottomWidthCenterCenter = layout.getFrameWidth(bottomPositionCenterCenter);

        double topWidthCenterEast = layout.getFrameWidth(topPositionCenterEast);
        double bottomWidthCenterEast = layout.getFrameWidth(bottomPositionCenterEast);

        double widthFrameF = layout.getFrameWidth(posEast);

        // Each stacked column is as wide as its wider frame: frames 1 and 2 set the center-center
        // column, frames 3 and 4 the center-east column.
        double widthCenterCenter = Math.max(topWidthCenterCenter, bottomWidthCenterCenter);
        double heightCenterCenter = Math.max(bottomHeightCenterCenter, topHeightCenterEast);

        double widthCenterEast = Math.max(topWidthCenterEast, bottomWidthCenterEast);
        double heightCenterEast = Math.max(bottomHeightCenterEast, heightFrameE);

        double widthCenter = widthCenterEast + widthCenterCenter;

        double widthTotal = widthFrameF + widthCenter;
        // Nesting the max calls makes heightTotal the largest height among all five frames; both
        // north heights below are shares of this one value.
        double heightTotal = Math.max(topHeightCenterCenter, Math.max(heightCenterCenter, heightCenterEast));

        // Percentages are rounded independently; a zero denominator gives NaN, which Math.round
        // turns into 0.
        int widthFrameFPercentage = (int) Math.round((widthFrameF / widthTotal) * 100);
        // centerEast sits inside the outer center, so its share is measured against widthCenter,
        // not widthTotal. Widths 200, 150, 100, 300 and 250 for frames 1 to 5 give columns of 200
        // and 300, widthCenter 500 and widthTotal 750. That makes east 33% and centerEast 60%.
        int widthCenterEastPercentage = (int) Math.round((widthCenterEast / widthCenter) * 100);
        // Heights 100, 200, 150, 150 and 400 for frames 1 to 5 give heightTotal 400, so frame 1's
        // north region gets 25%. Frame 3's north region gets 37.5, which Math.round lifts to 38%.
        int heightCenterCenterPercentage = (int) Math.round((topHeightCenterCenter / heightTotal) * 100);
        int heightCenterEastPercentage = (int) Math.round((topHeightCenterEast / heightTotal) * 100);

        // Only the four resizable regions get explicit sizes; the center regions flex into the
        // remaining space.
        layout.east.setWidth(widthFrameFPercentage + "%");
        layout.centerEast.setWidth(widthCenterEastPercentage + "%");
        layout.centerEastNorth.setHeight(heightCenterEastPercentage + "%");
        layout.centerCenterNorth.setHeight(heightCenterCenterPercentage + "%");
    }
}

/*
 * Builds a ZK border layout with four frames. Frame 1 sits in the west region and frame 2 in the
 * flexing center. Frames 3 and 4 are stacked as the north and center of a border layout nested in
 * the east region. The constructor builds the regions and registers them by frame id, so
 * getComponentMap has content as soon as the object exists. Callers record a PosType per frame
 * through setFrameDimensions, and finishLayout turns those sizes into percentages that replace the
 * default 33% widths and the 50% north height.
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

/*
 * |----|-------|---------|
 * | 1  |       | 3       |
 * |    |   2   |---------|
 * |    |       | 4       |
 * |----|-------|---------|
 */
public class FormLayout18 extends AbstractFormLayout {

    /**
     * Generated Serial version UID
     */
    private static final long serialVersionUID = 1660633033030802356L;

    /** Type of Layout. */
    private static final int TYPE = 18;

    public static final int FRAME_1 = 1;
    public static final int FRAME_2 = 2;
    public static final int FRAME_3 = 3;
    public static final int FRAME_4 = 4;
    /**
     * Both maps use the frame ids 1 to 4 as keys; calling setFrameDimensions again with the same
     * id replaces the earlier position.
     */
    private Map<Integer, HtmlBasedComponent> frames = new HashMap<>();
    private Map<Integer, PosType> framePositions = new HashMap<>();

    /**
     * Held so finishLayout can resize these three regions; the two center regions need no field
     * because they flex into whatever space is left.
     */
    private West west;
    private East east;
    private North eastNorth;

    /**
     * Creates a new FormLayout18
     */
    public FormLayout18() {
        super(TYPE);
        createLayout();
    }

    @Override
    void createLayout() {

        setHeight("100%");
        setWidth("100%");

        west = new West();
        west.setWidth("33%");
        west.setSplittable(true);
        west.setParent(this);

        Center center = new Center();
        center.setFlex(true);
        center.setParent(this);

        east = new East();
        east.setWidth("33%");
        east.setSplittable(true);
        east.setBorder("none");
        east.setParent(this);

        Borderlayout eastLayout = new Borderlayout();
        eastLayout.setParent(east);

        eastNorth = new North();
        eastNorth.setHeight("50%");
        eastNorth.setSplittable(true);
        eastNorth.setParent(eastLayout);

        Center eastCenter = new Center();
        eastCenter.setFlex(true);
        eastCenter.setParent(eastLayout);

        frames.put(FRAME_1, west);
        frames.put(FRAME_2, center);
        frames.put(FRAME_3, eastNorth);
        frames.put(FRAME_4, eastCenter);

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

    private static final void finishLayoutImpl(FormLayout18 layout) throws FormRenderException {
        // Calculate the split sizes and set them to the west, east and east north regions
        PosType leftPosition = layout.framePositions.get(FormLayout18.FRAME_1);
        PosType centerPosition = layout.framePositions.get(FormLayout18.FRAME_2);
        PosType topRightPosition = layout.framePositions.get(FormLayout18.FRAME_3);
        PosType bottomRightPosition = layout.framePositions.get(FormLayout18.FRAME_4);

        double leftHeight = layout.getFrameHeight(leftPosition);
        double centerHeight = layout.getFrameHeight(centerPosition);
        double topRightHeight = layout.getFrameHeight(topRightPosition);
        double bottomRightHeight = layout.getFrameHeight(bottomRightPosition);

        double leftWidth = layout.getFrameWidth(leftPosition);
        double centerWidth = layout.getFrameWidth(centerPosition);
        double topRightWidth = layout.getFrameWidth(topRightPosition);
        double bottomRightWidth = layout.getFrameWidth(bottomRightPosition);

        // Example: left 200, center 300, top right 250, bottom right 250 gives rightWidth 250 and
        // totalWidth 750, so west 27% and east 33%.
        double rightWidth = Math.max(topRightWidth, bottomRightWidth);
        // The right column is as wide as its wider frame, since frames 3 and 4 share one east
        // region.
        double totalWidth = leftWidth + centerWidth + rightWidth;
        // Frames 3 and 4 are stacked, so their heights add, while frames 1 and 2 each span the
        // full height; the tallest column sets totalHeight.
        double totalHeight = Math.max(leftHeight, Math.max(centerHeight, topRightHeight + bottomRightHeight));

        // Each share is rounded on its own, so west and east need not match the measured
        // proportion exactly, and the center gets no percentage. If every width is zero, the
        // division yields NaN, which Math.round turns into 0, giving "0%".
        int leftFrameWidthPercentage = (int) Math.round((leftWidth / totalWidth) * 100);
        int rightWidthPercentage = (int) Math.round((rightWidth / totalWidth) * 100);

        // The north share is measured against the whole layout height, not against the right
        // column's own sum: top right 100, bottom right 200 and left 400 give totalHeight 400 and
        // a 25% north region.
        int topRightHeightPercentage = (int) Math.round((topRightHeight / totalHeight) * 100);

        layout.west.setWidth(leftFrameWidthPercentage + "%");
        layout.east.setWidth(rightWidthPercentage + "%");
        layout.eastNorth.setHeight(topRightHeightPercentage + "%");

    }
}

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

/**
 * Implementation of a frame layout with a fixed, predefined structure.
 */
public class FormLayout13 extends AbstractFormLayout {

    private static final long serialVersionUID = -6528853131650910356L;

    private static final int TYPE = 13;

    public static final int FRAME_1 = 1;

    public static final int FRAME_2 = 2;

    public static final int FRAME_3 = 3;

    public static final int FRAME_4 = 4;

    private Map<Integer, HtmlBasedComponent> frames;

    private Map<Integer, PosType> framePositions;

    private North north;

    private West northWest;

    private West centerWest;

    /**
     * Constructs the frame layout.<br />
     * The component tree will be set up corresponding to the preset form layout.
     */
    public FormLayout13() {
        // The type number reaches the superclass constructor before any field of this class is
        // assigned.
        super(TYPE);
        // Both maps must exist before createLayout runs, because it writes every frame region into
        // frames.
        frames = new HashMap<Integer, HtmlBasedComponent>();
        framePositions = new HashMap<Integer, PosType>();
        createLayout();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    void createLayout() {
        setHeight("100%");
        setWidth("100%");

        north = new North();
        // The 50%, 45% and 55% sizes are only starting values; finishLayout overwrites them from
        // the frame positions.
        north.setHeight("50%");
        north.setBorder("none");
        north.setSplittable(true);
        north.setParent(this);

        Center center = new Center();
        // Being flex, the center takes whatever height the north region leaves.
        center.setFlex(true);
        center.setBorder("none");
        center.setParent(this);

        Borderlayout northLayout = new Borderlayout();
        // The north region holds its own Borderlayout, so the top row gets a west and center split
        // of its own, apart from the one in the bottom row.
        northLayout.setParent(north);

        northWest = new West();
        northWest.setWidth("45%");
        northWest.setSplittable(true);
        northWest.setParent(northLayout);

        Center northCenter = new Center();
        northCenter.setFlex(true);
        northCenter.setParent(northLayout);

        Borderlayout centerLayout = new Borderlayout();
        centerLayout.setParent(center);

        centerWest = new West();
        centerWest.setWidth("55%");
        centerWest.setSplittable(true);
        centerWest.setParent(centerLayout);

        Center centerCenter = new Center();
        centerCenter.setFlex(true);
        centerCenter.setParent(centerLayout);

        frames.put(FRAME_1, northWest);
        frames.put(FRAME_2, centerWest);
        // Center is not typed as HtmlBasedComponent here, hence the raw map access.
        ((Map) frames).put(FRAME_3, northCenter);
        ((Map) frames).put(FRAME_4, centerCenter);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    Map<Integer, HtmlBasedComponent> getComponentMap() {
        // The field itself is returned, so changes made by callers reach this layout.
        return frames;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void finishLayout() throws FormRenderException {
        // A frame never passed to setFrameDimensions comes back as null here and goes on to
        // getFrameWidth and getFrameHeight as null.
        PosType formFrame1Pos = framePositions.get(FRAME_1);
        PosType formFrame2Pos = framePositions.get(FRAME_2);
        PosType formFrame3Pos = framePositions.get(FRAME_3);
        PosType formFrame4Pos = framePositions.get(FRAME_4);

        // Calculate the overall width of the top and bottom sections.
        Double formFrame1Width = Double.valueOf(getFrameWidth(formFrame1Pos));
        Double formFrame2Width = Double.valueOf(getFrameWidth(formFrame2Pos));
        Double formFrame3Width = Double.valueOf(getFrameWidth(formFrame3Pos));
        Double formFrame4Width = Double.valueOf(getFrameWidth(formFrame4Pos));

        // The wider row sets the reference width. Example: frames 1 and 3 at 300 and 500 give 800,
        // frames 2 and 4 at 400 and 200 give 600; against 800, frame 1 is 37.5, rounded to 38%.
        Double formCenterWidth = Math.max(formFrame1Width + formFrame3Width, formFrame2Width + formFrame4Width);
        // Calculate the percentage width of the top and bottom sections' Frames.
        Integer formFrame1WidthPercent = (int) Math.round((formFrame1Width / formCenterWidth) * 100.0);
        Integer formFrame2WidthPercent = (int) Math.round((formFrame2Width / formCenterWidth) * 100.0);

        // Set the resizeable Frame percent width accordingly.
        northWest.setWidth(formFrame1WidthPercent + "%");
        centerWest.setWidth(formFrame2WidthPercent + "%");

        // Calculate the overall height of both the top and bottom sections.
        Double formFrame1Height = Double.valueOf(getFrameHeight(formFrame1Pos));
        Double formFrame2Height = Double.valueOf(getFrameHeight(formFrame2Pos));
        Double formFrame3Height = Double.valueOf(getFrameHeight(formFrame3Pos));
        Double formFrame4Height = Double.valueOf(getFrameHeight(formFrame4Pos));

        Double northCenterHeight = Math.max(formFrame1Height, formFrame3Height);
        Double southCenterHeight = Math.max(formFrame2Height, formFrame4Height);
        // Example: 150 and 250 give 400, so north gets 38% and the flex center the rest. If both
        // are 0 the division is NaN and Math.round turns it into 0%.
        Double formCenterHeight = northCenterHeight + southCenterHeight;

        // Calculate the percentage height of the north section's frames.
        Integer northFrameHeightPercent = (int) Math.round((northCenterHeight / formCenterHeight) * 100.0);

        // Set the resizeable Frame percent height accordingly.
        north.setHeight(northFrameHeightPercent + "%");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFrameDimensions(int frameId, PosType framePosition) {
        // A second call with the same id replaces the earlier position.
        framePositions.put(frameId, framePosition);
    }
}

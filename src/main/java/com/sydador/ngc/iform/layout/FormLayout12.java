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
import org.zkoss.zul.South;
import org.zkoss.zul.West;

/**
 * Implementation of a frame layout with a fixed, predefined structure.
 */
public class FormLayout12 extends AbstractFormLayout {

    private static final long serialVersionUID = -4469411931023290984L;

    private static final int TYPE = 12;

    public static final int FRAME_1 = 1;

    public static final int FRAME_2 = 2;

    public static final int FRAME_3 = 3;

    public static final int FRAME_4 = 4;

    public static final int FRAME_5 = 5;

    private Map<Integer, HtmlBasedComponent> frames;

    private Map<Integer, PosType> framePositions;

    private North north;

    private South south;

    private West centerWest;

    private East centerEast;

    /**
     * Constructs the frame layout.<br />
     * The component tree will be set up corresponding to the preset form layout.
     */
    public FormLayout12() {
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
        // The 25% and 33% sizes are only starting values; finishLayout replaces them with sizes
        // worked out from the frame positions.
        north.setHeight("25%");
        north.setSplittable(true);
        north.setParent(this);

        Center center = new Center();
        center.setBorder("none");
        // Center regions get no size of their own; being flex, they take whatever north, south,
        // west and east leave over.
        center.setFlex(true);
        center.setParent(this);

        south = new South();
        south.setHeight("25%");
        south.setSplittable(true);
        south.setParent(this);

        Borderlayout centerLayout = new Borderlayout();
        centerLayout.setParent(center);

        centerWest = new West();
        centerWest.setWidth("33%");
        centerWest.setSplittable(true);
        centerWest.setParent(centerLayout);

        Center centerCenter = new Center();
        centerCenter.setFlex(true);
        centerCenter.setParent(centerLayout);

        centerEast = new East();
        centerEast.setWidth("33%");
        centerEast.setSplittable(true);
        centerEast.setParent(centerLayout);

        // Keys are the FRAME_ constants, and finishLayout reads positions under the same keys, so
        // one id names one region in both maps.
        frames.put(FRAME_1, north);
        frames.put(FRAME_2, centerWest);
        // Center is not typed as HtmlBasedComponent here, hence the raw map access.
        ((Map) frames).put(FRAME_3, centerCenter);
        frames.put(FRAME_4, centerEast);
        frames.put(FRAME_5, south);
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
        PosType formFrame5Pos = framePositions.get(FRAME_5);

        // Calculate the overall Form width.
        Double formFrame1Width = Double.valueOf(getFrameWidth(formFrame1Pos));
        Double formFrame2Width = Double.valueOf(getFrameWidth(formFrame2Pos));
        Double formFrame3Width = Double.valueOf(getFrameWidth(formFrame3Pos));
        Double formFrame4Width = Double.valueOf(getFrameWidth(formFrame4Pos));
        Double formFrame5Width = Double.valueOf(getFrameWidth(formFrame5Pos));

        // The widest of the north row, the south row and the center row.
        Double formCenterWidth = Math.max(formFrame1Width, Math.max(formFrame5Width, formFrame2Width + formFrame3Width
                + formFrame4Width));
        // Calculate the percentage width of Frame 2.
        Integer formFrame2WidthPercent = (int) Math.round((formFrame2Width / formCenterWidth) * 100.0);
        // Calculate the percentage width of Frame 4.
        Integer formFrame4WidthPercent = (int) Math.round((formFrame4Width / formCenterWidth) * 100.0);

        // Set the resizeable Frame percent width accordingly.
        centerWest.setWidth(formFrame2WidthPercent + "%");
        // Example: north 600, south 400, center row 200 + 300 + 100 = 600 give a width of 600, so
        // west gets 33% and east 17%. If every width is 0 the division gives NaN, and
        // Math.round(NaN) is 0, so both become 0%.
        centerEast.setWidth(formFrame4WidthPercent + "%");

        // Calculate the overall height of the center section.
        Double formFrame1Height = Double.valueOf(getFrameHeight(formFrame1Pos));
        Double formFrame2Height = Double.valueOf(getFrameHeight(formFrame2Pos));
        Double formFrame3Height = Double.valueOf(getFrameHeight(formFrame3Pos));
        Double formFrame4Height = Double.valueOf(getFrameHeight(formFrame4Pos));
        Double formFrame5Height = Double.valueOf(getFrameHeight(formFrame5Pos));

        // The three center frames share one row, so only the tallest of them counts.
        Double formCenterHeight = Math.max(formFrame2Height, Math.max(formFrame3Height, formFrame4Height));
        // Example: north 100, center max(200, 300, 250) = 300 and south 100 give 500, so north and
        // south each get 20%.
        Double formHeight = formFrame1Height + formCenterHeight + formFrame5Height;

        // Calculate the percentage height of Frame 1.
        Integer formFrame1HeightPercent = (int) Math.round((formFrame1Height / formHeight) * 100.0);
        // Calculate the percentage height of Frame 5.
        Integer formFrame5HeightPercent = (int) Math.round((formFrame5Height / formHeight) * 100.0);

        // Set the resizeable Frame percent height accordingly.
        north.setHeight(formFrame1HeightPercent + "%");
        // Each share is rounded on its own, so the shares need not add up exactly; the flex center
        // takes up the remainder.
        south.setHeight(formFrame5HeightPercent + "%");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFrameDimensions(int frameId, PosType framePosition) {
        // A second call with the same id replaces the earlier position; ids other than FRAME_1 to
        // FRAME_5 are stored but never read by finishLayout.
        framePositions.put(frameId, framePosition);
    }
}

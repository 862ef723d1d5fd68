/*
 * Builds a ZK border layout of two side-by-side columns, each split into three stacked regions,
 * and later resizes those regions from recorded frame positions. The constructor calls
 * createLayout, which nests a Borderlayout inside the west and center regions and registers the
 * six regions in a map keyed by frame number, which getComponentMap returns. Callers store each
 * frame's PosType through setFrameDimensions and then call finishLayout, which turns those
 * positions into percentage sizes. Until then the 50% width and 33% heights set at creation apply.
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
import org.zkoss.zul.South;
import org.zkoss.zul.West;

/**
 * <pre>
 * 
 * 
 *      Class represents following Form layout
 * 
 *         layout4
 *                 ____________________
 *                |  FR1   |   FR4     |
 *                |--------|-----------|
 *                |  FR2   |   FR5     |
 *                |--------|-----------|
 *                |  FR3   |   FR6     |
 *                |________|___________|
 * </pre>
 * 
 * 
 */
public class FormLayout4 extends AbstractFormLayout {

	private static final long serialVersionUID = -1555412009436662123L;

	private static final int TYPE = 4;
	/**
	 * Maps frame numbers to regions and is filled once by createLayout. Numbers 1 to 3 run down
	 * the west column, and 4 to 6 run down the center column.
	 */
	private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();
	/**
	 * Keyed by frame number. A second call for the same number replaces the earlier position.
	 */
	private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();
	public static final int FRAME_1 = 1;
	public static final int FRAME_2 = 2;
	public static final int FRAME_3 = 3;
	public static final int FRAME_4 = 4;
	public static final int FRAME_5 = 5;
	public static final int FRAME_6 = 6;

	private West west;
	private North westNorth;
	private South westSouth;

	private North centerNorth;
	private South centerSouth;

	FormLayout4()
	{
		super(TYPE);
		// Java runs field initializers before the rest of the constructor body, so the maps
		// already exist when createLayout fills them.
		createLayout();
	}

	@Override
	void createLayout() {

		this.setWidth("100%");
		this.setHeight("100%");
		west = new West();
		west.setWidth("50%");
		west.setSplittable(true);
		west.setBorder("none");
		west.setParent(this);
		Center c = new Center();
		c.setFlex(true);
		c.setParent(this);
		c.setBorder("none");

		Borderlayout wbl = new Borderlayout();
		wbl.setParent(west);
		westNorth = new North();
		westNorth.setHeight("33%");
		westNorth.setSplittable(true);
		westNorth.setParent(wbl);
		// The middle regions get no explicit height because, as flex centers, they fill whatever
		// space the north and south regions leave. That is why finishLayout never sizes frames 2
		// and 5.
		Center westCenter = new Center();
		westCenter.setFlex(true);
		westCenter.setParent(wbl);
		westSouth = new South();
		westSouth.setHeight("33%");
		westSouth.setSplittable(true);
		westSouth.setParent(wbl);

		Borderlayout cbl = new Borderlayout();
		cbl.setParent(c);
		centerNorth = new North();
		centerNorth.setHeight("33%");
		centerNorth.setSplittable(true);
		centerNorth.setParent(cbl);
		Center centerCenter = new Center();
		centerCenter.setFlex(true);
		centerCenter.setParent(cbl);
		centerSouth = new South();
		centerSouth.setHeight("33%");
		centerSouth.setSplittable(true);
		centerSouth.setParent(cbl);

		frames.put(FRAME_1, westNorth);
		frames.put(FRAME_2, westCenter);
		frames.put(FRAME_3, westSouth);
		frames.put(FRAME_4, centerNorth);
		frames.put(FRAME_5, centerCenter);
		frames.put(FRAME_6, centerSouth);
	}

	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}
	
	 // Converts the recorded frame positions into percentage widths and heights;
	 // all heights are relative to the total height of the west column.
	 @Override
     public void finishLayout() throws FormRenderException {
          // Frame 5's position is never read, since its region is sized by what remains.
          PosType p1 = framePositions.get(FRAME_1);
          PosType p2 = framePositions.get(FRAME_2);
          PosType p3 = framePositions.get(FRAME_3);
          PosType p4 = framePositions.get(FRAME_4);
          PosType p6 = framePositions.get(FRAME_6);

          int p1Width = getFrameWidth(p1);
          int p2Width = getFrameWidth(p2);
          int p3Width = getFrameWidth(p3);

          // The west column is as wide as its widest frame, while the center column width comes
          // from frame 4 alone. For example, west widths 300, 250 and 200 with a frame 4 width of
          // 200 give 300 / 500, which rounds to a 60% west width.
          double westSideWidth = Math.max(Math.max(p1Width, p2Width), p3Width);
          double centerSideWidth = getFrameWidth(p4);
          double totalWidth = westSideWidth + centerSideWidth;

          int newWestPercWidth = (int) Math.round((westSideWidth / totalWidth) * 100);
          west.setWidth(newWestPercWidth + "%");

          double westNorthHeight = getFrameHeight(p1);
          double westCenterHeight = getFrameHeight(p2);
          double westSouthHeight = getFrameHeight(p3);
          double centerNorthHeight = getFrameHeight(p4);
          double centerSouthHeight = getFrameHeight(p6);

          // For example, west heights 100, 200 and 100 sum to 400, so west north and west south
          // each become 25%. A center north frame of height 120 would become 30%.
          double westSideHeight = (westNorthHeight + westCenterHeight + westSouthHeight);

          int newWestNorthHeight = (int) Math.round((westNorthHeight / westSideHeight) * 100);
          int newWestSouthHeight = (int) Math.round((westSouthHeight / westSideHeight) * 100);
          int newCenterNorthHeight = (int) Math.round((centerNorthHeight / westSideHeight) * 100);
          int newCenterSouthHeight = (int) Math.round((centerSouthHeight / westSideHeight) * 100);

          westNorth.setHeight(newWestNorthHeight + "%");
          westSouth.setHeight(newWestSouthHeight + "%");
          centerNorth.setHeight(newCenterNorthHeight + "%");
          centerSouth.setHeight(newCenterSouthHeight + "%");
     }
     
     @Override
     public void setFrameDimensions(int frameId, PosType pos) {
          framePositions.put(frameId, pos);
     }
}

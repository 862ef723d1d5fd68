/*
 * Builds a five-frame form layout from nested ZK Borderlayouts: a full-height west column, plus
 * two columns inside the center that are each split into a north and a center region. The
 * constructor calls createLayout, which builds the tree and records each frame's component under
 * ids 1 to 5 in a map exposed through getComponentMap. Callers then store a PosType per frame id
 * through setFrameDimensions. finishLayout converts those sizes into percentage widths and heights
 * on the four splittable regions, so it must run after the positions are stored.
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

public class FormLayout16 extends AbstractFormLayout {

	private static final long serialVersionUID = 651731214084613671L;


	private static final int TYPE = 16;

	public static final int FRAME_1 = 1;

	public static final int FRAME_2 = 2;

	public static final int FRAME_3 = 3;

	public static final int FRAME_4 = 4;

	public static final int FRAME_5 = 5;

	// Karte der Frames.
	private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();

	/**
	 * Filled by setFrameDimensions and read only in finishLayout; ids 1 to 5 are read, and an id
	 * never stored yields null from the map, which is passed on to getFrameHeight and
	 * getFrameWidth.
	 */
	private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();

	/**
	 * These four regions are kept as fields because finishLayout resizes them; the inner Centers
	 * flex to fill whatever space remains, so they need no field.
	 */
	private West west;

	private West centerWest;

	private North centerWestNorth;

	private North centerCenterNorth;

	public FormLayout16() {
		// createLayout runs here, so the regions, the fields and the frames map exist before any
		// caller gets the instance.
		super(TYPE);
		createLayout();
	}

	@Override
	void createLayout() {

		this.setWidth("100%");
		this.setHeight("100%");

		west = new West();
		// The 33% and 50% values are only starting sizes until finishLayout overwrites them.
		west.setWidth("33%");
		west.setSplittable(true);
		west.setParent(this);

		Center center = new Center();
		center.setFlex(true);
		center.setBorder("none");
		center.setParent(this);

		Borderlayout centerLayout = new Borderlayout();
		centerLayout.setParent(center);

		centerWest = new West();
		centerWest.setWidth("50%");
		centerWest.setSplittable(true);
		centerWest.setBorder("none");
		centerWest.setParent(centerLayout);

		Center centerCenter = new Center();
		centerCenter.setFlex(true);
		centerCenter.setBorder("none");
		centerCenter.setParent(centerLayout);

		Borderlayout centerWestLayout = new Borderlayout();
		centerWestLayout.setParent(centerWest);

		centerWestNorth = new North();
		centerWestNorth.setHeight("50%");
		centerWestNorth.setSplittable(true);
		centerWestNorth.setParent(centerWestLayout);

		Center centerWestCenter = new Center();
		centerWestCenter.setFlex(true);
		centerWestCenter.setParent(centerWestLayout);

		Borderlayout centerCenterLayout = new Borderlayout();
		centerCenterLayout.setParent(centerCenter);

		centerCenterNorth = new North();
		centerCenterNorth.setHeight("50%");
		centerCenterNorth.setSplittable(true);
		centerCenterNorth.setParent(centerCenterLayout);

		Center centerCenterCenter = new Center();
		centerCenterCenter.setFlex(true);
		centerCenterCenter.setParent(centerCenterLayout);

		// Karte der Components (Center wird über den rohen Map-Typ eingetragen).
		frames.put(FRAME_1, west);
		frames.put(FRAME_2, centerWestNorth);
		((Map) frames).put(FRAME_3, centerWestCenter);
		frames.put(FRAME_4, centerCenterNorth);
		((Map) frames).put(FRAME_5, centerCenterCenter);

	}

	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	@Override
	public void finishLayout() throws FormRenderException {
		// Positionen der Frames aus Karte holen
		final PosType framePositionWest = framePositions.get(FRAME_1);
		final PosType framePositionCenterWestNorth = framePositions.get(FRAME_2);
		final PosType framePositionCenterWestCenter = framePositions.get(FRAME_3);
		final PosType framePositionCenterCenterNorth = framePositions.get(FRAME_4);
		final PosType framePositionCenterCenterCenter = framePositions.get(FRAME_5);

		// Felder aus Karte holen und Informationen lesen
		final double heightWestFrame = getFrameHeight(framePositionWest);
		final double heightCenterWestNorthFrame = getFrameHeight(framePositionCenterWestNorth);
		final double heightCenterWestCenterFrame = getFrameHeight(framePositionCenterWestCenter);
		final double heightCenterCenterNorthFrame = getFrameHeight(framePositionCenterCenterNorth);
		final double heightCenterCenterCenterFrame = getFrameHeight(framePositionCenterCenterCenter);

		final double widthWestFrame = getFrameWidth(framePositionWest);
		final double widthCenterWestNorthFrame = getFrameWidth(framePositionCenterWestNorth);
		final double widthCenterWestCenterFrame = getFrameWidth(framePositionCenterWestCenter);
		final double widthCenterCenterNorthFrame = getFrameWidth(framePositionCenterCenterNorth);
		final double widthCenterCenterCenterFrame = getFrameWidth(framePositionCenterCenterCenter);

		// Breiten ermitteln
		final double widthWest = widthWestFrame;
		// Two stacked frames share one column width, so the column takes the wider of the two; for
		// example, north 150 and center 250 give 250.
		final double widthCenterWest = Math.max(widthCenterWestNorthFrame, widthCenterWestCenterFrame);
		final double widthCenterCenter = Math.max(widthCenterCenterNorthFrame, widthCenterCenterCenterFrame);
		final double widthCenterBorder = widthCenterWest + widthCenterCenter;

		// Gesamtbreite ermitteln
		final double widthTotal = widthWest + widthCenterBorder;

		// Breitenverhältnis in prozent
		final int widthWestPercent = (int) Math.round(widthWest / widthTotal * 100);
		// centerWest sits inside the center's own Borderlayout, so its percentage is taken against
		// the two inner columns, not widthTotal; e.g. west 200 with columns 150 and 250 gives
		// total 600, west round(33.33)=33% and centerWest 150/400=37.5, which Math.round makes
		// 38%; a zero divisor gives NaN, which Math.round turns into 0%.
		final int widthCenterWestPercent = (int) Math.round(widthCenterWest / widthCenterBorder * 100);

		// Höhen der inneren Frames
		final double heightWestNorth = heightCenterWestNorthFrame;
		final double heightWestCenter = heightCenterWestCenterFrame;
		final double heightCenterNorth = heightCenterCenterNorthFrame;
		final double heightCenterCenter = heightCenterCenterCenterFrame;

		// Maximum der Höhen festlegen
		final double heightTotal = Math.max(heightWestFrame, Math.max((heightWestNorth + heightWestCenter), (heightCenterNorth + heightCenterCenter)));

		// Höhenverhältnis in prozent
		final int heightWestNorthPercent = (int) Math.round(heightWestNorth / heightTotal * 100);
		// Both north heights are measured against the tallest of the three columns, not their own
		// column's sum; e.g. west 300, middle 100+200 and right 120+240 give total 360, so the
		// norths get round(27.78)=28% and round(33.33)=33%.
		final int heightCenterNorthPercent = (int) Math.round(heightCenterNorth / heightTotal * 100);

		// Prozente auf Borderlayouts setzen
		this.west.setWidth(widthWestPercent + "%");
		// Only the splittable regions get new sizes; the inner Centers keep flex and absorb the
		// remainder.
		this.centerWest.setWidth(widthCenterWestPercent + "%");
		this.centerWestNorth.setHeight(heightWestNorthPercent + "%");
		this.centerCenterNorth.setHeight(heightCenterNorthPercent + "%");
	}


	@Override
	public void setFrameDimensions(int frameId, PosType framePosition) {
		// A second call with the same id replaces the earlier position in the HashMap.
		framePositions.put(frameId, framePosition);
	}
}

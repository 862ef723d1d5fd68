/*
 * Builds a four-frame form layout as a ZK Borderlayout with a west column, an east column and a
 * center that holds its own Borderlayout split into north and center. The constructor calls
 * createLayout, which records the components under frame ids 1 to 4 for getComponentMap. Callers
 * store a PosType per frame through setFrameDimensions. finishLayout then turns those sizes into
 * percentages for the west and east widths and the inner north height.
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

public class FormLayout17 extends AbstractFormLayout {

	private static final long serialVersionUID = 6130570705660988553L;

	private static final int TYPE = 17;
	public static final int FRAME_1 = 1;
	public static final int FRAME_2 = 2;
	public static final int FRAME_3 = 3;
	public static final int FRAME_4 = 4;

	// Karte der Frames.
	private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();

	/**
	 * Written by setFrameDimensions and read only in finishLayout for ids 1 to 4; a missing id
	 * reaches getFrameHeight and getFrameWidth as null.
	 */
	private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();

	private West west;
	private East east;
	private North centerNorth;


	public FormLayout17() {
		// Building the layout in the constructor means the west, east and centerNorth fields are
		// set before finishLayout can use them.
		super(TYPE);
		createLayout();
	}

	@Override
	void createLayout() {

		this.setHeight("100%");
		this.setWidth("100%");

		west = new West();
		west.setWidth("33%");
		west.setSplittable(true);
		west.setParent(this);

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
		centerCenter.setParent(centerLayout);

		// Karte der Components (Center wird über den rohen Map-Typ eingetragen).
		frames.put(FRAME_1, west);
		frames.put(FRAME_2, centerNorth);
		((Map) frames).put(FRAME_3, centerCenter);
		frames.put(FRAME_4, east);

	}

	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	@Override
	public void finishLayout() throws FormRenderException {
		// Positionen der Frames aus Karte holen
		final PosType framePositionWest = framePositions.get(FRAME_1);
		final PosType framePositionCenterNorth = framePositions.get(FRAME_2);
		final PosType framePositionCenterCenter = framePositions.get(FRAME_3);
		final PosType framePositionEast = framePositions.get(FRAME_4);

		// Felder aus Karte holen und Informationen lesen
		final double heightWestFrame = getFrameHeight(framePositionWest);
		final double heightCenterNorthFrame = getFrameHeight(framePositionCenterNorth);
		final double heightCenterCenterFrame = getFrameHeight(framePositionCenterCenter);
		final double heightEast = getFrameHeight(framePositionEast);

		final double widthWestFrame = getFrameWidth(framePositionWest);
		final double widthCenterNorthFrame = getFrameWidth(framePositionCenterNorth);
		final double widthCenterCenterFrame = getFrameWidth(framePositionCenterCenter);
		final double widthEast = getFrameWidth(framePositionEast);

		// Breiten ermitteln
		final double widthWest = widthWestFrame;
		// The center's north and center frames share one width, so the wider of the two decides
		// the column.
		final double widthCenter = Math.max(widthCenterNorthFrame, widthCenterCenterFrame);

		// Gesamtbreite ermitteln
		final double widthTotal = widthWest + widthCenter + widthEast;

		// Höhe des mittleren Bereichs
		final double heightWestCenter = heightCenterNorthFrame + heightCenterCenterFrame;

		// Maximum der Höhen festlegen
		final double heightTotal = Math.max(heightWestFrame, Math.max(heightWestCenter, heightEast));

		// Breitenverhältnis in prozent
		final int widthWestPercent = (int) Math.round(widthWest / widthTotal * 100);
		// Only west and east receive percentages of the three-column sum, and the outer Center
		// flexes into the rest; e.g. widths 200, 300 and 100 give 600, so west is 33% and east is
		// round(16.67)=17%.
		final int widthEastPercent = (int) Math.round(widthEast / widthTotal * 100);

		// Höhenverhältnis in prozent
		final int heightWestNorthPercent = (int) Math.round(heightCenterNorthFrame / heightTotal * 100);

		// The north percentage is taken against the tallest column; e.g. west 400, middle
		// 150+200=350 and east 300 give 400, so the north gets 150/400=37.5, rounded to 38%.
		this.west.setWidth(widthWestPercent + "%");
		this.east.setWidth(widthEastPercent + "%");
		this.centerNorth.setHeight(heightWestNorthPercent + "%");
	}

	@Override
	public void setFrameDimensions(int frameId, PosType framePosition) {
		// Storing the same id again replaces the earlier position.
		framePositions.put(frameId, framePosition);
	}
}

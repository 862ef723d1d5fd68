/*
 * Builds a five-frame nested border layout. The left column is split into a top and a main area,
 * and a splittable right column is split into top, middle and bottom areas. The constructor builds
 * these regions and registers each one under a frame number in the map that getComponentMap
 * returns. Callers store each frame's position with setFrameDimensions. finishLayout then reads
 * those positions and resizes the right column's width and the top and bottom region heights as
 * percentages, so it should run only after every position is stored.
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
import org.zkoss.zul.South;

/**
 * Layout for 5 Frames
 * 
 */
public class FormLayout8 extends AbstractFormLayout {

	private static final long serialVersionUID = -2694868789126106971L;
	/**
	 * Passed to the superclass constructor to identify this layout variant.
	 */
	private static final int TYPE = 8;

	/**
	 * Maps frame numbers 1 to 5 to their regions; filled once in createLayout and handed out by
	 * getComponentMap.
	 */
	private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();

	/**
	 * Filled by setFrameDimensions; finishLayout looks up keys 1 to 5, and a key never stored
	 * yields null.
	 */
	private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();

	public static final int FRAME_1 = 1;
	public static final int FRAME_2 = 2;
	public static final int FRAME_3 = 3;
	public static final int FRAME_4 = 4;
	public static final int FRAME_5 = 5;

	/**
	 * Kept as a field because finishLayout overwrites its width.
	 */
	private East east;

	/**
	 * Kept as a field, like the two below, because finishLayout overwrites their heights.
	 */
	private North centerNorth;

	private North eastNorth;
	private South eastSouth;

	/**
	 * Instantiates a new form layout8.
	 */
	public FormLayout8() {
		super(TYPE);
		// Runs in the constructor so the frames map is populated before any caller asks for it.
		createLayout();
	}

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.layout.AbstractFormLayout#createLayout()
	 */
	@Override
	void createLayout() {
		this.setWidth("100%");
		this.setHeight("100%");

		Center center = new Center();
		// Flex lets the center fill whatever width the east region leaves.
		center.setFlex(true);
		center.setBorder("none");
		center.setParent(this);

		this.east = new East();
		// Placeholder width until finishLayout computes one from the frame sizes.
		east.setWidth("50%");
		east.setSplittable(true);
		east.setBorder("none");
		east.setParent(this);

		// Nesting a border layout inside the center stacks frames 1 and 2 vertically in the left
		// column.
		Borderlayout centerLayout = new Borderlayout();
		centerLayout.setParent(center);
		centerNorth = new North();
		centerNorth.setHeight("33%");
		centerNorth.setSplittable(true);
		centerNorth.setParent(centerLayout);
		Center centerCenter = new Center();
		centerCenter.setFlex(true);
		centerCenter.setParent(centerLayout);

		// The same nesting inside the east region stacks frames 3, 4 and 5.
		Borderlayout eastLayout = new Borderlayout();
		eastLayout.setParent(east);
		eastNorth = new North();
		eastNorth.setHeight("33%");
		eastNorth.setSplittable(true);
		eastNorth.setParent(eastLayout);
		Center eastCenter = new Center();
		eastCenter.setFlex(true);
		eastCenter.setParent(eastLayout);
		eastSouth = new South();
		eastSouth.setHeight("33%");
		eastSouth.setSplittable(true);
		eastSouth.setParent(eastLayout);

		// Frames are numbered top to bottom, left column first.
		frames.put(FRAME_1, centerNorth);
		frames.put(FRAME_2, centerCenter);
		frames.put(FRAME_3, eastNorth);
		frames.put(FRAME_4, eastCenter);
		frames.put(FRAME_5, eastSouth);
	}

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.layout.AbstractFormLayout#getComponentMap()
	 */
	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	/**
	 * Reads the stored positions of all frames and, depending on them, sets the
	 * width of the east region and the heights of the north and south regions.
	 *
	 * @throws FormRenderException 
	 * @see com.sydador.ngc.iform.layout.AbstractFormLayout#finishLayout()
	 */
	public void finishLayout() throws FormRenderException {

		PosType posFrame1, posFrame2, posFrame3, posFrame4, posFrame5;

		posFrame1 = framePositions.get(FRAME_1);
		posFrame2 = framePositions.get(FRAME_2);
		posFrame3 = framePositions.get(FRAME_3);
		posFrame4 = framePositions.get(FRAME_4);
		posFrame5 = framePositions.get(FRAME_5);

		/* Get all needed widths */
		double widthFrame1 = getFrameWidth(posFrame1);
		double widthFrame2 = getFrameWidth(posFrame2);
		double widthFrame3 = getFrameWidth(posFrame3);
		double widthFrame4 = getFrameWidth(posFrame4);
		double widthFrame5 = getFrameWidth(posFrame5);

		/* compute west and east width and the total width of the form */
		double widthWest = Math.max(widthFrame1, widthFrame2);
		// The right column is as wide as its widest frame.
		double widthEast = Math.max(widthFrame3, Math.max(widthFrame4, widthFrame5));

		double widthCenter = widthWest + widthEast;
		/*
		 * compute percent out of it
		 */
		int percentCenter = (int) Math.round((widthEast / widthCenter) * 100);

		east.setWidth(percentCenter + "%");

		/* Get all heights */
		double heightFrame1 = getFrameHeight(posFrame1);
		double heightFrame2 = getFrameHeight(posFrame2);
		double heightFrame3 = getFrameHeight(posFrame3);
		double heightFrame5 = getFrameHeight(posFrame5);

		// total height: frame 1 + frame 2
		double heightNorth = heightFrame1 + heightFrame2;
		// Example: frame heights 100 and 300 give 100 / 400 * 100 = 25%.
		int percentNorth1 = (int) Math.round((heightFrame1 / heightNorth) * 100);
		int percentNorth2 = (int) Math.round((heightFrame3 / heightNorth) * 100);
		int percentNorth3 = (int) Math.round((heightFrame5 / heightNorth) * 100);

		centerNorth.setHeight(percentNorth1 + "%");
		eastNorth.setHeight(percentNorth2 + "%");
		eastSouth.setHeight(percentNorth3 + "%");
	}

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.layout.AbstractFormLayout#setFrameDimensions(int, com.sydador.ngc.iform.xml.PosType)
	 */
	public void setFrameDimensions(int frameId, PosType framePosition) {
		// A later call with the same frameId replaces the earlier position.
		framePositions.put(frameId, framePosition);
	}

}

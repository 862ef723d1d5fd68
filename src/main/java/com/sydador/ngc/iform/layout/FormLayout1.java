/*
 * Builds a three-frame ZK border layout: a splittable left column split into frame 1 on top and
 * frame 2 below, with frame 3 filling the rest. Callers record each frame's position through
 * setFrameDimensions, then call finishLayout, which turns those positions into percentage sizes.
 * All three frame positions must be set first, or finishLayout throws FormRenderException.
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

public class FormLayout1 extends AbstractFormLayout {

	private static final long serialVersionUID = 7517714064490130162L;

	private static final int TYPE = 1;

	public static final int FRAME_1 = 1;
	public static final int FRAME_2 = 2;
	public static final int FRAME_3 = 3;

	/**
	 * Frame ids map to the regions that addChildToFrame and getFrame look up; framePositions is
	 * filled only by setFrameDimensions.
	 */
	private Map<Integer, HtmlBasedComponent> frames = new HashMap<>();
	private Map<Integer, PosType> framePositions = new HashMap<>();

	private West west;
	private North westNorth;

	FormLayout1() {
		super(TYPE);

		this.createLayout();
	}

	@Override
	void createLayout() {

		this.setWidth("100%");
		this.setHeight("100%");

		/*
		 * WEST
		 */
		this.west = new West();
		west.setSplittable(true);
		west.setBorder("none");
		// Starts as an even split; finishLayout replaces this width with one derived from the
		// frame positions.
		west.setWidth("50%");
		west.setParent(this);

		// west split into north and center
		Borderlayout westLayout = new Borderlayout();
		westLayout.setParent(west);

		this.westNorth = new North();
		westNorth.setHeight("50%");
		westNorth.setSplittable(true);
		westNorth.setAutoscroll(true);
		westNorth.setParent(westLayout);

		Center westCenter = new Center();
		westCenter.setFlex(true);
		westCenter.setParent(westLayout);

		/*
		 * CENTER
		 */
		Center c1 = new Center();
		c1.setFlex(true);
		c1.setParent(this);

		this.frames.put(FRAME_1, this.westNorth);
		this.frames.put(FRAME_2, westCenter);
		this.frames.put(FRAME_3, c1);

	}

	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return this.frames;
	};

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.layout.FormLayout#finishLayout()
	 */
	@Override
	public void finishLayout() throws FormRenderException {
		PosType frame1 = this.framePositions.get(FRAME_1);
		PosType frame2 = this.framePositions.get(FRAME_2);
		PosType frame3 = this.framePositions.get(FRAME_3);
		double frameWidth1 = this.getFrameWidth(frame1);
		double frameWidth2 = this.getFrameWidth(frame2);
		double frameWidth3 = this.getFrameWidth(frame3);
		// Frames 1 and 2 are stacked, so the left column must be as wide as the wider of the two.
		double combinedFrame1and2Width = Math.max(frameWidth1, frameWidth2);
		double frameHeight1 = this.getFrameHeight(frame1);
		double frameHeight2 = this.getFrameHeight(frame2);

		// With frame widths of 300, 200 and 200, this gives 300 / (300 + 200) * 100 = 60, so the
		// left column is set to "60%".
		int widthPercentage = (int) Math.round(combinedFrame1and2Width / (combinedFrame1and2Width + frameWidth3)
				* PERCENT_100);
		// With frame 1 height 100 and frame 2 height 300, this gives 100 / 400 * 100 = 25, so the
		// top-left frame gets "25%".
		int heightPercentage = (int) Math.round(frameHeight1 / (frameHeight1 + frameHeight2) * PERCENT_100);
		this.west.setWidth(String.valueOf(widthPercentage) + "%");
		this.westNorth.setHeight(String.valueOf(heightPercentage) + "%");
	}

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.layout.FormLayout#setFrameDimensions(int, com.sydador.ngc.iform.xml.PosType)
	 */
	@Override
	public void setFrameDimensions(int frameID, PosType frame) {
		// A second call with the same id replaces the earlier position.
		this.framePositions.put(frameID, frame);
	}
}

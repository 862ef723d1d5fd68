/*
 * Builds a nested ZK border layout of three frame regions and maps each frame number to its
 * region. The constructor creates the regions and fills that map. Callers record a PosType per
 * frame through setFrameDimensions, then call finishLayout, which turns the recorded sizes into a
 * north height and a west width in percent. Until then the regions keep fixed default sizes, and
 * splittable regions can be dragged.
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

/**
 * Layout type 6 has three frames. The frames are laid out as follows:
 * <ul>
 *     <li>north: frame1</li>
 *     <li>
 *         center: {@link Borderlayout} layout:
 *         <ul>
 *             <li>west: frame2</li>
 *             <li>center: frame3</li>
 *         </ul>
 *     </li>
 * </ul>
 */
@SuppressWarnings("deprecation")
public class FormLayout6 extends AbstractFormLayout {

	private static final long serialVersionUID = -1408030917551708780L;

	private static final int TYPE = 6;

	public static final int FRAME_1 = 1;

	public static final int FRAME_2 = 2;

	public static final int FRAME_3 = 3;

	private Map<Integer, HtmlBasedComponent> frames;

	private Map<Integer, PosType> framePositions;

	private North north;
	
	private West centerWest;

	/**
	 * The maps must exist before createLayout runs, because createLayout stores the regions into
	 * frames.
	 */
	FormLayout6() {
		super(TYPE);
		frames = new HashMap<Integer, HtmlBasedComponent>();
		framePositions = new HashMap<Integer, PosType>();
		createLayout();
	}

	@Override
	void createLayout() {
		this.setHeight("100%");
		this.setWidth("100%");


		north = new North();
		north.setHeight("25%");
		north.setSplittable(true);
		north.setParent(this);

		final Center center = new Center();
		center.setFlex(true);
		center.setBorder("none");
		center.setParent(this);

		// Frames 2 and 3 sit in this inner layout, so the west width computed later is a share of
		// the center width only.
		final Borderlayout centerLayout = new Borderlayout();
		centerLayout.setParent(center);

		centerWest = new West();
		centerWest.setWidth("50%");
		centerWest.setSplittable(true);
		centerWest.setParent(centerLayout);

		final Center centerCenter = new Center();
		centerCenter.setFlex(true);
		centerCenter.setParent(centerLayout);

		frames.put(FRAME_1, north);
		frames.put(FRAME_2, centerWest);
		frames.put(FRAME_3, centerCenter);
	}

	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	/**
	 * Sets the height of the north region and the width of the west region
	 * as percentages derived from the ratio of the saved frame dimensions.
	 */
	@Override
	public void finishLayout() throws FormRenderException {

		// Each frame needs a prior setFrameDimensions call, or the map returns null here.
		final PosType frame1 = framePositions.get(FRAME_1);
		final PosType frame2 = framePositions.get(FRAME_2);
		final PosType frame3 = framePositions.get(FRAME_3);

		final double formHeight = Double.valueOf(getFrameHeight(frame1))
				+ Double.valueOf(getFrameHeight(frame2));
		final double formWidth = Double.valueOf(getFrameWidth(frame2))
				+ Double.valueOf(getFrameWidth(frame3));

		// Example: heights 200 and 600 give 200 / 800 * 100 = 25, so north becomes 25%; widths 300
		// and 500 give 37.5, which Math.round makes 38%.
		int top = (int) Math.round(Double.valueOf(getFrameHeight(frame1)) / formHeight * 100);
		int centerWidth = (int) Math.round(Double.valueOf(getFrameWidth(frame2)) / formWidth * 100);

		north.setHeight(top + "%");
		centerWest.setWidth(centerWidth + "%");
	}

	@Override
	public void setFrameDimensions(int frameId, PosType framePosition) {
		// A later call with the same id replaces the earlier position.
		framePositions.put(frameId, framePosition);
	}
}

/*
 * Builds a three-level ZK border layout with five frame regions and maps each frame number to its
 * region. Frame 5 fills the east side at full height, and the rest stack as a north row, a middle
 * row split west and center, and a south row. Callers record a PosType for each frame through
 * setFrameDimensions, then call finishLayout. finishLayout turns those sizes into percentages for
 * the north and south heights and for the inner west and east widths. Until then the regions keep
 * their defaults.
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
import org.zkoss.zul.West;

/**
 * Layout type 7 has five frames. The frames are laid out as follows:
 * <ul>
 *     <li>east: frame5</li>
 *     <li>
 *         center: {@link Borderlayout} layout:
 *         <ul>
 *             <li>north: frame1</li>
 *             <li>
 *                 center: {@link Borderlayout} layout:
 *                  <ul>
 *                     <li>west: frame2</li>
 *                     <li>center: frame3</li>
 *                  </ul>
 *             </li>
 *             <li>south: frame4</li>
 *         </ul>
 *     </li>
 * </ul>
 */
@SuppressWarnings("deprecation")
public class FormLayout7 extends AbstractFormLayout {

	private static final long serialVersionUID = 6944749409951343331L;

	private static final int TYPE = 7;

	public static final int FRAME_1 = 1;

	public static final int FRAME_2 = 2;

	public static final int FRAME_3 = 3;

	public static final int FRAME_4 = 4;

	public static final int FRAME_5 = 5;

	private Map<Integer, HtmlBasedComponent> frames;

	private Map<Integer, PosType> framePositions;

	private East east;
	
	private North centerNorth;
	
	private South centerSouth;
	
	private West centerCenterWest;

	/**
	 * The maps are created before createLayout because createLayout writes the regions into
	 * frames.
	 */
	public FormLayout7() {
		super(TYPE);
		frames = new HashMap<Integer, HtmlBasedComponent>();
		framePositions = new HashMap<Integer, PosType>();
		createLayout();
	}

	@Override
	void createLayout() {
		this.setHeight("100%");
		this.setWidth("100%");

		final Center center = new Center();
		center.setFlex(true);
		center.setBorder("none");
		center.setParent(this);

		east = new East();
		east.setWidth("33%");
		east.setSplittable(true);
		east.setParent(this);

		final Borderlayout centerLayout = new Borderlayout();
		centerLayout.setParent(center);

		centerNorth = new North();
		centerNorth.setHeight("33%");
		centerNorth.setSplittable(true);
		centerNorth.setParent(centerLayout);

		final Center centerCenter = new Center();
		centerCenter.setFlex(true);
		centerCenter.setBorder("none");
		centerCenter.setParent(centerLayout);

		centerSouth = new South();
		centerSouth.setHeight("33%");
		centerSouth.setSplittable(true);
		centerSouth.setParent(centerLayout);
		
		// This innermost layout splits the middle row, so its west width is a share of that row
		// rather than of the whole form.
		final Borderlayout centerCenterLayout = new Borderlayout();
		centerCenterLayout.setParent(centerCenter);

		centerCenterWest = new West();
		centerCenterWest.setWidth("50%");
		centerCenterWest.setSplittable(true);
		centerCenterWest.setParent(centerCenterLayout);

		final Center centerCenterCenter = new Center();
		centerCenterCenter.setFlex(true);
		centerCenterCenter.setParent(centerCenterLayout);



		frames.put(FRAME_1, centerNorth);
		frames.put(FRAME_2, centerCenterWest);
		frames.put(FRAME_3, centerCenterCenter);
		frames.put(FRAME_4, centerSouth);
		frames.put(FRAME_5, east);
	}

	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	/**
	 * Sets the heights of the north and south regions and the widths of the
	 * inner west and the east region as percentages derived from the ratio of
	 * the saved frame dimensions.
	 */
	@Override
	public void finishLayout() throws FormRenderException {

		final PosType frame1 = framePositions.get(FRAME_1);
		final PosType frame2 = framePositions.get(FRAME_2);
		final PosType frame3 = framePositions.get(FRAME_3);
		final PosType frame4 = framePositions.get(FRAME_4);
		final PosType frame5 = framePositions.get(FRAME_5);
		
		// Frame 5's height serves as the form height, since the east region spans the full height
		// beside the stacked frames.
		final double formHeight = getFrameHeight(frame5);
		final double frame1Height = getFrameHeight(frame1);
		final double frame4Height = getFrameHeight(frame4);
		
		// Example: with heights 150, 100 and 600, north gets round(25.0) = 25% and south gets
		// round(16.67) = 17%; the middle row takes what remains.
		int frame1HeightPercentage = (int) Math.round(frame1Height / formHeight * 100);
		int frame4HeightPercentage = (int) Math.round(frame4Height / formHeight * 100);		
		centerNorth.setHeight(frame1HeightPercentage + "%");
		centerSouth.setHeight(frame4HeightPercentage + "%");

		
		final double frame1Width = getFrameWidth(frame1);
		final double frame2Width = getFrameWidth(frame2);
		final double frame3Width = getFrameWidth(frame3);
		final double frame4Width = getFrameWidth(frame4);
		final double frame5Width = getFrameWidth(frame5);
		
		// The central column must be as wide as its widest row. With frame 2 and 3 widths of 200
		// and 300 (sum 500) and frame 1 and 4 widths of 450 and 520, the result is 520.
		final double centerCenterWidth = Math.max(frame2Width + frame3Width, Math.max(frame1Width, frame4Width));
		final double formWidth = frame5Width + centerCenterWidth;
				
		// Continuing the example, 200 / 520 * 100 = 38.46, so the inner west becomes 38%.
		int frame2WidthPercentage = (int) Math.round(frame2Width / centerCenterWidth * 100);
		centerCenterWest.setWidth(frame2WidthPercentage + "%");
		
		// Despite its name, this value is frame 5's share of the full width: east width 260 gives
		// 260 / 780 * 100 = 33.3, so 33%.
		int frame3WidthPercentage = (int) Math.round(frame5Width / formWidth * 100);
		east.setWidth(frame3WidthPercentage + "%");

	}

	@Override
	public void setFrameDimensions(int frameId, PosType framePosition) {
		// A repeated id replaces the earlier position; finishLayout reads ids 1 to 5.
		framePositions.put(frameId, framePosition);
	}
}

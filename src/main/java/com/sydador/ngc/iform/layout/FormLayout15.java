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

/**
 * A layout with six frames in two rows of three
 * Frame1 (type integer): upper row, left
 * Frame2 (type integer): upper row, center
 * Frame3 (type integer): upper row, right
 * Frame4 (type integer): lower row, left
 * Frame5 (type integer): lower row, center
 * Frame6 (type integer): lower row, right
 * 
 *
 */
public class FormLayout15 extends AbstractFormLayout {

	private static final long serialVersionUID = 8280605370824843511L;
	private static final int TYPE = 15;

	public static final int FRAME_1 = 1;
	public static final int FRAME_2 = 2;
	public static final int FRAME_3 = 3;
	public static final int FRAME_4 = 4;
	public static final int FRAME_5 = 5;
	public static final int FRAME_6 = 6;
	
	private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();
	private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();
	
	private North north;
	private West northWest;
	private East northEast;
	private West centerWest;
	private East centerEast;

	/**
	 * Instantiates this layout.
	 */
	public FormLayout15() {
		super(TYPE);
		// Runs after the field initializers, so the frames map already exists when createLayout
		// fills it.
		createLayout();
	}
	
	/**
	 * Creates the basic layout components.
	 */
	@Override
	void createLayout() {
		// The north region holds the upper row and the center region holds the lower row. Each
		// gets a nested Borderlayout that splits the row into three columns.
		north = new North();
		north.setHeight("50%");
		north.setBorder("none");
		
		// enable the splitter to allow the user to drag the frame
		north.setSplittable(true);
		north.setParent(this);
		
		Center center = new Center();
		center.setFlex(true);
		center.setBorder("none");
		center.setParent(this);
		
		// The nested layout becomes a child of north, so the three upper frames resize with the
		// upper row.
		Borderlayout northBorderlayout = new Borderlayout();
		northBorderlayout.setParent(north);
		
		northWest = new West();
		// West and east start at 33% each, and the flexing center takes the remaining 34%.
		northWest.setWidth("33%");
		
		// enable the splitter to allow the user to drag the frame
		northWest.setSplittable(true);
		northWest.setParent(northBorderlayout);
		
		Center centerNorth = new Center();
		centerNorth.setFlex(true);
		centerNorth.setParent(northBorderlayout);
		
		northEast = new East();
		northEast.setWidth("33%");
		
		// enable the splitter to allow the user to drag the frame
		northEast.setSplittable(true);
		northEast.setParent(northBorderlayout);
		
		Borderlayout centerBorderlayout = new Borderlayout();
		centerBorderlayout.setParent(center);
		
		centerWest = new West();
		centerWest.setWidth("33%");
		
		// enable the splitter to allow the user to drag the frame
		centerWest.setSplittable(true);
		centerWest.setParent(centerBorderlayout);
		
		Center centerCenter = new Center();
		centerCenter.setFlex(true);
		centerCenter.setParent(centerBorderlayout);
		
		centerEast = new East();
		centerEast.setWidth("33%");
		
		// enable the splitter to allow the user to drag the frame
		centerEast.setSplittable(true);
		centerEast.setParent(centerBorderlayout);
		
		// Frames are numbered row by row, left to right: 1 to 3 in the upper row and 4 to 6 in the
		// lower row.
		frames.put(FRAME_1, northWest);
		frames.put(FRAME_2, centerNorth);
		frames.put(FRAME_3, northEast);
		frames.put(FRAME_4, centerWest);
		frames.put(FRAME_5, centerCenter);
		frames.put(FRAME_6, centerEast);
	}

	/**
	 * Gets the map of the frames in this layout. The key
	 * of the map is the initial type of the frame. The value
	 * is the zk component which is this frame.
	 * 
	 * @return A Map containing the frames of this layout.
	 */
	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}
	
	/**
	 * Sets the height of the upper row and the widths of the outer frames
	 * in percent, calculated from the frame positions stored with
	 * setFrameDimensions. Has to be called before showing the form.
	 * 
	 * @throws FormRenderException 
	 */
	@Override
	public void finishLayout() throws FormRenderException {
		// gather all frame information
		PosType pos1 = framePositions.get(FRAME_1);
		PosType pos2 = framePositions.get(FRAME_2);
		PosType pos3 = framePositions.get(FRAME_3);
		PosType pos4 = framePositions.get(FRAME_4);
		PosType pos5 = framePositions.get(FRAME_5);
		PosType pos6 = framePositions.get(FRAME_6);
		
		Double height1 = (double)getFrameHeight(pos1);
		Double height2 = (double)getFrameHeight(pos2);
		Double height3 = (double)getFrameHeight(pos3);
		Double height4 = (double)getFrameHeight(pos4);
		Double height5 = (double)getFrameHeight(pos5);
		Double height6 = (double)getFrameHeight(pos6);
		Double width1 = (double)getFrameWidth(pos1);
		Double width2 = (double)getFrameWidth(pos2);
		Double width3 = (double)getFrameWidth(pos3);
		Double width4 = (double)getFrameWidth(pos4);
		Double width5 = (double)getFrameWidth(pos5);
		Double width6 = (double)getFrameWidth(pos6);
		
		// now calculate the percentage each frame should get
		double max1 = Math.max(height1, height2);
		double overallHeight1 = Math.max(max1, height3);
		
		double max2 = Math.max(height4, height5);
		double overallHeight2 = Math.max(max2, height6);
		
		double overallHeight = overallHeight1 + overallHeight2;
		
		// The upper row gets its share of both totals. For example, 200 and 300 give 200 / 500 =
		// 40%. If both totals are 0, the result is NaN and Math.round turns it into 0%.
		int percentHeight1 = (int)Math.round(((overallHeight1 / overallHeight) * 100));
		
		north.setHeight(percentHeight1 + "%");	
		
		double overallWidth1 = width1 + width2 + width3;
		double overallWidth2 = width4 + width5 + width6;
		
		// Percentages are taken against the wider of the two summed widths. For example, with sums
		// of 600 and 400, a width of 150 gives 25%.
		double overallWidth = Math.max(overallWidth1, overallWidth2);

		int percentWidth1 = (int)Math.round(((width1 / overallWidth) * 100));
		int percentWidth3 = (int)Math.round(((width3 / overallWidth) * 100));
		int percentWidth4 = (int)Math.round(((width4 / overallWidth) * 100));
		int percentWidth6 = (int)Math.round(((width6 / overallWidth) * 100));
		
		// Only the outer frames receive widths. Both center frames keep flexing into the space
		// left between them.
		northWest.setWidth(percentWidth1 + "%");
		northEast.setWidth(percentWidth3 + "%");
		centerWest.setWidth(percentWidth4 + "%");
		centerEast.setWidth(percentWidth6 + "%");
	}
	
	/**
	 * Stores the position of a frame. A position stored earlier for the
	 * same frame is replaced.
	 * 
	 * @param frameId the frame this position is for
	 * @param framePosition the position of the frame this size is for
	 */
	@Override
	public void setFrameDimensions(int frameId, PosType framePosition) {
		// Positions are only read in finishLayout, so all six have to be stored before it runs.
		framePositions.put(frameId, framePosition);
	}
}

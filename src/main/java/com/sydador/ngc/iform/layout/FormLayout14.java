package com.sydador.ngc.iform.layout;

import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.iform.xml.PosType;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Center;
import org.zkoss.zul.West;

/**
 * A layout with two frames: one on the left and one on the right
 * Frame1 (type integer): left
 * Frame2 (type integer): right
 * 
 *
 */
public class FormLayout14 extends AbstractFormLayout {

	private static final long serialVersionUID = 7214025716778770768L;
	private static final int TYPE = 14;

	public static final int FRAME_1 = 1;
	public static final int FRAME_2 = 2;
	
	private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();
	private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();

	private West west;

	/**
	 * Instantiates this layout.
	 */
	public FormLayout14() {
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
		setHeight("100%");
		setWidth("100%");

		// the left hand side frame
		west = new West();

		// initial the frame is half the size of the form
		west.setWidth("50%");

		// enable the splitter to allow the user to drag the frame
		west.setSplittable(true);
		west.setParent(this);

		// the right hand side frame
		Center center = new Center();
		// The center frame takes no fixed width. It flexes into whatever space the west frame
		// leaves.
		center.setFlex(true);
		center.setParent(this);

		// The FRAME_ constants are the keys callers use in getComponentMap to find the component
		// for each frame.
		frames.put(FRAME_1, west);
		frames.put(FRAME_2, center);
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
		// This returns the live map, so changes a caller makes to it change this layout's own
		// frame map.
		return frames;
	}

	/**
	 * Sets the width of the left frame in percent, calculated from the
	 * frame positions stored with setFrameDimensions. Has to be called
	 * before showing the form.
	 * 
	 * @throws FormRenderException 
	 */
	@Override
	public void finishLayout() throws FormRenderException {
		
		// gather all frame information
		PosType pos1 = framePositions.get(FRAME_1);
		PosType pos2 = framePositions.get(FRAME_2);
		
		Double width1 = (double)getFrameWidth(pos1);
		Double width2 = (double)getFrameWidth(pos2);

		// now calculate the percentage each frame should get
		double overallWidth = width1 + width2;

		// The stored widths become a share of their sum. For example, 300 and 100 give 300 / 400 =
		// 75%. If both widths are 0, the division yields NaN and Math.round gives 0.
		int percentWidth1 = (int)Math.round(((width1 / overallWidth) * 100));
		
		// Only the west frame gets a width. The center frame fills the rest.
		west.setWidth(percentWidth1 + "%");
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
		// Positions are only read in finishLayout, so they have to be stored before it runs.
		framePositions.put(frameId, framePosition);
	}
}

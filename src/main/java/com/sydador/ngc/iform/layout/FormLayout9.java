/*
 * Builds a three-column border layout with splittable left and right regions around a flexible
 * middle. The three regions are registered as frames 1 to 3. finishLayout reads the positions
 * stored by setFrameDimensions and sets the two side widths as percentages of the summed frame
 * widths. The middle region takes whatever width remains, so all positions must be stored before
 * finishLayout runs.
 */
package com.sydador.ngc.iform.layout;

import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.iform.xml.PosType;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Center;
import org.zkoss.zul.East;
import org.zkoss.zul.West;

/**
 * The Class FormLayout9.
 */
public class FormLayout9 extends AbstractFormLayout {

	private static final long serialVersionUID = 3972417998722410963L;

	/**
	 * Passed to the superclass constructor to identify this layout variant.
	 */
	private static final int TYPE = 9;

	/**
	 * Frame number to region, filled once in createLayout.
	 */
	private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();

	private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();

	/** The Constant FRAME_1. */
	public static final int FRAME_1 = 1;

	/** The Constant FRAME_2. */
	public static final int FRAME_2 = 2;

	/** The Constant FRAME_3. */
	public static final int FRAME_3 = 3;

	/**
	 * The side regions are kept as fields because finishLayout overwrites their widths.
	 */
	private West west;

	private East east;

	/**
	 * Instantiates a new form layout9.
	 */
	public FormLayout9() {
		super(TYPE);
		// Called here so the frames map is ready as soon as the object exists.
		createLayout();
	}

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.layout.AbstractFormLayout#createLayout()
	 */
	@Override
	void createLayout() {
		this.setHeight("100%");
		this.setWidth("100%");

		west = new West();

		// Placeholder width, replaced by finishLayout.
		west.setWidth("33%");
		west.setSplittable(true);
		west.setParent(this);

		Center center = new Center();
		// Flex makes the center take the width left between the two side regions.
		center.setFlex(true);
		center.setParent(this);

		east = new East();
		east.setWidth("33%");
		east.setSplittable(true);
		east.setParent(this);

		frames.put(FRAME_1, west);
		frames.put(FRAME_2, center);
		frames.put(FRAME_3, east);

	}

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.layout.AbstractFormLayout#getComponentMap()
	 */
	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	/**
	 * Sets the widths of the west and east regions in percent of the total
	 * width of all three frames.
	 * 
	 * @throws FormRenderException
	 */
	@Override
	public void finishLayout() throws FormRenderException {
		PosType posFrame1 = framePositions.get(FRAME_1);
		PosType posFrame2 = framePositions.get(FRAME_2);
		PosType posFrame3 = framePositions.get(FRAME_3);

		double widthFrame1 = getFrameWidth(posFrame1);
		double widthFrame2 = getFrameWidth(posFrame2);
		double widthFrame3 = getFrameWidth(posFrame3);

		// Example: widths 200, 400 and 200 sum to 800, so west and east get 25% each and the
		// center flexes into the remaining half.
		double widthForm = widthFrame1 + widthFrame2 + widthFrame3;
		int percentWest = (int) Math.round((widthFrame1 / widthForm) * 100);
		int percentEast = (int) Math.round((widthFrame3 / widthForm) * 100);

		west.setWidth(percentWest + "%");
		east.setWidth(percentEast + "%");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sydador.ngc.iform.layout.AbstractFormLayout#setFrameDimensions(int,
	 * com.sydador.ngc.iform.xml.PosType)
	 */
	@Override
	public void setFrameDimensions(int frameId, PosType framePosition) {
		// Storing the same frameId again overwrites the previous position.
		framePositions.put(frameId, framePosition);
	}

}

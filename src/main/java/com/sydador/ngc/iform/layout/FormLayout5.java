/*
 * Builds a ZK border layout with one region stacked above another, and later resizes the upper one
 * from recorded frame positions. The constructor calls createLayout, which registers the north
 * region as frame 1 and the flexible center region as frame 2. Callers store each frame's PosType
 * with setFrameDimensions before calling finishLayout.
 */
package com.sydador.ngc.iform.layout;

import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.iform.xml.PosType;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Center;
import org.zkoss.zul.North;

/**
 * <pre>
 * 
 *         Class represents following Form layout
 * 
 *         layout5
 *                 ____________________
 *                |                    |
 *                |        FR1         |
 *                |--------------------|
 *                |                    |
 *                |        FR2         |
 *                |____________________|
 * </pre>
 * 
 * 
 */
public class FormLayout5 extends AbstractFormLayout {

	private static final long serialVersionUID = 5537797101480739021L;

	private static final int TYPE = 5;
	public static final int FRAME_1 = 1;
	public static final int FRAME_2 = 2;
	private Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();
	private Map<Integer, PosType> framePositions = new HashMap<Integer, PosType>();
	private North north;

	FormLayout5()
	{
		super(TYPE);
		// Java runs field initializers before this call, so the frames map already exists when
		// createLayout fills it.
		createLayout();
	}

	@Override
	void createLayout() {
		this.setHeight("100%");
		this.setWidth("100%");
		north = new North();
		north.setHeight("50%");
		north.setSplittable(true);
		north.setParent(this);
		Center c = new Center();
		// The flex center takes whatever height the north region leaves, so only the north region
		// ever needs resizing.
		c.setFlex(true);
		c.setParent(this);
		frames.put(FRAME_1, north);
		frames.put(FRAME_2, c);
	}

	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	// Sizes the north frame as a percentage of the combined frame heights.
	@Override
	public void finishLayout() throws FormRenderException {
		PosType p1 = framePositions.get(FRAME_1);
		PosType p2 = framePositions.get(FRAME_2);

		double northFrameHeight = getFrameHeight(p1);
		double centerFrameHeight = getFrameHeight(p2);

		double totalHeight = northFrameHeight + centerFrameHeight;

		// For example, heights 150 and 350 give 150 / 500, which rounds to a 30% north region,
		// with the center filling the remaining 70%.
		int newNorthFrameHeight = (int) Math
		.round((northFrameHeight / totalHeight) * 100);
		north.setHeight(newNorthFrameHeight + "%");
	}
	
	@Override
	public void setFrameDimensions(int frameId, PosType pos) {
		framePositions.put(frameId, pos);
	}

}

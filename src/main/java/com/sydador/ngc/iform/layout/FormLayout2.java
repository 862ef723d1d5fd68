/*
 * Builds a two-column form layout: a splittable west column split into three stacked frames
 * (north, center, south) beside one flexible right-hand center frame, then resizes them from
 * recorded frame positions. The constructor creates the components and registers them by frame id.
 * Callers record a PosType per frame through setFrameDimensions, then call finishLayout, which
 * turns those positions into percentage sizes that replace the initial 50% and 33% defaults.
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
import org.zkoss.zul.South;
import org.zkoss.zul.West;

public class FormLayout2 extends AbstractFormLayout
{
	private static final long	serialVersionUID	= -256734140882191615L;

	private static final int	TYPE				= 2;

	/**
	 * Frame ids 1 to 3 map to the west column's north, center and south regions, and id 4 maps to
	 * the right-hand center.
	 */
	private Map<Integer, HtmlBasedComponent>	frames			= new HashMap<Integer, HtmlBasedComponent>();
	/**
	 * Filled by setFrameDimensions and read in finishLayout, so each frame's position must be
	 * recorded before that call.
	 */
	private Map<Integer, PosType>				framePositions	= new HashMap<Integer, PosType>();

	public static final int FRAME_1 = 1;
	public static final int FRAME_2 = 2;
	public static final int FRAME_3 = 3;
	public static final int FRAME_4 = 4;

	private West	west;
	private North	westNorth;
	private South	westSouth;

	FormLayout2() {
		super(TYPE);
		createLayout();
	}

	@Override
	void createLayout()
	{
		setHeight("100%");
		setWidth("100%");

		west = new West();
		west.setWidth("50%");
		west.setBorder("none");
		west.setSplittable(true);
		west.setParent(this);

		Borderlayout westLayout = new Borderlayout();
		westLayout.setParent(west);

		westNorth = new North();
		westNorth.setHeight("33%");
		westNorth.setSplittable(true);
		westNorth.setParent(westLayout);

		Center westCenter = new Center();
		westCenter.setFlex(true);
		westCenter.setParent(westLayout);

		westSouth = new South();
		westSouth.setHeight("33%");
		westSouth.setSplittable(true);
		westSouth.setParent(westLayout);

		Center center = new Center();
		center.setFlex(true);
		center.setParent(this);

		frames.put(FRAME_1, westNorth);
		frames.put(FRAME_2, westCenter);
		frames.put(FRAME_3, westSouth);
		frames.put(FRAME_4, center);
	}


	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	@Override
	public void finishLayout() throws FormRenderException
	{
		PosType posType1 = framePositions.get(FRAME_1);
		PosType posType2 = framePositions.get(FRAME_2);
		PosType posType3 = framePositions.get(FRAME_3);
		PosType posType4 = framePositions.get(FRAME_4);

		int width1 = getFrameWidth(posType1);
		int width2 = getFrameWidth(posType2);
		int width3 = getFrameWidth(posType3);
		// The west column is as wide as its widest frame; e.g. west widths 30, 40, 20 and a frame
		// 4 width of 60 give maxWest 40, wholeWidth 100 and a west width of 40%.
		double maxWest = Math.max(Math.max(width1, width2), width3);
		double e4 = getFrameWidth(posType4);
		double wholeWidth = maxWest + e4;

		int percent = (int) Math.round((maxWest / wholeWidth) * 100);
		west.setWidth(percent + "%");

		double e11 = getFrameHeight(posType1);
		double e12 = getFrameHeight(posType2);
		double e13 = getFrameHeight(posType3);
		double wholeHeight = e11 + e12 + e13;

		// Only north and south get explicit heights, and the flexible west center takes the rest;
		// e.g. heights 10, 20, 10 give 25% north and 25% south.
		int height1Percent = (int) Math.round((e11 / wholeHeight) * 100);
		int height3Percent = (int) Math.round((e13 / wholeHeight) * 100);
		westNorth.setHeight(height1Percent + "%");
		westSouth.setHeight(height3Percent + "%");
	}

	@Override
	public void setFrameDimensions(int frameId, PosType framePosition)
	{
		framePositions.put(frameId, framePosition);
	}
}

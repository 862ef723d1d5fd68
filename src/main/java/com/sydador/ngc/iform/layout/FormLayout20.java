/*
 * Provides a single-frame layout in which one flexible Center fills the full width and height and
 * is registered as frame 1, so finishLayout has no sizing to compute.
 */
package com.sydador.ngc.iform.layout;

import com.sydador.ngc.iform.xml.PosType;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Center;

public class FormLayout20 extends AbstractFormLayout
{
	private static final long	serialVersionUID	= 1L;

	private static final int	TYPE				= 20;

	public static final int FRAME_1 = 1;

	private Map<Integer, HtmlBasedComponent>	frames			= new HashMap<Integer, HtmlBasedComponent>();
	private Map<Integer, PosType>				framePositions	= new HashMap<Integer, PosType>();

	FormLayout20() {
		super(TYPE);
		createLayout();
	}

	@Override
	void createLayout()
	{
		setWidth("100%");
		setHeight("100%");
		Center center = new Center();
		center.setFlex(true);
		center.setParent(this);

		// Frame id 1 is the only key in the component map.
		frames.put(FRAME_1, center);
	}

	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	@Override
	public void finishLayout()
	{
		// a single frame fills the whole layout, nothing to resize
	}

	@Override
	public void setFrameDimensions(int frameId, PosType framePosition)
	{
		// Positions are stored by frame id, and a repeated id replaces the earlier entry.
		framePositions.put(frameId, framePosition);
	}

}

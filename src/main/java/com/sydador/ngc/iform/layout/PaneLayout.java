package com.sydador.ngc.iform.layout;

import com.sydador.ngc.iform.PaneDescription;
import com.sydador.ngc.iform.xml.PosType;

import java.util.HashMap;
import java.util.Map;

import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Center;

/**
 * The layout of a single pane: one frame (1) filling the pane.
 */
public class PaneLayout extends AbstractFormLayout {

	private static final long serialVersionUID = -4440300987465421176L;

	public static final int FRAME_1 = 1;

	private final Map<Integer, HtmlBasedComponent> frames = new HashMap<Integer, HtmlBasedComponent>();

	PaneLayout(final PaneDescription.Layout layout) {
		super(0);
		createLayout();
	}

	@Override
	void createLayout() {
		setHeight("100%");
		setWidth("100%");
		Center center = new Center();
		center.setFlex(true);
		center.setParent(this);
		frames.put(FRAME_1, center);
	}

	@Override
	Map<Integer, HtmlBasedComponent> getComponentMap() {
		return frames;
	}

	@Override
	public void setFrameDimensions(final int frameId, final PosType frame) {
		// one frame fills the pane, so its size plays no part
	}

	@Override
	public void finishLayout() {
		// nothing to adjust
	}
}

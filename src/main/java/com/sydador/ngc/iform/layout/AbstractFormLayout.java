package com.sydador.ngc.iform.layout;

import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.iform.xml.PosType;

import java.util.Map;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.api.HtmlBasedComponent;
import org.zkoss.zul.Borderlayout;

public abstract class AbstractFormLayout extends Borderlayout implements FormLayout {

	private static final long serialVersionUID = 989126981311871728L;

	private int type;

	/**
	 * The type is fixed at construction, and the final getType always returns it.
	 */
	AbstractFormLayout(int type) {
		this.type = type;
	}

	/*
	 * (nicht-Javadoc)
	 *
	 * @see com.sydador.ngc.iform.layout.FormLayout#getType()
	 */
	@Override
	public final int getType() {
		return this.type;
	}

	@Override
	public final void addChildToFrame(Component child, int frameId) {
		// An id with no frame in the map is ignored, so the child is dropped without an exception.
		HtmlBasedComponent frame = this.getComponentMap().get(frameId);
		if (frame != null) {
			frame.appendChild(child);
		}
	}

	/**
	 * Maps frame id to its component; getFrame and addChildToFrame read only this map.
	 */
	abstract Map<Integer, HtmlBasedComponent> getComponentMap();

	abstract void createLayout();

	/**
	 * Calculates the frame height from the frame position.
	 * @param framePosition pos of the frame.
	 * @return height in pixels
	 */
	protected final int getFrameHeight(PosType framePosition) throws FormRenderException {
		int result = 0;
		if (framePosition != null) {
			// Bottom minus top, unclamped: top 40 and bottom 240 give 200.
			result = framePosition.getBottom() - framePosition.getTop();
		} else {
			// A null position throws instead of yielding a zero height.
			throw new FormRenderException("Missing frame position.");
		}
		return result;
	}

	/**
	 * Calculates the frame width from the frame position.
	 * @param framePosition pos of the frame.
	 * @return width in pixels.
	 */
	protected final int getFrameWidth(PosType framePosition) throws FormRenderException {
		int result = 0;
		if (framePosition != null) {
			result = framePosition.getRight() - framePosition.getLeft();
		} else {
			throw new FormRenderException("Missing frame position.");
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.layout.FormLayout#isTabPane(java.lang.Integer)
	 */
	@Override
	public boolean isTabPane(Integer frameId) {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.sydador.ngc.iform.layout.FormLayout#getFrame(int)
	 */
	@Override
	public HtmlBasedComponent getFrame(int frameId) {
		return this.getComponentMap().get(frameId);
	}

	protected static final double PERCENT_100 = 100d;

}

package com.sydador.ngc.iform.layout;

import com.sydador.ngc.exception.FormRenderException;
import com.sydador.ngc.iform.xml.PosType;

import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.api.HtmlBasedComponent;

/**
 * Expected order: setFrameDimensions for each frame id, add children with addChildToFrame, then
 * finishLayout, which needs every frame's position. Frame ids are fixed by each implementation;
 * getType tells the implementations apart.
 */
public interface FormLayout {

	/**
	 * Liefert den Typ des Formlayouts.
	 *
	 * @return den Typ des Formlayouts.
	 */
	int getType();

	/**
	 * Adds components to the frame with the specified type.
	 * @param childComponent component.
	 * @param frameId id of the frame to which the child component should be appended.
	 */
	void addChildToFrame(Component childComponent, int frameId);

	/**
	 * The frame dimensions.
	 * @param frameID id of the frame.
	 * @param frame defining the dimensions of the frame.
	 */
	void setFrameDimensions(int frameID, PosType frame);

	/**
	 * To be called after all content of the form is present and all dimensions of the frames has been set.
	 * The dimensions of the parent layouts may be adjusted here.
	 * @throws FormRenderException in case of an issue during rendering.
	 */
	void finishLayout() throws FormRenderException;

	/**
	 * is the frame with the given id a TabPane?
	 * @return true if the given frame is shown as a TabPane, false in all other cases.
	 * @param frameId id of the frame.
	 */
	boolean isTabPane(Integer frameId);

	/**
	 * the ZK component representing the frame.
	 * @param frameId id of the frame.
	 * @return the frame's ZK component.
	 */
	HtmlBasedComponent getFrame(int frameId);
}

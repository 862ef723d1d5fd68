/*
 * Holds a custom annotation whose only rendered data is a frames string, either given directly or
 * built from a frame count.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini.elements;

import com.sydador.ngc.viewer.virtualviewer.annotation.ini.Component;

public class Custom extends Component {

	public Custom(String frames) {
		super();
		
		super.setType("CUSTOM");
		super.setFrames(frames);
	}

	public Custom(int framesSize) {
		super();
		
		// builds "|1|2|...|n|"
		StringBuffer frames = new StringBuffer("|");
		super.setType("CUSTOM");
		// A framesSize of 3 yields |1|2|3|, while zero or a negative size leaves just the opening
		// |.
		for (int i = 1; i <= framesSize; i ++){
			frames.append(Integer.valueOf(i).toString());
			frames.append("|");
		}
		super.setFrames(frames.toString());
	}

	@Override
	public String renderComponent() {
		StringBuffer outputStringBuffer = new StringBuffer();
		outputStringBuffer.append(renderType());
		outputStringBuffer.append(renderKeyValue("FRAMES", super.getFrames()));			
		return outputStringBuffer.toString();
	}
}

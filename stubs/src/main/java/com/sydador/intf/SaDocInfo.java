// Stand-in for the server library: a document revision with its content elements.
package com.sydador.intf;

import java.util.List;
import java.util.Properties;

public interface SaDocInfo extends java.io.Serializable {

	enum ElementType {
		DATAOBJECTFILE, DATAOBJECTSCANNED, DATAOBJECTDOCLINK, DATAOBJECTSTRUCTURE, DATAOBJECTCHUNKEDFILE
	}

	interface ElementInfo extends java.io.Serializable {

		/** 1-based. */
		int getNumber();

		String getName();

		long getSize();

		boolean isSelected();

		Properties getVariableData();

		ElementType getType();

		int getStructureLevel();

		String getLinkUid();

		int getFrameCount();

		String getDocUid();
	}

	List<ElementInfo> getElementInfo();

	ElementInfo getElementInfo(int number);

	int getCreateUser();

	boolean hasAnnotations();

	Properties getVariableData();
}

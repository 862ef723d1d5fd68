/*
 * Builds a fixed folder query form as soon as it is constructed, with a header, a results frame
 * and a viewer frame. The constructor's only step is createFolderForm, which names the form and
 * fills the header. It then replaces the frame list inherited from Form with a fresh list, so any
 * frames present before are dropped. Each element is tied to its frame by giving its PosType the
 * same number as that frame's frame position.
 */
package com.sydador.ngc.iform;

import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.FrameType;
import com.sydador.ngc.iform.xml.HeaderKindType;
import com.sydador.ngc.iform.xml.HeaderType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.iform.xml.TargetClientsType;
import com.sydador.ngc.iform.xml.ViewerType;
import com.sydador.ngc.model.navigation.FolderNode;

import java.util.ArrayList;

public class FolderForm extends Form {

	private static final long serialVersionUID = -7825339675142234066L;
	private static final int FORM_LAYOUT = 14;
	public static final String COLLECTION_FOLDERFORM_NAME = "FolderForm";

	public FolderForm(FolderNode currentFolderNode) {
		createFolderForm();
	}

	private void createFolderForm() {

		this.setName(COLLECTION_FOLDERFORM_NAME);

		// header
		HeaderType h = new HeaderType();
		h.setKind(HeaderKindType.MASK_QUERY);
		h.getTargetClients().add(TargetClientsType.TC_RIA);
		h.setDefName("");
		// The header's frame position is FORM_LAYOUT, which is 14, while the two frames below use
		// positions 1 and 2.
		h.setFrameposition(FORM_LAYOUT);

		this.setHeader(h);

		// frames
		frame = new ArrayList<FrameType>();

		// first frame (results)

		FrameType frame1 = new FrameType();
		frame.add(frame1);

		PosType frame1_pos = new PosType();
		// Frame 1 spans from 0 to 1 and frame 2 spans from 1 to 2, so the two frames meet at
		// boundary 1.
		frame1_pos.setFramePosition(1);
		frame1_pos.setLeft(0);
		frame1_pos.setRight(1);
		frame1.setPos(frame1_pos);

		// second frame (viewer)

		FrameType frame2 = new FrameType();
		frame.add(frame2);

		PosType frame2_pos = new PosType();
		frame2_pos.setFramePosition(2);
		frame2_pos.setLeft(1);
		frame2_pos.setRight(2);

		frame2.setPos(frame2_pos);

		// add elements

		ResultType resultSet = new ResultType();
		// The results list shows 25 entries per page and has filtering turned on.
		resultSet.setPageSize(25);
		resultSet.setFilterEnabled(true);

		frame1.getResult().add(resultSet);

		PosType resultSet_pos = new PosType();
		// Frame id 1 matches frame1's frame position, which places the result list in the first
		// frame.
		resultSet_pos.setFrameId(1);

		resultSet.setPos(resultSet_pos);

		// result list style bit flags
		int resStyle = 0;
		// ORing the six flags gives 1+4+8+0x20+0x400+0x8000 = 33837 (0x842D).
		resStyle |= 4;
		resStyle |= 1;
		resStyle |= 8;
		resStyle |= 0x400;
		resStyle |= 0x8000;
		resStyle |= 0x20;

		resultSet.setResStyle(resStyle);

		ViewerType viewer = new ViewerType();
		frame2.getViewer().add(viewer);

		PosType viewerPos = new PosType();
		// Frame id 2 matches frame2's frame position, which places the viewer in the second frame.
		viewerPos.setFrameId(2);

		viewer.setPos(viewerPos);

	}

}

/*
 * Builds a system mask definition for one DDC from its field descriptions by filling the inherited
 * form's header and frames. The constructor lays out rows from the top down, with one label and
 * one edit field per field whose isNonSystemField is true, and then a row of two buttons. A query
 * mask also gets a second frame holding a result list whose columns are those same fields. Element
 * positions come from pos, whose counters hand out frame ids and tab indices in creation order, so
 * the order of construction is the tab order.
 */
package com.sydador.ngc.iform;

import com.sydador.intf.SaFieldDescription;
import com.sydador.ngc.iform.xml.AlignType;
import com.sydador.ngc.iform.xml.ButtonKindType;
import com.sydador.ngc.iform.xml.ButtonType;
import com.sydador.ngc.iform.xml.ColumnType;
import com.sydador.ngc.iform.xml.EditFieldType;
import com.sydador.ngc.iform.xml.Form;
import com.sydador.ngc.iform.xml.FrameType;
import com.sydador.ngc.iform.xml.HeaderKindType;
import com.sydador.ngc.iform.xml.HeaderType;
import com.sydador.ngc.iform.xml.LabelType;
import com.sydador.ngc.iform.xml.LimitType;
import com.sydador.ngc.iform.xml.OverrideKindType;
import com.sydador.ngc.iform.xml.PosType;
import com.sydador.ngc.iform.xml.ResultType;
import com.sydador.ngc.iform.xml.SaveActionType;
import com.sydador.ngc.iform.xml.TargetClientsType;

import java.util.List;

/**
 * System mask of a DDC, generated from its field descriptions: a label and an edit field for each
 * user field, then Query and Clear buttons with a result list beside them (query mask), or OK and
 * Cancel buttons (index mask).
 */
public class SysForm extends Form {

	private static final long serialVersionUID = 4977366620826713393L;

	/** The kind of system mask. */
	public enum FormType {
		QUERY, INDEX
	}

	private static final int QUERY_LAYOUT = 14;
	private static final int INDEX_LAYOUT = 20;
	private static final int LABEL_LEFT = 10;
	private static final int FIELD_LEFT = 160;
	private static final int FIELD_RIGHT = 400;
	private static final int ROW_HEIGHT = 30;
	private static final int FORM_WIDTH = 900;

	/**
	 * Each pos call increments this, so every label, edit field, button and the result list gets
	 * its own frame id; framePos does not use it.
	 */
	private long nextFrameId = 1;

	/**
	 * Only positions made with tab set draw from this, so the tab order runs through the edit
	 * fields from top to bottom and then the two buttons, skipping labels and the result list.
	 */
	private int nextTabIndex = 1;

	public SysForm(final List<SaFieldDescription> fields, final FormType type, final String ddc) {
		final boolean query = type == FormType.QUERY;
		setName("SYS_" + ddc);

		final HeaderType h = new HeaderType();
		h.setKind(query ? HeaderKindType.MASK_QUERY : HeaderKindType.MASK_INDEX);
		h.getTargetClients().add(TargetClientsType.TC_RIA);
		h.setDefName(ddc);
		h.setTitle(ddc);
		h.setFrameposition(query ? QUERY_LAYOUT : INDEX_LAYOUT);
		setHeader(h);

		final FrameType fieldFrame = new FrameType();
		getFrame().add(fieldFrame);

		// Rows start 10 pixels down and advance by ROW_HEIGHT; with two user fields the rows sit
		// at 10 and 40, and top ends at 70.
		int top = 10;
		for (final SaFieldDescription desc : fields) {
			// System fields get neither a row here nor a result column below, so both loops must
			// filter the same way.
			if (!desc.isNonSystemField()) {
				continue;
			}
			final LabelType label = new LabelType();
			label.setTextstring(desc.getName());
			label.setAlign(AlignType.LEFT);
			label.setPos(pos(LABEL_LEFT, top, FIELD_LEFT - 10, top + ROW_HEIGHT - 8, false));
			fieldFrame.getLabel().add(label);

			final EditFieldType field = new EditFieldType();
			field.setFName(desc.getName());
			field.setDbFieldName(desc.getDbName());
			field.setFieldDDC(ddc);
			field.setVarDataType((short) desc.getFieldType());
			field.setMultivalue(desc.isMultiValue());
			field.setLimit(LimitType.BOTH);
			field.setAlign(AlignType.LEFT);
			field.setMandatory(OverrideKindType.O_DISABLE);
			field.setBEnabled(true);
			field.setClearOnNewSearch(true);
			field.setPos(pos(FIELD_LEFT, top, FIELD_RIGHT, top + ROW_HEIGHT - 6, true));
			fieldFrame.getEditField().add(field);
			top += ROW_HEIGHT;
		}

		// In the two-field example the buttons sit at top 80, and the frame height is 80 + 30 + 20
		// = 130.
		top += 10;
		fieldFrame.getButton().add(button(query ? ButtonKindType.QUERY : ButtonKindType.OK, query ? "Search" : "OK", FIELD_LEFT, top));
		fieldFrame.getButton().add(button(query ? ButtonKindType.CLEAR : ButtonKindType.CANCEL, query ? "Clear" : "Cancel", FIELD_LEFT + 110, top));
		final int height = top + ROW_HEIGHT + 20;

		if (query) {
			// Both masks give the field frame slot 1, spanning 0 to 420; only a query mask adds
			// slot 2, spanning 420 to 900.
			fieldFrame.setPos(framePos(1, 0, FIELD_RIGHT + 20, height));
			final FrameType resultFrame = new FrameType();
			resultFrame.setPos(framePos(2, FIELD_RIGHT + 20, FORM_WIDTH, height));
			final ResultType result = new ResultType();
			result.setPageSize(25);
			result.setFilterEnabled(true);
			result.setSaveFavoriteEnabled(true);
			// The result list fills its frame: its width is 900 - 400 - 20 = 480, and its height
			// matches the field frame.
			result.setPos(pos(0, 0, FORM_WIDTH - FIELD_RIGHT - 20, height, false));
			for (final SaFieldDescription desc : fields) {
				if (desc.isNonSystemField()) {
					final ColumnType column = new ColumnType();
					column.setFieldName(desc.getName());
					column.setAlign(AlignType.LEFT);
					result.getColumns().add(column);
				}
			}
			resultFrame.getResult().add(result);
			getFrame().add(resultFrame);
		} else {
			fieldFrame.setPos(framePos(1, 0, FIELD_RIGHT + 20, height));
		}
		// An index mask is 440 wide, which is the field frame plus 20; the header height adds 40
		// to the frame height, giving 170 in the example.
		h.setWx(query ? FORM_WIDTH : FIELD_RIGHT + 40);
		h.setWy(height + 40);
	}

	private ButtonType button(final ButtonKindType kind, final String text, final int left, final int top) {
		final ButtonType button = new ButtonType();
		button.setKind(kind);
		button.setSaveAction(SaveActionType.BS_NONE);
		button.setText(text);
		button.setPos(pos(left, top, left + 100, top + 26, true));
		return button;
	}

	/**
	 * Consumes one frame id, and a tab index only when tab is true.
	 */
	private PosType pos(final int left, final int top, final int right, final int bottom, final boolean tab) {
		final PosType pos = new PosType();
		pos.setLeft(left);
		pos.setTop(top);
		pos.setRight(right);
		pos.setBottom(bottom);
		pos.setFrameId(nextFrameId++);
		if (tab) {
			pos.setTabIndex(nextTabIndex++);
		}
		return pos;
	}

	/**
	 * Sets only the slot, left, right and bottom; top stays unset, and neither counter is used.
	 */
	private static PosType framePos(final int framePosition, final int left, final int right, final int bottom) {
		final PosType pos = new PosType();
		pos.setFramePosition(framePosition);
		pos.setLeft(left);
		pos.setRight(right);
		pos.setBottom(bottom);
		return pos;
	}
}

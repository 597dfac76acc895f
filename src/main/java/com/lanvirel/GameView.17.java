package com.lanvirel;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements
		SurfaceHolder.Callback, Runnable {

	private int tool1sel, tool2sel, tool3sel, tool4sel, tool5sel;
	private int[] tool_1, tool_2, tool_3, tool_4;

	/**
	 * When tool 3, 4 or 5 is selected, limits tools 1 and 2 to their first three
	 * kinds and fills in missing selections with the first kind still in stock.
	 */
	private boolean chkTool34() {
		int i;
		if (tool3sel != -1) {
			if (tool1sel >= 3 || tool1sel == -1) {
				tool1sel = -1;
				for (i = 0; i < tool_1.length; i++) {
					if (tool_1[i] > 0 && i < 3) {
						tool1sel = i;
						// Setting i past the end stops the scan at the first stocked kind; if none
						// of kinds 0 to 2 is in stock, tool1sel stays -1.
						i = tool_1.length + 1;
					}
				}
			}
			if (tool2sel >= 3 || tool2sel == -1) {
				tool2sel = -1;
				for (i = 0; i < tool_2.length; i++) {
					if (tool_2[i] > 0 && i < 3) {
						tool2sel = i;
						i = tool_2.length + 1;
					}
				}
			}
			if (tool4sel == -1) {
				for (i = 0; i < tool_4.length; i++) {
					if (tool_4[i] > 0) {
						tool4sel = i;
						i = tool_4.length + 1;
					}
				}
			}
			if (tool5sel == -1) {
				// Tool 5 gets kind 0 without checking stock.
				tool5sel = 0;
			}
		}

		// This runs after the tool 3 block, which may already have chosen tool 4 and tool 5, so
		// this block's checks apply as well.
		if (tool4sel != -1) {
			// Unlike the tool 3 block, an unset tool 1 stays -1 here.
			if (tool1sel >= 3) {
				tool1sel = -1;
				for (i = 0; i < tool_1.length; i++) {
					if (tool_1[i] > 0 && i < 3) {
						tool1sel = i;
						i = tool_1.length + 1;
					}
				}
			}
			if (tool2sel >= 3) {
				tool2sel = -1;
				for (i = 0; i < tool_2.length; i++) {
					if (tool_2[i] > 0 && i < 3) {
						tool2sel = i;
						i = tool_2.length + 1;
					}
				}
			}
			if (tool3sel == -1) {
				for (i = 0; i < tool_3.length; i++) {
					if (tool_3[i] > 0) {
						tool3sel = i;
						i = tool_3.length + 1;
					}
				}
			}
			if (tool5sel == -1) {
				tool5sel = 0;
			}
		}

		if (tool5sel != -1) {
			if (tool1sel >= 3) {
				tool1sel = -1;
				for (i = 0; i < tool_1.length; i++) {
					if (tool_1[i] > 0 && i < 3) {
						tool1sel = i;
						i = tool_1.length + 1;
					}
				}
			}
			if (tool2sel >= 3) {
				tool2sel = -1;
				for (i = 0; i < tool_2.length; i++) {
					if (tool_2[i] > 0 && i < 3) {
						tool2sel = i;
						i = tool_2.length + 1;
					}
				}
			}
			if (tool4sel == -1) {
				for (i = 0; i < tool_4.length; i++) {
					if (tool_4[i] > 0) {
						tool4sel = i;
						i = tool_4.length + 1;
					}
				}
			}
			if (tool3sel == -1) {
				for (i = 0; i < tool_3.length; i++) {
					if (tool_3[i] > 0) {
						tool3sel = i;
						return true;
					}
				}
			}
		}
		// The result is true on every path, even when a selection stays -1.
		return true;
	}
}

package com.lanvirel;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * A surface view that draws the game screens. The methods here draw the shop step and the
 * inventory step onto a Canvas.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {
	private Paint mPaint;
	private int TouchDown = 0;
	private Bitmap imgTool1;
	private Bitmap imgTool2;
	private Bitmap imgTool3;
	private Bitmap imgTool4;
	private Bitmap imgTool5;
	private Bitmap imgToolbg;
	private Bitmap imgTool1sel;
	private Bitmap imgTool2sel;
	private Bitmap imgTool3sel;
	private Bitmap imgTool4sel;
	private Bitmap imgTool5sel;
	private Bitmap imgStorebg;
	private Bitmap imgStorebgeye;
	private Bitmap imgStoreSel;
	private Bitmap imgStoreCheckOut;
	private Bitmap imgmsg;
	/**
	 * Item counts per category, indexed by sprite frame. A count of zero hides that item in the
	 * inventory.
	 */
	private int[] tool_1; // 道具个数
	private int[] tool_2;
	private int[] tool_3;
	private int[] tool_4;
	/**
	 * Shop prices per category, indexed like tool_1. The shop reads five entries from each price
	 * list except tool3money, which it reads four from.
	 */
	private int[] tool1money;
	private int[] tool2money;
	private int[] tool3money;
	private int[] tool4money;
	/**
	 * The frame index of the highlighted item, or -1 while this category's message is pending.
	 */
	private int tool1sel;
	private int tool2sel;
	private int tool3sel;
	private int tool4sel;
	private int tool5sel;
	/**
	 * Chooses which category the shop lists, 1 to 4. Any other value shows only the background and
	 * totals.
	 */
	private int shopflg;
	/**
	 * The shop slot to highlight, 1 to 5. Any other value highlights nothing.
	 */
	private int buyflg;
	/**
	 * tmp1 is the blink phase from 0 to 3, and tmp2 counts frames within a phase.
	 */
	private int tmp1;
	private int tmp2;
	private int token;// 节操币
	private int checkmoney;
	/**
	 * showmsg keeps the message box up until msgi reaches msgtime.
	 */
	private boolean showmsg;
	private int msgi;
	private int msgtime;

	/**
	 * 步骤3 1
	 */
	private void DrawStep31(Canvas g) {
		// The background goes first so that the icons, prices and overlays are drawn over it.
		GBase.drawImage(g, this.mPaint, this.imgStorebg, GBase.GamePoint[0],
				GBase.GamePoint[1]);
		GBase.drawImage(g, this.mPaint, this.imgStoreSel,
				GBase.Shop[20], GBase.Shop[21]);
		if (this.shopflg == 1) {
			// Each sheet is a horizontal strip. Frame n starts at x = Clip[30] * n and is Clip[30]
			// by Clip[31] in size, so with Clip[30] = 60, frame 3 starts at x = 180.
			GBase.drawClipImage(g, this.mPaint, this.imgTool1,
					GBase.Shop[22], GBase.Shop[23], 0, 0,
					GBase.Clip[30], GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool1,
					GBase.Shop[24], GBase.Shop[25], GBase.Clip[30], 0,
					GBase.Clip[30], GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool1,
					GBase.Shop[26], GBase.Shop[27],
					GBase.Clip[30] * 2, 0, GBase.Clip[30],
					GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool1,
					GBase.Shop[28], GBase.Shop[29],
					GBase.Clip[30] * 3, 0, GBase.Clip[30],
					GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool1,
					GBase.Shop[30], GBase.Shop[31],
					GBase.Clip[30] * 4, 0, GBase.Clip[30],
					GBase.Clip[31]);
			// The price labels Shop[34..43] line up with the icon slots Shop[22..31] in the same
			// order.
			DrawNumber(g, String.valueOf(this.tool1money[0]),
					GBase.Shop[34], GBase.Shop[35]);
			DrawNumber(g, String.valueOf(this.tool1money[1]),
					GBase.Shop[36], GBase.Shop[37]);
			DrawNumber(g, String.valueOf(this.tool1money[2]),
					GBase.Shop[38], GBase.Shop[39]);
			DrawNumber(g, String.valueOf(this.tool1money[3]),
					GBase.Shop[40], GBase.Shop[41]);
			DrawNumber(g, String.valueOf(this.tool1money[4]),
					GBase.Shop[42], GBase.Shop[43]);
			// The selected-state sheet is drawn over the plain icon at the same slot and frame, so
			// the order of these draws matters.
			if (this.buyflg == 1) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool1sel,
						GBase.Shop[22], GBase.Shop[23], 0, 0,
						GBase.Clip[30], GBase.Clip[31]);
			} else if (this.buyflg == 2) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool1sel,
						GBase.Shop[24], GBase.Shop[25],
						GBase.Clip[30], 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 3) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool1sel,
						GBase.Shop[26], GBase.Shop[27],
						GBase.Clip[30] * 2, 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 4) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool1sel,
						GBase.Shop[28], GBase.Shop[29],
						GBase.Clip[30] * 3, 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 5) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool1sel,
						GBase.Shop[30], GBase.Shop[31],
						GBase.Clip[30] * 4, 0, GBase.Clip[30],
						GBase.Clip[31]);
			}
		} else if (this.shopflg == 2) {
			GBase.drawClipImage(g, this.mPaint, this.imgTool2,
					GBase.Shop[22], GBase.Shop[23], 0, 0,
					GBase.Clip[30], GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool2,
					GBase.Shop[24], GBase.Shop[25], GBase.Clip[30], 0,
					GBase.Clip[30], GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool2,
					GBase.Shop[26], GBase.Shop[27],
					GBase.Clip[30] * 2, 0, GBase.Clip[30],
					GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool2,
					GBase.Shop[28], GBase.Shop[29],
					GBase.Clip[30] * 3, 0, GBase.Clip[30],
					GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool2,
					GBase.Shop[30], GBase.Shop[31],
					GBase.Clip[30] * 4, 0, GBase.Clip[30],
					GBase.Clip[31]);
			DrawNumber(g, String.valueOf(this.tool2money[0]),
					GBase.Shop[34], GBase.Shop[35]);
			DrawNumber(g, String.valueOf(this.tool2money[1]),
					GBase.Shop[36], GBase.Shop[37]);
			DrawNumber(g, String.valueOf(this.tool2money[2]),
					GBase.Shop[38], GBase.Shop[39]);
			DrawNumber(g, String.valueOf(this.tool2money[3]),
					GBase.Shop[40], GBase.Shop[41]);
			DrawNumber(g, String.valueOf(this.tool2money[4]),
					GBase.Shop[42], GBase.Shop[43]);
			if (this.buyflg == 1) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool2sel,
						GBase.Shop[22], GBase.Shop[23], 0, 0,
						GBase.Clip[30], GBase.Clip[31]);
			} else if (this.buyflg == 2) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool2sel,
						GBase.Shop[24], GBase.Shop[25],
						GBase.Clip[30], 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 3) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool2sel,
						GBase.Shop[26], GBase.Shop[27],
						GBase.Clip[30] * 2, 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 4) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool2sel,
						GBase.Shop[28], GBase.Shop[29],
						GBase.Clip[30] * 3, 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 5) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool2sel,
						GBase.Shop[30], GBase.Shop[31],
						GBase.Clip[30] * 4, 0, GBase.Clip[30],
						GBase.Clip[31]);
			}
		} else if (this.shopflg == 3) {
			// This category lists only four items, so slot five and its price stay empty.
			GBase.drawClipImage(g, this.mPaint, this.imgTool3,
					GBase.Shop[22], GBase.Shop[23], 0, 0,
					GBase.Clip[30], GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool3,
					GBase.Shop[24], GBase.Shop[25], GBase.Clip[30], 0,
					GBase.Clip[30], GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool3,
					GBase.Shop[26], GBase.Shop[27],
					GBase.Clip[30] * 2, 0, GBase.Clip[30],
					GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool3,
					GBase.Shop[28], GBase.Shop[29],
					GBase.Clip[30] * 3, 0, GBase.Clip[30],
					GBase.Clip[31]);
			DrawNumber(g, String.valueOf(this.tool3money[0]),
					GBase.Shop[34], GBase.Shop[35]);
			DrawNumber(g, String.valueOf(this.tool3money[1]),
					GBase.Shop[36], GBase.Shop[37]);
			DrawNumber(g, String.valueOf(this.tool3money[2]),
					GBase.Shop[38], GBase.Shop[39]);
			DrawNumber(g, String.valueOf(this.tool3money[3]),
					GBase.Shop[40], GBase.Shop[41]);
			// buyflg 5 draws no highlight here, because there is no fifth item.
			if (this.buyflg == 1) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool3sel,
						GBase.Shop[22], GBase.Shop[23], 0, 0,
						GBase.Clip[30], GBase.Clip[31]);
			} else if (this.buyflg == 2) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool3sel,
						GBase.Shop[24], GBase.Shop[25],
						GBase.Clip[30], 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 3) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool3sel,
						GBase.Shop[26], GBase.Shop[27],
						GBase.Clip[30] * 2, 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 4) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool3sel,
						GBase.Shop[28], GBase.Shop[29],
						GBase.Clip[30] * 3, 0, GBase.Clip[30],
						GBase.Clip[31]);
			}
		} else if (this.shopflg == 4) {
			GBase.drawClipImage(g, this.mPaint, this.imgTool4,
					GBase.Shop[22], GBase.Shop[23], 0, 0,
					GBase.Clip[30], GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool4,
					GBase.Shop[24], GBase.Shop[25], GBase.Clip[30], 0,
					GBase.Clip[30], GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool4,
					GBase.Shop[26], GBase.Shop[27],
					GBase.Clip[30] * 2, 0, GBase.Clip[30],
					GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool4,
					GBase.Shop[28], GBase.Shop[29],
					GBase.Clip[30] * 3, 0, GBase.Clip[30],
					GBase.Clip[31]);
			GBase.drawClipImage(g, this.mPaint, this.imgTool4,
					GBase.Shop[30], GBase.Shop[31],
					GBase.Clip[30] * 4, 0, GBase.Clip[30],
					GBase.Clip[31]);
			DrawNumber(g, String.valueOf(this.tool4money[0]),
					GBase.Shop[34], GBase.Shop[35]);
			DrawNumber(g, String.valueOf(this.tool4money[1]),
					GBase.Shop[36], GBase.Shop[37]);
			DrawNumber(g, String.valueOf(this.tool4money[2]),
					GBase.Shop[38], GBase.Shop[39]);
			DrawNumber(g, String.valueOf(this.tool4money[3]),
					GBase.Shop[40], GBase.Shop[41]);
			DrawNumber(g, String.valueOf(this.tool4money[4]),
					GBase.Shop[42], GBase.Shop[43]);
			if (this.buyflg == 1) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool4sel,
						GBase.Shop[22], GBase.Shop[23], 0, 0,
						GBase.Clip[30], GBase.Clip[31]);
			} else if (this.buyflg == 2) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool4sel,
						GBase.Shop[24], GBase.Shop[25],
						GBase.Clip[30], 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 3) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool4sel,
						GBase.Shop[26], GBase.Shop[27],
						GBase.Clip[30] * 2, 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 4) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool4sel,
						GBase.Shop[28], GBase.Shop[29],
						GBase.Clip[30] * 3, 0, GBase.Clip[30],
						GBase.Clip[31]);
			} else if (this.buyflg == 5) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool4sel,
						GBase.Shop[30], GBase.Shop[31],
						GBase.Clip[30] * 4, 0, GBase.Clip[30],
						GBase.Clip[31]);
			}
		}
		// The pressed checkout image is drawn only while the touch state is 6.
		if (this.TouchDown == 6) {
			GBase.drawImage(g, this.mPaint,
					this.imgStoreCheckOut, GBase.Shop[32],
					GBase.Shop[33]);
		}
		// The checkout total and the token balance are drawn every frame, whatever shopflg is.
		DrawNumber(g, String.valueOf(this.checkmoney),
				GBase.Shop[44], GBase.Shop[45]);
		DrawNumber(g, String.valueOf(this.token),
				GBase.Shop[46], GBase.Shop[47]);
		// The blink timer advances once per draw call, so its speed follows the frame rate. tmp2
		// counts five frames, then tmp1 steps 0→1→2→3→0. The eye overlay shows only while tmp1 is
		// 1, which is 5 frames out of every 20.
		this.tmp2 += 1;
		if (this.tmp2 >= 5) {
			if (this.tmp1 == 3) {
				this.tmp1 = 0;
			} else {
				this.tmp1 += 1;
			}
			this.tmp2 = 0;
		}
		if (this.tmp1 == 1) {
			GBase.drawImage(g, this.mPaint,
					this.imgStorebgeye, GBase.Shop[2],
					GBase.Shop[3]);
		}
	}

	/**
	 * 步骤3 2
	 */
	private void DrawStep32(Canvas g) {
		// This step draws only the shop background.
		GBase.drawImage(g, this.mPaint, this.imgStorebg, GBase.GamePoint[0],
				GBase.GamePoint[1]);
	}

	/**
	 * 步骤4 0
	 */
	private void DrawStep40(Canvas g) {

		GBase.drawImage(g, this.mPaint, this.imgToolbg, GBase.GamePoint[0],
				GBase.GamePoint[1]);
		// Each category owns eight entries of Tool, which is four x,y slots. The category bases
		// are 0, 8, 16 and 24, and c restarts at zero for each one.
		int c = 0;
		// Only items with a count above zero are drawn, packed left into slots numbered by c. The
		// sprite frame still comes from the item index i. For example, with tool_1 = {0,2,0,1},
		// frame 1 goes to slot 0 at Tool[0],Tool[1] and frame 3 goes to slot 1 at Tool[2],Tool[3].
		for (int i = 0; i <= this.tool_1.length - 1; i++) {
			if (this.tool_1[i] > 0) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool1,
						GBase.Tool[c * 2 + 0], GBase.Tool[c * 2 + 1],
						GBase.Clip[30] * i, 0, GBase.Clip[30],
						GBase.Clip[31]);
				// The count is drawn at the same point as its icon, so it overlays the icon.
				DrawNumber(g, String.valueOf(this.tool_1[i]),
						GBase.Tool[c * 2 + 0],
						GBase.Tool[c * 2 + 1]);
				c++;
			}
		}
		c = 0;
		for (int i = 0; i <= this.tool_2.length - 1; i++) {
			if (this.tool_2[i] > 0) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool2,
						GBase.Tool[c * 2 + 8], GBase.Tool[c * 2 + 9],
						GBase.Clip[30] * i, 0, GBase.Clip[30],
						GBase.Clip[31]);
				DrawNumber(g, String.valueOf(this.tool_2[i]),
						GBase.Tool[c * 2 + 8],
						GBase.Tool[c * 2 + 9]);
				c++;
			}
		}
		c = 0;
		for (int i = 0; i <= this.tool_3.length - 1; i++) {
			if (this.tool_3[i] > 0) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool3,
						GBase.Tool[c * 2 + 16], GBase.Tool[c * 2 + 17],
						GBase.Clip[30] * i, 0, GBase.Clip[30],
						GBase.Clip[31]);
				DrawNumber(g, String.valueOf(this.tool_3[i]),
						GBase.Tool[c * 2 + 16],
						GBase.Tool[c * 2 + 17]);
				c++;
			}
		}
		c = 0;
		for (int i = 0; i <= this.tool_4.length - 1; i++) {
			if (this.tool_4[i] > 0) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool4,
						GBase.Tool[c * 2 + 24], GBase.Tool[c * 2 + 25],
						GBase.Clip[30] * i, 0, GBase.Clip[30],
						GBase.Clip[31]);
				DrawNumber(g, String.valueOf(this.tool_4[i]),
						GBase.Tool[c * 2 + 24],
						GBase.Tool[c * 2 + 25]);
				c++;
			}
		}
		// The third category row always shows all three frames, whatever the item counts.
		GBase.drawClipImage(g, this.mPaint, this.imgTool5,
				GBase.Tool[32], GBase.Tool[33], 0, 0,
				GBase.Clip[30], GBase.Clip[31]);
		GBase.drawClipImage(g, this.mPaint, this.imgTool5,
				GBase.Tool[34], GBase.Tool[35], GBase.Clip[30], 0,
				GBase.Clip[30], GBase.Clip[31]);
		GBase.drawClipImage(g, this.mPaint, this.imgTool5,
				GBase.Tool[36], GBase.Tool[37], GBase.Clip[30] * 2, 0,
				GBase.Clip[30], GBase.Clip[31]);
		// A value of 0 or more picks the highlight frame, and -1 means the message for this
		// category is due. The highlight always sits at the category's fourth slot
		// (Tool[6],Tool[7] is base 0 + 3*2), not at the slot where the packed icon landed.
		if (this.tool1sel >= 0) {
			GBase.drawClipImage(g, this.mPaint, this.imgTool1sel,
					GBase.Tool[6 + 0], GBase.Tool[6 + 1],
					GBase.Clip[30] * this.tool1sel, 0, GBase.Clip[30],
					GBase.Clip[31]);
		}
		if (this.tool2sel >= 0) {
			GBase.drawClipImage(g, this.mPaint, this.imgTool2sel,
					GBase.Tool[14],GBase.Tool[15],
					GBase.Clip[30] * this.tool2sel, 0, GBase.Clip[30],
					GBase.Clip[31]);
		}
		if (this.tool3sel >= 0) {
			GBase.drawClipImage(g, this.mPaint, this.imgTool3sel,
					GBase.Tool[22], GBase.Tool[23],
					GBase.Clip[30] * this.tool3sel, 0, GBase.Clip[30],
					GBase.Clip[31]);
		}

		if (this.tool4sel >= 0) {
			GBase.drawClipImage(g, this.mPaint, this.imgTool4sel,
					GBase.Tool[30], GBase.Tool[31],
					GBase.Clip[30] * this.tool4sel, 0, GBase.Clip[30],
					GBase.Clip[31]);
		}

		if (this.tool5sel >= 0) {
			GBase.drawClipImage(g, this.mPaint, this.imgTool5sel,
					GBase.Tool[38], GBase.Tool[39],
					GBase.Clip[30] * this.tool5sel, 0, GBase.Clip[30],
					GBase.Clip[31]);
		}

		if (this.showmsg) {
			GBase.drawImage(g, this.mPaint, this.imgmsg,
					GBase.GamePoint[103], GBase.GamePoint[104]);
			// Every category whose selection is -1 draws its text at the same GamePoint[105..110]
			// spots. If more than one is -1, their lines are drawn over each other.
			if (this.tool1sel == -1) {
				// While tool1sel is -1, the text depends on tool2sel: 3 and 4 have their own
				// strings, and any other value falls back to the tool1 text.
				if (this.tool2sel == 3) {
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool6), GBase.GamePoint[105],
							GBase.GamePoint[106]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool61), GBase.GamePoint[107],
							GBase.GamePoint[108]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool611), GBase.GamePoint[109],
							GBase.GamePoint[110]);
				} else if (this.tool2sel == 4) {
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool8), GBase.GamePoint[105],
							GBase.GamePoint[106]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool81), GBase.GamePoint[107],
							GBase.GamePoint[108]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool811), GBase.GamePoint[109],
							GBase.GamePoint[110]);
				} else {

					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool1), GBase.GamePoint[105],
							GBase.GamePoint[106]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool11), GBase.GamePoint[107],
							GBase.GamePoint[108]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool111), GBase.GamePoint[109],
							GBase.GamePoint[110]);
				}
			}
			if (this.tool2sel == -1) {
				// This mirrors the branch above. While tool2sel is -1, tool1sel 3 and 4 pick
				// two-line texts, and any other value gets three lines.
				if (this.tool1sel == 3) {
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool7), GBase.GamePoint[105],
							GBase.GamePoint[106]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool71), GBase.GamePoint[107],
							GBase.GamePoint[108]);
				} else if (this.tool1sel == 4) {
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool9), GBase.GamePoint[105],
							GBase.GamePoint[106]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool91), GBase.GamePoint[107],
							GBase.GamePoint[108]);
				} else {
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool2), GBase.GamePoint[105],
							GBase.GamePoint[106]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool21), GBase.GamePoint[107],
							GBase.GamePoint[108]);
					GBase.drawString(g, this.mPaint, getResources()
							.getString(R.string.tool111), GBase.GamePoint[109],
							GBase.GamePoint[110]);
				}
			}
			if (this.tool3sel == -1) {
				GBase.drawString(g, this.mPaint, getResources().getString(
						R.string.tool3), GBase.GamePoint[105],
						GBase.GamePoint[106]);
				GBase.drawString(g, this.mPaint, getResources().getString(
						R.string.tool31), GBase.GamePoint[107],
						GBase.GamePoint[108]);
				GBase.drawString(g, this.mPaint, getResources().getString(
						R.string.tool111), GBase.GamePoint[109],
						GBase.GamePoint[110]);
			}
			if (this.tool4sel == -1) {
				GBase.drawString(g, this.mPaint, getResources().getString(
						R.string.tool4), GBase.GamePoint[105],
						GBase.GamePoint[106]);
				GBase.drawString(g, this.mPaint, getResources().getString(
						R.string.tool41), GBase.GamePoint[107],
						GBase.GamePoint[108]);
				GBase.drawString(g, this.mPaint, getResources().getString(
						R.string.tool111), GBase.GamePoint[109],
						GBase.GamePoint[110]);
			}
			if (this.tool5sel == -1) {
				GBase.drawString(g, this.mPaint, getResources().getString(
						R.string.tool5), GBase.GamePoint[105],
						GBase.GamePoint[106]);
				GBase.drawString(g, this.mPaint, getResources().getString(
						R.string.tool51), GBase.GamePoint[107],
						GBase.GamePoint[108]);
			}
			// msgi is only increased here. It must be below msgtime when showmsg is turned on, or
			// the message hides after a single frame.
			this.msgi += 1;
			if (this.msgi >= this.msgtime) {
				this.showmsg = false;
			}
		}
	}
}

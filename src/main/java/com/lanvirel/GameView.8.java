package com.lanvirel;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Game surface. These members handle touch input for the tool selection,
 * fishing, reel and buoy screens.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {

	private int TouchDown = 0;
	private int movx, movy;
	private int tmpx, tmpy;

	// step
	private int GAMESTEP;
	private int returnwhere;

	// sector
	private int selflg, msgi, tmp1, tmp2, tmp3;
	private boolean showmsg;
	private int[] toolshow1;
	private int[] toolshow2;
	private int[] toolshow3;
	private int[] toolshow4;

	private int tool1sel, tool2sel, tool3sel, tool4sel, tool5sel;

	// fishing
	private int buoyx, buoyy, buoyMoveType, buoyUD, touy, dony, poletmp;
	private boolean buoygetfish, sfishgo;
	private int[] reelX, reelY;
	private int manP, reels3, reels3move, reelslost, fishpower, movein,
			manPmax, msgtype;
	private int reelslosttime;

	private MainActivity mainact;

	/**
	 * Handles TouchDown
	 */
	private void TouchStep40_down() {
		// While a message is shown, presses are ignored, so TouchDown stays as it was and the
		// matching up only dismisses the message.
		if (showmsg)
			return;
		// AllBack
		if (tmpx >= GBase.Tool[40] && tmpy >= GBase.Tool[41]
				&& tmpx <= GBase.Tool[40] + GBase.Tool[42]
				&& tmpy <= GBase.Tool[41] + GBase.Tool[43]) {
			TouchDown = 1;
		}

		// tool
		// 1
		if (tmpx >= GBase.Tool[0] && tmpy >= GBase.Tool[1]
				&& tmpx <= GBase.Tool[0] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[1] + GBase.Clip[31]) {
			TouchDown = 11;
		}
		if (tmpx >= GBase.Tool[2] && tmpy >= GBase.Tool[3]
				&& tmpx <= GBase.Tool[2] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[3] + GBase.Clip[31]) {
			TouchDown = 12;
		}
		if (tmpx >= GBase.Tool[4] && tmpy >= GBase.Tool[5]
				&& tmpx <= GBase.Tool[4] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[5] + GBase.Clip[31]) {
			TouchDown = 13;
		}

		// 2
		if (tmpx >= GBase.Tool[8] && tmpy >= GBase.Tool[9]
				&& tmpx <= GBase.Tool[8] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[9] + GBase.Clip[31]) {
			TouchDown = 21;
		}
		if (tmpx >= GBase.Tool[10] && tmpy >= GBase.Tool[11]
				&& tmpx <= GBase.Tool[10] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[11] + GBase.Clip[31]) {
			TouchDown = 22;
		}
		if (tmpx >= GBase.Tool[12] && tmpy >= GBase.Tool[13]
				&& tmpx <= GBase.Tool[12] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[13] + GBase.Clip[31]) {
			TouchDown = 23;
		}

		// 3
		if (tmpx >= GBase.Tool[16] && tmpy >= GBase.Tool[17]
				&& tmpx <= GBase.Tool[16] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[17] + GBase.Clip[31]) {
			TouchDown = 31;
		}
		if (tmpx >= GBase.Tool[18] && tmpy >= GBase.Tool[19]
				&& tmpx <= GBase.Tool[18] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[19] + GBase.Clip[31]) {
			TouchDown = 32;
		}
		if (tmpx >= GBase.Tool[20] && tmpy >= GBase.Tool[21]
				&& tmpx <= GBase.Tool[20] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[21] + GBase.Clip[31]) {
			TouchDown = 33;
		}

		// 4
		if (tmpx >= GBase.Tool[24] && tmpy >= GBase.Tool[25]
				&& tmpx <= GBase.Tool[24] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[25] + GBase.Clip[31]) {
			TouchDown = 41;
		}
		if (tmpx >= GBase.Tool[26] && tmpy >= GBase.Tool[27]
				&& tmpx <= GBase.Tool[26] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[27] + GBase.Clip[31]) {
			TouchDown = 42;
		}
		if (tmpx >= GBase.Tool[28] && tmpy >= GBase.Tool[29]
				&& tmpx <= GBase.Tool[28] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[29] + GBase.Clip[31]) {
			TouchDown = 43;
		}

		// 5
		if (tmpx >= GBase.Tool[32] && tmpy >= GBase.Tool[33]
				&& tmpx <= GBase.Tool[32] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[33] + GBase.Clip[31]) {
			TouchDown = 51;
		}
		if (tmpx >= GBase.Tool[34] && tmpy >= GBase.Tool[35]
				&& tmpx <= GBase.Tool[34] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[35] + GBase.Clip[31]) {
			TouchDown = 52;
		}
		if (tmpx >= GBase.Tool[36] && tmpy >= GBase.Tool[37]
				&& tmpx <= GBase.Tool[36] + GBase.Clip[30]
				&& tmpy <= GBase.Tool[37] + GBase.Clip[31]) {
			TouchDown = 53;
		}

	}

	/**
	 * Handles TouchUP
	 */
	private void TouchStep40_up() {

		if (showmsg) {
			showmsg = false;
		} else {

			if (TouchDown == 1) {
				// Leaving with any slot still at -1 is allowed only when tool1sel equals tool2sel
				// and is above 2. Otherwise the message is shown and the step does not change.
				if (tool1sel == -1 || tool2sel == -1 || tool3sel == -1
						|| tool4sel == -1 || tool5sel == -1) {
					if (tool1sel == tool2sel && tool1sel > 2) {
						// go
						GAMESTEP = returnwhere;
						// Going back to step 51 clears its message and counter state so that
						// screen starts fresh.
						if (GAMESTEP == 51) {
							msgi = 0;
							tmp1 = 0;
							tmp2 = 0;
							selflg = 0;
						}
						mainact.playsound2(1);
						loadPoleChk();
					} else {
						msgi = 0;
						showmsg = true;
					}
				} else {
					GAMESTEP = returnwhere;
					mainact.playsound2(1);
					loadPoleChk();
				}
			}

			// tool
			else if (TouchDown == 11) {
				// A negative toolshow entry marks an empty cell, so the press leaves the current
				// selection unchanged and plays no sound.
				if (toolshow1[0] >= 0) {
					tool1sel = toolshow1[0];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 12) {
				if (toolshow1[1] >= 0) {
					tool1sel = toolshow1[1];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 13) {
				if (toolshow1[2] >= 0) {
					tool1sel = toolshow1[2];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 21) {
				if (toolshow2[0] >= 0) {
					tool2sel = toolshow2[0];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 22) {
				if (toolshow2[1] >= 0) {
					tool2sel = toolshow2[1];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 23) {
				if (toolshow2[2] >= 0) {
					tool2sel = toolshow2[2];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 31) {
				if (toolshow3[0] >= 0) {
					tool3sel = toolshow3[0];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 32) {
				if (toolshow3[1] >= 0) {
					tool3sel = toolshow3[1];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 33) {
				if (toolshow3[2] >= 0) {
					tool3sel = toolshow3[2];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 41) {
				if (toolshow4[0] >= 0) {
					tool4sel = toolshow4[0];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 42) {
				if (toolshow4[1] >= 0) {
					tool4sel = toolshow4[1];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 43) {
				if (toolshow4[2] >= 0) {
					tool4sel = toolshow4[2];
					mainact.playsound2(1);
				}
			} else if (TouchDown == 51) {
				// Slot 5 takes its index straight from the cell position, without a toolshow
				// lookup or a sound.
				tool5sel = 0;
			} else if (TouchDown == 52) {
				tool5sel = 1;
			} else if (TouchDown == 53) {
				tool5sel = 2;
			}
			if (TouchDown >= 11 && TouchDown <= 13) {
				if (!chkTool1()) {
					msgi = 0;
					showmsg = true;
				}
			}
			if (TouchDown >= 21 && TouchDown <= 23) {
				if (!chkTool2()) {
					msgi = 0;
					showmsg = true;
				}
			}
			// This range also covers 41–43 and 51–53, so slots 4 and 5 are checked by chkTool34
			// too.
			if (TouchDown >= 31 && TouchDown <= 53) {
				if (!chkTool34()) {
					msgi = 0;
					showmsg = true;
				}
			}
		}
		// Always cleared, so a later up without a matching down does nothing.
		TouchDown = 0;
	}

	/**
	 * Handles TouchDown
	 */
	private void TouchStep51_down() {
		if (tmpx >= GBase.GamePoint[64] && tmpy >= GBase.GamePoint[65]
				&& tmpx <= GBase.GamePoint[64] + GBase.Clip[16]
				&& tmpy <= GBase.GamePoint[65] + GBase.Clip[17]) {
			TouchDown = 1;
		}
		if (tmpx >= GBase.GamePoint[66] && tmpy >= GBase.GamePoint[67]
				&& tmpx <= GBase.GamePoint[66] + GBase.Clip[18]
				&& tmpy <= GBase.GamePoint[67] + GBase.Clip[19]) {
			TouchDown = 2;
		}
		if (tmpx >= GBase.GamePoint[111] && tmpy >= GBase.GamePoint[112]
				&& tmpx <= GBase.GamePoint[113] && tmpy <= GBase.GamePoint[114]) {
			TouchDown = 3;
		}
	}

	/**
	 * Handles TouchUP
	 */
	private void TouchStep51_up() {

		if (showmsg) {
			showmsg = false;
		} else {
			if (TouchDown == 1) {
				// Leave Game
				GAMESTEP = 20;
				sfishgo = false;
				mainact.playsound(11);
			}
			// tool selection
			else if (TouchDown == 2) {
				GAMESTEP = 40;
				returnwhere = 51;
				getToolShow();
			}
			// 開始釣魚
			else if (TouchDown == 3) {
				GAMESTEP = 511;
				tmp3 = 0;
				poletmp = 0;

				// 距離處理
				buoyx = tmpx;
				// The upper clamp runs before the lower one. With GameW 480, buoyx stays within
				// 20..460.
				if (buoyx >= (GBase.GameW - 20)) {
					buoyx = GBase.GameW - 20;
				}
				if (buoyx <= (20)) {
					buoyx = 20;
				}
				touy = tmpy;
				buoyy = -10;
				// Integer step from the start height -10 to the touch point. For example, touy 290
				// gives (290 + 10) / 6 = 50.
				dony = ((touy - buoyy) / 6);
				// The right edge is tested first. With GameW 480 the cut points are 360 and 160,
				// and the middle band gets type 2.
				if (buoyx >= (GBase.GameW / 4 * 3)) {
					buoyMoveType = 3;
				} else if (buoyx <= (GBase.GameW / 3 * 1)) {
					buoyMoveType = 1;
				} else {
					buoyMoveType = 2;
				}
			}
		}
		TouchDown = 0;
	}

	/**
	 * Handles TouchDown
	 */
	private void TouchStep53_down() {
		// 收線
		if (tmpx >= GBase.GamePoint[74] && tmpy >= GBase.GamePoint[75]
				&& tmpx <= GBase.GamePoint[74] + GBase.Clip[20]
				&& tmpy <= GBase.GamePoint[75] + GBase.Clip[21]) {
			TouchDown = 1;
		}
	}

	/**
	 * Handles TouchUP
	 */
	private void TouchStep53_up() {
		// 收線
		if (TouchDown == 1) {
			if (buoygetfish) {
				if (fishpower <= 3) {
					// Type 3 is the only outcome that shows no message. A weak fish passes on a
					// draw above 3.
					if (GBase.getRand(10) > 3) {
						msgtype = 3;
					} else {
						msgtype = 2;
					}
				} else {
					// 是否有拉中間路線
					if (buoyUD == 2) {
						msgtype = 3;
					} else {
						if (GBase.getRand(10) > 5) {
							msgtype = 3;
						} else {
							msgtype = 2;
						}
					}
				}
			} else {
				msgtype = 4;
			}
			if (msgtype != 3) {
				showmsg = true;
			} else {
				showmsg = false;
			}
			GAMESTEP = 54;
			poletmp = 0;
			buoyUD = 0;

		}
		TouchDown = 0;
	}

	/**
	 * Handles TouchDown
	 */
	private void TouchStep54_down() {

	}

	/**
	 * Handles TouchUP
	 */
	private void TouchStep54_up() {
		if (showmsg) {
			showmsg = false;
		}
		TouchDown = 0;
	}

	/**
	 * Handles TouchDown
	 */
	private void TouchStep56_down() {
		// The hit box is padded by 10 px on each side horizontally and 15 px vertically.
		int xdel = 10, ydel = 15;
		// 從左向右
		if (reels3 <= 9) {
			if (tmpx >= GBase.Fire[12] - reelX[reels3] - xdel
					&& tmpx <= GBase.Fire[12] - reelX[reels3] + GBase.Clip[42]
							+ xdel
					&& tmpy >= GBase.Fire[13] - reelY[reels3] - ydel
					&& tmpy <= GBase.Fire[13] - reelY[reels3] + GBase.Clip[43]
							+ ydel) {
				reels3 += 18;
				reelslost = 0;
				movein = 1;
			}
		} else if (reels3 >= 10 && reels3 <= 18) {
			if (tmpx >= GBase.Fire[10] + reelX[reels3] - xdel
					&& tmpx <= GBase.Fire[10] + reelX[reels3] + GBase.Clip[42]
							+ xdel
					&& tmpy >= GBase.Fire[11] - reelY[reels3] - ydel
					&& tmpy <= GBase.Fire[11] - reelY[reels3] + GBase.Clip[43]
							+ ydel) {
				// 18 wraps to 0 instead of jumping to 36.
				if (reels3 == 18) {
					reels3 = 0;
				} else {
					reels3 += 18;
				}
				reelslost = 0;
				movein = 1;
			}
		} else if (reels3 >= 19 && reels3 <= 27) {
			if (tmpx >= GBase.Fire[10] + reelX[reels3] - xdel
					&& tmpx <= GBase.Fire[10] + reelX[reels3] + GBase.Clip[42]
							+ xdel
					&& tmpy >= GBase.Fire[11] + reelY[reels3] - ydel
					&& tmpy <= GBase.Fire[11] + reelY[reels3] + GBase.Clip[43]
							+ ydel) {
				reels3 -= 18;
				reelslost = 0;
				movein = 1;
			}
		} else {
			if (tmpx >= GBase.Fire[12] - reelX[reels3] - xdel
					&& tmpx <= GBase.Fire[12] - reelX[reels3] + GBase.Clip[42]
							+ xdel
					&& tmpy >= GBase.Fire[13] + reelY[reels3] - ydel
					&& tmpy <= GBase.Fire[13] + reelY[reels3] + GBase.Clip[43]
							+ ydel) {
				reels3 -= 18;
				reelslost = 0;
				movein = 1;
			}
		}
		// Recorded even on a miss, so the first move compares against the press point.
		movx = tmpx;
		movy = tmpy;
	}

	/**
	 * Handles TouchUP
	 */
	private void TouchStep56_up() {
		// Lifting the finger restarts the reelslost countdown and stops reel motion.
		reelslost = reelslosttime;
		TouchDown = 0;
		movein = 0;
		reels3move = 0;

	}

	/**
	 * Handles Touch_Move
	 */
	private void TouchStep56_move() {

		// Reset first, then zeroed only when a counted motion is found below.
		reelslost = reelslosttime;

		if (movx == tmpx) {
			reels3move = 0;
		}

		// Both bands include Fire[49]. The first band claims it, and that band reverses the
		// meaning of direction.
		if (tmpy <= GBase.Fire[49] && tmpy >= GBase.Fire[48]) {
			if (movx < tmpx) {

				reels3move = 1;
				// The result always lands in 0..manPmax. A value already above manPmax is pulled
				// back to manPmax.
				manP = (manP >= manPmax) ? manPmax : ++manP;

				reelslost = 0;

			}
			// 從右向左
			else if (movx > tmpx) {

				reels3move = 2;
				manP = (manP == 0) ? 0 : --manP;

				reelslost = 0;

			}
		} else if (tmpy > GBase.Fire[49] && tmpy <= GBase.Fire[50]) {

			// 從右向左
			if (movx > tmpx) {

				reels3move = 1;
				manP = (manP >= manPmax) ? manPmax : ++manP;

				reelslost = 0;
			}
			// 從左向右
			else if (movx < tmpx) {

				reels3move = 2;
				manP = (manP == 0) ? 0 : --manP;

				reelslost = 0;
			}
		} else {
			reels3move = 0;
		}

		// This block runs after the y bands and overwrites their reels3move. A touch outside
		// Fire[51..53] resets it to 0, and manP can change twice in one move.
		if (tmpx >= GBase.Fire[51] && tmpx <= GBase.Fire[52]) {

			if (movy > tmpy) {

				reels3move = 1;
				manP = (manP >= manPmax) ? manPmax : ++manP;

				reelslost = 0;
			}

			else if (movy < tmpy) {

				reels3move = 2;
				manP = (manP == 0) ? 0 : --manP;

				reelslost = 0;

			}
		} else if (tmpx >= GBase.Fire[52] && tmpx <= GBase.Fire[53]) {

			// 從上往下
			if (movy < tmpy) {

				reels3move = 1;
				manP = (manP >= manPmax) ? manPmax : ++manP;

				reelslost = 0;

			}
			// 從下往上
			else if (movy > tmpy) {

				reels3move = 2;
				manP = (manP == 0) ? 0 : --manP;

				reelslost = 0;

			}
		} else {
			reels3move = 0;
		}

		// Stored last so the next move measures its delta from this sample.
		movx = tmpx;
		movy = tmpy;

	}

}

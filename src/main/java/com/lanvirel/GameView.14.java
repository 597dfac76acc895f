package com.lanvirel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	private Bitmap imgGame_back = null;
	private Bitmap imgGame_tool = null;

	private Bitmap imgChartNO = null;

	private Bitmap[] imgGameFishL;
	private Bitmap[] imgGameFishU;
	private Bitmap[] imgGameFishD;
	private Bitmap[] imgGameFishR;
	private Bitmap[] imgGameFishLU;
	private Bitmap[] imgGameFishLD;
	private Bitmap[] imgGameFishRU;
	private Bitmap[] imgGameFishRD;

	private Bitmap imgStoreNUM = null;

	private boolean sfishgo, chkfish, buoygetfish;
	private int sfishspeed, sfishDir;
	private int[] sfishx, sfishy, sfishtype;

	private Bitmap imgGame_bgt1 = null;
	private Bitmap imgGame_bgt2 = null;
	private Bitmap imgGame_bgt3 = null;
	private Bitmap imgGame_bgt4 = null;
	private Bitmap imgGame_bgt5 = null;

	private Bitmap imgFireBG = null;
	private Bitmap[] imgFireSmallFishL;
	private Bitmap[] imgFireSmallFishR;

	private int tmp1 = 0, tmp2 = 0;
	private int[] shift;
	private int shiftflg, deepW;

	private Paint mPaint;

	private boolean redir;

	private int nowbg;

	/**
	 * Tiles imgFireBG three times across, starting deepW to the left and 10 up, then redraws the
	 * same span as 4-pixel strips, each moved vertically by the next shift entry, so the image
	 * ripples.
	 */
	private void DraeFireBG(Canvas canvas) {
		GBase.drawImage(canvas, mPaint, imgFireBG, GBase.GamePoint[0] - deepW,
				GBase.GamePoint[1] - 10);
		GBase.drawImage(canvas, mPaint, imgFireBG, GBase.GamePoint[0] - deepW
				+ imgFireBG.getWidth(), GBase.GamePoint[1] - 10);
		GBase.drawImage(canvas, mPaint, imgFireBG, GBase.GamePoint[0] - deepW
				+ imgFireBG.getWidth() * 2, GBase.GamePoint[1] - 10);
		// H covers the three copies, 3 * W. Each copy's source column restarts at 0: i for the
		// first, j for the second, k for the third.
		int ii = shiftflg, i, j = 0, k = 0, nx = 4, W = imgFireBG.getWidth(), H = (imgFireBG
				.getWidth() * 3);
		// Draw the background in thin vertical strips, each shifted by the wave table
		for (i = 0; i < H; i += nx) {
			if (i < W)
				GBase.drawClipImage(canvas, mPaint, imgFireBG,
						GBase.GamePoint[0] + i - deepW, GBase.GamePoint[1]
								+ shift[ii] - 10, i, 0, nx, imgFireBG
								.getHeight());
			else if (i >= W && i < (W * 2)) {
				GBase.drawClipImage(canvas, mPaint, imgFireBG,
						GBase.GamePoint[0] + i - deepW, GBase.GamePoint[1]
								+ shift[ii] - 10, j, 0, nx, imgFireBG
								.getHeight());
				j += nx;
			} else {
				GBase.drawClipImage(canvas, mPaint, imgFireBG,
						GBase.GamePoint[0] + i - deepW, GBase.GamePoint[1]
								+ shift[ii] - 10, k, 0, nx, imgFireBG
								.getHeight());
				k += nx;
			}
			// The wave index advances once per strip and wraps, so neighbouring strips take
			// neighbouring entries of shift.
			if (ii == shift.length - 1)
				ii = 0;
			else
				ii++;
		}
		// Starting one entry later each frame makes the ripple travel; shiftflg stays within 0 to
		// shift.length - 1.
		if (shiftflg == shift.length - 1)
			shiftflg = 0;
		else
			shiftflg++;
	}

	/**
	 * tmp1 selects the animated title frame and tmp2 counts frames, so tmp1 changes only every
	 * second call.
	 */
	private void DrawBGTitle(Canvas canvas) {
		if (tmp1 == 0)
			GBase.drawImage(canvas, mPaint, imgGame_bgt1, GBase.GamePoint[0],
					GBase.GamePoint[1]);
		else if (tmp1 == 1)
			GBase.drawImage(canvas, mPaint, imgGame_bgt2, GBase.GamePoint[0],
					GBase.GamePoint[1]);
		else if (tmp1 == 2)
			GBase.drawImage(canvas, mPaint, imgGame_bgt3, GBase.GamePoint[0],
					GBase.GamePoint[1]);
		else if (tmp1 == 3)
			GBase.drawImage(canvas, mPaint, imgGame_bgt4, GBase.GamePoint[0],
					GBase.GamePoint[1]);
		else if (tmp1 == 4)
			GBase.drawImage(canvas, mPaint, imgGame_bgt5, GBase.GamePoint[0],
					GBase.GamePoint[1]);
		if (nowbg == 1)
			GBase.drawImage(canvas, mPaint, imgGame_bgt2,
					GBase.GamePoint[115], GBase.GamePoint[116]);

		GBase.drawImage(canvas, mPaint, imgGame_back, GBase.GamePoint[64],
				GBase.GamePoint[65]);
		GBase.drawImage(canvas, mPaint, imgGame_tool, GBase.GamePoint[66],
				GBase.GamePoint[67]);
		tmp2++;
		if (tmp2 >= 2) {
			// Only nowbg 5, 7 and 8 toggle between the first two frames. Only nowbg 6 cycles
			// through all five, and every other nowbg holds frame 0.
			if (nowbg == 5 || nowbg == 7 || nowbg == 8) {
				if (tmp1 == 1)
					tmp1 = 0;
				else
					tmp1++;
			} else if (nowbg == 6) {
				if (tmp1 == 4)
					tmp1 = 0;
				else
					tmp1++;
			} else {
				tmp1 = 0;
			}
			tmp2 = 0;
		}
	}

	/**
	 * Moves one school of small fish per call, or tries to start one when none is active. sfishgo
	 * stays true until the last fish of the school passes its exit edge.
	 */
	private void DrawSmallFish(Canvas canvas) {
		int i;
		if (sfishgo == false) {
			if (GBase.getRand(10) > 5) {
				int n = GBase.getRand(5) + 3;

				redir = false;
				sfishgo = true;
				sfishx = new int[n];
				sfishy = new int[n];
				sfishtype = new int[n];
				// Swim speed depends on nowbg: lowest band for nowbg up to 4, middle for 5 and 6,
				// highest otherwise.
				if (nowbg <= 4)
					sfishspeed = GBase.getRand(4) + 2;
				else if (nowbg >= 5 && nowbg <= 6)
					sfishspeed = GBase.getRand(5) + 3;
				else
					sfishspeed = GBase.getRand(6) + 4;
				sfishDir = GBase.getRand(8);
				// The leader starts at frame 0 while followers get random frames, so their tail
				// beats are out of step.
				sfishtype[0] = 0;
				if (sfishDir == 0) // 向上
				{
					sfishy[0] = GBase.GamePoint[71];
					sfishx[0] = GBase.getRand(GBase.GameW - 25) + 25;
				} else if (sfishDir == 1) // 向下
				{
					sfishy[0] = GBase.GamePoint[70];
					sfishx[0] = GBase.getRand(GBase.GameW - 25) + 25;
				} else if (sfishDir == 2 || sfishDir == 4 || sfishDir == 5) // 左
				{
					sfishx[0] = GBase.GamePoint[73];
					sfishy[0] = GBase.getRand(GBase.GameH - 250)
							+ GBase.GamePoint[70];
				} else if (sfishDir == 3 || sfishDir == 6 || sfishDir == 7) // 右
				{
					sfishx[0] = GBase.GamePoint[72];
					sfishy[0] = GBase.getRand(GBase.GameH - 250)
							+ GBase.GamePoint[70];
				}
				// Each follower is placed from the one before it, about 40 pixels further back
				// against the swim direction, with random sideways spread.
				if (sfishx.length >= 2) {
					for (i = 1; i <= sfishx.length - 1; i++) {
						sfishtype[i] = GBase.getRand(4);
						if (sfishDir == 0) // 向上
						{
							sfishy[i] = sfishy[i - 1] + GBase.getRand2(10) + 40;
							sfishx[i] = sfishx[i - 1] + GBase.getRand2(20);
						} else if (sfishDir == 1) // 向下
						{
							sfishy[i] = sfishy[i - 1] - GBase.getRand2(10) - 40;
							sfishx[i] = sfishx[i - 1] + GBase.getRand2(20);
						} else if (sfishDir == 2) // 左
						{
							sfishx[i] = sfishx[i - 1] + GBase.getRand2(10) + 40;
							sfishy[i] = sfishy[i - 1] + GBase.getRand2(20);
						} else if (sfishDir == 3) // 右
						{
							sfishx[i] = sfishx[i - 1] - GBase.getRand2(10) - 40;
							sfishy[i] = sfishy[i - 1] + GBase.getRand2(20);
						} else if (sfishDir == 4) // 左上
						{
							sfishx[i] = sfishx[i - 1] + GBase.getRand2(20) + 30;
							sfishy[i] = sfishy[i - 1] + GBase.getRand2(20) + 30;
						} else if (sfishDir == 5) // 左下
						{
							sfishx[i] = sfishx[i - 1] - GBase.getRand2(20) + 30;
							sfishy[i] = sfishy[i - 1] + GBase.getRand2(20) - 30;
						} else if (sfishDir == 6) // 右上
						{
							sfishx[i] = sfishx[i - 1] + GBase.getRand2(20) - 30;
							sfishy[i] = sfishy[i - 1] + GBase.getRand2(20) + 30;
						} else if (sfishDir == 7) // 右下
						{
							sfishx[i] = sfishx[i - 1] + GBase.getRand2(20) - 30;
							sfishy[i] = sfishy[i - 1] + GBase.getRand2(20) - 30;
						}
					}
				}
			}
		} else {
			if (sfishDir == 0) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishy[i] -= (sfishspeed);
					// The exit test uses the last fish, so the whole school leaves before a new
					// one can start.
					if (sfishy[sfishx.length - 1] <= GBase.GamePoint[70])
						sfishgo = false;

					// Fish are drawn only while their y lies strictly between GamePoint[112] and
					// GamePoint[114]. Off that band they still move and animate.
					if (sfishy[i] > GBase.GamePoint[112]
							&& sfishy[i] < GBase.GamePoint[114]) {
						// Frame 3 reuses image 1, giving the sequence 0, 1, 2, 1 without a fourth
						// bitmap.
						if (sfishtype[i] == 3)
							GBase.drawImage(canvas, mPaint, imgGameFishU[1],
									sfishx[i], sfishy[i]);
						else
							GBase.drawImage(canvas, mPaint,
									imgGameFishU[sfishtype[i]], sfishx[i],
									sfishy[i]);
					}
					sfishtype[i] = (sfishtype[i] == 3) ? 0 : (++sfishtype[i]);
				}
			} else if (sfishDir == 1) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishy[i] += (sfishspeed);
					if (sfishy[sfishx.length - 1] >= GBase.GamePoint[71])
						sfishgo = false;

					if (sfishy[i] > GBase.GamePoint[112]
							&& sfishy[i] < GBase.GamePoint[114]) {
						if (sfishtype[i] == 3)
							GBase.drawImage(canvas, mPaint, imgGameFishD[1],
									sfishx[i], sfishy[i]);
						else
							GBase.drawImage(canvas, mPaint,
									imgGameFishD[sfishtype[i]], sfishx[i],
									sfishy[i]);
					}
					sfishtype[i] = (sfishtype[i] == 3) ? 0 : (++sfishtype[i]);
				}
			} else if (sfishDir == 2) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishx[i] -= (sfishspeed);
					if (sfishx[sfishx.length - 1] <= GBase.GamePoint[72])
						sfishgo = false;

					if (sfishy[i] > GBase.GamePoint[112]
							&& sfishy[i] < GBase.GamePoint[114]) {
						if (sfishtype[i] == 3)
							GBase.drawImage(canvas, mPaint, imgGameFishL[1],
									sfishx[i], sfishy[i]);
						else
							GBase.drawImage(canvas, mPaint,
									imgGameFishL[sfishtype[i]], sfishx[i],
									sfishy[i]);
					}
					sfishtype[i] = (sfishtype[i] == 3) ? 0 : (++sfishtype[i]);
				}
			} else if (sfishDir == 3) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishx[i] += (sfishspeed);
					if (sfishx[sfishx.length - 1] >= GBase.GamePoint[73])
						sfishgo = false;

					if (sfishy[i] > GBase.GamePoint[112]
							&& sfishy[i] < GBase.GamePoint[114]) {
						if (sfishtype[i] == 3)
							GBase.drawImage(canvas, mPaint, imgGameFishR[1],
									sfishx[i], sfishy[i]);
						else
							GBase.drawImage(canvas, mPaint,
									imgGameFishR[sfishtype[i]], sfishx[i],
									sfishy[i]);
					}
					sfishtype[i] = (sfishtype[i] == 3) ? 0 : (++sfishtype[i]);
				}
			} else if (sfishDir == 4) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishy[i] -= (sfishspeed);
					sfishx[i] -= (sfishspeed);
					if (sfishx[sfishx.length - 1] <= GBase.GamePoint[72] || sfishy[sfishx.length - 1] <= GBase.GamePoint[70])
						sfishgo = false;

					if (sfishy[i] > GBase.GamePoint[112]
							&& sfishy[i] < GBase.GamePoint[114]) {
						if (sfishtype[i] == 3)
							GBase.drawImage(canvas, mPaint, imgGameFishLU[1],
									sfishx[i], sfishy[i]);
						else
							GBase.drawImage(canvas, mPaint,
									imgGameFishLU[sfishtype[i]], sfishx[i],
									sfishy[i]);
					}
					sfishtype[i] = (sfishtype[i] == 3) ? 0 : (++sfishtype[i]);
				}
			} else if (sfishDir == 5) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishy[i] += (sfishspeed);
					sfishx[i] -= (sfishspeed);
					if (sfishx[sfishx.length - 1] <= GBase.GamePoint[72] || sfishy[sfishx.length - 1] >= GBase.GamePoint[71])
						sfishgo = false;

					if (sfishy[i] > GBase.GamePoint[112]
							&& sfishy[i] < GBase.GamePoint[114]) {
						if (sfishtype[i] == 3)
							GBase.drawImage(canvas, mPaint, imgGameFishLD[1],
									sfishx[i], sfishy[i]);
						else
							GBase.drawImage(canvas, mPaint,
									imgGameFishLD[sfishtype[i]], sfishx[i],
									sfishy[i]);
					}
					sfishtype[i] = (sfishtype[i] == 3) ? 0 : (++sfishtype[i]);
				}
			} else if (sfishDir == 6) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishy[i] -= (sfishspeed);
					sfishx[i] += (sfishspeed);
					if (sfishx[sfishx.length - 1] >= GBase.GamePoint[73] || sfishy[sfishx.length - 1] <= GBase.GamePoint[70])
						sfishgo = false;

					if (sfishy[i] > GBase.GamePoint[112]
							&& sfishy[i] < GBase.GamePoint[114]) {
						if (sfishtype[i] == 3)
							GBase.drawImage(canvas, mPaint, imgGameFishRU[1],
									sfishx[i], sfishy[i]);
						else
							GBase.drawImage(canvas, mPaint,
									imgGameFishRU[sfishtype[i]], sfishx[i],
									sfishy[i]);
					}
					sfishtype[i] = (sfishtype[i] == 3) ? 0 : (++sfishtype[i]);
				}
			} else if (sfishDir == 7) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishy[i] += (sfishspeed);
					sfishx[i] += (sfishspeed);
					if (sfishx[sfishx.length - 1] >= GBase.GamePoint[73] || sfishy[sfishx.length - 1] >= GBase.GamePoint[71])
						sfishgo = false;

					if (sfishy[i] > GBase.GamePoint[112]
							&& sfishy[i] < GBase.GamePoint[114]) {
						if (sfishtype[i] == 3)
							GBase.drawImage(canvas, mPaint, imgGameFishRD[1],
									sfishx[i], sfishy[i]);
						else
							GBase.drawImage(canvas, mPaint,
									imgGameFishRD[sfishtype[i]], sfishx[i],
									sfishy[i]);
					}
					sfishtype[i] = (sfishtype[i] == 3) ? 0 : (++sfishtype[i]);
				}
			}
			// A school leaving the screen also clears buoygetfish.
			if (sfishgo == false) {
				buoygetfish = false;
			}
		}
	}

	/**
	 * Uses the same sfish fields as DrawSmallFish, so a fish started here replaces any school in
	 * progress. It also sets chkfish.
	 */
	private void DrawFireSmallFish(Canvas canvas) {
		int i;
		if (sfishgo == false) {
			if (GBase.getRand(10) > 8) {
				// With one fish the follower loop below never runs.
				int n = 1;
				sfishgo = true;
				chkfish = true;
				sfishx = new int[n];
				sfishy = new int[n];
				sfishtype = new int[n];
				sfishspeed = GBase.getRand(15) + 10;
				sfishDir = GBase.getRand(2);
				sfishtype[0] = 0;
				if (sfishDir == 0) // 向左
				{
					sfishy[0] = GBase.getRand(GBase.Fire[18]) + GBase.Fire[19];
					// Spawns 25 pixels outside the side it enters from.
					sfishx[0] = GBase.GameW + 25;
				} else if (sfishDir == 1) // 向右
				{
					sfishy[0] = GBase.getRand(GBase.Fire[18]) + GBase.Fire[19];
					sfishx[0] = -25;
				}
				if (sfishx.length >= 2) {
					for (i = 1; i <= sfishx.length - 1; i++) {
						sfishtype[i] = GBase.getRand(4);
						if (sfishDir == 0) // 左
						{
							sfishy[i] = sfishy[i - 1] + GBase.getRand(5) + 20;
							sfishx[i] = sfishx[i - 1] + GBase.getRand(15) + 30;
						} else if (sfishDir == 1) // 右
						{
							sfishy[i] = sfishy[i - 1] - GBase.getRand(5) + 20;
							sfishx[i] = sfishx[i - 1] + GBase.getRand(15) - 30;
						}
					}
				}
			}
		} else {
			if (sfishDir == 0) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishx[i] -= (sfishspeed);
					// Moving left, it ends at x <= -30. Moving right, it ends at x >= GameW.
					if (sfishx[i] <= -30)
						sfishgo = false;

					GBase.drawImage(canvas, mPaint,
							imgFireSmallFishL[sfishtype[i]], sfishx[i],
							sfishy[i]);
					// Left-facing frames cycle 0 to 5, while right-facing frames cycle 0 to 3.
					sfishtype[i] = (sfishtype[i] == 5) ? 0 : (++sfishtype[i]);
				}
			} else if (sfishDir == 1) {
				for (i = 0; i <= sfishx.length - 1; i++) {
					sfishx[i] += (sfishspeed);
					if (sfishx[i] >= GBase.GameW)
						sfishgo = false;

					GBase.drawImage(canvas, mPaint,
							imgFireSmallFishR[sfishtype[i]], sfishx[i],
							sfishy[i]);
					sfishtype[i] = (sfishtype[i] == 3) ? 0 : (++sfishtype[i]);
				}
			}
		}
	}

	/**
	 * Every character of no must be a decimal digit, or Integer.parseInt throws
	 * NumberFormatException, for example on '-'. imgStoreNUM is read as a row of glyphs 0 to 9,
	 * each Clip[34] wide. If Clip[34] is 20, "305" takes its glyphs from source x 60, 0 and 100
	 * and draws them at x, x + 20 and x + 40.
	 */
	private void DrawNumber(Canvas canvas, String no, int x, int y) {
		int i, n;
		for (i = 0; i < no.length(); i++) {
			n = Integer.parseInt(no.substring(i, i + 1));
			GBase.drawClipImage(canvas, mPaint, imgStoreNUM, x
					+ (GBase.Clip[34] * i), y, GBase.Clip[34] * n, 0,
					GBase.Clip[34], GBase.Clip[35]);
		}
	}

	/**
	 * Uses the same digit rule and layout as DrawNumber, with imgChartNO and glyph size Clip[48]
	 * by Clip[49].
	 */
	private void DrawScoreNumber(Canvas canvas, String no, int x, int y) {
		int i, n;
		for (i = 0; i < no.length(); i++) {
			n = Integer.parseInt(no.substring(i, i + 1));
			GBase.drawClipImage(canvas, mPaint, imgChartNO, x
					+ (GBase.Clip[48] * i), y, GBase.Clip[48] * n, 0,
					GBase.Clip[48], GBase.Clip[49]);
		}
	}
}

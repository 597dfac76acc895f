package com.lanvirel;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

@SuppressWarnings("deprecation")
	public class GameView extends SurfaceView implements
		SurfaceHolder.Callback, Runnable {

	private int GAMESTEP;
	private Paint mPaint;
	private int buoyx, buoyy;
	private int buoyMoveType;
	private Bitmap imgPole1, imgPole1m1, imgPole1m2, imgPole1m3, imgPole1m1h,
			imgPole1m2h, imgPole1m3h, imgPole1m1a, imgPole1m2a, imgPole1m3a;
	private Bitmap imgPole2, imgPole2m1, imgPole2m2, imgPole2m3, imgPole2m1h,
	imgPole2m2h, imgPole2m3h, imgPole2m1a, imgPole2m2a, imgPole2m3a;
	private Bitmap imgPole3, imgPole3m1, imgPole3m2, imgPole3m3, imgPole3m1h,
	imgPole3m2h, imgPole3m3h, imgPole3m1a, imgPole3m2a, imgPole3m3a;
	private Bitmap imgPole4;
	private Bitmap imgPole5, imgPole5m1, imgPole5m2, imgPole5m3;
	private Bitmap imgPole6, imgPole6m1, imgPole6m2, imgPole6m3;
	private int buoyUD;
	private int totalP ;
	private int buoytime = 0;
	private int buoytimefish;

	private int LOAD_TIMES = 0;
	private int LOAD_NOW = 0;
	private int nowbg = 0;
	private int reels2 = 0;//轉輪狀態
	private int reels3 = 0;
	private int reels3move = 0;
	private int fishX;
	private int fishY;
	private int[][] fishPower;
	private int fishpower;
	private int fishFireTmp;
	private int fishTime;
	private int fishTimeNow;
	private int fishP;
	private int fishVibratorUD;
	private int fishTimeMax;
	private int deepW;
	private MainActivity mainact;
	private int manP;
	private int tool1sel = 0;
	private int[] tool_1;
	private int tool2sel = 0;
	private int[] tool_2;
	private int tool3sel = 0;
	private int[] tool_3;
	private int tool4sel = 0;
	private int[] tool_4;
	private boolean sfishgo;
	/**
	 * Picks the pole image by mode: tp 1 draws the idle pole, tp 2 the cast line, and any other tp
	 * the hooked state. Tool1sel 3 and 4 always take precedence over tool3sel, and a tool3sel
	 * outside 0..3 draws nothing.
	 */
	private void DrawPole(Canvas g, int x, int y, int tp) {
		if (tp == 1) {
			if (tool1sel == 3) {
				GBase.drawImage(g, mPaint, imgPole5, x, y);
			} else if (tool1sel == 4) {
				GBase.drawImage(g, mPaint, imgPole6, x, y);
			} else if (tool3sel == 0) {
				GBase.drawImage(g, mPaint, imgPole1, x, y);
			} else if (tool3sel == 1) {
				GBase.drawImage(g, mPaint, imgPole2, x, y);
			} else if (tool3sel == 2) {
				GBase.drawImage(g, mPaint, imgPole3, x, y);
			} else if (tool3sel == 3) {
				GBase.drawImage(g, mPaint, imgPole4, x, y);
			}
		} else if (tp == 2) {
			if (tool1sel == 3) {
				// A y equal to GamePoint[86] counts as the middle depth, and a y equal to
				// GamePoint[87] counts as the deepest.
				if(y<GBase.GamePoint[86]){
					GBase.drawImage(g, mPaint, imgPole5m1, x, y);
				}else if(y>=GBase.GamePoint[86]&&y<GBase.GamePoint[87]){
					GBase.drawImage(g, mPaint, imgPole5m2, x, y);
				}else if(y>=GBase.GamePoint[87]){
					GBase.drawImage(g, mPaint, imgPole5m3, x, y);
				}
			} else if (tool1sel == 4) {
				if(y<GBase.GamePoint[86]){
					GBase.drawImage(g, mPaint, imgPole6m1, x, y);
				}else if(y>=GBase.GamePoint[86]&&y<GBase.GamePoint[87]){
					GBase.drawImage(g, mPaint, imgPole6m2, x, y);
				}else if(y>=GBase.GamePoint[87]){
					GBase.drawImage(g, mPaint, imgPole6m3, x, y);
				}
			} else if (tool3sel == 0) {
				if(y<GBase.GamePoint[86]){
					
					// A buoyUD outside 0..2 draws no image at this depth.
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole1m1, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole1m1h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole1m1a, x, y);
					}
				}else if(y>=GBase.GamePoint[86]&&y<GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole1m2, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole1m2h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole1m2a, x, y);
					}
				}else if(y>=GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole1m3, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole1m3h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole1m3a, x, y);
					}
				}

			} else if (tool3sel == 1) {
				if(y<GBase.GamePoint[86]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole2m1, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole2m1h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole2m1a, x, y);
					}
				}else if(y>=GBase.GamePoint[86]&&y<GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole2m2, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole2m2h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole2m2a, x, y);
					}
				}else if(y>=GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole2m3, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole2m3h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole2m3a, x, y);
					}
				}

			} else if (tool3sel == 2) {
				if(y<GBase.GamePoint[86]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole3m1, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole3m1h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole3m1a, x, y);
					}
				}else if(y>=GBase.GamePoint[86]&&y<GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole3m2, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole3m2h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole3m2a, x, y);
					}
				}else if(y>=GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole3m3, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole3m3h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole3m3a, x, y);
					}
				}

			} else if (tool3sel == 3) {
				// two line segments drawn at 2/3 and 3/5 of the way from the pole tip
				int mx1 = (GBase.GamePoint[93] - x) / 3 * 2;
				// Integer division runs before the multiply, so the offset truncates. A gap of 100
				// gives 100/3*2 = 66 and 100/5*3 = 60. A gap of -100 gives -66 and -60.
				int my1 = (GBase.GamePoint[94] - y) / 3 * 2;
				int mx2 = (GBase.GamePoint[93] - x) / 5 * 3;
				int my2 = (GBase.GamePoint[94] - y) / 5 * 3;
				// The fixed -2 and -3 shift each segment image away from the computed point,
				// whatever the gap is.
				GBase.drawImage(g, mPaint, imgPole4, GBase.GamePoint[93] - mx1 - 2,
						GBase.GamePoint[94] - my1 - 3);

				GBase.drawImage(g, mPaint, imgPole4, GBase.GamePoint[93] - mx2 - 2,
						GBase.GamePoint[94] - my2 - 3);
			}
		} else {
			// 釣上魚
			if (tool1sel == 3) {
				// 小爆
				poleToFish(1);
			} else if (tool1sel == 4) {
				// 大爆
				poleToFish(1);
			} else if (tool3sel == 0) {
				// The buoy state is advanced before the image is chosen, so every hooked frame
				// both changes buoyUD and draws the new state. Calling DrawPole twice per frame
				// would advance the bobbing twice.
				poleToFish(1);
				if(y<GBase.GamePoint[86]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole1m1, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole1m1h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole1m1a, x, y);
					}
				}else if(y>=GBase.GamePoint[86]&&y<GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole1m2, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole1m2h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole1m2a, x, y);
					}
				}else if(y>=GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole1m3, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole1m3h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole1m3a, x, y);
					}
				}

			} else if (tool3sel == 1) {
				poleToFish(2);
				if(y<GBase.GamePoint[86]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole2m1, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole2m1h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole2m1a, x, y);
					}
				}else if(y>=GBase.GamePoint[86]&&y<GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole2m2, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole2m2h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole2m2a, x, y);
					}
				}else if(y>=GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole2m3, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole2m3h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole2m3a, x, y);
					}
				}

			} else if (tool3sel == 2) {
				poleToFish(3);
				if(y<GBase.GamePoint[86]){
					 
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole3m1, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole3m1h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole3m1a, x, y);
					}
				}else if(y>=GBase.GamePoint[86]&&y<GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole3m2, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole3m2h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole3m2a, x, y);
					}
				}else if(y>=GBase.GamePoint[87]){
					
					if (buoyUD == 0) {
						GBase.drawImage(g, mPaint, imgPole3m3, x, y);
					} else if (buoyUD == 1) {
						GBase.drawImage(g, mPaint, imgPole3m3h, x, y);
					} else if (buoyUD == 2) {
						GBase.drawImage(g, mPaint, imgPole3m3a, x, y);
					}
				}

			} else if (tool3sel == 3) {
				// In GAMESTEP 54 this tool draws nothing and does not advance buoyUD.
				if(GAMESTEP!=54 ){
				int mx1 = (GBase.GamePoint[93] - x) / 3 * 2;
				int my1 = (GBase.GamePoint[94] - y) / 3 * 2;
				int mx2 = (GBase.GamePoint[93] - x) / 5 * 3;
				int my2 = (GBase.GamePoint[94] - y) / 5 * 3;
				GBase.drawImage(g, mPaint, imgPole4, GBase.GamePoint[93] - mx1 - 2,
						GBase.GamePoint[94] - my1 - 3);

				GBase.drawImage(g, mPaint, imgPole4, GBase.GamePoint[93] - mx2 - 2,
						GBase.GamePoint[94] - my2 - 3);
				poleToFish(1);
				}
			}
		}

	}
	private void poleToFish(int tps){

		// The three tps branches are identical, and a tps outside 1..3 leaves buoyUD unchanged.
		if(tps==1){
			//單點
			if(fishpower<=3){
				// This alternates 1 with 0. A buoy at 2 also goes to 1 here.
				buoyUD = buoyUD==1?0:1;//buoy很慢
			}else if(fishpower>=4&&fishpower<=6){
				if(buoytimefish-buoytime<10){
					// This alternates 2 with 1, and a buoy at 0 goes to 1. Once buoytimefish -
					// buoytime reaches 10, the buoy stays at 2.
					buoyUD = (buoyUD==1?2:1);
				}else{
					buoyUD = 2;//buoy很快下
				}
			}else{
				buoyUD = (buoyUD==1?2:1);					
				// Unlike the 4..6 band, a gap under 10 here pins the buoy at 2, and the toggle
				// applies only when the gap is 10 or more.
				if(buoytimefish-buoytime<10){
					buoyUD = 2;//buoy很快下
				}
			}

		}else if(tps==2){
			//旋轉
			if(fishpower<=3){
				buoyUD = buoyUD==1?0:1;//buoy很慢
			}else if(fishpower>=4&&fishpower<=6){
				if(buoytimefish-buoytime<10){
					buoyUD = (buoyUD==1?2:1);
				}else{
					buoyUD = 2;//buoy很快下
				}
			}else{
				buoyUD = (buoyUD==1?2:1);					
				if(buoytimefish-buoytime<10){
					buoyUD = 2;//buoy很快下
				}
			}

		}else if(tps==3){
			//升降
			if(fishpower<=3){
				buoyUD = buoyUD==1?0:1;//buoy很慢
			}else if(fishpower>=4&&fishpower<=6){
				if(buoytimefish-buoytime<10){
					buoyUD = (buoyUD==1?2:1);
				}else{
					buoyUD = 2;//buoy很快下
				}
			}else{
				buoyUD = (buoyUD==1?2:1);					
				if(buoytimefish-buoytime<10){
					buoyUD = 2;//buoy很快下
				}
			}

		}
	
	
	}
	
	/**
	 * Tool3sel 3 and any unlisted value load no move images here.
	 */
	private void loadPoleChk() {
		if (tool1sel == 3) {
			// 小爆彈
			loadPoleMoveImage(5);
		} else if (tool1sel == 4) {
			// 大爆彈
			loadPoleMoveImage(6);
		} else if (tool3sel == 0) {
			// 一般單點
			loadPoleMoveImage(1);
		} else if (tool3sel == 1) {
			// 一般旋轉
			loadPoleMoveImage(2);
		} else if (tool3sel == 2) {
			// 一般升降
			loadPoleMoveImage(3);
		}

	}
	
	/**
	 * Fishpower up to 3 buzzes 100 ms whenever buoyUD is 1. Fishpower 4..6 buzzes 500 ms whenever
	 * buoyUD is 2. Heavier fish ignore buoyUD and buzz 500 ms on every second call through their
	 * own fishVibratorUD toggle.
	 */
	private void fishVibrator() {
		
		if (fishpower <= 3) {
			if (buoyUD == 1) {
				mainact.myVibrator.vibrate(100L);
			}
		} else if (fishpower >= 4 && fishpower <= 6) {
			if (buoyUD == 2) {
				mainact.myVibrator.vibrate(500L);
			}
		} else {
			fishVibratorUD = (fishVibratorUD==1?2:1);
			if (fishVibratorUD == 2) {
				mainact.myVibrator.vibrate(500L);
			}
		}

		
	}
	
	/**
	 * fishFireTmp counts consecutive calls with manP at 3 or less, and any call above 3 resets it.
	 * After 20 such calls in a row the step becomes 573, and only the selected tool_4 count drops.
	 */
	private void chkFishFire() {

		if (manP <= 3) {
			// 警告
			fishFireTmp++;

		} else {
			// 安全
			fishFireTmp = 0;
		}
		if (fishFireTmp >= 20) {
			GAMESTEP = 573;
			// Counts of 99 or more are never decremented. A negative selection index skips the
			// decrement instead of indexing the array.
			if ((tool4sel >= 0) && (tool_4[tool4sel] < 99))
				tool_4[tool4sel]--;
		} else {
			// The totalP needed for 572 depends on tool1sel: 60 for 0, 80 for 1 and 90 for any
			// other value. On 572 all four selected tool counts drop by one.
			if (tool1sel == 0) {
				if (totalP >= 60) {
					GAMESTEP = 572;
					if ((tool1sel >= 0) && (tool_1[tool1sel] < 99))
						tool_1[tool1sel]--;
					if ((tool2sel >= 0) && (tool_2[tool2sel] < 99))
						tool_2[tool2sel]--;
					if ((tool3sel >= 0) && (tool_3[tool3sel] < 99))
						tool_3[tool3sel]--;
					if ((tool4sel >= 0) && (tool_4[tool4sel] < 99))
						tool_4[tool4sel]--;

				}
			} else if (tool1sel == 1) {
				if (totalP >= 80) {
					GAMESTEP = 572;
					if ((tool1sel >= 0) && (tool_1[tool1sel] < 99))
						tool_1[tool1sel]--;
					if ((tool2sel >= 0) && (tool_2[tool2sel] < 99))
						tool_2[tool2sel]--;
					if ((tool3sel >= 0) && (tool_3[tool3sel] < 99))
						tool_3[tool3sel]--;
					if ((tool4sel >= 0) && (tool_4[tool4sel] < 99))
						tool_4[tool4sel]--;
				}
			} else {
				if (totalP >= 90) {
					GAMESTEP = 572;
					if ((tool1sel >= 0) && (tool_1[tool1sel] < 99))
						tool_1[tool1sel]--;
					if ((tool2sel >= 0) && (tool_2[tool2sel] < 99))
						tool_2[tool2sel]--;
					if ((tool3sel >= 0) && (tool_3[tool3sel] < 99))
						tool_3[tool3sel]--;
					if ((tool4sel >= 0) && (tool_4[tool4sel] < 99))
						tool_4[tool4sel]--;
				}
			}
			
			
			chkTool();
			
			// This is reached only when fishFireTmp is below 20. The reel reset and sound 7
			// therefore follow a 572 set above or a 572 or 573 that GAMESTEP already held.
			if(GAMESTEP == 572 ||GAMESTEP == 573){
					reels3move = 0;
					mainact.playsound2(7);
			}

		}
	
	}
	
	/**
	 * Fishpower must lie between 1 and fishPower.length, and fishPower[fishpower - 1] must have at
	 * least one entry, or the last line throws.
	 */
	private void initFire() {
		GAMESTEP = 55;
		LOAD_NOW = 0;
		LOAD_TIMES = 8;

		reels2 = 0;// 轉輪狀態
		reels3 = 0;
		fishX = GBase.DisplayW / 2;
		// Fishpower above 4 starts at Fire[18], 3..4 starts at half the game height, and 2 or less
		// starts at Fire[19].
		if (fishpower > 4) {
			fishY = GBase.Fire[18];
		} else if (fishpower <= 4 && fishpower > 2) {
			fishY = GBase.GameH / 2;
		} else {
			fishY = GBase.Fire[19];
		}

		deepW = 320;
		fishTime = fishTimeMax;
		fishTimeNow = 0;
		sfishgo = false;
		fishFireTmp = 0;
		fishP = fishPower[fishpower - 1][fishTimeNow]; 
	
	}	
	
	
	/**
	 * The sink step my stays 0 when nowbg is above 8, so the buoy does not sink then. Nowbg 4 or
	 * below, including negative values, uses the smallest range.
	 */
	private void movePole() {

		int my = 0;
		if (tool1sel == 3) {//爆爆
			if (nowbg <= 4) {
				my = GBase.getRand(1)+1;
			} else if (nowbg == 5 || nowbg == 6) {
				my = GBase.getRand(2)+1;
			} else if (nowbg == 7 || nowbg == 8) {
				my = GBase.getRand(3)+1;
			}
		} else if (tool1sel == 4) {//大爆爆
			if (nowbg <= 4) {
				my = GBase.getRand(1)+1;
			} else if (nowbg == 5 || nowbg == 6) {
				my = GBase.getRand(2)+1;
			} else if (nowbg == 7 || nowbg == 8) {
				my = GBase.getRand(3)+1;
			}
		} else if (tool3sel == 0) {
			if (nowbg <= 4) {
				my = GBase.getRand(1)+1;
			} else if (nowbg == 5 || nowbg == 6) {
				my = GBase.getRand(2)+1;

				// Only tool3sel 0 flips the buoy here, between 0 and 2. A buoy at 1 goes to 2. The
				// flip is more likely for nowbg 7..8 (more than 5) than for 5..6 (more than 8).
				if (GBase.getRand(10) > 8) {
					if (buoyUD == 2) {
						buoyUD = 0;
					} else {
						buoyUD = 2;
					}
				}

			} else if (nowbg == 7 || nowbg == 8) {
				my = GBase.getRand(3)+1;
				if (GBase.getRand(10) > 5) {
					if (buoyUD == 2) {
						buoyUD = 0;
					} else {
						buoyUD = 2;
					}
				}

			}
		} else if (tool3sel == 1) {
			if (nowbg <= 4) {
				my = GBase.getRand(1)+1;
			} else if (nowbg == 5 || nowbg == 6) {
				my = GBase.getRand(2)+1;
			} else if (nowbg == 7 || nowbg == 8) {
				my = GBase.getRand(3)+1;
			}
		} else if (tool3sel == 2) {
			if (nowbg <= 4) {
				my = GBase.getRand(1)+1;
			} else if (nowbg == 5 || nowbg == 6) {
				my = GBase.getRand(2)+1;
			} else if (nowbg == 7 || nowbg == 8) {
				my = GBase.getRand(3)+1;
			}
		} else if (tool3sel == 3) {
			if (nowbg <= 4) {
				my = GBase.getRand(1)+1;
			} else if (nowbg == 5 || nowbg == 6) {
				my = GBase.getRand(2)+1;
			} else if (nowbg == 7 || nowbg == 8) {
				my = GBase.getRand(3)+1;
			}
		}
		buoyy = buoyy + my;

		int tmp;
		// A buoyMoveType outside 1..3 leaves buoyx unchanged. Type 2 is never set again in this
		// method, so it lasts only until an edge check switches it.
		if (buoyMoveType == 2) {
			tmp = GBase.getRand(3)-1;
			buoyx = buoyx + tmp;
		} else if (buoyMoveType == 1) {
			tmp = GBase.getRand(3);
			buoyx = buoyx + tmp;
		} else if (buoyMoveType == 3) {
			tmp = GBase.getRand(3);
			buoyx = buoyx - tmp;
		}
		// Past GameW - 20 the direction becomes 3, and below 20 it becomes 1. The buoy can
		// overshoot by one step before turning.
		if (buoyx > GBase.GameW - 20) {
			buoyMoveType = 3;
		} else if (buoyx < 20) {
			buoyMoveType = 1;
		}
	}

	private void movePloeFish() {
		buoyy = buoyy + GBase.getRand(3);
		int tmp;
		if (buoyMoveType == 2) {
			tmp = GBase.getRand2(6);
			buoyx = buoyx + tmp;
		} else if (buoyMoveType == 1) {
			tmp = GBase.getRand(5)+5;
			buoyx = buoyx + tmp;
		} else if (buoyMoveType == 3) {
			tmp = GBase.getRand(5)-5;
			buoyx = buoyx - tmp;
		}
		if (buoyx > GBase.GameW - 20) {
			buoyMoveType = 3;
		} else if (buoyx < 20) {
			buoyMoveType = 1;
		}
	}

}

package com.lanvirel;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {

	// 遊戲狀態
	private int GAMESTEP;
	private int buoyMoveType;
	private int buoyx, buoyy, dony;
	private Bitmap[] imgB;
	private Bitmap imgChartBG;
	private Bitmap imgChartBack;
	private Bitmap imgChartCM;
	private Bitmap imgChartFish1;
	private Bitmap imgChartFish2;
	private Bitmap imgChartFish3;
	private Bitmap imgChartFish4;
	private Bitmap imgChartFish5;
	private Bitmap imgChartNO;
	private Bitmap imgFireBG;
	private Bitmap imgFireFishL1;
	private Bitmap imgFireFishL2;
	private Bitmap imgFireFishL3;
	private Bitmap imgFireFishL4;
	private Bitmap imgFireFishL5;
	private Bitmap imgFireFishL6;
	private Bitmap imgFireFishR1;
	private Bitmap imgFireFishR2;
	private Bitmap imgFireFishR3;
	private Bitmap imgFireFishR4;
	private Bitmap imgFireFishR5;
	private Bitmap imgFireFishR6;
	private Bitmap imgFireFishTL;
	private Bitmap imgFireFishTR;
	private Bitmap imgFireHP;
	private Bitmap imgFireReels1;
	private Bitmap imgFireReels2;
	private Bitmap[] imgFireReels2_r;
	private Bitmap imgFireReels3;
	private Bitmap[] imgFireReels3_r;
	private Bitmap imgFireReels4;
	private Bitmap[] imgFireSmallFishL;
	private Bitmap[] imgFireSmallFishR;
	private Bitmap imgFireSta;
	private Bitmap imgFireW;
	private Bitmap[] imgGameFishD;
	private Bitmap[] imgGameFishL;
	private Bitmap[] imgGameFishLD;
	private Bitmap[] imgGameFishLU;
	private Bitmap[] imgGameFishR;
	private Bitmap[] imgGameFishRD;
	private Bitmap[] imgGameFishRU;
	private Bitmap[] imgGameFishU;
	private Bitmap imgGame_back;
	private Bitmap imgGame_backsel;
	private Bitmap imgGame_bg;
	private Bitmap imgGame_bgt1;
	private Bitmap imgGame_bgt2;
	private Bitmap imgGame_bgt3;
	private Bitmap imgGame_bgt4;
	private Bitmap imgGame_bgt5;
	private Bitmap imgGame_c;
	private Bitmap[] imgGame_e;
	private Bitmap imgGame_main;
	private Bitmap[] imgGame_sel;
	private Bitmap imgGame_shop;
	private Bitmap imgGame_tool;
	private Bitmap imgGame_toolsel;
	private Bitmap[] imgGame_y;
	private Bitmap imgGamepole;
	private Bitmap[] imgGamepoleact;
	private Bitmap imgGamepoletouch;
	private Bitmap imgPole1;
	private Bitmap imgPole1m1;
	private Bitmap imgPole1m1a;
	private Bitmap imgPole1m1h;
	private Bitmap imgPole1m2;
	private Bitmap imgPole1m2a;
	private Bitmap imgPole1m2h;
	private Bitmap imgPole1m3;
	private Bitmap imgPole1m3a;
	private Bitmap imgPole1m3h;
	private Bitmap imgPole2;
	private Bitmap imgPole2m1;
	private Bitmap imgPole2m1a;
	private Bitmap imgPole2m1h;
	private Bitmap imgPole2m2;
	private Bitmap imgPole2m2a;
	private Bitmap imgPole2m2h;
	private Bitmap imgPole2m3;
	private Bitmap imgPole2m3a;
	private Bitmap imgPole2m3h;
	private Bitmap imgPole3;
	private Bitmap imgPole3m1;
	private Bitmap imgPole3m1a;
	private Bitmap imgPole3m1h;
	private Bitmap imgPole3m2;
	private Bitmap imgPole3m2a;
	private Bitmap imgPole3m2h;
	private Bitmap imgPole3m3;
	private Bitmap imgPole3m3a;
	private Bitmap imgPole3m3h;
	private Bitmap imgPole4;
	private Bitmap imgPole5;
	private Bitmap imgPole5m1;
	private Bitmap imgPole5m2;
	private Bitmap imgPole5m3;
	private Bitmap imgPole6;
	private Bitmap imgPole6m1;
	private Bitmap imgPole6m2;
	private Bitmap imgPole6m3;
	private Bitmap imgScoreBG;
	private Bitmap imgScoreChart;
	private Bitmap imgScoreChartNo;
	private Bitmap[] imgScoreFish;
	private Bitmap imgScoreFishname;
	private Bitmap imgScoreKeep;
	private Bitmap imgStore1;
	private Bitmap imgStore2;
	private Bitmap imgStore3;
	private Bitmap imgStore4;
	private Bitmap imgStoreCheckOut;
	private Bitmap imgStoreNUM;
	private long poletime; // 單下甩上的時間
	private int tmpx;
	private int tmpy;
	private float x, y, z;
	private int poletmp;

	// 依遊戲狀態分派觸控事件（0:down 1:up 2:move）
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Coordinates are stored before dispatch because the step handlers take no arguments and
		// read tmpx and tmpy.
		tmpx = (int) event.getX();
		tmpy = (int) event.getY();
		// 0, 1 and 2 are the MotionEvent codes for down, up and move. Other actions, such as
		// cancel or extra-finger codes, reach the default branch and are ignored.
		switch (event.getAction()) {
		case 0:
			switch (GAMESTEP) {
			case 1:
				TouchStep1_down();
				break;
			case 11:
				TouchStep11_down();
				break;
			case 12:
				TouchStep12_down();
				break;
			case 13:
				TouchStep13_down();
				break;
			case 14:
				TouchStep14_down();
				break;
			case 15:
				TouchStep15_down();
				break;
			case 20:
				TouchStep20_down();
				break;
			case 30:
				TouchStep30_down();
				break;
			case 31:
				TouchStep31_down();
				break;
			case 32:
				TouchStep32_down();
				break;
			case 40:
				TouchStep40_down();
				break;
			case 51:
				TouchStep51_down();
				break;
			case 53:
				TouchStep53_down();
				break;
			case 54:
				TouchStep54_down();
				break;
			case 56:
				TouchStep56_down();
				break;
			case 58:
				TouchStep58_down();
				break;
			case 61:
				TouchStep61_down();
				break;
			case 62:
				TouchStep62_down();
				break;
			// States 572 and 573 share one pair of handlers. States not listed here, such as 0,
			// 10, 50, 52 or 511, ignore touches.
			case 572:
			case 573:
				TouchStep57_down();
				break;
			default:
				break;
			}
			break;
		case 1:
			switch (GAMESTEP) {
			case 1:
				TouchStep1_up();
				break;
			case 11:
				TouchStep11_up();
				break;
			case 12:
				TouchStep12_up();
				break;
			case 13:
				TouchStep13_up();
				break;
			case 14:
				TouchStep14_up();
				break;
			case 15:
				TouchStep15_up();
				break;
			case 20:
				TouchStep20_up();
				break;
			case 30:
				TouchStep30_up();
				break;
			case 31:
				TouchStep31_up();
				break;
			case 32:
				TouchStep32_up();
				break;
			case 40:
				TouchStep40_up();
				break;
			case 51:
				TouchStep51_up();
				break;
			case 53:
				TouchStep53_up();
				break;
			case 54:
				TouchStep54_up();
				break;
			case 56:
				TouchStep56_up();
				break;
			case 58:
				TouchStep58_up();
				break;
			case 61:
				TouchStep61_up();
				break;
			case 62:
				TouchStep62_up();
				break;
			case 572:
			case 573:
				TouchStep57_up();
				break;
			default:
				break;
			}
			break;
		case 2:
			switch (GAMESTEP) {
			// Only state 56 reacts to finger movement.
			case 56:
				TouchStep56_move();
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		// Returning true on down is what keeps the later move and up events coming to this view.
		// States that ignore the touch still claim it.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {}

	// 依遊戲狀態繪製畫面
	private void DrawCanvas(Canvas g) {
		// States with no case draw nothing for that frame. 572 and 573 share DrawStep57.
		switch (GAMESTEP) {
		case 0:
			DrawStep0(g);
			break;
		case 1:
			DrawStep1(g);
			break;
		case 10:
			DrawStep10(g);
			break;
		case 11:
			DrawStep11(g);
			break;
		case 12:
			DrawStep12(g);
			break;
		case 13:
			DrawStep13(g);
			break;
		case 14:
			DrawStep14(g);
			break;
		case 15:
			DrawStep15(g);
			break;
		case 20:
			DrawStep20(g);
			break;
		case 30:
			DrawStep30(g);
			break;
		case 31:
			DrawStep31(g);
			break;
		case 32:
			DrawStep32(g);
			break;
		case 40:
			DrawStep40(g);
			break;
		case 50:
			DrawStep50(g);
			break;
		case 51:
			DrawStep51(g);
			break;
		case 52:
			DrawStep52(g);
			break;
		case 53:
			DrawStep53(g);
			break;
		case 54:
			DrawStep54(g);
			break;
		case 55:
			DrawStep55(g);
			break;
		case 56:
			DrawStep56(g);
			break;
		case 58:
			DrawStep58(g);
			break;
		case 59:
			DrawStep59(g);
			break;
		case 60:
			DrawStep60(g);
			break;
		case 61:
			DrawStep61(g);
			break;
		case 62:
			DrawStep62(g);
			break;
		case 511:
			DrawStep511(g);
			break;
		case 572:
		case 573:
			DrawStep57(g);
			break;
		default:
			break;
		}
	}

	// 感測器甩竿判定：z 軸快速增加即拋出浮標
	public void setSensor(float x, float y, float z, long ptime) {
		if (GAMESTEP == 51) {
			// A throw needs z to rise by more than 5.0 over the previous reading, and that reading
			// must be under 100 ms old. The baseline is updated on every non-throw sample, so this
			// compares two consecutive samples, not the whole swing.
			if (z - this.z > 5.0F && ptime - poletime < 100L) {
				// The tilt on x moves the landing point 20 px per unit from the centre. With a
				// width of 480 and x = 3: 240 - 60 = 180. A negative x lands right of centre.
				buoyx = (int) (GBase.GameW / 2 - 20.0F * x);
				// Clamps buoyx to [20, GameW - 20] so the buoy stays at least 20 px inside either
				// edge.
				if (buoyx >= GBase.GameW - 20) {
					buoyx = GBase.GameW - 20;
				}
				if (buoyx <= 20) {
					buoyx = 20;
				}
				dony = 20;
				buoyy = -10;
				// Leaving state 51 makes later sensor calls do nothing until the game returns to
				// 51. dony, buoyy and poletmp are reset first so state 52 starts from fixed
				// values.
				GAMESTEP = 52;
				poletmp = 0;
				// GameW / 4 and GameW / 3 are integer divisions, so the borders truncate. With a
				// width of 480 they are 360 and 160. Right quarter gives 3, left third gives 1,
				// the middle gives 2.
				if (buoyx >= GBase.GameW / 4 * 3) {
					buoyMoveType = 3;
				} else if (buoyx <= GBase.GameW / 3) {
					buoyMoveType = 1;
				} else {
					buoyMoveType = 2;
				}
			} else {
				this.x = x;
				this.y = y;
				this.z = z;
				poletime = ptime;
			}
		}
	}

	// 依類別釋放圖片資源
	private void nullImage(int type) {
		// Only references are cleared, so the bitmaps can be collected once nothing else holds
		// them. A state whose images were cleared must reload them before drawing again. A type
		// outside 0..8 does nothing.
		if (type == 0) {
			imgloading = null;
			imgloading_sta = null;
			imgmsg = null;
		} else if (type == 1) {
			imgmain = null;
			imgmainStr_bg = null;
			imgmainStr_sl = null;
			imghelp_bg = null;
			imghelp1 = null;
			imghelp2 = null;
			imghelp3 = null;
			imghelp4 = null;
			imgleft_sel = null;
			imgright_sel = null;
			imgreturn_sel = null;
			imgabout = null;
			imginfo_bg = null;
			imginfo_show = null;
			imginfo_sel1 = null;
			imginfo_sel2 = null;
			imginfo_sel3 = null;
			imginfo_sel4 = null;
			imginfo_sel5 = null;
			imginfo_showp = null;
			imginfo_show1 = null;
			imginfo_show2 = null;
			imginfo_show3 = null;
		} else if (type == 2) {
			// These four are cleared here as well as in type 1, so either type drops the fish
			// detail images.
			imginfo_showp = null;
			imginfo_show1 = null;
			imginfo_show2 = null;
			imginfo_show3 = null;
			imgGame_main = null;
			imgGame_y = null;
			imgGame_back = null;
			imgGame_backsel = null;
			imgGame_tool = null;
			imgGame_toolsel = null;
			imgGamepole = null;
			imgGamepoletouch = null;
			imgGamepoleact = null;
			imgGame_e = null;
			imgGame_sel = null;
			imgGame_c = null;
			imgGame_shop = null;
			imgGame_bg = null;
			imgGame_bgt1 = null;
			imgGame_bgt2 = null;
			imgGame_bgt3 = null;
			imgGame_bgt4 = null;
			imgGame_bgt5 = null;
			imgGameFishU = null;
			imgGameFishD = null;
			imgGameFishL = null;
			imgGameFishR = null;
			imgGameFishLD = null;
			imgGameFishLU = null;
			imgGameFishRD = null;
			imgGameFishRU = null;
		} else if (type == 3) {
			imgStorebg = null;
			imgStoretool = null;
			imgStorego = null;
			imgStorebgeye = null;
			imgStore1 = null;
			imgStore2 = null;
			imgStore3 = null;
			imgStore4 = null;
			imgStoremsg = null;
			imgStoreSel = null;
			imgStoreNUM = null;
			imgStoreCheckOut = null;
			imgToolbg = null;
			imgTool1 = null;
			imgTool2 = null;
			imgTool3 = null;
			imgTool4 = null;
			imgTool5 = null;
			imgTool1sel = null;
			imgTool2sel = null;
			imgTool3sel = null;
			imgTool4sel = null;
			imgTool5sel = null;
		} else if (type == 4) {
			imgPole1 = null;
			imgPole2 = null;
			imgPole3 = null;
			imgPole4 = null;
			imgPole5 = null;
			imgPole6 = null;
			imgPole1m1 = null;
			imgPole1m2 = null;
			imgPole1m3 = null;
			imgPole2m1 = null;
			imgPole2m2 = null;
			imgPole2m3 = null;
			imgPole3m1 = null;
			imgPole3m2 = null;
			imgPole3m3 = null;
			imgPole1m1h = null;
			imgPole1m2h = null;
			imgPole1m3h = null;
			imgPole2m1h = null;
			imgPole2m2h = null;
			imgPole2m3h = null;
			imgPole3m1h = null;
			imgPole3m2h = null;
			imgPole3m3h = null;
			imgPole1m1a = null;
			imgPole1m2a = null;
			imgPole1m3a = null;
			imgPole2m1a = null;
			imgPole2m2a = null;
			imgPole2m3a = null;
			imgPole3m1a = null;
			imgPole3m2a = null;
			imgPole3m3a = null;
			imgPole5m1 = null;
			imgPole5m2 = null;
			imgPole5m3 = null;
			imgPole6m1 = null;
			imgPole6m2 = null;
			imgPole6m3 = null;
			// imgB is also cleared by type 8, so either release drops the shared array.
			imgB = null;
		} else if (type == 5) {
			imgFireBG = null;
			imgFireSta = null;
			imgFireHP = null;
			imgFireW = null;
			imgFireReels1 = null;
			imgFireReels2 = null;
			imgFireReels3 = null;
			imgFireReels4 = null;
			imgFireReels2_r = null;
			imgFireReels3_r = null;
			imgFireSmallFishL = null;
			imgFireSmallFishR = null;
		} else if (type == 6) {
			imgFireFishL1 = null;
			imgFireFishL2 = null;
			imgFireFishL3 = null;
			imgFireFishL4 = null;
			imgFireFishL5 = null;
			imgFireFishL6 = null;
			imgFireFishTL = null;
			imgFireFishR1 = null;
			imgFireFishR2 = null;
			imgFireFishR3 = null;
			imgFireFishR4 = null;
			imgFireFishR5 = null;
			imgFireFishR6 = null;
			imgFireFishTR = null;
		} else if (type == 7) {
			imgScoreBG = null;
			imgScoreFish = null;
			imgScoreFishname = null;
			imgScoreKeep = null;
			imgScoreChart = null;
			imgScoreChartNo = null;
		} else if (type == 8) {
			imgChartBG = null;
			imgChartBack = null;
			imgChartCM = null;
			imgChartNO = null;
			imgChartFish1 = null;
			imgChartFish2 = null;
			imgChartFish3 = null;
			imgChartFish4 = null;
			imgChartFish5 = null;
			imgB = null;
		}
	}

	private void loadLogo() {
		try {
			// GAMESTEP becomes 0 only if decoding did not throw. On failure the state is left
			// unchanged and the exception is dropped.
			imglogo = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
			GAMESTEP = 0;
		} catch (Exception e) {}
	}

	// 載入主選單資源
	private void loadMenuImage() {
		// If a decode throws, the fields after it are not assigned and keep their earlier values.
		// The menu is then left partly loaded, with no error reported.
		try {
			imgmain = BitmapFactory.decodeResource(getResources(), R.drawable.main);
			imgmainStr_bg = BitmapFactory.decodeResource(getResources(), R.drawable.mainstr_bg);
			imgmainStr_sl = BitmapFactory.decodeResource(getResources(), R.drawable.mainstr_sel);
			// The loading and message images are loaded with the menu but released by type 0, not
			// type 1.
			imgloading = BitmapFactory.decodeResource(getResources(), R.drawable.loading);
			imgloading_sta = BitmapFactory.decodeResource(getResources(), R.drawable.loading_sta);
			imghelp_bg = BitmapFactory.decodeResource(getResources(), R.drawable.helpbg);
			imghelp1 = BitmapFactory.decodeResource(getResources(), R.drawable.help1);
			imghelp2 = BitmapFactory.decodeResource(getResources(), R.drawable.help2);
			imghelp3 = BitmapFactory.decodeResource(getResources(), R.drawable.help3);
			imghelp4 = BitmapFactory.decodeResource(getResources(), R.drawable.help4);
			imgleft_sel = BitmapFactory.decodeResource(getResources(), R.drawable.left_sel);
			imgright_sel = BitmapFactory.decodeResource(getResources(), R.drawable.right_sel);
			imgreturn_sel = BitmapFactory.decodeResource(getResources(), R.drawable.return_sel);
			imgabout = BitmapFactory.decodeResource(getResources(), R.drawable.about);
			imgmsg = BitmapFactory.decodeResource(getResources(), R.drawable.msg);
			imginfo_bg = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo_bg);
			imginfo_show = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo_show);
			imginfo_sel1 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo1_sel);
			imginfo_sel2 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo2_sel);
			imginfo_sel3 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo3_sel);
			imginfo_sel4 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo4_sel);
			imginfo_sel5 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo5_sel);
		} catch (Exception e) {}
	}

	// 載入第 n 種魚的圖鑑資源
	private void loadFishInfoImage(int n) {
		// All four are cleared first. Fish 1, 3 and 5 set only two detail images, so a stale
		// imginfo_show3 from fish 2 or 4 would otherwise remain. If n is outside 1..5, all four
		// stay null.
		imginfo_showp = null;
		imginfo_show1 = null;
		imginfo_show2 = null;
		imginfo_show3 = null;
		try {
			if (n == 1) {
				imginfo_showp = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo_show1);
				imginfo_show1 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo11);
				imginfo_show2 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo12);
			} else if (n == 2) {
				imginfo_showp = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo_show2);
				imginfo_show1 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo21);
				imginfo_show2 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo22);
				imginfo_show3 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo23);
			} else if (n == 3) {
				imginfo_showp = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo_show3);
				imginfo_show1 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo31);
				imginfo_show2 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo32);
			} else if (n == 4) {
				imginfo_showp = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo_show4);
				imginfo_show1 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo41);
				imginfo_show2 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo42);
				imginfo_show3 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo43);
			} else if (n == 5) {
				imginfo_showp = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo_show5);
				imginfo_show1 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo51);
				imginfo_show2 = BitmapFactory.decodeResource(getResources(), R.drawable.fishinfo52);
			}
		} catch (Exception e) {}
	}
}

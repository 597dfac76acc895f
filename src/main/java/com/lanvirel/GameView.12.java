package com.lanvirel;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable{

	//圖片變數宣告
	private Bitmap imgGame_sel[], imgGame_toolsel, imgGame_backsel;
	private Bitmap imgGame_bgt2;
	private Bitmap imgloading,imgloading_sta;
	private Bitmap imgGamepole,imgGamepoleact[],imgmsg,imgGamepoletouch,imgB[];
	private Bitmap imgFireSta,imgFireReels1,imgFireHP,imgFireW;
	private Bitmap imgFireFishL1;

	private int nowbg;
	private Paint mPaint;//畫刷
	private int LOAD_TIMES=0;//總共要載入幾次資料
	private int LOAD_NOW=0;//目前載入幾次資料
	private int TouchDown=0;//手指在螢幕上的狀態

	//0:沒按 1:返回 2:工具箱
	private int tmp1,tmp2,tmp3;//暫存變數
	private int[] shift2;
	private int shiftflg, shiftflg2;
	private int dony,poletmp;
	private int totalP,manP,fishP;//釣魚戰力
	private int buoyx,buoyy,buoyUD,buoytimemax,buoytime;
	private boolean chkfish;
	private boolean buoygetfish;//浮標是否吃魚
	private int msgi,msgtime,msgtype,todaytoken;//選單訊息
	private boolean showmsg;
	private int totalPmax,selflg;
	private int shopflg;//商店flg
	private int tool1sel,tool4sel;
	private int[] tool_4;
	private int reels2,reels3,movein,reels3move;

	//戰魚變數
	private int fireb;
	private int touy;//戰魚觸控
	private int fishTimeNow,fishTime,fishTimeMax;//魚力道增加所需之時間
	private int moveydir,fishY;//fishY:魚的Y座標
	private int [][] fishPower;
	private int fishpower;
	private boolean trungo;
	private int GAMESTEP;//目前步驟
	private MainActivity mainact;

	/***********計算並呼叫釣魚圖片載入***********/
	private void DrawStep50(Canvas g) {
		// Integer division happens first, so the bar can stop short of full: with LOAD_TIMES 3 it
		// reads 33, 66, 99. LOAD_TIMES must be nonzero before this step runs.
		int percent=100/LOAD_TIMES*(LOAD_NOW+1);
		GBase.drawImage(g, mPaint, imgloading, GBase.GamePoint[0], GBase.GamePoint[1]);
		GBase.drawClipImage(g, mPaint, imgloading_sta, GBase.GamePoint[12], GBase.GamePoint[13], 0, 0, percent*GBase.Clip[2], GBase.Clip[3]);
		// One chunk loads per frame, at index 0 to LOAD_TIMES-1. LOAD_NOW must start below
		// LOAD_TIMES, or the equality test below never ends the step.
		loadGameBGData(LOAD_NOW);
		LOAD_NOW++;
		if (LOAD_NOW==LOAD_TIMES) {
			GAMESTEP=51;//載入完成
			tmp1=0;//魚流動變數
			tmp2=0;
			// selflg is read into nowbg before it is cleared, so this order must hold.
			nowbg = selflg;
			selflg=0;
			msgi=0;//訊息及浮標隱藏動畫變數
		}
	}

	/***********繪製釣魚主畫面***********/
	private void DrawStep51(Canvas g) {
		DraeWaterBG(g);//繪製背景
		if (nowbg==2) {
			GBase.drawImage(g, mPaint, imgGame_bgt2, GBase.GamePoint[117], GBase.GamePoint[118] + shift2[shiftflg2]);
		}
		DrawBGTitle(g);//繪製背景物件(石頭等)

		DrawSmallFish(g);//繪製魚群

		GBase.drawImage(g, mPaint, imgGamepole, GBase.GamePoint[68], GBase.GamePoint[69]+shift2[shiftflg2]);

		//循環位移索引
		if (shiftflg2==shift2.length-1) {
			shiftflg2=0;
		} else {
			shiftflg2++;
		}
		msgi++;
		if (showmsg) {
			//說明訊息視窗
			GBase.drawImage(g, mPaint, imgmsg, GBase.GamePoint[103], GBase.GamePoint[104]);
			GBase.drawString(g, mPaint, getResources().getString(R.string.msgtype1line1),
					GBase.GamePoint[105], GBase.GamePoint[106]);
			GBase.drawString(g, mPaint, getResources().getString(R.string.msgtype1line2),
					GBase.GamePoint[107], GBase.GamePoint[108]);
			GBase.drawString(g, mPaint, getResources().getString(R.string.msgtype1line3),
					GBase.GamePoint[109], GBase.GamePoint[110]);
			// msgi counts frames since it was last cleared, so the message stays for msgtime
			// frames.
			if (msgi>=msgtime) {
				showmsg=false;
			}
		} else {
			//顯示箭頭圖示
			if (TouchDown==1) {
				GBase.drawImage(g, mPaint, imgGame_backsel, GBase.GamePoint[64], GBase.GamePoint[65]);
			} else if (TouchDown==2) {
				GBase.drawImage(g, mPaint, imgGame_toolsel, GBase.GamePoint[66], GBase.GamePoint[67]);
			}
		}

		//檢查是否有工具
		if (!chkTool()) {
			//判斷是否要顯示訊息視窗
			GAMESTEP=30;
			// Without a tool the view switches to step 30, and the message is armed only when
			// todaytoken>0.
			shopflg=0;
			tmp1=0;//魚流動變數
			tmp2=0;
			if (todaytoken>0) {
				showmsg=true;
				msgi=0;
			}
		}
	}

	/***********工具1***********/
	private void DrawStep511(Canvas g) {
		DraeWaterBG(g);//繪製背景
		if (nowbg==2) {
			GBase.drawImage(g, mPaint, imgGame_bgt2, GBase.GamePoint[117], GBase.GamePoint[118] + shift2[shiftflg2]);
		}
		DrawBGTitle(g);//繪製背景物件(石頭等)

		DrawSmallFish(g);//繪製魚群

		GBase.drawImage(g, mPaint, imgGamepole, GBase.GamePoint[68], GBase.GamePoint[69]+shift2[shiftflg2]);

		//循環位移索引
		if (shiftflg2==shift2.length-1) {
			shiftflg2=0;
		} else {
			shiftflg2++;
		}
		// imgGame_sel needs at least 5 frames. tmp3 returns to 0 on leaving, so the next use
		// starts at frame 0.
		GBase.drawImage(g, mPaint, imgGame_sel[tmp3], buoyx-73,touy-57);
		tmp3++;
		if (tmp3>=5) {
			tmp3=0;
			GAMESTEP=52;
		}
	}

	/***********繪製釣魚畫面***********/
	private void DrawStep52(Canvas g) {
		DraeWaterBG(g);//繪製背景
		if (nowbg==2) {
			GBase.drawImage(g, mPaint, imgGame_bgt2, GBase.GamePoint[117], GBase.GamePoint[118] + shift2[shiftflg2]);
		}
		DrawBGTitle(g);//繪製背景物件(石頭等)

		DrawSmallFish(g);//繪製魚群

		// poletmp counts frames. 0-4 are cast frames, with a sound on 1. 5-10 sink the buoy by
		// dony each frame. 11 plays the splash sound. 12-16 are buoy frames.
		if(poletmp<=4){//點下去的動畫
			if (poletmp==1) {
				mainact.playsound2(3);
			}
			GBase.drawImage(g, mPaint, imgGamepoleact[poletmp], GBase.GamePoint[0], GBase.GamePoint[1]);
		} else if (poletmp>4&&poletmp<=10) {//浮標上上下下
			DrawPole(g, buoyx, buoyy, 1);
			mPaint.setColor(Color.WHITE);
			GBase.drawLine(g, mPaint, buoyx+2, 0, buoyx+2, buoyy-3);
			GBase.drawLine(g, mPaint, GBase.GamePoint[119], GBase.GamePoint[120], buoyx+20, -10);//繪製浮標線
			GBase.drawImage(g, mPaint, imgGamepoleact[5], GBase.GamePoint[0], GBase.GamePoint[1]);
			buoyy+=dony;
		} else if (poletmp==11) {
			DrawPole(g, buoyx, buoyy, 1);
			DrawPoleLine(g, GBase.GamePoint[89], GBase.GamePoint[90], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[6], GBase.GamePoint[0], GBase.GamePoint[1]);
			mainact.playsound2(4);
		} else if (poletmp==12) {
			// The buoy image depends on depth band and frame: imgB[(poletmp-12) + 5*band], with
			// bands split at GamePoint[86] and [87]. So poletmp 14 in the middle band gives
			// imgB[7], and imgB needs 15 entries.
			if (buoyy<GBase.GamePoint[86]) {
				GBase.drawImage(g, mPaint, imgB[0], buoyx-GBase.Clip[54]/2, buoyy-GBase.Clip[55]/2);
			} else if (buoyy>=GBase.GamePoint[86]&&buoyy<GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[5], buoyx-GBase.Clip[56]/2, buoyy-GBase.Clip[57]/2);
			} else if (buoyy>=GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[10], buoyx-GBase.Clip[58]/2, buoyy-GBase.Clip[59]/2);
			}
			DrawPoleLine(g, GBase.GamePoint[91], GBase.GamePoint[92], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[7], GBase.GamePoint[0], GBase.GamePoint[1]);
		} else if (poletmp==13) {
			if (buoyy<GBase.GamePoint[86]) {
				GBase.drawImage(g, mPaint, imgB[1], buoyx-GBase.Clip[54]/2, buoyy-GBase.Clip[55]/2);
			} else if (buoyy>=GBase.GamePoint[86]&&buoyy<GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[6], buoyx-GBase.Clip[56]/2, buoyy-GBase.Clip[57]/2);
			} else if (buoyy>=GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[11], buoyx-GBase.Clip[58]/2, buoyy-GBase.Clip[59]/2);
			}
			DrawPoleLine(g, GBase.GamePoint[93], GBase.GamePoint[94], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[8], GBase.GamePoint[0], GBase.GamePoint[1]);
		} else if (poletmp==14) {
			if (buoyy<GBase.GamePoint[86]) {
				GBase.drawImage(g, mPaint, imgB[2], buoyx-GBase.Clip[54]/2, buoyy-GBase.Clip[55]/2);
			} else if (buoyy>=GBase.GamePoint[86]&&buoyy<GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[7], buoyx-GBase.Clip[56]/2, buoyy-GBase.Clip[57]/2);
			} else if (buoyy>=GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[12], buoyx-GBase.Clip[58]/2, buoyy-GBase.Clip[59]/2);
			}
			DrawPoleLine(g, GBase.GamePoint[93], GBase.GamePoint[94], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[8], GBase.GamePoint[0], GBase.GamePoint[1]);
		} else if (poletmp==15) {
			if (buoyy<GBase.GamePoint[86]) {
				GBase.drawImage(g, mPaint, imgB[3], buoyx-GBase.Clip[54]/2, buoyy-GBase.Clip[55]/2);
			} else if (buoyy>=GBase.GamePoint[86]&&buoyy<GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[8], buoyx-GBase.Clip[56]/2, buoyy-GBase.Clip[57]/2);
			} else if (buoyy>=GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[13], buoyx-GBase.Clip[58]/2, buoyy-GBase.Clip[59]/2);
			}
			DrawPoleLine(g, GBase.GamePoint[93], GBase.GamePoint[94], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[8], GBase.GamePoint[0], GBase.GamePoint[1]);
		} else if (poletmp==16) {
			if (buoyy<GBase.GamePoint[86]) {
				GBase.drawImage(g, mPaint, imgB[4], buoyx-GBase.Clip[54]/2, buoyy-GBase.Clip[55]/2);
			} else if (buoyy>=GBase.GamePoint[86]&&buoyy<GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[9], buoyx-GBase.Clip[56]/2, buoyy-GBase.Clip[57]/2);
			} else if (buoyy>=GBase.GamePoint[87]) {
				GBase.drawImage(g, mPaint, imgB[14], buoyx-GBase.Clip[58]/2, buoyy-GBase.Clip[59]/2);
			}
			DrawPoleLine(g, GBase.GamePoint[93], GBase.GamePoint[94], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[8], GBase.GamePoint[0], GBase.GamePoint[1]);
		}

		// poletmp holds at 16. In the same frame it reaches 16, the step hands over to 53 with the
		// bite timer and bite flags reset.
		if (poletmp!=16) {
			poletmp++;
		}
		if (poletmp==16) {
			GAMESTEP=53;
			tmp3=0;
			buoytime=buoytimemax;
			buoygetfish=false;
			buoyUD=0;
			chkfish=true;
		}
	}

	/***********繪製釣魚畫面2***********/
	private void DrawStep53(Canvas g) {
		DraeWaterBG(g);//繪製背景
		if (nowbg==2) {
			GBase.drawImage(g, mPaint, imgGame_bgt2, GBase.GamePoint[117], GBase.GamePoint[118] + shift2[shiftflg2]);
		}
		if (shiftflg2==shift2.length-1) {
			shiftflg2=0;
		} else {
			shiftflg2++;
		}
		DrawBGTitle(g);//繪製背景物件(石頭等)

		DrawSmallFish(g);//繪製魚群

		//計算浮標是否會有魚吃
		if (chkfish) {
			if (!buoygetfish) {
				buoygetfish=haveFish();
			}
		}

		//點下螢幕以後，浮標會開始上下移動
		if (!buoygetfish) {
			movePole();
			DrawPole(g, buoyx, buoyy, 2);
		} else if (buoygetfish) {
			chkfish=false;
			buoytime--;
			movePloeFish();
			DrawPole(g, buoyx, buoyy, 3);
			fishVibrator();
			// A bite lasts buoytimemax frames.
			if (buoytime<=0) {
				buoygetfish=false;
				buoyUD=0;
			}
		}

		DrawPoleLine(g, GBase.GamePoint[93], GBase.GamePoint[94], buoyx, buoyy);
		GBase.drawImage(g, mPaint, imgGamepoleact[8], GBase.GamePoint[0], GBase.GamePoint[1]+shift2[shiftflg2]);
		// tmp3 alternates 0 and 1, shifting the touch hint by one pixel each frame.
		GBase.drawImage(g, mPaint, imgGamepoletouch, GBase.GamePoint[84]+tmp3, GBase.GamePoint[85]);
		tmp3++;
		if (tmp3>1) {
			tmp3=0;
		}
		
		//釣魚結束
		if (buoyy>=GBase.GamePoint[88]||buoyx<=0||buoyx>=GBase.DisplayW) {
			showmsg=true;
			GAMESTEP=54;
			poletmp=0;
			buoyUD=0;
			msgtype=4;
		}
	}

	/***********繪製釣魚結束畫面***********/
	private void DrawStep54(Canvas g) {
		DraeWaterBG(g);//繪製背景
		if (nowbg==2) {
			GBase.drawImage(g, mPaint, imgGame_bgt2, GBase.GamePoint[117], GBase.GamePoint[118] + shift2[shiftflg2]);
		}
		DrawBGTitle(g);//繪製背景物件(石頭等)

		DrawSmallFish(g);//繪製魚群

		// poletmp climbs to 9 and stays there. Frames 1-8 play the reel-in, and from 9 on the
		// message or outcome runs every frame.
		if (poletmp<=8) {
			poletmp++;
		}
		if (poletmp<=1) {
			DrawPoleLine(g, GBase.GamePoint[93], GBase.GamePoint[94], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[8], GBase.GamePoint[0], GBase.GamePoint[1]);
		} else if (poletmp==2) {
			DrawPoleLine(g, GBase.GamePoint[95], GBase.GamePoint[96], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[9], GBase.GamePoint[76], GBase.GamePoint[77]);
		} else if (poletmp==3) {
			DrawPoleLine(g, GBase.GamePoint[97], GBase.GamePoint[98], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[10], GBase.GamePoint[78], GBase.GamePoint[79]);
		} else if (poletmp==4) {
			DrawPoleLine(g, GBase.GamePoint[99], GBase.GamePoint[100], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[11], GBase.GamePoint[80], GBase.GamePoint[81]);
		} else if (poletmp>=5&&poletmp<=7) {
			DrawPoleLine(g, GBase.GamePoint[101], GBase.GamePoint[102], buoyx, buoyy);
			GBase.drawImage(g, mPaint, imgGamepoleact[12], GBase.GamePoint[82], GBase.GamePoint[83]);
		} else if (poletmp>=8) {
			GBase.drawImage(g, mPaint, imgGamepole, GBase.GamePoint[68], GBase.GamePoint[69]);
		}
		// The outcome runs only once showmsg is false. msgtype 3 starts the fight, and anything
		// else returns to step 51.
		if (poletmp>=9) {
			if (showmsg) {
				//說明訊息視窗
				GBase.drawImage(g, mPaint, imgmsg, GBase.GamePoint[103], GBase.GamePoint[104]);
				if (msgtype==2) {
					GBase.drawString(g, mPaint, getResources().getString(R.string.msgtype2),
							GBase.GamePoint[105], GBase.GamePoint[106]);
				} else if (msgtype==3) {
					GBase.drawString(g, mPaint, getResources().getString(R.string.msgtype3),
							GBase.GamePoint[107], GBase.GamePoint[108]);
				} else if (msgtype==4) {
					GBase.drawString(g, mPaint, getResources().getString(R.string.msgtype14ine1),
							GBase.GamePoint[105], GBase.GamePoint[106]);
					GBase.drawString(g, mPaint, getResources().getString(R.string.msgtype14ine2),
							GBase.GamePoint[107], GBase.GamePoint[108]);
				}
			} else if (msgtype==3) {
				fireb=0;
				initFire();
			} else {
				GAMESTEP=51;
				// Only tools 0 and 1 are counted here, and counts of 99 or more are never
				// decremented.
				if ((tool4sel==0||tool4sel==1)&&tool_4[tool4sel]<99) {
					tool_4[tool4sel]--;
				}
			}
			tmp3=0;
		}
	}

	/***********計算並呼叫戰魚圖片載入，並且初始化戰魚資料***********/
	private void DrawStep55(Canvas g) {
		// This uses the same progress formula as step 50, so LOAD_TIMES must be nonzero.
		int percent=100/LOAD_TIMES*(LOAD_NOW+1);
		GBase.drawImage(g, mPaint, imgloading, GBase.GamePoint[0], GBase.GamePoint[1]);
		GBase.drawClipImage(g, mPaint, imgloading_sta, GBase.GamePoint[12], GBase.GamePoint[13], 0, 0, percent*GBase.Clip[2], GBase.Clip[3]);
		loadFireData(LOAD_NOW);
		LOAD_NOW++;
		if (LOAD_NOW==LOAD_TIMES) {
			GAMESTEP=56;//載入完成
			manP=0;
			totalP=0;
			tmp1=0;//魚捲線變數
			tmp2=0;//魚捲線變數
			reels2=0;//補血變數
			reels3=0;
			shiftflg=0;
		}
	}

	/***********繪製戰魚***********/
	private void DrawStep56(Canvas g) {
		DraeFireBG(g);//繪製背景
		GBase.drawImage(g, mPaint, imgFireSta, GBase.Fire[2], GBase.Fire[3]);//狀態列
		GBase.drawImage(g, mPaint, imgFireReels1, GBase.Fire[4], GBase.Fire[5]);//輪子
		DrawFireSmallFish(g);//繪製魚群
		DrawFireFish(g);//繪製大型魚
		DrawReel(g);//繪製補血
		// manP drops by one per frame while movein<=0, never below 0.
		if (movein<=0) {
			if (manP==0) {
				manP=0;
			} else {
				manP--;
			}
		}

		// fishpower is 1-based, and a table value of 8 gives fishP 40.
		fishP = fishPower[fishpower-1][fishTimeNow]*5;
		fishTime--;
		// fishTime counts frames per stage. When it runs out, fishTimeNow advances and then stays
		// on the last index. Vibration and trungo fire only while a later stage remains. At the
		// last stage moveydir is zeroed.
		if (fishTime<=0) {
			fishTime=fishTimeMax;
			if (fishTimeNow==fishPower[fishpower-1].length-1) {
				fishTimeNow=fishPower[fishpower-1].length-1;
			} else {
				fishTimeNow++;
			}
			if(fishTimeNow<fishPower[fishpower-1].length-1) {
				mainact.myVibrator.vibrate(100);//震動，必須要加入權限
				trungo=true;
			} else {
				moveydir=0;
			}
		}
		totalP=fishP+manP;
		// totalP is capped at totalPmax.
		totalP=(totalP>=totalPmax)? totalPmax:totalP;//血量判斷
		GBase.drawClipImage(g, mPaint, imgFireHP, GBase.Fire[20], GBase.Fire[21], 0, 0, GBase.Clip[47]*manP, GBase.Clip[46]);
		GBase.drawClipImage(g, mPaint, imgFireHP, GBase.Fire[22], GBase.Fire[23], 0, GBase.Clip[46]*2, GBase.Clip[47]*fishP, GBase.Clip[46]);
		// The two bars above scale by Clip[47], but this bar's width is totalP itself.
		GBase.drawClipImage(g, mPaint, imgFireHP, GBase.Fire[24], GBase.Fire[25], 0, GBase.Clip[46], totalP, GBase.Clip[46]);
		// The warning threshold depends on tool1sel: 50 for 0, 70 for 1, and 80 for any other
		// value. The warning blinks on even fishTime frames.
		if (tool1sel==0) {
			if (totalP>=50) {
				if (fishTime%2==0) {
					GBase.drawImage(g, mPaint, imgFireW, GBase.Fire[26], GBase.Fire[27]);
				}
			}
		} else if (tool1sel==1) {
			if (totalP>=70) {
				if (fishTime%2==0) {
					GBase.drawImage(g, mPaint, imgFireW, GBase.Fire[26], GBase.Fire[27]);
				}
			}
		} else {
			if (totalP>=80) {
				if (fishTime%2==0) {
					GBase.drawImage(g, mPaint, imgFireW, GBase.Fire[26], GBase.Fire[27]);
				}
			}
		}
		
		// This runs after totalP is updated, so it sees this frame's totals.
		chkFishFire();

		// A catch needs the last power stage, manP of at least 45, and the fish moved above the
		// top by half its image height. A tool4sel below 0 charges no tool.
		if (fishTimeNow==fishPower[fishpower-1].length-1&&manP>=45) {
			if(fishY<=-imgFireFishL1.getHeight()/2) {
				GAMESTEP=58;
				reels3move=0;
				if(tool4sel>=0) {
					if (tool_4[tool4sel]<99) {
						tool_4[tool4sel]--;//抓到魚後，所使用工具扣1
					}
				}
			}
		}
	}
	
	/***********戰魚失敗***********/
	private void DrawStep57(Canvas g) {
		DraeFireBG(g);//繪製背景
		GBase.drawImage(g, mPaint, imgFireSta, GBase.Fire[2], GBase.Fire[3]);//狀態列
		GBase.drawImage(g, mPaint, imgFireReels1, GBase.Fire[4], GBase.Fire[5]);//輪子
		DrawReel(g);//繪製補血
		// A message shows only for GAMESTEP 572 or 573. Any other value draws just the background,
		// status bar and reel.
		if (GAMESTEP==572) {
			GBase.drawImage(g, mPaint, imgmsg, GBase.GamePoint[103], GBase.GamePoint[104]);
			GBase.drawString(g, mPaint, getResources().getString(R.string.firetype2),
					GBase.GamePoint[107], GBase.GamePoint[108]);
		} else if (GAMESTEP==573) {
			GBase.drawImage(g, mPaint, imgmsg, GBase.GamePoint[103], GBase.GamePoint[104]);
			GBase.drawString(g, mPaint, getResources().getString(R.string.firetype3),
					GBase.GamePoint[107], GBase.GamePoint[108]);
		}
	}
	
	/***********戰魚成功***********/
	private void DrawStep58(Canvas g) {
		DraeFireBG(g);//繪製背景
		GBase.drawImage(g, mPaint, imgFireSta, GBase.Fire[2], GBase.Fire[3]);//狀態列
		GBase.drawImage(g, mPaint, imgFireReels1, GBase.Fire[4], GBase.Fire[5]);//輪子
		DrawReel(g);//繪製補血
		GBase.drawImage(g, mPaint, imgmsg, GBase.GamePoint[103], GBase.GamePoint[104]);
		GBase.drawString(g, mPaint, getResources().getString(R.string.firetype1),
				GBase.GamePoint[107], GBase.GamePoint[108]);
	}
}

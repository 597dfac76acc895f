package com.lanvirel;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Each frame calls one DrawStepNN according to GAMESTEP. Loading steps do one chunk per frame so
 * the progress bar gets redrawn between chunks.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback,	Runnable {
	
	//----------游戏画面消息----------//
	private Paint mPaint; //画笔
	private boolean sfishgo;
	private boolean trungo; //true 转身
	private MainActivity mainact;
	
	//----------自动状态----------//
	private int LOAD_TIMES = 0;//加载次数
	private int LOAD_NOW = 0;//当前加载
	private int TouchDown = 0; //0 未点击 1 keep/back 2 查看图表
	
	//----------资源----------//
	private Bitmap imgloading;//loading
	private Bitmap imgloading_sta;//loading
	private Bitmap imgGame_bg;//游戏水背景
	//•••••••••记分板
	private Bitmap imgScoreBG;//记分板
	private Bitmap[] imgScoreFish;//鱼
	private int tmp1,tmp2;
	private Bitmap imgScoreFishname;//鱼名
	private Bitmap imgChartCM;//cm
	private Bitmap imgScoreKeep;//keep
	private Bitmap imgChartBack;//back
	//•••••••鱼顺序表
	private int[] get_fish_type;
	private int[] get_fish_len;
	private String[] get_fish_date;
	private Bitmap imgChartBG;
	private Bitmap imgChartFish1;
	private Bitmap imgChartFish2;
	private Bitmap imgChartFish3;
	private Bitmap imgChartFish4;
	private Bitmap imgChartFish5;
	private Bitmap imgScoreChartNo;//排行,no图
	private Bitmap imgScoreChart;//排行
	//游戏水背景移动
	private int nowbg,shiftflg;
	private int[] shift,shift3;
	
	//----------鱼------------//
	private Bitmap imgFireFishL1;
	private Bitmap imgFireFishR1;
	private Bitmap imgFireFishL2;
	private Bitmap imgFireFishR2;
	private Bitmap imgFireFishL3;
	private Bitmap imgFireFishR3;
	private Bitmap imgFireFishL4;
	private Bitmap imgFireFishR4;
	private Bitmap imgFireFishL5;
	private Bitmap imgFireFishR5;
	private Bitmap imgFireFishL6;
	private Bitmap imgFireFishR6;
	private Bitmap imgFireFishTL;
	private Bitmap imgFireFishTR;

	//----------轮子------------//
	private Bitmap[] imgFireReels2_r;//左侧图
	private Bitmap[] imgFireReels3_r;//右侧图
	private Bitmap imgFireReels4;
	private int[] reelX;
	private int[] reelY;
	private int[] reelX2;
	private int[] reelY2;
	
	//----------游戏画面主属性------------//
	private int GAMESTEP; //游戏状态
	private int movedir,movetype,moveydir; // 移动方向 0 L 1 R   //移动状态 0~6
	private int deepW; //深度
	private int fishX,fishY; //鱼坐标
	private int fishlen,fishlentype,fishtype,fishpower;
	private int[][] fishPower;//鱼的横向移动速度表
	private int reels2; //状态 轮子左侧
	private int reels3; //状态 轮子右侧
	private int reels3move; //0 不移动
	private int manP; //用户能量
	private int fishscore;
	private int todaytotal;
	private int fishTimeNow;//当前状态

	private void DrawStep59(Canvas g) {
		//LOAD 画面
		int l = (100 / LOAD_TIMES) * (LOAD_NOW+1);
		GBase.drawImage(g, mPaint, imgloading, GBase.GamePoint[0], GBase.GamePoint[1]);
		GBase.drawClipImage(g, mPaint, imgloading_sta, GBase.GamePoint[12],GBase.GamePoint[13], 0, 0,l*GBase.Clip[2],GBase.Clip[3]);
		
		// The bar is drawn before this chunk loads, so it shows the chunk in progress, not the
		// finished ones.
		loadBackData(LOAD_NOW);
		LOAD_NOW++;
		// On the last chunk, switch to step 51 and clear the animation counters that step 51 uses.
		if(LOAD_NOW == LOAD_TIMES){
			sfishgo = false;
			GAMESTEP = 51;
			tmp1 = 0;
			tmp2 = 0;
			reels2 = 0; reels3 = 0;
		}
	}
	
	private void DrawStep60(Canvas g) {
		//LOAD 画面
		int l = (100 / LOAD_TIMES) * (LOAD_NOW+1);

		GBase.drawImage(g, mPaint, imgloading, GBase.GamePoint[0], GBase.GamePoint[1]);
		GBase.drawClipImage(g, mPaint, imgloading_sta, GBase.GamePoint[12],GBase.GamePoint[13], 0, 0,l*GBase.Clip[2],GBase.Clip[3]);
		
		loadScoreData(LOAD_NOW);
		LOAD_NOW++;
		if(LOAD_NOW == LOAD_TIMES){
			GAMESTEP = 61;
			// Totals are computed only once every score chunk has loaded, and before step 61 draws
			// them.
			sumScore();
			tmp1 = 0;
			tmp2 = 0;
			reels2 = 0; reels3 = 0;
		}
	}
	private void DrawStep61(Canvas g) {
		//记分区域显示
		GBase.drawImage(g, mPaint, imgScoreBG, GBase.Score[0], GBase.Score[1]);
		GBase.drawImage(g, mPaint, imgScoreFish[tmp1], GBase.Score[2], GBase.Score[3]);
		GBase.drawImage(g, mPaint, imgScoreFishname, GBase.Score[4], GBase.Score[5]);
		GBase.drawImage(g, mPaint, imgScoreChartNo, GBase.Score[14], GBase.Score[15]);
		//鱼长
		DrawScoreNumber(g, String.valueOf(fishlen),GBase.Score[6],GBase.Score[7]);
		GBase.drawImage(g, mPaint, imgChartCM, GBase.Score[6]+33, GBase.Score[7]);
		//总分数
		DrawScoreNumber(g, String.valueOf(fishscore),GBase.Score[8],GBase.Score[9]);
		//今日总计
		DrawScoreNumber(g, String.valueOf(todaytotal),GBase.Score[10],GBase.Score[11]);
		
		// 1 draws the keep button pressed. 2 draws the chart button over the imgScoreChartNo image
		// drawn above.
		if(TouchDown == 1){
			GBase.drawImage(g, mPaint, imgScoreKeep, GBase.Score[12], GBase.Score[13]);
		}else if(TouchDown == 2){
			GBase.drawImage(g, mPaint, imgScoreChart, GBase.Score[14], GBase.Score[15]);
		}
		//鱼闪动
		if(++tmp2 >= 2){
			// tmp1 runs 0..11, advancing every second frame, so imgScoreFish needs at least 12
			// frames.
			tmp1 = tmp1 == 12-1 ? 0 : ++tmp1;
			tmp2 = 0;
		}
	}
	
	private void DrawStep62(Canvas g) {
		//记分区域显示
		DrawScoreFish(g);
		
		if(TouchDown == 1){
			GBase.drawImage(g, mPaint, imgChartBack, GBase.Score[16], GBase.Score[17]);
		}
	}
	
	private void DrawScoreFish(Canvas g) {
		//记分区域显示
		mPaint.setColor(Color.WHITE);
		GBase.drawImage(g, mPaint, imgChartBG, GBase.Score[0], GBase.Score[1]);
		DrawScoreNumber(g, String.valueOf(get_fish_len[0]),GBase.Score[34],GBase.Score[35]);
		GBase.drawImage(g, mPaint, imgChartCM, GBase.Score[34]+35, GBase.Score[35]);
		
		// The five chart rows need get_fish_len, get_fish_date and get_fish_type each to hold at
		// least 5 entries. Rows use Score[20..29] as x,y pairs.
		for(int i=0;i<=4;i++){
			DrawScoreNumber(g, String.valueOf(get_fish_len[i]),GBase.Score[31],GBase.Score[i*2+21]+7);
			GBase.drawImage(g, mPaint, imgChartCM, GBase.Score[31]+35, GBase.Score[i*2+21]+7);
			GBase.drawString(g, mPaint, get_fish_date[i], GBase.Score[30], GBase.Score[i*2+21]+27);
			// Row 0 also gets the large picture at Score[32],Score[33]. A type outside 0..4 draws
			// no picture for that row.
			switch(get_fish_type[i])
			{
				case 0:
					GBase.drawImage(g, mPaint, imgChartFish1, GBase.Score[i*2+20], GBase.Score[i*2+21]);
					if(i == 0) GBase.drawImage(g, mPaint, imgChartFish1, GBase.Score[32], GBase.Score[33]);
					break;
				case 1:
					GBase.drawImage(g, mPaint, imgChartFish2, GBase.Score[i*2+20], GBase.Score[i*2+21]);
					if(i == 0) GBase.drawImage(g, mPaint, imgChartFish2, GBase.Score[32], GBase.Score[33]);
					break;
				case 2:
					GBase.drawImage(g, mPaint, imgChartFish3, GBase.Score[i*2+20], GBase.Score[i*2+21]);
					if(i == 0) GBase.drawImage(g, mPaint, imgChartFish3, GBase.Score[32], GBase.Score[33]);
					break;
				case 3:
					GBase.drawImage(g, mPaint, imgChartFish4, GBase.Score[i*2+20], GBase.Score[i*2+21]);
					if(i == 0) GBase.drawImage(g, mPaint, imgChartFish4, GBase.Score[32], GBase.Score[33]);
					break;
				case 4:
					GBase.drawImage(g, mPaint, imgChartFish5, GBase.Score[i*2+20], GBase.Score[i*2+21]);
					if(i == 0) GBase.drawImage(g, mPaint, imgChartFish5, GBase.Score[32], GBase.Score[33]);
					break;
			}
		}
		// Put the paint back to black, since the other drawing code expects black after white text
		// and lines.
		mPaint.setColor(Color.BLACK);
	}
	
	private void DrawFireFish(Canvas g) {
		//----------设置鱼移动方向及状态------------//
		if(movetype == 6)
		{
			// Frame 6 is the turning frame. On the next call the direction flips and, after the
			// increment below, the swim cycle restarts at frame 1.
			movedir = movedir == 0 ? 1:0;
			movetype = 0;
		}
		movetype = movetype == 5 ? 0:movetype+1;
		
		if(trungo)
		{
			movetype = 6;
			trungo = false;
			// A forced turn also picks the vertical drift: at or above Fire[17] go down (2), at or
			// below Fire[18] go up (1), otherwise at random.
			if(fishY <= GBase.Fire[17])
				moveydir = 2;
			else if(fishY >= GBase.Fire[18])
				moveydir = 1;
			else
				moveydir = GBase.getRand(2)+1;
		}else{
			//待ち時 確率てす替え
			if(fishpower <= 3){
				// Fish with fishpower 3 or less turn at random more often than stronger ones.
				if(GBase.getRand(10) >= 7)
				{ movetype = 6; }
			}else{
				if(GBase.getRand(10) >= 9)
				{ movetype = 6; }
			}
		}
		
		// fishpower must be 1..fishPower.length and fishTimeNow a valid column of that row, or
		// this index throws.
		int mx = GBase.getRand(10) + 10 + fishPower[fishpower-1][fishTimeNow];
		if(fishpower <= 3) mx += 3;
		//----------鱼离开------------//
		if(fishTimeNow == fishPower[fishpower-1].length-1)
		{
			if(manP >= 45)
				mx = GBase.getRand(2)+1;
			else
				mx = GBase.getRand(2)+3;
		}

		if(movedir == 0)
		{
			fishX -= mx;
			deepW -= mx;
			// fishX is held inside the Fire[14] margins. deepW moves with it but has its own
			// limits (Fire[14] and Fire[16]), and hitting those forces a turn.
			if(fishX <= GBase.Fire[14])
			{
				fishX = GBase.Fire[14];
				if(deepW <= GBase.Fire[14])
				{ deepW = GBase.Fire[14]; movetype = 6; }
			}
		}
		else
		{
			fishX += mx;
			deepW += mx;
			// The right limit uses the width of imgFireFishL1 for every frame, so all swim frames
			// are taken as equally wide.
			if(fishX >= GBase.GameW - imgFireFishL1.getWidth() - GBase.Fire[14])
			{ 
				fishX = GBase.GameW - imgFireFishL1.getWidth() - GBase.Fire[14];
				if(deepW >= GBase.Fire[16])
				{ deepW = GBase.Fire[16]; movetype = 6; }
			}
		}
		
		int my = 0;
		if(moveydir == 1)
			my-= 3;
		else if(moveydir == 2)
			my+= 3;
		if(fishTimeNow == fishPower[fishpower-1].length-1)
		{
			// When the fish is leaving and manP is at least 45, it rises 6 more pixels each frame.
			if(manP >= 45) my-=6;
		}
		fishY += my;
		if(fishY <= GBase.Fire[17])
		{
			if(fishTimeNow > fishPower[fishpower-1].length-1) fishY = GBase.Fire[17];
		}
		else if(fishY >= GBase.Fire[18])
		{ fishY = GBase.Fire[18]; }
		//----------鱼图显示------------//
		switch(movetype){
		case 0:
			if(movedir == 0) GBase.drawImage(g, mPaint, imgFireFishL1, fishX, fishY);
			else GBase.drawImage(g, mPaint, imgFireFishR1, fishX, fishY);
			break;
		case 1:
			if(movedir == 0) GBase.drawImage(g, mPaint, imgFireFishL2, fishX, fishY);
			else GBase.drawImage(g, mPaint, imgFireFishR2, fishX, fishY);
			break;
		case 2:
			if(movedir == 0) GBase.drawImage(g, mPaint, imgFireFishL3, fishX, fishY);
			else GBase.drawImage(g, mPaint, imgFireFishR3, fishX, fishY);
			break;
		case 3:
			if(movedir == 0) GBase.drawImage(g, mPaint, imgFireFishL4, fishX, fishY);
			else GBase.drawImage(g, mPaint, imgFireFishR4, fishX, fishY);
			break;
		case 4:
			if(movedir == 0) GBase.drawImage(g, mPaint, imgFireFishL5, fishX, fishY);
			else GBase.drawImage(g, mPaint, imgFireFishR5, fishX, fishY);
			break;
		case 5:
			if(movedir == 0) GBase.drawImage(g, mPaint, imgFireFishL6, fishX, fishY);
			else GBase.drawImage(g, mPaint, imgFireFishR6, fishX, fishY);
			break;
		case 6:
			// The turning sprite faces the new direction, so movedir 0 uses TR and movedir 1 uses
			// TL.
			if(movedir == 0) GBase.drawImage(g, mPaint, imgFireFishTR, fishX, fishY);
			else GBase.drawImage(g, mPaint, imgFireFishTL, fishX, fishY);
			break;
		}
		//----------鱼线显示------------//
		DrawFireFishLine(g);
	}
	private void DrawFireFishLine(Canvas g) {
		//----------鱼线显示------------//
		mPaint.setColor(Color.WHITE);
		Float sff = 0.0f,sfw = 0.0f,sfh = 0.0f;
		int lx = 0,ly = 0;
		// Scales the line's attach point by fish size. For example, Fire[28] = 50 with fishlentype
		// 1 gives lx = 35.
		if(fishlentype == 0){ sff = 0.4f; }
		else if(fishlentype == 1){ sff = 0.7f; }
		else{ sff = 1.0f; }
		
		// Each fishtype owns four Fire entries from 28 upward: swim x,y, then turn x,y. An unknown
		// type leaves lx = ly = 0.
		if(movetype <= 5){
			switch(fishtype){
				case 0:
					sfw = GBase.Fire[28] * sff; sfh = GBase.Fire[29] * sff;
					lx = sfw.intValue(); ly = sfh.intValue();
					break;
				case 1:
					sfw = GBase.Fire[32] * sff; sfh = GBase.Fire[33] * sff;
					lx = sfw.intValue(); ly = sfh.intValue();
					break;
				case 2:
					sfw = GBase.Fire[36] * sff; sfh = GBase.Fire[37] * sff;
					lx = sfw.intValue(); ly = sfh.intValue();
					break;
				case 3:
					sfw = GBase.Fire[40] * sff; sfh = GBase.Fire[41] * sff;
					lx = sfw.intValue(); ly = sfh.intValue();
					break;
				case 4:
					sfw = GBase.Fire[44] * sff; sfh = GBase.Fire[45] * sff;
					lx = sfw.intValue(); ly = sfh.intValue();
					break;
			}
		}else{
			switch(fishtype){
			case 0:
				sfw = GBase.Fire[30] * sff; sfh = GBase.Fire[31] * sff;
				lx = sfw.intValue(); ly = sfh.intValue();
				break;
			case 1:
				sfw = GBase.Fire[34] * sff; sfh = GBase.Fire[35] * sff;
				lx = sfw.intValue(); ly = sfh.intValue();
				break;
			case 2:
				sfw = GBase.Fire[38] * sff; sfh = GBase.Fire[39] * sff;
				lx = sfw.intValue(); ly = sfh.intValue();
				break;
			case 3:
				sfw = GBase.Fire[42] * sff; sfh = GBase.Fire[43] * sff;
				lx = sfw.intValue(); ly = sfh.intValue();
				break;
			case 4:
				sfw = GBase.Fire[46] * sff; sfh = GBase.Fire[47] * sff;
				lx = sfw.intValue(); ly = sfh.intValue();
				break;
			}
		}
		
		// The line runs from the top centre of the display. A sprite facing right mirrors x as
		// width - lx. The turning sprites face the other way, so the test flips.
		if(movetype <= 5){
			if(movedir == 0)
				GBase.drawLine(g, mPaint, GBase.DisplayW / 2, 0, fishX+lx, fishY+ly);
			else
				GBase.drawLine(g, mPaint, GBase.DisplayW / 2, 0, fishX+(imgFireFishR1.getWidth()-lx), fishY+ly);
		}else{
			if(movedir == 1)
				GBase.drawLine(g, mPaint, GBase.DisplayW / 2, 0, fishX+lx, fishY+ly);
			else
				GBase.drawLine(g, mPaint, GBase.DisplayW / 2, 0, fishX+(imgFireFishTL.getWidth()-lx), fishY+ly);
		}
		mPaint.setColor(Color.BLACK);
	}
	
	private void DrawReel(Canvas g) {
		//----------轮子移动------------//
		if(reels3move == 1)
		{ reels3+=2;reels3 = reels3 >= 35 ? 0:reels3; mainact.playsound5(3); }
		else if(reels3move == 2)
		{ reels3-=2;reels3 = reels3 <= 0 ? 35:reels3; mainact.playsound6(3); }
		// The left reel mirrors the right one: reels2 = 36 - reels3, with 36 wrapping to 0. For
		// example, reels3 = 10 gives 26.
		if(reels3move > 0){reels2 = 36 - reels3;reels2 = reels2 > 35 ? 0:reels2;}
		
		//----------轮子显示------------//
		if(reels2 <= 17)
		{
			if(reels2 > 8)
				GBase.drawImage(g, mPaint, imgFireReels2_r[reels2], GBase.Fire[6]+reelX2[reels2]+4, GBase.Fire[7]+reelY2[reels2]+4);
			else
				GBase.drawImage(g, mPaint, imgFireReels2_r[reels2], GBase.Fire[6]+reelX2[reels2], GBase.Fire[7]+reelY2[reels2]);
		}
		else{
		  // There are only 18 reel images. Positions 18..35 reuse them at index - 18, while
		  // reelX/reelY need all 36 entries.
		  if(reels2 > 26)
		  	GBase.drawImage(g, mPaint, imgFireReels2_r[reels2-18], GBase.Fire[6]+reelX2[reels2]+4, GBase.Fire[7]+reelY2[reels2]+4);
		  else
		  	GBase.drawImage(g, mPaint, imgFireReels2_r[reels2-18], GBase.Fire[6]+reelX2[reels2], GBase.Fire[7]+reelY2[reels2]);
		}
		
		if(reels3 <= 17)
			GBase.drawImage(g, mPaint, imgFireReels3_r[reels3], GBase.Fire[8]+reelX[reels3], GBase.Fire[9]+reelY[reels3]);
		else
			GBase.drawImage(g, mPaint, imgFireReels3_r[reels3-18], GBase.Fire[8]+reelX[reels3], GBase.Fire[9]+reelY[reels3]);

		
		// The two imgFireReels4 images sit point-mirrored around Fire[10..13]. Quadrant ranges of
		// reels3 flip the sign of the y offset.
		if(reels3 <= 9)
		{
			if(reels3 > 0 && reels3 < 8){
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[10]+reelX[reels3]+5, GBase.Fire[11]+reelY[reels3]+5);
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[12]-reelX[reels3]-5, GBase.Fire[13]-reelY[reels3]-5);
			}else{
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[10]+reelX[reels3], GBase.Fire[11]+reelY[reels3]);
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[12]-reelX[reels3], GBase.Fire[13]-reelY[reels3]);
			}
		}
		else if(reels3 >= 10 && reels3 <= 18)
		{
			if(reels3 > 10 && reels3 < 17){
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[10]+reelX[reels3]+5, GBase.Fire[11]-reelY[reels3]-5);
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[12]-reelX[reels3]-5, GBase.Fire[13]+reelY[reels3]+5);
			}else{
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[10]+reelX[reels3], GBase.Fire[11]-reelY[reels3]);
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[12]-reelX[reels3], GBase.Fire[13]+reelY[reels3]);
			}
		}
		else if(reels3 >= 19 && reels3 <= 27)
		{
			if(reels3 > 19 && reels3 < 27){
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[10]+reelX[reels3]+5, GBase.Fire[11]+reelY[reels3]+5);
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[12]-reelX[reels3]-5, GBase.Fire[13]-reelY[reels3]-5);
			}else{
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[10]+reelX[reels3], GBase.Fire[11]+reelY[reels3]);
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[12]-reelX[reels3], GBase.Fire[13]-reelY[reels3]);
			}
		}
		else{
			if(reels3 > 28 && reels3 < 35){
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[10]+reelX[reels3]+5, GBase.Fire[11]-reelY[reels3]-5);
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[12]-reelX[reels3]-5, GBase.Fire[13]+reelY[reels3]+5);
			}else{
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[10]+reelX[reels3], GBase.Fire[11]-reelY[reels3]);
				GBase.drawImage(g, mPaint, imgFireReels4, GBase.Fire[12]-reelX[reels3], GBase.Fire[13]+reelY[reels3]);
			}
		}
	}
	private void DraeWaterBG(Canvas g) {
		//----------水背景显示------------//
		GBase.drawImage(g, mPaint, imgGame_bg, GBase.GamePoint[0], GBase.GamePoint[1]);
		int ii = shiftflg;
		int nx = 2;
		int H = imgGame_bg.getHeight();
		// Redraws the background in 2-pixel strips, each shifted by the next table entry starting
		// at shiftflg. For example, length 4 and shiftflg 2 use 2,3,0,1,2...
		for(int i=0;i<H;i+=nx)
		{
			if(nowbg == 5 || nowbg == 6){
				GBase.drawClipImage(g, mPaint, imgGame_bg, shift3[ii]+GBase.GamePoint[0], GBase.GamePoint[1]+i, 0, i, GBase.GameW, nx);
				if(ii == shift3.length-1)
				{ ii = 0; }
				else
				{ ii++; }
			}else{
				GBase.drawClipImage(g, mPaint, imgGame_bg, shift[ii]+GBase.GamePoint[0], GBase.GamePoint[1]+i, 0, i, GBase.GameW, nx);
				if(ii == shift.length-1)
				{ ii = 0; }
				else
				{ ii++; }
			}
		}
		// Advancing shiftflg one entry per frame makes the wave pattern scroll. nowbg 5 and 6 use
		// shift3.
		if(nowbg == 5 || nowbg == 6)
		{
			if(shiftflg == shift3.length-1)
			{ shiftflg = 0; }
			else
			{ shiftflg++; }
		}else{
			if(shiftflg == shift.length-1)
			{ shiftflg = 0; }
			else
			{ shiftflg++; }
		}
	}
}

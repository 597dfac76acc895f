package com.lanvirel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	
	private MainActivity mainact;
	
	private int GAMESTEP;
	
	private boolean lite = true;
	private int LOAD_TIMES = 0;
	private int LOAD_NOW = 0;
	
	/**
	 * The offsets swing from 0 up to 9, down to -9 and back to 0 over 52 entries. The run ends
	 * with 0,0 and the next cycle begins with 0, so repeating it holds the middle position for a
	 * few steps.
	 */
	private int shift[] = {0,1,1,2,3,4,5,6,7,8,8,9,9,9,8,8,7,6,5,4,3,2,1,1,0,0,0,-1,-1,-2,-3,-4,-5,-6,-7,-8,-8,-9,-9,-9,-8,-8,-7,-6,-5,-4,-3,-2,-1,-1,0,0};
	/**
	 * This is a plain triangle from 0 to 5, down to -5 and back toward 0, over 20 entries.
	 */
	private int shift2[] = {0,1,2,3,4,5,4,3,2,1,0,-1,-2,-3,-4,-5,-4,-3,-2,-1};
	/**
	 * This is the same shape as shift with a range of -15 to 15, over 76 entries.
	 */
	private int shift3[] = {0,1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,14,15,15,15,14,14,13,12,11,10,9,8,7,6,5,4,3,2,1,1,0,0,0,-1,-1,-2,-3,-4,-5,-6,-7,-8,-9,-10,-11,-12,-13,-14,-14,-15,-15,-15,-14,-14,-13,-12,-11,-10,-9,-8,-7,-6,-5,-4,-3,-2,-1,-1,0,0};
	private int shiftflg = 0;
	private int shiftflg2 = 0;
	
	//FishT
	private int fishTimeNow;
	private int fishTime;
	
	private boolean RUN_FLG = true;
	private boolean END_FLG = true;
	private Thread mainT;
	private int TouchDown = 0;
	
	private boolean sfishgo;
	private boolean trungo;
	
	private long poletime;	
	private int poletmp = 0;
	
	
	/*
	 * Buoy
	 */
	private boolean buoygetfish;
	private int buoyy;
	private int buoyx;
	private int buoytime;
	private int buoyUD = 0;
	private int buoyMoveType;
	
	private int buoytimemax = 200;
	private int buoytimefish = 60;
	
	/*
	 * Msg
	 */
	private boolean showmsg;
	private int msgtype;
	private int msgi;
	private int showmsgtime;
	
	private int msgtime = 40;
	private int showtime = 50;
	
	/*
	 * Power
	 */
	private int manP;
	private int fishP;
	private int totalP;
	
	private int manPmax = 50;
	private int fishPmax = 50;
	private int totalPmax = 100;
	
	private int reelslosttime = 5;
	private int reelslost;
	
	private int movein = 0;
	
	/*
	 * Fish time
	 */
	private int fishTimeMax = 20;
	
	/*
	 * Fish
	 */
	private int fishtype;
	private int fishlen;
	private int fishlentype;
	private int fishX;
	private int fishY;
	private int fishpower;
	private int fishscore;
	private int fishVibratorUD;
	/**
	 * The rows are ragged, running from 4 entries in row 0 to 41 in row 9. Each row starts with
	 * its index plus one repeated three times and ends in 0, so any index must be bounded by that
	 * row's own length.
	 */
	private int[][] fishPower = {
			{1,1,1,0},
			{2,2,2,1,1,0},
			{3,3,3,2,2,1,1,0},
			{4,4,4,2,3,3,2,2,1,1,0},
			{5,5,5,2,4,4,2,3,3,2,2,1,1,0},
			{6,6,6,3,3,5,5,2,4,4,2,3,3,2,2,1,1,0},
			{7,7,7,3,3,6,6,6,3,3,5,5,2,4,4,2,3,3,2,2,1,1,0},
			{8,8,8,4,8,4,7,7,7,3,3,6,6,6,3,3,5,5,2,4,4,2,3,3,2,2,1,1,0},
			{9,9,9,5,9,5,8,8,8,4,8,4,7,7,7,3,3,6,6,6,3,3,5,5,2,4,4,2,3,3,2,2,1,1,0},
			{10,10,10,5,10,5,9,9,9,5,9,5,8,8,8,4,8,4,7,7,7,3,3,6,6,6,3,3,5,5,2,4,4,2,3,3,2,2,1,1,0},
	};
	private int fishFireTmp;
	private int sfishDir;
	private int sfishspeed;
	private int[] sfishtype;
	private int[] sfishx;
	private int[] sfishy;
	
	private Bitmap[] imgFireSmallFishL;
	private Bitmap[] imgFireSmallFishR;
	
	/*
	 * Tool
	 */

	private int[] tool_1;
	private int[] tool_2;
	private int[] tool_3;
	private int[] tool_4;
	private int tool_5;
	private int tool1sel;
	private int tool2sel;
	private int tool3sel;
	private int tool4sel;
	private int tool5sel;
	
	/**
	 * Each money array is parallel to the total array with the same number. Both share an index
	 * and a length (5, 5, 4 and 5 for groups 1 to 4), so adding an item means extending both
	 * arrays.
	 */
	private int[] tool1money = {200, 100, 50, 300, 300};
	private int[] tool2money = {30, 30, 30, 100, 200};
	private int[] tool3money = {70, 30, 50, 10};
	private int[] tool4money = {50, 100, 200, 150, 50};
	private int[] tool1total = {10, 10, 10, 5, 5};
	private int[] tool2total = {10, 10, 10, 5, 5};
	private int[] tool3total = {1, 1, 1, 1};
	private int[] tool4total = {20, 10, 10, 10, 20};
	private int[] toolshow1 = {-1, -1, -1};
	private int[] toolshow2 = {-1, -1, -1};
	private int[] toolshow3 = {-1, -1, -1};
	private int[] toolshow4 = {-1, -1, -1};
	

	private int token;
	private int checkmoney;
	private int movetype;
	private int movx;
	private int movy;
	private int movedir;
	private int moveydir;
	private int todaytoken;
	private boolean redir;
	private int selflg;
	private int shopflg;
	private int nowbg;
	

	/*
	 * Reels
	 */
	private int[] reelX;
	private int[] reelY;
	private int[] reelX2;
	private int[] reelY2;
	private float x,y,z;
	private int fireb;
	private int tmpx;
	private int tmpy;
	private int tmp1;
	private int tmp2;
	private int tmp3;
	private int dony;
	private int touy;
	private int gameshowex;
	private int gameshowey;
	private int gameshowe;
	private boolean gameshoweflg;
	private int reels3move;
	
	private int gameshowcx1;
	private int gameshowcy1;
	private int gameshowcdir1;
	private boolean gameshowcflg1;
	
	private int gameshowcx2;
	private int gameshowcy2;
	private int gameshowcdir2;
	private boolean gameshowcflg2;
	
	private int buyerr;
	
	
	/*
	 * Score
	 */
	private int deepW;
	private boolean chkfish;
	
	private int reels2;
	private int reels3;
	private int buyflg;
	private int returnwhere;
	
	//Score
	private int[] get_fish_len;
	private int[] get_fish_type;
	private int[] get_fish_score;
	private String[] get_fish_date;
	private int todaytotal;
	private String nowToday;//Today
	
	
	//Time
	private long TIMES;
	private long TIMEE;
	
	
	private final int GAME_ID = 1101;
	
	//Paint
	private Paint mPaint;	
	private Bitmap imgloading;
	private Bitmap imgloading_sta;
	private Bitmap imgGame_back;
	private Bitmap imgGame_backsel;
	private Bitmap imgGame_shop;
	private Bitmap imgGame_main;
	private Bitmap imgGame_bg;
	private Bitmap imgGame_bgt1;
	private Bitmap imgGame_bgt2;
	private Bitmap imgGame_bgt3;
	private Bitmap imgGame_bgt4;
	private Bitmap imgGame_bgt5;
	private Bitmap[] imgGameFishL;
	private Bitmap[] imgGameFishR;
	private Bitmap[] imgGameFishLU;
	private Bitmap[] imgGameFishRU;
	private Bitmap[] imgGameFishLD;
	private Bitmap[] imgGameFishRD;
	private Bitmap[] imgGameFishU;
	private Bitmap[] imgGameFishD;
	
	private Bitmap[] imgGamepoleact;
	private Bitmap imgGamepoletouch;
	private Bitmap[] imgGame_sel;
	private Bitmap imgGame_toolsel;
	private Bitmap imgGame_tool;
	private Bitmap[] imgGame_e;
	private Bitmap[] imgGame_y;
	private Bitmap imgGame_c;
	private Bitmap imgToolbg;

	
	private Bitmap imgGamepole;
	private Bitmap imgFireBG;
	private Bitmap imgFireFishL1;
	private Bitmap imgFireFishL2;
	private Bitmap imgFireFishL3;
	private Bitmap imgFireFishL4;
	private Bitmap imgFireFishL5;
	private Bitmap imgFireFishL6;
	private Bitmap imgFireFishTL;
	
	private Bitmap imgFireFishR1;
	private Bitmap imgFireFishR2;
	private Bitmap imgFireFishR3;
	private Bitmap imgFireFishR4;
	private Bitmap imgFireFishR5;
	private Bitmap imgFireFishR6;
	private Bitmap imgFireFishTR;
	

//Tool
	private Bitmap imgTool1;
	private Bitmap imgTool2;
	private Bitmap imgTool3;
	private Bitmap imgTool4;
	private Bitmap imgTool5;
	private Bitmap imgTool1sel;
	private Bitmap imgTool2sel;
	private Bitmap imgTool3sel;
	private Bitmap imgTool4sel;
	private Bitmap imgTool5sel;
	
	private Bitmap[] imgB;
	
	private Bitmap imgFireReels1;
	private Bitmap imgFireReels2;
	private Bitmap[] imgFireReels2_r;
	private Bitmap imgFireReels3;
	private Bitmap[] imgFireReels3_r;
	private Bitmap imgFireReels4;
	
	private Bitmap imgFireHP;
	private Bitmap imgFireSta;
	private Bitmap imgFireW;
	
	private Bitmap imginfo_show;
	private Bitmap imginfo_showp;
	private Bitmap imginfo_show1;
	private Bitmap imginfo_show2;
	private Bitmap imginfo_show3;
	
	private Bitmap imgPole1;
	private Bitmap imgPole1m1;
	private Bitmap imgPole1m2;
	private Bitmap imgPole1m3;
	private Bitmap imgPole1m1h;
	private Bitmap imgPole1m2h;
	private Bitmap imgPole1m3h;
	private Bitmap imgPole1m1a;
	private Bitmap imgPole1m2a;
	private Bitmap imgPole1m3a;

	private Bitmap imgPole2;
	private Bitmap imgPole2m1;
	private Bitmap imgPole2m2;
	private Bitmap imgPole2m3;
	private Bitmap imgPole2m1h;
	private Bitmap imgPole2m2h;
	private Bitmap imgPole2m3h;
	private Bitmap imgPole2m1a;
	private Bitmap imgPole2m2a;
	private Bitmap imgPole2m3a;
	
	private Bitmap imgPole3;
	private Bitmap imgPole3m1;
	private Bitmap imgPole3m2;
	private Bitmap imgPole3m3;
	private Bitmap imgPole3m1h;
	private Bitmap imgPole3m2h;
	private Bitmap imgPole3m3h;
	private Bitmap imgPole3m1a;
	private Bitmap imgPole3m2a;
	private Bitmap imgPole3m3a;
	
	private Bitmap imgPole4;
	
	private Bitmap imgPole5;
	private Bitmap imgPole5m1;
	private Bitmap imgPole5m2;
	private Bitmap imgPole5m3;
	
	private Bitmap imgPole6;
	private Bitmap imgPole6m1;
	private Bitmap imgPole6m2;
	private Bitmap imgPole6m3;
	
	private Bitmap imgStorebg;
	private Bitmap imgStorego;
	private Bitmap imgStore1;
	private Bitmap imgStore2;
	private Bitmap imgStore3;
	private Bitmap imgStore4;
	private Bitmap imgStoretool;
	private Bitmap imgStoreSel;
	private Bitmap imgStoremsg;
	private Bitmap imgStoreCheckOut;
	private Bitmap imgStorebgeye;
	
	
	
	private Bitmap imgleft_sel;
	private Bitmap imgright_sel;	
	private Bitmap imgreturn_sel;
	private Bitmap imginfo_sel1;
	private Bitmap imginfo_sel2;	
	private Bitmap imginfo_sel3;
	private Bitmap imginfo_sel4;
	private Bitmap imginfo_sel5;
	
	private Bitmap imghelp_bg;
	private Bitmap imghelp1;
	private Bitmap imghelp2;
	private Bitmap imghelp3;
	private Bitmap imghelp4;
	
	private Bitmap imginfo_bg;
	private Bitmap imgmsg;
	private Bitmap imgStoreNUM;
	
	private Bitmap imgScoreBG;
	private Bitmap imgScoreKeep;
	private Bitmap imgScoreChart;
//Chart	
	private Bitmap[] imgScoreFish;
	private Bitmap imgScoreFishname;
	
	private Bitmap imgChartBG;
	private Bitmap imgChartNO;
	private Bitmap imgChartCM;
	private Bitmap imgChartBack;
	private Bitmap imgChartFish1;
	private Bitmap imgChartFish2;
	private Bitmap imgChartFish3;
	private Bitmap imgChartFish4;
	private Bitmap imgChartFish5;
	
	private Bitmap imgScoreChartNo;
	//logo
	private Bitmap imglogo;
	private Bitmap imgabout;
	private Bitmap imgmainStr_bg;
	private Bitmap imgmainStr_sl;
	private Bitmap imgmain;
	
	/**
	 * Every call creates and starts a new thread running run(), so calling it twice gives two
	 * loops drawing on the same surface.
	 */
	public void start(){
		mainT = new Thread(this);
		mainT.start();
	}
	
	/**
	 * This only stops the inner draw loop. The thread stays alive and resume() makes it draw
	 * again.
	 */
	public void pause(){
		RUN_FLG = false;
	}
	
	public void resume(){
		RUN_FLG = true;
	}
	
	public void stop(){
		END_FLG = false;
	}
	
	@Override
	public void run() {
			// The thread keeps running while END_FLG is true, and the inner loop draws only while
			// RUN_FLG is true. run() returns only once stop() and pause() have both been called;
			// stop() alone leaves the inner loop drawing.
			while(END_FLG){
				while(RUN_FLG){
					long st = System.currentTimeMillis();
					try{
						Canvas c = sholder.lockCanvas();
						// The frame is drawn while holding the holder's monitor, so any other code
						// that synchronizes on sholder waits until DrawCanvas returns.
						synchronized (sholder){
							DrawCanvas(c);
						}
						sholder.unlockCanvasAndPost(c);
					}catch(Exception e){}
					
					long et = System.currentTimeMillis();
					// Each frame is padded to at least 100 ms, so the loop draws at most about 10
					// frames a second. For example, a 30 ms draw is followed by a 70 ms sleep, and
					// a frame that takes 100 ms or more gets no sleep.
					if(et-st < 100){
						try{Thread.sleep(100 - (et-st));}catch(Exception e){}
					}
				}
		
			}
	}
	
	private SurfaceHolder sholder;

	
	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast requires the view to be created with a MainActivity as its context; any other
		// context throws ClassCastException here.
		mainact = (MainActivity)context;
		sholder = getHolder();
		sholder.addCallback(this);
		setFocusable(true);
		mPaint = new Paint();
		// Paint text size is in pixels, so 19 does not scale with screen density.
		mPaint.setTextSize(19);
		init();
	}

	/**
	 * The logo is loaded first, and the game starts at step 0 with the load counter at 0 of 4.
	 */
	private void init(){
		loadLogo();	
		GAMESTEP = 0;
		LOAD_TIMES = 4;
		LOAD_NOW = 0;
		todaytoken = 0;
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder arg0) {
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) {
		
	}


}

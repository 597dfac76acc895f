/*
 * Runs a fishing game on a SurfaceView whose thread draws about ten frames a second. Drawing and
 * touches are both routed by GAMESTEP, so each screen is a DrawStepN method with a TouchStepN_down
 * that only records a hot zone in TouchDown and a TouchStepN_up that acts on it and resets it.
 * Loading screens run one loader chunk per frame until LOAD_NOW reaches LOAD_TIMES. Points, stock,
 * tool choices and the top five catches are saved by writeData as one '@'-joined string. A round
 * goes map 20, shop 30/31, tools 40, cast 51/511/52, bite 53, reel-in 54, fight 55/56, result
 * 572/573 or 58, scores 60 to 62, reload 59.
 */
package com.lanvirel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Draws through its own Runnable instead of onDraw, which stays empty, and registers itself as the
 * holder callback though those callbacks do nothing; every screen's state lives in the instance
 * fields below, shared by the draw thread and the touch handlers.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	
	/**
	 * Cast from the constructor's Context, so the view must be placed in a MainActivity; it
	 * supplies the sounds, the vibrator and the save file, which is read and written as one
	 * string.
	 */
	private MainActivity mainact;
	
	/**
	 * Current screen. DrawCanvas and onTouchEvent both switch on it, so a new screen needs a case
	 * in each; 572 and 573 share one draw method and one touch handler, and a value with no case
	 * draws nothing and ignores input.
	 */
	private int GAMESTEP;
	
	private boolean lite = true;
	/**
	 * Loading screens count LOAD_NOW up from 0 and leave when it equals LOAD_TIMES, calling one
	 * loader chunk per frame. Whoever switches to a loading step sets both first, and LOAD_TIMES
	 * also divides 100 to size the progress bar.
	 */
	private int LOAD_TIMES = 0;
	private int LOAD_NOW = 0;
	
	/**
	 * Wave offsets, one entry per strip: shift spans -9..9 over 52 entries, shift2 -5..5 over 20
	 * and shift3 -15..15 over 76. The background painters start at shiftflg, step one entry per
	 * strip and wrap, then move shiftflg on by one per frame so the wave scrolls. shift3 replaces
	 * shift for areas 5 and 6, and shift2 bobs the pole and area 2's overlay.
	 */
	private int shift[] = {0,1,1,2,3,4,5,6,7,8,8,9,9,9,8,8,7,6,5,4,3,2,1,1,0,0,0,-1,-1,-2,-3,-4,-5,-6,-7,-8,-8,-9,-9,-9,-8,-8,-7,-6,-5,-4,-3,-2,-1,-1,0,0};
	private int shift2[] = {0,1,2,3,4,5,4,3,2,1,0,-1,-2,-3,-4,-5,-4,-3,-2,-1};
	private int shift3[] = {0,1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,14,15,15,15,14,14,13,12,11,10,9,8,7,6,5,4,3,2,1,1,0,0,0,-1,-1,-2,-3,-4,-5,-6,-7,-8,-9,-10,-11,-12,-13,-14,-14,-15,-15,-15,-14,-14,-13,-12,-11,-10,-9,-8,-7,-6,-5,-4,-3,-2,-1,-1,0,0};
	/**
	 * Start index into shift or shift3 for the next frame; shiftflg2 does the same for shift2 and
	 * is advanced by the water screens.
	 */
	private int shiftflg = 0;
	private int shiftflg2 = 0;
	
	//FishT
	private int fishTimeNow;
	/**
	 * fishTimeNow is the current index into the hooked fish's fishPower row, and fishTime counts
	 * frames down from fishTimeMax before that index moves on, so each row entry lasts 20 frames,
	 * about two seconds.
	 */
	private int fishTime;
	
	/**
	 * Volatile because pause, resume and stop are called from another thread while run() polls
	 * them. RUN_FLG false stops drawing; END_FLG false lets run() return.
	 */
	private volatile boolean RUN_FLG = true;
	private volatile boolean END_FLG = true;
	private Thread mainT;
	/**
	 * Hot zone hit by the last ACTION_DOWN, numbered per screen, 0 for none. Draw methods read it
	 * to paint the pressed button, and every up handler clears it after acting.
	 */
	private int TouchDown = 0;
	
	/**
	 * True while a school of small fish is out. The painters spawn a new school only when it is
	 * false, so any code that clears it forces a fresh school on a later frame.
	 */
	private boolean sfishgo;
	/**
	 * Set when the fight moves to a new non-final fishPower entry; DrawFireFish consumes it once
	 * to force a turn and choose a vertical heading.
	 */
	private boolean trungo;
	
	/**
	 * Time of the baseline accelerometer sample in setSensor; a cast only counts if the z jump
	 * arrives within 100 ms of it.
	 */
	private long poletime;	
	/**
	 * Frame counter for the cast animation of step 52 (0 to 16) and the reel-in of step 54 (0 to
	 * 9); each entry point resets it to 0.
	 */
	private int poletmp = 0;
	
	
	/*
	 * Buoy
	 */
	private boolean buoygetfish;
	/**
	 * Float position in game coordinates. A cast clamps buoyx into 20..GameW-20 and starts buoyy
	 * at -10, above the water; y grows downward, and passing GamePoint[88] ends the wait.
	 */
	private int buoyy;
	private int buoyx;
	/**
	 * Frames left in a bite: set to buoytimemax when the wait begins and to buoytimefish by
	 * haveFish when a fish bites, then counted down by DrawStep53. At 0 the bite is lost, and
	 * since chkfish was cleared when the bite began, that cast gets no second bite.
	 */
	private int buoytime;
	/**
	 * Float pose: 0 resting, 1 dipped, 2 deep dip. It picks among the float image variants in
	 * DrawPole and lengthens the line drop in DrawPoleLine, and in TouchStep53_up a value of 2
	 * hooks any fish above power 3 for certain.
	 */
	private int buoyUD = 0;
	/**
	 * Sideways drift chosen from the landing spot: 1 drifts right, 3 drifts left, 2 jitters in
	 * place. movePole and movePoleFish switch it to 3 or 1 once the float passes within 20 px of
	 * an edge.
	 */
	private int buoyMoveType;
	
	private int buoytimemax = 200;
	/**
	 * Length of a bite in frames, about six seconds; poleToFish treats the first 10 frames of it,
	 * measured as buoytimefish - buoytime, differently from the rest.
	 */
	private int buoytimefish = 60;
	
	/*
	 * Msg
	 */
	private boolean showmsg;
	/**
	 * Result of pulling the line, shown in step 54: 3 means hooked and leads to the fight, while 2
	 * and 4 show a message and return to the water.
	 */
	private int msgtype;
	/**
	 * Frames since a self-closing message opened; screens close it once it reaches msgtime.
	 */
	private int msgi;
	/**
	 * Countdown for a shop result box, set from showtime and decreased each DrawStep30 frame until
	 * the box falls back to code -1.
	 */
	private int showmsgtime;
	
	/**
	 * Message lifetimes in frames, 40 and 50, about four and five seconds at the
	 * ten-frames-a-second pace.
	 */
	private int msgtime = 40;
	private int showtime = 50;
	
	/*
	 * Power
	 */
	private int manP;
	/**
	 * Fight gauges: manP is the player's pull, moved one step per reel movement within 0..manPmax
	 * and decaying while the handle is let go; fishP is the current fishPower entry times 5;
	 * totalP is their sum capped at totalPmax.
	 */
	private int fishP;
	private int totalP;
	
	/**
	 * manP stops at manPmax in every reel handler and totalP at totalPmax in DrawStep56; 100
	 * equals the largest fishP, 10 * 5, plus manPmax.
	 */
	private int manPmax = 50;
	private int fishPmax = 50;
	private int totalPmax = 100;
	
	private int reelslosttime = 5;
	private int reelslost;
	
	/**
	 * 1 while the finger holds the reel handle, set by TouchStep56_down and cleared on release;
	 * DrawStep56 lets manP decay by 1 per frame only while it is 0.
	 */
	private int movein = 0;
	
	/*
	 * Fish time
	 */
	private int fishTimeMax = 20;
	
	/*
	 * Fish
	 */
	private int fishtype;
	/**
	 * Catch data rolled by haveFish: fishlen is the length drawn on the score screens and decides
	 * the record order; fishscore derives from it as fishlen * 10, or 100 for lengths under 10.
	 */
	private int fishlen;
	/**
	 * Size class 0 small, 1 medium, 2 large. It sets the length and power ranges in haveFish and,
	 * in loadFireFish, scales the fight sprites by 0.4, 0.7 or 1.0 unless fishpower reached 10.
	 */
	private int fishlentype;
	/**
	 * Top-left of the fight sprite, moved by DrawFireFish. The fight is won once fishY rises above
	 * minus half the sprite height.
	 */
	private int fishX;
	private int fishY;
	/**
	 * Power 1..10: fishPower[fishpower - 1] is the fish's pull schedule, and power also sets start
	 * depth, speed, vibration and how the float dips.
	 */
	private int fishpower;
	private int fishscore;
	/**
	 * Alternates 1 and 2 so a strong fish vibrates on every other frame.
	 */
	private int fishVibratorUD;
	/**
	 * Pull schedule per power, row fishpower - 1, read one entry per fishTimeMax frames. Every row
	 * ends in 0, and that last entry is the tired phase in which the fish can be landed. Rows
	 * lengthen with power: row 1, {1,1,1,0}, reaches its last entry after 3 steps or 60 frames,
	 * row 10 after 40 steps. Each entry times 5 is fishP, so an entry of 10 pulls 50.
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
	/**
	 * Frames in a row with manP at 3 or less; chkFishFire loses the fight as step 573 when it
	 * reaches 20 and resets it whenever manP recovers.
	 */
	private int fishFireTmp;
	/**
	 * Current school of small fish: sfishDir is the heading (0..7 on the water, 0 or 1 in the
	 * fight), sfishspeed its pixels per frame, and sfishtype, sfishx and sfishy are parallel
	 * per-fish arrays of animation frame and position, reallocated together at each spawn.
	 */
	private int sfishDir;
	private int sfishspeed;
	private int[] sfishtype;
	private int[] sfishx;
	private int[] sfishy;
	
	/**
	 * Six frames each; the R set is a mirrored copy of the L set.
	 */
	private Bitmap[] imgFireSmallFishL;
	private Bitmap[] imgFireSmallFishR;
	
	/*
	 * Tool
	 */

	private int[] tool_1;
	/**
	 * Stock per item: tool_1 and tool_2 have five slots, tool_3 four and tool_4 five, matching the
	 * price arrays and the save layout. A count of 99 or more is never decremented by the code
	 * that uses items up, so the starter 99s act as unlimited.
	 */
	private int[] tool_2;
	private int[] tool_3;
	private int[] tool_4;
	private int tool_5;
	/**
	 * Each tool_N holds a stock count per item index, and toolNsel is the selected
	 * index, or -1 when none is selected. Rods 3 and 4 pair only with the tool_2 item
	 * of the same index. The selected index is also the frame of the highlighted item, and
	 * -1 shows this category's message.
	 */
	private int tool1sel;
	private int tool2sel;
	private int tool3sel;
	private int tool4sel;
	private int tool5sel;
	
	/**
	 * Shop prices per category, indexed like tool_1. The shop reads five entries from each price
	 * list except tool3money, which it reads four from. Each money array is parallel to the
	 * total array with the same number. Both share an index and a length (5, 5, 4 and 5 for
	 * groups 1 to 4), so adding an item means extending both arrays.
	 */
	private int[] tool1money = {200, 100, 50, 300, 300};
	private int[] tool2money = {30, 30, 30, 100, 200};
	private int[] tool3money = {70, 30, 50, 10};
	private int[] tool4money = {50, 100, 200, 150, 50};
	private int[] tool1total = {10, 10, 10, 5, 5};
	private int[] tool2total = {10, 10, 10, 5, 5};
	private int[] tool3total = {1, 1, 1, 1};
	private int[] tool4total = {20, 10, 10, 10, 20};
	/**
	 * Slot maps for the tool screen: entry k holds the index of the k-th item in stock, or -1.
	 * getToolShow rebuilds them when the screen opens, and TouchStep40_up turns a tapped slot into
	 * a selection through them; each group has three slots, the most kinds the shop lets a player
	 * hold.
	 */
	private int[] toolshow1 = {-1, -1, -1};
	private int[] toolshow2 = {-1, -1, -1};
	private int[] toolshow3 = {-1, -1, -1};
	private int[] toolshow4 = {-1, -1, -1};
	

	/**
	 * Points spent in the shop; a fresh save starts with 1000, and cashing in adds todaytoken /
	 * 100.
	 */
	private int token;
	/**
	 * Price of the item picked on the buy screen, 0 when none; checkout compares token against it.
	 */
	private int checkmoney;
	/**
	 * Fight sprite frame: 0..5 is the swim cycle and 6 the turn frame, after which DrawFireFish
	 * flips movedir on the next frame.
	 */
	private int movetype;
	/**
	 * Previous touch point for the reel drag, compared with the new one to get the direction.
	 */
	private int movx;
	private int movy;
	/**
	 * Fish heading in the fight: movedir 0 left, 1 right; moveydir 1 up, 2 down, 0 level.
	 */
	private int movedir;
	private int moveydir;
	/**
	 * Score waiting to be cashed: sumScore adds each catch, and the shop converts it to points at
	 * 100 to 1 and clears it.
	 */
	private int todaytoken;
	private boolean redir;
	/**
	 * Shared selector whose meaning depends on the screen: help page 0..3, fish-guide page, or the
	 * area picked on the map, which DrawStep50 copies into nowbg.
	 */
	private int selflg;
	/**
	 * Shop category being browsed, 1 to 4, or 0 on the shop front.
	 */
	private int shopflg;
	/**
	 * Current area, 1 to 8: picks backgrounds, sounds, wave table, float drift, school speed and
	 * the fish mix.
	 */
	private int nowbg;
	

	/*
	 * Reels
	 */
	private int[] reelX;
	/**
	 * Centring offsets for the 36 reel positions, built by loadFireImage(3). reelX and reelY go
	 * with imgFireReels3_r, reelX2 and reelY2 with imgFireReels2_r; positions i and i+18 share one
	 * rotated frame and therefore one offset.
	 */
	private int[] reelY;
	private int[] reelX2;
	private int[] reelY2;
	private float x,y,z;
	private int fireb;
	private int tmpx;
	private int tmpy;
	/**
	 * tmp1 and tmp2 are animation counters that each screen sets for itself. In the shop tmp1 is
	 * the blink phase from 0 to 3, and tmp2 counts frames within a phase.
	 */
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
	
	public void start(){
		mainT = new Thread(this);
		mainT.start();
	}
	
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
			// RUN_FLG is true as well. run() returns once stop() has been called.
			while(END_FLG){
				while(RUN_FLG && END_FLG){
					long st = System.currentTimeMillis();
					try{
						Canvas c = sholder.lockCanvas();
						synchronized (sholder){
							DrawCanvas(c);
						}
						sholder.unlockCanvasAndPost(c);
					}catch(Exception e){}
					
					long et = System.currentTimeMillis();
					if(et-st < 100){
						try{Thread.sleep(100 - (et-st));}catch(Exception e){}
					}
				}
		
			}
	}
	
	private SurfaceHolder sholder;

	
	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mainact = (MainActivity)context;
		sholder = getHolder();
		sholder.addCallback(this);
		setFocusable(true);
		mPaint = new Paint();
		mPaint.setTextSize(19);
		init();
	}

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


	// 依遊戲狀態分派觸控事件（0:down 1:up 2:move）
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Coordinates are stored before dispatch because the step handlers take no arguments and
		// read tmpx and tmpy. They are turned into game-area coordinates, as every draw call adds
		// LeftX and LeftY.
		tmpx = (int) event.getX() - GBase.LeftX;
		tmpy = (int) event.getY() - GBase.LeftY;
		// Other actions, such as cancel or extra-finger codes, reach the default branch and are
		// ignored.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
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
			case 572:
			case 573:
				TouchStep57_down();
				break;
			default:
				break;
			}
			break;
		case MotionEvent.ACTION_UP:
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
		case MotionEvent.ACTION_MOVE:
			switch (GAMESTEP) {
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
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {}

	// 依遊戲狀態繪製畫面
	private void DrawCanvas(Canvas g) {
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
			if (z - this.z > 5.0F && ptime - poletime < 100L) {
				// The tilt on x moves the landing point 20 px per unit from the centre. With a
				// width of 320 and x = 3: 160 - 60 = 100. A negative x lands right of centre.
				buoyx = (int) (GBase.GameW / 2 - 20.0F * x);
				if (buoyx >= GBase.GameW - 20) {
					buoyx = GBase.GameW - 20;
				}
				if (buoyx <= 20) {
					buoyx = 20;
				}
				dony = 20;
				buoyy = -10;
				GAMESTEP = 52;
				poletmp = 0;
				// GameW / 4 and GameW / 3 are integer divisions, so the borders truncate. With a
				// width of 320 they are 240 and 106. Right quarter gives 3, left third gives 1,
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
			imglogo = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
			GAMESTEP = 0;
		} catch (Exception e) {}
	}

	// 載入主選單資源
	private void loadMenuImage() {
		try {
			imgmain = BitmapFactory.decodeResource(getResources(), R.drawable.main);
			imgmainStr_bg = BitmapFactory.decodeResource(getResources(), R.drawable.mainstr_bg);
			imgmainStr_sl = BitmapFactory.decodeResource(getResources(), R.drawable.mainstr_sel);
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

    private void loadGameImage(int gp) {
        try {
            if (gp == 1) {
                imgGame_y = new Bitmap[12];
                imgGame_e = new Bitmap[10];
                imgGame_sel = new Bitmap[5];

                imgGame_main = BitmapFactory.decodeResource(
                        getResources(), R.drawable.game_main);

                imgGame_y[0] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey01);
                imgGame_y[1] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey02);
                imgGame_y[2] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey03);
                imgGame_y[3] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey04);
                imgGame_y[4] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey05);
                imgGame_y[5] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey06);
                imgGame_y[6] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey07);
                imgGame_y[7] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey08);
                imgGame_y[8] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey09);
                imgGame_y[9] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey10);
                imgGame_y[10] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey11);
                imgGame_y[11] = BitmapFactory.decodeResource(getResources(), R.drawable.gamey12);
            } else if (gp == 2) {
                imgGame_c = BitmapFactory.decodeResource(getResources(), R.drawable.gamec);
                imgGame_shop = BitmapFactory.decodeResource(getResources(), R.drawable.gameshop);

                imgGame_e[0] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee01);
                imgGame_e[1] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee02);
                imgGame_e[2] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee03);
                imgGame_e[3] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee04);
                imgGame_e[4] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee05);
                imgGame_e[5] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee06);
                imgGame_e[6] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee07);
                imgGame_e[7] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee08);
                imgGame_e[8] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee09);
                imgGame_e[9] = BitmapFactory.decodeResource(getResources(), R.drawable.gamee10);

                imgGame_sel[0] = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel01);
                imgGame_sel[1] = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel02);
                imgGame_sel[2] = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel03);
                imgGame_sel[3] = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel04);
                imgGame_sel[4] = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel05);

                imgGame_back = BitmapFactory.decodeResource(getResources(), R.drawable.gameback);
                imgGame_backsel = BitmapFactory.decodeResource(getResources(), R.drawable.gamebacksel);

                imgGame_tool = BitmapFactory.decodeResource(getResources(), R.drawable.gametool);
                imgGame_toolsel = BitmapFactory.decodeResource(getResources(), R.drawable.gametoolsel);

                imgGamepole = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole);
                imgGamepoletouch = BitmapFactory.decodeResource(getResources(), R.drawable.gamepoletouch);

            } else if (gp == 3) {
                imgGameFishU = new Bitmap[3];
                imgGameFishD = new Bitmap[3];
                imgGameFishL = new Bitmap[3];
                imgGameFishR = new Bitmap[3];
                imgGameFishRD = new Bitmap[3];
                imgGameFishRU = new Bitmap[3];
                imgGameFishLD = new Bitmap[3];
                imgGameFishLU = new Bitmap[3];

                // Horizontal mirror: right-facing frames are built from the left-facing ones
                Matrix matrix = new Matrix();
                matrix.setScale(-1, 1);

                imgGameFishU[0] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishu1);
                imgGameFishU[1] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishu2);
                imgGameFishU[2] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishu3);


                imgGameFishD[0] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishd1);
                imgGameFishD[1] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishd2);
                imgGameFishD[2] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishd3);


                imgGameFishL[0] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishl1);
                imgGameFishL[1] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishl2);
                imgGameFishL[2] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishl3);


                imgGameFishR[0] = Bitmap.createBitmap(imgGameFishL[0], 0, 0, imgGameFishL[0].getWidth(), imgGameFishL[0].getHeight(), matrix, true);
                imgGameFishR[1] = Bitmap.createBitmap(imgGameFishL[1], 0, 0, imgGameFishL[1].getWidth(), imgGameFishL[1].getHeight(), matrix, true);
                imgGameFishR[2] = Bitmap.createBitmap(imgGameFishL[2], 0, 0, imgGameFishL[2].getWidth(), imgGameFishL[2].getHeight(), matrix, true);

                imgGameFishLD[0] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishld1);
                imgGameFishLD[1] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishld2);
                imgGameFishLD[2] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishld3);

                imgGameFishLU[0] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishlu1);
                imgGameFishLU[1] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishlu2);
                imgGameFishLU[2] = BitmapFactory.decodeResource(
                        getResources(), R.drawable.gamefishlu3);


                imgGameFishRD[0] = Bitmap.createBitmap(imgGameFishLD[0], 0, 0, imgGameFishLD[0].getWidth(), imgGameFishLD[0].getHeight(), matrix, true);
                imgGameFishRD[1] = Bitmap.createBitmap(imgGameFishLD[1], 0, 0, imgGameFishLD[1].getWidth(), imgGameFishLD[1].getHeight(), matrix, true);
                imgGameFishRD[2] = Bitmap.createBitmap(imgGameFishLD[2], 0, 0, imgGameFishLD[2].getWidth(), imgGameFishLD[2].getHeight(), matrix, true);

                imgGameFishRU[0] = Bitmap.createBitmap(imgGameFishLU[0], 0, 0, imgGameFishLU[0].getWidth(), imgGameFishLU[0].getHeight(), matrix, true);
                imgGameFishRU[1] = Bitmap.createBitmap(imgGameFishLU[1], 0, 0, imgGameFishLU[1].getWidth(), imgGameFishLU[1].getHeight(), matrix, true);
                imgGameFishRU[2] = Bitmap.createBitmap(imgGameFishLU[2], 0, 0, imgGameFishLU[2].getWidth(), imgGameFishLU[2].getHeight(), matrix, true);
            }

            if (gp == 4) {
                imgGamepoleact = new Bitmap[13];
                imgGamepoleact[0] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole1);
                imgGamepoleact[1] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole2);
                imgGamepoleact[2] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole3);
                imgGamepoleact[3] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole4);
                imgGamepoleact[4] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole5);
                imgGamepoleact[5] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole6);
                imgGamepoleact[6] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole7);
                imgGamepoleact[7] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole8);
                imgGamepoleact[8] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole9);
                imgGamepoleact[9] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole10);
                imgGamepoleact[10] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole11);
                imgGamepoleact[11] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole12);
                imgGamepoleact[12] = BitmapFactory.decodeResource(getResources(), R.drawable.gamepole13);


            }
        } catch (Exception e) {
            Log.d("loadImageError", e.getMessage());
        }
    }

    private void loadGameSelImage(int chapter) {
        imgGame_bg = null;
        imgGame_bgt1 = null;
        imgGame_bgt2 = null;
        imgGame_bgt3 = null;
        imgGame_bgt4 = null;
        imgGame_bgt5 = null;
        try {

            if (chapter == 1) {
                imgGame_bg = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel1);
                imgGame_bgt1 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel1t1);
                imgGame_bgt2 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel1t2);

            } else if (chapter == 2) {
                imgGame_bg = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel2);
                imgGame_bgt1 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel2t1);
                imgGame_bgt2 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel2t2);
            } else if (chapter == 3) {
                imgGame_bg = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel3);
                imgGame_bgt1 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel3t1);

            } else if (chapter == 4) {
                imgGame_bg = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel4);
                imgGame_bgt1 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel4t1);

            } else if (chapter == 5) {
                imgGame_bg = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel5);
                imgGame_bgt1 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel5t1);
                imgGame_bgt2 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel5t2);

            } else if (chapter == 6) {
                imgGame_bg = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel6);
                imgGame_bgt1 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel6t1);
                imgGame_bgt2 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel6t2);
                imgGame_bgt3 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel6t3);
                imgGame_bgt4 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel6t4);
                imgGame_bgt5 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel6t5);

            } else if (chapter == 7) {
                imgGame_bg = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel7);
                imgGame_bgt1 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel7t1);
                imgGame_bgt2 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel7t2);
            } else if (chapter == 8) {
                imgGame_bg = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel8);
                imgGame_bgt1 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel8t1);
                imgGame_bgt2 = BitmapFactory.decodeResource(getResources(), R.drawable.gamesel8t2);
            }
        } catch (Exception e) {
            Log.d("loadGameSelImage", e.getMessage());
        }
    }

    private void loadShopToolImage(int gp) {
        try {
            if (gp == 1) {
                imgStorebg = BitmapFactory.decodeResource(getResources(), R.drawable.storebg);
                imgStoretool = BitmapFactory.decodeResource(getResources(), R.drawable.storetool);
                imgStorego = BitmapFactory.decodeResource(getResources(), R.drawable.storego);
                imgStorebgeye = BitmapFactory.decodeResource(getResources(), R.drawable.storeeye);
                imgStore1 = BitmapFactory.decodeResource(getResources(), R.drawable.store1);
                imgStore2 = BitmapFactory.decodeResource(getResources(), R.drawable.store2);
                imgStore3 = BitmapFactory.decodeResource(getResources(), R.drawable.store3);
                imgStore4 = BitmapFactory.decodeResource(getResources(), R.drawable.store4);

                imgStoremsg = BitmapFactory.decodeResource(getResources(), R.drawable.storemsg);
                imgStoreSel = BitmapFactory.decodeResource(getResources(), R.drawable.storesel);
                imgStoreNUM = BitmapFactory.decodeResource(getResources(), R.drawable.storenum);
                imgStoreCheckOut = BitmapFactory.decodeResource(getResources(), R.drawable.storecheckout);
            }
            if (gp == 2) {
                imgToolbg = BitmapFactory.decodeResource(getResources(), R.drawable.toolbg);
                imgTool1 = BitmapFactory.decodeResource(getResources(), R.drawable.tool1);
                imgTool2 = BitmapFactory.decodeResource(getResources(), R.drawable.tool2);
                imgTool3 = BitmapFactory.decodeResource(getResources(), R.drawable.tool3);
                imgTool4 = BitmapFactory.decodeResource(getResources(), R.drawable.tool4);
                imgTool5 = BitmapFactory.decodeResource(getResources(), R.drawable.tool5);
                imgTool1sel = BitmapFactory.decodeResource(getResources(), R.drawable.tool1sel);
                imgTool2sel = BitmapFactory.decodeResource(getResources(), R.drawable.tool2sel);
                imgTool3sel = BitmapFactory.decodeResource(getResources(), R.drawable.tool3sel);
                imgTool4sel = BitmapFactory.decodeResource(getResources(), R.drawable.tool4sel);
                imgTool5sel = BitmapFactory.decodeResource(getResources(), R.drawable.tool5sel);
            }
        } catch (Exception e) {
            Log.d("loadShopToolImage", e.getMessage());
        }
    }

    private void loadPoleImage() {
        try {
            imgPole1 = BitmapFactory.decodeResource(getResources(), R.drawable.pole1);
            imgPole2 = BitmapFactory.decodeResource(getResources(), R.drawable.pole2);
            imgPole3 = BitmapFactory.decodeResource(getResources(), R.drawable.pole3);
            imgPole4 = BitmapFactory.decodeResource(getResources(), R.drawable.pole4);
            imgPole5 = BitmapFactory.decodeResource(getResources(), R.drawable.pole5);
            imgPole6 = BitmapFactory.decodeResource(getResources(), R.drawable.pole6);
        } catch (Exception e) {
            Log.d("loadPoleImage", e.getMessage());
        }
    }
    private void loadPoleMoveImage(int i) {
        try {
            if (i == 1) {
                imgPole1m1 = BitmapFactory.decodeResource(getResources(), R.drawable.pole1m1);
                imgPole1m2 = BitmapFactory.decodeResource(getResources(), R.drawable.pole1m2);
                imgPole1m3 = BitmapFactory.decodeResource(getResources(), R.drawable.pole1m3);
                imgPole1m1h = BitmapFactory.decodeResource(getResources(), R.drawable.pole1m1h);
                imgPole1m2h = BitmapFactory.decodeResource(getResources(), R.drawable.pole1m2h);
                imgPole1m3h = BitmapFactory.decodeResource(getResources(), R.drawable.pole1m3h);
                imgPole1m1a = BitmapFactory.decodeResource(getResources(), R.drawable.pole1m1a);
                imgPole1m2a = BitmapFactory.decodeResource(getResources(), R.drawable.pole1m2a);
                imgPole1m3a = BitmapFactory.decodeResource(getResources(), R.drawable.pole1m3a);
            } else if (i == 2) {
                imgPole2m1 = BitmapFactory.decodeResource(getResources(), R.drawable.pole2m1);
                imgPole2m2 = BitmapFactory.decodeResource(getResources(), R.drawable.pole2m2);
                imgPole2m3 = BitmapFactory.decodeResource(getResources(), R.drawable.pole2m3);
                imgPole2m1h = BitmapFactory.decodeResource(getResources(), R.drawable.pole2m1h);
                imgPole2m2h = BitmapFactory.decodeResource(getResources(), R.drawable.pole2m2h);
                imgPole2m3h = BitmapFactory.decodeResource(getResources(), R.drawable.pole2m3h);
                imgPole2m1a = BitmapFactory.decodeResource(getResources(), R.drawable.pole2m1a);
                imgPole2m2a = BitmapFactory.decodeResource(getResources(), R.drawable.pole2m2a);
                imgPole2m3a = BitmapFactory.decodeResource(getResources(), R.drawable.pole2m3a);
            } else if (i == 3) {
                imgPole3m1 = BitmapFactory.decodeResource(getResources(), R.drawable.pole3m1);
                imgPole3m2 = BitmapFactory.decodeResource(getResources(), R.drawable.pole3m2);
                imgPole3m3 = BitmapFactory.decodeResource(getResources(), R.drawable.pole3m3);
                imgPole3m1h = BitmapFactory.decodeResource(getResources(), R.drawable.pole3m1h);
                imgPole3m2h = BitmapFactory.decodeResource(getResources(), R.drawable.pole3m2h);
                imgPole3m3h = BitmapFactory.decodeResource(getResources(), R.drawable.pole3m3h);
                imgPole3m1a = BitmapFactory.decodeResource(getResources(), R.drawable.pole3m1a);
                imgPole3m2a = BitmapFactory.decodeResource(getResources(), R.drawable.pole3m2a);
                imgPole3m3a = BitmapFactory.decodeResource(getResources(), R.drawable.pole3m3a);
            } else if (i == 5) {
                imgPole5m1 = BitmapFactory.decodeResource(getResources(), R.drawable.pole5m1);
                imgPole5m2 = BitmapFactory.decodeResource(getResources(), R.drawable.pole5m2);
                imgPole5m3 = BitmapFactory.decodeResource(getResources(), R.drawable.pole5m3);
            } else if (i == 6) {
                imgPole6m1 = BitmapFactory.decodeResource(getResources(), R.drawable.pole6m1);
                imgPole6m2 = BitmapFactory.decodeResource(getResources(), R.drawable.pole6m2);
                imgPole6m3 = BitmapFactory.decodeResource(getResources(), R.drawable.pole6m3);
            }
        } catch (Exception e) { Log.d("loadPoleMoveImage", e.getMessage()); }
    }
    private void loadFireImage(int i) {
        try {
            if (i == 1) {
                if (nowbg >= 1 && nowbg <= 4) {
                    imgFireBG = BitmapFactory.decodeResource(getResources(), R.drawable.firebg1);
                } else if (nowbg == 5 || nowbg == 6) {
                    imgFireBG = BitmapFactory.decodeResource(getResources(), R.drawable.firebg2);
                } else if (nowbg == 7 || nowbg == 8) {
                    imgFireBG = BitmapFactory.decodeResource(getResources(), R.drawable.firebg3);
                }
                imgFireSta = BitmapFactory.decodeResource(getResources(), R.drawable.firesta);
                imgFireHP = BitmapFactory.decodeResource(getResources(), R.drawable.firehp);
                imgFireW = BitmapFactory.decodeResource(getResources(), R.drawable.firew);
                imgFireReels1 = BitmapFactory.decodeResource(getResources(), R.drawable.firereels1);
                imgFireReels2 = BitmapFactory.decodeResource(getResources(), R.drawable.firereels2);
                imgFireReels3 = BitmapFactory.decodeResource(getResources(), R.drawable.firereels3);
                imgFireReels4 = BitmapFactory.decodeResource(getResources(), R.drawable.firereels4);
            } else if (i == 2) { // 轉盤轉動：旋轉圖片
                imgFireReels2_r = new Bitmap[18];
                Matrix matrix = new Matrix();
                matrix.setRotate(0);
                imgFireReels2_r[0] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(10);
                imgFireReels2_r[1] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(20);
                imgFireReels2_r[2] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(30);
                imgFireReels2_r[3] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(40);
                imgFireReels2_r[4] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(50);
                imgFireReels2_r[5] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(60);
                imgFireReels2_r[6] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(70);
                imgFireReels2_r[7] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(80);
                imgFireReels2_r[8] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(90);
                imgFireReels2_r[9] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(100);
                imgFireReels2_r[10] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(110);
                imgFireReels2_r[11] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(120);
                imgFireReels2_r[12] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(130);
                imgFireReels2_r[13] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(140);
                imgFireReels2_r[14] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(150);
                imgFireReels2_r[15] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(160);
                imgFireReels2_r[16] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                matrix.setRotate(170);
                imgFireReels2_r[17] = Bitmap.createBitmap(imgFireReels2, 0, 0, imgFireReels2.getWidth(), imgFireReels2.getHeight(), matrix, true);
                imgFireReels2 = null;
            } else if (i == 3) { // 轉盤轉動：旋轉圖片
                imgFireReels3_r = new Bitmap[18];
                Matrix matrix = new Matrix();
                matrix.setRotate(0);
                imgFireReels3_r[0] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(10);
                imgFireReels3_r[1] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(20);
                imgFireReels3_r[2] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(30);
                imgFireReels3_r[3] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(40);
                imgFireReels3_r[4] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(50);
                imgFireReels3_r[5] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(60);
                imgFireReels3_r[6] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(70);
                imgFireReels3_r[7] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(80);
                imgFireReels3_r[8] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(90);
                imgFireReels3_r[9] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(100);
                imgFireReels3_r[10] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(110);
                imgFireReels3_r[11] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(120);
                imgFireReels3_r[12] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(130);
                imgFireReels3_r[13] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(140);
                imgFireReels3_r[14] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(150);
                imgFireReels3_r[15] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(160);
                imgFireReels3_r[16] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                matrix.setRotate(170);
                imgFireReels3_r[17] = Bitmap.createBitmap(imgFireReels3, 0, 0, imgFireReels3.getWidth(), imgFireReels3.getHeight(), matrix, true);
                imgFireReels3 = null;
                // 旋轉後圖片相對於原圖的置中偏移
                reelX = new int[36];
                reelY = new int[36];
                reelX2 = new int[36];
                reelY2 = new int[36];
                reelX[0] = 0;
                reelY[0] = 0;
                reelX2[0] = 0;
                reelY2[0] = 0;
                for (i = 1; i <= 35; i++) {
                    if (i <= 17) {
                        reelX[i] = (imgFireReels3_r[0].getWidth() - imgFireReels3_r[i].getWidth()) / 2;
                        reelY[i] = (imgFireReels3_r[0].getHeight() - imgFireReels3_r[i].getHeight()) / 2;
                        reelX2[i] = (imgFireReels2_r[0].getWidth() - imgFireReels2_r[i].getWidth()) / 2;
                        reelY2[i] = (imgFireReels2_r[0].getHeight() - imgFireReels2_r[i].getHeight()) / 2;
                    } else {
                        reelX[i] = (imgFireReels3_r[0].getWidth() - imgFireReels3_r[i - 18].getWidth()) / 2;
                        reelY[i] = (imgFireReels3_r[0].getHeight() - imgFireReels3_r[i - 18].getHeight()) / 2;
                        reelX2[i] = (imgFireReels2_r[0].getWidth() - imgFireReels2_r[i - 18].getWidth()) / 2;
                        reelY2[i] = (imgFireReels2_r[0].getHeight() - imgFireReels2_r[i - 18].getHeight()) / 2;
                    }
                }
            } else if (i == 4) { // 迷你魚
                imgFireSmallFishL = new Bitmap[6];
                imgFireSmallFishR = new Bitmap[6];
                imgFireSmallFishL[0] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish1);
                imgFireSmallFishL[1] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish2);
                imgFireSmallFishL[2] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish3);
                imgFireSmallFishL[3] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish4);
                imgFireSmallFishL[4] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish5);
                imgFireSmallFishL[5] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish6);

                Matrix matrix = new Matrix();
                matrix.setScale(-1, 1);
                imgFireSmallFishR[0] = Bitmap.createBitmap(imgFireSmallFishL[0], 0, 0, imgFireSmallFishL[0].getWidth(), imgFireSmallFishL[0].getHeight(), matrix, true);
                imgFireSmallFishR[1] = Bitmap.createBitmap(imgFireSmallFishL[1], 0, 0, imgFireSmallFishL[1].getWidth(), imgFireSmallFishL[1].getHeight(), matrix, true);
                imgFireSmallFishR[2] = Bitmap.createBitmap(imgFireSmallFishL[2], 0, 0, imgFireSmallFishL[2].getWidth(), imgFireSmallFishL[2].getHeight(), matrix, true);
                imgFireSmallFishR[3] = Bitmap.createBitmap(imgFireSmallFishL[3], 0, 0, imgFireSmallFishL[3].getWidth(), imgFireSmallFishL[3].getHeight(), matrix, true);
                imgFireSmallFishR[4] = Bitmap.createBitmap(imgFireSmallFishL[4], 0, 0, imgFireSmallFishL[4].getWidth(), imgFireSmallFishL[4].getHeight(), matrix, true);
                imgFireSmallFishR[5] = Bitmap.createBitmap(imgFireSmallFishL[5], 0, 0, imgFireSmallFishL[5].getWidth(), imgFireSmallFishL[5].getHeight(), matrix, true);
            }
        } catch (Exception e) {}
    }

	private void loadFireFish(int itype) {

		Float xx, yy; // scaled width and height
		Float fSizeCoeff = 1.0F;

		if (fishlentype == 0) {
			fSizeCoeff = 0.4F;
		}
		else {
			if (fishlentype == 1) {
				fSizeCoeff = 0.7F;
			}
		}
		Bitmap tmp1, tmp2, tmp3, tmp4, tmp5, tmp6, tmp7;
		try {
			// Load fishes depending on type
			if (itype == 0) {
				// First fishes :
				// 101..106 are the left looking frames and 107 is the left looking turn.
				// The right looking frames (R) are mirrored from the left looking ones (L).

				if(fishpower >= 10){
				// Left looking :
				imgFireFishL1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish101);

				imgFireFishL2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish102);
				imgFireFishL3 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish103);
				imgFireFishL4 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish104);
				imgFireFishL5 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish105);
				imgFireFishL6 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish106);
				imgFireFishTL = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish107);
				final Matrix matrix = new Matrix();
				matrix.setScale(-1, 1);
				// Right looking:
				imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
						imgFireFishL1.getWidth(),
						imgFireFishL1.getHeight(), matrix, true);
				imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
						imgFireFishL2.getWidth(),
						imgFireFishL2.getHeight(), matrix, true);
				imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
						imgFireFishL3.getWidth(),
						imgFireFishL3.getHeight(), matrix, true);
				imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
						imgFireFishL4.getWidth(),
						imgFireFishL4.getHeight(), matrix, true);
				imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
						imgFireFishL5.getWidth(),
						imgFireFishL5.getHeight(), matrix, true);
				imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
						imgFireFishL6.getWidth(),
						imgFireFishL6.getHeight(), matrix, true);
				imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
						imgFireFishTL.getWidth(),
						imgFireFishTL.getHeight(), matrix, true);
			
				}else{
				// load images, depending if small or large:
				tmp1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish101);

				tmp2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish102);
				tmp3 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish103);
				tmp4 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish104);
				tmp5 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish105);
				tmp6 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish106);
				tmp7 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish107);
				// Left looking :
				xx = tmp1.getWidth() * fSizeCoeff;
				yy = tmp1.getHeight() * fSizeCoeff;
				imgFireFishL1 = Bitmap.createScaledBitmap(tmp1, xx.intValue(),
						yy.intValue(), true);

				xx = tmp2.getWidth() * fSizeCoeff;
				yy = tmp2.getHeight() * fSizeCoeff;
				imgFireFishL2 = Bitmap.createScaledBitmap(tmp2, xx.intValue(),
						yy.intValue(), true);
				xx = tmp3.getWidth() * fSizeCoeff;
				yy = tmp3.getHeight() * fSizeCoeff;
				imgFireFishL3 = Bitmap.createScaledBitmap(tmp3, xx.intValue(),
						yy.intValue(), true);
				xx = tmp4.getWidth() * fSizeCoeff;
				yy = tmp4.getHeight() * fSizeCoeff;
				imgFireFishL4 = Bitmap.createScaledBitmap(tmp4, xx.intValue(),
						yy.intValue(), true);
				xx = tmp5.getWidth() * fSizeCoeff;
				yy = tmp5.getHeight() * fSizeCoeff;
				imgFireFishL5 = Bitmap.createScaledBitmap(tmp5, xx.intValue(),
						yy.intValue(), true);
				xx = tmp6.getWidth() * fSizeCoeff;
				yy = tmp6.getHeight() * fSizeCoeff;
				imgFireFishL6 = Bitmap.createScaledBitmap(tmp6, xx.intValue(),
						yy.intValue(), true);
				xx = tmp7.getWidth() * fSizeCoeff;
				yy = tmp7.getHeight() * fSizeCoeff;
				imgFireFishTL = Bitmap.createScaledBitmap(tmp7, xx.intValue(),
						yy.intValue(), true);

				final Matrix matrix = new Matrix();
				matrix.setScale(-1, 1);
				// Right looking:
				imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
						imgFireFishL1.getWidth(),
						imgFireFishL1.getHeight(), matrix, true);
				imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
						imgFireFishL2.getWidth(),
						imgFireFishL2.getHeight(), matrix, true);
				imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
						imgFireFishL3.getWidth(),
						imgFireFishL3.getHeight(), matrix, true);
				imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
						imgFireFishL4.getWidth(),
						imgFireFishL4.getHeight(), matrix, true);
				imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
						imgFireFishL5.getWidth(),
						imgFireFishL5.getHeight(), matrix, true);
				imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
						imgFireFishL6.getWidth(),
						imgFireFishL6.getHeight(), matrix, true);
				imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
						imgFireFishTL.getWidth(),
						imgFireFishTL.getHeight(), matrix, true);
				
				}
				
			} else if (itype == 1) { // Second fishes
				if(fishpower >= 10){
					// Left looking :
					imgFireFishL1 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish201);

					imgFireFishL2 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish202);
					imgFireFishL3 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish203);
					imgFireFishL4 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish204);
					imgFireFishL5 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish205);
					imgFireFishL6 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish206);
					imgFireFishTL = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish207);
					final Matrix matrix = new Matrix();
					matrix.setScale(-1, 1);
					// Right looking:
					imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
							imgFireFishL1.getWidth(),
							imgFireFishL1.getHeight(), matrix, true);
					imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
							imgFireFishL2.getWidth(),
							imgFireFishL2.getHeight(), matrix, true);
					imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
							imgFireFishL3.getWidth(),
							imgFireFishL3.getHeight(), matrix, true);
					imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
							imgFireFishL4.getWidth(),
							imgFireFishL4.getHeight(), matrix, true);
					imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
							imgFireFishL5.getWidth(),
							imgFireFishL5.getHeight(), matrix, true);
					imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
							imgFireFishL6.getWidth(),
							imgFireFishL6.getHeight(), matrix, true);
					imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
							imgFireFishTL.getWidth(),
							imgFireFishTL.getHeight(), matrix, true);
				
					}else{
					
				// load images, depending if small or large:
				tmp1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish201);

				tmp2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish202);
				tmp3 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish203);
				tmp4 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish204);
				tmp5 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish205);
				tmp6 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish206);
				tmp7 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish207);
				// Left looking :
				xx = tmp1.getWidth() * fSizeCoeff;
				yy = tmp1.getHeight() * fSizeCoeff;
				imgFireFishL1 = Bitmap.createScaledBitmap(tmp1, xx.intValue(),
						yy.intValue(), true);

				xx = tmp2.getWidth() * fSizeCoeff;
				yy = tmp2.getHeight() * fSizeCoeff;
				imgFireFishL2 = Bitmap.createScaledBitmap(tmp2, xx.intValue(),
						yy.intValue(), true);
				xx = tmp3.getWidth() * fSizeCoeff;
				yy = tmp3.getHeight() * fSizeCoeff;
				imgFireFishL3 = Bitmap.createScaledBitmap(tmp3, xx.intValue(),
						yy.intValue(), true);
				xx = tmp4.getWidth() * fSizeCoeff;
				yy = tmp4.getHeight() * fSizeCoeff;
				imgFireFishL4 = Bitmap.createScaledBitmap(tmp4, xx.intValue(),
						yy.intValue(), true);
				xx = tmp5.getWidth() * fSizeCoeff;
				yy = tmp5.getHeight() * fSizeCoeff;
				imgFireFishL5 = Bitmap.createScaledBitmap(tmp5, xx.intValue(),
						yy.intValue(), true);
				xx = tmp6.getWidth() * fSizeCoeff;
				yy = tmp6.getHeight() * fSizeCoeff;
				imgFireFishL6 = Bitmap.createScaledBitmap(tmp6, xx.intValue(),
						yy.intValue(), true);
				xx = tmp7.getWidth() * fSizeCoeff;
				yy = tmp7.getHeight() * fSizeCoeff;
				imgFireFishTL = Bitmap.createScaledBitmap(tmp7, xx.intValue(),
						yy.intValue(), true);

				final Matrix matrix = new Matrix();
				matrix.setScale(-1, 1);
				// Right looking:
				imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
						imgFireFishL1.getWidth(),
						imgFireFishL1.getHeight(), matrix, true);
				imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
						imgFireFishL2.getWidth(),
						imgFireFishL2.getHeight(), matrix, true);
				imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
						imgFireFishL3.getWidth(),
						imgFireFishL3.getHeight(), matrix, true);
				imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
						imgFireFishL4.getWidth(),
						imgFireFishL4.getHeight(), matrix, true);
				imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
						imgFireFishL5.getWidth(),
						imgFireFishL5.getHeight(), matrix, true);
				imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
						imgFireFishL6.getWidth(),
						imgFireFishL6.getHeight(), matrix, true);
				imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
						imgFireFishTL.getWidth(),
						imgFireFishTL.getHeight(), matrix, true);
				
					}
			} else if (itype == 2) {
				if(fishpower >= 10){
					// Left looking :
					imgFireFishL1 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish301);

					imgFireFishL2 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish302);
					imgFireFishL3 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish303);
					imgFireFishL4 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish304);
					imgFireFishL5 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish305);
					imgFireFishL6 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish306);
					imgFireFishTL = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish307);
					final Matrix matrix = new Matrix();
					matrix.setScale(-1, 1);
					// Right looking:
					imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
							imgFireFishL1.getWidth(),
							imgFireFishL1.getHeight(), matrix, true);
					imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
							imgFireFishL2.getWidth(),
							imgFireFishL2.getHeight(), matrix, true);
					imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
							imgFireFishL3.getWidth(),
							imgFireFishL3.getHeight(), matrix, true);
					imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
							imgFireFishL4.getWidth(),
							imgFireFishL4.getHeight(), matrix, true);
					imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
							imgFireFishL5.getWidth(),
							imgFireFishL5.getHeight(), matrix, true);
					imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
							imgFireFishL6.getWidth(),
							imgFireFishL6.getHeight(), matrix, true);
					imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
							imgFireFishTL.getWidth(),
							imgFireFishTL.getHeight(), matrix, true);
				
					}else{
				tmp1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish301);

				tmp2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish302);
				tmp3 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish303);
				tmp4 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish304);
				tmp5 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish305);
				tmp6 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish306);
				tmp7 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish307);
				// Left looking :
				xx = tmp1.getWidth() * fSizeCoeff;
				yy = tmp1.getHeight() * fSizeCoeff;
				imgFireFishL1 = Bitmap.createScaledBitmap(tmp1, xx.intValue(),
						yy.intValue(), true);

				xx = tmp2.getWidth() * fSizeCoeff;
				yy = tmp2.getHeight() * fSizeCoeff;
				imgFireFishL2 = Bitmap.createScaledBitmap(tmp2, xx.intValue(),
						yy.intValue(), true);
				xx = tmp3.getWidth() * fSizeCoeff;
				yy = tmp3.getHeight() * fSizeCoeff;
				imgFireFishL3 = Bitmap.createScaledBitmap(tmp3, xx.intValue(),
						yy.intValue(), true);
				xx = tmp4.getWidth() * fSizeCoeff;
				yy = tmp4.getHeight() * fSizeCoeff;
				imgFireFishL4 = Bitmap.createScaledBitmap(tmp4, xx.intValue(),
						yy.intValue(), true);
				xx = tmp5.getWidth() * fSizeCoeff;
				yy = tmp5.getHeight() * fSizeCoeff;
				imgFireFishL5 = Bitmap.createScaledBitmap(tmp5, xx.intValue(),
						yy.intValue(), true);
				xx = tmp6.getWidth() * fSizeCoeff;
				yy = tmp6.getHeight() * fSizeCoeff;
				imgFireFishL6 = Bitmap.createScaledBitmap(tmp6, xx.intValue(),
						yy.intValue(), true);
				xx = tmp7.getWidth() * fSizeCoeff;
				yy = tmp7.getHeight() * fSizeCoeff;
				imgFireFishTL = Bitmap.createScaledBitmap(tmp7, xx.intValue(),
						yy.intValue(), true);

				final Matrix matrix = new Matrix();
				matrix.setScale(-1, 1);
				// Right looking:
				imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
						imgFireFishL1.getWidth(),
						imgFireFishL1.getHeight(), matrix, true);
				imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
						imgFireFishL2.getWidth(),
						imgFireFishL2.getHeight(), matrix, true);
				imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
						imgFireFishL3.getWidth(),
						imgFireFishL3.getHeight(), matrix, true);
				imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
						imgFireFishL4.getWidth(),
						imgFireFishL4.getHeight(), matrix, true);
				imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
						imgFireFishL5.getWidth(),
						imgFireFishL5.getHeight(), matrix, true);
				imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
						imgFireFishL6.getWidth(),
						imgFireFishL6.getHeight(), matrix, true);
				imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
						imgFireFishTL.getWidth(),
						imgFireFishTL.getHeight(), matrix, true);
					}
			} else if (itype == 3) {

				if(fishpower >= 10){
					// Left looking :
					imgFireFishL1 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish401);

					imgFireFishL2 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish402);
					imgFireFishL3 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish403);
					imgFireFishL4 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish404);
					imgFireFishL5 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish405);
					imgFireFishL6 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish406);
					imgFireFishTL = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish407);
					final Matrix matrix = new Matrix();
					matrix.setScale(-1, 1);
					// Right looking:
					imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
							imgFireFishL1.getWidth(),
							imgFireFishL1.getHeight(), matrix, true);
					imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
							imgFireFishL2.getWidth(),
							imgFireFishL2.getHeight(), matrix, true);
					imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
							imgFireFishL3.getWidth(),
							imgFireFishL3.getHeight(), matrix, true);
					imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
							imgFireFishL4.getWidth(),
							imgFireFishL4.getHeight(), matrix, true);
					imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
							imgFireFishL5.getWidth(),
							imgFireFishL5.getHeight(), matrix, true);
					imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
							imgFireFishL6.getWidth(),
							imgFireFishL6.getHeight(), matrix, true);
					imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
							imgFireFishTL.getWidth(),
							imgFireFishTL.getHeight(), matrix, true);
				
					}else{
				tmp1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish401);

				tmp2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish402);
				tmp3 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish403);
				tmp4 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish404);
				tmp5 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish405);
				tmp6 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish406);
				tmp7 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish407);
				// Left looking :
				xx = tmp1.getWidth() * fSizeCoeff;
				yy = tmp1.getHeight() * fSizeCoeff;
				imgFireFishL1 = Bitmap.createScaledBitmap(tmp1, xx.intValue(),
						yy.intValue(), true);

				xx = tmp2.getWidth() * fSizeCoeff;
				yy = tmp2.getHeight() * fSizeCoeff;
				imgFireFishL2 = Bitmap.createScaledBitmap(tmp2, xx.intValue(),
						yy.intValue(), true);
				xx = tmp3.getWidth() * fSizeCoeff;
				yy = tmp3.getHeight() * fSizeCoeff;
				imgFireFishL3 = Bitmap.createScaledBitmap(tmp3, xx.intValue(),
						yy.intValue(), true);
				xx = tmp4.getWidth() * fSizeCoeff;
				yy = tmp4.getHeight() * fSizeCoeff;
				imgFireFishL4 = Bitmap.createScaledBitmap(tmp4, xx.intValue(),
						yy.intValue(), true);
				xx = tmp5.getWidth() * fSizeCoeff;
				yy = tmp5.getHeight() * fSizeCoeff;
				imgFireFishL5 = Bitmap.createScaledBitmap(tmp5, xx.intValue(),
						yy.intValue(), true);
				xx = tmp6.getWidth() * fSizeCoeff;
				yy = tmp6.getHeight() * fSizeCoeff;
				imgFireFishL6 = Bitmap.createScaledBitmap(tmp6, xx.intValue(),
						yy.intValue(), true);
				xx = tmp7.getWidth() * fSizeCoeff;
				yy = tmp7.getHeight() * fSizeCoeff;
				imgFireFishTL = Bitmap.createScaledBitmap(tmp7, xx.intValue(),
						yy.intValue(), true);

				final Matrix matrix = new Matrix();
				matrix.setScale(-1, 1);
				// Right looking:
				imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
						imgFireFishL1.getWidth(),
						imgFireFishL1.getHeight(), matrix, true);
				imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
						imgFireFishL2.getWidth(),
						imgFireFishL2.getHeight(), matrix, true);
				imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
						imgFireFishL3.getWidth(),
						imgFireFishL3.getHeight(), matrix, true);
				imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
						imgFireFishL4.getWidth(),
						imgFireFishL4.getHeight(), matrix, true);
				imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
						imgFireFishL5.getWidth(),
						imgFireFishL5.getHeight(), matrix, true);
				imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
						imgFireFishL6.getWidth(),
						imgFireFishL6.getHeight(), matrix, true);
				imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
						imgFireFishTL.getWidth(),
						imgFireFishTL.getHeight(), matrix, true);
					}
			} else if (itype == 4) {
				
				if(fishpower >= 10){
					// Left looking :
					imgFireFishL1 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish501);

					imgFireFishL2 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish502);
					imgFireFishL3 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish503);
					imgFireFishL4 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish504);
					imgFireFishL5 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish505);
					imgFireFishL6 = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish506);
					imgFireFishTL = BitmapFactory.decodeResource(getResources(),
							R.drawable.firefish507);
					final Matrix matrix = new Matrix();
					matrix.setScale(-1, 1);
					// Right looking:
					imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
							imgFireFishL1.getWidth(),
							imgFireFishL1.getHeight(), matrix, true);
					imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
							imgFireFishL2.getWidth(),
							imgFireFishL2.getHeight(), matrix, true);
					imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
							imgFireFishL3.getWidth(),
							imgFireFishL3.getHeight(), matrix, true);
					imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
							imgFireFishL4.getWidth(),
							imgFireFishL4.getHeight(), matrix, true);
					imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
							imgFireFishL5.getWidth(),
							imgFireFishL5.getHeight(), matrix, true);
					imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
							imgFireFishL6.getWidth(),
							imgFireFishL6.getHeight(), matrix, true);
					imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
							imgFireFishTL.getWidth(),
							imgFireFishTL.getHeight(), matrix, true);
				
					}else{
				tmp1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish501);

				tmp2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish502);
				tmp3 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish503);
				tmp4 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish504);
				tmp5 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish505);
				tmp6 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish506);
				tmp7 = BitmapFactory.decodeResource(getResources(),
						R.drawable.firefish507);
				// Left looking :
				xx = tmp1.getWidth() * fSizeCoeff;
				yy = tmp1.getHeight() * fSizeCoeff;
				imgFireFishL1 = Bitmap.createScaledBitmap(tmp1, xx.intValue(),
						yy.intValue(), true);

				xx = tmp2.getWidth() * fSizeCoeff;
				yy = tmp2.getHeight() * fSizeCoeff;
				imgFireFishL2 = Bitmap.createScaledBitmap(tmp2, xx.intValue(),
						yy.intValue(), true);
				xx = tmp3.getWidth() * fSizeCoeff;
				yy = tmp3.getHeight() * fSizeCoeff;
				imgFireFishL3 = Bitmap.createScaledBitmap(tmp3, xx.intValue(),
						yy.intValue(), true);
				xx = tmp4.getWidth() * fSizeCoeff;
				yy = tmp4.getHeight() * fSizeCoeff;
				imgFireFishL4 = Bitmap.createScaledBitmap(tmp4, xx.intValue(),
						yy.intValue(), true);
				xx = tmp5.getWidth() * fSizeCoeff;
				yy = tmp5.getHeight() * fSizeCoeff;
				imgFireFishL5 = Bitmap.createScaledBitmap(tmp5, xx.intValue(),
						yy.intValue(), true);
				xx = tmp6.getWidth() * fSizeCoeff;
				yy = tmp6.getHeight() * fSizeCoeff;
				imgFireFishL6 = Bitmap.createScaledBitmap(tmp6, xx.intValue(),
						yy.intValue(), true);
				xx = tmp7.getWidth() * fSizeCoeff;
				yy = tmp7.getHeight() * fSizeCoeff;
				imgFireFishTL = Bitmap.createScaledBitmap(tmp7, xx.intValue(),
						yy.intValue(), true);

				final Matrix matrix = new Matrix();
				matrix.setScale(-1, 1);
				// Right looking:
				imgFireFishR1 = Bitmap.createBitmap(imgFireFishL1, 0, 0,
						imgFireFishL1.getWidth(),
						imgFireFishL1.getHeight(), matrix, true);
				imgFireFishR2 = Bitmap.createBitmap(imgFireFishL2, 0, 0,
						imgFireFishL2.getWidth(),
						imgFireFishL2.getHeight(), matrix, true);
				imgFireFishR3 = Bitmap.createBitmap(imgFireFishL3, 0, 0,
						imgFireFishL3.getWidth(),
						imgFireFishL3.getHeight(), matrix, true);
				imgFireFishR4 = Bitmap.createBitmap(imgFireFishL4, 0, 0,
						imgFireFishL4.getWidth(),
						imgFireFishL4.getHeight(), matrix, true);
				imgFireFishR5 = Bitmap.createBitmap(imgFireFishL5, 0, 0,
						imgFireFishL5.getWidth(),
						imgFireFishL5.getHeight(), matrix, true);
				imgFireFishR6 = Bitmap.createBitmap(imgFireFishL6, 0, 0,
						imgFireFishL6.getWidth(),
						imgFireFishL6.getHeight(), matrix, true);
				imgFireFishTR = Bitmap.createBitmap(imgFireFishTL, 0, 0,
						imgFireFishTL.getWidth(),
						imgFireFishTL.getHeight(), matrix, true);
					}
				
				}

		} catch (Exception e) {
		}

	}// 泡(15)

	private void loadScoreImage(int over_type) {
		try {
			if (over_type == 1) {
				imgScoreFish = new Bitmap[12];
				imgScoreBG = BitmapFactory.decodeResource(this.getResources(),
						R.drawable.scorebg);
				imgScoreKeep = BitmapFactory.decodeResource(this.getResources(),
						R.drawable.scorekeep);
				imgScoreChart = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.scorechart);
				imgScoreChartNo = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.scorechartno);

				if (fishtype == 0) {
					imgScoreFishname = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefishname1);

					imgScoreFish[0] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish101);
					imgScoreFish[1] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish102);
					imgScoreFish[2] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish103);
					imgScoreFish[3] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish104);
					imgScoreFish[4] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish105);
					imgScoreFish[5] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish106);
					imgScoreFish[6] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish107);
					imgScoreFish[7] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish108);
					imgScoreFish[8] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish109);
					imgScoreFish[9] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish110);
					imgScoreFish[10] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish111);
					imgScoreFish[11] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish112);
				} else if (fishtype == 1) {
					imgScoreFishname = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefishname2);

					imgScoreFish[0] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish201);
					imgScoreFish[1] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish202);
					imgScoreFish[2] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish203);
					imgScoreFish[3] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish204);
					imgScoreFish[4] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish205);
					imgScoreFish[5] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish206);
					imgScoreFish[6] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish207);
					imgScoreFish[7] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish208);
					imgScoreFish[8] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish209);
					imgScoreFish[9] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish210);
					imgScoreFish[10] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish211);
					imgScoreFish[11] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish212);
				} else if (fishtype == 2) {
					imgScoreFishname = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefishname3);

					imgScoreFish[0] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish301);
					imgScoreFish[1] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish302);
					imgScoreFish[2] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish303);
					imgScoreFish[3] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish304);
					imgScoreFish[4] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish305);
					imgScoreFish[5] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish306);
					imgScoreFish[6] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish307);
					imgScoreFish[7] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish308);
					imgScoreFish[8] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish309);
					imgScoreFish[9] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish310);
					imgScoreFish[10] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish311);
					imgScoreFish[11] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish312);
				} else if (fishtype == 3) {
					imgScoreFishname = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefishname4);

					imgScoreFish[0] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish401);
					imgScoreFish[1] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish402);
					imgScoreFish[2] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish403);
					imgScoreFish[3] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish404);
					imgScoreFish[4] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish405);
					imgScoreFish[5] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish406);
					imgScoreFish[6] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish407);
					imgScoreFish[7] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish408);
					imgScoreFish[8] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish409);
					imgScoreFish[9] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish410);
					imgScoreFish[10] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish411);
					imgScoreFish[11] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish412);
				} else if (fishtype == 4) {
					imgScoreFishname = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefishname5);

					imgScoreFish[0] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish501);
					imgScoreFish[1] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish502);
					imgScoreFish[2] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish503);
					imgScoreFish[3] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish504);
					imgScoreFish[4] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish505);
					imgScoreFish[5] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish506);
					imgScoreFish[6] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish507);
					imgScoreFish[7] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish508);
					imgScoreFish[8] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish509);
					imgScoreFish[9] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish510);
					imgScoreFish[10] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish511);
					imgScoreFish[11] = BitmapFactory.decodeResource(this
							.getResources(), R.drawable.scorefish512);
				}

			} else if (over_type == 2) {
				imgChartBG = BitmapFactory.decodeResource(this.getResources(),
						R.drawable.chartbg);
				imgChartBack = BitmapFactory.decodeResource(this.getResources(),
						R.drawable.chartback);
				imgChartCM = BitmapFactory.decodeResource(this.getResources(),
						R.drawable.chartcm);
				imgChartNO = BitmapFactory.decodeResource(this.getResources(),
						R.drawable.cjartno);
				imgChartFish1 = BitmapFactory.decodeResource(
						this.getResources(), R.drawable.chartfish1);
				imgChartFish2 = BitmapFactory.decodeResource(
						this.getResources(), R.drawable.chartfish2);
				imgChartFish3 = BitmapFactory.decodeResource(
						this.getResources(), R.drawable.chartfish3);
				imgChartFish4 = BitmapFactory.decodeResource(
						this.getResources(), R.drawable.chartfish4);
				imgChartFish5 = BitmapFactory.decodeResource(
						this.getResources(), R.drawable.chartfish5);
			}
		} catch (Exception ex) {
		}
	}
	
	private void loadBubbleImage(int over_type){
		imgB = new Bitmap[15];
		if(over_type == 1){
			try{
				imgB[0] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb1);
				imgB[1] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb2);
				imgB[2] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb3);
				imgB[3] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb4);
				imgB[4] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb5);
				imgB[5] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb6);
				imgB[6] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb7);
				imgB[7] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb8);
				imgB[8] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb9);
				imgB[9] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb10);
				imgB[10] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb11);
				imgB[11] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb12);
				imgB[12] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb13);
				imgB[13] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb14);
				imgB[14] = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.gameb15);
			}catch(Exception ex){
				
			}
		}
	}

	private void loadMainData(int over_type) {
		try {
			switch (over_type) {
			case 0:
				nullImage(2);
				nullImage(3);
				nullImage(4);
				nullImage(5);
				nullImage(6);
				nullImage(7);
				nullImage(8);
				break;
			case 1:
				loadMenuImage();
				break;
			case 2:
				loadScoreImage(2);
				break;
			case 3:
				mainact.playsound(10);
				break;
			}
		} catch (Exception ex) {
		}
	}

	private void loadSaveData() {
		String rs = mainact.readFile();
		if (rs.equals("")) {
			token = 1000;
			tool_1 = new int[5];// ミミズ
			tool_1[1] = 99;
			tool_2 = new int[5];// エサ
			tool_2[1] = 99;
			tool_3 = new int[4];// コマセ
			tool_3[1] = 99;
			tool_4 = new int[5];// クーラーボックス
			tool_4[0] = 99;
			tool_4[4] = 20;
			tool_5 = 0;// 胴付き仕掛け
			
			tool1sel = 1;
			tool2sel = 1;
			tool3sel = 1;
			tool4sel = 0;
			tool5sel = 0;

			get_fish_type = new int[] { -1, -1, -1, -1, -1 };//釣った魚のタイプ
			get_fish_len = new int[5];//釣った魚の大きさ
			get_fish_score = new int[5];//釣った魚のスコア
			get_fish_date = new String[] { "", "", "", "", "" };//釣った魚の釣り日時

			nowToday = GBase.getNowYYYYMMDD();//今日の日付
			todaytotal = 0;//今日の獲得スコア
			writeData();
		} else {
			String[] ts = rs.split("@");
			token = Integer.parseInt(ts[0]);//所持ポイント
			tool_1 = new int[] { Integer.parseInt(ts[1]),//ミミズ
			                     Integer.parseInt(ts[2]),
					             Integer.parseInt(ts[3]),
					             Integer.parseInt(ts[4]),
					             Integer.parseInt(ts[5]) };
			tool_2 = new int[] { Integer.parseInt(ts[6]),//エサ
					             Integer.parseInt(ts[7]),
					             Integer.parseInt(ts[8]),
					             Integer.parseInt(ts[9]),
					             Integer.parseInt(ts[10]) };
			tool_3 = new int[] { Integer.parseInt(ts[11]),//コマセ
					             Integer.parseInt(ts[12]),
					             Integer.parseInt(ts[13]),
					             Integer.parseInt(ts[14]) };
			tool_4 = new int[] { Integer.parseInt(ts[15]),//クーラーボックス
					             Integer.parseInt(ts[16]),
					             Integer.parseInt(ts[17]),
					             Integer.parseInt(ts[18]),
					             Integer.parseInt(ts[19]) };
			tool_5 = 0;//胴付き仕掛け

			get_fish_type = new int[] { Integer.parseInt(ts[20]),//釣った魚の種類
					                    Integer.parseInt(ts[21]),
					                    Integer.parseInt(ts[22]),
					                    Integer.parseInt(ts[23]),
					                    Integer.parseInt(ts[24]) };
			get_fish_len = new int[] { Integer.parseInt(ts[25]),//釣った魚の大きさ
					                   Integer.parseInt(ts[26]),
					                   Integer.parseInt(ts[27]),
					                   Integer.parseInt(ts[28]),
					                   Integer.parseInt(ts[29]) };
			get_fish_score = new int[] { Integer.parseInt(ts[30]),//釣った魚の獲得スコア
					                     Integer.parseInt(ts[31]),
					                     Integer.parseInt(ts[32]),
					                     Integer.parseInt(ts[33]),
					                     Integer.parseInt(ts[34]) };
			get_fish_date = new String[] { ts[35], ts[36], ts[37], ts[38],
					ts[39] };//釣った魚の釣り時間

			tool1sel = Integer.parseInt(ts[40]);//ミミズ購入選択(選択状態)
			tool2sel = Integer.parseInt(ts[41]);//エサ購入選択(選択状態)
			tool3sel = Integer.parseInt(ts[42]);//コマセ購入選択(選択状態)
			tool4sel = Integer.parseInt(ts[43]);//クーラーボックス購入選択(選択状態)
			tool5sel = Integer.parseInt(ts[44]);

			nowToday = ts[45];//現在の日付
			todaytotal = Integer.parseInt(ts[46]);//現在の日付の時の合計獲得スコア
		}
	}

	private void writeData() {
		String ins = "";
		ins += String.valueOf(token) + "@";
		for (int i = 0; i <= 4; i++) {
			ins += String.valueOf(tool_1[i]) + "@";
		}
		for (int i = 0; i <= 4; i++) {
			ins += String.valueOf(tool_2[i]) + "@";
		}
		for (int i = 0; i <= 3; i++) {
			ins += String.valueOf(tool_3[i]) + "@";
		}
		for (int i = 0; i <= 4; i++) {
			ins += String.valueOf(tool_4[i]) + "@";
		}
		for (int i = 0; i <= 4; i++) {
			ins += String.valueOf(get_fish_type[i]) + "@";
		}
		for (int i = 0; i <= 4; i++) {
			ins += String.valueOf(get_fish_len[i]) + "@";
		}
		for (int i = 0; i <= 4; i++) {
			ins += String.valueOf(get_fish_score[i]) + "@";
		}
		for (int i = 0; i <= 4; i++) {
			ins += String.valueOf(get_fish_date[i]) + "@";
		}
		ins += tool1sel + "@" + tool2sel + "@" + tool3sel + "@" + tool4sel
				+ "@" + tool5sel + "@";
		ins += nowToday + "@" + todaytotal + "@";
		mainact.writeFile(ins);
	}

	private void loadGameData(int over_type) {
		try {
			switch (over_type) {
			case 0:
				nullImage(1);
				nullImage(5);
				nullImage(6);
				nullImage(7);
				nullImage(8);
				mainact.playsound(11);
				System.gc();
				break;
			case 1:
			case 2:
			case 3:
			case 4:
				loadGameImage(over_type);
				break;
			case 5:
				loadShopToolImage(1);
				break;
			case 6:
				loadShopToolImage(2);
				break;
			case 7:
				loadPoleImage();
				break;
			case 8:
				loadPoleChk();
				break;
			}
		} catch (Exception ex) {
		}
	}
	
	private void loadGameBGData(int over_type) {
		try {
			switch (over_type) {
			case 0:
				System.gc();
				break;
			case 1:
				mainact.playsound(selflg);
				break;
			case 2:
				loadGameSelImage(selflg);
				break;
			case 3:
				loadBubbleImage(1);
				break;
			}
		} catch (Exception ex) {
		}
	}

	private void loadFireData(int over_type) {
		try {
			switch (over_type) {
			case 0:
				nullImage(2);
				nullImage(3);
				nullImage(4);
				nullImage(5);
				nullImage(6);
				nullImage(7);
				nullImage(8);

				mainact.playsound(12);
				mainact.playsound5(1);
				mainact.playsound6(1);

				System.gc();
				break;
			case 1:
			case 2:
			case 3:
			case 4:
				loadFireImage(over_type);
				break;
			case 6:
				loadFireFish(fishtype);
				break;
			}
		} catch (Exception ex) {
		}
	}

	private void loadScoreData(int over_type) {
		try {
			switch (over_type) {
			case 0:
				nullImage(5);
				nullImage(6);
				nullImage(7);
				nullImage(8);
				System.gc();
				break;
			case 1:
			case 2:
				loadScoreImage(over_type);
				break;
			case 3:
				mainact.playsound(10);
				break;
			}
		} catch (Exception ex) {
		}
	}

	private void loadBackData(int over_type) {
		try {
			switch (over_type) {
			case 0:
				nullImage(5);
				nullImage(6);
				nullImage(7);
				nullImage(8);
				mainact.playsound5(4);
				mainact.playsound6(4);
				mainact.playsound(nowbg);
				loadBubbleImage(1);
				System.gc();
				break;
			case 1:
			case 2:
			case 3:
			case 4:
				loadGameImage(over_type);
				break;
			case 5:
				loadShopToolImage(1);
				break;
			case 6:
				loadShopToolImage(2);
				break;
			case 7:
				loadPoleImage();
				break;
			case 8:
				loadPoleChk();
				break;
			case 9:
				loadGameSelImage(nowbg);
				break;
			}
		} catch (Exception ex) {
			Log.d("loadBackData", ex.getMessage());
		}
	}
	
//=========================Touch Step====================================================
	private void TouchStep1_down() {
		if (tmpx >= GBase.GamePoint[2] && tmpy >= GBase.GamePoint[3] && tmpx <= GBase.GamePoint[2] + GBase.Clip[0] && tmpy <= GBase.GamePoint[3] + GBase.Clip[1]) {
			TouchDown = 1 ;
		} 
		if (tmpx >= GBase.GamePoint[4] && tmpy >= GBase.GamePoint[5] && tmpx <= GBase.GamePoint[4] + GBase.Clip[0] && tmpy <= GBase.GamePoint[5] + GBase.Clip[1]) {
			TouchDown = 2 ;
		}
		if (tmpx >= GBase.GamePoint[6] && tmpy >= GBase.GamePoint[7] && tmpx <= GBase.GamePoint[6] + GBase.Clip[0] && tmpy <= GBase.GamePoint[7] + GBase.Clip[1]) {
			TouchDown = 3 ;
		}	
		if (tmpx >= GBase.GamePoint[8] && tmpy >= GBase.GamePoint[9] && tmpx <= GBase.GamePoint[8] + GBase.Clip[0] && tmpy <= GBase.GamePoint[9] + GBase.Clip[1]) {
			TouchDown = 4 ;
		}
		if (tmpx >= GBase.GamePoint[10] && tmpy >= GBase.GamePoint[11] && tmpx <= GBase.GamePoint[10] + GBase.Clip[0] && tmpy <= GBase.GamePoint[11] + GBase.Clip[1]) {
			TouchDown = 5 ;
		}
	}
	
	private void TouchStep1_up() {
		switch (TouchDown) {
			case(1) :
				GAMESTEP = 10 ;	
				LOAD_TIMES = 9 ;
		    	LOAD_NOW = 0 ;
		    	mainact.playsound2(1) ;
		    	break ;
			case(2) :
				GAMESTEP = 11 ;
				selflg = 0 ;
				mainact.playsound2(1) ;
				break ;	
			case(3) :
				GAMESTEP = 12 ;
				mainact.playsound2(1) ;
				break ;
			case(4) :
				GAMESTEP = 13 ;
				selflg = 0 ;
				mainact.playsound2(1) ;
				break ;
			case(5) :
				GAMESTEP = 14 ;
				selflg = 0 ;
				mainact.playsound2(1) ;
				break ;
		}
		TouchDown = 0 ;
	}
	
	private void TouchStep11_down() {
		if (tmpx >= GBase.GamePoint[16] && tmpy >= GBase.GamePoint[17] && tmpx <= GBase.GamePoint[16] + GBase.Clip[4] && tmpy <= GBase.GamePoint[17] + GBase.Clip[5]) {//<			
			if (selflg == 0) {
				selflg = 3 ;
			} else {
				selflg -- ;
			}
			TouchDown = 1 ;
		} 
		if (tmpx >= GBase.GamePoint[18] && tmpy >= GBase.GamePoint[19] && tmpx <= GBase.GamePoint[18] + GBase.Clip[4] && tmpy <= GBase.GamePoint[19] + GBase.Clip[5]) {//>
			if (selflg == 3) {				
				selflg = 0 ;
			} else {
				selflg ++ ;
			}
			TouchDown = 2 ;
		} 		
		if (tmpx >= GBase.GamePoint[20] && tmpy >= GBase.GamePoint[21] && tmpx <= GBase.GamePoint[20] + GBase.Clip[6] && tmpy <= GBase.GamePoint[21] + GBase.Clip[7]) { //back
			TouchDown = 3 ;
		}
	}
	
	private void TouchStep11_up() {
		if (TouchDown == 3) { //back
			GAMESTEP = 1 ;
			mainact.playsound2(1) ;
		}
		TouchDown = 0 ;
	}
	
	private void TouchStep12_down() {
		if (tmpx >= GBase.Score[16] && tmpy >= GBase.Score[17] && tmpx <= GBase.Score[16] + GBase.Clip[52] && tmpy <= GBase.Score[17] + GBase.Clip[53]) {//back
			TouchDown = 1 ;
		} 			
	}
	
	private void TouchStep12_up() {
		if (TouchDown == 1) { //back
			GAMESTEP = 1 ;
			mainact.playsound2(1) ;			
		}
		TouchDown = 0 ;
	}
	
	private void TouchStep13_down() {
		if (tmpx >= GBase.GamePoint[22] && tmpy >= GBase.GamePoint[23] && tmpx <= GBase.GamePoint[22] + GBase.Clip[6] && tmpy <= GBase.GamePoint[23] + GBase.Clip[7]) { //back
			TouchDown = 1 ;
		} 			
	}
	
	private void TouchStep13_up() {
		if (TouchDown == 1) { //back
			GAMESTEP = 1 ;
			mainact.playsound2(1) ;			
		}
		TouchDown = 0 ;
	}
	
	private void TouchStep14_down() {//showallfish
		if (tmpx >= GBase.GamePoint[24] && tmpy >= GBase.GamePoint[25] && tmpx <= GBase.GamePoint[24] + GBase.Clip[8] && tmpy <= GBase.GamePoint[25] + GBase.Clip[9]) {
			TouchDown = 1 ;
		} 		
		if (tmpx >= GBase.GamePoint[26] && tmpy >= GBase.GamePoint[27] && tmpx <= GBase.GamePoint[26] + GBase.Clip[8] && tmpy <= GBase.GamePoint[27] + GBase.Clip[9]) {
			TouchDown = 2 ;
		}
		if (tmpx >= GBase.GamePoint[28] && tmpy >= GBase.GamePoint[29] && tmpx <= GBase.GamePoint[28] + GBase.Clip[8] && tmpy <= GBase.GamePoint[29] + GBase.Clip[9]) {
			TouchDown = 3 ;
		}
		if (tmpx >= GBase.GamePoint[30] && tmpy >= GBase.GamePoint[31] && tmpx <= GBase.GamePoint[30] + GBase.Clip[8] && tmpy <= GBase.GamePoint[31] + GBase.Clip[9]) {
			TouchDown = 4 ;
		}		
		if (tmpx >= GBase.GamePoint[32] && tmpy >= GBase.GamePoint[33] && tmpx <= GBase.GamePoint[32] + GBase.Clip[8] && tmpy <= GBase.GamePoint[33] + GBase.Clip[9]) {
			TouchDown = 5 ;
		}
		if (tmpx >= GBase.GamePoint[34] && tmpy >= GBase.GamePoint[35] && tmpx <= GBase.GamePoint[34] + GBase.Clip[10] && tmpy <= GBase.GamePoint[35] + GBase.Clip[11]) {//back
			TouchDown = 6 ;
		}		
	}
	
	private void TouchStep14_up() {
		if (TouchDown >= 1 && TouchDown <= 5) { //show fish info
			loadFishInfoImage(TouchDown) ;
			tmp2 = TouchDown ;
			GAMESTEP = 15 ;
			selflg = 0 ;
		} 
		if (TouchDown == 6) { //back
			tmp2 = 0 ;
			GAMESTEP = 1 ;
			mainact.playsound2(1) ;		
		}		
		TouchDown = 0 ;
	}
	
	private void TouchStep15_down() {//Turn Page
		if (tmpx >= GBase.GamePoint[40] && tmpy >= GBase.GamePoint[41] && tmpx <= GBase.GamePoint[40] + GBase.Clip[4] && tmpy <= GBase.GamePoint[41] + GBase.Clip[5]) { //previous page
			TouchDown = 1 ;
			if (tmp2 == 2 || tmp2 == 4) {
				if (selflg == 0) {
					selflg = 2 ;
				} else {
					selflg -- ;
				}
			} else {
				if (selflg == 0) {
					selflg = 1 ;
				} else {
					selflg -- ;
				}
			}
				
		} 		
		if (tmpx >= GBase.GamePoint[42] && tmpy >= GBase.GamePoint[43] && tmpx <= GBase.GamePoint[42] + GBase.Clip[4] && tmpy <= GBase.GamePoint[43] + GBase.Clip[5]) { //next page
			TouchDown = 2 ;
			if (tmp2 == 2 || tmp2 == 4) {
				if (selflg == 2) {
					selflg = 0 ;
				} else {
					selflg ++ ;
				}
			} else {
				if (selflg == 1) {
					selflg = 0 ;
				} else {
					selflg ++ ;
				}
			} 			
		}
		if (tmpx >= GBase.GamePoint[44] && tmpy >= GBase.GamePoint[45] && tmpx <= GBase.GamePoint[44] + GBase.Clip[6] && tmpy <= GBase.GamePoint[45] + GBase.Clip[7]) {
			TouchDown = 3 ;
		}
	}
	
	private void TouchStep15_up() {
		if (TouchDown == 3) { //back
			GAMESTEP = 14 ;
			mainact.playsound2(1) ;		
		}
		TouchDown = 0 ;
	}
	
	private void TouchStep20_down() {
		if (tmpx >= GBase.GamePoint[52] && tmpy >= GBase.GamePoint[53] && tmpx <= GBase.GamePoint[52] + GBase.Clip[12] && tmpy <= GBase.GamePoint[53] + GBase.Clip[13]) {
			TouchDown = 3 ;
		} 		
		if (tmpx >= GBase.GamePoint[54] && tmpy >= GBase.GamePoint[55] && tmpx <= GBase.GamePoint[54] + GBase.Clip[12] && tmpy <= GBase.GamePoint[55] + GBase.Clip[13]) {
			TouchDown = 4 ;
		}
		if (tmpx >= GBase.GamePoint[56] && tmpy >= GBase.GamePoint[57] && tmpx <= GBase.GamePoint[56] + GBase.Clip[12] && tmpy <= GBase.GamePoint[57] + GBase.Clip[13]) {
			TouchDown = 5 ;
		}
		if (tmpx >= GBase.GamePoint[58] && tmpy >= GBase.GamePoint[59] && tmpx <= GBase.GamePoint[58] + GBase.Clip[12] && tmpy <= GBase.GamePoint[59] + GBase.Clip[13]) {
			TouchDown = 6 ;
		}		
		if (tmpx >= GBase.GamePoint[60] && tmpy >= GBase.GamePoint[61] && tmpx <= GBase.GamePoint[60] + GBase.Clip[12] && tmpy <= GBase.GamePoint[61] + GBase.Clip[13]) {
			TouchDown = 7 ;
		}	
		if (tmpx >= GBase.GamePoint[62] && tmpy >= GBase.GamePoint[63] && tmpx <= GBase.GamePoint[62] + GBase.Clip[12] && tmpy <= GBase.GamePoint[63] + GBase.Clip[13]) {
			TouchDown = 8 ;
		}	
		if (tmpx >= GBase.GamePoint[46] && tmpy >= GBase.GamePoint[47] && tmpx <= GBase.GamePoint[46] + GBase.Clip[14] && tmpy <= GBase.GamePoint[47] + GBase.Clip[15]) { //go on
			TouchDown = 9 ;
		}
	}
	
	private void TouchStep20_up() {
		if (TouchDown == 9) { //go on to the shop
			GAMESTEP = 30 ;
			shopflg = 0 ;	
			tmp1 = 0 ;
			tmp2 = 0 ;
			buyerr = 0 ;
			if (todaytoken > 0) {
				showmsg = true ;
				msgi = 0 ;				
			}
		} else if (TouchDown > 0) {
			tmp2 = 0 ;
			selflg = TouchDown ;
		}
		TouchDown = 0 ;
	}
	
	private void TouchStep30_down() {//Click the shop menu
		if (!showmsg) {
			if (tmpx >= GBase.Shop[8] && tmpy >= GBase.Shop[9] && tmpx <= GBase.Shop[8] + GBase.Clip[22] && tmpy <= GBase.Shop[9] + GBase.Clip[23]) {
				TouchDown = 1 ;
			} 		
			if (tmpx >= GBase.Shop[10] && tmpy >= GBase.Shop[11] && tmpx <= GBase.Shop[10] + GBase.Clip[22] && tmpy <= GBase.Shop[11] + GBase.Clip[23]) {
				TouchDown = 2 ;
			}
			if (tmpx >= GBase.Shop[12] && tmpy >= GBase.Shop[13] && tmpx <= GBase.Shop[12] + GBase.Clip[22] && tmpy <= GBase.Shop[13] + GBase.Clip[23]) {
				TouchDown = 3 ;
			}
			if (tmpx >= GBase.Shop[14] && tmpy >= GBase.Shop[15] && tmpx <= GBase.Shop[14] + GBase.Clip[22] && tmpy <= GBase.Shop[15] + GBase.Clip[23]) {
				TouchDown = 4 ;
			}		
			if (tmpx >= GBase.Shop[18] && tmpy >= GBase.Shop[19] && tmpx <= GBase.Shop[18] + GBase.Clip[26] && tmpy <= GBase.Shop[19] + GBase.Clip[27]) {//back
				TouchDown = 6 ;
			}
			if (tmpx >= GBase.Shop[4] && tmpy >= GBase.Shop[5] && tmpx <= GBase.Shop[4] + GBase.Clip[28] && tmpy <= GBase.Shop[5] + GBase.Clip[29]) {//show tools
				TouchDown = 7 ;
			}
		}
	}
	
	private void TouchStep30_up() {
		if (showmsg) {				
			token += todaytoken / 100 ;
			writeData() ;
			todaytoken = 0 ;
			showmsg = false ;
		}else if (TouchDown == 7) { //show tools
			GAMESTEP = 40 ;
			returnwhere = 30 ;
			getToolShow() ;
		}else if (TouchDown == 6) { //back
			GAMESTEP = 20 ;
			tmp1 = 0 ;
			tmp2 = 0 ;
		} else if (TouchDown == 5) { 
		} else if (TouchDown > 0) { //show buy screen or show "money not enough" 
			if (token <= 0) {
				buyerr = 1 ;
				showmsgtime = showtime ;
			} else {
				shopflg = TouchDown ;
				GAMESTEP = 31 ;
				checkmoney = 0 ;
				buyerr = 0 ;
			}
		}
		TouchDown = 0 ;
	}
	
	private void TouchStep31_down() {
		if (tmpx >= GBase.Shop[22] && tmpy >= GBase.Shop[23] && tmpx <= GBase.Shop[22] + GBase.Clip[30] && tmpy <= GBase.Shop[23] + GBase.Clip[31]) {
			TouchDown = 1 ;
		} 		
		if (tmpx >= GBase.Shop[24] && tmpy >= GBase.Shop[25] && tmpx <= GBase.Shop[24] + GBase.Clip[30] && tmpy <= GBase.Shop[25] + GBase.Clip[31]) {
			TouchDown = 2 ;
		}
		if (tmpx >= GBase.Shop[26] && tmpy >= GBase.Shop[27] && tmpx <= GBase.Shop[26] + GBase.Clip[30] && tmpy <= GBase.Shop[27] + GBase.Clip[31]) {
			TouchDown = 3 ;
		}
		if (tmpx >= GBase.Shop[28] && tmpy >= GBase.Shop[29] && tmpx <= GBase.Shop[28] + GBase.Clip[30] && tmpy <= GBase.Shop[29] + GBase.Clip[31]) {
			TouchDown = 4 ;
		}		
		if (tmpx >= GBase.Shop[30] && tmpy >= GBase.Shop[31] && tmpx <= GBase.Shop[30] + GBase.Clip[30] && tmpy <= GBase.Shop[31] + GBase.Clip[31]) {
			TouchDown = 5 ;
		}
		if (tmpx >= GBase.Shop[32] && tmpy >= GBase.Shop[33] && tmpx <= GBase.Shop[32] + GBase.Clip[32] && tmpy <= GBase.Shop[33] + GBase.Clip[33]) {
			TouchDown = 6 ;
		}		
	}
	
	private void TouchStep31_up() {
		if (TouchDown == 6) { //Buy It
			if (buyflg <= 0) { //not choose the item
				GAMESTEP = 30 ;
				shopflg = 0 ;				
				buyflg = 0 ;
				TouchDown = 0 ;
				buyerr = -1 ; 
				return ;
			}
			int c = 0 ;
			GAMESTEP = 30 ;
			buyerr = 0 ;
			if (shopflg == 1) {
				for (int i = 0 ; i <= tool_1.length - 1; i++) {
					if (tool_1[i] > 0) c++ ;
				}
				if (c >= 3) {//have 3 items
					buyerr = 3 ;
					showmsgtime = showtime ;
				}else if (tool_1[buyflg - 1] > 0) {//have that one item
					buyerr = 4 ;
					showmsgtime = showtime ;
				}				
			}else if (shopflg == 2) {
				for (int i = 0 ; i <= tool_2.length - 1; i++) {
					if (tool_2[i] > 0) c++ ;
				}
				if (c >= 3) {//have 3 items
					buyerr = 3 ;
					showmsgtime = showtime ;
				}else if (tool_2[buyflg - 1] > 0) {//have that one item
					buyerr = 4 ;
					showmsgtime = showtime ;
				}				
			}else if (shopflg == 3) {
				for (int i = 0 ; i <= tool_3.length - 1; i++) {
					if (tool_3[i] > 0) c++ ;
				}
				if (c >= 3) {//have 3 items
					buyerr = 3 ;
					showmsgtime = showtime ;
				}else if (tool_3[buyflg - 1] > 0) {//have that one item
					buyerr = 4 ;
					showmsgtime = showtime ;
				}		
			}else if (shopflg == 4) {
				for (int i = 0 ; i <= tool_4.length - 1; i++) {
					if (tool_4[i] > 0) c++ ;
				}
				if (c >= 3) {//have 3 items
					buyerr = 3 ;
					showmsgtime = showtime ;
				}else if (tool_4[buyflg - 1] > 0) {//have that one item
					buyerr = 4 ;
					showmsgtime = showtime ;
				}	
			}
			if (buyerr == 0) {
				if (token >= checkmoney) {
					token -= checkmoney ;
					if (shopflg == 1) {
						tool_1[buyflg - 1] += tool1total[buyflg - 1] ;
					}else if (shopflg == 2) {
						tool_2[buyflg - 1] += tool2total[buyflg - 1] ;
					}else if (shopflg == 3) {
						tool_3[buyflg - 1] += tool3total[buyflg - 1] ;
					}else if (shopflg == 4) {
						tool_4[buyflg - 1] += tool4total[buyflg - 1] ;
					}
					writeData() ;
					buyerr = 5 ;
					showmsgtime = showtime ;
				} else {
					buyerr = 2 ;
					showmsgtime = showtime ;
				}			
			}
			checkmoney = 0 ;
			shopflg = 0 ;				
			buyflg = 0 ;
			mainact.playsound2(2) ;
		} else {
			if (TouchDown > 0) {
				if (shopflg == 1 || shopflg == 2 || shopflg == 4) {
					if (buyflg == TouchDown) { //click twice.
						buyflg = 0 ;
						checkmoney = 0 ;
					}else {
						buyflg = TouchDown ;
						if (shopflg == 1) {
							checkmoney = tool1money[TouchDown - 1] ;
						}else if (shopflg == 2) {
							checkmoney = tool2money[TouchDown - 1] ;
						}else if (shopflg == 4) {
							checkmoney = tool4money[TouchDown - 1] ;
						}
					}
				} else if (shopflg == 3) {
					if (TouchDown <= 4) {//only the first four items can be chosen
						if (buyflg == TouchDown) { //click twice.
							buyflg = 0 ;
							checkmoney = 0 ;
						}else {
							buyflg = TouchDown ;
							checkmoney = tool3money[TouchDown - 1] ;
						}
					} else {
						buyflg = 0 ;
						checkmoney = 0 ;
					}
				}
			}
		}
		TouchDown = 0 ;
	}
	
	private void TouchStep32_down() {
		if (tmpx >= GBase.Shop[60] && tmpy >= GBase.Shop[61] && tmpx <= GBase.Shop[60] + GBase.Clip[36] && tmpy <= GBase.Shop[61] + GBase.Clip[37]) {
			TouchDown = 1 ;
		} 		
		if (tmpx >= GBase.Shop[62] && tmpy >= GBase.Shop[63] && tmpx <= GBase.Shop[62] + GBase.Clip[38] && tmpy <= GBase.Shop[63] + GBase.Clip[39]) {
			TouchDown = 2 ;
		}		
	}
	
	private void TouchStep32_up() {
		if (TouchDown == 2) { //back
			GAMESTEP = 30 ;
		} else if (TouchDown == 1) { //back
			GAMESTEP = 30 ;
		}
		TouchDown = 0 ;
	}

	private void TouchStep40_down() {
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

	private void TouchStep40_up() {

		if (showmsg) {
			showmsg = false;
		} else {

			if (TouchDown == 1) {
				if (tool1sel == -1 || tool2sel == -1 || tool3sel == -1
						|| tool4sel == -1 || tool5sel == -1) {
					if (tool1sel == tool2sel && tool1sel > 2) {
						// go
						GAMESTEP = returnwhere;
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
			if (TouchDown >= 31 && TouchDown <= 53) {
				if (!chkTool34()) {
					msgi = 0;
					showmsg = true;
				}
			}
		}
		TouchDown = 0;
	}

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
				// The upper clamp runs before the lower one. With GameW 320, buoyx stays within
				// 20..300.
				if (buoyx >= GBase.GameW - 20) {
					buoyx = GBase.GameW - 20;
				}
				if (buoyx <= 20) {
					buoyx = 20;
				}
				touy = tmpy;
				buoyy = -10;
				dony = (touy - buoyy) / 6;
				// The right edge is tested first. With GameW 320 the cut points are 240 and 106,
				// and the middle band gets type 2.
				if (buoyx >= GBase.GameW / 4 * 3) {
					buoyMoveType = 3;
				} else if (buoyx <= GBase.GameW / 3) {
					buoyMoveType = 1;
				} else {
					buoyMoveType = 2;
				}
			}
		}
		TouchDown = 0;
	}

	private void TouchStep53_down() {
		// 收線
		if (tmpx >= GBase.GamePoint[74] && tmpy >= GBase.GamePoint[75]
				&& tmpx <= GBase.GamePoint[74] + GBase.Clip[20]
				&& tmpy <= GBase.GamePoint[75] + GBase.Clip[21]) {
			TouchDown = 1;
		}
	}

	private void TouchStep53_up() {
		// 收線
		if (TouchDown == 1) {
			if (buoygetfish) {
				if (fishpower <= 3) {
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

	private void TouchStep54_down() {

	}

	private void TouchStep54_up() {
		if (showmsg) {
			showmsg = false;
		}
		TouchDown = 0;
	}

	private void TouchStep56_down() {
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
		movx = tmpx;
		movy = tmpy;
	}

	private void TouchStep56_up() {
		reelslost = reelslosttime;
		TouchDown = 0;
		movein = 0;
		reels3move = 0;

	}

	private void TouchStep56_move() {

		reelslost = reelslosttime;

		if (movx == tmpx) {
			reels3move = 0;
		}

		if (tmpy <= GBase.Fire[49] && tmpy >= GBase.Fire[48]) {
			if (movx < tmpx) {

				reels3move = 1;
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

		movx = tmpx;
		movy = tmpy;

	}
   
   // Follows a drag around the reel: moving onto the next or previous notch turns the reel
   // and raises or lowers manP.
   private void TouchStep56_move2() {
   
      int xdel = 25;
      int ydel = 25;
      
      movein = 0;
      switch (reels3) {
         case 0:
            if (tmpx >= GBase.Fire[10] + reelX[reels3] && tmpx <= GBase.Fire[10] + reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[11] + reelY[reels3] && tmpy <= GBase.Fire[11] + reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            
            } else if (tmpx >= GBase.Fire[10] + reelX[35] - xdel && tmpx <= GBase.Fire[10] + reelX[35] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[11] - reelY[35] && tmpy <= GBase.Fire[11] - reelY[35] + GBase.Clip[43] + ydel) {
               reels3 = 35;
               manP = manP == 0 ? 0 : manP - 1;
               mainact.playsound6(3);
            } else if (tmpx >= GBase.Fire[10] + reelX[1] - xdel && tmpx <= GBase.Fire[10] + reelX[1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[11] + reelY[1] - ydel && tmpy <= GBase.Fire[11] + reelY[1] + GBase.Clip[43]) {
               reels3 = 1;
               manP = manP >= manPmax ? manPmax : manP + 1;
               mainact.playsound5(3);
            }
            break;
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
            
            if (tmpx >= GBase.Fire[10] + reelX[reels3] && tmpx <= GBase.Fire[10] + reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[11] + reelY[reels3] && tmpy <= GBase.Fire[11] + reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            } else if (tmpx >= GBase.Fire[10] + reelX[reels3 + 1] - xdel && tmpx <= GBase.Fire[10] + reelX[reels3 + 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[11] + reelY[reels3 + 1] - ydel && tmpy <= GBase.Fire[11] + reelY[reels3 + 1] + GBase.Clip[43]) {
               reels3 += 1;
               manP = manP >= manPmax ? manPmax : manP + 1;
               mainact.playsound5(3);
            } else if (tmpx >= GBase.Fire[10] + reelX[reels3 - 1] - xdel && tmpx <= GBase.Fire[10] + reelX[reels3 - 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[11] + reelY[reels3 - 1] && tmpy <= GBase.Fire[11] + reelY[reels3 - 1] + GBase.Clip[43] + ydel) {
               reels3 -= 1;
               manP = manP == 0 ? 0 : manP - 1;
               mainact.playsound6(3);
            }
            break;
         case 9:
            if (tmpx >= GBase.Fire[10] + reelX[reels3] && tmpx <= GBase.Fire[10] + reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[11] + reelY[reels3] && tmpy <= GBase.Fire[11] + reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            } else if (tmpx >= GBase.Fire[12] - reelX[reels3 + 1] && tmpx <= GBase.Fire[12] - reelX[reels3 + 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[13] + reelY[reels3 + 1] - ydel && tmpy <= GBase.Fire[13] + reelY[reels3 + 1] + GBase.Clip[43] + ydel) {
               reels3 += 1;
               manP = manP >= manPmax ? manPmax : manP + 1;
               mainact.playsound5(3);
            } else if (tmpx >= GBase.Fire[10] + reelX[reels3 - 1] - xdel && tmpx <= GBase.Fire[10] + reelX[reels3 - 1] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[11] + reelY[reels3 - 1] - ydel && tmpy <= GBase.Fire[11] + reelY[reels3 - 1] + GBase.Clip[43] + ydel) {
               reels3 -= 1;
               manP = manP == 0 ? 0 : manP - 1;
               mainact.playsound6(3);
            }
            break;
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            if (tmpx >= GBase.Fire[12] - reelX[reels3] && tmpx <= GBase.Fire[12] - reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[13] + reelY[reels3] && tmpy <= GBase.Fire[13] + reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            } else if (tmpx >= GBase.Fire[12] - reelX[reels3 + 1] - xdel && tmpx <= GBase.Fire[12] - reelX[reels3 + 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[13] + reelY[reels3 + 1] && tmpy <= GBase.Fire[13] + reelY[reels3 + 1] + GBase.Clip[43] + ydel) {
               reels3 += 1;
               manP = manP >= manPmax ? manPmax : manP + 1;
               mainact.playsound5(3);
            } else if (tmpx >= GBase.Fire[12] - reelX[reels3 - 1] - xdel && tmpx <= GBase.Fire[12] - reelX[reels3 - 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[13] + reelY[reels3 - 1] - ydel && tmpy <= GBase.Fire[13] + reelY[reels3 - 1] + GBase.Clip[43]) {
               reels3 -= 1;
               manP = manP == 0 ? 0 : manP - 1;
               mainact.playsound6(3);
            }
            break;
         case 18:
            if (tmpx >= GBase.Fire[12] - reelX[reels3] && tmpx <= GBase.Fire[12] - reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[13] + reelY[reels3] && tmpy <= GBase.Fire[13] + reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            } else if (tmpx >= GBase.Fire[12] - reelX[reels3 + 1] - xdel && tmpx <= GBase.Fire[12] - reelX[reels3 + 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[13] - reelY[reels3 + 1] && tmpy <= GBase.Fire[13] - reelY[reels3 + 1] + GBase.Clip[43] + ydel) {
               reels3 += 1;
               manP = manP >= manPmax ? manPmax : manP + 1;
               mainact.playsound5(3);
            } else if (tmpx >= GBase.Fire[12] - reelX[reels3 - 1] - xdel && tmpx <= GBase.Fire[12] - reelX[reels3 - 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[13] + reelY[reels3 - 1] - ydel && tmpy <= GBase.Fire[13] + reelY[reels3 - 1] + GBase.Clip[43]) {
               reels3 -= 1;
               manP = manP == 0 ? 0 : manP - 1;
               mainact.playsound6(3);
            }
            break;
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
            if (tmpx >= GBase.Fire[12] - reelX[reels3] && tmpx <= GBase.Fire[12] - reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[13] - reelY[reels3] && tmpy <= GBase.Fire[13] - reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            } else if (tmpx >= GBase.Fire[12] - reelX[reels3 + 1] - xdel && tmpx <= GBase.Fire[12] - reelX[reels3 + 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[13] - reelY[reels3 + 1] && tmpy <= GBase.Fire[13] - reelY[reels3 + 1] + GBase.Clip[43] + ydel) {
               reels3 += 1;
               manP = manP >= manPmax ? manPmax : manP + 1;
               mainact.playsound5(3);
            } else if (tmpx >= GBase.Fire[12] - reelX[reels3 - 1] - xdel && tmpx <= GBase.Fire[12] - reelX[reels3 - 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[13] - reelY[reels3 - 1] - ydel && tmpy <= GBase.Fire[13] - reelY[reels3 - 1] + GBase.Clip[43]) {
               reels3 -= 1;
               manP = manP == 0 ? 0 : manP - 1;
               mainact.playsound6(3);
            }
            break;
         case 27:
            if (tmpx >= GBase.Fire[12] - reelX[reels3] && tmpx <= GBase.Fire[12] - reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[13] - reelY[reels3] && tmpy <= GBase.Fire[13] - reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            } else if (tmpx >= GBase.Fire[10] + reelX[reels3 + 1] - xdel && tmpx <= GBase.Fire[10] + reelX[reels3 + 1] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[11] - reelY[reels3 + 1] - ydel && tmpy <= GBase.Fire[11] - reelY[reels3 + 1] + GBase.Clip[43] + ydel) {
               reels3 += 1;
               manP = manP >= manPmax ? manPmax : manP + 1;
               mainact.playsound5(3);
            } else if (tmpx >= GBase.Fire[12] - reelX[reels3 - 1] && tmpx <= GBase.Fire[12] - reelX[reels3 - 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[13] - reelY[reels3 - 1] - ydel && tmpy <= GBase.Fire[13] - reelY[reels3 - 1] + GBase.Clip[43] + ydel) {
               reels3 -= 1;
               manP = manP == 0 ? 0 : manP - 1;
               mainact.playsound6(3);
            }
            break;
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
            if (tmpx >= GBase.Fire[10] + reelX[reels3] && tmpx <= GBase.Fire[10] + reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[11] - reelY[reels3] && tmpy <= GBase.Fire[11] - reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            } else if (tmpx >= GBase.Fire[10] + reelX[reels3 + 1] - xdel && tmpx <= GBase.Fire[10] + reelX[reels3 + 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[11] - reelY[reels3 + 1] - ydel && tmpy <= GBase.Fire[11] - reelY[reels3 + 1] + GBase.Clip[43]) {
               reels3 += 1;
               manP = manP >= manPmax ? manPmax : manP + 1;
               mainact.playsound5(3);
            } else if (tmpx >= GBase.Fire[10] + reelX[reels3 - 1] - xdel && tmpx <= GBase.Fire[10] + reelX[reels3 - 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[11] - reelY[reels3 - 1] && tmpy <= GBase.Fire[11] - reelY[reels3 - 1] + GBase.Clip[43] + ydel) {
               reels3 -= 1;
               manP = manP == 0 ? 0 : manP - 1;
               mainact.playsound6(3);
            }
            break;
         case 35:
            if (tmpx >= GBase.Fire[10] + reelX[reels3] && tmpx <= GBase.Fire[10] + reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[11] - reelY[reels3] && tmpy <= GBase.Fire[11] - reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            } else if (tmpx >= GBase.Fire[10] + reelX[0] - xdel && tmpx <= GBase.Fire[10] + reelX[0] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[11] + reelY[0] - ydel && tmpy <= GBase.Fire[11] + reelY[0] + GBase.Clip[43]) {
               reels3 = 0;
               manP = manP >= manPmax ? manPmax : manP + 1;
               mainact.playsound5(3);
            } else if (tmpx >= GBase.Fire[10] + reelX[reels3 - 1] - xdel && tmpx <= GBase.Fire[10] + reelX[reels3 - 1] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[11] - reelY[reels3 - 1] && tmpy <= GBase.Fire[11] - reelY[reels3 - 1] + GBase.Clip[43] + ydel) {
               reels3 -= 1;
               manP = manP == 0 ? 0 : manP - 1;
               mainact.playsound6(3);
            }
            break;
      }
      reels2 = 36 - reels3;
      reels2 = reels2 > 35 ? 0 : reels2;
      if (movein <= 0) {
         reelslost = reelslosttime;
      } else {
         reelslost = 0;
      }
   }
   
   private void TouchStep57_down() {
      TouchDown = 1;
   }
   
   private void TouchStep57_up() {
      if (TouchDown == 1) {
         GAMESTEP = 59;
         LOAD_NOW = 0;
         LOAD_TIMES = 10;
      }
      TouchDown = 0;
   }
   
   private void TouchStep58_down() {
      TouchDown = 1;
   }
   
   private void TouchStep58_up() {
      if (TouchDown == 1) {
         GAMESTEP = 60;
         LOAD_NOW = 0;
         LOAD_TIMES = 4;
      }
      TouchDown = 0;
   }
   
   private void TouchStep61_down() {
      if (tmpx >= GBase.Score[12] && tmpy >= GBase.Score[13] && tmpx <= GBase.Score[12] + GBase.Clip[50] && tmpy <= GBase.Score[13] + GBase.Clip[51]) {
         TouchDown = 1;
      }
      if (tmpx >= GBase.Score[14] && tmpy >= GBase.Score[15] && tmpx <= GBase.Score[14] + GBase.Clip[50] && tmpy <= GBase.Score[15] + GBase.Clip[51]) {
         TouchDown = 2;
      }
   }
   
   private void TouchStep61_up() {
      if (TouchDown == 1) {
         GAMESTEP = 59;
         LOAD_NOW = 0;
         LOAD_TIMES = 10;
      } else if (TouchDown == 2) {
         GAMESTEP = 62;
      }
      TouchDown = 0;
   }
   
   private void TouchStep62_down() {
      if (tmpx >= GBase.Score[16] && tmpy >= GBase.Score[17] && tmpx <= GBase.Score[16] + GBase.Clip[52] && tmpy <= GBase.Score[17] + GBase.Clip[53]) {
         TouchDown = 1;
      }
   }
   
   private void TouchStep62_up() {
      if (TouchDown == 1) {
         GAMESTEP = 61;
      }
      TouchDown = 0;
   }
   
   private void getToolShow() {
      int c = 0, i;
      toolshow1 = new int[]{-1, -1, -1};
      toolshow2 = new int[]{-1, -1, -1};
      toolshow3 = new int[]{-1, -1, -1};
      toolshow4 = new int[]{-1, -1, -1};
      for (i = 0; i <= tool_1.length - 1; i++) {
         if (tool_1[i] > 0) {
            toolshow1[c] = i;
            c += 1;
         }
      }
      c = 0;
      for (i = 0; i <= tool_2.length - 1; i++) {
         if (tool_2[i] > 0) {
            toolshow2[c] = i;
            c += 1;
         }
      }
      c = 0;
      for (i = 0; i <= tool_3.length - 1; i++) {
         if (tool_3[i] > 0) {
            toolshow3[c] = i;
            c += 1;
         }
      }
      c = 0;
      for (i = 0; i <= tool_4.length - 1; i++) {
         if (tool_4[i] > 0) {
            toolshow4[c] = i;
            c += 1;
         }
      }
   }
   
   private void DrawStep0(Canvas g) {
      TIMES = System.currentTimeMillis();
      
      GBase.drawImage(g, mPaint, imglogo, GBase.GamePoint[0], GBase.GamePoint[1]);
      loadMainData(LOAD_NOW);
      LOAD_NOW += 1;
      if (LOAD_NOW == LOAD_TIMES) {
         loadSaveData();
         GAMESTEP = 1;
         
         tmp1 = 0;
         tmp2 = 50;
         TIMEE = System.currentTimeMillis() - TIMES;
         if (TIMEE < 2000) {
            try {
               Thread.sleep(2000 - TIMEE);
            } catch (Exception e) {
            }
         }
      }
   }

    private void DrawStep1(Canvas g) {
        GBase.drawImage(g, mPaint, imgmain, GBase.GamePoint[0], GBase.GamePoint[1]);
        // menu entries
        GBase.drawClipImage(g, mPaint, imgmainStr_bg,
                GBase.GamePoint[2], GBase.GamePoint[3],
                0, 0, GBase.Clip[0], GBase.Clip[1]);
        GBase.drawClipImage(g, mPaint, imgmainStr_bg,
                GBase.GamePoint[4], GBase.GamePoint[5],
                0, GBase.Clip[1], GBase.Clip[0], GBase.Clip[1]);
        GBase.drawClipImage(g, mPaint, imgmainStr_bg,
                GBase.GamePoint[6], GBase.GamePoint[7],
                0, GBase.Clip[1] * 2, GBase.Clip[0], GBase.Clip[1]);
        GBase.drawClipImage(g, mPaint, imgmainStr_bg,
                GBase.GamePoint[8], GBase.GamePoint[9],
                0, GBase.Clip[1] * 3, GBase.Clip[0], GBase.Clip[1]);
        GBase.drawClipImage(g, mPaint, imgmainStr_bg,
                GBase.GamePoint[10], GBase.GamePoint[11],
                0, GBase.Clip[1] * 4, GBase.Clip[0], GBase.Clip[1]);
        // highlight of the touched entry
        if (TouchDown == 1) {
            GBase.drawClipImage(g, mPaint, imgmainStr_sl,
                    GBase.GamePoint[2], GBase.GamePoint[3],
                    0, 0, GBase.Clip[0], GBase.Clip[1]);
        } else if (TouchDown == 2) {
            GBase.drawClipImage(g, mPaint, imgmainStr_sl,
                    GBase.GamePoint[4], GBase.GamePoint[5],
                    0, GBase.Clip[1], GBase.Clip[0], GBase.Clip[1]);
        } else if (TouchDown == 3) {
            GBase.drawClipImage(g, mPaint, imgmainStr_sl,
                    GBase.GamePoint[6], GBase.GamePoint[7],
                    0, GBase.Clip[1] * 2, GBase.Clip[0], GBase.Clip[1]);
        } else if (TouchDown == 4) {
            GBase.drawClipImage(g, mPaint, imgmainStr_sl,
                    GBase.GamePoint[8], GBase.GamePoint[9],
                    0, GBase.Clip[1] * 3, GBase.Clip[0], GBase.Clip[1]);
        } else if (TouchDown == 5) {
            GBase.drawClipImage(g, mPaint, imgmainStr_sl,
                    GBase.GamePoint[10], GBase.GamePoint[11],
                    0, GBase.Clip[1] * 4, GBase.Clip[0], GBase.Clip[1]);
        }
    }

    private void DrawStep10(Canvas g) {// loads one chunk of game data per frame
        int l = 100 / LOAD_TIMES * (LOAD_NOW + 1);
        GBase.drawImage(g, mPaint, imgloading, GBase.GamePoint[0], GBase.GamePoint[1]);
        GBase.drawClipImage(g, mPaint, imgloading_sta,
                GBase.GamePoint[12], GBase.GamePoint[13],
                0, 0, l * GBase.Clip[2], GBase.Clip[3]);
        loadGameData(LOAD_NOW);
        LOAD_NOW++;
        if (LOAD_NOW == LOAD_TIMES) {
            GAMESTEP = 20;
            tmp1 = 0;
            tmp2 = 0;
            selflg = 0;
        }
    }

    private void DrawStep11(Canvas g) {// help pages
        GBase.drawImage(g, mPaint, imghelp_bg, GBase.GamePoint[0], GBase.GamePoint[1]);
        if (selflg == 0) {
            GBase.drawImage(g, mPaint, imghelp1, GBase.GamePoint[14], GBase.GamePoint[15]);
        } else if (selflg == 1) {
            GBase.drawImage(g, mPaint, imghelp2, GBase.GamePoint[14], GBase.GamePoint[15]);
        } else if (selflg == 2) {
            GBase.drawImage(g, mPaint, imghelp3, GBase.GamePoint[14], GBase.GamePoint[15]);
        } else if (selflg == 3) {
            GBase.drawImage(g, mPaint, imghelp4, GBase.GamePoint[14], GBase.GamePoint[15]);
        }

        if (TouchDown == 1) {
            GBase.drawImage(g, mPaint, imgleft_sel, GBase.GamePoint[16], GBase.GamePoint[17]);
        } else if (TouchDown == 2) {
            GBase.drawImage(g, mPaint, imgright_sel, GBase.GamePoint[18], GBase.GamePoint[19]);
        } else if (TouchDown == 3) {
            GBase.drawImage(g, mPaint, imgreturn_sel, GBase.GamePoint[20], GBase.GamePoint[21]);
        }
    }

    private void DrawStep12(Canvas g) {
        DrawScoreFish(g);
        if (TouchDown == 1) {
            GBase.drawImage(g, mPaint, imgChartBack, GBase.Score[16], GBase.Score[17]);
        }

    }

    private void DrawStep13(Canvas g) {
        GBase.drawImage(g, mPaint, imgabout, GBase.GamePoint[0], GBase.GamePoint[1]);
        if (TouchDown == 1) {
            GBase.drawImage(g, mPaint, imgreturn_sel, GBase.GamePoint[22], GBase.GamePoint[23]);
        }
    }

    private void DrawStep14(Canvas g) {
        GBase.drawImage(g, mPaint, imginfo_bg, GBase.GamePoint[0], GBase.GamePoint[1]);
        if (TouchDown == 1) {
            GBase.drawImage(g, mPaint, imginfo_sel1, GBase.GamePoint[24], GBase.GamePoint[25]);
        } else if (TouchDown == 2) {
            GBase.drawImage(g, mPaint, imginfo_sel2, GBase.GamePoint[26], GBase.GamePoint[27]);
        } else if (TouchDown == 3) {
            GBase.drawImage(g, mPaint, imginfo_sel3, GBase.GamePoint[28], GBase.GamePoint[29]);
        } else if (TouchDown == 4) {
            GBase.drawImage(g, mPaint, imginfo_sel4, GBase.GamePoint[30], GBase.GamePoint[31]);
        } else if (TouchDown == 5) {
            GBase.drawImage(g, mPaint, imginfo_sel5, GBase.GamePoint[32], GBase.GamePoint[33]);
        }
    }

    private void DrawStep15(Canvas g) {
        GBase.drawImage(g, mPaint, imginfo_show, GBase.GamePoint[0], GBase.GamePoint[1]);
        GBase.drawImage(g, mPaint, imginfo_showp, GBase.GamePoint[36], GBase.GamePoint[37]);
        if (selflg == 0) {
            GBase.drawImage(g, mPaint, imginfo_show1, GBase.GamePoint[38], GBase.GamePoint[39]);
        } else if (selflg == 1) {
            GBase.drawImage(g, mPaint, imginfo_show2, GBase.GamePoint[38], GBase.GamePoint[39]);
        } else if (selflg == 2) {
            GBase.drawImage(g, mPaint, imginfo_show3, GBase.GamePoint[38], GBase.GamePoint[39]);
        }

        if (TouchDown == 1) {
            GBase.drawImage(g, mPaint, imgleft_sel, GBase.GamePoint[40], GBase.GamePoint[41]);
        } else if (TouchDown == 2) {
            GBase.drawImage(g, mPaint, imgright_sel, GBase.GamePoint[42], GBase.GamePoint[43]);
        } else if (TouchDown == 3) {
            GBase.drawImage(g, mPaint, imgreturn_sel, GBase.GamePoint[44], GBase.GamePoint[45]);
        }
    }

    private void DrawStep20(Canvas g) {
        GBase.drawImage(g, mPaint, imgGame_main, GBase.GamePoint[0], GBase.GamePoint[1]);
        GBase.drawImage(g, mPaint, imgGame_y[tmp1], GBase.GamePoint[52], GBase.GamePoint[53]);
        GBase.drawImage(g, mPaint, imgGame_y[tmp1], GBase.GamePoint[54], GBase.GamePoint[55]);
        GBase.drawImage(g, mPaint, imgGame_y[tmp1], GBase.GamePoint[56], GBase.GamePoint[57]);
        GBase.drawImage(g, mPaint, imgGame_y[tmp1], GBase.GamePoint[58], GBase.GamePoint[59]);
        GBase.drawImage(g, mPaint, imgGame_y[tmp1], GBase.GamePoint[60], GBase.GamePoint[61]);
        GBase.drawImage(g, mPaint, imgGame_y[tmp1], GBase.GamePoint[62], GBase.GamePoint[63]);
        GameMainShowObj(g);
        if (TouchDown == 9) {
            GBase.drawImage(g, mPaint, imgGame_shop, GBase.GamePoint[46], GBase.GamePoint[47]);
        }
        // selection animation, then switch to step 50
        if (selflg > 0) {
            if (selflg == 1) {
                GBase.drawImage(g, mPaint, imgGame_sel[tmp2],
                        GBase.GamePoint[48] - 58, GBase.GamePoint[49] + 15);
            } else if (selflg == 2) {
                GBase.drawImage(g, mPaint, imgGame_sel[tmp2],
                        GBase.GamePoint[50] - 58, GBase.GamePoint[51] + 15);
            } else if (selflg == 3) {
                GBase.drawImage(g, mPaint, imgGame_sel[tmp2],
                        GBase.GamePoint[52] - 58, GBase.GamePoint[53] + 15);
            } else if (selflg == 4) {
                GBase.drawImage(g, mPaint, imgGame_sel[tmp2],
                        GBase.GamePoint[54] - 58, GBase.GamePoint[55] + 15);
            } else if (selflg == 5) {
                GBase.drawImage(g, mPaint, imgGame_sel[tmp2],
                        GBase.GamePoint[56] - 58, GBase.GamePoint[57] + 15);
            } else if (selflg == 6) {
                GBase.drawImage(g, mPaint, imgGame_sel[tmp2],
                        GBase.GamePoint[58] - 58, GBase.GamePoint[59] + 15);
            } else if (selflg == 7) {
                GBase.drawImage(g, mPaint, imgGame_sel[tmp2],
                        GBase.GamePoint[60] - 58, GBase.GamePoint[61] + 15);
            } else if (selflg == 8) {
                GBase.drawImage(g, mPaint, imgGame_sel[tmp2],
                        GBase.GamePoint[62] - 58, GBase.GamePoint[63] + 15);
            }
            tmp2++;
            if (tmp2 >= 5) {
                showmsg = true;
                GAMESTEP = 50;
                LOAD_TIMES = 4;
                LOAD_NOW = 0;
            }
        }
        // animation frame, cycles through 0..11
        if (tmp1 == 11) {
            tmp1 = 0;
        } else {
            tmp1++;
        }
    }

    // randomly spawns and moves the floating background objects
    private void GameMainShowObj(Canvas g) {
        if (!gameshoweflg) {
            if (GBase.getRand(100) == 1) {
                gameshowe = 0;
                gameshoweflg = true;
                gameshowex = GBase.DisplayW + 50;
                gameshowey = GBase.getRand(GBase.DisplayH - 50);
            }
        } else {
            GBase.drawImage(g, mPaint, imgGame_e[gameshowe], gameshowex, gameshowey);
            if (gameshowe == 9) {
                gameshowe = 0;
            } else {
                gameshowe++;
            }
            gameshowex -= GBase.getRand(4) + 1;
            gameshowey += GBase.getRand(4) + 1;
            if (gameshowex <= -100 || gameshowey >= GBase.DisplayH) {
                gameshoweflg = false;
            }
        }
        if (!gameshowcflg1) {
            if (GBase.getRand(100) == 1) {
                if (gameshowcflg2) {
                    gameshowcdir1 = gameshowcdir2;
                } else {
                    gameshowcdir1 = GBase.getRand(3);
                }
                gameshowcflg1 = true;
                gameshowcx1 = GBase.DisplayW + 50;
                gameshowcy1 = GBase.getRand(GBase.DisplayH - 50);
            }
        } else {
            GBase.drawImage(g, mPaint, imgGame_c, gameshowcx1, gameshowcy1);
            if (gameshowcdir1 == 0) {
                gameshowcy1--;
            } else {
                gameshowcy1++;
            }
            gameshowcx1--;
            if (gameshowcx1 <= -150
                    || gameshowcy1 >= GBase.DisplayH
                    || gameshowcy1 <= -150) {
                gameshowcflg1 = false;
            }
        }
        if (!gameshowcflg2) {
            if (GBase.getRand(100) == 1) {
                if (gameshowcflg1) {
                    gameshowcdir2 = gameshowcdir1;
                } else {
                    gameshowcdir2 = GBase.getRand(3);
                }
                gameshowcflg2 = true;
                gameshowcx2 = GBase.DisplayW + 50;
                gameshowcy2 = GBase.getRand(GBase.DisplayH - 50);
            }
        } else {
            GBase.drawImage(g, mPaint, imgGame_c, gameshowcx2, gameshowcy2);
            if (gameshowcdir2 == 0) {
                gameshowcy2--;
            } else {
                gameshowcy2++;
            }
            gameshowcx2--;
            if (gameshowcx2 <= -150
                    || gameshowcy2 >= GBase.DisplayH
                    || gameshowcy2 <= -150) {
                gameshowcflg2 = false;
            }
        }
    }

    private void DrawStep30(Canvas g) {// shop
        GBase.drawImage(g, mPaint, imgStorebg, GBase.GamePoint[0], GBase.GamePoint[1]);
        if (TouchDown == 1) {
            GBase.drawImage(g, mPaint, imgStore1, GBase.Shop[8], GBase.Shop[9]);
        } else if (TouchDown == 2) {
            GBase.drawImage(g, mPaint, imgStore2, GBase.Shop[10], GBase.Shop[11]);
        } else if (TouchDown == 3) {
            GBase.drawImage(g, mPaint, imgStore3, GBase.Shop[12], GBase.Shop[13]);
        } else if (TouchDown == 4) {
            GBase.drawImage(g, mPaint, imgStore4, GBase.Shop[14], GBase.Shop[15]);
        } else if (TouchDown == 5) {
        } else if (TouchDown == 6) {
            GBase.drawImage(g, mPaint, imgStorego, GBase.Shop[18], GBase.Shop[19]);
        } else if (TouchDown == 7) {
            GBase.drawImage(g, mPaint, imgStoretool, GBase.Shop[4], GBase.Shop[5]);
        }

        DrawNumber(g, String.valueOf(token), GBase.Shop[46], GBase.Shop[47]);

        if (showmsg) {
            GBase.drawImage(g, mPaint, imgmsg, GBase.GamePoint[103], GBase.GamePoint[104]);
            GBase.drawString(g, mPaint, getResources().getString(R.string.shop11), GBase.GamePoint[105], GBase.GamePoint[106]);
            GBase.drawString(g, mPaint, getResources().getString(R.string.shop12), GBase.GamePoint[107], GBase.GamePoint[108]);
            GBase.drawString(g, mPaint, getResources().getString(R.string.shop131) + " " + (todaytoken / 100) + " " + getResources().getString(R.string.shop13), GBase.GamePoint[109], GBase.GamePoint[110]);
        }
        // purchase result message, shown until showmsgtime runs out
        if (buyerr > 0) {
            showmsgtime--;
            if (showmsgtime <= 0) {
                buyerr = -1;
            }
            if (buyerr == 1) {
                GBase.drawImage(g, mPaint, imgStoremsg, GBase.Shop[0], GBase.Shop[1]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop2), GBase.Shop[48], GBase.Shop[49]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop3), GBase.Shop[50], GBase.Shop[51]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop4), GBase.Shop[52], GBase.Shop[53]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop5), GBase.Shop[54], GBase.Shop[55]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop6), GBase.Shop[56], GBase.Shop[57]);
            } else if (buyerr == 2) {
                GBase.drawImage(g, mPaint, imgStoremsg, GBase.Shop[0], GBase.Shop[1]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop2), GBase.Shop[48], GBase.Shop[49]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop3), GBase.Shop[50], GBase.Shop[51]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop4), GBase.Shop[52], GBase.Shop[53]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop5), GBase.Shop[54], GBase.Shop[55]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop6), GBase.Shop[56], GBase.Shop[57]);
            } else if (buyerr == 3) {
                GBase.drawImage(g, mPaint, imgStoremsg, GBase.Shop[0], GBase.Shop[1]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop7), GBase.Shop[48], GBase.Shop[49]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop8), GBase.Shop[50], GBase.Shop[51]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop81), GBase.Shop[52], GBase.Shop[53]);
            } else if (buyerr == 4) {
                GBase.drawImage(g, mPaint, imgStoremsg, GBase.Shop[0], GBase.Shop[1]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop9), GBase.Shop[48], GBase.Shop[49]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop10), GBase.Shop[50], GBase.Shop[51]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop101), GBase.Shop[52], GBase.Shop[53]);
            } else if (buyerr == 5) {
                GBase.drawImage(g, mPaint, imgStoremsg, GBase.Shop[0], GBase.Shop[1]);
                GBase.drawString(g, mPaint, getResources().getString(R.string.shop14), GBase.Shop[50], GBase.Shop[51]);
            }
        } else if (buyerr == 0) {
            GBase.drawImage(g, mPaint, imgStoremsg, GBase.Shop[0], GBase.Shop[1]);
            GBase.drawString(g, mPaint, getResources().getString(R.string.shop1), GBase.Shop[50], GBase.Shop[51]);
        }
        // blinking eye of the shop background
        tmp2++;
        if (tmp2 >= 5) {
            if (tmp1 == 3) {
                tmp1 = 0;
            } else {
                tmp1++;
            }
            tmp2 = 0;
        }
        if (tmp1 == 1) {
            GBase.drawImage(g, mPaint, imgStorebgeye, GBase.Shop[2], GBase.Shop[3]);
        }
    }

	private void DrawStep31(Canvas g) {
		GBase.drawImage(g, this.mPaint, this.imgStorebg, GBase.GamePoint[0],
				GBase.GamePoint[1]);
		GBase.drawImage(g, this.mPaint, this.imgStoreSel,
				GBase.Shop[20], GBase.Shop[21]);
		if (this.shopflg == 1) {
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
		if (this.TouchDown == 6) {
			GBase.drawImage(g, this.mPaint,
					this.imgStoreCheckOut, GBase.Shop[32],
					GBase.Shop[33]);
		}
		DrawNumber(g, String.valueOf(this.checkmoney),
				GBase.Shop[44], GBase.Shop[45]);
		DrawNumber(g, String.valueOf(this.token),
				GBase.Shop[46], GBase.Shop[47]);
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

	private void DrawStep32(Canvas g) {
		GBase.drawImage(g, this.mPaint, this.imgStorebg, GBase.GamePoint[0],
				GBase.GamePoint[1]);
	}

	private void DrawStep40(Canvas g) {

		GBase.drawImage(g, this.mPaint, this.imgToolbg, GBase.GamePoint[0],
				GBase.GamePoint[1]);
		int c = 0;
		for (int i = 0; i <= this.tool_1.length - 1; i++) {
			if (this.tool_1[i] > 0) {
				GBase.drawClipImage(g, this.mPaint, this.imgTool1,
						GBase.Tool[c * 2 + 0], GBase.Tool[c * 2 + 1],
						GBase.Clip[30] * i, 0, GBase.Clip[30],
						GBase.Clip[31]);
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
		GBase.drawClipImage(g, this.mPaint, this.imgTool5,
				GBase.Tool[32], GBase.Tool[33], 0, 0,
				GBase.Clip[30], GBase.Clip[31]);
		GBase.drawClipImage(g, this.mPaint, this.imgTool5,
				GBase.Tool[34], GBase.Tool[35], GBase.Clip[30], 0,
				GBase.Clip[30], GBase.Clip[31]);
		GBase.drawClipImage(g, this.mPaint, this.imgTool5,
				GBase.Tool[36], GBase.Tool[37], GBase.Clip[30] * 2, 0,
				GBase.Clip[30], GBase.Clip[31]);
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
			if (this.tool1sel == -1) {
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
			this.msgi += 1;
			if (this.msgi >= this.msgtime) {
				this.showmsg = false;
			}
		}
	}

	/***********計算並呼叫釣魚圖片載入***********/
	private void DrawStep50(Canvas g) {
		int percent=100/LOAD_TIMES*(LOAD_NOW+1);
		GBase.drawImage(g, mPaint, imgloading, GBase.GamePoint[0], GBase.GamePoint[1]);
		GBase.drawClipImage(g, mPaint, imgloading_sta, GBase.GamePoint[12], GBase.GamePoint[13], 0, 0, percent*GBase.Clip[2], GBase.Clip[3]);
		loadGameBGData(LOAD_NOW);
		LOAD_NOW++;
		if (LOAD_NOW==LOAD_TIMES) {
			GAMESTEP=51;//載入完成
			tmp1=0;//魚流動變數
			tmp2=0;
			nowbg = selflg;
			selflg=0;
			msgi=0;//訊息及浮標隱藏動畫變數
		}
	}

	/***********繪製釣魚主畫面***********/
	private void DrawStep51(Canvas g) {
		DrawWaterBG(g);//繪製背景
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
		DrawWaterBG(g);//繪製背景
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
		GBase.drawImage(g, mPaint, imgGame_sel[tmp3], buoyx-73,touy-57);
		tmp3++;
		if (tmp3>=5) {
			tmp3=0;
			GAMESTEP=52;
		}
	}

	/***********繪製釣魚畫面***********/
	private void DrawStep52(Canvas g) {
		DrawWaterBG(g);//繪製背景
		if (nowbg==2) {
			GBase.drawImage(g, mPaint, imgGame_bgt2, GBase.GamePoint[117], GBase.GamePoint[118] + shift2[shiftflg2]);
		}
		DrawBGTitle(g);//繪製背景物件(石頭等)

		DrawSmallFish(g);//繪製魚群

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
		DrawWaterBG(g);//繪製背景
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
			movePoleFish();
			DrawPole(g, buoyx, buoyy, 3);
			fishVibrator();
			if (buoytime<=0) {
				buoygetfish=false;
				buoyUD=0;
			}
		}

		DrawPoleLine(g, GBase.GamePoint[93], GBase.GamePoint[94], buoyx, buoyy);
		GBase.drawImage(g, mPaint, imgGamepoleact[8], GBase.GamePoint[0], GBase.GamePoint[1]+shift2[shiftflg2]);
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
		DrawWaterBG(g);//繪製背景
		if (nowbg==2) {
			GBase.drawImage(g, mPaint, imgGame_bgt2, GBase.GamePoint[117], GBase.GamePoint[118] + shift2[shiftflg2]);
		}
		DrawBGTitle(g);//繪製背景物件(石頭等)

		DrawSmallFish(g);//繪製魚群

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
				if ((tool4sel==0||tool4sel==1)&&tool_4[tool4sel]<99) {
					tool_4[tool4sel]--;
				}
			}
			tmp3=0;
		}
	}

	/***********計算並呼叫戰魚圖片載入，並且初始化戰魚資料***********/
	private void DrawStep55(Canvas g) {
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
		DrawFireBG(g);//繪製背景
		GBase.drawImage(g, mPaint, imgFireSta, GBase.Fire[2], GBase.Fire[3]);//狀態列
		GBase.drawImage(g, mPaint, imgFireReels1, GBase.Fire[4], GBase.Fire[5]);//輪子
		DrawFireSmallFish(g);//繪製魚群
		DrawFireFish(g);//繪製大型魚
		DrawReel(g);//繪製補血
		if (movein<=0) {
			if (manP==0) {
				manP=0;
			} else {
				manP--;
			}
		}

		fishP = fishPower[fishpower-1][fishTimeNow]*5;
		fishTime--;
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
		totalP=(totalP>=totalPmax)? totalPmax:totalP;//血量判斷
		GBase.drawClipImage(g, mPaint, imgFireHP, GBase.Fire[20], GBase.Fire[21], 0, 0, GBase.Clip[47]*manP, GBase.Clip[46]);
		GBase.drawClipImage(g, mPaint, imgFireHP, GBase.Fire[22], GBase.Fire[23], 0, GBase.Clip[46]*2, GBase.Clip[47]*fishP, GBase.Clip[46]);
		GBase.drawClipImage(g, mPaint, imgFireHP, GBase.Fire[24], GBase.Fire[25], 0, GBase.Clip[46], totalP, GBase.Clip[46]);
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
		
		chkFishFire();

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
		DrawFireBG(g);//繪製背景
		GBase.drawImage(g, mPaint, imgFireSta, GBase.Fire[2], GBase.Fire[3]);//狀態列
		GBase.drawImage(g, mPaint, imgFireReels1, GBase.Fire[4], GBase.Fire[5]);//輪子
		DrawReel(g);//繪製補血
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
		DrawFireBG(g);//繪製背景
		GBase.drawImage(g, mPaint, imgFireSta, GBase.Fire[2], GBase.Fire[3]);//狀態列
		GBase.drawImage(g, mPaint, imgFireReels1, GBase.Fire[4], GBase.Fire[5]);//輪子
		DrawReel(g);//繪製補血
		GBase.drawImage(g, mPaint, imgmsg, GBase.GamePoint[103], GBase.GamePoint[104]);
		GBase.drawString(g, mPaint, getResources().getString(R.string.firetype1),
				GBase.GamePoint[107], GBase.GamePoint[108]);
	}//当前状态

	private void DrawStep59(Canvas g) {
		//LOAD 画面
		int l = (100 / LOAD_TIMES) * (LOAD_NOW+1);
		GBase.drawImage(g, mPaint, imgloading, GBase.GamePoint[0], GBase.GamePoint[1]);
		GBase.drawClipImage(g, mPaint, imgloading_sta, GBase.GamePoint[12],GBase.GamePoint[13], 0, 0,l*GBase.Clip[2],GBase.Clip[3]);
		
		loadBackData(LOAD_NOW);
		LOAD_NOW++;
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
		
		if(TouchDown == 1){
			GBase.drawImage(g, mPaint, imgScoreKeep, GBase.Score[12], GBase.Score[13]);
		}else if(TouchDown == 2){
			GBase.drawImage(g, mPaint, imgScoreChart, GBase.Score[14], GBase.Score[15]);
		}
		//鱼闪动
		if(++tmp2 >= 2){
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
		
		for(int i=0;i<=4;i++){
			DrawScoreNumber(g, String.valueOf(get_fish_len[i]),GBase.Score[31],GBase.Score[i*2+21]+7);
			GBase.drawImage(g, mPaint, imgChartCM, GBase.Score[31]+35, GBase.Score[i*2+21]+7);
			GBase.drawString(g, mPaint, get_fish_date[i], GBase.Score[30], GBase.Score[i*2+21]+27);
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
		mPaint.setColor(Color.BLACK);
	}
	
	private void DrawFireFish(Canvas g) {
		//----------设置鱼移动方向及状态------------//
		if(movetype == 6)
		{
			movedir = movedir == 0 ? 1:0;
			movetype = 0;
		}
		movetype = movetype == 5 ? 0:movetype+1;
		
		if(trungo)
		{
			movetype = 6;
			trungo = false;
			if(fishY <= GBase.Fire[17])
				moveydir = 2;
			else if(fishY >= GBase.Fire[18])
				moveydir = 1;
			else
				moveydir = GBase.getRand(2)+1;
		}else{
			//待ち時 確率てす替え
			if(fishpower <= 3){
				if(GBase.getRand(10) >= 7)
				{ movetype = 6; }
			}else{
				if(GBase.getRand(10) >= 9)
				{ movetype = 6; }
			}
		}
		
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
			if(manP >= 45) my-=6;
		}
		fishY += my;
		if(fishY <= GBase.Fire[17])
		{
			if(fishTimeNow < fishPower[fishpower-1].length-1) fishY = GBase.Fire[17];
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
		float sff;
		int lx = 0,ly = 0;
		if(fishlentype == 0){ sff = 0.4f; }
		else if(fishlentype == 1){ sff = 0.7f; }
		else{ sff = 1.0f; }
		
		if(movetype <= 5){
			switch(fishtype){
				case 0:
					lx = (int) (GBase.Fire[28] * sff); ly = (int) (GBase.Fire[29] * sff);
					break;
				case 1:
					lx = (int) (GBase.Fire[32] * sff); ly = (int) (GBase.Fire[33] * sff);
					break;
				case 2:
					lx = (int) (GBase.Fire[36] * sff); ly = (int) (GBase.Fire[37] * sff);
					break;
				case 3:
					lx = (int) (GBase.Fire[40] * sff); ly = (int) (GBase.Fire[41] * sff);
					break;
				case 4:
					lx = (int) (GBase.Fire[44] * sff); ly = (int) (GBase.Fire[45] * sff);
					break;
			}
		}else{
			switch(fishtype){
			case 0:
				lx = (int) (GBase.Fire[30] * sff); ly = (int) (GBase.Fire[31] * sff);
				break;
			case 1:
				lx = (int) (GBase.Fire[34] * sff); ly = (int) (GBase.Fire[35] * sff);
				break;
			case 2:
				lx = (int) (GBase.Fire[38] * sff); ly = (int) (GBase.Fire[39] * sff);
				break;
			case 3:
				lx = (int) (GBase.Fire[42] * sff); ly = (int) (GBase.Fire[43] * sff);
				break;
			case 4:
				lx = (int) (GBase.Fire[46] * sff); ly = (int) (GBase.Fire[47] * sff);
				break;
			}
		}
		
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
		  if(reels2 > 26)
		  	GBase.drawImage(g, mPaint, imgFireReels2_r[reels2-18], GBase.Fire[6]+reelX2[reels2]+4, GBase.Fire[7]+reelY2[reels2]+4);
		  else
		  	GBase.drawImage(g, mPaint, imgFireReels2_r[reels2-18], GBase.Fire[6]+reelX2[reels2], GBase.Fire[7]+reelY2[reels2]);
		}
		
		if(reels3 <= 17)
			GBase.drawImage(g, mPaint, imgFireReels3_r[reels3], GBase.Fire[8]+reelX[reels3], GBase.Fire[9]+reelY[reels3]);
		else
			GBase.drawImage(g, mPaint, imgFireReels3_r[reels3-18], GBase.Fire[8]+reelX[reels3], GBase.Fire[9]+reelY[reels3]);

		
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
	private void DrawWaterBG(Canvas g) {
		//----------水背景显示------------//
		GBase.drawImage(g, mPaint, imgGame_bg, GBase.GamePoint[0], GBase.GamePoint[1]);
		int ii = shiftflg;
		int nx = 2;
		int H = imgGame_bg.getHeight();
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

	private void DrawFireBG(Canvas canvas) {
		GBase.drawImage(canvas, mPaint, imgFireBG, GBase.GamePoint[0] - deepW,
				GBase.GamePoint[1] - 10);
		GBase.drawImage(canvas, mPaint, imgFireBG, GBase.GamePoint[0] - deepW
				+ imgFireBG.getWidth(), GBase.GamePoint[1] - 10);
		GBase.drawImage(canvas, mPaint, imgFireBG, GBase.GamePoint[0] - deepW
				+ imgFireBG.getWidth() * 2, GBase.GamePoint[1] - 10);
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
			if (ii == shift.length - 1)
				ii = 0;
			else
				ii++;
		}
		if (shiftflg == shift.length - 1)
			shiftflg = 0;
		else
			shiftflg++;
	}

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
				if (nowbg <= 4)
					sfishspeed = GBase.getRand(4) + 2;
				else if (nowbg >= 5 && nowbg <= 6)
					sfishspeed = GBase.getRand(5) + 3;
				else
					sfishspeed = GBase.getRand(6) + 4;
				sfishDir = GBase.getRand(8);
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
					if (sfishy[sfishx.length - 1] <= GBase.GamePoint[70])
						sfishgo = false;

					if (sfishy[i] > GBase.GamePoint[112]
							&& sfishy[i] < GBase.GamePoint[114]) {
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
			if (sfishgo == false) {
				buoygetfish = false;
			}
		}
	}

	private void DrawFireSmallFish(Canvas canvas) {
		int i;
		if (sfishgo == false) {
			if (GBase.getRand(10) > 8) {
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
					if (sfishx[i] <= -30)
						sfishgo = false;

					GBase.drawImage(canvas, mPaint,
							imgFireSmallFishL[sfishtype[i]], sfishx[i],
							sfishy[i]);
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

	private void DrawNumber(Canvas canvas, String no, int x, int y) {
		int i, n;
		for (i = 0; i < no.length(); i++) {
			n = Integer.parseInt(no.substring(i, i + 1));
			GBase.drawClipImage(canvas, mPaint, imgStoreNUM, x
					+ (GBase.Clip[34] * i), y, GBase.Clip[34] * n, 0,
					GBase.Clip[34], GBase.Clip[35]);
		}
	}

	private void DrawScoreNumber(Canvas canvas, String no, int x, int y) {
		int i, n;
		for (i = 0; i < no.length(); i++) {
			n = Integer.parseInt(no.substring(i, i + 1));
			GBase.drawClipImage(canvas, mPaint, imgChartNO, x
					+ (GBase.Clip[48] * i), y, GBase.Clip[48] * n, 0,
					GBase.Clip[48], GBase.Clip[49]);
		}
	}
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
				int my1 = (GBase.GamePoint[94] - y) / 3 * 2;
				int mx2 = (GBase.GamePoint[93] - x) / 5 * 3;
				int my2 = (GBase.GamePoint[94] - y) / 5 * 3;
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

		if(tps==1){
			//單點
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
			if ((tool4sel >= 0) && (tool_4[tool4sel] < 99))
				tool_4[tool4sel]--;
		} else {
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
		}
			
			
			chkTool();
			
			// The reel reset and sound 7 follow either loss, 572 or 573, set above.
			if(GAMESTEP == 572 ||GAMESTEP == 573){
					reels3move = 0;
					mainact.playsound2(7);
			}
	
	}
	
	private void initFire() {
		GAMESTEP = 55;
		LOAD_NOW = 0;
		LOAD_TIMES = 8;

		reels2 = 0;// 轉輪狀態
		reels3 = 0;
		fishX = GBase.DisplayW / 2;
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
		if (buoyx > GBase.GameW - 20) {
			buoyMoveType = 3;
		} else if (buoyx < 20) {
			buoyMoveType = 1;
		}
	}

	private void movePoleFish() {
		buoyy = buoyy + GBase.getRand(3);
		if (buoyMoveType == 2) {
			buoyx = buoyx + GBase.getRand2(6);
		} else if (buoyMoveType == 1) {
			buoyx = buoyx + GBase.getRand(5)+5;
		} else if (buoyMoveType == 3) {
			buoyx = buoyx - (GBase.getRand(5)+5);
		}
		if (buoyx > GBase.GameW - 20) {
			buoyMoveType = 3;
		} else if (buoyx < 20) {
			buoyMoveType = 1;
		}
	}

                private void newFish()
                {
                         int grnd=GBase.getRand(100); 
         
                        if (nowbg<=3){
                                if (grnd<30){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>=30 && grnd <60){
                                        fishtype=3;//小版权鱼
                                }else{
                                        fishtype=4;//盗版
                                }
                        }else if (nowbg==4 || nowbg==5){
                                if (grnd<10){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>=10 && grnd <30){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>=30 && grnd <60){
                                        fishtype=3;//小版权鱼
                                }else{
                                        fishtype=4;//盗版
                                }
                        }else if (nowbg==6 || nowbg==7){
                                if (grnd<10){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>=10 && grnd <20){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>=20 && grnd <70){
                                        fishtype=2;//品牌鱼
                                }else if (grnd>=70 && grnd <80){
                                        fishtype=3;//小版权鱼
                                }else{
                                        fishtype=4;//盗版
                                }
                        }
   
                }

                private boolean haveFish() {

                        boolean getfish = false;

                        fishlentype=0;
                        
                        for (int i=0;i<=sfishx.length-1;i++) {
                                if (Math.abs(buoyx - sfishx[i]) <= 50
                                                && Math.abs(buoyy - sfishy[i]) <= 50) {

                                        if (GBase.getRand(100) > 90) {
                                        		buoygetfish = true;
                                                getfish = true;
                                                newFish();
                                        } else {
                                                buoygetfish = false;
                                                getfish = false;
                                        }
                                        break;
                                }
                        }
                        if (getfish){
                                if (tool1sel==3){
                                        if (fishtype!=2 && fishtype!=1){
                                                fishlentype=GBase.getRand(2)+1;//中大体型
                                        }else{
                                                buoygetfish = false;
                                                return false;
                                        }
                                }else if (tool1sel==4){
                                        if (fishtype!=2 && fishtype!=1){
                                                fishlentype=GBase.getRand(2)+1;//中大体型
                                        }else{
                                                buoygetfish = false;
                                                return false;
                                        }
                                }else{
                                        switch (tool3sel){
                                                case 0:
                                                        switch (tool2sel) {
                                                                case 0:
                                                                        fishlentype=1;
                                                                        break;
                                                                case 1:
                                                                        fishlentype=0;
                                                                        break;
                                                                case 2:
                                                                        fishlentype=0;
                                                                        break;
                                                        }
                                                        break;
                                                case 1:
                                                        switch (tool2sel) {
                                                                case 0:
                                                                        fishlentype=2;
                                                                        break;
                                                                case 1:
                                                                        fishlentype=1;
                                                                        break;
                                                                case 2:
                                                                        fishlentype=1;
                                                                        break;
                                                        }
                                                        break;
                                                case 2:
                                                        switch (tool2sel) {
                                                                case 0:
                                                                        fishlentype=2;
                                                                        break;
                                                                case 1:
                                                                        fishlentype=2;
                                                                        break;
                                                                case 2:
                                                                        fishlentype=1;
                                                                        break;
                                                        }
                                                        break;
                                        }
                                        
                                        switch(tool5sel){
                                                case 0://能网小鱼
                                                        fishlentype=0;
                                                        break;
                                                case 1://不能网大鱼
                                                        if (fishlentype>1){
                                                                fishlentype=1;
                                                        }
                                                        break;
                                        }
                                        
                                }
                        switch (fishtype){
                                case 0:
                                        if (fishlentype==0){
                                                fishlen=GBase.getRand(5)+5;
                                        }else if (fishlentype==1){
                                                fishlen=GBase.getRand(61)+10+1;
                                        }else if (fishlentype==2){
                                                fishlen=GBase.getRand(61)+60;
                                        }
                                        break;
                                case 1:
                                        if (fishlentype==0){
                                                fishlen=GBase.getRand(15)+5;
                                        }else if (fishlentype==1){
                                                fishlen=GBase.getRand(21)+20;
                                        }else if (fishlentype==2){
                                                fishlen=GBase.getRand(10)+40;
                                        }
                                        break;
                                case 2:
                                        if (fishlentype==0){
                                                fishlen=GBase.getRand(5)+5;
                                        }else if (fishlentype==1){
                                                fishlen=GBase.getRand(10)+10+1;
                                        }else if (fishlentype==2){
                                                fishlen=GBase.getRand(10)+20;
                                        }
                                        break;
                                case 3:
                                        if (fishlentype==0){
                                                fishlen=GBase.getRand(5)+5;
                                        }else if (fishlentype==1){
                                                fishlen=GBase.getRand(10)+10+1;
                                        }else if (fishlentype==2){
                                                fishlen=GBase.getRand(10)+20;
                                        }
                                        break;
                                case 4:
                                        if (fishlentype==0){
                                                fishlen=GBase.getRand(5)+5;
                                        }else if (fishlentype==1){
                                                fishlen=GBase.getRand(10)+10+1;
                                        }else if (fishlentype==2){
                                                fishlen=GBase.getRand(10)+20;
                                        }
                                        break;
                        }
         
                    if (fishlentype==0){
                    	fishpower=GBase.getRand(3)+1;
                    }else if (fishlentype==1){
                    	fishpower=GBase.getRand(4)+3+1;
                    }else {
                    	fishpower=GBase.getRand(3)+7+1;
                    }
                    fishpower=fishpower>10?10:fishpower;

         			if (fishlen <10) fishscore = 100; else fishscore = fishlen*10;
                        }
                        
                        if (getfish){
                                buoyUD=1;
                                buoytime=buoytimefish;
                        }
                        return getfish;
                }
                
                private void getfishtype(){
                        int grnd=0;
                        if (tool1sel==3){
                                grnd=GBase.getRand(100);
                                if (grnd<=30){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>30 && grnd <=40){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>40 && grnd <=50){
                                        fishtype=2;//品牌鱼
                                }else if (grnd>50 && grnd <=70){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>70 && grnd <=90){
                                        fishtype=4;//盗版
                                }else if (grnd>90){
                        			fishtype=7;//神话
                        		}
                        }else if (tool1sel==4){
                                grnd=GBase.getRand(100);
                                if (grnd<=30){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>30 && grnd <=50){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>50 && grnd <=70){
                                        fishtype=2;//品牌鱼
                                }else if (grnd>70 && grnd <=80){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>80 && grnd <=90){
                                        fishtype=4;//盗版
                                }else if (grnd>90){
                        			fishtype=7;//神话
                        		}
                        }else if(tool4sel==0){
                                grnd=GBase.getRand(100);
                                if (grnd<=30){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>30 && grnd <=40){
                                        fishtype=2;//品牌鱼
                                }else if (grnd>40 && grnd <=50){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>50 && grnd <=70){
                                        fishtype=4;//盗版
                                }else if (grnd>70 && grnd <=90){
                                        fishtype=5;//大版权鱼
                                }else if (grnd>90){
                                        fishtype=6;//咸鱼
                                }
                        }else if(tool4sel==1){
                                grnd=GBase.getRand(100);
                                if (grnd<=10){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>10 && grnd <=30){
                                        fishtype=2;//品牌鱼
                                }else if (grnd>30 && grnd <=60){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>60 ){
                                        fishtype=4;//盗版
                                }
                        }else if(tool4sel==2){
                                grnd=GBase.getRand(100);
                                if (grnd<=20){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>20 && grnd <=50){
                                        fishtype=2;//品牌鱼
                                }else if (grnd>50 && grnd <=80){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>80 ){
                                        fishtype=4;//盗版
                                }
                        }else if(tool4sel==3){
                                grnd=GBase.getRand(100);
                                if (grnd<=20){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>20 && grnd <=30){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>30 && grnd <=40){
                                        fishtype=2;//品牌鱼
                                }else if (grnd>40 && grnd <=60){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>60 && grnd <=70){
                                        fishtype=4;//盗版
                                }else if (grnd>70 && grnd <=80){
                                        fishtype=5;//大版权鱼
                                }else if (grnd>80 && grnd <=90){
                                        fishtype=6;//咸鱼
                                }else if (grnd>90){
                        			fishtype=7;//神话
                        		}
                        }else if(tool4sel==4){
                                grnd=GBase.getRand(100);
                                if (grnd<=10){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>10 && grnd <=20){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>20 && grnd <=30){
                                        fishtype=4;//盗版
                                }else if (grnd>30 && grnd <=60){
                                        fishtype=5;//大版权鱼
                                }else if (grnd>60 && grnd <=90){
                                        fishtype=6;//咸鱼
                                }else if (grnd>90){
                        			fishtype=7;//神话
                        		}
                        }else if(tool4sel==5){
                                grnd=GBase.getRand(100);
                                if (grnd<=10){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>10 && grnd <=20){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>20 && grnd <=30){
                                        fishtype=2;//品牌鱼
                                }else if (grnd>30 && grnd <=40){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>40 && grnd <=50){
                                        fishtype=4;//盗版
                                }else if (grnd>50 && grnd <=80){
                                        fishtype=5;//大版权鱼
                                }else if (grnd>80 ){
                                        fishtype=6;//咸鱼
                                }
                        }else if(tool4sel==6){
                                grnd=GBase.getRand(100);
                                if (grnd<=10){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>10 && grnd <=20){
                                        fishtype=4;//盗版
                                }else if (grnd>20 && grnd <=80){
                                        fishtype=5;//大版权鱼
                                }else if (grnd>80 ){
                                        fishtype=6;//咸鱼
                                }
                        }else if(tool4sel==7){
                                grnd=GBase.getRand(100);
                                if (grnd<=40){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>40 && grnd <=50){
                                        fishtype=6;//咸鱼
                                }else if (grnd>50){
                        			fishtype=7;//神话
                        		}
                        }else if(tool4sel==8){
                                grnd=GBase.getRand(100);
                                if (grnd<=10){
                                        fishtype=1;//斯芬克斯鱼
                                }else if (grnd>10 && grnd <=20){
                                        fishtype=2;//品牌鱼
                                }else if (grnd>20 && grnd <=30){
                                        fishtype=3;//小版权鱼
                                }else if (grnd>30 && grnd <=40){
                                        fishtype=4;//盗版
                                }else if (grnd>40 && grnd <=70){
                                        fishtype=5;//大版权鱼
                                }else if (grnd>70 ){
                                        fishtype=6;//咸鱼
                                }
                        }
                }
                
                private void DrawPoleLine(Canvas g, int x, int y, int ex, int ey) {
                        mPaint.setColor(Color.WHITE);
                        if (tool1sel==3 || tool1sel==4){
                                if (ey<GBase.GamePoint[86]){
                                        GBase.drawLine(g, mPaint, x, y, ex + 5, ey);      
                                }else if (ey>=GBase.GamePoint[86] && ey <GBase.GamePoint[87]){
                                        GBase.drawLine(g, mPaint, x, y, ex + 7, ey);      
                                }else if (ey>=GBase.GamePoint[87]){
                                        GBase.drawLine(g, mPaint, x, y, ex + 10, ey);         
                                }
                        }else{
                                switch (tool3sel){
                                        case 0:
                                                if (ey<GBase.GamePoint[86]){
                                                        if (buoyUD==0){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 1, ey + 15);
                                                        }else if (buoyUD==1){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 1, ey + 30);
                                                        }else if (buoyUD==2){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 1, ey + 45);
                                                        }
                                                }else if (ey>=GBase.GamePoint[86] && ey <GBase.GamePoint[87]){
                                                        if (buoyUD==0){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 2, ey + 23);
                                                        }else if (buoyUD==1){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 2, ey + 45);
                                                        }else if (buoyUD==2){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 2, ey + 67);
                                                        }
                                                }else if (ey >= GBase.GamePoint[87]){
                                                        if (buoyUD==0){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 33);
                                                        }else if (buoyUD==1){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 65);
                                                        }else if (buoyUD==2){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 97);
                                                        }
                                                }
                                                break;
                                        case 1:
                                                if (ey<GBase.GamePoint[86]){
                                                        if (buoyUD==0){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 2, ey + 12);
                                                        }else if (buoyUD==1){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 2, ey + 27);
                                                        }else if (buoyUD==2){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 2, ey + 40);
                                                        }
                                                }else if (ey>=GBase.GamePoint[86] && ey <GBase.GamePoint[87]){
                                                        if (buoyUD==0){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 4, ey + 16);
                                                        }else if (buoyUD==1){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 4, ey + 26);
                                                        }else if (buoyUD==2){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 4, ey + 54);
                                                        }
                                                }else if (ey >= GBase.GamePoint[87]){
                                                        if (buoyUD==0){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 5, ey + 23);
                                                        }else if (buoyUD==1){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 5, ey + 51);
                                                        }else if (buoyUD==2){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 5, ey + 68);
                                                        }
                                                }
                                                break;
                                        case 2:
                                                if (ey<GBase.GamePoint[86]){
                                                        if (buoyUD==0){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 5);
                                                        }else if (buoyUD==1){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 11);
                                                        }else if (buoyUD==2){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 18);
                                                        }
                                                }else if (ey>=GBase.GamePoint[86] && ey <GBase.GamePoint[87]){
                                                        if (buoyUD==0){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 22);
                                                        }else if (buoyUD==1){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 27);
                                                        }else if (buoyUD==2){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 32);
                                                        }
                                                }else if (ey >= GBase.GamePoint[87]){
                                                        if (buoyUD==0){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 22);
                                                        }else if (buoyUD==1){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 30);
                                                        }else if (buoyUD==2){
                                                                GBase.drawLine(g, mPaint, x, y, ex + 3, ey + 42);
                                                        }
                                                }
                                                break;
                                        case 3:
                                                if (buoygetfish)
                                                	GBase.drawLine(g, mPaint, x, y, ex + GBase.getRand2(5),ey + GBase.getRand2(5));
                                                else
                                                	GBase.drawLine(g, mPaint, x, y, ex, ey);
                                                break;
                                }
                        }
                        mPaint.setColor(Color.BLACK);
            }
                
                private void sumScore(){
                        int tmpscore[]=new int[5];
                        int tmptype[]=new int[5];
                        int tmplen[]=new int[5];
                        String tmpdate[]=new String[5];
         
                        // 5 means the new fish does not enter the top five
                        int j=5;
                        for (int i=0;i<=4;i++){
                                if (fishlen<get_fish_len[i]){
                                        tmpscore[i]=get_fish_score[i];
                                        tmptype[i]=get_fish_type[i];
                                        tmplen[i]=get_fish_len[i];
                                        tmpdate[i]=get_fish_date[i];
                                }else{
                                        j=i;
                                        tmpscore[i]=fishscore;
                                        tmptype[i]=fishtype;
                                        tmplen[i]=fishlen;
                                        tmpdate[i]=GBase.getNowYYYYMMDD();
                                        break;
                                }
                        }
         
                        for (int i=j;i<=3;i++){
                                tmpscore[i+1]=get_fish_score[i];
                                tmptype[i+1]=get_fish_type[i];
                                tmplen[i+1]=get_fish_len[i];
                                tmpdate[i+1]=get_fish_date[i];
                        }
         
                        for (int i=0;i<=4;i++){
                                get_fish_score[i]=tmpscore[i];
                                get_fish_type[i]=tmptype[i];
                                get_fish_len[i]=tmplen[i];
                                get_fish_date[i]=tmpdate[i];
                        }
         
         
                        if (nowToday.equals(GBase.getNowYYYYMMDD())){
                                todaytotal=todaytotal+fishscore;
                        }else{
                                nowToday=GBase.getNowYYYYMMDD();
                                todaytotal=fishscore;
                        }
                        todaytoken=todaytoken+fishscore;
        
        				writeData();
                }
                
                private boolean chkTool() {
                        boolean rb=true;
                        //檢查TOOL是否有工具
                        if (tool1sel>=0)
                                if (tool_1[tool1sel] <=0){
                                        tool1sel=-1;//原有持有的釣竿不夠了
                                        for (int i = 0; i < tool_1.length; i++) {
                                                if (tool_1[i] > 0) {
                                                        tool1sel = i;
                                                        break;
                                                }
                                        }
                                }
         
                 if (tool2sel>=0)
                                if (tool_2[tool2sel] <=0){
                                        tool2sel=-1;//原有入鉤不見了
                                        for (int i = 0; i < tool_2.length; i++) {
                                                if (tool_2[i] > 0) {
                                                        tool2sel = i;
                                                        break;
                                                }
                                        }
                                }
         
                                if (tool3sel>=0)
                                if (tool_3[tool3sel] <=0){
                                        tool3sel=-1;//原有浮標不見了
                                        for (int i = 0; i < tool_3.length; i++) {
                                                if (tool_3[i] > 0) {
                                                        tool3sel = i;
                                                        break;
                                                }
                                        }
                                }
         
                                if (tool4sel>=0)
                                if (tool_4[tool4sel] <=0){
                                        tool4sel=-1;//原有魚餌不見了
                                        for (int i = 0; i < tool_4.length; i++) {
                                                if (tool_4[i] > 0) {
                                                        tool4sel = i;
                                                        break;
                                                }
                                        }
                                }
         
                if (tool1sel==3){
                        if (tool_2[3]>0){
                                tool2sel=3;
                        }else{
                                tool2sel=-1;
                        }
                }
                if (tool1sel==4){
                        if (tool_2[4]>0){
                                tool2sel=4;
                        }else{
                                tool2sel=-1;
                        }
                }
                if (tool1sel==3 && tool2sel==3 || tool1sel==4 && tool2sel==4){
                        tool3sel=-1;
                        tool4sel=-1;
                        tool5sel=-1;
                        rb=true;
                }else
                        if (tool1sel==-1 || tool2sel==-1 || tool3sel==-1 || tool4sel==-1){
                                rb=false;
                        }
                        return rb;
                }


                private boolean chkTool1() {
                        /*****填寫TOOL套用*****/
                        boolean rb=true;
                        if (tool1sel!=-1){/*改變釣竿*/
                                if(tool1sel<3){
                                        if (tool2sel>=3 || tool2sel==-1){
                                                tool2sel=-1;
                                                for (int i=0;i<=tool_2.length-1;i++){
                                                        if (tool_2[i]>0 && i<3){
                                                                tool2sel=i;
                                                                break;
                                                        }
                                                }
                                        }
                                }else{
                                        tool2sel=-1;
                                        if (tool_2[tool1sel]>0) tool2sel=tool1sel;
                                }
                        }
         
                        if (tool3sel==-1){
                                for (int i=0;i<=tool_3.length-1;i++){
                                        if(tool_3[i]>0){
                                                tool3sel=i;
                                                break;
                                        }
                                }
                        }
                if (tool4sel==-1){
                                for (int i=0;i<=tool_4.length-1;i++){
                                        if(tool_4[i]>0){
                                                tool4sel=i;
                                                break;
                                        }
                                }
                        }
         
                        if (tool5sel==-1){
                                tool5sel=0;
                        }
         
                        if(tool1sel==3 && tool2sel==3|| tool1sel==4 && tool2sel==4){
                                tool3sel=-1;
                                tool4sel=-1;
                                tool5sel=-1;
                                }else if (tool2sel==-1){
                                rb=false;
                        }
                return rb;
                }
         
         
         
                private boolean chkTool2() {
                        /*****填寫TOOL套用*****/
         
                        boolean rb=true;
                        if (tool2sel!=-1){
                                if(tool2sel<3){
                                      if(tool1sel>=3 || tool1sel==-1){
                                                tool1sel=-1;
                                                for (int i=0;i<=tool_1.length-1;i++){
                                                      if (tool_1[i]>0 && i<3){
                                                                tool1sel=i;
                                                                break;
                                                        }
                                                }
                                        }
                                }else{
                                        tool1sel=-1;
                                        if (tool_1[tool2sel]>0)
                                                tool1sel=tool2sel;
                                }
                        }
         
                        if (tool3sel==-1){
                                for (int i=0;i<=tool_3.length-1;i++){
                                        if(tool_3[i]>0){
                                                tool3sel=i;
                                                break;
                                        }
                                }
                        }
                        if (tool4sel==-1){
                                for (int i=0;i<=tool_4.length-1;i++){
                                        if(tool_4[i]>0){
                                                tool4sel=i;
                                                break;
                                        }
                                }
                        }
         
                        if (tool5sel==-1){
                                tool5sel=0;
                        }
         
                        if((tool1sel==3 && tool2sel==3)|| (tool1sel==4 && tool2sel==4)){
                                tool3sel=-1;
                                tool4sel=-1;
                                tool5sel=-1;
                                }else if (tool1sel==-1){
                                rb=false;
                        }
                return rb;
                }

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
				tool5sel = 0;
			}
		}

		if (tool4sel != -1) {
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
		return true;
	}


}

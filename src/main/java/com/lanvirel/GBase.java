/*
 * Static helpers and shared values for drawing a fixed 320x480 game area centred on the real
 * screen. Each draw helper adds LeftX and LeftY to the caller's coordinates, so game code can work
 * in game-area coordinates. The offsets start at 0 until the activity sets them from the display
 * size. The file also holds random-number helpers, a date-string helper and integer tables of
 * positions.
 */
package com.lanvirel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.format.Time;

public class GBase {
	public static int DisplayW = 320;
	public static int DisplayH = 480;
	
	
	// Game_Base_X
	public static int GameW = 320;
	public static int GameH = 480;

	/**
	 * The game area's top-left corner on the display. It is zero until set, and it goes negative
	 * when the display is smaller than the game area.
	 */
	public static int LeftX = 0;
	public static int LeftY = 0;
	
	public static void drawImage(Canvas g, Paint mPaint, Bitmap img, int x, int y)
	{
		g.drawBitmap(img, LeftX+x, LeftY+y, mPaint);
	}

	public static void drawScaleImage(Canvas g, Paint mPaint, Bitmap img, int x, int y, int w, int h)
	{
		// A new filtered bitmap is built on every call and nothing is cached, so repeated draws
		// rescale each time.
		Bitmap      tmpimg = Bitmap.createScaledBitmap(img, w, h, true);
		g.drawBitmap(tmpimg, LeftX+x, LeftY+y, mPaint);
	}

	public static void drawScaleImage(Canvas g, Paint mPaint, Bitmap img, int x, int y, float per)
	{
		// Sizes are truncated by the cast, e.g. per 0.5 on a 101x60 image gives 50x30.
		Bitmap      tmpimg = Bitmap.createScaledBitmap(img, (int) (img.getWidth()*per), (int) (img.getHeight()*per), true);
		g.drawBitmap(tmpimg, LeftX+x, LeftY+y, mPaint);
	}

	public static void drawClipImage(Canvas g, Paint mPaint, Bitmap img, int x, int y, int sx, int sy, int w, int h)
	{
		// save and restore wrap the clip so it does not narrow later drawing. The whole bitmap is
		// shifted up and left by sx,sy, so the region starting at sx,sy lands at x,y, and only w
		// by h of it shows: sx 40 with w 20 shows image columns 40 to 59.
		g.save();
		g.clipRect(LeftX+x, LeftY+y, LeftX+x+w, LeftY+y+h);
		g.drawBitmap(img, LeftX+x-sx, LeftY+y-sy, mPaint);
		g.restore();
	}

	public static void drawString(Canvas g, Paint mPaint, String str, int x, int y)
	{
		g.drawText(str, LeftX+x, LeftY+y, mPaint);
	}

	public static void drawLine(Canvas g, Paint mPaint, int x, int y, int ex, int ey)
	{
		g.drawLine(LeftX+x, LeftY+y, LeftX+ex, LeftY+ey, mPaint);
	}

	/**
	 * For a positive nextNumber this returns 0 to nextNumber-1, and the modulo leaves that range
	 * unchanged. Zero makes the modulo throw ArithmeticException.
	 */
	public static int getRand(int nextNumber)
	{
		int i = (int) (Math.random()*nextNumber);
		
		return i % nextNumber;
	}

	/**
	 * The size is picked from 0 to nextNumber-1 and negated when getRand(20) gives 10 to 19, which
	 * is half of its outcomes. So nextNumber 5 yields -4 to 4, with 0 twice as likely as any other
	 * value.
	 */
	public static int getRand2(int nextNumber)
	{
		int i = (int) (Math.random()*nextNumber);
		
		if(getRand(20)>9)   i = -i;		
		return i % nextNumber;
	}

	
	public static String getNowYYYYMMDD()
	{
		Time t = new Time();
		t.setToNow();
		
		// Time.month counts from 0, hence the +1. Month and day are not zero-padded, so a
		// single-digit value stays one character.
		return String.valueOf(t.year) + "/" + String.valueOf(t.month+1) + "/" + String.valueOf(t.monthDay);
	}

	
	// GamePoint (position)
	public static int[] GamePoint = {
  //get point
    0,0, 10,260, 10,295, 10,330, 10,365, 10,400, 110,256, 50,70, 185,440, 260,440, 1,439,
  //select menu  
    119,439, 2,48, 35,117, 2,186, 35,255, 2,324, 44,439, 90,2, 55,165, 
  //message  
    185,440, 260,440, 1,439,  245,389, 100,2, 265,2, 160,50, 230,115,
  //button  
    135,185, 95,235, 70,310, 10,365, 3,380, 260,410, 0,292, 100,330,
  //line  
    0,320, 135,405, 122,367, 131,350, 117,208, 29,61, 45,450, 180,260,
  //fish point
    340,217, 412,177, 400,60, 395,122, 385,190, 371,134, 222,74, 106,60,
    165,81, 255,81, 275,81, 295,20, 110,300, 370,0, 350,0, 240,217,
    340
    };

	// Fire(icon)
	public static int[] Fire = {
    0,0, 0,0,
   // fire bar background x,y
    90,340, 111,352, 89,384, 87,389, 195,389, 10,160,
    630,25, 250,50, 27,22, 191,22, 102,8, 205,1, 6,80, 76,90,
    55,84, 87,83, 57,92, 91,93, 55,85, 85,85, 56,87, 85,87,
    315,400, 460,80, 140,200
	};
	
	// Score(icon)
	public static int[] Score = {
   // score x,y       
    0,0, -10,220, 90,354, 90,400, 225,400, 135,445, 160,240, 160,295,
    42,439, 130,154, 160,197, 160,241, 160,284, 160,325, 160,369, 40,246,
    135,153, 225,158
	};
	
	
	public static int[] Tool = {
    // Tool Position
       43,29, 97,29,   150,29,  228,29,
       43,110, 97,110, 150,110, 228,110,
       43,191, 97,191, 150,191, 228,191,
       43,272, 97,272, 150,272, 228,272,
       43,353, 97,353, 150,353, 228,353,
       8,420, 35,50
	};	

	public static int[] Shop = {
	    //setkey point
	   0,0, 183,109, 0,396, 135,445, 12,129, 12,194, 12,259, 12,324,
	   226,343, 235,406, 15,165, 34,173, 87,173, 140,173, 193,173, 246,173,
	   
	   //sellpoint
	   54,240, 42,222, 97,222, 147,222, 202,222, 257,222, 237,243, 145,445,
	   
	 //managebox
	   13,26, 13,46, 13,66, 13,86, 13,106, 60,160, 60,287, 230,287
	};	

	//Clip image Point
	public static int[] Clip = {
	  148,30, 1,14, 59,41, 94,41, 284,58, 230,35, 32,75, 75,91,
	  47,103, 64,74, 80,80, 119,58, 94,53, 85,66, 81,84, 46,46,
	  97,22, 10,17, 67,35, 57,35, 200,150, 40,30, 116,55, 6,2,
	  10,15, 152,45, 237,41, 45,31, 72,46, 100,76, 80,90
	};

	 
}

package com.lanvirel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
   
   
   private int tmp1, tmp2, tmpx, tmpy;
   private int[] tool_1, tool_2, tool_3, tool_4;
   private MainActivity mainact;
   private Paint mPaint;
   
   private int GAMESTEP;
   private int[] toolshow1, toolshow2, toolshow3, toolshow4;
   private int reelslost, reelslosttime;
   private int manP, manPmax;
   private int[] reelX, reelY;
   private int reels2, reels3;
   private int movein;
   
   private Bitmap imglogo;
   private int LOAD_TIMES = 0, LOAD_NOW = 0;
   private int TouchDown = 0;
   private long TIMEE, TIMES;
   
   // Follows a drag around the reel: moving onto the next or previous notch turns the reel
   // and raises or lowers manP.
   private void TouchStep56_move2() {
   
      // Neighbouring notch boxes are widened by 25 on the sides away from the current notch, so a
      // fast drag that overshoots a small box still registers. The current notch's own box is
      // never widened.
      int xdel = 25;
      int ydel = 25;
      
      movein = 0;
      // reels3 runs 0 to 35, one notch per step around the reel. Notches 0 to 9 and 28 to 35 are
      // measured from Fire[10]/Fire[11], and 10 to 27 from Fire[12]/Fire[13]. Whether reelX and
      // reelY are added or subtracted depends on the quarter, so each case builds its boxes by
      // hand.
      switch (reels3) {
         case 0:
            // Only the first matching branch runs, so the reel moves at most one notch per call.
            // Staying inside the current box takes priority over any overlapping neighbour.
            if (tmpx >= GBase.Fire[10] + reelX[reels3] && tmpx <= GBase.Fire[10] + reelX[reels3] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[11] + reelY[reels3] && tmpy <= GBase.Fire[11] + reelY[reels3] + GBase.Clip[43]) {
               movein = 1;
            
            } else if (tmpx >= GBase.Fire[10] + reelX[35] - xdel && tmpx <= GBase.Fire[10] + reelX[35] + GBase.Clip[42] + xdel &&
                  tmpy >= GBase.Fire[11] - reelY[35] && tmpy <= GBase.Fire[11] - reelY[35] + GBase.Clip[43] + ydel) {
               reels3 = 35;
               // manP stays within 0 to manPmax. Forward notches raise it and play sound 5,
               // backward notches lower it and play sound 6.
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
            } else if (tmpx >= GBase.Fire[10] + reelX[reels3 - 1] - xdel && tmpx <= GBase.Fire[10] + reelX[reels3 - 1] + GBase.Clip[42] &&
                  tmpy >= GBase.Fire[11] - reelY[reels3 - 1] - ydel && tmpy <= GBase.Fire[11] - reelY[reels3 - 1] + GBase.Clip[43] + ydel) {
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
      // reels2 counts the same position the other way round. reels3 = 0 gives 36, which folds to
      // 0; reels3 = 1 gives 35; reels3 = 35 gives 1.
      reels2 = 36 - reels3;
      reels2 = reels2 > 35 ? 0 : reels2;
      // Any touch outside the current notch's box resets reelslost to reelslosttime. This includes
      // the call that has just moved to a neighbour. Staying inside clears reelslost.
      if (movein <= 0) {
         reelslost = reelslosttime;
      } else {
         reelslost = 0;
      }
   }
   
   private void TouchStep57_down() {
      TouchDown = 1;
   }
   
   /**
    * The step changes only when the press also began on this screen. TouchDown is cleared either
    * way, so a release with no matching press does nothing.
    */
   private void TouchStep57_up() {
      if (TouchDown == 1) {
         // Entering step 59 restarts the frame-by-frame loader with 10 chunks. LOAD_NOW must go
         // back to 0 for the count to match.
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
         // Step 60 uses the same loader with only 4 chunks.
         LOAD_TIMES = 4;
      }
      TouchDown = 0;
   }
   
   private void TouchStep61_down() {
      if (tmpx >= GBase.Score[12] && tmpy >= GBase.Score[13] && tmpx <= GBase.Score[12] + GBase.Clip[50] && tmpy <= GBase.Score[13] + GBase.Clip[51]) {
         TouchDown = 1;
      }
      // This box is checked after the first one, so where the two overlap the second button wins.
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
         // Step 62 is entered without any loading, and its release handler leads back to step 61.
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
   
   /**
    * For each of the four tool arrays, collects in order the indexes whose value is positive, with
    * -1 marking an unused slot. Each result holds three slots, so more than three positive entries
    * in one array throws ArrayIndexOutOfBoundsException.
    */
   private void getToolShow() {
      int c = 0, i;
      // The arrays are rebuilt on every call, so indexes from an earlier call never carry over.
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
   
   /**
    * Runs once per frame while loading: it draws the logo and loads one chunk, so all data is
    * loaded after LOAD_TIMES frames.
    */
   private void DrawStep0(Canvas g) {
      // TIMES is taken on every call, so TIMEE below measures only the final frame, not the whole
      // load.
      TIMES = System.currentTimeMillis();
      
      GBase.drawImage(g, mPaint, imglogo, GBase.GamePoint[0], GBase.GamePoint[1]);
      loadMainData(LOAD_NOW);
      LOAD_NOW += 1;
      // This is an equality test, so LOAD_NOW must start below LOAD_TIMES. Saved data loads only
      // after the last main chunk, and only then does the step advance.
      if (LOAD_NOW == LOAD_TIMES) {
         loadSaveData();
         GAMESTEP = 1;
         
         tmp1 = 0;
         tmp2 = 50;
         TIMEE = System.currentTimeMillis() - TIMES;
         // Pads the final frame to at least 2000 ms. For example, a final frame that took 350 ms
         // sleeps for 1650 ms. The sleep blocks the calling thread, and an interruption simply
         // ends the wait early.
         if (TIMEE < 2000) {
            try {
               Thread.sleep(2000 - TIMEE);
            } catch (Exception e) {
            }
         }
      }
   }
   
   
}

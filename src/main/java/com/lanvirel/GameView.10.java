package com.lanvirel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Each screen is drawn by its own DrawStepN method, and GAMESTEP holds the number of the current
 * screen. Step methods switch screens by assigning GAMESTEP: 10 moves to 20 and 20 moves to 50.
 * TouchDown holds the control being pressed, and 0 highlights nothing.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    /**
     * DrawStep10 divides by this value, so it must be set above zero before step 10 runs. Starting
     * at 0, it would throw an ArithmeticException on the first loading frame.
     */
    private int LOAD_TIMES = 0;
    private int LOAD_NOW = 0;
    private int TouchDown = 0;
    private int GAMESTEP;
    private int tmp1;
    private int tmp2;
    private int selflg;
    private Paint mPaint;
    private Bitmap imgChartBack;
    private Bitmap imgmain;
    private Bitmap imgmainStr_bg;
    private Bitmap imgmainStr_sl;
    private Bitmap imgloading;
    private Bitmap imgloading_sta;
    private Bitmap imghelp_bg;
    private Bitmap imghelp1;
    private Bitmap imghelp2;
    private Bitmap imghelp3;
    private Bitmap imghelp4;
    private Bitmap imgleft_sel;
    private Bitmap imgright_sel;
    private Bitmap imgreturn_sel;
    private Bitmap imgabout;
    private Bitmap imginfo_bg;
    private Bitmap imginfo_sel1;
    private Bitmap imginfo_sel2;
    private Bitmap imginfo_sel3;
    private Bitmap imginfo_sel4;
    private Bitmap imginfo_sel5;
    private Bitmap imginfo_show;
    private Bitmap imginfo_showp;
    private Bitmap imginfo_show1;
    private Bitmap imginfo_show2;
    private Bitmap imginfo_show3;
    private Bitmap imgGame_main;
    private Bitmap[] imgGame_y;
    private Bitmap imgGame_shop;
    private Bitmap[] imgGame_sel;
    private Bitmap[] imgGame_e;
    private int gameshowey;
    private boolean gameshoweflg;
    private int gameshowex;
    private int gameshowe;
    private Bitmap imgGame_c;
    private boolean gameshowcflg1;
    private int gameshowcx1;
    private int gameshowcy1;
    private int gameshowcdir1;
    private boolean gameshowcflg2;
    private int gameshowcx2;
    private int gameshowcy2;
    private int gameshowcdir2;
    private int token;
    private int todaytoken;
    private int buyerr;
    private Bitmap imgStorebgeye;
    private Bitmap imgStorebg;
    private Bitmap imgStore1;
    private Bitmap imgStore2;
    private Bitmap imgStore3;
    private Bitmap imgStore4;
    private Bitmap imgStoretool;
    private Bitmap imgStorego;
    private Bitmap imgStoremsg;
    private Bitmap imgmsg;
    private int showmsgtime;
    private boolean showmsg;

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
        // Integer percentage of chunks loaded, counting the chunk loaded this frame. With
        // LOAD_TIMES = 4 the values are 25, 50, 75, 100. With 3 they are 33, 66, 99, so the bar
        // never quite fills.
        int l = 100 / LOAD_TIMES * (LOAD_NOW + 1);
        GBase.drawImage(g, mPaint, imgloading, GBase.GamePoint[0], GBase.GamePoint[1]);
        // The bar is cropped to l * Clip[2] pixels wide, so imgloading_sta must be at least 100 *
        // Clip[2] wide.
        GBase.drawClipImage(g, mPaint, imgloading_sta,
                GBase.GamePoint[12], GBase.GamePoint[13],
                0, 0, l * GBase.Clip[2], GBase.Clip[3]);
        loadGameData(LOAD_NOW);
        LOAD_NOW++;
        // Only an exact match ends loading, so LOAD_NOW must start at 0 and LOAD_TIMES must not
        // change mid-load.
        if (LOAD_NOW == LOAD_TIMES) {
            GAMESTEP = 20;
            // Step 20 indexes imgGame_y with tmp1 and imgGame_sel with tmp2, so both must start at
            // 0. selflg 0 means no spot is selected yet.
            tmp1 = 0;
            tmp2 = 0;
            selflg = 0;
        }
    }

    private void DrawStep11(Canvas g) {// help pages
        GBase.drawImage(g, mPaint, imghelp_bg, GBase.GamePoint[0], GBase.GamePoint[1]);
        // selflg picks help page 0..3. Any other value shows only the background.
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
        // Only selflg 0..2 have a page here. Other values show the frame without content.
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
        // tmp1 runs 0..11, so imgGame_y needs at least 12 frames. All six spots share one frame,
        // so they animate in step.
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
            // selflg 1..8 picks the spot whose GamePoint pair the marker sits at, from 48/49 up to
            // 62/63. The -58/+15 offset places the marker relative to that point.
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
            // tmp2 reaches at most 4 while drawing, so imgGame_sel needs 5 frames. The switch
            // happens on the frame that draws index 4, so index 5 is never read here.
            tmp2++;
            if (tmp2 >= 5) {
                showmsg = true;
                GAMESTEP = 50;
                // These reset the loading counters to four chunks starting at 0. LOAD_TIMES must
                // stay nonzero because DrawStep10 divides by it.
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
            // Spawns only on frames where GBase.getRand(100) returns 1, so the object appears
            // after a random delay.
            if (GBase.getRand(100) == 1) {
                gameshowe = 0;
                gameshoweflg = true;
                // Starts 50 px past the right edge so the object drifts in from off-screen rather
                // than popping up.
                gameshowex = GBase.DisplayW + 50;
                gameshowey = GBase.getRand(GBase.DisplayH - 50);
            }
        } else {
            // gameshowe cycles 0..9, so imgGame_e needs at least 10 frames.
            GBase.drawImage(g, mPaint, imgGame_e[gameshowe], gameshowex, gameshowey);
            if (gameshowe == 9) {
                gameshowe = 0;
            } else {
                gameshowe++;
            }
            gameshowex -= GBase.getRand(4) + 1;
            gameshowey += GBase.getRand(4) + 1;
            // The object is dropped once it is 100 px past the left edge or reaches the bottom,
            // which frees the slot for a new spawn.
            if (gameshowex <= -100 || gameshowey >= GBase.DisplayH) {
                gameshoweflg = false;
            }
        }
        if (!gameshowcflg1) {
            if (GBase.getRand(100) == 1) {
                // If the other cloud is already moving, this one copies its direction so the two
                // travel in parallel. Direction 0 moves up and any other value moves down.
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
            // The 150 px margin lets the image leave the screen fully before the slot is freed.
            if (gameshowcx1 <= -150
                    || gameshowcy1 >= GBase.DisplayH
                    || gameshowcy1 <= -150) {
                gameshowcflg1 = false;
            }
        }
        if (!gameshowcflg2) {
            if (GBase.getRand(100) == 1) {
                // Same direction-sharing rule as the first cloud, applied the other way round.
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

        // The balance is drawn as digits from the number sprites, not as text.
        DrawNumber(g, String.valueOf(token), GBase.Shop[46], GBase.Shop[47]);

        if (showmsg) {
            GBase.drawImage(g, mPaint, imgmsg, GBase.GamePoint[103], GBase.GamePoint[104]);
            GBase.drawString(g, mPaint, getResources().getString(R.string.shop11), GBase.GamePoint[105], GBase.GamePoint[106]);
            GBase.drawString(g, mPaint, getResources().getString(R.string.shop12), GBase.GamePoint[107], GBase.GamePoint[108]);
            // Integer division drops the remainder, so a todaytoken of 250 shows as 2.
            GBase.drawString(g, mPaint, getResources().getString(R.string.shop131) + " " + (todaytoken / 100) + " " + getResources().getString(R.string.shop13), GBase.GamePoint[109], GBase.GamePoint[110]);
        }
        // purchase result message, shown until showmsgtime runs out
        if (buyerr > 0) {
            // showmsgtime counts frames. It must be set above zero along with a positive buyerr,
            // or the message lasts only one frame.
            showmsgtime--;
            if (showmsgtime <= 0) {
                // -1 is neither positive nor 0, so from this frame on no message is drawn. The
                // frame that expires shows nothing, because none of the branches below match -1.
                buyerr = -1;
            }
            // Codes 1 and 2 show the same text. Codes 3 to 5 each have their own lines, and other
            // positive codes draw nothing.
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
}

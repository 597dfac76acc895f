package com.lanvirel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface view that holds the game's bitmaps. They are loaded in groups by the load methods below,
 * and each field stays null until the call that fills it has run.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private Bitmap imgGame_main;
    private Bitmap[] imgGame_y;
    private Bitmap[] imgGame_e;
    private Bitmap[] imgGame_sel;
    private Bitmap imgGame_back;
    private Bitmap imgGame_backsel;
    private Bitmap imgGame_tool;
    private Bitmap imgGame_toolsel;
    private Bitmap imgGame_bg;
    private Bitmap imgGame_bgt1;
    private Bitmap imgGame_bgt2;
    private Bitmap imgGame_bgt3;
    private Bitmap imgGame_bgt4;
    private Bitmap imgGame_bgt5;
    private Bitmap imgGame_c;
    private Bitmap imgGame_shop;
    private Bitmap imgGamepole;
    private Bitmap imgGamepoletouch;

    private Bitmap[] imgGameFishU;
    private Bitmap[] imgGameFishD;
    private Bitmap[] imgGameFishL;
    private Bitmap[] imgGameFishR;
    private Bitmap[] imgGameFishRD;
    private Bitmap[] imgGameFishRU;
    private Bitmap[] imgGameFishLD;
    private Bitmap[] imgGameFishLU;

    private Bitmap[] imgGamepoleact;
    private Bitmap imgStorebg;
    private Bitmap imgStoretool;
    private Bitmap imgStorego;
    private Bitmap imgStorebgeye;
    private Bitmap imgStoremsg;
    private Bitmap imgStore1;
    private Bitmap imgStore2;
    private Bitmap imgStore3;
    private Bitmap imgStore4;
    private Bitmap imgStoreSel;
    private Bitmap imgStoreNUM;
    private Bitmap imgStoreCheckOut;
    private Bitmap imgToolbg;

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

    private Bitmap imgPole1;
    private Bitmap imgPole2;
    private Bitmap imgPole3;
    private Bitmap imgPole4;
    private Bitmap imgPole5;
    private Bitmap imgPole6;

    /**
     * Loads one group of game bitmaps, chosen by gp from 1 to 4. Any other value loads nothing. An
     * exception ends the current group part way through: fields set before it keep their new
     * bitmaps and later ones keep their old values.
     */
    private void loadGameImage(int gp) {
        try {
            if (gp == 1) {
                // Calling gp 1 again makes fresh, empty arrays for imgGame_e and imgGame_sel.
                // Their frames stay null until gp 2 runs again.
                imgGame_y = new Bitmap[12];
                imgGame_e = new Bitmap[10];
                imgGame_sel = new Bitmap[5];

                imgGame_main = BitmapFactory.decodeResource(
                        getResources(), R.drawable.game_main);

                // Each index is one less than the resource's two-digit suffix. The same pattern
                // holds for imgGame_e (10 frames) and imgGame_sel (5 frames).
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

                // This branch needs gp 1 to have run first, because the arrays for imgGame_e and
                // imgGame_sel are only created there. Without it this line throws, the catch logs
                // the error, and every field after it in this branch keeps its old value, while
                // imgGame_c and imgGame_shop are already set.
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
                // There are eight directions with three animation frames each. Only U, D, L, LD
                // and LU are decoded from resources. R, RD and RU are mirrored from them.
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
                // Scaling x by -1 flips the frame left to right. createBitmap keeps the source
                // size, so a 40 by 30 left frame gives a 40 by 30 right frame. The last argument,
                // true, turns on filtering for the transform.
                matrix.setScale(-1, 1);

                // Up and down frames have no mirrored counterpart, so they are decoded as they
                // are.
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


                // The left-facing frames must be decoded before this point, because each
                // right-facing frame is mirrored from the left frame with the same index. If a
                // left frame decoded to null, getWidth throws here and the rest of the branch is
                // skipped.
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


                // Same rule for the diagonals: RD comes from LD and RU comes from LU, frame by
                // frame, so both source arrays must already be filled.
                imgGameFishRD[0] = Bitmap.createBitmap(imgGameFishLD[0], 0, 0, imgGameFishLD[0].getWidth(), imgGameFishLD[0].getHeight(), matrix, true);
                imgGameFishRD[1] = Bitmap.createBitmap(imgGameFishLD[1], 0, 0, imgGameFishLD[1].getWidth(), imgGameFishLD[1].getHeight(), matrix, true);
                imgGameFishRD[2] = Bitmap.createBitmap(imgGameFishLD[2], 0, 0, imgGameFishLD[2].getWidth(), imgGameFishLD[2].getHeight(), matrix, true);

                imgGameFishRU[0] = Bitmap.createBitmap(imgGameFishLU[0], 0, 0, imgGameFishLU[0].getWidth(), imgGameFishLU[0].getHeight(), matrix, true);
                imgGameFishRU[1] = Bitmap.createBitmap(imgGameFishLU[1], 0, 0, imgGameFishLU[1].getWidth(), imgGameFishLU[1].getHeight(), matrix, true);
                imgGameFishRU[2] = Bitmap.createBitmap(imgGameFishLU[2], 0, 0, imgGameFishLU[2].getWidth(), imgGameFishLU[2].getHeight(), matrix, true);
            }

            // This is a separate if rather than another else-if, but gp holds one value, so only
            // one group ever loads per call.
            if (gp == 4) {
                // There are 13 frames, indexed 0 to 12, taken from gamepole1 through gamepole13 in
                // order. The array size must match the number of resources.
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

    /**
     * Replaces the background and overlay bitmaps with those of the given chapter.
     */
    private void loadGameSelImage(int chapter) {
        // All six fields are cleared first, so a chapter with fewer overlays does not keep extras
        // from an earlier chapter. For example, after chapter 6, switching to chapter 3 leaves
        // imgGame_bgt2 through imgGame_bgt5 null.
        imgGame_bg = null;
        imgGame_bgt1 = null;
        imgGame_bgt2 = null;
        imgGame_bgt3 = null;
        imgGame_bgt4 = null;
        imgGame_bgt5 = null;
        try {

            // Chapters 3 and 4 fill only imgGame_bgt1. Chapters 1, 2, 5, 7 and 8 fill two
            // overlays, and chapter 6 fills five. A chapter outside 1 to 8 leaves every field
            // null, so readers of these fields have to allow null.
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

    /**
     * Loads the store bitmaps when gp is 1 and the tool bitmaps when gp is 2. Any other value does
     * nothing.
     */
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
            // Unlike loadGameSelImage, nothing is cleared beforehand. After a failure, the fields
            // not yet reached keep whatever they held before.
            Log.d("loadShopToolImage", e.getMessage());
        }
    }

    /**
     * Always decodes all six pole bitmaps again. Each repeat call replaces every field with a
     * newly decoded bitmap.
     */
    private void loadPoleImage() {
        try {
            imgPole1 = BitmapFactory.decodeResource(getResources(), R.drawable.pole1);
            imgPole2 = BitmapFactory.decodeResource(getResources(), R.drawable.pole2);
            imgPole3 = BitmapFactory.decodeResource(getResources(), R.drawable.pole3);
            imgPole4 = BitmapFactory.decodeResource(getResources(), R.drawable.pole4);
            imgPole5 = BitmapFactory.decodeResource(getResources(), R.drawable.pole5);
            imgPole6 = BitmapFactory.decodeResource(getResources(), R.drawable.pole6);
        } catch (Exception e) {
            // A failure here leaves the remaining pole fields with their earlier values, which are
            // null if this has never succeeded.
            Log.d("loadPoleImage", e.getMessage());
        }
    }
}

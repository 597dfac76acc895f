package com.lanvirel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface-backed game view. The methods here load bitmaps on demand by stage number, so each image
 * group is only decoded when it is needed.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    /**
     * Background index. loadFireImage(1) reads it to choose the fire background, and only values 1
     * to 8 select one.
     */
    private int nowbg;
    // 魚竿圖片
    private Bitmap imgPole1m1, imgPole1m2, imgPole1m3;
    private Bitmap imgPole1m1h, imgPole1m2h, imgPole1m3h;
    private Bitmap imgPole2m1, imgPole2m2, imgPole2m3;
    private Bitmap imgPole2m1h, imgPole2m2h, imgPole2m3h;
    private Bitmap imgPole3m1, imgPole3m2, imgPole3m3;
    private Bitmap imgPole3m1h, imgPole3m2h, imgPole3m3h;
    private Bitmap imgPole5m1, imgPole5m2, imgPole5m3;
    private Bitmap imgPole6m1, imgPole6m2, imgPole6m3;
    private Bitmap imgPole1m1a, imgPole1m2a, imgPole1m3a;
    private Bitmap imgPole2m1a, imgPole2m2a, imgPole2m3a;
    private Bitmap imgPole3m1a, imgPole3m2a, imgPole3m3a;
    // 火背景圖片
    private Bitmap imgFireBG, imgFireSta, imgFireHP, imgFireW, imgFireReels1, imgFireReels2, imgFireReels3, imgFireReels4;
    /**
     * Eighteen rotated frames of the second reel, 10 degrees apart. Filled by loadFireImage(2).
     */
    private Bitmap imgFireReels2_r[];
    private Bitmap imgFireReels3_r[];
    /**
     * Centering offsets for the rotated reel frames, with 36 entries each. reelX and reelY are for
     * reel 3, and reelX2 and reelY2 are for reel 2.
     */
    private int reelX[], reelY[], reelX2[], reelY2[];
    private Bitmap imgFireSmallFishL[];
    private Bitmap imgFireSmallFishR[];
    /**
     * Loads the animation frames for pole i. Poles 1 to 3 also get "h" and "a" variants, while
     * poles 5 and 6 get only three frames. Any other i loads nothing and leaves the fields as they
     * were.
     */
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
    /**
     * Loads fire-mode images in stages. Stage 1 must run before stage 2, because stage 2 rotates
     * imgFireReels2. Stage 2 must run before stage 3, because the offset loop reads
     * imgFireReels2_r. If the order is wrong, the exception is swallowed and the arrays are left
     * partly filled with nulls or zeros.
     */
    private void loadFireImage(int i) {
        try {
            if (i == 1) {
                // If nowbg is outside 1 to 8, imgFireBG keeps whatever it held before, which may
                // be null.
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
                // The array is replaced before any rotation runs. A second call to stage 2, after
                // imgFireReels2 has been cleared, therefore leaves this array holding only nulls.
                imgFireReels2_r = new Bitmap[18];
                Matrix matrix = new Matrix();
                matrix.setRotate(0);
                // With filter set to true, createBitmap grows the result to the rotated bounding
                // box. Frame sizes therefore differ from the source, and reelX2 and reelY2
                // compensate for this.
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
                // Only the rotated frames are kept. The source is dropped, so stage 2 cannot be
                // repeated without first rerunning stage 1.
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
                // As with reel 2, the source is dropped, and stage 3 needs stage 1 to run again
                // before it can be repeated.
                imgFireReels3 = null;
                // 旋轉後圖片相對於原圖的置中偏移
                reelX = new int[36];
                reelY = new int[36];
                reelX2 = new int[36];
                reelY2 = new int[36];
                // Frame 0 is the reference, so its offset is zero.
                reelX[0] = 0;
                reelY[0] = 0;
                reelX2[0] = 0;
                reelY2[0] = 0;
                // The parameter i is reused as the loop counter. The branch has already been
                // chosen, so overwriting i does not change which code runs.
                for (i = 1; i <= 35; i++) {
                    if (i <= 17) {
                        // Integer division truncates toward zero, so an odd size difference loses
                        // half a pixel. A difference of -41 gives -20.
                        reelX[i] = (imgFireReels3_r[0].getWidth() - imgFireReels3_r[i].getWidth()) / 2;
                        reelY[i] = (imgFireReels3_r[0].getHeight() - imgFireReels3_r[i].getHeight()) / 2;
                        reelX2[i] = (imgFireReels2_r[0].getWidth() - imgFireReels2_r[i].getWidth()) / 2;
                        reelY2[i] = (imgFireReels2_r[0].getHeight() - imgFireReels2_r[i].getHeight()) / 2;
                    } else {
                        // Indices 18 to 35 stand for angles 180 to 350 degrees. A half-turn gives
                        // the same bounding box as the frame 18 steps earlier, so these indices
                        // reuse the sizes of frames 0 to 17. For example, index 20 uses frame 2.
                        reelX[i] = (imgFireReels3_r[0].getWidth() - imgFireReels3_r[i - 18].getWidth()) / 2;
                        reelY[i] = (imgFireReels3_r[0].getHeight() - imgFireReels3_r[i - 18].getHeight()) / 2;
                        reelX2[i] = (imgFireReels2_r[0].getWidth() - imgFireReels2_r[i - 18].getWidth()) / 2;
                        reelY2[i] = (imgFireReels2_r[0].getHeight() - imgFireReels2_r[i - 18].getHeight()) / 2;
                    }
                }
            } else if (i == 4) { // 迷你魚
                // Both arrays are indexed by the same animation frame, with L holding the decoded
                // images and R holding their mirrors.
                imgFireSmallFishL = new Bitmap[6];
                imgFireSmallFishR = new Bitmap[6];
                imgFireSmallFishL[0] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish1);
                imgFireSmallFishL[1] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish2);
                imgFireSmallFishL[2] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish3);
                imgFireSmallFishL[3] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish4);
                imgFireSmallFishL[4] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish5);
                imgFireSmallFishL[5] = BitmapFactory.decodeResource(getResources(), R.drawable.firesmallfish6);

                Matrix matrix = new Matrix();
                // Scaling x by -1 mirrors the image horizontally. createBitmap shifts the result
                // back into positive coordinates, so the flipped copy keeps the source's size.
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
}

package com.lanvirel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

// Holds the fire fish bitmaps and the loadFireFish method, which decodes and scales the fire fish
// images for a given fish type and mirrors them for the opposite direction.
public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	/**
	 * fishpower of 10 or more makes loadFireFish skip scaling. Below 10, fishlentype 0 and 1
	 * select 0.4 and 0.7 of the decoded size, and other values keep full size.
	 */
	private int fishlentype, fishpower;

	/**
	 * L1 to L6 and TL come from resources, while R1 to R6 and TR are horizontal mirrors of them.
	 * loadFireFish replaces all fourteen together for one type, so they are meant to match in type
	 * and size.
	 */
	private Bitmap imgFireFishL1, imgFireFishL2,
			imgFireFishL3, imgFireFishL4, imgFireFishL5, imgFireFishL6,
			imgFireFishR1, imgFireFishR2, imgFireFishR3,
			imgFireFishR4, imgFireFishR5, imgFireFishR6,
			imgFireFishTL, imgFireFishTR;

	/**
	 * Fills all fourteen fire fish fields for one fish type. itype 0 to 4 picks the resource set
	 * firefish1xx to firefish5xx. Any other value assigns nothing and leaves every field as it
	 * was. The result also depends on the fields fishpower and fishlentype, so they must be set
	 * before the call.
	 */
	private void loadFireFish(int itype) {

		Float fSizeCoeff = new Float(0.0F), xx = new Float(0.0F), yy = new Float(
				0.0F); // xx, yy - scaled width and height
		// Stays 1.0 when fishlentype is neither 0 nor 1, so the scaled branches then produce
		// frames at their decoded size.
		fSizeCoeff = 1.0F; // default value

		// The coefficient is read only in the fishpower < 10 branches. With fishpower 10 or more,
		// every type loads at its decoded size whatever fishlentype is.
		if (fishlentype == 0) {
			fSizeCoeff = 0.4F;
		}
		else {
			if (fishlentype == 1) {
				fSizeCoeff = 0.7F;
			}
		}
		// tmp1 to tmp7 are used only in the fishpower < 10 branches. They hold the decoded frames,
		// and the fields receive the scaled copies made from them.
		Bitmap tmp1, tmp2, tmp3, tmp4, tmp5, tmp6, tmp7;
		// Any exception ends loading with no report. BitmapFactory.decodeResource returns null for
		// a resource it cannot decode, and the next getWidth or createBitmap on it then throws.
		// Fields assigned before the throw already hold the new type's bitmaps while later ones
		// keep their earlier values, so the L and R sets can differ in type or size afterwards.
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
				// A -1 x scale flips each frame horizontally. createBitmap applies it over the
				// full source rectangle, so each R frame has the same width and height as its L
				// frame. The L fields must be assigned before this point because the R frames are
				// built from them.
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
				// Sizes are cut to int by truncation, not rounding. Example: a 155 x 41 frame at
				// 0.7 gives 108.5 x 28.7, so it becomes 108 x 28; at 0.4 it gives 62 x 16. A side
				// that truncates to 0, such as a width of 2 at 0.4, makes createScaledBitmap throw
				// IllegalArgumentException, which the catch below swallows.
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

				// Mirroring runs on the already scaled L frames, so the R frames come out at the
				// reduced size too and need no second scaling.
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
				// Same layout as type 0 with resources firefish201 to 207: full size when
				// fishpower is 10 or more, otherwise scaled by fSizeCoeff, and then mirrored.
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
				// Type 2 uses firefish301 to 307 in the same way as the types above.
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

				// Type 3 uses firefish401 to 407 in the same way as the types above.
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
				
				// Type 4 uses firefish501 to 507 in the same way as the types above.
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

	}
	
}

package com.lanvirel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface view that holds the player's points, tools, catch records and screen images, loads them
 * in stages and saves the state as one '@'-separated record.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	private MainActivity mainact;

	private int token;
	private int fishtype;
	private int nowbg;
	private int selflg;

	private int[] tool_1;// ミミズ
	private int[] tool_2;// エサ
	private int[] tool_3;// コマセ
	private int[] tool_4;// クーラーボックス
	private int tool_5;// 胴付き仕掛け

	private int tool1sel;
	private int tool2sel;
	private int tool3sel;
	private int tool4sel;
	private int tool5sel;

	private int[] get_fish_type;
	private int[] get_fish_len;
	private int[] get_fish_score;
	private String[] get_fish_date;

	private String nowToday;
	private int todaytotal;

	private Bitmap[] imgScoreFish;// 釣果画面・魚アイコン(12)
	private Bitmap imgScoreFishname;// 釣果画面・魚名(1)
	private Bitmap imgScoreBG;// 釣果画面背景(1)
	private Bitmap imgScoreKeep;// 釣果残す(1)
	private Bitmap imgScoreChart; // 釣果チャート(1)
	private Bitmap imgScoreChartNo; // 釣果チャートナンバー(1)
	private Bitmap imgChartBG; // チャート背景(1)
	private Bitmap imgChartBack;// チャート戻る(1)
	private Bitmap imgChartCM; // チャートCM(1)
	private Bitmap imgChartNO; // チャート順位(1)
	private Bitmap imgChartFish1; // チャートの魚１(1)
	private Bitmap imgChartFish2; // チャートの魚２(1)
	private Bitmap imgChartFish3; // チャートの魚３(1)
	private Bitmap imgChartFish4; // チャートの魚４(1)
	private Bitmap imgChartFish5; // チャートの魚５(1)

	private Bitmap[] imgB;// 泡(15)

	/**
	 * Stage 1 decodes the score screen for the current fishtype, and stage 2 decodes the chart
	 * images. Any exception is swallowed, so a failed decode leaves the later fields unset or
	 * holding earlier bitmaps.
	 */
	private void loadScoreImage(int over_type) {
		try {
			if (over_type == 1) {
				// A fishtype outside 0 to 4 leaves all 12 icons null and imgScoreFishname
				// unchanged.
				imgScoreFish = new Bitmap[12];
				imgScoreBG = BitmapFactory.decodeResource(this.getResources(),
						R.drawable.scorebg);
				imgScoreKeep = BitmapFactory.decodeResource(this.getResources(),
						R.drawable.scorekeep);
				imgScoreChart = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.scorechart);
				imgScoreChartNo = BitmapFactory.decodeResource(this
						.getResources(), R.drawable.scorechartno);

				// Resource numbers are fishtype + 1. For example, fishtype 2 fills indices 0 to 11
				// from scorefish301 to scorefish312.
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
	
	/**
	 * imgB is replaced by a fresh 15-slot array on every call. Any over_type other than 1 leaves
	 * every slot null.
	 */
	private void loadbubbon(int over_type){
		imgB = null;
		imgB = new Bitmap[15];
		if(over_type == 1){
			// A failed decode stops the sequence, so that slot and all later slots stay null.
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

	/**
	 * Runs one loading stage chosen by over_type. Values not listed do nothing, and exceptions are
	 * swallowed so that one stage cannot stop the caller.
	 */
	private void loadMainData(int over_type) {
		try {
			switch (over_type) {
			// Stage 0 releases images before the later stages load new ones.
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
		// An empty record counts as a first run. Defaults are built and written straight away, so
		// the next run takes the parsing branch.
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

			// Catch types start at -1, outside the values 0 to 4 that loadScoreImage handles for
			// fishtype.
			get_fish_type = new int[] { -1, -1, -1, -1, -1 };//釣った魚のタイプ
			get_fish_len = new int[5];//釣った魚の大きさ
			get_fish_score = new int[5];//釣った魚のスコア
			get_fish_date = new String[] { "", "", "", "", "" };//釣った魚の釣り日時

			nowToday = GBase.getNowYYYYMMDD();//今日の日付
			todaytotal = 0;//今日の獲得スコア
			writeData();
		} else {
			// The record has 47 fields, indices 0 to 46, in the order writeData writes them. A
			// short or non-numeric record throws out of this method, since nothing here catches
			// it.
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
			// tool_5 is never written by writeData, so it is always 0 after loading, even though
			// tool5sel is stored.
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
			// An empty date gives an empty field between two '@'. split keeps interior empty
			// fields because non-empty fields follow, so the indices do not shift.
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

	/**
	 * Field order and loop bounds must match the indices read in loadSaveData. tool_3 has 4
	 * entries, the other arrays 5. Any change to one method needs the same change in the other.
	 */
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
		// The record ends with '@'. split drops trailing empty strings, so this adds no extra
		// field on load.
		ins += tool1sel + "@" + tool2sel + "@" + tool3sel + "@" + tool4sel
				+ "@" + tool5sel + "@";
		ins += nowToday + "@" + todaytotal + "@";
		mainact.writeFile(ins);
	}

	/**
	 * Stage 0 releases images, plays a sound and requests a collection. Stages 1 to 4 pass their
	 * own number to loadGameImage, and stages 5 to 8 each load one tool or pole set.
	 */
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
	
	/**
	 * selflg serves both as the sound index in stage 1 and as the selection in stage 2, so the two
	 * must stay in step.
	 */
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
				// Stage 3 rebuilds the bubble array for game use.
				loadbubbon(1);
				break;
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Stage 5 has no case and does nothing. Stage 6 loads the fish for the current fishtype.
	 */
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

				// Sounds are started in the same stage that frees images, before the Fire images
				// load in stages 1 to 4.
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

	/**
	 * Stage 0 frees image groups 5 to 8 only. Stages 1 and 2 go directly to loadScoreImage with
	 * the same number.
	 */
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

	/**
	 * Same stages as loadGameData, plus stage 9 for the selected background. Unlike the other
	 * loaders, this one logs the exception message instead of dropping it silently.
	 */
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
				// nowbg picks the music here and the background image in stage 9, so both follow
				// the same value.
				mainact.playsound(nowbg);
				// Bubbles are reloaded in stage 0 so they are ready before the game images in
				// stages 1 to 4.
				loadbubbon(1);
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
}

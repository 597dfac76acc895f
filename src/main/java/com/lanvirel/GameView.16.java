package com.lanvirel;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Fishing game surface. The methods here roll bites and catches, size the catch, draw the line to
 * the buoy, keep the top-five record by length, and keep the selected tools consistent with what
 * is in stock.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback,
                Runnable {

        private String nowToday;
        /**
         * Parallel arrays for the top-five record, kept longest first by sumScore. Each needs at
         * least five entries, and index i of all four describes the same catch.
         */
        private int[] get_fish_type,get_fish_len,get_fish_score;
        private String[] get_fish_date;
        private int nowbg;
        /**
         * todaytotal is the score for the day stored in nowToday and restarts on a new day.
         * todaytoken only ever grows, by each catch's score.
         */
        private int todaytoken,todaytotal;
                private Paint mPaint;
                
                /**
                 * fishlentype is the size class 0, 1 or 2 that picks the ranges for fishlen and
                 * fishpower in haveFish.
                 */
                private int fishlen,fishlentype,fishscore,fishpower,fishtype;

                /**
                 * buoyUD selects one of three line offsets in DrawPoleLine (0, 1 or 2; other
                 * values draw no line there). haveFish sets it to 1 on a bite.
                 */
                private int buoyx, buoyy,buoytime,buoyUD,buoytimefish;

                private boolean buoygetfish = false;

                /**
                 * Each tool_N holds a stock count per item index, and toolNsel is the selected
                 * index, or -1 when none is selected. Rods 3 and 4 pair only with the tool_2 item
                 * of the same index.
                 */
                private int tool1sel,tool_1[];
                private int tool2sel,tool_2[];
                private int tool3sel,tool_3[];
                private int tool4sel,tool_4[];
                /**
                 * tool5sel has no stock array. A value of 0 forces the smallest size class, 1 caps
                 * it at class 1, and -1 is used while a paired rod and hook is selected.
                 */
                private int tool5sel;

                /**
                 * Targets near the buoy, as parallel x and y arrays. haveFish loops over
                 * sfishx.length, so sfishy must be at least as long.
                 */
                private int[] sfishx,sfishy;

                /**
                 * Picks fishtype from nowbg. Values up to 3 give only types 0, 3 and 4; 4 and 5
                 * add type 1; 6 and 7 add type 2. Any other nowbg leaves fishtype as it was.
                 */
                private void newFish()
                {
                         int grnd=GBase.getRand(100); 
         
                        // Thresholds test the roll against 30 and 60, so a roll of 45 gives type 3
                        // and a roll of 75 gives type 4.
                        if ((nowbg<=3)){
                                if (grnd<30){
                                        fishtype=0;//小杂鱼
                                }else if (grnd>=30 && grnd <60){
                                        fishtype=3;//小版权鱼
                                }else{
                                        fishtype=4;//盗版
                                }
                        }else if ((nowbg==4 || nowbg==5)){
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

                /**
                 * Decides whether the buoy has a bite and, if so, rolls type, size class, length,
                 * power and score. Returns true only when a catch was rolled and accepted. A true
                 * result also sets buoyUD to 1 and restarts buoytime from buoytimefish.
                 */
                private boolean haveFish() {

                        boolean getfish = false;

                        // Reset so that combinations the tables below do not list fall back to the
                        // smallest size class.
                        fishlentype=0;
                        
                        for (int i=0;i<=sfishx.length-1;i++) {
                                // The test is a 100 by 100 square around the buoy, not a circle.
                                // Because of the break below, only the first target inside it is
                                // tried, even if several overlap.
                                if ((Math.abs(buoyx - sfishx[i]) <= 50
                                                && Math.abs(buoyy - sfishy[i]) <= 50)) {

                                        // Only rolls strictly above 90 bite. A miss clears
                                        // buoygetfish; when no target is in range, the loop leaves
                                        // buoygetfish unchanged.
                                        if ((GBase.getRand(100) > 90)) {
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
                                // Rods 3 and 4 refuse types 1 and 2: the method returns false with
                                // buoygetfish cleared and without touching buoyUD or buoytime.
                                // Accepted fish take class getRand(2)+1, and tool2sel, tool3sel
                                // and tool5sel are not consulted for these rods.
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
                                        // For other rods, the size class comes from tool3sel and
                                        // tool2sel. Only tool3sel 0..2 with tool2sel 0..2 is
                                        // listed; anything else, including tool3sel 3, keeps class
                                        // 0.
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
                                        
                                        // Applied after the table above, so tool5sel overrides it:
                                        // 0 always yields class 0, and 1 lowers class 2 to 1.
                                        // Other values, such as -1, leave the class alone.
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
                        // Length by type and class. For example, type 0 in class 1 takes
                        // getRand(61)+11, so a roll of 20 gives 31. Types outside 0..4 match no
                        // case and keep the previous fishlen.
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
         
                    // Power by size class; any class other than 0 or 1 uses the top range. A roll
                    // of 3 in the last branch gives 3+7+1=11, which the clamp below brings to 10.
                    if (fishlentype==0){
                    	fishpower=GBase.getRand(3)+1;
                    }else if (fishlentype==1){
                    	fishpower=GBase.getRand(4)+3+1;
                    }else {
                    	fishpower=GBase.getRand(3)+7+1;
                    }
                    // After this line, power never exceeds 10.
                    fishpower=fishpower>10?10:fishpower;

         			// Lengths under 10 score a flat 100, the same as length 10, so the score never
         			// drops as length grows. Length 25 scores 250.
         			if (fishlen <10) fishscore = 100; else fishscore = fishlen*10;
                        }
                        
                        // Reached only on an accepted bite; the early returns for rods 3 and 4
                        // skip this.
                        if (getfish){
                                buoyUD=1;
                                buoytime=buoytimefish;
                        }
                        return getfish;
                }
                
                /**
                 * Rolls fishtype from the rod or bait. Rods 3 and 4 take precedence over any bait;
                 * otherwise each tool4sel value from 0 to 8 has its own table. Types 5, 6 and 7
                 * come only from here. With no matching rod or bait, fishtype is left unchanged.
                 */
                private void getfishtype(){
                        int grnd=0;
                        if (tool1sel==3){
                                grnd=GBase.getRand(100);
                                // Bands are closed at the top. With rod 3, a roll of 30 is type 0,
                                // 31 to 40 is type 1, and anything above 90 is type 7.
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
                
                /**
                 * Draws the line from (x, y) to near (ex, ey). The end offsets grow with ey in
                 * three bands split at GamePoint[86] and GamePoint[87], and with buoyUD in the
                 * tool3sel cases.
                 */
                private void DrawPoleLine(Canvas g, int x, int y, int ex, int ey) {
                        mPaint.setColor(Color.WHITE);
                        // Rods 3 and 4 only shift the end sideways and ignore buoyUD and tool3sel.
                        if (tool1sel==3 || tool1sel==4){
                                if (ey<GBase.GamePoint[86]){
                                        GBase.drawLine(g, mPaint, x, y, ex + 5, ey);      
                                }else if (ey>=GBase.GamePoint[86] && ey <GBase.GamePoint[87]){
                                        GBase.drawLine(g, mPaint, x, y, ex + 7, ey);      
                                }else if (ey>=GBase.GamePoint[87]){
                                        GBase.drawLine(g, mPaint, x, y, ex + 10, ey);         
                                }
                        }else{
                                // tool3sel 0..2 use fixed offsets per band and per buoyUD. A
                                // buoyUD outside 0..2, or tool3sel -1, draws nothing. For example,
                                // tool3sel 0 with ey below GamePoint[86] and buoyUD 1 ends the
                                // line at (ex+1, ey+30).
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
                                                // While a fish is on, the line end moves by
                                                // getRand2(5) on each axis; otherwise the line ends
                                                // exactly at (ex, ey).
                                                if (buoygetfish)
                                                	GBase.drawLine(g, mPaint, x, y, ex + GBase.getRand2(5),ey + GBase.getRand2(5));
                                                else
                                                	GBase.drawLine(g, mPaint, x, y, ex, ey);
                                                break;
                                }
                        }
                        // mPaint is left black on exit, so later drawing with it gets black unless
                        // it sets its own colour.
                        mPaint.setColor(Color.BLACK);
            }
                
                /**
                 * Inserts the current catch into the top-five table, ordered by length with the
                 * longest first. It then adds the score to the day and running totals and calls
                 * writeData. Example: lengths 50, 40, 30, 20, 10 and a catch of 35 give j=2 and
                 * the table 50, 40, 35, 30, 20; the old 10 drops out.
                 */
                private void sumScore(){
                        int tmpscore[]=new int[5];
                        int tmptype[]=new int[5];
                        int tmplen[]=new int[5];
                        String tmpdate[]=new String[5];
         
                        // 5 means the new fish does not enter the top five
                        int j=5;
                        for (int i=0;i<=4;i++){
                                // The comparison is strict, so a catch equal in length to an entry
                                // is placed ahead of it.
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
         
                        // Shifts the remaining old entries down one place from the insert point,
                        // dropping the old entry at index 4. With j=5 this loop does not run and
                        // the table ends up unchanged.
                        for (int i=j;i<=3;i++){
                                tmpscore[i+1]=get_fish_score[i];
                                tmptype[i+1]=get_fish_type[i];
                                tmplen[i+1]=get_fish_len[i];
                                tmpdate[i+1]=get_fish_date[i];
                        }
         
                        // Copied back only after both loops, because the shift reads the old
                        // arrays and would overwrite entries it still needs if done in place.
                        for (int i=0;i<=4;i++){
                                get_fish_score[i]=tmpscore[i];
                                get_fish_type[i]=tmptype[i];
                                get_fish_len[i]=tmplen[i];
                                get_fish_date[i]=tmpdate[i];
                        }
         
         
                        // nowToday must be non-null here, or equals throws NullPointerException. A
                        // changed date restarts the day total with this catch alone.
                        if (nowToday.equals(GBase.getNowYYYYMMDD())){
                                todaytotal=todaytotal+fishscore;
                        }else{
                                nowToday=GBase.getNowYYYYMMDD();
                                todaytotal=fishscore;
                        }
                        todaytoken=todaytoken+fishscore;
        
        				// Called last, so it sees the updated table and totals.
        				writeData();
                }
                
                /**
                 * Revalidates the selection after stock is used. A selected item whose count is
                 * zero or below is replaced by the first stocked index of the same kind, or by -1;
                 * a slot already at -1 is not refilled here. Returns true for a paired rod and
                 * hook; otherwise returns false if any of tool1sel to tool4sel is -1.
                 */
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
         
                // Runs after the replacement above, so a rod that ran out is swapped first and the
                // replacement is what gets checked. Rods 3 and 4 need the tool_2 item of the same
                // index, so tool_2 must hold at least five entries.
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
                // A paired rod and hook clears tool3sel, tool4sel and tool5sel and returns true
                // without checking them.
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


                /**
                 * Adjusts the other selections after the rod changes. A rod below 3 needs a tool_2
                 * item below 3; a rod of 3 or more needs the item of the same index, so tool_2
                 * must be longer than the highest rod index. Returns false only when no tool_2
                 * item fits.
                 */
                private boolean chkTool1() {
                        /*****填寫TOOL套用*****/
                        boolean rb=true;
                        if (tool1sel!=-1){/*改變釣竿*/
                                if(tool1sel<3){
                                        // The current tool2sel is kept if it is below 3. Otherwise
                                        // the first stocked index below 3 is chosen, or -1 if
                                        // there is none.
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
         
                        // Empty tool3sel and tool4sel slots take the first stocked index. If
                        // nothing is stocked they stay -1, and that alone does not make the method
                        // return false.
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
         
                        // A missing tool5sel defaults to 0, which forces the smallest size class
                        // in haveFish.
                        if (tool5sel==-1){
                                tool5sel=0;
                        }
         
                        // Runs after the fills above, so a paired rod and hook ends with tool3sel,
                        // tool4sel and tool5sel at -1 even if they were just filled.
                        if(tool1sel==3 && tool2sel==3|| tool1sel==4 && tool2sel==4){
                                tool3sel=-1;
                                tool4sel=-1;
                                tool5sel=-1;
                                }else if (tool2sel==-1){
                                rb=false;
                        }
                return rb;
                }
         
         
         
                /**
                 * Mirror of chkTool1 for a change of tool2sel. An item below 3 needs a rod below
                 * 3; an item of 3 or more needs the rod of the same index, so tool_1 must cover
                 * the highest tool2sel index. Returns false only when no rod fits.
                 */
                private boolean chkTool2() {
                        /*****填寫TOOL套用*****/
         
                        boolean rb=true;
                        if (tool2sel!=-1){
                                if(tool2sel<3){
                                      // The current rod is kept if it is below 3. Otherwise the
                                      // first stocked rod below 3 is chosen, or -1 if there is
                                      // none.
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
         
                        // Runs after the fills above, so a paired rod and hook ends with tool3sel,
                        // tool4sel and tool5sel at -1 even if they were just filled.
                        if((tool1sel==3 && tool2sel==3)|| (tool1sel==4 && tool2sel==4)){
                                tool3sel=-1;
                                tool4sel=-1;
                                tool5sel=-1;
                                }else if (tool1sel==-1){
                                rb=false;
                        }
                return rb;
                }
        }

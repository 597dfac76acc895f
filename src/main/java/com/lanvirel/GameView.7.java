package com.lanvirel;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Each screen is a GAMESTEP value. Its _down method only records which hit box was pressed in
 * TouchDown, and its _up method acts on that value and then resets TouchDown to 0.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	private int GAMESTEP ;
	
	private int LOAD_TIMES = 0 ;
	private int LOAD_NOW = 0 ;
	private int TouchDown = 0 ;
	
    private int tmpx ;
    private int tmpy ;
    private int selflg ;
    private int[] tool_1 ;
    private int showmsgtime ;
    private int tmp1 ;
    private int tmp2 ;
    private int shopflg ;
    private int buyflg ;
    private int buyerr ;
    private boolean showmsg ;
    private int msgi ;
    private int token ;
    private int todaytoken ;
    private MainActivity mainact ;
    private int[] tool_2 ;
    private int[] tool_3 ;
    private int[] tool_4 ;
    private int[] tool1money ;
    private int[] tool2money ;
    private int[] tool3money ;
    private int[] tool4money ;
    private int[] tool1total ;
    private int[] tool2total ;
    private int[] tool3total ;
    private int[] tool4total ;
    private int checkmoney ;
    private int returnwhere ;
    private int showtime ;
	
//=========================Touch Step====================================================
	private void TouchStep1_down() {
		// Hit boxes include their edges and are tested in order, so where boxes overlap the last
		// match wins.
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
				// Resets both loading counters before entering step 10.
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
		// The selection changes on press, not on release, and wraps within 0..3: pressing left at
		// 0 gives 3.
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
	
	/**
	 * Boxes 1..5 choose a fish entry; box 6 goes back.
	 */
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
			// tmp2 keeps the chosen entry so that step 15 knows how many pages to cycle through.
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
			// Entries 2 and 4 have three pages (selflg 0..2) and the others have two (0..1); both
			// arrows wrap around.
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
		// Box 9 goes on to the shop; boxes 3..8 pick a slot.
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
			// Any earnings from today are first shown as a message that must be dismissed before
			// the shop menu accepts touches.
			if (todaytoken > 0) {
				showmsg = true ;
				msgi = 0 ;				
			}
		} else if (TouchDown > 0) {
			tmp2 = 0 ;
			// The slot number is taken as the selection directly, so selflg is 3..8 here.
			selflg = TouchDown ;
		}
		TouchDown = 0 ;
	}
	
	private void TouchStep30_down() {//Click the shop menu
		// While the message is up, presses are ignored and any release dismisses it.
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
			// Integer division drops the remainder: 250 today gives 2 tokens, and the leftover 50
			// is lost when todaytoken is cleared. The token is added before writeData so that the
			// new balance is saved.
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
			// A balance of zero or less keeps the buy screen closed and starts the timed error
			// message (buyerr 1).
			if (token <= 0) {
				buyerr = 1 ;
				showmsgtime = showtime ;
			} else {
				// shopflg holds the category 1..4, and the buy screen uses it to pick the tool,
				// price and amount arrays.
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
			// Buying with nothing selected goes back to the menu with buyerr -1. The return skips
			// the shared TouchDown reset below, so it is cleared here.
			if (buyflg <= 0) { //not choose the item
				GAMESTEP = 30 ;
				shopflg = 0 ;				
				buyflg = 0 ;
				TouchDown = 0 ;
				buyerr = -1 ; 
				return ;
			}
			// c counts how many items in the category are owned, meaning entries above 0.
			int c = 0 ;
			GAMESTEP = 30 ;
			buyerr = 0 ;
			if (shopflg == 1) {
				for (int i = 0 ; i <= tool_1.length - 1; i++) {
					if (tool_1[i] > 0) c++ ;
				}
				// A category may hold at most three different items. This check comes before the
				// already-owned check, so a full category always reports 3.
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
			// buyerr codes after a buy: 2 means not enough tokens, 3 means the category is full, 4
			// means the item is already owned, and 5 means it was bought. Every code except 0
			// starts the message timer.
			if (buyerr == 0) {
				// checkmoney is the price stored when the item was selected. The balance can reach
				// exactly 0 but never goes below it.
				if (token >= checkmoney) {
					token -= checkmoney ;
					if (shopflg == 1) {
						// buyflg counts from 1, so index buyflg - 1 is used. The owned entry grows
						// by that item's total amount, not by 1.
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
			// Every outcome returns to the shop menu with the selection cleared, so the next
			// purchase must be chosen again.
			checkmoney = 0 ;
			shopflg = 0 ;				
			buyflg = 0 ;
			mainact.playsound2(2) ;
		} else {
			if (TouchDown > 0) {
				if (shopflg == 1 || shopflg == 2 || shopflg == 4) {
					// Tapping the selected item a second time deselects it and clears the price.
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
					// Category 3 allows only items 1..4, so tapping item 5 clears the selection.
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
		// Both buttons return to the shop menu.
		if (TouchDown == 2) { //back
			GAMESTEP = 30 ;
		} else if (TouchDown == 1) { //back
			GAMESTEP = 30 ;
		}
		TouchDown = 0 ;
	}
	//=================================================================================================================
}

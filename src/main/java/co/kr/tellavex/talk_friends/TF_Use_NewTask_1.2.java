package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen with 24 picture items (use_1n1..use_1n24, item numbers 1..24) and 20 text items
 * (tv_pd1n1..tv_pd1n20, item numbers 25..44). A tap on an item sends it, deletes it, or counts and
 * plays it. In sentence mode it is added to a sequence of up to 4 instead, which the play button
 * replays in order.
 */
public class TF_Use_NewTask_1 extends Activity implements View.OnClickListener {
	
	RelativeLayout mid_center;
	RelativeLayout rl_menu;
	
	RelativeLayout[] rl_use;
	
	ImageButton btn_prac;
	
	SQLiteDatabase mdb;
	
	/**
	 * The counters run in reverse of the buttons. Picture K uses selcount[24 - K] and text K uses
	 * selcount[44 - K], and the row _id is always the index plus one. The array needs at least 44
	 * entries.
	 */
	int[] selcount;
	int count = 0;
	
	/**
	 * True while a sentence is being built; it drops to false on the fifth counted click.
	 */
	boolean flag = false;
	boolean menu_show = false;
	
	TextView[] tv;
	TextView tv_sentence_um1;
	
	Vibrator vibrator;
	int[] svirvalue;
	
	String[] svir;
	/**
	 * Holds the sentence's item numbers as strings in slots 1..5. Slot 0 is never written here,
	 * because count is already at least 1 when an item is stored. The array needs at least 6
	 * entries.
	 */
	String[] snum;
	String trans, delete;
	
	String[] sname2;
	
	String[] sname3;
	
	@Override
	public void onClick(View v) {
		
		// This runs for every click, before any other handling, and uses svirvalue[0] as the
		// vibration length in milliseconds.
		if(svir[0].equalsIgnoreCase("O")){
			vibrator.vibrate(svirvalue[0]);
		}
		
		
		// in sentence mode every click counts one item, at most 4
		if(flag == true){
			// The increment runs before the switch, so in sentence mode every click is counted,
			// not just item clicks. Back, menu, cancel and play clicks also raise count and may
			// append " + ".
			count++;
			if(count <= 4){
				// The separator goes before every item but the first, so two picks read "A + B".
				if(count > 1){
					tv_sentence_um1.append(" + ");
				}
				Log.i("hyowoon_test",count + " 번");
			}
			else if(count > 4){
				// Once flag is false, later clicks no longer raise count, so it stays at 5. The
				// item cases then see count >= 5 and write into snum[5] without appending or
				// playing.
				flag = false;
				
				Toast.makeText(this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();
				
				// The bounds match 24 picture and 20 text views, so rl_use and tv must have at
				// least 24 and 20 entries.
				for(int i=0;i<=23;i++){
					rl_use[i].setEnabled(false);
				}
				for(int i=0;i<=19;i++){
					tv[i].setEnabled(false);
				}
			}
		}
		
		switch (v.getId()) {
		case R.id.ibtn_use_new1_back:
			finish();
			break;
			
		case R.id.ibtn_use_new1_menu:
			if(!menu_show){
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			}
			else{
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
		
		case R.id.btn_pcancle_new1:
			// The text is cleared after the pre-switch step may have appended " + " for this very
			// click. The views that the limit disabled are re-enabled.
			flag = false;
			mid_center.setVisibility(View.GONE);
			btn_prac.setVisibility(View.VISIBLE);
			count = 0;
			tv_sentence_um1.setText("");
			
			for(int i=0;i<=23;i++){
				rl_use[i].setEnabled(true);
			}
			for(int i=0;i<=19;i++){
				tv[i].setEnabled(true);
			}
			break;
			
		case R.id.btn_praplay_new1:
			// The loop starts at 1 because items are stored from slot 1. It stops below count
			// because in sentence mode this play click was counted too. Example: three picks leave
			// count at 3, this click makes it 4, and slots 1..3 play. After the limit count is 5
			// and slots 1..4 play.
			for(int i=1;i<count;i++){
				// The 1.5 s pause comes before every item but the first. It runs on the click
				// thread, so this method returns only after all pauses.
				if(i> 1){
					try{
						  Thread.sleep(1500);
						  
					}
					catch (InterruptedException e) {
						e.printStackTrace();
						}
				}
				
				Log.i("hyowoon_test",snum[i]);
				Log.i("hyowoon_test",i + "회전수");
				
				// Every slot read here must hold a numeric string; a null or non-numeric slot
				// makes Integer.valueOf throw NumberFormatException.
				playsong(Integer.valueOf(snum[i]));
				
				int num = Integer.valueOf(snum[i]);
				
				
				// 1..24 are picture items and 25..44 are text items, matching the numbers the item
				// cases store.
				if(num <= 24){
					reset_picture(num);
				}
				else if(num >= 25){
					reset_sentence(num);
				}
				
				
				
			}
			
			
			
			
			break;
		
		case R.id.tv_sentence_new1:
			// This starts a fresh sentence by resetting the counter and text and re-enabling every
			// item view. If flag was already true, the pre-switch step counted this click, and the
			// reset discards that.
			flag = true;
			count = 0;
			tv_sentence_um1.setText("");
			for(int i=0;i<=23;i++){
				rl_use[i].setEnabled(true);
			}
			for(int i=0;i<=19;i++){
				tv[i].setEnabled(true);
			}
			break;
			
		case R.id.use_1n1:
			// Send mode is checked before delete mode. Picture K uses code 800 + K (use_1n1 gives
			// 801) and text K uses 900 + K. In either mode the item is neither counted nor played.
			if(trans.equals("전송")){
				trans_talk(801);
			}
			else if(delete.equals("삭제")){
				delete_talk(801);
			}else{
				selcount[23]++;
				// The row is set to the in-memory value rather than incremented in SQL, so
				// selcount must already hold the row's current value. Example: use_1n1 increments
				// selcount[23] and writes row 24.
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[23] + " where _id = 24;");
				
				// In sentence mode the item goes into the slot just counted. The count >= 5 test
				// keeps item clicks silent after the limit, when flag is already false. Outside
				// both cases the item plays at once.
				if(flag == true || count >= 5){
					if(count < 5){
						// sname3[K - 1] is the label for picture K; text items use sname2[K - 1].
						tv_sentence_um1.append(sname3[0]);
					}
					snum[count] = "1";
				}
				
				else{
					playsong(1);
				}
			}
			
			break;
			
			
		case R.id.use_1n2:
			if(trans.equals("전송")){
				trans_talk(802);
			}
			else if(delete.equals("삭제")){
				delete_talk(802);
			}else{
				selcount[22]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[22] + " where _id = 23;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[1]);
					}
					snum[count] = "2";
				}
				
				else{
					playsong(2);
				}
			}
			break;
			
		case R.id.use_1n3:
			if(trans.equals("전송")){
				trans_talk(803);
			}
			else if(delete.equals("삭제")){
				delete_talk(803);
			}else{
				selcount[21]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[21] + " where _id = 22;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[2]);
					}
					snum[count] = "3";
				}
				
				else{
					playsong(3);
				}
			}
			
			break;
			
		case R.id.use_1n4:
			if(trans.equals("전송")){
				trans_talk(804);
			}
			else if(delete.equals("삭제")){
				delete_talk(804);
			}else
			{
				selcount[20]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[20] + " where _id = 21;");
				
				if(flag == true || count >= 5){
					
					if(count < 5){
						tv_sentence_um1.append(sname3[3]);
					}
					snum[count] = "4";
				}
				
				else{
					playsong(4);
				}
			}
			
			break;
			
		case R.id.use_1n5:
			if(trans.equals("전송")){
				trans_talk(805);
			}
			else if(delete.equals("삭제")){
				delete_talk(805);
			}else{
				selcount[19]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[19] + " where _id = 20;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[4]);
					}
					snum[count] = "5";
				}
				
				else{
					playsong(5);
				}
			}
			
			break;
			
		case R.id.use_1n6:
			if(trans.equals("전송")){
				trans_talk(806);
			}
			else if(delete.equals("삭제")){
				delete_talk(806);
			}else{
				selcount[18]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[18] + " where _id = 19;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[5]);
					}
					snum[count] = "6";
				}
				
				else{
					playsong(6);
				}
			}
			
			break;
			
		case R.id.use_1n7:
			if(trans.equals("전송")){
				trans_talk(807);
			}
			else if(delete.equals("삭제")){
				delete_talk(807);
			}else{
				selcount[17]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[17] + " where _id = 18;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[6]);
					}
					snum[count] = "7";
				}
				
				else{
					playsong(7);
				}
			}
			
			break;
			
		case R.id.use_1n8:
			if(trans.equals("전송")){
				trans_talk(808);
			}
			else if(delete.equals("삭제")){
				delete_talk(808);
			}else{
				selcount[16]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[16] + " where _id = 17;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[7]);
					}
					snum[count] = "8";
				}
				
				else{
					playsong(8);
				}
			}
			
			break;
			
		case R.id.use_1n9:
			if(trans.equals("전송")){
				trans_talk(809);
			}
			else if(delete.equals("삭제")){
				delete_talk(809);
			}else{
				selcount[15]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[15] + " where _id = 16;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[8]);
					}
					snum[count] = "9";
				}
				
				else{
					playsong(9);
				}
			}
			
			break;
		case R.id.use_1n10:
			if(trans.equals("전송")){
				trans_talk(810);
			}
			else if(delete.equals("삭제")){
				delete_talk(810);
			}else{
				selcount[14]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[14] + " where _id = 15;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[9]);
					}
					snum[count] = "10";
				}
				
				else{
					playsong(10);
				}
			}
			
			break;
			
		case R.id.use_1n11:
			if(trans.equals("전송")){
				trans_talk(811);
			}
			else if(delete.equals("삭제")){
				delete_talk(811);
			}else{
				selcount[13]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[13] + " where _id = 14;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[10]);
					}
					snum[count] = "11";
				}
				
				else{
					playsong(11);
				}
			}
			
			break;
			
		case R.id.use_1n12:
			if(trans.equals("전송")){
				trans_talk(812);
			}
			else if(delete.equals("삭제")){
				delete_talk(812);
			}else{
				selcount[12]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[12] + " where _id = 13;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[11]);
					}
					snum[count] = "12";
				}
				
				else{
					playsong(12);
				}
			}
			
			break;
			
		case R.id.use_1n13:
			if(trans.equals("전송")){
				trans_talk(813);
			}
			else if(delete.equals("삭제")){
				delete_talk(813);
			}else{
				selcount[11]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[11] + " where _id = 12;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[12]);
					}
					snum[count] = "13";
				}
				
				else{
					playsong(13);
				}
			}
			
			break;
			
		case R.id.use_1n14:
			if(trans.equals("전송")){
				trans_talk(814);
			}
			else if(delete.equals("삭제")){
				delete_talk(814);
			}else{
				selcount[10]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[10] + " where _id = 11;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[13]);
					}
					snum[count] = "14";
				}
				
				else{
					playsong(14);
				}
			}
			
			break;
			
		case R.id.use_1n15:
			if(trans.equals("전송")){
				trans_talk(815);
			}
			else if(delete.equals("삭제")){
				delete_talk(815);
			}else{
				selcount[9]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[9] + " where _id = 10;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[14]);
					}
					snum[count] = "15";
				}
				
				else{
					playsong(15);
				}
			}
			
			break;
		case R.id.use_1n16:
			if(trans.equals("전송")){
				trans_talk(816);
			}
			else if(delete.equals("삭제")){
				delete_talk(816);
			}else{
				selcount[8]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[8] + " where _id = 9;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[15]);
					}
					snum[count] = "16";
				}
				
				else{
					playsong(16);
				}
			}
			
			break;
			
		case R.id.use_1n17:
			if(trans.equals("전송")){
				trans_talk(817);
			}
			else if(delete.equals("삭제")){
				delete_talk(817);
			}else{
				selcount[7]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[7] + " where _id = 8;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[16]);
					}
					snum[count] = "17";
				}
				
				else{
					playsong(17);
				}
			}
			
			break;
			
		case R.id.use_1n18:
			if(trans.equals("전송")){
				trans_talk(818);
			}
			else if(delete.equals("삭제")){
				delete_talk(818);
			}else{
				selcount[6]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[6] + " where _id = 7;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[17]);
					}
					snum[count] = "18";
				}
				
				else{
					playsong(18);
				}
			}
			
			break;
			
		case R.id.use_1n19:
			if(trans.equals("전송")){
				trans_talk(819);
			}
			else if(delete.equals("삭제")){
				delete_talk(819);
			}else{
				selcount[5]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[5] + " where _id = 6;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[18]);
					}
					snum[count] = "19";
				}
				
				else{
					playsong(19);
				}
			}
			
			break;
			
		case R.id.use_1n20:
			if(trans.equals("전송")){
				trans_talk(820);
			}
			else if(delete.equals("삭제")){
				delete_talk(820);
			}else{
				selcount[4]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[4] + " where _id = 5;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[19]);
					}
					snum[count] = "20";
				}
				
				else{
					playsong(20);
				}
			}
			
			break;
			
		case R.id.use_1n21:
			if(trans.equals("전송")){
				trans_talk(821);
			}
			else if(delete.equals("삭제")){
				delete_talk(821);
			}else{
				selcount[3]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[3] + " where _id = 4;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[20]);
					}
					snum[count] = "21";
				}
				
				else{
					playsong(21);
				}
			}
			
			break;
			
		case R.id.use_1n22:
			if(trans.equals("전송")){
				trans_talk(822);
			}
			else if(delete.equals("삭제")){
				delete_talk(822);
			}else{
				selcount[2]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[2] + " where _id = 3;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[21]);
					}
					snum[count] = "22";
				}
				
				else{
					playsong(22);
				}
			}
			
			break;
			
		case R.id.use_1n23:
			if(trans.equals("전송")){
				trans_talk(823);
			}
			else if(delete.equals("삭제")){
				delete_talk(823);
			}else{
				selcount[1]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[1] + " where _id = 2;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[22]);
					}
					snum[count] = "23";
				}
				
				else{
					playsong(23);
				}
			}
			
			break;
			
		case R.id.use_1n24:
			if(trans.equals("전송")){
				trans_talk(824);
			}
			else if(delete.equals("삭제")){
				delete_talk(824);
			}else{
				selcount[0]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[0] + " where _id = 1;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname3[23]);
					}
					snum[count] = "24";
				}
				
				else{
					playsong(24);
				}
			}
			
			break;
		
		case R.id.tv_pd1n1:

			if(trans.equals("전송")){
				trans_talk(901);
			}
			else if(delete.equals("삭제")){
				delete_talk(901);
			}else{
				// Text items also run in reverse: tv_pd1n1 uses selcount[43] and row 44, and
				// tv_pd1n20 uses selcount[24] and row 25.
				selcount[43]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[43] + " where _id = 44;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[0]);
					}
					snum[count] = "25";
				}
				
				else{
					playsong(25);
				}
			}
			
			break;
			
		case R.id.tv_pd1n2:
			if(trans.equals("전송")){
				trans_talk(902);
			}
			else if(delete.equals("삭제")){
				delete_talk(902);
			}else{
				
				selcount[42]++;
				mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[42] + " where _id = 43;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[1]);
					}
					snum[count] = "26";
				}
				
				else{
					playsong(26);
				}
			}
			
			break;
			
		case R.id.tv_pd1n3:
			if(trans.equals("전송")){
				trans_talk(903);
			}
			else if(delete.equals("삭제")){
				delete_talk(903);
			}else{

					selcount[41]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[41] + " where _id = 42;");
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[2]);
					}
					snum[count] = "27";
				}
				
				else{
					playsong(27);
				}
			}
			
			break;
			
		case R.id.tv_pd1n4:
			if(trans.equals("전송")){
				trans_talk(904);
			}
			else if(delete.equals("삭제")){
				delete_talk(904);
			}else{

					selcount[40]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[40] + " where _id = 41;");
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[3]);
					}
					snum[count] = "28";
				}
				
				else{
					playsong(28);
				}
			}
			
			break;
			
		case R.id.tv_pd1n5:
			if(trans.equals("전송")){
				trans_talk(905);
			}
			else if(delete.equals("삭제")){
				delete_talk(905);
			}else{

					selcount[39]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[39] + " where _id = 40;");
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[4]);
					}
					snum[count] = "29";
				}
				
				else{
					playsong(29);
				}
			}
			
			break;
			
		case R.id.tv_pd1n6:
			if(trans.equals("전송")){
				trans_talk(906);
			}
			else if(delete.equals("삭제")){
				delete_talk(906);
			}else{

					selcount[38]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[38] + " where _id = 39;");
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[5]);
					}
					snum[count] = "30";
				}
				
				else{
					playsong(30);
				}
			}
			
			break;
			
		case R.id.tv_pd1n7:
			if(trans.equals("전송")){
				trans_talk(907);
			}
			else if(delete.equals("삭제")){
				delete_talk(907);
			}else{

					selcount[37]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[37] + " where _id = 38;");
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[6]);
					}
					snum[count] = "31";
				}
				
				else{
					playsong(31);
				}
			}
			
			break;
			
		case R.id.tv_pd1n8:
			if(trans.equals("전송")){
				trans_talk(908);
			}
			else if(delete.equals("삭제")){
				delete_talk(908);
			}else{

					selcount[36]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[36] + " where _id = 37;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[7]);
					}
					snum[count] = "32";
				}
				else{
					playsong(32);
				}
			}
			
			break;
			
		case R.id.tv_pd1n9:
			if(trans.equals("전송")){
				trans_talk(909);
			}
			else if(delete.equals("삭제")){
				delete_talk(909);
			}else
			{

					selcount[35]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[35] + " where _id = 36;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[8]);
					}
					snum[count] = "33";
				}
				
				else{
					playsong(33);
				}
			}
			
			break;
			
		case R.id.tv_pd1n10:
			if(trans.equals("전송")){
				trans_talk(910);
			}
			else if(delete.equals("삭제")){
				delete_talk(910);
			}else{

					selcount[34]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[34] + " where _id = 35;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[9]);
					}
					snum[count] = "34";
				}
				
				else{
					playsong(34);
				}
			}
			
			break;
		case R.id.tv_pd1n11:
			if(trans.equals("전송")){
				trans_talk(911);
			}
			else if(delete.equals("삭제")){
				delete_talk(911);
			}else{

					selcount[33]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[33] + " where _id = 34;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[10]);
					}
					snum[count] = "35";
				}
				
				else{
					playsong(35);
				}
			}
			
			break;
			
		case R.id.tv_pd1n12:
			if(trans.equals("전송")){
				trans_talk(912);
			}
			else if(delete.equals("삭제")){
				delete_talk(912);
			}else{

					selcount[32]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[32] + " where _id = 33;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[11]);
					}
					snum[count] = "36";
				}
				
				else{
					playsong(36);
				}
			}
			
			break;
			
		case R.id.tv_pd1n13:
			if(trans.equals("전송")){
				trans_talk(913);
			}
			else if(delete.equals("삭제")){
				delete_talk(913);
			}else{

					selcount[31]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[31] + " where _id = 32;");
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[12]);
					}
					snum[count] = "37";
				}
				
				else{
					playsong(37);
				}
			}
			
			break;
			
		case R.id.tv_pd1n14:
			if(trans.equals("전송")){
				trans_talk(914);
			}
			else if(delete.equals("삭제")){
				delete_talk(914);
			}else{

					selcount[30]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[30] + " where _id = 31;");
				
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[13]);
					}
					snum[count] = "38";
				}
				
				else{
					playsong(38);
				}
			}
			
			break;
			
		case R.id.tv_pd1n15:
			if(trans.equals("전송")){
				trans_talk(915);
			}
			else if(delete.equals("삭제")){
				delete_talk(915);
			}else{

					selcount[29]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[29] + " where _id = 30;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[14]);
					}
					snum[count] = "39";
				}
				
				else{
					playsong(39);
				}
			}
			
			break;
			
		case R.id.tv_pd1n16:
			if(trans.equals("전송")){
				trans_talk(916);
			}
			else if(delete.equals("삭제")){
				delete_talk(916);
			}else{

					selcount[28]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[28] + " where _id = 29;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[15]);
					}
					snum[count] = "40";
				}
				
				else{
					playsong(40);
				}
			}
			
			break;
		
		case R.id.tv_pd1n17:
			if(trans.equals("전송")){
				trans_talk(917);
			}
			else if(delete.equals("삭제")){
				delete_talk(917);
			}else{

					selcount[27]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[27] + " where _id = 28;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[16]);
					}
					snum[count] = "41";
				}
				
				else{
					playsong(41);
				}
			}
			
			break;
			
		case R.id.tv_pd1n18:
			if(trans.equals("전송")){
				trans_talk(918);
			}
			else if(delete.equals("삭제")){
				delete_talk(918);
			}else{

					selcount[26]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[26] + " where _id = 27;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[17]);
					}
					snum[count] = "42";
				}
				
				else{
					playsong(42);
				}
			}
			
			break;
			
		case R.id.tv_pd1n19:
			if(trans.equals("전송")){
				trans_talk(919);
			}
			else if(delete.equals("삭제")){
				delete_talk(919);
			}else{

					selcount[25]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[25] + " where _id = 26;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[18]);
					}
					snum[count] = "43";
				}
				
				else{
					playsong(43);
				}
			}
			
			break;
			
		case R.id.tv_pd1n20:
			if(trans.equals("전송")){
				trans_talk(920);
			}
			else if(delete.equals("삭제")){
				delete_talk(920);
			}else{

					selcount[24]++;
					mdb.execSQL("UPDATE tfum1 set selcount = " + selcount[24] + " where _id = 25;");
				
				if(flag == true || count >= 5){
					if(count < 5){
						tv_sentence_um1.append(sname2[19]);
					}
					snum[count] = "44";
				}
				
				else{
					playsong(44);
				}
			}
			
			break;
			
		case R.id.ibtn_new1_menu_1:
			Intent im1 = new Intent(TF_Use_NewTask_1.this, TF_Use_Result.class);
			// The "section" extra is the same table name that the selection counts are written to.
			im1.putExtra("section", "tfum1");
			startActivity(im1);
			rl_menu.setVisibility(View.GONE);
			menu_show = false;
			break;
			
		case R.id.ibtn_new1_menu_2:
			finishActivity(R.layout.tf_use);
			finish();
			break;
			
		case R.id.ibtn_new1_menu_3:
			// This enters sentence mode and shows the sentence panel. Unlike tv_sentence_new1, it
			// does not reset count or the sentence text.
			flag = true;
			mid_center.setVisibility(View.VISIBLE);
			rl_menu.setVisibility(View.GONE);
			// The menu is hidden first, and this toggle then decides the final state. If menu_show
			// was true, the menu stays hidden and menu_show becomes false; if it was false, the
			// menu is shown again.
			if(!menu_show){
				rl_menu.setVisibility(View.VISIBLE);
				menu_show = true;
			}
			else{
				rl_menu.setVisibility(View.GONE);
				menu_show = false;
			}
			break;
			
		case R.id.ibtn_new1_menu_4:
			// killProcess ends the whole process, so the log line after the switch never runs for
			// this button.
			moveTaskToBack(true);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;

		default:
			break;
		}
		Log.i("hyowoon_test","Non Flag BTN Click OK");
	}
}

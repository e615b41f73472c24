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
 * Sentence-building screen: handles clicks on the picture tiles, the sentence tiles,
 * practice playback and the menu buttons.
 */
public class TF_Use_NewTask_2 extends Activity implements View.OnClickListener{
	
	RelativeLayout rl_menu;
	ImageButton btn_prac;
	SQLiteDatabase mdb;
	Vibrator vibrator;
	
	/**
	 * Picture-tile containers. The enable loops index 0 to 23, so at least 24 entries are needed.
	 */
	RelativeLayout[] rl_use;
	RelativeLayout mid_center;
	
	/**
	 * Sentence views. The enable loops index 0 to 19, so at least 20 entries are needed.
	 */
	TextView[] tv;
	TextView tv_sentence_um1;
	
	int[] svirvalue;
	/**
	 * selcount[i] is the in-memory count written to row _id i + 1 of table tfum2. Each tile click
	 * adds one before the UPDATE.
	 */
	int [] selcount;
	/**
	 * Clicks made while flag is set, capped in effect at 5 by the lock. Cancel and the sentence
	 * box reset it to 0.
	 */
	int count = 0;
	
	String svir[];
	String trans;
	String delete;
	
	/**
	 * sname2[K - 1] is the text appended for sentence tile tv_pd2nK.
	 */
	String[] sname2;
	/**
	 * sname3[K - 1] is the text appended for picture tile use_2nK.
	 */
	String[] sname3;
	/**
	 * snum[n] holds the number recorded by the n-th practice click as a string, parsed at
	 * playback. A click never writes slot 0, because count is at least 1 when flag is set.
	 */
	String[] snum;
	
	/**
	 * True while practice input is active. It is cleared by the four-word lock and by cancel.
	 */
	boolean flag = false;
	boolean menu_show = false;
	
	@Override
	public void onClick(View v) {
		
		// Vibrates on every click, before any case runs, including back and menu. svir[0] must be
		// non-null, and svirvalue[0] is the duration in milliseconds.
		if (svir[0].equalsIgnoreCase("O"))
		{
		 vibrator.vibrate(svirvalue[0]);
		}
		
		// In practice mode each click adds one word; at most 4 words per sentence
		if (flag)
		{
			// While flag is set, count advances on every click, not only on tiles: menu and play
			// clicks count too. Only tile clicks write snum[count], so slots reached by other
			// clicks keep whatever they held before.
			count ++;
			if (count > 1 && count <= 4)
			{
				// This runs before the switch appends the clicked word, so the separator lands
				// between the previous word and the new one. The first word (count 1) gets none.
				tv_sentence_um1.append(" + ");
			}
			if (count<= 4)
			{
				Log.i("hyowoon_test",count+" 번");
			}else if (count > 4)
			{
				flag = false;
				Toast.makeText(TF_Use_NewTask_2.this, "최대 4개를 넘을수 없습니다.", Toast.LENGTH_SHORT).show();
				for(int i=0;i<=23;i++)
   			 	{
   					rl_use[i].setEnabled(false); 
   			 	}
				for(int i=0;i<=19;i++)
   			 	{
   					tv[i].setEnabled(false);
   			 	}
			}
		}
		
		switch(v.getId())
		{
			case R.id.ibtn_use_new2_back :
				finish(); break;
			
			case R.id.ibtn_use_new2_menu :
				// menu_show mirrors rl_menu's visibility. Every case that shows or hides rl_menu
				// also updates it, so the toggle stays in step.
				if (!menu_show)
				{
					rl_menu.setVisibility(View.VISIBLE);
					menu_show = true;
				}else
				{
					rl_menu.setVisibility(View.GONE);
					menu_show = false;
				}
				break;
				
			case R.id.ibtn_new2_menu_1 :
				// Opens the result screen with section "tfum2", the same name as the table the
				// tile counts are written to. The menu is closed afterwards.
				Intent im1 = new Intent(TF_Use_NewTask_2.this, TF_Use_Result.class);
                im1.putExtra("section", "tfum2");
                startActivity(im1);
                rl_menu.setVisibility(View.GONE);
    			menu_show = false;
				break;
				
			case R.id.ibtn_new2_menu_2 : 
				// finishActivity only closes an activity this one started for result with this
				// request code. finish() then closes this screen regardless.
				finishActivity(R.layout.tf_use);
				finish();
				break;
				
			case R.id.ibtn_new2_menu_3 : 
				// Entering practice from the menu keeps count and the sentence text as they are.
				// The tv_sentence_new2 case is the one that zeroes both.
				flag = true;
				mid_center.setVisibility(View.VISIBLE);
				rl_menu.setVisibility(View.GONE);
				// This toggle overrides the GONE just above. If the menu was open (menu_show
				// true), it ends hidden; if closed, it ends visible.
				if (!menu_show)
				{
					rl_menu.setVisibility(View.VISIBLE);
					menu_show = true;
				}else
				{
					rl_menu.setVisibility(View.GONE);
					menu_show = false;
				}
				break;
				
			case R.id.ibtn_new2_menu_4 : 
				moveTaskToBack(true);
				finish();
				// killProcess ends the whole app process after the task is moved back, so no other
				// activity of the app is left running.
				android.os.Process.killProcess(android.os.Process.myPid() );
				break;
			
			case R.id.btn_praplay_new2 : 
				// The play button's own click has already advanced count, so the words sit in
				// snum[1] to snum[count-1]. With three words recorded, this click makes count 4
				// and the loop plays i = 1, 2, 3. With four recorded, it makes count 5, which
				// trips the four-word lock above before the loop still plays all four.
				for(int i=1;i<count;i++){
					 
					if (i>1){
						try {
							// Waits 1.5 s before every word after the first. The sleep runs inside
							// onClick, so it holds the thread that delivers clicks for the whole
							// playback.
							Thread.sleep(1500);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					
					Log.i("hyowoon_test",snum[i]);
					Log.i("hyowoon_test",i+"회전수");
					playsong(Integer.valueOf(snum[i]));

					int num = Integer.valueOf(snum[i]);
					// Numbers up to 24 are reset with reset_picture and 25 and above with
					// reset_sentence. The split follows the stored number, not which view recorded
					// it.
					if (num <= 24)
					{
						reset_picture(num);
					}else if (num >= 25)
					{
						reset_sentence(num);
					}
					Log.i("hyowoon_test","Reset View");
				}
				break;
				
			case R.id.btn_pcancle_new2 :
				// Leaves practice entirely. count goes back to 0, so the next recorded word lands
				// in snum[1] again.
				flag = false;
				mid_center.setVisibility(View.GONE);
				btn_prac.setVisibility(View.VISIBLE);
				count = 0;
				tv_sentence_um1.setText("");
				// Re-enables exactly the sets the four-word limit disabled: rl_use[0..23] and
				// tv[0..19].
				for(int i=0;i<=23;i++)
   			 	{
   					rl_use[i].setEnabled(true); 
   			 	}
				for(int i=0;i<=19;i++)
   			 	{
   					tv[i].setEnabled(true);
   			 	}
				break;
				
			case R.id.tv_sentence_new2 : 
				// Starts a new sentence while staying in practice. Unlike cancel, mid_center and
				// flag are left on.
				flag = true;
				count = 0;
				tv_sentence_um1.setText("");
				for(int i=0;i<=23;i++)
   			 	{
   					rl_use[i].setEnabled(true); 
   			 	}
				for(int i=0;i<=19;i++)
   			 	{
   					tv[i].setEnabled(true);
   			 	}
				break;
				
            //sentence_num_1
			case R.id.use_2n1 :
				// Transfer mode wins over delete mode, and either one skips counting and sentence
				// building. trans and delete must be non-null here. Picture tile use_2nK sends 800
				// + K to trans_talk, e.g. use_2n1 → 801 and use_2n24 → 824.
				if (trans.equals("전송"))
		        {
					trans_talk(801);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	// Picture tile use_2nK bumps selcount[24 - K] and writes it to row _id 25 - K.
		        	// For use_2n1 that is selcount[23] and _id 24, so the index is always _id
		        	// minus one.
		        	selcount[23] = selcount[23]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[23]+" where _id = 24;");
					// count >= 5 still records into snum even though flag is false by then. In
					// that state the word is neither appended to the sentence nor played. Outside
					// practice with count 0, the tile only plays its sound.
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[0]);
						}snum[count] = "1";
					}else
					{
						playsong(1);
					}					
		        }
				break;
				
			case R.id.use_2n2 :
				if (trans.equals("전송"))
		        {		         
					trans_talk(802);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[22] = selcount[22]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[22]+" where _id = 23;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[1]);
						}snum[count] = "2";
					}else
					{
						playsong(2);
					}
		        }
				break;
			case R.id.use_2n3 :
				if (trans.equals("전송"))
		        {			 
					trans_talk(803);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[21] = selcount[21]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[21]+" where _id = 22;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[2]);
						}snum[count] = "3";
					}else
					{
						playsong(3);
					}
		        }
				break;
			case R.id.use_2n4 :
				if (trans.equals("전송"))
		        {		          
					trans_talk(804);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[20] = selcount[20]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[20]+" where _id = 21;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[3]);
						}snum[count] = "4";
					}else
					{
						playsong(4);
					}
		        }
				break;
			case R.id.use_2n5 :
				if (trans.equals("전송"))
		        {		 
					trans_talk(805);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[19] = selcount[19]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[19]+" where _id = 20;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[4]);
						}snum[count] = "5";
					}else
					{
						playsong(5);
					}
		        }
				break;
			case R.id.use_2n6 :
				if (trans.equals("전송"))
		        {		
					trans_talk(806);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[18] = selcount[18]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[18]+" where _id = 19;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[5]);
						}snum[count] = "6";
					}else
					{
						playsong(6);
					}
		        }
				break;
			case R.id.use_2n7 :
				if (trans.equals("전송"))
		        {		 
					trans_talk(807);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[17] = selcount[17]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[17]+" where _id = 18;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[6]);
						}snum[count] = "7";
					}else
					{
						playsong(7);
					}
		        }
				break;
			case R.id.use_2n8 :
				if (trans.equals("전송"))
		        {			
					trans_talk(808);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[16] = selcount[16]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[16]+" where _id = 17;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[7]);
						}snum[count] = "8";
					}else
					{
						playsong(8);
					}
		        }
				break;
			case R.id.use_2n9 :
				if (trans.equals("전송"))
		        {		 
					trans_talk(809);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[15] = selcount[15]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[15]+" where _id = 16;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[8]);
						}snum[count] = "9";
					}else
					{
						playsong(9);
					}
		        }
				break;
			case R.id.use_2n10 :
				if (trans.equals("전송"))
		        {		        	 
					trans_talk(810);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[14] = selcount[14]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[14]+" where _id = 15;");					
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[9]);
						}snum[count] = "10";
					}else
					{
						playsong(10);
					}
		        }
				break;
			case R.id.use_2n11 :
				if (trans.equals("전송"))
		        {		        		  
					trans_talk(811);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[13] = selcount[13]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[13]+" where _id = 14;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[10]);
						}snum[count] = "11";
					}else
					{
						playsong(11);
					}
		        }
				break;
			case R.id.use_2n12 :
				if (trans.equals("전송"))
		        {		          
					trans_talk(812);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[12] = selcount[12]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[12]+" where _id = 13;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[11]);
						}snum[count] = "12";
					}else
					{
						playsong(12);
					}
		        }
				break;
			case R.id.use_2n13 :
				if (trans.equals("전송"))
		        {	
					trans_talk(813);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[11] = selcount[11]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[11]+" where _id = 12;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[12]);
						}snum[count] = "13";
					}else
					{
						playsong(13);
					}
		        }
				break;
			case R.id.use_2n14 :
				if (trans.equals("전송"))
		        {		    
					trans_talk(814);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[10] = selcount[10]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[10]+" where _id = 11;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[13]);
						}snum[count] = "14";
					}else
					{
						playsong(14);
					}
		        }
				break;
			case R.id.use_2n15 :
				if (trans.equals("전송"))
		        {
					trans_talk(815);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[9] = selcount[9]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[9]+" where _id = 10;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[14]);
						}snum[count] = "15";
					}else
					{
						playsong(15);
					}
		        }
				break;
			case R.id.use_2n16 :
				if (trans.equals("전송"))
		        {			 
					trans_talk(816);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[8] = selcount[8]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[8]+" where _id = 9;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[15]);
						}snum[count] = "16";
					}else
					{
						playsong(16);
					}
		        }
				break;
			case R.id.use_2n17 :
				if (trans.equals("전송"))
		        {			
					trans_talk(817);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[7] = selcount[7]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[7]+" where _id = 8;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[16]);
						}snum[count] = "17";
					}else
					{
						playsong(17);
					}
		        }
				break;
			case R.id.use_2n18 :
				if (trans.equals("전송"))
		        {		 
					trans_talk(818);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[6] = selcount[6]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[6]+" where _id = 7;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[17]);
						}snum[count] = "18";
					}else
					{
						playsong(18);
					}
		        }
				break;
			case R.id.use_2n19 :
				if (trans.equals("전송"))
		        {		
					trans_talk(819);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[5] = selcount[5]+1;
				    mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[5]+" where _id = 6;");
				    if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[18]);
						}snum[count] = "19";
					}else
					{
						playsong(19);
					}
		            
		        }
				break;
			case R.id.use_2n20 :
				if (trans.equals("전송"))
		        {		
					trans_talk(820);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[4] = selcount[4]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[4]+" where _id = 5;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[19]);
						}snum[count] = "20";
					}else
					{
						playsong(20);
					}
		        }
				break;
			case R.id.use_2n21 :
				if (trans.equals("전송"))
		        {		
					trans_talk(821);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[3] = selcount[3]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[3]+" where _id = 4;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[20]);
						}snum[count] = "21";
					}else
					{
						playsong(21);
					}
		        }
				break;
			case R.id.use_2n22 :
				if (trans.equals("전송"))
		        {	
					trans_talk(822);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[2] = selcount[2]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[2]+" where _id = 3;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[21]);
						}snum[count] = "22";
					}else
					{
						playsong(22);
					}
		        }
				break;
			case R.id.use_2n23 :
				if (trans.equals("전송"))
		        {	
					trans_talk(823);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[1] = selcount[1]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[1]+" where _id = 2;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[22]);
						}snum[count] = "23";
					}else
					{
						playsong(23);
					}
		        }
				break;
			case R.id.use_2n24 :
				if (trans.equals("전송"))
		        {
					trans_talk(824);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[0] = selcount[0]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[0]+" where _id = 1;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname3[23]);
						}snum[count] = "24";
					}else
					{
						playsong(24);
					}
		        }
				break;
				
				
            //sentence_num_2
			case R.id.tv_pd2n1 :
				if (trans.equals("전송"))
		        {             
					trans_talk(901);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	// Sentence tile tv_pd2nK bumps selcount[44 - K] and writes row _id 45 - K,
		        	// e.g. tv_pd2n1 → selcount[43], _id 44. Together the two tile groups use
		        	// selcount[0..43] and rows 1 to 44. In transfer mode sentence tiles send 900 +
		        	// K.
		        	selcount[43] = selcount[43]+1;
						mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[43]+" where _id = 44;");
						if (flag || count >= 5)
						{
							if (count<5)
							{
								tv_sentence_um1.append(sname2[0]);
							}snum[count] = "25";
						}else
						{
							playsong(25);
						}
		        }
			
				break;
			
			case R.id.tv_pd2n2 :
				if (trans.equals("전송"))
		        {             
					trans_talk(902);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[42] = selcount[42]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[42]+" where _id = 43;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[1]);
						}snum[count] = "26";
					}else
					{
						playsong(26);
					}
		        }
				break;
			case R.id.tv_pd2n3 :
				if (trans.equals("전송"))
		        {             
					trans_talk(903);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[41] = selcount[41]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[41]+" where _id = 42;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[2]);
						}snum[count] = "27";
					}else
					{
						playsong(27);
					}
		        }
				break;
			case R.id.tv_pd2n4 :
				if (trans.equals("전송"))
		        {             
					trans_talk(904);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[40] = selcount[40]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[40]+" where _id = 41;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[3]);
						}snum[count] = "28";
					}else
					{
						playsong(28);
					}
		        }
				break;
			case R.id.tv_pd2n5 :
				if (trans.equals("전송"))
		        {             
					trans_talk(905);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[39] = selcount[39]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[39]+" where _id = 40;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[4]);
						}snum[count] = "29";
					}else
					{
						playsong(29);
					}
		        }
				break;
			case R.id.tv_pd2n6 :
				if (trans.equals("전송"))
		        {             
					trans_talk(906);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[38] = selcount[38]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[38]+" where _id = 39;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[5]);
						}snum[count] = "30";
					}else
					{
						playsong(30);
					}
		        }
				break;
			case R.id.tv_pd2n7 :
				if (trans.equals("전송"))
		        {             
					trans_talk(907);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[37] = selcount[37]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[37]+" where _id = 38;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[6]);
						}snum[count] = "31";
					}else
					{
						playsong(31);
					}
		        }
				break;
			case R.id.tv_pd2n8 :
				if (trans.equals("전송"))
		        {             
					trans_talk(908);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[36] = selcount[36]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[36]+" where _id = 37;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[7]);
						}snum[count] = "32";
					}else
					{
						playsong(32);
					}
		        }
				break;
			case R.id.tv_pd2n9 :
				if (trans.equals("전송"))
		        {             
					trans_talk(909);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[35] = selcount[35]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[35]+" where _id = 36;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[8]);
						}snum[count] = "31";
					}else
					{
						playsong(31);
					}
		        }
				break;
			case R.id.tv_pd2n10 :
				if (trans.equals("전송"))
		        {             
					trans_talk(910);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[34] = selcount[34]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[34]+" where _id = 35;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[9]);
						}snum[count] = "30";
					}else
					{
						playsong(30);
					}
		        }
				break;
			case R.id.tv_pd2n11 :
				if (trans.equals("전송"))
		        {             
					trans_talk(911);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[33] = selcount[33]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[33]+" where _id = 34;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[10]);
						}snum[count] = "29";
					}else
					{
						playsong(29);
					}
		        }
				break;
			case R.id.tv_pd2n12 :
				if (trans.equals("전송"))
		        {             
					trans_talk(912);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[32] = selcount[32]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[32]+" where _id = 33;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[11]);
						}snum[count] = "28";
					}else
					{
						playsong(28);
					}
		        }
				break;
			case R.id.tv_pd2n13 :
				if (trans.equals("전송"))
		        {             
					trans_talk(913);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[31] = selcount[31]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[31]+" where _id = 32;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[12]);
						}snum[count] = "27";
					}else
					{
						playsong(27);
					}
		        }
				break;
			case R.id.tv_pd2n14 :
				if (trans.equals("전송"))
		        {             
					trans_talk(914);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[30] = selcount[30]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[30]+" where _id = 31;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[13]);
						}snum[count] = "26";
					}else
					{
						playsong(26);
					}
		        }
				break;
			case R.id.tv_pd2n15 :
				if (trans.equals("전송"))
		        {             
					trans_talk(915);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[29] = selcount[29]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[29]+" where _id = 30;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[14]);
						}snum[count] = "25";
					}else
					{
						playsong(25);
					}
		        }
				break;
			case R.id.tv_pd2n16 :
				if (trans.equals("전송"))
		        {             
					trans_talk(916);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[28] = selcount[28]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[28]+" where _id = 29;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[15]);
						}snum[count] = "24";
					}else
					{
						playsong(24);
					}
		        }
				break;
			case R.id.tv_pd2n17 :
				if (trans.equals("전송"))
		        {             
					trans_talk(917);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[27] = selcount[27]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[27]+" where _id = 28;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[16]);
						}snum[count] = "23";
					}else
					{
						playsong(23);
					}
		        }
				break;
			case R.id.tv_pd2n18 :
				if (trans.equals("전송"))
		        {             
					trans_talk(918);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[26] = selcount[26]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[26]+" where _id = 27;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[17]);
						}snum[count] = "22";
					}else
					{
						playsong(22);
					}
		        }
				break;
			case R.id.tv_pd2n19 :
				if (trans.equals("전송"))
		        {             
					trans_talk(919);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[25] = selcount[25]+1;
	                mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[25]+" where _id = 26;");
	                if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[18]);
						}snum[count] = "21";
					}else
					{
						playsong(21);
					}
		        }
				break;
			case R.id.tv_pd2n20 :
				if (trans.equals("전송"))
		        {             
					trans_talk(920);
		        }else if (delete.equals("삭제"))
		        {
		        	delete_talk(802);
		        }else{
		        	selcount[24] = selcount[24]+1;
					mdb.execSQL("UPDATE tfum2 set selcount = "+selcount[24]+" where _id = 25;");
					if (flag || count >= 5)
					{
						if (count<5)
						{
							tv_sentence_um1.append(sname2[19]);
						}snum[count] = "20";
					}else
					{
						playsong(20);
					}
		        }
				break;
				
		    default: break;
		}
		Log.i("hyowoon_test","Non Flag BTN Click OK");
	}
}

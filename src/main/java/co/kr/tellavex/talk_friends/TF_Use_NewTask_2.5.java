package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TF_Use_NewTask_2 extends Activity implements View.OnClickListener{
	TextView[] tv_use2;  //텍스트뷰 정보 변수화.
	ImageView[] iv_use2;  //이미지뷰 정보 변수화.
	SQLiteDatabase mdb;
	String name;
	String pic;
	String rec;
	String trans_txt;
	String splt = ",";
	DBOpenHelper dbOpenHelper;
	int handlnum;
	String[] strans_name;
	String[] strans_pic;
	String[] strans_rec;

	private void delete_complet(int num) {  //삭제 완료 함수.
		dbOpenHelper = new DBOpenHelper(this); //데이터 베이스 객체에 넣어줌.
		mdb = dbOpenHelper.getWritableDatabase(); //DB 변수에 데이터 베이스 오픈헬퍼 저장.
		// Overwrites row num with the current name, pic and rec, resets selcount to 0 and sets
		// newtask to 'O'. String.valueOf turns a null field into the text "null", not an SQL NULL.
		mdb.execSQL("UPDATE tfum2 set sname=?, imglocation=?, soundlocation=?, selcount=0, newtask='O' where _id = "+num,
				new Object[]{String.valueOf(name), String.valueOf(pic), String.valueOf(rec)}); //sql시킴.
		// finish() does not return early, so the log line below still runs.
		finish(); //초기화면으로 돌아감.
		Log.i("tf_test", "삭제완료"+num);
	}

	// 901~920은 43~24번, 801~824는 23~0번 항목을 전송함.
	public void trans_talk(int num){ 
		// Index is 944 - num for 901..920 and 824 - num for 801..824, e.g. 905 gives 39 and 810
		// gives 14. The arrays need at least 44 entries, and any other num does nothing.
		if(num==901){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[43];
			pic=strans_pic[43];
			rec=strans_rec[43];
			trans_bt();
		}else if(num==902){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[42];
			pic=strans_pic[42];
			rec=strans_rec[42];
			trans_bt();
		}else if(num==903){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[41];
			pic=strans_pic[41];
			rec=strans_rec[41];
			trans_bt();
		}else if(num==904){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[40];
			pic=strans_pic[40];
			rec=strans_rec[40];
			trans_bt();
		}else if(num==905){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[39];
			pic=strans_pic[39];
			rec=strans_rec[39];
			trans_bt();
		}else if(num==906){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[38];
			pic=strans_pic[38];
			rec=strans_rec[38];
			trans_bt();
		}else if(num==907){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[37];
			pic=strans_pic[37];
			rec=strans_rec[37];
			trans_bt();
		}else if(num==908){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[36];
			pic=strans_pic[36];
			rec=strans_rec[36];
			trans_bt();
		}else if(num==909){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[35];
			pic=strans_pic[35];
			rec=strans_rec[35];
			trans_bt();
		}else if(num==910){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[34];
			pic=strans_pic[34];
			rec=strans_rec[34];
			trans_bt();
		}else if(num==911){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[33];
			pic=strans_pic[33];
			rec=strans_rec[33];
			trans_bt();
		}else if(num==912){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[32];
			pic=strans_pic[32];
			rec=strans_rec[32];
			trans_bt();
		}else if(num==913){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[31];
			pic=strans_pic[31];
			rec=strans_rec[31];
			trans_bt();
		}else if(num==914){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[30];
			pic=strans_pic[30];
			rec=strans_rec[30];
			trans_bt();
		}else if(num==915){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[29];
			pic=strans_pic[29];
			rec=strans_rec[29];
			trans_bt();
		}else if(num==916){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[28];
			pic=strans_pic[28];
			rec=strans_rec[28];
			trans_bt();
		}else if(num==917){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[27];
			pic=strans_pic[27];
			rec=strans_rec[27];
			trans_bt();
		}else if(num==918){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[26];
			pic=strans_pic[26];
			rec=strans_rec[26];
			trans_bt();
		}else if(num==919){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[25];
			pic=strans_pic[25];
			rec=strans_rec[25];
			trans_bt();
		}else if(num==920){
			Toast.makeText(this,"수식어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[24];
			pic=strans_pic[24];
			rec=strans_rec[24];
			trans_bt();
		} else if(num==801){
			// Same pattern as above, but with the word message instead of the modifier message.
			Toast.makeText(this,"단어를  전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[23];
			pic=strans_pic[23];
			rec=strans_rec[23];
			trans_bt();
		}else if(num==802){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[22];
			pic=strans_pic[22];
			rec=strans_rec[22];
			trans_bt();
		}else if(num==803){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[21];
			pic=strans_pic[21];
			rec=strans_rec[21];
			trans_bt();
		}else if(num==804){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[20];
			pic=strans_pic[20];
			rec=strans_rec[20];
			trans_bt();
		}else if(num==805){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[19];
			pic=strans_pic[19];
			rec=strans_rec[19];
			trans_bt();
		}else if(num==806){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[18];
			pic=strans_pic[18];
			rec=strans_rec[18];
			trans_bt();
		}else if(num==807){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[17];
			pic=strans_pic[17];
			rec=strans_rec[17];
			trans_bt();
		}else if(num==808){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[16];
			pic=strans_pic[16];
			rec=strans_rec[16];
			trans_bt();
		}else if(num==809){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[15];
			pic=strans_pic[15];
			rec=strans_rec[15];
			trans_bt();
		}else if(num==810){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[14];
			pic=strans_pic[14];
			rec=strans_rec[14];
			trans_bt();
		}else if(num==811){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[13];
			pic=strans_pic[13];
			rec=strans_rec[13];
			trans_bt();
		}else if(num==812){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[12];
			pic=strans_pic[12];
			rec=strans_rec[12];
			trans_bt();
		}else if(num==813){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[11];
			pic=strans_pic[11];
			rec=strans_rec[11];
			trans_bt();
		}else if(num==814){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[10];
			pic=strans_pic[10];
			rec=strans_rec[10];
			trans_bt();
		}else if(num==815){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[9];
			pic=strans_pic[9];
			rec=strans_rec[9];
			trans_bt();
		}else if(num==816){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[8];
			pic=strans_pic[8];
			rec=strans_rec[8];
			trans_bt();
		}else if(num==817){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[7];
			pic=strans_pic[7];
			rec=strans_rec[7];
			trans_bt();
		}else if(num==818){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[6];
			pic=strans_pic[6];
			rec=strans_rec[6];
			trans_bt();
		}else if(num==819){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[5];
			pic=strans_pic[5];
			rec=strans_rec[5];
			trans_bt();
		}else if(num==820){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[4];
			pic=strans_pic[4];
			rec=strans_rec[4];
			trans_bt();
		}else if(num==821){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[3];
			pic=strans_pic[3];
			rec=strans_rec[3];
			trans_bt();
		}else if(num==822){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[2];
			pic=strans_pic[2];
			rec=strans_rec[2];
			trans_bt();
		}else if(num==823){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[1];
			pic=strans_pic[1];
			rec=strans_rec[1];
			trans_bt();
		}else if(num==824){
			Toast.makeText(this,"단어를 전송합니다.",Toast.LENGTH_SHORT).show();
			name=strans_name[0];
			pic=strans_pic[0];
			rec=strans_rec[0];
			trans_bt();
		} 
	}
	
	/**
	 * Restyles the view at index handlnum. At 24 and below it uses the text view at that index,
	 * above 24 the image view at the same index, so iv_use2 must be longer than handlnum.
	 */
	class tmp_high implements Runnable {
		public void run() {
			if(handlnum<=24)
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg);
			else
				iv_use2[handlnum].setBackgroundResource(R.drawable.usb_bg_right_text);
	    }
	}
	
	// 전송용 텍스트 파일을 만들고 텍스트, 이미지, 녹음 파일을 함께 공유함.
	private void trans_bt(){
			// All transfer text files go to one shared folder on external storage, named after the
			// item.
			String localuri = Environment.getExternalStorageDirectory().getAbsolutePath() + "/talkfriends/";
			FileOutputStream fos;
			try {
				// The file name comes from name, so two items with the same name share one file
				// and the later send overwrites it.
				fos = new FileOutputStream(localuri+name+"_tf.txt");
				// trans_txt is set only after the file opens. If opening fails, it keeps its
				// earlier value, which is null on the first send.
				trans_txt = localuri+name+"_tf.txt";
				Log.i("tf_test",strans_name[43]);
				// Writes "tfschool,name,pic,rec" with no line end. For example, name "apple" gives
				// "tfschool,apple,<pic path>,<rec path>". The fields are joined by commas with no
				// escaping, so a comma inside a value adds a field for a reader that splits on
				// splt.
				fos.write("tfschool".getBytes());
				fos.write(splt.getBytes());
				fos.write(name.getBytes());
				fos.write(splt.getBytes());
				fos.write(pic.getBytes());
				fos.write(splt.getBytes());
				fos.write(rec.getBytes());
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			// Three streams are shared in the order text file, image, recording. pic and rec are
			// used directly as file paths.
			ArrayList<Uri> uris = new ArrayList<Uri>();
			String[] multifile = {trans_txt,pic,rec};
			Log.i("tf_test",   "Text File : "+trans_txt+" Image_File : "+pic+" Rec_File : "+rec);
			 int len = multifile.length;
			 Intent Int = new Intent();
			 Int.setAction(Intent.ACTION_SEND_MULTIPLE);
			 // The type is left open because the text, image and audio files are sent together.
			 Int.setType("*/*");
			 for (int i=0; i<len; i++) {
			     File file = new File(multifile[i]);
			     uris.add(Uri.fromFile(file));
			 }
			 // The ArrayList is passed through the Serializable overload of putExtra.
			 Int.putExtra(Intent.EXTRA_STREAM, uris);
			 startActivity(Int);
			 
	}
}

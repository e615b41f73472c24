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

/**
 * Activity that shares one stored word or modifier entry as a text descriptor plus its image and
 * sound files, and rewrites entries in the tfum1 table.
 */
public class TF_Use_NewTask_1 extends Activity implements View.OnClickListener
{

	String[] strans_name;
	String[] strans_pic;
	String[] strans_rec;
    TextView tv_use2[];
    ImageView iv_use2[];

    String name;
    String pic;
    String rec;
    String splt=",";
    String trans_txt;

    DBOpenHelper dbOpenHelper;
    SQLiteDatabase mdb;
    int handlnum;
    /**
     * Overwrites row _id = i with the current name, pic and rec, resets selcount to 0 and sets
     * newtask to 'O'; those three fields must be set before calling.
     */
    private void delete_complet(int i){

        dbOpenHelper = new DBOpenHelper(TF_Use_NewTask_1.this);
        mdb = dbOpenHelper.getWritableDatabase();
        // Only the three text values are bound as parameters; the id is concatenated into the SQL.
        String sql="UPDATE tfum1 set sname=?, imglocation=?, soundlocation=?, selcount=0, newtask='O' where _id = "+i+"";
        // String.valueOf on a null String field stores the text "null", not SQL NULL.
        mdb.execSQL(sql, new Object[]{String.valueOf(name), String.valueOf(pic), String.valueOf(rec)});
        // finish() only schedules the activity to close, so the log line below still runs.
        finish();
        Log.i("tf_debug","삭제완료"+i);

    }
    // Codes 901-920 send modifier entries (indices 43 down to 24),
    // codes 801-824 send word entries (indices 23 down to 0).
    public void trans_talk(int view_num){

        // The index is 944 - view_num here (901 -> 43, 920 -> 24) and 824 - view_num for the 801
        // block (801 -> 23, 824 -> 0). The arrays must hold at least 44 entries, and any other
        // code does nothing.
        if (view_num == 901) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[43];
        	pic = strans_pic[43];
        	rec = strans_rec[43];
        	// trans_bt() reads name, pic and rec from the fields, so they must be assigned before
        	// this call.
        	trans_bt();
        }
        else if (view_num == 902) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[42];
        	pic = strans_pic[42];
        	rec = strans_rec[42];
        	trans_bt();
        }
        else if (view_num == 903) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[41];
        	pic = strans_pic[41];
        	rec = strans_rec[41];
        	trans_bt();
        }
        else if (view_num == 904) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[40];
        	pic = strans_pic[40];
        	rec = strans_rec[40];
        	trans_bt();
        }
        else if (view_num == 905) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[39];
        	pic = strans_pic[39];
        	rec = strans_rec[39];
        	trans_bt();
        }
        else if (view_num == 906) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[38];
        	pic = strans_pic[38];
        	rec = strans_rec[38];
        	trans_bt();
        }
        else if (view_num == 907) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[37];
        	pic = strans_pic[37];
        	rec = strans_rec[37];
        	trans_bt();
        }
        else if (view_num == 908) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[36];
        	pic = strans_pic[36];
        	rec = strans_rec[36];
        	trans_bt();
        }
        else if (view_num == 909) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[35];
        	pic = strans_pic[35];
        	rec = strans_rec[35];
        	trans_bt();
        }
        else if (view_num == 910) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[34];
        	pic = strans_pic[34];
        	rec = strans_rec[34];			
        	trans_bt();
        }
        else if (view_num == 911) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[33];
        	pic = strans_pic[33];
        	rec = strans_rec[33];			
        	trans_bt();
        }
        else if (view_num == 912) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[32];
        	pic = strans_pic[32];
        	rec = strans_rec[32];			
        	trans_bt();
        }
        else if (view_num == 913) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[31];
        	pic = strans_pic[31];
        	rec = strans_rec[31];			
        	trans_bt();
        }
        else if (view_num == 914) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[30];
        	pic = strans_pic[30];
        	rec = strans_rec[30];			
        	trans_bt();
        }
        else if (view_num == 915) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[29];
        	pic = strans_pic[29];
        	rec = strans_rec[29];			
        	trans_bt();
        }
        else if (view_num == 916) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[28];
        	pic = strans_pic[28];
        	rec = strans_rec[28];			
        	trans_bt();
        }
        else if (view_num == 917) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[27];
    		pic = strans_pic[27];
    		rec = strans_rec[27];			
    		trans_bt();
        }
        else if (view_num == 918) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[26];
    		pic = strans_pic[26];
    		rec = strans_rec[26];			
    		trans_bt();
        }
        else if (view_num == 919) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[25];
    		pic = strans_pic[25];
    		rec = strans_rec[25];			
    		trans_bt();
        }
        else if (view_num == 920) {
        	Toast.makeText(this, "수식어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[24];
    		pic = strans_pic[24];
    		rec = strans_rec[24];			
    		trans_bt();
        }
        
        else if (view_num == 801) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[23];
    		pic = strans_pic[23];
    		rec = strans_rec[23];			
    		trans_bt();
        }
        else if (view_num == 802) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[22];
    		pic = strans_pic[22];
    		rec = strans_rec[22];			
    		trans_bt();
        }
        else if (view_num == 803) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[21];
    		pic = strans_pic[21];
    		rec = strans_rec[21];			
    		trans_bt();
        }
        else if (view_num == 804) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[20];
    		pic = strans_pic[20];
    		rec = strans_rec[20];			
    		trans_bt();
        }
        else if (view_num == 805) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[19];
    		pic = strans_pic[19];
    		rec = strans_rec[19];			
    		trans_bt();
        }
        else if (view_num == 806) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[18];
    		pic = strans_pic[18];
    		rec = strans_rec[18];			
    		trans_bt();
        }
        else if (view_num == 807) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[17];
    		pic = strans_pic[17];
    		rec = strans_rec[17];			
    		trans_bt();
        }
        else if (view_num == 808) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[16];
    		pic = strans_pic[16];
    		rec = strans_rec[16];			
    		trans_bt();
        }
        else if (view_num == 809) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[15];
    		pic = strans_pic[15];
    		rec = strans_rec[15];			
    		trans_bt();
        }
        else if (view_num == 810) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[14];
    		pic = strans_pic[14];
    		rec = strans_rec[14];			
    		trans_bt();
        }
        else if (view_num == 811) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[13];
    		pic = strans_pic[13];
    		rec = strans_rec[13];			
    		trans_bt();
        }
        else if (view_num == 812) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[12];
    		pic = strans_pic[12];
    		rec = strans_rec[12];			
    		trans_bt();
        }
        else if (view_num == 813) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[11];
    		pic = strans_pic[11];
    		rec = strans_rec[11];			
    		trans_bt();
        }
        else if (view_num == 814) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[10];
    		pic = strans_pic[10];
    		rec = strans_rec[10];			
    		trans_bt();
        }
        else if (view_num == 815) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[9];
        	pic = strans_pic[9];
        	rec = strans_rec[9];			
        	trans_bt();
        }
        else if (view_num == 816) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[8];
        	pic = strans_pic[8];
        	rec = strans_rec[8];			
        	trans_bt();
        }
        else if (view_num == 817) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[7];
        	pic = strans_pic[7];
        	rec = strans_rec[7];			
        	trans_bt();
        }
        else if (view_num == 818) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[6];
        	pic = strans_pic[6];
        	rec = strans_rec[6];			
        	trans_bt();
        }
        else if (view_num == 819) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[5];
        	pic = strans_pic[5];
        	rec = strans_rec[5];			
        	trans_bt();		
        }
        else if (view_num == 820) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[4];
        	pic = strans_pic[4];
        	rec = strans_rec[4];			
        	trans_bt();		
        }
        else if (view_num == 821) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[3];
        	pic = strans_pic[3];
        	rec = strans_rec[3];			
        	trans_bt();		
        }
        else if (view_num == 822) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[2];
        	pic = strans_pic[2];
        	rec = strans_rec[2];		
        	trans_bt();
        }
        else if (view_num == 823) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[1];
        	pic = strans_pic[1];
        	rec = strans_rec[1];			
        	trans_bt();
        }
        else if (view_num == 824) {
        	Toast.makeText(this, "단어를 전송합니다.", Toast.LENGTH_SHORT).show();
        	name = strans_name[0];
        	pic = strans_pic[0];
        	rec = strans_rec[0];
        	trans_bt();
        }
    }
	
    // Writes a "<name>_tf.txt" descriptor, then shares it together with the image and sound files.
    private void trans_bt(){

        // The descriptor goes in the talkfriends folder under external storage. If that folder is
        // missing, the open throws FileNotFoundException, which is only printed.
        File gcard = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        String localuri = gcard.getAbsolutePath()+"/talkfriends/";
        FileOutputStream fos;
        try {
            // A second send of the same name overwrites the earlier descriptor file.
            fos = new FileOutputStream(localuri+name+"_tf.txt");
            // Set only after the open succeeds, so a failed open leaves the previous value (null
            // on the first call) for the share below.
            trans_txt = localuri+name+"_tf.txt";
            // Always logs entry 43, whichever entry is being sent.
            Log.i("tf_debug",strans_name[43]);
            // The file content is "tfschool,<name>,<pic>,<rec>" with no trailing newline. For name
            // "cat" this gives "tfschool,cat,<pic>,<rec>". A comma inside any field makes the
            // split ambiguous.
            fos.write("tfschool".getBytes());
            fos.write(splt.getBytes());
            // getBytes() uses the platform default charset, so the receiver must read the file
            // with the same charset.
            fos.write(name.getBytes());
            fos.write(splt.getBytes());
            fos.write((pic).getBytes());
            fos.write(splt.getBytes());
            fos.write((rec).getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ArrayList<Uri> uris = new ArrayList<Uri>();
        // pic and rec are treated as file paths, not names. The share order is text, image, sound.
        String[] multifile = new String[]{trans_txt, pic, rec};
        Log.i("tf_debug", "Text File : " + trans_txt + " Image_File : " + pic + " Rec_File : "+ rec);
        int len = multifile.length;
        Intent Int = new Intent();
        Int.setAction(android.content.Intent.ACTION_SEND_MULTIPLE);
        // A wildcard type is used because the three files have different media types.
        Int.setType("*/*");

        for(int i = 0; i<len; i++){
            File file = new File(multifile[i]);
            uris.add(Uri.fromFile(file));
        }
        Int.putExtra(android.content.Intent.EXTRA_STREAM, uris);
        startActivity(Int);
    }

    /**
     * Changes a view background, so it must run on the UI thread, for example posted through a
     * Handler.
     */
    class tmp_high implements Runnable{
        @Override
        public void run()
        {

            // handlnum 0 to 24 selects a text view and anything above selects an image view. Both
            // arrays are indexed by the same handlnum, so iv_use2 must be longer than the largest
            // handlnum used.
            if(handlnum<=24){
				tv_use2[handlnum].setBackgroundResource(R.drawable.text_bg);
            }else{
            	iv_use2[handlnum].setBackgroundResource(R.drawable.usb_bg_right_text);
            }

        }
    }
}

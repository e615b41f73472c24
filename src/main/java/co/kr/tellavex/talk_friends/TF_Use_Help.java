/*
 * Settings screen for click vibration and media volume. On create it reads vircheck from setvir to
 * set the checkbox, shows the strength radio group only when vibration is on, and attaches the
 * listeners afterwards. The checkbox writes "O" or "X" and the radio group writes a vibration
 * length; both updates carry no WHERE clause, so they change every setvir row, which TF_Use reads
 * for vibration. The seek bar drives the music stream volume directly.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

public class TF_Use_Help extends Activity 
		implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener{
	/*SQL DataBase*/	
	DBOpenHelper dbOpenHelper;
	SQLiteDatabase mdb;
	/* 진동 */
	Vibrator vibeator;
	/* 체크박스와 라디오버튼 그룹 */
	CheckBox cb;
	RadioGroup ColGroup;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_use_help);
		vibeator = (Vibrator)super.getSystemService(VIBRATOR_SERVICE);
		
		ColGroup = (RadioGroup)findViewById(R.id.rg_mjikimi_area);
		ColGroup.setOnCheckedChangeListener(this);
		
		cb = (CheckBox)findViewById(R.id.cb_vir);
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getReadableDatabase();
		Cursor c = mdb.rawQuery("SELECT vircheck FROM setvir", null);
		// An empty table counts as on; otherwise any stored value except exactly "X", including
		// null, turns it on.
		boolean virOn = !c.moveToFirst() || !"X".equals(c.getString(0));
		c.close();
		mdb.close();
		// The saved choice is applied before the listener is attached, so restoring it writes
		// nothing to setvir.
		cb.setChecked(virOn);
		ColGroup.setVisibility(virOn ? RadioGroup.VISIBLE : RadioGroup.INVISIBLE);
		cb.setOnCheckedChangeListener(this);
		
		ValumnControls();
		
	}
	
	/**
	 * The seek range is 0 to the music stream's maximum and starts at the current volume; each
	 * change applies at once with flags 0.
	 */
	private void ValumnControls(){
		  try{
		   final SeekBar seekBar=(SeekBar)findViewById(R.id.sb_mjikimisetupower);
		   final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		   seekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		   seekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

		   seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
		    @Override
		    public void onStopTrackingTouch(SeekBar arg0) {
		    }

		    @Override
		    public void onStartTrackingTouch(SeekBar seekBar) {
		    }

		    @Override
		    public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
		     audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
		
		    }
		   });

		  }catch(Exception e)
		  {
		   e.printStackTrace();
		  }

		}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
		// Each toggle opens a new helper and writable database and closes the database after its
		// single update.
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();
		if(isChecked == true){
			mdb.execSQL("UPDATE setvir set vircheck = 'O'");
			mdb.close();
			ColGroup.setVisibility(RadioGroup.VISIBLE);	
			
		}
		else{
			mdb.execSQL("UPDATE setvir set vircheck = 'X'");
			mdb.close();
			ColGroup.setVisibility(RadioGroup.INVISIBLE);
			
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		dbOpenHelper = new DBOpenHelper(this);
		mdb = dbOpenHelper.getWritableDatabase();

		// Near stores and previews 1500 ms, middle 1000 and long 500; TF_Use later passes the
		// stored value to vibrate.
		switch(checkedId)
		{
		case R.id.rb_neararea:
			vibeator.vibrate(1500);
			mdb.execSQL("UPDATE setvir set virvalue = 1500;");
			mdb.close();
			break;
		case R.id.rb_middlearea:
			vibeator.vibrate(1000);
			mdb.execSQL("UPDATE setvir set virvalue = 1000;");
			mdb.close();
			break;
		case R.id.rb_longarea:
			vibeator.vibrate(500);
			mdb.execSQL("UPDATE setvir set virvalue = 500;");
			mdb.close();
			break;
		}
	}

}

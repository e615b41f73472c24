/*
 * Splash screen. It starts the intro animation on the text image. Tapping the background or that
 * image opens the main menu and finishes this activity, so pressing Back from the menu does not
 * return here.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TF_Intro extends Activity{
	RelativeLayout rl_bg;
	ImageView iv_intro_text;
	public static final String TAG = "tf_test";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tf_intro);
		
		iv_intro_text = (ImageView) findViewById(R.id.iv_touch_main);
		rl_bg = (RelativeLayout) findViewById(R.id.rl_bg);
		
		rl_bg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TF_Intro.this, MainActivity.class);
				startActivity(intent);
				// finish removes the intro from the back stack once the main menu has started.
				finish();
			}
		});
		
		//애니메이션은 UI 스레드에서 시작
		runOnUiThread(new Runnable(){

			@Override
			public void run() {
				// onCreate already runs on the UI thread, so runOnUiThread runs this block at once
				// rather than posting it.
				Animation ani = AnimationUtils.loadAnimation(TF_Intro.this, R.anim.intro_anim);
				iv_intro_text.startAnimation(ani);
				
			}
			
		});
		
		// Tapping the text image does the same as tapping the background.
		iv_intro_text.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TF_Intro.this, MainActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		
	}
	

}

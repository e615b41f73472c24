/*
 * Information menu. Its three buttons each open one screen through a shared click handler that
 * switches on the view id: the text page, the help screen and the how-to page.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TF_Info extends Activity implements View.OnClickListener {
	ImageButton ibtn1;
	ImageButton ibtn2;
	ImageButton ibtn3;
	LinearLayout ll_info;
	boolean flag = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tf_info);

		ibtn1 = (ImageButton) findViewById(R.id.btn_info_1);
		ibtn2 = (ImageButton) findViewById(R.id.btn_info_2);
		ibtn3 = (ImageButton) findViewById(R.id.btn_info_3);
		ll_info = (LinearLayout) findViewById(R.id.ll_info);

		ibtn2.setOnClickListener(this);
		ibtn1.setOnClickListener(this);
		ibtn3.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// These launches set no intent flags, unlike the main menu's single-top launches.
		case R.id.btn_info_1:
			Intent info_text = new Intent(TF_Info.this, TF_Info_Text.class);
			startActivity(info_text);
			break;
		case R.id.btn_info_2:
			Intent info_set = new Intent(TF_Info.this, TF_Use_Help.class);
			startActivity(info_set);
			break;
		case R.id.btn_info_3:
			Intent info_howto = new Intent(TF_Info.this, TF_Info_HowTo.class);
			startActivity(info_howto);
			break;
		}

	}
}

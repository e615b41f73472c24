/*
 * Shows the info text layout. Tapping the name text sends an implicit ACTION_VIEW intent with a
 * web address, which the system hands to an app that can open the URL, such as a browser.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class TF_Info_Text extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tf_info_text);

		TextView tv_info = (TextView) findViewById(R.id.tv_name_info);
		tv_info.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				Uri u = Uri.parse("http://blog.example/profile");
				intent.setData(u);
				startActivity(intent);
			}

		});
	}
}

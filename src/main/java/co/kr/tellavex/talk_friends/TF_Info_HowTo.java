/*
 * Shows the static how-to layout and does nothing beyond setting it as the content view.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.os.Bundle;

public class TF_Info_HowTo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tf_info_howto);
	}

}

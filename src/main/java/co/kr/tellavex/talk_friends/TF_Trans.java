/*
 * An activity that only displays the tf_trans layout, with no input handling or other logic.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.os.Bundle;

public class TF_Trans extends Activity {
	@Override//초기화 부분
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tf_trans);
	}
}

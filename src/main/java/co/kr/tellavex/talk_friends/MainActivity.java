/*
 * Main menu screen, which also creates the app's working database on first launch. onCreate queues
 * a message on the activity's handler. When the main thread reaches that message, loadDB copies
 * the bundled database into place and the progress dialog is dismissed. The five buttons share one
 * click listener that switches on the view id. It opens a screen, a send/receive picker, or an
 * exit confirmation.
 */
package co.kr.tellavex.talk_friends;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity {
	ProgressDialog mProgressDialog;

	ImageButton btn_main1;
	ImageButton btn_main2;
	ImageButton btn_main3;
	ImageButton btn_main4;
	ImageButton btn_main5;
	ImageButton btn_main6;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// DB Open Handler
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setTitle("DB Open");
		mProgressDialog.setMessage("정보를 가져오고 있습니다. 잠시만 기다려주세요");
		// The copy runs only after onCreate returns, on the main thread, because it waits in the
		// message queue; handleMessage never reads the value 1.
		myhandler.sendEmptyMessage(1);

		btn_main1 = (ImageButton) findViewById(R.id.btn_main1);
		btn_main2 = (ImageButton) findViewById(R.id.btn_main2);
		btn_main3 = (ImageButton) findViewById(R.id.btn_main3);
		btn_main4 = (ImageButton) findViewById(R.id.btn_main4);
		btn_main5 = (ImageButton) findViewById(R.id.btn_main5);

		btn_main1.setOnClickListener(btn_click_main);
		btn_main2.setOnClickListener(btn_click_main);
		btn_main3.setOnClickListener(btn_click_main);
		btn_main4.setOnClickListener(btn_click_main);
		btn_main5.setOnClickListener(btn_click_main);

	}

	/**
	 * A Handler built with no looper argument binds to the creating thread's looper, here the main
	 * thread. Every message, whatever its value, runs loadDB and then dismisses the dialog.
	 */
	Handler myhandler = new Handler() {
		public void handleMessage(Message msg) {
			loadDB();
			mProgressDialog.dismiss();
		}
	};

	/**
	 * One listener serves all five buttons, branching on the clicked view's id; an id with no case
	 * does nothing.
	 */
	View.OnClickListener btn_click_main = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_main1:
				Intent i1 = new Intent(MainActivity.this, TF_Use.class);
				// With FLAG_ACTIVITY_SINGLE_TOP, a target already at the top of the task is reused
				// instead of stacked again. setFlags replaces any flags already on the intent.
				i1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i1);
				break;
			case R.id.btn_main2:
				Intent i2 = new Intent(MainActivity.this, TF_Make_Main.class);
				i2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i2);
				break;
			case R.id.btn_main3:
				Intent i3 = new Intent(MainActivity.this, TF_Info.class);
				i3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i3);
				break;
			case R.id.btn_main4:
				AlertDialog.Builder trans = new AlertDialog.Builder(MainActivity.this);
				String[] item = { "전송하기", "전송받기" };
				// The which index is the item's position in the array: 0 picks the first entry and
				// 1 the second.
				trans.setItems(item, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
						case 0:
							Intent i4 = new Intent(MainActivity.this, TF_Trans_Selection_Front.class);
							i4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(i4);
							break;
						case 1:
							Intent i5 = new Intent(MainActivity.this, TF_Trans_Receivce_Front.class);
							i5.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivity(i5);
							break;
						}
					}
				});
				trans.show();
				break;
			case R.id.btn_main5:
				// Confirming ends the whole process through System.exit; the negative listener is
				// empty, so the dialog just closes.
				new AlertDialog.Builder(MainActivity.this)
						.setTitle("종료")
						.setMessage("이 프로그램에서 나가시겠습니까?")
						.setPositiveButton("예(OK)",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int which) {

										System.exit(0);
										finish();
									}
								})
						.setNegativeButton("아니오(Cancel)",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int which) {

									}
								}).show();
				break;
			}
		}
	};

	/**
	 * Copies assets/tf.db into the app's databases folder only when the file does not exist yet. A
	 * database already there, and any edits made to it, survive later launches. Every exception is
	 * swallowed, a partly written file is removed, and the log line runs only after a full copy.
	 */
	private void loadDB() {
		// The one-element arrays drive the open, copy and close loops, so exactly one asset stream
		// is copied.
		InputStream[] arrIs = new InputStream[1];
		BufferedInputStream[] arrBis = new BufferedInputStream[1];
		FileOutputStream fos = null;
		try {
			File folder = getDatabasePath("tf.db").getParentFile();
			// Creates the databases folder so the FileOutputStream can be opened on a fresh
			// install; the mkdirs result is ignored.
			folder.mkdirs();

			File f = getDatabasePath("tf.db");

			if (f.exists()) {
				return;
			}
			AssetManager am = getResources().getAssets();
			for (int i = 0; i < arrIs.length; i++) {
				arrIs[i] = am.open("tf.db");
				arrBis[i] = new BufferedInputStream(arrIs[i]);
			}

			fos = new FileOutputStream(f);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			// read returns how many bytes it filled, and only that many are written. A 2500-byte
			// asset goes out as 1024, 1024 and 452.
			byte[] buffer = new byte[1024];
			int read = -1;

			for (int i = 0; i < arrIs.length; i++) {
				while ((read = arrBis[i].read(buffer, 0, 1024)) != -1) {
					bos.write(buffer, 0, read);
				}
				bos.flush();
			}
			// Closing the buffered stream flushes it and closes the wrapped fos as well.
			bos.close();
			Log.i("tf_test", "Load DB Complete");

		} catch (Exception e) {
			// A non-null fos means the target file was already created, so the partial copy is
			// deleted. A failure before that point leaves no file to remove.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ignored) {
				}
				getDatabasePath("tf.db").delete();
			}
		} finally {
			// Runs on every path, including the early return when the file exists, where the
			// entries are still null and get skipped.
			for (int i = 0; i < arrIs.length; i++) {
				if (arrIs[i] != null) {
					try {
						arrIs[i].close();
					} catch (IOException ignored) {
					}
				}
			}
		}
	}

}

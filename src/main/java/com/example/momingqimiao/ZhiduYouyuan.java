/*
 * Screen with three buttons and no stored state. The first two each show an AlertDialog with a
 * fixed icon, title and message. The third shows a long centred toast and then closes the
 * activity, returning to whichever screen opened it.
 */
package com.example.momingqimiao;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class ZhiduYouyuan extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhidu_youyuan);

		/* 成就 */

		Button juan1 = (Button) findViewById(R.id.juan1);

		juan1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is built with create() and setters and has no buttons, so the user
				// dismisses it with Back.
				AlertDialog about = new AlertDialog.Builder(
						ZhiduYouyuan.this).create();
				about.setIcon(R.drawable.ic_launcher);
				about.setTitle("呵呵");
				about.setMessage("这你都信，智商是与佛无缘了。");
				about.show();
			}
		});

		Button juan2 = (Button) findViewById(R.id.juan2);
		juan2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog about = new AlertDialog.Builder(
						ZhiduYouyuan.this).create();
				about.setIcon(R.drawable.ic_launcher);
				about.setTitle("善哉善哉！");
				about.setMessage("没有被卷一吓退，又足见胆识。阿弥陀佛。");
				about.show();
			}
		});

		Button juan3 = (Button) findViewById(R.id.juan3);
		juan3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast toast = Toast.makeText(getApplicationContext(),
						"万法归无", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0,
						0);
				toast.show();
				// The toast uses the application context, so it stays on screen after finish()
				// closes this activity.
				ZhiduYouyuan.this.finish();
			}
		});

	}

}

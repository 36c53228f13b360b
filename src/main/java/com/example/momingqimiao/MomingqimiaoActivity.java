/*
 * Main game screen. onCreate builds three tabs and reads an "overCount" counter from the
 * "momingqimiao" preferences; tellOver adds one to it for each finished game. When the counter is
 * exactly 3, 6 or 20, onCreate opens ZhiduYouyuan, Qifu or YihuaJiemu and bumps the counter past
 * that value so each screen shows once. From 20 on it also shows the yihuabtn button. The other
 * methods read and write "person1or2" and "chooseEorH" in the same file. haveSomething turns a
 * caller's status code into the end dialog or a rule toast.
 */
package com.example.momingqimiao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.Toast;

public class MomingqimiaoActivity extends Activity {

	/**
	 * Holds the board size once getchooseEorH() loads it. It stays 12 until that method runs, and
	 * the stored value defaults to 6 if none was saved.
	 */
	public int getchooseEorH = 12;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_moming_qimiao);

		/* 标签切换 */
		TabHost tabHost = (TabHost) findViewById(R.id.myTabHost);
		// setup() must run before addTab because this TabHost is found by id rather than hosted by
		// a TabActivity.
		tabHost.setup();

		tabHost
				.addTab(tabHost.newTabSpec("tab1").setIndicator("游戏")
						.setContent(R.id.background_main));
		tabHost.addTab(tabHost.newTabSpec("tab2").setIndicator("设置(暂不支持)")
				.setContent(R.id.chooseE_H));
		tabHost.addTab(tabHost.newTabSpec("tab3").setIndicator("待开发")
				.setContent(R.id.view12x12));

		/* 取得“异化结束”按钮并获取记录 */
		

		Button yihuabtn = (Button) findViewById(R.id.yihuabtn);

		SharedPreferences sp = this.getSharedPreferences("momingqimiao", MODE_PRIVATE);

		// The counter is checked once per onCreate. The restart button and the end dialog both
		// start a new instance, so the check runs again after every game.
		int overCount = sp.getInt("overCount", 0);

		// Each milestone branch adds one right after launching its screen. For example, 3 becomes
		// 4, so the next onCreate opens nothing; without the bump, that screen would reopen on
		// every restart.
		if (overCount == 3) {
			Intent intent = new Intent(MomingqimiaoActivity.this,
					ZhiduYouyuan.class);
			startActivity(intent);
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt("overCount",
					sp.getInt("overCount", 0) + 1);
			editor.commit();
		} else if (overCount == 6) {
			Intent intent = new Intent(MomingqimiaoActivity.this,
					Qifu.class);
			startActivity(intent);
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt("overCount",
					sp.getInt("overCount", 0) + 1);
			editor.commit();
		} else if (overCount == 20) {
			Intent intent = new Intent(MomingqimiaoActivity.this,
					YihuaJiemu.class);
			startActivity(intent);
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt("overCount",
					sp.getInt("overCount", 0) + 1);
			editor.commit();
			// At exactly 20 the counter becomes 21, so the later branch for values above 20 keeps
			// the button visible from then on.
			yihuabtn.setVisibility(View.VISIBLE);
		}else if(overCount > 20){
			yihuabtn.setVisibility(View.VISIBLE);
		}

		/* 重来 */

		Button chonglai = (Button) findViewById(R.id.chonglai);

		chonglai.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Starting a fresh instance and finishing this one clears the board and reruns the
				// milestone check.
				Intent intent = new Intent(MomingqimiaoActivity.this,
						MomingqimiaoActivity.class);
				startActivity(intent);
				MomingqimiaoActivity.this.finish();
			}
		});
		/* 悔棋 */

		Button back = (Button) findViewById(R.id.back);

		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The undo button only shows a toast; it changes no game state.
				Toast t3 = Toast.makeText(getApplicationContext(),
						"怎么可以悔棋呢？有点公德心好吧！", Toast.LENGTH_LONG);
				t3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
				t3.show();

			}
		});

		/* 退出 */

		Button close = (Button) findViewById(R.id.close);

		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast toast = Toast.makeText(getApplicationContext(),
						"智商捉急啊！", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0,
						0);
				toast.show();
				MomingqimiaoActivity.this.finish();
			}
		});

		/* “异化结束”的按钮 */

		yihuabtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MomingqimiaoActivity.this,
						YihuaJiemu.class);
				startActivity(intent);
			}
		});

		Button btn6x6 = (Button) findViewById(R.id.btn6x6);
		btn6x6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The size buttons only persist the choice through chooseEorH, and its return
				// value is ignored.
				chooseEorH(6);
			}
		});

		Button btn9x9 = (Button) findViewById(R.id.btn9x9);
		btn9x9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				chooseEorH(9);

			}
		});
		Button btn12x12 = (Button) findViewById(R.id.btn12x12);
		btn12x12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				chooseEorH(12);

			}
		});

	}

	/**
	 * Status codes map as follows: 1 ends the game through tellOver, 2 to 4 each show a short
	 * centred rule toast, and any other value does nothing.
	 */
	public void haveSomething(int temp) {

		switch (temp) {
		case 1:
			tellOver();
			break;
		case 2:
			Toast t2 = Toast.makeText(getApplicationContext(), "必须是三个点",
					Toast.LENGTH_SHORT);
			t2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
			t2.show();
			break;
		case 3:
			Toast t3 = Toast.makeText(getApplicationContext(), "必须连续",
					Toast.LENGTH_SHORT);
			t3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
			t3.show();
			break;
		case 4:
			Toast t4 = Toast.makeText(getApplicationContext(), "不能交叉",
					Toast.LENGTH_SHORT);
			t4.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
			t4.show();
			break;
		default:
			break;
		}

	}

	/**
	 * The counter is written right after show(), not from a button, so each call adds exactly one
	 * whichever button the player picks.
	 */
	public void tellOver() {

		/* 对话框 */
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String title = "游戏结束！";

		String msg = "也不是很难嘛。";

		builder.setTitle(title);
		builder.setMessage(msg);
		// "Play again" restarts the same way as the chonglai button. The positive button has a
		// null listener, so it only closes the dialog and leaves the board in view.
		builder.setNegativeButton("还要玩", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(MomingqimiaoActivity.this,
						MomingqimiaoActivity.class);
				startActivity(intent);
				MomingqimiaoActivity.this.finish();

			}
		});

		// 为对话框设置一个正面按钮
		builder.setPositiveButton("查看棋局", null);

		// 显示提醒对话框
		builder.show();

		/* 记录胜负次数 */
		SharedPreferences sp = this.getSharedPreferences("momingqimiao", MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// This reads, increments and writes the counter; for example, 2 becomes 3, which the next
		// onCreate treats as the first milestone.
		editor.putInt("overCount", sp.getInt("overCount", 0) + 1);
		editor.commit();

	}

	// 选的是什么模式，1表示单人模式，2则表示两人模式
	public int getperson() {
		// Returns 1 when no mode was ever stored.
		SharedPreferences sp = this.getSharedPreferences("momingqimiao", MODE_PRIVATE);
		return sp.getInt("person1or2", 1);
	}

	/**
	 * Stores the size (6, 9 or 12 from the buttons) under "chooseEorH" and always returns 0.
	 */
	public int chooseEorH(int temp) {
		SharedPreferences sp = this.getSharedPreferences("momingqimiao", MODE_PRIVATE);

		SharedPreferences.Editor editor = sp.edit();
		editor.putInt("chooseEorH", temp);
		editor.commit();
		return 0;
	}

	public void getchooseEorH() {

		SharedPreferences sp = this.getSharedPreferences("momingqimiao", MODE_PRIVATE);

		// Falls back to 6 when no size was saved, not to the field's starting value of 12.
		getchooseEorH = sp.getInt("chooseEorH", 6);
	}

	/**
	 * Shows a short centred toast and touches no state.
	 */
	public void shiyan() {

		Toast t2 = Toast.makeText(this.getApplicationContext(), "实验",
				Toast.LENGTH_SHORT);
		t2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER, 0, 0);
		t2.show();

	}

}

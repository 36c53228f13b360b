/*
 * Displays the qi_fu layout only; the game screen and YihuaJiemu both open it.
 */
package com.example.momingqimiao;

import android.app.Activity;
import android.os.Bundle;

public class Qifu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qi_fu);

	}

}

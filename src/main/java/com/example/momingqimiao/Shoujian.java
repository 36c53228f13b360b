/*
 * Displays the shoujian layout and adds no behaviour of its own.
 */
package com.example.momingqimiao;

import android.app.Activity;
import android.os.Bundle;

public class Shoujian extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.shoujian);
	}

}

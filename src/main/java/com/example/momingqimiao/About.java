/*
 * Displays the about layout, whose about_content view shows the about_text string, and has no
 * other behavior.
 */
package com.example.momingqimiao;

import android.app.Activity;
import android.os.Bundle;

/**
 * The help screen, opened from Index; it only sets the about layout.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.about);
	}

}

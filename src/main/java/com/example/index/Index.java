/*
 * Start screen for choosing the game mode. The single-player and two-player buttons each store 1
 * or 2 under "person1or2" in the "momingqimiao" preferences and then open MomingqimiaoActivity.
 * That activity's getperson() reads the value back from the same file. A third button opens About,
 * and the options menu holds one entry that shows an about dialog.
 */
package com.example.index;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.example.imagelock.R;
import com.example.momingqimiao.About;
import com.example.momingqimiao.MomingqimiaoActivity;

public class Index extends Activity {
	/**
	 * Menu.FIRST is 1, so this id is 1. onCreateOptionsMenu gives it to its only entry, and
	 * onOptionsItemSelected switches on it.
	 */
	private final static int about = Menu.FIRST;
	private final static int shoujian = Menu.FIRST + 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_1or2);
		Button single = (Button) findViewById(R.id.single);
		single.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// commit() writes the mode to the file before startActivity runs, so the game
				// screen sees the new value as soon as it opens. The file name and key must match
				// the ones read in MomingqimiaoActivity.getperson().
				SharedPreferences sp = Index.this.getSharedPreferences(
						"momingqimiao", MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putInt("person1or2", 1);
				editor.commit();

				Intent intent = new Intent(Index.this,
						MomingqimiaoActivity.class);
				startActivity(intent);
			}
		});

		Button lianggeren = (Button) findViewById(R.id.lianggeren);
		lianggeren.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SharedPreferences sp = Index.this.getSharedPreferences(
						"momingqimiao", MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				// This follows the same path as the single-player button but stores 2, the value
				// getperson() returns for two-player mode.
				editor.putInt("person1or2", 2);
				editor.commit();
				Intent intent = new Intent(Index.this,
						MomingqimiaoActivity.class);
				startActivity(intent);
			}
		});

		Button zenmewan = (Button) findViewById(R.id.zenmewan);
		zenmewan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Index.this, About.class);
				startActivity(intent);
			}
		});

	}
	
    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	return super.onTouchEvent(event);
    
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// The entry has no group and order 0, and its id is the about constant that the switch
		// below matches.
		menu.add(Menu.NONE, about, 0, "关于");
        return true;
	}

	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        switch (item.getItemId()) {
        	case about:
        		AlertDialog about = new AlertDialog.Builder(this).create();
        		about.setIcon(R.drawable.ic_launcher);
        		about.setTitle("关于：");
        		about.setMessage("本游戏由示例作者独立研发制作，不足之处还请多多指教。QQ:123456789");
        		about.show();
        		break;
        	
            }
            
        // The superclass result is returned for every item, including the one already handled, so
        // the handled case does not report true on its own.
        return super.onOptionsItemSelected(item);
    }

}

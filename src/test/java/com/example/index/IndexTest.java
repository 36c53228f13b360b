/*
 * Checks Index's wiring under Robolectric. Each mode button stores its player count under
 * person1or2 in the momingqimiao preferences and opens MomingqimiaoActivity. The zenmewan button
 * opens About showing the help text, and the first options item opens a titled dialog.
 */
package com.example.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.example.imagelock.R;
import com.example.momingqimiao.About;
import com.example.momingqimiao.MomingqimiaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

	/**
	 * JUnit makes a new instance per test, so each test gets a freshly set up Index.
	 */
	private final Index index = Robolectric.buildActivity(Index.class).setup().get();

	private void assertModeStarted(int button, int mode) {
		index.findViewById(button).performClick();
		// Default 0 means the key was never written, so a pass proves the click stored the mode.
		assertEquals(mode, index.getSharedPreferences("momingqimiao", Context.MODE_PRIVATE)
				.getInt("person1or2", 0));
		// getNextStartedActivity removes the intent from the queue, so each click is checked
		// against its own start.
		assertEquals(MomingqimiaoActivity.class.getName(),
				shadowOf(index).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void singleStoresModeOneAndStartsGame() {
		assertModeStarted(R.id.single, 1);
	}

	@Test
	public void lianggerenStoresModeTwoAndStartsGame() {
		assertModeStarted(R.id.lianggeren, 2);
	}

	@Test
	public void zenmewanOpensAboutShowingHelp() {
		index.findViewById(R.id.zenmewan).performClick();
		Intent intent = shadowOf(index).getNextStartedActivity();
		assertEquals(About.class.getName(), intent.getComponent().getClassName());
		// The captured intent is fed to About so the help screen is built as it would be when
		// opened from Index.
		About about = Robolectric.buildActivity(About.class, intent).setup().get();
		assertEquals(about.getString(R.string.about_text),
				((TextView) about.findViewById(R.id.about_content)).getText().toString());
	}

	@Test
	public void aboutMenuShowsDialog() {
		RoboMenu menu = new RoboMenu(index);
		index.onCreateOptionsMenu(menu);
		MenuItem item = menu.findItem(Menu.FIRST);
		assertEquals("关于", item.getTitle().toString());
		index.onOptionsItemSelected(item);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("关于：", shadowOf(dialog).getTitle().toString());
		assertTrue(dialog.isShowing());
	}

}

/*
 * Exercises MomingqimiaoActivity under Robolectric: its three tabs, the overCount milestones read
 * on start, and the chonglai, back, close and yihuabtn buttons. It also covers the board size and
 * player mode loaded from preferences, plus the haveSomething and tellOver messages. Tests share
 * state only through the momingqimiao preferences, which a test writes before starting the
 * activity and reads afterwards.
 */
package com.example.momingqimiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;

import com.example.index.Index;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MomingqimiaoActivityTest {

	/**
	 * Same file and mode the activity reads, so values written here are what start() sees;
	 * Robolectric clears it between tests.
	 */
	private final SharedPreferences sp = RuntimeEnvironment.getApplication()
			.getSharedPreferences("momingqimiao", Context.MODE_PRIVATE);

	private static MomingqimiaoActivity start() {
		return Robolectric.buildActivity(MomingqimiaoActivity.class).setup().get();
	}

	/**
	 * Returns the class name of the next queued started activity, or null when nothing was
	 * started.
	 */
	private static String next(MomingqimiaoActivity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void tabsSwitchWhatIsShown() {
		TabHost tabHost = (TabHost) start().findViewById(R.id.myTabHost);
		ShadowTabHost shadow = shadowOf(tabHost);
		String[] labels = { "游戏", "设置(暂不支持)", "待开发" };
		int[] contents = { R.id.background_main, R.id.chooseE_H, R.id.view12x12 };
		// Each tab is looked up by tag tab1 to tab3, and selecting it must make its content view
		// the current one.
		for (int i = 0; i < 3; i++) {
			ShadowTabHost.ShadowTabSpec spec = shadowOf(shadow.getSpecByTag("tab" + (i + 1)));
			assertEquals(labels[i], spec.getIndicatorLabel());
			assertEquals(contents[i], spec.getContentViewId());
			tabHost.setCurrentTab(i);
			assertEquals(contents[i], tabHost.getCurrentView().getId());
		}
	}

	@Test
	public void milestonesOnStart() {
		// Rows are parallel arrays. A stored count of 3 starts ZhiduYouyuan and saves 4, 6 gives
		// Qifu and 7, and 20 gives YihuaJiemu and 21. Counts of 21, 0 and 5 start nothing and stay
		// unchanged, and yihuabtn is visible only in the 20 and 21 rows.
		int[] counts = { 3, 6, 20, 21, 0, 5 };
		String[] started = { ZhiduYouyuan.class.getName(), Qifu.class.getName(),
				YihuaJiemu.class.getName(), null, null, null };
		int[] stored = { 4, 7, 21, 21, 0, 5 };
		int[] yihua = { View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE };
		for (int i = 0; i < counts.length; i++) {
			// commit writes synchronously, so the count is in place before setup runs the
			// activity's lifecycle.
			sp.edit().putInt("overCount", counts[i]).commit();
			MomingqimiaoActivity activity = start();
			assertEquals(started[i], next(activity));
			assertEquals(stored[i], sp.getInt("overCount", -1));
			assertEquals(yihua[i], activity.findViewById(R.id.yihuabtn).getVisibility());
		}
	}

	@Test
	public void chonglaiStartsNewGameAndFinishes() {
		MomingqimiaoActivity activity = start();
		activity.findViewById(R.id.chonglai).performClick();
		assertEquals(MomingqimiaoActivity.class.getName(), next(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAndCloseToast() {
		MomingqimiaoActivity activity = start();
		activity.findViewById(R.id.back).performClick();
		assertEquals("怎么可以悔棋呢？有点公德心好吧！", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.close).performClick();
		assertEquals("智商捉急啊！", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void yihuabtnStartsYihuaJiemu() {
		sp.edit().putInt("overCount", 21).commit();
		MomingqimiaoActivity activity = start();
		activity.findViewById(R.id.yihuabtn).performClick();
		assertEquals(YihuaJiemu.class.getName(), next(activity));
	}

	@Test
	public void sizeButtonsStoreWhatGetchooseEorHLoads() {
		MomingqimiaoActivity activity = start();
		// With nothing chosen the loaded size is 6; each size button must store a value that the
		// next getchooseEorH call loads into the field.
		activity.getchooseEorH();
		assertEquals(6, activity.getchooseEorH);
		int[] buttons = { R.id.btn9x9, R.id.btn12x12, R.id.btn6x6 };
		int[] sizes = { 9, 12, 6 };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			activity.getchooseEorH();
			assertEquals(sizes[i], activity.getchooseEorH);
		}
	}

	@Test
	public void getpersonGivesModeIndexStored() {
		// Without an Index click the mode reads as 1; after lianggeren, the intent Index queued
		// starts a game that reads 2.
		assertEquals(1, start().getperson());
		Index index = Robolectric.buildActivity(Index.class).setup().get();
		index.findViewById(com.example.imagelock.R.id.lianggeren).performClick();
		Intent intent = shadowOf(index).getNextStartedActivity();
		assertEquals(2, Robolectric.buildActivity(MomingqimiaoActivity.class, intent).setup().get()
				.getperson());
	}

	@Test
	public void haveSomethingToastsRules() {
		MomingqimiaoActivity activity = start();
		String[] texts = { "必须是三个点", "必须连续", "不能交叉" };
		// Codes 2, 3 and 4 each toast one rule; code 5 afterwards must show neither a toast nor a
		// dialog.
		for (int code = 2; code <= 4; code++) {
			activity.haveSomething(code);
			assertEquals(texts[code - 2], ShadowToast.getTextOfLatestToast());
		}
		// Reset so the toast count reflects only the call with 5.
		ShadowToast.reset();
		activity.haveSomething(5);
		assertEquals(0, ShadowToast.shownToastCount());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void haveSomethingOneTellsOver() {
		MomingqimiaoActivity activity = start();
		activity.haveSomething(1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("游戏结束！", shadowOf(dialog).getTitle().toString());
		assertEquals("也不是很难嘛。", shadowOf(dialog).getMessage().toString());
		// Ending a game raised overCount from the cleared 0 to 1.
		assertEquals(1, sp.getInt("overCount", 0));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idle the main looper so the dismissal posted by the button click runs before isShowing
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void tellOverHaiyaowanStartsNewGame() {
		MomingqimiaoActivity activity = start();
		activity.tellOver();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button must start a new MomingqimiaoActivity and finish this one.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MomingqimiaoActivity.class.getName(), next(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shiyanToasts() {
		start().shiyan();
		assertEquals("实验", ShadowToast.getTextOfLatestToast());
	}

}

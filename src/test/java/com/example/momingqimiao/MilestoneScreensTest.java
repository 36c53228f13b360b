/*
 * Checks the milestone screens. YihuaJiemu's buttons open ZhiduYouyuan and Qifu, and its xinyouxi
 * button finishes it. ZhiduYouyuan's first two juan buttons show dialogs while the third toasts
 * and finishes. Qifu and Shoujian each inflate one layout.
 */
package com.example.momingqimiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MilestoneScreensTest {

	@Test
	public void yihuaJiemuButtons() {
		YihuaJiemu activity = Robolectric.buildActivity(YihuaJiemu.class).setup().get();
		activity.findViewById(R.id.tianshu).performClick();
		assertEquals(ZhiduYouyuan.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.lianhuanhua).performClick();
		assertEquals(Qifu.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Checked between clicks so the finish is tied to xinyouxi and not to the earlier buttons
		// that only start screens.
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.xinyouxi).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void zhiduYouyuanButtons() {
		ZhiduYouyuan activity = Robolectric.buildActivity(ZhiduYouyuan.class).setup().get();
		activity.findViewById(R.id.juan1).performClick();
		// Each click replaces the latest dialog, so title and message are read before the next
		// button is pressed.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("呵呵", shadowOf(dialog).getTitle().toString());
		assertEquals("这你都信，智商是与佛无缘了。", shadowOf(dialog).getMessage().toString());
		activity.findViewById(R.id.juan2).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("善哉善哉！", shadowOf(dialog).getTitle().toString());
		assertEquals("没有被卷一吓退，又足见胆识。阿弥陀佛。", shadowOf(dialog).getMessage().toString());
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.juan3).performClick();
		assertEquals("万法归无", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void qifuAndShoujianOpenOnTheirLayouts() {
		for (Class<? extends Activity> screen : new Class[] { Qifu.class, Shoujian.class }) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
			// Only content is checked for these two: android.R.id.content holding exactly one
			// child means setContentView installed a single root layout.
			assertEquals(1, content.getChildCount());
		}
	}

}

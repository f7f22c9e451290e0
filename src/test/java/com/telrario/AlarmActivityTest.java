/*
 * Checks that AlarmActivity, once set up through its full lifecycle, shows the repeat check box,
 * and that its window fills the screen in both width and height with the fullscreen flag set.
 */
package com.telrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmActivityTest
{
	@Test
	public void opensTheCountConfigFullScreen()
	{
		AlarmActivity a = Robolectric.setupActivity(AlarmActivity.class);
		assertNotNull(a.findViewById(R.id.alarm_repeat_cb));
		WindowManager.LayoutParams para = a.getWindow().getAttributes();
		assertEquals(WindowManager.LayoutParams.MATCH_PARENT, para.width);
		assertEquals(WindowManager.LayoutParams.MATCH_PARENT, para.height);
		// The flag is tested as one bit, because other window flags may be set alongside it.
		assertTrue((para.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}
}

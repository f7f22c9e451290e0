/*
 * Shows each dialog over a bare activity and records which views report their clicks, through a
 * listener that appends them to clicked.
 */
package com.telrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest
{
	private final Activity host = Robolectric.setupActivity(Activity.class);
	private final List<View> clicked = new ArrayList<View>();

	@Test
	public void aboutShowsTheVersionAndCloseDismisses()
	{
		AboutDialog about = new AboutDialog(host);
		about.setListn(clicked::add);
		about.show();
		// The about dialog is expected to show this version text, and mEmail must carry at least
		// one link.
		assertEquals("0.1.01", about.mVersionName.getText().toString());
		assertTrue(about.mEmail.getUrls().length > 0);

		about.mClose.performClick();
		assertEquals(Arrays.asList(about.mClose), clicked);
		// Close both reaches the listener and dismisses the dialog itself.
		assertFalse(about.isShowing());
	}

	@Test
	public void everyMoreItemReachesTheListener()
	{
		MoreBtnDailog more = new MoreBtnDailog(host);
		more.setListn(clicked::add);
		more.show();
		List<View> items = Arrays.asList(more.mCallItem, more.mRoadItem, more.mSetTimeItem,
				more.mUpdateItem, more.mHelpItem, more.mAboutItem);
		for (View item : items)
		{
			item.performClick();
		}
		assertEquals(items, clicked);
		// Menu items only report to the listener and leave the dialog open;
		// BikeMapActivity.onClick is where the dialog gets dismissed.
		assertTrue(more.isShowing());
	}
}

/*
 * Checks the count settings screen against the shared preferences file named by DataPreferenceKey:
 * its defaults on a first start, what OK writes, that close writes nothing, and how a stored
 * repeat setting is restored. Each test reads the file through prefs(), and the first two tests
 * rely on it starting empty.
 */
package com.telrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetCountActivityTest
{
	private SharedPreferences prefs()
	{
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				DataPreferenceKey.PREFERENCE_NAME, 0);
	}

	@Test
	public void firstStartShowsDefaultsAndOkStoresTheValues()
	{
		SetCountActivity a = Robolectric.setupActivity(SetCountActivity.class);
		assertEquals("01", a.mETSetHour.getText().toString());
		assertEquals("30", a.mETSetMin.getText().toString());
		assertEquals("00", a.mETBefHour.getText().toString());
		assertEquals("10", a.mETBefMin.getText().toString());
		// The interval field stays disabled until the repeat box is checked.
		assertFalse(a.mETAlarmIntvl.isEnabled());
		a.mCBRepeatIntvl.performClick();
		assertTrue(a.mETAlarmIntvl.isEnabled());

		a.mETSetHour.setText("02");
		a.mETSetMin.setText("15");
		a.mETBefHour.setText("01");
		a.mETBefMin.setText("05");
		a.mETAlarmIntvl.setText("20");
		// Only vibration is clicked, so the expected flags are vibrator on, ring off, and repeat
		// on from the earlier click.
		a.mCBVibratorAlarm.performClick();
		a.mOkBtn.performClick();

		SharedPreferences p = prefs();
		assertEquals("02", p.getString(DataPreferenceKey.SETHOUR_KEY, null));
		assertEquals("15", p.getString(DataPreferenceKey.SETMIN_KEY, null));
		assertEquals("01", p.getString(DataPreferenceKey.ALARMBEFHOUR_KEY, null));
		assertEquals("05", p.getString(DataPreferenceKey.ALARMBEFMIN_KEY, null));
		assertEquals("20", p.getString(DataPreferenceKey.REPEATINTERVL_KEY, null));
		assertTrue(DataPreferenceKey.isVibrator(a));
		assertFalse(DataPreferenceKey.isRing(a));
		assertTrue(DataPreferenceKey.isRepeatAlarm(a));
		// OK finishes the screen after storing the values.
		assertTrue(a.isFinishing());
	}

	@Test
	public void closeStoresNothing()
	{
		SetCountActivity a = Robolectric.setupActivity(SetCountActivity.class);
		a.mETSetHour.setText("05");
		a.mCloseBtn.performClick();
		assertTrue(a.isFinishing());
		// Typing 05 and then closing must leave the file with no keys at all, so close saves
		// neither that edit nor any default.
		assertTrue(prefs().getAll().isEmpty());
	}

	@Test
	public void storedRepeatFillsTheIntervalAndUncheckingDisablesIt()
	{
		prefs().edit().putBoolean(DataPreferenceKey.REPEATALARM_KEY, true)
				.putString(DataPreferenceKey.REPEATINTERVL_KEY, "25").commit();
		SetCountActivity a = Robolectric.setupActivity(SetCountActivity.class);
		assertTrue(a.mCBRepeatIntvl.isChecked());
		assertEquals("25", a.mETAlarmIntvl.getText().toString());
		// With repeat stored as on, the interval field starts enabled and filled with the stored
		// 25; unchecking the box disables it again.
		assertTrue(a.mETAlarmIntvl.isEnabled());
		a.mCBRepeatIntvl.performClick();
		assertFalse(a.mETAlarmIntvl.isEnabled());
	}
}

/*
 * Starts UpdateUIService through create and one start command, checks the repeating alarm it
 * schedules, then destroys the service and expects that alarm to be gone.
 */
package com.telrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateUIServiceTest
{
	@Test
	public void startRepeatsTheCountAlarmEveryMinuteAndDestroyCancelsIt()
	{
		ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.ALARM_SERVICE));
		ServiceController<UpdateUIService> service = Robolectric.buildService(
				UpdateUIService.class).create().startCommand(0, 1);

		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
		// 60000 ms is one minute; the wakeup type wakes the device when the alarm fires.
		assertEquals(60000, alarm.getIntervalMs());
		// The pending intent must carry the count action, which the test reads back from the saved
		// intent.
		assertEquals("android.intent.action.Count_Service",
				shadowOf(alarm.operation).getSavedIntent().getAction());

		service.destroy();
		// After destroy, no scheduled alarm may remain.
		assertNull(alarms.getNextScheduledAlarm());
	}
}

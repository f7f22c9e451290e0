/*
 * Drives the main screen the way a user would: it starts it from the package's launcher intent,
 * then checks the station overlay, both menu items that open something, and the start and stop
 * cycle of the count button. Each click of the more button builds a fresh dialog in
 * BikeMapActivity.onClick, so mMoreDialog always refers to the one just shown.
 */
package com.telrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its launcher does: the activity comes from the manifest's launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
public class BikeMapActivityTest
{
	@Test
	public void launcherJoinsTheMapMenuSettingsAboutAndCount() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Building the class named by the launcher intent, rather than BikeMapActivity directly,
		// also checks that the manifest makes this activity the launcher.
		BikeMapActivity a = (BikeMapActivity) Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(
						android.app.Activity.class), launch).setup().get();
		ShadowApplication shadowApp = shadowOf(app);

		BikeStationOverT overlay = (BikeStationOverT) a.mMapView.getOverlays().get(0);
		// Three markers, one for each station read from bike.xml.
		assertEquals(3, overlay.size());

		a.mMoreBtn.performClick();
		a.mMoreDialog.mSetTimeItem.performClick();
		assertEquals(SetCountActivity.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		a.mMoreBtn.performClick();
		a.mMoreDialog.mAboutItem.performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof AboutDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		a.mCountBtn.performClick();
		assertEquals(UpdateUIService.class.getName(),
				shadowApp.getNextStartedService().getComponent().getClassName());
		// The label changes to stop only after the service has started; the second click stops the
		// same service and changes the label back.
		assertEquals(a.getString(R.string.stop_count), a.mCountBtn.getText().toString());
		a.mCountBtn.performClick();
		assertEquals(UpdateUIService.class.getName(),
				shadowApp.getNextStoppedService().getComponent().getClassName());
		assertEquals(a.getString(R.string.start_count), a.mCountBtn.getText().toString());
	}
}

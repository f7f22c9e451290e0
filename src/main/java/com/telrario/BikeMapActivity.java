package com.telrario;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.amap.mapapi.map.MapView;

/**
 * Main screen: the station map, the more menu and the button that starts and stops the count
 * service.
 */
public class BikeMapActivity extends Activity implements View.OnClickListener
{
	MapView mMapView = null;
	View mMoreBtn = null;
	Button mCountBtn = null;
	MoreBtnDailog mMoreDialog = null;
	/**
	 * Starts false on every create and is not saved in the bundle, so after the activity is
	 * recreated the next click starts the service again.
	 */
	boolean isCounting = false;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		mMapView = (MapView) findViewById(R.id.bmapsView);
		mMapView.getOverlays().add(
				new BikeStationOverT(getResources().getDrawable(R.drawable.marker), this,
						BikeStationInfo.getStationsFromXml(this, "bike.xml")));

		mMoreBtn = findViewById(R.id.more_btn);
		mMoreBtn.setOnClickListener(this);
		mCountBtn = (Button) findViewById(R.id.count_time_btn);
		mCountBtn.setOnClickListener(this);
	}

	public void onClick(View v)
	{
		if (v == mMoreBtn)
		{
			// A new dialog is built on each press, and the item branch below dismisses whichever
			// dialog was built last.
			mMoreDialog = new MoreBtnDailog(this);
			mMoreDialog.setListn(this);
			mMoreDialog.show();
		}
		else if (v == mCountBtn)
		{
			Intent service = new Intent(this, UpdateUIService.class);
			if (isCounting)
				stopService(service);
			else
				startService(service);
			// This flips only after the start or stop call, so clicks alternate: the first starts
			// the service and the second stops it.
			isCounting = !isCounting;
			mCountBtn.setText(isCounting ? R.string.stop_count : R.string.start_count);
		}
		else
		{
			// An item of the more menu: only the time and about items have a screen.
			mMoreDialog.dismiss();
			if (v == mMoreDialog.mSetTimeItem)
				startActivity(new Intent(this, SetCountActivity.class));
			else if (v == mMoreDialog.mAboutItem)
				new AboutDialog(this).show();
		}
	}
}

/*
 * Reads the station list from bike.xml and checks the parsed values, then builds the overlay from
 * the same list and checks its items and its tap handling.
 */
package com.telrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.amap.mapapi.core.GeoPoint;
import com.amap.mapapi.core.OverlayItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationsTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readsEveryStationOfTheRawList()
	{
		List<BikeStation> stations = BikeStationInfo.getStationsFromXml(context, "bike.xml");
		assertEquals(3, stations.size());
		assertEquals(1, stations.get(0).getId());
		// A delta of 0 demands exactly the parsed double.
		assertEquals(31.320171, stations.get(0).getLat(), 0);
		assertEquals(120.637093, stations.get(0).getLng(), 0);
		assertEquals(3, stations.get(2).getId());
		assertEquals(31.326916, stations.get(2).getLat(), 0);
		assertEquals(120.614519, stations.get(2).getLng(), 0);
	}

	@Test
	public void overlayHasAnItemPerStationAndTakesTapsOnStationsOnly()
	{
		BikeStationOverT overlay = new BikeStationOverT(new ColorDrawable(), context,
				BikeStationInfo.getStationsFromXml(context, "bike.xml"));
		assertEquals(3, overlay.size());
		OverlayItem second = overlay.mGeoList.get(1);
		assertEquals("2", second.getTitle());
		// Points are degrees times one million, stored as int: 31.320721 becomes 31320721 and
		// 120.619969 becomes 120619969.
		assertEquals(31320721, second.getPoint().getLatitudeE6());
		assertEquals(120619969, second.getPoint().getLongitudeE6());

		// The base onTap finds an item only on an exact E6 match, so the second station's own
		// point hits and a nearby point misses; the map view is not used and is passed as null.
		assertTrue(overlay.onTap(new GeoPoint(31320721, 120619969), null));
		assertFalse(overlay.onTap(new GeoPoint(31300000, 120600000), null));
	}
}

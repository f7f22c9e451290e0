/*
 * Map overlay with one marker per bike station: the constructor turns each station into an
 * OverlayItem at its scaled coordinates and stores it in mGeoList, then populate() builds the
 * overlay through size() and createItem(i), which both read that list. Tapping a marker focuses
 * it, and tapping the map logs the point.
 */
package com.telrario;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.amap.mapapi.core.GeoPoint;
import com.amap.mapapi.core.OverlayItem;
import com.amap.mapapi.map.ItemizedOverlay;
import com.amap.mapapi.map.MapView;

import java.util.ArrayList;
import java.util.List;

class BikeStationOverT extends ItemizedOverlay<OverlayItem>
{
	/**
	 * Positions in this list are the item indices used by createItem and onTap; after changing it,
	 * call updateOverlay so the overlay reads it again.
	 */
	public List<OverlayItem> mGeoList = new ArrayList<OverlayItem>();

	private Drawable marker;
	private Context mContext;
	List<BikeStation> mStations = null;

	private double mLat1 = 31.320171;// 纬度

	private double mLon1 = 120.637093;// 经度

	private double mLat2 = 31.320721;// 纬度

	private double mLon2 = 120.619969;// 经度

	private double mLat3 = 31.326916;// 纬度

	private double mLon3 = 120.614519;// 经度

	/**
	 * 来实例化覆盖物
	 */
	public BikeStationOverT(Drawable marker, Context context,
			List<BikeStation> stations)
	{
		super(boundCenterBottom(marker));
		this.marker = marker;
		this.mContext = context;

		if (stations != null)
		{
			this.mStations = stations;
			BikeStation stationTmp = null;

			for (int i = 0; i < stations.size(); i++)
			{
				// For example a latitude of 31.5 becomes 31500000; the int cast drops any digits
				// past the sixth decimal place. Title and snippet are both the station id as text.
				stationTmp = mStations.get(i);

				// 纬度、经度乘以1e6转换为GeoPoint的整数坐标
				mGeoList.add(new OverlayItem(new GeoPoint((int) (stationTmp
						.getLat() * 1e6), (int) (stationTmp.getLng() * 1e6)),
						String.valueOf(stationTmp.getId()), String
								.valueOf(stationTmp.getId())));
			}
		}

		populate();
	}

	public void updateOverlay()
	{
		populate();
	}

	/**
	 * 在地图上实例化覆盖物
	 */
	public void draw(Canvas canvas, MapView mapview, boolean shadow)
	{
		super.draw(canvas, mapview, shadow);
		boundCenterBottom(marker);
	}

	protected OverlayItem createItem(int i)
	{
		return mGeoList.get(i);
	}

	public int size()
	{
		return mGeoList.size();
	}

	protected boolean onTap(int i)
	{
		setFocus(mGeoList.get(i));
		mGeoList.get(i).getPoint();

		return true;
	}

	/**
	 * 点击地图时记录点击位置的坐标
	 **/
	public boolean onTap(GeoPoint p, MapView mapview)
	{
		Log.i("jason", " onTap : Lat=" + p.getLatitudeE6() + " Lng="
				+ p.getLongitudeE6());

		return super.onTap(p, mapview);
	}
}

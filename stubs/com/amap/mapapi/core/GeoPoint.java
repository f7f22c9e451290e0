/*
 * Stand-in for the map SDK's GeoPoint, which no registry serves: a point in degrees x 1e6.
 */
package com.amap.mapapi.core;

public class GeoPoint
{
	private final int mLatitudeE6;
	private final int mLongitudeE6;

	public GeoPoint(int latitudeE6, int longitudeE6)
	{
		mLatitudeE6 = latitudeE6;
		mLongitudeE6 = longitudeE6;
	}

	public int getLatitudeE6()
	{
		return mLatitudeE6;
	}

	public int getLongitudeE6()
	{
		return mLongitudeE6;
	}
}

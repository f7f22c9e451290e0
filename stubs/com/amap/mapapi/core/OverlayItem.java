/*
 * Stand-in for the map SDK's OverlayItem, which no registry serves: one marker's point, title and
 * snippet.
 */
package com.amap.mapapi.core;

public class OverlayItem
{
	private final GeoPoint mPoint;
	private final String mTitle;
	private final String mSnippet;

	public OverlayItem(GeoPoint point, String title, String snippet)
	{
		mPoint = point;
		mTitle = title;
		mSnippet = snippet;
	}

	public GeoPoint getPoint()
	{
		return mPoint;
	}

	public String getTitle()
	{
		return mTitle;
	}
}

/*
 * Stand-in for the map SDK's ItemizedOverlay, which no registry serves. It keeps the populated
 * items and finds the one at a tapped point; it renders nothing.
 */
package com.amap.mapapi.map;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.amap.mapapi.core.GeoPoint;
import com.amap.mapapi.core.OverlayItem;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem>
{
	private final List<Item> mItems = new ArrayList<Item>();
	private Item mFocus = null;

	public ItemizedOverlay(Drawable defaultMarker)
	{
	}

	/**
	 * Sets the bounds so that the bottom centre of the drawable is at the item's point.
	 */
	protected static Drawable boundCenterBottom(Drawable marker)
	{
		int width = marker.getIntrinsicWidth();
		int height = marker.getIntrinsicHeight();
		marker.setBounds(-width / 2, -height, width - width / 2, 0);
		return marker;
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	protected final void populate()
	{
		mItems.clear();
		for (int i = 0; i < size(); i++)
		{
			mItems.add(createItem(i));
		}
	}

	public void setFocus(Item item)
	{
		mFocus = item;
	}

	protected boolean onTap(int index)
	{
		return false;
	}

	public boolean onTap(GeoPoint p, MapView mapView)
	{
		for (int i = 0; i < mItems.size(); i++)
		{
			GeoPoint point = mItems.get(i).getPoint();
			// In this stub a tap hits only on an exact point match, unlike the SDK, which tests
			// each marker's drawn bounds.
			if (point.getLatitudeE6() == p.getLatitudeE6()
					&& point.getLongitudeE6() == p.getLongitudeE6())
			{
				return onTap(i);
			}
		}
		return false;
	}

	public void draw(Canvas canvas, MapView mapView, boolean shadow)
	{
	}
}

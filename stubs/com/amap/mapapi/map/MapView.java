/*
 * Stand-in for the map SDK's MapView, which no registry serves: a plain view that holds the
 * overlays added to it and draws no map.
 */
package com.amap.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View
{
	private final List<ItemizedOverlay<?>> mOverlays = new ArrayList<ItemizedOverlay<?>>();

	public MapView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public List<ItemizedOverlay<?>> getOverlays()
	{
		return mOverlays;
	}
}

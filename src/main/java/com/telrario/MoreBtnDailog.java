/*
 * Popup menu dialog built from the more_popup layout with six items; it registers itself as each
 * item's click listener and passes each click on to the listener set through setListn, if any,
 * which tells the items apart by the clicked view. It never dismisses itself on a click.
 */
package com.telrario;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class MoreBtnDailog extends AlertDialog implements View.OnClickListener
{
	public View mCallItem = null;
	public View mRoadItem = null;
	public View mSetTimeItem = null;
	public View mUpdateItem = null;
	public View mHelpItem = null;
	public View mAboutItem = null;

	public View.OnClickListener mListn = null;

	public MoreBtnDailog(Context context, int theme)
	{
		super(context, theme);
	}

	public MoreBtnDailog(Context context)
	{
		super(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.more_popup);

		mCallItem = findViewById(R.id.more_callitem);
		mCallItem.setOnClickListener(this);

		mRoadItem = findViewById(R.id.more_roaditem);
		mRoadItem.setOnClickListener(this);

		mSetTimeItem = findViewById(R.id.more_timeitem);
		mSetTimeItem.setOnClickListener(this);

		mUpdateItem = findViewById(R.id.more_updateitem);
		mUpdateItem.setOnClickListener(this);

		mHelpItem = findViewById(R.id.more_helpitem);
		mHelpItem.setOnClickListener(this);

		mAboutItem = findViewById(R.id.more_aboutitem);
		mAboutItem.setOnClickListener(this);

	}

	public void setListn(View.OnClickListener l)
	{
		mListn = l;
	}

	/**
	 * With no listener set a click does nothing; the listener is read at click time, so setListn
	 * may be called before or after the dialog is shown.
	 */
	public void onClick(View v)
	{
		if (mListn != null)
			mListn.onClick(v);
	}

}

/*
 * Shows an about dialog from the about_dialog layout that links email addresses, fills in the
 * app's version name and closes on its close button; each click also goes to an optional outside
 * listener first.
 */
package com.telrario;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

public class AboutDialog extends AlertDialog implements View.OnClickListener
{

	public View mClose = null;
	public TextView mEmail = null;
	public TextView mVersionName = null;

	/**
	 * Kept from the constructor because onCreate needs it later to look up the package manager and
	 * the package name.
	 */
	public Context mCon = null;

	public View.OnClickListener mListn = null;

	public AboutDialog(Context context, int theme)
	{
		super(context, theme);

		mCon = context;

	}

	public AboutDialog(Context context)
	{
		super(context);

		mCon = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.about_dialog);

		mClose = findViewById(R.id.close_btn);
		mClose.setOnClickListener(this);

		mEmail = (TextView) findViewById(R.id.email);
		Linkify.addLinks(mEmail, Linkify.EMAIL_ADDRESSES);

		PackageManager pm = mCon.getPackageManager();// 得到pm对象
		PackageInfo packInfo = null;
		try
		{
			packInfo = pm.getPackageInfo(mCon.getPackageName(), 0);// 通过pm得到包的信息,0代表只取应用程序的基本信息
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}

		mVersionName = (TextView) findViewById(R.id.versionname);
		// Package info stays null when the lookup throws, so a fixed text is shown in place of a
		// version name.
		if (packInfo != null)
		{
			mVersionName.setText(packInfo.versionName);

		}
		else
			mVersionName.setText("公共自行车V0.1.01");

	}

	public void setListn(View.OnClickListener l)
	{
		mListn = l;
	}

	public void onClick(View v)
	{

		// The outside listener sees the click before the dialog is dismissed.
		if (mListn != null)
		{
			mListn.onClick(v);
		}

		if (v == mClose)
		{
			this.dismiss();
		}
	}

}

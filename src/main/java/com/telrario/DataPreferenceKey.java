/*
 * Names the ALARM_CONFIG shared-preferences file and its keys, and offers static reads of the
 * vibrate, ring and repeat flags stored in it.
 */
package com.telrario;

import android.content.Context;
import android.content.SharedPreferences;

public class DataPreferenceKey
{
	static final String PREFERENCE_NAME = "ALARM_CONFIG";

	/**
	 * Only the two alarm type keys and the repeat key are read in this class.
	 */
	static final String ALARMBEFHOUR_KEY = "Alarm_Bef_Hour";
	static final String ALARMBEFMIN_KEY = "Alarm_Bef_Min";
	static final String ALARMTYPE_V_KEY = "Alarm_Type_Vibrator";
	static final String ALARMTYPE_R_KEY = "Alarm_Type_Ring";
	static final String REPEATALARM_KEY = "Repeat_alarm";
	static final String REPEATINTERVL_KEY = "Repeat_alarm_min";
	static final String SETHOUR_KEY = "Set_Long_Hour";
	static final String SETMIN_KEY = "Set_Min_Hour";

	/**
	 * Each read opens the preferences by name in private mode and returns false when the key has
	 * never been stored; a non-boolean value under the key makes getBoolean throw
	 * ClassCastException.
	 */
	static boolean isVibrator(Context con)
	{
		SharedPreferences settings = con.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		return settings.getBoolean(DataPreferenceKey.ALARMTYPE_V_KEY, false);
	}

	static boolean isRing(Context con)
	{
		SharedPreferences settings = con.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		return settings.getBoolean(DataPreferenceKey.ALARMTYPE_R_KEY, false);
	}

	static boolean isRepeatAlarm(Context con)
	{
		SharedPreferences settings = con.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
		return settings.getBoolean(DataPreferenceKey.REPEATALARM_KEY, false);
	}
}

/*
 * Lets the user view and edit alarm settings kept in the private "ALARM_CONFIG" shared
 * preferences. onCreate binds the views and listeners, and onResume fills them from storage (or
 * defaults such as "01" and "30") each time the screen comes forward. OK writes every field back
 * and closes the screen; Close closes without writing, so edits are lost. The vibrate, ring and
 * repeat checkboxes are read through DataPreferenceKey helpers but written directly under their
 * own keys.
 */
package com.telrario;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public class SetCountActivity extends Activity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{
	View mOkBtn = null;
	View mCloseBtn = null;
	CheckBox mCBRepeatIntvl = null;
	EditText mETAlarmIntvl = null;
	EditText mETSetHour = null;
	EditText mETSetMin = null;
	EditText mETBefHour = null;
	EditText mETBefMin = null;
	CheckBox mCBVibratorAlarm = null;
	CheckBox mCBRingAlarm = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.count_config);
		
		mOkBtn = findViewById(R.id.ok_btn);
		mCloseBtn = findViewById(R.id.close_btn);
		mOkBtn.setOnClickListener(this);
		mCloseBtn.setOnClickListener(this);

		mCBRepeatIntvl = (CheckBox)this.findViewById(R.id.alarm_repeat_cb);
		mCBRepeatIntvl.setOnCheckedChangeListener(this);
		mETAlarmIntvl = (EditText)this.findViewById(R.id.alarm_repeat_min);
		// Sets the starting enabled state from the checkbox as inflated. onResume's later
		// setChecked only fires onCheckedChanged when the state actually changes, so this line
		// covers the case where the stored value matches the layout.
		mETAlarmIntvl.setEnabled(mCBRepeatIntvl.isChecked());

		mETSetHour = (EditText)this.findViewById(R.id.set_hour);
		mETSetMin = (EditText)this.findViewById(R.id.set_min);
		mETBefHour = (EditText)this.findViewById(R.id.alarm_hour);
		mETBefMin = (EditText)this.findViewById(R.id.alarm_min);

		mCBVibratorAlarm = (CheckBox)this.findViewById(R.id.alarm_vibrator_cb);
		mCBRingAlarm = (CheckBox)this.findViewById(R.id.alarm_ring_cb);

	}
	@Override
	public void onResume(){
		super.onResume();
		SharedPreferences userInfo = getSharedPreferences("ALARM_CONFIG", MODE_PRIVATE); 

		// Every time field is stored and shown as raw text with no parsing or range check, so an
		// empty or non-numeric entry is saved as typed. Key names are used as they stand;
		// "Set_Min_Hour" holds the minutes field.
		mETSetHour.setText(userInfo.getString("Set_Long_Hour", "01"));
		mETSetMin.setText(userInfo.getString("Set_Min_Hour", "30"));
		mETBefHour.setText(userInfo.getString("Alarm_Bef_Hour", "00"));
		mETBefMin.setText(userInfo.getString("Alarm_Bef_Min", "10"));
		mCBVibratorAlarm.setChecked(DataPreferenceKey.isVibrator(this));
		mCBRingAlarm.setChecked(DataPreferenceKey.isRing(this));
		mCBRepeatIntvl.setChecked(DataPreferenceKey.isRepeatAlarm(this));
		// The interval text is filled even when repeating is off, so OK writes the stored value back.
		mETAlarmIntvl.setText(userInfo.getString("Repeat_alarm_min", "10"));
	}
	@Override
	public void onClick(View v) {
		SharedPreferences userInfo =  null;
		if(v == mOkBtn){
			userInfo = getSharedPreferences("ALARM_CONFIG", MODE_PRIVATE);
			// Each value gets its own editor and a synchronous commit, so writes land one at a
			// time and any written before a failing one stay saved.
			userInfo.edit().putString("Set_Long_Hour", mETSetHour.getText().toString()).commit();
			Log.i("Avery"," mETSetHour="+mETSetHour.getText().toString());
			// Reads back after the commit, so this logs the value just stored, not the default.
			Log.i("Avery"," get set="+userInfo.getString("Set_Long_Hour", "01"));
			userInfo.edit().putString("Set_Min_Hour", mETSetMin.getText().toString()).commit();
			userInfo.edit().putString("Alarm_Bef_Hour", mETBefHour.getText().toString()).commit();
			userInfo.edit().putString("Alarm_Bef_Min", mETBefMin.getText().toString()).commit();
			// The interval is saved even when repeating is off; onResume filled it with the stored value.
			userInfo.edit().putString("Repeat_alarm_min", mETAlarmIntvl.getText().toString()).commit();
			userInfo.edit().putBoolean("Alarm_Type_Vibrator", mCBVibratorAlarm.isChecked()).commit();
			userInfo.edit().putBoolean("Alarm_Type_Ring", mCBRingAlarm.isChecked()).commit();
			userInfo.edit().putBoolean("Repeat_alarm", mCBRepeatIntvl.isChecked()).commit();
			finish();
		}else if(v == mCloseBtn){
			// Nothing is written here, so reopening the screen shows the previously stored values
			// again.
			finish();
		}
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The repeat interval is only editable while repeating is switched on
		if(mCBRepeatIntvl == buttonView){
			mETAlarmIntvl.setEnabled(isChecked);
		}
	}
	
	
}

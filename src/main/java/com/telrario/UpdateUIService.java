/*
 * Background service that, once started, schedules a wake-up alarm sending the
 * "android.intent.action.Count_Service" broadcast every 60 seconds, the first one 60 seconds after
 * start. onDestroy clears the handler flag and pending messages and cancels the alarm by
 * rebuilding an equal PendingIntent. START_STICKY asks the system to restart the service if it is
 * killed.
 */
package com.telrario;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

public class UpdateUIService extends Service{
	private final int NF_HOURS_ID = 1;
	private final int NF_MINUTE_ID = 2;
	NotificationManager mNM;
	/**
	 * Set in onCreate, which runs before onStartCommand, so startAlarmClock can use it.
	 */
	AlarmManager am;
	private static final int MSG_UDATE_TIMER_SERVICE = 8100;
	private boolean isUpdate = false;
	// Re-posts itself every second while the service is updating
	private Handler updateHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_UDATE_TIMER_SERVICE:
				if(isUpdate)
					updateHandler.sendEmptyMessageDelayed(MSG_UDATE_TIMER_SERVICE, 1*1000);
				break;
			}
		}
	};
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i("Avery"," onSevice onStartCommand");
        isUpdate = true;
        startAlarmClock();
		return START_STICKY;
	}
	
	public void sendBroadMsg(){
		Intent intent = new Intent();
		intent.setAction("android.intent.action.Count_Service");
		Log.i("avery"," onSevice sendBroadMsg");
		sendBroadcast(intent); 
	}
	
	public void startAlarmClock(){

		long wakeUpT = 60*1000;
		Intent intent = new Intent(); 
		intent.setAction("android.intent.action.Count_Service");
        // Same action, request code 0 and no flags each time, so a repeated start replaces the
        // earlier alarm instead of adding another.
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, intent, 0);

        // Elapsed time counts from boot including sleep; at 500000 ms the first broadcast is at
        // 560000, then every 60000.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + wakeUpT,
        		wakeUpT, pi
        		);
	}
	
	@Override
	public void onCreate() {
		 mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		 am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
	}
	
	@Override
	public void onDestroy() {
		isUpdate = false;
		updateHandler.removeMessages(MSG_UDATE_TIMER_SERVICE);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.Count_Service");
		// Matches the scheduled alarm's intent by action and request code, which is what cancel
		// needs to find it.
		PendingIntent pi = PendingIntent.getBroadcast(this,0, intent, 0);
		am.cancel(pi);
		Log.i("avery"," onSevice onDestroy");
	}
}

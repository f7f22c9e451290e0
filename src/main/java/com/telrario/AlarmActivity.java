package com.telrario;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

/**
 * Activity that shows the count_config layout in a full-screen window.
 */
public class AlarmActivity extends Activity{

	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
    //这只窗口为全屏
    WindowManager.LayoutParams para = getWindow().getAttributes();
    // These attributes are changed on the object returned by getAttributes() and are never passed
    // back through setAttributes.
    para.height = WindowManager.LayoutParams.MATCH_PARENT;
    para.width = WindowManager.LayoutParams.MATCH_PARENT;
    para.format = PixelFormat.RGBA_8888;
    para.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    // TYPE_SYSTEM_ALERT windows need the system alert window permission on Android.
    para.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
    //Tell the WindowManager that this window's height should be "fill parent". 
    //This causes the window to fill the available vertical space--completely.
    
		setContentView(R.layout.count_config);

    Log.i("jason"," AlarmActivity ");
		
	}
}

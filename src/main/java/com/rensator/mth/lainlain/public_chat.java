package com.rensator.mth.lainlain;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened from main. It shows its title from the manifest and nothing else yet.
 */
public class public_chat extends Activity {
	public static public_chat mostCurrent;

	public static Class<?> getObject() {
		return public_chat.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}

public static String  _process_globals() throws Exception{
return "";
}
}

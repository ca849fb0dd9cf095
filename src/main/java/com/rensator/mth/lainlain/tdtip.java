/*
 * Shows one picture from the site full-screen, titled by _name. onCreate makes the process BA
 * once, marks the activity paused and hands WaitForLayout to the starter helper. WaitForLayout
 * polls until the root has a size, then afterFirstLayout builds the activity BA and raises globals
 * and activity_create. activity_create adds the image view and downloads _link with the shared
 * _job. jobdone puts the result, or nf.png, on the view. mostCurrent is shared by these steps:
 * onPause clears it, which stops the polling, and onResume sets it again.
 */
package com.rensator.mth.lainlain;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Shows one image from the site, titled by _name. main sets _link and _name before it starts this
 * activity.
 */
public class tdtip extends Activity {
	public static tdtip mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return tdtip.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.rensator.mth.lainlain", "com.rensator.mth.lainlain.tdtip");
			processBA.loadHtSubs(this.getClass());
		}
		// Stays paused until afterFirstLayout has run activity_create; onResume cannot lift it
		// before then, because activityBA is still null.
		processBA.setActivityPaused(true);
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is static, so it is cleared here; otherwise WaitForLayout would return at once
		// for a second instance in the same process.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// wl is passed to the starter helper as well; only when the call returns true is it posted
		// from here, after 5 ms.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width, so that the sizes in activity_create are
	 * real.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns once layout is done, or while no instance is current, such as after onPause.
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the root's layout params at the measured size before any view is added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// A newer instance may have become current while the poll waited; only that one builds the
		// screen.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.rensator.mth.lainlain", "com.rensator.mth.lainlain.tdtip");
		// The process BA holds the activity BA only through a weak reference.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		BA.LogInfo("** Activity (tdtip) Create, isFirst = " + isFirst + " **");
		// isFirst is true only for the first create in this process; it is cleared right after.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance become current; in that case this one
		// stays paused.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
	}
	@Override
	public void onPause() {
		super.onPause();
		// A pause that comes before the first layout, or from an instance that is no longer
		// current, changes nothing.
		if (_activity == null || this != mostCurrent)
			return;
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		if (activityBA != null)
			processBA.setActivityPaused(false);
	}
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public static String _link = "";
public static String _name = "";
/**
 * One job per process. It is re-initialized on each create, so jobdone goes to tdtip with whatever
 * _link was set last.
 */
public static com.rensator.mth.lainlain.httpjob _job = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img = null;

public static String  _process_globals() throws Exception{
_link = "";
_name = "";
_job = new com.rensator.mth.lainlain.httpjob();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Titles the screen with _name and asks for the image at _link. The image view fills the screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(_name));
mostCurrent._img.Initialize(mostCurrent.activityBA,"");
// At (0, 0), 100% of the width by 100% of the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_job._initialize(processBA,"job",tdtip.getObject());
_job._download(_link);
return "";
}
/**
 * Shows the downloaded image. A failed download, or one that is no image, shows nf.png.
 */
public static String  _jobdone(com.rensator.mth.lainlain.httpjob _j) throws Exception{
try {
// When a download succeeds but the body is not an image, _getbitmap throws, and the catch shows
// nf.png.
if (_j._success) { 
mostCurrent._img.SetBackgroundImageNew(_j._getbitmap());
 }else {
mostCurrent._img.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nf.png").getObject()));
 };
 } 
       catch (Exception e10) {
			// The exception is kept on the process BA before the fallback image is set.
			processBA.setLastException(e10);
mostCurrent._img.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nf.png").getObject()));
 };
// FILL stretches the background image over the whole view.
mostCurrent._img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
}

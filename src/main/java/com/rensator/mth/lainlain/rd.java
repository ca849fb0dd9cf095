/*
 * Runs one Android screen on the B4A runtime: it builds a top bar, a scrolling list and two ads,
 * fetches rows over HTTP on each resume and draws a block of cards for each JSON record it gets
 * back. Android lifecycle callbacks are forwarded to a process-wide BA object, which raises the
 * lowercase event subs at the bottom, such as activity_create, activity_resume and jobdone.
 * Creation waits for the first layout pass through WaitForLayout. Only then does it build
 * activityBA, run _globals and raise activity_create and then activity_resume. Later resumes go
 * through ResumeMessage. The static mostCurrent names the live instance and is cleared on pause,
 * and the event subs reach their views through it. Key and menu callbacks go first to runHook and
 * are then turned into matching events.
 */
package com.rensator.mth.lainlain;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class rd extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout,
	 * ResumeMessage and onPause compare against it, so work started for an instance that is no
	 * longer current is dropped.
	 */
	public static rd mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width. Each onCreate resets it to false,
	 * so the poll runs again for every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and set to false right after. Only the first create
	 * in the process gets true, and because the field is static it outlives instance recreation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The process-wide BA, built only on the first onCreate and reused by every later instance.
	 * Every callback below dereferences it.
	 */
	public static BA processBA;
	/**
	 * The per-instance BA, built in afterFirstLayout. onPause reads its activity to learn whether
	 * the screen is finishing.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weakly holds an instance that paused without finishing. The next onCreate finishes it if the
     * reference still resolves to a different activity, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Passed together with the name "loader" when _loader is initialized in _activity_create.
     */
    public static Class<?> getObject() {
		return rd.class;
	}
	/**
	 * This field and the next cache a subExists lookup the first time onKeyDown or onKeyUp runs;
	 * null means the lookup has not happened yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, because WaitForLayout and afterFirstLayout both check
        // mostCurrent and must see this instance.
        mostCurrent = this;
        
		// First instance in the process: it builds the shared BA, loads the hook subs for this
		// class and records the display density used to scale dip values.
		if (processBA == null) {
			processBA = new anywheresoftware.b4a.BA(this.getApplicationContext(), null, null, "com.rensator.mth.lainlain", "com.rensator.mth.lainlain.rd");
			
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (rd).");
				p.finish();
			}
		}
        // The screen counts as paused until afterFirstLayout raises create and resume. The shared
        // weak activityBA is cleared here and set again once the new activityBA exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		// An empty BALayout becomes the content view. Its size is unknown until Android lays it
		// out, which is why the screen is built later, from WaitForLayout.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here only when startFromActivity returns true. The same WaitForLayout
        // object is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a width. It then fixes the layout
	 * params to the measured size and calls afterFirstLayout once. It stops early if the flag is
	 * already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured height and width into the layout params pins the layout to the
			// size it got on its first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before afterFirstLayout is called, so any poll still in the queue
			// returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and the activity wrapper, then runs the process globals,
	 * _globals, activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // An older instance whose poll fires after a newer onCreate does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.rensator.mth.lainlain", "com.rensator.mth.lainlain.rd");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static view id counter before this screen adds its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised once per process, then a CREATE event carrying this
        // instance's objects, after which the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.rensator.mth.lainlain.rd", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then _globals creates this screen's view wrappers.
        // _activity_create calls Initialize on those wrappers, so they must already exist.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (rd) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, resume is skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (rd) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so
        // onCreateOptionsMenu runs again after create. A failure here is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item, and insertion order is the order in which items
		// appear in the menu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override 
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // When an activity_actionbarhomeclick sub exists, the action bar's home button is
            // enabled by reflection. onOptionsItemSelected then turns android.R.id.home into that
            // event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over the menu completely, and none of the items below are
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // On API 11 and later, items flagged addToBar are shown in the action bar when
                    // there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so an item whose event name is "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Always returns true, so the menu is shown; the hook's result is ignored here.
    super.onPrepareOptionsMenu(menu);

    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});

    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when its sub exists, and it carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises eventName + "_click" from the UI thread with the item's title as the sender, and
	 * always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
 	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is reported as consumed at once and
			// activity_keypress runs on a later handler pass, so its outcome, including finish,
			// comes after onKeyDown returns.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.keyCode = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, and back on older APIs, raise activity_keypress inline. Only a
				// consuming result stops the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either posted with keyCode set or called directly
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode); 
			// A null or true result counts as consumed. A false result for back finishes the
			// activity itself, because the default back handling has already been bypassed. A
			// false result for any other key returns false, so onKeyDown falls through to super.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}

    @Override
 	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true result consumes the key; otherwise the default
			// onKeyUp runs.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // With no wrapper, create has not yet run after layout, so there is nothing to pause. An
        // instance that is no longer current raises no event either.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed first; activity_pause then receives isFinishing as
		// UserClosed.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (rd) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume or onCreate no instance is current, and event subs
        // that reach views through mostCurrent have nothing to use.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped so that a later onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The resume event is posted instead of raised, so it runs after onResume returns, and
        // ResumeMessage checks again that this instance is current.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
			// The result goes to the process BA first. The hook gets only the request and result
			// codes, not the data Intent.
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
	/**
	 * Raises the globals event, which creates this instance's view wrappers in _globals.
	 */
	private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays are read with the same index, so grantResults must be at least as long as
        // permissions.
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Appended unchanged to the read.php query on every resume; _process_globals starts it empty.
 */
public static String _ssdate = "";
/**
 * Created in _process_globals and initialized in each activity_create. _jobdone acts only on jobs
 * that are this object.
 */
public static com.rensator.mth.lainlain.httpjob _loader = null;
public Common __c =null;
/**
 * _globals creates these wrappers for each instance and _activity_create lays them out. _nfimage
 * holds the image shown when no rows come back.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _backbtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _inter = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _nfimage = null;
/**
 * Of these module references, only _main is read here, for the ad unit ids and the _site prefix.
 */
public com.rensator.mth.lainlain.main _main = null;
public com.rensator.mth.lainlain.starter _starter = null;
public com.rensator.mth.lainlain.thdhistory _thdhistory = null;
public com.rensator.mth.lainlain.record_ _record = null;
public com.rensator.mth.lainlain.tdtip _tdtip = null;
public com.rensator.mth.lainlain.allservice _allservice = null;
public com.rensator.mth.lainlain.geral _geral = null;
public com.rensator.mth.lainlain.login _login = null;
public com.rensator.mth.lainlain.public_chat _public_chat = null;
public com.rensator.mth.lainlain.httputils2service _httputils2service = null;

/**
 * Calls initializeProcessGlobals on the class named by the package name plus ".main", through
 * reflection. Any failure, including a missing class or method, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Builds the screen with a banner pinned to the bottom 50dip, a top bar holding the back button
 * and title, and the scroll view in between, then initializes _loader. Example at density 2 with
 * 100%x = 720 and 100%y = 1600 px: the banner sits at y 1500 with height 100, and the scroll view
 * sits at y 200 with height 1600 - 300 = 1300, so it ends where the banner begins.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _bcol = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _backcol = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _norm = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _press = null;
rd.mostCurrent._banner.Initialize(mostCurrent.activityBA,"banner",rd.mostCurrent._main._bannerunit);
rd.mostCurrent._activity.AddView((android.view.View)(rd.mostCurrent._banner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent(50)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
rd.mostCurrent._banner.LoadAd();
// The interstitial starts loading now, and _inter_receivead shows it as soon as it arrives.
rd.mostCurrent._inter.Initialize(mostCurrent.activityBA,"inter",rd.mostCurrent._main._interunit);
rd.mostCurrent._inter.LoadAd();
// top bar with the back button and the title
rd.mostCurrent._pbar.Initialize(mostCurrent.activityBA,"");
rd.mostCurrent._activity.AddView((android.view.View)(rd.mostCurrent._pbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)));
_bcol = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bcol.Initialize((int) (0xff363636),anywheresoftware.b4a.keywords.Common.DipToCurrent(10));
rd.mostCurrent._pbar.setBackground((android.graphics.drawable.Drawable)(_bcol.getObject()));
rd.mostCurrent._backbtn.Initialize(mostCurrent.activityBA,"backbtn");
rd.mostCurrent._backbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
rd.mostCurrent._pbar.AddView((android.view.View)(rd.mostCurrent._backbtn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The pressed state gets the red drawable, and every other state falls to the transparent
// catch-all. The catch-all is added after the pressed state because the first matching state wins.
_backcol = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_backcol.Initialize();
// FontAwesome glyph for the back button
rd.mostCurrent._backbtn.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf053))));
rd.mostCurrent._backbtn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME(),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_norm = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_press = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_norm.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (180));
_press.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (180));
_backcol.AddState(_backcol.State_Pressed,(android.graphics.drawable.Drawable)(_press.getObject()));
_backcol.AddCatchAllState((android.graphics.drawable.Drawable)(_norm.getObject()));
rd.mostCurrent._backbtn.setBackground((android.graphics.drawable.Drawable)(_backcol.getObject()));
rd.mostCurrent._lbltitle.Initialize(mostCurrent.activityBA,"");
// The title starts 10dip to the right of the back button, at 10 + 50 + 10 = 70dip, and takes the
// rest of the width: 720 - 140 = 580 px at density 2.
rd.mostCurrent._pbar.AddView((android.view.View)(rd.mostCurrent._lbltitle.getObject()),(int) (rd.mostCurrent._backbtn.getLeft()+rd.mostCurrent._backbtn.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-(rd.mostCurrent._backbtn.getLeft()+rd.mostCurrent._backbtn.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
rd.mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("HISTORY"));
rd.mostCurrent._lbltitle.setTextSize((float) (20));
rd.mostCurrent._lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
rd.mostCurrent._lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// The inner panel starts 100dip tall, and _addview later sets its height to fit the rows.
rd.mostCurrent._scv.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
rd.mostCurrent._activity.AddView((android.view.View)(rd.mostCurrent._scv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_loader._initialize(processBA,"loader",rd.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Each resume requests the _site prefix plus read.php?name= plus _ssdate, so the rows are fetched
// again whenever the screen comes back. The reply arrives in _jobdone.
_loader._download(rd.mostCurrent._main._site+"read.php?name="+_ssdate);
return "";
}
/**
 * Draws one record into the scroll panel. It adds a pair of red cards for the two single values,
 * then two full-width rows, each with a red time block beside Modern and Internet values. Each
 * label's final height comes from its measured text after the label is added, and the containers
 * are then resized bottom up to match. Positions start 5dip from the top of the panel.
 */
public static String  _addview(String _one,String _four,String _mdnine,String _netnine,String _mdtwo,String _nettwo) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnone = null;
anywheresoftware.b4a.objects.PanelWrapper _pnfour = null;
de.amberhome.objects.CardViewWrapper _cvone = null;
de.amberhome.objects.CardViewWrapper _cvfour = null;
anywheresoftware.b4a.objects.PanelWrapper _pnonefull = null;
anywheresoftware.b4a.objects.PanelWrapper _pnfourfull = null;
anywheresoftware.b4a.objects.LabelWrapper _lblone = null;
anywheresoftware.b4a.objects.LabelWrapper _lblfour = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltimeone = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltimefour = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.PanelWrapper _pnwnine = null;
de.amberhome.objects.CardViewWrapper _cvnine = null;
anywheresoftware.b4a.objects.PanelWrapper _pnninered = null;
anywheresoftware.b4a.objects.PanelWrapper _pnninefull = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltimenine = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnetnine = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmdnine = null;
anywheresoftware.b4a.objects.StringUtils _su1 = null;
anywheresoftware.b4a.objects.CSBuilder _csmdnine = null;
anywheresoftware.b4a.objects.CSBuilder _csnetnine = null;
anywheresoftware.b4a.objects.PanelWrapper _pnwtwo = null;
de.amberhome.objects.CardViewWrapper _cvtwo = null;
anywheresoftware.b4a.objects.PanelWrapper _pntwored = null;
anywheresoftware.b4a.objects.PanelWrapper _pntwofull = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltimetwo = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnettwo = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmdtwo = null;
anywheresoftware.b4a.objects.StringUtils _su2 = null;
anywheresoftware.b4a.objects.CSBuilder _csmdtwo = null;
anywheresoftware.b4a.objects.CSBuilder _csnettwo = null;
// two cards side by side: 12:01 AM and 4:30 PM
_pnone = new anywheresoftware.b4a.objects.PanelWrapper();
_pnone.Initialize(mostCurrent.activityBA,"");
_pnfour = new anywheresoftware.b4a.objects.PanelWrapper();
_pnfour.Initialize(mostCurrent.activityBA,"");
_cvone = new de.amberhome.objects.CardViewWrapper();
_cvfour = new de.amberhome.objects.CardViewWrapper();
_cvone.Initialize(mostCurrent.activityBA,"");
_cvfour.Initialize(mostCurrent.activityBA,"");
_cvone.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_cvfour.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Each card panel is half the width less the margins, (100%x - 15dip) / 2. At 720 px and density 2
// that is (720 - 30) / 2 = 345, so the left panel spans 10 to 355 and the right spans 365 to 710,
// leaving 10 px at each side and between them.
rd.mostCurrent._scv.getPanel().AddView((android.view.View)(_pnone.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)))/(double)2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
// The card is inset 5dip, with 10dip less width and 12dip less height than the 150dip placeholder,
// whose height is replaced further down.
_pnone.AddView((android.view.View)(_cvone.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_pnone.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_pnone.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_cvone.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
rd.mostCurrent._scv.getPanel().AddView((android.view.View)(_pnfour.getObject()),(int) (_pnone.getWidth()+_pnone.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)))/(double)2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_pnfour.AddView((android.view.View)(_cvfour.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_pnfour.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_pnfour.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
_cvfour.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pnonefull = new anywheresoftware.b4a.objects.PanelWrapper();
_pnonefull.Initialize(mostCurrent.activityBA,"");
_cvone.AddView((android.view.View)(_pnonefull.getObject()),(int) (0),(int) (0),_cvone.getWidth(),_cvone.getHeight());
_pnfourfull = new anywheresoftware.b4a.objects.PanelWrapper();
_pnfourfull.Initialize(mostCurrent.activityBA,"");
_cvfour.AddView((android.view.View)(_pnfourfull.getObject()),(int) (0),(int) (0),_cvfour.getWidth(),_cvfour.getHeight());
_lblone = new anywheresoftware.b4a.objects.LabelWrapper();
_lblfour = new anywheresoftware.b4a.objects.LabelWrapper();
_lblone.Initialize(mostCurrent.activityBA,"");
_lblfour.Initialize(mostCurrent.activityBA,"");
_lbltimeone = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltimeone.Initialize(mostCurrent.activityBA,"");
_pnonefull.AddView((android.view.View)(_lbltimeone.getObject()),(int) (0),(int) (0),_pnonefull.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_lbltimeone.setText(BA.ObjectToCharSequence("12:01 AM"));
_lbltimeone.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltimeone.setTextSize((float) (25));
_lbltimeone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltimeone.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_su = new anywheresoftware.b4a.objects.StringUtils();
// The time label starts 20dip tall and grows only when its measured text plus 5dip exceeds that.
// At density 2, a 44 px measure gives 49 > 40, so the label becomes 49 px.
if (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltimeone.getObject()),BA.ObjectToCharSequence(_lbltimeone.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))) { 
_lbltimeone.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltimeone.getObject()),BA.ObjectToCharSequence(_lbltimeone.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 };
// The value label starts 10dip below the time label, and its height is recomputed from its text
// near the end.
_pnonefull.AddView((android.view.View)(_lblone.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_lbltimeone.getHeight()),_pnonefull.getWidth(),(int) (_pnonefull.getHeight()-(_lbltimeone.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))));
_lblone.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblone.setText(BA.ObjectToCharSequence(_one));
_lblone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblone.setTextSize((float) (50));
_lblone.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltimefour = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltimefour.Initialize(mostCurrent.activityBA,"");
_pnfourfull.AddView((android.view.View)(_lbltimefour.getObject()),(int) (0),(int) (0),_pnfourfull.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_lbltimefour.setText(BA.ObjectToCharSequence("4:30 PM"));
_lbltimefour.setTextSize((float) (25));
_lbltimefour.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltimefour.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbltimefour.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltimefour.getObject()),BA.ObjectToCharSequence(_lbltimefour.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))) { 
_lbltimefour.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltimefour.getObject()),BA.ObjectToCharSequence(_lbltimefour.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
 };
_lblone.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_pnfourfull.AddView((android.view.View)(_lblfour.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_lbltimefour.getHeight()),_pnfourfull.getWidth(),(int) (_pnfourfull.getHeight()-(_lbltimefour.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))));
_lblfour.setText(BA.ObjectToCharSequence(_four));
_lblfour.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblfour.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblfour.setTextSize((float) (50));
_lblfour.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblfour.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The value labels are sized to their measured text plus 10dip. Text size and typeface are set
// first, so the measure matches what is drawn.
_lblfour.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lblfour.getObject()),BA.ObjectToCharSequence(_lblfour.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_lblone.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lblone.getObject()),BA.ObjectToCharSequence(_lblone.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// Heights then flow outward: the inner panel ends at the value label's bottom, the card copies
// that, and the outer panel adds 10dip, or 20dip for the right card.
_pnonefull.setHeight((int) (_lblone.getTop()+_lblone.getHeight()));
_cvone.setHeight(_pnonefull.getHeight());
_pnone.setHeight((int) (_cvone.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_pnfourfull.setHeight((int) (_lblfour.getHeight()+_lblfour.getTop()));
_cvfour.setHeight(_pnfourfull.getHeight());
_pnfour.setHeight((int) (_cvfour.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
// full-width row: 9:30 AM with Modern and Internet values
_pnwnine = new anywheresoftware.b4a.objects.PanelWrapper();
_cvnine = new de.amberhome.objects.CardViewWrapper();
_pnninered = new anywheresoftware.b4a.objects.PanelWrapper();
_pnwnine.Initialize(mostCurrent.activityBA,"");
_cvnine.Initialize(mostCurrent.activityBA,"");
_pnninered.Initialize(mostCurrent.activityBA,"");
// The first full-width row starts at the bottom of the right-hand card panel.
rd.mostCurrent._scv.getPanel().AddView((android.view.View)(_pnwnine.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pnfour.getHeight()+_pnfour.getTop()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_pnwnine.AddView((android.view.View)(_cvnine.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_pnwnine.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_pnwnine.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_cvnine.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cvnine.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pnninefull = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltimenine = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnetnine = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmdnine = new anywheresoftware.b4a.objects.LabelWrapper();
_pnninefull.Initialize(mostCurrent.activityBA,"");
_cvnine.AddView((android.view.View)(_pnninefull.getObject()),(int) (0),(int) (0),_cvnine.getWidth(),_cvnine.getHeight());
_lbltimenine.Initialize(mostCurrent.activityBA,"");
_lblnetnine.Initialize(mostCurrent.activityBA,"");
_lblmdnine.Initialize(mostCurrent.activityBA,"");
// The inner width less 20dip is split: half goes to the red block holding the time, and a quarter
// each to Modern and Internet. With a 680 px inner panel at density 2, (680 - 40) / 2 = 320 for
// the red block and 160 for each value. The three end at 330, 500 and 670.
_pnninefull.AddView((android.view.View)(_pnninered.getObject()),(int) (0),(int) (0),(int) ((_pnninefull.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)2),_pnninefull.getHeight());
_pnninered.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_pnninefull.AddView((android.view.View)(_lbltimenine.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) ((_pnninefull.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)2),_pnninefull.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_lbltimenine.setText(BA.ObjectToCharSequence("9:30 AM"));
_lbltimenine.setTextSize((float) (25));
_lbltimenine.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_su1 = new anywheresoftware.b4a.objects.StringUtils();
// The time label is sized to its measured text with no padding, and this height alone sets the
// row's height.
_lbltimenine.setHeight(_su1.MeasureMultilineTextHeight((android.widget.TextView)(_lbltimenine.getObject()),BA.ObjectToCharSequence(_lbltimenine.getText())));
_lbltimenine.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblmdnine.Initialize(mostCurrent.activityBA,"");
// Each value label starts 5dip to the right of the view before it.
_pnninefull.AddView((android.view.View)(_lblmdnine.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_lbltimenine.getWidth()+_lbltimenine.getLeft()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_pnninefull.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)4),_pnninefull.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_csmdnine = new anywheresoftware.b4a.objects.CSBuilder();
// The text is a small grey caption line followed by the value in large black, built as styled
// spans with CSBuilder.
_csmdnine.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence(_mdnine)).PopAll();
_lblmdnine.setText(BA.ObjectToCharSequence(_csmdnine.getObject()));
_lblmdnine.setHeight((int) (_su1.MeasureMultilineTextHeight((android.widget.TextView)(_lblmdnine.getObject()),BA.ObjectToCharSequence(_lblmdnine.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_lblmdnine.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnetnine.Initialize(mostCurrent.activityBA,"");
_pnninefull.AddView((android.view.View)(_lblnetnine.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_lblmdnine.getWidth()+_lblmdnine.getLeft()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_pnninefull.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)4),_pnninefull.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_csnetnine = new anywheresoftware.b4a.objects.CSBuilder();
_csnetnine.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence(_netnine)).PopAll();
_lblnetnine.setText(BA.ObjectToCharSequence(_csnetnine.getObject()));
// The row's height is the time label plus 20dip. The red block and the card copy it, and the outer
// panel adds 10dip. The heights of the value labels do not enter this sum.
_pnninefull.setHeight((int) (_lbltimenine.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_pnninered.setHeight(_pnninefull.getHeight());
_cvnine.setHeight(_pnninefull.getHeight());
_pnwnine.setHeight((int) (_cvnine.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_lblnetnine.setHeight((int) (_su1.MeasureMultilineTextHeight((android.widget.TextView)(_lblnetnine.getObject()),BA.ObjectToCharSequence(_lblnetnine.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_lblnetnine.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// full-width row: 2:00 PM with Modern and Internet values
_pnwtwo = new anywheresoftware.b4a.objects.PanelWrapper();
_cvtwo = new de.amberhome.objects.CardViewWrapper();
_pntwored = new anywheresoftware.b4a.objects.PanelWrapper();
_pnwtwo.Initialize(mostCurrent.activityBA,"");
_cvtwo.Initialize(mostCurrent.activityBA,"");
_pntwored.Initialize(mostCurrent.activityBA,"");
// The second row starts 5dip below the first.
rd.mostCurrent._scv.getPanel().AddView((android.view.View)(_pnwtwo.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pnwnine.getHeight()+_pnwnine.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_pnwtwo.AddView((android.view.View)(_cvtwo.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_pnwtwo.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_pnwtwo.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_cvtwo.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cvtwo.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pntwofull = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltimetwo = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnettwo = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmdtwo = new anywheresoftware.b4a.objects.LabelWrapper();
_pntwofull.Initialize(mostCurrent.activityBA,"");
_cvtwo.AddView((android.view.View)(_pntwofull.getObject()),(int) (0),(int) (0),_cvtwo.getWidth(),_cvtwo.getHeight());
_lbltimetwo.Initialize(mostCurrent.activityBA,"");
_lblnettwo.Initialize(mostCurrent.activityBA,"");
_lblmdtwo.Initialize(mostCurrent.activityBA,"");
_pntwofull.AddView((android.view.View)(_pntwored.getObject()),(int) (0),(int) (0),(int) ((_pntwofull.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)2),_pntwofull.getHeight());
_pntwored.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_pntwofull.AddView((android.view.View)(_lbltimetwo.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) ((_pntwofull.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)2),_pntwofull.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_lbltimetwo.setText(BA.ObjectToCharSequence("2:00 PM"));
_lbltimetwo.setTextSize((float) (25));
_lbltimetwo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltimetwo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_su2 = new anywheresoftware.b4a.objects.StringUtils();
_lbltimetwo.setHeight(_su2.MeasureMultilineTextHeight((android.widget.TextView)(_lbltimetwo.getObject()),BA.ObjectToCharSequence(_lbltimetwo.getText())));
_lblmdtwo.Initialize(mostCurrent.activityBA,"");
_pntwofull.AddView((android.view.View)(_lblmdtwo.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_lbltimetwo.getWidth()+_lbltimetwo.getLeft()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_pntwofull.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)4),_pntwofull.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_csmdtwo = new anywheresoftware.b4a.objects.CSBuilder();
_csmdtwo.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence(_mdtwo)).PopAll();
_lblmdtwo.setText(BA.ObjectToCharSequence(_csmdtwo.getObject()));
_lblmdtwo.setHeight((int) (_su2.MeasureMultilineTextHeight((android.widget.TextView)(_lblmdtwo.getObject()),BA.ObjectToCharSequence(_lblmdtwo.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_lblmdtwo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblnettwo.Initialize(mostCurrent.activityBA,"");
_pntwofull.AddView((android.view.View)(_lblnettwo.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_lblmdtwo.getWidth()+_lblmdtwo.getLeft()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_pntwofull.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)4),_pntwofull.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_csnettwo = new anywheresoftware.b4a.objects.CSBuilder();
_csnettwo.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence(_nettwo)).PopAll();
_lblnettwo.setText(BA.ObjectToCharSequence(_csnettwo.getObject()));
_pntwofull.setHeight((int) (_lbltimetwo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_pntwored.setHeight(_pntwofull.getHeight());
_cvtwo.setHeight(_pntwofull.getHeight());
_pnwtwo.setHeight((int) (_cvtwo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_lblnettwo.setHeight((int) (_su2.MeasureMultilineTextHeight((android.widget.TextView)(_lblnettwo.getObject()),BA.ObjectToCharSequence(_lblnettwo.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_lblnettwo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The scroll panel ends 20dip below the last row, so the whole block can be scrolled into view.
rd.mostCurrent._scv.getPanel().setHeight((int) (_pnwtwo.getHeight()+_pnwtwo.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
return "";
}
/**
 * Closes the history screen.
 */
public static String  _backbtn_click() throws Exception{
// Finishing makes onPause raise activity_pause with UserClosed true, because isFinishing is then
// true.
mostCurrent._activity.Finish();
return "";
}
public static String  _banner_failedtoreceivead(String _error) throws Exception{
// A failed banner load is retried at once, with no limit on the number of attempts.
rd.mostCurrent._banner.LoadAd();
return "";
}
/**
 * Gives this instance fresh, uninitialized wrappers before activity_create initializes and places
 * them. _nfimage stays uninitialized until _jobdone replaces it, and the IsInitialized check in
 * _jobdone relies on that.
 */
public static String  _globals() throws Exception{
mostCurrent._scv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._backbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._inter = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._nfimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _inter_failedtoreceivead(String _error) throws Exception{
// A failed interstitial load is retried at once, with no limit on the number of attempts.
rd.mostCurrent._inter.LoadAd();
return "";
}
public static String  _inter_receivead() throws Exception{
// The interstitial is shown the moment it is received.
rd.mostCurrent._inter.Show();
return "";
}
/**
 * Handles the end of a download. A successful reply from _loader is parsed as a JSON array, and
 * each record is drawn by _addview. An empty array, a failed job or any exception clears the list
 * and shows the image loaded from nf.png instead, and _nfimage keeps a reference to that image.
 */
public static String  _jobdone(com.rensator.mth.lainlain.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivn = null;
int _i = 0;
int _w = 0;
int _t = 0;
// The "not found" image of an earlier load goes, whatever this load shows.
if (mostCurrent._nfimage.IsInitialized()) mostCurrent._nfimage.RemoveView();
try {
if (_job._success) { 
// switchObjectToInt gives 0 only when the job is _loader. Other jobs match no case and change
// nothing beyond the removal above.
switch (BA.switchObjectToInt(_job,_loader)) {
case 0: {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst = _jp.NextArray();
// The old rows are removed only when at least one new record has arrived.
if (_lst.getSize()>0) { 
mostCurrent._scv.getPanel().RemoveAllViews();
{
final int step7 = 1;
final int limit7 = (int) (_lst.getSize()-1);
_i = (int) (0) ;
// Loops i from 0 to size - 1. Each element is a map whose six fields, under the keys "1200",
// "430", "930modern", "930internet", "200modern" and "200internet", are turned into strings and
// passed to _addview in that order.
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_lst.Get(_i)));
_addview(BA.ObjectToString(_map.Get((Object)("1200"))),BA.ObjectToString(_map.Get((Object)("430"))),BA.ObjectToString(_map.Get((Object)("930modern"))),BA.ObjectToString(_map.Get((Object)("930internet"))),BA.ObjectToString(_map.Get((Object)("200modern"))),BA.ObjectToString(_map.Get((Object)("200internet"))));
 }
};
 }else {
// empty result: show the "not found" image
anywheresoftware.b4a.keywords.Common.LogImpl("83997711","here 1",0);
mostCurrent._scv.getPanel().RemoveAllViews();
_ivn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivn.Initialize(mostCurrent.activityBA,"");
// The image is square, half the scroll view's width less 10dip, and centred on the scroll view's
// height. At 720 x 1300 px and density 2, w = (720 - 20) / 2 = 350 and t = (1300 - 350) / 2 = 475.
// It is added to the activity rather than the scroll panel, so RemoveAllViews leaves it in place.
_w = (int) (((mostCurrent._scv.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))/(double)(2)));
_t = (int) (((mostCurrent._scv.getHeight()-_w)/(double)(2)));
mostCurrent._activity.AddView((android.view.View)(_ivn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_t,_w,_w);
mostCurrent._nfimage = _ivn;
_ivn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nf.png").getObject()));
_ivn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("83997723","here 2",0);
mostCurrent._scv.getPanel().RemoveAllViews();
_ivn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivn.Initialize(mostCurrent.activityBA,"");
// A failed job sizes the image from screen percentages instead, taking the height as 100%y -
// 150dip. At 1600 px and 720 px wide this gives the same 350 x 350 image at t = (1300 - 350) / 2 =
// 475. This image uses CENTER gravity, while the other cases use FILL.
_w = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))/(double)(2)));
_t = (int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))-_w)/(double)(2)));
mostCurrent._activity.AddView((android.view.View)(_ivn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_t,_w,_w);
mostCurrent._nfimage = _ivn;
_ivn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nf.png").getObject()));
_ivn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 };
 } 
       catch (Exception e53) {
			// The exception is stored so that LastException can log it below. Here the image spans
			// the full scroll width less 10dip, 700 px in the same example, twice the size used in
			// the other cases.
			processBA.setLastException(e53);
anywheresoftware.b4a.keywords.Common.LogImpl("83997734","here 3",0);
mostCurrent._scv.getPanel().RemoveAllViews();
_ivn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivn.Initialize(mostCurrent.activityBA,"");
_w = (int) (mostCurrent._scv.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_t = (int) (((mostCurrent._scv.getHeight()-_w)/(double)(2)));
mostCurrent._activity.AddView((android.view.View)(_ivn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),_t,_w,_w);
mostCurrent._nfimage = _ivn;
_ivn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nf.png").getObject()));
_ivn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
anywheresoftware.b4a.keywords.Common.LogImpl("83997743",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Resets _ssdate to empty and creates a new, uninitialized _loader.
_ssdate = "";
_loader = new com.rensator.mth.lainlain.httpjob();
return "";
}
/**
 * Posted by onResume. It raises activity_resume only if the activity it was built for is still
 * mostCurrent, so a resume queued before a pause or a newer create is dropped. It holds that
 * activity only through a weak reference.
 */
private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            rd mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (rd) Resume **");
			if (mc != mostCurrent)
				return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
}

/*
 * Runs the main screen of the app as an Android activity on top of the BA runtime. onCreate sets
 * up one process-wide BA, then WaitForLayout polls every 5 ms until the root layout has a width,
 * and afterFirstLayout creates the per-instance BA, runs the globals and raises activity_create
 * and then activity_resume. _activity_create builds the whole view tree in code, and a static 2500
 * ms timer drives ResumableSub_tm_tick, which reads a JSON array from the internal file "set" into
 * static strings that _change then copies into the labels. On each resume _activity_resume starts
 * HTTP requests, and _jobdone reads ad unit ids from the _adloader reply and re-creates the banner
 * and interstitial. State is shared through static fields, chiefly mostCurrent, which is null
 * whenever no instance is between resume and pause.
 */
package com.rensator.mth.lainlain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance counts as live at a time, the one in mostCurrent. Static fields carry state
 * across re-created instances in the same process, such as the BA, the timer and the fetched
 * result strings, while the view wrappers are per-instance fields.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so a null value means no instance is in
	 * the foreground. WaitForLayout, afterFirstLayout, ResumeMessage and isAnyActivityVisible all
	 * read it to ignore stale instances.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by every onCreate and set to true once by WaitForLayout when the new layout
	 * has a width, so a queued WaitForLayout run that comes late does nothing.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time argument and cleared right after that event is
	 * raised. Because it is static, every later instance in the same process gets false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the _process_globals of each module run once per
     * process, not once per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process from the application context, so it outlives
	 * any single activity. Nearly every handler in this class calls through it, and it must be
	 * non-null before any of them run.
	 */
	public static BA processBA;
    /**
     * A null Boolean here means the activity_keypress lookup has not been done yet. The first key
     * press fills it, and later presses reuse the cached answer.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache as onKeySubExist, but for the activity_keyup handler used by onKeyUp.
     */
    private Boolean onKeyUpSubExist = null;
	/**
	 * Bound to this instance's layout and built only in afterFirstLayout. onResume checks it for
	 * null to tell whether layout has finished.
	 */
	BA activityBA;
    /**
     * Filled by addMenuItem. If it is still null when the menu is built, onCreateOptionsMenu
     * returns false and no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds an instance that paused without finishing, for example during a configuration change.
     * The next onCreate finishes that instance if it differs from the new one, and onDestroy drops
     * the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Returns true when at least one of the seven listed activity classes has a non-null
     * mostCurrent, that is, when one of them is between its onCreate or onResume and its onPause.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (thdhistory.mostCurrent != null);
vis = vis | (record_.mostCurrent != null);
vis = vis | (tdtip.mostCurrent != null);
vis = vis | (rd.mostCurrent != null);
vis = vis | (login.mostCurrent != null);
vis = vis | (public_chat.mostCurrent != null);
        return vis;}
    /**
     * The Class returned here is what StartActivity and httpjob initialisation receive when this
     * activity is the target or owner.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Remains null until afterFirstLayout runs. onPause uses that to skip pause handling for an
     * instance whose layout never finished.
     */
    ActivityWrapper _activity;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any activity_keypress handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // The handler lookup runs once, and the answer is cached in the field.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later the back key is consumed at once and handled on a later
            // message-loop pass through HandleKeyDelayed. Because true has already gone back to
            // the system, HandleKeyDelayed must finish the activity itself when the handler
            // declines. Other keys run the handler at once and fall through to super only if it
            // returns false.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress either from a posted message (run) or inline (runDirectly). With
     * _activity_keypress in this class, which always returns false, the back key gives res false,
     * so runDirectly calls finish() and returns true. Any other key returns false, and onKeyDown
     * then passes it to super.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // The handler's result is cast to Boolean, and a null result counts as consumed, the
            // same as true.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same hook-then-handler order as onKeyDown, but with no deferred path for the back key.
        // The activity_keyup result decides on its own whether super sees the event.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        // Looked up once and cached, like onKeySubExist.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        // Set before anything else so that the WaitForLayout and afterFirstLayout checks recognise
        // this instance as current.
        mostCurrent = this;
        // Only the first instance in the process builds processBA. It uses the application context
        // so the BA does not keep this activity alive, loads this class's handler table, and
        // records the screen density that BALayout uses for scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.rensator.mth.lainlain", "com.rensator.mth.lainlain.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The runtime treats the activity as paused until activity_resume is raised from
        // afterFirstLayout or ResumeMessage.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Clears the shared reference to the old instance's BA. afterFirstLayout sets it to this
        // instance's BA once that exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout runs the first-layout step for this new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // If the starter helper returns true, the first layout check runs after 5 ms. If it
        // returns false, this method does not schedule wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is still 0, then fixes the layout size and
	 * runs afterFirstLayout once. It returns without reposting if the step has already run or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size, for example 1080 by 1920, into the layout params.
			// Later children are placed in pixels against that size, so it has to stay fixed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout. It builds the BA and wrapper, runs the
	 * process globals and then the instance globals, raises activity_create, and then raises
	 * activity_resume if this instance is still current.
	 */
	private void afterFirstLayout() {
        // A WaitForLayout run that was queued for an instance that has since been replaced stops
        // here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.rensator.mth.lainlain", "com.rensator.mth.lainlain.main");
        
        // Other code in the process reaches this instance's BA through this weak reference, which
        // does not keep the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so each new instance numbers its views from the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
        // This block runs only in shell mode: SHELL is raised for the first instance only, CREATE
        // is raised for every instance, and then the activity wrapper is reinitialised for the
        // shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.rensator.mth.lainlain.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Must come before initializeGlobals and activity_create, because _activity_create uses
		// _tm and the ad unit strings, which _process_globals creates.
		initializeProcessGlobals();		
        // Raises globals, which runs _globals to create fresh view wrappers. Without it, the first
        // Initialize call in _activity_create would hit a null field.
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // After this point every later instance in the process receives false as its first-time
        // flag.
        isFirst = false;
		// activity_create runs app code that can start another activity or finish this one.
		// activity_resume is raised only if this instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear. A failure only prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }

	@Override
		public void addMenuItem(B4AMenuItem item) {
			if (menuItems == null)
				menuItems = new ArrayList<B4AMenuItem>();
			menuItems.add(item);
		}
		@Override
		public boolean onCreateOptionsMenu(android.view.Menu menu) {
			// The action bar home button is turned on through reflection only when an
			// activity_actionbarhomeclick handler exists. A reflection failure is printed and the
			// menu is still built.
			super.onCreateOptionsMenu(menu);
			try {
		        if (processBA.subExists("activity_actionbarhomeclick")) {
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
							getClass().getMethod("getActionBar").invoke(this), true);
		        }
			} catch (Exception e) {
				e.printStackTrace();
			}
            // A hook that returns true replaces the default menu building.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
			if (menuItems == null)
				return false;
			// For each item this sets the title, an optional icon, show-as-action-if-room on API
			// 11 and later when addToBar is set, and a click listener.
			for (B4AMenuItem bmi : menuItems) {
				android.view.MenuItem mi = menu.add(bmi.title);
				if (bmi.drawable != null)
					mi.setIcon(bmi.drawable);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
					try {
                        if (bmi.addToBar) {
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
                }
				// The event name is lowercased with the runtime's culture. An item named Refresh,
				// for example, raises refresh_click.
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
			
			return true;
		}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home item raises activity_actionbarhomeclick and is consumed. Every other
        // item goes to super, because their clicks are handled by the listeners set in
        // onCreateOptionsMenu.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's return value is ignored, and true is always returned so the menu can be shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, and hasFocus is passed through.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event name with the _click suffix and passes the item title as the sender.
	 * Returning true stops further handling of the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so a later getIntent returns this newer intent rather than
        // the launch intent.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
	 @Override
		public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
     	for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// The event is raised once per permission, in the order given.
			final boolean res = (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
			o = new Object[] {permissions[i], res};
			// Raised through the runtime's cross-thread path, with the permission name and the
			// granted flag as its two arguments.
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
     	
     }

    @Override
    public void onPause() {
        super.onPause();
        // An instance that never reached afterFirstLayout has no wrapper, and no pause event is
        // raised for it.
        if (_activity == null)
            return;
        // A stale instance that is no longer current does not raise pause events.
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause handler runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing, which is true when the activity is closing, for
        // example after finish() from the back key, and false when it is only leaving the
        // foreground, for example during a configuration change.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, timers and posted messages see no current instance. The next onResume sets
        // the field again.
        mostCurrent = null;
        // An instance that pauses without finishing is remembered, so that a re-created instance
        // can finish it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped so that a later onCreate does not try to finish an instance that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Restores the current instance before the resume message is posted, so that
        // ResumeMessage's identity check matches this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //null until afterFirstLayout has run
        	// activity_resume is raised later through the handler and not inside onResume. On the
        	// first resume activityBA is still null, and afterFirstLayout raises activity_resume
        	// itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Holds the activity weakly. When it runs, it does nothing unless that same activity is still
     * mostCurrent, so a resume posted by an instance that has since been replaced or paused is
     * dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            // Clears the paused flag before activity_resume so that the handler runs with the
            // activity marked active.
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     Intent data) {
		 // processBA receives the result first so it can route it to the pending caller. The hook
		 // then receives only the request code and the result code, not the data intent.
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
    private static void initializeGlobals() {
		// Runs the globals handler, which is _globals in this class, to give this instance new
		// view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Per-instance view wrappers are created in _globals and laid out in _activity_create, so each new
 * instance rebuilds its own views.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb = null;
/**
 * _live through _tin are static, so they survive re-creation. ResumableSub_tm_tick fills them from
 * the keys live, set, value, 1200, 430, 930modern, 930internet, 200modern and 200internet. _change
 * copies them into _lb, _setlb, _vllb, _lb12, _lb4, _md930, _in930, _md200 and _in200 in that
 * pairing.
 */
public static String  _live = "";
public static String  _set = "";
public static String  _value = "";
public static String  _td12 = "";
public static String  _td43 = "";
public static String  _nmd = "";
public static String  _nin = "";
public static String  _tmd = "";
public static String  _tin = "";
/**
 * Base address set in _process_globals. read.php?name=admin, live.php and 2dtip.png are appended
 * to it directly, so it has to end with a slash.
 */
public static String  _site = "";
public anywheresoftware.b4a.objects.PanelWrapper _mainpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _uppanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _downpanel = null;
/**
 * Red rounded card that holds the live number, the set and value labels and the update time.
 */
public de.amberhome.objects.CardViewWrapper _upcv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _setlb = null;
public anywheresoftware.b4a.objects.LabelWrapper _vllb = null;
/**
 * Scroll view below the button bar. Its inner panel stacks the top card, the two side-by-side
 * cards and the two rows of the lower section.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn930 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn200 = null;
public de.amberhome.objects.CardViewWrapper _cv930 = null;
public de.amberhome.objects.CardViewWrapper _cv200 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn930up = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn200up = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb930 = null;
public anywheresoftware.b4a.objects.LabelWrapper _in930 = null;
public anywheresoftware.b4a.objects.LabelWrapper _md930 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb200 = null;
public anywheresoftware.b4a.objects.LabelWrapper _in200 = null;
public anywheresoftware.b4a.objects.LabelWrapper _md200 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pb930 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pb200 = null;
/**
 * Full-screen red cover with the app icon. It is brought to the front in _activity_create and
 * hidden by the first timer tick.
 */
public anywheresoftware.b4a.objects.PanelWrapper _splash = null;
public anywheresoftware.b4a.objects.ButtonWrapper _thdbtn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _hdimg = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _splashimg = null;
public anywheresoftware.b4a.objects.LabelWrapper _timelb = null;
/**
 * Static timer created once per process. _activity_create sets it to a 2500 ms interval with the
 * tm event, so each tick calls _tm_tick.
 */
public static anywheresoftware.b4a.objects.Timer _tm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _tipbtn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _sbd = null;
public com.rensator.mth.lainlain.starter _starter = null;
public com.rensator.mth.lainlain.thdhistory _thdhistory = null;
public com.rensator.mth.lainlain.record_ _record = null;
public com.rensator.mth.lainlain.tdtip _tdtip = null;
public com.rensator.mth.lainlain.rd _rd = null;
public com.rensator.mth.lainlain.allservice _allservice = null;
public com.rensator.mth.lainlain.geral _geral = null;
public com.rensator.mth.lainlain.login _login = null;
public com.rensator.mth.lainlain.public_chat _public_chat = null;
public com.rensator.mth.lainlain.httputils2service _httputils2service = null;
/**
 * Set to true by _process_globals and by every resume, and set to false on pause.
 */
public static boolean  _callable = false;
public anywheresoftware.b4a.objects.ButtonWrapper _chatbtn = null;
/**
 * Banner ad wrapper. _activity_create initialises it with the current unit string, and _jobdone
 * re-initialises it, adds it to the screen and loads it.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
/**
 * Interstitial wrapper. Both _jobdone and the back key path can initialise and load it, and the
 * back key path shows it.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _inter = null;
/**
 * Static HTTP job that is re-initialised and re-sent on every resume. Its result comes back to
 * _jobdone, which identifies it by comparing it with this field.
 */
public static com.rensator.mth.lainlain.httpjob  _adloader = null;
/**
 * Ad unit strings start empty and are replaced by the values in the last element of the JSON array
 * that _jobdone parses.
 */
public static String  _bannerunit = "";
public static String  _interunit = "";

/**
 * The flag is set before the calls, so a failure does not make later instances run them again.
 * Checked exceptions from any module are wrapped in a RuntimeException, and this module's own
 * globals run first.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
thdhistory._process_globals();
record_._process_globals();
tdtip._process_globals();
rd._process_globals();
allservice._process_globals();
geral._process_globals();
login._process_globals();
public_chat._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

/**
 * Builds the screen in code. Children are placed by reading the width, height, top and left of
 * views that were just added, so the order of the steps matters: moving a view before the one it
 * is measured from changes every position after it. Heights start as guesses and are shrunk to the
 * measured text afterwards.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _clrdr = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _st = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _st1 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _st2 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bcd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bcd1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bcd2 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _d1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _d2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
anywheresoftware.b4a.objects.PanelWrapper _pn1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pn2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pn3 = null;
anywheresoftware.b4a.objects.PanelWrapper _pn4 = null;
de.amberhome.objects.CardViewWrapper _d4 = null;
de.amberhome.objects.CardViewWrapper _d5 = null;
int _xb1 = 0;
anywheresoftware.b4a.objects.StringUtils _lbt = null;
anywheresoftware.b4a.objects.StringUtils _tu = null;
anywheresoftware.b4a.objects.PanelWrapper _td12p = null;
anywheresoftware.b4a.objects.PanelWrapper _td43p = null;
de.amberhome.objects.CardViewWrapper _d12 = null;
de.amberhome.objects.CardViewWrapper _d430 = null;
int _t12x = 0;
int _t43x = 0;
anywheresoftware.b4a.objects.PanelWrapper _t12canvas = null;
anywheresoftware.b4a.objects.PanelWrapper _t43canvas = null;
anywheresoftware.b4a.objects.LabelWrapper _b5 = null;
anywheresoftware.b4a.objects.LabelWrapper _b6 = null;
anywheresoftware.b4a.objects.StringUtils _t930 = null;
anywheresoftware.b4a.objects.CSBuilder _c930s4 = null;
anywheresoftware.b4a.objects.CSBuilder _c930s5 = null;
anywheresoftware.b4a.objects.StringUtils _a200 = null;
anywheresoftware.b4a.objects.CSBuilder _c200s4 = null;
anywheresoftware.b4a.objects.CSBuilder _c200s5 = null;
anywheresoftware.b4a.objects.PanelWrapper _tippan = null;
de.amberhome.objects.CardViewWrapper _tipcv = null;
anywheresoftware.b4a.objects.PanelWrapper _tipcon = null;
// Each wrapper made in _globals must be initialised against activityBA before it is added or
// styled.
mostCurrent._splash.Initialize(mostCurrent.activityBA,"");
mostCurrent._scv.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._mainpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._uppanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._downpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._mainpanel.setColor((int) (0xffdddddd));
// The main panel fills 100 percent of the width and height and holds every other view except the
// splash cover and the banner.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mainpanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pbar.Initialize(mostCurrent.activityBA,"");
// Dark top bar, full width and 200 dip tall, with corners rounded by 10 dip.
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._pbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
_clrdr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clrdr.Initialize((int) (0xff363636),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pbar.setBackground(_clrdr.getObject());
mostCurrent._thdbtn.Initialize(mostCurrent.activityBA,"thdbtn");
// The three buttons sit 40 dip down from the bar's top edge, 40 dip square, at the bar width minus
// 50, 95 and 140 dip. For a 1080 px bar at density 3 they start at 930, 795 and 660 px and are 120
// px wide, which leaves a 15 px (5 dip) gap between them.
mostCurrent._pbar.AddView((android.view.View)(mostCurrent._thdbtn.getObject()),(int) ((mostCurrent._pbar.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._hdimg.Initialize(mostCurrent.activityBA,"");
mostCurrent._pbar.AddView((android.view.View)(mostCurrent._hdimg.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._hdimg.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pb.png").getObject()));
mostCurrent._hdimg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// Shows the pressed image while the button is held and the default image in every other state. The
// sbd, chatbtn and tipbtn buttons use the same pattern.
_st = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_st.Initialize();
_bcd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bcd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bcd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"threed1.png").getObject()));
_bcd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"threed.png").getObject()));
_st.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_bcd1.getObject()));
_st.AddCatchAllState((android.graphics.drawable.Drawable)(_bcd.getObject()));
mostCurrent._thdbtn.setBackground(_st.getObject());
mostCurrent._sbd.Initialize(mostCurrent.activityBA,"sbd");
mostCurrent._pbar.AddView((android.view.View)(mostCurrent._sbd.getObject()),(int) (mostCurrent._pbar.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_st1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_st1.Initialize();
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cal.png").getObject()));
_b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cal1.png").getObject()));
_st1.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_b2.getObject()));
_st1.AddCatchAllState((android.graphics.drawable.Drawable)(_b1.getObject()));
mostCurrent._sbd.setBackground(_st1.getObject());
mostCurrent._chatbtn.Initialize(mostCurrent.activityBA,"chatbtn");
mostCurrent._pbar.AddView((android.view.View)(mostCurrent._chatbtn.getObject()),(int) (mostCurrent._pbar.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_st2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_st2.Initialize();
_d1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_d2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_d1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chat.png").getObject()));
_d2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"chat1.png").getObject()));
_st2.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_d2.getObject()));
_st2.AddCatchAllState((android.graphics.drawable.Drawable)(_d1.getObject()));
mostCurrent._chatbtn.setBackground(_st2.getObject());
// The scroll view starts 10 dip below the buttons, which is 90 dip from the top, and its height is
// the main panel height minus 230 dip. A 1920 px panel at density 3 gives 1920 − 690 = 1230 px, so
// it ends 140 dip above the bottom.
mostCurrent._mainpanel.AddView((android.view.View)(mostCurrent._scv.getObject()),(int) (0),(int) (mostCurrent._thdbtn.getHeight()+mostCurrent._thdbtn.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._mainpanel.getHeight()-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)))));
// The top panel starts at 300 dip tall and is resized at the end of the top-card block to fit its
// labels.
mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._uppanel.getObject()),(int) (0),(int) (0),mostCurrent._mainpanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._upcv.Initialize(mostCurrent.activityBA,"");
_clrdr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_clrdr.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._uppanel.setBackground(_clrdr.getObject());
// The card is inset 10 dip on each side of the top panel, so its size is the panel size minus 20
// dip.
mostCurrent._uppanel.AddView((android.view.View)(mostCurrent._upcv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._uppanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (mostCurrent._uppanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._upcv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn.Initialize(mostCurrent.activityBA,"");
mostCurrent._upcv.AddView((android.view.View)(_pn.getObject()),(int) (0),(int) (0),mostCurrent._upcv.getWidth(),mostCurrent._upcv.getHeight());
_pn.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._upcv.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// The first tick comes 2500 ms after this call. Each tick hides the splash cover and reloads the
// "set" file.
_tm.Initialize(processBA,"tm",(long) (2500));
_tm.setEnabled(true);
mostCurrent._lb.Initialize(mostCurrent.activityBA,"");
_pn1 = new anywheresoftware.b4a.objects.PanelWrapper();
_d4 = new de.amberhome.objects.CardViewWrapper();
_pn2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pn1.Initialize(mostCurrent.activityBA,"");
_d4.Initialize(mostCurrent.activityBA,"");
_pn2.Initialize(mostCurrent.activityBA,"");
mostCurrent._setlb.Initialize(mostCurrent.activityBA,"");
// _xb1 is the full screen width in pixels. The set label takes the left third and the value label
// the right third, so a width of 1080 gives 360 px each.
_xb1 = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_pn.AddView((android.view.View)(mostCurrent._setlb.getObject()),(int) (0),(int) (0),(int) (_xb1/(double)3),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_d4.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._setlb.setText(BA.ObjectToCharSequence("Set : ----"));
mostCurrent._setlb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._setlb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._setlb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_pn3 = new anywheresoftware.b4a.objects.PanelWrapper();
_d5 = new de.amberhome.objects.CardViewWrapper();
_pn4 = new anywheresoftware.b4a.objects.PanelWrapper();
_pn3.Initialize(mostCurrent.activityBA,"");
_d5.Initialize(mostCurrent.activityBA,"");
_pn4.Initialize(mostCurrent.activityBA,"");
mostCurrent._vllb.Initialize(mostCurrent.activityBA,"");
// The value label's x is the inner panel width minus one third of the screen width, which places
// it against the right edge of the card.
_pn.AddView((android.view.View)(mostCurrent._vllb.getObject()),(int) (_pn.getWidth()-(int) (_xb1/(double)3)),(int) (0),(int) (_xb1/(double)3),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_d5.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_d5.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._vllb.setText(BA.ObjectToCharSequence("Val : ----"));
mostCurrent._vllb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._vllb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._vllb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The live-number label sits 10 dip below the set label.
_pn.AddView((android.view.View)(mostCurrent._lb.getObject()),(int) (0),(int) (mostCurrent._setlb.getTop()+mostCurrent._setlb.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._lb.setText(BA.ObjectToCharSequence("--"));
mostCurrent._lb.setTextSize((float) (80));
mostCurrent._lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("ariblk.ttf"));
mostCurrent._lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbt = new anywheresoftware.b4a.objects.StringUtils();
// Height is the measured height of the placeholder text at size 80 plus 10 dip, so the labels
// placed below it depend on this font and size.
mostCurrent._lb.setHeight(_lbt.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lb.getObject()),BA.ObjectToCharSequence(mostCurrent._lb.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._timelb.Initialize(mostCurrent.activityBA,"");
_pn.AddView((android.view.View)(mostCurrent._timelb.getObject()),(int) (0),(int) (mostCurrent._lb.getTop()+mostCurrent._lb.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_pn.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
// Shows today's date until the first successful tick replaces it with the update time read from
// the file.
mostCurrent._timelb.setText(BA.ObjectToCharSequence("Upadte Time : "+anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
mostCurrent._timelb.setTextSize((float) (15));
mostCurrent._timelb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._timelb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_tu = new anywheresoftware.b4a.objects.StringUtils();
// The 60 dip height grows only when the measured text is taller than 60 dip and never shrinks.
if (_tu.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._timelb.getObject()),BA.ObjectToCharSequence(mostCurrent._timelb.getText()))>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))) { 
mostCurrent._timelb.setHeight(_tu.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._timelb.getObject()),BA.ObjectToCharSequence(mostCurrent._timelb.getText())));
 };
// Shrinks the top card to its content: the panel ends 10 dip below the time label, the card is the
// panel height minus 20 dip, and the inner panel matches the card.
mostCurrent._uppanel.setHeight((int) (mostCurrent._timelb.getTop()+mostCurrent._timelb.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._upcv.setHeight((int) (mostCurrent._uppanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_pn.setHeight(mostCurrent._upcv.getHeight());
_td12p = new anywheresoftware.b4a.objects.PanelWrapper();
_td12p.Initialize(mostCurrent.activityBA,"");
_td43p = new anywheresoftware.b4a.objects.PanelWrapper();
_td43p.Initialize(mostCurrent.activityBA,"");
_d12 = new de.amberhome.objects.CardViewWrapper();
_d430 = new de.amberhome.objects.CardViewWrapper();
_d12.Initialize(mostCurrent.activityBA,"");
_d430.Initialize(mostCurrent.activityBA,"");
_d12.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_d430.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Each of the two side cards is half the width minus 7.5 dip. At 1080 px and density 3 that is 540
// − 22.5, truncated to 517. With 15 px margins the first card spans 15 to 532 and the second 547
// to 1064.
_t12x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))/(double)2);
_t43x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))/(double)2);
mostCurrent._scv.getPanel().AddView((android.view.View)(_td12p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._uppanel.getHeight()+mostCurrent._uppanel.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_t12x,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
// The rounded card is inset 5 dip from the left and top, with its width reduced by 10 dip and its
// height by 12 dip.
_td12p.AddView((android.view.View)(_d12.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_td12p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (_td12p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_d12.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._scv.getPanel().AddView((android.view.View)(_td43p.getObject()),(int) (_td12p.getWidth()+_td12p.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (mostCurrent._uppanel.getHeight()+mostCurrent._uppanel.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_t43x,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_td43p.AddView((android.view.View)(_d430.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_td43p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (_td43p.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
_d430.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_t12canvas = new anywheresoftware.b4a.objects.PanelWrapper();
_t12canvas.Initialize(mostCurrent.activityBA,"");
_d12.AddView((android.view.View)(_t12canvas.getObject()),(int) (0),(int) (0),_d12.getWidth(),_d12.getHeight());
_t43canvas = new anywheresoftware.b4a.objects.PanelWrapper();
_t43canvas.Initialize(mostCurrent.activityBA,"");
_d430.AddView((android.view.View)(_t43canvas.getObject()),(int) (0),(int) (0),_d430.getWidth(),_d430.getHeight());
mostCurrent._lb12.Initialize(mostCurrent.activityBA,"");
mostCurrent._lb4.Initialize(mostCurrent.activityBA,"");
_b5 = new anywheresoftware.b4a.objects.LabelWrapper();
_b5.Initialize(mostCurrent.activityBA,"");
// A 20 dip header strip, grown to the measured text height plus 5 dip when that is larger.
_t12canvas.AddView((android.view.View)(_b5.getObject()),(int) (0),(int) (0),_t12canvas.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_b5.setText(BA.ObjectToCharSequence("12:01 AM"));
_b5.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_b5.setTextSize((float) (25));
_b5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_b5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
if (_tu.MeasureMultilineTextHeight((android.widget.TextView)(_b5.getObject()),BA.ObjectToCharSequence(_b5.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))) { 
_b5.setHeight(_tu.MeasureMultilineTextHeight((android.widget.TextView)(_b5.getObject()),BA.ObjectToCharSequence(_b5.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
// The number label starts 10 dip below the header and initially fills the rest of the canvas,
// before being shrunk to its text further down.
_t12canvas.AddView((android.view.View)(mostCurrent._lb12.getObject()),(int) (0),(int) (_b5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_t12canvas.getWidth(),(int) (_t12canvas.getHeight()-(_b5.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))));
mostCurrent._lb12.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb12.setText(BA.ObjectToCharSequence("--"));
mostCurrent._lb12.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb12.setTextSize((float) (50));
mostCurrent._lb12.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_b6 = new anywheresoftware.b4a.objects.LabelWrapper();
_b6.Initialize(mostCurrent.activityBA,"");
_t43canvas.AddView((android.view.View)(_b6.getObject()),(int) (0),(int) (0),_t43canvas.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_b6.setText(BA.ObjectToCharSequence("4:30 PM"));
_b6.setTextSize((float) (25));
_b6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_b6.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_b6.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if (_tu.MeasureMultilineTextHeight((android.widget.TextView)(_b6.getObject()),BA.ObjectToCharSequence(_b6.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))) { 
_b6.setHeight(_tu.MeasureMultilineTextHeight((android.widget.TextView)(_b6.getObject()),BA.ObjectToCharSequence(_b6.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
mostCurrent._lb12.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_t43canvas.AddView((android.view.View)(mostCurrent._lb4.getObject()),(int) (0),(int) (_b6.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_t43canvas.getWidth(),(int) (_t43canvas.getHeight()-(_b6.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))));
mostCurrent._lb4.setText(BA.ObjectToCharSequence("--"));
mostCurrent._lb4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lb4.setTextSize((float) (50));
mostCurrent._lb4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lb4.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// Both number labels are set to their measured text height plus 10 dip, and then each canvas, card
// and outer panel is shrunk to fit. The 12:01 panel adds 10 dip below its card and the 4:30 panel
// adds 20 dip.
mostCurrent._lb4.setHeight(_tu.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lb4.getObject()),BA.ObjectToCharSequence(mostCurrent._lb4.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lb12.setHeight(_tu.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lb12.getObject()),BA.ObjectToCharSequence(mostCurrent._lb12.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_t12canvas.setHeight((int) (mostCurrent._lb12.getTop()+mostCurrent._lb12.getHeight()));
_d12.setHeight(_t12canvas.getHeight());
_td12p.setHeight((int) (_d12.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_t43canvas.setHeight((int) (mostCurrent._lb4.getTop()+mostCurrent._lb4.getHeight()));
_d430.setHeight(_t43canvas.getHeight());
_td43p.setHeight((int) (_d430.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._pn930.Initialize(mostCurrent.activityBA,"");
mostCurrent._cv930.Initialize(mostCurrent.activityBA,"");
mostCurrent._pb930.Initialize(mostCurrent.activityBA,"");
// The morning row is placed directly under the 4:30 panel. Its 60 dip height is replaced later by
// the height measured from its time label.
mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._pn930.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_td43p.getHeight()+_td43p.getTop()),(int) (mostCurrent._mainpanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._pn930.AddView((android.view.View)(mostCurrent._cv930.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._pn930.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._pn930.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._cv930.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._cv930.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._pn930up.Initialize(mostCurrent.activityBA,"");
mostCurrent._cv930.AddView((android.view.View)(mostCurrent._pn930up.getObject()),(int) (0),(int) (0),mostCurrent._cv930.getWidth(),mostCurrent._cv930.getHeight());
mostCurrent._lb930.Initialize(mostCurrent.activityBA,"");
mostCurrent._in930.Initialize(mostCurrent.activityBA,"");
mostCurrent._md930.Initialize(mostCurrent.activityBA,"");
// Red backdrop covering the left half of the row, (width − 20 dip) / 2. The time label is placed
// on it, and the two rich-text labels take a quarter each. For a 1020 px row at density 3 this
// gives 480 px for the half, and the labels sit at 510 and 765 px with 240 px each.
mostCurrent._pn930up.AddView((android.view.View)(mostCurrent._pb930.getObject()),(int) (0),(int) (0),(int) ((mostCurrent._pn930up.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)2),mostCurrent._pn930up.getHeight());
mostCurrent._pb930.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pn930up.AddView((android.view.View)(mostCurrent._lb930.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) ((mostCurrent._pn930up.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)2),(int) (mostCurrent._pn930up.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._lb930.setText(BA.ObjectToCharSequence("9:30 AM"));
mostCurrent._lb930.setTextSize((float) (25));
mostCurrent._lb930.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_t930 = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._lb930.setHeight(_t930.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lb930.getObject()),BA.ObjectToCharSequence(mostCurrent._lb930.getText())));
mostCurrent._lb930.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._md930.Initialize(mostCurrent.activityBA,"");
mostCurrent._pn930up.AddView((android.view.View)(mostCurrent._md930.getObject()),(int) (mostCurrent._lb930.getWidth()+mostCurrent._lb930.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((mostCurrent._pn930up.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)4),(int) (mostCurrent._pn930up.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_c930s4 = new anywheresoftware.b4a.objects.CSBuilder();
// Two styled spans: a gray size-10 caption on its own line, then the value in black at size 25.
// "??" is shown until _change puts in real values.
_c930s4.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence("??")).PopAll();
mostCurrent._md930.setText(BA.ObjectToCharSequence(_c930s4.getObject()));
mostCurrent._md930.setHeight((int) (_t930.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._md930.getObject()),BA.ObjectToCharSequence(mostCurrent._md930.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._md930.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._in930.Initialize(mostCurrent.activityBA,"");
mostCurrent._pn930up.AddView((android.view.View)(mostCurrent._in930.getObject()),(int) (mostCurrent._md930.getWidth()+mostCurrent._md930.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((mostCurrent._pn930up.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)4),(int) (mostCurrent._pn930up.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_c930s5 = new anywheresoftware.b4a.objects.CSBuilder();
_c930s5.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence("??")).PopAll();
mostCurrent._in930.setText(BA.ObjectToCharSequence(_c930s5.getObject()));
// The row height is the time label height plus 20 dip, copied to the backdrop and the card, and
// the outer panel adds 10 dip more.
mostCurrent._pn930up.setHeight((int) (mostCurrent._lb930.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._pb930.setHeight(mostCurrent._pn930up.getHeight());
mostCurrent._cv930.setHeight(mostCurrent._pn930up.getHeight());
mostCurrent._pn930.setHeight((int) (mostCurrent._cv930.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// This label's height is measured after the row heights have been fixed, so it does not change the
// row size.
mostCurrent._in930.setHeight((int) (_t930.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._in930.getObject()),BA.ObjectToCharSequence(mostCurrent._in930.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._in930.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._pn200.Initialize(mostCurrent.activityBA,"");
mostCurrent._cv200.Initialize(mostCurrent.activityBA,"");
mostCurrent._pb200.Initialize(mostCurrent.activityBA,"");
// The afternoon row repeats the morning layout and is placed 5 dip below the morning row.
mostCurrent._scv.getPanel().AddView((android.view.View)(mostCurrent._pn200.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._pn930.getHeight()+mostCurrent._pn930.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (mostCurrent._mainpanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._pn200.AddView((android.view.View)(mostCurrent._cv200.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._pn200.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._pn200.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._cv200.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._cv200.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._pn200up.Initialize(mostCurrent.activityBA,"");
mostCurrent._cv200.AddView((android.view.View)(mostCurrent._pn200up.getObject()),(int) (0),(int) (0),mostCurrent._cv200.getWidth(),mostCurrent._cv200.getHeight());
mostCurrent._lb200.Initialize(mostCurrent.activityBA,"");
mostCurrent._in200.Initialize(mostCurrent.activityBA,"");
mostCurrent._md200.Initialize(mostCurrent.activityBA,"");
mostCurrent._pn200up.AddView((android.view.View)(mostCurrent._pb200.getObject()),(int) (0),(int) (0),(int) ((mostCurrent._pn200up.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)2),mostCurrent._pn200up.getHeight());
mostCurrent._pb200.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pn200up.AddView((android.view.View)(mostCurrent._lb200.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) ((mostCurrent._pn200up.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)2),(int) (mostCurrent._pn200up.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._lb200.setText(BA.ObjectToCharSequence("2:00 PM"));
mostCurrent._lb200.setTextSize((float) (25));
mostCurrent._lb200.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lb200.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_a200 = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._lb200.setHeight((int) (_a200.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lb200.getObject()),BA.ObjectToCharSequence(mostCurrent._lb200.getText()))));
mostCurrent._md200.Initialize(mostCurrent.activityBA,"");
mostCurrent._pn200up.AddView((android.view.View)(mostCurrent._md200.getObject()),(int) (mostCurrent._lb200.getWidth()+mostCurrent._lb200.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((mostCurrent._pn200up.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)4),(int) (mostCurrent._pn200up.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_c200s4 = new anywheresoftware.b4a.objects.CSBuilder();
_c200s4.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence("??")).PopAll();
mostCurrent._md200.setText(BA.ObjectToCharSequence(_c200s4.getObject()));
mostCurrent._md200.setHeight((int) (_a200.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._md200.getObject()),BA.ObjectToCharSequence(mostCurrent._md200.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._md200.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._in200.Initialize(mostCurrent.activityBA,"");
mostCurrent._pn200up.AddView((android.view.View)(mostCurrent._in200.getObject()),(int) (mostCurrent._md200.getWidth()+mostCurrent._md200.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((mostCurrent._pn200up.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)))/(double)4),(int) (mostCurrent._pn200up.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
_c200s5 = new anywheresoftware.b4a.objects.CSBuilder();
_c200s5.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence("??")).PopAll();
mostCurrent._in200.setText(BA.ObjectToCharSequence(_c200s5.getObject()));
mostCurrent._pn200up.setHeight((int) (mostCurrent._lb200.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._pb200.setHeight(mostCurrent._pn200up.getHeight());
mostCurrent._cv200.setHeight(mostCurrent._pn200up.getHeight());
mostCurrent._pn200.setHeight((int) (mostCurrent._cv200.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._in200.setHeight((int) (_a200.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._in200.getObject()),BA.ObjectToCharSequence(mostCurrent._in200.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._in200.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The splash covers the whole activity in red with the 100 dip icon centred. At 1080 px and
// density 3 the icon's x is (1080 − 300) / 2 = 390. BringToFront puts it above the main panel
// until a tick hides it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._splash.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._splashimg.Initialize(mostCurrent.activityBA,"");
mostCurrent._splash.AddView((android.view.View)(mostCurrent._splashimg.getObject()),(int) ((mostCurrent._splash.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)))/(double)2),(int) ((mostCurrent._splash.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)))/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._splashimg.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png").getObject()));
mostCurrent._splashimg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._splash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._splash.BringToFront();
// The scroll content height is the bottom of the afternoon row plus 20 dip, so the scroll range
// reaches every row.
mostCurrent._scv.getPanel().setHeight((int) (mostCurrent._pn200.getTop()+mostCurrent._pn200.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_tippan = new anywheresoftware.b4a.objects.PanelWrapper();
_tipcv = new de.amberhome.objects.CardViewWrapper();
_tipcon = new anywheresoftware.b4a.objects.PanelWrapper();
_tippan.Initialize(mostCurrent.activityBA,"");
_tipcv.Initialize(mostCurrent.activityBA,"");
_tipcon.Initialize(mostCurrent.activityBA,"");
// The tip strip starts 125 dip above the bottom and is 70 dip tall with 10 dip side margins. It
// sits 15 dip below the scroll view's bottom edge (140 dip above the bottom) and ends 55 dip above
// the bottom, clear of the 50 dip banner strip.
mostCurrent._mainpanel.AddView((android.view.View)(_tippan.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_tippan.AddView((android.view.View)(_tipcv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_tippan.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (_tippan.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_tipcv.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._tipbtn.Initialize(mostCurrent.activityBA,"tipbtn");
_tippan.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_tipcon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_tipcv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_tipcv.AddView((android.view.View)(_tipcon.getObject()),(int) (0),(int) (0),_tipcv.getWidth(),_tipcv.getHeight());
_tipcon.AddView((android.view.View)(mostCurrent._tipbtn.getObject()),(int) (0),(int) (0),_tipcon.getWidth(),_tipcon.getHeight());
_bcd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bcd2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_st2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_bcd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a.png").getObject()));
_bcd2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.png").getObject()));
_st2.Initialize();
_st2.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_bcd2.getObject()));
_st2.AddCatchAllState((android.graphics.drawable.Drawable)(_bcd1.getObject()));
mostCurrent._tipbtn.setBackground(_st2.getObject());
_bcd1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_bcd2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The banner is initialised here but is not added to the screen. _jobdone adds it once the ad
// configuration arrives.
mostCurrent._banner.Initialize(mostCurrent.activityBA,"banner",_bannerunit);
mostCurrent._inter.Initialize(mostCurrent.activityBA,"inter",_interunit);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Cleared on every pause and set again by the next resume.
_callable = false;
return "";
}
public static String  _activity_resume() throws Exception{
// Every resume re-initialises the job with this class as its owner and requests the admin
// configuration. The reply comes back to _jobdone.
_adloader._initialize(processBA,"adloader",main.getObject());
_adloader._download(_site+"read.php?name=admin");
// Asks the starter module's loader for the live page. What happens to that reply is handled by the
// starter module.
starter._loader._download(_site+"live.php");
_callable = true;
return "";
}
/**
 * On the back key the interstitial is shown. If it has never been initialised, it is initialised,
 * loaded and asked to show at once; otherwise it is shown only when getReady is true. The method
 * always returns false, so HandleKeyDelayed then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._inter.IsInitialized()==false) { 
mostCurrent._inter.Initialize(mostCurrent.activityBA,"inter",_interunit);
mostCurrent._inter.LoadAd();
mostCurrent._inter.Show();
 }else {
if (mostCurrent._inter.getReady()==true) { 
mostCurrent._inter.Show();
 };
 };
 };
return false;
}
/**
 * Copies the static result strings into the labels and rebuilds the four rich-text labels,
 * re-measuring each one's height. The rows and cards that contain them are not resized.
 */
public static String  _change() throws Exception{
anywheresoftware.b4a.objects.StringUtils _ht = null;
anywheresoftware.b4a.objects.CSBuilder _a1 = null;
anywheresoftware.b4a.objects.CSBuilder _a2 = null;
anywheresoftware.b4a.objects.CSBuilder _a3 = null;
anywheresoftware.b4a.objects.CSBuilder _a4 = null;
// _td43 goes to the 4:30 label, _td12 to the 12:01 label, _live to the large number, and _set and
// _value to the labels above it.
mostCurrent._lb4.setText(BA.ObjectToCharSequence(_td43));
mostCurrent._lb12.setText(BA.ObjectToCharSequence(_td12));
mostCurrent._lb.setText(BA.ObjectToCharSequence(_live));
mostCurrent._setlb.setText(BA.ObjectToCharSequence(_set));
mostCurrent._vllb.setText(BA.ObjectToCharSequence(_value));
_ht = new anywheresoftware.b4a.objects.StringUtils();
_a1 = new anywheresoftware.b4a.objects.CSBuilder();
// The afternoon row shows _tmd and _tin, and the morning row shows _nmd and _nin.
_a1.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence(_tmd)).PopAll();
mostCurrent._md200.setText(BA.ObjectToCharSequence(_a1.getObject()));
mostCurrent._md200.setHeight((int) (_ht.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._md200.getObject()),BA.ObjectToCharSequence(mostCurrent._md200.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._md200.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_a2 = new anywheresoftware.b4a.objects.CSBuilder();
_a2.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence(_tin)).PopAll();
mostCurrent._in200.setText(BA.ObjectToCharSequence(_a2.getObject()));
mostCurrent._in200.setHeight((int) (_ht.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._in200.getObject()),BA.ObjectToCharSequence(mostCurrent._in200.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._in200.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_a3 = new anywheresoftware.b4a.objects.CSBuilder();
_a3.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Modern\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence(_nmd)).PopAll();
mostCurrent._md930.setText(BA.ObjectToCharSequence(_a3.getObject()));
mostCurrent._md930.setHeight((int) (_ht.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._md930.getObject()),BA.ObjectToCharSequence(mostCurrent._md930.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._md930.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_a4 = new anywheresoftware.b4a.objects.CSBuilder();
_a4.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (10)).Append(BA.ObjectToCharSequence("Internet\n")).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (25)).Append(BA.ObjectToCharSequence(_nin)).PopAll();
mostCurrent._in930.setText(BA.ObjectToCharSequence(_a4.getObject()));
mostCurrent._in930.setHeight((int) (_ht.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._in930.getObject()),BA.ObjectToCharSequence(mostCurrent._in930.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._in930.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
public static String  _chatbtn_click() throws Exception{
// Starts the chat screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(public_chat.getObject()));
return "";
}
public static String  _globals() throws Exception{
// Each instance gets new wrappers, so a re-created activity never reuses views attached to the
// previous instance's layout.
mostCurrent._tipbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sbd = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._inter = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mainpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._uppanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._downpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._upcv = new de.amberhome.objects.CardViewWrapper();
mostCurrent._pbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._setlb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vllb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lb4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pn930 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn200 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cv930 = new de.amberhome.objects.CardViewWrapper();
mostCurrent._cv200 = new de.amberhome.objects.CardViewWrapper();
mostCurrent._pn930up = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pn200up = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lb930 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._in930 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._md930 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lb200 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._in200 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._md200 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pb930 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pb200 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._splash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._thdbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._hdimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._splashimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._timelb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._chatbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _banner_failedtoreceivead(String _reason) throws Exception{
// A failed banner request immediately triggers another LoadAd with the same unit, and the reason
// is then logged.
mostCurrent._banner.LoadAd();
anywheresoftware.b4a.keywords.Common.LogImpl("81048578",_reason,0);
return "";
}
public static String  _inter_failedtoreceivead(String _reason) throws Exception{
// A failed interstitial request immediately triggers another LoadAd, and the reason is then
// logged.
mostCurrent._inter.LoadAd();
anywheresoftware.b4a.keywords.Common.LogImpl("8983042",_reason,0);
return "";
}
/**
 * Handles finished HTTP jobs. Only a successful _adloader job is processed, and failed jobs and
 * other jobs are ignored. Every element of the JSON array overwrites both unit strings, so the
 * last element wins: with two elements whose banner values are A and C, _bannerunit ends as C.
 */
public static String  _jobdone(com.rensator.mth.lainlain.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
try {
// When the job failed, nothing in this method runs, and the ads keep their earlier units.
if (_job._success) { 
// switchObjectToInt returns the index of the matching argument, so case 0 means this job is
// _adloader itself.
switch (BA.switchObjectToInt(_job,_adloader)) {
case 0: {
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
// The reply must be a JSON array of objects. Any other shape throws, and the catch block below
// handles it.
_j.Initialize(_job._getstring());
_l = new anywheresoftware.b4a.objects.collections.List();
_l = _j.NextArray();
if (_l.getSize()>0) { 
{
final int step11 = 1;
final int limit11 = (int) (_l.getSize()-1);
_i = (int) (0) ;
// Counts _i from 0 up to size − 1 in steps of 1.
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_l.Get(_i)));
_bannerunit = BA.ObjectToString(_m.Get((Object)("banner")));
_interunit = BA.ObjectToString(_m.Get((Object)("inter")));
anywheresoftware.b4a.keywords.Common.LogImpl("8917518",_bannerunit,0);
anywheresoftware.b4a.keywords.Common.LogImpl("8917519",_interunit,0);
 }
};
// Runs only when the array has at least one element. The banner is placed in a 50 dip strip along
// the bottom edge of the activity, in place of the banner that an earlier result added.
mostCurrent._banner.RemoveView();
// Re-initialises the banner with the unit string from the last array element.
mostCurrent._banner.Initialize(mostCurrent.activityBA,"banner",_bannerunit);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),(int) (0),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._banner.LoadAd();
// The interstitial is re-initialised and preloaded here, so the back key path can find it ready
// and show it.
mostCurrent._inter.Initialize(mostCurrent.activityBA,"inter",_interunit);
mostCurrent._inter.LoadAd();
 };
 break; }
default:
 break;
}
;
 };
} 
       catch (Exception e21) {
			// Any failure while parsing or placing the ads is recorded as the last exception,
			// shown in a long toast and logged.
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Server Errrorgg"),true);
anywheresoftware.b4a.keywords.Common.LogImpl("8917531",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through initializeProcessGlobals. It creates the timer and the HTTP job
// and resets the result strings to empty.
_tm = new anywheresoftware.b4a.objects.Timer();
_live = "";
_set = "";
_value = "";
_td12 = "";
_td43 = "";
_nmd = "";
_nin = "";
_tmd = "";
_tin = "";
_site = "https://results.example/2d/";
_callable = true;
_adloader = new com.rensator.mth.lainlain.httpjob();
_bannerunit = "";
_interunit = "";
return "";
}
public static String  _sbd_click() throws Exception{
// Opens a date picker set to today. The date format is set to MM-dd-yyyy for all DateTime
// formatting in the process, not only for this dialog.
anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _sd = null;
String _k = "";
_sd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
_sd.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_sd.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_sd.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM-dd-yyyy");
_sd.Show("Search By Date",anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),"YES","","NO",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// The code reads the response right after Show. Only the positive button stores the chosen date,
// formatted and with any slashes replaced by hyphens, in rd._ssdate and opens that screen. Any
// other response does nothing.
if (_sd.getResponse()==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
_k = anywheresoftware.b4a.keywords.Common.DateTime.Date(_sd.getDateTicks());
rd._ssdate = _k.replace("/","-");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(rd.getObject()));
 };
return "";
}
public static String  _thdbtn_click() throws Exception{
// Opens the history screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(thdhistory.getObject()));
return "";
}
public static String  _tipbtn_click() throws Exception{
// The tip screen reads its image address and title from these static fields, so they must be set
// before it starts.
tdtip._link = _site+"2dtip.png";
tdtip._name = "2D TIP";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(tdtip.getObject()));
return "";
}
/**
 * Each tick starts a new resumable run that goes until its first Sleep and then returns. The two
 * sleeps add up to 900 ms, which is shorter than the 2500 ms interval.
 */
public static void  _tm_tick() throws Exception{
ResumableSub_tm_tick rsub = new ResumableSub_tm_tick(null);
rsub.resume(processBA, null);
}
/**
 * Runs the tick as a state machine. state holds the next step, catchState is where an exception
 * jumps, and −1 means done. Sleep schedules a later call to resume and returns, and that call
 * continues from the saved state.
 */
public static class ResumableSub_tm_tick extends BA.ResumableSub {
public ResumableSub_tm_tick(com.rensator.mth.lainlain.main parent) {
this.parent = parent;
}
com.rensator.mth.lainlain.main parent;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _ls = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
int step11;
int limit11;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Hides the splash cover on every tick. The first tick comes 2.5 seconds after the screen is
// built.
main.mostCurrent._splash.setVisible(false);
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
if (true) break;

case 1:
//try
this.state = 27;
// catchState 26 routes any exception in the states that follow to the placeholder step.
this.catchState = 26;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 26;
// Reads the internal file named "set" as a JSON array. A missing file or text that is not an array
// throws, and the run goes to state 26.
_json.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"set"));
_ls = new anywheresoftware.b4a.objects.collections.List();
_ls = _json.NextArray();
// Waits 500 ms, then goes on at state 28, which moves to the size check.
anywheresoftware.b4a.keywords.Common.Sleep(main.mostCurrent.activityBA,this,(int) (500));
this.state = 28;
return;
case 28:
this.state = 4;
if (true) break;

case 4:
this.state = 24;
// An empty array skips the loop and the refresh and ends the run, so the labels keep their current
// text.
if (_ls.getSize()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
//for
this.state = 23;
step11 = 1;
// Loops over every element. Each element overwrites the update time and the static strings, so the
// values from the last element are the ones shown.
limit11 = (int) (_ls.getSize()-1);
_i = (int) (0) ;
this.state = 29;
if (true) break;

case 9:
this.state = 10;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ls.Get(_i)));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// Rebuilds the update time as white "Update Time : " followed by the element's updatetime value in
// bold yellow.
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (15)).Append(BA.ObjectToCharSequence("Update Time : ")).Bold().Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow).Append(BA.ObjectToCharSequence(_m.Get((Object)("updatetime")))).PopAll();
main.mostCurrent._timelb.setText(BA.ObjectToCharSequence(_cs.getObject()));
if (true) break;

case 10:
//weekends skip the session checks
this.state = 22;
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==1 || anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==7) { 
// Days 1 and 7 of DateTime.GetDayOfWeek skip both time windows and go straight to storing the
// values. Any other day goes on to the window checks.
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 22;
 if (true) break;

case 14:
this.state = 15;
if (true) break;

case 15:
this.state = 18;
// TimeParse gives today's time at the given clock value, so this is true between 09:20 and 12:01.
// At 10:00, for example, the three main labels are cleared and the afternoon check that follows is
// false.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>anywheresoftware.b4a.keywords.Common.DateTime.TimeParse("9:20:00") && anywheresoftware.b4a.keywords.Common.DateTime.getNow()<anywheresoftware.b4a.keywords.Common.DateTime.TimeParse("12:01:00")) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
// _change, which runs after the loop, sets these labels again from the static strings.
main.mostCurrent._lb.setText(BA.ObjectToCharSequence(""));
main.mostCurrent._setlb.setText(BA.ObjectToCharSequence(""));
main.mostCurrent._vllb.setText(BA.ObjectToCharSequence(""));
 if (true) break;

case 18:
this.state = 21;
// Checked separately from the morning window, and true between 13:50 and 16:30.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>anywheresoftware.b4a.keywords.Common.DateTime.TimeParse("13:50:00") && anywheresoftware.b4a.keywords.Common.DateTime.getNow()<anywheresoftware.b4a.keywords.Common.DateTime.TimeParse("16:30:00")) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
main.mostCurrent._lb.setText(BA.ObjectToCharSequence(""));
main.mostCurrent._setlb.setText(BA.ObjectToCharSequence(""));
main.mostCurrent._vllb.setText(BA.ObjectToCharSequence(""));
 if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = 30;
// Copies the element's fields into the static strings that _change reads. State 30 then advances
// the loop counter.
main._live = BA.ObjectToString(_m.Get((Object)("live")));
main._set = BA.ObjectToString(_m.Get((Object)("set")));
main._value = BA.ObjectToString(_m.Get((Object)("value")));
main._td12 = BA.ObjectToString(_m.Get((Object)("1200")));
main._td43 = BA.ObjectToString(_m.Get((Object)("430")));
main._nmd = BA.ObjectToString(_m.Get((Object)("930modern")));
main._nin = BA.ObjectToString(_m.Get((Object)("930internet")));
main._tmd = BA.ObjectToString(_m.Get((Object)("200modern")));
main._tin = BA.ObjectToString(_m.Get((Object)("200internet")));
 if (true) break;

case 23:
this.state = 24;
// Waits 400 ms after the loop, then refreshes the labels from the static strings.
anywheresoftware.b4a.keywords.Common.Sleep(main.mostCurrent.activityBA,this,(int) (400));
this.state = 31;
return;
case 31:
this.state = 24;
main._change();
 if (true) break;

case 24:
this.state = 27;
 if (true) break;

case 26:
//catch: fall back to placeholder values
this.state = 27;
this.catchState = 0;
// On failure the static strings get the "??" and "----" placeholders and the exception is logged.
// This path ends at state 27 and does not call _change.
main._live = "??";
main._set = "----";
main._value = "----";
main._td12 = "??";
main._td43 = "??";
main._nmd = "??";
main._nin = "??";
main._tmd = "??";
main._tin = "??";
anywheresoftware.b4a.keywords.Common.LogImpl("8720948",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(main.mostCurrent.activityBA)),0);
 if (true) break;

case 27:
// Marks the run as finished, and catchState 0 means later exceptions are no longer caught by the
// state machine.
this.state = -1;
this.catchState = 0;
 if (true) break;

case 29:
//for
this.state = 23;
// Enters the loop body at state 9 while _i is within the limit. Otherwise it goes to state 23, the
// sleep and refresh.
if ((step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11)) this.state = 9;
if (true) break;

case 30:
this.state = 29;
_i = ((int)(0 + _i + step11)) ;
if (true) break;
}
        }
        catch (Exception e0) {
            // With catchState 0 the exception is rethrown. Otherwise the run jumps to the catch
            // state and stores the exception so that LastException in that state can read it.
            if (this.catchState == 0)
                throw e0;
            this.state = this.catchState;
            main.processBA.setLastException(e0);
        }
    }
}
}
}

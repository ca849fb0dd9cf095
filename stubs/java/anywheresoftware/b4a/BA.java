// Stand-in for the B4A core runtime's BA class (B4A's runtime is served by no registry). Written from
// the calls that the app's modules make: it finds a module's subs by name and raises events into them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private final String className;
	private HashMap<String, Method> htSubs;
	private Class<?> moduleClass;

	/** What an activity's BA shares with the process BA of its module. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public Exception lastException;
		boolean activityPaused;
		final ArrayList<Runnable> waitingForResume = new ArrayList<Runnable>();
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (processBA == null)
			applicationContext = context.getApplicationContext();
	}

	/** Collects the module's static subs: a method _name is the sub "name". */
	public void loadHtSubs(Class<?> cls) {
		moduleClass = cls;
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	private BA root() {
		return processBA == null ? this : processBA;
	}

	public boolean subExists(String sub) {
		return root().htSubs != null && root().htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.activityPaused = paused;
		if (!paused) {
			for (Runnable r : sharedProcessBA.waitingForResume)
				handler.post(r);
			sharedProcessBA.waitingForResume.clear();
		}
	}

	public boolean isActivityPaused() {
		return sharedProcessBA.activityPaused;
	}

	/** Calls the sub named by the event. A missing sub, or a paused activity, raises nothing. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		BA root = root();
		Method m = root.htSubs == null ? null : root.htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (isActivityPaused() && !allowDuringPause) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** Calls the module's method of the hook's name, if there is one. */
	public boolean runHook(String hook, Object target, Object[] args) {
		Class<?> cls = root().moduleClass;
		if (cls == null)
			return false;
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().equals(hook)) {
				try {
					m.setAccessible(true);
					Object res = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args == null ? new Object[0] : args);
					return Boolean.TRUE.equals(res);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return false;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
		Log.w("B4A", className + ": " + e);
	}

	/** Queues a resumable sub's next step until the activity of this BA is resumed. */
	public void runWhenResumed(Runnable r) {
		if (isActivityPaused())
			sharedProcessBA.waitingForResume.add(r);
		else
			r.run();
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test == null ? values[i] == null : test.equals(values[i]))
				return i;
		}
		return -1;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	/** A sub that can wait (Sleep): each resume runs its states from the current one. */
	public abstract static class ResumableSub {
		public int state;
		public int catchState;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}

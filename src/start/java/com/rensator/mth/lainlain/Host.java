package com.rensator.mth.lainlain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part, as Android does it, under Robolectric: a new process, the starter service and the
 * activities that the app starts, and the clock. Also runs the results server stand-in.
 */
public final class Host {
	private static final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	private static Process server;

	/** Starts stubs/ResultsServer.java on the data folder; returns the site to set as main._site. */
	public static String startServer(File data) throws Exception {
		stopServer();
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ResultsServer.java", "0", data.getPath())
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		return "http://127.0.0.1:" + port + "/2d/";
	}

	public static void stopServer() {
		if (server != null)
			server.destroy();
		server = null;
	}

	/** A new app process: the statics of the app and its runtime as at start-up, then the site. */
	public static void newProcess(String site) throws Exception {
		stack.clear();
		for (Class<?> c : new Class<?>[] {main.class, rd.class, starter.class, tdtip.class, thdhistory.class, public_chat.class}) {
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
			set(c, "afterFirstLayout", false);
			set(c, "isFirst", true);
			set(c, "processGlobalsRun", false);
		}
		set(anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class, "starterCreated", false);
		set(anywheresoftware.b4a.keywords.Common.DateTime.class, "dateFormat", "MM/dd/yyyy");
		main.initializeProcessGlobals();
		main._site = site;
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			f.set(null, value);
		} catch (NoSuchFieldException e) {
			// this module has no such field
		}
	}

	/** Starts the activity as the launcher does (main) and lets the first frames run. */
	public static <T extends Activity> T launch(Class<T> activity) {
		start(new Intent(RuntimeEnvironment.getApplication(), activity));
		run(100);
		return activity.cast(top());
	}

	public static Activity top() {
		return stack.isEmpty() ? null : stack.peek().get();
	}

	private static void start(Intent intent) {
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			ActivityController<? extends Activity> below = stack.peek();
			if (below != null)
				below.pause();
			stack.push(Robolectric.buildActivity(cls, intent).setup());
			if (below != null)
				below.stop();
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the main thread for the given time of the app's clock, as the host would. */
	public static void run(long millis) {
		runUntil(() -> false, millis);
	}

	/** Runs the main thread until the condition holds; false if it did not within the time. */
	public static boolean runUntil(BooleanSupplier done, long millis) {
		Application app = RuntimeEnvironment.getApplication();
		for (long t = 0; t <= millis; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Intent service = shadowOf(app).getNextStartedService();
			if (service != null) {
				try {
					Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service)
							.create().startCommand(0, 1);
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}
			Intent activity = shadowOf(app).getNextStartedActivity();
			if (activity != null)
				start(activity);
			if (done.getAsBoolean())
				return true;
			try {
				Thread.sleep(10); // real time for the requests that run off the main thread
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		return done.getAsBoolean();
	}

	/** Answers the date dialog that is about to show: picks the date, then presses the button. */
	public static void answerDateDialog(int button, int year, int month, int day) {
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			find(d.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
			d.getButton(button).performClick();
		});
	}

	/** The first view of the class under v, depth first. */
	public static <T extends View> T find(View v, Class<T> cls) {
		if (cls.isInstance(v))
			return cls.cast(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T t = find(((ViewGroup) v).getChildAt(i), cls);
				if (t != null)
					return t;
			}
		return null;
	}

	/** The texts of the views that are shown, in drawing order. */
	public static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		if (!v.isShown())
			return out;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	public static void screenshot(Activity a, File png) throws Exception {
		View root = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(png)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

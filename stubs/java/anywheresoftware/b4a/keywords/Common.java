// Stand-in for the B4A core runtime's keywords (Common): only the members that the app's modules call,
// written from those calls.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Common {
	public static float Density = 1;
	public static final Object Null = null;

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	/** Percent of the activity layout's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** Percent of the activity layout's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/**
	 * The id and color arguments are ignored in this stub, and the message only goes to the
	 * Android log, while B4A's logger also shows the message in the given color.
	 */
	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static Exception LastException(BA ba) {
		return ba.sharedProcessBA.lastException;
	}

	/** Starts the activity of the given module class, from the shown activity where there is one. */
	public static void StartActivity(BA ba, Object activity) {
		BA shown = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		Context c = shown != null ? shown.context : BA.applicationContext;
		// This stub accepts only a module class here, so a String or an Intent fails at this cast,
		// while B4A's StartActivity also accepts an activity name as a string or an Intent.
		Intent i = new Intent(c, (Class<?>) activity);
		if (shown == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	/** Resumes the sub after the delay; while its activity is paused, once it is resumed. */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.runWhenResumed(new Runnable() {
					public void run() {
						try {
							rs.resume(ba, null);
						} catch (Exception e) {
							throw new RuntimeException(e);
						}
					}
				});
			}
		}, milliseconds);
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = File.open(dir, fileName);
		try {
			AbsObjectWrapper<Bitmap> b = new AbsObjectWrapper<Bitmap>();
			b.setObject(BitmapFactory.decodeStream(in));
			if (b.getObject() == null)
				throw new IOException("Not an image: " + fileName);
			return b;
		} finally {
			in.close();
		}
	}

	public static class Colors {
		public static final int Black = 0xff000000, White = 0xffffffff, Gray = 0xff888888, Red = 0xffff0000,
				Yellow = 0xffffff00, Transparent = 0;
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL,
				CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
		public static final int STYLE_BOLD = android.graphics.Typeface.BOLD;
		private static android.graphics.Typeface fontAwesome;

		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}

		public static android.graphics.Typeface CreateNew(android.graphics.Typeface typeface, int style) {
			return android.graphics.Typeface.create(typeface, style);
		}

		public static android.graphics.Typeface getFONTAWESOME() {
			if (fontAwesome == null)
				fontAwesome = LoadFromAssets("fontawesome-webfont.ttf");
			return fontAwesome;
		}
	}

	public static class DateTime {
		private static String dateFormat = "MM/dd/yyyy";

		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static void setDateFormat(String format) {
			dateFormat = format;
		}

		public static String Date(long ticks) {
			return new SimpleDateFormat(dateFormat, BA.cul).format(new java.util.Date(ticks));
		}

		/** Today at the given time of day. */
		public static long TimeParse(String time) throws ParseException {
			Calendar t = Calendar.getInstance();
			// The pattern is fixed to HH:mm:ss in this stub, while B4A parses with its
			// DateTime.TimeFormat setting, which starts as that same pattern.
			t.setTime(new SimpleDateFormat("HH:mm:ss", BA.cul).parse(time));
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(getNow());
			c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
			c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
			c.set(Calendar.SECOND, t.get(Calendar.SECOND));
			c.set(Calendar.MILLISECOND, 0);
			return c.getTimeInMillis();
		}

		private static int get(long ticks, int field) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			return c.get(field);
		}

		/** 1 = Sunday to 7 = Saturday. */
		public static int GetDayOfWeek(long ticks) {
			return get(ticks, Calendar.DAY_OF_WEEK);
		}

		public static int GetYear(long ticks) {
			return get(ticks, Calendar.YEAR);
		}

		public static int GetMonth(long ticks) {
			return get(ticks, Calendar.MONTH) + 1;
		}

		public static int GetDayOfMonth(long ticks) {
			return get(ticks, Calendar.DAY_OF_MONTH);
		}
	}

	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		/** The app's files folder. */
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		static InputStream open(String dir, String fileName) throws IOException {
			if (ASSETS.equals(dir))
				return BA.applicationContext.getAssets().open(fileName);
			return new java.io.FileInputStream(new java.io.File(dir, fileName));
		}

		public static String ReadString(String dir, String fileName) throws IOException {
			InputStream in = open(dir, fileName);
			try {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} finally {
				in.close();
			}
		}

		public static void WriteString(String dir, String fileName, String text) throws IOException {
			FileOutputStream out = new FileOutputStream(new java.io.File(dir, fileName));
			try {
				out.write(text.getBytes(StandardCharsets.UTF_8));
			} finally {
				out.close();
			}
		}
	}
}

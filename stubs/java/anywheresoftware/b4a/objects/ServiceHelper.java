// Stand-in for the B4A core runtime: makes sure that the app's starter service has run before an
// activity goes on.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		/**
		 * Returns true when the starter has been created. Otherwise starts it and returns false: the
		 * runnable then runs once the starter's create has finished.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable whenStarted, boolean b4aService) {
			if (starterCreated)
				return true;
			waiting.add(whenStarted);
			if (waiting.size() == 1) {
				try {
					activity.startService(new Intent(activity, Class.forName(activity.getPackageName() + ".starter")));
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}
			return false;
		}

		/** Called by the starter at the end of its create. */
		public static void starterCreated() {
			starterCreated = true;
			for (Runnable r : waiting)
				BA.handler.post(r);
			waiting.clear();
		}
	}
}

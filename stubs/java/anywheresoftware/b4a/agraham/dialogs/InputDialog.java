// Stand-in for the B4A dialogs library (served by no registry): only the date dialog that the app shows.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

import java.lang.reflect.Method;
import java.util.Calendar;

public class InputDialog {
	public static class DateDialog {
		private final Calendar date = Calendar.getInstance();
		private int response = DialogResponse.CANCEL;
		private boolean answered;

		public void setYear(int year) {
			date.set(Calendar.YEAR, year);
		}

		/** 1 = January. */
		public void setMonth(int month) {
			date.set(Calendar.MONTH, month - 1);
		}

		public void setDayOfMonth(int day) {
			date.set(Calendar.DAY_OF_MONTH, day);
		}

		/**
		 * Shows a date picker with the given buttons (an empty label: no such button) and returns
		 * only when one is pressed, running the main thread's messages meanwhile.
		 */
		public int Show(String title, String message, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			final DatePicker picker = new DatePicker(ba.context);
			picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
			DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					response = which;
					date.clear();
					date.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
					answered = true;
				}
			};
			// The icon argument is not used in this stub, while the dialogs library shows the
			// given bitmap in the dialog's title.
			AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setView(picker)
					.setCancelable(false);
			if (positive.length() > 0)
				b.setPositiveButton(positive, answer);
			if (cancel.length() > 0)
				b.setNeutralButton(cancel, answer);
			if (negative.length() > 0)
				b.setNegativeButton(negative, answer);
			b.show();
			answered = false;
			try {
				Method next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
				while (!answered) {
					Message m = (Message) next.invoke(Looper.myQueue());
					m.getTarget().dispatchMessage(m);
				}
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			return response;
		}

		public int getResponse() {
			return response;
		}

		public long getDateTicks() {
			return date.getTimeInMillis();
		}
	}
}

package com.rensator.mth.lainlain;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start: runs the app as Android would, under Robolectric, against the results server stand-in
 * on stubs/data: main, then rd for a picked date. It prints the texts on the screen and writes
 * target/screen-*.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Host.newProcess(Host.startServer(new File("stubs/data")));
		try {
			show("splash", Host.launch(main.class));
			Host.run(2500 + 1000);
			show("main", Host.top());
			// A user's date pick: the Date button's dialog, YES on 12/15/2026, opens rd for that date.
			Host.answerDateDialog(android.content.DialogInterface.BUTTON_POSITIVE, 2026, 12, 15);
			main.mostCurrent._sbd.getObject().performClick();
			Host.run(1500);
			show("rd", Host.top());
		} finally {
			Host.stopServer();
		}
	}

	private static void show(String name, Activity a) throws Exception {
		File png = new File("target/screen-" + name + ".png");
		Host.screenshot(a, png);
		System.out.println("== " + a.getClass().getSimpleName() + " (" + png + ")");
		for (String t : Host.texts(a.getWindow().getDecorView()))
			System.out.println("  " + t.replace("\n", " / "));
	}
}

package com.rensator.mth.lainlain;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start: runs the app as Android would, under Robolectric, against the results server stand-in
 * on stubs/data. It prints the texts on the screen and writes target/screen-*.png.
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
			Host.run(6000);
			show("main-live", Host.top());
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

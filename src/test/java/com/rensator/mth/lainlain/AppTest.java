package com.rensator.mth.lainlain;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** Each test is a new app process, pointed at a results server on a folder that the test fills. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static File data;
	static String site;

	@BeforeClass
	public static void startServer() throws Exception {
		data = Files.createTempDirectory("results").toFile();
		site = Host.startServer(data);
	}

	@AfterClass
	public static void stopServer() {
		Host.stopServer();
	}

	@Before
	public void newProcess() throws Exception {
		for (File f : data.listFiles())
			f.delete();
		Host.newProcess(site);
	}

	static void serve(String name, String text) throws Exception {
		Files.writeString(new File(data, name).toPath(), text);
	}

	/** Whether the view's background image is the picture in the stream. */
	static boolean shows(View v, InputStream picture) throws Exception {
		try (picture) {
			return v.getBackground() instanceof BitmapDrawable
					&& ((BitmapDrawable) v.getBackground()).getBitmap().sameAs(BitmapFactory.decodeStream(picture));
		}
	}

	static InputStream nf() throws Exception {
		return RuntimeEnvironment.getApplication().getAssets().open("nf.png");
	}
}

/*
 * Opens the screens that main's buttons lead to. The tip strip opens tdtip, which shows 2dtip.png
 * or, when that file is missing, nf.png. The 3D history and chat buttons open screens titled from
 * the manifest. Back on main shows the interstitial for unit i1 and finishes the activity.
 */
package com.rensator.mth.lainlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

public class NavigationTest extends AppTest {
	private static main started() {
		main m = Host.launch(main.class);
		Host.run(3000);
		return m;
	}

	private static tdtip openTip() {
		started()._tipbtn.getObject().performClick();
		assertTrue(Host.runUntil(() -> Host.top() instanceof tdtip, 500));
		tdtip t = (tdtip) Host.top();
		// Waits for tdtip's jobdone to put a background on the image view.
		assertTrue(Host.runUntil(() -> t._img.IsInitialized() && t._img.getObject().getBackground() != null, 3000));
		return t;
	}

	@Test
	public void theTipStripOpensTheTipImage() throws Exception {
		File tip = new File("stubs/data/2dtip.png");
		// Copies the picture into the served folder, so the server answers it under its own name.
		Files.copy(tip.toPath(), new File(data, "2dtip.png").toPath());
		tdtip t = openTip();
		assertEquals("2D TIP", t.getTitle().toString());
		assertTrue(shows(t._img.getObject(), new FileInputStream(tip)));
	}

	@Test
	public void aMissingTipImageShowsNothingFound() throws Exception {
		// Nothing is served, so the request gets a 404 and the job fails, which shows nf.png.
		tdtip t = openTip();
		assertTrue(shows(t._img.getObject(), nf()));
	}

	@Test
	public void theTopButtonsOpenTheirScreens() throws Exception {
		started()._thdbtn.getObject().performClick();
		assertTrue(Host.runUntil(() -> Host.top() instanceof thdhistory, 500));
		assertEquals("3D History", Host.top().getTitle().toString());
		// A fresh process, so the second launch of main starts cleanly from a new one.
		Host.newProcess(site);
		started()._chatbtn.getObject().performClick();
		assertTrue(Host.runUntil(() -> Host.top() instanceof public_chat, 500));
		assertEquals("Public Chat", Host.top().getTitle().toString());
	}

	@Test
	public void backOnMainShowsTheInterstitialAndFinishes() throws Exception {
		serve("admin.json", "[{\"banner\": \"b1\", \"inter\": \"i1\"}]");
		main m = started();
		// The interstitial is ready once admin.json has been read during the first 3000 ms.
		assertTrue(m._inter.getReady());
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Host.run(100);
		assertTrue(m.isFinishing());
		// The only sign of the ad is this B4A log line, which names the unit i1.
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("Interstitial ad shown: i1")));
	}
}

/*
 * Launches main in a fresh process and checks its screens. The starter runs before main. The
 * splash shows, then goes after 2500 ms, leaving the placeholder texts. live.json reaches the
 * labels through the "set" file. A "set" file that is not a JSON array leaves the placeholders.
 * The units in admin.json bring a 50 px banner at the bottom, which is replaced on pause and
 * resume.
 */
package com.rensator.mth.lainlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.view.View;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class MainTest extends AppTest {
	/**
	 * One element. Each field goes to the label checked in liveResultsReachTheLabels, and the 9:30
	 * and 2:00 values get a "Modern\n" or "Internet\n" prefix.
	 */
	static final String LIVE = "[{\"updatetime\": \"4:31 PM\", \"live\": \"47\", \"set\": \"1,457.32\", \"value\": \"23,817.05\","
			+ " \"1200\": \"58\", \"430\": \"73\", \"930modern\": \"21\", \"930internet\": \"09\", \"200modern\": \"64\", \"200internet\": \"38\"}]";

	@Test
	public void startsThroughTheStarterAndShowsTheResultsAfterTheFirstTick() {
		main m = Host.launch(main.class);
		assertTrue("the starter ran first", starter.processBA != null);
		View splash = m._splash.getObject();
		assertTrue(Host.runUntil(() -> splash.getVisibility() == View.VISIBLE, 500));
		// 2500 ms after the splash is seen, it must be GONE.
		Host.run(2500);
		assertEquals(View.GONE, splash.getVisibility());
		List<String> texts = Host.texts(m.getWindow().getDecorView());
		for (String t : new String[] {"Set : ----", "Val : ----", "--", "12:01 AM", "4:30 PM", "9:30 AM", "2:00 PM"})
			assertTrue(t + " in " + texts, texts.contains(t));
		// Before any results, the fourth shown text is the time label with only its prefix.
		assertTrue(texts.get(3).startsWith("Upadte Time : "));
		for (View v : new View[] {m._hdimg.getObject(), m._thdbtn.getObject(), m._sbd.getObject(), m._chatbtn.getObject(), m._tipbtn.getObject()})
			assertTrue(v.isShown());
	}

	@Test
	public void liveResultsReachTheLabels() throws Exception {
		serve("live.json", LIVE);
		main m = Host.launch(main.class);
		// Up to 8000 ms, because the download goes through the starter's jobdone into "set" and is
		// shown only on main's next timer tick.
		assertTrue(Host.runUntil(() -> m._lb.getText().equals("47"), 8000));
		assertEquals("1,457.32", m._setlb.getText());
		assertEquals("23,817.05", m._vllb.getText());
		assertEquals("Update Time : 4:31 PM", m._timelb.getText());
		assertEquals("58", m._lb12.getText());
		assertEquals("73", m._lb4.getText());
		assertEquals("Modern\n21", m._md930.getText());
		assertEquals("Internet\n09", m._in930.getText());
		assertEquals("Modern\n64", m._md200.getText());
		assertEquals("Internet\n38", m._in200.getText());
	}

	@Test
	public void aSetFileThatIsNoJsonArrayLeavesTheLabels() throws Exception {
		// Written straight into the internal file that the starter writes. It is a JSON object
		// rather than an array.
		Files.writeString(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "set").toPath(), "{\"live\": \"47\"}");
		main m = Host.launch(main.class);
		Host.run(6000);
		assertEquals("--", m._lb.getText());
		assertEquals("Set : ----", m._setlb.getText());
		// The bad file sets _live to "??" but does not change the label texts.
		assertEquals("??", main._live);
	}

	@Test
	public void adUnitsPlaceTheBannerAtTheBottom() throws Exception {
		serve("admin.json", "[{\"banner\": \"b1\", \"inter\": \"i1\"}]");
		main m = Host.launch(main.class);
		assertTrue(Host.runUntil(() -> m._banner.IsInitialized() && m._banner.getObject().isShown(), 3000));
		View banner = m._banner.getObject();
		assertEquals("b1", main._bannerunit);
		// The banner is 50 px tall and its bottom is level with the bottom of the content view.
		assertEquals(50, banner.getHeight());
		assertEquals(m.getWindow().getDecorView().findViewById(android.R.id.content).getHeight(), banner.getBottom());
		new Instrumentation().callActivityOnPause(m);
		new Instrumentation().callActivityOnResume(m);
		// Pause and resume put a new banner view in place and remove the old one from its parent.
		assertTrue(Host.runUntil(() -> m._banner.getObject() != banner && m._banner.getObject().isShown(), 3000));
		assertEquals("the old banner is gone", null, banner.getParent());
	}
}

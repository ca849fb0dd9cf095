/*
 * Opens rd directly, setting rd._ssdate first, as main does. Its title bar says HISTORY and has a
 * back button, above a scroll view. Each element of the day's JSON array adds one set of four
 * cards. A date with no file, or with an empty array, shows nf.png. Serving the file and then
 * pausing and resuming replaces nf.png with the cards.
 */
package com.rensator.mth.lainlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import org.junit.Test;

import java.util.List;

public class RdTest extends AppTest {
	/**
	 * A two-element array with the six time fields. DateSearchTest serves it as well.
	 */
	static final String TWO_DAYS = "[{\"1200\": \"31\", \"430\": \"85\", \"930modern\": \"12\", \"930internet\": \"40\", \"200modern\": \"77\", \"200internet\": \"26\"},"
			+ "{\"1200\": \"06\", \"430\": \"52\", \"930modern\": \"93\", \"930internet\": \"18\", \"200modern\": \"45\", \"200internet\": \"60\"}]";

	@Test
	public void opensWithItsTitleBarAndScrollView() {
		rd._ssdate = "12-15-2026";
		rd r = Host.launch(rd.class);
		assertTrue(Host.runUntil(() -> r._lbltitle.IsInitialized(), 500));
		assertEquals("HISTORY", r._lbltitle.getText());
		assertEquals("\uf053", r._backbtn.getText());
		assertTrue(r._backbtn.getObject().isShown());
		assertTrue(r._scv.getObject() instanceof ScrollView && r._scv.getObject().isShown());
	}

	@Test
	public void showsOneSetOfCardsPerElement() throws Exception {
		serve("12-15-2026.json", TWO_DAYS);
		rd._ssdate = "12-15-2026";
		rd r = Host.launch(rd.class);
		// 8 children is two elements times four cards: 12:01, 4:30, 9:30 and 2:00.
		assertTrue(Host.runUntil(() -> r._scv.IsInitialized() && r._scv.getPanel().getObject().getChildCount() == 8, 3000));
		List<String> texts = Host.texts(r._scv.getObject());
		// The cards read in field order within each element, and elements follow array order.
		assertEquals(List.of("12:01 AM", "31", "4:30 PM", "85", "9:30 AM", "Modern\n12", "Internet\n40", "2:00 PM", "Modern\n77", "Internet\n26",
				"12:01 AM", "06", "4:30 PM", "52", "9:30 AM", "Modern\n93", "Internet\n18", "2:00 PM", "Modern\n45", "Internet\n60"), texts);
	}

	@Test
	public void aDateWithNoFileOrNoResultsShowsNothingFound() throws Exception {
		// 12-13-2026 has no file, so the server gives a 404. 12-14-2026 is an empty array. Both
		// must show nf.png.
		serve("12-14-2026.json", "[]");
		for (String date : new String[] {"12-13-2026", "12-14-2026"}) {
			// Each date gets a new process, so rd starts fresh with its own _ssdate.
			Host.newProcess(site);
			rd._ssdate = date;
			rd r = Host.launch(rd.class);
			assertTrue(date, Host.runUntil(() -> Host.find(r.getWindow().getDecorView(), ImageView.class) != null, 3000));
			ImageView nf = Host.find(r.getWindow().getDecorView(), ImageView.class);
			assertTrue(date, shows(nf, nf()));
			// No cards are added when nothing is found.
			assertEquals(0, r._scv.getPanel().getObject().getChildCount());
			serve(date + ".json", TWO_DAYS);
			new Instrumentation().callActivityOnPause(r);
			// The resume makes rd request the date again, which now finds TWO_DAYS.
			new Instrumentation().callActivityOnResume(r);
			assertTrue(date, Host.runUntil(() -> r._scv.getPanel().getObject().getChildCount() == 8, 3000));
			assertNull("results found later take the place of nothing found", nf.getParent());
		}
	}

	@Test
	public void theBackButtonClosesIt() {
		rd._ssdate = "12-15-2026";
		rd r = Host.launch(rd.class);
		assertTrue(Host.runUntil(() -> r._backbtn.IsInitialized(), 500));
		r._backbtn.getObject().performClick();
		// The back button finishes rd.
		assertTrue(r.isFinishing());
	}
}

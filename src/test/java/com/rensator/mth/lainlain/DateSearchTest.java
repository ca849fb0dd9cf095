/*
 * Clicks main's date button after queuing the answer to its dialog. YES on 12/15/2026 sets
 * rd._ssdate to "12-15-2026" and opens rd with that day's results. NO opens nothing and leaves
 * main on top.
 */
package com.rensator.mth.lainlain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

public class DateSearchTest extends AppTest {
	@Test
	public void yesOnADateOpensItsHistory() throws Exception {
		// The file name uses the MM-dd-yyyy form that rd._ssdate holds.
		serve("12-15-2026.json", RdTest.TWO_DAYS);
		main m = Host.launch(main.class);
		Host.run(3000);
		// The answer is posted to the main thread first, so it runs once the click has put the
		// dialog up.
		Host.answerDateDialog(DialogInterface.BUTTON_POSITIVE, 2026, 12, 15);
		m._sbd.getObject().performClick();
		assertEquals("12-15-2026", rd._ssdate);
		assertTrue(Host.runUntil(() -> rd.mostCurrent != null && rd.mostCurrent._scv.IsInitialized()
				&& rd.mostCurrent._scv.getPanel().getObject().getChildCount() == 8, 3000));
		assertTrue(Host.texts(rd.mostCurrent._scv.getObject()).contains("85"));
	}

	@Test
	public void noOpensNothing() {
		main m = Host.launch(main.class);
		Host.run(3000);
		Host.answerDateDialog(DialogInterface.BUTTON_NEGATIVE, 2026, 12, 15);
		m._sbd.getObject().performClick();
		Host.run(1000);
		assertNull(rd.mostCurrent);
		assertEquals(m, Host.top());
	}
}

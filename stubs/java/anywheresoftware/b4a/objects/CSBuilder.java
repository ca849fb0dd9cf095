// Stand-in for the B4A core runtime: builds styled text. Color, Size and Bold open a style that
// covers what is appended until Pop closes the last one open, or PopAll all of them. An inner style
// wins over the one around it.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayDeque;

public class CSBuilder {
	private SpannableStringBuilder text;
	private final ArrayDeque<Object[]> open = new ArrayDeque<Object[]>();

	public CSBuilder Initialize() {
		text = new SpannableStringBuilder();
		open.clear();
		return this;
	}

	private CSBuilder push(Object span) {
		open.push(new Object[] {span, text.length(), open.size()});
		return this;
	}

	public CSBuilder Color(int color) {
		return push(new ForegroundColorSpan(color));
	}

	/** Text size in dip. */
	public CSBuilder Size(int size) {
		return push(new AbsoluteSizeSpan(size, true));
	}

	public CSBuilder Bold() {
		return push(new StyleSpan(Typeface.BOLD));
	}

	public CSBuilder Append(CharSequence s) {
		text.append(s);
		return this;
	}

	public CSBuilder Pop() {
		Object[] o = open.pop();
		// Spans of higher priority are applied first, so the inner, later one overrides.
		int priority = Math.max(0, 255 - (Integer) o[2]) << Spanned.SPAN_PRIORITY_SHIFT;
		text.setSpan(o[0], (Integer) o[1], text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE | priority);
		return this;
	}

	public CSBuilder PopAll() {
		while (!open.isEmpty())
			Pop();
		return this;
	}

	public CharSequence getObject() {
		return text;
	}
}

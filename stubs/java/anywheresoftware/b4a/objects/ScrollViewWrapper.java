// Stand-in for the B4A core runtime: a vertical scroll view around one inner panel.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public void Initialize(BA ba, int innerHeight) {
		innerInitialize(ba, "", new ScrollView(ba.context));
		BALayout inner = new BALayout(ba.context);
		getObject().addView(inner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, innerHeight));
		panel.setObject(inner);
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}

// Stand-in for the B4A CardView library (served by no registry): a panel with a rounded background of
// the set colour and corner radius.
package de.amberhome.objects;

import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class CardViewWrapper extends PanelWrapper {
	private final GradientDrawable background = new GradientDrawable();

	@Override
	public void Initialize(BA ba, String eventName) {
		super.Initialize(ba, eventName);
		background.setColor(0xffffffff);
		getObject().setBackground(background);
	}

	@Override
	public void setColor(int color) {
		background.setColor(color);
	}

	public void setCornerRadius(float radius) {
		background.setCornerRadius(radius);
	}
}

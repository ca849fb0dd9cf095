// Stand-in for the B4A core runtime: the base of the view wrappers. Position and size are those that
// AddView and setHeight set, readable before any layout pass.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	protected void innerInitialize(BA ba, String eventName, T view) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		view.setId(++lastId);
		setObject(view);
	}

	private BALayout.LayoutParams absolute() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : null;
	}

	public int getLeft() {
		return absolute() != null ? absolute().left : getObject().getLeft();
	}

	public int getTop() {
		return absolute() != null ? absolute().top : getObject().getTop();
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	/** Takes the view out of its parent, if it has one. */
	public void RemoveView() {
		if (getObject().getParent() instanceof ViewGroup)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}

	public void BringToFront() {
		getObject().bringToFront();
	}
}

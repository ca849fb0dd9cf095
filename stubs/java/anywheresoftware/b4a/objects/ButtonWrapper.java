// Stand-in for the B4A core runtime: a button whose click raises <event name>_click.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new Button(ba.context));
		getObject().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ButtonWrapper.this.ba.raiseEvent(ButtonWrapper.this, ButtonWrapper.this.eventName + "_click");
			}
		});
	}
}

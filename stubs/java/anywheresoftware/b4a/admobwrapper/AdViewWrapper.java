// Stand-in for the ad library (an ad service, not rebuilt): it loads nothing over the network. The banner
// is a plain blank view, and a load always succeeds at once.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public void Initialize(BA ba, String eventName, String adUnitId) {
		View banner = new View(ba.context);
		banner.setBackgroundColor(0xffcccccc);
		banner.setContentDescription("banner " + adUnitId);
		innerInitialize(ba, eventName, banner);
	}

	/** Raises <event name>_receivead. */
	public void LoadAd() {
		ba.raiseEventFromUI(this, eventName + "_receivead");
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private String adUnitId;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			this.adUnitId = adUnitId;
			ready = false;
		}

		public boolean IsInitialized() {
			return ba != null;
		}

		public void LoadAd() {
			ready = true;
			ba.raiseEventFromUI(this, eventName + "_receivead");
		}

		/** True once an ad has loaded. */
		public boolean getReady() {
			return ready;
		}

		public void Show() {
			BA.LogInfo("Interstitial ad shown: " + adUnitId);
		}
	}
}

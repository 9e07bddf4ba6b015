// Stand-in for the Domob ad SDK: there is no ad server, so ads fail.
package cn.domob.android.ads;

public interface DomobAdEventListener {
	public void onDomobAdReturned(DomobAdView pAdView);
	public void onDomobAdFailed(DomobAdView pAdView);
	public void onDomobAdOverlayPresented(DomobAdView pAdView);
	public void onDomobAdOverlayDismissed(DomobAdView pAdView);
}

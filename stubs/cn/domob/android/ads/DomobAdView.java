// Stand-in for the Domob ad SDK: there is no ad server, so ads fail.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {
	private DomobAdEventListener mAdEventListener;

	public DomobAdView(Context pContext, String pPublisherId, String pAdSize) {
		super(pContext);
	}

	public void setKeyword(String pKeyword) { }
	public void setUserGender(String pUserGender) { }
	public void setUserBirthdayStr(String pUserBirthdayStr) { }
	public void setUserPostcode(String pUserPostcode) { }
	public void setAdEventListener(DomobAdEventListener pAdEventListener) { mAdEventListener = pAdEventListener; }

	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mAdEventListener != null) {
			mAdEventListener.onDomobAdFailed(this);
		}
	}
}

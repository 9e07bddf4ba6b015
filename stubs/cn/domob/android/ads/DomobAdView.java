// Stand-in for the Domob ad SDK: there is no ad server, so ads fail.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {
	private final String mPublisherId, mAdSize;
	private String mKeyword, mUserGender, mUserBirthdayStr, mUserPostcode;
	private DomobAdEventListener mAdEventListener;

	public DomobAdView(Context pContext, String pPublisherId, String pAdSize) {
		super(pContext);
		mPublisherId = pPublisherId;
		mAdSize = pAdSize;
	}

	public void setKeyword(String pKeyword) { mKeyword = pKeyword; }
	public void setUserGender(String pUserGender) { mUserGender = pUserGender; }
	public void setUserBirthdayStr(String pUserBirthdayStr) { mUserBirthdayStr = pUserBirthdayStr; }
	public void setUserPostcode(String pUserPostcode) { mUserPostcode = pUserPostcode; }
	public void setAdEventListener(DomobAdEventListener pAdEventListener) { mAdEventListener = pAdEventListener; }

	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mAdEventListener != null) {
			mAdEventListener.onDomobAdFailed(this);
		}
	}
}

// Stand-in for the Domob ad SDK: there is no ad server here, so every ad fails.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {
	private final String mPublisherId;
	private final String mAdSize;
	private String mKeyword;
	private String mUserGender;
	private String mUserBirthdayStr;
	private String mUserPostcode;
	private DomobAdEventListener mAdEventListener;

	public DomobAdView(Context pContext, String pPublisherId, String pAdSize) {
		super(pContext);
		mPublisherId = pPublisherId;
		mAdSize = pAdSize;
	}

	public void setKeyword(String pKeyword) {
		mKeyword = pKeyword;
	}

	public void setUserGender(String pUserGender) {
		mUserGender = pUserGender;
	}

	public void setUserBirthdayStr(String pUserBirthdayStr) {
		mUserBirthdayStr = pUserBirthdayStr;
	}

	public void setUserPostcode(String pUserPostcode) {
		mUserPostcode = pUserPostcode;
	}

	public void setAdEventListener(DomobAdEventListener pAdEventListener) {
		mAdEventListener = pAdEventListener;
	}

	// The bar takes the size it was made with, such as "320x50", in dp.
	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		String[] size = mAdSize.split("x");
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (Integer.parseInt(size[0]) * density), (int) (Integer.parseInt(size[1]) * density));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mAdEventListener != null) {
			mAdEventListener.onDomobAdFailed(this);
		}
	}
}

// Stand-in for AndEngine: entities are never moved here.
package org.anddev.andengine.entity;

import java.util.ArrayList;

public class Entity {
	protected final float mX, mY;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private boolean mVisible = true;
	private float mAlpha = 1;

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public float getInitialX() { return mX; }
	/**
	 * Sets no parent on the child, unlike AndEngine's attachChild.
	 */
	public void attachChild(Entity pEntity) { mChildren.add(pEntity); }
	public int getChildCount() { return mChildren.size(); }
	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean pVisible) { mVisible = pVisible; }
	public float getAlpha() { return mAlpha; }
	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }
}

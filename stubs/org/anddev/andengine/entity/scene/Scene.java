// Stand-in for AndEngine: nothing is drawn.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.EntityBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private Scene mChildScene;

	public Scene() { super(0, 0); }
	public void setBackground(EntityBackground pBackground) { }
	public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(pTouchArea); }
	/**
	 * The three modal flags are dropped. AndEngine stores them to limit what the parent scene
	 * draws, updates and handles.
	 */
	public void setChildScene(Scene pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) { mChildScene = pChildScene; }
	public void clearChildScene() { mChildScene = null; }
	public Scene getChildScene() { return mChildScene; }

	// To the child scene if any, else to the areas hit, last registered first.
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if (mChildScene != null) {
			return mChildScene.onSceneTouchEvent(pSceneTouchEvent);
		}
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			Sprite area = mTouchAreas.get(i);
			if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
				return true;
			}
		}
		return false;
	}
}

/*
 * Drives the whole app under Robolectric. Each test builds and resumes the activity, taps camera
 * coordinates through the content view, and reads by reflection which child scene the engine's
 * root scene shows and what the screens hold. The tests cover the start screen and its ad, help
 * and about, the sound switch and whether it persists, unlocking over several rounds, pausing, and
 * music following the sound setting and the activity's lifecycle.
 */
package com.belvaRen.GoPeotry;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.view.*;
import android.widget.RelativeLayout;

import com.belvaRen.GoPeotry.Data.Share;
import com.belvaRen.GoPeotry.Scene.Game2;

import java.time.Duration;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GoPeotryTest {
	ActivityController<GoPeotry> controller = Robolectric.buildActivity(GoPeotry.class).setup();
	GoPeotry activity = controller.get();

	// Down and up at (pX, pY) of the 800x480 camera.
	void tap(float pX, float pY) {
		// The render view is the content's only child. Camera units are scaled to its pixels, so x
		// 400 on a 1600-wide view becomes 800.
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Action 0 is ACTION_DOWN and action 1 is ACTION_UP; Button acts only on the up.
		for (int action = 0; action < 2; action++) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pX * view.getWidth() / 800, pY * view.getHeight() / 480, 0));
		}
	}

	Object shown() {
		// Each screen shows as the child scene of the engine's root scene.
		return activity.getEngine().getScene().getChildScene();
	}

	String text(Object pScreen, String pField) {
		return ((ChangeableText) getField(pScreen, pField)).getText();
	}

	Game2 enterGame(int pLevel) {
		// (400,160) hits Start. Level button pLevel is tapped at x 180 + 220 * pLevel, which is 80
		// px inside a button that starts at 100 + 220 * pLevel.
		tap(400, 160);
		assertSame(activity.mLevel.scene_level, shown());
		tap(180 + pLevel * 220, 240);
		assertSame(activity.mGame.scene_game, shown());
		return activity.mGame;
	}

	// Taps the half that completes the line, or a wrong one.
	void answer(Game2 pGame, boolean pRight) {
		int right = getField(pGame, "mRight");
		// Puts the right button's text into the blank, then checks that some line of the level's
		// file equals its first half plus its second half.
		String line = text(pGame, "questionText").replace("_________ ", ((ChangeableText[]) getField(pGame, "answerTexts"))[right].getText());
		assertTrue(line, new Read(activity, getField(pGame, "mLevel") + ".txt").mList.stream().anyMatch(l -> line.equals(l[0] + l[1])));
		// Answer button i starts at x 20 + 260 * i, so x 140 + 260 * i lands inside it. A wrong
		// tap picks the button after the right one.
		tap(140 + (pRight ? right : (right + 1) % 3) * 260, 270);
	}

	void playRound(int pLevel, int pRight, int pNextLevel) {
		Game2 game = enterGame(pLevel);
		for (int i = 0; i < 5; i++) {
			answer(game, i < pRight);
		}
		assertSame(activity.mLevel.scene_level, shown());
		assertEquals(pNextLevel, Share.getLevel(activity));
		// (760,450) hits the back button in the bottom-right corner.
		tap(760, 450);
		assertSame(activity.mMenu.scene_menu, shown());
	}

	@Test
	public void start() {
		assertEquals(800 * 480, activity.getEngine().getCamera().getWidth() * activity.getEngine().getCamera().getHeight(), 0);
		assertSame(activity.mMenu.scene_menu, shown());
		View ad = activity.mAdview320x50;
		// RelativeLayout stores -1 (RelativeLayout.TRUE) for a set rule, so the ad is pinned to
		// the bottom.
		assertEquals(-1, ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		// The ad starts visible, is gone after 5.05 s of looper time, and is visible again after
		// another 5.05 s.
		for (int visibility : new int[] { View.VISIBLE, View.GONE, View.VISIBLE }) {
			assertEquals(visibility, ad.getVisibility());
			Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(5050));
		}
		// Back on the menu is not consumed by the activity.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
	}

	@Test
	public void helpAndAboutReturnToMenu() {
		tap(400, 260);
		assertSame(activity.mHelp.scene_help, shown());
		tap(760, 450);
		tap(400, 360);
		assertSame(activity.mAbout.scene_about, shown());
		tap(760, 450);
		assertSame(activity.mMenu.scene_menu, shown());
	}

	@Test
	public void soundSwitchFlipsAndLasts() {
		// Sound starts off, so the first tap turns it on and hides the cover.
		tap(100, 50);
		assertTrue(Share.getIsSound(activity));
		Entity soundOff = getField(activity.mMenu, "soundOffSprite");
		assertFalse(soundOff.isVisible());
		tap(100, 50);
		assertTrue(soundOff.isVisible());
		tap(100, 50);
		// A new activity reads the stored setting. After three taps (on, off, on) sound is on, so
		// its cover is hidden.
		assertFalse(((Entity) getField(Robolectric.setupActivity(GoPeotry.class).mMenu, "soundOffSprite")).isVisible());
	}

	@Test
	public void roundOpensNextLevelOnThreeRightUntilTheLast() {
		// Level 101 with three right unlocks 102, which is then drawn brighter. Level 102 with two
		// right stays at 102. Level 103 with five right stays at 103, the last level.
		playRound(0, 3, 102);
		Entity[] levels = getField(activity.mLevel, "levelSprites");
		assertTrue(levels[0].getAlpha() < levels[1].getAlpha());
		playRound(1, 2, 102);
		playRound(2, 5, 103);
	}

	@Test
	public void pauseThenPlayAgainOrBackToMenu() {
		Game2 game = enterGame(1);
		answer(game, true);
		assertEquals("Score: 1", text(game, "scoreText"));
		// (740,30) hits pause. On the pause screen, (280,300) is again and (520,300) is back.
		tap(740, 30);
		assertEquals("Level 102", text(activity.mPaused, "levelText"));
		tap(280, 300);
		// Again starts the round over at score zero.
		assertEquals("Score: 0", text(game, "scoreText"));
		tap(740, 30);
		tap(520, 300);
		assertSame(activity.mMenu.scene_menu, shown());
	}

	@Test
	public void musicFollowsSoundAndActivity() {
		Music music = getField(enterGame(0), "mMusic");
		// Pausing and resuming the activity starts no music while sound is off.
		controller.pause().resume();
		assertFalse(music.isPlaying());
		tap(740, 30);
		tap(520, 300);
		// Turns sound on from the menu. The next round then plays music, which the activity's
		// pause and resume stop and restart.
		tap(100, 50);
		enterGame(0);
		assertTrue(music.isPlaying());
		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		assertTrue(music.isPlaying());
		tap(740, 30);
		assertFalse(music.isPlaying());
	}
}

package com.belvaRen.GoPeotry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belvaRen.GoPeotry.Data.Share;
import com.belvaRen.GoPeotry.Scene.Game2;

import java.time.Duration;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GoPeotryTest {
	private ActivityController<GoPeotry> controller = Robolectric.buildActivity(GoPeotry.class).setup();
	private GoPeotry activity = controller.get();

	// Taps the point (pX, pY) of the 800x480 camera on the render view, as a finger would.
	private void tap(float pX, float pY) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pX * view.getWidth() / 800,
					pY * view.getHeight() / 480, 0));
		}
	}

	private Scene shown() {
		return activity.getEngine().getScene().getChildScene();
	}

	private String text(Object pScreen, String pField) {
		return ((ChangeableText) ReflectionHelpers.getField(pScreen, pField)).getText();
	}

	// Menu -> Start -> the level's button; pLevel counts from 0.
	private Game2 enterGame(int pLevel) {
		tap(400, 160);
		tap(180 + pLevel * 220, 240);
		assertSame(activity.mGame.scene_game, shown());
		return activity.mGame;
	}

	// Taps the answer that completes the question's line, or a wrong one.
	private void answer(Game2 pGame, boolean pRight) {
		String question = text(pGame, "questionText");
		ChangeableText[] answers = ReflectionHelpers.getField(pGame, "answerTexts");
		int level = ReflectionHelpers.getField(pGame, "mLevel");
		for (String[] line : new Read(activity, level + ".txt").mList) {
			for (int i = 0; i < 3; i++) {
				if (question.replace("_________ ", answers[i].getText()).equals(line[0] + line[1])) {
					tap(140 + (pRight ? i : (i + 1) % 3) * 260, 270);
					return;
				}
			}
		}
		throw new AssertionError(question);
	}

	private void playRound(int pLevel, int pRight) {
		Game2 game = enterGame(pLevel);
		for (int i = 0; i < 5; i++) {
			answer(game, i < pRight);
		}
		assertSame(activity.mLevel.scene_level, shown());
	}

	@Test
	public void start() {
		assertEquals(800, activity.getEngine().getCamera().getWidth(), 0);
		assertEquals(480, activity.getEngine().getCamera().getHeight(), 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertSame(activity.mMenu.scene_menu, shown());
		View ad = activity.mAdview320x50;
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		for (int visibility : new int[] { View.VISIBLE, View.GONE, View.VISIBLE }) {
			assertEquals(visibility, ad.getVisibility());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5050));
		}
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void menuOpensEachScreenAndBackReturns() {
		Scene[] screens = new Scene[3];
		for (int i = 0; i < 3; i++) {
			tap(400, 160 + i * 100);
			screens[i] = shown();
			tap(760, 450);
			assertSame(activity.mMenu.scene_menu, shown());
		}
		assertSame(activity.mLevel.scene_level, screens[0]);
		assertSame(activity.mHelp.scene_help, screens[1]);
		assertSame(activity.mAbout.scene_about, screens[2]);
	}

	@Test
	public void soundSwitchFlipsAndLasts() {
		Entity soundOff = ReflectionHelpers.getField(activity.mMenu, "soundOffSprite");
		assertTrue(soundOff.isVisible());
		tap(100, 50);
		assertTrue(Share.getIsSound(activity));
		assertFalse(soundOff.isVisible());
		GoPeotry again = Robolectric.buildActivity(GoPeotry.class).setup().get();
		assertFalse(((Entity) ReflectionHelpers.getField(again.mMenu, "soundOffSprite")).isVisible());
		tap(100, 50);
		assertFalse(Share.getIsSound(activity));
		assertTrue(soundOff.isVisible());
	}

	@Test
	public void roundOfThreeRightOpensNextLevel() {
		playRound(0, 3);
		assertEquals(102, Share.getLevel(activity));
		Entity[] levels = ReflectionHelpers.getField(activity.mLevel, "levelSprites");
		assertEquals(1, levels[1].getAlpha(), 0);
		assertTrue(levels[0].getAlpha() < 1);
	}

	@Test
	public void roundOfTwoRightKeepsLevel() {
		playRound(0, 2);
		assertEquals(101, Share.getLevel(activity));
	}

	@Test
	public void lastLevelStaysLast() {
		playRound(2, 5);
		assertEquals(103, Share.getLevel(activity));
	}

	@Test
	public void pauseThenPlayAgainOrBackToMenu() {
		Game2 game = enterGame(1);
		answer(game, true);
		assertEquals("Score: 1", text(game, "scoreText"));
		tap(740, 30);
		assertSame(activity.mPaused.clidrenScene, shown());
		assertEquals("Level 102", text(activity.mPaused, "levelText"));
		tap(280, 300);
		assertSame(game.scene_game, shown());
		assertEquals("Score: 0", text(game, "scoreText"));
		tap(740, 30);
		tap(520, 300);
		assertSame(activity.mMenu.scene_menu, shown());
	}

	@Test
	public void musicFollowsSoundAndActivity() {
		Music music = ReflectionHelpers.getField(enterGame(0), "mMusic");
		assertFalse(music.isPlaying());
		controller.pause().resume();
		assertFalse(music.isPlaying());
		tap(740, 30);
		tap(520, 300);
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

/*
 * Runs one quiz round for a level. start reads the level's poem file, resets the score and the
 * answer count, and shows a question with three candidate halves on buttons. Each tap goes to
 * answer, which scores it and either shows the next question or, after five, may unlock the next
 * level and returns to the level screen. loadRes and loadScenes must run before start, because
 * start uses the music and the texts they create. The music plays only while sound is on, and it
 * is paused on both ways out of the round.
 */
package com.belvaRen.GoPeotry.Scene;

import com.belvaRen.GoPeotry.Base.Base;
import com.belvaRen.GoPeotry.Base.SceneCallBack;
import com.belvaRen.GoPeotry.Data.Share;
import com.belvaRen.GoPeotry.GoPeotry;
import com.belvaRen.GoPeotry.Read;
import com.belvaRen.GoPeotry.Texture.MyTextureManager;

import java.io.IOException;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;

/** A round of five questions from the level's poems. */
public class Game2 extends Screen {
	public Scene scene_game;
	private Music mMusic;
	private ChangeableText questionText, scoreText;
	private ChangeableText[] answerTexts = new ChangeableText[3];
	private Random mRandom = new Random();
	private Read mRead;
	/**
	 * mAnswered counts this round's taps, from 0 to 5; mRight is the index of the button that
	 * holds the correct half.
	 */
	private int mLevel, mScore, mAnswered, mRight;

	public Game2(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		super(pContext, pSceneCallBack);
	}

	public void loadRes() {
		try {
			mMusic = new Music(mContext, "mfx/game.wav");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void loadScenes() {
		MyTextureManager textureManager = mContext.getMyTextureManager();
		scene_game = newScene();
		questionText = new ChangeableText(40, 100, textureManager.mFont, "");
		scene_game.attachChild(questionText);
		for (int i = 0; i < 3; i++) {
			// A final copy, so each anonymous button reports its own index, 0 to 2, rather than
			// the loop variable.
			final int answer = i;
			answerTexts[i] = new ChangeableText(10, 30, textureManager.mFont, "");
			// Buttons sit at x 20, 280 and 540. Each answer text is the button's child, so it is
			// placed relative to its button.
			new Button(scene_game, 20 + i * 260, 220, textureManager.answerRegion) {
				@Override
				void onClick() {
					answer(answer);
				}
			}.attachChild(answerTexts[i]);
		}
		scoreText = new ChangeableText(40, 400, textureManager.mFont, "");
		scene_game.attachChild(scoreText);
		// Flush with the top-right corner: its x is the camera width minus the pause image's
		// width.
		new Button(scene_game, Base.CAMERA_WIDTH - textureManager.pauseRegion.getWidth(), 0, textureManager.pauseRegion) {
			@Override
			void onClick() {
				pauseMusic();
				mSceneCallBack.Into(SceneCallBack.Scene_Paused, 0);
			}
		};
	}

	public void start(int pLevel) {
		mLevel = pLevel;
		// The file is named after the level number, so level 101 reads 101.txt. A new reader is
		// built for each round.
		mRead = new Read(mContext, pLevel + ".txt");
		mScore = 0;
		mAnswered = 0;
		nextQuestion();
		if (Share.getIsSound(mContext)) {
			mMusic.play();
		}
	}

	private void nextQuestion() {
		String[] next = mRead.next(3);
		questionText.setText(next[0]);
		// The right half, next[1], goes on button mRight, the others on the buttons after it.
		mRight = mRandom.nextInt(3);
		for (int i = 0; i < 3; i++) {
			// With mRight 2, next[1] goes to button 2, next[2] to button 0 and next[3] to button
			// 1.
			answerTexts[(mRight + i) % 3].setText(next[1 + i]);
		}
		// The score shown counts only the answers given before this question.
		scoreText.setText("Score: " + mScore);
	}

	private void answer(int pAnswer) {
		if (pAnswer == mRight) {
			mScore++;
		}
		// Pre-increment: the fifth tap makes mAnswered 5, which ends the round instead of drawing
		// a sixth question.
		if (++mAnswered < 5) {
			nextQuestion();
			return;
		}
		// Three right out of five unlocks the next level, but only within the range. With first
		// level 101 and three levels, level 103 fails the test because 104 < 104 is false.
		if (mScore >= 3 && mLevel + 1 < Level.FIRST_LEVEL + Level.LEVEL_COUNT) {
			Share.setLevel(mContext, mLevel + 1);
		}
		pauseMusic();
		mSceneCallBack.Into(SceneCallBack.Scene_Level, 0);
	}

	public void pauseMusic() {
		mMusic.pause();
	}

	/**
	 * Resumes only while the sound setting is on, so a round started in silence stays silent.
	 */
	public void resumeMusic() {
		if (Share.getIsSound(mContext)) {
			mMusic.resume();
		}
	}
}

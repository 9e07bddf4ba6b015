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
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.EntityBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;

/**
 * One round of the quiz: five lines of the level's poems, each with one half blanked, answered by
 * tapping one of three halves. Three or more right open the next level.
 */
public class Game2 {
	static final int QUESTIONS = 5;
	public Scene scene_game;
	GoPeotry mContext;
	SceneCallBack mSceneCallBack;
	private MyTextureManager mTextureManager;
	private Music mMusic;
	private ChangeableText questionText;
	private ChangeableText scoreText;
	private ChangeableText[] answerTexts = new ChangeableText[3];
	private Random mRandom = new Random();
	private Read mRead;
	private int mLevel;
	private int mScore;
	private int mAnswered;
	private int mRight;

	public Game2(GoPeotry pContext, SceneCallBack pSceneCallBack) {
		mContext = pContext;
		mSceneCallBack = pSceneCallBack;
	}

	public void loadRes() {
		mTextureManager = mContext.getMyTextureManager();
		try {
			mMusic = MusicFactory.createMusicFromAsset(mContext.getEngine().getMusicManager(), mContext,
					"mfx/game.wav");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void loadScenes() {
		scene_game = new Scene();
		scene_game.setBackground(new EntityBackground(new Sprite(0, 0, mTextureManager.menuBgRegion)));
		questionText = new ChangeableText(40, 100, mTextureManager.mFont, "");
		scene_game.attachChild(questionText);
		for (int i = 0; i < answerTexts.length; i++) {
			final int answer = i;
			Sprite answerSprite = new Button(scene_game, 20 + i * 260, 220, mTextureManager.answerRegion) {
				@Override
				void onClick() {
					answer(answer);
				}
			};
			answerTexts[i] = new ChangeableText(10, 30, mTextureManager.mFont, "");
			answerSprite.attachChild(answerTexts[i]);
		}
		scoreText = new ChangeableText(40, 400, mTextureManager.mFont, "");
		scene_game.attachChild(scoreText);
		new Button(scene_game, Base.CAMERA_WIDTH - mTextureManager.pauseRegion.getWidth(), 0,
				mTextureManager.pauseRegion) {
			@Override
			void onClick() {
				pauseMusic();
				mSceneCallBack.Into(SceneCallBack.Scene_Paused, 0);
			}
		};
	}

	// Begins a fresh round of the given level.
	public void start(int pLevel) {
		mLevel = pLevel;
		mRead = new Read(mContext, pLevel + ".txt");
		mScore = 0;
		mAnswered = 0;
		nextQuestion();
		if (Share.getIsSound(mContext)) {
			mMusic.play();
		}
	}

	private void nextQuestion() {
		String[] next = mRead.next(answerTexts.length);
		mRight = mRandom.nextInt(answerTexts.length);
		questionText.setText(next[0]);
		// The right half, next[1], goes on button mRight and the others on the buttons after it.
		for (int i = 0; i < answerTexts.length; i++) {
			answerTexts[(mRight + i) % answerTexts.length].setText(next[1 + i]);
		}
		scoreText.setText("Score: " + mScore);
	}

	private void answer(int pAnswer) {
		if (pAnswer == mRight) {
			mScore++;
		}
		if (++mAnswered < QUESTIONS) {
			nextQuestion();
			return;
		}
		if (mScore >= 3 && mLevel + 1 < Level.FIRST_LEVEL + Level.LEVEL_COUNT) {
			Share.setLevel(mContext, mLevel + 1);
		}
		pauseMusic();
		mSceneCallBack.Into(SceneCallBack.Scene_Level, 0);
	}

	public void pauseMusic() {
		mMusic.pause();
	}

	public void resumeMusic() {
		if (Share.getIsSound(mContext)) {
			mMusic.resume();
		}
	}
}

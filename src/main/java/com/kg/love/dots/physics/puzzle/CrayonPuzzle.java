/*
 * Holds the game-wide static state that the screens read and write: level progress, per-level
 * times, the music and sound settings, and the shared fonts, sounds, layout and particle effect.
 * create() resets the time tables, reloads saved progress, makes the fonts and sounds, and then
 * hands control to a LoadingPage. saveLevel and getLevel use the same preference file and the same
 * keys, so a value survives a restart only if both name it. dispose frees everything that create
 * made.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Arrays;

/**
 * The game: holds the state that every screen reads, the shared fonts and sounds, and the saved
 * progress, then starts on the loading page.
 */
public class CrayonPuzzle extends Game {
	/**
	 * Set in create, so it stays null until the framework has created the game.
	 */
	public static CrayonPuzzle game;
	public static MyAds adsObj;
	public static int LAUNCH_TYPE;

	/**
	 * Only openLevel and totalStar are stored by saveLevel; currentLevel starts at 0 on every
	 * launch.
	 */
	public static int currentLevel, openLevel, totalStar;
	public static final int totalLevel = 215;
	/**
	 * One star count per level, indexed by level number 0 to 214 and saved under the keys "star0"
	 * to "star214".
	 */
	public static int[] starar = new int[totalLevel];
	// seconds taken per level; GamePlay writes a level's time only over a value above 0
	public static int[] timear = new int[totalLevel];
	// the seconds LevelComplete rates a level's time against
	public static int[] compareTime = new int[totalLevel];
	public static String strMusic = "on";
	// true when sound effects are muted
	public static boolean isSoundOff;

	public static BitmapFont fontPlayText, fontTime, fontComplete;
	public static GlyphLayout layout;
	public static Sound touch, clicklevel, complete, screenshot;
	public static Music bgMusic;
	public static ParticleEffect particleObj;

	private AssetManager manager;
	private Stage stage;

	public CrayonPuzzle(MyAds adsObj, int launchType) {
		CrayonPuzzle.adsObj = adsObj;
		LAUNCH_TYPE = launchType;
	}

	@Override
	public void create() {
		game = this;
		// These tables are not saved, so each launch starts every level at 1 second and a
		// 20-second rating. A level's "c" item in GetGamePlayBasic overwrites its entry when the
		// level is built.
		Arrays.fill(timear, 1);
		Arrays.fill(compareTime, 20);
		// Progress is loaded before any screen exists, so the first screen already sees the saved
		// values.
		getLevel();
		fontPlayText = new BitmapFont();
		fontTime = new BitmapFont();
		fontComplete = new BitmapFont();
		layout = new GlyphLayout();
		touch = Gdx.audio.newSound(Gdx.files.internal("sound/touch.wav"));
		clicklevel = Gdx.audio.newSound(Gdx.files.internal("sound/clicklevel.wav"));
		complete = Gdx.audio.newSound(Gdx.files.internal("sound/complete.wav"));
		screenshot = Gdx.audio.newSound(Gdx.files.internal("sound/screenshot.wav"));
		bgMusic = Gdx.audio.newMusic(Gdx.files.internal("sound/bgmusic.wav"));
		bgMusic.setLooping(true);
		manager = new AssetManager();
		stage = new Stage();
		// The loading page receives the manager and stage; dispose frees both here, not on the
		// page.
		setScreen(new LoadingPage(manager, stage));
	}

	private static Preferences getPreferences() {
		// Both saveLevel and getLevel go through here, so they always read and write the same
		// file.
		return Gdx.app.getPreferences("com.kg.love.dots.physics.puzzle");
	}

	public static void saveLevel() {
		Preferences prefs = getPreferences();
		prefs.putInteger("openLevel", openLevel);
		prefs.putInteger("totalStar", totalStar);
		prefs.putString("strMusic", strMusic);
		// The key "isSound" holds isSoundOff, and getLevel reads it back under that same key into
		// the same field.
		prefs.putBoolean("isSound", isSoundOff);
		for (int i = 0; i < totalLevel; i++) {
			prefs.putInteger("star" + i, starar[i]);
		}
		// Without flush the puts may stay in memory and be lost when the app closes.
		prefs.flush();
	}

	public static void getLevel() {
		Preferences prefs = getPreferences();
		openLevel = prefs.getInteger("openLevel", 0);
		totalStar = prefs.getInteger("totalStar", 0);
		strMusic = prefs.getString("strMusic", "on");
		isSoundOff = prefs.getBoolean("isSound", false);
		for (int i = 0; i < totalLevel; i++) {
			starar[i] = prefs.getInteger("star" + i, 0);
		}
	}

	@Override
	public void dispose() {
		// Game.dispose hides the current screen before the shared assets below are freed.
		super.dispose();
		fontPlayText.dispose();
		fontTime.dispose();
		fontComplete.dispose();
		touch.dispose();
		clicklevel.dispose();
		complete.dispose();
		screenshot.dispose();
		bgMusic.dispose();
		stage.dispose();
		manager.dispose();
	}
}

package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.function.BooleanSupplier;

/**
 * Runs the game on libGDX's headless backend, on the test's own thread, with a 1280x720 screen,
 * frames of 1/60 s and GL calls answered by a mock that reports every shader as compiled.
 */
public abstract class HeadlessGame {
	static CrayonPuzzle game;

	static void startGame() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		// apart from the desktop stand-in's progress
		config.preferencesDirectory = ".prefs-test/";
		// screens that ask the application for the game get this one, which hands them on
		new HeadlessApplication(new Game() {
			@Override
			public void create() {
			}

			@Override
			public void setScreen(Screen screen) {
				game.setScreen(screen);
			}
		}, config);
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return 1280;
			}

			@Override
			public int getHeight() {
				return 720;
			}

			@Override
			public int getBackBufferWidth() {
				return 1280;
			}

			@Override
			public int getBackBufferHeight() {
				return 720;
			}

			@Override
			public float getDeltaTime() {
				return 1 / 60f;
			}
		};
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] { GL20.class }, (proxy, method, args) -> {
			if (method.getName().matches("glGet(Shader|Program)iv"))
				((IntBuffer) args[2]).put(0, 1);
			Class<?> type = method.getReturnType();
			return type == int.class ? 1 : type == boolean.class ? false : type == String.class ? "" : null;
		});
		Gdx.app.getPreferences("com.kg.love.dots.physics.puzzle").clear();
		game = new CrayonPuzzle(null, 0);
		game.create();
	}

	/** Renders frames until the condition holds, and fails after about 20 seconds of frames. */
	static void renderUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
			game.render();
			Thread.sleep(3);
		}
		if (!condition.getAsBoolean())
			throw new AssertionError("condition not reached");
	}

	static void render(int frames) {
		for (int i = 0; i < frames; i++)
			game.render();
	}

	/** A finger's tap on the middle of the actor, through the stage. */
	static void tap(Actor actor) {
		tap(actor, actor.getWidth() / 2);
	}

	/** A finger's tap at x along the actor's middle line, through the stage. */
	static void tap(Actor actor, float x) {
		Stage stage = actor.getStage();
		Vector2 at = stage.stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(x, actor.getHeight() / 2)));
		stage.touchDown((int) at.x, (int) at.y, 0, 0);
		stage.touchUp((int) at.x, (int) at.y, 0, 0);
	}
}

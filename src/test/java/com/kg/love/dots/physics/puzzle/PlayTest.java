/*
 * Plays one shared headless game, run in name order because the tests read and write GamePlay's
 * static world and flags. The first test opens level 0 through the menu and level page, and a V
 * drawn through GamePlay's touch handlers must win it with three stars. Every level is then built
 * straight from GetGamePlayBasic: none may be won without its goal, and each must be won once
 * putGoal places it. The remaining tests cover the countdown rules, the spring, ink kept out of
 * zones and off ledges, and where box areas start.
 */
package com.kg.love.dots.physics.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Playing: a level won through GamePlay's own touch handlers, then every built level.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayTest extends HeadlessGame {
	static GamePlay play;

	@BeforeClass
	public static void openLevelZero() throws InterruptedException {
		startGame();
		renderUntil(() -> game.getScreen() instanceof MenuPage);
		Stage stage = ((MenuPage) game.getScreen()).stage;
		render(60);
		tap(((MenuPage) game.getScreen()).imgPlayBtn);
		renderUntil(() -> game.getScreen() instanceof LevelScroll);
		// the page scrolls smoothly down to the first levels
		render(120);
		tap(stage.getRoot().findActor("0"));
		renderUntil(() -> game.getScreen() instanceof GamePlay);
		play = (GamePlay) game.getScreen();
		// Bodies appear some frames after the screen switches, so the test waits for them before
		// touching.
		renderUntil(() -> GamePlay.world.getBodyCount() > 0);
	}

	@Test
	public void a_aStrokeWinsLevelZeroAndLevelCompleteRatesIt() throws InterruptedException {
		// the first tap closes the help page
		play.touchDown(640, 360, 0, 0);
		play.touchUp(640, 360, 0, 0);
		// a V, whose lowest point at (640, 390) is (0, -0.8) in the world
		play.touchDown(570, 310, 0, 0);
		// Each drag moves 5 pixels right and 80/14 pixels down in integer steps of 5 or 6, landing
		// exactly on 390 at i = 14; the second loop climbs back to 310.
		for (int i = 1; i <= 14; i++)
			play.touchDragged(570 + 5 * i, 310 + (80 * i) / 14, 0);
		for (int i = 1; i <= 14; i++)
			play.touchDragged(640 + 5 * i, 390 - (80 * i) / 14, 0);
		play.touchUp(710, 310, 0, 0);
		// the ground, two walls and the stroke, which used up the try's ink
		assertEquals(4, GamePlay.world.getBodyCount());
		assertEquals(41, GamePlay.defaultFixtureCount);
		// Circle centres are in their bodies' own coordinates, and at least one must lie within
		// 0.3 of the V's lowest point.
		float nearest = Float.MAX_VALUE;
		for (Vector2 ink : inkCircles())
			nearest = Math.min(nearest, ink.dst(0, -0.8f));
		assertTrue("the stroke misses the V's lowest point by " + nearest, nearest < 0.3f);
		// The win first sets isGameOver, and the stars appear only later, so the next wait polls
		// starar.
		renderUntil(() -> GamePlay.isGameOver);
		// music is off limits during the countdown
		tap(play.imgMusic);
		renderUntil(() -> CrayonPuzzle.starar[0] > 0);
		assertEquals(3, CrayonPuzzle.starar[0]);
		assertEquals(1, CrayonPuzzle.openLevel);
		assertEquals("on", CrayonPuzzle.strMusic);
	}

	@Test
	public void a_b_afterNextTheMusicButtonTappedInTheCountdownWorks() throws InterruptedException {
		// The button at 0.59 of the width (755.2 pixels) is tapped only once it has a listener,
		// because the board's buttons go live after it appears.
		renderUntil(() -> boardButton(0.59f) != null);
		tap(boardButton(0.59f));
		render(90);
		assertEquals(1, CrayonPuzzle.currentLevel);
		tap(play.imgMusic);
		render(60);
		assertEquals("off", CrayonPuzzle.strMusic);
	}

	@Test
	public void b_everyBuiltLevelIsOutOfReachUntilItsGoalIsPut() {
		// Each level is rebuilt from scratch. With no stroke, 179 frames must not win it; after
		// putGoal, a single frame must.
		for (int level = 0; level < GetGamePlayBasic.LEVELS.length; level++) {
			build(level);
			render(179);
			assertFalse("level " + level + " is won without a stroke", GamePlay.isGameOver);
			putGoal(level);
			render(1);
			assertTrue("level " + level + " is not won with its goal", GamePlay.isGameOver);
		}
	}

	@Test
	public void c_losingTheGoalEndsTheCountdown() {
		// With the world emptied, only getAfterBodyLoop's rules are tested. Level 1 is won at 1
		// and unwon at 0, while level 40 stays unwon at (2, 1) and is won at (2, 2).
		play.cleanEveryThing();
		GetAfterBodyLoop.getAfterBodyLoop(1, 1, 0);
		assertTrue(GamePlay.isGameOver);
		GetAfterBodyLoop.getAfterBodyLoop(1, 0, 0);
		assertFalse(GamePlay.isGameOver);
		GetAfterBodyLoop.getAfterBodyLoop(40, 2, 1);
		assertFalse(GamePlay.isGameOver);
		GetAfterBodyLoop.getAfterBodyLoop(40, 2, 2);
		assertTrue(GamePlay.isGameOver);
		// once complete, nothing changes
		GamePlay.isComplete = true;
		GetAfterBodyLoop.getAfterBodyLoop(40, 0, 0);
		assertTrue(GamePlay.isGameOver);
	}

	@Test
	public void d_theSpringSpringsAndComesBackInPlace() {
		build(107);
		int bodies = GamePlay.world.getBodyCount();
		// Level 107's plate is spring1. updateSpring must raise it, and makeSpring with false must
		// return the same body to its height without changing the body count.
		Body plate = GamePlay.spring1;
		float y = plate.getPosition().y;
		GetGamePlayBasic.updateSpring(GamePlay.bodyDef, GamePlay.fixDef);
		assertTrue(plate.getPosition().y > y);
		GetGamePlayBasic.makeSpring(GamePlay.springPos, false, GamePlay.bodyDef, GamePlay.fixDef);
		assertEquals(y, plate.getPosition().y, 1e-4f);
		assertSame(plate, GamePlay.spring1);
		assertEquals(bodies, GamePlay.world.getBodyCount());
	}

	@Test
	public void e_noInkGoesIntoARedZoneOrOverALedge() {
		build(7);
		int bodies = GamePlay.world.getBodyCount();
		// the zone covers the right of the board
		play.touchDown(840, 360, 0, 0);
		play.touchDragged(950, 300, 0);
		play.touchUp(950, 300, 0, 0);
		// An unchanged body count shows that the stroke in the zone made no ink body.
		assertEquals(bodies, GamePlay.world.getBodyCount());
		// a stroke from above the ledge down through it stops at the ledge
		build(7);
		play.touchDown(520, 300, 0, 0);
		// Screen y grows downward, so a y running from 300 to 600 draws down the board through the
		// ledge.
		for (int y = 300; y <= 600; y += 10)
			play.touchDragged(520, y, 0);
		play.touchUp(520, 600, 0, 0);
		for (Vector2 ink : inkCircles())
			assertTrue(ink.y > 0);
	}

	@Test
	public void f_eachBoxAreaLiesOnItsBodyFromTheStart() {
		play.cleanEveryThing();
		// plain and timed boxes, before any frame
		GetGamePlayBasic.getGamePlay(122, GamePlay.bodyDef, GamePlay.fixDef, GamePlay.world, GamePlay.groupGamePlay, null);
		Array<Body> bodies = new Array<>();
		GamePlay.world.getBodies(bodies);
		int boxes = 0;
		for (Body body : bodies)
			if (body.getUserData() instanceof MyRectangle) {
				MyRectangle area = (MyRectangle) body.getUserData();
				assertEquals(body.getPosition().x, area.x + area.width / 2, 1e-4f);
				assertEquals(body.getPosition().y, area.y + area.height / 2, 1e-4f);
				boxes++;
			}
		assertEquals(4, boxes);
	}

	/** The level-complete board's button at x times the screen width, once it listens. */
	static Actor boardButton(float x) {
		// A button matches only if it has a listener and its x lies within one pixel of x * 1280.
		for (Actor button : GamePlay.groupComplete.getChildren())
			if (button.getListeners().size > 0 && Math.abs(button.getX() - x * 1280) < 1)
				return button;
		return null;
	}

	/** The centres of the drawn strokes' circles, in their bodies' own coordinates. */
	static Array<Vector2> inkCircles() {
		Array<Body> all = new Array<>();
		GamePlay.world.getBodies(all);
		Array<Vector2> circles = new Array<>();
		for (Body body : all)
			if ("chain".equals(body.getUserData()))
				for (Fixture ink : body.getFixtureList())
					circles.add(((CircleShape) ink.getShape()).getPosition());
		return circles;
	}

	static void build(int level) {
		play.cleanEveryThing();
		GamePlay.completeStage.clear();
		CrayonPuzzle.currentLevel = level;
		GetGamePlayBasic.getGamePlay(level, GamePlay.bodyDef, GamePlay.fixDef, GamePlay.world, GamePlay.groupGamePlay, null);
		// Marks the touch as started, as if the game had already been touched.
		GamePlay.isTouchStart = true;
		// a frame places each obstacle's area on its body, as before any touch in the game
		render(1);
	}

	/** Puts what the level's goal counts where it counts. */
	static void putGoal(int level) {
		Array<Body> bodies = new Array<>();
		GamePlay.world.getBodies(bodies);
		// Balls are counted first because getGoal spreads ball i of n across the goal's width.
		int balls = 0, ball = 0;
		for (Body body : bodies)
			if (body.getUserData() instanceof MyCircle)
				balls++;
		for (Body body : bodies) {
			Object data = body.getUserData();
			// Shapes turn 30 degrees clockwise, past the 15 that level 3 needs. Jars drop to y =
			// -0.5 hy. Balls are stopped and moved to their goal.
			if (data instanceof MySprite && "shape".equals(((MySprite) data).name))
				body.setTransform(body.getPosition(), -30 * MathUtils.degRad);
			else if (data instanceof MyRectangle && "jar".equals(((MyRectangle) data).name))
				body.setTransform(body.getPosition().x, -0.5f * GamePlay.hy, 0);
			else if (data instanceof MyCircle) {
				body.setLinearVelocity(0, 0);
				body.setTransform(getGoal(level, ball++, balls, ((MyCircle) data).name), 0);
			}
		}
		if (level == 0 || level == 2) {
			// a drawn shape: on the ground for level 0, under the ball for level 2
			BodyDef def = new BodyDef();
			def.position.set(-0.4f * GamePlay.hx, (level == 0 ? -0.86f : -0.1f) * GamePlay.hy);
			Body chain = GamePlay.world.createBody(def);
			CircleShape shape = new CircleShape();
			shape.setRadius(0.35f);
			chain.createFixture(shape, 1);
			shape.dispose();
			chain.setUserData("chain");
		}
	}

	/** Where ball i of n counts on the level. */
	static Vector2 getGoal(int level, int i, int n, String name) {
		float hx = GamePlay.hx, hy = GamePlay.hy;
		// Levels with a fixed goal return a point in units of hx and hy. For the 128 group, ball i
		// goes to -0.5 + 0.15i, so i = 2 lands at -0.2 hx.
		switch (level) {
			case 2:
				return new Vector2(-0.4f * hx, 0);
			case 7:
			case 11:
			case 68:
			case 93:
				return new Vector2(0.64f * hx, -0.8f * hy);
			case 8:
				return new Vector2(-0.4f * hx, -0.7f * hy);
			case 9:
			case 70:
			case 71:
				return new Vector2((name.equals("ball2") ? -0.55f : -0.64f) * hx, -0.8f * hy);
			case 19:
			case 87:
			case 110:
			case 115:
				return new Vector2(0.5f * hx, -0.8f * hy);
			case 20:
			case 64:
				return new Vector2(0.3f * hx, -0.83f * hy);
			case 128:
			case 131:
			case 132:
			case 134:
			case 135:
			case 136:
			case 137:
			case 138:
			case 139:
			case 140:
			case 144:
				return new Vector2((-0.5f + 0.15f * i) * hx, -0.83f * hy);
			case 32:
				return new Vector2(0, 1.3f * hy);
			case 63:
				return new Vector2(0.35f * hx, -0.1f * hy);
			case 83:
				return new Vector2(-0.5f * hx, -0.8f * hy);
			case 94:
				return new Vector2(-0.13f * hx, -0.8f * hy);
		}
		// Other levels aim at the glass: ball i of n goes (i + 1)/(n + 1) across at half height,
		// so with two balls the first goes a third across.
		Sprite goal = GamePlay.glassSprite;
		float x = (i + 1f) / (n + 1), y = 0.5f;
		if (GamePlay.triangleSprite != null) {
			// ball2 into the pad's V, ball1 into the jar, others by turns
			boolean isPad = name.equals("ball2") || !name.equals("ball1") && i % 2 == 1;
			goal = isPad ? GamePlay.triangleSprite : GamePlay.glassSprite;
			x = isPad ? 0.4f + 0.2f * (i / 2) : 0.3f + 0.4f * (i / 2);
			y = 0.6f;
		}
		return new Vector2(goal.getX() + goal.getWidth() * x, goal.getY() + goal.getHeight() * y);
	}
}

/*
 * Checks, on a game started once without a screen, how CrayonPuzzle's total star count decides
 * which levels LevelScroll reports open, and that saveLevel then getLevel restores the opened
 * level, per-level stars and sound settings. The tests share CrayonPuzzle's static fields, so each
 * sets every value it checks first.
 */
package com.kg.love.dots.physics.puzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The stars that open the level pages, and the progress kept between runs.
 */
public class ProgressTest extends HeadlessGame {

	@BeforeClass
	public static void start() {
		startGame();
	}

	@Test
	public void aPageOpensAtItsStarCost() {
		CrayonPuzzle.totalStar = 0;
		assertTrue(LevelScroll.getOpen(11));
		assertFalse(LevelScroll.getOpen(12));
		CrayonPuzzle.totalStar = 24;
		// At 24 stars, one short of 25, level 12 stays closed, so that edge sits exactly at 25.
		assertFalse(LevelScroll.getOpen(12));
		CrayonPuzzle.totalStar = 25;
		assertTrue(LevelScroll.getOpen(23));
		assertFalse(LevelScroll.getOpen(24));
		CrayonPuzzle.totalStar = 494;
		assertTrue(LevelScroll.getOpen(214));
		assertFalse(LevelScroll.getOpen(216));
	}

	@Test
	public void getOpenCompareMovesEachPageEdgeDown() {
		CrayonPuzzle.totalStar = 0;
		assertTrue(LevelScroll.getOpenCompare(10, 1));
		// With a second argument of 1, the edge falls one level lower than getOpen's: at zero
		// stars level 10 is open and 11 is closed.
		assertFalse(LevelScroll.getOpenCompare(11, 1));
		CrayonPuzzle.totalStar = 25;
		assertTrue(LevelScroll.getOpenCompare(11, 1));
		assertFalse(LevelScroll.getOpenCompare(23, 1));
	}

	@Test
	public void saveLevelThenGetLevelGivesTheProgressBack() {
		CrayonPuzzle.openLevel = 7;
		CrayonPuzzle.totalStar = 16;
		CrayonPuzzle.starar[0] = 3;
		CrayonPuzzle.starar[6] = 2;
		CrayonPuzzle.strMusic = "off";
		CrayonPuzzle.isSoundOff = true;
		CrayonPuzzle.saveLevel();
		int[] stars = CrayonPuzzle.starar.clone();

		// The fields are reset to values unlike the saved ones, so the checks pass only if
		// getLevel really reloads them.
		CrayonPuzzle.openLevel = 0;
		CrayonPuzzle.totalStar = 0;
		CrayonPuzzle.starar = new int[CrayonPuzzle.totalLevel];
		CrayonPuzzle.strMusic = "on";
		CrayonPuzzle.isSoundOff = false;
		CrayonPuzzle.getLevel();

		assertEquals(7, CrayonPuzzle.openLevel);
		assertEquals(16, CrayonPuzzle.totalStar);
		assertArrayEquals(stars, CrayonPuzzle.starar);
		assertEquals("off", CrayonPuzzle.strMusic);
		assertTrue(CrayonPuzzle.isSoundOff);
	}
}

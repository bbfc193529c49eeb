/*
 * Checks MyRectangle's arithmetic with no backend: contains with and without a margin and after a
 * turn, plus the two step counters.
 */
package com.kg.love.dots.physics.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class MyRectangleTest {

	@Test
	public void containsGrowsByTheMarginAndTurnsWithTheAngle() {
		MyRectangle rect = new MyRectangle(0, 0, 4, 2, "ledge");
		assertFalse(rect.contains(4.3f, 1));
		rect.setDiff(0.35f, 0.35f);
		assertTrue(rect.contains(4.3f, 1));
		// The Vector2 form goes through the overridden contains. The top reaches 1 + 1 + 0.35 =
		// 2.35, so y = 2.3 is inside and 2.4 is outside.
		assertTrue(rect.contains(new Vector2(2, 2.3f)));
		assertFalse(rect.contains(2, 2.4f));
		// turned upright about its centre (2, 1), it reaches 2 + 0.35 up and only 1 + 0.35 across
		rect.angle = 90;
		assertTrue(rect.contains(2, 3.3f));
		// Turned upright, the half-width across is 1 + 0.35, so x = 3.5, which is 1.5 from the
		// centre, falls outside.
		assertFalse(rect.contains(3.5f, 1));
	}

	@Test
	public void getMinusPlusTurnsAtItsBounds() {
		MyRectangle rect = new MyRectangle(0, 0, 1, 1, "minus");
		float[] values = new float[14];
		for (int i = 0; i < values.length; i++)
			values[i] = rect.getMinusPlus(1f, 0.25f);
		// up to 1 in four steps, down to -1 in eight, then up again
		assertEquals(1f, values[3], 1e-5f);
		assertEquals(0.75f, values[4], 1e-5f);
		assertEquals(-1f, values[11], 1e-5f);
		assertEquals(-0.75f, values[12], 1e-5f);
	}

	@Test
	public void getJustMinusStopsAtItsLimit() {
		MyRectangle rect = new MyRectangle(0, 0, 1, 1, "minus");
		// The first call steps from 0 to -0.5; the twelve calls in all would reach -6 but are
		// clamped at -2.
		assertEquals(-0.5f, rect.getJustMinus(2f, 0.5f), 0);
		for (int i = 0; i < 10; i++)
			rect.getJustMinus(2f, 0.5f);
		assertEquals(-2f, rect.getJustMinus(2f, 0.5f), 0);
	}
}

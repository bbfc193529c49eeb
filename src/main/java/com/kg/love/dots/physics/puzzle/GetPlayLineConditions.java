/*
 * For level 0 only, increments GetPlayRender.count when endPoint lies below a height threshold;
 * other levels do nothing.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.math.Vector2;

public class GetPlayLineConditions {

	public static void getLineCondition(int level, Vector2 endPoint) {
		switch (level) {

		case 0:
			// The threshold is -hy*0.810, so with hy = 20 it is -16.2. A y of -17 counts, while
			// -16 and exactly -16.2 do not.
			if (endPoint.y < -GamePlay.hy * 0.810f)
				GetPlayRender.count++;
			break;			

		}
	}
}

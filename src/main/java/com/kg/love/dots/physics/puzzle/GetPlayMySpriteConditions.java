package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class GetPlayMySpriteConditions
{
	// degrees the level's shape must turn clockwise
	static final float TILT_ANGLE = 15f;

	/**
	 * Runs once a frame for each MySprite body; levels not listed here do nothing.
	 */
	public static void getMySpriteCondition(int levelNo, Vector2 position, MySprite mySprite, Body body)
	{
		switch (levelNo)
		{
			case 3:
				// clockwise is a negative angle
				if ("shape".equals(mySprite.name) && body.getAngle() * MathUtils.radDeg <= -TILT_ANGLE)
				{
					GetPlayRender.count++;
				}
				break;
		}
	}
}

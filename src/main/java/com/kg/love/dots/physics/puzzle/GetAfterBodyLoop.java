package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.physics.box2d.Body;

public class GetAfterBodyLoop
{
	/**
	 * Called once a frame after the body loop with the frame's counts. Starts the 3-2-1 countdown
	 * when the level's goal holds, and ends it when the goal is lost before the countdown is over.
	 */
	public static void getAfterBodyLoop(int levelNo, int count, int triangleCount)
	{
		if (GamePlay.isComplete)
			return;
		boolean isGoal;
		switch (levelNo)
		{
			case 40:
				isGoal = count >= 2 && triangleCount >= 2;
				break;
			case 77:
				isGoal = count >= 1 && triangleCount >= 1;
				break;
			default:
				isGoal = count >= getNeeded(levelNo);
		}
		if (isGoal && !GamePlay.isGameOver)
		{
			GamePlay.isGameOver = true;
			GamePlay.completeTime = System.currentTimeMillis();
		} else if (!isGoal && GamePlay.isGameOver)
		{
			GamePlay.isGameOver = false;
		}
	}

	/**
	 * How many counts the level's text asks for.
	 */
	static int getNeeded(int levelNo)
	{
		switch (levelNo)
		{
			case 4:
			case 30:
			case 57:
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
				return getBallCount();
			case 24:
			case 48:
			case 69:
			case 71:
			case 99:
			case 104:
			case 106:
			case 127:
			case 144:
			case 162:
			case 171:
			case 181:
			case 207:
				return 2;
			case 85:
			case 173:
				return 3;
		}
		return 1;
	}

	/**
	 * The balls in the world, as GetPlayRender last listed it; at least one, so that a level not
	 * built yet is not won.
	 */
	private static int getBallCount()
	{
		int balls = 0;
		for (Body body : GamePlay.bodyar)
		{
			if (body != null && body.getUserData() instanceof MyCircle)
				balls++;
		}
		return Math.max(1, balls);
	}
}

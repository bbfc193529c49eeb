package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;

/**
 * An area of the play world that ink keeps off: a body's bounds plus a margin, turned by the
 * body's angle about its centre. It also carries the body's name, colour and swing state.
 */
public class MyRectangle extends Rectangle
{
	public MySprite sprite;
	public String name;
	public Color color;
	// milliseconds, set when the body is made
	public long time;
	// degrees
	public float angle;

	private float diffX, diffY;
	private boolean isMinus;
	private float minusAmt;

	public MyRectangle(MySprite sprite)
	{
		super(sprite.getX(), sprite.getY(), sprite.getWidth(), sprite.getHeight());
		this.sprite = sprite;
	}

	public MyRectangle(float x, float y, float width, float height, String name)
	{
		super(x, y, width, height);
		this.name = name;
	}

	/**
	 * The margin that ink keeps from the area on each side.
	 */
	public void setDiff(float diffX, float diffY)
	{
		this.diffX = diffX;
		this.diffY = diffY;
	}

	@Override
	public boolean contains(float px, float py)
	{
		// turn the point back by angle about the centre, then test the grown, unturned area
		float cx = x + width / 2, cy = y + height / 2;
		float cos = MathUtils.cosDeg(-angle), sin = MathUtils.sinDeg(-angle);
		float dx = px - cx, dy = py - cy;
		float lx = dx * cos - dy * sin, ly = dx * sin + dy * cos;
		return Math.abs(lx) <= width / 2 + diffX && Math.abs(ly) <= height / 2 + diffY;
	}

	/**
	 * Swings between -plusVal and plusVal by increVal a call, as MySprite.getMinusPlus does.
	 */
	public float getMinusPlus(float plusVal, float increVal)
	{
		if (!isMinus)
			minusAmt += increVal;
		else
			minusAmt -= increVal;

		if (minusAmt >= plusVal)
			isMinus = true;
		else if (minusAmt <= -plusVal)
			isMinus = false;
		return minusAmt;
	}

	/**
	 * Goes down by step a call and stays at -limit.
	 */
	public float getJustMinus(float limit, float step)
	{
		minusAmt = Math.max(minusAmt - step, -limit);
		return minusAmt;
	}
}

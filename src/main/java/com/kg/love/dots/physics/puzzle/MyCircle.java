package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * The user data of a ball body: its colour, name, radius and the area that ink keeps off.
 */
public class MyCircle
{
	public Color color;
	public String name;
	public float radius;
	public MyRectangle rect;
	// drawn instead of a filled circle of color when set
	public Sprite sprite;

	public MyCircle(Color color, String name, float radius)
	{
		this.color = color;
		this.name = name;
		this.radius = radius;
		rect = new MyRectangle(0, 0, radius * 2.4f, radius * 2.3f, name);
	}
}

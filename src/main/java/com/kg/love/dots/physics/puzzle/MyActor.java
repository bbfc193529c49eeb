package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Draws the left srcValue share (0 to 1) of its texture over its bounds, scaled by its own public
 * scaleX and scaleY about the bottom-left corner.
 */
public class MyActor extends Actor
{
	private Texture texture;
	private float srcValue;
	public float scaleX = 1f, scaleY = 1f;

	public MyActor(Texture texture, float x, float y, float width, float height, float srcValue)
	{
		this.texture = texture;
		this.srcValue = srcValue;
		setBounds(x, y, width, height);
	}

	public void setSrcValue(float srcValue)
	{
		this.srcValue = srcValue;
	}

	@Override
	public void setScale(float scaleX, float scaleY)
	{
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
		batch.draw(texture, getX(), getY(), getWidth() * scaleX, getHeight() * scaleY, 0, 0,
				(int) (texture.getWidth() * srcValue), texture.getHeight(), false, false);
	}
}

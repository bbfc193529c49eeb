/*
 * Plays a libGDX Animation as an actor over its bounds. act adds each frame's delta to the actor's
 * running time. draw picks the key frame for that time and tints it with the actor's colour and
 * the parent's alpha.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Draws the frame of its running time over its bounds.
 */
public class MyAnimation extends Actor
{
	private Animation<TextureRegion> animation;
	/**
	 * Seconds counted only by act and never reset, so the play mode set in the constructor decides
	 * what shows after the last frame.
	 */
	private float stateTime;

	public MyAnimation(TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode, float x, float y, float width, float height)
	{
		animation = new Animation<TextureRegion>(frameDuration, frames);
		animation.setPlayMode(playMode);
		setBounds(x, y, width, height);
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
		stateTime += delta;
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
		batch.draw(animation.getKeyFrame(stateTime), getX(), getY(), getWidth(), getHeight());
	}
}

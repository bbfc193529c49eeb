/*
 * Extends the libGDX Sprite with a name, a MyRectangle built from the sprite itself, several state
 * flags, and oscillators for swinging animation. All three oscillators, getMinusPlus (two forms)
 * and getRotationAmount, read and write the same minusAmt and isMinus, so alternating calls on one
 * sprite move a single shared swing.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;

public class MySprite extends Sprite
{
	public MyRectangle rectSprite;
	public String name;
	public float angle;
	
	public boolean isCenterRotate,isGetRotation,isMinus,isTouch;
	public float minusAmt;

	public Vector2 extraAmount;
	
	public MySprite(Texture t)
	{
		super(t);
		// The rectangle is built only after super(t), so it receives a sprite that already holds
		// the texture.
		rectSprite = new MyRectangle(this);
	}

	public MySprite(Texture t,String name)
	{
		super(t);
		this.name = name;
		rectSprite = new MyRectangle(this);
	}

	public MySprite(String name)
	{
		super();
		this.name = name;
		rectSprite = new MyRectangle(this);
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public Sprite getSprite()
	{
		return this;
	}

	/**
	 * Fixed step of 0.1 per call; the direction flips only after the step, so the value can pass
	 * plusVal by up to one step.
	 */
	public float getMinusPlus(float plusVal)
	{	
		//swings minusAmt back and forth between -plusVal and plusVal
		if(!isMinus)
		{
			minusAmt +=.1f;

		}
		else if(isMinus)
		{
			minusAmt -=.1f;		
		}

		if(minusAmt>=plusVal)
		{
			isMinus = true;
		}
		else if(minusAmt<=-plusVal)
		{
			isMinus=false;
		}

		
		return minusAmt;
	}
	
	/**
	 * Example with plusVal 1 and increVal 0.5, starting at 0: calls return 0.5, 1.0 (flip down),
	 * 0.5, 0, -0.5, -1.0 (flip up), 0.5.
	 */
	public float getMinusPlus(float plusVal,float increVal)
	{	
		//swings minusAmt back and forth between -plusVal and plusVal
		if(!isMinus)
		{
			minusAmt +=increVal;

		}
		else if(isMinus)
		{
			minusAmt -=increVal;		
		}

		if(minusAmt>=plusVal)
		{
			isMinus = true;
		}
		else if(minusAmt<=-plusVal)
		{
			isMinus=false;
		}
		
		return minusAmt;
	}
	
	public float getRotationAmount(float fromAngle, float increAngle,float toAngle)
	{	
		//swings the offset between -toAngle and toAngle around fromAngle
		if(!isMinus)
		{
			minusAmt +=increAngle;

		}
		else if(isMinus)
		{
			minusAmt -=increAngle;		
		}

		if(minusAmt>=toAngle)
		{
			isMinus = true;
		}
		else if(minusAmt<=-toAngle)
		{
			isMinus=false;
		}
		
		// The swing offset is added to fromAngle, so a caller can pass a changing base angle
		// without resetting the oscillation.
		return fromAngle + minusAmt;
	}

	public long time = 0;
}

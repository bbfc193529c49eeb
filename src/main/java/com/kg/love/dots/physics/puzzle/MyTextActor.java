/*
 * Scene2D actor that draws one line of text with a BitmapFont, centred horizontally on its x. It
 * keeps its own x, y, scale and colour, and its overridden setters store into these fields rather
 * than Actor's. draw measures the text through the shared CrayonPuzzle.layout before placing it.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class MyTextActor extends Actor
{
	public BitmapFont font;
	private Color color;

	private float x;
	private float y;
	public String text = "";
	private float scaleX = 1f,scaleY = 1f;

	//constructor
	public MyTextActor(BitmapFont font, Color color)
	{
		super();
		this.font = font;
		this.color = color;
		
	}

	public MyTextActor(String fontName)
	{		
		font = new BitmapFont(Gdx.files.internal(fontName));
		// The overridden setColor sets this class's color field, which draw later passes to the
		// font.
		this.setColor(Color.WHITE);
		
	}
	@Override
	public void setScale(float scaleX,float scaleY)
	{
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}
	public void setText(String text)
	{
		this.text = text;
	}
	@Override
	public void setX(float x)
	{
		this.x = x;
	}
	@Override
	public float getX()
	{
		return x;
	}
	@Override
	public void setY(float y)
	{
		this.y = y;
	}
	@Override
	public float getY()
	{
		return y;
	}
	
	@Override
	public void setColor(Color color)
	{
		this.color = color;
	}
	
	
	@Override
    public void draw(Batch batch, float alpha)
	{
		
			font.setColor(color);		
			// The scale is written into the font's data on every draw, so other users of the same
			// BitmapFont see it too.
			font.getData().setScale(scaleX,scaleY);	
			
			// The width is measured after scaling, so centring matches the size that is drawn.
			CrayonPuzzle.layout.setText(font,text);
			
			font.draw(batch,text,x-CrayonPuzzle.layout.width/2,y);
	}
	
}

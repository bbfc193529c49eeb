/*
 * Draws every body in the physics world once per call and runs the per-level rules for each drawn
 * shape. The body's user data picks the path: a "chain" string draws a white dot at each circle
 * fixture, while MySprite and sprite-backed MyCircle bodies are placed from the body and drawn
 * with the stage batch. Plain circles and MyRectangles are drawn with the shared
 * GamePlay.shrender. Before each shape's level rule runs, that shape's own position and angle
 * fields are copied from the body. The static counters are zeroed first, may be raised by rules
 * during the loop, and are passed to GetAfterBodyLoop once every body has been handled.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.Transform;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class GetPlayRender
{
	/**
	 * This value is only complete after the loop in getRender ends, because getRender zeroes it at
	 * the start and the level rules raise it while bodies are visited.
	 */
	public static int count;
	public static int triangleCount;
	/**
	 * A single scratch vector is reused for every chain dot, so it holds a valid value only until
	 * the next fixture is processed.
	 */
	private static Vector2 vector = new Vector2();

	public static void getRender(int levelNo, Array<Body> array, ArrayList<MyRectangle> arrRect, World world, Camera camera, Group layer)
	{
		count = 0;
		triangleCount = 0;
		// Clearing before refilling leaves exactly the bodies now in the world, with none left
		// over from the previous pass.
		array.clear();
		world.getBodies(array);
		for (Body body : array)
		{
			if (body != null && body.getUserData() instanceof String)
			{
				if ("chain".equals(body.getUserData()))
				{
					for (Fixture fix : body.getFixtureList())
					{
						if (fix != null)
						{
							// The circle's position is local to its body. Multiplying by the body
							// transform turns it into world coordinates, which the line rule
							// receives before the dot is drawn there.
							Transform t = fix.getBody().getTransform();
							if (fix.getType() == Shape.Type.Circle)
							{
								CircleShape shape = (CircleShape) fix.getShape();
								vector.set(shape.getPosition());
								t.mul(vector);
								GetPlayLineConditions.getLineCondition(levelNo, vector);
								// Each shape opens and closes its own begin/end pair with the
								// camera's matrix, so no drawing batch spans two bodies.
								GamePlay.shrender.setAutoShapeType(true);
								GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
								GamePlay.shrender.setColor(Color.WHITE);
								GamePlay.shrender.setProjectionMatrix(camera.combined);
								GamePlay.shrender.circle(vector.x, vector.y, 0.33f, 30);
								GamePlay.shrender.end();
							}
						}
					}
				}
			} else if (body != null && body.getUserData() instanceof MySprite)
			{
				MySprite mySprite = (MySprite) body.getUserData();
				// A centre-rotating sprite is offset by its origin so its pivot sits on the body
				// position. Any other sprite puts its lower-left corner at the body position.
				if (mySprite.isCenterRotate)
				{
					mySprite.setPosition(body.getPosition().x - mySprite.getOriginX(), body.getPosition().y - mySprite.getOriginY());
				} else
				{
					mySprite.setPosition(body.getPosition().x, body.getPosition().y);
				}
				// rectSprite is moved back by half of extraAmount on each axis. For example,
				// extraAmount (0.4, 0.2) puts it 0.2 left of and 0.1 below the sprite.
				mySprite.rectSprite.setPosition(mySprite.getX() - mySprite.extraAmount.x * .5f, mySprite.getY() - mySprite.extraAmount.y * .5f);
				mySprite.rectSprite.angle = MathUtils.radDeg * body.getAngle();
				mySprite.setRotation(MathUtils.radDeg * body.getAngle());
				layer.getStage().getBatch().begin();
				layer.getStage().getBatch().setProjectionMatrix(camera.combined);
				mySprite.draw(layer.getStage().getBatch());
				// The sprite's level rule runs after drawing, while the batch is still open, and
				// is given the body's centre.
				GetPlayMySpriteConditions.getMySpriteCondition(levelNo, body.getPosition(), mySprite, body);
				layer.getStage().getBatch().end();
			} else if (body != null && body.getUserData() instanceof MyCircle)
			{
				MyCircle myCircle = (MyCircle) body.getUserData();

				if (myCircle.sprite != null)
				{
					myCircle.sprite.setPosition(body.getPosition().x - (myCircle.sprite.getWidth() / 2), body.getPosition().y - (myCircle.sprite.getHeight() / 2));
					myCircle.sprite.setRotation(MathUtils.radDeg * body.getAngle());
					layer.getStage().getBatch().begin();
					layer.getStage().getBatch().setProjectionMatrix(camera.combined);
					myCircle.sprite.draw(layer.getStage().getBatch());
					layer.getStage().getBatch().end();
					// With a sprite, rect takes the sprite's corner. Without one, it is offset by
					// 1.2 times the radius instead, so radius 1 places it 1.2 left of and 1.2
					// below the centre.
					myCircle.rect.setPosition(body.getPosition().x - (myCircle.sprite.getWidth() / 2), body.getPosition().y - (myCircle.sprite.getHeight() / 2));
					myCircle.rect.angle = body.getAngle() * MathUtils.radDeg;
				} else if (myCircle.sprite == null)
				{
					GamePlay.shrender.setAutoShapeType(true);
					GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
					GamePlay.shrender.setColor(myCircle.color);
					GamePlay.shrender.setProjectionMatrix(camera.combined);
					// The drawn radius comes from the first fixture's shape, enlarged by 5
					// percent, so a radius of 0.5 is drawn at 0.525.
					GamePlay.shrender.circle(body.getPosition().x, body.getPosition().y, body.getFixtureList().first().getShape().getRadius() * 1.05f, 30);
					GamePlay.shrender.end();
					myCircle.rect.setPosition(body.getPosition().x - (myCircle.radius * 1.2f), body.getPosition().y - (myCircle.radius * 1.2f));
					myCircle.rect.angle = body.getAngle() * MathUtils.radDeg;
				}
				GetPlayMyCircleConditions.getMyCircleCondition(levelNo, body.getPosition(), myCircle, body, world);
			} else if (body != null && body.getUserData() instanceof MyRectangle)
			{
				MyRectangle myRectangle = (MyRectangle) body.getUserData();
				if (myRectangle != null)
				{
					GamePlay.shrender.setAutoShapeType(true);
					GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
					GamePlay.shrender.setColor(myRectangle.color);
					GamePlay.shrender.setProjectionMatrix(camera.combined);
					// The rectangle is drawn about its centre: the corner is the position minus
					// half the size, the origin is half the size, the scale is 1, and the rotation
					// is the body angle in degrees. For example, a 2 by 1 rectangle centred at (5,
					// 3) has its corner at (4, 2.5).
					GamePlay.shrender.rect(body.getPosition().x - (myRectangle.width / 2),
							body.getPosition().y - (myRectangle.height / 2),
							myRectangle.width / 2,
							myRectangle.height / 2,
							myRectangle.width,
							myRectangle.height,
							1,
							1,
							body.getAngle() * MathUtils.radDeg);
					GamePlay.shrender.end();
					// These fields are written before the rectangle rule runs, so rotating
					// branches start from the body's current angle.
					myRectangle.x = body.getPosition().x - (myRectangle.width / 2);
					myRectangle.y = body.getPosition().y - (myRectangle.height / 2);
					myRectangle.angle = body.getAngle() * MathUtils.radDeg;
					GetPlayMyRectangleShape.getMyRectShapeCondition(levelNo, body.getPosition(), body, myRectangle);
				}
			}
		}
		// Runs once after every body has been handled, with counts gathered in this pass only.
		GetAfterBodyLoop.getAfterBodyLoop(levelNo, count, triangleCount);
	}
}

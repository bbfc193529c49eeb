/*
 * Applies per-level behaviour to one rectangle body each time the render pass visits it, choosing
 * the action first by level number and then by the rectangle's name field. Most branches set the
 * body's velocity on a single axis from the rectangle's getMinusPlus result, so the body moves
 * only along x or only along y. Other branches turn the body by a fixed step, switch it to a
 * dynamic body after a delay, or count a jar that has dropped low enough. GetPlayRender calls it
 * after copying the body's corner and angle into the rectangle, and both share
 * GetPlayRender.count. Levels and names not listed leave the body untouched.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class GetPlayMyRectangleShape
{
	/**
	 * position is the body's centre as passed by the caller. myrect supplies the name that picks
	 * the branch, plus the angle and time fields that some branches update or read. Names are
	 * tested with the literal's equals, so a null name matches no branch rather than throwing.
	 */
	public static void getMyRectShapeCondition(int levelNo, Vector2 position, Body body, MyRectangle myrect)
	{
		switch (levelNo)
		{
			case 6:
			{
				// Each jar whose centre is at or below -0.3 times GamePlay.hy adds one to the
				// shared count. GetPlayRender zeroes that count before every pass, so the total is
				// the number of such jars in the current pass. For example, with hy at 10, a jar
				// at y = -3 counts and one at y = -2.9 does not.
				if ("jar".equals(myrect.name))
				{
					if (position.y <= -(GamePlay.hy * 0.3f))
					{
						GetPlayRender.count++;
					}
				}
				break;
			}
			case 18:
			{
				if ("minus".equals(myrect.name))
				{
					// A velocity of (0, v) drives the body along y only. The same call with the
					// value in the x slot, as further down, drives it along x only. The velocity
					// is replaced on every pass, so on that axis the motion follows getMinusPlus,
					// with the two arguments tuned separately per body.
					body.setLinearVelocity(0, myrect.getMinusPlus(5f, 0.05f));
				}
				break;
			}
			case 19:
			{
				if ("minus".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(4f, 0.09f));
				}
				break;
			}
			case 27:
			{
				if ("minus".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(5f, 0.05f));
				} else if ("minus2".equals(myrect.name))
				{
					// In this level minus moves vertically while minus2 moves sideways.
					body.setLinearVelocity(myrect.getMinusPlus(3f, 0.05f), 0);
				}
				break;
			}
			case 29:
			{
				if ("rect1".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(4f, 0.04f), 0);
				} else if ("rect2".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(3f, 0.03f), 0);
				}
				break;
			}
			case 32:
			{
				if ("rect1".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(6f, 0.06f), 0);
				}
				break;
			}
			case 33:
			{
				if ("minus".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(8f, 0.1f), 0);
				}
				break;
			}
			case 35:
			{
				if ("minus".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(3f, 0.05f), 0);
				}
				break;
			}
			case 36:
			{
				if ("minus".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(5f, 0.1f));
				}
				break;
			}
			case 37:
			{
				if ("rect1".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.08f));
				} else if ("rect2".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(4f, 0.1f));
				} else if ("rect3".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.07f));
				}
				break;
			}
			case 44:
			{
				if ("rect1".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(5.6f, 0.08f));
				}
				break;
			}
			case 47:
			{
				if ("minus".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(5.6f, 0.08f));
				}
				break;
			}
			case 61:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.03f));
				} else if ("minus2".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.04f));
				} else if ("minus3".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.02f));
				} else if ("minus4".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(2f, 0.035f));
				}
				break;
			}
			case 65:
			{
				if ("minus".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(2f, 0.02f));
				}
				break;
			}
			case 68:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.03f));
				} else if ("minus2".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.1f));
				} else if ("minus3".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(5f, 0.2f));
				}
				break;
			}
			case 70:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(4f, 0.2f));
				} else if ("rotate".equals(myrect.name))
				{
					// The render pass has just written the body's current angle in degrees into
					// myrect.angle, so this step starts from the body's real angle. For example, a
					// body at 30 degrees becomes 28, passed to setTransform as about 0.489
					// radians. The position is kept, so the body spins in place by 2 degrees per
					// pass, clockwise with y pointing up.
					myrect.angle -= 2f;
					body.setTransform(body.getPosition(), (float) Math.toRadians(myrect.angle));
				}
				break;
			}
			case 71:
			{
				if ("rotate1".equals(myrect.name))
				{
					myrect.angle -= 2f;
					body.setTransform(body.getPosition(), (float) Math.toRadians(myrect.angle));
				} else if ("rotate2".equals(myrect.name))
				{
					// Adding turns rotate2 the opposite way to rotate1, at 1 degree per pass, half
					// of rotate1's rate.
					myrect.angle += 1f;
					body.setTransform(body.getPosition(), (float) Math.toRadians(myrect.angle));
				}
				break;
			}
			case 73:
			{
				if ("rotate1".equals(myrect.name))
				{
					// Both rotators in this level turn 1 degree per pass, in opposite directions.
					myrect.angle -= 1f;
					body.setTransform(body.getPosition(), (float) Math.toRadians(myrect.angle));
				} else if ("rotate2".equals(myrect.name))
				{
					myrect.angle += 1f;
					body.setTransform(body.getPosition(), (float) Math.toRadians(myrect.angle));
				}
				break;
			}
			case 78:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(3f, 0.09f), 0);
				} else if ("minus2".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(3f, 0.03f), 0);
				} else if ("minus3".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(5f, 0.2f), 0);
				}
				break;
			}

			case 87:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(2.35f, 0.02f), 0);
				} else if ("minus2".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(4f, 0.1f));
				} else if ("minus3".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(2f, 0.04f));
				}
				break;
			}
			case 116:
			{
				// These are two separate ifs rather than an else-if chain, but a name can equal
				// only one literal, so at most one velocity is set.
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(2f, 0.03f), 0);
				}
				if ("minus2".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(2.5f, 0.04f));
				}
				break;
			}
			case 122:
			{
				if ("change1".equals(myrect.name))
				{
					// myrect.time is compared with the wall clock in milliseconds. change1 turns
					// dynamic once more than 6 seconds have passed since that time, change2 after
					// 10 and change3 after 15. Before then the body keeps its existing type, and
					// after the threshold setType is called again on every later pass.
					if ((System.currentTimeMillis() - myrect.time) > 6000)
					{
						body.setType(BodyDef.BodyType.DynamicBody);
					}
				} else if ("change2".equals(myrect.name))
				{
					if ((System.currentTimeMillis() - myrect.time) > 10000)
					{
						body.setType(BodyDef.BodyType.DynamicBody);
					}
				} else if ("change3".equals(myrect.name))
				{
					if (System.currentTimeMillis() - myrect.time > 15000)
					{
						body.setType(BodyDef.BodyType.DynamicBody);
					}
				}
				break;
			}
			case 124:
			{
				if ("minus".equals(myrect.name))
				{
					// This is the only branch that uses getJustMinus rather than getMinusPlus, and
					// its second argument is far smaller than in the other levels.
					body.setLinearVelocity(0, myrect.getJustMinus(2f, 0.004f));
				}
				break;
			}
			case 140:
			{
				if ("minus".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(1f, 0.02f), 0);
				}
				break;
			}
			case 143:
			{
				if ("minus".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(4f, 0.04f));
				}
				break;
			}
			case 150:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.03f));
				} else if ("minus2".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.06f));
				} else if ("minus3".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(2f, 0.025f));
				}
				break;
			}
			case 151:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(4f, 0.04f));
				} else if ("minus2".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(2f, 0.012f));
				} else if ("minus3".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(6f, 0.063f));
				} else if ("minus4".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(2.6f, 0.07f));
				}
				break;
			}
			case 152:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.03f));
				} else if ("minus2".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(3f, 0.06f));
				} else if ("minus3".equals(myrect.name))
				{
					body.setLinearVelocity(0, myrect.getMinusPlus(2f, 0.025f));
				}
				break;
			}
			case 169:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(3f, 0.02f), 0);
				} else if ("minus2".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(2.5f, 0.01f), 0);
				}
				break;
			}
			case 171:
			{
				if ("minus1".equals(myrect.name))
				{
					body.setLinearVelocity(myrect.getMinusPlus(3f, 0.013f), 0);
				}
				break;
			}
		}
	}
}

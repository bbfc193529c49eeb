/*
 * Draws one filled rectangle for certain level numbers, using the renderer, world, camera and
 * hx/hy multipliers held as static fields on GamePlay. A single static method switches on the
 * level. Each listed case opens a Filled batch, sets a colour and the camera's combined matrix,
 * draws one rect and closes the batch, but only while GamePlay.world holds more than two bodies.
 * Every rectangle's bottom edge sits at -hy*0.887, and most right edges land at hx*0.68. Levels
 * with no case draw nothing.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class GetBeforeRender {

	/**
	 * Call this only while shrender has no batch open, because libGDX's ShapeRenderer throws
	 * IllegalStateException if begin is called while a batch is already running. Each case ends
	 * its own batch before the break, so the renderer is idle again for the next caller. Several
	 * levels share identical geometry, and changing one case does not change its twins.
	 */
	public static void getBeforeRender(int level) {
		switch (level) {
		case 7:
			// The rectangle appears only when getBodyCount() exceeds 2. With zero, one or two
			// bodies the case draws nothing and never touches the renderer. The same test guards
			// every case below.
			if (GamePlay.world.getBodyCount() > 2) {

				// With auto shape type on, ShapeRenderer may flush and switch type itself when a
				// shape needs a different one. The explicit Filled type passed to begin makes
				// rect() draw a solid area rather than an outline.
				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);
				// rect takes x, y, width and height from the lower-left corner. Here x runs from
				// 0.15*hx to 0.15+0.53 = 0.68*hx, and y runs from -0.887*hy to -0.887+1.78 =
				// 0.893*hy. With hx = 10 and hy = 20, that gives x 1.5 to 6.8 and y -17.74 to
				// 17.86.
				GamePlay.shrender.rect(GamePlay.hx * 0.15f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.53f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		// Levels 8 and 11 draw the same rectangle, with x from -0.07*hx to 0.68*hx at full height,
		// so edit both if one must change.
		case 8:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.07f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.75f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		case 11:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.07f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.75f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		// Same x-span as levels 64, 84, 199 and 200 (-0.68*hx to 0.68*hx), with only the height
		// differing. Here the top stops at -0.887+0.7 = -0.187*hy, so only the lower part is
		// covered, exactly as in level 64.
		case 15:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.68f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 1.36f,
						GamePlay.hy * 0.7f);
				GamePlay.shrender.end();
			}
			break;

		case 19:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(GamePlay.hx * 0.03f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.65f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		case 21:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.175f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.855f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		case 34:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.2f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.88f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		case 37:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(GamePlay.hx * 0.13f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.55f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		case 64:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.68f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 1.36f,
						GamePlay.hy * 0.7f);
				GamePlay.shrender.end();
			}
			break;

		// This is one of only two CYAN cases, the other being 94. It is a small lower-left block
		// with x from -0.68*hx to -0.48*hx and y from -0.887*hy to -0.617*hy. GetGamePlayText
		// gives this level its cyan-area instruction.
		case 71:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.CYAN);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.68f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.2f,
						GamePlay.hy * 0.27f);
				GamePlay.shrender.end();
			}
			break;

		// A narrow strip on the left, ending at -0.68+0.27 = -0.41*hx rather than at the 0.68*hx
		// right edge most cases use.
		case 83:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.68f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.27f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		// Full x-span, with the top at -0.887+1.2 = 0.313*hy.
		case 84:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.68f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 1.36f,
						GamePlay.hy * 1.2f);
				GamePlay.shrender.end();
			}
			break;

		case 87:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(GamePlay.hx * 0.32f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.36f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		// The narrowest red strip, 0.1*hx wide, running from 0.58*hx to 0.68*hx at full height.
		case 93:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(GamePlay.hx * 0.58f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.1f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		// The second CYAN case, a thin column from -0.18*hx to -0.08*hx with its top at
		// -0.887+0.98 = 0.093*hy.
		case 94:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.CYAN);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.18f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.1f,
						GamePlay.hy * 0.98f);
				GamePlay.shrender.end();
			}
			break;

		// Levels 109, 123 and 132 share this geometry, with x from -0.3*hx to 0.68*hx at full
		// height.
		case 109:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.3f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.98f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		case 110:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(GamePlay.hx * 0.2f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.48f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		case 115:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(GamePlay.hx * 0.34f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.34f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		case 123:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.3f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.98f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		case 132:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.3f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.98f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		// Same rectangle as level 34.
		case 138:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.2f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.88f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}
			break;

		// Levels 158 and 159 are identical, with x from -0.4*hx to 0.68*hx.
		case 158:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.4f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 1.08f,
						GamePlay.hy * 1.78f);

				GamePlay.shrender.end();
			}

			break;

		case 159:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.4f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 1.08f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}

			break;

		// Unlike its neighbours, this starts at the left edge -0.68*hx and stops at -0.68+0.98 =
		// 0.30*hx.
		case 176:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.68f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 0.98f,
						GamePlay.hy * 1.78f);
				GamePlay.shrender.end();
			}

			break;

			// Levels 199 and 200 share the full x-span and differ only in height, with tops at
			// 0.343*hy and -0.087*hy.
			case 199:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.68f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 1.36f,
						GamePlay.hy * 1.23f);
				GamePlay.shrender.end();
			}
			break;
			
			case 200:
			if (GamePlay.world.getBodyCount() > 2) {

				GamePlay.shrender.setAutoShapeType(true);
				GamePlay.shrender.begin(ShapeRenderer.ShapeType.Filled);
				GamePlay.shrender.setColor(Color.RED);
				GamePlay.shrender.setProjectionMatrix(GamePlay.camera.combined);

				GamePlay.shrender.rect(-GamePlay.hx * 0.68f,
						-GamePlay.hy * 0.887f, GamePlay.hx * 1.36f,
						GamePlay.hy * 0.8f);
				GamePlay.shrender.end();
			}
			break;
			

		}

	}

}

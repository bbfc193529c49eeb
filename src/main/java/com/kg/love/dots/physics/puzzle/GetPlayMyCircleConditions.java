package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;

public class GetPlayMyCircleConditions {

	/**
	 * Checks the win condition of the level for one circle at the given position and adds one to
	 * GetPlayRender.count when it holds. Levels 40 and 77 use triangleCount for the triangle pad.
	 * Each call where the condition still holds adds one again, so the counter counts calls rather
	 * than acting as a yes/no flag. Levels with no case do nothing. Sprite bounds are compared
	 * directly with the body position, so the sprites must use the same units as the physics world.
	 */
	public static void getMyCircleCondition(int level, Vector2 position, MyCircle myCircle, Body body, World world){
		// xVel and yVel are used only by level 71.
		float xVel =0, yVel=0;
		switch (level) {
		case 1:  //Ball touches the target
		case 4:  //Ball touches the target
		case 5:  //Ball touches the target
		case 10: //Ball touches the target
		case 12: //Ball touches the target
		case 13: //Ball touches the target
		case 16: //Ball touches the target
		case 17: //Ball touches the target
		case 18: //Ball touches the target
		case 23: //Ball touches the target
		case 24: //Ball touches the target
		case 25: //Ball touches the target
		case 26: //Ball touches the target
		case 27: //Ball touches the target
		case 28: //Ball touches the target
		case 29: //Ball touches the target
		case 31: //Ball touches the target
		case 33: //Ball touches the target
		case 35: //Ball touches the target	
		case 36: //Ball touches the target
		case 37: //Ball touches the target
		case 38: //Ball touches the target
		case 39: //Ball touches the target
		case 41: //Ball touches the target
		case 42: //Ball touches the target
		case 43: //Ball touches the target
		case 44: //Ball touches the target
		case 45: //Ball touches the target
		case 46: //Ball touches the target
		case 47: //Ball touches the target
		case 48: //Ball touches the target
		case 49: //Ball touches the target
		case 50: //Ball touches the target
		case 51: //Ball touches the target
		case 52: //Ball touches the target
		case 53: //Ball touches the target
		case 54: //Ball touches the target
		case 55: //Ball touches the target
		case 57: //Ball touches the target
		case 58: //Ball touches the target
		case 60: //Ball touches the target
		case 61: //Ball touches the target
		case 62: //Ball touches the target
		case 65: //Ball touches the target
		case 66: //Ball touches the target
		case 67: //Ball touches the target
		case 73: //Ball touches the target
		case 74: //Ball touches the target
		case 75: //Ball touches the target
		case 76: //Ball touches the target	
		case 78: //Ball touches the target
		case 79: //Ball touches the target
		case 80: //Ball touches the target
		case 81: //Ball touches the target
		case 86: //Ball touches the target
		case 88: //Ball touches the target
		case 89: //Ball touches the target
		case 90: //Ball touches the target
		case 91: //Ball touches the target
		case 92: //Ball touches the target
		case 95: //Ball touches the target
		case 96: //Ball touches the target
		case 97: //Ball touches the target
		case 98: //Ball touches the target
		case 99: //Ball touches the target
		case 100: //Ball touches the target
		case 101: //Ball touches the target
		case 102: //Ball touches the target
		case 103: //Ball touches the target
		case 105: //Ball touches the target	
		case 109: //Ball touches the target
		case 111: //Ball touches the target
		case 112: //Ball touches the target
		case 113: //Ball touches the target
		case 116: //Ball touches the target
		case 117: //Ball touches the target
		case 118: //Ball touches the target
		case 119: //Ball touches the target
		case 120: //Ball touches the target
		case 121: //Ball touches the target
		case 122: //Ball touches the target
		case 123: //Ball touches the target
		case 124: //Ball touches the target
		case 125: //Ball touches the target
		case 130: //Ball touches the target
		case 133: //Ball touches the target
		case 141: //Ball touches the target
		case 142: //Ball touches the target
		case 143: //Ball touches the target
		case 145: //Ball touches the target
		case 146: //Ball touches the target
		case 147: //Ball touches the target
		case 148: //Ball touches the target
		case 149: //Ball touches the target
		case 150: //Ball touches the target
		case 151: //Ball touches the target
		case 152: //Ball touches the target
		case 153: //Ball touches the target
		case 154: //Ball touches the target
		case 155: //Ball touches the target
		case 156: //Ball touches the target
		case 157: //Ball touches the target
		case 166: //Ball touches the target
		case 167: //Ball touches the target
		case 168: //Ball touches the target
		case 169: //Ball touches the target
		case 170: //Ball touches the target
		case 172: //Ball touches the target
		case 174: //Ball touches the target
		case 175: //Ball touches the target
		case 177: //Ball touches the target
		case 178: //Ball touches the target
			// Bounds are inclusive on all four edges. If glassSprite is null, these levels never
			// count.
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
				if(position.y>=GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){	
					GetPlayRender.count++;
				}
			}
			break;

		case 2:
			if (position.y > -GamePlay.hy*0.815f) {
				// Counts only while the world holds more than four bodies and the ball is above
				// the -0.815*hy line. Levels 20 and 64 use the same line from below.
				if(world.getBodyCount()>4){
					GetPlayRender.count++;
				}
			}
			break;

		case 7: //Ball goes beyond the target
		case 11://Ball goes beyond the target
		case 68://Ball goes beyond the target
			// With hx = 10 the line is at x 6.3. The constant is a double, so the comparison is
			// done in double.
			if (position.x >= GamePlay.hx*0.63) {
				GetPlayRender.count++;
			}
			break;

		case 8: //Ball goes beyond the target
			// Only the circle named "ball" counts. The literal is the receiver of equals, so a
			// null name does not throw.
			if(("ball").equals(myCircle.name)){
				if(position.y<-GamePlay.hy*0.6f){
					GetPlayRender.count++;
				}
			}
			break;

		case 9: //Ball goes beyond the target
		case 70://Ball goes beyond the target
			if (position.x < -GamePlay.hx*0.628) {
				GetPlayRender.count++;
			}
			break;

		case 14: //Ball passes under the target
			// Only the middle band from 30% to 80% of the glass width counts. Any height below the
			// glass top counts, with no lower bound.
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX()+(GamePlay.glassSprite.getWidth()*0.3f) && position.x <= GamePlay.glassSprite.getX()+(GamePlay.glassSprite.getWidth()*0.8f)){
				if(position.y < GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){
					GetPlayRender.count++;
				}
			}
			break;

		case 15: //Ball touches the target from top
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
				// Only the lower 80% of the glass height counts, so positions in the top fifth are
				// excluded.
				if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight()*0.8f)){
					GetPlayRender.count++;
				}
			}
			break;

		case 19: //Ball stops beyond the target
			if(position.x>=GamePlay.hx*0.1f){
				GetPlayRender.count++;
			}
			break;

		case 20: //Ball crosses the target
		case 64: //Ball crosses the target	
			if(position.y < -GamePlay.hy*0.815f){
				GetPlayRender.count++;
			}
			break;

		case 21: //Ball touches the target
		case 34: //Ball touches the target
		case 82: //Ball touches the target
		case 84: //Ball touches the target
			if(("white").equals(myCircle.name)){
				if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
					if(position.y>=GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){	
						GetPlayRender.count++;
					}
				}
			}
			break;

		case 22: //Ball touches the target
			if(GamePlay.glassSprite!=null){
				if(position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
					if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){
						GetPlayRender.count++;
					}
				}
			}

			// The resizable ball keeps growing until it reaches the target
			if(("resize").equals(myCircle.name)){
				// Growth stops once radius reaches 1.1, and the last step can pass it by up to
				// 0.0006. At 0.0006 per call, growing from 0.5 to 1.1 takes 1000 calls.
				if (myCircle.radius < 1.1f) {
					// Growth stops as soon as anything has been counted. The target check above
					// runs first, so the call on which the ball touches no longer grows it.
					if(GetPlayRender.count==0){			
						myCircle.radius += 0.0006f;
						// The drawn rect side is radius*2.2, so radius 1.0 gives 2.2. It is kept
						// in step with the physics radius set next. The cast requires the body's
						// first fixture to be a circle; otherwise it throws ClassCastException.
						myCircle.rect.setSize(myCircle.radius*4.4f/2, myCircle.radius*4.4f/2);
						((CircleShape)body.getFixtureList().first().getShape()).setRadius(myCircle.radius);
					}
				}
			}
			break;

		case 30: //Ball touches the target
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
				// The box reaches 10% above the glass top. With glass y 2 and height 1, y up to
				// 3.1 is accepted.
				if(position.y>=GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight()*1.1f)){	
					GetPlayRender.count++;
				}
			}
			break;

		case 32:
			if(position.y>=GamePlay.hy*1.2f){
				GetPlayRender.count++;
			}
			break;

		case 40://Ball touches target and reaches at the triangle
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
				if(position.y>=GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){	
					GetPlayRender.count++;
				}
			}
			if(GamePlay.triangleSprite!=null && position.x>=GamePlay.triangleSprite.getX() && position.x <= GamePlay.triangleSprite.getX()+GamePlay.triangleSprite.getWidth()){
				if(position.y>=GamePlay.triangleSprite.getY() && position.y <= GamePlay.triangleSprite.getY()+GamePlay.triangleSprite.getHeight()){	
					GetPlayRender.triangleCount++;
				}
			}	
			break;

		case 56://Ball touches the target
		case 59://Ball touches the target
			if(("white").equals(myCircle.name)){
				if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
					if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){
						GetPlayRender.count++;
					}
				}
			}
			break;

		case 63: //Ball touches the target
			if(position.x >= GamePlay.hx*0.27f && position.x <= GamePlay.hx*0.43f){
				if(position.y <= GamePlay.hy*0.1f && position.y >= -GamePlay.hy*0.15f){
					GetPlayRender.count++;
				}
			}
			break;

		case 69://Both balls should touch the target
		case 104://Both balls should touch the targets
		case 106://Both balls should touch the target pad 1 and pad 2 respectively
			// ball1 is checked only against the glass and ball2 only against the triangle. Circles
			// with other names never count.
			if(("ball1").equals(myCircle.name)){
				if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
					if(position.y>=GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){	
						GetPlayRender.count++;
					}
				}
			}
			else if(("ball2").equals(myCircle.name)){
				if(GamePlay.triangleSprite!=null && position.x>=GamePlay.triangleSprite.getX() && position.x <= GamePlay.triangleSprite.getX()+GamePlay.triangleSprite.getWidth()){
					if(position.y>=GamePlay.triangleSprite.getY() && position.y <= GamePlay.triangleSprite.getY()+GamePlay.triangleSprite.getHeight()){	
						GetPlayRender.count++;
					}
				}
			}
			break;

		case 71:
			if(("ball1").equals(myCircle.name)){
				// ball1 counts only past -0.62*hx, while ball2 counts past -0.5*hx.
				if (position.x < -GamePlay.hx*0.62) {
					GetPlayRender.count++;
					// xVel starts at 0 on every call. A ball whose x speed is already zero or
					// negative is stopped instead of slowed.
					if (body.getLinearVelocity().x > 0) {
						// The compound assignment lowers x in the vector returned by
						// getLinearVelocity and stores the result in xVel. With x speed 1.0, xVel
						// becomes 0.75.
						xVel = body.getLinearVelocity().x -= 0.25f;
					}
					// Vertical speed is always cleared here. Past the line the ball moves only
					// horizontally and loses 0.25 of x speed per call: 1.0, 0.75, 0.5, 0.25, then
					// 0.
					yVel = 0;
					body.setLinearVelocity(xVel, yVel);
				}
			}
			if(("ball2").equals(myCircle.name)){
				if (position.x < -GamePlay.hx*0.5) {
					GetPlayRender.count++;
					if (body.getLinearVelocity().x > 0) {
						xVel = body.getLinearVelocity().x -= 0.25f;
					}
					yVel = 0;
					body.setLinearVelocity(xVel, yVel);
				}
			}
			break;

		case 72:// two balls should touch the target
		case 163:// two balls should touch the target
			// Because of the else-if, a position inside both the glass and the triangle counts
			// only once, for the glass.
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()
					&& position.y>=GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){
				GetPlayRender.count++;
			}
			else if(GamePlay.triangleSprite!=null && position.x>=GamePlay.triangleSprite.getX() && position.x <= GamePlay.triangleSprite.getX()+GamePlay.triangleSprite.getWidth()){
				if(position.y>=GamePlay.triangleSprite.getY() && position.y <= GamePlay.triangleSprite.getY()+GamePlay.triangleSprite.getHeight()){	
					GetPlayRender.count++;
				}
			}
			break;

		case 77://Two balls should reach at their targets, each level has two targets each at square and triangular pad
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()
					&& position.y>=GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){
				// Unlike levels 72 and 163, the glass and triangle pads here feed separate
				// counters.
				GetPlayRender.count++;
			}
			else if(GamePlay.triangleSprite!=null && position.x>=GamePlay.triangleSprite.getX() && position.x <= GamePlay.triangleSprite.getX()+GamePlay.triangleSprite.getWidth()){
				if(position.y>=GamePlay.triangleSprite.getY() && position.y <= GamePlay.triangleSprite.getY()+GamePlay.triangleSprite.getHeight()){	
					GetPlayRender.triangleCount++;
				}
			}
			break;

		case 83: //Ball goes beyond the target
			if(position.x<=-(GamePlay.hx*0.4f)){
				GetPlayRender.count++;
			}
			break;

		case 85://Ball touches the target
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
				if(position.y>=GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){	
					GetPlayRender.count++;
				}
			}
			break;

		case 87:
			if (position.x >= GamePlay.hx*0.32f) {
				GetPlayRender.count++;
			}
			break;

		case 93:
			if(position.x > GamePlay.hx*0.58f){
				// hy*0.0f is 0, so this only requires y below zero.
				if(position.y< GamePlay.hy*0.0f){
					GetPlayRender.count++;
				}
			}
			break;

		case 94:
			if(position.x > -GamePlay.hx*0.18f && position.x< -GamePlay.hx*0.08f){
				if(position.y< GamePlay.hy*0.0f){
					GetPlayRender.count++;
				}
			}
			break;

		case 107:// One ball should touch the target pad1 and the other on springboard
		case 108:// One ball should touch the target pad1 and the other on springboard
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
				if(position.y>=GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){	
					GetPlayRender.count++;
				}
			}
			// A spring changed by updateSpring on an earlier call is restored by makeSpring, and
			// both flags are cleared, before the touch test below runs. This block runs for every
			// circle passed in, not only the one on the spring.
			if (GamePlay.isSpringTouch && GamePlay.isSpringBodyChange) {
				GamePlay.isSpringTouch = false;
				GamePlay.isSpringBodyChange = false;
				GetGamePlayBasic.makeSpring(GamePlay.springPos, false, GamePlay.bodyDef,GamePlay.fixDef);
			}
			// The touch zone spans 0.08*hx on either side of spring1. Vertically it runs from
			// spring1's y up to, but not including, 0.082*hy above it. The upward impulse of 10 is
			// applied on every call while the ball is inside, not only the first.
			if(GamePlay.spring1!=null && position.x>=GamePlay.spring1.getPosition().x-(GamePlay.hx*0.08f) && position.x <= GamePlay.spring1.getPosition().x+(GamePlay.hx*0.08f)){
				if(position.y >= GamePlay.spring1.getPosition().y && position.y < GamePlay.spring1.getPosition().y+(GamePlay.hy*0.082f)){
					body.applyLinearImpulse(0, 10, position.x, position.y, false);
					System.out.println("touch on spring");
					// The flags make updateSpring run once per touch. Both flags must be true for
					// the restore above to fire.
					if (!GamePlay.isSpringTouch) {
						GetGamePlayBasic.updateSpring(GamePlay.bodyDef,GamePlay.fixDef);
						GamePlay.isSpringTouch = true;
						GamePlay.isSpringBodyChange = true;
					}
				}
			}
			break;

		case 110: 
			// The first fixture's restitution is set to 0.5 on every call past the line, not just
			// once.
			if(position.x >= GamePlay.hx*0.21f){
				GetPlayRender.count++;
				body.getFixtureList().first().setRestitution(0.5f);
			}
			break;

		case 114://Ball touches the target
			if(GamePlay.glassSprite!=null && position.x>=GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
				// Same extended box as level 30.
				if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight()*1.1f)){	
					GetPlayRender.count++;
				}
			}
			break;
		case 115:
			if(position.x >= GamePlay.hx*0.35f){
				GetPlayRender.count++;
				body.getFixtureList().first().setRestitution(0.5f);
			}
			break;

		case 126:
		case 129:
		case 176:
			if(("ball").equals(myCircle.name)){
				if(GamePlay.glassSprite!=null){
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){
							GetPlayRender.count++;
						}
					}
				}
			}
			break;
		case 127://All balls touches the corresponding target
		case 162://All balls touches the corresponding target
			if(("ball1").equals(myCircle.name)){
				if(GamePlay.glassSprite!=null){
					// ball1 and ball2 both aim at the same glass box. Circles with other names are
					// ignored.
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){
							GetPlayRender.count++;
						}
					}
				}
			}
			else if(("ball2").equals(myCircle.name)){
				if(GamePlay.glassSprite!=null){
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){
							GetPlayRender.count++;
						}
					}
				}
			}
			break;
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
		case 144:

			// Counts any circle at or below -0.56*hy, whatever its name.
			if(position.y<=-GamePlay.hy*0.56){
				GetPlayRender.count++;
			}
			break;
		case 158:
		case 159:
		case 160:
		case 161:
		case 179:
		case 180:
			if(("ball").equals(myCircle.name)){
				if(GamePlay.glassSprite!=null){
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight()){
							GetPlayRender.count++;
						}
					}
				}
			}
			break;
		case 164:
		case 165:
		case 182:
		case 183:
		case 184:
		case 185:
		case 186:
		case 187:
		case 188:
		case 189:
		case 190:
		case 191:
		case 192:
		case 193:
		case 194:
		case 195:
		case 196:
		case 197:
		case 198:
		case 199:
		case 200:
		case 201:
		case 202:
		case 203:
		case 204:
		case 205:
		case 206:
		case 208:
		case 209:
		case 210:
		case 211:
		case 212:
		case 213:
		case 214:
		case 215:
		case 216:
		case 217:
		case 218:
		case 219:
		case 220:
		case 221:
		case 222:
		case 223:
		case 224:
		case 225:
			if(("ball").equals(myCircle.name)){
				if(GamePlay.glassSprite!=null){
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
						// The accepted box reaches 20% above the glass height. Only the circle
						// named "ball" counts.
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight()*1.2f)){
							GetPlayRender.count++;
						}
					}
				}
			}
			break;

		case 171:
		case 181:// collect the shown balls into the correct targets to complete the puzzle
			// ball1 to ball3 all use the same glass box, and other names are ignored.
			if(("ball1").equals(myCircle.name)){
				if(GamePlay.glassSprite!=null){
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight())){
							GetPlayRender.count++;
						}
					}
				}
			}
			else if(("ball2").equals(myCircle.name)){
				if(  ((GamePlay.glassSprite!=null)&&position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth())&& ((position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight()))) )
				{
					GetPlayRender.count++;
				}
			}
			else if(("ball3").equals(myCircle.name)){

				if(GamePlay.glassSprite!=null){
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth()){
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight())){
							GetPlayRender.count++;
						}
					}
				}
			}

			break;

		case 173://collect the shown balls into the correct targets to complete the puzzle
		case 207:
			// ball1 to ball4 all use the same glass box, and other names are ignored.
			if (("ball1").equals(myCircle.name))
			{
				if(GamePlay.glassSprite!=null)
				{
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth())
					{
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+GamePlay.glassSprite.getHeight())
						{
							GetPlayRender.count++;
						}
					}
				}
			}
			else if (("ball2").equals(myCircle.name))
			{
				if(  GamePlay.glassSprite!=null)
				{
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth())
					{
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight()))
						{
							GetPlayRender.count++;
						}
					}
				}
			}
			else if (("ball3").equals(myCircle.name))
			{
				if(GamePlay.glassSprite!=null)
				{
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth())
					{
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight()))
						{
							GetPlayRender.count++;
						}
					}
				}
			}
			else if (("ball4").equals(myCircle.name))
			{
				if(GamePlay.glassSprite!=null)
				{
					if(position.x >= GamePlay.glassSprite.getX() && position.x <= GamePlay.glassSprite.getX()+GamePlay.glassSprite.getWidth())
					{
						if(position.y >= GamePlay.glassSprite.getY() && position.y <= GamePlay.glassSprite.getY()+(GamePlay.glassSprite.getHeight()))
						{
							GetPlayRender.count++;
						}
					}
				}
			}
			break;

		}
	}

}

/*
 * Builds Box2D bodies with one fixture each, shaped as a box, a convex polygon, an open chain or a
 * circle. Every method writes type and position into the caller's BodyDef, and shape, density,
 * friction and restitution into its FixtureDef. Those objects act as scratch space and keep
 * whatever the last call left in them. The body is created in the given world, the fixture is
 * attached, and then the shape is disposed. The custom variants also build a MyRectangle or
 * MyCircle, add a rectangle to the shared GamePlay.alrectangle list and store the object as the
 * body's user data, linking each body to its list entry.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

public class MakePhysicsBody {

    //DEFAULT OBJECT
    public static Body getPolygonBody(BodyDef bodyDef, BodyDef.BodyType bodyType, Vector2 pos,
                                      FixtureDef fixtureDef, Vector2 halfSize,
                                      float density, float friction, float restitution, boolean isSensor, World world) {
        bodyDef.type = bodyType;
        bodyDef.position.set(pos);
        PolygonShape polygonShape = new PolygonShape();
        // setAsBox takes half extents, so halfSize (2,1) gives a 4 x 2 box.
        polygonShape.setAsBox(halfSize.x, halfSize.y);
        fixtureDef.shape = polygonShape;
        fixtureDef.density = density;
        fixtureDef.friction = friction;
        fixtureDef.restitution = restitution;
        // Only the two getPolygonBody overloads set isSensor; the other methods leave the
        // FixtureDef's isSensor as it already is, so a reused FixtureDef carries the flag over.
        fixtureDef.isSensor = isSensor;
        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        // Disposal must come after createFixture, because the fixture keeps its own copy of the
        // shape and dispose frees the native shape memory.
        polygonShape.dispose();
        return body;
    }

    public static Body getPolygonBody(BodyDef bodyDef, BodyDef.BodyType bodyType, Vector2 pos,
                                      FixtureDef fixtureDef, Vector2[] vertices,
                                      float density, float friction, float restitution, boolean isSensor, World world) {
        bodyDef.type = bodyType;
        bodyDef.position.set(pos);
        PolygonShape polygonShape = new PolygonShape();
        // The vertices are local to the body, measured from pos, and Box2D requires a convex
        // polygon of 3 to 8 points.
        polygonShape.set(vertices);
        fixtureDef.shape = polygonShape;
        fixtureDef.density = density;
        fixtureDef.friction = friction;
        fixtureDef.restitution = restitution;
        fixtureDef.isSensor = isSensor;
        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        polygonShape.dispose();
        return body;
    }


    //CUSTOM OBJECTS
    public static Body getPolygonShape(BodyDef bodyDef, BodyDef.BodyType bodyType, Vector2 pos,
                                       FixtureDef fixtureDef, Vector2 halfSize,
                                       float density, float friction, float restitution, World world, Vector2 dif, Color color, String name) {

        bodyDef.type = bodyType;
        bodyDef.position.set(pos);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(halfSize.x, halfSize.y);
        fixtureDef.shape = polygonShape;
        fixtureDef.density = density;
        fixtureDef.friction = friction;
        fixtureDef.restitution = restitution;
        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        polygonShape.dispose();
        // For example, pos (10,5) and halfSize (2,1) give a rect at (8, 4) sized 4 x 2. The same
        // object goes into GamePlay.alrectangle and the body's user data.
        MyRectangle r = new MyRectangle(pos.x - halfSize.x, pos.y - halfSize.y, halfSize.x * 2, halfSize.y * 2, name);

        // The same MyRectangle gets the offset, the colour and the name, so everything that reads
        // alrectangle or the user data sees these values.
        r.setDiff(dif.x, dif.y);
        r.color = color;
        GamePlay.alrectangle.add(r);
        body.setUserData(r);
        return body;
    }
    public static Body getPolygonShapeWithTime(BodyDef bodyDef, BodyDef.BodyType bodyType, Vector2 pos,
                                       FixtureDef fixtureDef, Vector2 halfSize,
                                       float density, float friction, float restitution, World world, Vector2 dif, Color color, String name) {

        bodyDef.type = bodyType;
        bodyDef.position.set(pos);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(halfSize.x, halfSize.y);
        fixtureDef.shape = polygonShape;
        fixtureDef.density = density;
        fixtureDef.friction = friction;
        fixtureDef.restitution = restitution;
        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        polygonShape.dispose();
        MyRectangle r = new MyRectangle(pos.x - halfSize.x, pos.y - halfSize.y, halfSize.x * 2, halfSize.y * 2, name);
        // This is the only difference from getPolygonShape: the rect records its creation time in
        // milliseconds since the epoch, set before it is shared.
        r.time = System.currentTimeMillis();
        r.setDiff(dif.x, dif.y);
        r.color = color;
        GamePlay.alrectangle.add(r);
        body.setUserData(r);
        return body;
    }
    /**
     * Same steps as the Vector2 overload, with the position given as two floats.
     */
    public static Body getPolygonShape(BodyDef bodyDef, BodyDef.BodyType bodyType, float posx, float posy,
                                       FixtureDef fixtureDef, Vector2 halfSize,
                                       float density, float friction, float restitution, World world, Vector2 dif, Color color, String name) {

        bodyDef.type = bodyType;
        bodyDef.position.set(posx, posy);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(halfSize.x, halfSize.y);
        fixtureDef.shape = polygonShape;
        fixtureDef.density = density;
        fixtureDef.friction = friction;
        fixtureDef.restitution = restitution;
        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        polygonShape.dispose();
        MyRectangle r = new MyRectangle(posx - halfSize.x, posy - halfSize.y, halfSize.x * 2, halfSize.y * 2, name);

        r.setDiff(dif.x, dif.y);
        r.color = color;
        GamePlay.alrectangle.add(r);
        body.setUserData(r);
        return body;
    }

    /**
     * Builds a box with no user data and no entry in GamePlay.alrectangle, so it collides in the
     * world but nothing in that list tracks it.
     */
    public static Body getPolygonShapeBound(BodyDef bodyDef, BodyDef.BodyType bodyType, Vector2 pos,
                                             FixtureDef fixtureDef, Vector2 halfSize,
                                             float density, float friction, float restitution, World world, String name) {
        bodyDef.type = bodyType;
        bodyDef.position.set(pos);
        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(halfSize.x, halfSize.y);
        fixtureDef.shape = polygonShape;
        fixtureDef.density = density;
        fixtureDef.friction = friction;
        fixtureDef.restitution = restitution;
        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        polygonShape.dispose();
        return body;
    }

    /**
     * createChain links the vertices in order into an open chain, with the first and last points
     * not joined. The chain has no area, so density adds no mass.
     */
    public static Body getChainShapeBody(BodyDef bodyDef, BodyDef.BodyType bodyType, Vector2 pos, FixtureDef fixtureDef, Vector2[] vertices, float density, float friction, float restitution, World world) {
        bodyDef.type = bodyType;
        bodyDef.position.set(pos);
        ChainShape chainShape = new ChainShape();
        chainShape.createChain(vertices);
        fixtureDef.shape = chainShape;
        fixtureDef.density = density;
        fixtureDef.friction = friction;
        fixtureDef.restitution = restitution;

        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        chainShape.dispose();
        return body;
    }

    public static Body getCircleShape(float radius , Color color, String name, BodyDef bodyDef, BodyDef.BodyType bodyType, Vector2 pos, FixtureDef fixtureDef, float density, float friction, float restitution, World world) {
        bodyDef.type = bodyType;
        bodyDef.position.set(pos);
        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(radius);
        fixtureDef.shape = circleShape;
        fixtureDef.density = density;
        fixtureDef.friction = friction;
        fixtureDef.restitution = restitution;

        Body body = world.createBody(bodyDef);
        body.createFixture(fixtureDef);
        circleShape.dispose();
        MyCircle r = new MyCircle(color, name, radius); //Mycircle use for store any extra data in circle shape
        // Unlike the boxes, the rect's x and y are the body centre, not a corner, and its size is
        // taken from the radius: radius 1 gives 2.4 wide by 2.3 high. getPosition equals pos here,
        // since the body was just created.
        r.rect.set(body.getPosition().x, body.getPosition().y, (radius * 1.2f) * 2, radius * 2.3f);
        r.rect.name = name;
        // Only the rect goes into alrectangle, while the user data is the MyCircle, so list
        // readers see the rect and user-data readers see the MyCircle.
        GamePlay.alrectangle.add(r.rect);
        body.setUserData(r);
        return body;
    }
}

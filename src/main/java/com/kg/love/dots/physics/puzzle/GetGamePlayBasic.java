/*
 * Builds one level's Box2D bodies and ink-free areas from a text row. getGamePlay sets the gravity
 * and the three bounds, then reads each ';'-separated item of LEVELS[level] and sends it, by its
 * first token, to MakePhysicsBody or to a local builder. The jar, pad and spring bodies are kept
 * in GamePlay fields for later use. Every sprite's area, grown by the ink margin, and every "z"
 * zone is added to GamePlay.alrectangle. The builders use the static world, which getGamePlay
 * sets, so getGamePlay must run before makeSpring or updateSpring. makeSpring with isNew false and
 * updateSpring then move the existing spring between its rest and sprung poses.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Colors;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Builds a level into the world from its row in LEVELS. A row holds items split by ';', each a
 * kind and its values; positions and sizes are fractions of GamePlay.hx (x) and GamePlay.hy (y):
 * <pre>
 *   b name colour x y radius [bounce]   a ball, a dynamic circle (radius in hx; bounce is its restitution)
 *   r name colour type x y hw hh        a box of half size hw, hh; type s(tatic), k(inematic) or d(ynamic)
 *   t name colour type x y hw hh        a box as r, that keeps the time it is made
 *   j x y w h                           the jar, a static cup, from its bottom-left corner
 *   p x y w h                           the triangle pad, a static V, from its bottom-left corner
 *   m name x y hw hh                    the level's shape, a dynamic box drawn as a sprite
 *   s x y                               the spring board, from its bottom-left corner
 *   z x0 x1 y0 y1                       a zone that ink keeps off
 *   c seconds                           the time that the level's stars are rated against
 * </pre>
 */
public class GetGamePlayBasic
{
	/**
	 * Indexed by level number. Row 0 is empty: "".split(";") gives one empty item, its v[0] is "",
	 * no case matches, and only the bounds are built. In level 1, "b ball cyan -0.45 0.075 0.03"
	 * becomes a ball centred at (-0.45*hx, 0.075*hy) with radius 0.03*hx.
	 */
	static final String[] LEVELS = {
		/* 0 DRAW A SHAPE */ "",
		/* 1 */ "r ledge brown s -0.45 0 0.23 0.02; b ball cyan -0.45 0.075 0.03; j -0.18 -0.884 0.22 0.3",
		/* 2 */ "b ball cyan 0 -0.4 0.03 0.6",
		/* 3 */ "r pivot gray s 0 -0.75 0.02 0.13; m shape 0 -0.594 0.25 0.026",
		/* 4 */ "r ledge brown s -0.45 0 0.23 0.02; b ball cyan -0.55 0.075 0.03; b ball cyan -0.49 0.075 0.03; j -0.2 -0.884 0.26 0.3",
		/* 5 */ "r ledge brown s 0.45 0.3 0.23 0.02; b ball cyan 0.45 0.375 0.03; j -0.04 -0.884 0.22 0.3",
		/* 6 */ "r pillar gray s 0.3 -0.45 0.01 0.43; r jar orange d 0.3 0.074 0.031 0.094",
		/* 7 */ "r ledge brown s -0.1 0 0.12 0.02; b ball cyan -0.05 0.075 0.03; z 0.15 0.68 -0.887 0.893",
		/* 8 */ "r shelf brown s -0.35 0.2 0.25 0.02; b ball cyan -0.3 0.275 0.03; b white white -0.6 -0.83 0.03; z -0.07 0.68 -0.887 0.893",
		/* 9 */ "r ledge brown s 0.1 0 0.12 0.02; b ball cyan 0.05 0.075 0.03",
		/* 10 */ "r ledge brown s -0.45 0.2 0.2 0.02; b ball cyan -0.35 0.275 0.03; r stand brown s -0.115 -0.3 0.13 0.02; j -0.225 -0.28 0.22 0.3",
		/* 11 */ "r ledge brown s -0.35 -0.2 0.2 0.02; b ball cyan -0.3 -0.125 0.03; z -0.07 0.68 -0.887 0.893",
		/* 12 */ "r ledge brown s -0.45 0.1 0.2 0.02; b ball cyan -0.35 0.175 0.03; j -0.23 -0.884 0.22 0.3",
		/* 13 */ "r ledge brown s 0.4 0.35 0.22 0.02; b ball cyan 0.3 0.425 0.03; j -0.04 -0.884 0.2 0.35",
		/* 14 */ "r ledge brown s -0.5 -0.1 0.18 0.02; b ball cyan -0.4 -0.025 0.03; j -0.32 -0.884 0.28 0.25",
		/* 15 */ "r ledge brown s -0.4 0.3 0.22 0.02; b ball cyan -0.28 0.375 0.03; j -0.15 -0.884 0.24 0.3; z -0.68 0.68 -0.887 -0.187",
		/* 16 */ "r ledge brown s 0.45 0.15 0.2 0.02; b ball cyan 0.35 0.225 0.03; j 0.01 -0.884 0.22 0.3; r block gray s -0.5 -0.8 0.04 0.08",
		/* 17 */ "r ledge brown s -0.5 0.45 0.15 0.02; b ball cyan -0.43 0.525 0.03; r stand brown s -0.21 -0.1 0.13 0.02; j -0.32 -0.08 0.22 0.3",
		/* 18 */ "r ledge brown s -0.45 0.25 0.2 0.02; b ball cyan -0.35 0.325 0.03; j -0.23 -0.884 0.22 0.3; r minus green k 0.55 -0.85 0.08 0.02",
		/* 19 */ "r ledge brown s -0.35 0 0.2 0.02; b ball cyan -0.25 0.075 0.03; r minus green k -0.5 -0.6 0.1 0.02",
		/* 20 */ "r ledge brown s 0.1 -0.1 0.25 0.02; b ball cyan 0.05 -0.025 0.03",
		/* 21 */ "r ledge brown s -0.45 0.1 0.25 0.02; b white white -0.3 0.175 0.03; j -0.18 -0.884 0.22 0.3; b ball cyan 0.3 -0.83 0.03; z -0.175 0.68 -0.887 0.893",
		/* 22 */ "r ledge brown s 0.4 0.2 0.2 0.02; b resize cyan 0.3 0.258 0.02; j -0.06 -0.884 0.24 0.3",
		/* 23 */ "r ledge brown s 0.35 0.5 0.25 0.02; b ball cyan 0.22 0.575 0.03; j -0.15 -0.884 0.22 0.3",
		/* 24 */ "r ledge brown s -0.45 0.2 0.22 0.02; b ball cyan -0.31 0.275 0.03; b ball cyan -0.371 0.275 0.03; j -0.21 -0.884 0.28 0.3",
		/* 25 */ "r ledge brown s -0.4 -0.2 0.2 0.02; b ball cyan -0.3 -0.125 0.03; j -0.15 -0.884 0.22 0.25",
		/* 26 */ "r ledge brown s 0.5 0 0.15 0.02; b ball cyan 0.43 0.075 0.03; j 0.11 -0.884 0.22 0.3",
		/* 27 */ "r ledge brown s -0.5 0.3 0.15 0.02; b ball cyan -0.43 0.375 0.03; j -0.33 -0.884 0.22 0.3; r minus green k 0.5 -0.86 0.06 0.02; r minus2 green k 0.1 0.6 0.06 0.02",
		/* 28 */ "r ledge brown s 0.45 0.4 0.2 0.02; b ball cyan 0.35 0.475 0.03; r stand brown s 0.12 -0.35 0.13 0.02; j 0.01 -0.33 0.22 0.3",
		/* 29 */ "r ledge brown s -0.45 0 0.2 0.02; b ball cyan -0.35 0.075 0.03; j -0.23 -0.884 0.22 0.3; r rect1 green k -0.6 0.7 0.06 0.02; r rect2 green k 0.2 0.5 0.06 0.02",
		/* 30 */ "r ledge brown s 0.4 0.15 0.25 0.02; b ball cyan 0.23 0.225 0.03; b ball cyan 0.291 0.225 0.03; b ball cyan 0.353 0.225 0.03; j -0.17 -0.884 0.3 0.3",
		/* 31 */ "r ledge brown s 0.45 -0.15 0.2 0.02; b ball cyan 0.35 -0.075 0.03; j -0.01 -0.884 0.22 0.3",
		/* 32 */ "r ledge brown s -0.2 0.3 0.25 0.02; b ball cyan -0.05 0.225 0.03; r rect1 green k -0.6 -0.6 0.06 0.02",
		/* 33 */ "r ledge brown s -0.45 0.3 0.2 0.02; b ball cyan -0.35 0.375 0.03; j -0.23 -0.884 0.22 0.3; r minus green k -0.6 -0.5 0.05 0.02",
		/* 34 */ "r ledge brown s -0.45 0.1 0.22 0.02; b white white -0.33 0.175 0.03; j -0.21 -0.884 0.22 0.3; b ball cyan 0.4 -0.83 0.03; z -0.2 0.68 -0.887 0.893",
		/* 35 */ "r ledge brown s 0.45 0.2 0.2 0.02; b ball cyan 0.35 0.275 0.03; j 0.01 -0.884 0.22 0.3; r minus green k -0.6 0.6 0.06 0.02",
		/* 36 */ "r ledge brown s -0.45 0.3 0.2 0.02; b ball cyan -0.35 0.375 0.03; j -0.23 -0.884 0.22 0.3; r minus green k 0.55 -0.85 0.06 0.02",
		/* 37 */ "r ledge brown s -0.45 0.2 0.25 0.02; b ball cyan -0.3 0.275 0.03; j -0.18 -0.884 0.22 0.3; r rect1 green k 0.3 -0.6 0.04 0.02; r rect2 green k 0.45 -0.7 0.04 0.02; r rect3 green k 0.6 -0.8 0.04 0.02; z 0.13 0.68 -0.887 0.893",
		/* 38 */ "r ledge brown s -0.3 0.45 0.2 0.02; b ball cyan -0.25 0.525 0.03; r stand brown s 0.05 0 0.14 0.02; j -0.07 0.02 0.24 0.3",
		/* 39 */ "r ledge brown s 0.3 0.3 0.25 0.02; b ball cyan 0.15 0.375 0.03; j -0.17 -0.884 0.2 0.35; r block gray s 0.6 -0.7 0.04 0.15",
		/* 40 */ "r ledge brown s 0 0.1 0.16 0.02; b ball cyan -0.1 0.175 0.03; b ball cyan -0.0375 0.175 0.03; b ball cyan 0.0375 0.175 0.03; b ball cyan 0.1 0.175 0.03; j -0.42 -0.884 0.25 0.3; p 0.17 -0.884 0.25 0.3",
		/* 41 */ "r ledge brown s -0.5 -0.3 0.15 0.02; b ball cyan -0.43 -0.225 0.03; j -0.33 -0.884 0.22 0.3",
		/* 42 */ "r ledge brown s 0.5 0.5 0.15 0.02; b ball cyan 0.43 0.575 0.03; r stand brown s 0.21 0 0.13 0.02; j 0.1 0.02 0.22 0.3",
		/* 43 */ "r ledge brown s -0.35 0 0.25 0.02; b ball cyan -0.22 0.075 0.03; j -0.08 -0.884 0.2 0.3; r block gray s 0.5 -0.8 0.05 0.08",
		/* 44 */ "r ledge brown s 0.45 0.3 0.2 0.02; b ball cyan 0.35 0.375 0.03; j 0.01 -0.884 0.22 0.3; r rect1 green k -0.55 -0.85 0.06 0.02",
		/* 45 */ "r ledge brown s -0.55 0.6 0.12 0.02; b ball cyan -0.49 0.675 0.03; r stand brown s -0.27 0.1 0.13 0.02; j -0.38 0.12 0.22 0.3",
		/* 46 */ "r ledge brown s 0.4 -0.2 0.25 0.02; b ball cyan 0.25 -0.125 0.03; j -0.09 -0.884 0.22 0.25",
		/* 47 */ "r ledge brown s -0.45 0.25 0.2 0.02; b ball cyan -0.35 0.325 0.03; j -0.23 -0.884 0.22 0.3; r minus green k 0.55 -0.85 0.06 0.02",
		/* 48 */ "r ledge brown s 0.45 0.2 0.22 0.02; b ball cyan 0.31 0.275 0.03; b ball cyan 0.371 0.275 0.03; j -0.07 -0.884 0.28 0.3",
		/* 49 */ "r ledge brown s -0.4 0.4 0.2 0.02; b ball cyan -0.3 0.475 0.03; r stand brown s -0.06 -0.2 0.13 0.02; j -0.17 -0.18 0.22 0.3",
		/* 50 */ "r ledge brown s 0.3 0.1 0.2 0.02; b ball cyan 0.2 0.175 0.03; j -0.14 -0.884 0.22 0.3",
		/* 51 */ "r ledge brown s -0.6 0.2 0.08 0.02; b ball cyan -0.57 0.275 0.03; j -0.5 -0.884 0.22 0.3",
		/* 52 */ "r ledge brown s 0.6 0.2 0.08 0.02; b ball cyan 0.57 0.275 0.03; j 0.28 -0.884 0.22 0.3",
		/* 53 */ "r ledge brown s -0.25 0.55 0.2 0.02; b ball cyan -0.15 0.625 0.03; r stand brown s 0.09 0.05 0.13 0.02; j -0.02 0.07 0.22 0.3",
		/* 54 */ "r ledge brown s 0.25 -0.1 0.25 0.02; b ball cyan 0.1 -0.025 0.03; j -0.26 -0.884 0.24 0.3",
		/* 55 */ "r ledge brown s -0.45 0.1 0.2 0.02; b ball cyan -0.35 0.175 0.03; j -0.23 -0.884 0.2 0.4",
		/* 56 */ "r ledge brown s 0.45 0.2 0.22 0.02; b white white 0.33 0.275 0.03; j -0.01 -0.884 0.22 0.3; b ball cyan -0.5 0.1 0.03; r shelf brown s -0.5 0.025 0.08 0.02",
		/* 57 */ "r ledge brown s -0.4 0.2 0.25 0.02; b ball cyan -0.23 0.275 0.03; b ball cyan -0.291 0.275 0.03; b ball cyan -0.353 0.275 0.03; j -0.13 -0.884 0.3 0.3",
		/* 58 */ "r ledge brown s 0.35 0.45 0.2 0.02; b ball cyan 0.25 0.525 0.03; r stand brown s 0.01 -0.3 0.13 0.02; j -0.1 -0.28 0.22 0.3",
		/* 59 */ "r ledge brown s -0.45 0.15 0.25 0.02; b white white -0.3 0.225 0.03; j -0.18 -0.884 0.22 0.3; b ball yellow 0.5 0.1 0.03; r shelf brown s 0.5 0.025 0.08 0.02",
		/* 60 */ "r ledge brown s -0.5 0.05 0.18 0.02; b ball cyan -0.42 0.125 0.03; j -0.29 -0.884 0.22 0.3",
		/* 61 */ "r ledge brown s -0.5 0.45 0.15 0.02; b ball cyan -0.43 0.525 0.03; j -0.33 -0.884 0.22 0.3; r minus1 green k 0.05 -0.85 0.04 0.02; r minus2 green k 0.2 -0.85 0.04 0.02; r minus3 green k 0.35 -0.85 0.04 0.02; r minus4 green k 0.55 -0.2 0.04 0.02",
		/* 62 */ "r ledge brown s 0.5 0.3 0.15 0.02; b ball cyan 0.43 0.375 0.03; r stand brown s 0.23 -0.2 0.12 0.02; j 0.13 -0.18 0.2 0.3",
		/* 63 */ "r ledge brown s 0.08 0.2 0.18 0.02; b ball cyan 0.18 0.275 0.03; r shelf brown s 0.35 -0.2 0.08 0.02; r wall1 brown s 0.28 -0.14 0.01 0.08; r wall2 brown s 0.42 -0.14 0.01 0.08",
		/* 64 */ "r ledge brown s -0.3 -0.05 0.25 0.02; b ball cyan -0.12 0.025 0.03; z -0.68 0.68 -0.887 -0.187",
		/* 65 */ "r ledge brown s 0.45 0.2 0.2 0.02; b ball cyan 0.35 0.275 0.03; j 0.01 -0.884 0.22 0.3; r minus green k -0.55 -0.5 0.06 0.02",
		/* 66 */ "r ledge brown s -0.45 -0.3 0.2 0.02; b ball cyan -0.33 -0.225 0.03; j -0.22 -0.884 0.13 0.25",
		/* 67 */ "r ledge brown s 0.3 0.55 0.2 0.02; b ball cyan 0.2 0.625 0.03; r stand brown s -0.04 0.1 0.13 0.02; j -0.15 0.12 0.22 0.3",
		/* 68 */ "r ledge brown s -0.4 0.1 0.2 0.02; b ball cyan -0.25 0.175 0.03; r minus1 green k -0.55 0.5 0.05 0.02; r minus2 green k 0 0.5 0.05 0.02; r minus3 green k 0.4 0.3 0.05 0.02",
		/* 69 */ "r ledge brown s 0 0.1 0.1 0.02; b ball1 cyan -0.05 0.175 0.03; b ball2 yellow 0.05 0.175 0.03; j -0.33 -0.884 0.22 0.3; p 0.11 -0.884 0.22 0.3",
		/* 70 */ "r ledge brown s 0.4 0.1 0.2 0.02; b ball cyan 0.25 0.175 0.03; r minus1 green k 0.5 0.5 0.05 0.02; r rotate green k -0.2 0.55 0.08 0.02",
		/* 71 */ "r ledge brown s 0.4 0 0.2 0.02; b ball1 cyan 0.25 0.075 0.03; b ball2 cyan 0.31 0.075 0.03; r rotate1 green k -0.3 0.55 0.08 0.02; r rotate2 green k 0.3 0.6 0.08 0.02",
		/* 72 */ "r ledge brown s 0 0.1 0.1 0.02; b ball cyan -0.05 0.175 0.03; b ball cyan 0.05 0.175 0.03; j -0.33 -0.884 0.22 0.3; p 0.11 -0.884 0.22 0.3",
		/* 73 */ "r ledge brown s -0.45 0.2 0.2 0.02; b ball cyan -0.35 0.275 0.03; j -0.23 -0.884 0.22 0.3; r rotate1 green k 0.45 0.5 0.08 0.02; r rotate2 green k 0.45 -0.3 0.06 0.02",
		/* 74 */ "r ledge brown s 0.45 0.35 0.2 0.02; b ball cyan 0.35 0.425 0.03; j 0 -0.884 0.22 0.3",
		/* 75 */ "r ledge brown s -0.35 0.35 0.25 0.02; b ball cyan -0.2 0.425 0.03; r stand brown s 0.04 -0.25 0.14 0.02; j -0.08 -0.23 0.24 0.3",
		/* 76 */ "r ledge brown s 0.55 -0.1 0.12 0.02; b ball cyan 0.49 -0.025 0.03; j 0.19 -0.884 0.22 0.3",
		/* 77 */ "r ledge brown s 0 0.3 0.1 0.02; b ball cyan -0.05 0.375 0.03; b ball cyan 0.05 0.375 0.03; j -0.33 -0.884 0.22 0.3; p 0.11 -0.884 0.22 0.3",
		/* 78 */ "r ledge brown s -0.45 0.2 0.2 0.02; b ball cyan -0.35 0.275 0.03; j -0.23 -0.884 0.22 0.3; r minus1 green k -0.6 0.7 0.05 0.02; r minus2 green k 0.1 0.6 0.05 0.02; r minus3 green k 0.3 -0.4 0.05 0.02",
		/* 79 */ "r ledge brown s 0.4 0 0.25 0.02; b ball cyan 0.25 0.075 0.03; j -0.11 -0.884 0.24 0.3",
		/* 80 */ "r ledge brown s -0.55 0.3 0.12 0.02; b ball cyan -0.49 0.375 0.03; r stand brown s -0.29 -0.4 0.13 0.02; j -0.4 -0.38 0.22 0.3",
		/* 81 */ "r ledge brown s 0.45 0.5 0.2 0.02; b ball cyan 0.35 0.575 0.03; r stand brown s 0.1 0 0.13 0.02; j -0.01 0.02 0.22 0.3",
		/* 82 */ "r ledge brown s -0.45 0.2 0.22 0.02; b white white -0.31 0.275 0.03; b ball cyan -0.371 0.275 0.03; j -0.21 -0.884 0.22 0.3",
		/* 83 */ "r ledge brown s 0.3 0 0.25 0.02; b ball cyan 0.12 0.075 0.03",
		/* 84 */ "r ledge brown s -0.45 0.4 0.22 0.02; b white white -0.33 0.475 0.03; j -0.21 -0.884 0.22 0.3; b ball yellow 0.4 -0.83 0.03; z -0.68 0.68 -0.887 0.313",
		/* 85 */ "r ledge brown s 0.4 0.3 0.25 0.02; b ball cyan 0.23 0.375 0.03; b ball cyan 0.291 0.375 0.03; b ball cyan 0.353 0.375 0.03; j -0.17 -0.884 0.3 0.3; r upper brown s -0.1 0.5 0.1 0.02",
		/* 86 */ "r ledge brown s -0.3 0 0.3 0.02; b ball cyan -0.1 0.075 0.03; j 0.02 -0.884 0.22 0.3",
		/* 87 */ "r ledge brown s -0.3 0.1 0.25 0.02; b ball cyan -0.12 0.175 0.03; r minus1 green k -0.5 0.7 0.05 0.02; r minus2 green k 0.1 0.3 0.05 0.02; r minus3 green k 0.2 0.5 0.05 0.02",
		/* 88 */ "r ledge brown s 0.5 0.45 0.15 0.02; b ball cyan 0.43 0.525 0.03; r stand brown s 0.21 -0.15 0.13 0.02; j 0.1 -0.13 0.22 0.3",
		/* 89 */ "r ledge brown s -0.45 -0.25 0.2 0.02; b ball cyan -0.35 -0.175 0.03; j -0.21 -0.884 0.22 0.25",
		/* 90 */ "r ledge brown s 0.35 0.15 0.25 0.02; b ball cyan 0.2 0.225 0.03; j -0.16 -0.884 0.24 0.3; r block gray s 0.55 -0.75 0.04 0.12",
		/* 91 */ "r ledge brown s -0.4 0.5 0.2 0.02; b ball cyan -0.3 0.575 0.03; r stand brown s -0.07 -0.05 0.13 0.02; j -0.18 -0.03 0.22 0.3",
		/* 92 */ "r ledge brown s 0.45 -0.05 0.2 0.02; b ball cyan 0.35 0.025 0.03; j 0.03 -0.884 0.2 0.35",
		/* 93 */ "r ledge brown s -0.2 -0.1 0.3 0.02; b ball cyan 0 -0.025 0.03",
		/* 94 */ "r ledge brown s -0.42 -0.45 0.23 0.02; b ball cyan -0.3 -0.375 0.03; r wall1 brown s -0.19 -0.75 0.01 0.13; r wall2 brown s -0.07 -0.75 0.01 0.13",
		/* 95 */ "r ledge brown s -0.5 0.6 0.12 0.02; b ball cyan -0.44 0.675 0.03; r stand brown s -0.25 0.15 0.13 0.02; j -0.36 0.17 0.22 0.3",
		/* 96 */ "r ledge brown s 0.3 0.3 0.2 0.02; b ball cyan 0.2 0.375 0.03; j -0.14 -0.884 0.22 0.3; r block gray s -0.4 -0.7 0.05 0.15",
		/* 97 */ "r ledge brown s -0.25 0.1 0.25 0.02; b ball cyan -0.1 0.175 0.03; j 0.02 -0.884 0.22 0.3",
		/* 98 */ "r ledge brown s 0.55 0.25 0.1 0.02; b ball cyan 0.51 0.325 0.03; r stand brown s 0.32 -0.35 0.13 0.02; j 0.21 -0.33 0.22 0.3",
		/* 99 */ "r ledge brown s -0.45 0.2 0.22 0.02; b ball cyan -0.31 0.275 0.03; b ball cyan -0.371 0.275 0.03; j -0.22 -0.884 0.14 0.3",
		/* 100 */ "r ledge brown s 0.4 0.45 0.2 0.02; b ball cyan 0.3 0.525 0.03; j -0.04 -0.884 0.22 0.3",
		/* 101 */ "r ledge brown s -0.5 -0.15 0.15 0.02; b ball cyan -0.43 -0.075 0.03; j -0.33 -0.884 0.22 0.3; r roof brown s -0.5 0.3 0.15 0.02",
		/* 102 */ "r ledge brown s 0.5 0.1 0.15 0.02; b ball cyan 0.43 0.175 0.03; r stand brown s 0.2 -0.5 0.14 0.02; j 0.08 -0.48 0.24 0.3",
		/* 103 */ "r ledge brown s -0.35 0.25 0.2 0.02; b ball cyan -0.27 0.325 0.03; j -0.13 -0.884 0.22 0.3",
		/* 104 */ "r ledge brown s 0 0.35 0.12 0.02; b ball1 cyan -0.05 0.425 0.03; b ball2 yellow 0.05 0.425 0.03; j -0.35 -0.884 0.22 0.3; p 0.13 -0.884 0.22 0.3",
		/* 105 */ "r ledge brown s 0.35 -0.15 0.25 0.02; b ball cyan 0.2 -0.075 0.03; j -0.14 -0.884 0.22 0.3",
		/* 106 */ "r ledge brown s 0 0.2 0.1 0.02; b ball1 cyan -0.05 0.275 0.03; b ball2 yellow 0.05 0.275 0.03; j -0.33 -0.5 0.22 0.3; r stand1 brown s -0.22 -0.52 0.13 0.02; p 0.11 -0.884 0.22 0.3",
		/* 107 */ "r ledge brown s -0.45 0.3 0.2 0.02; b ball cyan -0.35 0.375 0.03; s -0.25 -0.884; j -0.12 -0.884 0.3 0.3",
		/* 108 */ "r ledge brown s 0.45 0.3 0.2 0.02; b ball cyan 0.35 0.375 0.03; s 0.15 -0.884; j -0.18 -0.884 0.3 0.3",
		/* 109 */ "r ledge brown s -0.5 0.2 0.15 0.02; b ball yellow -0.43 0.275 0.03; j -0.33 -0.884 0.22 0.3; z -0.3 0.68 -0.887 0.893",
		/* 110 */ "r ledge brown s -0.3 0.2 0.25 0.02; b ball cyan -0.12 0.275 0.03",
		/* 111 */ "r ledge brown s -0.45 0.35 0.2 0.02; b ball cyan -0.35 0.425 0.03; r stand brown s -0.11 -0.3 0.13 0.02; j -0.22 -0.28 0.22 0.3",
		/* 112 */ "r ledge brown s 0.45 0.05 0.2 0.02; b ball cyan 0.35 0.125 0.03; j 0.01 -0.884 0.22 0.3",
		/* 113 */ "r ledge brown s -0.4 -0.1 0.25 0.02; b ball cyan -0.27 -0.025 0.03; j -0.13 -0.884 0.24 0.25",
		/* 114 */ "r ledge brown s 0.4 0.35 0.22 0.02; b ball cyan 0.28 0.425 0.03; j -0.06 -0.884 0.22 0.3",
		/* 115 */ "r ledge brown s -0.2 0.1 0.25 0.02; b ball cyan 0 0.175 0.03",
		/* 116 */ "r ledge brown s -0.45 0.25 0.2 0.02; b ball cyan -0.35 0.325 0.03; j -0.23 -0.884 0.22 0.3; r minus1 green k -0.6 0.75 0.05 0.02; r minus2 green k 0.5 -0.2 0.05 0.02",
		/* 117 */ "r ledge brown s 0.5 0.5 0.15 0.02; b ball cyan 0.43 0.575 0.03; r stand brown s 0.22 0.05 0.13 0.02; j 0.11 0.07 0.22 0.3",
		/* 118 */ "r ledge brown s -0.55 0.05 0.12 0.02; b ball cyan -0.49 0.125 0.03; j -0.41 -0.884 0.2 0.35",
		/* 119 */ "r ledge brown s 0.3 0.2 0.25 0.02; b ball cyan 0.17 0.275 0.03; j -0.19 -0.884 0.22 0.3",
		/* 120 */ "r ledge brown s -0.45 0.3 0.2 0.02; b ball cyan -0.35 0.375 0.03; r stand brown s -0.12 -0.25 0.13 0.02; j -0.23 -0.23 0.22 0.3",
		/* 121 */ "r ledge brown s 0.5 -0.05 0.15 0.02; b ball cyan 0.43 0.025 0.03; j 0.11 -0.884 0.22 0.3",
		/* 122 */ "r ledge brown s -0.45 0.1 0.2 0.02; b ball cyan -0.35 0.175 0.03; j -0.23 -0.884 0.22 0.3; t change1 orange s -0.24 0.14 0.01 0.06; t change2 orange s -0.12 -0.55 0.09 0.02; t change3 orange s 0.5 0.6 0.08 0.02; c 40",
		/* 123 */ "r ledge brown s -0.5 0.2 0.15 0.02; b white white -0.43 0.275 0.03; j -0.33 -0.884 0.22 0.3; z -0.3 0.68 -0.887 0.893",
		/* 124 */ "r ledge brown s 0.45 0.25 0.22 0.02; b ball cyan 0.31 0.325 0.03; b ball cyan 0.371 0.325 0.03; j -0.07 -0.884 0.28 0.3; r minus green k -0.06 -0.5 0.15 0.02; c 30",
		/* 125 */ "r ledge brown s -0.35 0.45 0.2 0.02; b ball cyan -0.25 0.525 0.03; r stand brown s -0.01 0 0.13 0.02; j -0.12 0.02 0.22 0.3",
		/* 126 */ "r ledge brown s 0.45 0.2 0.22 0.02; b ball cyan 0.31 0.275 0.03; b white white 0.371 0.275 0.03; j -0.01 -0.884 0.22 0.3",
		/* 127 */ "r ledge brown s -0.45 0.2 0.22 0.02; b ball1 yellow -0.31 0.275 0.03; b ball2 yellow -0.371 0.275 0.03; j -0.21 -0.884 0.28 0.3; b ball cyan 0.5 -0.83 0.03",
		/* 128 */ "r ledge brown s -0.4 0.2 0.2 0.02; b ball cyan -0.26 0.275 0.03; b ball cyan -0.322 0.275 0.03",
		/* 129 */ "r ledge brown s 0.4 0.1 0.22 0.02; b ball cyan 0.26 0.175 0.03; b white white 0.322 0.175 0.03; j -0.06 -0.884 0.22 0.3",
		/* 130 */ "r ledge brown s -0.55 0.5 0.12 0.02; b ball cyan -0.49 0.575 0.03; r stand brown s -0.29 0 0.13 0.02; j -0.4 0.02 0.22 0.3",
		/* 131 */ "r ledge brown s 0.4 0.3 0.2 0.02; b ball cyan 0.26 0.375 0.03; b ball cyan 0.322 0.375 0.03",
		/* 132 */ "r ledge brown s -0.45 0.1 0.15 0.02; b ball cyan -0.36 0.175 0.03; b ball cyan -0.422 0.175 0.03; b ball cyan -0.483 0.175 0.03; z -0.3 0.68 -0.887 0.893",
		/* 133 */ "r ledge brown s 0.35 -0.2 0.25 0.02; b ball cyan 0.2 -0.125 0.03; j -0.16 -0.884 0.24 0.3",
		/* 134 */ "r ledge brown s -0.3 0.4 0.25 0.02; b ball cyan -0.11 0.475 0.03; b ball cyan -0.171 0.475 0.03",
		/* 135 */ "r ledge brown s 0.3 0 0.25 0.02; b ball cyan 0.11 0.075 0.03; b ball cyan 0.171 0.075 0.03; b ball cyan 0.233 0.075 0.03",
		/* 136 */ "r ledge brown s -0.45 -0.2 0.2 0.02; b ball cyan -0.31 -0.125 0.03; b ball cyan -0.371 -0.125 0.03",
		/* 137 */ "r ledge brown s 0.45 0.5 0.15 0.02; b ball cyan 0.36 0.575 0.03; b ball cyan 0.422 0.575 0.03",
		/* 138 */ "r ledge brown s -0.45 0.3 0.22 0.02; b ball cyan -0.29 0.375 0.03; b ball cyan -0.352 0.375 0.03; b ball cyan -0.413 0.375 0.03; z -0.2 0.68 -0.887 0.893",
		/* 139 */ "r ledge brown s 0.2 0.2 0.3 0.02; b ball cyan -0.04 0.275 0.03; b ball cyan 0.022 0.275 0.03",
		/* 140 */ "r ledge brown s -0.4 0.1 0.2 0.02; b ball cyan -0.26 0.175 0.03; b ball cyan -0.322 0.175 0.03; r minus green k 0.3 0.6 0.06 0.02",
		/* 141 */ "r ledge brown s 0.45 0.4 0.2 0.02; b ball cyan 0.35 0.475 0.03; r stand brown s 0.12 -0.2 0.13 0.02; j 0.01 -0.18 0.22 0.3",
		/* 142 */ "r ledge brown s -0.45 -0.05 0.2 0.02; b ball cyan -0.35 0.025 0.03; j -0.23 -0.884 0.2 0.35",
		/* 143 */ "r ledge brown s 0.45 0.3 0.2 0.02; b ball cyan 0.35 0.375 0.03; j 0.01 -0.884 0.22 0.3; r minus green k -0.55 -0.85 0.06 0.02",
		/* 144 */ "r ledge brown s 0.35 0.2 0.25 0.02; b ball cyan 0.16 0.275 0.03; b ball cyan 0.221 0.275 0.03",
		/* 145 */ "r ledge brown s -0.3 0.2 0.3 0.02; b ball cyan -0.12 0.275 0.03; j 0.02 -0.884 0.22 0.3",
		/* 146 */ "r ledge brown s 0.55 0.55 0.1 0.02; b ball cyan 0.5 0.625 0.03; r stand brown s 0.31 0.1 0.13 0.02; j 0.2 0.12 0.22 0.3",
		/* 147 */ "r ledge brown s -0.5 -0.35 0.15 0.02; b ball cyan -0.43 -0.275 0.03; j -0.32 -0.884 0.22 0.25",
		/* 148 */ "r ledge brown s 0.3 0.35 0.25 0.02; b ball cyan 0.15 0.425 0.03; r stand brown s -0.08 -0.4 0.13 0.02; j -0.19 -0.38 0.22 0.3",
		/* 149 */ "r ledge brown s -0.45 0.15 0.2 0.02; b ball cyan -0.35 0.225 0.03; j -0.23 -0.884 0.24 0.3; r block gray s 0.5 -0.7 0.05 0.18",
		/* 150 */ "r ledge brown s -0.5 0.45 0.15 0.02; b ball cyan -0.43 0.525 0.03; j -0.33 -0.884 0.22 0.3; r minus1 green k 0.1 -0.85 0.04 0.02; r minus2 green k 0.3 -0.85 0.04 0.02; r minus3 green k 0.5 -0.6 0.04 0.02",
		/* 151 */ "r ledge brown s 0.5 0.45 0.15 0.02; b ball cyan 0.43 0.525 0.03; j 0.11 -0.884 0.22 0.3; r minus1 green k -0.6 -0.85 0.04 0.02; r minus2 green k -0.4 -0.5 0.04 0.02; r minus3 green k -0.2 -0.85 0.04 0.02; r minus4 green k 0 -0.3 0.04 0.02",
		/* 152 */ "r ledge brown s -0.45 0.5 0.2 0.02; b ball cyan -0.35 0.575 0.03; r stand brown s -0.12 -0.2 0.13 0.02; j -0.23 -0.18 0.22 0.3; r minus1 green k 0.3 -0.85 0.04 0.02; r minus2 green k 0.45 -0.85 0.04 0.02; r minus3 green k 0.6 -0.5 0.04 0.02",
		/* 153 */ "r ledge brown s 0.4 0.1 0.25 0.02; b ball cyan 0.25 0.175 0.03; j -0.09 -0.884 0.22 0.3",
		/* 154 */ "r ledge brown s -0.35 -0.15 0.25 0.02; b ball cyan -0.22 -0.075 0.03; j -0.08 -0.884 0.24 0.25",
		/* 155 */ "r ledge brown s 0.55 0.3 0.12 0.02; b ball cyan 0.49 0.375 0.03; r stand brown s 0.3 -0.3 0.13 0.02; j 0.19 -0.28 0.22 0.3",
		/* 156 */ "r ledge brown s -0.45 0.25 0.2 0.02; b ball yellow -0.35 0.325 0.03; j -0.23 -0.884 0.22 0.3",
		/* 157 */ "r ledge brown s 0.45 0 0.2 0.02; b ball yellow 0.35 0.075 0.03; j 0.01 -0.884 0.22 0.3",
		/* 158 */ "r ledge brown s -0.55 0.3 0.12 0.02; b ball cyan -0.49 0.375 0.03; j -0.41 -0.884 0.22 0.3; b white white 0.3 -0.83 0.03; z -0.4 0.68 -0.887 0.893",
		/* 159 */ "r ledge brown s -0.55 -0.1 0.12 0.02; b ball cyan -0.49 -0.025 0.03; j -0.41 -0.884 0.22 0.3; b white white 0.5 -0.83 0.03; z -0.4 0.68 -0.887 0.893",
		/* 160 */ "r ledge brown s 0.45 0.35 0.22 0.02; b ball cyan 0.31 0.425 0.03; b white white 0.371 0.425 0.03; j -0.01 -0.884 0.22 0.3",
		/* 161 */ "r ledge brown s -0.45 0.1 0.22 0.02; b ball yellow -0.31 0.175 0.03; b white white -0.371 0.175 0.03; j -0.21 -0.884 0.22 0.3",
		/* 162 */ "r ledge brown s 0.45 0.2 0.2 0.02; b ball1 cyan 0.31 0.258 0.02; b ball2 cyan 0.351 0.258 0.02; j -0.01 -0.884 0.24 0.3",
		/* 163 */ "r ledge brown s 0 0.1 0.1 0.02; b ball cyan 0 0.175 0.03; j -0.35 -0.884 0.22 0.3; p 0.13 -0.884 0.22 0.3",
		/* 164 */ "r ledge brown s -0.45 0.3 0.2 0.02; b ball cyan -0.35 0.375 0.03; j -0.23 -0.884 0.22 0.3",
		/* 165 */ "r ledge brown s 0.4 0.5 0.2 0.02; b ball cyan 0.3 0.575 0.03; r stand brown s 0.06 -0.1 0.13 0.02; j -0.05 -0.08 0.22 0.3",
		/* 166 */ "r ledge brown s -0.5 0 0.15 0.02; b ball cyan -0.43 0.075 0.03; j -0.33 -0.884 0.22 0.3",
		/* 167 */ "r ledge brown s 0.35 0.25 0.25 0.02; b ball cyan 0.2 0.325 0.03; j -0.16 -0.884 0.24 0.3; r block gray s -0.55 -0.75 0.04 0.12",
		/* 168 */ "r ledge brown s -0.4 0.55 0.2 0.02; b ball cyan -0.3 0.625 0.03; r stand brown s -0.06 0.05 0.13 0.02; j -0.17 0.07 0.22 0.3",
		/* 169 */ "r ledge brown s -0.45 0.2 0.2 0.02; b ball cyan -0.35 0.275 0.03; j -0.23 -0.884 0.22 0.3; r minus1 green k -0.6 0.75 0.05 0.02; r minus2 green k -0.65 -0.3 0.04 0.02",
		/* 170 */ "r ledge brown s 0.5 -0.2 0.15 0.02; b ball cyan 0.43 -0.125 0.03; j 0.11 -0.884 0.22 0.3",
		/* 171 */ "r ledge brown s 0.4 0.2 0.25 0.02; b ball1 cyan 0.21 0.275 0.03; b ball2 cyan 0.272 0.275 0.03; b ball3 cyan 0.333 0.275 0.03; j -0.17 -0.884 0.3 0.3; r minus1 green k -0.6 0.75 0.05 0.02",
		/* 172 */ "r ledge brown s -0.35 0.1 0.25 0.02; b ball cyan -0.22 0.175 0.03; j -0.08 -0.884 0.22 0.3",
		/* 173 */ "r ledge brown s -0.4 0.25 0.25 0.02; b ball1 cyan -0.21 0.325 0.03; b ball2 cyan -0.272 0.325 0.03; b ball3 cyan -0.333 0.325 0.03; b ball4 cyan -0.394 0.325 0.03; j -0.13 -0.884 0.32 0.3",
		/* 174 */ "r ledge brown s 0.45 0.45 0.2 0.02; b ball cyan 0.35 0.525 0.03; r stand brown s 0.12 -0.1 0.13 0.02; j 0.01 -0.08 0.22 0.3",
		/* 175 */ "r ledge brown s -0.55 -0.2 0.12 0.02; b ball cyan -0.49 -0.125 0.03; j -0.4 -0.884 0.22 0.3",
		/* 176 */ "r ledge brown s 0.55 0.2 0.12 0.02; b ball cyan 0.47 0.275 0.03; j 0.19 -0.884 0.22 0.3; b white white -0.5 -0.83 0.03; z -0.68 0.3 -0.887 0.893",
		/* 177 */ "r ledge brown s -0.45 0.4 0.2 0.02; b ball cyan -0.35 0.475 0.03; r stand brown s -0.12 -0.35 0.13 0.02; j -0.23 -0.33 0.22 0.3",
		/* 178 */ "r ledge brown s 0.3 0 0.25 0.02; b ball cyan 0.17 0.075 0.03; j -0.19 -0.884 0.22 0.3",
		/* 179 */ "r ledge brown s -0.45 0.3 0.22 0.02; b ball cyan -0.31 0.375 0.03; b white white -0.371 0.375 0.03; j -0.21 -0.884 0.22 0.3",
		/* 180 */ "r ledge brown s -0.45 0.2 0.22 0.02; b ball cyan -0.31 0.275 0.03; b white white -0.371 0.275 0.03; j -0.21 -0.884 0.22 0.3",
		/* 181 */ "r ledge brown s 0.4 0.25 0.25 0.02; b ball1 cyan 0.21 0.325 0.03; b ball2 cyan 0.272 0.325 0.03; b ball3 cyan 0.333 0.325 0.03; j -0.17 -0.884 0.3 0.3",
		/* 182 */ "r ledge brown s -0.5 0.4 0.15 0.02; b ball cyan -0.43 0.475 0.03; r stand brown s -0.21 -0.2 0.13 0.02; j -0.32 -0.18 0.22 0.3",
		/* 183 */ "r ledge brown s 0.45 -0.1 0.2 0.02; b ball cyan 0.35 -0.025 0.03; j 0.01 -0.884 0.22 0.3",
		/* 184 */ "r ledge brown s -0.35 0.15 0.25 0.02; b ball cyan -0.22 0.225 0.03; j -0.08 -0.884 0.24 0.3; r block gray s 0.55 -0.75 0.04 0.12",
		/* 185 */ "r ledge brown s 0.55 0.55 0.12 0.02; b ball cyan 0.49 0.625 0.03; r stand brown s 0.29 0 0.13 0.02; j 0.18 0.02 0.22 0.3",
		/* 186 */ "r ledge brown s -0.55 -0.3 0.12 0.02; b ball cyan -0.49 -0.225 0.03; j -0.41 -0.884 0.22 0.3",
		/* 187 */ "r ledge brown s 0.3 0.3 0.25 0.02; b ball cyan 0.17 0.375 0.03; r stand brown s -0.08 -0.3 0.13 0.02; j -0.19 -0.28 0.22 0.3",
		/* 188 */ "r ledge brown s -0.45 0.05 0.2 0.02; b ball cyan -0.35 0.125 0.03; b white white -0.411 0.125 0.03; j -0.23 -0.884 0.2 0.35",
		/* 189 */ "r ledge brown s 0.45 0.4 0.2 0.02; b ball cyan 0.35 0.475 0.03; j 0.01 -0.884 0.22 0.3",
		/* 190 */ "r ledge brown s -0.3 0.5 0.2 0.02; b ball cyan -0.2 0.575 0.03; r stand brown s 0.04 0 0.13 0.02; j -0.07 0.02 0.22 0.3",
		/* 191 */ "r ledge brown s 0.45 0.2 0.22 0.02; b ball cyan 0.31 0.275 0.03; b white white 0.371 0.275 0.03; j -0.01 -0.884 0.22 0.3",
		/* 192 */ "r ledge brown s -0.45 0.3 0.22 0.02; b ball yellow -0.31 0.375 0.03; b white white -0.371 0.375 0.03; j -0.21 -0.884 0.22 0.3",
		/* 193 */ "r ledge brown s 0.45 0.1 0.22 0.02; b ball white 0.31 0.175 0.03; b other cyan 0.371 0.175 0.03; j -0.01 -0.884 0.22 0.3",
		/* 194 */ "r ledge brown s -0.5 0.25 0.15 0.02; b ball cyan -0.43 0.325 0.03; j -0.33 -0.884 0.22 0.3",
		/* 195 */ "r ledge brown s 0.35 -0.2 0.25 0.02; b ball cyan 0.22 -0.125 0.03; j -0.16 -0.884 0.24 0.25",
		/* 196 */ "r ledge brown s -0.4 0.45 0.2 0.02; b ball cyan -0.3 0.525 0.03; r stand brown s -0.06 -0.25 0.13 0.02; j -0.17 -0.23 0.22 0.3",
		/* 197 */ "r ledge brown s 0.5 0.15 0.15 0.02; b ball cyan 0.43 0.225 0.03; j 0.11 -0.884 0.22 0.3; r block gray s -0.5 -0.7 0.05 0.18",
		/* 198 */ "r ledge brown s -0.45 -0.05 0.2 0.02; b ball cyan -0.35 0.025 0.03; j -0.23 -0.884 0.22 0.3",
		/* 199 */ "r ledge brown s -0.45 0.45 0.2 0.02; b ball cyan -0.35 0.525 0.03; j -0.23 -0.884 0.22 0.3; z -0.68 0.68 -0.887 0.343",
		/* 200 */ "r ledge brown s 0.45 0.1 0.2 0.02; b ball cyan 0.35 0.175 0.03; j 0.01 -0.884 0.22 0.3; z -0.68 0.68 -0.887 -0.087",
		/* 201 */ "r ledge brown s -0.55 0.55 0.12 0.02; b ball cyan -0.49 0.625 0.03; r stand brown s -0.29 0.05 0.13 0.02; j -0.4 0.07 0.22 0.3",
		/* 202 */ "r ledge brown s 0.4 0.3 0.22 0.02; b ball cyan 0.28 0.375 0.03; b white white 0.342 0.375 0.03; j -0.06 -0.884 0.22 0.3",
		/* 203 */ "r ledge brown s -0.35 -0.15 0.25 0.02; b ball cyan -0.22 -0.075 0.03; j -0.08 -0.884 0.24 0.3",
		/* 204 */ "r ledge brown s 0.55 0.35 0.12 0.02; b ball cyan 0.49 0.425 0.03; r stand brown s 0.3 -0.3 0.13 0.02; j 0.19 -0.28 0.22 0.3",
		/* 205 */ "r ledge brown s -0.45 0.2 0.2 0.02; b ball cyan -0.35 0.275 0.03; j -0.23 -0.884 0.2 0.35",
		/* 206 */ "r ledge brown s 0.3 0.05 0.25 0.02; b ball cyan 0.17 0.125 0.03; j -0.19 -0.884 0.22 0.3",
		/* 207 */ "r ledge brown s -0.4 0.2 0.25 0.02; b ball1 cyan -0.21 0.275 0.03; b ball2 cyan -0.272 0.275 0.03; b ball3 cyan -0.333 0.275 0.03; b ball4 cyan -0.394 0.275 0.03; j -0.13 -0.884 0.3 0.3",
		/* 208 */ "r ledge brown s 0.45 0.5 0.2 0.02; b ball cyan 0.35 0.575 0.03; r stand brown s 0.11 0 0.13 0.02; j 0 0.02 0.22 0.3",
		/* 209 */ "r ledge brown s -0.5 0.1 0.15 0.02; b ball cyan -0.43 0.175 0.03; j -0.33 -0.884 0.22 0.3; r block gray s 0.5 -0.75 0.04 0.12",
		/* 210 */ "r ledge brown s 0.4 -0.25 0.2 0.02; b ball cyan 0.3 -0.175 0.03; j -0.04 -0.884 0.22 0.25",
		/* 211 */ "r ledge brown s -0.3 0.35 0.25 0.02; b ball cyan -0.17 0.425 0.03; r stand brown s 0.08 -0.35 0.13 0.02; j -0.03 -0.33 0.22 0.3",
		/* 212 */ "r ledge brown s 0.5 0.25 0.15 0.02; b ball cyan 0.43 0.325 0.03; b white white 0.491 0.325 0.03; j 0.09 -0.884 0.24 0.3",
		/* 213 */ "r ledge brown s -0.45 0.5 0.2 0.02; b ball cyan -0.35 0.575 0.03; r stand brown s -0.11 -0.05 0.13 0.02; j -0.22 -0.03 0.22 0.3",
		/* 214 */ "r ledge brown s 0.35 0.15 0.25 0.02; b ball cyan 0.22 0.225 0.03; j -0.14 -0.884 0.22 0.3",
	};

	// the ink's radius: how far ink keeps from what it may not cover
	static final float MARGIN = 0.35f;
	/**
	 * The thickness of the jar and pad walls, in world units. It is not scaled by hx or hy, so
	 * walls keep the same thickness on any screen.
	 */
	static final float JAR_WALL = 0.2f;
	/**
	 * Spring sizes in world units: the coil is SPRING_W by SPRING_H, SPRING_PLATE is the plate's
	 * half height, and SPRING_LIFT is how far updateSpring raises the plate.
	 */
	static final float SPRING_W = 1.6f, SPRING_H = 0.8f, SPRING_PLATE = 0.15f, SPRING_LIFT = 0.8f;

	/**
	 * Replaced on each getGamePlay; makeSpriteBody and makeSpring build into whatever world was
	 * passed last.
	 */
	private static World world;

	/**
	 * Builds everything of the level, bounds included, into an empty world.
	 */
	public static void getGamePlay(int level, BodyDef bodyDef, FixtureDef fixDef, World world, Group group, AssetManager manager)
	{
		// This must come first, because the jar, pad, shape and spring builders below all read
		// this field.
		GetGamePlayBasic.world = world;
		// only a level with a pad has one
		GamePlay.triangleSprite = null;
		// the stroke body is made with the same FixtureDef
		fixDef.isSensor = false;
		// Only level 32 flips gravity: the new vector is vertical, with the sign of
		// GamePlay.gravity.y reversed and x set to 0. Every other level uses GamePlay.gravity
		// itself.
		world.setGravity(level == 32 ? new Vector2(0, -GamePlay.gravity.y) : GamePlay.gravity);
		// The ground has half size (hx, 0.2) and the side walls (0.2, 2*hy). They are built before
		// the range check, so even a level without a row gets its bounds.
		MakePhysicsBody.getPolygonShapeBound(bodyDef, BodyDef.BodyType.StaticBody, GamePlay.boundDown, fixDef, new Vector2(GamePlay.hx, 0.2f), 0, 0.6f, 0, world, "ground");
		MakePhysicsBody.getPolygonShapeBound(bodyDef, BodyDef.BodyType.StaticBody, GamePlay.boundLeft, fixDef, new Vector2(0.2f, GamePlay.hy * 2), 0, 0.3f, 0, world, "left");
		MakePhysicsBody.getPolygonShapeBound(bodyDef, BodyDef.BodyType.StaticBody, GamePlay.boundRight, fixDef, new Vector2(0.2f, GamePlay.hy * 2), 0, 0.3f, 0, world, "right");
		// A level number past the table ends the build here, with only gravity and the bounds set.
		if (level >= LEVELS.length)
			return;
		// The items are built in row order, so a later "j" or "p" item replaces the sprite that an
		// earlier one stored.
		for (String item : LEVELS[level].split(";"))
		{
			// Trimming first means spaces after a ';' do not create an empty first token.
			// Splitting on runs of whitespace lets values be separated by any amount of space.
			String[] v = item.trim().split("\\s+");
			// A kind with no case is skipped silently. A row with too few values for its kind
			// throws an index exception and stops the build partway.
			switch (v[0])
			{
				case "b":
					// Only x and y go through at(); the radius is scaled by hx alone. Density is 1
					// and friction 0.4. The seventh value is the restitution, defaulting to 0.2:
					// level 2's "b ball cyan 0 -0.4 0.03 0.6" gives 0.6.
					MakePhysicsBody.getCircleShape(f(v[5]) * GamePlay.hx, Colors.get(v[2].toUpperCase()), v[1], bodyDef, BodyDef.BodyType.DynamicBody,
							at(v[3], v[4]), fixDef, 1f, 0.4f, v.length > 6 ? f(v[6]) : 0.2f, world);
					break;
				case "r":
				case "t":
					// The half width is scaled by hx and the half height by hy. In level 1, "0.23
					// 0.02" gives (0.23*hx, 0.02*hy). The ink margin is MARGIN on both axes.
					Vector2 size = new Vector2(f(v[6]) * GamePlay.hx, f(v[7]) * GamePlay.hy), margin = new Vector2(MARGIN, MARGIN);
					// "t" and "r" read the same values; they differ only in which MakePhysicsBody
					// builder they call.
					if (v[0].equals("t"))
						MakePhysicsBody.getPolygonShapeWithTime(bodyDef, getType(v[3]), at(v[4], v[5]), fixDef, size, 1f, 0.5f, 0.1f, world, margin, Colors.get(v[2].toUpperCase()), v[1]);
					else
						MakePhysicsBody.getPolygonShape(bodyDef, getType(v[3]), at(v[4], v[5]), fixDef, size, 1f, 0.5f, 0.1f, world, margin, Colors.get(v[2].toUpperCase()), v[1]);
					break;
				case "j":
					// Width and height are fractions of hx and hy, and pos is the jar's
					// bottom-left corner. Level 1's "j -0.18 -0.884 0.22 0.3" gives a cup 0.22*hx
					// wide and 0.3*hy tall.
					GamePlay.glassSprite = makeJar(bodyDef, fixDef, at(v[1], v[2]), f(v[3]) * GamePlay.hx, f(v[4]) * GamePlay.hy);
					break;
				case "p":
					// Set only by "p" items. This is why getGamePlay clears triangleSprite first:
					// otherwise a pad could carry over from an earlier level.
					GamePlay.triangleSprite = makePad(bodyDef, fixDef, at(v[1], v[2]), f(v[3]) * GamePlay.hx, f(v[4]) * GamePlay.hy);
					break;
				case "m":
					// The row gives half sizes, which makeShape doubles for the sprite.
					makeShape(bodyDef, fixDef, v[1], at(v[2], v[3]), f(v[4]) * GamePlay.hx, f(v[5]) * GamePlay.hy);
					break;
				case "s":
					// The position is the spring's bottom-left corner; the spring sizes themselves
					// are fixed constants.
					makeSpring(at(v[1], v[2]), true, bodyDef, fixDef);
					break;
				case "z":
					// The zone is built from corner (x0, y0) with width x1-x0 and height y1-y0.
					// Level 7's "z 0.15 0.68 -0.887 0.893" gives corner (0.15*hx, -0.887*hy) and
					// size (0.53*hx, 1.78*hy).
					MyRectangle zone = new MyRectangle(f(v[1]) * GamePlay.hx, f(v[3]) * GamePlay.hy, (f(v[2]) - f(v[1])) * GamePlay.hx,
							(f(v[4]) - f(v[3])) * GamePlay.hy, "zone");
					// The same ink margin that sprite areas get through makeSpriteBody.
					zone.setDiff(MARGIN, MARGIN);
					// Zones go into the same list as the sprite areas, so ink is kept out of both
					// the same way.
					GamePlay.alrectangle.add(zone);
					break;
				case "c":
					// This overwrites the default of 20 from CrayonPuzzle.create for this level
					// only; level 122's "c 40" makes it 40. Nothing shown here resets it, so it
					// keeps that value until the next launch. A value that is not an integer
					// throws.
					CrayonPuzzle.compareTime[level] = Integer.parseInt(v[1]);
					break;
			}
		}
	}

	/**
	 * The spring board at pos: a coil (spring2) under the plate that a ball lands on (spring1).
	 * When isNew it is made; otherwise the existing one is put back unsprung, in place.
	 */
	public static void makeSpring(Vector2 pos, boolean isNew, BodyDef bodyDef, FixtureDef fixDef)
	{
		// makeSpring with isNew true belongs in a level build; with isNew false it puts an
		// existing spring back at rest.
		if (isNew)
		{
			// The position is copied into springPos, so updateSpring and later resets use it even
			// if the caller changes pos.
			GamePlay.springPos.set(pos);
			MySprite coil = new MySprite(MakeTexture.makingTexture("playimg/spring.png"), "spring");
			// The coil is a static body whose origin is pos. Its one box spans (0,0) to (W,H) in
			// the body's own frame, matching the sprite's bounds.
			GamePlay.spring2 = makeSpriteBody(bodyDef, coil, BodyDef.BodyType.StaticBody, pos, SPRING_W, SPRING_H);
			addBox(GamePlay.spring2, fixDef, SPRING_W / 2, SPRING_H / 2, new Vector2(SPRING_W / 2, SPRING_H / 2), 0);
			// The plate's centre is pos + (W/2, H + PLATE), with half size (W/2, PLATE), so its
			// bottom sits on the coil's top. For pos (x, y) the centre is at (x+0.8, y+0.95) and
			// the bottom edge at y+0.8.
			GamePlay.spring1 = MakePhysicsBody.getPolygonShape(bodyDef, BodyDef.BodyType.StaticBody, pos.cpy().add(SPRING_W / 2, SPRING_H + SPRING_PLATE), fixDef,
					new Vector2(SPRING_W / 2, SPRING_PLATE), 1f, 0.5f, 0.1f, world, new Vector2(MARGIN, MARGIN), Colors.get("SKY"), "spring1");
		} else if (GamePlay.spring1 != null)
		{
			// A null spring1 means the current level has no spring, so the reset does nothing.
			// Otherwise the plate returns to the rest height y+0.95 and the coil sprite to height
			// 0.8, undoing updateSpring.
			GamePlay.spring1.setTransform(pos.x + SPRING_W / 2, pos.y + SPRING_H + SPRING_PLATE, 0);
			((MySprite) GamePlay.spring2.getUserData()).setSize(SPRING_W, SPRING_H);
		}
	}

	/**
	 * Shows the spring sprung: the plate lifted and the coil stretched under it.
	 */
	public static void updateSpring(BodyDef bodyDef, FixtureDef fixDef)
	{
		// With no spring built this returns at once, so it is safe to call on any level.
		if (GamePlay.spring1 == null)
			return;
		Vector2 pos = GamePlay.springPos;
		// The plate's centre moves up by SPRING_LIFT to y+1.75, and the coil sprite is stretched
		// to height 1.6, so the plate's bottom at y+1.6 still meets the coil's top.
		GamePlay.spring1.setTransform(pos.x + SPRING_W / 2, pos.y + SPRING_H + SPRING_PLATE + SPRING_LIFT, 0);
		((MySprite) GamePlay.spring2.getUserData()).setSize(SPRING_W, SPRING_H + SPRING_LIFT);
	}

	/**
	 * The jar: a static cup of three walls whose sprite, from pos, is the goal that the ball
	 * handlers test.
	 */
	static MySprite makeJar(BodyDef bodyDef, FixtureDef fixDef, Vector2 pos, float w, float h)
	{
		// pos is the bottom-left corner, and the body's origin as well, so the walls below are
		// laid out in the body's own frame from (0,0).
		MySprite jar = new MySprite(MakeTexture.makingTexture("playimg/jar.png"), "jar");
		Body body = makeSpriteBody(bodyDef, jar, BodyDef.BodyType.StaticBody, pos, w, h);
		// The floor spans the full width w, from y 0 to JAR_WALL.
		addBox(body, fixDef, w / 2, JAR_WALL / 2, new Vector2(w / 2, JAR_WALL / 2), 0);
		// The left wall spans x 0 to JAR_WALL and the whole height h.
		addBox(body, fixDef, JAR_WALL / 2, h / 2, new Vector2(JAR_WALL / 2, h / 2), 0);
		// The right wall is centred JAR_WALL/2 in from w, so its outer face lies on the sprite's
		// right edge.
		addBox(body, fixDef, JAR_WALL / 2, h / 2, new Vector2(w - JAR_WALL / 2, h / 2), 0);
		// Only the sprite is returned; the body stays reachable through the sprite's place in
		// alrectangle and through the world.
		return jar;
	}

	/**
	 * The triangle pad: a static V whose sprite, from pos, is the second goal.
	 */
	static MySprite makePad(BodyDef bodyDef, FixtureDef fixDef, Vector2 pos, float w, float h)
	{
		// Like the jar, the body's origin is the pad's bottom-left corner at pos.
		MySprite pad = new MySprite(MakeTexture.makingTexture("playimg/pad.png"), "pad");
		Body body = makeSpriteBody(bodyDef, pad, BodyDef.BodyType.StaticBody, pos, w, h);
		// Each arm runs from the bottom centre (w/2, 0) up to a top corner, so its length is
		// hypot(w/2, h) and side is half of that. The angle is that arm's slope in radians. For w
		// 2 and h 1: side ≈ 0.707 and angle = 45°.
		float side = (float) Math.hypot(w / 2, h) / 2, angle = MathUtils.atan2(h, w / 2);
		// The left arm is centred at (w/4, h/2) and falls to the right, so it is turned by -angle;
		// the right arm mirrors it at (3w/4, h/2) with +angle.
		addBox(body, fixDef, side, JAR_WALL / 2, new Vector2(w / 4, h / 2), -angle);
		addBox(body, fixDef, side, JAR_WALL / 2, new Vector2(w * 3 / 4, h / 2), angle);
		return pad;
	}

	/**
	 * The level's shape: a dynamic box centred on pos that turns about its centre.
	 */
	static void makeShape(BodyDef bodyDef, FixtureDef fixDef, String name, Vector2 pos, float hw, float hh)
	{
		// Unlike the jar and pad, this body is dynamic, so the physics can tip it.
		MySprite shape = new MySprite(MakeTexture.makingTexture("playimg/shape.png"), name);
		shape.isCenterRotate = true;
		// makeSpriteBody receives the full size (2*hw, 2*hh), while the box uses the half sizes
		// centred on the body's origin at pos.
		addBox(makeSpriteBody(bodyDef, shape, BodyDef.BodyType.DynamicBody, pos, hw * 2, hh * 2), fixDef, hw, hh, new Vector2(), 0);
		// This runs after makeSpriteBody has set the sprite's size, so the centre it uses is the
		// final one.
		shape.setOriginCenter();
	}

	/**
	 * A body at pos whose user data is the sprite of size w, h; the sprite's area, grown by the
	 * ink's margin, goes to GamePlay.alrectangle.
	 */
	private static Body makeSpriteBody(BodyDef bodyDef, MySprite sprite, BodyDef.BodyType type, Vector2 pos, float w, float h)
	{
		// The shared BodyDef is overwritten on each call, so a type or position set earlier by a
		// caller does not carry over.
		bodyDef.type = type;
		bodyDef.position.set(pos);
		Body body = world.createBody(bodyDef);
		sprite.setBounds(pos.x, pos.y, w, h);
		// The sprite's reserved area grows by MARGIN on each side, 2*MARGIN per axis. A 1-by-1
		// sprite reserves a 1.7-by-1.7 area.
		sprite.extraAmount = new Vector2(MARGIN * 2, MARGIN * 2);
		sprite.rectSprite.setSize(w + MARGIN * 2, h + MARGIN * 2);
		// Adding the area here is what keeps ink off every jar, pad, shape and spring coil built
		// through this helper.
		GamePlay.alrectangle.add(sprite.rectSprite);
		// Other code reaches the sprite from the body through this user data, for example
		// makeSpring's cast to MySprite.
		body.setUserData(sprite);
		return body;
	}

	/**
	 * Adds one box fixture to the body, with half size (hw, hh), its centre at centre and its
	 * rotation angle in radians, all in the body's own frame.
	 */
	private static void addBox(Body body, FixtureDef fixDef, float hw, float hh, Vector2 centre, float angle)
	{
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(hw, hh, centre, angle);
		// The shared FixtureDef keeps this shape and these density, friction and restitution
		// values after the call, so later builders that reuse fixDef start from them.
		fixDef.shape = shape;
		fixDef.density = 1f;
		fixDef.friction = 0.5f;
		fixDef.restitution = 0.1f;
		body.createFixture(fixDef);
		// Box2D copies the shape into the fixture, so the shape can be freed as soon as
		// createFixture returns.
		shape.dispose();
	}

	private static BodyDef.BodyType getType(String type)
	{
		// "k" gives a kinematic body and "d" a dynamic one; any other code, such as the "s" in
		// every row, gives a static body.
		return type.equals("k") ? BodyDef.BodyType.KinematicBody : type.equals("d") ? BodyDef.BodyType.DynamicBody : BodyDef.BodyType.StaticBody;
	}

	private static Vector2 at(String x, String y)
	{
		// Turns a pair of fractions into world units; level 1's "-0.45 0" gives (-0.45*hx, 0).
		return new Vector2(f(x) * GamePlay.hx, f(y) * GamePlay.hy);
	}

	private static float f(String value)
	{
		// A malformed number throws NumberFormatException, which stops the level build at that
		// item.
		return Float.parseFloat(value);
	}
}

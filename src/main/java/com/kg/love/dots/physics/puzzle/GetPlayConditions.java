/*
 * Declares a static method taking a level number; its body is empty, so calls have no effect.
 */
package com.kg.love.dots.physics.puzzle;

public class GetPlayConditions {
	public static void getRender(int level) {
	}

}

/*
 * Stands in for an Android device: runs the game that AndroidLauncher creates in a 1280x720
 * desktop window, reading the assets of src/main/assets. The mouse is the finger.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Love Dots Physics Puzzle");
		config.setWindowedMode(1280, 720);
		config.setResizable(false);
		new Lwjgl3Application(new CrayonPuzzle(null, 0), config);
	}
}

/*
 * Drives the menu in one shared headless game, run in name order so that each test starts where
 * the last one left off. The tests check that the menu shows after loading and that the music and
 * sound buttons flip their static flags. Back opens a single exit dialog, and its button at index
 * 3 empties it. Play opens the level page, and escape there returns to the menu with that page's
 * fonts disposed.
 */
package com.kg.love.dots.physics.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The menu as a new user meets it: loading, settings, the exit dialog, then play and back.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuFlowTest extends HeadlessGame {
	static MenuPage menu;

	@BeforeClass
	public static void start() throws InterruptedException {
		startGame();
		// Loading takes many frames, so the test waits for the switch; the 60 frames after it let
		// the menu's opening moves end before any tap.
		renderUntil(() -> game.getScreen() instanceof MenuPage);
		menu = (MenuPage) game.getScreen();
		render(60);
	}

	@Test
	public void a_loadingHandsOverToTheMenuOnceAssetsAreLoaded() {
		assertTrue(game.getScreen() instanceof MenuPage);
		// the stage has slid one screen right, where the menu lies
		assertEquals(1280f, menu.stage.getRoot().getX(), 0f);
	}

	@Test
	public void b_musicAndSoundButtonsFlipTheirState() {
		// they lie off screen until the settings panel slides open
		tap(menu.settingGroup.getChildren().get(0), 10);
		// 70 frames give the panel time to slide in before its buttons are tapped.
		render(70);
		tap(menu.imgMusic);
		render(30);
		assertEquals("off", CrayonPuzzle.strMusic);
		tap(menu.imgMusic);
		render(30);
		assertEquals("on", CrayonPuzzle.strMusic);

		// The sound button is found by its place in the settings group, so reordering that group's
		// children breaks this test.
		Actor sound = menu.settingGroup.getChildren().get(3);
		tap(sound);
		render(30);
		assertTrue(CrayonPuzzle.isSoundOff);
		tap(sound);
		render(30);
		assertFalse(CrayonPuzzle.isSoundOff);
	}

	@Test
	public void c_backKeyOpensTheExitDialogAndNoClosesIt() {
		int actors = menu.stage.getActors().size;
		// 131 is libGDX's key code for escape, the same key as Input.Keys.ESCAPE used later.
		menu.keyDown(131);
		assertTrue(MenuPage.isBackPressed);
		// The dialog is the first actor added after the count taken above.
		Group dialog = (Group) menu.stage.getActors().get(actors);
		assertEquals(4, dialog.getChildren().size);
		// a second back press while the dialog is open adds no dialog
		menu.keyDown(131);
		assertEquals(actors + 1, menu.stage.getActors().size);

		// After child 3 is tapped and 30 frames pass, the dialog has no children and the back flag
		// is cleared.
		tap(dialog.getChildren().get(3));
		render(30);
		assertEquals(0, dialog.getChildren().size);
		assertFalse(MenuPage.isBackPressed);
	}

	@Test
	public void d_playLeadsToTheLevelPage() throws InterruptedException {
		tap(menu.imgPlayBtn);
		renderUntil(() -> game.getScreen() instanceof LevelScroll);
	}

	@Test
	public void e_backFromTheLevelPageFreesItsFonts() throws InterruptedException {
		// The font comes from label "1", found on the menu's stage while the level page is
		// showing, so it can still be checked after that page closes.
		BitmapFont font = findLabel(menu.stage.getRoot(), "1").getStyle().font;
		((LevelScroll) game.getScreen()).keyDown(Input.Keys.ESCAPE);
		renderUntil(() -> game.getScreen() instanceof MenuPage);
		// A disposed libGDX texture's GL handle reads 0, so this shows that the font's texture was
		// freed.
		assertEquals(0, font.getRegion().getTexture().getTextureObjectHandle());
	}

	/**
	 * Searches nested groups depth first and returns the first label whose text equals text, or
	 * null if none matches.
	 */
	static Label findLabel(Group group, String text) {
		for (Actor actor : group.getChildren()) {
			if (actor instanceof Label && ((Label) actor).getText().toString().equals(text))
				return (Label) actor;
			Label found = actor instanceof Group ? findLabel((Group) actor, text) : null;
			if (found != null)
				return found;
		}
		return null;
	}
}

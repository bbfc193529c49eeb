/*
 * Builds and runs the game's main menu on a shared scene2d Stage. The constructor lays out
 * decorative images and looping animations in a Group, and show() adds the play button handler, a
 * sliding settings panel with music and sound toggles, and key handling. Input goes first to the
 * stage and then to this screen, which consumes any touch or key press the stage leaves. Tapping
 * play loads the level page textures, slides the whole stage left and hands over to a LevelScroll
 * screen, after which hide() unloads the menu's textures and detaches its groups. The back or F1
 * key opens a static exit dialog, and a shared static flag keeps a second dialog from opening
 * while one is up.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class MenuPage extends InputAdapter implements Screen {
    private AssetManager manager;
    InputMultiplexer inputMultiplexer;
    /**
     * Screen size in pixels, read once in the constructor. Every position and size below is a
     * fraction of these values, and resize() does not recompute them.
     */
    float width, height;
    Stage stage;
    /**
     * group holds every menu actor and goes on the stage at once. settingGroup is filled and
     * attached only in show(), and keyDown uses its child count to tell whether show() has run.
     */
    Group group, settingGroup;
    Image imgMusic, imgPlayBtn;
    /**
     * Static so the static exit dialog helpers can reset it. It is true while an exit dialog is
     * open: keyDown sets it and addActions clears it.
     */
    static boolean isBackPressed;

    public MenuPage(AssetManager manager, Stage stage) {
        this.manager = manager;
        this.stage = stage;
        width = Gdx.graphics.getWidth();
        height = Gdx.graphics.getHeight();
        // Reset for each new menu so a flag left set by an earlier instance cannot block the back
        // key here.
        isBackPressed = false;

        // Each image below is given this group as its parent, so later calls draw on top of
        // earlier ones, starting with the full-screen background.
        this.stage.addActor(group = new Group());
        settingGroup = new Group();                                  // used for setting in setting panel.....


        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/mainpgbg.png", manager), width, height, -width, 0f, 1f, 1f, true, group);

        //Group for logo ===============================================================================
        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/triangle.png", manager), (0.265f * width), (0.40f * height), -width * 1.05f, 0.05f * height, 1f, 1f, true, group).addAction(Actions.forever(Actions.sequence(Actions.rotateBy(20f, 15f), Actions.rotateBy(-20f, 15f))));
        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/scale.png", manager), width * 0.31f, height * 0.11f, -width * 0.31f, 0.01f * -height, 1f, 1f, true, group);


        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/paperlayer.png", manager), width, height, -width, 0f, 1f, 1f, true, group);
        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/backpaper.png", manager), 0.17f * width, 0.345f * height, -width * 0.31f, height * 0.575f, 1f, 1f, true, group);
        // Ten frames are loaded from files named 0.png to 9.png in the paper sprite folder. At
        // 0.09 s per frame in LOOP mode, one cycle lasts 0.9 s.
        TextureRegion[] frames = new TextureRegion[10];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new TextureRegion(MakeTexture.getAssetTextureFiltered("main page/paper sprite/" + i + ".png", manager));
        }
        group.addActor(new MyAnimation(frames, 0.09f, Animation.PlayMode.LOOP, -width * 0.337f, height * 0.575f, width * 0.197f, height * 0.345f));

        //title's texture.
        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/title.png", manager), width * 0.5f, height * 0.15f, -width * 0.8f, height * 0.61f, 1f, 1f, true, group);


        Image imgInchTape = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/inchtape_rode.png", manager), width * 0.48f, height * 0.03f, -width * 0.725f, height * 0.12f, 1f, 1f, true, group);
        // Moves the pivot to the image's top-right corner, so the x-scale change below keeps the
        // right end fixed and shrinks the tape toward it.
        imgInchTape.setOrigin(imgInchTape.getWidth(), imgInchTape.getHeight());
        // Shrinks the x scale by 0.96 over 5 s and restores it over 5 s, forever. The tape
        // retracts and extends once every 10 s.
        imgInchTape.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.96f, 0f, 5f), Actions.scaleBy(0.96f, 0f, 5f))));
        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/tape.png", manager), width * 0.1f, width * 0.1f, width * -0.28f, height * 0.11f, 1f, 1f, true, group);

        //open book =====================================================================================
        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/btmbookshdw.png", manager), width * 0.1f, height * 0.52f, -width * 1f, height * 0.48f, 1f, 1f, true, group);
        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/bottombooks.png", manager), width * 0.1f, height * 0.52f, -width * 1f, height * 0.48f, 1f, 1f, true, group);
        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/topbook.png", manager), width * 0.1f, height * 0.35f, -width * 1f, height * 0.63f, 1f, 1f, true, group);

        // rate btn ==============================================================================
        if (CrayonPuzzle.LAUNCH_TYPE < 2) {
            // Built only when LAUNCH_TYPE is below 2. The more button and the exit dialog use the
            // same test.
            final Image rateBtn = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/ratebtn.png", manager), width * 0.08f, height * 0.14f, -width * 0.1f, height * 0.35f, 1f, 1f, true, group);
            rateBtn.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // The button shrinks and recovers over 0.22 s, and only then opens the rate
                    // link. Nothing opens when there is no ads object or it returns no URL.
                    rateBtn.addAction(Actions.sequence(Actions.scaleBy(-0.12f, -0.12f, 0.1f), Actions.scaleBy(0.12f, 0.12f, 0.12f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (CrayonPuzzle.adsObj != null) {
                                if (CrayonPuzzle.adsObj.getRateUrl() != null) {
                                    Gdx.net.openURI(CrayonPuzzle.adsObj.getRateUrl());
                                }
                            }
                        }
                    })));
                    return true;
                }
            });
        }

        // play btn .................
        imgPlayBtn = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/playbtn_unpress.png", manager), width * 0.12f, width * 0.12f, -width * 0.56f, height * 0.25f, 1f, 1f, true, group);
    }

    @Override
    public void show() {
        // The stage comes first, so button listeners see touches before this screen's own
        // handlers. Those handlers return true for anything left over.
        inputMultiplexer = new InputMultiplexer(stage, this);
        Gdx.input.setInputProcessor(inputMultiplexer);
        // Keeps the Android back key from closing the app, so the key reaches keyDown instead.
        Gdx.input.setCatchBackKey(true);
        if (CrayonPuzzle.adsObj != null) {
            CrayonPuzzle.adsObj.showhideBanner(true, false);
        }

        // A 6 s loop: shrink by 0.2 over 2 s with a swing, hold for 2 s, then grow back over 2 s
        // with an elastic bounce.
        imgPlayBtn.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(-0.2f, -0.2f, 2f, Interpolation.swing), Actions.delay(2f), Actions.scaleBy(0.2f, 0.2f, 2f, Interpolation.elastic))));

        // level play
        imgPlayBtn.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (!CrayonPuzzle.isSoundOff) {
                    CrayonPuzzle.touch.play();
                }
                // Disabled at once so repeated taps during the press animation and the 2 s slide
                // cannot queue a second level screen.
                imgPlayBtn.setTouchable(Touchable.disabled);
                imgPlayBtn.addAction(Actions.sequence(Actions.scaleBy(-0.15f, -0.2f, 0.15f), Actions.scaleBy(0.15f, 0.2f, 0.15f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // load level page assets before switching screens
                        LoadingPage.loadAssets("level page/", LoadingPage.strLevel, ".png", manager);
                        // Blocks until the level page textures queued by the call above are
                        // loaded, so they are ready before LevelScroll is created below.
                        manager.finishLoading();

                        imgPlayBtn.setDrawable(new SpriteDrawable(new Sprite(MakeTexture.getAssetTextureFiltered("main page/playbtn_pressed.png", manager))));
                        // Sends the settings panel back up to 1.5 × height over 0.72 s while the
                        // stage slides.
                        settingGroup.addAction(Actions.moveTo(settingGroup.getX(), height * 1.5f, 0.72f));

                        final LevelScroll levelObj = new LevelScroll(manager, stage);
                        // An action added to the stage runs on its root group, so the whole scene
                        // moves one screen width left over 2 s. The screen switch and the clearing
                        // of the menu groups wait until the slide ends.
                        stage.addAction(Actions.sequence(Actions.moveTo(-width, 0f, 2f, Interpolation.swing), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Game.setScreen calls this screen's hide(), which unloads the
                                // menu textures and detaches both groups. The clears that follow
                                // empty the same groups.
                                CrayonPuzzle.game.setScreen(levelObj);
                                group.clear();
                                settingGroup.clear();
                            }
                        })));
                    }
                })));
                return true;
            }
        });

        // Attached inside group, so clearing or removing group also takes the panel off the stage.
        group.addActor(settingGroup);
        // Starts half a screen above the top. The action added below drops it to y = 0 over 0.5
        // s.
        settingGroup.setPosition(settingGroup.getX(), height * 1.5f);
        final Image imgSetting = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/settingpanel.png", manager), width * 0.2f, height * 0.4f, -width * 0.07f, height * 0.5f, 1f, 1f, true, settingGroup);
        imgSetting.setName("less");    // "less" = panel collapsed, "full" = panel expanded; toggled on tap.

        // more btn, opens the privacy url .................
        if (CrayonPuzzle.LAUNCH_TYPE < 2) {
            // Children are added to settingGroup in this order: panel, more (only when LAUNCH_TYPE
            // is below 2), music, sound. The group therefore holds three or four children once
            // show() finishes.
            final Image imgMore = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/morebtn.png", manager), width * 0.11f, height * 0.10f, width * 0.02f, height * 0.81f, 1f, 1f, true, settingGroup);
            imgMore.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (!CrayonPuzzle.isSoundOff) {
                        CrayonPuzzle.clicklevel.play();
                    }
                    // As with the rate button, the privacy link opens only after the 0.4 s
                    // squash-and-restore finishes, and only when the ads object returns a URL.
                    imgMore.addAction(Actions.sequence(Actions.scaleBy(-0.2f, -0.1f, 0.2f), Actions.scaleBy(0.2f, 0.1f, 0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (CrayonPuzzle.adsObj != null) {
                                if (CrayonPuzzle.adsObj.getPrivacyUrl() != null) {
                                    Gdx.net.openURI(CrayonPuzzle.adsObj.getPrivacyUrl());
                                }
                            }
                        }
                    })));
                    return true;
                }
            });
        }

        // music btn ...................
        if (CrayonPuzzle.bgMusic != null) {
            // Music starts here only if the saved setting is "on". A null bgMusic skips this, and
            // the button still shows the state stored in strMusic.
            if (CrayonPuzzle.strMusic.equals("on")) {
                CrayonPuzzle.bgMusic.play();
            }
        }

        // The icon follows strMusic. Without the more button (LAUNCH_TYPE 2 or above), the music
        // and sound buttons grow from 0.10 to 0.12 of the height and sit higher: music at 0.71
        // instead of 0.66, and sound at 0.55 instead of 0.53.
        imgMusic = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/" + (CrayonPuzzle.strMusic.equals("on") ? "musicbtn" : "nomusicbtn") + ".png", manager), width * 0.11f, (CrayonPuzzle.LAUNCH_TYPE < 2 ? height * 0.10f : height * 0.12f), width * 0.02f, CrayonPuzzle.LAUNCH_TYPE < 2 ? height * 0.66f : height * 0.71f, 1f, 1f, true, settingGroup);
        // The actor name mirrors strMusic, and it is the state the tap handler reads, so the two
        // must stay in step.
        imgMusic.setName(CrayonPuzzle.strMusic.equals("on") ? "on" : "off");
        imgMusic.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The toggle runs between the shrink and the regrow, 0.25 s after the tap. Each
                // branch swaps the icon, pauses or plays bgMusic, and updates both strMusic and
                // the name.
                imgMusic.addAction(Actions.sequence(Actions.scaleBy(-0.1f, -0.1f, 0.25f, Interpolation.bounce), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (imgMusic.getName().equals("on")) {
                            imgMusic.setDrawable(new SpriteDrawable(new Sprite(MakeTexture.getAssetTextureFiltered("main page/nomusicbtn.png", manager))));
                            CrayonPuzzle.bgMusic.pause();
                            CrayonPuzzle.strMusic = "off";
                            imgMusic.setName("off");

                        } else if (imgMusic.getName().equals("off")) {
                            imgMusic.setDrawable(new SpriteDrawable(new Sprite(MakeTexture.getAssetTextureFiltered("main page/musicbtn.png", manager))));
                            CrayonPuzzle.bgMusic.play();
                            CrayonPuzzle.strMusic = "on";
                            imgMusic.setName("on");
                        }
                    }
                }), Actions.scaleBy(0.1f, 0.1f, 0.25f, Interpolation.swing)));
                return true;
            }
        });

        //sound btn .....................
        final Image imgSound = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("main page/" + (!CrayonPuzzle.isSoundOff ? "soundbtn" : "nosoundbtn") + ".png", manager), width * 0.11f, (CrayonPuzzle.LAUNCH_TYPE < 2 ? height * 0.10f : height * 0.12f), width * 0.02f, CrayonPuzzle.LAUNCH_TYPE < 2 ? height * 0.53f : height * 0.55f, 1f, 1f, true, settingGroup);
        imgSound.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // isSoundOff is the flag the play and more buttons check before playing their
                // click sounds. It flips midway through the same shrink and regrow the music
                // button uses.
                imgSound.addAction(Actions.sequence(Actions.scaleBy(-0.1f, -0.1f, 0.25f, Interpolation.bounce), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (!CrayonPuzzle.isSoundOff) {
                            imgSound.setDrawable(new SpriteDrawable(new Sprite(MakeTexture.getAssetTextureFiltered("main page/nosoundbtn.png", manager))));
                            CrayonPuzzle.isSoundOff = true;
                        } else if (CrayonPuzzle.isSoundOff) {
                            imgSound.setDrawable(new SpriteDrawable(new Sprite(MakeTexture.getAssetTextureFiltered("main page/soundbtn.png", manager))));
                            CrayonPuzzle.isSoundOff = false;
                        }
                    }
                }), Actions.scaleBy(0.1f, 0.1f, 0.25f, Interpolation.swing)));
                return true;
            }
        });

        // The x target of 0 is the collapsed position, the one the tap handler below returns the
        // panel to.
        settingGroup.addAction(Actions.sequence(Actions.moveTo(-width * 0f, height * 0f, 0.5f, Interpolation.circle)));

        imgSetting.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Taps are ignored until the 1 s slide ends and the name is updated, so a second
                // tap cannot start the opposite move mid-slide.
                imgSetting.setTouchable(Touchable.disabled);
                if (imgSetting.getName().equals("less")) {
                    // Expanding slides the panel 0.13 × width to the left, for example 166.4 px on
                    // a 1280 px wide screen.
                    settingGroup.addAction(Actions.sequence(Actions.moveTo(-width * 0.13f, height * 0f, 1f, Interpolation.swing), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            imgSetting.setName("full");
                            imgSetting.setTouchable(Touchable.enabled);
                        }
                    })));
                } else if (imgSetting.getName().equals("full")) {
                    settingGroup.addAction(Actions.sequence(Actions.moveTo(width * 0f, height * 0f, 1f, Interpolation.swing), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            imgSetting.setName("less");
                            imgSetting.setTouchable(Touchable.enabled);
                        }
                    })));
                }

                return true;
            }
        });
    }

    @Override
    public void render(float delta) {
        // Clears to black each frame before drawing. stage.act() with no argument takes the frame
        // time from Gdx.graphics, so the delta parameter is not used.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act();
        stage.draw();
    }

    /**
     * Empty: width and height were read once, so the layout keeps the size it was built at.
     */
    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
        // Music is paused only if it is playing, and strMusic is left unchanged so resume() knows
        // whether to restart it. Level progress is saved on every pause.
        if (CrayonPuzzle.bgMusic != null) {
            if (CrayonPuzzle.bgMusic.isPlaying()) {
                CrayonPuzzle.bgMusic.pause();
                System.out.println("music off from menu ");
            }
        }
        CrayonPuzzle.saveLevel();
    }

    @Override
    public void resume() {
        // Restarts music only when it is not already playing and the saved setting is "on". Level
        // data is then reloaded through CrayonPuzzle.getLevel() in every case.
        if (CrayonPuzzle.bgMusic != null) {
            if (!CrayonPuzzle.bgMusic.isPlaying()) {
                if (CrayonPuzzle.strMusic.equals("on")) {
                    CrayonPuzzle.bgMusic.play();
                    System.out.println("music on from menu page");
                }
            }
        }
        CrayonPuzzle.getLevel();
    }

    @Override
    public void hide() {
        // Unloads the menu, paper sprite and exit dialog textures. finishLoading then blocks until
        // any queued loads finish, before the groups are emptied and taken off the stage.
        LoadingPage.unloadAssets("main page/", LoadingPage.strMainPage, ".png", manager);
        LoadingPage.unloadAssets("main page/paper sprite/", LoadingPage.strPaperSprite, ".png", manager);
        LoadingPage.unloadAssets("exit page/", LoadingPage.strExit, ".png", manager);

        manager.finishLoading();
        group.clear();
        settingGroup.clear();
        group.remove();
        settingGroup.remove();
        System.out.println("after menu page hide actor in stage " + stage.getActors().size);
    }

    @Override
    public void dispose() {
    }

    /**
     * Returning true marks touches the stage left unhandled as consumed. touchUp and touchDragged
     * below do the same.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return true;
    }

    /**
     * Unloads folder + name + type for each name in turn, for example "main page/" + "title" +
     * ".png" gives "main page/title.png".
     */
    public void unloadAssets(String folder, String[] strNames, String strType) {
        for (int k = 0; k < strNames.length; k++) {
            manager.unload(folder + strNames[k] + strType);
        }
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return true;
    }

    // handles the back key to show the exit dialog.................
    @Override
    public boolean keyDown(int keycode) {
        if (CrayonPuzzle.LAUNCH_TYPE < 2) {
            // Either F1 or BACK opens the exit dialog. Only builds with LAUNCH_TYPE below 2
            // respond; every key is consumed either way.
            if (keycode == Input.Keys.F1 || keycode == Input.Keys.BACK) {
                if (!isBackPressed) {
                    // settingGroup holds more than two children only after show() has run and
                    // before the play transition clears it. So the dialog cannot open before the
                    // panel exists or once play has been tapped.
                    if (settingGroup.getChildren().size > 2) {
                        // Set before the dialog is built, so repeated key presses open only one
                        // dialog. The No and Rate buttons clear it through addActions.
                        isBackPressed = true;
                        getExitWork(manager, stage, width, height);
                    }
                }
            }
        }
        return true;
    }

    /**
     * The dialog group starts at x = -width. Its children are placed at positive fractions of the
     * screen, so they land one screen width left of the stage origin, in the same band the menu
     * images use.
     */
    public static void getExitWork(final AssetManager manager, Stage stage, float width, float height) {
        Group groupExit = new Group();
        groupExit.setPosition(-width * 1f, 0f);
        stage.addActor(groupExit);

        MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("exit page/bg.png", manager), width * 0.67f, height * 0.8f, width * 0.15f, height * 0.10f, 1f, 1f, true, groupExit);

        //yes Btn
        final Image imgYes = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("exit page/yes.png", manager), width * 0.08f, width * 0.085f, width * 0.25f, height * 0.30f, 1f, 1f, true, groupExit);
        imgYes.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Runs 0.6 s after the tap: a 0.4 s press animation plus a 0.2 s pause. Level
                // details are saved before the asset manager is disposed and the app exits.
                imgYes.addAction(Actions.sequence(Actions.scaleBy(-0.2f, -0.2f, 0.2f), Actions.scaleBy(0.2f, 0.2f, 0.2f), Actions.delay(0.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        CrayonPuzzle.saveLevel();         // save level details............................
                        manager.dispose();                // where all assets are disposed...
                        Gdx.app.exit();                   // quit game...
                    }
                })));
                return true;
            }
        });

        // Rate Btn
        final Image imgRate = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("exit page/rate.png", manager), width * 0.08f, width * 0.085f, width * 0.45f, height * 0.30f, 1f, 1f, true, groupExit);
        imgRate.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Unlike the menu's rate button, the link opens at the touch itself. The dialog
                // closes after the button's 0.4 s press animation.
                if (CrayonPuzzle.adsObj != null) {
                    if (CrayonPuzzle.adsObj.getRateUrl() != null) {
                        Gdx.net.openURI(CrayonPuzzle.adsObj.getRateUrl());            // to open rate app link....
                    }
                }
                addActions(imgRate, groupExit);
                return true;
            }
        });

        // No Btn
        final Image imgNo = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("exit page/no.png", manager), width * 0.08f, width * 0.085f, width * 0.65f, height * 0.30f, 1f, 1f, true, groupExit);
        imgNo.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                addActions(imgNo, groupExit);
                return true;
            }
        });
    }

    /**
     * Plays a 0.4 s squash-and-restore on the image, then removes every child of the dialog group
     * and clears isBackPressed so the back key can open a new dialog. The emptied group stays on
     * the stage.
     */
    public static void addActions(final Image image, final Group group) {
        image.addAction(Actions.sequence(Actions.scaleBy(-0.2f, -0.2f, 0.2f), Actions.scaleBy(0.2f, 0.2f, 0.2f), Actions.run(new Runnable() {
            @Override
            public void run() {
                group.clear();
                isBackPressed = false;
            }
        })));
    }
}

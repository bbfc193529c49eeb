/*
 * Runs one level of a line-drawing physics puzzle as a libGDX screen, with a Box2D world behind a
 * board of scene2d images that slides in when the screen is shown. A single-finger stroke is read
 * only inside a fixed screen region and converted into world coordinates. Its points are collected
 * and re-spaced, and on release the points become one dynamic body made of circle fixtures. Each
 * frame, render steps the world, calls the per-level hooks and draws the heads-up text, the ink
 * gauge, the game-over countdown, the star particles and the stroke dots. Much of the state lives
 * in public static fields that other screens and level classes read and change. The constructor
 * must run before show, and the board's slide-in action must finish before touches are drawn,
 * because it creates bodyDef and fixDef.
 */
package com.kg.love.dots.physics.puzzle;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

/**
 * Serves as the libGDX Screen and also as the last input processor in the multiplexer, so the
 * stroke handlers here only see touches that neither the reward overlay nor the stage consumed.
 */
public class GamePlay extends InputAdapter implements Screen {
	/**
	 * Obstacle rectangles in world units; a stroke point inside one is rejected by workOnMove, and
	 * cleanEveryThing disposes their sprite textures and clears the list.
	 */
	public static ArrayList<MyRectangle> alrectangle = new ArrayList<MyRectangle>();
	/**
	 * Millisecond base for the elapsed-time display; resume shifts it forward by the paused span
	 * and cleanEveryThing sets it back to 0.
	 */
	public static long startTime;
	/**
	 * Millisecond base for the game-over countdown in render, where each 700 ms removes one from
	 * the shown number.
	 */
	public static long completeTime;
	/**
	 * Counts the spaced stroke points added by workOnMove and is compared against maxFix to allow
	 * drawing; touchUp sets it to 41 once a stroke ends.
	 */
	public static int defaultFixtureCount;
	/**
	 * Index of the star currently playing its particle effect on the completion stage; it sets the
	 * effect's x position.
	 */
	public static int totalStarAchieve;
	/**
	 * retryAdCounter goes up on each refresh press, and once it passes 3 an ad path is taken and
	 * the counter is reset; hide sets both counters to 0.
	 */
	public static int retryAdCounter, nextAdCounter;

	/**
	 * Static game-state flags shared with the level, render and completion classes, which read and
	 * set them between frames.
	 */
	public static boolean isPause, isContain, isComplete, isGameOver, isParticleFinished, isTotalStar;
	// for avoiding multi touch uses of users
	public static boolean isSingleTouchEnable, isOnlyOneShape, isBreak, isTouchStart, isBackPressed, isHelpTextDrawn;

	/**
	 * While true, the touch handlers ignore strokes; the next pointer-0 touchDown clears it and
	 * re-enables touch.
	 */
	protected boolean isAdFinished;
	/**
	 * Set by the level button so that render stops drawing the level text while the screen slides
	 * away.
	 */
	protected boolean isBackBtn;
	// for glass
	public static Sprite glassSprite;
	/**
	 * Set in show from hx and hy, so they are valid only after show has run.
	 */
	public static Vector2 gravity, boundDown, boundLeft, boundRight;

	static boolean isSpringTouch, isSpringBodyChange;

	/**
	 * Bodies that touchUp destroys and then clears at the start of each release.
	 */
	public static Array<Body> altmpbdy = new Array<Body>(2);
	/**
	 * Reused list: cleanEveryThing fills it from the world before destroying bodies, and render
	 * passes it to the per-level renderer.
	 */
	static Array<Body> bodyar = new Array<Body>();

	/**
	 * width and height are landscape pixel sizes; hx and hy are half-extents in world units taken
	 * from the virtual size (800 × 0.02 = 16 and 480 × 0.02 = 9.6). The limit fields bound the
	 * screen region where strokes are accepted.
	 */
	public static float virtualWidth = 800, virtualHeight = 480, width, height, hx, hy, limitLw, limitHw, limitLh,
			limitHh, ratio;

	static BodyDef bodyDef;
	static FixtureDef fixDef;

	static Sprite triangleSprite;
	static Vector2 springPos = new Vector2();
	static Body spring1, spring2;
	public static MyActor actorWater;
	static Group groupGamePlay, groupBoard, groupWater, groupComplete;
	static Stage completeStage, stageReward;
	public static World world;
	public static ShapeRenderer shrender;

	private ArrayList<Vector2> alpoints = new ArrayList<Vector2>();
	private ArrayList<Vector2> alptscopy = new ArrayList<Vector2>();

	/**
	 * Ink budget: drawing is allowed only while defaultFixtureCount is at most 40, and the water
	 * gauge drains over the same range.
	 */
	private static final float maxFix = 40;

	InputMultiplexer inputMultiplexer;
	Box2DDebugRenderer debug;
	static OrthographicCamera camera;
	public static GamePlay playObj;
	SpriteBatch batch;
	BitmapFont font = new BitmapFont();
	private long showTime, pauseTime;
	AssetManager manager;
	Stage stage;
	private Texture textureTrans, textureLoading;

	/**
	 * posX and posY hold the latest touch converted to world units; tempx and tempy hold the
	 * latest point accepted outside every rectangle.
	 */
	private float posX, posY, tempx, tempy;
	public Image imgMusic;
	static {
		// Runs once when the class loads, so these sizes reflect the display at that moment and
		// are not recomputed by resize.
		System.out.println("static block of game play is working");
		width = Gdx.graphics.getWidth();
		height = Gdx.graphics.getHeight();
		// Swaps the two values so width is always the longer side: a 480 × 800 portrait report
		// becomes width 800 and height 480.
		if (width < height) {
			width = Gdx.graphics.getHeight();
			height = Gdx.graphics.getWidth();
		}
		hx = virtualWidth * 0.02f;
		hy = virtualHeight * 0.02f;

		// For an 800 × 480 screen, strokes are accepted for x in (120, 680] and y in (14.4,
		// 460.8).
		limitLw = width * 0.15f; // 15%
		limitHw = width * 0.85f; // 85%
		limitLh = height * 0.03f; // 3%
		limitHh = height * 0.96f; // 96%
	}

	/**
	 * Registers this instance in playObj, which the static reward callbacks use to reach manager
	 * and stage. It also builds the root and board groups and adds the background.
	 */
	public GamePlay(AssetManager manager, Stage stage) {
		this.manager = manager;
		this.stage = stage;
		playObj = this;
		groupGamePlay = new Group();
		groupBoard = new Group();
		stage.addActor(groupGamePlay);
		isBackBtn = false;

		// The root group starts one screen width to the right, and the images inside it also use x
		// positions near 1 × width.
		groupGamePlay.setPosition(width, 0);

		Texture textureBg = MakeTexture.getAssetTextureFiltered("playimg/bg.png", manager);
		MakeImage.makingImage(textureBg, width, height, width * 1, 0 * height, 1f, 1f, true, groupGamePlay);
	}

	@Override
	public void show() {
		isHelpTextDrawn = true;
		batch = new SpriteBatch();
		completeStage = new Stage();
		stageReward = new Stage();
		// The order gives input priority: the reward overlay first, then the stage buttons, then
		// this screen's stroke handling.
		inputMultiplexer = new InputMultiplexer(stageReward, stage, this);
		Gdx.input.setInputProcessor(inputMultiplexer);
		Gdx.input.setCatchBackKey(true);
		shrender = new ShapeRenderer();

		textureTrans = manager.get("playimg/helppage.png", Texture.class);
		textureTrans.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		textureLoading = manager.get("lvlcomplete/trans.png", Texture.class);
		textureLoading.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// banner handling
		if (CrayonPuzzle.adsObj != null) {
			CrayonPuzzle.adsObj.showhideBanner(false, false);
		}

		// With hy = 9.6, boundDown has y = -8.688; with hx = 16, boundLeft has x = -10.992 and
		// boundRight has x = 10.96.
		gravity = new Vector2(0, -9.81f);
		boundDown = new Vector2(0, -hy * 0.905f);
		boundLeft = new Vector2(-hx * 0.687f, 0);
		boundRight = new Vector2(hx * 0.685f, 0);
		world = new World(new Vector2(0, -9.80f), true);
		debug = new Box2DDebugRenderer();
		// The view is 32 by 19 world units centred on the origin, close to the ±hx by ±hy range
		// into which workOnMove maps touches.
		camera = new OrthographicCamera(32, 19);
		camera.update();
		groupGamePlay.addActor(groupBoard);
		// The board starts one screen height above its final place and slides down with the action
		// added at the end of show.
		groupBoard.setPosition(groupBoard.getX(), height);
		Texture textureBoard = MakeTexture.getAssetTextureFiltered("playimg/board.png", manager);
		MakeImage.makingImage(textureBoard, width * 0.71f, height * 0.95f, width * 1.145f, height * 0.025f, 1f, 1f, true, groupBoard);

		Texture textureshadow = MakeTexture.getAssetTextureFiltered("playimg/shadow.png", manager);
		MakeImage.makingImage(textureshadow, width * 0.72f, height * 0.96f, width * 1.147f, height * 0.005f, 1f, 1f, true, groupBoard);

		Texture texturemusic = MakeTexture.getAssetTextureFiltered(

				(CrayonPuzzle.strMusic.equals("on")) ? "playimg/mon.png" : "playimg/moff.png", manager);

		imgMusic = MakeImage.makingImage(texturemusic, width * 0.08f, width * 0.08f, width * 1.035f, height * 0.14f, 1f, 1f, true,
				groupBoard);
		// for name to store music off on
		imgMusic.setName((CrayonPuzzle.strMusic.equals("on")) ? "on" : "off");
		// Taps are ignored after game over or completion. Otherwise the button is disabled for the
		// length of its animation, so a second tap cannot toggle the music twice.
		imgMusic.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (isGameOver || isComplete) {
				} else {
					imgMusic.setTouchable(Touchable.disabled);

					// Shrinks from scale 1 to 0 over 0.4 s, swaps the icon and music state at the
					// smallest size, grows back, then re-enables touch.
					imgMusic.addAction(sequence(scaleBy(-1f, -1f, 0.4f, Interpolation.swingIn), run(new Runnable() {
						public void run() {

							if (imgMusic.getName().equals("on")) {
								imgMusic.setName("off");
								CrayonPuzzle.strMusic = "off";
								CrayonPuzzle.bgMusic.pause();
								imgMusic.setDrawable(new SpriteDrawable(new Sprite(MakeTexture.getAssetTextureFiltered(
										"playimg/moff.png", manager))));
							} else if (imgMusic.getName().equals("off")) {
								imgMusic.setName("on");
								CrayonPuzzle.bgMusic.play();
								CrayonPuzzle.strMusic = "on";
								imgMusic.setDrawable(new SpriteDrawable(new Sprite(MakeTexture.getAssetTextureFiltered(
										"playimg/mon.png", manager))));
							}

						}
					}),

							scaleBy(1f, 1f, 0.4f, Interpolation.circleOut), run(new Runnable() {
						public void run() {
							imgMusic.setTouchable(Touchable.enabled);
						}
					})

							));
				}
				return true;
			}

		});

		Texture textureRefresh = MakeTexture.getAssetTextureFiltered("playimg/refresh.png", manager);
		Image img = MakeImage.makingImage(textureRefresh, width * 0.08f, width * 0.08f, width * 1.035f, height * 0.46f, 1f, 1f, true,
				groupBoard);
		// Each press counts toward an ad. On the fourth press (counter above 3), a loaded reward
		// video on a level with zero stars opens the skip overlay. If no video is loaded, an
		// interstitial is shown and a video load is requested. Either path resets the counter to
		// 0.
		img.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (isGameOver || isComplete) {
				} else {

					img.setTouchable(Touchable.disabled);
					isTouchStart = false;
					retryAdCounter++;
					if (CrayonPuzzle.adsObj != null && retryAdCounter > 3 && CrayonPuzzle.adsObj.isRewardVideoLoaded()
							&& CrayonPuzzle.starar[CrayonPuzzle.currentLevel] == 0) {
						retryAdCounter = 0;
						// The overlay's four actors go on stageReward, which gets input first and
						// is drawn last in render, so it covers the play area.
						Image imgTrans = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("lvlcomplete/trans.png",
								manager), width, height, width * 0, height * 0, 1f, 1f, true, stageReward);
						imgTrans.setTouchable(Touchable.enabled);
						Image imgReward = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("playimg/reward.png",
								manager), width * 0.2f, width * 0.1f, width * 0.4f, height * 0.5f - (0.05f * width), 1f, 1f, true, stageReward);
						Image imgClose = MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("playimg/close.png",
								manager), width * 0.06f, width * 0.06f, width * 0.85f, height * 0.85f, 1f, 1f, true, stageReward);
						Label labelVideo = MakeImage.getLabel("WATCH VIDEO TO SKIP THIS LEVEL ", CrayonPuzzle.fontPlayText, width * 0.135f,
								height * 0.64f, width * 0.05f, height * 0.05f, 1f, 1f, true, stageReward);

						// Cancels the event and returns false, so touches on the dimmed backdrop
						// do not reach the stage or the stroke handlers.
						imgTrans.addListener(new InputListener() {
							@Override
							public boolean touchDown(InputEvent er, float x, float y, int p, int b) {
								er.cancel();
								return false;
							}
						});

						imgReward.addListener(new InputListener() {
							@Override
							public boolean touchDown(InputEvent er, float x, float y, int p, int b) {
								// Only the first pointer starts the video, and the image disables
								// itself so repeat taps cannot request it twice.
								if (p == 0) {
									imgReward.setTouchable(Touchable.disabled);
									imgReward.addAction(sequence(scaleBy(-0.03f, -0.03f), scaleBy(0.03f, 0.03f), run(new Runnable() {
										public void run() {
											if (CrayonPuzzle.adsObj != null) {
												CrayonPuzzle.adsObj.showRewardVideo();
											}
										}
									})));
								}
								er.cancel();
								return false;
							}

						});

						imgClose.addListener(new InputListener() {
							@Override
							public boolean touchDown(InputEvent er, float x, float y, int p, int b) {
								if (p == 0) {
									imgClose.setTouchable(Touchable.disabled);
									// After the bounce, all four overlay actors are removed and
									// the ad-blocking flag is cleared so play can resume.
									imgClose.addAction(sequence(scaleBy(-0.03f, -0.03f), scaleBy(0.03f, 0.03f), run(new Runnable() {
										public void run() {
											imgTrans.remove();
											imgReward.remove();
											imgClose.remove();
											labelVideo.remove();
											isAdFinished = false;
										}
									})));
								}
								er.cancel();
								return false;
							}

						});

					} else if (CrayonPuzzle.adsObj != null && retryAdCounter > 3) {
						if (CrayonPuzzle.adsObj != null && !CrayonPuzzle.adsObj.isRewardVideoLoaded()) {
							CrayonPuzzle.adsObj.loadrewardvideo();
						}
						CrayonPuzzle.adsObj.showInterstitial();
						retryAdCounter = 0;
						System.out.println(" reward not loaded so calling full page level ad from retryadcounter");

					}

					if (!CrayonPuzzle.isSoundOff) {
						CrayonPuzzle.touch.play();
					}
					// After the press bounce, the level is rebuilt: cleanEveryThing destroys every
					// body and resets the flags, and the level builder runs again with the shared
					// bodyDef and fixDef. Level 0 goes back to its waiting tutorial state, while
					// later levels accept a stroke at once.
					img.addAction(sequence(scaleBy(-0.25f, -0.25f, 0.1f), scaleBy(0.25f, 0.25f, 0.2f), run(new Runnable() {
						public void run() {
							cleanEveryThing();
							System.out.println("clean everything is called");
							GetGamePlayBasic.getGamePlay(CrayonPuzzle.currentLevel, bodyDef, fixDef, world, groupGamePlay, manager);
							isHelpTextDrawn = false;
							Gdx.input.setInputProcessor(inputMultiplexer);
							completeStage.clear();
							img.setTouchable(Touchable.enabled);

							if (CrayonPuzzle.currentLevel == 0) {
								isOnlyOneShape = false;
								isTouchStart = false;
							}
							if (CrayonPuzzle.currentLevel > 0) {
								isTouchStart = true;
							}

							// Refills the water gauge so the ink budget display matches the
							// defaultFixtureCount just reset to 0.
							getGroupWaterWork();
						}
					})));

				}

				return true;
			}

		});
		Texture textureLevel = MakeTexture.getAssetTextureFiltered("playimg/lvlbtn.png", manager);
		final Image imgLevel = MakeImage.makingImage(textureLevel, width * 0.08f, width * 0.08f, width * 1.035f, height * 0.3f, 1f, 1f, true,
				groupBoard);
		// Leaves for the level list: isBackBtn hides the level text and isBackPressed stops render
		// from stepping the world during the transition.
		imgLevel.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (isGameOver || isComplete) {
				} else {

					isBackBtn = true;

					if (!CrayonPuzzle.isSoundOff && CrayonPuzzle.clicklevel != null) {

						CrayonPuzzle.clicklevel.play();
					}
					imgLevel.setTouchable(Touchable.disabled);
					imgLevel.addAction(sequence(scaleBy(-0.25f, -0.25f, 0.1f), scaleBy(0.25f, 0.25f, 0.2f), run(new Runnable() {
						public void run() {

							// finishLoading blocks until the level page assets are loaded, so
							// LevelScroll can fetch them right after.
							LoadingPage.loadAssets("level page/", LoadingPage.strLevel, ".png", manager);
							manager.finishLoading();
							final LevelScroll levelObj = new LevelScroll(manager, stage);
							isBackPressed = true;
							// Slides the whole stage one width to the right over one second, then
							// switches screens, which calls hide and cleanEveryThing.
							stage.addAction(sequence(moveBy(width, 0, 1, Interpolation.swing), Actions.run(new Runnable() {
								public void run() {
									((Game) Gdx.app.getApplicationListener()).setScreen(levelObj);
								}
							})));
						}
					})));

				}

				return true;
			}

		});
		// this is book image left in game play screen
		Texture textureBook = MakeTexture.getAssetTextureFiltered("playimg/book.png", manager);
		MakeImage.makingImage(textureBook, width * 0.13f, width * 0.16f, width * 1.010f, height * 0.630f, 1f, 1f, true, groupBoard);

		Texture textureTime = MakeTexture.getAssetTextureFiltered("playimg/time.png", manager);
		MakeImage.makingImage(textureTime, width * 0.12f, width * 0.14f, width * 1.880f, height * 0.72f, 1f, 1f, true, groupBoard);

		// for water level
		groupWater = new Group();
		groupBoard.addActor(groupWater);

		Texture textureWater = MakeTexture.getAssetTextureFiltered("playimg/water.png", manager);
		// Gauge fill: y scale starts at 0 and gains 0.1 ten times, 0.02 s apart, reaching 1.0 in
		// about 0.2 s.
		actorWater = new MyActor(textureWater, width * 1.9f, height * 0.212f, width * 0.060f, width * 0.215f, 1f);
		groupWater.addActor(actorWater);

		actorWater.setScale(1f, 0);
		actorWater.addAction(

				repeat(10, sequence(delay(0.02f), run(new Runnable() {
					public void run() {
						actorWater.scaleY += 0.1f;
					}
				}))));

		Texture textureTube = MakeTexture.getAssetTextureFiltered("playimg/tube.png", manager);
		MakeImage.makingImage(textureTube, width * 0.100f, width * 0.260f, width * 1.883f, height * 0.17f, 1f, 1f, true, groupWater);

		// The board slide takes 1.5 s. bodyDef and fixDef are created only when it ends, so until
		// then render skips the text block and workOnMove adds no points.
		groupBoard.addAction(sequence(moveTo(groupBoard.getX(), 0, 1.5f, Interpolation.swing), run(new Runnable() {
			public void run() {
				bodyDef = new BodyDef();
				fixDef = new FixtureDef();
				isBackPressed = false;
				isHelpTextDrawn = false;

				if (CrayonPuzzle.currentLevel == 0) {
					isOnlyOneShape = false;
					isTouchStart = false;
				}

				if (CrayonPuzzle.currentLevel > 0) {
					isTouchStart = true;
				}
				GetGamePlayBasic.getGamePlay(CrayonPuzzle.currentLevel, bodyDef, fixDef, world, groupGamePlay, manager);
			}
		})));

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		if (stage != null) {
			stage.act();
			stage.draw();

		}

		// isBackPressed freezes physics and the level hooks while the screen is sliding away.
		if (groupBoard != null && !isBackPressed) {
			if (isGameOver || isComplete) {
				// For these level indices, once the level has ended, a zero time step leaves every
				// body where it stopped.
				if (CrayonPuzzle.currentLevel == 7 || CrayonPuzzle.currentLevel == 9 || CrayonPuzzle.currentLevel == 11
						|| CrayonPuzzle.currentLevel == 68 || CrayonPuzzle.currentLevel == 70) {
					world.step(0, 0, 0);
				} else {
					world.step(1 / 60f, 8, 3);
				}

			} else {
				world.step(1 / 60f, 8, 3);
			}

			GetBeforeRender.getBeforeRender(CrayonPuzzle.currentLevel);

			if (bodyDef != null && hx > 0) {

				batch.begin();
				CrayonPuzzle.fontPlayText.setColor(Color.WHITE);
				if (!isHelpTextDrawn && !isBackBtn) {
					// Font scale follows screen width: at width 800 it is 0.6 by 0.8 for the level
					// text.
					CrayonPuzzle.fontPlayText.getData().setScale(width * 0.00075f, width * 0.0010f);

					CrayonPuzzle.layout.setText(CrayonPuzzle.fontPlayText, GetGamePlayText.getLevelText(CrayonPuzzle.currentLevel));
					CrayonPuzzle.fontPlayText.draw(batch, GetGamePlayText.getLevelText(CrayonPuzzle.currentLevel), width * 0.5f
							- CrayonPuzzle.layout.width / 2, height * 0.90f);
					CrayonPuzzle.fontPlayText.getData().setScale(width * 0.0010f, width * 0.0020f);

					// Levels are stored 0-based but shown 1-based, so index 4 displays as 5.
					CrayonPuzzle.layout.setText(CrayonPuzzle.fontPlayText, "" + (CrayonPuzzle.currentLevel + 1));
					CrayonPuzzle.fontPlayText.draw(batch, "" + (CrayonPuzzle.currentLevel + 1), width * 0.08f - CrayonPuzzle.layout.width / 2,
							height * 0.80f);
					// On level 0, the help image covers the screen until the first touch sets
					// isOnlyOneShape.
					if (!isOnlyOneShape && CrayonPuzzle.currentLevel == 0) {
						batch.draw(textureTrans, 0, 0, width, height);

					}

				}

				// elapsed time in seconds
				CrayonPuzzle.fontTime.getData().setScale(0.00075f * width, width * 0.0010f);

				if (!isComplete) {
					// Whole seconds since startTime, frozen once the level is complete; 12,400 ms
					// elapsed shows 12.
					showTime = (System.currentTimeMillis() - startTime) / 1000l;
				}

				if (showTime >= 0 && showTime < 11000l) {
					CrayonPuzzle.layout.setText(CrayonPuzzle.fontTime, "" + showTime);
					// A ratio of exactly 1.6 matches 800 × 480. A ratio of 1.77 or more covers
					// 16:9 screens such as 1920 × 1080 (1.777). Every other ratio uses the middle
					// height.
					if (width / height == 1.6f) {
						CrayonPuzzle.fontTime.draw(batch, "" + showTime, width * 0.95f - CrayonPuzzle.layout.width / 2, height * 0.96f);
					} else if (width / height >= 1.77f) {
						CrayonPuzzle.fontTime.draw(batch, "" + showTime, width * 0.95f - CrayonPuzzle.layout.width / 2, height * 0.97f);
					} else {
						CrayonPuzzle.fontTime.draw(batch, "" + showTime, width * 0.95f - CrayonPuzzle.layout.width / 2, height * 0.955f);
					}

				}

				batch.end();

			}

			GetPlayRender.getRender(CrayonPuzzle.currentLevel, bodyar, alrectangle, world, camera, groupGamePlay);

		}

		// water level shrinks as fixtures are used
		if (actorWater != null) {
			// The gauge height is proportional to the remaining ink. For example, 10 spaced points
			// gives (40 − 10) / 40 = 0.75 of width × 0.215, and 40 or more gives 0.
			if (defaultFixtureCount < maxFix) {
				actorWater.setHeight(((maxFix - defaultFixtureCount) / maxFix) * (width * 0.215f));
			} else {
				actorWater.setHeight(0);
			}
		}

		if (isGameOver) {
			CrayonPuzzle.fontPlayText.getData().setScale(width * 0.0015f, width * 0.0020f);
			// Counts 700 ms ticks since completeTime, so the display shows 3, 2, 1. At 2,100 ms
			// tempTime reaches 3 and the level switches to complete.
			long tempTime = (System.currentTimeMillis() - completeTime) / 700l;

			batch.begin();
			CrayonPuzzle.layout.setText(CrayonPuzzle.fontPlayText, "" + (3 - tempTime));
			CrayonPuzzle.fontPlayText.draw(batch, "" + (3 - tempTime), width * 0.5f - CrayonPuzzle.layout.width / 2, height * 0.7f);

			batch.end();
			if (tempTime >= 3) {

				isComplete = true;
				isGameOver = false;

				// The elapsed seconds are stored only when that level's time entry is already
				// positive.
				if (CrayonPuzzle.timear[CrayonPuzzle.currentLevel] > 0) {
					CrayonPuzzle.timear[CrayonPuzzle.currentLevel] = (int) showTime;
				}
				groupGamePlay.setTouchable(Touchable.enabled);

				LevelComplete.getLevelComplete(manager, stage, playObj, false);
				isHelpTextDrawn = true;
			}
		}

		// Plays one particle burst per star earned. Each burst sits 0.11 × width to the right of
		// the previous one, starting at 0.37 × width.
		if (completeStage != null && completeStage.getActors().size > 0) {
			completeStage.act();
			completeStage.draw();
			completeStage.getBatch().begin();

			if (CrayonPuzzle.particleObj != null && !isParticleFinished) {
				if (totalStarAchieve < CrayonPuzzle.starar[CrayonPuzzle.currentLevel]) {

					CrayonPuzzle.particleObj
							.setPosition(width * 0.37f + totalStarAchieve * (width * 0.110f), height * 0.5f);

					CrayonPuzzle.particleObj.update(Gdx.graphics.getDeltaTime());
					CrayonPuzzle.particleObj.draw(completeStage.getBatch());
					// for reseting particles
					if (isComplete && CrayonPuzzle.particleObj.isComplete() && totalStarAchieve < CrayonPuzzle.starar[CrayonPuzzle.currentLevel]) {
						CrayonPuzzle.particleObj.reset();
						totalStarAchieve++;
						isTotalStar = false;
					}

					// isTotalStar ensures each burst adds its star image only once, when the first
					// emitter passes 70 percent. The flag is cleared when the next burst starts.
					if (CrayonPuzzle.particleObj.getEmitters().first().getPercentComplete() >= 0.7f && !isTotalStar) {
						isTotalStar = true;
						Texture textureStar = MakeTexture.getAssetTextureFiltered("lvlcomplete/star.png", manager);
						MakeImage.makingImage(textureStar, width * 0.095f, width * 0.085f, width * 0.340f + totalStarAchieve * width * 0.110f,
								height * 0.45f, 1f, 1f, true, groupComplete);
					}

					// After the last star, the shared particle object is dropped and the counter
					// reset, so the effect plays only once per completion.
					if (CrayonPuzzle.particleObj != null && !isParticleFinished && totalStarAchieve >= CrayonPuzzle.starar[CrayonPuzzle.currentLevel]) {
						isParticleFinished = true;
						CrayonPuzzle.particleObj = null;
						totalStarAchieve = 0;
					}

				}

			}

			completeStage.getBatch().end();
		}

		// Draws each spaced stroke point as a white circle of radius 0.33 world units through the
		// physics camera's projection, so dots line up with the fixtures built later.
		if (alpoints.size() > 0 && alptscopy.size() > 0) {
			for (int i = 0; i < alptscopy.size(); i++) {
				Vector2 pt = alptscopy.get(i);
				shrender.setAutoShapeType(true);
				shrender.begin(ShapeType.Filled);
				shrender.setColor(Color.WHITE);
				shrender.setProjectionMatrix(camera.combined);
				shrender.circle(pt.x, pt.y, 0.33f, 10);
				shrender.end();
			}

		}

		if (stageReward != null) {
			stageReward.act();
			stageReward.draw();
		}

	}

	@Override
	public void resize(int width, int height) {
		// Only the last converted touch position is reset; the static screen sizes and limits stay
		// as computed at class load.
		posX = 0;
		posY = 0;
	}

	@Override
	public void pause() {
		System.out.println("game is paused");
		// The pause moment is recorded so resume can shift startTime. For example, a 5,000 ms
		// pause moves startTime 5,000 ms later, and the displayed time leaves out the paused span.
		pauseTime = System.currentTimeMillis();
		if (CrayonPuzzle.bgMusic != null && CrayonPuzzle.bgMusic.isPlaying()) {
			CrayonPuzzle.bgMusic.pause();
			System.out.println("music off");
		}
		CrayonPuzzle.saveLevel();
	}

	@Override
	public void resume() {
		Gdx.app.log("tag", "RESUME");
		startTime += System.currentTimeMillis() - pauseTime;

		if (CrayonPuzzle.bgMusic != null && !CrayonPuzzle.bgMusic.isPlaying() && CrayonPuzzle.strMusic.equals("on")) {
			CrayonPuzzle.bgMusic.play();
			System.out.println("music on from menu page");
		}
		CrayonPuzzle.getLevel();
	}

	@Override
	public void hide() {
		// Leaving the screen destroys the world's bodies and resets the play state, and restarts
		// both ad counters.
		cleanEveryThing();
		retryAdCounter = 0;
		nextAdCounter = 0;
	}

	@Override
	public void dispose() {
		// Releases native and GL resources, detaches and empties the groups, and disposes both
		// side stages. It then queues the play and completion textures for unloading from the
		// shared manager.
		if (glassSprite != null)
			glassSprite.getTexture().dispose();
		if (shrender != null)
			shrender.dispose();
		if (batch != null)
			batch.dispose();
		font.dispose();
		if (debug != null)
			debug.dispose();
		if (world != null) {
			world.dispose();
			world = null;
		}

		glassSprite = null;

		if (groupGamePlay != null)
			groupGamePlay.clear();
		if (groupBoard != null)
			groupBoard.clear();
		if (groupWater != null)
			groupWater.clear();

		if (groupGamePlay != null)
			groupGamePlay.remove();
		if (groupBoard != null)
			groupBoard.remove();
		if (groupWater != null)
			groupWater.remove();

		if (completeStage != null) {
			completeStage.clear();
			completeStage.dispose();
			completeStage = null;
		}

		if (stageReward != null) {
			stageReward.clear();
			stageReward.dispose();
			stageReward = null;
		}

		LoadingPage.unloadAssets("playimg/", LoadingPage.strPlay, ".png", manager);
		LoadingPage.unloadAssets("lvlcomplete/", LoadingPage.strComplete, ".png", manager);
		manager.finishLoading();
	}

	/**
	 * Only pointer 0 counts. A stroke starts only when drawing is allowed, ink remains and the
	 * touch falls inside the limit region. The y value is flipped because screen y grows downward
	 * while world y grows upward.
	 */
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		if (pointer == 0) {

			if (!isAdFinished && isTouchStart && !isSingleTouchEnable && !isComplete && !isGameOver && defaultFixtureCount <= maxFix) {

				if (screenX > limitLw && screenX <= limitHw) {
					if (screenY > limitLh && screenY < limitHh) {
						isSingleTouchEnable = true;
						// On levels after the first, the timer restarts at the moment the stroke
						// begins.
						if (CrayonPuzzle.currentLevel > 0) {
							startTime = System.currentTimeMillis();
						}
						workOnMove(screenX, height - screenY);
					}
				}
			}

			// With the ink spent (for example the 41 set after a stroke), a touch makes the last
			// child of the water group dip and spring back.
			if (isTouchStart && !isSingleTouchEnable && defaultFixtureCount > maxFix && groupWater.getChildren().size > 1) {
				groupWater.getChildren().get(groupWater.getChildren().size - 1).addAction(sequence(scaleBy(0f, -0.075f, 0.21f, Interpolation.circle), scaleBy(0f, 0.075f, 0.15f, Interpolation.swing)));
			}

			// for first level
			if (CrayonPuzzle.currentLevel == 0 && !isTouchStart) {
				isTouchStart = true;
				isOnlyOneShape = true;
				startTime = System.currentTimeMillis();
			}

			// After an ad, the first touch only re-enables drawing and does not draw.
			if (isAdFinished) {
				isAdFinished = false;
				isTouchStart = true;

			}

		}
		return true;
	}

	/**
	 * Consumes every key, so the back key, caught in show, does nothing on this screen.
	 */
	public boolean keyDown(int keycode) {
		return true;
	}

	/**
	 * Continues a stroke only after touchDown set isSingleTouchEnable, using the same ink and
	 * region limits.
	 */
	public boolean touchDragged(int screenX, int screenY, int pointer) {

		if (pointer == 0 && !isAdFinished && isTouchStart && isSingleTouchEnable && !isComplete && !isGameOver && defaultFixtureCount <= maxFix) {

			if (screenX > limitLw && screenX <= limitHw) {
				if (screenY > limitLh && screenY < limitHh) {

					workOnMove(screenX, height - screenY);

				}
			}
		}
		return true;
	}

	/**
	 * Maps a pixel to world units linearly around the screen centre. For width 800 and hx 16, x =
	 * 200 gives -8 and x = 600 gives 8. Rectangle tests and point spacing then decide what is
	 * kept.
	 */
	public void workOnMove(float x, float y) {

		// screen coordinates to world coordinates
		if (x < width * 0.5f)
			posX = -(hx - (x * hx) / (width * 0.5f));
		else
			posX = (x - width * 0.5f) / (width * 0.5f) * hx;

		if (y < height * 0.5f)
			posY = -(hy - (y * hy) / (height * 0.5f));
		else
			posY = (y - height * 0.5f) / (height * 0.5f) * hy;

		// for avoiding big drop at corner
		if (posX < -hx * 0.650f) {
			// Past ±0.65 × hx, the movement is compressed to 15 percent: with hx 16 the edge is
			// 10.4, so posX 12 becomes 10.4 + 1.6 × 0.15 = 10.64.
			posX = -(hx * 0.650f) + (posX + hx * 0.650f) * 0.15f;

		} else if (posX > hx * 0.650f) {
			posX = hx * 0.650f + (posX - hx * 0.650f) * 0.15f;

		}

		// The y value is floored at -0.88 × hy, which is -8.448 for hy 9.6.
		if (posY < -hy * 0.88f) {
			posY = -hy * 0.88f;
		}

		// Once any rectangle contains a point, isContain stays true for the rest of the stroke,
		// since only touchUp and a later reset clear it. Points after that are not added.
		for (int i = 0; i < alrectangle.size(); i++) {
			if (alrectangle.get(i).contains(posX, posY)) {
				isContain = true;
				break;
			} else if (!alrectangle.get(i).contains(posX, posY) && !isContain) {
				tempx = posX;
				tempy = posY;
				isContain = false;
			}
		}
		if (!isContain) {
			tempx = posX;
			tempy = posY;
		}

		if (bodyDef != null && !isContain) {

			// The first point of a stroke goes into both lists: alpoints holds the raw touches and
			// alptscopy holds the spaced points that become fixtures.
			if (alpoints.size() == 0) {
				this.alpoints.add(new Vector2(posX, posY));
				this.alptscopy.add(new Vector2(posX, posY));
			} else {

				// A touch equal to one already recorded is skipped. Otherwise alpoints now has at
				// least two entries, so reading size − 2 is valid.
				if (alpoints.size() > 0 && !alpoints.contains(new Vector2(tempx, tempy))) {
					this.alpoints.add(new Vector2(tempx, tempy));

					Vector2 ptbeforeprev = alpoints.get(alpoints.size() - 2);
					Vector2 ptprev = alpoints.get(alpoints.size() - 1);

					float dx = ptprev.x - ptbeforeprev.x;
					float dy = ptprev.y - ptbeforeprev.y;
					float dis = (float) Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2));
					float disLeft = dis;
					Vector2 ptin = new Vector2();

					// interpolate points between the last two touch points
					int steps = (int) (dis / 0.030f);
					for (int i = 0; i < steps; i++) {
						ptin = new Vector2(ptbeforeprev.x, ptbeforeprev.y);
						ptin.x += (dx / dis) * (i * 0.030f);
						ptin.y += (dy / dis) * (i * 0.030f);
						if (disLeft > 0) {
							Vector2 ptcopylast = alptscopy.get(alptscopy.size() - 1);
							float ddx = ptin.x - ptcopylast.x;
							float ddy = ptin.y - ptcopylast.y;
							float ddis = (float) Math.sqrt(ddx * ddx + ddy * ddy);

							// A sample is kept only when it lies more than about 0.18 units from
							// the last kept point, which keeps the 0.35-radius circles evenly
							// spread. Each kept point adds one to the ink count.
							if (ddis > 0.17999999f) {
								// stop when the point enters a rectangle
								for (int n = 0; n < alrectangle.size(); n++) {
									if (alrectangle.get(n).contains(new Vector2(ptin.x, ptin.y))) {
										System.out.println("inside while loop contain");
										isBreak = true;
										break;
									}
								}

								if (isBreak) {
									break;
								}
								if (!isBreak) {
									alptscopy.add(ptin);

								}
								defaultFixtureCount++;
								disLeft = disLeft - 0.05f;
							}

						}
					}
				}

			}

		}

	}

	/**
	 * On release, the temporary bodies are destroyed and, if the level is still running, the
	 * stroke becomes one dynamic body at the origin tagged "chain". Each consecutive pair of
	 * spaced points gives one circle fixture.
	 */
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		if (pointer == 0) {

			if (!isAdFinished && isTouchStart && isSingleTouchEnable) {
				System.out.println("touch up ");
				for (Body bd : altmpbdy) {
					if (bd != null) {
						world.destroyBody(bd);
					}
				}
				altmpbdy.clear();
				if (!isComplete && !isGameOver && bodyDef != null && alpoints.size() > 0) {
					Vector2 pt1, pt2;
					bodyDef.type = BodyType.DynamicBody;
					bodyDef.position.set(0f, 0f);

					Body bd = world.createBody(bodyDef);

					bd.setUserData("chain");
					int mx = 0;

					// With 5 spaced points, mx is 5 and the loop builds 4 circles. A tap with
					// fewer than two spaced points uses mx 2 and sets the count to 1, giving one
					// circle between the first and last raw touches.
					if (alptscopy.size() > 1) {
						mx = alptscopy.size();
					} else if (alptscopy.size() < 2 && alpoints.size() > 0) {// fewer than two copied points
						mx = 2;
						defaultFixtureCount = 1;
					}
					pt2 = null;
					pt1 = null;
					int x = 0;
					// x caps the number of circles at defaultFixtureCount, which matches the
					// number of spaced points added after the first.
					for (int i = 0; i < mx - 1 && x < defaultFixtureCount; i++, x++) {
						if (alptscopy.size() > 1) {
							pt1 = alptscopy.get(i);
							pt2 = alptscopy.get(i + 1).cpy().sub(pt1);
						} else if (alptscopy.size() < 2 && alpoints.size() > 0) {// fewer than two copied points
							pt1 = alpoints.get(0);
							pt2 = alpoints.get(alpoints.size() - 1).cpy().sub(pt1);
							System.out.println("  working  in   alptscopy  size is 0");
							defaultFixtureCount++;

						}

						CircleShape shape = new CircleShape();
						shape.setRadius(0.35f);
						// The circle's centre is the midpoint of the pair: pt1 + (pt2 − pt1) / 2,
						// so points (0,0) and (0.2,0) give (0.1,0).
						shape.setPosition((pt2.cpy().scl(0.5f).add(pt1)));

						fixDef.shape = shape;
						fixDef.density = 0.5f;
						fixDef.friction = 0.1f;
						fixDef.restitution = 0.25f;
						bd.createFixture(fixDef);
						// Box2D copies the shape into the fixture, so the native shape can be
						// released right after createFixture.
						shape.dispose();

					}
					System.out.println("touch up  point copy size " + alptscopy.size() + "  " + alpoints.size() + "  ratio  of alptscopy/alpoints  "
							+ ((float) alptscopy.size() / alpoints.size()));

				}
				if (alpoints.size() > 0) {

					// Any finished stroke sets the count above maxFix, which blocks more drawing
					// and empties the gauge until cleanEveryThing resets it to 0. The result is
					// one stroke per attempt.
					defaultFixtureCount = 41;

				}
				alpoints.clear();
				alptscopy.clear();
				altmpbdy.clear();
				isContain = false;
				// Clearing these flags lets the next touchDown start a new stroke when ink allows.
				isSingleTouchEnable = false;
			}
		}
		return true;
	}

	/**
	 * Destroys every body in the world after disposing the sprite textures held as MySprite or
	 * MyCircle user data. It also disposes the rectangle textures and resets the timers, counters
	 * and flags of an attempt. Callers rebuild the level afterwards.
	 */
	public void cleanEveryThing() {
		world.clearForces();
		alpoints.clear();
		alptscopy.clear();
		altmpbdy.clear();
		bodyar.clear();
		if (world != null) {
			world.getBodies(bodyar);
			for (Body b : bodyar) {

				if (b != null && (b.getUserData() instanceof MySprite)) {

					((MySprite) b.getUserData()).getTexture().dispose();

					System.out.println("disposing mysprite object ");

				} else if (b != null && (b.getUserData() instanceof MyCircle)) {
					if (((MyCircle) b.getUserData()).sprite != null) {
						((MyCircle) b.getUserData()).sprite.getTexture().dispose();
						System.out.println("disposing mycircle object ");
					}
				}
				world.destroyBody(b);
			}
		}

		for (int i = 0; i < alrectangle.size(); i++) {
			if (alrectangle.get(i).sprite != null) {
				alrectangle.get(i).sprite.getTexture().dispose();
			}

		}

		alrectangle.clear();

		// for reposition
		posX = 0;
		posY = 0;
		startTime = 0;
		pauseTime = 0;
		showTime = 0;
		isPause = false;
		isComplete = false;

		isGameOver = false;
		defaultFixtureCount = 0;
		completeTime = 0;
		startTime = 0;
		glassSprite = null;
		isSingleTouchEnable = false;

		isBackPressed = false;
		isTouchStart = false;
		isBreak = false;

		// for spring
		isSpringTouch = false;
		isSpringBodyChange = false;
		spring1 = null;
		spring2 = null;
		System.out.println("evertything is clear");
	}

	/**
	 * The gauge group normally holds the water actor and the tube. A child beyond those two is
	 * removed, then the water refills with the same 0.2 s animation used in show.
	 */
	public static void getGroupWaterWork() {

		if (groupWater != null && groupWater.getChildren().size > 2) {
			groupWater.getChildren().get(groupWater.getChildren().size - 1).remove();
		}

		actorWater.setScale(1f, 0);
		actorWater.addAction(

				repeat(10, sequence(delay(0.02f), run(new Runnable() {
					public void run() {
						actorWater.scaleY += 0.1f;
					}
				}))));
	}

	/**
	 * Treats a fully watched reward video as completing the level. A positive time entry is set to
	 * 1, and the completion screen opens with the reward flag set. It relies on playObj, so a
	 * GamePlay must already have been constructed.
	 */
	public static void onRewardVideoComplete() {

		if (stageReward != null) {
			stageReward.clear();
		}
		isComplete = true;
		isGameOver = false;

		if (CrayonPuzzle.timear[CrayonPuzzle.currentLevel] > 0) {
			CrayonPuzzle.timear[CrayonPuzzle.currentLevel] = 1;
		}
		groupGamePlay.setTouchable(Touchable.enabled);

		LevelComplete.getLevelComplete(playObj.manager, playObj.stage, playObj, true);
		isHelpTextDrawn = true;
	}

	/**
	 * Closes the overlay and returns to play without completing, showing the level text again.
	 */
	public static void onRewardVideoNotFullWatch() {
		if (stageReward != null) {
			stageReward.clear();
		}
		isComplete = false;
		isGameOver = false;

		groupGamePlay.setTouchable(Touchable.enabled);
		isHelpTextDrawn = false;
	}

}

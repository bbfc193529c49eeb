/*
 * Shows the level-complete board on completeStage and handles the three buttons that lead away
 * from it. getLevelComplete gives input to the overlay and slides it in from the right. After the
 * slide it rates the run in stars, saves the best rating and the star total, starts a particle
 * effect and may open the next level. It then animates the next, level-page and retry buttons into
 * place. getListenerAction gives each button its tap behaviour once the button has arrived. A tap
 * either rebuilds the gameplay for the same or the next level, or switches to a LevelScroll
 * screen, and then tears the overlay down.
 */
package com.kg.love.dots.physics.puzzle;

import static com.kg.love.dots.physics.puzzle.CrayonPuzzle.currentLevel;
import static com.kg.love.dots.physics.puzzle.GamePlay.*;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class LevelComplete {


	public static void getLevelComplete(final AssetManager manager,Stage stage, final GamePlay playObj,final boolean isRewardPlayed)
	{
		
		
		 
		// Only completeStage gets input from here on, so the gameplay underneath ignores touches
		// until a button hands input back to playObj.inputMultiplexer.
		Gdx.input.setInputProcessor(completeStage);
		if(CrayonPuzzle.adsObj!=null) {
			CrayonPuzzle.adsObj.showhideBanner(true,false);
		}

		groupComplete=new Group();
		completeStage.addActor(groupComplete);
		// The group starts one screen width to the right, and the moveTo below brings it to x = 0
		// over one second.
		groupComplete.setPosition(width, 0);
		
		 MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("lvlcomplete/trans.png", manager), width, height, 0, 0, 1, 1, true, groupComplete);
		 MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("lvlcomplete/board.png", manager), width*0.6f, height*0.9f, width*0.2f, height*0.05f, 1, 1, true, groupComplete);
		 // The share button exists only when LAUNCH_TYPE is below 2, and its first touch disables
		 // it for the rest of this board.
		 if(CrayonPuzzle.LAUNCH_TYPE<2) {
			 final Image imgShare= MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("lvlcomplete/sharebtn.png", manager), width*0.09f, width*0.09f, width*0.7f, height*0.1f, 1, 1, true, groupComplete);
			 imgShare.addListener(new InputListener(){
				 @Override
				 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					 imgShare.setTouchable(Touchable.disabled);

					 CrayonPuzzle.screenshot.play();

					 return true;
				 }
			 });
		 }
		 // Three placeholder stars are placed 0.11 widths apart, at x = 0.34w, 0.45w and 0.56w.
		 for(int i=0;i<3;i++)
		 {
			 MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("lvlcomplete/dullstar.png", manager), width*0.095f, width*0.085f,width*0.34f+(i*(width*0.11f)), height*0.45f,1, 1, true, groupComplete);
		 }

		 // The title text, rating, unlocking and buttons are all created in the Runnable, so they
		 // only appear once the slide-in has finished.
		 groupComplete.addAction(Actions.sequence(Actions.moveTo(0, 0, 1,Interpolation.exp10),
				 Actions.run(new Runnable(){

					@Override
					public void run() {

						final MyTextActor textActor=new MyTextActor(CrayonPuzzle.fontComplete, CrayonPuzzle.fontComplete.getColor());
						textActor.setScale(width*0.0012f,width*0.0013f);
						textActor.setX(width*0.5f);
						textActor.setY(height*0.71f);
						textActor.text=" LEVEL COMPLETED !";
						completeStage.addActor(textActor);

						// star rating from the time taken compared to the level's reference time
						int starCount=0;
						if(!isRewardPlayed)
						{
							// Example: with a compareTime of 40, a time of 20 or less gives 3
							// stars, up to 28 gives 2, and anything slower gives 1; a reward play
							// always gives 3.
							if(CrayonPuzzle.timear[currentLevel]<=(CrayonPuzzle.compareTime[currentLevel])*0.5f)
							{
								starCount=3;
							}
							else if(CrayonPuzzle.timear[currentLevel]<=(CrayonPuzzle.compareTime[currentLevel])*0.7f)
							{
								starCount=2;
							}
							else
							{
								starCount=1;
							}
						}
						else
						{
							starCount=3;
						}
						totalStarAchieve=0;
						isTotalStar=false;
						isParticleFinished=false;
						// Only a better rating is stored, so replaying a level slower never lowers
						// its saved stars.
						if(starCount>CrayonPuzzle.starar[currentLevel])
						CrayonPuzzle.starar[currentLevel]=starCount;
						
						// The total is rebuilt from zero over levels 0 through openLevel
						// inclusive, and this runs before openLevel may be raised below.
						CrayonPuzzle.totalStar=0;
						for(int i=0;i<=CrayonPuzzle.openLevel;i++)
						{
							CrayonPuzzle.totalStar+=CrayonPuzzle.starar[i];
						}
						
						CrayonPuzzle.particleObj=new ParticleEffect();
						// A new effect is loaded from the internal particle folder on each
						// completion and replaces whatever particleObj held before.
						CrayonPuzzle.particleObj.load(Gdx.files.internal("particle/starcoming"),Gdx.files.internal("particle"));
						CrayonPuzzle.particleObj.scaleEffect(width*0.002f);
						CrayonPuzzle.particleObj.start();
						if(!CrayonPuzzle.isSoundOff)
						CrayonPuzzle.complete.play();
						
						// Opens one more level when the finished level was the last open one.
						// openLevel never passes totalLevel - 1, so it stops at 214.
						if(currentLevel+1>CrayonPuzzle.openLevel&&CrayonPuzzle.openLevel+1<CrayonPuzzle.totalLevel)
							CrayonPuzzle.openLevel=CrayonPuzzle.openLevel+1;
						// Next is offered only when a following level exists and
						// LevelScroll.getOpenCompare(currentLevel,1) is true; it slides in from
						// 1.58w to 0.59w and shrinks from scale 1.2 to 1.0.
						if(currentLevel+1<CrayonPuzzle.totalLevel&&LevelScroll.getOpenCompare(currentLevel,1))
						{
							final Image nextimg=MakeImage.makingImage(MakeTexture.makingTexture("lvlcomplete/nextbtn.png"), width*0.08f, width*0.08f, width*1.58f, height*0.27f,1.2f, 1.2f, true, groupComplete);
							nextimg.addAction(Actions.sequence(Actions.moveTo(width*0.59f, height*0.27f,0.6f,Interpolation.circle),Actions.scaleBy(-0.2f, -0.2f, 0.5f),Actions.run(new Runnable(){

								@Override
								public void run() {
									// The listener is attached only after the entrance animation
									// ends, so taps during the animation do nothing.
									getListenerAction(nextimg, 2, textActor,playObj,manager,stage);
								}
								
							})));
						}
						
						// The level-page button comes in from -1.39w to 0.3w and grows from scale
						// 0.8 to 1.0.
						final Image levelBtn= MakeImage.makingImage(MakeTexture.makingTexture("lvlcomplete/lvlpgbtn.png"), width*0.08f, width*0.08f, -width*1.39f, height*0.27f,0.8f, 0.8f, true, groupComplete);
						
						levelBtn.addAction(Actions.sequence(Actions.moveTo(width*0.3f, height*0.27f,0.6f,Interpolation.circle),Actions.scaleBy(0.2f, 0.2f, 0.5f),Actions.run(new Runnable(){

							@Override
							public void run() {
								getListenerAction(levelBtn, 0, textActor,playObj,manager,stage);
							}
							
						})));

						// The retry button starts one screen height below its final y, rises in
						// 0.4 s and then spins once.
						final Image retryBtn= MakeImage.makingImage(MakeTexture.makingTexture("lvlcomplete/reloadbtn.png"), width*0.08f, width*0.08f, width*0.45f, height*0.27f-height,1, 1, true, groupComplete);
						retryBtn.addAction(Actions.sequence(Actions.moveTo(width*0.45f, height*0.27f,0.4f,Interpolation.circle),Actions.rotateBy(360f, 0.2f),Actions.run(new Runnable(){

							@Override
							public void run() {
								getListenerAction(retryBtn, 1, textActor,playObj,manager,stage);
							}
							
						})));
					}
					
				})));


		
		
	}
	/**
	 * whichWork selects the action: 2 goes to the next level, 1 retries the current level and 0
	 * opens the level page; any other value only runs the shared cleanup.
	 */
	public  static void getListenerAction(final Image image, final int whichWork,final MyTextActor actor,final GamePlay playObj,final AssetManager manager,final Stage stage)
	{

		image.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				if(!CrayonPuzzle.isSoundOff)
					CrayonPuzzle.touch.play();
				// The board stays disabled from the first tap until it is built again, so repeated
				// taps can't queue several transitions.
				image.setTouchable(Touchable.disabled);
				groupComplete.setTouchable(Touchable.disabled);

				// The action runs after a 0.4 s press bounce, in which the button shrinks by 0.15
				// and grows back.
				image.addAction(Actions.sequence(Actions.scaleBy(-0.15f, -0.15f, 0.2f,Interpolation.bounce),Actions.scaleBy(0.15f, 0.15f, 0.2f,Interpolation.swing),
						Actions.run(new Runnable(){

							@Override
							public void run() {
								if(CrayonPuzzle.adsObj!=null) {
									CrayonPuzzle.adsObj.showhideBanner(false,false);
								}
								// Only the tapped image is enabled again; groupComplete stays
								// untouchable.
								image.setTouchable(Touchable.enabled);
								playObj.cleanEveryThing();
								actor.remove();
								if(whichWork==2)
								{

									nextAdCounter++;
									// Shows an interstitial on every second Next tap: the counter
									// reaches 2, the ad is shown and the counter resets to 0.
									if(CrayonPuzzle.adsObj!=null&&nextAdCounter>=2)
									{
										CrayonPuzzle.adsObj.showInterstitial();
										nextAdCounter=0;
									}

									getGroupWaterWork();
									// The overlay slides one width to the right before the next
									// level is built, so the change happens off-screen.
									groupComplete.addAction(Actions.sequence(Actions.moveBy(width, 0, 0.5f,Interpolation.circle),
											Actions.run(new Runnable(){

										@Override
										public void run() {
											// The level advances under the same condition that
											// decided whether the Next button was created, and
											// openLevel is raised if currentLevel has passed it.
											if(currentLevel+1<CrayonPuzzle.totalLevel&&LevelScroll.getOpenCompare(currentLevel,1))
												currentLevel++;
											if(currentLevel>CrayonPuzzle.openLevel)
												CrayonPuzzle.openLevel=currentLevel;
											
											GetGamePlayBasic.getGamePlay(currentLevel,playObj.bodyDef,playObj.fixDef,playObj.world,groupGamePlay,manager);
											Gdx.input.setInputProcessor(playObj.inputMultiplexer);
											isHelpTextDrawn=false;
											
											// Level 0 clears both isOnlyOneShape and isTouchStart;
											// every later level sets isTouchStart to true instead.
											if(currentLevel==0)
											{
												isOnlyOneShape=false;
												isTouchStart=false;
											}
											if(currentLevel>0)
											{
												isTouchStart=true;
											}
	
											
				
			
									
											// The overlay is torn down only after the new level is
											// built; clearing completeStage also drops the title
											// text and particle-free actors left on it.
											groupComplete.clear();
											groupComplete.remove();
											completeStage.clear();

										}

									})));
								}
								else if(whichWork==1)
								{
									groupComplete.addAction(Actions.sequence(Actions.moveBy(width, 0, 0.5f,Interpolation.circle),
											Actions.run(new Runnable(){

										@Override
										public void run() {
											retryAdCounter++;
											// Shows an interstitial on every fourth retry: the
											// counter goes 1, 2, 3, 4, the fourth retry triggers
											// the ad and the counter resets.
											if(CrayonPuzzle.adsObj!=null&&retryAdCounter>3)
											{
												CrayonPuzzle.adsObj.showInterstitial();
												retryAdCounter=0;
											}

											
											GetGamePlayBasic.getGamePlay(currentLevel,playObj.bodyDef,playObj.fixDef,playObj.world,groupGamePlay,manager);
											Gdx.input.setInputProcessor(playObj.inputMultiplexer);
											isHelpTextDrawn=false;
										
											getGroupWaterWork();
											if(currentLevel==0)
											{
												isOnlyOneShape=false;
												isTouchStart=false;
											}
											if(currentLevel>0)
											{
												isTouchStart=true;
											}
		
		
											
				
											groupComplete.clear();
											groupComplete.remove();
											completeStage.clear();
				
					
											
										}

									})));
								}
								else if(whichWork==0)
								{
									groupComplete.addAction(Actions.sequence(Actions.moveBy(width, 0, 0.5f,Interpolation.circle),
											Actions.run(new Runnable(){

										@Override
										public void run() {
											
											// Queues the level-page textures, and finishLoading
											// blocks until everything queued on the manager is
											// loaded, so LevelScroll can use them right away.
											LoadingPage.loadAssets("level page/", LoadingPage.strLevel, ".png", manager);
											manager.finishLoading();
											
											// Unlike the Next path, this check passes
											// currentLevel+1 to getOpenCompare.
											if(currentLevel+1<CrayonPuzzle.totalLevel&&LevelScroll.getOpenCompare(currentLevel+1,1))
												currentLevel++;
											if(currentLevel>CrayonPuzzle.openLevel)
												CrayonPuzzle.openLevel=currentLevel;
											final LevelScroll levelObj=new LevelScroll(manager,stage);
											isBackPressed = true;
											isHelpTextDrawn=false;
											isOnlyOneShape=false;

											// The passed stage slides one width to the right over
											// one second, then the screen switches; the cast
											// requires the application listener to be a Game.
											stage.addAction(Actions.sequence(Actions.moveBy(width, 0, 1,Interpolation.swing),
													Actions.run(new Runnable(){

														@Override
														public void run() {
															 ((Game) Gdx.app.getApplicationListener()).setScreen(levelObj);
														}
														
													})));
										}

									})));
								}
							}
							
						})));

				return true;
			}
			
		});
	}
}

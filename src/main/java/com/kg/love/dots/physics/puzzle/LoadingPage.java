/*
 * Shows a loading-bar screen while an AssetManager loads the textures for the other pages in the
 * background. The constructor loads the bar's own images synchronously so that show can draw them
 * at once. show then queues the main, paper-sprite, exit, play and level-complete textures. Each
 * render call advances loading by one step, moves the pen and fills the blue bar according to
 * progress. When everything is loaded, render builds a MenuPage, slides the stage away and
 * switches to that screen. The static loadAssets and unloadAssets helpers are also used by other
 * screens, such as LevelComplete.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LoadingPage extends InputAdapter implements Screen{

	float width,height;
	Stage stage;
	Group groupLoading;
	AssetManager manager;
	float ypos=0;
	boolean isMovingUp=false;
	private MyActor actorPen, actorBlue;
	/**
	 * These files live under "loading page/" with a .png suffix; they are loaded in the
	 * constructor and unloaded in hide.
	 */
	public String[] strLoading={"loadingpgbg","loading","barback","gray","pen","blue"};
	
	public static String[] strExit={"bg","yes","no","rate"};
	public static String[] strMainPage={"mainpgbg","title","paperlayer","backpaper","playbtn_pressed","playbtn_unpress","settingpanel","morebtn","musicbtn","nomusicbtn","soundbtn","nosoundbtn","triangle","scale","bottombooks","btmbookshdw","topbook","inchtape_rode","tape","morebtn","ratebtn"};
	public static String[] strPaperSprite={"0","1","2","3","4","5","6","7","8","9"};
	public static String[] strLevel={"page1","page2","page3","page4","page5","page6","page7","page8","page9","page10","page11","page12","page13","more","scale","transrect","lock","unlock","crnt","star","dull","totalstar"};
	public static String[] strPlay={"reward","close","bg","board","shadow","helppage","book","lvlbtn","refresh","mon","moff","time","tube","water"};
	public static String[] strComplete={"trans","board","star","dullstar","lvlpgbtn","nextbtn","reloadbtn","sharebtn"};
	static GamePlay playObj;

	private MenuPage menuObj;
	InputMultiplexer inputMultiplexer;
	boolean isLoaded;
	public LoadingPage(final AssetManager manager,Stage stage)
	{
		

		this.manager=manager;
		this.stage=stage;
		System.out.println("this is constructor of loading page ");
		for(int k1=0;k1<strLoading.length;k1++)
		{
			manager.load("loading page/"+strLoading[k1]+".png",Texture.class);
		}
		// Blocks until the bar textures are ready, because drawLoadingBar fetches them straight
		// from the manager.
		manager.finishLoading();
	}
	@Override
	public void show() {

		isMovingUp=false;
		ypos=0;
		System.out.println("show method is calling");
		groupLoading=new Group();
		stage.addActor(groupLoading);
		// The stage sees input first, then this screen; setting catch-back-key stops the Android
		// back key from leaving the app.
		inputMultiplexer=new InputMultiplexer(stage, this);
		Gdx.input.setInputProcessor(inputMultiplexer);
		Gdx.input.setCatchBackKey(true);
		// Width and height must be read before drawLoadingBar, which sizes everything from them.
		width=Gdx.graphics.getWidth();
		height=Gdx.graphics.getHeight();
		drawLoadingBar();
		// These calls only queue the files; the loading itself happens step by step in render
		// through manager.update.
		loadAssets("main page/", strMainPage, ".png", manager);
		loadAssets("main page/paper sprite/", strPaperSprite, ".png", manager);
		loadAssets("exit page/", strExit, ".png", manager);
		loadAssets("playimg/", strPlay, ".png", manager);
		loadAssets("lvlcomplete/", strComplete, ".png", manager);
	}

	@Override
	public boolean keyDown(int keycode) {
        

    	// Every key, including back, is consumed here and does nothing.
    	return true;
	}
	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act();
		stage.draw();

		if(manager!=null)
		{
			
			manager.update();
			if(manager.getProgress()<1)
				System.out.println("percentage "+manager.getProgress()*100+"  "+manager.getLoadedAssets());
			// The actors are created by drawLoadingBar in show and set to null by clean, so the
			// bar is only updated while they exist.
			if(actorPen!=null&&actorBlue!=null)
			{
			float progress = manager.getProgress();
			// update returns true only once every queued asset has finished loading.
			if(progress >= 1 && manager.update())
			{
				// The condition stays true on every later frame, so isLoaded makes sure the
				// transition is queued only once.
				if(!isLoaded)
				{
					isLoaded=true;
				
					stage.addAction(Actions.sequence(Actions.run(new Runnable(){

						@Override
						public void run() {

							 // The MenuPage is built first, the stage then slides right over 2 s,
							 // and only after that does the screen switch.
							 menuObj=new MenuPage(manager,stage);
						}
						
					}),Actions.moveTo(width, 0, 2,Interpolation.swing),Actions.run(new Runnable(){

						@Override
						public void run() {
							CrayonPuzzle.game.setScreen(menuObj);

						}
						
					})));
					

				}
			}
			// bob the pen up and down while loading
			if(!isMovingUp)
				
		    	 ypos-=0.05f ;
		     else if(isMovingUp)
		    	 ypos+=0.05f;
		     // ypos swings between about -0.5 and 0.5 in steps of 0.05, reversing after roughly
		     // ten frames at first and then every twenty. Because it is added to the pen's Y each
		     // frame, the pen bobs up and down.
		     if(ypos<=-0.5)
		     {
		    	 isMovingUp=true;
		     }
		     else if(ypos>=0.5)
		     {
		    	 isMovingUp=false;
		     }

			// The pen travels from 0.285w at zero progress to 0.67w at full progress; at 0.5
			// progress it sits at 0.4775w.
			actorPen.setX(width*0.285f+width*(progress/1)*0.385f);
			actorPen.setY(actorPen.getY()+ypos);
			// The blue fill grows from the gray bar's left edge at 0.29w up to the gray bar's full
			// 0.39w width.
			actorBlue.setWidth(width*0.39f*(progress/1));
			actorBlue.setSrcValue(progress);
			
			}
		}
		
		
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {
		// The loading-bar textures are released when this screen is left.
		unloadAssets("loading page/",strLoading,".png",manager);
		groupLoading.remove();
		groupLoading.clear();
		
	}

	@Override
	public void dispose() {
		// This disposes the stage passed in, which is the same stage handed on to MenuPage.
		stage.dispose();

	}
	 public void drawLoadingBar()
	    {
		 MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("loading page/loadingpgbg.png",manager), width, height, 0,0,1, 1, true, groupLoading);
	    	MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("loading page/loading.png",manager),width*0.2f, height*0.09f, width*0.4f, height*0.45f, 1, 1, true, groupLoading);
	    			MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("loading page/barback.png",manager),width*0.45f, height*0.13f, width*0.275f, height*0.23f, 1, 1, true, groupLoading);
	    			MakeImage.makingImage(MakeTexture.getAssetTextureFiltered("loading page/gray.png",manager),width*0.4f, height*0.045f,width*0.29f, height*0.285f, 1, 1, true, groupLoading);
	    			// The blue bar is created at full width, and render resizes it on the first
	    			// frame.
	    			actorBlue=new MyActor(MakeTexture.getAssetTextureFiltered("loading page/blue.png",manager),width*0.29f,height*0.285f,width*0.39f,height*0.045f,0.0f);
	    			groupLoading.addActor(actorBlue);
	    			actorPen=new MyActor(MakeTexture.getAssetTextureFiltered("loading page/pen.png",manager),width*0.3f,height*0.3f,width*0.064f,height*0.13f,1.0f);
	    			groupLoading.addActor(actorPen);
	    }

	/**
	 * Only names loaded as Texture are unloaded, so entries that were never loaded are skipped.
	 */
	public static void unloadAssets(String path,String[] str,String type,AssetManager manager)
	{
		System.out.println("assets unloading calling "+manager.getLoadedAssets());
		for(int k1=0;k1<str.length;k1++)
		{
			if(manager.isLoaded(path+str[k1]+type,Texture.class))
				manager.unload(path+str[k1]+type);
		}
		System.out.println("asset are unloaded "+manager.getLoadedAssets());
	}
	/**
	 * Only queues each path+name+type; the caller must then call update or finishLoading.
	 */
	public static void loadAssets(String path,String[] str,String type,AssetManager manager)
	
	{
		for(int k1=0;k1<str.length;k1++)
		{
			manager.load(path+str[k1]+type,Texture.class);
		}
		System.out.println("assets loading  "+manager.getLoadedAssets());
	}

	/**
	 * Besides resetting the bob motion, clears isLoaded so the transition can run again, and nulls
	 * the actors so render skips the bar until drawLoadingBar runs again.
	 */
	public void clean()
	{
		groupLoading.clear();
		isMovingUp=false;
		ypos=0;
		isLoaded=false;
		actorPen=null;
		actorBlue=null;

	}
}

/*
 * Builds the level-selection screen as a vertically scrolling column of 18 full-screen pages, each
 * holding up to twelve level buttons with a number label and three star slots. Button art, labels
 * and lit stars come from the shared CrayonPuzzle state (openLevel, totalStar, starar), and pages
 * the player cannot reach yet get a "Collect n Stars" overlay. The constructor builds everything
 * into groupLevel on the shared stage. show() then wires input and picks a scroll position from
 * the star total. Tapping an open level loads the gameplay assets and slides to GamePlay, and the
 * back key loads the menu assets and slides to MenuPage; hide() disposes the fonts and unloads the
 * level-page textures.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Implements Screen for the game's lifecycle calls and extends InputAdapter so that keys the stage
 * leaves unhandled reach keyDown.
 */
public class LevelScroll extends InputAdapter implements Screen {
	
	private Stage stage;
	private float  w, h; 
	/**
	 * Static, so these are read from the screen size once when the class loads; the button tables
	 * scale with them, while the rest of the layout uses w and h read in the constructor.
	 */
	private static float vw = Gdx.graphics.getWidth(), vh = Gdx.graphics.getHeight();
	private OrthographicCamera camera;
	private  Group groupLevel;
	private BitmapFont unlockfont, lockfont, textfont;
	
	/**
	 * One Group per page, each a full w by h panel; level i goes into group[i / 12].
	 */
	private Group[] group;
	private Table table;
	private ScrollPane pane;
	
	// x positions of the level buttons, zig-zagging in rows of four
	private float[] xpos = new float[]
			{
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  vw*0.213f, vw*0.395f, vw*0.58f, vw*0.765f,  vw*0.725f, vw*0.54f, vw*0.355f, vw*0.17f,
		  0.213f*vw, 0.395f*vw, 0.58f*vw, 0.765f*vw,  0.725f*vw, 0.54f*vw, vw*0.355f,
			};
	// y positions of the level buttons, six rows per page
	private float[] ypos = new float[]
			{
		  vh*0.2f, vh*0.2f, vh*0.2f, vh*0.2f,  vh*0.49f, vh*0.49f, vh*0.49f, vh*0.49f,
		vh*0.78f, vh*0.78f, vh*0.78f, vh*0.78f,
		  vh*0.13f, vh*0.13f, vh*0.13f, vh*0.13f,   vh*0.42f, vh*0.42f, vh*0.42f, vh*0.42f,
		vh*0.71f, vh*0.71f, vh*0.71f, vh*0.71f,  
		  vh*0.2f, vh*0.2f, vh*0.2f, vh*0.2f,  vh*0.49f, vh*0.49f, vh*0.49f, vh*0.49f,
		vh*0.78f, vh*0.78f, vh*0.78f, vh*0.78f, 
		  vh*0.13f, vh*0.13f, vh*0.13f, vh*0.13f,   vh*0.42f, vh*0.42f, vh*0.42f, vh*0.42f,
		vh*0.71f, vh*0.71f, vh*0.71f, vh*0.71f,    
		  vh*0.2f, vh*0.2f, vh*0.2f, vh*0.2f,  vh*0.49f, vh*0.49f, vh*0.49f, vh*0.49f,
		vh*0.78f, vh*0.78f, vh*0.78f, vh*0.78f, 
		  vh*0.13f, vh*0.13f, vh*0.13f, vh*0.13f,   vh*0.42f, vh*0.42f, vh*0.42f, vh*0.42f,
		vh*0.71f, vh*0.71f, vh*0.71f, vh*0.71f,  
		  vh*0.2f, vh*0.2f, vh*0.2f, vh*0.2f,  vh*0.49f, vh*0.49f, vh*0.49f, vh*0.49f,
		vh*0.78f, vh*0.78f, vh*0.78f, vh*0.78f, 
		  vh*0.13f, vh*0.13f, vh*0.13f, vh*0.13f,   vh*0.42f, vh*0.42f, vh*0.42f, vh*0.42f,
		vh*0.71f, vh*0.71f, vh*0.71f, vh*0.71f,   
		  vh*0.2f, vh*0.2f, vh*0.2f, vh*0.2f,  vh*0.49f, vh*0.49f, vh*0.49f, vh*0.49f,
		vh*0.78f, vh*0.78f, vh*0.78f, vh*0.78f, 
		  vh*0.13f, vh*0.13f, vh*0.13f, vh*0.13f,   vh*0.42f, vh*0.42f, vh*0.42f, vh*0.42f,
		vh*0.71f, vh*0.71f, vh*0.71f, vh*0.71f,   
		  vh*0.2f, vh*0.2f, vh*0.2f, vh*0.2f,  vh*0.49f, vh*0.49f, vh*0.49f, vh*0.49f,
		vh*0.78f, vh*0.78f, vh*0.78f, vh*0.78f, 
		  vh*0.13f, vh*0.13f, vh*0.13f, vh*0.13f,   vh*0.42f, vh*0.42f, vh*0.42f, vh*0.42f,
		vh*0.71f, vh*0.71f, vh*0.71f, vh*0.71f,   
		  vh*0.2f, vh*0.2f, vh*0.2f, vh*0.2f,  vh*0.49f, vh*0.49f, vh*0.49f, vh*0.49f,
		vh*0.78f, vh*0.78f, vh*0.78f, vh*0.78f, 
		  vh*0.13f, vh*0.13f, vh*0.13f, vh*0.13f,   vh*0.42f, vh*0.42f, vh*0.42f, vh*0.42f,
		vh*0.71f, vh*0.71f, vh*0.71f, vh*0.71f,   
		  vh*0.2f, vh*0.2f, vh*0.2f, vh*0.2f,  vh*0.49f, vh*0.49f, vh*0.49f, vh*0.49f,
		vh*0.78f, vh*0.78f, vh*0.78f, vh*0.78f, 
		  vh*0.13f, vh*0.13f, vh*0.13f, vh*0.13f,   vh*0.42f, vh*0.42f, vh*0.42f, vh*0.42f,
		vh*0.71f, vh*0.71f, vh*0.71f, vh*0.71f,   
		  vh*0.2f, vh*0.2f, vh*0.2f, vh*0.2f,  vh*0.49f, vh*0.49f, vh*0.49f, 0.49f*vh,
		vh*0.78f, vh*0.78f, vh*0.78f, 0.78f*vh, 
		  vh*0.13f, vh*0.13f, vh*0.13f, 0.13f*vh,  vh*0.42f, vh*0.42f, vh*0.42f, 0.42f*vh,
		vh*0.71f, vh*0.71f, vh*0.71f,   
			};
	/**
	 * Shared loader; every texture here is looked up in it by path, and hide() unloads the
	 * level-page set from it.
	 */
	private AssetManager manager;

	/**
	 * Built in show(), so input goes to the stage first and then to this class.
	 */
	private InputMultiplexer inputMultiplexer;
	
	public LevelScroll(final AssetManager manager, final  Stage stage)
	{
		super();
		
		this.manager = manager;
		this.stage = stage;
		
		System.out.println("constructor of level scroll ");
		
		w = Gdx.graphics.getWidth(); h = Gdx.graphics.getHeight();
	
		groupLevel = new Group();
		// Starts one screen width to the right of the stage origin, so it stays off-screen until
		// the stage itself is moved.
		groupLevel.setPosition(w, 0);
		stage.addActor(groupLevel);
		
		unlockfont = new BitmapFont(Gdx.files.internal("level page/font/crntlvlfont-export.fnt"));
		unlockfont.setColor(Color.WHITE);
		// Placeholder scale; both button fonts are set again inside the level loop before any
		// label uses them.
		unlockfont.getData().setScale(w*0.01f, w*0.01f);
		
		lockfont = new BitmapFont(Gdx.files.internal("level page/font/locklvlfont-export.fnt"));
		lockfont.setColor(Color.WHITE);
		lockfont.getData().setScale(w*0.01f, w*0.01f);
		
		textfont = new BitmapFont(Gdx.files.internal("level page/font/lvlpgfont-export.fnt"));
		textfont.setColor(Color.WHITE);
		textfont.getData().setScale(0.002f*w, w*0.002f);
		
	System.out.println("making group in cons of level page");
	// 18 pages of 12 slots give room for 216 levels, and the loop below only fills as many as xpos
	// has entries.
	group = new Group[18];
	for(int i=0; i<group.length; i++)
	{
		group[i] = new Group();
		int n = 0;
		// Background art runs page1 to page13 for the first thirteen pages, then repeats from
		// page8, e.g. i = 13 gives page8 and i = 17 gives page12.
		if(i<13)
			n = i+1;
		else
			n = i-5;
		Image image  = new Image(MakeTexture.getAssetTextureFiltered("level page/page"+n+".png", manager));
		image.setSize(w, h);
		image.setOrigin(image.getWidth()/2,image.getHeight()/ 2);
		image.setPosition(0,0 );
		group[i].addActor(image);
		
		// Only the last page gets the extra banner near its top edge.
		if(i == group.length-1)
		{
			image  = new Image(MakeTexture.getAssetTextureFiltered("level page/more.png", manager));
			image.setSize(w*0.875f, h*0.2f);
			image.setOrigin(image.getWidth()/2,image.getHeight()/ 2);
			image.setPosition(w*0.075f,h*0.8f );
			group[i].addActor(image);
		}
	}
	
	// Built here but added only after the scroll pane, so it draws above the scrolling pages; with
	// touch disabled, drags on it still reach the pane.
	Image image  = new Image(MakeTexture.getAssetTextureFiltered("level page/scale.png", manager));
	image.setSize(vw*0.09f, vh*0.83f);
	image.setPosition(0,vh*0.17f );
	image.setTouchable(Touchable.disabled);
		
	// p counts pages and is incremented at every multiple of 12, so group[p-1] is page i / 12,
	// e.g. i = 12 makes p = 2 and uses group[1].
	int p=0;
	float row = 0;
	
		
		for(int i=0; i<xpos.length; i++)
		{
			if(i%12 == 0)
				p++;
			
			
			String fname;
			// The current level gets its own art before the lock test, so it shows "crnt" even
			// when getOpen would also call it unlocked.
			if(i == CrayonPuzzle.openLevel)
			fname = "crnt";
		else
		{
		if(getOpen(i))
			fname = "unlock";
			else
			fname = "lock";
		}
			
		TextureRegion tregion = new TextureRegion(MakeTexture.getAssetTextureFiltered("level page/"+fname+".png", manager));
			// The row grows by 0.25 per button, so (int)row is i/4; every other row of
			// four is mirrored to follow the zig-zag, e.g. i = 5 gives 1.25, which is flipped.
			if((int)row %2 !=0)
			{
				tregion.flip(true, false);
			}
		row+=0.25f;
		final Image img = new Image(tregion);
		
		img.setSize(vw*0.065f, vw*0.07f);
		img.setOrigin(img.getWidth()/2,img.getHeight()/ 2);
		img.setPosition(xpos[i], ypos[i]);
		// The name carries the zero-based level index, which the tap handler parses back into
		// currentLevel.
		img.setName(""+i);
		
		group[p-1].addActor(img);
	
	img.addListener(new InputListener()
	{
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer,
				int button) 
		{
			// Blocks repeat taps while the press animation runs; the button is re-enabled in the
			// final step of the sequence.
			img.setTouchable(Touchable.disabled);
			if(!CrayonPuzzle.isSoundOff)
			CrayonPuzzle.clicklevel.play();
				img.addAction(Actions.sequence(
				Actions.scaleBy(-0.12f,-0.12f, 0.12f,Interpolation.bounce),
				Actions.scaleBy(0.12f,0.12f, 0.35f,Interpolation.swing),
    			Actions.run(new Runnable() 
    			{	@Override
    				public void run(){
    				// currentLevel is set for locked levels too; only the getOpen check below
    				// decides whether the game actually starts.
    				CrayonPuzzle.currentLevel = Integer.parseInt(img.getName());
    				System.out.println("current level and total open  "+CrayonPuzzle.currentLevel+"   "+CrayonPuzzle.openLevel+"   "+getOpen(CrayonPuzzle.currentLevel));
				img.setTouchable(Touchable.enabled);
			if(getOpen(CrayonPuzzle.currentLevel))
			{
	    			// Clearing the input processor ignores all touches and keys during the slide,
	    			// until the next screen installs its own.
	    			Gdx.input.setInputProcessor(null);
			LoadingPage.loadAssets("playimg/", LoadingPage.strPlay, ".png", manager);
			LoadingPage.loadAssets("lvlcomplete/", LoadingPage.strComplete, ".png", manager);
		    // Blocks until the play and level-complete textures are loaded, so the GamePlay
		    // constructor can fetch them right away.
		    manager.finishLoading();
		    final GamePlay playObj = new GamePlay(manager, stage);
			// Moves the whole stage, groupLevel included, one GamePlay width to the left; the
			// screen switches and the level actors are cleared only after the 1.5 s slide ends.
			stage.addAction(Actions.sequence( Actions.moveBy(-GamePlay.width, 0, 1.5f,Interpolation.swing),
			 		Actions.run(new Runnable() 
					{	@Override
						public void run(){
						CrayonPuzzle.game.setScreen(playObj);
						groupLevel.clear();
					
					}
					})	));
			}
	    	}
				})
		 ));
			return true;
		}
	});
	
	// Reset on every pass, so all number labels share these two scales whatever was set earlier.
	unlockfont.getData().setScale(w*0.0007f, w*0.001f);
	lockfont.getData().setScale(w*0.0007f, w*0.001f);
	Label label;
	
	// Open levels use the unlock font and locked ones the lock font; the current level also uses
	// the unlock font whenever getOpen returns true for it.
	if(getOpen(i))
		label = new Label((i+1)+"", new LabelStyle(unlockfont, Color.WHITE));
	else
		label = new Label((i+1)+"", new LabelStyle(lockfont, Color.WHITE));
	label.setSize(w*0.05f, w*0.05f);
	label.setOrigin(label.getWidth()/ 2, label.getHeight()/ 2);
	label.setTouchable(Touchable.disabled);
	label.setAlignment(0);
	// Offsets from the button's centre by 35% of its width to the left and 25% of its height down,
	// so the number sits inside the button.
	label.setPosition(img.getX()+img.getOriginX()-img.getWidth()*0.35f, img.getY()+img.getOriginY()-img.getHeight()*0.25f);
	group[p-1].addActor(label);
	
	
	for(int k=0; k<3; k++)
	{
		System.out.println("star ar "+CrayonPuzzle.starar.length+" "+i+"  "+CrayonPuzzle.openLevel);
	String fstar;
	// starar[i] holds the stars earned on level i, and they only light for levels before
	// openLevel, e.g. starar[i] = 2 lights k = 0 and 1 and leaves k = 2 dull.
	if(i >=CrayonPuzzle.starar.length)
		fstar = "dull";
	else if( k<CrayonPuzzle.starar[i] && i <CrayonPuzzle.openLevel)
			fstar = "star";
		else
			fstar = "dull";
	
	Image star = new Image(MakeTexture.getAssetTextureFiltered("level page/"+fstar+".png", manager));
	star.setSize(vw*0.022f, vw*0.022f);
		
		star.setOrigin(star.getWidth()/2, star.getHeight()/2);
		
		// The three stars form an arc to the right of and above the button, each offset from the
		// button's own xpos/ypos.
		if(k == 0)
		star.setPosition(xpos[i]+vw*0.035f, ypos[i]+vw*0.07f);
		else if(k == 1)
			star.setPosition(xpos[i]+vw*0.06f, ypos[i]+vw*0.052f);
		else if(k == 2)
			star.setPosition(xpos[i]+vw*0.065f, ypos[i]+vw*0.025f);
		group[p-1].addActor(star);
	}
	
	}	
		
		table = new Table();
		
		// Pages are added last-first, so group[0] ends up in the bottom row and higher pages stack
		// above it, and scrolling up moves forward through the levels.
		for(int i=group.length-1; i>=0; i--)
		{
			table.add(group[i]).width(w).height(h);
			table.row();
		}
		
		pane = new ScrollPane(table);
		//now setting the properties of scrollpane
		pane.setSize(w, h);
		// Vertical scrolling only, clamped with no overscroll, so the view stops exactly at the
		// first and last page.
		pane.setScrollingDisabled(true, false);
		pane.setClamp(true);
		pane.setFlickScroll(true);
		pane.setFadeScrollBars(true);
		pane.setOverscroll(false, false);
		pane.setPosition(0, 0);
		
		groupLevel.addActor(pane);
				// Added after the pane, so it is drawn on top of it.
				groupLevel.addActor(image);
		
		image  = new Image(MakeTexture.getAssetTextureFiltered("level page/totalstar.png", manager));
			image.setSize(vw*0.125f, vw*0.125f);
			image.setOrigin(image.getWidth()/2,image.getHeight()/ 2);
			image.setPosition(w*0.86f,h*0.56f );
			groupLevel.addActor(image);
			
			// A three-digit total uses the slightly larger 0.0012 scale.
			if(CrayonPuzzle.totalStar<100)
			textfont.getData().setScale(w*0.001f, w*0.001f);
			else
				textfont.getData().setScale(0.0012f*w, w*0.0012f);
			
			textfont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		Label label = new Label(""+CrayonPuzzle.totalStar, new LabelStyle(textfont, Color.WHITE));
			// keeps this scale when the covered pages below set the shared font smaller
			label.setFontScale(textfont.getScaleX(), textfont.getScaleY());
			label.setSize(w*0.03f, h*0.02f);
			label.setTouchable(Touchable.disabled);
			label.setAlignment(0);
			label.setPosition(image.getX()+image.getWidth()*0.35f, image.getY()+image.getHeight()*0.5f);
			groupLevel.addActor(label);
		
		// pages beyond the open level are covered until enough stars are collected
		for(int k=0; k<group.length; k++)
		{
			// Page k starts at level k*12, so a page is checked only when it begins past the open
			// level, e.g. openLevel = 12 leaves page 1 uncovered.
			if(k*12 > CrayonPuzzle.openLevel )
		{
			
				// Star requirement for page k, truncated to an int; for k = 1 it is 12*(2.1 -
				// (2/12)*0.05) = 25.1, giving 25.
				int n = (int)(k*12*(2f+0.1f*k - (k+1)/12.0f*(0.05f*k)));
				System.out.println(" n "+n+" total star "+CrayonPuzzle.totalStar+"  "+(n > CrayonPuzzle.totalStar));
				// The overlay and text are added only while the player's total is below that
				// requirement; otherwise the page looks like any other.
				if(n> CrayonPuzzle.totalStar)
				{
					//rectangle transparent
					image  = new Image(MakeTexture.getAssetTextureFiltered("level page/transrect.png", manager));
					image.setSize(w, h);
					image.setOrigin(image.getWidth()/2,image.getHeight()/ 2);
					image.setPosition(0, 0);
					group[k].addActor(image);
					
					// The shared font is shrunk for the overlay text; the total-star label above
					// copied its own scale first.
					textfont.getData().setScale(w*0.001f, w*0.001f);
					textfont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
				label = new Label("Collect "+n+" Stars", new LabelStyle(textfont, Color.WHITE));
					label.setSize(w*0.1f, h*0.02f);
					label.setTouchable(Touchable.disabled);
					label.setPosition(w*0.38f, h*(0.52f));
					group[k].addActor(label);
					
					label = new Label("to unlock this Stage", new LabelStyle(textfont, Color.WHITE));
					label.setSize(w*0.1f, h*0.02f);
					label.setTouchable(Touchable.disabled);
					label.setPosition(w*0.35f, h*(0.45f));
					group[k].addActor(label);
				}
			
		}
		}
	}
	
	
	@Override
	public void dispose() 
	{
		// Removes every level actor and detaches groupLevel from the stage before the three fonts
		// are freed.
		groupLevel.clear();
		groupLevel.remove();
		unlockfont.dispose();
		lockfont.dispose();
		textfont.dispose();

	}

	@Override
	public void hide() 
	{
		// Hiding tears the page down completely, so showing the level page again needs a new
		// LevelScroll.
		dispose();
		LoadingPage.unloadAssets("level page/", LoadingPage.strLevel, ".png", manager);
		manager.finishLoading();

	}

	@Override
	public void pause() 
	{	
		// Saves progress when the app is paused; resume() reloads it.
		CrayonPuzzle.saveLevel();
		
	}

	@Override
	public void render(float delta) {
		
		// Clears to opaque black each frame, then advances and draws the shared stage, including
		// any slide action in progress.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		
		stage.act();
		stage.draw();
	}
	

	@Override
	public void resize(int width, int height) 
	{
		System.out.println("resize of level page");
		

	}

	@Override
	public void resume() 
	{
		CrayonPuzzle.getLevel();
	}

	@Override
	public void show() 
	{
		
		System.out.println("show of level page actor in stage "+stage.getActors().size+" loaded asset "+manager.getLoadedAssets());
		
		// The stage comes first, so taps hit the buttons and scroll pane before this class sees
		// them.
		inputMultiplexer  =new InputMultiplexer(stage, this);
		Gdx.input.setInputProcessor(inputMultiplexer);
		// Routes the Android back key to keyDown.
		Gdx.input.setCatchBackKey(true);
		
		//setting scroll level
		float scroll = 0;
		
		// Each star tier scrolls about one page per twelve levels, e.g. totalStar = 30 gives
		// h*11*0.0865, about 0.95 of a screen above page 0.
		if(CrayonPuzzle.totalStar<25)
		{
			scroll = 0;
		}
		else if(CrayonPuzzle.totalStar<52)
		{
			scroll = h*11*0.0865f;
		}
		else if(CrayonPuzzle.totalStar<81)
		{
			scroll = h*23*0.087f;
		}
		else if(CrayonPuzzle.totalStar<111)
		{
			scroll = h*34*0.0882f;
		}
		else if(CrayonPuzzle.totalStar<142)
		{
			scroll = h*46*0.087f;
		}
		else if(CrayonPuzzle.totalStar<174)
		{
			scroll = h*58*0.0862f;
		}
		else if(CrayonPuzzle.totalStar<207)
		{
			scroll = h*70*0.0857f;
		}
		else if(CrayonPuzzle.totalStar<240)
		{
			scroll = h*84*0.0833f;
		}
		else if(CrayonPuzzle.totalStar<272)
		{
			scroll = h*96*0.08335f;
		}
		else if(CrayonPuzzle.totalStar<305)
		{
			scroll = h*108*0.0833f;
		}
		else if(CrayonPuzzle.totalStar<337)
		{
			scroll = h*121*0.0909f;
		}
		else if(CrayonPuzzle.totalStar<368)
		{
			scroll = h*133*0.0902f;
		}
		else if(CrayonPuzzle.totalStar<397)
		{
			scroll = h*145*0.0896f;
		}
		else if(CrayonPuzzle.totalStar<425)
		{
			scroll = h*145*0.096f;
		}
		else if(CrayonPuzzle.totalStar<451)
		{
			scroll = h*169*0.0828f;
		}
		else if(CrayonPuzzle.totalStar<=473)
		{
			scroll = h*170*0.0882f;
		}
		else if(CrayonPuzzle.totalStar>=495)
		{
			// h*169 is far beyond the 18-page table, so it asks for the top end.
			scroll = h*169;
		}
		else
		{
			// Reached only for totals from 474 to 494, since the two branches above catch 473 and
			// below and 495 and above.
			scroll = h*182*0.0879f;
		}
		
		// Scrolls so the rectangle starting at height scroll is in view; scroll = 0 keeps page 0
		// showing.
		if(pane!= null)
			pane.scrollTo(0, scroll, w, h);
		
		
	// Shows the banner whenever an ads object is present.
	if(CrayonPuzzle.adsObj != null)
	CrayonPuzzle.adsObj.showhideBanner(true,false);
	
	}
	
	public static boolean getOpen(int i)
	{
		// Levels on page 0 are always open; a later level is open once the total reaches its
		// page's threshold, e.g. i = 13 needs 25 stars, and with 24 the check falls through every
		// branch to false.
		if(i<12)
			return true;
		else if(i<24 && CrayonPuzzle.totalStar>=25)
			return true;
		else if(i<36 && CrayonPuzzle.totalStar>=51)
			return true;
		else if(i<48 && CrayonPuzzle.totalStar>=81)
			return true;
		else if(i<60 && CrayonPuzzle.totalStar>=111)
			return true;
		else if(i<72 && CrayonPuzzle.totalStar>=142)
			return true;
		else if(i<84 && CrayonPuzzle.totalStar>=174)
			return true;
		else if(i<96 && CrayonPuzzle.totalStar>=207)
			return true;
		else if(i<108 && CrayonPuzzle.totalStar>=240)
			return true;
		else if(i<120 && CrayonPuzzle.totalStar>=272)
			return true;
		else if(i<132 && CrayonPuzzle.totalStar>=305)
			return true;
		else if(i<144 && CrayonPuzzle.totalStar>=336)
			return true;
		else if(i<156 && CrayonPuzzle.totalStar>=367)
			return true;
		else if(i<168 && CrayonPuzzle.totalStar>=396)
			return true;
		else if(i<180 && CrayonPuzzle.totalStar>=424)
			return true;
		else if(i<192 && CrayonPuzzle.totalStar>=450)
			return true;
		else if(i<204 && CrayonPuzzle.totalStar>=473)
			return true;
		else if(i<216 && CrayonPuzzle.totalStar>=494)
			return true;
		// Indices of 216 and above, and any level whose page threshold is unmet, end here.
		return false;
	}
	
	/**
	 * Same thresholds as getOpen, but each page boundary moves down by count, so the last count
	 * levels of a page need the next page's stars, e.g. count = 1, i = 11 needs 25.
	 */
	public static boolean getOpenCompare(int i, int count)
	{
		// With count = 0 every bound matches getOpen, so the result is the same.
		if(i<12 - count)
			return true;
		else if(i< 24 - count && CrayonPuzzle.totalStar>=25)
			return true;
		else if(i<36 - count && CrayonPuzzle.totalStar>=51)
			return true;
		else if(i<48 - count && CrayonPuzzle.totalStar>=81)
			return true;
		else if(i<60 - count && CrayonPuzzle.totalStar>=111)
			return true;
		else if(i<72 - count && CrayonPuzzle.totalStar>=142)
			return true;
		else if(i<84 - count && CrayonPuzzle.totalStar>=174)
			return true;
		else if(i<96 - count && CrayonPuzzle.totalStar>=207)
			return true;
		else if(i<108 - count && CrayonPuzzle.totalStar>=240)
			return true;
		else if(i<120 - count && CrayonPuzzle.totalStar>=272)
			return true;
		else if(i<132 - count && CrayonPuzzle.totalStar>=305)
			return true;
		else if(i<144 - count && CrayonPuzzle.totalStar>=336)
			return true;
		else if(i<156 - count && CrayonPuzzle.totalStar>=367)
			return true;
		else if(i<168 - count && CrayonPuzzle.totalStar>=396)
			return true;
		else if(i<180 - count && CrayonPuzzle.totalStar>=424)
			return true;
		else if(i<192 - count && CrayonPuzzle.totalStar>=450)
			return true;
		else if(i<204 - count && CrayonPuzzle.totalStar>=473)
			return true;
		else if(i<216 - count && CrayonPuzzle.totalStar>=494)
			return true;
		
		return false;
	}

	@Override
	public boolean keyDown(int keycode) {
		
		// Only Escape and Back leave the page; other keys do nothing but are still consumed.
		if(keycode == Input.Keys.ESCAPE  || keycode == Input.Keys.BACK   )
		{
			System.out.println(" inside key down");
			// Drops input so a second press cannot start another transition while the menu assets
			// load and the stage slides.
			Gdx.input.setInputProcessor(null);
			LoadingPage.loadAssets("main page/", LoadingPage.strMainPage, ".png", manager);
			LoadingPage.loadAssets("main page/paper sprite/", LoadingPage.strPaperSprite, ".png", manager);
			LoadingPage.loadAssets("exit page/", LoadingPage.strExit, ".png", manager);
				manager.finishLoading();
				final MenuPage menuObj = new MenuPage(manager, stage);
			// Slides the stage two GamePlay widths to the right over 2 s, then switches to the
			// menu and clears the level actors.
			stage.addAction(Actions.sequence( Actions.moveBy(GamePlay.width*2, 0, 2f,Interpolation.swing),
			Actions.run(new Runnable() 
	    		{	
	    		
	    			@Override
	    			public void run(){
	    		((Game)Gdx.app.getApplicationListener()).setScreen(menuObj);
				groupLevel.clear();
			}
	    			})));
	System.out.println("end of  inside key down");
		}
		
		// Returns true for every key, so nothing after this class in the multiplexer sees key-down
		// events.
		return  true;	
	}

}

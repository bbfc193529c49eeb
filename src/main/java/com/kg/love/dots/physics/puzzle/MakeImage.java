package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class MakeImage {
    /**
     * Origin is the centre, so the scale given by scaleX and scaleY shrinks or grows the image
     * about its middle. The image is added to the stage before it is returned.
     */
    public static Image makingImage(Texture texture, float width, float height, float x, float y, float scaleX, float scaleY, boolean isVisible, Stage stage) {
        Image img = new Image(texture);
        img.setSize(width, height);
        img.setOrigin(width/2, height/2);
        img.setPosition(x, y);
        img.setScale(scaleX, scaleY);
        img.setVisible(isVisible);
        stage.addActor(img);
        return img;
    }

    /**
     * Same as the Stage version, but the image lands in the group and moves with it.
     */
    public static Image makingImage(Texture texture, float width, float height, float x, float y, float scaleX, float scaleY, boolean isVisible, Group grp) {
        Image img = new Image(texture);
        img.setSize(width, height);
        img.setOrigin(width/2, height/2);
        img.setPosition(x, y);
        img.setScale(scaleX, scaleY);
        img.setVisible(isVisible);
        grp.addActor(img);
        return img;
    }

    /**
     * The font comes from GamePlay.playObj, which must be set before this call. The origin is not
     * set, so scaling is about the bottom-left corner.
     */
    public static Label getLabel(String string, float x, float y, float width, float height, float scaleX, float scaleY, boolean isVisible, Group grp) {
        Label label = new Label(string, new Label.LabelStyle(GamePlay.playObj.font, Color.WHITE));
        label.setPosition(x, y);
        label.setSize(width, height);
        label.setScale(scaleX, scaleY);
        label.setVisible(isVisible);
        // Touches pass through the label to whatever lies beneath it.
        label.setTouchable(Touchable.disabled);
        grp.addActor(label);
        return label;
    }

    public static Label getLabel(String string,BitmapFont font, float x, float y, float width, float height, float scaleX, float scaleY, boolean isVisible, Stage stage) {
        Label label = new Label(string, new Label.LabelStyle(font, Color.WHITE));
        label.setPosition(x, y);
        label.setSize(width, height);
        label.setScale(scaleX, scaleY);
        label.setVisible(isVisible);
        label.setTouchable(Touchable.disabled);
        stage.addActor(label);
        return label;
    }


}

/*
 * Loads textures either from internal files or from an AssetManager, and sets linear filtering for
 * both minifying and magnifying so scaled textures look smooth.
 */
package com.kg.love.dots.physics.puzzle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

public class MakeTexture {
    public static Texture makingTexture(String location) {
        // The caller owns this texture and must dispose it.
        Texture texture = new Texture(Gdx.files.internal(location));
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }
    public static Texture getAssetTextureFiltered(String fileName, AssetManager assetManager) {
        // fileName must already be loaded, and the manager keeps ownership.
        Texture texture = assetManager.get(fileName, Texture.class);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }
}

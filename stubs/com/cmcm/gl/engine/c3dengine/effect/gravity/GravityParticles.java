package com.cmcm.gl.engine.c3dengine.effect.gravity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cmcm.gl.engine.c3dengine.render.RenderObject;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the GL renderer's gravity particles: it decodes its texture from the stream, keeps
 * its bounds, the last gravity vector and the gravity set by script, and draws nothing.
 */
public class GravityParticles extends RenderObject {
    public int boundsWidth, boundsHeight;
    public float[] gravity;
    public float gravityX, gravityY;

    public void load(InputStream in) throws IOException {
        try {
            setTexture(BitmapFactory.decodeStream(in));
        } finally {
            in.close();
        }
    }

    /**
     * Loads a further bitmap by path; subclasses say where from.
     */
    public Bitmap loadBitmap(String path) {
        return null;
    }

    public void setBounds(int width, int height) {
        boundsWidth = width;
        boundsHeight = height;
    }

    public void updateGravity(float[] values) {
        gravity = values.clone();
    }

    public void setGravity(float x, float y) {
        gravityX = x;
        gravityY = y;
    }
}

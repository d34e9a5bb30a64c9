package com.cmcm.gl.engine.c3dengine.render;

import android.graphics.Bitmap;

/**
 * Stand-in for the GL renderer's drawable object, which this project does not ship: it keeps its
 * alpha and texture and counts draw calls, and draws nothing.
 */
public class RenderObject {
    public float alpha = 1f;
    public Bitmap texture;
    public int drawCount;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTexture(Bitmap texture) {
        this.texture = texture;
    }

    public void dispatchDraw() {
        drawCount++;
    }
}

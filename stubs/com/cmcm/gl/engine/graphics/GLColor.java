package com.cmcm.gl.engine.graphics;

/**
 * Stand-in for the GL renderer's colour: it keeps the ARGB colour it is made from.
 */
public class GLColor {
    public final int argb;

    public GLColor(int argb) {
        this.argb = argb;
    }
}

package com.elbelix.runtime.core.effect.camera;

import com.cmcm.gl.engine.c3dengine.render.RenderObject;

/**
 * Stand-in for the camera preview surface, which needs a device camera: it keeps the preview
 * settings and the state the commands leave (paused, which camera, rotation in degrees, colour
 * effect, pictures taken), and shows no picture.
 */
public class CameraConfig extends RenderObject {
    public final int previewWidth, previewHeight, maxFps;
    public final boolean mirrored;
    public boolean frontCamera, paused;
    public String colorEffect;
    public int rotation, picturesTaken;

    public CameraConfig(int previewWidth, int previewHeight, boolean mirrored, boolean frontCamera, int maxFps,
            String colorEffect) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.mirrored = mirrored;
        this.frontCamera = frontCamera;
        this.maxFps = maxFps;
        this.colorEffect = colorEffect;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }

    public void rotate() {
        rotation = (rotation + 90) % 360;
    }

    public void setColorEffect(String effect) {
        colorEffect = effect;
    }

    public void takePicture() {
        picturesTaken++;
    }
}

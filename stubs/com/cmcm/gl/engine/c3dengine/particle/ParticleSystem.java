/*
 * Each setter stores its argument as given, the colour array without a copy and no value checked,
 * and prepare only sets a flag.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.render.RenderObject;

/**
 * Stand-in for the GL renderer's particle system: it keeps the speeds, ranges, directions and
 * colours it is given, and whether it was prepared; it simulates and draws nothing.
 */
public class ParticleSystem extends RenderObject {
    public float speedX, speedY, speedZ;
    public float speedRangeX, speedRangeY, speedRangeZ;
    public boolean speedReverseX, speedReverseY, speedReverseZ;
    public int particleSpeed;
    public int[] particleColors;
    public boolean prepared;

    public void setSpeedX(float speedX) {
        this.speedX = speedX;
    }

    public void setSpeedY(float speedY) {
        this.speedY = speedY;
    }

    public void setSpeedZ(float speedZ) {
        this.speedZ = speedZ;
    }

    public void setSpeedRangeX(float range) {
        speedRangeX = range;
    }

    public void setSpeedRangeY(float range) {
        speedRangeY = range;
    }

    public void setSpeedRangeZ(float range) {
        speedRangeZ = range;
    }

    public void setSpeedReverseX(boolean reverse) {
        speedReverseX = reverse;
    }

    public void setSpeedReverseY(boolean reverse) {
        speedReverseY = reverse;
    }

    public void setSpeedReverseZ(boolean reverse) {
        speedReverseZ = reverse;
    }

    public void setParticleSpeed(int speed) {
        particleSpeed = speed;
    }

    public void setParticleColors(int[] colors) {
        particleColors = colors;
    }

    public void prepare() {
        prepared = true;
    }
}

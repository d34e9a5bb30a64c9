package com.cmcm.gl.engine.c3dengine.particle;

/**
 * Stand-in for the GL renderer's spawner particles: it keeps its count, duration, speed ranges
 * ({start, stop, 1 for the positive direction else 0} per axis) and the last start it was given.
 */
public class SpawnerParticles extends ParticleSystem {
    public final int count;
    public int duration;
    public float[] speedParamX, speedParamY, speedParamZ;
    public float[] started;

    public SpawnerParticles(int count, float duration) {
        this.count = count;
        this.duration = (int) duration;
    }

    public void setSpeedParamX(float start, float stop, boolean positive) {
        speedParamX = new float[] { start, stop, positive ? 1 : 0 };
    }

    public void setSpeedParamY(float start, float stop, boolean positive) {
        speedParamY = new float[] { start, stop, positive ? 1 : 0 };
    }

    public void setSpeedParamZ(float start, float stop, boolean positive) {
        speedParamZ = new float[] { start, stop, positive ? 1 : 0 };
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void start(float scale, float factor, int delay) {
        started = new float[] { scale, factor, delay };
    }
}

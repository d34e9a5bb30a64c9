package com.cmcm.gl.engine.c3dengine.particle;

/**
 * Stand-in for the GL renderer's emitter particles: it keeps its id, maximum and size.
 */
public class EmitterParticles extends ParticleSystem {
    public final int id;
    public final int maximum;
    public final float size;

    protected EmitterParticles(int id, int maximum, float size) {
        this.id = id;
        this.maximum = maximum;
        this.size = size;
    }

    public static EmitterParticles create(int id, int maximum, float size) {
        return new EmitterParticles(id, maximum, size);
    }
}

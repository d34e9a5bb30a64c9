package com.elbelix.runtime.core.effect.particle.types;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;

/**
 * Stand-in for the renderer's burst particles, which this project does not ship: it keeps its
 * settings and counts resets, and draws nothing.
 */
public class BurstParticles extends ParticleSystem {
    public final int maximum, quaterCount, length;
    public final float weight, width, createSpeed;
    public int resets;

    public BurstParticles(int maximum, int quaterCount, float weight, float width, int length, float createSpeed) {
        this.maximum = maximum;
        this.quaterCount = quaterCount;
        this.weight = weight;
        this.width = width;
        this.length = length;
        this.createSpeed = createSpeed;
    }

    public void reset() {
        resets++;
    }
}

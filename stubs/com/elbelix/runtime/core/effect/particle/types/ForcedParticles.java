package com.elbelix.runtime.core.effect.particle.types;

import com.cmcm.gl.engine.c3dengine.render.RenderObject;

/**
 * Stand-in for the renderer's particles pushed by a force, which this project does not ship: it
 * keeps its settings and counts resets, and draws nothing.
 */
public class ForcedParticles extends RenderObject {
    public final int maximum, initCount, lifespan, createSpeed;
    public final float size, centerX, centerY, centerZ;
    public int resets;

    public ForcedParticles(int maximum, float size, int initCount, float centerX, float centerY, float centerZ,
            int lifespan, int createSpeed) {
        this.maximum = maximum;
        this.size = size;
        this.initCount = initCount;
        this.centerX = centerX;
        this.centerY = centerY;
        this.centerZ = centerZ;
        this.lifespan = lifespan;
        this.createSpeed = createSpeed;
    }

    public void reset() {
        resets++;
    }
}

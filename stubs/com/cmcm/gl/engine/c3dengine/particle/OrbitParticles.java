package com.cmcm.gl.engine.c3dengine.particle;

/**
 * Stand-in for the GL renderer's orbiting particles: emitter particles that keep their orbit
 * speeds.
 */
public class OrbitParticles extends EmitterParticles {
    public float orbitSpeedX, orbitSpeedY, orbitSpeedZ;

    protected OrbitParticles(int id, int maximum, float size) {
        super(id, maximum, size);
    }

    public static OrbitParticles create(int id, int maximum, float size) {
        return new OrbitParticles(id, maximum, size);
    }

    public void setOrbitSpeedX(float speed) {
        orbitSpeedX = speed;
    }

    public void setOrbitSpeedY(float speed) {
        orbitSpeedY = speed;
    }

    public void setOrbitSpeedZ(float speed) {
        orbitSpeedZ = speed;
    }
}

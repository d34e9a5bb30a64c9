/*
 * Forwards gravity sensor readings to the owning emitter's particle set, which updates its gravity
 * from each array.
 */
package com.elbelix.runtime.core.effect;

import com.elbelix.runtime.core.FloatArrayCallback;

/**
 * 侦听重力变化的监听器.
 * @see GravityParticleEmitter
 *
 */
class GravityListener extends FloatArrayCallback {
 
	private final GravityParticleEmitter gravityParticleEmitter;
 
	GravityListener(GravityParticleEmitter gravityParticleEmitter) {
		this.gravityParticleEmitter = gravityParticleEmitter;
	}

	@Override
	public void onDataUpdate(float[] value) {
		// Null readings are skipped, so updateGravity only ever receives an array.
		if (value != null) {
			gravityParticleEmitter.particles.updateGravity(value);
		}
	}
 
}

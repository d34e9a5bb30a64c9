/*
 * Particle set for the gravity emitter; bitmap paths are loaded through the emitter's engine
 * context resource loader.
 */
package com.elbelix.runtime.core.effect;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.c3dengine.effect.gravity.GravityParticles;

class BitmapLoader extends GravityParticles {
 
	private final GravityParticleEmitter gravityParticleEmitter;
 
	BitmapLoader(GravityParticleEmitter gravityParticleEmitter) {
		this.gravityParticleEmitter = gravityParticleEmitter;
	}

	@Override
	public Bitmap loadBitmap(String path) {
		// Reads the emitter's context on each call, not at construction.
		return gravityParticleEmitter.context.getResourceLoader().loadBitmap(path);
	}
 
}

/*
 * Particle effect that only passes the engine context through to BaseParticleEffect.
 */
package com.elbelix.runtime.core.effect;

import com.elbelix.runtime.core.EngineContext;

public class SimpleParticleEffect extends BaseParticleEffect {

    public SimpleParticleEffect(EngineContext context) {
        super(context);
    }

}

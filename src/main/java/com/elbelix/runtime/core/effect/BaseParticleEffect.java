package com.elbelix.runtime.core.effect;

import com.elbelix.runtime.core.EngineContext;

/**
 * Base of the particle effects whose render object is set later.
 */
public class BaseParticleEffect extends BaseEffect {

	public BaseParticleEffect(EngineContext context) {
		super(context);
	}
}

package com.elbelix.runtime.core.effect;

import com.cmcm.gl.engine.c3dengine.particle.OrbitParticles;
import com.elbelix.runtime.core.EngineContext;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * 粒子发射器类. 可以在配置文件中配置，也可以在脚本中使用。 示例: <code>
 * <br>{
 * <br>  "attrs" : {
 * <br>            "maximum" : "70",
 * <br>            "size" : "0.008",
 * <br>            "survivalDuration" : "1000"
 * <br>           },
 * <br>  "name" : "emitter",
 * <br>  "functions" : {
 * <br>    "setSpeedX" : "emitter.speedX",
 * <br>    "setSpeedY" : "emitter.speedY",
 * <br>    "setSpeedZ" : "emitter.speedZ",
 * <br>    "setSpeedRangeX" : "emitter.rangeX",
 * <br>    "setSpeedRangeY" : "emitter.rangeY",
 * <br>    "setSpeedRangeZ" : "emitter.rangeZ",
 * <br>    "setAlpha" : "emitter.alpha",
 * <br>    "setSpeedReverX" : "emitter.setSpeedReverX",
 * <br>    "setSpeedReverY" : "emitter.setSpeedReverY",
 * <br>    "setSpeedReverZ" : "emitter.setSpeedReverZ",
 * <br>    "setParticleColor" : "emitter.setParticleColor",
 * <br>    "setParticleSpeed":"emitter.particleSpeed"
 * <br>   },
 * <br>  "provider" : "ParticleEmitter"
 * <br>}
 * </code>
 *
 */
public class OrbitParticleEmitter extends ParticleEmitter {

	/** 设置X轴公转速度的命令. */
	private static final String SET_ORBIT_SPEED_X_CMD = "setOrbitSpeedX";

	/** 设置Y轴公转速度的命令. */
	private static final String SET_ORBIT_SPEED_Y_CMD = "setOrbitSpeedY";

	/** 设置Z轴公转速度的命令. */
	private static final String SET_ORBIT_SPEED_Z_CMD = "setOrbitSpeedZ";

	/**
	 * 初始化.
	 * @param contxt       Context.
	 * @param emitterId    粒子发生器ID.
	 * @param maximum      连续产生量.
	 * @param size         尺寸.
	 */
	public OrbitParticleEmitter(EngineContext contxt, int emitterId, int maximum, float size) {
		// The ParticleEmitter constructor calls the initParticles override below, so particles is
		// an OrbitParticles from the start.
		super(contxt, emitterId, maximum, size);
	}

	@Override
	public void setSpeedZ(float speedZ) {
		particles.setSpeedZ(speedZ);
	}

	@Override
	public void setSpeedY(float speedY) {
		particles.setSpeedY(speedY);
	}

	/**
	 * The orbit commands are checked first; any other name falls through to ParticleEmitter's own
	 * dispatch.
	 */
	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		ParameterObject result = null;
		if (SET_ORBIT_SPEED_X_CMD.equals(name)) {
			setOrbitSpeedX(params[0].mFValue);
		} else if (SET_ORBIT_SPEED_Y_CMD.equals(name)) {
			setOrbitSpeedY(params[0].mFValue);
		} else if (SET_ORBIT_SPEED_Z_CMD.equals(name)) {
			setOrbitSpeedZ(params[0].mFValue);
		} else {
			result = super.runCommand(name, params);
		}
		return result;
	}

	/**
	 * Unlike the base version, this override does not call prepare(). It runs from the superclass
	 * constructor, before this class's own fields are set.
	 */
	@Override
	public void initParticles(int emitterId, int maximum, float size) {
		setRenderObject(OrbitParticles.
				create(emitterId,maximum, size));
		// The orbit setters cast particles to OrbitParticles; that holds because it is assigned
		// only here.
		particles = (OrbitParticles) getRenderObject();
	}

	/** 设置Y轴公转速度. */
	public void setOrbitSpeedY(float y) {
		((OrbitParticles) particles).setOrbitSpeedY(y);
	}

	/** 设置X轴公转速度. */
	public void setOrbitSpeedX(float x) {
		((OrbitParticles) particles).setOrbitSpeedX(x);
	}

	/** 设置Z轴公转速度. */
	public void setOrbitSpeedZ(float orbitSpeedZ) {
		((OrbitParticles) particles).setOrbitSpeedZ(orbitSpeedZ);
	}
}

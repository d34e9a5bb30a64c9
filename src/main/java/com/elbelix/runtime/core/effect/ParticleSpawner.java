package com.elbelix.runtime.core.effect;

import com.cmcm.gl.engine.c3dengine.particle.SpawnerParticles;
import com.elbelix.runtime.core.EngineContext;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * 粒子喷射器. 可以在配置文件中配置，也可以在脚中使用。示例: <code>
 * {
 * <br>  "attrs" : {
 * <br>            "count" : "68",
 * <br>            "duration" : "1000",
 * <br>            "size" : "0.008"
 * <br>           },
 * <br>  "name" : "spawner",
 * <br>  "functions" : {
 * <br>    "setSpeedParamX" : "spawner.setSpeedParamX",
 * <br>    "setSpeedParamY" : "spawner.setSpeedParamY",
 * <br>    "setSpeedParamZ" : "spawner.setSpeedParamZ",
 * <br>    "start" : "spawner.start",
 * <br>    "setParticleColor" : "spawner.setParticleColor",
 * <br>    "setParticleDuration" : "spawner.setDuration"
 * <br>   },
 * <br>  "provider" : "ParticleSpawner"
 * <br>}
 * </code>
 *
 */
public class ParticleSpawner extends BaseEffect {

	/** 粒子的数目属性名称. */
	public static final String COUNT_KEY = "count";

	/** 粒子存活期属性名称. */
	public static final String DURATION_KEY = "duration";

	/** 粒子的大小属性名称. */
	public static final String SIZE_KEY = "size";

	/** 设置X轴速度参数的脚本命令. */
	public static final String SET_SPEED_PARAM_X_CMD = "setSpeedParamX";

	/** 设置Y轴速度参数的脚本命令. */
	public static final String SET_SPEED_PARAM_Y_CMD = "setSpeedParamY";

	/** 设置Z轴速度参数的脚本命令. */
	public static final String SET_SPEED_PARAM_Z_CMD = "setSpeedParamZ";

	/** 开始喷射的脚本命令. */
	public static final String START_CMD = "start";

	/** 设置颜色的脚本命令. */
	public static final String SET_PARTICLE_COLOR_CMD = "setParticleColor";

	/** 设置存活期的脚本命令. */
	public static final String SET_PARTICLE_DURATION_CMD = "setParticleDuration";

	/** 粒子发射器. */
	private SpawnerParticles spawner;

	/**
	 * 构造粒子喷射器并设置属性.
	 * @param contxt 上下文对象
	 * @param count 粒子发射数目
	 * @param duration 粒子存活期
	 */
	public ParticleSpawner(EngineContext contxt, int count, float duration) {
		// The render object is passed to the superclass constructor, so it is available for the
		// cast below.
		super(contxt, new SpawnerParticles(count, duration));
		spawner = (SpawnerParticles) getRenderObject();
		// prepare() runs once, right after construction.
		spawner.prepare();
	}

	/**
	 * 设置X轴的速度范围.
	 * @param horizontalStart 水平轴的速度起点
	 * @param horizontalStop 水平轴的速度终点
	 * @param isPositiveDirection 是否为正方向
	 */
	public void setSpeedParamX(float horizontalStart, float horizontalStop,
			boolean isPositiveDirection) {
		spawner.setSpeedParamX(horizontalStart, horizontalStop, isPositiveDirection);
	}

	/**
	 * 设置Y轴的速度范围.
	 * @param verticalStart 垂直轴的速度起点
	 * @param verticalStop 垂直轴的速度终点
	 * @param isPositiveDirection 是否为正方向
	 */
	public void setSpeedParamY(float verticalStart, float verticalStop,
			boolean isPositiveDirection) {
		spawner.setSpeedParamY(verticalStart, verticalStop, isPositiveDirection);
	}

	/**
	 * 设置Z轴的速度范围.
	 * @param start 纵深轴的速度起点
	 * @param stop 纵深轴的速度终点
	 * @param isPositiveDirection 是否为正方向
	 */
	public void setSpeedParamZ(float start, float stop, boolean isPositiveDirection) {
		spawner.setSpeedParamZ(start, stop, isPositiveDirection);
	}

	/**
	 * 释放所有粒子.
	 */
	public void start(float scale, float factor) {
		// The third argument is always 0 here; scripts supply only scale and factor.
		spawner.start(scale, factor, 0);
	}

	/**
	 * 设置粒子的颜色集合.
	 * @param colors 颜色的集合
	 */
	public void setParticleColor(int colors[]) {
		spawner.setParticleColors(colors);
	}

	/**
	 * 设置粒子存活期.
	 * @param duration 粒子存活期
	 */
	public void setParticleDuration(int duration) {
		spawner.setDuration(duration);
	}

	/**
	 * The speed commands need three parameters: start, stop and a direction flag. "start" needs
	 * two floats. The duration is truncated to int.
	 */
	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		if (SET_SPEED_PARAM_X_CMD.equals(name)) {
			setSpeedParamX(params[0].mFValue, params[1].mFValue, params[2].mBValue);
		} else if (SET_SPEED_PARAM_Y_CMD.equals(name)) {
			setSpeedParamY(params[0].mFValue, params[1].mFValue, params[2].mBValue);
		} else if (SET_SPEED_PARAM_Z_CMD.equals(name)) {
			setSpeedParamZ(params[0].mFValue, params[1].mFValue, params[2].mBValue);
		} else if (SET_PARTICLE_COLOR_CMD.equals(name)) {
			setParticleColor(params[0].mIAValue);
		} else if (SET_PARTICLE_DURATION_CMD.equals(name)) {
			setParticleDuration((int) params[0].mFValue);
		} else if (START_CMD.equals(name)) {
			start(params[0].mFValue, params[1].mFValue);
		}
		// Every name, handled above or not, is also forwarded to BaseEffect, and only its result
		// is returned.
		return super.runCommand(name, params);
	}
}

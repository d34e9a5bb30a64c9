package com.elbelix.runtime.core.effect;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.elbelix.runtime.core.EngineContext;
import com.elbelix.runtime.core.effect.particle.types.BurstParticles;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * 粒子组合特效. 可以在配置文件中配置， 也可以在脚本文件中使用。 示例: <code>
 * <br>{
 * <br>  "attrs" : {
 * <br>            "maximum" : "50",
 * <br>            "initcount" : "10",
 * <br>            "particleAlpha" : "1",
 * <br>            "createSpeed" : "0",
 * <br>            "width" : "0.3",
 * <br>            "length" : "50"
 * <br>           },
 * <br>  "name" : "flower",
 * <br>  "functions" : {
 * <br>    "setAlpha" : "flower.alpha",
 * <br>    "setSpeed" : "flower.speed",
 * <br>    "start" : "flower.start",
 * <br>    "reset" : "flower.reset"
 * <br>   },
 * <br>  "provider" : "ParticleGroup"
 * <br>}
 * </code>
 *
 */
public class ParticleGroup extends BaseEffect {

	/** 粒子最大值属性名称. */
	public static final String MAXIMUM_KEY = "maximum";

	/** 初始粒子数目属性名称. */
	public static final String INIT_COUNT_KEY = "initcount";

	/** 粒子宽度属性名称. */
	public static final String WIDTH_KEY = "width";

	/** 粒子长度属性名称. */
	public static final String LENGTH_KEY = "length";

	/** 初始创建速度属性名称. */
	public static final String CREATE_SPEED_KEY = "createSpeed";

	/** 粒子透明度属性名称. */
	public static final String PARTICLE_ALPHA_KEY = "particleAlpha";

	/** 重置的脚本命令. */
	private static final String RESET_CMD = "reset";

	/** 粒子. */
	protected ParticleSystem particles;

	/**
	 * 构造一个粒子组合特效.
	 * @param contxt 管理上下文对象
	 * @param maximum 粒子的初始数目
	 * @param quaterCount 每象限中粒子的最大数目
	 * @param weight 重量
	 * @param width 粒子宽度
	 * @param length 粒子长度
	 * @param createSpeed 粒子创建速度
	 */
	public ParticleGroup(EngineContext contxt, int maximum, int quaterCount, float weight,
			float width, int length, float createSpeed) {
		// particles always refers to the BurstParticles set as the render object, so the cast in
		// runCommand holds.
		super(contxt);
		setRenderObject(new BurstParticles(maximum, quaterCount, weight, width,
				length, createSpeed));
		particles = (BurstParticles) getRenderObject();
	}

	/**
	 * 从参数属性中构造粒子组合特效.
	 * @param params 属性参数
	 * @param pe 要配置的粒子组合特效
	 * @return 被构造的粒子组合特效
	 */
	public static ParticleGroup fromParams(Map params, ParticleGroup pe) {
		// The cast assumes applyParams returns an instance of this class, such as pe itself.
		return (ParticleGroup) BaseEffect.applyParams(params, pe);
	}

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		ParameterObject result = null;
		// Only "reset" is handled here and returns null; every other name, including "start", is
		// left to BaseEffect.
		if (RESET_CMD.equals(name)) {
			((BurstParticles) particles).reset();
		} else {
			result = super.runCommand(name, params);
		}
		return result;
	}
}

package com.elbelix.runtime.core.effect;

import com.cmcm.gl.engine.c3dengine.particle.EmitterParticles;
import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.elbelix.runtime.core.EngineContext;

import java.util.Map;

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
public class ParticleEmitter extends BaseEffect {

	/** 粒子连续产生的总量. */
	public static final String MAXIMUM_KEY = "maximum";

	/** 粒子大小. */
	public static final String SIZE_KEY = "size";

	/** 粒子的存活时间. */
	public static final String SURVIVAL_DURATION_KEY = "survivalDuration";

	/** 设置速度X轴分量脚本命令. */
	private static final String SET_SPEED_X_CMD = "setSpeedX";

	/** 设置速度Y轴分量脚本命令. */
	private static final String SET_SPEED_Y_CMD = "setSpeedY";

	/** 设置速度Z轴分量脚本命令. */
	private static final String SET_SPEED_Z_CMD = "setSpeedZ";

	/** 设置速度X轴分量随机范围脚本命令. */
	private static final String SET_SPEED_RANGE_X_CMD = "setSpeedRangeX";

	/** 设置速度Y轴分量随机范围脚本命令. */
	private static final String SET_SPEED_RANGE_Y_CMD = "setSpeedRangeY";

	/** 设置速度Z轴分量随机范围脚本命令. */
	private static final String SET_SPEED_RANGE_Z_CMD = "setSpeedRangeZ";

	/** 设置速度X轴反转脚本命令. */
	private static final String SET_SPEED_REVER_X_CMD = "setSpeedReverX";

	/** 设置速度Y轴反转脚本命令. */
	private static final String SET_SPEED_REVER_Y_CMD = "setSpeedReverY";

	/** 设置速度Z轴反转脚本命令. */
	private static final String SET_SPEED_REVER_Z_CMD = "setSpeedReverZ";

	/** 设置粒子颜色的脚本命令. */
	private static final String SET_PARTICLE_COLOR_CMD = "setParticleColor";

	/** 设置粒子速度的脚本命令. */
	private static final String SET_PARTICLE_SPEED_CMD = "setParticleSpeed";

	/** 粒子发生器. */
	protected ParticleSystem particles;

	/**
	 * 创建一个粒子发生器.
	 * @param contxt 上下文对象
	 * @param emitterId 粒子发生器ID
	 * @param maximum 粒子最大值
	 * @param size 粒子大小
	 */
	public ParticleEmitter(EngineContext contxt, int emitterId, int maximum, float size) {
		// initParticles is overridable and runs here, during construction. An override such as the
		// one in OrbitParticleEmitter runs before its own class's fields are initialized.
		super(contxt);
		initParticles(emitterId, maximum, size);
	}

	/**
	 * 从属性表中构造粒子特效.
	 * @param params 属性表
	 * @param em 要配置的粒子特效
	 * @return 构造的粒子特效对象
	 */
	public static ParticleEmitter fromParams(Map params, ParticleEmitter em) {
		// The cast assumes applyParams returns an instance of this class, such as em itself.
		return (ParticleEmitter) BaseEffect.applyParams(params, em);
	}

	/**
	 * Handled commands read params[0] and return null. Any other name goes to BaseEffect, whose
	 * result is returned.
	 */
	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		ParameterObject result = null;
		if (SET_SPEED_X_CMD.equals(name)) {
			setSpeedX(params[0].mFValue);
		} else if (SET_SPEED_RANGE_X_CMD.equals(name)) {
			setSpeedRangeX(params[0].mFValue);
		} else if (SET_SPEED_REVER_X_CMD.equals(name)) {
			setSpeedReverX(params[0].mBValue);
		} else if (SET_SPEED_Y_CMD.equals(name)) {
			setSpeedY(params[0].mFValue);
		} else if (SET_SPEED_RANGE_Y_CMD.equals(name)) {
			setSpeedRangeY(params[0].mFValue);
		} else if (SET_SPEED_REVER_Y_CMD.equals(name)) {
			setSpeedReverY(params[0].mBValue);
		} else if (SET_SPEED_Z_CMD.equals(name)) {
			setSpeedZ(params[0].mFValue);
		} else if (SET_SPEED_RANGE_Z_CMD.equals(name)) {
			setSpeedRangeZ(params[0].mFValue);
		} else if (SET_SPEED_REVER_Z_CMD.equals(name)) {
			setSpeedReverZ(params[0].mBValue);
		} else if (SET_PARTICLE_COLOR_CMD.equals(name)) {
			// The colors arrive as the int array value of the first parameter.
			setParticleColor(params[0].mIAValue);
		} else if (SET_PARTICLE_SPEED_CMD.equals(name)){
			// The float argument is truncated toward zero, so 2.9 becomes speed 2.
			setParticleSpeed((int)params[0].mFValue);
		} else {
			result = super.runCommand(name, params);
		}
		return result;
	}

	public void setSpeedX(float speedX) {
		particles.setSpeedX(speedX);
	}

	public void setSpeedY(float speedY) {
		particles.setSpeedY(speedY);
	}

	public void setSpeedZ(float speedZ) {
		particles.setSpeedZ(speedZ);
	}

	public void setParticleSpeed(int speed) {
	    particles.setParticleSpeed(speed);
	}

	public void setSpeedRangeX(float range) {
		particles.setSpeedRangeX(range);
	}

	public void setSpeedRangeY(float range) {
		particles.setSpeedRangeY(range);
	}

	public void setSpeedRangeZ(float range) {
		particles.setSpeedRangeZ(range);
	}

	public void setSpeedReverX(boolean reverX) {
		particles.setSpeedReverseX(reverX);
	}

	public void setSpeedReverY(boolean reverY) {
		particles.setSpeedReverseY(reverY);
	}

	public void setSpeedReverZ(boolean reverZ) {
		particles.setSpeedReverseZ(reverZ);
	}

	public void setParticleColor(int colors[]) {
		particles.setParticleColors(colors);
	}

	/**
	 * 初始化粒子.
	 * @param emitterId 粒子发生器ID
	 * @param maximum 粒子最大值
	 * @param size 粒子大小
	 */
	public void initParticles(int emitterId, int maximum, float size) {
		// The render object must be set first, because particles is read back from
		// getRenderObject().
		setRenderObject(EmitterParticles.
				create(emitterId,maximum, size));
		// particles is the same object as the render object, cast to EmitterParticles. All setters
		// above operate on it.
		particles = (EmitterParticles) getRenderObject();
		// prepare() runs once, right after creation.
		particles.prepare();
	}
}

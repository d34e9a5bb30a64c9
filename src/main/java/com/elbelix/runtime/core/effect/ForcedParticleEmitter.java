package com.elbelix.runtime.core.effect;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.elbelix.runtime.core.EngineContext;
import com.elbelix.runtime.core.effect.particle.types.ForcedParticles;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * 带有力的粒子效果. 可以在配置文件中配置， 也可以在脚本中使用。 <br>示例: <code>
 * <br>
 * {
 * <br>  "attrs" : {
 * <br>            "maximum" : "250",
 * <br>            "centerX" : "0",
 * <br>            "initcount" : "100",
 * <br>            "centerY" : "0",
 * <br>            "lifespan" : "3000",
 * <br>            "size" : "10",
 * <br>            "centerZ" : "0",
 * <br>            "createSpeed" : "50",
 * <br>            "force":"1000"
 * <br>           },
 * <br>  "name" : "particle",
 * <br>  "functions" : {
 * <br>    "setAlpha" : "particle.alpha",
 * <br>    "texture" : "particle.texture",
 * <br>    "reset" : "particle.reset"
 * <br>   },
 * <br>  "provider" : "ForcedParticleEmitter"
 * <br>}
 * </code>
 *
 */
public class ForcedParticleEmitter extends BaseEffect {

	/** 粒子最大值属性名称. */
	public static final String MAXIMUM_KEY = "maximum";

	/** 初始数量属性名称. */
	public static final String INIT_COUNT_KEY = "initcount";

	/** 粒子大小属性名称. */
	public static final String SIZE_KEY = "size";

	/** 中心点X轴坐标属性名称. */
	public static final String CENTER_X_KEY = "centerX";

	/** 中心点Y轴坐标属性名称. */
	public static final String CENTER_Y_KEY = "centerY";

	/** 中心点Z轴坐标属性名称. */
	public static final String CENTER_Z_KEY = "centerZ";

	/** 粒子寿命属性名称. */
	public static final String LIFESPAN_KEY = "lifespan";

	/** 粒子创建的速度属性名称. */
	public static final String CREATE_SPEED_KEY = "createSpeed";

	/** 粒子的力属性名称. */
	public static final String FORCE_KEY = "force";

	/** 重置命令字符串. */
	private static final String RESET_CMD = "reset";

	/** 自定义力的粒子类型. */
	private ForcedParticles particleType;

	/** 创建一个带有力的粒子类型. */
	protected ParticleSystem particles;

	/**
	 * 创建一个带力的粒子特效.
	 * @param contxt 管理上下文对象
	 * @param maximum 最大值
	 * @param initCount 初始数量
	 */
	public ForcedParticleEmitter(EngineContext contxt, int maximum,
			float size, int initCount, float cx, float cy, float cz, int lifespan,int createSpeed) {
		// particleType is also the render object, so reset acts on what is drawn.
		super(contxt);
		particleType =  new ForcedParticles(maximum,
				size, initCount, cx, cy, cz, lifespan,createSpeed);
		setRenderObject(particleType);
	}

	/**
	 * 从参数属性中构造粒子组合特效.
	 * @param params 属性参数
	 * @param fpe 要配置的粒子特效
	 * @return 被构造的粒子组合特效
	 */
	public static ForcedParticleEmitter fromParams(Map params, ForcedParticleEmitter fpe) {
		// The cast assumes applyParams returns an instance of this class, such as fpe itself.
		return (ForcedParticleEmitter) BaseEffect.applyParams(params, fpe);
	}

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		ParameterObject result = null;
		// Reset goes through particleType, not the particles field.
		if (RESET_CMD.equals(name)) {
			particleType.reset();
		} else if ("texture".equals(name)) {
			setTexture(params[0].mSValue);
		} else {
			result = super.runCommand(name, params);
		}
		return result;
	}
}

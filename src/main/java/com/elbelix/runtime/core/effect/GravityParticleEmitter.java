package com.elbelix.runtime.core.effect;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.effect.gravity.GravityParticles;
import com.elbelix.runtime.core.EngineContext;
import com.elbelix.runtime.core.config.DisplayConfig;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * 重力粒子特效. 可以在配置文件中配置， 也可以在脚本文件中使用。 示例: <br>
 * <code>
 * { <br>
 * "attrs" : { <br>
 * "texture" : "icon.png", <br>
 * "alpha" : "0" <br>
 * }, <br>
 * "name" : "icon", <br>
 * "provider" : "GravityParticleEmitter" <br>
 * } <br>
 * </code>
 *
 */
public class GravityParticleEmitter extends BaseEffect {

	/** 脚本语言中用于设置重力场xy轴的命令字符串. */
	private static final String SET_GRAVITY_CMD = "setGravity";

	/**
	 * A value of -1 means "use the screen size" and is resolved in onInit. Values set after onInit
	 * do not reach the particle bounds.
	 */
	private int gravityX = -1;
	private int gravityY = -1;

	GravityParticles particles;

	/**
	 * 加载一个GravityParticles对象，并添加对重力的侦听.
	 * @param context 上下文
	 * @param texture 粒子资源的路径和名称
	 */
	public GravityParticleEmitter(EngineContext context, String texture) {
		super(context);
		// particles must be assigned before attachListener, because sensor callbacks dereference
		// it.
		particles = loadTexture(context, texture);
		setRenderObject(particles);
		attachListener();
	}

	private void attachListener() {
		// The listener keeps a reference to this emitter for as long as it stays registered.
		SensorHub.getInstance().register(new GravityListener(this),
				Sensor.TYPE_GRAVITY);
	}

	private GravityParticles loadTexture(EngineContext context, String texture) {
		GravityParticles gp = new BitmapLoader(this);
		// A load failure is only printed; the emitter is still built with an unloaded particle
		// object.
		try {
			gp.load(context.getResourceLoader().open(texture));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return gp;
	}

	@Override
	public void onInit() {
		super.onInit();
		// -1 表示使用屏幕尺寸
		if (gravityX == -1) {
			gravityX = DisplayConfig.screenWidth;
		}
		if (gravityY == -1) {
			gravityY = DisplayConfig.screenHeight;
		}
		particles.setBounds(gravityX, gravityY);
	}

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		ParameterObject result = null;
		// This script command feeds the gravity values to the particles directly; it does not
		// change gravityX/gravityY or the bounds.
		if (SET_GRAVITY_CMD.equals(name)) {
			particles.setGravity(params[0].mFValue, params[1].mFValue);
		} else {
			result = super.runCommand(name, params);
		}
		return result;
	}

	/**
	 * 设置重力场的xy轴.
	 * @param x x轴
	 * @param y y轴
	 */
	public void setGravity(int x, int y) {
		gravityX = x;
		gravityY = y;
	}
}

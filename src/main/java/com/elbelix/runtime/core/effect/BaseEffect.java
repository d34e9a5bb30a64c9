package com.elbelix.runtime.core.effect;

import com.cmcm.gl.engine.c3dengine.render.RenderObject;
import com.elbelix.runtime.core.EngineContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * An effect drawn by one render object, driven by the host's onInit, update and draw calls and by
 * script commands; setAlpha is the command every effect understands.
 */
public class BaseEffect implements FunctionProvider {

	/** 透明度属性名称. */
	public static final String ALPHA_KEY = "alpha";

	/** 设置透明度的脚本命令. */
	private static final String SET_ALPHA_CMD = "setAlpha";

	protected EngineContext context;

	protected RenderObject view;

	public BaseEffect(EngineContext context) {
		this.context = context;
	}

	public BaseEffect(EngineContext context, RenderObject view) {
		this.context = context;
		this.view = view;
	}

	/**
	 * Applies the attributes every effect has, here the alpha text, and returns the same effect.
	 */
	public static BaseEffect applyParams(Map params, BaseEffect effect) {
		if (params.containsKey(ALPHA_KEY)) {
			effect.view.setAlpha(Float.parseFloat((String) params.get(ALPHA_KEY)));
		}
		return effect;
	}

	public RenderObject getRenderObject() {
		return view;
	}

	public void setRenderObject(RenderObject view) {
		this.view = view;
	}

	/**
	 * Loads the bitmap at the path of the theme folder as the render object's texture.
	 */
	public void setTexture(String path) {
		view.setTexture(context.getResourceLoader().loadBitmap(path));
	}

	/** Called by the host once the effect is placed, before its first frame. */
	public void onInit() {
	}

	/** Called by the host each frame before draw. */
	public void update() {
	}

	/** Called by the host each frame. */
	public void draw() {
	}

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		if (SET_ALPHA_CMD.equals(name)) {
			view.setAlpha(params[0].mFValue);
		}
		return null;
	}
}

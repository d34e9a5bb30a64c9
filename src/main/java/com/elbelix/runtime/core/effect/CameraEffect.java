package com.elbelix.runtime.core.effect;

import com.cmcm.gl.engine.c3dengine.render.RenderObject;
import com.elbelix.runtime.core.EngineContext;
import com.elbelix.runtime.core.effect.camera.CameraConfig;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * 在特效上显示相机画面的类. 可以在配置文件中配置，也可以在脚本中使用. 示例: <code>
 *{
 * <br>  "attrs" : {
 * <br>            "previewWidth" : "1080",
 * <br>            "previewHeight" : "1920",
 * <br>            "isFrontCamera" : "false",
 * <br>            "maxFPS" : "60",
 * <br>            "colorEffect" : "none"
 * <br>           },
 * <br>  "name" : "camera",
 * <br>  "functions" : {
 * <br>    "resumeCamera" : "camera.resume",
 * <br>    "pauseCamera" : "camera.pause",
 * <br>    "takePicture" : "camera.takePic",
 * <br>    "rotateCamera" : "camera.rotate",
 * <br>    "switchtoFrontCamera" : "camera.front",
 * <br>    "switchtoBackCamera" : "camera.back",
 * <br>    "setColorEffect" : "camera.colorEffect"
 * <br>   },
 * <br>  "provider" : "CameraEffect"
 * <br>}
 * </code>
 *
 */

public class CameraEffect extends BaseEffect {

	/** 预览宽度. */
	public static final String PREVIEW_WIDTH_KEY = "previewWidth";

	/** 预览高度. */
	public static final String PREVIEW_HEIGHT_KEY = "previewHeight";

	/** 是否使用前置摄像头. */
	public static final String IS_FRONT_KEY = "isFrontCamera";

	/** 最大帧率. */
	public static final String MAX_FPS_KEY = "maxFPS";

	/** 颜色效果. */
	public static final String COLOR_EFFECT_KEY = "colorEffect";

	/** 暂停预览的脚本命令.  */
	public static final String PAUSE_CMD = "pauseCamera";

	/** 恢复相机预览的脚本命令. */
	public static final String RESUME_CMD = "resumeCamera";

	/** 拍摄个照片的脚本命令.  */
	public static final String TAKE_PICTURE_CMD = "takePicture";

	/** 旋转相机的脚本命令. */
	public static final String ROTATE_CMD = "rotateCamera";

	/** 切换到前置摄像头的脚本命令. */
	public static final String SWITCH_FRONT_CMD = "switchtoFrontCamera";

	/** 切换到后置摄像头的脚本命令. */
	public static final String SWITCH_BACK_CMD = "switchtoBackCamera";

	/** 设置颜色效果的脚本命令. */
	public static final String SET_COLOR_EFFECT_CMD = "setColorEffect";

	/** 相机特效. */
	private final CameraConfig camera;

	/**
	 * 构造相机特效.
	 * @param c 上下文对象
	 * @param renderable 相机特效
	 */
	public CameraEffect(EngineContext c, RenderObject renderable) {
		// The renderable must be a CameraConfig, or the cast below throws ClassCastException.
		// camera is null only when renderable is null.
		super(c, renderable);
		camera = (CameraConfig) renderable;
	}

	/**
	 * 直接从参数构造相机特效对象.
	 * @param params 属性对应表
	 * @param c 上下文对象
	 * @return 构造的相机特效
	 */
	public static CameraEffect fromParams(Map params, EngineContext c) {
		// Defaults used when a key is absent: 1080x1920 preview, back camera, 60 fps, color effect
		// "none".
		int previewWidth = 1080;
		int previewHeight = 1920;
		boolean isFront = false;
		int maxFps = 60;
		String colorEffect = "none";
		if (params.containsKey(PREVIEW_WIDTH_KEY)) {
			// Values must be String instances, or the cast fails. Non-integer text makes parseInt
			// throw.
			previewWidth = Integer.parseInt((String) params.get(PREVIEW_WIDTH_KEY));
		}
		if (params.containsKey(PREVIEW_HEIGHT_KEY)) {
			previewHeight = Integer.parseInt((String) params.get(PREVIEW_HEIGHT_KEY));
		}
		if (params.containsKey(IS_FRONT_KEY)) {
			isFront = Boolean.parseBoolean((String) params.get(IS_FRONT_KEY));
		}
		if (params.containsKey(MAX_FPS_KEY)) {
			maxFps = Integer.parseInt((String) params.get(MAX_FPS_KEY));
		}
		if (params.containsKey(COLOR_EFFECT_KEY)) {
			colorEffect = (String) params.get(COLOR_EFFECT_KEY);
		}
		CameraConfig cameraConfig = new CameraConfig(previewWidth, previewHeight, false, isFront,
				maxFps, colorEffect);
		return new CameraEffect(c, cameraConfig);
	}

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		// Every branch checks camera for null. It is final, so the result of the check never
		// changes.
		if (PAUSE_CMD.equals(name)) {
			if (camera != null) {
				camera.pause();
			}
		} else if (RESUME_CMD.equals(name)) {
			if (camera != null) {
				camera.resume();
			}
		} else if (SWITCH_FRONT_CMD.equals(name)) {
			if (camera != null) {
				// Switching camera or color effect is followed by resume(), so the preview runs
				// afterwards even if it had been paused.
				camera.setFrontCamera(true);
				camera.resume();
			}
		} else if (SWITCH_BACK_CMD.equals(name)) {
			if (camera != null) {
				camera.setFrontCamera(false);
				camera.resume();
			}
		} else if (ROTATE_CMD.equals(name)) {
			if (camera != null) {
				camera.rotate();
			}
		} else if (SET_COLOR_EFFECT_CMD.equals(name)) {
			if (camera != null) {
				// Requires at least one parameter carrying a string value.
				camera.setColorEffect(params[0].mSValue);
				camera.resume();
			}
		} else if (TAKE_PICTURE_CMD.equals(name)) {
			if (camera != null) {
				camera.takePicture();
			}
		}
		// Every command, including the ones handled above, is also passed to BaseEffect and its
		// result returned. Other effects in this package forward only unmatched names.
		return super.runCommand(name, params);
	}
}

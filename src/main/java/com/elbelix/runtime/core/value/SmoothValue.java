package com.elbelix.runtime.core.value;

import android.text.TextUtils;

import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * 平滑值类。模拟一个值逼近另一个值的过程。 可从配置文件读取，也可以在脚本中使用。示例:
 * <code>
 * <br> {
 * <br>  "attrs" : {
 * <br>            "value" : 109
 * <br>           },
 * <br>  "name" : "smooth",
 * <br>  "functions" : {
 * <br>              "getValue" : "smooth.get",
 * <br>              "step" : "smooth.step",
 * <br>              "setTargetValue" : "smooth.setTarget",
 * <br>              "setSpeed" : "smooth.setSpeed"
 * <br>             },
 * <br>  "provider" : "SmoothValue"
 * <br> }
 * </code>
 *
 */
public class SmoothValue implements FunctionProvider {

	/** 速度属性. */
	private static final String SPEED_KEY = "speed";

	/** 结束速度属性名称. */
	private static final String CRITICAL_KEY = "critcal";

	/** 获取当前值脚本命令. */
	private static final String GET_VALUE_CMD = "getValue";

	/** 进行一次步进脚本命令. */
	private static final String STEP_CMD = "step";

	/** 设置目标值脚本命令. */
	private static final String SET_TARGET_CMD = "setTargetValue";

	/** 设置速度脚本命令. */
	private static final String SET_SPEED_CMD = "setSpeed";

	/** 当前值. */
	private float currentValue;

	/** 目标值. */
	private float targetValue;

	/** 停止步进的临界值. 0 表示永不停止. */
	private float threshold = 0f;

	/** 步进的速度. */
	private float speed = 1f;

	/**
	 * 从配置文件读取属性.
	 * @param value SmoothValue对象
	 * @param model 配置对象
	 * @return 经过处理的SmoothValue对象
	 */
	public static SmoothValue configure(SmoothValue value, ThemeModel model) {
		// A missing or empty "speed" attribute keeps the default of 1; a non-numeric value makes
		// Float.parseFloat throw NumberFormatException.
		String speed = model.getAttrs().get(SPEED_KEY);
		if (!TextUtils.isEmpty(speed)) {
			value.setSpeed(Float.parseFloat(speed));
		}
		// The threshold is read from the "critcal" attribute key exactly as spelled here.
		String criteria = model.getAttrs().get(CRITICAL_KEY);
		if (!TextUtils.isEmpty(criteria)) {
			value.setThreshold(Float.parseFloat(criteria));
		}
		return value;
	}

	/**
	 * 设置目标值.
	 * @param newTarget 目标值
	 */
	public void setTargetValue(float newTarget) {
		targetValue = newTarget;
	}

	/**
	 * 取得当前值.
	 * @return 当前值
	 */
	public float getCurrentValue() {
		return currentValue;
	}

	/**
	 * 设置结束速度.
	 * @param criteria 结束速度
	 */
	public void setThreshold(float criteria) {
		threshold = criteria;
	}

	/**
	 * 设置当前值.
	 * @param newValue 新的当前值
	 */
	public void setCurrentValue(float newValue) {
		currentValue = newValue;
	}

	/**
	 * Only getValue returns a result; setTargetValue and setSpeed need at least one parameter, and
	 * unknown names return null.
	 */
	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		ParameterObject result = null;
		if (GET_VALUE_CMD.equals(name)) {
			result = new ParameterObject(getCurrentValue());
		} else if (SET_TARGET_CMD.equals(name)) {
			setTargetValue(params[0].mFValue);
		} else if (STEP_CMD.equals(name)) {
			step();
		} else if (SET_SPEED_CMD.equals(name)) {
			setSpeed(params[0].mFValue);
		}
		return result;
	}

	/**
	 * 进行一次步进过程.
	 */
	public void step() {
		// Once the value has reached the target, further steps leave it unchanged.
		if (currentValue == targetValue) {
			return;
		}
		// Moves a fraction "speed" of the remaining gap each step. With speed 0.5, from 0 toward
		// 100: 50, 75, 87.5. Speed 1 jumps straight to the target, and speed 2 swings between 200
		// and 0 forever.
		currentValue += (targetValue - currentValue) * speed;
		// With a non-zero threshold the value snaps to the target once it is closer than that.
		// With threshold 0 the approach only ends when float rounding reaches the target.
		if (threshold != 0 && Math.abs(currentValue - targetValue) < threshold) {
			currentValue = targetValue;
		}
	}

	/**
	 * 设置步进速度.
	 * @param newSpeed 步进的速度
	 */
	public void setSpeed(float newSpeed) {
		speed = newSpeed;
	}
}

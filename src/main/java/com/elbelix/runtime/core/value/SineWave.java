package com.elbelix.runtime.core.value;

import android.text.TextUtils;

import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * 正弦波类. 可从配置文件读取，也可以在脚本中使用。 示例: <code>
 * <br> {
 * <br>  "attrs" : {
 * <br>            "frequency" : "100",
 * <br>            "amplitude" : "33",
 * <br>            "reverse" : "false"
 * <br>           },
 * <br>  "name" : "sine_wave",
 * <br>  "functions" : {
 * <br>    "getValue" : "sine_wave.getValue",
 * <br>    "step" : "sine_wave.step",
 * <br>    "setFrequency" : "sine_wave.setFrequency",
 * <br>    "setAmplitude" : "sine_wave.setAmplitude",
 * <br>    "setReverse" : "sine_wave.setReverse"
 * <br>   },
 * <br>  "provider" : "SineWave"
 * <br> }
 * </code>
 *
 */
public class SineWave implements FunctionProvider {

	/** Frequency属性名称. */
	private static final String FREQUENCY_KEY = "frequency";

	/** Amplitude属性名称. */
	private static final String AMPLITUDE_KEY = "amplitude";

	/** Reverse属性名称. */
	private static final String REVERSE_KEY = "reverse";

	/** 由频率(ms)转入到Angle的Step值换算常数. */
	private static double ANGLE_FACTOR = 0.10471975511965977;

	/** 获得当前值的脚本命令. */
	private static final String GET_VALUE_CMD = "getValue";

	/** 步进到下一状态脚本命令. */
	private static final String STEP_CMD = "step";

	/** 设置频率脚本命令. */
	private static final String SET_FREQUENCY_CMD = "setFrequency";

	/** 设置振幅脚本命令. */
	private static final String SET_AMPLITUDE_CMD = "setAmplitude";

	/** 设置反转脚本命令. */
	private static final String SET_REVERSE_CMD = "setReverse";

	/** 当前值. */
	private float value;

	/** 当前的角度. */
	private double angle = 0;

	/** 进行一次步进的角度值. */
	private double angleStep;

	/** 正弦波的振幅. y轴的衍化 */
	private float amplitude;

	/** 是否反转. true: -a~a; false: 0~a */
	private boolean reverse = true;

	/**
	 * 从配置文件读取该配置对象.
	 * @param wave 正弦波对象
	 * @param model 配置对象
	 * @return 配置好的对象
	 */
	public static SineWave configure(SineWave wave, ThemeModel model) {
		// Missing or empty attributes keep the current settings. Without a frequency, angleStep
		// stays 0 and every step yields 0.
		String frequency = model.getAttrs().get(FREQUENCY_KEY);
		if (!TextUtils.isEmpty(frequency)) {
			wave.setFrequency(Float.parseFloat(frequency));
		}
		String amplitude = model.getAttrs().get(AMPLITUDE_KEY);
		if (!TextUtils.isEmpty(amplitude)) {
			wave.setAmplitude(Float.parseFloat(amplitude));
		}
		String reverse = model.getAttrs().get(REVERSE_KEY);
		if (!TextUtils.isEmpty(reverse)) {
			wave.setReverse(Boolean.parseBoolean(reverse));
		}
		return wave;
	}

	/**
	 * 取得正弦波当前值.
	 * @return 正弦波当前值
	 */
	public float getValue() {
		return value;
	}

	/**
	 * 设置振幅.
	 * @param newAmplitude 新的振幅
	 */
	public void setAmplitude(float newAmplitude) {
		amplitude = newAmplitude;
	}

	/**
	 * Only getValue returns a result; the setters read params[0], and unknown names return null.
	 */
	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		ParameterObject result = null;
		if (GET_VALUE_CMD.equals(name)) {
			result = new ParameterObject(getValue());
		} else if (SET_FREQUENCY_CMD.equals(name)) {
			setFrequency(params[0].mFValue);
		} else if (STEP_CMD.equals(name)) {
			step();
		} else if (SET_AMPLITUDE_CMD.equals(name)) {
			setAmplitude(params[0].mFValue);
		} else if (SET_REVERSE_CMD.equals(name)) {
			setReverse(params[0].mBValue);
		}
		return result;
	}

	/**
	 * 进行一次步进.
	 */
	public void step() {
		// The value is taken from the angle before it advances, so the first step always yields
		// sin(0) = 0.
		double sine = Math.sin(angle);
		// With reverse false, negative half-waves are folded upward, so the output stays in
		// 0..amplitude instead of -amplitude..amplitude.
		if (!reverse && sine < 0) {
			sine = Math.abs(sine);
		}
		value = (float) (sine * amplitude);
		angle += angleStep;
	}

	/**
	 * 设置频率.
	 * @param frequency 新的频率
	 */
	public void setFrequency(float frequency) {
		// Float division. Frequency 100 gives time 10 and a step of ANGLE_FACTOR * 10 per call.
		// Frequency 0 gives an infinite step rather than an exception.
		float time = (1000 / frequency);
		angleStep = ANGLE_FACTOR * time;
	}

	/**
	 * 设置是否反向.
	 * @param enabled 是否反向
	 */
	public void setReverse(boolean enabled) {
		this.reverse = enabled;
	}
}

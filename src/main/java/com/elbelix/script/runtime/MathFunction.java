package com.elbelix.script.runtime;

import java.lang.reflect.Method;
import java.util.Arrays;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * Scripts' Math: the java.lang.Math function of the given name, taking one double for each
 * parameter's float value; sin with one parameter, pow with two.
 */
public class MathFunction implements FunctionProvider {

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		Class<?>[] types = new Class<?>[params.length];
		Arrays.fill(types, double.class);
		Object[] args = new Object[params.length];
		for (int i = 0; i < params.length; i++) {
			args[i] = (double) params[i].mFValue;
		}
		try {
			Method method = Math.class.getDeclaredMethod(name, types);
			return new ParameterObject(((Number) method.invoke(null, args)).floatValue());
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}

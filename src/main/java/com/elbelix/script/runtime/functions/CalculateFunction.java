/*
 * Applies one of four arithmetic operations, chosen by command name, to the float values of the
 * first two parameters. Any other name returns null.
 */
package com.elbelix.script.runtime.functions;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * Scripts' Calculate: add, subtract, multiply and divide the float values of two parameters.
 */
public class CalculateFunction implements FunctionProvider {

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		if ("add".equals(name)) {
			return new ParameterObject(params[0].mFValue + params[1].mFValue);
		} else if ("subtract".equals(name)) {
			return new ParameterObject(params[0].mFValue - params[1].mFValue);
		} else if ("multiply".equals(name)) {
			return new ParameterObject(params[0].mFValue * params[1].mFValue);
		} else if ("divide".equals(name)) {
			// This is float division, so a zero divisor gives Infinity or NaN rather than an
			// exception; for example, 1 divided by 0 gives Infinity.
			return new ParameterObject(params[0].mFValue / params[1].mFValue);
		}
		return null;
	}
}

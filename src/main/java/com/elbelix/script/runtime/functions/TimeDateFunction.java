/*
 * Answers scripts' date and time queries by name. Each query makes one ThemeCommonUtils call, and
 * its text result is wrapped as a string script value; an unknown name gives null.
 */
package com.elbelix.script.runtime.functions;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * Scripts' TimeDate: the current year, month (from 0), dayOfMonth, hourOfDay, minute and second,
 * as text.
 */
public class TimeDateFunction implements FunctionProvider {

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		String value;
		if ("year".equals(name)) {
			value = ThemeCommonUtils.year();
		} else if ("month".equals(name)) {
			value = ThemeCommonUtils.month();
		} else if ("dayOfMonth".equals(name)) {
			value = ThemeCommonUtils.dayOfMonth();
		} else if ("hourOfDay".equals(name)) {
			value = ThemeCommonUtils.hourOfDay();
		} else if ("minute".equals(name)) {
			value = ThemeCommonUtils.minute();
		} else if ("second".equals(name)) {
			value = ThemeCommonUtils.second();
		} else {
			// Returning here skips the wrapping below, so an unknown name yields null rather than
			// a value holding null text.
			return null;
		}
		return new ParameterObject(value);
	}
}

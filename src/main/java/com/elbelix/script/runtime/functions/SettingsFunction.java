package com.elbelix.script.runtime.functions;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * Scripts' Settings: set stores the second parameter under the name in the first, get gives it
 * back. One instance serves every parser, so a value set by one theme is read by the next.
 */
public class SettingsFunction implements FunctionProvider {
	private static final SettingsFunction instance = new SettingsFunction();

	private final Map<String, ParameterObject> values = new HashMap<String, ParameterObject>();

	public static SettingsFunction getInstance() {
		return instance;
	}

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		if ("set".equals(name)) {
			values.put(params[0].mSValue, params[1]);
		} else if ("get".equals(name)) {
			return values.get(params[0].mSValue);
		}
		return null;
	}
}

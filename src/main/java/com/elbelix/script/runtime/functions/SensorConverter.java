package com.elbelix.script.runtime.functions;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * Scripts' SensorConverter: tiltAngles turns a sensor vector {x, y, z} into the device's tilt, in
 * degrees, about the y axis (left-right) and about the x axis (front-back).
 */
public class SensorConverter implements FunctionProvider {

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		if ("tiltAngles".equals(name)) {
			float[] v = params[0].mFAValue;
			double x = v[0], y = v[1], z = v[2];
			return new ParameterObject(new float[] {
					(float) Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z))),
					(float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))) });
		}
		return null;
	}
}

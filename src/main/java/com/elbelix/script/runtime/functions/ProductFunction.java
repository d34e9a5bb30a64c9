/*
 * Answers scripts asking which build is running. The product code comes from the app info, and the
 * version name and code come from the build config. Each is wrapped as a script value, and other
 * names give null.
 */
package com.elbelix.script.runtime.functions;

import com.cyrilin.dancing.skull.theme3d.BuildConfig;
import com.telbenex.base.config.AppInfo;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * Scripts' Product: the product code, the version name and the version code.
 */
public class ProductFunction implements FunctionProvider {

	@Override
	public ParameterObject runCommand(String name, ParameterObject... params) {
		if ("productCode".equals(name)) {
			return new ParameterObject(AppInfo.PRODUCT_CODE);
		} else if ("versionName".equals(name)) {
			return new ParameterObject(BuildConfig.VERSION_NAME);
		} else if ("versionCode".equals(name)) {
			// The int version code widens to the float constructor, so it lands in mFValue.
			return new ParameterObject(BuildConfig.VERSION_CODE);
		}
		return null;
	}
}

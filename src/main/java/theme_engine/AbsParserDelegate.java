/*
 * Base for parsers that share one ScriptEngine. Constructing any subclass stores the engine and
 * registers the built-in script function providers under fixed names, so scripts can call them
 * before any parsing starts.
 */
package theme_engine;

import com.elbelix.script.runtime.MathFunction;
import com.elbelix.script.runtime.functions.CalculateFunction;
import com.elbelix.script.runtime.functions.ProductFunction;
import com.elbelix.script.runtime.functions.SensorConverter;
import com.elbelix.script.runtime.functions.SettingsFunction;
import com.elbelix.script.runtime.functions.TimeDateFunction;

import theme_engine.model.ModelBase;
import theme_engine.script.ScriptEngine;

public abstract class AbsParserDelegate extends ModelBase {
	private static String logTag = AbsParserDelegate.class.getSimpleName();
	protected ScriptEngine scriptEngine;

	protected AbsParserDelegate(ScriptEngine scriptEngine) {
		this.scriptEngine = scriptEngine;
		registerBuiltinFunctions();
	}
	
	/**
	 * Runs from the constructor, before subclass fields are assigned. Settings reuses the instance
	 * returned by getInstance, while the other providers are created fresh for each parser.
	 */
	private void registerBuiltinFunctions() {
		this.scriptEngine.getFunctionRegistry().register("Math", new MathFunction());
		this.scriptEngine.getFunctionRegistry().register("Calculate", new CalculateFunction());
		this.scriptEngine.getFunctionRegistry().register("ThemeCommonUtils", new ThemeCommonUtils());
		this.scriptEngine.getFunctionRegistry().register("SensorConverter", new SensorConverter());
		this.scriptEngine.getFunctionRegistry().register("Product", new ProductFunction());
		this.scriptEngine.getFunctionRegistry().register("TimeDate", new TimeDateFunction());
		this.scriptEngine.getFunctionRegistry().register("Settings", SettingsFunction.getInstance());
	}
}

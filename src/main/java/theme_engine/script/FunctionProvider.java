package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * An object that scripts call by name: each command name with its parameters gives a result, or
 * null when it has none or the name is unknown.
 */
public interface FunctionProvider {
	ParameterObject runCommand(String name, ParameterObject... params);
}

package theme_engine.script;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Holds what a theme's scripts declare: the function providers, each model's functions by action,
 * and the global variables. The host runs the stored commands.
 */
public class ScriptEngine {

	/**
	 * A function body: its argument text and its commands in document order.
	 */
	public static class Function {
		public final String args;
		public final List<Command> commands;

		Function(String args, List<Command> commands) {
			this.args = args;
			this.commands = commands;
		}
	}

	private final FunctionRegistry functionRegistry = new FunctionRegistry();
	private final Map<String, Function> functions = new HashMap<String, Function>();
	private final Map<String, ParameterObject> globals = new HashMap<String, ParameterObject>();

	public FunctionRegistry getFunctionRegistry() {
		return functionRegistry;
	}

	public void registerFunction(String model, String action, String args, List<Command> commands) {
		functions.put(model + "." + action, new Function(args, commands));
	}

	public Function getFunction(String model, String action) {
		return functions.get(model + "." + action);
	}

	public void addGlobal(String name, ParameterObject value) {
		globals.put(name, value);
	}

	public ParameterObject getGlobal(String name) {
		return globals.get(name);
	}
}

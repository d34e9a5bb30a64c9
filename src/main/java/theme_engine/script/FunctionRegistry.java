package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * The function providers that scripts reach by name, such as Math or Settings.
 */
public class FunctionRegistry {
	private final Map<String, FunctionProvider> providers = new HashMap<String, FunctionProvider>();

	public void register(String name, FunctionProvider provider) {
		providers.put(name, provider);
	}

	public FunctionProvider get(String name) {
		return providers.get(name);
	}
}

/*
 * Mutable cursor shared by ThemeXMLParser handlers: the current and parent model plus the pending
 * script model name, function action and args text.
 */
package theme_engine;

import theme_engine.model.ThemeModel;

class ParseState {
	final ThemeXMLParser owner;
	ThemeModel currentModel;
	ThemeModel parentModel;
	String modelName;
	String actionName;
	String argsText;

	public ParseState(ThemeXMLParser owner, ThemeModel rootModel) {
		this.owner = owner;
		currentModel = null;
		parentModel = null;
		modelName = null;
		actionName = null;
		argsText = null;
		currentModel = rootModel;
	}
}

package theme_engine.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ScriptTokens;

/**
 * One model tag of a theme file: its name attribute, all its attributes, its parent and the models
 * nested in it.
 */
public class ThemeModel extends ModelBase {
	private String name;
	private Map<String, String> attrs;
	private ThemeModel parent;
	private final List<ThemeModel> children = new ArrayList<ThemeModel>();

	/**
	 * Builds a model from the parser's current tag and adds it to the parent's children.
	 */
	public static ThemeModel create(XmlPullParser parser, ThemeModel parent) {
		ThemeModel model = new ThemeModel();
		model.attrs = readAttributes(parser);
		model.name = model.attrs.get(ScriptTokens.nameToken);
		model.parent = parent;
		if (parent != null) {
			parent.children.add(model);
		}
		return model;
	}

	public String getName() {
		return name;
	}

	public Map<String, String> getAttrs() {
		return attrs;
	}

	public ThemeModel getParent() {
		return parent;
	}

	public void setParent(ThemeModel parent) {
		this.parent = parent;
	}

	public List<ThemeModel> getChildren() {
		return children;
	}
}

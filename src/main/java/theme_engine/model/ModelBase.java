package theme_engine.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ScriptTokens;

/**
 * Shared tables of the theme language: the tags read as script commands, and for each of them the
 * name of its nested class in CommandParser.
 */
public class ModelBase {

	/**
	 * Tags collected as commands of the Function being read.
	 */
	protected static final Set<String> commandTokenSet = new HashSet<String>();

	/**
	 * Command tag to nested class name in theme_engine.script.CommandParser; one Command class
	 * keeps every command tag with its attributes.
	 */
	protected static final Map<String, String> commandClassNames = new HashMap<String, String>();

	static {
		String[] commandTokens = { ScriptTokens.ifToken, ScriptTokens.elseifToken, ScriptTokens.elseToken,
				ScriptTokens.endifToken, ScriptTokens.timerToken, ScriptTokens.experimentVarToken,
				ScriptTokens.experimentCallMethodToken, ScriptTokens.callFuncToken, ScriptTokens.returnToken,
				ScriptTokens.callMethodToken, ScriptTokens.varToken };
		for (String token : commandTokens) {
			commandTokenSet.add(token);
			commandClassNames.put(token, "Command");
		}
	}

	/**
	 * The attributes of the parser's current tag, in document order.
	 */
	public static Map<String, String> readAttributes(XmlPullParser parser) {
		Map<String, String> attrs = new LinkedHashMap<String, String>();
		for (int i = 0; i < parser.getAttributeCount(); i++) {
			attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
		}
		return attrs;
	}
}

package theme_engine.script;

import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.ModelBase;

/**
 * The values that scripts pass around and the commands read from a Function body. The parser loads
 * each command class as a nested class of this one.
 */
public class CommandParser {

	/**
	 * A script value; the field that matches its kind holds it.
	 */
	public static class ParameterObject {
		public float mFValue;
		public float[] mFAValue;
		public int[] mIAValue;
		public String mSValue;
		public boolean mBValue;

		public ParameterObject(float value) {
			mFValue = value;
		}

		public ParameterObject(float[] value) {
			mFAValue = value;
		}

		public ParameterObject(int[] value) {
			mIAValue = value;
		}

		public ParameterObject(String value) {
			mSValue = value;
		}

		/**
		 * A GlobalVar's value text read by its type: float and int give a number, boolean a flag;
		 * the text itself is always kept.
		 */
		public ParameterObject(String type, String value) {
			mSValue = value;
			if ("float".equals(type) || "int".equals(type)) {
				mFValue = Float.parseFloat(value);
			} else if ("boolean".equals(type)) {
				mBValue = Boolean.parseBoolean(value);
			}
		}
	}

	/**
	 * One command tag: its name, its attributes and its index in the Function's command list.
	 */
	public static class Command {
		public final String tag;
		public final Map<String, String> attributes;
		public final int index;

		Command(String tag, Map<String, String> attributes, int index) {
			this.tag = tag;
			this.attributes = attributes;
			this.index = index;
		}

		public static Command create(XmlPullParser parser, int index) {
			return new Command(parser.getName(), ModelBase.readAttributes(parser), index);
		}
	}
}

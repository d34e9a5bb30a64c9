/*
 * Static clock and array helpers, plus a dispatcher that scripts call by name. Each clock helper
 * calls Calendar.getInstance() separately, so a value reflects local time at the moment of that
 * call. runCommand maps four names to these helpers and wraps each result in a ParameterObject.
 */
package theme_engine;

import java.util.Calendar;

import com.cmcm.gl.engine.c3dengine.utils.CoordinateConverter;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.FunctionProvider;

/**
 * Helpers callable from scripts under the name ThemeCommonUtils; runCommand dispatches on the
 * function name.
 */
public class ThemeCommonUtils implements FunctionProvider {

	/**
	 * Calendar.MONTH is zero-based, so January yields "0".
	 */
	public static String month() {
		return Calendar.getInstance().get(Calendar.MONTH) + "";
	}

	public static String year() {
		return Calendar.getInstance().get(Calendar.YEAR) + "";
	}

	public static String hourOfDay() {

		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "";
	}

	public static String minute() {
		return Calendar.getInstance().get(Calendar.MINUTE) + "";
	}

	public static String second() {
		return Calendar.getInstance().get(Calendar.SECOND) + "";
	}

	public static String dayOfMonth() {
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
	}

	/**
	 * These strings are the names scripts pass to runCommand.
	 */
	private static final String getFloatFromArrayName = "getFloatFromArray";
	private static final String conversionCoordinatesSgName = "conversionCoordinatesSG";
	private static final String getTimeStringName = "getTimeString";
	private static final String getTimeArrayName = "getTimeArray";

	/**
	 * An out-of-range index yields 0f instead of throwing, e.g. index 5 on a 3-element array.
	 */
	public static float getFloatFromArray(float[] array, int index) {

		if (index >= 0 && index < array.length) {
			return array[index];
		}

		return 0f;
	}

	/**
	 * Returns the digits of HH MM SS, but a one-digit hour gets no leading zero. For example,
	 * 9:05:07 gives [9,0,5,0,7] and 14:05:07 gives [1,4,0,5,0,7].
	 */
	public static int[] getTimeArray() {
		int[] result;
		Calendar c = Calendar.getInstance();
		int hours = c.get(Calendar.HOUR_OF_DAY);//当前时（24位小时制）
		if ((hours / 10) > 0) {
			result = new int[6];
			result[0] = hours / 10;
			result[1] = hours - result[0] * 10;
		} else {
			result = new int[5];
			result[0] = hours;
		}
		int minutes = c.get(Calendar.MINUTE);//当前分
		// offset so that minutes and seconds fill the last four slots
		int idx = result.length - 5;
		result[idx + 1] = minutes / 10;
		result[idx + 2] = minutes - result[idx + 1] * 10;
		int seconds = c.get(Calendar.SECOND);//当前秒
		result[idx + 3] = seconds / 10;
		result[idx + 4] = seconds - result[idx + 3] * 10;
		return result;
	}

	/**
	 * Nothing is zero-padded and the seconds follow a space, e.g. 9:05:07 gives "9:5 7".
	 */
	public static String getTimeString() {
		Calendar c = Calendar.getInstance();
		int hours = c.get(Calendar.HOUR_OF_DAY);//当前时（24位小时制）
		int minutes = c.get(Calendar.MINUTE);//当前分
		int seconds = c.get(Calendar.SECOND);//当前秒
		return hours + ":" + minutes + " " + seconds;
	}

	/**
	 * Unknown names return null. args is indexed without a length check, so callers must pass what
	 * each name expects.
	 */
	@Override
	public ParameterObject runCommand(String name, ParameterObject... args) {

		if (getFloatFromArrayName.equals(name)) {
			// The index is truncated toward zero, e.g. 2.9 becomes 2.
			return new ParameterObject(getFloatFromArray(args[0].mFAValue, (int) args[1].mFValue));
		} else if (conversionCoordinatesSgName.equals(name)) {

			return new ParameterObject(CoordinateConverter.conversionCoordinatesSG(args[0].mFValue, args[1].mFValue));

		} else if (getTimeStringName.equals(name)) {
			return new ParameterObject(getTimeString());
		} else if (getTimeArrayName.equals(name)) {
			return new ParameterObject(getTimeArray());
		}
		return null;
	}

}

/*
 * Tests ThemeCommonUtils through runCommand: reading a float array by a float index, mapping
 * screen coordinates to centred ones, matching the time text against the time digit array, and
 * null for an unknown command.
 */
package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ThemeCommonUtilsTest {
    private final ThemeCommonUtils utils = new ThemeCommonUtils();

    @Test
    public void getFloatFromArrayTruncatesTheIndexAndGivesZeroOutOfRange() {
        ParameterObject array = new ParameterObject(new float[] { 4f, 5f, 6f });
        // Index 1.7 is cut down to 1, giving 5; index 3, past the end, and -1 both give 0 rather
        // than throwing.
        assertEquals(5f, utils.runCommand("getFloatFromArray", array, new ParameterObject(1.7f)).mFValue, 0f);
        assertEquals(0f, utils.runCommand("getFloatFromArray", array, new ParameterObject(3f)).mFValue, 0f);
        assertEquals(0f, utils.runCommand("getFloatFromArray", array, new ParameterObject(-1f)).mFValue, 0f);
    }

    @Test
    public void conversionCoordinatesSGMapsTheScreenCentreToTheOrigin() {
        // The screen centre taken from the system display metrics is expected to map to 0, 0.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float[] centre = utils.runCommand("conversionCoordinatesSG", new ParameterObject(metrics.widthPixels / 2f),
                new ParameterObject(metrics.heightPixels / 2f)).mFAValue;
        assertArrayEquals(new float[] { 0f, 0f }, centre, 0f);
    }

    @Test
    public void timeStringAndTimeArrayGiveTheSameDigits() {
        String before;
        int[] digits;
        String after;
        // Two string reads bracket each array read; the loop repeats until they match, so all
        // three come from the same second even if the clock ticks over mid-read.
        do {
            before = utils.runCommand("getTimeString").mSValue;
            digits = utils.runCommand("getTimeArray").mIAValue;
            after = utils.runCommand("getTimeString").mSValue;
        } while (!before.equals(after));

        // Splitting on a colon or a space puts hour, minute and second in the first three parts.
        String[] parts = before.split("[: ]");
        int minute = Integer.parseInt(parts[1]);
        int second = Integer.parseInt(parts[2]);
        StringBuilder hour = new StringBuilder();
        // The last four digits are minute and second; any digits before them form the hour, so for
        // 12:05:30 the array is {1, 2, 0, 5, 3, 0}.
        for (int i = 0; i < digits.length - 4; i++) {
            hour.append(digits[i]);
        }
        assertEquals(parts[0], hour.toString());
        assertArrayEquals(new int[] { minute / 10, minute % 10, second / 10, second % 10 },
                java.util.Arrays.copyOfRange(digits, digits.length - 4, digits.length));
    }

    @Test
    public void unknownNameGivesNull() {
        assertNull(utils.runCommand("getDate"));
    }
}

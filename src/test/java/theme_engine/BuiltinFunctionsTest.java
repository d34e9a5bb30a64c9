/*
 * Tests the built-in script function providers by name: Math, Calculate, Product, SensorConverter,
 * Settings and TimeDate. call() builds a fresh ScriptEngine, constructs a ThemeXMLParser on it to
 * fill its function registry, looks up the provider and runs one command. Each test also checks a
 * call that gives null, such as an unknown name or a wrong argument count.
 */
package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cyrilin.dancing.skull.theme3d.ThemeModelConfig;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class BuiltinFunctionsTest {

    private static ParameterObject call(String provider, String name, ParameterObject... params) {
        ScriptEngine engine = new ScriptEngine();
        // The parser object is discarded; it is built only so that the providers end up in the
        // engine's registry.
        new ThemeXMLParser(engine, new ThemeModelConfig());
        return engine.getFunctionRegistry().get(provider).runCommand(name, params);
    }

    private static ParameterObject f(float value) {
        return new ParameterObject(value);
    }

    @Test
    public void mathCallsTheJavaMathFunctionOfThatName() {
        // Names map onto java.lang.Math: sin of pi/2 gives 1 and pow(2, 10) gives 1024.
        assertEquals(1f, call("Math", "sin", f((float) (Math.PI / 2))).mFValue, 1e-6f);
        assertEquals(1024f, call("Math", "pow", f(2), f(10)).mFValue, 0f);
        // pow with one argument, and hashCode, which is not a static function of Math, both give
        // null.
        assertNull(call("Math", "pow", f(2)));
        assertNull(call("Math", "hashCode"));
    }

    @Test
    public void calculateWorksOnTwoNumbers() {
        assertEquals(9f, call("Calculate", "add", f(6), f(3)).mFValue, 0f);
        assertEquals(3f, call("Calculate", "subtract", f(6), f(3)).mFValue, 0f);
        assertEquals(18f, call("Calculate", "multiply", f(6), f(3)).mFValue, 0f);
        assertEquals(2f, call("Calculate", "divide", f(6), f(3)).mFValue, 0f);
        // Only the four listed operations answer; modulo gives null.
        assertNull(call("Calculate", "modulo", f(6), f(3)));
    }

    @Test
    public void productGivesCodeAndVersion() {
        assertEquals("0024025", call("Product", "productCode").mSValue);
        assertEquals("1.3.2", call("Product", "versionName").mSValue);
        // versionCode comes back as a number, while productCode and versionName are strings.
        assertEquals(10302f, call("Product", "versionCode").mFValue, 0f);
        assertNull(call("Product", "name"));
    }

    @Test
    public void sensorConverterGivesTiltInDegrees() {
        // Gravity wholly along y gives 90 in the second angle; equal x and z with no y give 45 in
        // the first.
        assertArrayEquals(new float[] { 0f, 90f },
                call("SensorConverter", "tiltAngles", new ParameterObject(new float[] { 0f, 9.81f, 0f })).mFAValue,
                1e-4f);
        assertArrayEquals(new float[] { 45f, 0f },
                call("SensorConverter", "tiltAngles", new ParameterObject(new float[] { 1f, 0f, 1f })).mFAValue,
                1e-4f);
        assertNull(call("SensorConverter", "pitch"));
    }

    @Test
    public void settingsAreSharedByEveryParser() {
        ParameterObject value = f(7);
        call("Settings", "set", new ParameterObject("volume"), value);
        // get returns the very object passed to set, even though each call builds a new engine and
        // parser, so the store outlives them and keeps "volume" for later tests too.
        assertSame(value, call("Settings", "get", new ParameterObject("volume")));
        assertNull(call("Settings", "get", new ParameterObject("unset")));
        assertNull(call("Settings", "clear"));
    }

    @Test
    public void timeDateAnswersByName() {
        // Both answers are strings; month follows Calendar's numbering, where January is 0.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), call("TimeDate", "year").mSValue);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.MONTH)), call("TimeDate", "month").mSValue);
        assertNull(call("TimeDate", "week"));
    }
}

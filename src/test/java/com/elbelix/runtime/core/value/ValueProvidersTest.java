/*
 * Tests two value sources driven by script commands, SineWave and SmoothValue, each configured
 * from XML model attributes or by set commands and moved on one "step" at a time, with getValue or
 * getCurrentValue reading the result. model() parses an XML string into the ThemeModel that
 * configure reads.
 */
package com.elbelix.runtime.core.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Xml;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.ThemeModel;
import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ValueProvidersTest {
    /**
     * The angle advanced per step at frequency 100, about 1.047 radians, or 60 degrees.
     */
    private static final double ANGLE_STEP_AT_100 = 0.10471975511965977 * 10;

    private static ThemeModel model(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // Moves the parser onto the Model start tag so create reads its attributes.
        parser.next();
        return ThemeModel.create(parser, null);
    }

    @Test
    public void sineWaveConfiguredFromAModelSteps() throws Exception {
        SineWave wave = SineWave.configure(new SineWave(),
                model("<Model name=\"wave\" frequency=\"100\" amplitude=\"33\"/>"));
        // The first step still gives 0; only the second step's value reflects one angle increment,
        // sin(60 degrees) times 33, about 28.58.
        wave.runCommand("step");
        assertEquals(0f, wave.runCommand("getValue").mFValue, 0f);
        wave.runCommand("step");
        assertEquals((float) (Math.sin(ANGLE_STEP_AT_100) * 33), wave.runCommand("getValue").mFValue, 1e-5f);
    }

    @Test
    public void sineWaveFoldsNegativeHalvesUnlessReversed() throws Exception {
        // Frequency 20 turns the angle by 300 degrees a step, into the negative half-wave.
        SineWave folded = SineWave.configure(new SineWave(),
                model("<Model frequency=\"20\" amplitude=\"10\" reverse=\"false\"/>"));
        // Set up by commands with reverse left at its default, which keeps the negative half.
        SineWave reversed = new SineWave();
        reversed.runCommand("setFrequency", new ParameterObject(20f));
        reversed.runCommand("setAmplitude", new ParameterObject(10f));
        for (SineWave wave : new SineWave[] { folded, reversed }) {
            wave.step();
            wave.step();
        }
        // After two steps the angle is 300 degrees and sin is -0.866, so amplitude 10 gives
        // -8.660254; the folded wave reports it as positive.
        assertEquals(8.660254f, folded.getValue(), 1e-4f);
        assertEquals(-8.660254f, reversed.getValue(), 1e-4f);

        reversed.runCommand("setReverse", new ParameterObject("boolean", "false"));
        // The next step reaches 600, that is 240, degrees, sin again -0.866, now folded to +8.66.
        reversed.step();
        assertEquals(8.660254f, reversed.getValue(), 1e-4f);
        assertNull(reversed.runCommand("reset"));
    }

    @Test
    public void smoothValueApproachesItsTargetBySpeed() throws Exception {
        // Speed 0.5 moves the value half the remaining distance each step: 0 to 50, then 50 to 75.
        SmoothValue smooth = SmoothValue.configure(new SmoothValue(), model("<Model speed=\"0.5\"/>"));
        smooth.runCommand("setTargetValue", new ParameterObject(100f));
        smooth.runCommand("step");
        assertEquals(50f, smooth.runCommand("getValue").mFValue, 0f);
        smooth.runCommand("step");
        assertEquals(75f, smooth.runCommand("getValue").mFValue, 0f);

        // Speed 1 covers the whole remaining 25 in one step.
        smooth.runCommand("setSpeed", new ParameterObject(1f));
        smooth.step();
        assertEquals(100f, smooth.getCurrentValue(), 0f);
        assertNull(smooth.runCommand("reset"));
    }

    @Test
    public void smoothValueSnapsWithinTheCritcalThreshold() throws Exception {
        // The attribute is spelled "critcal" as given here; without it, as in the test above, a
        // step from 50 stops at 75.
        SmoothValue smooth = SmoothValue.configure(new SmoothValue(),
                model("<Model speed=\"0.5\" critcal=\"30\"/>"));
        smooth.setTargetValue(100f);
        smooth.step();
        assertEquals(50f, smooth.getCurrentValue(), 0f);
        // From 50 a half step would leave 25 to go, within the threshold of 30, so the value snaps
        // to 100; the first step left 50, above 30, so it moved only halfway.
        smooth.step();
        assertEquals(100f, smooth.getCurrentValue(), 0f);
    }
}

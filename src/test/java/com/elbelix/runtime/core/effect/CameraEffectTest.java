/*
 * Checks CameraEffect against the CameraConfig that serves as its render object. fromParams reads
 * camera settings from string attributes and falls back to defaults for absent keys. Script
 * commands change the config's state, including the paused flag that several commands clear.
 */
package com.elbelix.runtime.core.effect;

import static com.elbelix.runtime.core.effect.ParticleEffectsTest.f;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elbelix.runtime.core.EngineContext;
import com.elbelix.runtime.core.effect.camera.CameraConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class CameraEffectTest {
    /**
     * The current directory serves as the theme folder, and building the context also records the
     * screen size and hands the sensor manager to SensorHub.
     */
    private final EngineContext context = new EngineContext(RuntimeEnvironment.getApplication(), new File("."));

    private static CameraConfig camera(CameraEffect effect) {
        return (CameraConfig) effect.getRenderObject();
    }

    @Test
    public void fromParamsUsesTheKeysGivenElseTheDefaults() {
        // An empty map exercises every default at once.
        CameraConfig defaults = camera(CameraEffect.fromParams(new HashMap<>(), context));
        assertEquals(1080, defaults.previewWidth);
        assertEquals(1920, defaults.previewHeight);
        assertFalse(defaults.frontCamera);
        assertEquals(60, defaults.maxFps);
        assertEquals("none", defaults.colorEffect);

        Map<String, String> params = new HashMap<>();
        params.put("previewWidth", "720");
        params.put("previewHeight", "1280");
        // Attribute names differ from the config's fields: isFrontCamera sets frontCamera and
        // maxFPS sets maxFps, and all values arrive as text.
        params.put("isFrontCamera", "true");
        params.put("maxFPS", "30");
        params.put("colorEffect", "mono");
        CameraConfig given = camera(CameraEffect.fromParams(params, context));
        assertEquals(720, given.previewWidth);
        assertEquals(1280, given.previewHeight);
        assertTrue(given.frontCamera);
        assertEquals(30, given.maxFps);
        assertEquals("mono", given.colorEffect);
    }

    @Test
    public void commandsReachTheCamera() {
        CameraEffect effect = CameraEffect.fromParams(new HashMap<>(), context);
        CameraConfig camera = camera(effect);

        // Pausing and resuming toggle the same paused flag.
        effect.runCommand("pauseCamera");
        assertTrue(camera.paused);
        effect.runCommand("resumeCamera");
        assertFalse(camera.paused);

        // Each camera switch is preceded by a pause to show that switching also leaves the camera
        // running.
        effect.runCommand("pauseCamera");
        effect.runCommand("switchtoFrontCamera");
        assertTrue(camera.frontCamera);
        assertFalse(camera.paused);
        effect.runCommand("pauseCamera");
        effect.runCommand("switchtoBackCamera");
        assertFalse(camera.frontCamera);
        assertFalse(camera.paused);

        // A single rotation from the initial state gives 90.
        effect.runCommand("rotateCamera");
        assertEquals(90, camera.rotation);
        // Setting a color effect also clears a preceding pause.
        effect.runCommand("pauseCamera");
        effect.runCommand("setColorEffect", new ParameterObject("sepia"));
        assertEquals("sepia", camera.colorEffect);
        assertFalse(camera.paused);
        effect.runCommand("takePicture");
        assertEquals(1, camera.picturesTaken);
        // setAlpha, the command every effect understands, reaches the config's alpha as well.
        effect.runCommand("setAlpha", f(0.5f));
        assertEquals(0.5f, camera.alpha, 0f);
    }

    @Test
    public void withoutACameraCommandsDoNothing() {
        // With a null render object, the command returns null and does not throw.
        assertNull(new CameraEffect(context, null).runCommand("takePicture"));
    }
}

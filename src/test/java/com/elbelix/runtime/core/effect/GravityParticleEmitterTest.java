/*
 * Checks how GravityParticleEmitter is wired to the engine context. Its texture is read from the
 * theme folder through the resource loader, and gravity sensor events reach its particles. onInit
 * sizes the particle bounds, with -1 or no call meaning the screen size, and the setGravity and
 * setAlpha commands pass their values on.
 */
package com.elbelix.runtime.core.effect;

import static com.elbelix.runtime.core.effect.ParticleEffectsTest.f;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.elbelix.runtime.core.EngineContext;
import com.elbelix.runtime.core.config.DisplayConfig;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GravityParticleEmitterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private EngineContext context;
    private ShadowSensorManager sensors;
    private Sensor gravity;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        sensors.addSensor(gravity);
        // The assertions below expect dot.png in the temporary theme folder to be 4 by 4 pixels.
        ParticleEffectsTest.writeDot(folder.getRoot());
        // Building the context points SensorHub at this test's shadow sensor manager and records
        // the display size in DisplayConfig.
        context = new EngineContext(app, folder.getRoot());
    }

    @Test
    public void textureIsOpenedThroughTheResourceLoader() {
        assertEquals(4, new GravityParticleEmitter(context, "dot.png").particles.texture.getWidth());

        // A missing file still yields a particle system, only with a null texture, because
        // decoding a missing file returns null instead of throwing.
        GravityParticleEmitter missing = new GravityParticleEmitter(context, "none.png");
        assertNotNull(missing.particles);
        assertNull(missing.particles.texture);
    }

    @Test
    public void gravityEventsOfTheSensorReachTheParticles() {
        GravityParticleEmitter emitter = new GravityParticleEmitter(context, "dot.png");

        // An accelerometer event is ignored, since SensorHub passes values only to callbacks
        // registered for the event's own sensor type.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] { 9, 9, 9 })
                .build());
        assertNull(emitter.particles.gravity);

        // The gravity event's three values are expected to arrive unchanged, element by element.
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(gravity).setValues(new float[] { 1, 2, 9.8f }).build());
        assertArrayEquals(new float[] { 1, 2, 9.8f }, emitter.particles.gravity, 0f);
    }

    @Test
    public void onInitSetsTheBoundsWithMinusOneForTheScreenSize() {
        GravityParticleEmitter emitter = new GravityParticleEmitter(context, "dot.png");
        // Passing -1 for both sizes stands for the screen size, so the bounds equal the display
        // size that EngineContext recorded.
        emitter.setGravity(-1, -1);
        emitter.onInit();
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels,
                emitter.particles.boundsWidth);
        assertEquals(DisplayConfig.screenHeight, emitter.particles.boundsHeight);

        // A second onInit with explicit sizes replaces the earlier bounds, here 200 by 300.
        emitter.setGravity(200, 300);
        emitter.onInit();
        assertEquals(200, emitter.particles.boundsWidth);
        assertEquals(300, emitter.particles.boundsHeight);
    }

    @Test
    public void withoutSetGravityTheBoundsAreTheScreenSize() {
        GravityParticleEmitter emitter = new GravityParticleEmitter(context, "dot.png");
        // When setGravity is never called, the bounds default to DisplayConfig's screen size.
        emitter.onInit();
        assertEquals(DisplayConfig.screenWidth, emitter.particles.boundsWidth);
        assertEquals(DisplayConfig.screenHeight, emitter.particles.boundsHeight);
    }

    @Test
    public void setGravityCommandReachesTheParticles() {
        GravityParticleEmitter emitter = new GravityParticleEmitter(context, "dot.png");
        // The first parameter goes to gravityX and the second to gravityY, and setAlpha reaches
        // the particles' alpha.
        emitter.runCommand("setGravity", f(3), f(4));
        emitter.runCommand("setAlpha", f(0.5f));
        assertEquals(3f, emitter.particles.gravityX, 0f);
        assertEquals(4f, emitter.particles.gravityY, 0f);
        assertEquals(0.5f, emitter.particles.alpha, 0f);
    }

    @Test
    public void bitmapLoaderDecodesFromTheThemeFolder() {
        // The loader decodes paths relative to the emitter's theme folder, returning a
        // 4-pixel-high bitmap for dot.png and null for a missing file.
        BitmapLoader loader = new BitmapLoader(new GravityParticleEmitter(context, "dot.png"));
        assertEquals(4, loader.loadBitmap("dot.png").getHeight());
        assertNull(loader.loadBitmap("none.png"));
    }
}

/*
 * Checks that each particle effect wrapper passes script commands, a name plus ParameterObject
 * arguments, on to the particle object it builds, and that commands it does not handle itself
 * still reach a shared base that sets alpha on the render object. Each test builds an effect on a
 * fresh EngineContext, casts getRenderObject() to the concrete particle type, runs commands and
 * then reads that object's public fields. The static helpers f and b are also imported by
 * ParticleEmitterItemTest, so changing their form changes both test classes.
 */
package com.elbelix.runtime.core.effect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.particle.EmitterParticles;
import com.cmcm.gl.engine.c3dengine.particle.OrbitParticles;
import com.cmcm.gl.engine.c3dengine.particle.SpawnerParticles;
import com.cmcm.gl.engine.c3dengine.render.RenderObject;
import com.elbelix.runtime.core.EngineContext;
import com.elbelix.runtime.core.effect.particle.types.BurstParticles;
import com.elbelix.runtime.core.effect.particle.types.ForcedParticles;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParticleEffectsTest {
    /**
     * Gives each test a new empty directory, which setUp hands to the EngineContext as its root;
     * the texture test writes dot.png there so the bare name "dot.png" can be found.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Rebuilt in setUp before every test, so no effect or file state carries over between tests.
     */
    private EngineContext context;

    /** A 4 x 4 PNG named dot.png in the folder. */
    static void writeDot(File folder) throws Exception {
        // A blank 4 by 4 ARGB image; its width of 4 is what the texture test checks to show this
        // file was decoded.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", new File(folder, "dot.png"));
    }

    /**
     * Wraps a float as a numeric parameter, the form every float-taking command here expects.
     */
    static ParameterObject f(float value) {
        return new ParameterObject(value);
    }

    static ParameterObject b(boolean value) {
        // Booleans travel as the type name "boolean" plus the text "true" or "false", not as a
        // Java boolean value.
        return new ParameterObject("boolean", String.valueOf(value));
    }

    @Before
    public void setUp() {
        context = new EngineContext(RuntimeEnvironment.getApplication(), folder.getRoot());
    }

    @Test
    public void particleEmitterCommandsReachItsParticles() {
        // Built with 7, 70 and 0.008f; the test expects 70 as the particles' maximum and the
        // particles already prepared on return, unlike the orbit emitter below.
        ParticleEmitter emitter = new ParticleEmitter(context, 7, 70, 0.008f);
        EmitterParticles particles = (EmitterParticles) emitter.getRenderObject();
        assertTrue(particles.prepared);
        assertEquals(70, particles.maximum);

        emitter.runCommand("setSpeedX", f(1));
        emitter.runCommand("setSpeedY", f(2));
        emitter.runCommand("setSpeedZ", f(3));
        emitter.runCommand("setSpeedRangeX", f(4));
        emitter.runCommand("setSpeedRangeY", f(5));
        emitter.runCommand("setSpeedRangeZ", f(6));
        // The command names are spelled "Rever", while the fields they set are named speedReverse.
        emitter.runCommand("setSpeedReverX", b(true));
        emitter.runCommand("setSpeedReverY", b(true));
        emitter.runCommand("setSpeedReverZ", b(true));
        emitter.runCommand("setParticleColor", new ParameterObject(new int[] { 0xFFFF0000 }));
        // The field holds a whole number: 2.9 is read back as 2, so the fraction is dropped.
        emitter.runCommand("setParticleSpeed", f(2.9f));
        emitter.runCommand("setAlpha", f(0.5f));

        assertArrayEquals(new float[] { 1, 2, 3, 4, 5, 6 }, new float[] { particles.speedX, particles.speedY,
                particles.speedZ, particles.speedRangeX, particles.speedRangeY, particles.speedRangeZ }, 0f);
        assertTrue(particles.speedReverseX && particles.speedReverseY && particles.speedReverseZ);
        assertArrayEquals(new int[] { 0xFFFF0000 }, particles.particleColors);
        assertEquals(2, particles.particleSpeed);
        assertEquals(0.5f, particles.alpha, 0f);
        // An unknown command name returns null instead of throwing.
        assertNull(emitter.runCommand("unknown"));
    }

    @Test
    public void orbitEmitterAddsOrbitSpeedsToTheEmitterCommands() {
        // Same constructor shape as ParticleEmitter, but its particles are not yet prepared after
        // construction.
        OrbitParticleEmitter emitter = new OrbitParticleEmitter(context, 1, 70, 0.008f);
        OrbitParticles particles = (OrbitParticles) emitter.getRenderObject();
        assertFalse(particles.prepared);

        emitter.runCommand("setOrbitSpeedX", f(1));
        emitter.runCommand("setOrbitSpeedY", f(2));
        emitter.runCommand("setOrbitSpeedZ", f(3));
        // Commands that belong to the plain emitter, setSpeedY and setSpeedX, also reach the orbit
        // particles; they are run in Y then X order so a mix-up of the two fields would show in
        // the array below.
        emitter.runCommand("setSpeedY", f(4));
        emitter.runCommand("setSpeedX", f(5));
        emitter.runCommand("setAlpha", f(0.25f));

        assertArrayEquals(new float[] { 1, 2, 3, 4, 5, 0.25f }, new float[] { particles.orbitSpeedX,
                particles.orbitSpeedY, particles.orbitSpeedZ, particles.speedY, particles.speedX, particles.alpha },
                0f);
    }

    @Test
    public void particleGroupResetsAndLeavesOtherCommandsToTheBase() {
        ParticleGroup group = new ParticleGroup(context, 50, 10, 1f, 0.3f, 50, 0f);
        BurstParticles particles = (BurstParticles) group.getRenderObject();

        // Only reset is counted: after reset and then start, resets is 1.
        group.runCommand("reset");
        group.runCommand("start");
        // The group does not handle setAlpha itself; it falls through to the base, which writes
        // alpha on the burst particles.
        group.runCommand("setAlpha", f(0.5f));

        assertEquals(1, particles.resets);
        assertEquals(0.5f, particles.alpha, 0f);
    }

    @Test
    public void spawnerCommandsReachItsParticlesAndTheBase() {
        ParticleSpawner spawner = new ParticleSpawner(context, 68, 1000f);
        SpawnerParticles particles = (SpawnerParticles) spawner.getRenderObject();
        assertTrue(particles.prepared);

        // Each speed parameter is two floats and a flag, stored as a three-element array with the
        // flag as 1 for true and 0 for false: X gives {1, 2, 1}, Y gives {3, 4, 0}.
        spawner.runCommand("setSpeedParamX", f(1), f(2), b(true));
        spawner.runCommand("setSpeedParamY", f(3), f(4), b(false));
        spawner.runCommand("setSpeedParamZ", f(5), f(6), b(true));
        spawner.runCommand("setParticleColor", new ParameterObject(new int[] { 1, 2 }));
        // Read back as 2, so as with particleSpeed the fraction is dropped.
        spawner.runCommand("setParticleDuration", f(2.9f));
        // The two start values land in the first two slots of started; the third slot stays 0.
        spawner.runCommand("start", f(1.5f), f(2));
        spawner.runCommand("setAlpha", f(0.5f));

        assertArrayEquals(new float[] { 1, 2, 1 }, particles.speedParamX, 0f);
        assertArrayEquals(new float[] { 3, 4, 0 }, particles.speedParamY, 0f);
        assertArrayEquals(new float[] { 5, 6, 1 }, particles.speedParamZ, 0f);
        assertArrayEquals(new int[] { 1, 2 }, particles.particleColors);
        assertEquals(2, particles.duration);
        assertArrayEquals(new float[] { 1.5f, 2, 0 }, particles.started, 0f);
        assertEquals(0.5f, particles.alpha, 0f);
    }

    @Test
    public void forcedEmitterResetsAndLoadsItsTexture() throws Exception {
        writeDot(folder.getRoot());
        ForcedParticleEmitter emitter = new ForcedParticleEmitter(context, 250, 10f, 100, 0, 0, 0, 3000, 50);
        ForcedParticles particles = (ForcedParticles) emitter.getRenderObject();

        // As with the group, the reset is counted once.
        emitter.runCommand("reset");
        // The bare name is looked up in the context's folder, where writeDot put the file.
        emitter.runCommand("texture", new ParameterObject("dot.png"));
        emitter.runCommand("setAlpha", f(0.5f));

        assertEquals(1, particles.resets);
        assertEquals(4, particles.texture.getWidth());
        assertEquals(0.5f, particles.alpha, 0f);
    }

    @Test
    public void fromParamsAppliesTheAlpha() {
        HashMap<String, String> params = new HashMap<>();
        // The value is given as text and read back as a float.
        params.put("alpha", "0.3");
        ParticleEmitter emitter = new ParticleEmitter(context, 1, 10, 1f);
        ParticleGroup group = new ParticleGroup(context, 50, 10, 1f, 0.3f, 50, 0f);
        ForcedParticleEmitter forced = new ForcedParticleEmitter(context, 250, 10f, 100, 0, 0, 0, 3000, 50);

        // Each fromParams returns the very instance it was passed, with the alpha applied, rather
        // than a new effect.
        assertSame(emitter, ParticleEmitter.fromParams(params, emitter));
        assertSame(group, ParticleGroup.fromParams(params, group));
        assertSame(forced, ForcedParticleEmitter.fromParams(params, forced));
        assertEquals(0.3f, emitter.getRenderObject().alpha, 0f);
        assertEquals(0.3f, group.getRenderObject().alpha, 0f);
        assertEquals(0.3f, forced.getRenderObject().alpha, 0f);

        // With no alpha key the emitter keeps its starting alpha of 1.
        ParticleEmitter untouched = ParticleEmitter.fromParams(Collections.emptyMap(), new ParticleEmitter(context,
                1, 10, 1f));
        assertEquals(1f, untouched.getRenderObject().alpha, 0f);
    }

    @Test
    public void simpleParticleEffectTakesTheBaseCommands() {
        SimpleParticleEffect effect = new SimpleParticleEffect(context);
        // A plain RenderObject is attached before the command so the base alpha handling has an
        // object to write to.
        effect.setRenderObject(new RenderObject());
        effect.runCommand("setAlpha", f(0.5f));
        assertEquals(0.5f, effect.getRenderObject().alpha, 0f);
    }
}

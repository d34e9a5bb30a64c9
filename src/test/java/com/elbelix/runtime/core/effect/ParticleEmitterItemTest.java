/*
 * Tests ParticleEmitterItem, which drives a ParticleEmitterCore from two kinds of input: a map of
 * text parameters through applyParameters, and script commands through runCommand. The core
 * exposes what was staged, what was committed, and counters for commits, updates, draws and
 * boosts, so each test reads those to see what arrived. Parameters are parsed, stored under
 * renamed keys such as maxParticles for particlesMax, and committed once after all keys; commands
 * only stage values and never commit.
 */
package com.elbelix.runtime.core.effect;

import static com.elbelix.runtime.core.effect.ParticleEffectsTest.b;
import static com.elbelix.runtime.core.effect.ParticleEffectsTest.f;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.graphics.GLColor;
import com.elbelix.runtime.core.EngineContext;
import com.engine.theme.core.item.effect.particle.ParticleEmitterCore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterItemTest {
    /**
     * Field initialisers run for each test because JUnit 4 makes a new test instance per method,
     * so every test starts with an untouched core.
     */
    private final ParticleEmitterItem item = new ParticleEmitterItem(
            new EngineContext(RuntimeEnvironment.getApplication(), new File(".")), "snow", 3);
    /**
     * The same object the item drives, so its fields show every effect of the item.
     */
    private final ParticleEmitterCore core = (ParticleEmitterCore) item.getRenderObject();

    @Test
    public void applyParametersSetsEachKeyThenCommitsOnce() {
        Map<String, String> map = new HashMap<>();
        map.put("particlesMax", "50");
        map.put("particleWidth", "2.5");
        map.put("isParticleSquareSize", "true");
        // Six-digit colour text with no alpha part becomes argb 0xFFFF0000, fully opaque.
        map.put("particleEndColor", "#FF0000");
        map.put("emitterCount", "8");
        map.put("particleFloatingSpeedXVariance", "0.3");
        map.put("particleStartAlphaMin", "20");
        // alpha is neither staged nor committed; it is set straight on core.alpha.
        map.put("alpha", "0.4");

        assertSame(item, ParticleEmitterItem.applyParameters(map, item));

        // Eight keys give one commit, not one per key.
        assertEquals(1, core.commits);
        assertEquals(50, core.committed.get("maxParticles"));
        assertEquals(2.5f, core.committed.get("particleWidth"));
        assertEquals(true, core.committed.get("isParticleSquareSize"));
        assertEquals(0xFFFF0000, ((GLColor) core.committed.get("particleEndColor")).argb);
        assertEquals(8, core.committed.get("emitterParticleCount"));
        assertEquals(0.3f, core.committed.get("particleFloatingSpeedXVariance"));
        assertEquals(20, core.committed.get("particleStartAlphaMin"));
        assertEquals(0.4f, core.alpha, 0f);
    }

    @Test
    public void nullArgumentsOrABadNumberCommitNothing() {
        // A null map leaves the item unchanged and returns it; a null item gives null; neither
        // stages anything.
        assertSame(item, ParticleEmitterItem.applyParameters(null, item));
        assertNull(ParticleEmitterItem.applyParameters(new HashMap<>(), null));
        assertTrue(core.staged.isEmpty());

        Map<String, String> map = new HashMap<>();
        // "10.0" is not a valid integer for this key, so parsing throws NumberFormatException
        // before any commit happens, leaving commits at 0.
        map.put("particlesMax", "10.0");
        assertThrows(NumberFormatException.class, () -> ParticleEmitterItem.applyParameters(map, item));
        assertEquals(0, core.commits);
    }

    @Test
    public void commandsReachTheEmitterWithoutCommitting() {
        // Staged as 2, the fraction dropped.
        item.runCommand("setMaxParticles", f(2.9f));
        item.runCommand("setParticleStartColor", new ParameterObject("#00FF00"));
        item.runCommand("setParticleType", new ParameterObject("rain"));
        item.runCommand("setParticleAbsAngularSpeedZ", f(1.5f));
        item.runCommand("setIsParticleDisappearedIfOutofScreen", b(true));
        item.runCommand("killAllParticleItems", b(true));
        item.runCommand("startBoosting");
        // x 100, y 50; the next test shows what this does to the start position.
        item.runCommand("startEmitter", f(100), f(50));
        item.runCommand("setAlpha", f(0.5f));

        assertEquals(2, core.staged.get("maxParticles"));
        assertEquals(0xFF00FF00, ((GLColor) core.staged.get("particleStartColor")).argb);
        assertEquals("rain", core.staged.get("particleType"));
        assertEquals(1.5f, core.staged.get("particleAbsAngularSpeedZ"));
        assertEquals(true, core.staged.get("isParticleDisappearedIfOutofScreen"));
        assertEquals(true, core.killedAll);
        assertEquals(1, core.boosts);
        assertTrue(core.started);
        assertEquals(0.5f, core.alpha, 0f);
        // None of these commands commits.
        assertEquals(0, core.commits);
    }

    @Test
    public void startEmitterPinsTheStartPositionThenStarts() {
        // A range of 0 to 500 is set first to show that startEmitter overwrites it: min and max
        // both become the given point, 100 for X and 50 for Y, so particles start at one spot.
        item.setParticleStartPositionXMin(0);
        item.setParticleStartPositionXMax(500);
        item.startEmitter(100, 50);

        assertEquals(100f, core.staged.get("particleStartPositionXMin"));
        assertEquals(100f, core.staged.get("particleStartPositionXMax"));
        assertEquals(50f, core.staged.get("particleStartPositionYMin"));
        assertEquals(50f, core.staged.get("particleStartPositionYMax"));
        assertTrue(core.started);
    }

    @Test
    public void updateAndDrawReachTheEmitter() {
        // Each call is forwarded once.
        item.update();
        item.draw();
        assertEquals(1, core.updates);
        assertEquals(1, core.drawCount);
    }
}

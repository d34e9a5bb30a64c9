/*
 * Uses reflection to treat every declared field of f as a 64-bit word, fills them, and checks that
 * calling ˊˑ on the object that p::new or j::new builds from that f rewrites the fields in place,
 * and that each bit position's result depends only on the same bit position of the inputs.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class StateMixTest {
    /**
     * The same array drives every read and write, so the unspecified order of getDeclaredFields
     * does not matter.
     */
    private static final Field[] WORDS = f.class.getDeclaredFields();

    private static long[] read(f state) throws Exception {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    /**
     * The step changes the given state in place, and, being bitwise only, acts on each of the 64
     * bit lanes alone: a state whose words are all 0 or all 1 in one lane gives that lane's result.
     */
    private static void mixesInPlaceLaneByLane(Function<f, h> step) throws Exception {
        f state = new f();
        // Fixed seed 7 makes the starting words the same on every run.
        Random random = new Random(7);
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        long[] before = read(state);
        step.apply(state).ˊˑ(null, null);
        long[] after = read(state);
        // Comparing the text forms compares contents; comparing the arrays directly would compare
        // references.
        assertNotEquals(Arrays.toString(before), Arrays.toString(after));

        // Both ends of each 32-bit half.
        for (int lane : new int[] { 0, 31, 32, 63 }) {
            f spread = new f();
            for (int i = 0; i < WORDS.length; i++) {
                // Each word becomes all ones if its bit in this lane was set in the random start,
                // else all zeros.
                WORDS[i].setLong(spread, (before[i] >>> lane & 1) == 0 ? 0L : -1L);
            }
            step.apply(spread).ˊˑ(new byte[0], new byte[0]);
            long[] result = read(spread);
            for (int i = 0; i < WORDS.length; i++) {
                assertEquals(WORDS[i].getName(), (after[i] >>> lane & 1) == 0 ? 0L : -1L, result[i]);
            }
        }
    }

    @Test
    public void pMixesTheSharedState() throws Exception {
        mixesInPlaceLaneByLane(p::new);
    }

    @Test
    public void jMixesTheSharedState() throws Exception {
        mixesInPlaceLaneByLane(j::new);
    }
}

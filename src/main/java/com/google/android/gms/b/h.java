package com.google.android.gms.b;

/**
 * One step over byte arrays; an implementation may also change state that it holds.
 */
interface h {
    void ˊˑ(byte[] input, byte[] output);
}

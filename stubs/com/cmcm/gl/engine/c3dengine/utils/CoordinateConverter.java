package com.cmcm.gl.engine.c3dengine.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stand-in for the GL renderer's coordinate helper: screen pixels (origin top left, y down) to the
 * GL plane (origin at the screen centre, y up).
 */
public class CoordinateConverter {

    public static float[] conversionCoordinatesSG(float x, float y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new float[] { x - metrics.widthPixels / 2f, metrics.heightPixels / 2f - y };
    }
}

package com.elbelix.runtime.core;

/**
 * Receives each new set of values from a data source, such as one sensor event's values.
 */
public abstract class FloatArrayCallback {
	public abstract void onDataUpdate(float[] value);
}

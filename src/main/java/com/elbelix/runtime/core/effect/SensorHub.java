package com.elbelix.runtime.core.effect;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.SparseArray;

import com.elbelix.runtime.core.FloatArrayCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One listener on the device's sensors for all effects: each event's values go to the callbacks
 * registered for the event's sensor type.
 */
public class SensorHub implements SensorEventListener {
	private static final SensorHub instance = new SensorHub();

	private final SparseArray<List<FloatArrayCallback>> callbacks = new SparseArray<List<FloatArrayCallback>>();
	private SensorManager sensorManager;

	public static SensorHub getInstance() {
		return instance;
	}

	/**
	 * The sensor types already registered are listened to on the new manager.
	 */
	public synchronized void setSensorManager(SensorManager manager) {
		sensorManager = manager;
		for (int i = 0; i < callbacks.size(); i++) {
			listen(callbacks.keyAt(i));
		}
	}

	private void listen(int sensorType) {
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_GAME);
	}

	/**
	 * Starts listening to the sensor type with its first callback.
	 */
	public synchronized void register(FloatArrayCallback callback, int sensorType) {
		List<FloatArrayCallback> list = callbacks.get(sensorType);
		if (list == null) {
			list = new ArrayList<FloatArrayCallback>();
			callbacks.put(sensorType, list);
			listen(sensorType);
		}
		list.add(callback);
	}

	@Override
	public synchronized void onSensorChanged(SensorEvent event) {
		List<FloatArrayCallback> list = callbacks.get(event.sensor.getType());
		if (list != null) {
			for (FloatArrayCallback callback : list) {
				callback.onDataUpdate(event.values);
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}

package com.elbelix.runtime.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;

import com.elbelix.runtime.core.config.DisplayConfig;
import com.elbelix.runtime.core.effect.SensorHub;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * What the effects of one theme share: the loader of the theme folder's files, the screen size and
 * the sensors.
 */
public class EngineContext {

	/**
	 * Opens and decodes files by their path inside the theme folder.
	 */
	public static class ResourceLoader {
		private final File folder;

		ResourceLoader(File folder) {
			this.folder = folder;
		}

		public InputStream open(String path) throws IOException {
			return new FileInputStream(new File(folder, path));
		}

		/**
		 * Null when the file is missing or is no image.
		 */
		public Bitmap loadBitmap(String path) {
			return BitmapFactory.decodeFile(new File(folder, path).getPath());
		}
	}

	private final ResourceLoader resourceLoader;

	public EngineContext(Context context, File themeFolder) {
		resourceLoader = new ResourceLoader(themeFolder);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		DisplayConfig.screenWidth = metrics.widthPixels;
		DisplayConfig.screenHeight = metrics.heightPixels;
		SensorHub.getInstance().setSensorManager((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
	}

	public ResourceLoader getResourceLoader() {
		return resourceLoader;
	}
}

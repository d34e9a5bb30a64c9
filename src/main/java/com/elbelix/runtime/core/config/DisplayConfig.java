package com.elbelix.runtime.core.config;

/**
 * The screen size in pixels, set by EngineContext from the display.
 */
public class DisplayConfig {
	public static int screenWidth;
	public static int screenHeight;
}

/*
 * String names of theme XML elements and attributes. ThemeXMLParser compares tag names with
 * parser.getName() and reads attributes with getAttributeValue using these constants.
 * String.equals makes every match case-sensitive, so the tokens that differ only by case stay
 * distinct.
 */
package theme_engine;

public interface ScriptTokens {
	public static final String groupToken = "Group";
	public static final String appToken = "App";
	public static final String modelToken = "Model";
	/**
	 * Tokens in lowercase, such as name, type, value, action and args, are read by ThemeXMLParser
	 * as attribute names rather than tag names.
	 */
	public static final String targetToken = "target";
	public static final String methodToken = "Method";
	/**
	 * Read from a Function tag and kept as ParseState.argsText until the function is registered.
	 */
	public static final String argsToken = "args";
	/**
	 * name, type and value are the three attributes read from a GlobalVar tag.
	 */
	public static final String nameToken = "name";
	public static final String typeToken = "type";
	public static final String judgeToken = "judge";
	/**
	 * A GlobalVar tag adds one global to the script engine when the tag opens.
	 */
	public static final String globalVarToken = "GlobalVar";
	/**
	 * The conditional markers are all uppercase, so a tag written as "If" will not match them.
	 */
	public static final String ifToken = "IF";
	public static final String elseifToken = "ELSEIF";
	public static final String elseToken = "ELSE";
	public static final String endifToken = "ENDIF";
	public static final String timerToken = "Timer";
	public static final String experimentVarToken = "ExperimentVar";
	public static final String experimentCallMethodToken = "ExperimentCallMethod";
	public static final String callFuncToken = "CallFunc";
	public static final String returnToken = "Return";
	/**
	 * Differs from methodToken only by case, and because matching is case-sensitive the two are
	 * separate keys.
	 */
	public static final String methodKeyToken = "method";
	/**
	 * Likewise distinct from modelToken, which is capitalised.
	 */
	public static final String modelKeyToken = "model";
	public static final String callMethodToken = "CallMethod";
	public static final String actionToken = "action";
	/**
	 * The start of a Function tag clears the shared command list; its end registers the collected
	 * commands.
	 */
	public static final String functionToken = "Function";
	/**
	 * A Script tag records the enclosing model's name, which later Function registrations use.
	 */
	public static final String scriptToken = "Script";
	public static final String allAppsToken = "AllApps";
	public static final String varToken = "Var";
	public static final String modelRefToken = "modelRef";
	public static final String rootGroupToken = "RootGroup";

	public static final String dValueInterpolatorToken = "DValueInterpolator";
	public static final String valueInterpolatorToken = "ValueInterpolator";

	public static final String valueToken = "value";
	public static final String imageToken = "Image";
	public static final String imageWiperToken = "ImageWiper";
	public static final String imageSwitchToken = "ImageSwitch";
	public static final String frameImageToken = "FrameImage";
	public static final String effectToken = "Effect";
	public static final String parallaxImageToken = "ParallaxImage";
	public static final String physicsWorldToken = "PhysicsWorld";
	public static final String iconToken = "Icon";
	public static final String iconTextToken = "IconText";
	public static final String objectAnimatorContainerToken = "ObjectAnimatorContainer";
	public static final String elementEffectCoreToken = "ElementEffectCore";
	public static final String wallpaperToken = "Wallpaper";
	public static final String commandToken = "Command";
	public static final String sphereToken = "Sphere";
	public static final String particle2dToken = "Particle2D";
	public static final String particleTailToken = "ParticleTail";
	public static final String particleLinesToken = "ParticleLines";
	public static final String particlePointToken = "ParticlePoint";
	public static final String particleEmitterToken = "ParticleEmitter";
	public static final String particleSpiralToken = "ParticleSpiral";
	public static final String cameraPreviewToken = "CameraPreview";
	public static final String waveInterpolatorToken = "WaveInterpolator";
	public static final String videoToken = "Video";
	public static final String textToken = "Text";
	public static final String folderToken = "Folder";
	public static final String themeToken = "Theme";
	/**
	 * Distinct from argsToken even though it shares the same prefix.
	 */
	public static final String argsTypeToken = "argsType";
	public static final String lightTailToken = "LightTail";
	public static final String waterRippleToken = "WaterRipple";
	public static final String timingAnimationToken = "TimingAnimation";
	public static final String pathToken = "Path";

	public static final String debugModeOnCnToken = "DEBUG_MODE_ON_CN";
	public static final String debugModeOnToken = "DEBUG_MODE_ON";
	public static final String themeBasicConfigToken = "ThemeBasicConfig";
	public static final String flagToken = "Flag";
}

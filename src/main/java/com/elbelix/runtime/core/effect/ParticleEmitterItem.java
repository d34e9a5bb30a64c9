/*
 * Wraps a ParticleEmitterCore so that theme data and scripts can configure and drive one particle
 * emitter. applyParameters reads a theme's string-valued map key by key. It converts each value
 * that is present, passes it through a wrapper setter to the core, and calls commit once at the
 * end. Keys that are absent leave the core's settings as they were. At run time, runCommand
 * matches a script command name against the SET_, START_ and KILL_ names and unpacks its
 * ParameterObject arguments into the same setters, and then hands every command on to BaseEffect.
 * Each frame, update advances the core after the base update, and draw renders it after the base
 * draw.
 */
package com.elbelix.runtime.core.effect;

import android.graphics.Color;

import com.elbelix.runtime.core.EngineContext;
import com.engine.theme.core.item.effect.particle.ParticleEmitterCore;
import com.cmcm.gl.engine.graphics.GLColor;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A script-facing wrapper around a ParticleEmitterCore. Names beginning with SET_, START_ or KILL_
 * are command names matched in runCommand. The unprefixed names are keys read by
 * applyParameters from a theme's parameter map. Every setter only forwards to the emitter.
 */
@SuppressWarnings("unused")
public class ParticleEmitterItem extends BaseEffect
{
    /**
     * Holds the same object the constructor passes to BaseEffect, already cast so each setter can
     * call the core's emitter API directly. update goes through this field and draw goes through
     * the inherited view, and both reach this one core.
     */
    private final ParticleEmitterCore emitter;

    //    ====Emitter（发射器）==================================================================================

    /**
     * 是否将纹理双面显示
     */
    public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";

    /**
     * 粒子最大数目
     */
    public static final String SET_MAX_PARTICLES = "setMaxParticles";

    /**
     * 执行粒子发射器
     */
    public static final String START_EMITTER = "startEmitter";

    /**
     * 杀死发射器的所有粒子
     */
    public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";

    /**
     * 开始爆发
     */
    public static final String START_BOOSTING = "startBoosting";

    /**
     * 发射器粒子数目
     */
    public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";

    /**
     * 粒子生成间隔
     */
    public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    /**
     * Map key for the generator interval. applyParameters reads it with Integer.parseInt, so the
     * string must be a whole number: "30" works and "30.5" throws NumberFormatException. The
     * matching command instead truncates its float argument.
     */
    public static final String GENERATOR_INTERVAL = "generatorInterval";

    /**
     * 每帧生成粒子数占粒子最大数目的比例
     */
    public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    /**
     * Map key parsed with Float.parseFloat, so both "0.1" and "1" are accepted. The command form
     * passes its float argument through unchanged.
     */
    public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";

    //    ====Particle Item（粒子）==================================================================================

    /**
     * 粒子起始颜色与结束颜色
     */
    public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
    /**
     * Map key whose value goes through Color.parseColor, which accepts forms such as "#RRGGBB" or
     * "#AARRGGBB". A string it cannot parse throws IllegalArgumentException from inside
     * applyParameters.
     */
    public static final String PARTICLE_START_COLOR = "particleStartColor";

    public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";
    /**
     * Parsed the same way as PARTICLE_START_COLOR. In both cases the packed int returned by
     * parseColor is wrapped in a new GLColor before it reaches the core.
     */
    public static final String PARTICLE_END_COLOR = "particleEndColor";

    /**
     * 粒子起始透明度最小值
     */
    public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";

    /**
     * 粒子起始透明度最大值
     */
    public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";

    /**
     * 粒子类型
     */
    public static final String SET_PARTICLE_TYPE = "setParticleType";
    /**
     * Map key whose string is handed to setParticleType as it is, with no parsing. The
     * constructor's type argument reaches the core separately, when the core is created.
     */
    public static final String PARTICLE_TYPE = "particleType";

    /**
     * 粒子生命周期及其方差
     */
    public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    /**
     * Lifespan is a whole-number string read with Integer.parseInt, while its variance key below
     * is parsed as a float. "1000" is accepted and "1000.0" throws.
     */
    public static final String PARTICLE_LIFESPAN = "particleLifespan";

    public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";

    /**
     * 粒子渐入、渐出时间
     * paramType int
     */
    public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    /**
     * Both fading times are whole-number strings in the map. Through runCommand a float such as
     * 250.9 is truncated to 250 before it reaches the core.
     */
    public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";

    public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";

    /**
     * paramType float
     */
    public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    /**
     * The six start-position keys form three min/max pairs, each parsed as a float and set
     * separately. startEmitter later overwrites the X and Y pairs with a single point, so map
     * values for those four keys hold only until the emitter is started.
     */
    public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";

    public static final String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";

    public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";

    public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";

    public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";

    public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";

    /**
     * The start-speed keys form a min/max pair per axis, like the positions, and each is parsed as
     * a float. Unlike the X and Y positions, startEmitter leaves them unchanged.
     */
    public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";

    public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";

    public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";

    public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";

    public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";

    public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";

    /**
     * The rotation pair is parsed as floats and forwarded one bound at a time.
     */
    public static final String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";

    public static final String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";

    /**
     * 粒子绕x/y/z轴自转的角速度
     * paramType float
     */
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";

    /**
     * The angular speeds and their variances have no map key. They can be set only through
     * runCommand.
     */
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";

    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";

    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";

    /**
     * 粒子尺寸是否是正方形
     */
    public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    /**
     * The map value goes through Boolean.parseBoolean, so only "true" in any letter case gives
     * true. Every other string, including "1" or "yes", gives false without an error.
     */
    public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";

    /**
     * Width, height and their two variances are four independent float keys, each with a matching
     * command.
     */
    public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String PARTICLE_WIDTH = "particleWidth";

    public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";

    public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String PARTICLE_HEIGHT = "particleHeight";

    public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    /**
     * 粒子是否交叉翻转
     */
    public static final String SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    /**
     * Parsed like IS_PARTICLE_SQUARE_SIZE. The command form takes the argument's mBValue directly.
     */
    public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";

    /**
     * 粒子的初始尺寸缩放比
     */
    public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";

    /**
     * 粒子的初始尺寸缩放比方差
     */
    public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";

    /**
     * 粒子的最终尺寸缩放比
     */
    public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";

    /**
     * 粒子的最终尺寸缩放比方差
     */
    public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";

    /**
     * Gravity has a key and a command for each of the X, Y and Z axes, all floats.
     */
    public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String PARTICLE_GRAVITY_X = "particleGravityX";

    public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String PARTICLE_GRAVITY_Y = "particleGravityY";

    public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";

    /**
     * 粒子飘动速度
     */
    public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    /**
     * Floating speed has X and Y components only, each with its own variance, all parsed as
     * floats.
     */
    public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";

    public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";

    public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";

    public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";

    /**
     * Like SET_IS_TEXTURE_DOUBLE_SIDE, this name has no map key, so the flag can be set only
     * through runCommand, which reads the argument's mBValue.
     */
    public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";

    /**
     * Map key read by applyParameters for setEmitterParticleCount as a whole number. Its spelling
     * does not follow SET_EMITTER_PARTICLE_COUNT, so a theme must use exactly this name.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String EMITTER_COUNT = "emitterCount";

    /**
     * Map key for setMaxParticles, parsed with Integer.parseInt. The command form is
     * SET_MAX_PARTICLES, whose float argument is truncated, so 64.7 becomes 64.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String PARTICLES_MAX = "particlesMax";

    public static final String TYPE = "type";

    /**
     * 创建一个三维程序式粒子特效
     *
     * @param type 系统提供的粒子类型
     */
    public ParticleEmitterItem(EngineContext engineContext, String type, int id) {
        // The core is built from the type and id and handed to BaseEffect in the super call, which
        // Java requires to come first. The next line relies on that constructor having stored the
        // core as view.
        super(engineContext, new ParticleEmitterCore(type, id));
        // Cast once here so the rest of the class can call ParticleEmitterCore methods. If view
        // held any other type this would throw ClassCastException.
        emitter = (ParticleEmitterCore) this.view;
    }


    /**
     * Applies each recognized key of a theme map to the item and returns it. Values are cast to
     * String before parsing, so a non-String value throws ClassCastException. A failing parse
     * stops the method with the earlier keys already forwarded to the core and commit never
     * reached. For a key present with a null value, Integer.parseInt and Float.parseFloat throw,
     * Boolean.parseBoolean returns false, and setParticleType receives null.
     */
    public static ParticleEmitterItem applyParameters(Map map, ParticleEmitterItem particleEmitterItem) {
        // With either argument null, the whole body, commit included, is skipped and the item
        // comes back as passed.
        if (particleEmitterItem != null && map != null) {
            // The base class applies its own parameters first. Its return value replaces the local
            // reference, which is why it is cast back, and every setter below acts on that
            // returned object.
            particleEmitterItem = (ParticleEmitterItem)BaseEffect.applyParams(map, particleEmitterItem);
            if(map.containsKey(PARTICLE_END_COLOR)){
                // Example: "#FF0000" becomes the packed int 0xFFFF0000 through Color.parseColor,
                // with full alpha added, and is wrapped in a new GLColor.
                particleEmitterItem.setParticleEndColor(new GLColor(Color.parseColor((String) map.get(PARTICLE_END_COLOR))));
            }
            if(map.containsKey(PARTICLES_MAX))
            {
                // Example: a map entry particlesMax = "200" results in setMaxParticles(200).
                particleEmitterItem.setMaxParticles(Integer.parseInt((String) map.get(PARTICLES_MAX)));
            }
            if(map.containsKey(GENERATOR_INTERVAL))
            {
                particleEmitterItem.setGeneratorInterval(Integer.parseInt((String) map.get(GENERATOR_INTERVAL)));
            }
            if(map.containsKey(GENERATOR_PERCENTAGE_PER_FRAME))
            {
                particleEmitterItem.setGeneratorPercentagePerFrame(Float.parseFloat((String) map.get(GENERATOR_PERCENTAGE_PER_FRAME)));
            }
            if(map.containsKey(PARTICLE_LIFESPAN))
            {
                // Lifespan is parsed as an int, so fractional strings fail here rather than being
                // rounded.
                particleEmitterItem.setParticleLifespan(Integer.parseInt((String) map.get(PARTICLE_LIFESPAN)));
            }
            if(map.containsKey(PARTICLE_LIFE_VARIANCE))
            {
                particleEmitterItem.setParticleLifeVariance(Float.parseFloat((String) map.get(PARTICLE_LIFE_VARIANCE)));
            }
            if(map.containsKey(PARTICLE_START_POSITION_X_MIN))
            {
                // Each axis bound is set on its own, so a map that gives only the minimum leaves
                // the maximum at whatever the core already holds.
                particleEmitterItem.setParticleStartPositionXMin(Float.parseFloat((String) map.get(PARTICLE_START_POSITION_X_MIN)));
            }
            if(map.containsKey(PARTICLE_START_POSITION_X_MAX))
            {
                particleEmitterItem.setParticleStartPositionXMax(Float.parseFloat((String) map.get(PARTICLE_START_POSITION_X_MAX)));
            }
            if(map.containsKey(PARTICLE_START_POSITION_Y_MIN))
            {
                particleEmitterItem.setParticleStartPositionYMin(Float.parseFloat((String) map.get(PARTICLE_START_POSITION_Y_MIN)));
            }
            if(map.containsKey(PARTICLE_START_POSITION_Y_MAX))
            {
                particleEmitterItem.setParticleStartPositionYMax(Float.parseFloat((String) map.get(PARTICLE_START_POSITION_Y_MAX)));
            }
            if(map.containsKey(PARTICLE_START_POSITION_Z_MIN))
            {
                particleEmitterItem.setParticleStartPositionZMin(Float.parseFloat((String) map.get(PARTICLE_START_POSITION_Z_MIN)));
            }
            if(map.containsKey(PARTICLE_START_POSITION_Z_MAX))
            {
                particleEmitterItem.setParticleStartPositionZMax(Float.parseFloat((String) map.get(PARTICLE_START_POSITION_Z_MAX)));
            }
            if(map.containsKey(PARTICLE_START_SPEED_X_MIN))
            {
                particleEmitterItem.setParticleStartSpeedXMin(Float.parseFloat((String) map.get(PARTICLE_START_SPEED_X_MIN)));
            }
            if(map.containsKey(PARTICLE_START_SPEED_X_MAX))
            {
                particleEmitterItem.setParticleStartSpeedXMax(Float.parseFloat((String) map.get(PARTICLE_START_SPEED_X_MAX)));
            }
            if(map.containsKey(PARTICLE_START_SPEED_Y_MIN))
            {
                particleEmitterItem.setParticleStartSpeedYMin(Float.parseFloat((String) map.get(PARTICLE_START_SPEED_Y_MIN)));
            }
            if(map.containsKey(PARTICLE_START_SPEED_Y_MAX))
            {
                particleEmitterItem.setParticleStartSpeedYMax(Float.parseFloat((String) map.get(PARTICLE_START_SPEED_Y_MAX)));
            }
            if(map.containsKey(PARTICLE_START_SPEED_Z_MIN))
            {
                particleEmitterItem.setParticleStartSpeedZMin(Float.parseFloat((String) map.get(PARTICLE_START_SPEED_Z_MIN)));
            }
            if(map.containsKey(PARTICLE_START_SPEED_Z_MAX))
            {
                particleEmitterItem.setParticleStartSpeedZMax(Float.parseFloat((String) map.get(PARTICLE_START_SPEED_Z_MAX)));
            }
            if(map.containsKey(PARTICLE_START_ROTATION_MIN))
            {
                particleEmitterItem.setParticleStartRotationMin(Float.parseFloat((String) map.get(PARTICLE_START_ROTATION_MIN)));
            }
            if(map.containsKey(PARTICLE_START_ROTATION_MAX))
            {
                particleEmitterItem.setParticleStartRotationMax(Float.parseFloat((String) map.get(PARTICLE_START_ROTATION_MAX)));
            }
            // Both fading times are parsed as ints, unlike most neighbouring keys.
            if(map.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME))
            {
                particleEmitterItem.setParticleFadingInAnimationTime(Integer.parseInt((String) map.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
            }
            if(map.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME))
            {
                particleEmitterItem.setParticleFadingOutAnimationTime(Integer.parseInt((String) map.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
            }
            if(map.containsKey(PARTICLE_WIDTH))
            {
                particleEmitterItem.setParticleWidth(Float.parseFloat((String) map.get(PARTICLE_WIDTH)));
            }
            if(map.containsKey(PARTICLE_WIDTH_VARIANCE))
            {
                particleEmitterItem.setParticleWidthVariance(Float.parseFloat((String) map.get(PARTICLE_WIDTH_VARIANCE)));
            }
            if(map.containsKey(PARTICLE_HEIGHT))
            {
                particleEmitterItem.setParticleHeight(Float.parseFloat((String) map.get(PARTICLE_HEIGHT)));
            }
            if(map.containsKey(PARTICLE_HEIGHT_VARIANCE))
            {
                particleEmitterItem.setParticleHeightVariance(Float.parseFloat((String) map.get(PARTICLE_HEIGHT_VARIANCE)));
            }
            if(map.containsKey(IS_PARTICLE_SQUARE_SIZE))
            {
                // "TRUE" enables the flag and "1" silently leaves it false, because
                // Boolean.parseBoolean accepts only "true" in any case.
                particleEmitterItem.setIsParticleSquareSize(Boolean.parseBoolean((String) map.get(IS_PARTICLE_SQUARE_SIZE)));
            }
            if(map.containsKey(IS_PARTICLE_CROSS_FLIP))
            {
                particleEmitterItem.setIsParticleCrossFlip(Boolean.parseBoolean((String) map.get(IS_PARTICLE_CROSS_FLIP)));
            }
            if(map.containsKey(PARTICLE_START_SIZE_SCALE))
            {
                particleEmitterItem.setParticleStartSizeScale(Float.parseFloat((String) map.get(PARTICLE_START_SIZE_SCALE)));
            }
            if(map.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE))
            {
                particleEmitterItem.setParticleStartSizeScaleVariance(Float.parseFloat((String) map.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
            }
            if(map.containsKey(PARTICLE_END_SIZE_SCALE))
            {
                particleEmitterItem.setParticleEndSizeScale(Float.parseFloat((String) map.get(PARTICLE_END_SIZE_SCALE)));
            }
            if(map.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE))
            {
                particleEmitterItem.setParticleEndSizeScaleVariance(Float.parseFloat((String) map.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
            }
            // The three gravity components are independent, so a map may set just one axis.
            if(map.containsKey(PARTICLE_GRAVITY_X))
            {
                particleEmitterItem.setParticleGravityX(Float.parseFloat((String) map.get(PARTICLE_GRAVITY_X)));
            }
            if(map.containsKey(PARTICLE_GRAVITY_Y))
            {
                particleEmitterItem.setParticleGravityY(Float.parseFloat((String) map.get(PARTICLE_GRAVITY_Y)));
            }
            if(map.containsKey(PARTICLE_GRAVITY_Z))
            {
                particleEmitterItem.setParticleGravityZ(Float.parseFloat((String) map.get(PARTICLE_GRAVITY_Z)));
            }
            if(map.containsKey(PARTICLE_FLOATING_SPEED_X))
            {
                particleEmitterItem.setParticleFloatingSpeedX(Float.parseFloat((String) map.get(PARTICLE_FLOATING_SPEED_X)));
            }
            if(map.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE))
            {
                particleEmitterItem.setParticleFloatingSpeedXVariance(Float.parseFloat((String) map.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
            }
            if(map.containsKey(PARTICLE_FLOATING_SPEED_Y))
            {
                particleEmitterItem.setParticleFloatingSpeedY(Float.parseFloat((String) map.get(PARTICLE_FLOATING_SPEED_Y)));
            }
            if(map.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE))
            {
                particleEmitterItem.setParticleFloatingSpeedYVariance(Float.parseFloat((String) map.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
            }
            // The start color is parsed with Color.parseColor in the same way as the end color at
            // the top of this method.
            if(map.containsKey(PARTICLE_START_COLOR))
            {
                particleEmitterItem.setParticleStartColor(new GLColor(Color.parseColor((String) map.get(PARTICLE_START_COLOR))));
            }
            // In the map the alphas are parsed as whole numbers. Through runCommand they
            // arrive as floats and are truncated.
            if(map.containsKey(PARTICLE_START_ALPHA_MIN))
            {
                particleEmitterItem.setParticleStartAlphaMin(Integer.parseInt((String) map.get(PARTICLE_START_ALPHA_MIN)));
            }
            if(map.containsKey(PARTICLE_START_ALPHA_MAX))
            {
                particleEmitterItem.setParticleStartAlphaMax(Integer.parseInt((String) map.get(PARTICLE_START_ALPHA_MAX)));
            }
            if(map.containsKey(PARTICLE_TYPE))
            {
                // The only map value passed on without conversion.
                particleEmitterItem.setParticleType((String) map.get(PARTICLE_TYPE));
            }
            if(map.containsKey(EMITTER_COUNT))
            {
                // Applied last among the map keys, just before commit.
                particleEmitterItem.setEmitterParticleCount(Integer.parseInt((String) map.get(EMITTER_COUNT)));
            }
            // Runs once, after all present keys have been set, so the core receives the whole
            // batch before committing.
            particleEmitterItem.commit();
        }
        // Returns the reference from BaseEffect.applyParams when both inputs were non-null,
        // otherwise the argument as passed.
        return particleEmitterItem;
    }

    /**
     * Dispatches on exact, case-sensitive string equality, tested in a fixed order. At most one
     * branch runs, and a null or unknown commandType matches none of them. After the chain the
     * command goes to super.runCommand, whose result is returned, so the branches here affect only
     * the core's state.
     */
    @Override
    public ParameterObject runCommand(String commandType, ParameterObject... parameterobjects) {
        if (SET_PARTICLE_END_COLOR.equals(commandType)) {
            // Reads the string slot mSValue. A string Color.parseColor rejects throws
            // IllegalArgumentException out of runCommand before the base class sees the command.
            setParticleEndColor(new GLColor(Color.parseColor(parameterobjects[0].mSValue)));
        } else if (SET_MAX_PARTICLES.equals(commandType)) {
            // Integer settings arrive in the float slot and are cast with (int), which truncates
            // toward zero: 99.9 gives 99 and -2.7 gives -2. Floats beyond the int range saturate
            // to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
            setMaxParticles((int)parameterobjects[0].mFValue);
        } else if (SET_GENERATOR_INTERVAL.equals(commandType)) {
            setGeneratorInterval((int)parameterobjects[0].mFValue);
        } else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(commandType)) {
            // Float settings like this one pass mFValue through unchanged.
            setGeneratorPercentagePerFrame(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_LIFESPAN.equals(commandType)) {
            setParticleLifespan((int)parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_LIFE_VARIANCE.equals(commandType)) {
            setParticleLifeVariance(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MIN.equals(commandType)) {
            setParticleStartPositionXMin(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MAX.equals(commandType)) {
            setParticleStartPositionXMax(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(commandType)) {
            setParticleStartPositionYMin(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(commandType)) {
            setParticleStartPositionYMax(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(commandType)) {
            setParticleStartPositionZMin(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(commandType)) {
            setParticleStartPositionZMax(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MIN.equals(commandType)) {
            setParticleStartSpeedXMin(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MAX.equals(commandType)) {
            setParticleStartSpeedXMax(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(commandType)) {
            setParticleStartSpeedYMin(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(commandType)) {
            setParticleStartSpeedYMax(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(commandType)) {
            setParticleStartSpeedZMin(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(commandType)) {
            setParticleStartSpeedZMax(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MIN.equals(commandType)) {
            setParticleStartRotationMin(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MAX.equals(commandType)) {
            setParticleStartRotationMax(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(commandType)) {
            setParticleFadingInAnimationTime((int)parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(commandType)) {
            setParticleFadingOutAnimationTime((int)parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_WIDTH.equals(commandType)) {
            setParticleWidth(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_WIDTH_VARIANCE.equals(commandType)) {
            setParticleWidthVariance(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT.equals(commandType)) {
            setParticleHeight(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(commandType)) {
            setParticleHeightVariance(parameterobjects[0].mFValue);
        } else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(commandType)) {
            // Boolean settings read the mBValue slot directly, with no string parsing.
            setIsParticleSquareSize(parameterobjects[0].mBValue);
        } else if (SET_IS_PARTICLE_CROSS_FLIP.equals(commandType)) {
            setIsParticleCrossFlip(parameterobjects[0].mBValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE.equals(commandType)) {
            setParticleStartSizeScale(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(commandType)) {
            setParticleStartSizeScaleVariance(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE.equals(commandType)) {
            setParticleEndSizeScale(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(commandType)) {
            setParticleEndSizeScaleVariance(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_X.equals(commandType)) {
            setParticleGravityX(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Y.equals(commandType)) {
            setParticleGravityY(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Z.equals(commandType)) {
            setParticleGravityZ(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X.equals(commandType)) {
            setParticleFloatingSpeedX(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(commandType)) {
            setParticleFloatingSpeedXVariance(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(commandType)) {
            setParticleFloatingSpeedY(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(commandType)) {
            setParticleFloatingSpeedYVariance(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_COLOR.equals(commandType)) {
            setParticleStartColor(new GLColor(Color.parseColor(parameterobjects[0].mSValue)));
        } else if (SET_PARTICLE_TYPE.equals(commandType)) {
            // The type string comes from mSValue, the same slot the color commands use.
            setParticleType(parameterobjects[0].mSValue);
        } else if (START_EMITTER.equals(commandType)) {
            // The only command that reads two arguments: the first float is the X start position
            // and the second is the Y. A call with only one argument throws
            // ArrayIndexOutOfBoundsException.
            startEmitter(parameterobjects[0].mFValue,parameterobjects[1].mFValue);
        } else if (START_BOOSTING.equals(commandType)) {
            // Reads no arguments, so it works with an empty argument array. Every other branch
            // reads parameterobjects[0] and throws ArrayIndexOutOfBoundsException if none is
            // given.
            startBoosting();
        } else if (SET_EMITTER_PARTICLE_COUNT.equals(commandType)) {
            setEmitterParticleCount((int)parameterobjects[0].mFValue);
        } else if (KILL_ALL_PARTICLE_ITEMS.equals(commandType)) {
            // The flag from mBValue is forwarded unchanged to killAllParticleItems.
            killAllParticleItems(parameterobjects[0].mBValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(commandType)) {
            setParticleAbsAngularSpeedX(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(commandType)) {
            setParticleAbsAngularSpeedY(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(commandType)) {
            setParticleAbsAngularSpeedZ(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(commandType)) {
            setParticleAbsAngularSpeedXVariance(parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(commandType)) {
            setParticleAbsAngularSpeedYVariance(
                parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(commandType)) {
            setParticleAbsAngularSpeedZVariance(parameterobjects[0].mFValue);
        } else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(commandType)) {
            // This branch is the only script path that sets this flag.
            setIsParticleDisappearedIfOutofScreen(parameterobjects[0].mBValue);
        } else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(commandType)) {
            setIsTextureDoubleSide(parameterobjects[0].mBValue);
        } else if (SET_PARTICLE_START_ALPHA_MIN.equals(commandType)) {
            // Example: 127.8 arrives as 127.
            setParticleStartAlphaMin((int)parameterobjects[0].mFValue);
        } else if (SET_PARTICLE_START_ALPHA_MAX.equals(commandType)) {
            setParticleStartAlphaMax((int)parameterobjects[0].mFValue);
        }

        // Runs for every command that reaches this point, including those handled above, so the
        // base class may also react to these names. Its result, not anything computed here, is
        // returned.
        return super.runCommand(commandType, parameterobjects);
    }

    @Override
    public void update() {
        // The base update runs before the core advances, so anything the base class changes this
        // frame is already in place when the emitter steps.
        super.update();
        emitter.update();
    }

    @Override
    public void draw() {
        super.draw();
        // Called on view rather than on emitter. Both name the same core, so the particles are
        // drawn after whatever the base draw renders.
        view.dispatchDraw();
    }

    /**
     * Pushes staged emitter settings into effect. applyParameters calls it once at the end. The
     * command branches in runCommand do not call it.
     */
    public void commit() {
        emitter.commit();
    }

    /**
     * 开始爆发
     */
    public void startBoosting() {
        // Reachable from runCommand with no arguments, and takes effect on the core at once.
        emitter.startBoosting();
    }

    /**
     * 杀死所有粒子
     */
    public void killAllParticleItems(boolean kill) {
        // The flag is passed through unchanged. From runCommand it is the first argument's
        // mBValue.
        emitter.killAllParticleItems(kill);
    }

    /**
     * 粒子移出屏幕后是否消失
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappeared) {
        // Reachable through SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN or a direct call, since
        // applyParameters has no key for it.
        emitter.setIsParticleDisappearedIfOutofScreen(isParticleDisappeared);
    }

    /**
     * 开启粒子发射器
     *
     * @param xPosition 粒子中心的起始位置
     * @param yPosition 粒子中心的起始位置
     */
    public void startEmitter(float xPosition, float yPosition) {
        // Min and max are set to the same value, so X and Y start positions collapse to one point.
        // Earlier ranges from the map or commands are overwritten and Z is left as it was.
        // Example: startEmitter(120, 40) gives an X range of 120 to 120 and a Y range of 40 to 40.
        emitter.setParticleStartPositionXMin(xPosition);
        emitter.setParticleStartPositionXMax(xPosition);
        emitter.setParticleStartPositionYMin(yPosition);
        emitter.setParticleStartPositionYMax(yPosition);

        // Started only after the position is pinned, so particles generated from this start see
        // the new point.
        emitter.start();
    }

    /**
     * 粒子类型
     */
    public void setParticleType(String particleType) {
        // Fed by the PARTICLE_TYPE map key or by SET_PARTICLE_TYPE's mSValue.
        emitter.setParticleType(particleType);
    }

    /**
     * 最大的粒子个数
     */
    public void setMaxParticles(int maxParticles) {
        // Fed by PARTICLES_MAX as a parsed int or by SET_MAX_PARTICLES as a truncated float.
        emitter.setMaxParticles(maxParticles);
    }

    /**
     * @param generatorInterval 粒子生成间隔
     */
    public void setGeneratorInterval(int generatorInterval) {
        // Receives a whole number from the GENERATOR_INTERVAL key or a truncated float from
        // SET_GENERATOR_INTERVAL.
        emitter.setGeneratorInterval(generatorInterval);
    }

    /**
     * @param generatorPercentagePerFrame 每帧生成粒子的比例
     */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        // Fed as a float from both paths, for example "0.05" in the map or 0.05 as a command
        // argument, and passed on as given.
        emitter.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
    }

    /**
     * @param particleLifespan 粒子生命周期
     */
    public void setParticleLifespan(int particleLifespan) {
        // Lifespan is an int: the map needs a whole-number string, and a command value of 1500.6
        // arrives as 1500.
        emitter.setParticleLifespan(particleLifespan);
    }

    /**
     * @param particleLifeVariance 粒子生命周期方差
     */
    public void setParticleLifeVariance(float particleLifeVariance) {
        // Unlike the lifespan, the variance stays a float on both paths.
        emitter.setParticleLifeVariance(particleLifeVariance);
    }

    /**
     * 设置x轴起始位置最小值
     */
    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        // startEmitter sets the X minimum on the core itself, replacing whatever this setter
        // stored.
        emitter.setParticleStartPositionXMin(particleStartPositionXMin);
    }

    /**
     * 设置x轴起始位置最大值
     */
    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        // Pairs with the X minimum. Each bound is forwarded alone, so the two values reach the
        // core exactly as given.
        emitter.setParticleStartPositionXMax(particleStartPositionXMax);
    }

    /**
     * 设置y轴起始位置最小值
     */
    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        // Fed by PARTICLE_START_POSITION_Y_MIN or its command. startEmitter later replaces it with
        // its y argument.
        emitter.setParticleStartPositionYMin(particleStartPositionYMin);
    }

    /**
     * 设置y轴起始位置最大值
     */
    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        // Also replaced by startEmitter's y argument when the emitter starts.
        emitter.setParticleStartPositionYMax(particleStartPositionYMax);
    }

    /**
     * 设置z轴起始位置最小值
     */
    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        // startEmitter never touches the Z bounds, so values set here persist across starts.
        emitter.setParticleStartPositionZMin(particleStartPositionZMin);
    }

    /**
     * 设置z轴起始位置最大值
     */
    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        // Pairs with the Z minimum and is likewise left alone by startEmitter.
        emitter.setParticleStartPositionZMax(particleStartPositionZMax);
    }

    /**
     * 设置x轴方向粒子起始速度最小值
     */
    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        // Speed bounds come only from their map keys or commands, and startEmitter leaves all six
        // unchanged.
        emitter.setParticleStartSpeedXMin(particleStartSpeedXMin);
    }

    /**
     * 设置x轴方向粒子起始速度最大值
     */
    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        // Forwarded on its own, independently of the X minimum.
        emitter.setParticleStartSpeedXMax(particleStartSpeedXMax);
    }

    /**
     * 设置y轴方向粒子起始速度最小值
     */
    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        // Y speed bounds follow the same float path as the X bounds.
        emitter.setParticleStartSpeedYMin(particleStartSpeedYMin);
    }

    /**
     * 设置y轴方向粒子起始速度最大值
     */
    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        emitter.setParticleStartSpeedYMax(particleStartSpeedYMax);
    }

    /**
     * 设置z轴方向粒子起始速度最小值
     */
    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        // Z speed bounds come from their own keys and commands, as floats.
        emitter.setParticleStartSpeedZMin(particleStartSpeedZMin);
    }

    /**
     * 设置z轴方向粒子起始速度最大值
     */
    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        emitter.setParticleStartSpeedZMax(particleStartSpeedZMax);
    }

    /**
     * 粒子起始旋转最小值
     */
    public void setParticleStartRotationMin(float particleStartRotationMin) {
        // Rotation bounds are floats from both the map and the commands.
        emitter.setParticleStartRotationMin(particleStartRotationMin);
    }

    /**
     * 粒子起始旋转最大值
     */
    public void setParticleStartRotationMax(float particleStartRotationMax) {
        emitter.setParticleStartRotationMax(particleStartRotationMax);
    }

    /**
     *
     * 粒子初始颜色
     */
    public void setParticleStartColor(GLColor particleStartColor) {
        // The two callers in this class each pass a GLColor newly built from a Color.parseColor
        // result.
        emitter.setParticleStartColor(particleStartColor);
    }

    /**
     *
     * 粒子最终颜色
     */
    public void setParticleEndColor(GLColor particleEndColor) {
        // Built in the same way as the start color, from the PARTICLE_END_COLOR key or the
        // SET_PARTICLE_END_COLOR command.
        emitter.setParticleEndColor(particleEndColor);
    }

    /**
     * 粒子起始透明度最小值
     */
    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        // An int: from the map it must be a whole number, and from a command the float is
        // truncated.
        emitter.setParticleStartAlphaMin(particleStartAlphaMin);
    }

    /**
     * 粒子起始透明度最大值
     */
    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        // Receives its value through the same int conversions as the alpha minimum.
        emitter.setParticleStartAlphaMax(particleStartAlphaMax);
    }

    /**
     *
     * 粒子渐入时间
     */
    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        // From SET_PARTICLE_FADING_IN_ANIMATION_TIME the float argument is truncated before
        // arriving here.
        emitter.setParticleFadingInAnimationTime(particleFadingInAnimationTime);
    }

    /**
     *
     * 粒子渐出时间
     */
    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        // Takes its int from the PARTICLE_FADING_OUT_ANIMATION_TIME key or a truncated command
        // argument.
        emitter.setParticleFadingOutAnimationTime(particleFadingOutAnimationTime);
    }

    /**
     * Reached from SET_IS_TEXTURE_DOUBLE_SIDE in runCommand or by a direct call. applyParameters
     * has no key for it.
     */
    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        emitter.setIsTextureDoubleSide(isTextureDoubleSide);
    }

    /**
     * 绕x轴自转角速度
     */
    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        // Forwarded as a float from the command's mFValue, without conversion.
        emitter.setParticleAbsAngularSpeedX(particleAbsAngularSpeedX);
    }

    /**
     * 绕y轴自转角速度
     */
    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        emitter.setParticleAbsAngularSpeedY(particleAbsAngularSpeedY);
    }

    /**
     * 绕z轴自转角速度
     */
    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        emitter.setParticleAbsAngularSpeedZ(particleAbsAngularSpeedZ);
    }

    /**
     * 绕x轴自转角速度方差
     */
    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        // Each variance has its own command and is forwarded independently of its base speed, so
        // either may be set first.
        emitter.setParticleAbsAngularSpeedXVariance(particleAbsAngularSpeedXVariance);
    }

    /**
     * 绕y轴自转角速度方差
     */
    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        emitter.setParticleAbsAngularSpeedYVariance(particleAbsAngularSpeedYVariance);
    }

    /**
     * 绕z轴自转角速度方差
     */
    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        emitter.setParticleAbsAngularSpeedZVariance(particleAbsAngularSpeedZVariance);
    }

    /**
     * 是否粒子尺寸为正方形
     */
    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        // Map values go through Boolean.parseBoolean before reaching here, and commands supply
        // mBValue directly.
        emitter.setIsParticleSquareSize(isParticleSquareSize);
    }

    /**
     * 粒子宽度
     */
    public void setParticleWidth(float particleWidth) {
        // Width is a float from the PARTICLE_WIDTH key or the SET_PARTICLE_WIDTH command.
        emitter.setParticleWidth(particleWidth);
    }

    /**
     * 粒子宽度方差
     */
    public void setParticleWidthVariance(float particleWidthVariance) {
        emitter.setParticleWidthVariance(particleWidthVariance);
    }

    /**
     * 粒子高度
     */
    public void setParticleHeight(float particleHeight) {
        // Height is set separately from width, through its own key and command.
        emitter.setParticleHeight(particleHeight);
    }

    /**
     * 粒子高度方差
     */
    public void setParticleHeightVariance(float particleHeightVariance) {
        emitter.setParticleHeightVariance(particleHeightVariance);
    }

    /**
     * 粒子是否交叉翻转
     */
    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        // Map values reach here through Boolean.parseBoolean, so only "true" in any case enables
        // it.
        emitter.setIsParticleCrossFlip(isParticleCrossFlip);
    }

    /**
     * 粒子初始尺寸缩放比
     */
    public void setParticleStartSizeScale(float particleStartSizeScale) {
        // The start size scale and its variance are independent float settings.
        emitter.setParticleStartSizeScale(particleStartSizeScale);
    }

    /**
     * 粒子初始尺寸缩放比方差
     */
    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        emitter.setParticleStartSizeScaleVariance(particleStartSizeScaleVariance);
    }

    /**
     * 粒子终止尺寸缩放比
     */
    public void setParticleEndSizeScale(float particleEndSizeScale) {
        // The end size scale and its variance are set through their own keys and commands.
        emitter.setParticleEndSizeScale(particleEndSizeScale);
    }

    /**
     * 粒子终止尺寸缩放比方差
     */
    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        emitter.setParticleEndSizeScaleVariance(particleEndSizeScaleVariance);
    }

    /**
     * x轴合重力加速度
     */
    public void setParticleGravityX(float particleGravityX) {
        // Gravity exists for the X, Y and Z axes, each with its own map key and command, all
        // floats.
        emitter.setParticleGravityX(particleGravityX);
    }

    /**
     * y轴合重力加速度
     */
    public void setParticleGravityY(float particleGravityY) {
        emitter.setParticleGravityY(particleGravityY);
    }

    /**
     * z轴合重力加速度
     */
    public void setParticleGravityZ(float particleGravityZ) {
        emitter.setParticleGravityZ(particleGravityZ);
    }

    /**
     * 改变particle飘动速度在x轴上的分量。
     */
    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        // Floating speed has X and Y components only, each with a variance.
        emitter.setParticleFloatingSpeedX(particleFloatingSpeedX);
    }

    /**
     * 改变X轴方向粒子飘动速度分量的方差值
     */
    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        emitter.setParticleFloatingSpeedXVariance(particleFloatingSpeedXVariance);
    }

    /**
     * 改变particle飘动速度在y轴上的分量。
     */
    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        emitter.setParticleFloatingSpeedY(particleFloatingSpeedY);
    }

    /**
     * 改变Y轴方向粒子飘动速度分量的方差值
     */
    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        emitter.setParticleFloatingSpeedYVariance(particleFloatingSpeedYVariance);
    }

    /**
     * 发射器中的粒子个数
     */
    public void setEmitterParticleCount(int count) {
        // Fed by the EMITTER_COUNT key as a whole number, or by SET_EMITTER_PARTICLE_COUNT with
        // its float truncated, for example 12.9 to 12.
        emitter.setEmitterParticleCount(count);
    }

}

package com.engine.theme.core.item.effect.particle;

import com.cmcm.gl.engine.c3dengine.render.RenderObject;
import com.cmcm.gl.engine.graphics.GLColor;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the renderer's programmable particle emitter, which this project does not ship:
 * setters stage each value under its name, commit copies the staged values into the committed
 * ones, and start, boosting, kills and updates are recorded. It simulates and draws nothing.
 */
public class ParticleEmitterCore extends RenderObject {
    public final String type;
    public final int id;
    public final Map<String, Object> staged = new HashMap<>();
    public final Map<String, Object> committed = new HashMap<>();
    public int commits, boosts, updates;
    public boolean started;
    public Boolean killedAll;

    public ParticleEmitterCore(String type, int id) {
        this.type = type;
        this.id = id;
    }

    public void commit() {
        committed.putAll(staged);
        commits++;
    }

    public void start() {
        started = true;
    }

    public void startBoosting() {
        boosts++;
    }

    public void killAllParticleItems(boolean kill) {
        killedAll = kill;
    }

    public void update() {
        updates++;
    }

    public void setEmitterParticleCount(int value) {
        staged.put("emitterParticleCount", value);
    }

    public void setGeneratorInterval(int value) {
        staged.put("generatorInterval", value);
    }

    public void setGeneratorPercentagePerFrame(float value) {
        staged.put("generatorPercentagePerFrame", value);
    }

    public void setIsParticleCrossFlip(boolean value) {
        staged.put("isParticleCrossFlip", value);
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean value) {
        staged.put("isParticleDisappearedIfOutofScreen", value);
    }

    public void setIsParticleSquareSize(boolean value) {
        staged.put("isParticleSquareSize", value);
    }

    public void setIsTextureDoubleSide(boolean value) {
        staged.put("isTextureDoubleSide", value);
    }

    public void setMaxParticles(int value) {
        staged.put("maxParticles", value);
    }

    public void setParticleAbsAngularSpeedX(float value) {
        staged.put("particleAbsAngularSpeedX", value);
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        staged.put("particleAbsAngularSpeedXVariance", value);
    }

    public void setParticleAbsAngularSpeedY(float value) {
        staged.put("particleAbsAngularSpeedY", value);
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        staged.put("particleAbsAngularSpeedYVariance", value);
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        staged.put("particleAbsAngularSpeedZ", value);
    }

    public void setParticleAbsAngularSpeedZVariance(float value) {
        staged.put("particleAbsAngularSpeedZVariance", value);
    }

    public void setParticleEndColor(GLColor value) {
        staged.put("particleEndColor", value);
    }

    public void setParticleEndSizeScale(float value) {
        staged.put("particleEndSizeScale", value);
    }

    public void setParticleEndSizeScaleVariance(float value) {
        staged.put("particleEndSizeScaleVariance", value);
    }

    public void setParticleFadingInAnimationTime(int value) {
        staged.put("particleFadingInAnimationTime", value);
    }

    public void setParticleFadingOutAnimationTime(int value) {
        staged.put("particleFadingOutAnimationTime", value);
    }

    public void setParticleFloatingSpeedX(float value) {
        staged.put("particleFloatingSpeedX", value);
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        staged.put("particleFloatingSpeedXVariance", value);
    }

    public void setParticleFloatingSpeedY(float value) {
        staged.put("particleFloatingSpeedY", value);
    }

    public void setParticleFloatingSpeedYVariance(float value) {
        staged.put("particleFloatingSpeedYVariance", value);
    }

    public void setParticleGravityX(float value) {
        staged.put("particleGravityX", value);
    }

    public void setParticleGravityY(float value) {
        staged.put("particleGravityY", value);
    }

    public void setParticleGravityZ(float value) {
        staged.put("particleGravityZ", value);
    }

    public void setParticleHeight(float value) {
        staged.put("particleHeight", value);
    }

    public void setParticleHeightVariance(float value) {
        staged.put("particleHeightVariance", value);
    }

    public void setParticleLifeVariance(float value) {
        staged.put("particleLifeVariance", value);
    }

    public void setParticleLifespan(int value) {
        staged.put("particleLifespan", value);
    }

    public void setParticleStartAlphaMax(int value) {
        staged.put("particleStartAlphaMax", value);
    }

    public void setParticleStartAlphaMin(int value) {
        staged.put("particleStartAlphaMin", value);
    }

    public void setParticleStartColor(GLColor value) {
        staged.put("particleStartColor", value);
    }

    public void setParticleStartPositionXMax(float value) {
        staged.put("particleStartPositionXMax", value);
    }

    public void setParticleStartPositionXMin(float value) {
        staged.put("particleStartPositionXMin", value);
    }

    public void setParticleStartPositionYMax(float value) {
        staged.put("particleStartPositionYMax", value);
    }

    public void setParticleStartPositionYMin(float value) {
        staged.put("particleStartPositionYMin", value);
    }

    public void setParticleStartPositionZMax(float value) {
        staged.put("particleStartPositionZMax", value);
    }

    public void setParticleStartPositionZMin(float value) {
        staged.put("particleStartPositionZMin", value);
    }

    public void setParticleStartRotationMax(float value) {
        staged.put("particleStartRotationMax", value);
    }

    public void setParticleStartRotationMin(float value) {
        staged.put("particleStartRotationMin", value);
    }

    public void setParticleStartSizeScale(float value) {
        staged.put("particleStartSizeScale", value);
    }

    public void setParticleStartSizeScaleVariance(float value) {
        staged.put("particleStartSizeScaleVariance", value);
    }

    public void setParticleStartSpeedXMax(float value) {
        staged.put("particleStartSpeedXMax", value);
    }

    public void setParticleStartSpeedXMin(float value) {
        staged.put("particleStartSpeedXMin", value);
    }

    public void setParticleStartSpeedYMax(float value) {
        staged.put("particleStartSpeedYMax", value);
    }

    public void setParticleStartSpeedYMin(float value) {
        staged.put("particleStartSpeedYMin", value);
    }

    public void setParticleStartSpeedZMax(float value) {
        staged.put("particleStartSpeedZMax", value);
    }

    public void setParticleStartSpeedZMin(float value) {
        staged.put("particleStartSpeedZMin", value);
    }

    public void setParticleType(String value) {
        staged.put("particleType", value);
    }

    public void setParticleWidth(float value) {
        staged.put("particleWidth", value);
    }

    public void setParticleWidthVariance(float value) {
        staged.put("particleWidthVariance", value);
    }
}

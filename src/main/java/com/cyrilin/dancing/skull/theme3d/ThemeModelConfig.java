/*
 * Supplies the theme parser with this app's three settings: the class-name prefix for models, the
 * file suffix and the set of tags that start a model.
 */
package com.cyrilin.dancing.skull.theme3d;

import java.util.Collections;
import java.util.Set;

import theme_engine.ModelConfig;
import theme_engine.ScriptTokens;

/**
 * Theme files are plain .xml files whose Model tags become theme_engine.model.ThemeModel.
 */
public class ThemeModelConfig implements ModelConfig {

    @Override
    public String getEntityFullClassnamePrefix() {
        return "theme_engine.model.Theme";
    }

    @Override
    public String getPathSuffix() {
        return ".xml";
    }

    @Override
    public Set getModelKeySet() {
        // A one-element set, so only the model token starts a model.
        return Collections.singleton(ScriptTokens.modelToken);
    }
}

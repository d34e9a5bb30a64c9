package com.cyrilin.dancing.skull.theme3d;

import android.app.Activity;
import android.os.Bundle;

import com.telbenex.base.config.FeatureFlags;
import com.telbenex.base.utils.AppsFlyerHelper;
import com.telbenex.launcher.widget.TextProgressBar;

import java.io.File;

import theme_engine.ParseListener;
import theme_engine.ThemeXMLParser;
import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptEngine;

/**
 * The start: loads the theme file named by the "theme" extra (a path without suffix), or the
 * default theme in the app's files, and shows its root model and model count on a progress bar
 * that is full once the whole file is read.
 */
public class ThemeActivity extends Activity implements ParseListener {
    public static final String EXTRA_THEME = "theme";

    private TextProgressBar progressBar;
    private int modelCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppsFlyerHelper.initAppsFlyer(getApplication(), BuildConfig.DEBUG);
        progressBar = new TextProgressBar(this);
        setContentView(progressBar);

        String path = getIntent().getStringExtra(EXTRA_THEME);
        if (path == null) {
            path = new File(getFilesDir(), FeatureFlags.DEFAULT_THEME).getPath();
        }
        ThemeModel root = new ThemeXMLParser(new ScriptEngine(), new ThemeModelConfig()).loadModel(path, this);
        if (root == null) {
            progressBar.setText("No theme found at " + path);
        } else {
            progressBar.setText("Theme " + root.getName() + ": " + modelCount + " models");
        }
    }

    @Override
    public void onModelStart(ThemeModel model) {
        modelCount++;
    }

    @Override
    public void onModelEnd(ThemeModel model) {
    }

    @Override
    public void onRootStart() {
    }

    @Override
    public void onRootEnd() {
        progressBar.setProgress(100);
    }
}

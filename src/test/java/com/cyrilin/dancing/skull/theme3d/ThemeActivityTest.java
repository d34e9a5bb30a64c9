/*
 * Starts ThemeActivity under Robolectric and checks what its progress bar shows. With an extra
 * pointing at a two-model file, the bar reports both models and is drawn full. Without an extra,
 * the activity falls back to the default theme file in the app's files folder.
 */
package com.cyrilin.dancing.skull.theme3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.telbenex.launcher.widget.TextProgressBar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeActivityTest {
    /**
     * The outer skull model and its nested jaw model give the count of two that both tests expect.
     */
    private static final String TWO_MODELS = "<Model name=\"skull\"><Model name=\"jaw\"/></Model>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static TextProgressBar start(Intent intent) {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        // The bar is the content view's first child because onCreate passes it to setContentView.
        return (TextProgressBar) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherStartsTheThemeGivenByTheIntent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(ThemeActivity.class.getName(), launch.getComponent().getClassName());

        Files.write(new File(folder.getRoot(), "skull.xml").toPath(), TWO_MODELS.getBytes(StandardCharsets.UTF_8));
        // The extra has no suffix, while the file on disk is skull.xml, matching the config's .xml
        // suffix.
        TextProgressBar bar = start(launch.putExtra(ThemeActivity.EXTRA_THEME, folder.getRoot() + "/skull"));

        assertEquals("Theme skull: 2 models", bar.getText().toString());
        // onRootEnd sets the progress to 100 once the whole file has been read.
        assertEquals(100, ThemeLaunch.barPercent(bar));
    }

    @Test
    public void withoutExtraTheDefaultThemeInFilesIsLoaded() throws Exception {
        TextProgressBar bar = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(bar.getText().toString().startsWith("No theme found at "));
        // While no default file exists, loading returns no root, so onRootEnd never fills the bar.
        assertEquals(0, ThemeLaunch.barPercent(bar));

        // The test expects the default theme to be themedefault.xml in the files folder; writing
        // it lets a second start find the theme.
        File theme = new File(RuntimeEnvironment.getApplication().getFilesDir(), "themedefault.xml");
        Files.write(theme.toPath(), TWO_MODELS.getBytes(StandardCharsets.UTF_8));
        assertEquals("Theme skull: 2 models", start(new Intent(Intent.ACTION_MAIN)).getText().toString());
    }
}

package com.cyrilin.dancing.skull.theme3d;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric with the theme path given as -Dtheme and prints what its
 * screen shows: the bar's text and how far the bar is drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeLaunch {

    @Test
    public void launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String theme = System.getProperty("theme");
        if (theme != null) {
            intent.putExtra(ThemeActivity.EXTRA_THEME, theme);
        }
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        View content = activity.findViewById(android.R.id.content);
        TextView bar = (TextView) ((android.view.ViewGroup) content).getChildAt(0);
        System.out.println("text: " + bar.getText());
        System.out.println("progress: " + barPercent(bar));
    }

    /**
     * The share, in percent, of the bar's row at half height that the bar covers when the view is
     * drawn; text lies at the top, above that row. The bar's paint is half transparent, so a pixel
     * it covers whole has alpha 0x80.
     */
    public static int barPercent(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int y = view.getHeight() / 2;
        float covered = 0;
        for (int x = 0; x < view.getWidth(); x++) {
            covered += (bitmap.getPixel(x, y) >>> 24) / 128f;
        }
        float inset = view.getResources().getDisplayMetrics().density * 1.5f;
        return Math.round(100 * covered / (view.getWidth() - 2 * inset));
    }
}

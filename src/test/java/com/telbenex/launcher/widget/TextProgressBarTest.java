/*
 * Draws a TextProgressBar into a bitmap with native graphics and checks where the progress bar is
 * cut off at 40 percent, and that ThemeLaunch.barPercent gives 0 at progress 0.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyrilin.dancing.skull.theme3d.ThemeLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {

    @Test
    public void barIsClippedAtTheProgressFractionOverTheText() {
        TextProgressBar bar = new TextProgressBar(RuntimeEnvironment.getApplication());
        bar.setText("skull");
        // Measured and laid out at 200 by 100 so the bar has a size before it draws.
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 200, 100);

        bar.setProgress(0);
        assertEquals(0, ThemeLaunch.barPercent(bar));

        // At 40 % the clip ends at 0.4 of the bar's right edge, 198.5: at x 79.4.
        bar.setProgress(40);
        // A new ARGB_8888 bitmap starts fully transparent, so pixels the bar does not paint read
        // 0.
        Bitmap drawn = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        // x 78 is inside the clip and has alpha 0x80, half opaque; x 80 lies past 79.4 and stays
        // untouched.
        assertEquals(0x80, drawn.getPixel(78, 50) >>> 24);
        assertEquals(0, drawn.getPixel(80, 50));
    }
}

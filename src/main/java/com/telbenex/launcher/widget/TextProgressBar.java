/*
 * Draws a rounded-rectangle fill over the text view's own drawing, clipped horizontally to a
 * fraction that setProgress sets. onSizeChanged builds the bounds inset by the stroke width on
 * every side. onDraw clips to those bounds scaled by the progress fraction and paints the round
 * rect. onDraw reads progressBounds, so it needs onSizeChanged to have run first.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cmcm.gl.widget.GLTextView;

public class TextProgressBar extends GLTextView {
    private Paint paint;
    private float progress;
    private int maxProgress = 100;
    private RectF progressBounds;
    private float strokeWidth;

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
    	
    	setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    	
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(-2131824914);
        // 1.5dp converted to pixels, e.g. 3px at density 2; used only as the inset of the bounds.
        this.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getMeasuredHeight();
        // Saving and restoring to this count keeps the clip from affecting anything drawn after
        // this view.
        int saved = canvas.save();
        // Only the right edge scales with progress, e.g. w=200 and a 3px inset give right=197, and
        // progress 0.5 clips at 98.5.
        canvas.clipRect(this.progressBounds.left, this.progressBounds.top, this.progressBounds.right * this.progress,
                this.progressBounds.bottom);
        canvas.drawRoundRect(this.progressBounds, height / 2.0f, height / 2.0f, this.paint);
        canvas.restoreToCount(saved);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.progressBounds = new RectF();
        this.progressBounds.left = this.strokeWidth;
        this.progressBounds.top = this.strokeWidth;
        this.progressBounds.right = w - this.strokeWidth;
        this.progressBounds.bottom = h - this.strokeWidth;
    }

    public void setProgress(int value) {
        // The float cast avoids integer division, e.g. 30 / 100 gives 0.3 rather than 0.
        this.progress = (float) value / this.maxProgress;
        invalidate();
    }
}

/*
 * Draws a RoundedMediaView of 200 by 100 pixels onto a canvas that records clipPath calls and
 * checks the recorded path: with radius 8 the clip spans exactly the laid-out bounds, and with
 * radius 0 no clip path is set at all.
 */
package com.peldevia.deepcleaner.views.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundedMediaViewTest {

    /** Records the path that drawing is clipped to. */
    private static final class ClipRecorder extends Canvas {
        Path clip;

        ClipRecorder() {
            // Backed by a 200 by 100 bitmap, the same size the view is laid out to.
            super(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public boolean clipPath(Path path) {
            // A copy keeps the recorded shape even if the caller later changes the Path it passed.
            clip = new Path(path);
            return super.clipPath(path);
        }
    }

    private static ClipRecorder draw(float radius) {
        RoundedMediaView view = new RoundedMediaView(RuntimeEnvironment.getApplication());
        view.setRadius(radius);
        // Measured and laid out first so the view has a 200 by 100 size to clip to.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        ClipRecorder canvas = new ClipRecorder();
        view.draw(canvas);
        return canvas;
    }

    @Test
    public void clipsToItsMeasuredSizeOnlyWithARadius() {
        RectF bounds = new RectF();
        // computeBounds with exact true gives the path's real extent; rounded corners stay inside
        // the rectangle, so the bounds equal the full view.
        draw(8f).clip.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 200, 100), bounds);
        // A zero radius leaves clip null, so clipPath was never called.
        assertNull(draw(0f).clip);
    }
}

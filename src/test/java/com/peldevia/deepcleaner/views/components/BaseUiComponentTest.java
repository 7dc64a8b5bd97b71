/*
 * Checks the component base through MainComponent: c keeps the context it is handed and returns
 * the built view, and highlightNumbers puts a TextAppearanceSpan on each number, sized 32 or 18
 * through toDp depending on its flag.
 */
package com.peldevia.deepcleaner.views.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.Spannable;
import android.text.style.TextAppearanceSpan;
import android.view.ViewGroup;

import com.peldevia.deepcleaner.views.widgets.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseUiComponentTest {
    /**
     * A ContextWrapper rather than the application itself, so assertSame proves c kept this exact
     * object and did not substitute another context.
     */
    private final Context context = new ContextWrapper(RuntimeEnvironment.getApplication());

    @Test
    public void cKeepsTheContextAndBuildsTheView() {
        MainComponent component = new MainComponent();
        ViewGroup view = (ViewGroup) component.c(() -> context);

        assertSame(context, component.getContext());
        assertEquals(2, view.getChildCount());
        // native_main is the value the test resources give fb_ad_native_id_main.
        assertEquals("native_main", ((AdView) view.getChildAt(0)).getFbId());
    }

    @Test
    public void highlightNumbersPutsOneSpanOnEachNumber() {
        MainComponent component = new MainComponent();
        component.c(() -> context);
        // 12.5 counts as one number with its decimal point, and 300 as another, so two spans
        // result, in text order.
        Spannable big = component.highlightNumbers("Freed 12.5 MB of 300", true);
        Spannable normal = component.highlightNumbers("Freed 12.5 MB of 300", false);

        TextAppearanceSpan[] spans = big.getSpans(0, big.length(), TextAppearanceSpan.class);
        assertEquals(2, spans.length);
        assertEquals("12.5", big.subSequence(big.getSpanStart(spans[0]), big.getSpanEnd(spans[0])).toString());
        assertEquals("300", big.subSequence(big.getSpanStart(spans[1]), big.getSpanEnd(spans[1])).toString());
        TextAppearanceSpan normalSpan = normal.getSpans(0, normal.length(), TextAppearanceSpan.class)[0];
        // Sizes go through toDp, so the check holds at any screen density.
        assertEquals(component.toDp(32), spans[0].getTextSize());
        assertEquals(component.toDp(18), normalSpan.getTextSize());
    }
}

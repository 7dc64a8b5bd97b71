/*
 * A Button that resets its alpha on every drawable state change, 0.6 while pressed and 1
 * otherwise; the five-argument constructor resolves a default-argument mask before delegating.
 */
package com.peldevia.uikit.widgets;

import a.d.b.g;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button that dims while it is pressed, so a touch shows.
 */
public class HighLightButton extends Button {

    public HighLightButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Each set bit in mask replaces an argument with its default: 2 clears attrs, 4 zeroes defStyleAttr.
    public HighLightButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, g marker) {
        // For example mask 6 turns (attrs, 5) into (null, 0), while mask 0 keeps both as given.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Both branches set alpha, so a release always restores full opacity.
        setAlpha(isPressed() ? 0.6f : 1f);
    }
}

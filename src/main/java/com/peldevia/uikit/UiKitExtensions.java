/*
 * Static helpers that the ad widgets call to style views: logging tagged by the caller's class,
 * text size and color, equal margins and padding on all sides, and fixed gravity choices. The
 * gravity helpers ignore their view argument and always return the same constant, so every call
 * site gets one fixed alignment.
 */
package com.peldevia.uikit;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View helpers shared by the ad widgets.
 */
public final class UiKitExtensions {

    private UiKitExtensions() {
    }

    /**
     * Logs under the owner's class name.
     */
    public static void log(Object owner, String message) {
        // The tag is the simple class name, so an owner of class NativeAdCard logs under the tag
        // NativeAdCard.
        Log.d(owner.getClass().getSimpleName(), message);
    }

    public static void setTextSize(TextView view, float sp) {
        // TextView.setTextSize(float) reads the value as scaled pixels, so 14 gives 14 sp.
        view.setTextSize(sp);
    }

    public static void setTextColorResource(TextView view, int colorRes) {
        // Context.getColor resolves the resource through the view's context and its theme; it
        // needs API level 23 or higher.
        view.setTextColor(view.getContext().getColor(colorRes));
    }

    /**
     * The same margin on all four sides.
     */
    public static void applyMargin(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMargins(margin, margin, margin, margin);
    }

    /**
     * The same padding on all four sides.
     */
    public static void applyPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static int rowGravity(View view) {
        return Gravity.CENTER_VERTICAL;
    }

    public static int itemGravity(View view) {
        return Gravity.CENTER_VERTICAL;
    }

    /**
     * Top end corner, where the AdChoices mark sits over the media.
     */
    public static int overlayGravity(View view) {
        return Gravity.TOP | Gravity.END;
    }

    public static int contentGravity(View view) {
        return Gravity.CENTER_HORIZONTAL;
    }

    public static int buttonGravity(View view) {
        return Gravity.CENTER;
    }
}

// Stand-in for Audience Network's AdChoicesView, under its shrunk name: a small solid square.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class b extends View {

    /**
     * Both arguments are ignored; the real view shows the ad's AdChoices icon.
     */
    public b(Context context, n nativeAd, boolean expandable) {
        super(context);
        setBackgroundColor(Color.rgb(41, 182, 246));
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }
}

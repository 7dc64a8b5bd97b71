/*
 * Fills the native ad cache, then sets as content the view that MainComponent builds, handing it
 * this activity through the lambda given to c.
 */
package com.peldevia.deepcleaner;

import android.app.Activity;
import android.os.Bundle;

import com.peldevia.deepcleaner.views.components.MainComponent;
import com.peldevia.deepcleaner.views.widgets.NativeAdCache;

/**
 * 启动页：预加载所有广告位置并显示主界面
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeAdCache.instance.preloadAll(this);
        setContentView(new MainComponent().c(() -> this));
    }
}

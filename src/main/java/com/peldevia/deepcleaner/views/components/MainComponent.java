/*
 * Lays out the main screen as a vertical LinearLayout of two ad slots: an AdView fed the main
 * native placement and a DualAdContainer fed the memory one, both given the same banner unit id
 * read from resources. Each slot starts its load right after it is added to the layout, and the
 * layout is returned as the component's view.
 */
package com.peldevia.deepcleaner.views.components;

import android.view.View;
import android.widget.LinearLayout;

import com.ggb.deepcleaner.R;
import com.peldevia.deepcleaner.MainActivity;
import com.peldevia.deepcleaner.views.widgets.AdView;
import com.peldevia.deepcleaner.views.widgets.DualAdContainer;

import org.a.a.e_2;

/**
 * 主界面：原生广告和广告卡片，各自加载失败时改用 AdMob 横幅
 */
public final class MainComponent extends BaseUiComponent<MainActivity> {

    @Override
    public View buildView(e_2<? extends MainActivity> ui) {
        LinearLayout layout = new LinearLayout(ctx);
        layout.setOrientation(LinearLayout.VERTICAL);
        String mobId = ctx.getString(R.string.admob_banner_id);

        AdView adView = new AdView(ctx, null, 0, 6, null);
        adView.setFbId(ctx.getString(R.string.fb_ad_native_id_main));
        adView.setMobId(mobId);
        layout.addView(adView);
        adView.loadAds();

        DualAdContainer dualAd = new DualAdContainer(ctx, null, 0, 6, null);
        dualAd.setFbId(ctx.getString(R.string.fb_ad_native_id_memory));
        dualAd.setMobId(mobId);
        layout.addView(dualAd);
        dualAd.loadAd();
        return layout;
    }
}

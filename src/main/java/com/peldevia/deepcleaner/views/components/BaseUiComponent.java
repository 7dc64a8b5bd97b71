/*
 * Base for view builders: c stores the context returned by ui.a() in ctx and then hands over to
 * the subclass's buildView. The helpers read either ctx or a view's resources. highlightNumbers
 * gives every integer or decimal run in the text a text appearance span, and the big flag picks
 * which style.
 */
package com.peldevia.deepcleaner.views.components;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.view.View;

import com.ggb.deepcleaner.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.a.a.d_2;
import org.a.a.e_2;

/**
 * <h3>描述</h3>
 * 所有UI渲染的基类
 */
public abstract class BaseUiComponent<V> implements d_2<V> {

    /**
     * Stays null until c runs, so toDp and highlightNumbers only see a context inside or after
     * buildView.
     */
    public Context ctx;

    public final float toDp(float value) {
        return org.a.a.l.a(ctx, value);
    }

    /**
     * 获取屏幕宽度
     */
    public final int screenWidth(View v) {
        DisplayMetrics dm = v.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public final Context getContext() {
        return ctx;
    }

    public final int toDp(int value) {
        return org.a.a.l.a(ctx, value);
    }

    public abstract View buildView(e_2<? extends V> ui);

    @Override
    public final View c(e_2<? extends V> ui) {
        ctx = ui.a();
        return buildView(ui);
    }

    /**
     * 提取数字并设置大小
     */
    public final Spannable highlightNumbers(String text, boolean big) {
        SpannableString spannableString = new SpannableString(text);
        // The decimal alternative is tried first, so "12.5" gets a single span rather than one on
        // "12" and one on "5". For example, "Freed 12.5 MB in 3 apps" gets spans on "12.5" and
        // "3".
        final Pattern pattern = Pattern.compile( "(\\d+\\.\\d+)|(\\d+)");
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            spannableString.setSpan(new TextAppearanceSpan(
                    ctx,
                    big ? R.style.number_text_big : R.style.number_text_normal
            ), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}

package com.cydario.wlgs.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Gallery look for a ViewPager2 whose neighbouring pages show at the edges: the current page is
 * full size and the pages beside it shrink and fade as they move away from the centre.
 */
public class GalleryPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        page.setScaleX(1f - (1f - MIN_SCALE) * offset);
        page.setScaleY(1f - (1f - MIN_SCALE) * offset);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}

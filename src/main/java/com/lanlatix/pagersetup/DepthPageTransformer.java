package com.lanlatix.pagersetup;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages left of centre slide normally; pages right of centre stay in place, fade out and shrink.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer
{
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position)
    {
        int pageWidth = view.getWidth();

        if (position < -1)
        {
            // This page is way off-screen to the left.
            view.setAlpha(0);
        }
        else if (position <= 0)
        {
            // Use the default slide transition when moving to the left page
            view.setAlpha(1);
            // Views are reused across positions, so scale and translation from the right-hand
            // branch must be reset here.
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        }
        else if (position <= 1)
        {
            // This page is moving out to the right, so fade it out.
            view.setAlpha(1 - position);

            // Counteract the default slide transition
            view.setTranslationX(pageWidth * -position);

            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            // position 0.5 gives 0.75 + 0.25 * 0.5 = 0.875.
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
        else
        {
            view.setAlpha(0);
        }
    }
}

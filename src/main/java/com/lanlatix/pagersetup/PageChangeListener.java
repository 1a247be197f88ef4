/*
 * Adapts ViewPager page events to IOnPageChange, passing on only page selection.
 */
package com.lanlatix.pagersetup;

import androidx.viewpager.widget.ViewPager;

/**
 * Tells the screen which page the pager now shows.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final IOnPageChange iOnPageChange;

    public PageChangeListener(IOnPageChange iOnPageChange) {
        this.iOnPageChange = iOnPageChange;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Fires once a page becomes selected; the zero-based index is forwarded unchanged, while
        // scroll callbacks are ignored.
        iOnPageChange.selectedPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

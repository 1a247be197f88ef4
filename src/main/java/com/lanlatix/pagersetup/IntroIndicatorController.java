/*
 * Shows intro progress as a red-tinted progress bar inflated from a layout. newInstance has to run
 * first, because it sets the context and bar that the other two methods use.
 */
package com.lanlatix.pagersetup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;

import com.lanlatix.R;

public class IntroIndicatorController implements IntroIndicator {

    private Context context;
    private ProgressBar mProgressBar;

    @Override
    public View newInstance(Context context) {
        this.context = context;
        mProgressBar = (ProgressBar) View.inflate(context, R.layout.layout_progress, null);
        mProgressBar.getProgressDrawable().setColorFilter(
                Color.RED, PorterDuff.Mode.SRC_IN);
        return mProgressBar;
    }

    @Override
    public void initialize() {
        // The bar holds six steps, and initialize leaves it at step 2 through selectPosition.
        mProgressBar.setMax(6);
        selectPosition(1);
    }

    @Override
    public void selectPosition(int index) {
             // The progress value is one more than the index, so index 0 fills one of the six
             // steps.
             mProgressBar.setProgress(index+1);

    }
}

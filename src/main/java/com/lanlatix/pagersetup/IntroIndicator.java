/*
 * Indicator that builds its view, sets itself up, then highlights one position.
 */
package com.lanlatix.pagersetup;

import android.content.Context;
import android.view.View;

public interface IntroIndicator {
    View newInstance(Context context);
    void initialize();
    void selectPosition(int index);
}

/*
 * Holds the look of an answer option in its selected and unselected states. Each state has a
 * background drawable, a check drawable resource and a padding value for the check.
 */
package com.lanlatix.questions;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lanlatix.R;
import com.lanlatix.utils.MyApplication;

public enum OptionsStatus {

    /**
     * The drawables load when the enum is first used, so MyApplication.getInstance() must already
     * return a live application at that point. Each constant keeps a single Drawable, and every
     * user of that constant shares it.
     */
    SELECTED(
            ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.question_item_selected),
            R.drawable.check_selected, 16),

    /**
     * Both states use the same check resource. They differ only in background and in padding,
     * which is 0 here and 16 when selected.
     */
    UNSELECTED(
            ContextCompat.getDrawable(MyApplication.getInstance(), R.drawable.question_item),
            R.drawable.check_selected, 0);

    int checkDrawable;
    Drawable bgDrawable;
    int checkDrawablePadding;

    OptionsStatus(Drawable bgDrawable, int checkDrawable, int checkDrawablePadding) {
        this.bgDrawable = bgDrawable;
        this.checkDrawable = checkDrawable;
        this.checkDrawablePadding = checkDrawablePadding;
    }
}

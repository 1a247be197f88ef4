/*
 * Turns ClickableSpan into a template whose subclasses must supply click and draw hooks;
 * updateDrawState forwards without calling the superclass, so default link styling is skipped.
 */
package com.lanlatix.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

abstract class CustomClickableSpan : ClickableSpan() {

    protected abstract fun onSpanClick(widget: View)

    protected abstract fun onUpdateDrawState(ds: TextPaint)

    override fun onClick(widget: View) {
        onSpanClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        onUpdateDrawState(ds)
    }
}

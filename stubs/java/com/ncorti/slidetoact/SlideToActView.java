// Stand-in for the slide-to-act widget of com.ncorti:slidetoact (not served here): a thumb that
// the user drags along a track; letting go at the end completes the slide.
package com.ncorti.slidetoact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SlideToActView extends View {
    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideToActView view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSlideCompleteListener listener;
    private float thumbX;

    /**
     * The attributes go only to View, so text or colours set on the widget in layout XML are not
     * read as they are in the library; the label and colours drawn are fixed.
     */
    public SlideToActView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        paint.setColor(Color.rgb(46, 125, 50));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("Slide to answer", getWidth() / 2f, r + paint.getTextSize() / 3, paint);
        canvas.drawCircle(r + thumbX, r, r * 0.8f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float end = getWidth() - getHeight();
        thumbX = Math.max(0, Math.min(end, event.getX() - getHeight() / 2f));
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            boolean completed = event.getAction() == MotionEvent.ACTION_UP && thumbX >= end;
            thumbX = 0;
            if (completed && listener != null) {
                listener.onSlideComplete(this);
            }
        }
        invalidate();
        return true;
    }
}

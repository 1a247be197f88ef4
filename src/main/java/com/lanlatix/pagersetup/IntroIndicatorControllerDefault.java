/*
 * Shows intro progress as a row of five dots inside a LinearLayout inflated from a layout. The
 * caller must call newInstance, then initialize, then selectPosition. newInstance supplies the
 * context and the container. initialize creates the dots that selectPosition recolours.
 * selectPosition tints the dot at the given index with the accent colour and tints the other four
 * white.
 */
package com.lanlatix.pagersetup;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lanlatix.R;

import java.util.ArrayList;

public class IntroIndicatorControllerDefault implements IntroIndicator {

    private Context context;
    private ArrayList<ImageView> mDots;


    private LinearLayout linearLayout;

    @Override
    public View newInstance(Context context) {
        this.context = context;
        linearLayout = (LinearLayout) View.inflate(context, R.layout.default_indicator, null);
        return linearLayout;
    }

    @Override
    public void initialize() {

        LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are in pixels because setMargins takes raw pixel values, which gives a
        // 20-pixel gap between neighbouring dots.
        int leftMargin=10;
        int topMargin=0;
        int rightMargin=10;
        int bottomMargin=0;
        params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);

        // Each call adds five more dot views to the layout, but mDots keeps only the newest five.
        mDots = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ImageView dot = new ImageView(context);
            dot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_));
            linearLayout.addView(dot,params);
            mDots.add(dot);
        }
    }

    @Override
    public void selectPosition(int index) {

        // The loop runs over exactly five dots, matching initialize. An index outside 0 to 4
        // leaves every dot white.
        for (int i = 0; i < 5; i++) {
            int drawableId = ( i==index ? R.drawable.circle_ : R.drawable.circle_default);
            Drawable drawable = ContextCompat.getDrawable(context, drawableId);
            if(i==index){
                // mutate() gives this drawable its own state, so the tint does not reach other
                // drawables loaded from the same resource.
                drawable.mutate().setColorFilter(ContextCompat.getColor(context,R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            }else{
                drawable.mutate().setColorFilter(ContextCompat.getColor(context,android.R.color.white), PorterDuff.Mode.SRC_IN);
            }
            mDots.get(i).setImageDrawable(drawable);
        }

    }
}

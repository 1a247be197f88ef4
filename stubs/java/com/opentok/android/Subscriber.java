// Stand-in for the video SDK's Subscriber: shows another party's stream, here as a plain panel.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class Subscriber {
    public static class Builder {
        private final Context context;

        public Builder(Context context, Stream stream) {
            this.context = context;
        }

        public Subscriber build() {
            return new Subscriber(context);
        }
    }

    private final View view;

    private Subscriber(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.rgb(38, 50, 56));
    }

    public View getView() {
        return view;
    }
}

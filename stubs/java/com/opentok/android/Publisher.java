// Stand-in for the video SDK's Publisher: the user's own camera and microphone. Its view is a plain
// dark panel (no camera frames are drawn here); video and audio can be switched off.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class Publisher {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Publisher build() {
            return new Publisher(context);
        }
    }

    private final View view;
    private boolean publishVideo = true;
    private boolean publishAudio = true;

    private Publisher(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.DKGRAY);
    }

    public View getView() {
        return view;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
        view.setVisibility(publishVideo ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }
}

/*
 * Plays the bundled intro video in a VideoView with its media controller hidden, and closes when
 * onCross is called. Playback is requested right after the path is set. The prepared callback
 * makes the view background transparent 700 ms later. Focus changes and preparation only log the
 * duration.
 */
package com.lanlatix.introductionscreen;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlatix.R;

public class VideoActivity extends AppCompatActivity {
    private VideoView videoView;
    private String TAG = VideoActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoView = findViewById(R.id.videoView1);
        playVideo();
    }

    private void playVideo() {
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        // The controller is attached but hidden, so no playback controls appear.
        mediaController.setVisibility(View.GONE);
        videoView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                Log.i(TAG, "Focus = " + videoView.getDuration());
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // new Handler() binds to the looper of the thread delivering onPrepared, so the
                // background change runs on that same thread.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the background uncovers the video surface 700 ms after the
                        // media is prepared.
                        videoView.setBackgroundColor(Color.TRANSPARENT);
                    }
                };
                handler.postDelayed(runnable, 700);
                Log.i(TAG, "Duration = " + videoView.getDuration());
            }
        });


        try {
            // The video is addressed by its numeric resource id inside an android.resource URI.
            videoView.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.intro_video);
        } catch (Exception e) {
            Log.e(TAG, "VideoPlayer uri was invalid", e);
            Toast.makeText(this, "Not found", Toast.LENGTH_SHORT).show();
        }
        // Right after setVideoPath the media is still preparing, so isPlaying is false; start then
        // asks for playback to begin once it is prepared.
        if (!videoView.isPlaying()) {
            videoView.start();
        }
    }

    /**
     * The View parameter matches the signature of a layout onClick handler; finishing returns to
     * the screen below, IntroActivity when it opened this one.
     */
    public void onCross(View view) {
        finish();
    }

}

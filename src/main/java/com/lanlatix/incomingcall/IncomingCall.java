/*
 * Drives the call screen from the string extras endtime, token, session and appointment_id, which
 * are read only when the user answers or declines. One Runnable posted on the inherited handler
 * serves as the unanswered-call timeout, and the answer path removes it before leaving. The camera
 * opens once permission is held, either straight from onCreate or from the permission callback.
 * onDestroy releases it together with the ringtone and vibration.
 */
package com.lanlatix.incomingcall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.CallCancel.CancelAppointmentResponse;
import com.lanlatix.CallCancel.FragCancelCallPresenterImpl;
import com.lanlatix.CallCancel.IFragCancelCallPresenter;
import com.lanlatix.R;
import com.lanlatix.databinding.FragIncomingCallBinding;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.home.model.Data;
import com.lanlatix.tokbox.VideoStrimingActivity;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.CameraPreview;

/**
 * Incoming call screen. It rings, vibrates and shows a camera preview. Sliding the button answers
 * and opens VideoStrimingActivity; decline cancels the appointment and closes the screen. With no
 * answer, the screen closes itself after 60 s.
 */
public class IncomingCall extends BaseActivity implements View.OnClickListener, IFragCancelCallPresenter.child {

    /**
     * Static, so the last decoded picture outlives this activity; it stays null until a picture
     * callback runs.
     */
    public static Bitmap bitmap;
    FragIncomingCallBinding binding;
    /**
     * Timeout task posted by startCountDown and removed by stopCountDown; both check it and
     * handler for null, so calling either before onCreate assigns it does nothing.
     */
    Runnable mRunnable;
    Ringtone ringtone;
    IFragCancelCallPresenter.presenter presenter;
    private Vibrator vibrate;
    private Camera mCamera;
    private CameraPreview mPreview;
    private Context myContext;
    private Camera.PictureCallback  mPicture;
    /**
     * Records which way the open camera faces; the find methods set it and chooseCamera reads it
     * to switch to the other side.
     */
    private boolean cameraFront = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.frag_incoming_call);
        presenter = new FragCancelCallPresenterImpl(this, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        vibrate = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        myContext = this;
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        ringtone.play();
        // On the answer path the timeout, ring and vibration stop first, so none keeps running
        // once the video screen starts.
        binding.swipeBtn.setOnSlideCompleteListener(view -> {
            stopCountDown();
            ringtone.stop();
            vibrate.cancel();

            Intent intent = new Intent(getApplicationContext(), VideoStrimingActivity.class);
            AppointmentResponse response = new AppointmentResponse();

            Data data = new Data();
            // Integer.parseInt throws if the endtime extra is absent or not a whole number such as
            // "12.5", which ends the answer handler.
            data.setEndtime(Integer.parseInt(getIntent().getExtras().getString("endtime")));
            data.setToken(getIntent().getExtras().getString("token"));
            data.setSessionId(getIntent().getExtras().getString("session"));

            response.setData(data);

            intent.putExtra(AppointmentResponse.class.getName(), response);
            // appointment_id travels as its own string extra beside the wrapped response.
            intent.putExtra("appointment_id", getIntent().getExtras().getString("appointment_id"));

            startActivity(intent);
            finish();
        });
        binding.btDecline.setOnClickListener(this);

        // Runtime permission exists from API 23; below that the camera opens at once. Request code
        // 1 is not checked later, because onRequestPermissionsResult rechecks the permission
        // itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);

            } else {
                captureImageFromCamera();
            }

        } else {

            captureImageFromCamera();
        }

        // Unanswered call: stop ringing and close after the timeout
        mRunnable = new Runnable() {
            @Override
            public void run() {
                ringtone.stop();
                finish();
            }
        };
        // Posted only after mRunnable is assigned above, because startCountDown skips a null
        // runnable.
        startCountDown();
        startvibration();
    }

    private void startvibration() {

        // {0, 1000, 1000} means no delay, then 1 s on and 1 s off; repeat index 0 loops from the
        // start until cancel is called.
        long pattern[] = {0, 1000, 1000};
        vibrate.vibrate(pattern, 0);
    }

    public void startCountDown() {
        if (handler != null && mRunnable != null) {
            // 60000 ms is the 60 s unanswered timeout.
            handler.postDelayed(mRunnable, 60000);
        }
    }

    @Override
    public void onClick(View view) {
        // The screen stays open here and closes when the onSuccess callback below receives a
        // CancelAppointmentResponse; onDestroy then stops ring and vibration.
        presenter.onSuccess(getIntent().getExtras().getString("appointment_id"));
    }

    @Override
    public void onSuccess(CancelAppointmentResponse response) {
        finish();
    }

    private void changeCamera() {

        // With a single camera there is nothing to switch to, so the one opened in
        // captureImageFromCamera is kept.
        if (Camera.getNumberOfCameras() > 1) {

            // The current camera is released before another is opened.
            releaseCamera();
            chooseCamera();
        }
    }

    public void stopCountDown() {
        if (handler != null && mRunnable != null) {
            handler.removeCallbacks(mRunnable);
        }
    }

    private void releaseCamera() {

        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    public void chooseCamera() {

        // Switches sides: a front camera now means open the back one, and the reverse. If no
        // camera of the wanted side is found, mCamera stays null after the release in
        // changeCamera.
        if (cameraFront) {

            int cameraId = findBackFacingCamera();

            if (cameraId >= 0) {

                mCamera = Camera.open(cameraId);
                mCamera.setDisplayOrientation(90);
                mPicture = getPictureCallback();
                mPreview.refreshCamera(mCamera);
            }
        } else {

            int cameraId = findFrontFacingCamera();

            if (cameraId >= 0) {

                mCamera = Camera.open(cameraId);
                mCamera.setDisplayOrientation(90);
                mPicture = getPictureCallback();
                mPreview.refreshCamera(mCamera);
            }
        }
    }

    private int findFrontFacingCamera() {

        // -1 means none found, and chooseCamera opens nothing for a negative id.
        int cameraId = -1;

        int numberOfCameras = Camera.getNumberOfCameras();

        for (int i = 0; i < numberOfCameras; i++) {

            Camera.CameraInfo info = new Camera.CameraInfo();

            Camera.getCameraInfo(i, info);

            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {

                cameraId = i;
                // Side effect: recording the side makes the next switch go the other way.
                cameraFront = true;
                break;
            }
        }

        return cameraId;
    }

    private Camera.PictureCallback getPictureCallback() {

        return new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Decodes the captured bytes into the shared static bitmap; the result is null if
                // the bytes are not a decodable image.
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

            }
        };
    }

    private int findBackFacingCamera() {
        int cameraId = -1;

        int numberOfCameras = Camera.getNumberOfCameras();

        for (int i = 0; i < numberOfCameras; i++) {

            Camera.CameraInfo info = new Camera.CameraInfo();

            Camera.getCameraInfo(i, info);

            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {

                cameraId = i;
                cameraFront = false;
                break;

            }
        }
        return cameraId;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Runs after the request made in onCreate; if permission was refused the call still rings,
        // with no preview.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                captureImageFromCamera();

            }

        } else {

            captureImageFromCamera();
        }
    }

    private void captureImageFromCamera() {

        // Camera.open() without an id opens the first back-facing camera; because cameraFront
        // starts false, changeCamera then switches to the front camera on devices with two or
        // more.
        mCamera = Camera.open();
        mCamera.setDisplayOrientation(90);
        mPreview = new CameraPreview(myContext, mCamera);
        binding.cameraPreview.addView(mPreview);
        changeCamera();
        // Starts the preview on whichever camera changeCamera left in mCamera.
        mCamera.startPreview();
    }

    @Override
    protected void onDestroy() {
        // Stops sound and vibration and frees the camera, so none outlives the screen.
        super.onDestroy();


        ringtone.stop();
        vibrate.cancel();
        releaseCamera();
    }
}

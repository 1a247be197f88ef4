/*
 * Checks the device for video calls. onCreateView wires the call button and either starts the
 * camera preview or requests CAMERA and RECORD_AUDIO. The preview opens the first front-facing
 * camera, or the last camera if none faces front. A tap waits two seconds on a Handler; showResult
 * then reports a pass only when a camera was opened and both permissions are held. onDestroyView
 * releases the camera.
 */
package com.lanlatix.callInterval;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanlatix.R;
import com.lanlatix.databinding.FragTestCallBinding;
import com.lanlatix.dialog.FragCommon;
import com.lanlatix.utils.BaseFragment;
import com.lanlatix.utils.CameraPreview;

/**
 * The test call: shows the front camera and, when called, checks that the camera and the
 * microphone can be used. A good test is recorded (FragCommon mode 1) and ends the test call.
 */
public class FragTestCall extends BaseFragment {
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS = 11;
    private FragTestCallBinding binding;
    private Camera camera;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_test_call, container, false);
        binding.loder.setVisibility(View.GONE);
        binding.btCall.setOnClickListener(v -> {
            // Disabling the button stops a second tap from queuing another delayed result;
            // showResult enables it again.
            binding.btCall.setEnabled(false);
            binding.loder.setVisibility(View.VISIBLE);
            // the call takes a moment to connect before the result shows
            new Handler().postDelayed(this::showResult, 2000);
        });
        if (granted()) {
            startPreview();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, PERMISSIONS);
        }
        return binding.getRoot();
    }

    /**
     * Both permissions must be granted; holding only one counts as not granted.
     */
    private boolean granted() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After a denial the preview stays empty, and a later test reports failure because camera
        // stays null.
        if (requestCode == PERMISSIONS && granted()) {
            startPreview();
        }
    }

    private void startPreview() {
        // The loop stops once camera is set. With camera 0 facing back and camera 1 facing front,
        // index 0 is skipped and index 1 opens. With only back cameras, the last index opens.
        for (int i = 0; i < Camera.getNumberOfCameras() && camera == null; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT || i == Camera.getNumberOfCameras() - 1) {
                camera = Camera.open(i);
            }
        }
        if (camera != null) {
            // The caption changes only when a camera actually opened.
            binding.cameraPreview.addView(new CameraPreview(requireContext(), camera));
            binding.textCamera.setText(R.string.camera_on);
        }
    }

    private void showResult() {
        // The delayed callback can run after the fragment is detached. This check keeps getString
        // and the fragment manager from being used then.
        if (!isAdded()) {
            return;
        }
        binding.loder.setVisibility(View.GONE);
        binding.btCall.setEnabled(true);
        if (camera != null && granted()) {
            // Mode 1 is passed to FragCommon only on a pass; the failure dialog uses the
            // one-argument constructor.
            new FragCommon(getString(R.string.test_call_passed), 1).show(getParentFragmentManager(), "arg0");
        } else {
            new FragCommon(getString(R.string.test_call_failed)).show(getParentFragmentManager(), "arg0");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the camera frees it for other users. Setting the field to null lets a
        // recreated view open it again.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}

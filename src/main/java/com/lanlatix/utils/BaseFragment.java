/*
 * Serves as the base for fragments that keep their host activity, show an in-page progress view
 * inside a container they supply, and show short toasts.
 */
package com.lanlatix.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanlatix.R;

public class BaseFragment extends Fragment {
    private View progressBar;
    private AppCompatActivity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Captures the host as the view is created; the cast requires the host to be an
        // AppCompatActivity.
        activity = (AppCompatActivity) getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);

    }


    public void initProgressBarInner(final LayoutInflater inflater, final ViewGroup container, final AppCompatActivity context) {
        // adds a shared progress bar to the given container
        progressBar = inflater.inflate(R.layout.layout_progress_inner, null);
        // Inflated without a parent and then appended as the container's last child, so it draws
        // above the earlier children; show and hide do nothing until this has run.
        container.addView(progressBar);

    }

    public void showProgressInner() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressInner() {
        // INVISIBLE keeps the view's space in the layout, unlike the GONE used by BaseActivity's
        // overlay.
        if (progressBar != null)
            progressBar.setVisibility(View.INVISIBLE);
    }


    public void showToast(String message){
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


}

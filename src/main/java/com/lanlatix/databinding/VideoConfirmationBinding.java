/*
 * Base binding for the video_confirmation layout, exposing six views as final fields that a
 * subclass constructor supplies: yes and no buttons, a guideline, an image and two text views.
 * Callers obtain an instance with inflate, which creates the layout through
 * ViewDataBinding.inflateInternal, or with bind, which wraps an existing view. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes a component. The root ConstraintLayout is not a field here; it is reached through
 * getRoot().
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

public abstract class VideoConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonNo;
    @NonNull
    public final Button buttonYes;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvThank;

    /**
     * The order of the view parameters is fixed. A subclass must pass each view in this position,
     * and the stored fields keep those references.
     */
    protected VideoConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonNo
            , Button buttonYes
            , Guideline guideline
            , ImageView imageView
            , TextView textView3
            , TextView tvThank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.guideline = guideline;
        this.imageView = imageView;
        this.textView3 = textView3;
        this.tvThank = tvThank;
    }

    @NonNull
    public static VideoConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoConfirmationBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Inflates detached, with no parent and no attach. The returned root must still be placed
        // into a container by the caller.
        return ViewDataBinding.<VideoConfirmationBinding>inflateInternal(inflater, R.layout.video_confirmation, null, false, _bindingComponent);
    }

    @NonNull
    public static VideoConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        // Otherwise root only provides layout parameters.
        return ViewDataBinding.<VideoConfirmationBinding>inflateInternal(inflater, R.layout.video_confirmation, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static VideoConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoConfirmationBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id selects which binding the lookup builds for view. The result is cast to
        // this type.
        return (VideoConfirmationBinding) bind(_bindingComponent, view, R.layout.video_confirmation);
    }
}

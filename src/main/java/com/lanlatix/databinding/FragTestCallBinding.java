/*
 * Abstract data binding for R.layout.frag_test_call that exposes twelve of its views as public
 * final fields. The protected constructor only stores the views it is handed, so each field is set
 * once. The static inflate and bind overloads are the entry points. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call into ViewDataBinding
 * and cast the binding it returns for this layout.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

import pl.droidsonroids.gif.GifTextView;

public abstract class FragTestCallBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final Button btCall;
    @NonNull
    public final FrameLayout cameraPreview;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llCall;
    @NonNull
    public final GifTextView loder;
    @NonNull
    public final TextView testCall;
    @NonNull
    public final ConstraintLayout testCallActivity;
    @NonNull
    public final TextView textCamera;
    @NonNull
    public final TextView textView6;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    protected FragTestCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout bottomLayout, Button btCall, FrameLayout cameraPreview,
                                  ImageView ivPhoto, LinearLayout linearLayout, LinearLayout llCall,
                                  GifTextView loder, TextView testCall,
                                  ConstraintLayout testCallActivity, TextView textCamera, TextView textView6,
                                  View view) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btCall = btCall;
        this.cameraPreview = cameraPreview;
        this.ivPhoto = ivPhoto;
        this.linearLayout = linearLayout;
        this.llCall = llCall;
        this.loder = loder;
        this.testCall = testCall;
        this.testCallActivity = testCallActivity;
        this.textCamera = textCamera;
        this.textView6 = textView6;
        this.view = view;
    }

    @NonNull
    public static FragTestCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragTestCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frag_test_call under the optional parent. The cast relies on ViewDataBinding
        // returning the binding class created for this layout id.
        return (FragTestCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_test_call, root, attachToRoot, component);
    }

    @NonNull
    public static FragTestCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragTestCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params from the XML are not applied and the
        // view is left unattached.
        return (FragTestCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_test_call, null, false, component);
    }

    @NonNull
    public static FragTestCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragTestCallBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than inflating a new one; the layout id
        // tells ViewDataBinding which binding class to build.
        return (FragTestCallBinding) bind(component, view, R.layout.frag_test_call);
    }

}

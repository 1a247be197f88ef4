/*
 * Base binding for the frag_time_waiting layout, holding four views: the call-end button, the top
 * image, the GIF view and the root RelativeLayout. A subclass constructor supplies them. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

import pl.droidsonroids.gif.GifTextView;

public abstract class TimeWaitingBinding extends ViewDataBinding {
    @NonNull
    public final Button btCallEnd;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final GifTextView loder;
    @NonNull
    public final RelativeLayout threeButtonsActivity;

    /**
     * _localFieldCount is the number of observed fields the binding tracks; the subclass passes 0.
     * The view arguments are stored as given.
     */
    protected TimeWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btCallEnd
            , ImageView ivTop
            , GifTextView loder
            , RelativeLayout threeButtonsActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCallEnd = btCallEnd;
        this.ivTop = ivTop;
        this.loder = loder;
        this.threeButtonsActivity = threeButtonsActivity;
    }

    @NonNull
    public static TimeWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeWaitingBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot false, the view is created detached. The caller must
        // add binding.getRoot() to a container itself.
        return ViewDataBinding.<TimeWaitingBinding>inflateInternal(inflater, R.layout.frag_time_waiting, null, false, _bindingComponent);
    }

    @NonNull
    public static TimeWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true the inflated root is added to root. Otherwise root only
        // supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<TimeWaitingBinding>inflateInternal(inflater, R.layout.frag_time_waiting, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static TimeWaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeWaitingBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id tells the lookup which binding to create for view. The result is cast to
        // this type.
        return (TimeWaitingBinding) bind(_bindingComponent, view, R.layout.frag_time_waiting);
    }
}

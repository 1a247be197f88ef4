/*
 * Abstract data binding for R.layout.fragment_issue that exposes eight of its views as public
 * final fields: two LinearLayouts, three ImageViews and three TextViews. The protected constructor
 * only stores the views it is given, so each field is set once and never reassigned. Callers reach
 * the binding through the static inflate and bind overloads. Those without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which go through
 * ViewDataBinding and cast the result.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.R;

public abstract class FragmentIssueBinding extends ViewDataBinding {

    @NonNull
    public final TextView callText;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout linCall;
    @NonNull
    public final LinearLayout linEmail;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final TextView tvBottomTitle;
    @NonNull
    public final TextView tvVideoPlay;

    @SuppressWarnings("unchecked")
    protected FragmentIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView callText, ImageView ivCross, ImageView ivVideo, LinearLayout linCall, LinearLayout linEmail, ImageView menu, TextView tvBottomTitle, TextView tvVideoPlay) {
        // Fields are assigned after super, in parameter order. Callers must pass each view in its
        // matching position, because several parameters share a type and a swap would still
        // compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.callText = callText;
        this.ivCross = ivCross;
        this.ivVideo = ivVideo;
        this.linCall = linCall;
        this.linEmail = linEmail;
        this.menu = menu;
        this.tvBottomTitle = tvBottomTitle;
        this.tvVideoPlay = tvVideoPlay;
    }

    @NonNull
    public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIssueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_issue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached; use the four-argument inflate to supply
        // one.
        return (FragmentIssueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_issue, null, false, component);
    }

    @NonNull
    public static FragmentIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_issue view tree rather than inflating a new one.
        return (FragmentIssueBinding) bind(component, view, R.layout.fragment_issue);
    }

}

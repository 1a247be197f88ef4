/*
 * Holds the three id-bearing views of layout emplayee_assistant_helpline (an ImageView, a Button
 * and a TextView) as final fields. Static factories inflate that layout or wrap an existing
 * hierarchy. The three-argument inflate and the no-parent inflate defer to the four-argument
 * inflate, and the one-argument bind defers to the two-argument bind, each supplying the default
 * binding component. Only those two reach ViewDataBinding with
 * R.layout.emplayee_assistant_helpline, and the library uses that id to create the concrete
 * binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlatix.R;

/**
 * Views of layout emplayee_assistant_helpline.
 */
public abstract class EmplayeeAssistantHelplineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button buttonCall;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already located by a subclass. _localFieldCount is forwarded to ViewDataBinding
   * as is.
   */
  protected EmplayeeAssistantHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, Button buttonCall, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.buttonCall = buttonCall;
    this.tvName = tvName;
  }

  @NonNull
  public static EmplayeeAssistantHelplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmplayeeAssistantHelplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmplayeeAssistantHelplineBinding>inflateInternal(inflater, R.layout.emplayee_assistant_helpline, root, attachToRoot, component);
  }

  @NonNull
  public static EmplayeeAssistantHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because the parent is null and attachToRoot is false. The caller
    // must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EmplayeeAssistantHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmplayeeAssistantHelplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root came from emplayee_assistant_helpline, since that id
    // decides which binding the library creates.
    return (EmplayeeAssistantHelplineBinding)bind(component, view, R.layout.emplayee_assistant_helpline);
  }
}

/*
 * Describes the questions_items layout: one named TextView and one bindable String variable,
 * questionText, whose value the concrete subclass writes into that TextView. Static inflate and
 * bind methods create the layout or wrap an existing view and return the binding; the text goes
 * through the abstract setter so the subclass can mark it dirty and schedule a rebind.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.String;
import com.lanlatix.R;

/**
 * Views of layout questions_items.
 */
public abstract class QuestionsItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Null until setQuestionText or setVariable supplies a value.
   */
  @Bindable
  protected String mQuestionText;

  protected QuestionsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setQuestionText(@Nullable String questionText);

  @Nullable
  public String getQuestionText() {
    // Returns the last value set, which may be newer than the text shown if the scheduled rebind
    // has not run yet.
    return mQuestionText;
  }

  @NonNull
  public static QuestionsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build.
    return ViewDataBinding.<QuestionsItemsBinding>inflateInternal(inflater, R.layout.questions_items, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionsItemsBinding)bind(component, view, R.layout.questions_items);
  }
}

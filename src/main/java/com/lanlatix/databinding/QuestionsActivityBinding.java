/*
 * Gives typed, non-null access to eighteen named views of the questions_activity layout: five
 * EditTexts, six TextViews, three LinearLayouts, a Button, an ImageView, a ProgressBar and a
 * RecyclerView. Static inflate overloads create the layout and bind wraps an existing view; the
 * shorter overloads add the default component and all end in a call that passes
 * R.layout.questions_activity to the base class, which builds the concrete subclass. The fields
 * are final, so each refers to the same view for the life of the binding.
 */
package com.lanlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanlatix.R;

/**
 * Views of layout questions_activity.
 */
public abstract class QuestionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button bAddress;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etAnswerPin;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final LinearLayout groupAddress;

  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout; the subclass maps each argument from its own slot, so adding or removing a view means
   * keeping the argument order and the field order in step.
   */
  protected QuestionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bAddress, ImageView backImage, EditText etAddress, EditText etAnswer, EditText etAnswerPin, EditText etCity, EditText etDate, LinearLayout groupAddress, LinearLayout linearLayoutAddress, LinearLayout linearLayoutText, ProgressBar progressBar, RecyclerView rvAnswer, TextView textView4, TextView tvAnswer, TextView tvContinue, TextView tvFinish, TextView tvProductName, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddress = bAddress;
    this.backImage = backImage;
    this.etAddress = etAddress;
    this.etAnswer = etAnswer;
    this.etAnswerPin = etAnswerPin;
    this.etCity = etCity;
    this.etDate = etDate;
    this.groupAddress = groupAddress;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutText = linearLayoutText;
    this.progressBar = progressBar;
    this.rvAnswer = rvAnswer;
    this.textView4 = textView4;
    this.tvAnswer = tvAnswer;
    this.tvContinue = tvContinue;
    this.tvFinish = tvFinish;
    this.tvProductName = tvProductName;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static QuestionsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; component is passed through to the binding and
    // may be null.
    return ViewDataBinding.<QuestionsActivityBinding>inflateInternal(inflater, R.layout.questions_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, so the caller attaches getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a questions_activity layout so the base lookup yields
    // this layout's binding.
    return (QuestionsActivityBinding)bind(component, view, R.layout.questions_activity);
  }
}

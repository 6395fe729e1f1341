package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.lang.Unit;

/**
 * Binding base for an empty or error state view with an icon, texts and an action label.
 */
public abstract class EmptyErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * All m fields are null until their setters run, so implementations must handle null.
   */
  public String mSubtitle;

  public SingleLiveEvent<Unit> mOnAction;

  public String mHint;

  public String mLabel;

  public LoginEvents mCommand;

  public Integer mCount;

  @NonNull
  public final AppCompatTextView actionText;

  public Boolean mEnabledFlag;

  public EmptyErrorStateBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView actionText) {
    // The 1 is the one observable field the subclass may watch.
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setSubtitle(@Nullable String viewModel);

  public abstract void setOnAction(@Nullable SingleLiveEvent<Unit> viewModel);

  public abstract void setHint(@Nullable String viewModel);

  public abstract void setLabel(@Nullable String viewModel);

  public abstract void setCommand(@Nullable LoginEvents viewModel);

  /**
   * The count is a boxed Integer, so null means no count rather than zero.
   */
  public abstract void setCount(@Nullable Integer viewModel);

  public abstract void setEnabledFlag(@Nullable Boolean viewModel);
}

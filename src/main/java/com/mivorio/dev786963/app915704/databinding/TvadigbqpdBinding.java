/*
 * Inflates the tvadigbqpd layout, or wraps one already inflated, and keeps its ConstraintLayout
 * root as the only bound view. The two inflate overloads differ only in how they handle the
 * parent, and both finish in bind.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev786963.app915704.R;

public final class TvadigbqpdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TvadigbqpdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvadigbqpdBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment, so the root is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvadigbqpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tvadigbqpd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvadigbqpdBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView" before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new TvadigbqpdBinding((ConstraintLayout) rootView);
  }
}

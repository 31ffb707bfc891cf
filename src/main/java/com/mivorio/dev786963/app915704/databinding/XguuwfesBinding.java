/*
 * Inflates the xguuwfes layout, or wraps one already inflated, and holds just its ConstraintLayout
 * root, with no child views bound. bind is shared by both inflate overloads and by callers that
 * already have the view.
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

public final class XguuwfesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private XguuwfesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XguuwfesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XguuwfesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching, when requested, is the separate addView
    // call.
    View root = inflater.inflate(R.layout.xguuwfes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XguuwfesBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new XguuwfesBinding((ConstraintLayout) rootView);
  }
}

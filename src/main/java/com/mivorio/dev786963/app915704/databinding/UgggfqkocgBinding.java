/*
 * Inflates the ugggfqkocg layout, or wraps one already inflated, and holds only its FrameLayout
 * root; there are no child views to look up. bind is the common end point of both inflate
 * overloads.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev786963.app915704.R;

public final class UgggfqkocgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private UgggfqkocgBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgggfqkocgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgggfqkocgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added as the parent's last child, after being
    // inflated with that parent for its layout params.
    View root = inflater.inflate(R.layout.ugggfqkocg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgggfqkocgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's root to be a FrameLayout.
    return new UgggfqkocgBinding((FrameLayout) rootView);
  }
}

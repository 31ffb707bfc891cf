/*
 * Inflates the sziceisvgkg layout, or wraps one already inflated, and holds just its LinearLayout
 * root, with no child views bound. Both inflate overloads route through bind, so every instance
 * passes the same null check and cast.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev786963.app915704.R;

public final class SziceisvgkgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SziceisvgkgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SziceisvgkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SziceisvgkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below, not by the inflater; a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.sziceisvgkg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SziceisvgkgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new SziceisvgkgBinding((LinearLayout) rootView);
  }
}

/*
 * Inflates the sncfsfadvflf layout, or wraps one already inflated, and keeps only its
 * RelativeLayout root, since no child view is bound. Both inflate overloads pass the new root to
 * bind, which checks it for null and casts it.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev786963.app915704.R;

public final class SncfsfadvflfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SncfsfadvflfBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SncfsfadvflfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SncfsfadvflfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sncfsfadvflf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SncfsfadvflfBinding bind(@NonNull View rootView) {
    // The only check here is for a null root, because no child lookups are needed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    return new SncfsfadvflfBinding((RelativeLayout) rootView);
  }
}

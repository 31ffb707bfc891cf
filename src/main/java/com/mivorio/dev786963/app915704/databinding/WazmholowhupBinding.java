/*
 * Inflates the wazmholowhup layout, or wraps one already inflated, and holds only its LinearLayout
 * root. Both inflate paths pass through bind, which rejects a null root and casts it.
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

public final class WazmholowhupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WazmholowhupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WazmholowhupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WazmholowhupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.wazmholowhup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WazmholowhupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's top element to be a LinearLayout.
    return new WazmholowhupBinding((LinearLayout) rootView);
  }
}

/*
 * Inflates the ullgwdf layout, or wraps one already inflated; its CardView root contains a
 * RelativeLayout reached through rlNativeAd. Both inflate overloads finish in bind, which finds
 * that one child by its rl_native_ad id and throws an exception naming it when it is absent.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev786963.app915704.R;

public final class UllgwdfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field is bound from the resource id rl_native_ad, so the field name and the id differ in
   * form.
   */
  @NonNull
  public final RelativeLayout rlNativeAd;

  private UllgwdfBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlNativeAd) {
    this.rootView = rootView;
    this.rlNativeAd = rlNativeAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UllgwdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UllgwdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ullgwdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UllgwdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_native_ad;
      RelativeLayout rlNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAd == null) {
        break missingId;
      }

      // The root must itself be a CardView; the child was searched for beneath it, not at the
      // root.
      return new UllgwdfBinding((CardView) rootView, rlNativeAd);
    }
    // There is only one lookup, so an exception here always names rl_native_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

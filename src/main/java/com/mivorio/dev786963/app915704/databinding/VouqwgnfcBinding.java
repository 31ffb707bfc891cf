/*
 * Inflates the vouqwgnfc layout, or wraps one already inflated, and keeps its RelativeLayout root
 * together with an ImageView and a ProgressBar found inside it. Both inflate overloads call bind.
 * bind looks up imgSplash and then progress and throws on the first one missing, so the binding is
 * only built when both exist.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev786963.app915704.R;

public final class VouqwgnfcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ProgressBar progress;

  private VouqwgnfcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSplash,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VouqwgnfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VouqwgnfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens below only on request.
    View root = inflater.inflate(R.layout.vouqwgnfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VouqwgnfcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgSplash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      // If imgSplash was absent, control has already left the block, so this lookup runs only once
      // the image was found. A missing progress bar replaces id before the break.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new VouqwgnfcBinding((RelativeLayout) rootView, imgSplash, progress);
    }
    // With two lookups, the message names imgSplash when the image is missing, whatever the state
    // of the progress bar, and names progress otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

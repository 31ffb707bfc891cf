/*
 * Inflates the ybdfjiixb layout, or wraps one already inflated, and keeps its FrameLayout root
 * with one ImageView, imageViewDetailAudio, found beneath it. Both inflate overloads hand the root
 * to bind. bind performs that single lookup and either builds the binding or throws an exception
 * naming the id.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev786963.app915704.R;

public final class YbdfjiixbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewDetailAudio;

  private YbdfjiixbBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewDetailAudio) {
    this.rootView = rootView;
    this.imageViewDetailAudio = imageViewDetailAudio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YbdfjiixbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YbdfjiixbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root. addView below runs only when attachToParent is
    // true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.ybdfjiixb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YbdfjiixbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewDetailAudio;
      ImageView imageViewDetailAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDetailAudio == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout top element.
      return new YbdfjiixbBinding((FrameLayout) rootView, imageViewDetailAudio);
    }
    // Since id is set once, the exception text can only name imageViewDetailAudio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

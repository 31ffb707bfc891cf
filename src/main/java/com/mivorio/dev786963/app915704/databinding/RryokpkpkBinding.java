/*
 * Inflates the rryokpkpk layout, or wraps one already inflated, and exposes its LinearLayout root
 * with the edtPlaylistName EditText found inside it. Both inflate overloads end in bind. bind does
 * the single lookup and either builds the holder or throws an exception naming the absent id, so
 * any instance holds non-null views.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev786963.app915704.R;

public final class RryokpkpkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPlaylistName;

  private RryokpkpkBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPlaylistName) {
    this.rootView = rootView;
    this.edtPlaylistName = edtPlaylistName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RryokpkpkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RryokpkpkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params from it. Attaching is done
    // separately below, and attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.rryokpkpk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RryokpkpkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edtPlaylistName;
      EditText edtPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaylistName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RryokpkpkBinding((LinearLayout) rootView, edtPlaylistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

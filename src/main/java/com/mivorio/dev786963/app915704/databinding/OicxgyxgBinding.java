/*
 * Gives typed access to the views of the audio-row layout. inflate inflates R.layout.oicxgyxg
 * without attaching it, adds the root to parent itself only when asked, and passes the root to
 * bind. bind looks up each child view by id and builds the binding only when every lookup
 * succeeds; otherwise it throws. The constructor is private, so bind is the only way an instance
 * is made.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev786963.app915704.R;

/**
 * Binds layout oicxgyxg, the audio row. The root must be a LinearLayout holding the five views
 * below, each with the widget type of its field.
 */
public final class OicxgyxgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final ImageButton btnOption;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  private OicxgyxgBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnDownload,
      @NonNull ImageButton btnOption, @NonNull ImageView imageView, @NonNull TextView tvArtist,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnOption = btnOption;
    this.imageView = imageView;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OicxgyxgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OicxgyxgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from parent, and the add
    // happens only on request. With attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.oicxgyxg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OicxgyxgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block ends at the first missing view, with id still holding that view's id;
    // only when all five are found does the return inside it run.
    missingId: {
      id = R.id.btnDownload;
      ImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnOption;
      ImageButton btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout makes this cast throw ClassCastException.
      return new OicxgyxgBinding((LinearLayout) rootView, btnDownload, btnOption, imageView,
          tvArtist, tvTitle);
    }
    // getResourceName gives the id's package:type/name form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

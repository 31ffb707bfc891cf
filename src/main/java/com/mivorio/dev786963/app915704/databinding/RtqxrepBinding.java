/*
 * Inflates the rtqxrep layout, or wraps one already inflated, and holds its FrameLayout root plus
 * a FloatingActionButton, a ProgressBar and a RecyclerView taken from inside it. Both inflate
 * overloads hand the new root to bind. bind looks the three views up in a fixed order and stops at
 * the first one that is absent, so a returned binding never has a null field.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev786963.app915704.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class RtqxrepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreatePlaylist;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPlaylist;

  private RtqxrepBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabCreatePlaylist, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPlaylist) {
    this.rootView = rootView;
    this.fabCreatePlaylist = fabCreatePlaylist;
    this.progressBar = progressBar;
    this.rvPlaylist = rvPlaylist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtqxrepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtqxrepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rtqxrep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtqxrepBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fabCreatePlaylist;
      FloatingActionButton fabCreatePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (fabCreatePlaylist == null) {
        break missingId;
      }

      // Reaching here means the button was found. If the progress bar is absent, id now names it
      // and the break sends control to the throw, so the message reports progressBar rather than
      // the button.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPlaylist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      return new RtqxrepBinding((FrameLayout) rootView, fabCreatePlaylist, progressBar, rvPlaylist);
    }
    // This is only reached through a break. id still holds the identifier of the first view not
    // found, and getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

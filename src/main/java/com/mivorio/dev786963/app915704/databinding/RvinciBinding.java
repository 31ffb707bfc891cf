/*
 * Inflates the rvinci layout, or wraps one already inflated, and keeps its LinearLayout root with
 * eight child views, among them a PlayerView, a ViewPager2 and a TabLayout. Both inflate overloads
 * end in bind, which searches for each child by id in field order and fails fast at the first
 * absent one. Callers get either a fully populated binding or a NullPointerException naming the
 * missing view, never a partly filled one.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivorio.dev786963.app915704.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

public final class RvinciBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private RvinciBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomBanner,
      @NonNull ImageButton btnFavorite, @NonNull ImageView image,
      @NonNull PlayerView playerView, @NonNull TabLayout tabDots, @NonNull TextView tvArtist,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    // The constructor is private, so bind is the only way to get an instance, and the @NonNull
    // fields are set only from successful lookups.
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.btnFavorite = btnFavorite;
    this.image = image;
    this.playerView = playerView;
    this.tabDots = tabDots;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvinciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvinciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the root take layout params from
    // the parent without being added twice. The add below happens only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.rvinci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvinciBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The eight lookups run in field order. For example, if bottomBanner, btnFavorite and image
      // exist but playerView does not, the fourth lookup fails and the break leaves id set to
      // R.id.playerView.
      id = R.id.bottomBanner;
      RelativeLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All eight views were found; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new RvinciBinding((LinearLayout) rootView, bottomBanner, btnFavorite, image, playerView,
          tabDots, tvArtist, tvTitle, viewPager);
    }
    // id is the identifier recorded just before the failed lookup, so the exception text names
    // exactly one missing view even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted at a LinearLayout and exposes five required children: two RelativeLayout
 * banners, a BottomNavigationView, a FrameLayout container and an ExoPlayer PlayerView. Both
 * inflate overloads end in bind, which looks the children up in a fixed order. It then either
 * builds the binding or throws, naming the first ID that is missing. Every field is final and is
 * set only by the private constructor, which bind calls once all five lookups succeed.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev786963.app915704.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding class for the layout <code>R.layout.eaqupxzoh</code>.
 *
 * <p>Use this class in your code to </b>:
 *     <li>access child views
 * </p>
 */
public final class EaqupxzohBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bottomBanner;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RelativeLayout topBanner;

    private EaqupxzohBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomBanner,
                             @NonNull BottomNavigationView bottomNavigationView,
                             @NonNull FrameLayout container, @NonNull PlayerView playerView,
                             @NonNull RelativeLayout topBanner) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.bottomNavigationView = bottomNavigationView;
        this.container = container;
        this.playerView = playerView;
        this.topBanner = topBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaqupxzohBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout parameters are not applied and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaqupxzohBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation, and addView attaches
        // afterwards, so attachToParent true also needs a non-null parent.
        View root = inflater.inflate(R.layout.eaqupxzoh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaqupxzohBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in a fixed order: bottomBanner, bottomNavigationView, container,
            // playerView, topBanner. id is set just before each one, so if both bottomBanner and
            // container are missing, the error names bottomBanner.
            id = R.id.bottomBanner;
            RelativeLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (bottomBanner == null) {
                // The break skips the return and lands on the error path with id still holding the
                // lookup that failed; any later lookups are not attempted.
                break missingId;
            }

            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.topBanner;
            RelativeLayout topBanner = ViewBindings.findChildViewById(rootView, id);
            if (topBanner == null) {
                break missingId;
            }

            // Reached only when all five lookups are non-null; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new EaqupxzohBinding((LinearLayout) rootView, bottomBanner, bottomNavigationView,
                    container, playerView, topBanner);
        }
        // getResourceName gives the full package:type/entry name, so the message ends with, for
        // example, id/playerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout whose root is a FrameLayout and exposes no children. Each inflate overload leads
 * to bind, which refuses a null root and casts the view to FrameLayout.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev786963.app915704.R;

/**
 * A view binding class for the layout <code>R.layout.bqjegzkd</code>.
 *
 * <p>Use this class in your code to </b>:
 *     <li>access child views
 * </p>
 */
public final class BqjegzkdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private BqjegzkdBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BqjegzkdBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout parameters are not applied and the view is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BqjegzkdBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent supplies layout parameters, and addView
        // attaches, failing if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.bqjegzkd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BqjegzkdBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new BqjegzkdBinding((FrameLayout) rootView);
    }
}

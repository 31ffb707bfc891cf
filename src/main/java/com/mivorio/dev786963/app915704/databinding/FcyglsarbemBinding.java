/*
 * Binds a layout rooted at a FrameLayout that exposes no children. The inflate overloads both call
 * bind, which throws on a null root and otherwise casts it to FrameLayout.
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
 * A view binding class for the layout <code>R.layout.fcyglsarbem</code>.
 *
 * <p>Use this class in your code to </b>:
 *     <li>access child views
 * </p>
 */
public final class FcyglsarbemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FcyglsarbemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FcyglsarbemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FcyglsarbemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters while inflating, and addView attaches after,
        // so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fcyglsarbem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FcyglsarbemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the root is not a FrameLayout.
        return new FcyglsarbemBinding((FrameLayout) rootView);
    }
}

/*
 * Binds a layout whose root is a ConstraintLayout, with no children exposed. The inflate overloads
 * both delegate to bind, which throws on a null root and otherwise casts it and wraps it.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev786963.app915704.R;

/**
 * A view binding class for the layout <code>R.layout.bhjnlcnoe</code>.
 *
 * <p>Use this class in your code to </b>:
 *     <li>access child views
 * </p>
 */
public final class BhjnlcnoeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private BhjnlcnoeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BhjnlcnoeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's XML layout parameters are dropped and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BhjnlcnoeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout parameters during inflation, and attaching is done by
        // the following addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bhjnlcnoe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BhjnlcnoeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is anything other than a
        // ConstraintLayout.
        return new BhjnlcnoeBinding((ConstraintLayout) rootView);
    }
}

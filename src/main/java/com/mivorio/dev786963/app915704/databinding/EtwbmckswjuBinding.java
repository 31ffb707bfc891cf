/*
 * Binds a layout whose root is a RelativeLayout with no child views exposed. Both inflate
 * overloads reach bind, which checks only for a null root before casting it to RelativeLayout.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivorio.dev786963.app915704.R;

/**
 * A view binding class for the layout <code>R.layout.etwbmckswju</code>.
 *
 * <p>Use this class in your code to </b>:
 *     <li>access child views
 * </p>
 */
public final class EtwbmckswjuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private EtwbmckswjuBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EtwbmckswjuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root's XML layout parameters unapplied and the view
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EtwbmckswjuBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent affects only layout parameters; addView attaches
        // afterwards and fails if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.etwbmckswju, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EtwbmckswjuBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a RelativeLayout.
        return new EtwbmckswjuBinding((RelativeLayout) rootView);
    }
}

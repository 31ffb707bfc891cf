/*
 * Wraps a layout whose root is a ScrollView with one required TextView. Both inflate overloads end
 * in bind, which looks up that child and either builds the immutable binding or throws.
 */
package com.mivorio.dev786963.app915704.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivorio.dev786963.app915704.R;

/**
 * A view binding class for the layout <code>R.layout.acakgj</code>.
 *
 * <p>Use this class in your code to </b>:
 *     <li>access child views
 * </p>
 */
public final class AcakgjBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * bind finds this view by R.id.tvLyricAudio anywhere under the root, so it is never null once
     * a binding exists.
     */
    @NonNull
    public final TextView tvLyricAudio;

    private AcakgjBinding(@NonNull ScrollView rootView, @NonNull TextView tvLyricAudio) {
        this.rootView = rootView;
        this.tvLyricAudio = tvLyricAudio;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AcakgjBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are not applied and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcakgjBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout parameters, and addView
        // attaches the view afterwards; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.acakgj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcakgjBinding bind(@NonNull View rootView) {
        // Look up each required child; a missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tvLyricAudio;
            TextView tvLyricAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvLyricAudio == null) {
                // Leaving the labeled block skips the return below, so id still holds the lookup
                // that failed and the error can name it.
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ScrollView.
            return new AcakgjBinding((ScrollView) rootView, tvLyricAudio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the audiobook title layout, a LinearLayout root holding one required TextView. inflate
 * builds the layout and calls bind, which finds the text view or throws a NullPointerException
 * naming it, then casts the root for the binding.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class AudiobookTitleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView audiobookTitleTextView;

    private AudiobookTitleItemBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView audiobookTitleTextView) {
        this.rootView = rootView;
        this.audiobookTitleTextView = audiobookTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudiobookTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudiobookTitleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout parameters, and attaching happens below only on
        // request. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.audiobook_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudiobookTitleItemBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so any break means audiobookTitleTextView was absent, and the
        // exception names that id.
        missingId: {
            id = vspringboard.aafp.activity.R.id.audiobookTitleTextView;
            TextView audiobookTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (audiobookTitleTextView == null) {
                break missingId;
            }

            // The root cast comes after the lookup; a non-LinearLayout root throws a
            // ClassCastException here.
            return new AudiobookTitleItemBinding((LinearLayout) rootView, audiobookTitleTextView);
        }
        // Turns the failing id into its package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a layout whose root is a single TextView, so rootView and additionalContentTitle hold the
 * same object. inflate builds the layout and hands its root to bind, which only checks for null
 * and casts; there are no child lookups.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vml.aafp.app.R;

public final class AudiobookAdditionalContentItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView additionalContentTitle;

    private AudiobookAdditionalContentItemBinding(@NonNull TextView rootView,
                                                  @NonNull TextView additionalContentTitle) {
        this.rootView = rootView;
        this.additionalContentTitle = additionalContentTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AudiobookAdditionalContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither given layout parameters nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudiobookAdditionalContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout parameters for the root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.audiobook_additional_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudiobookAdditionalContentItemBinding bind(@NonNull View rootView) {
        // An explicit null check takes the place of the missing-id path that bindings with child
        // views use; a null root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with a ClassCastException.
        TextView additionalContentTitle = (TextView) rootView;

        return new AudiobookAdditionalContentItemBinding((TextView) rootView, additionalContentTitle);
    }
}

/*
 * Binds a layout whose LinearLayout root also serves as audiobookDescriptionLayout, plus two
 * TextViews found beneath it. inflate inflates the layout and calls bind. bind looks up the two
 * text views first and throws a NullPointerException naming the first missing one. Only after both
 * are found is the root cast, so a missing view is reported before a wrong root type would be.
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

public final class AudiobookDescriptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView audioBookDescriptionTextView;

    @NonNull
    public final TextView audioBookDescriptionTopicsHeader;

    /**
     * Refers to the same object as rootView, since bind assigns the root to both.
     */
    @NonNull
    public final LinearLayout audiobookDescriptionLayout;

    private AudiobookDescriptionItemBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView audioBookDescriptionTextView, @NonNull TextView audioBookDescriptionTopicsHeader,
                                            @NonNull LinearLayout audiobookDescriptionLayout) {
        this.rootView = rootView;
        this.audioBookDescriptionTextView = audioBookDescriptionTextView;
        this.audioBookDescriptionTopicsHeader = audioBookDescriptionTopicsHeader;
        this.audiobookDescriptionLayout = audiobookDescriptionLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudiobookDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudiobookDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout parameters; when attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.audiobook_description_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudiobookDescriptionItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the view that was not found,
        // and the exception names only that first missing view.
        missingId: {
            id = vspringboard.aafp.activity.R.id.audioBookDescriptionTextView;
            TextView audioBookDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (audioBookDescriptionTextView == null) {
                break missingId;
            }

            id = vspringboard.aafp.activity.R.id.audioBookDescriptionTopicsHeader;
            TextView audioBookDescriptionTopicsHeader = ViewBindings.findChildViewById(rootView, id);
            if (audioBookDescriptionTopicsHeader == null) {
                break missingId;
            }

            // The root is not looked up but cast directly, so this step cannot break to the
            // missing-id path; a non-LinearLayout root throws a ClassCastException instead.
            LinearLayout audiobookDescriptionLayout = (LinearLayout) rootView;

            return new AudiobookDescriptionItemBinding((LinearLayout) rootView, audioBookDescriptionTextView,
                    audioBookDescriptionTopicsHeader, audiobookDescriptionLayout);
        }
        // Resolves the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

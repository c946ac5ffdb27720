/*
 * Holds references to the views of one audio bookmark row, so callers can reach them without
 * searching again. Either inflate overload inflates the row layout and passes its root to bind,
 * and bind can also wrap a row that is already inflated. bind looks up five child views in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has no null field. The root must be a LinearLayout because the constructor call casts
 * it.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class AudioBookmarksListItemBinding implements ViewBinding {
    /**
     * Root of the row and the value getRoot returns; it is the view given to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView audioBookmarkPopupMenu;

    @NonNull
    public final ImageButton audioPlay;

    @NonNull
    public final ContentLoadingProgressBar audioProgress;

    @NonNull
    public final FrameLayout playArea;

    @NonNull
    public final TextView podcastTitle;

    private AudioBookmarksListItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView audioBookmarkPopupMenu, @NonNull ImageButton audioPlay,
                                          @NonNull ContentLoadingProgressBar audioProgress, @NonNull FrameLayout playArea,
                                          @NonNull TextView podcastTitle) {
        this.rootView = rootView;
        this.audioBookmarkPopupMenu = audioBookmarkPopupMenu;
        this.audioPlay = audioPlay;
        this.audioProgress = audioProgress;
        this.playArea = playArea;
        this.podcastTitle = podcastTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioBookmarksListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioBookmarksListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still lets a non-null parent supply layout parameters for the root,
        // and attaching is then done by hand below. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.audio_bookmarks_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioBookmarksListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the view that was not
        // found. For example, a row without the play button leaves the block with id equal to the
        // audioPlay id, and only that first missing view is named.
        missingId: {
            id = vspringboard.aafp.activity.R.id.audioBookmarkPopupMenu;
            TextView audioBookmarkPopupMenu = ViewBindings.findChildViewById(rootView, id);
            if (audioBookmarkPopupMenu == null) {
                break missingId;
            }

            id = vspringboard.aafp.activity.R.id.audioPlay;
            ImageButton audioPlay = ViewBindings.findChildViewById(rootView, id);
            if (audioPlay == null) {
                break missingId;
            }

            id = vspringboard.aafp.activity.R.id.audioProgress;
            ContentLoadingProgressBar audioProgress = ViewBindings.findChildViewById(rootView, id);
            if (audioProgress == null) {
                break missingId;
            }

            // This id is read from the app's own R class; the other four come from
            // vspringboard.aafp.activity.R.
            id = R.id.playArea;
            FrameLayout playArea = ViewBindings.findChildViewById(rootView, id);
            if (playArea == null) {
                break missingId;
            }

            id = vspringboard.aafp.activity.R.id.podcastTitle;
            TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
            if (podcastTitle == null) {
                break missingId;
            }

            return new AudioBookmarksListItemBinding((LinearLayout) rootView, audioBookmarkPopupMenu,
                    audioPlay, audioProgress, playArea, podcastTitle);
        }
        // getResourceName turns the int id into its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

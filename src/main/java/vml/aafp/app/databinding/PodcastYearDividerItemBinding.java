/*
 * Binds podcast_year_divider_item, a LinearLayout root holding a single text view. Both inflate
 * overloads inflate the layout detached, add it to the parent only when asked, and delegate to
 * bind. bind looks the text view up by id and throws a NullPointerException naming that id if it
 * is absent.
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

public final class PodcastYearDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView podcastYear;

  private PodcastYearDividerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView podcastYear) {
    this.rootView = rootView;
    this.podcastYear = podcastYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastYearDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastYearDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only takes layout params from the parent. A true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.podcast_year_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastYearDividerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.podcastYear;
      // Returns null when no view under rootView has this id, which leads to the throw after the
      // block.
      TextView podcastYear = ViewBindings.findChildViewById(rootView, id);
      if (podcastYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PodcastYearDividerItemBinding((LinearLayout) rootView, podcastYear);
    }
    // With a single lookup, id here is always the text view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

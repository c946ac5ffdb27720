/*
 * Wraps the fragment_podcast_list layout so callers can reach its RecyclerView through a field
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds podcastRecyclerView under that root and either stores the two views in final
 * fields or throws.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class FragmentPodcastListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView podcastRecyclerView;

  private FragmentPodcastListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView podcastRecyclerView) {
    this.rootView = rootView;
    this.podcastRecyclerView = podcastRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attachToRoot is false so the
    // inflater returns the layout's own root, which is what bind needs. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_podcast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.podcastRecyclerView;
      RecyclerView podcastRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (podcastRecyclerView == null) {
        break missingId;
      }

      return new FragmentPodcastListBinding((ConstraintLayout) rootView, podcastRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

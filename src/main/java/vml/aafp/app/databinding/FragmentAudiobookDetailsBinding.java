/*
 * Binds the fragment_audiobook_details layout, a ConstraintLayout root around one RecyclerView.
 * inflate creates the view tree and passes it to bind. bind fetches the RecyclerView by id and
 * returns the binding, or throws with the id's resource name when the view is absent.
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

public final class FragmentAudiobookDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audiobookDetailRecyclerView;

  private FragmentAudiobookDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audiobookDetailRecyclerView) {
    this.rootView = rootView;
    this.audiobookDetailRecyclerView = audiobookDetailRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudiobookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudiobookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if any, still sets layout params, then adds the
    // view when asked. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_audiobook_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudiobookDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error path can still read which id failed.
    int id;
    missingId: {
      // The only required child, with its id taken from vml.aafp.app.R.
      id = R.id.audiobookDetailRecyclerView;
      RecyclerView audiobookDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audiobookDetailRecyclerView == null) {
        break missingId;
      }

      // The root cast happens only after the child is found. A root of another type gives
      // ClassCastException.
      return new FragmentAudiobookDetailsBinding((ConstraintLayout) rootView,
          audiobookDetailRecyclerView);
    }
    // Reached only by break. It converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

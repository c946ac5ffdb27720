/*
 * Binds the fragment_audiobooks_list layout: a ConstraintLayout root whose single required child
 * is the audiobooks RecyclerView. inflate creates the tree and delegates to bind. bind returns the
 * binding once the RecyclerView is found, or throws a NullPointerException naming the missing id.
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

public final class FragmentAudiobooksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioBooksRecyclerView;

  private FragmentAudiobooksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioBooksRecyclerView) {
    this.rootView = rootView;
    this.audioBooksRecyclerView = audioBooksRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudiobooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudiobooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from the parent, then attaches on request.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_audiobooks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudiobooksListBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the failure path outside the block can name it.
    int id;
    missingId: {
      // The lookup searches the descendants of rootView, not the root itself.
      id = R.id.audioBooksRecyclerView;
      RecyclerView audioBooksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioBooksRecyclerView == null) {
        break missingId;
      }

      // Cast after the lookup succeeds. A non-ConstraintLayout root throws ClassCastException.
      return new FragmentAudiobooksListBinding((ConstraintLayout) rootView, audioBooksRecyclerView);
    }
    // Only reached via break. Resolves the int id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

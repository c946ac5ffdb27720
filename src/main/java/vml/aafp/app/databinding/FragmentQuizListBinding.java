/*
 * Binds the quiz-list screen's views: inflate loads R.layout.fragment_quiz_list without attaching,
 * optionally adds it to a parent, and passes the root to bind. bind finds the recycler view,
 * loading overlay and progress indicator by ID, then builds a holder whose getRoot returns the
 * ConstraintLayout root. If any child is absent, bind throws instead of returning a partial
 * binding.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import vml.aafp.app.R;

public final class FragmentQuizListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final LinearProgressIndicator takeQuizLinearProgressIndicator;

  private FragmentQuizListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listRecyclerView, @NonNull FrameLayout loadingOverlay,
      @NonNull LinearProgressIndicator takeQuizLinearProgressIndicator) {
    this.rootView = rootView;
    this.listRecyclerView = listRecyclerView;
    this.loadingOverlay = loadingOverlay;
    this.takeQuizLinearProgressIndicator = takeQuizLinearProgressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, so the view gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is always the layout's own root. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below. Because
    // id is set just before each lookup, it names the view that was missing.
    missingId: {
      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.takeQuizLinearProgressIndicator;
      LinearProgressIndicator takeQuizLinearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (takeQuizLinearProgressIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentQuizListBinding((ConstraintLayout) rootView, listRecyclerView,
          loadingOverlay, takeQuizLinearProgressIndicator);
    }
    // Turns the numeric ID into its full resource name for the message, e.g. a name ending in
    // id/loadingOverlay when only the overlay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

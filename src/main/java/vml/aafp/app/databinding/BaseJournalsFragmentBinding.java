/*
 * Wraps the views of the base_journals_fragment layout. Both inflate methods build the view tree
 * from the layout and hand its root to bind, which finds the loading overlay, the grid list and
 * the progress indicator by id and keeps them in final fields. Callers then reach those views
 * through the public fields and the whole tree through getRoot. bind can also be called alone on a
 * tree inflated elsewhere, and it throws as soon as any of the three views is absent.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import vml.aafp.app.R;
import vml.aafp.app.presentation.base.views.GridRecyclerView;

public final class BaseJournalsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final GridRecyclerView rvJournals;

  @NonNull
  public final LinearProgressIndicator takeQuizLinearProgressIndicator;

  private BaseJournalsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadingOverlay, @NonNull GridRecyclerView rvJournals,
      @NonNull LinearProgressIndicator takeQuizLinearProgressIndicator) {
    this.rootView = rootView;
    this.loadingOverlay = loadingOverlay;
    this.rvJournals = rvJournals;
    this.takeQuizLinearProgressIndicator = takeQuizLinearProgressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseJournalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseJournalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root can take layout params from it; the inflater
    // does not attach the view, and the view is added by hand below. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_journals_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseJournalsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id last looked up, so after a break it names the view that was missing;
    // reaching the return means all three views were found.
    missingId: {
      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.rvJournals;
      GridRecyclerView rvJournals = ViewBindings.findChildViewById(rootView, id);
      if (rvJournals == null) {
        break missingId;
      }

      id = R.id.takeQuizLinearProgressIndicator;
      LinearProgressIndicator takeQuizLinearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (takeQuizLinearProgressIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout, which is a different error from the missing-view one.
      return new BaseJournalsFragmentBinding((ConstraintLayout) rootView, loadingOverlay, rvJournals,
          takeQuizLinearProgressIndicator);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the method
    // throws here instead of building a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

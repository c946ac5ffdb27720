/*
 * Inflates or wraps the question-details layout and hands out its root, question list and toolbar.
 * Both inflate overloads end in bind, which resolves the RecyclerView first and then the toolbar.
 * If either is not found, bind throws and names it instead of returning a partly filled binding.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

/**
 * View binding for activity_question_details: the question list and its toolbar, each looked up
 * once at bind time.
 */
public final class ActivityQuestionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView questionDetailRecyclerView;

  @NonNull
  public final Toolbar questionDetailToolbar;

  private ActivityQuestionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView questionDetailRecyclerView, @NonNull Toolbar questionDetailToolbar) {
    this.rootView = rootView;
    this.questionDetailRecyclerView = questionDetailRecyclerView;
    this.questionDetailToolbar = questionDetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_question_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves the failing id in place for the error
    // below.
    missingId: {
      id = R.id.questionDetailRecyclerView;
      RecyclerView questionDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.questionDetailToolbar;
      Toolbar questionDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since the cast fails otherwise.
      return new ActivityQuestionDetailsBinding((ConstraintLayout) rootView,
          questionDetailRecyclerView, questionDetailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a null return, so callers either
    // get a binding with all fields non-null or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

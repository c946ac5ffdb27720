/*
 * Binds a screen that holds one RecyclerView inside a LinearLayout root. inflate loads
 * R.layout.interview_questions_all_questions_fragment detached, optionally adds it to a parent,
 * and calls bind. bind finds the recycler view with an ID from vspringboard.aafp.activity.R and
 * wraps both views in the holder. If the recycler view is not found, bind throws with its resource
 * name.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class InterviewQuestionsAllQuestionsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView interviewAllQuestionsRecyclerView;

  private InterviewQuestionsAllQuestionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView interviewAllQuestionsRecyclerView) {
    this.rootView = rootView;
    this.interviewAllQuestionsRecyclerView = interviewAllQuestionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterviewQuestionsAllQuestionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterviewQuestionsAllQuestionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout's own root is returned. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.interview_questions_all_questions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterviewQuestionsAllQuestionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.interviewAllQuestionsRecyclerView;
      RecyclerView interviewAllQuestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interviewAllQuestionsRecyclerView == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new InterviewQuestionsAllQuestionsFragmentBinding((LinearLayout) rootView,
          interviewAllQuestionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

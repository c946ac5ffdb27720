/*
 * Binds a screen with an export button and a RecyclerView inside a RelativeLayout root. inflate
 * loads R.layout.interview_questions_my_list detached, optionally adds it to a parent and calls
 * bind, which looks up both children with IDs from vspringboard.aafp.activity.R. The holder is
 * built only after both lookups succeed; otherwise bind throws naming the missing ID.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class InterviewQuestionsMyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton exportMyListToPdf;

  @NonNull
  public final RecyclerView interviewMyQuestionsRecyclerView;

  private InterviewQuestionsMyListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton exportMyListToPdf,
      @NonNull RecyclerView interviewMyQuestionsRecyclerView) {
    this.rootView = rootView;
    this.exportMyListToPdf = exportMyListToPdf;
    this.interviewMyQuestionsRecyclerView = interviewMyQuestionsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterviewQuestionsMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterviewQuestionsMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the layout root is what gets returned and bound. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.interview_questions_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterviewQuestionsMyListBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, so if both views are missing the message names
    // exportMyListToPdf.
    missingId: {
      id = vspringboard.aafp.activity.R.id.exportMyListToPdf;
      MaterialButton exportMyListToPdf = ViewBindings.findChildViewById(rootView, id);
      if (exportMyListToPdf == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.interviewMyQuestionsRecyclerView;
      RecyclerView interviewMyQuestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interviewMyQuestionsRecyclerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new InterviewQuestionsMyListBinding((RelativeLayout) rootView, exportMyListToPdf,
          interviewMyQuestionsRecyclerView);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

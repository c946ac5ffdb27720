/*
 * Binds the student screen layout, whose ConstraintLayout root holds a single RecyclerView. Either
 * inflate path creates the layout and passes its root to bind, which finds the RecyclerView by id
 * and returns a binding whose getRoot is the inflated view. If the RecyclerView is absent, bind
 * throws a NullPointerException carrying the id's resource name.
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

public final class StudentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStudentMain;

  private StudentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStudentMain) {
    this.rootView = rootView;
    this.rvStudentMain = rvStudentMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named below.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.rvStudentMain;
      RecyclerView rvStudentMain = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentMain == null) {
        break missingId;
      }

      return new StudentFragmentBinding((ConstraintLayout) rootView, rvStudentMain);
    }
    // Reached only through the break above, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

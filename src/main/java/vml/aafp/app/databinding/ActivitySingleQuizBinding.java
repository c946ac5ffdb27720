/*
 * Holds the single quiz screen's inflated root and its toolbar. The inflate overloads build the
 * view tree without attaching it, add it to the parent when asked, and then call bind, which looks
 * up the toolbar by id and throws if it is absent.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ActivitySingleQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar singleQuizToolbar;

  private ActivitySingleQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar singleQuizToolbar) {
    this.rootView = rootView;
    this.singleQuizToolbar = singleQuizToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view; a true attachToParent later needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_single_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleQuizBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block and report its id.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.singleQuizToolbar;
      Toolbar singleQuizToolbar = ViewBindings.findChildViewById(rootView, id);
      if (singleQuizToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivitySingleQuizBinding((ConstraintLayout) rootView, singleQuizToolbar);
    }
    // Only the toolbar lookup can fail, so id here is always the toolbar's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

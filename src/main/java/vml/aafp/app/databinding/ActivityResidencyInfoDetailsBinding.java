/*
 * Holds typed references to the activity_residency_info_details layout: a recycler view and a
 * toolbar under a ConstraintLayout root. The inflate overloads build the tree and pass it to bind,
 * and bind can also wrap an existing tree. bind finds both children by id and throws naming the
 * first missing one, so every built instance holds non-null views.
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

public final class ActivityResidencyInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView programInfoRecyclerView;

  @NonNull
  public final Toolbar residencyInfoDetailToolbar;

  private ActivityResidencyInfoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView programInfoRecyclerView, @NonNull Toolbar residencyInfoDetailToolbar) {
    this.rootView = rootView;
    this.programInfoRecyclerView = programInfoRecyclerView;
    this.residencyInfoDetailToolbar = residencyInfoDetailToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidencyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidencyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_residency_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidencyInfoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still holding the missing view's id. For
    // example, an absent toolbar leaves id at residencyInfoDetailToolbar.
    missingId: {
      id = vspringboard.aafp.activity.R.id.programInfoRecyclerView;
      RecyclerView programInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (programInfoRecyclerView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.residencyInfoDetailToolbar;
      Toolbar residencyInfoDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (residencyInfoDetailToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityResidencyInfoDetailsBinding((ConstraintLayout) rootView,
          programInfoRecyclerView, residencyInfoDetailToolbar);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

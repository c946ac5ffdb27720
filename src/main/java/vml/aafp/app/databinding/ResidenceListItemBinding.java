/*
 * Binds residence_list_item, a ConstraintLayout row holding a bookmark button, a progress bar and
 * four text views for title, address, score and progress. inflate delegates to bind, and bind
 * resolves the six children by id in order; it returns a binding only when every one is present,
 * otherwise it throws naming the first missing id.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ResidenceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBookmark;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvResidenceAddress;

  @NonNull
  public final TextView tvResidenceTitle;

  private ResidenceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBookmark, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvMyScore, @NonNull TextView tvProgress,
      @NonNull TextView tvResidenceAddress, @NonNull TextView tvResidenceTitle) {
    this.rootView = rootView;
    this.ibBookmark = ibBookmark;
    this.pbProgress = pbProgress;
    this.tvMyScore = tvMyScore;
    this.tvProgress = tvProgress;
    this.tvResidenceAddress = tvResidenceAddress;
    this.tvResidenceTitle = tvResidenceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone row; the root is created without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only for layout params; attachment is deferred to addView
    // so that inflate returns the row root rather than the parent.
    View root = inflater.inflate(R.layout.residence_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidenceListItemBinding bind(@NonNull View rootView) {
    int id;
    // All six views are matched against ids from vspringboard.aafp.activity.R rather than
    // vml.aafp.app.R; lookups run in field order and the first null breaks out.
    missingId: {
      id = vspringboard.aafp.activity.R.id.ibBookmark;
      ImageButton ibBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ibBookmark == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.pbProgress;
      // The lookup is typed by its assignment target, so a view found under this id must be a
      // ProgressBar or the assignment fails with ClassCastException.
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvMyScore;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvResidenceAddress;
      TextView tvResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvResidenceAddress == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvResidenceTitle;
      TextView tvResidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResidenceTitle == null) {
        break missingId;
      }

      return new ResidenceListItemBinding((ConstraintLayout) rootView, ibBookmark, pbProgress,
          tvMyScore, tvProgress, tvResidenceAddress, tvResidenceTitle);
    }
    // Only the break path reaches here; id still holds the failing lookup's id, e.g. tvProgress if
    // the first three were found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

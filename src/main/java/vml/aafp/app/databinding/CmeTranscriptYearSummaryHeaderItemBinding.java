/*
 * Binds the yearly transcript summary header, a ConstraintLayout holding five text views and an
 * expand-or-collapse image button, to typed fields. The inflate overloads end in bind, which
 * checks six ids in field order and builds the holder only when every one of them resolves. The
 * first missing id stops the checks and is reported in the thrown exception. The total id comes
 * from this package's R class, and the other five come from the vspringboard.aafp.activity R
 * class.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class CmeTranscriptYearSummaryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView elective;

  @NonNull
  public final ImageButton expandOrCollapse;

  @NonNull
  public final TextView prescribed;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView year;

  private CmeTranscriptYearSummaryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView elective, @NonNull ImageButton expandOrCollapse,
      @NonNull TextView prescribed, @NonNull TextView total, @NonNull TextView totalNumber,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.elective = elective;
    this.expandOrCollapse = expandOrCollapse;
    this.prescribed = prescribed;
    this.total = total;
    this.totalNumber = totalNumber;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmeTranscriptYearSummaryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmeTranscriptYearSummaryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout params that fit the parent, while adding is
    // left to the explicit step below.
    View root = inflater.inflate(R.layout.cme_transcript_year_summary_header_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmeTranscriptYearSummaryHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.elective;
      TextView elective = ViewBindings.findChildViewById(rootView, id);
      if (elective == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.expandOrCollapse;
      // This view's declared type is ImageButton, so the lookup's generic return is checked
      // against it at this assignment; a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      ImageButton expandOrCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandOrCollapse == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.prescribed;
      TextView prescribed = ViewBindings.findChildViewById(rootView, id);
      if (prescribed == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.totalNumber;
      TextView totalNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalNumber == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new CmeTranscriptYearSummaryHeaderItemBinding((ConstraintLayout) rootView, elective,
          expandOrCollapse, prescribed, total, totalNumber, year);
    }
    // Only a break reaches here. If elective is present but expandOrCollapse is missing, the four
    // later lookups are skipped, and the message names expandOrCollapse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

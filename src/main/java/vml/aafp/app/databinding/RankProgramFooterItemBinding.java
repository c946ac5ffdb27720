/*
 * Holds typed references to the divider, guideline and two score text views of the
 * rank_program_footer_item layout. Both inflate overloads end in bind, which looks up each child
 * by id and either builds the holder through the private constructor or throws, so an instance
 * exists only when all four views were found.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class RankProgramFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View columnDivider2;

  @NonNull
  public final Guideline columnDivider2Guideline;

  @NonNull
  public final TextView myScoreTextView;

  @NonNull
  public final TextView overallScoreTextView;

  private RankProgramFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View columnDivider2, @NonNull Guideline columnDivider2Guideline,
      @NonNull TextView myScoreTextView, @NonNull TextView overallScoreTextView) {
    this.rootView = rootView;
    this.columnDivider2 = columnDivider2;
    this.columnDivider2Guideline = columnDivider2Guideline;
    this.myScoreTextView = myScoreTextView;
    this.overallScoreTextView = overallScoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankProgramFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankProgramFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here so inflate returns the layout root, not the parent; the parent
    // only supplies layout params, and the root is added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.rank_program_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankProgramFooterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // and later views go unchecked.
    missingId: {
      id = R.id.columnDivider2;
      View columnDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (columnDivider2 == null) {
        break missingId;
      }

      id = R.id.columnDivider2Guideline;
      Guideline columnDivider2Guideline = ViewBindings.findChildViewById(rootView, id);
      if (columnDivider2Guideline == null) {
        break missingId;
      }

      id = R.id.myScoreTextView;
      TextView myScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (myScoreTextView == null) {
        break missingId;
      }

      // This id is read from vspringboard.aafp.activity.R, unlike the three before it, which come
      // from vml.aafp.app.R.
      id = vspringboard.aafp.activity.R.id.overallScoreTextView;
      TextView overallScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (overallScoreTextView == null) {
        break missingId;
      }

      return new RankProgramFooterItemBinding((ConstraintLayout) rootView, columnDivider2,
          columnDivider2Guideline, myScoreTextView, overallScoreTextView);
    }
    // Reached only by break; e.g. with myScoreTextView absent, id still holds R.id.myScoreTextView
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rank_program_header_item layout: a ConstraintLayout root with top and bottom border
 * views and two column dividers, each paired with a Guideline. Callers get an instance from
 * inflate, which inflates and then delegates to bind, or from bind on a view they inflated
 * themselves; the six children are found once and kept in final fields.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class RankProgramHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final View columnDivider1;

  @NonNull
  public final Guideline columnDivider1Guideline;

  @NonNull
  public final View columnDivider2;

  @NonNull
  public final Guideline columnDivider2Guideline;

  @NonNull
  public final View topBorder;

  private RankProgramHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBorder, @NonNull View columnDivider1,
      @NonNull Guideline columnDivider1Guideline, @NonNull View columnDivider2,
      @NonNull Guideline columnDivider2Guideline, @NonNull View topBorder) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.columnDivider1 = columnDivider1;
    this.columnDivider1Guideline = columnDivider1Guideline;
    this.columnDivider2 = columnDivider2;
    this.columnDivider2Guideline = columnDivider2Guideline;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankProgramHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root receives no layout params from a container; use the
    // three-argument form when the root's layout_ attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankProgramHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; the manual
    // addView below then does the attaching.
    View root = inflater.inflate(R.layout.rank_program_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankProgramHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, bottomBorder first and topBorder last; the first null breaks out
    // with id still set, so only one missing view is reported per failure.
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.columnDivider1;
      View columnDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (columnDivider1 == null) {
        break missingId;
      }

      id = R.id.columnDivider1Guideline;
      Guideline columnDivider1Guideline = ViewBindings.findChildViewById(rootView, id);
      if (columnDivider1Guideline == null) {
        break missingId;
      }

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

      id = R.id.topBorder;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      // The cast makes ConstraintLayout a precondition of bind: a root of another type passes
      // every lookup and then throws ClassCastException here.
      return new RankProgramHeaderItemBinding((ConstraintLayout) rootView, bottomBorder,
          columnDivider1, columnDivider1Guideline, columnDivider2, columnDivider2Guideline,
          topBorder);
    }
    // For example, a layout lacking columnDivider1Guideline fails on the third lookup and the
    // message names that id, even if topBorder is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

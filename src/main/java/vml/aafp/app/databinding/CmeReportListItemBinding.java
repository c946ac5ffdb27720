/*
 * Wraps the CME report list item layout so callers get its four text views as typed fields instead
 * of looking them up again. Both inflate overloads end in bind, and bind also accepts a root that
 * was inflated elsewhere. bind looks up each child by id in a fixed order and builds the holder
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class CmeReportListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportCredits;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView reportSubtitle;

  @NonNull
  public final TextView reportTitle;

  private CmeReportListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportCredits, @NonNull TextView reportDate,
      @NonNull TextView reportSubtitle, @NonNull TextView reportTitle) {
    this.rootView = rootView;
    this.reportCredits = reportCredits;
    this.reportDate = reportDate;
    this.reportSubtitle = reportSubtitle;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmeReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root gets no layout params from a parent and
    // is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmeReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that suit the parent
    // without adding the view; adding happens in the next step when asked.
    View root = inflater.inflate(R.layout.cme_report_list_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmeReportListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.reportCredits;
      TextView reportCredits = ViewBindings.findChildViewById(rootView, id);
      if (reportCredits == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.reportDate;
      TextView reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.reportSubtitle;
      TextView reportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reportSubtitle == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.reportTitle;
      TextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new CmeReportListItemBinding((LinearLayout) rootView, reportCredits, reportDate,
          reportSubtitle, reportTitle);
    }
    // Only a break reaches this line, because success returns inside the block, so id holds the
    // first failed lookup. For example, with reportDate and reportTitle both absent, the message
    // names reportDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

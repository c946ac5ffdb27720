/*
 * Holds typed references to the header, recycler and toolbar of the CME report layout, found by ID
 * under a ConstraintLayout root. inflate creates the layout and hands it to bind. bind looks up
 * each required view in turn, then either builds the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ActivityCmeReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cmeReportHeader;

  @NonNull
  public final RecyclerView cmeReportRecycler;

  @NonNull
  public final Toolbar cmeReportToolbar;

  private ActivityCmeReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cmeReportHeader, @NonNull RecyclerView cmeReportRecycler,
      @NonNull Toolbar cmeReportToolbar) {
    this.rootView = rootView;
    this.cmeReportHeader = cmeReportHeader;
    this.cmeReportRecycler = cmeReportRecycler;
    this.cmeReportToolbar = cmeReportToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the add happens
    // below. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_cme_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmeReportBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cmeReportHeader;
      TextView cmeReportHeader = ViewBindings.findChildViewById(rootView, id);
      if (cmeReportHeader == null) {
        break missingId;
      }

      id = R.id.cmeReportRecycler;
      RecyclerView cmeReportRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cmeReportRecycler == null) {
        break missingId;
      }

      id = R.id.cmeReportToolbar;
      Toolbar cmeReportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmeReportToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the root of this layout and fails
      // with a ClassCastException for any other root type.
      return new ActivityCmeReportBinding((ConstraintLayout) rootView, cmeReportHeader,
          cmeReportRecycler, cmeReportToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

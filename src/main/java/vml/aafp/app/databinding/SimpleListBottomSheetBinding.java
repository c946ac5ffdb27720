/*
 * Binds simple_list_bottom_sheet, a LinearLayout holding closeButton and recyclerView. inflate
 * delegates to bind, which finds the two children by id and returns a binding or throws naming the
 * first one missing.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class SimpleListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout journalsFilterBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  private SimpleListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeButton, @NonNull LinearLayout journalsFilterBottomSheet,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.journalsFilterBottomSheet = journalsFilterBottomSheet;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the sheet's root LinearLayout, which bind
    // casts; attachment happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Filled from the root itself with no lookup and no null check, so this step can never break
      // out; it only needs the root to be a LinearLayout.
      LinearLayout journalsFilterBottomSheet = (LinearLayout) rootView;

      id = vspringboard.aafp.activity.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SimpleListBottomSheetBinding((LinearLayout) rootView, closeButton,
          journalsFilterBottomSheet, recyclerView);
    }
    // Only closeButton or recyclerView can be named here; e.g. a layout without recyclerView
    // reports that id after closeButton was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

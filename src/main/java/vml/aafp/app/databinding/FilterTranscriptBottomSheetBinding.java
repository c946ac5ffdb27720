/*
 * Wraps the filter transcript bottom sheet layout, a LinearLayout with a nested app bar, a filter
 * button and a RecyclerView. bind finds the nested app bar view and hands it to
 * FilterTranscriptAppBarBinding.bind, so the appBar field is itself a binding rather than a plain
 * view. It then finds the button and the list and throws at the first missing child.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class FilterTranscriptBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterTranscriptAppBarBinding appBar;

  @NonNull
  public final MaterialButton filter;

  @NonNull
  public final RecyclerView filterRecyclerView;

  private FilterTranscriptBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTranscriptAppBarBinding appBar, @NonNull MaterialButton filter,
      @NonNull RecyclerView filterRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.filter = filter;
    this.filterRecyclerView = filterRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTranscriptBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTranscriptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.filter_transcript_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTranscriptBottomSheetBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so the failure path can report which child was missing.
    int id;
    missingId: {
      id = R.id.appBar;
      // This is found as a plain View, because its type is checked later by the nested bind and
      // not here.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind casts the view to AppBarLayout and requires its toolbar; if the toolbar is
      // absent, the exception comes from that bind with the toolbar's id, and this method never
      // reaches its own throw.
      FilterTranscriptAppBarBinding binding_appBar = FilterTranscriptAppBarBinding.bind(appBar);

      id = R.id.filter;
      MaterialButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      // The lookup order is appBar, filter, then this list, and that order decides which id is
      // reported when several children are missing.
      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      // All children exist here; a root that is not a LinearLayout fails at this cast.
      return new FilterTranscriptBottomSheetBinding((LinearLayout) rootView, binding_appBar, filter,
          filterRecyclerView);
    }
    // For example, if filter is absent, id holds filter's id, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

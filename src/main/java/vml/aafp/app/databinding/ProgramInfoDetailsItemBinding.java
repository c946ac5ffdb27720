/*
 * Binds program_info_details_item: a LinearLayout root with a title text view and a value text
 * view. The inflate overloads all end in bind. bind finds the title first and then the value, and
 * id holds the one being searched, so a failure can be reported by resource name. The binding is
 * created only when both views are present.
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

public final class ProgramInfoDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView programInfoTitleTextView;

  @NonNull
  public final TextView programInfoValueTextView;

  private ProgramInfoDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView programInfoTitleTextView, @NonNull TextView programInfoValueTextView) {
    this.rootView = rootView;
    this.programInfoTitleTextView = programInfoTitleTextView;
    this.programInfoValueTextView = programInfoValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramInfoDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramInfoDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it without
    // being added yet. Adding it is left to the addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.program_info_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramInfoDetailsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.programInfoTitleTextView;
      // If the title is not found, the value is never searched and the title's id is the one
      // reported.
      TextView programInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (programInfoTitleTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.programInfoValueTextView;
      TextView programInfoValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (programInfoValueTextView == null) {
        break missingId;
      }

      // Both text views are non-null here. The cast requires the root to be a LinearLayout.
      return new ProgramInfoDetailsItemBinding((LinearLayout) rootView, programInfoTitleTextView,
          programInfoValueTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds residency_info_list_item, a LinearLayout row with a left icon, two text lines and a right
 * image button. bind is the single path that fills the four final fields, used by both inflate
 * overloads and by callers that already own the view; any missing child aborts with an exception
 * instead of a partial binding.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ResidencyInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibRightButtonr;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvFirstLine;

  @NonNull
  public final TextView tvSecondLine;

  private ResidencyInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibRightButtonr, @NonNull ImageView ivLeftIcon,
      @NonNull TextView tvFirstLine, @NonNull TextView tvSecondLine) {
    this.rootView = rootView;
    this.ibRightButtonr = ibRightButtonr;
    this.ivLeftIcon = ivLeftIcon;
    this.tvFirstLine = tvFirstLine;
    this.tvSecondLine = tvSecondLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout, narrower than the View declared by ViewBinding, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ResidencyInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidencyInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root; when attachToParent is true the row is
    // added to parent right after.
    View root = inflater.inflate(R.layout.residency_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidencyInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    // The label wraps every lookup; breaking out skips the constructor and lands on the throw with
    // id set to the view that was not found.
    missingId: {
      id = vspringboard.aafp.activity.R.id.ibRightButtonr;
      ImageButton ibRightButtonr = ViewBindings.findChildViewById(rootView, id);
      if (ibRightButtonr == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvFirstLine;
      TextView tvFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLine == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvSecondLine;
      TextView tvSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLine == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root to be one; another root type throws
      // ClassCastException after all four lookups succeeded.
      return new ResidencyInfoListItemBinding((LinearLayout) rootView, ibRightButtonr, ivLeftIcon,
          tvFirstLine, tvSecondLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

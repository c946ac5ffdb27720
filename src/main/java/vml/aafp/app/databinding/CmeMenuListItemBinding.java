/*
 * Binds one cme_menu_list_item row: an image, a subtitle and a title under a LinearLayout root.
 * inflate builds the row and passes it to bind, which looks up the three views by id and keeps
 * them in public fields for a caller to fill. bind throws a NullPointerException naming the first
 * missing view.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class CmeMenuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cmeMenuImage;

  @NonNull
  public final TextView cmeMenuSubtitle;

  @NonNull
  public final TextView cmeMenuTitle;

  private CmeMenuListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cmeMenuImage,
      @NonNull TextView cmeMenuSubtitle, @NonNull TextView cmeMenuTitle) {
    this.rootView = rootView;
    this.cmeMenuImage = cmeMenuImage;
    this.cmeMenuSubtitle = cmeMenuSubtitle;
    this.cmeMenuTitle = cmeMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmeMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmeMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row takes its layout params from parent without being attached; addView below attaches
    // it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.cme_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmeMenuListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is image, subtitle, title, so if the subtitle and the title were both
    // missing, only the subtitle's id is reported.
    missingId: {
      // These ids come from the R class of vspringboard.aafp.activity and must exist in the
      // inflated layout, or the lookup returns null and the method breaks out.
      id = vspringboard.aafp.activity.R.id.cmeMenuImage;
      ImageView cmeMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (cmeMenuImage == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.cmeMenuSubtitle;
      TextView cmeMenuSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cmeMenuSubtitle == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.cmeMenuTitle;
      TextView cmeMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmeMenuTitle == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast; any other type throws
      // ClassCastException.
      return new CmeMenuListItemBinding((LinearLayout) rootView, cmeMenuImage, cmeMenuSubtitle,
          cmeMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

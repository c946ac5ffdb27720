/*
 * Binds the news list item layout to typed fields: an ImageView and three TextViews under a
 * LinearLayout root. inflate builds the hierarchy and passes it to bind. bind resolves the four
 * children in a fixed order and then builds the object, so a returned binding has no null views.
 * The first absent child is named in a NullPointerException.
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

public final class MediaNewsListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMediaImage;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvTitle;

  private MediaNewsListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMediaImage,
      @NonNull TextView tvCategory, @NonNull TextView tvCreateDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMediaImage = ivMediaImage;
    this.tvCategory = tvCategory;
    this.tvCreateDate = tvCreateDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.media_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaNewsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The image is checked first, so its ID is reported even if later text views are missing
      // too.
      id = vspringboard.aafp.activity.R.id.ivMediaImage;
      ImageView ivMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaImage == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvCreateDate;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all four views were found.
      return new MediaNewsListItemBinding((LinearLayout) rootView, ivMediaImage, tvCategory,
          tvCreateDate, tvTitle);
    }
    // id holds the ID of the failed lookup, and getResourceName expands it into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

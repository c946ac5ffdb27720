/*
 * Holds the page image and page number views of one bookmark_page_list_item row, found by id under
 * a LinearLayout root. inflate builds the row from the layout and passes it to bind. bind can also
 * wrap a row that already exists, and it throws if either view is missing.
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

public final class BookmarkPageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pageImageView;

  @NonNull
  public final TextView pageNumberTextView;

  private BookmarkPageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pageImageView, @NonNull TextView pageNumberTextView) {
    this.rootView = rootView;
    this.pageImageView = pageImageView;
    this.pageNumberTextView = pageNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; the row is attached in the next step, and only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bookmark_page_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkPageListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids come from the R class of vspringboard.aafp.activity, while the layout comes from
      // the vml.aafp.app R class, so each id must match one in the inflated layout or the lookup
      // returns null.
      id = vspringboard.aafp.activity.R.id.pageImageView;
      ImageView pageImageView = ViewBindings.findChildViewById(rootView, id);
      if (pageImageView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.pageNumberTextView;
      TextView pageNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberTextView == null) {
        break missingId;
      }

      return new BookmarkPageListItemBinding((LinearLayout) rootView, pageImageView,
          pageNumberTextView);
    }
    // This is reached only after a break, so id is the image view's id if that view was absent,
    // and otherwise the page number's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

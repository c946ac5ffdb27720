/*
 * Binds a section row with a LinearLayout root, exposed again as sectionItem, and three TextViews
 * beneath it. inflate inflates the layout and passes its root to bind. bind checks the header,
 * value and title in that order and throws a NullPointerException naming the first one it cannot
 * find. The root cast sits between the lookups but cannot break out of them.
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

public final class AudiobookSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView featureArticleHeader;

  @NonNull
  public final TextView featureArticleValue;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout sectionItem;

  @NonNull
  public final TextView sectionTitle;

  private AudiobookSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView featureArticleHeader, @NonNull TextView featureArticleValue,
      @NonNull LinearLayout sectionItem, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.featureArticleHeader = featureArticleHeader;
    this.featureArticleValue = featureArticleValue;
    this.sectionItem = sectionItem;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiobookSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiobookSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.audiobook_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiobookSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. For example, a
    // row lacking sectionTitle passes the first two lookups and the cast, then fails with
    // sectionTitle in the message.
    missingId: {
      // Read from the app's own R class; the other two ids come from vspringboard.aafp.activity.R.
      id = R.id.featureArticleHeader;
      TextView featureArticleHeader = ViewBindings.findChildViewById(rootView, id);
      if (featureArticleHeader == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.featureArticleValue;
      TextView featureArticleValue = ViewBindings.findChildViewById(rootView, id);
      if (featureArticleValue == null) {
        break missingId;
      }

      // A direct cast, not a lookup; a root of another type throws a ClassCastException before
      // sectionTitle is checked.
      LinearLayout sectionItem = (LinearLayout) rootView;

      id = vspringboard.aafp.activity.R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new AudiobookSectionItemBinding((LinearLayout) rootView, featureArticleHeader,
          featureArticleValue, sectionItem, sectionTitle);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list section header: a LinearLayout root holding one TextView. inflate loads
 * R.layout.item_questions_list_header detached, optionally adds it to a parent and calls bind.
 * bind finds the text view by an ID from vspringboard.aafp.activity.R and returns the holder, or
 * throws naming the ID if the view is absent.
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

public final class ItemQuestionsListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quizzesListSectionHeaderTextView;

  private ItemQuestionsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quizzesListSectionHeaderTextView) {
    this.rootView = rootView;
    this.quizzesListSectionHeaderTextView = quizzesListSectionHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the header's root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_questions_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID constant comes from vspringboard.aafp.activity.R, not this package's R, and must
      // match the ID used in item_questions_list_header for the lookup to succeed.
      id = vspringboard.aafp.activity.R.id.quizzesListSectionHeaderTextView;
      TextView quizzesListSectionHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizzesListSectionHeaderTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemQuestionsListHeaderBinding((LinearLayout) rootView,
          quizzesListSectionHeaderTextView);
    }
    // Only one lookup exists, so the name here is always this text view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the purchased-item layout, which has a ConstraintLayout root holding one required
 * TextView. inflate builds the layout and calls bind, which finds the text view or throws a
 * NullPointerException naming it, then casts the root.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class AudiobookPurchasedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audiobookPurchasedTextView;

  private AudiobookPurchasedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audiobookPurchasedTextView) {
    this.rootView = rootView;
    this.audiobookPurchasedTextView = audiobookPurchasedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiobookPurchasedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiobookPurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.audiobook_purchased_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiobookPurchasedItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break means audiobookPurchasedTextView was not found, and the
    // message names that id.
    missingId: {
      id = vspringboard.aafp.activity.R.id.audiobookPurchasedTextView;
      TextView audiobookPurchasedTextView = ViewBindings.findChildViewById(rootView, id);
      if (audiobookPurchasedTextView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a non-ConstraintLayout root throws a
      // ClassCastException here.
      return new AudiobookPurchasedItemBinding((ConstraintLayout) rootView,
          audiobookPurchasedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

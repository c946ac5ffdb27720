/*
 * Wraps the multiple_selection_list_item layout and gives typed access to its ConstraintLayout
 * root, a status image view and a text view. Both inflate overloads inflate the layout detached,
 * add it to the parent only on request, and end in bind. An already inflated view can also be
 * passed straight to bind. bind looks up each required child by id in order and builds the binding
 * only when all of them are found; otherwise it throws a NullPointerException naming the first id
 * that was not found.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class MultipleSelectionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectionStatusImageView;

  @NonNull
  public final TextView selectionTextView;

  private MultipleSelectionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectionStatusImageView, @NonNull TextView selectionTextView) {
    this.rootView = rootView;
    this.selectionStatusImageView = selectionStatusImageView;
    this.selectionTextView = selectionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false. Attaching happens through addView below, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.multiple_selection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSelectionListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.selectionStatusImageView;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which sends control to the throw after the block.
      ImageView selectionStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectionStatusImageView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.selectionTextView;
      TextView selectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectionTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MultipleSelectionListItemBinding((ConstraintLayout) rootView,
          selectionStatusImageView, selectionTextView);
    }
    // This is reached only through a break, so id holds the first lookup that returned null. If
    // the image is absent, the text view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the journal list item: a card holding the journal image, a title, a more-menu button, and
 * a file status icon with a progress bar, all under a ConstraintLayout root. inflate produces the
 * item, and bind resolves all six children in field order; the first one not found aborts with its
 * resource name, and no binding is made.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

/**
 * The constructor is private; bind is the only factory and assigns every field, so none is null on
 * a live instance.
 */
public final class JournalListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView ivFileStatus;

  @NonNull
  public final ImageView ivJournalImage;

  @NonNull
  public final ImageButton moreMenuButton;

  @NonNull
  public final ProgressBar pbFileProgress;

  @NonNull
  public final TextView tvJournalTitle;

  private JournalListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageContainer, @NonNull ImageView ivFileStatus,
      @NonNull ImageView ivJournalImage, @NonNull ImageButton moreMenuButton,
      @NonNull ProgressBar pbFileProgress, @NonNull TextView tvJournalTitle) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.ivFileStatus = ivFileStatus;
    this.ivJournalImage = ivJournalImage;
    this.moreMenuButton = moreMenuButton;
    this.pbFileProgress = pbFileProgress;
    this.tvJournalTitle = tvJournalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached item; passing the eventual container through the other overload
    // instead lets the inflater apply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps attaching under this method's control, so the
    // view is added at most once.
    View root = inflater.inflate(R.layout.journal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageContainer;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // id is reassigned before each lookup; if, say, moreMenuButton is missing, the block breaks
      // after the fourth lookup with id still holding moreMenuButton's ID, and that name appears
      // in the exception.
      id = vspringboard.aafp.activity.R.id.ivFileStatus;
      ImageView ivFileStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFileStatus == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.ivJournalImage;
      ImageView ivJournalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivJournalImage == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.moreMenuButton;
      ImageButton moreMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.pbFileProgress;
      ProgressBar pbFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbFileProgress == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.tvJournalTitle;
      TextView tvJournalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalTitle == null) {
        break missingId;
      }

      // All six views are non-null here; the root cast fails with ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new JournalListItemBinding((ConstraintLayout) rootView, imageContainer, ivFileStatus,
          ivJournalImage, moreMenuButton, pbFileProgress, tvJournalTitle);
    }
    // getResourceName converts the stored numeric ID into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

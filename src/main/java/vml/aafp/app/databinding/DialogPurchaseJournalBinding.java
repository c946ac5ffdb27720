/*
 * Binds the journal purchase dialog layout, a ConstraintLayout root with seven children, to typed
 * fields. The children are three MaterialButtons (cancel, purchase journal, purchase
 * subscription), three text views and an image view. Callers either inflate through the overloads
 * or pass an existing root to bind. bind resolves the seven ids in field order and returns a
 * holder only when all resolve; otherwise it throws, naming the first missing id. All fields are
 * final, so a holder keeps the exact views found at bind time.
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

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class DialogPurchaseJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelPurchaseButton;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final ImageView purchaseImageView;

  @NonNull
  public final MaterialButton purchaseJournalButton;

  @NonNull
  public final MaterialButton purchaseSubscriptionButton;

  @NonNull
  public final TextView purchaseTitleTextView;

  @NonNull
  public final TextView subscriptionInfo;

  private DialogPurchaseJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelPurchaseButton, @NonNull TextView paymentInfo,
      @NonNull ImageView purchaseImageView, @NonNull MaterialButton purchaseJournalButton,
      @NonNull MaterialButton purchaseSubscriptionButton, @NonNull TextView purchaseTitleTextView,
      @NonNull TextView subscriptionInfo) {
    this.rootView = rootView;
    this.cancelPurchaseButton = cancelPurchaseButton;
    this.paymentInfo = paymentInfo;
    this.purchaseImageView = purchaseImageView;
    this.purchaseJournalButton = purchaseJournalButton;
    this.purchaseSubscriptionButton = purchaseSubscriptionButton;
    this.purchaseTitleTextView = purchaseTitleTextView;
    this.subscriptionInfo = subscriptionInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // leaving the view unattached until the step below.
    View root = inflater.inflate(R.layout.dialog_purchase_journal, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseJournalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.cancelPurchaseButton;
      // The variable's type fixes the cast applied to the lookup result, so a view under this id
      // that is not a MaterialButton throws ClassCastException here rather than being reported as
      // missing.
      MaterialButton cancelPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPurchaseButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.paymentInfo;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.purchaseImageView;
      // Here the expected type is ImageView, so the view with this id may be an ImageView or any
      // subclass of it.
      ImageView purchaseImageView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseImageView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.purchaseJournalButton;
      MaterialButton purchaseJournalButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseJournalButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.purchaseSubscriptionButton;
      MaterialButton purchaseSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSubscriptionButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.purchaseTitleTextView;
      TextView purchaseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitleTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.subscriptionInfo;
      TextView subscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the seven
      // children are passed in the same order as the constructor's parameters.
      return new DialogPurchaseJournalBinding((ConstraintLayout) rootView, cancelPurchaseButton,
          paymentInfo, purchaseImageView, purchaseJournalButton, purchaseSubscriptionButton,
          purchaseTitleTextView, subscriptionInfo);
    }
    // Reaching here means one of the seven breaks fired, and id holds that lookup. For example, if
    // purchaseJournalButton and subscriptionInfo are both missing, the five lookups before the
    // button's pass, the button's breaks, and the message names purchaseJournalButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

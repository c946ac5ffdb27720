/*
 * Caches the views of the audiobook purchase layout, whose ConstraintLayout root is also exposed
 * as priceContent. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up two text views and a MaterialButton in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The root is cast rather than searched for, so a wrong root
 * type shows up as a ClassCastException.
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

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class AudiobookPurchaseItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audiobookPriceTypeSubtitle;

  @NonNull
  public final TextView audiobookPriceTypeTextView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout priceContent;

  @NonNull
  public final MaterialButton purchaseAudiobookButton;

  private AudiobookPurchaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audiobookPriceTypeSubtitle, @NonNull TextView audiobookPriceTypeTextView,
      @NonNull ConstraintLayout priceContent, @NonNull MaterialButton purchaseAudiobookButton) {
    this.rootView = rootView;
    this.audiobookPriceTypeSubtitle = audiobookPriceTypeSubtitle;
    this.audiobookPriceTypeTextView = audiobookPriceTypeTextView;
    this.priceContent = priceContent;
    this.purchaseAudiobookButton = purchaseAudiobookButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiobookPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiobookPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters, and attaching is done below only on request.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.audiobook_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiobookPurchaseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found. For example,
    // a missing purchase button leaves id holding purchaseAudiobookButton.
    missingId: {
      id = vspringboard.aafp.activity.R.id.audiobookPriceTypeSubtitle;
      TextView audiobookPriceTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (audiobookPriceTypeSubtitle == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.audiobookPriceTypeTextView;
      TextView audiobookPriceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (audiobookPriceTypeTextView == null) {
        break missingId;
      }

      // id still holds the previous lookup's value here, but this step cannot break, so the
      // message is unaffected; the root is cast directly.
      ConstraintLayout priceContent = (ConstraintLayout) rootView;

      id = vspringboard.aafp.activity.R.id.purchaseAudiobookButton;
      MaterialButton purchaseAudiobookButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAudiobookButton == null) {
        break missingId;
      }

      return new AudiobookPurchaseItemBinding((ConstraintLayout) rootView,
          audiobookPriceTypeSubtitle, audiobookPriceTypeTextView, priceContent,
          purchaseAudiobookButton);
    }
    // Resolves the failing id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds share_transcript_bottom_sheet: a ConstraintLayout holding from and to spinners with their
 * labels, a title, elective and prescribed credit title and value pairs, plus cancelShareButton
 * and createPdfButton. The inflate overloads inflate and then call bind; bind looks up the eleven
 * children by id in field order and returns a binding only if all are present. Fields are final,
 * so one binding stays tied to the view tree it was built from.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vml.aafp.app.R;

public final class ShareTranscriptBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button while createPdfButton is a MaterialButton; the view under each id must be
   * at least the declared type.
   */
  @NonNull
  public final Button cancelShareButton;

  @NonNull
  public final MaterialButton createPdfButton;

  @NonNull
  public final TextView electiveCreditsSumTitle;

  @NonNull
  public final TextView electiveCreditsSumValue;

  @NonNull
  public final TextView prescribedCreditsSumTitle;

  @NonNull
  public final TextView prescribedCreditsSumValue;

  @NonNull
  public final TextView shareTranscriptFrom;

  /**
   * AppCompatSpinner rather than Spinner, so the view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatSpinner shareTranscriptFromSpinner;

  @NonNull
  public final TextView shareTranscriptTitle;

  @NonNull
  public final TextView shareTranscriptTo;

  @NonNull
  public final AppCompatSpinner shareTranscriptToSpinner;

  private ShareTranscriptBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelShareButton, @NonNull MaterialButton createPdfButton,
      @NonNull TextView electiveCreditsSumTitle, @NonNull TextView electiveCreditsSumValue,
      @NonNull TextView prescribedCreditsSumTitle, @NonNull TextView prescribedCreditsSumValue,
      @NonNull TextView shareTranscriptFrom,
      @NonNull AppCompatSpinner shareTranscriptFromSpinner, @NonNull TextView shareTranscriptTitle,
      @NonNull TextView shareTranscriptTo, @NonNull AppCompatSpinner shareTranscriptToSpinner) {
    this.rootView = rootView;
    this.cancelShareButton = cancelShareButton;
    this.createPdfButton = createPdfButton;
    this.electiveCreditsSumTitle = electiveCreditsSumTitle;
    this.electiveCreditsSumValue = electiveCreditsSumValue;
    this.prescribedCreditsSumTitle = prescribedCreditsSumTitle;
    this.prescribedCreditsSumValue = prescribedCreditsSumValue;
    this.shareTranscriptFrom = shareTranscriptFrom;
    this.shareTranscriptFromSpinner = shareTranscriptFromSpinner;
    this.shareTranscriptTitle = shareTranscriptTitle;
    this.shareTranscriptTo = shareTranscriptTo;
    this.shareTranscriptToSpinner = shareTranscriptToSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTranscriptBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTranscriptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this sheet's root rather than the parent; the explicit
    // addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.share_transcript_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTranscriptBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Ids alternate between vml.aafp.app.R for the labels and title and
    // vspringboard.aafp.activity.R for the buttons, spinners and sum values; each lookup still
    // sets id first, so the error names whichever class's id failed.
    missingId: {
      id = vspringboard.aafp.activity.R.id.cancelShareButton;
      Button cancelShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelShareButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.createPdfButton;
      // The lookup's generic return is assigned unchecked; if this id held a plain Button the
      // assignment would throw ClassCastException instead of the missing-view error.
      MaterialButton createPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (createPdfButton == null) {
        break missingId;
      }

      id = R.id.electiveCreditsSumTitle;
      TextView electiveCreditsSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (electiveCreditsSumTitle == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.electiveCreditsSumValue;
      TextView electiveCreditsSumValue = ViewBindings.findChildViewById(rootView, id);
      if (electiveCreditsSumValue == null) {
        break missingId;
      }

      id = R.id.prescribedCreditsSumTitle;
      TextView prescribedCreditsSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescribedCreditsSumTitle == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.prescribedCreditsSumValue;
      TextView prescribedCreditsSumValue = ViewBindings.findChildViewById(rootView, id);
      if (prescribedCreditsSumValue == null) {
        break missingId;
      }

      id = R.id.shareTranscriptFrom;
      TextView shareTranscriptFrom = ViewBindings.findChildViewById(rootView, id);
      if (shareTranscriptFrom == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.shareTranscriptFromSpinner;
      AppCompatSpinner shareTranscriptFromSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shareTranscriptFromSpinner == null) {
        break missingId;
      }

      id = R.id.shareTranscriptTitle;
      TextView shareTranscriptTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTranscriptTitle == null) {
        break missingId;
      }

      id = R.id.shareTranscriptTo;
      TextView shareTranscriptTo = ViewBindings.findChildViewById(rootView, id);
      if (shareTranscriptTo == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.shareTranscriptToSpinner;
      AppCompatSpinner shareTranscriptToSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shareTranscriptToSpinner == null) {
        break missingId;
      }

      // Reached only after all eleven lookups; the ConstraintLayout cast is then the last check
      // and throws ClassCastException for any other root type.
      return new ShareTranscriptBottomSheetBinding((ConstraintLayout) rootView, cancelShareButton,
          createPdfButton, electiveCreditsSumTitle, electiveCreditsSumValue,
          prescribedCreditsSumTitle, prescribedCreditsSumValue, shareTranscriptFrom,
          shareTranscriptFromSpinner, shareTranscriptTitle, shareTranscriptTo, shareTranscriptToSpinner);
    }
    // For example, if shareTranscriptTo is missing, the nine earlier lookups succeed, the eleventh
    // is never tried, and the message names shareTranscriptTo's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

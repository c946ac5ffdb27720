/*
 * Binds ocr_tip_bottom_sheet, whose LinearLayout root has no child views held by the binding. As a
 * result, bind needs no id lookups and cannot fail on a missing child; inflate simply inflates,
 * optionally attaches, and wraps the root.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vml.aafp.app.R;

public final class OcrTipBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OcrTipBottomSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ocr_tip_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrTipBottomSheetBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would surface a null root here, so the check reports it
    // explicitly by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
    return new OcrTipBottomSheetBinding((LinearLayout) rootView);
  }
}

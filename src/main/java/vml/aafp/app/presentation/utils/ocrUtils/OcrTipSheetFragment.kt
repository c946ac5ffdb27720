package vml.aafp.app.presentation.utils.ocrUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vml.aafp.app.databinding.OcrTipBottomSheetBinding

/**
 * Bottom sheet with tips for scanning a certificate; OcrActivity shows it on the first visit and
 * from its tip menu item.
 */
class OcrTipSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return OcrTipBottomSheetBinding.inflate(inflater, container, false).root
    }
}

/*
 * Concrete binding for the PDF reader layout. It maps the layout's views into indexed slots and
 * keeps a dirty-bit mask guarded by synchronized(this). Setting the view model sets 0x2, a change
 * in the isBookmarked LiveData sets 0x1, and invalidateAll sets 0x4; each of these schedules
 * executeBindings. executeBindings takes and clears the mask, observes the view model's
 * isBookmarked LiveData and, when any of those three bits was set, shows a filled or outlined
 * bookmark drawable on the button.
 */
package vml.aafp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vspringboard.aafp.activity.R;

public class ActivityJournalPdfReaderBindingImpl extends ActivityJournalPdfReaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array (gallery to 2, toolbar to 3); the
        // constructor reads slot 0 as the root layout and slot 1 as the bookmark button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfGalleryView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJournalPdfReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree, matching the four slots the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJournalPdfReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isBookmarked LiveData, observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (vml.bitmapgallery.GalleryView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that were used while mapping the views with binding expressions.
        this.bookmarkImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 falls within the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((vml.aafp.app.presentation.journals.journalPdfReader.IssuePdfReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 14 returns false, telling the caller that the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vml.aafp.app.presentation.journals.journalPdfReader.IssuePdfReaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view-model reference itself as changed.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on the bindable viewModel property hear of the change, then schedules a
        // rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; it is the LiveData registered in
                // executeBindings.
                return onChangeViewModelIsBookmarked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBookmarked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBookmarked, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells ViewDataBinding that the change matters and a rebind should be scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vml.aafp.app.presentation.journals.journalPdfReader.IssuePdfReaderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBookmarked = null;
        java.lang.Boolean viewModelIsBookmarkedGetValue = null;
        boolean safeUnboxViewModelIsBookmarkedGetValue = false;
        android.graphics.drawable.Drawable bookmarkImageButtonAndroidAppCompatContentResAppCompatResources_getDrawableBookmarkImageButtonContextVmlAafpAppRDrawableIcBookmarkBlackJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBookmarked()
                    viewModelIsBookmarked = viewModel.isBookmarked();
                }
                // Moves the slot-0 observer to the current LiveData so that later value changes
                // reach onFieldChange; with no view model, the reference passed is null.
                updateLiveDataRegistration(0, viewModelIsBookmarked);


                if (viewModelIsBookmarked != null) {
                    // read viewModel.isBookmarked().getValue()
                    viewModelIsBookmarkedGetValue = viewModelIsBookmarked.getValue();
                }
                // read safeUnbox(viewModel.isBookmarked().getValue())
                safeUnboxViewModelIsBookmarkedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBookmarkedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelIsBookmarkedGetValue) {
                        // 0x10 and 0x8 only record which branch was taken, in the local copy;
                        // nothing below reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Example: an isBookmarked value of true picks ic_bookmark_black, while false or null
            // picks ic_bookmark_border_black.
            if(safeUnboxViewModelIsBookmarkedGetValue) {
                    bookmarkImageButtonAndroidAppCompatContentResAppCompatResources_getDrawableBookmarkImageButtonContextVmlAafpAppRDrawableIcBookmarkBlackJavaLangObjectNull = AppCompatResources.getDrawable(bookmarkImageButton.getContext(), vml.aafp.app.R.drawable.ic_bookmark_black);
            }
            else {
                    bookmarkImageButtonAndroidAppCompatContentResAppCompatResources_getDrawableBookmarkImageButtonContextVmlAafpAppRDrawableIcBookmarkBlackJavaLangObjectNull = AppCompatResources.getDrawable(bookmarkImageButton.getContext(), vml.aafp.app.R.drawable.ic_bookmark_border_black);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable is applied only when bit 0x1, 0x2 or 0x4 was set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bookmarkImageButton, bookmarkImageButtonAndroidAppCompatContentResAppCompatResources_getDrawableBookmarkImageButtonContextVmlAafpAppRDrawableIcBookmarkBlackJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

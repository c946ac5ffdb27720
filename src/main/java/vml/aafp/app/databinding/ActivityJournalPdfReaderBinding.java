/*
 * Abstract data-binding base for the journal PDF reader layout. It exposes the bookmark button,
 * the gallery view and the toolbar, and holds the bindable view model. Its static inflate and bind
 * overloads all go through ViewDataBinding, using the default component when none is given.
 * Concrete subclasses such as ActivityJournalPdfReaderBindingImpl supply setViewModel and the
 * binding logic.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vml.aafp.app.R;
import vml.aafp.app.presentation.journals.journalPdfReader.IssuePdfReaderViewModel;
import vml.bitmapgallery.GalleryView;

public abstract class ActivityJournalPdfReaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton bookmarkImageButton;

  @NonNull
  public final GalleryView pdfGalleryView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected IssuePdfReaderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the concrete
   * subclass passes 1.
   */
  protected ActivityJournalPdfReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton bookmarkImageButton, GalleryView pdfGalleryView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkImageButton = bookmarkImageButton;
    this.pdfGalleryView = pdfGalleryView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind after it
   * stores the value.
   */
  public abstract void setViewModel(@Nullable IssuePdfReaderViewModel viewModel);

  @Nullable
  public IssuePdfReaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJournalPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJournalPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_journal_pdf_reader into the optional root and returns the
    // binding built for that layout.
    return ViewDataBinding.<ActivityJournalPdfReaderBinding>inflateInternal(inflater, R.layout.activity_journal_pdf_reader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJournalPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJournalPdfReaderBinding>inflateInternal(inflater, R.layout.activity_journal_pdf_reader, null, false, component);
  }

  @NonNull
  public static ActivityJournalPdfReaderBinding bind(@NonNull View view) {
    // Same path as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalPdfReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id; the cast relies on that id
    // producing this binding type.
    return (ActivityJournalPdfReaderBinding)bind(component, view, R.layout.activity_journal_pdf_reader);
  }
}

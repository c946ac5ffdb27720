/*
 * Holds typed references for the web view screen: a WebView, its toolbar, and a network error card
 * with an image, message text and retry button. inflate builds the tree without attaching it, adds
 * it to the parent when asked, and calls bind. bind resolves six children one by one in a fixed
 * order and throws as soon as one is missing, naming its id, so a returned instance always has
 * every field set. getRoot returns the RelativeLayout root.
 */
package vml.aafp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vml.aafp.app.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView networkErrorCard;

  @NonNull
  public final ImageView networkErrorImageView;

  @NonNull
  public final TextView networkErrorTextView;

  @NonNull
  public final Button retryNetworkErrorButton;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Toolbar webViewToolbar;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView networkErrorCard, @NonNull ImageView networkErrorImageView,
      @NonNull TextView networkErrorTextView, @NonNull Button retryNetworkErrorButton,
      @NonNull WebView webView, @NonNull Toolbar webViewToolbar) {
    this.rootView = rootView;
    this.networkErrorCard = networkErrorCard;
    this.networkErrorImageView = networkErrorImageView;
    this.networkErrorTextView = networkErrorTextView;
    this.retryNetworkErrorButton = retryNetworkErrorButton;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself; attaching to the parent is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is card, image, text, retry button, web view, toolbar. If only the web view were
   * missing, the first four checks pass, the fifth breaks out, and the message names the web
   * view's id.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = vspringboard.aafp.activity.R.id.networkErrorCard;
      CardView networkErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorCard == null) {
        break missingId;
      }

      id = R.id.networkErrorImageView;
      ImageView networkErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorImageView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.networkErrorTextView;
      TextView networkErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorTextView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.retryNetworkErrorButton;
      Button retryNetworkErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (retryNetworkErrorButton == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = vspringboard.aafp.activity.R.id.webViewToolbar;
      Toolbar webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      // Every child has been found at this point; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityWebViewBinding((RelativeLayout) rootView, networkErrorCard,
          networkErrorImageView, networkErrorTextView, retryNetworkErrorButton, webView,
          webViewToolbar);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

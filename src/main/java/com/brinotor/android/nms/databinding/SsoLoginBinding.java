/*
 * Binds the sign-in screen, exposing a progress bar, a WebView, a back button and a toolbar under
 * a ConstraintLayout root. The inflate overloads create the view, attach it on request and call
 * bind. bind looks up each child by ID and casts it to its field type. If a child is missing, bind
 * throws a NullPointerException naming the first absent ID.
 */
package com.brinotor.android.nms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.android.nms.R;

/**
 * A ViewBinding for {@link ConstraintLayout} instances.
 */
public final class SsoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loaderIndicator;

  @NonNull
  public final WebView loginWebview;

  @NonNull
  public final AppCompatImageButton ssoBackButton;

  /**
   * This is the androidx appcompat Toolbar. A view of another class under this ID makes bind throw
   * ClassCastException where the lookup is assigned.
   */
  @NonNull
  public final Toolbar ssoToolbar;

  private SsoLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar loaderIndicator,
      @NonNull WebView loginWebview, @NonNull AppCompatImageButton ssoBackButton,
      @NonNull Toolbar ssoToolbar) {
    this.rootView = rootView;
    this.loaderIndicator = loaderIndicator;
    this.loginWebview = loginWebview;
    this.ssoBackButton = ssoBackButton;
    this.ssoToolbar = ssoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link SsoLoginBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static SsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link SsoLoginBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static SsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies only layout params, and addView
    // below attaches on request. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.sso_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to a new instance of {@link SsoLoginBinding}.
   */
  @NonNull
  public static SsoLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks to the throw after this labeled block, with id holding the ID just
    // tried. Lookup order decides which ID a message names when several are missing.
    missingId: {
      id = R.id.loader_indicator;
      ProgressBar loaderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loaderIndicator == null) {
        break missingId;
      }

      id = R.id.login_webview;
      WebView loginWebview = ViewBindings.findChildViewById(rootView, id);
      if (loginWebview == null) {
        break missingId;
      }

      id = R.id.sso_back_button;
      AppCompatImageButton ssoBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ssoBackButton == null) {
        break missingId;
      }

      id = R.id.sso_toolbar;
      Toolbar ssoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ssoToolbar == null) {
        break missingId;
      }

      return new SsoLoginBinding((ConstraintLayout) rootView, loaderIndicator, loginWebview,
          ssoBackButton, ssoToolbar);
    }
    // Example: if login_webview is absent but loader_indicator was found, id is R.id.login_webview
    // and the message ends in id/login_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_fragment_warning layout, rooted in a ScrollView, to eight typed view fields.
 * inflate creates the views and passes the root to bind, which searches for seven children by id
 * in a fixed order and takes the eighth, scroll, from the root itself. The first child not found
 * ends the search with a NullPointerException naming its resource; otherwise the private
 * constructor stores every reference.
 */
package com.brinotor.android.nms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.android.nms.R;

public final class DialogFragmentWarningBinding implements ViewBinding {
  /**
   * Root view; bind stores the same object here and in scroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView NvLogo;

  @NonNull
  public final LinearLayout loginWarningFragment;

  @NonNull
  public final TextView loginWarningText;

  @NonNull
  public final RelativeLayout mainWarning;

  /**
   * Same object as rootView, since the root itself carries this id.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button slToolbarBackLWToNavButton;

  @NonNull
  public final TextView slToolbarTitle;

  @NonNull
  public final RelativeLayout toolbarWarning;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogFragmentWarningBinding(@NonNull ScrollView rootView, @NonNull ImageView NvLogo,
      @NonNull LinearLayout loginWarningFragment, @NonNull TextView loginWarningText,
      @NonNull RelativeLayout mainWarning, @NonNull ScrollView scroll,
      @NonNull Button slToolbarBackLWToNavButton, @NonNull TextView slToolbarTitle,
      @NonNull RelativeLayout toolbarWarning) {
    this.rootView = rootView;
    this.NvLogo = NvLogo;
    this.loginWarningFragment = loginWarningFragment;
    this.loginWarningText = loginWarningText;
    this.mainWarning = mainWarning;
    this.scroll = scroll;
    this.slToolbarBackLWToNavButton = slToolbarBackLWToNavButton;
    this.slToolbarTitle = slToolbarTitle;
    this.toolbarWarning = toolbarWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so bind always gets the inflated root; a null parent
    // with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed check records its id and breaks out here, skipping the return, so the code after
    // the block runs only on failure.
    missingId: {
      ImageView NvLogo = ViewBindings.findChildViewById(rootView, R.id.NvLogo);
      if (NvLogo == null) {
        id = R.id.NvLogo;
        break missingId;
      }

      LinearLayout loginWarningFragment = ViewBindings.findChildViewById(rootView, R.id.loginWarningFragment);
      if (loginWarningFragment == null) {
        id = R.id.loginWarningFragment;
        break missingId;
      }

      TextView loginWarningText = ViewBindings.findChildViewById(rootView, R.id.loginWarningText);
      if (loginWarningText == null) {
        id = R.id.loginWarningText;
        break missingId;
      }

      RelativeLayout mainWarning = ViewBindings.findChildViewById(rootView, R.id.mainWarning);
      if (mainWarning == null) {
        id = R.id.mainWarning;
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a ScrollView throws
      // ClassCastException here, before the remaining three lookups run.
      ScrollView scroll = (ScrollView) rootView;

      Button slToolbarBackLWToNavButton = ViewBindings.findChildViewById(rootView, R.id.sl_toolbar_backLWToNavButton);
      if (slToolbarBackLWToNavButton == null) {
        id = R.id.sl_toolbar_backLWToNavButton;
        break missingId;
      }

      TextView slToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.sl_toolbar_title);
      if (slToolbarTitle == null) {
        id = R.id.sl_toolbar_title;
        break missingId;
      }

      RelativeLayout toolbarWarning = ViewBindings.findChildViewById(rootView, R.id.toolbarWarning);
      if (toolbarWarning == null) {
        id = R.id.toolbarWarning;
        break missingId;
      }

      return new DialogFragmentWarningBinding((ScrollView) rootView, NvLogo, loginWarningFragment,
          loginWarningText, mainWarning, scroll, slToolbarBackLWToNavButton, slToolbarTitle,
          toolbarWarning);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

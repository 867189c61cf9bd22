/*
 * Binds the dialog_fragment_privacy_settings layout to typed fields. inflate inflates the layout
 * and passes its root to bind, which looks up four child views in a fixed order and builds the
 * instance from them plus the root. The first absent view stops the lookups and becomes a
 * NullPointerException naming its resource, so later missing views are never reported.
 */
package com.brinotor.android.nms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.android.nms.R;

public final class DialogFragmentPrivacySettingsBinding implements ViewBinding {
  /**
   * Root of the layout; the same object is also exposed through scroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout loginPrivacySettingsFragment;

  /**
   * Not searched for: bind takes it from the root view itself, so it always equals rootView.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button slToolbarBackLPSToNavButton;

  @NonNull
  public final TextView slToolbarTitle;

  @NonNull
  public final RelativeLayout toolbarPrivacySetting;

  private DialogFragmentPrivacySettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout loginPrivacySettingsFragment, @NonNull ScrollView scroll,
      @NonNull Button slToolbarBackLPSToNavButton, @NonNull TextView slToolbarTitle,
      @NonNull RelativeLayout toolbarPrivacySetting) {
    this.rootView = rootView;
    this.loginPrivacySettingsFragment = loginPrivacySettingsFragment;
    this.scroll = scroll;
    this.slToolbarBackLPSToNavButton = slToolbarBackLPSToNavButton;
    this.slToolbarTitle = slToolbarTitle;
    this.toolbarPrivacySetting = toolbarPrivacySetting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout parameters; attachment is left to addView
    // below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_fragment_privacy_settings, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed check stores its id and breaks out of this block, skipping the return; the code
    // after the block runs only on failure.
    missingId: {
      LinearLayout loginPrivacySettingsFragment = ViewBindings.findChildViewById(rootView, R.id.loginPrivacySettingsFragment);
      if (loginPrivacySettingsFragment == null) {
        id = R.id.loginPrivacySettingsFragment;
        break missingId;
      }

      // The root carries the scroll id, so it is cast instead of searched; a root that is not a
      // ScrollView throws ClassCastException here, before the toolbar lookups run.
      ScrollView scroll = (ScrollView) rootView;

      Button slToolbarBackLPSToNavButton = ViewBindings.findChildViewById(rootView, R.id.sl_toolbar_backLPSToNavButton);
      if (slToolbarBackLPSToNavButton == null) {
        id = R.id.sl_toolbar_backLPSToNavButton;
        break missingId;
      }

      TextView slToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.sl_toolbar_title);
      if (slToolbarTitle == null) {
        id = R.id.sl_toolbar_title;
        break missingId;
      }

      RelativeLayout toolbarPrivacySetting = ViewBindings.findChildViewById(rootView, R.id.toolbarPrivacySetting);
      if (toolbarPrivacySetting == null) {
        id = R.id.toolbarPrivacySetting;
        break missingId;
      }

      return new DialogFragmentPrivacySettingsBinding((ScrollView) rootView,
          loginPrivacySettingsFragment, scroll, slToolbarBackLPSToNavButton, slToolbarTitle,
          toolbarPrivacySetting);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

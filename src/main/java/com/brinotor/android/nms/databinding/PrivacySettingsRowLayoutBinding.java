/*
 * Binds the login privacy settings row, exposing its check box, three text views and the row root.
 * The inflate overloads inflate the layout, attach it on request and then call bind. bind resolves
 * the children by ID, while loginPrivacySettingsRowLayout is just the root cast to RelativeLayout.
 * If any child is missing, the result is a NullPointerException naming the first one not found.
 */
package com.brinotor.android.nms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.android.nms.R;

/**
 * A ViewBinding for {@link RelativeLayout} instances.
 */
public final class PrivacySettingsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxSettingsPrivacy;

  /**
   * The RelativeLayout associated with this binding.
   */
  @NonNull
  public final RelativeLayout loginPrivacySettingsRowLayout;

  @NonNull
  public final TextView sub1Text;

  @NonNull
  public final TextView sub2Text;

  @NonNull
  public final TextView titleText;

  /**
   * rootView and loginPrivacySettingsRowLayout are given the same RelativeLayout, so they are two
   * names for one view.
   */
  private PrivacySettingsRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxSettingsPrivacy,
      @NonNull RelativeLayout loginPrivacySettingsRowLayout, @NonNull TextView sub1Text,
      @NonNull TextView sub2Text, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkBoxSettingsPrivacy = checkBoxSettingsPrivacy;
    this.loginPrivacySettingsRowLayout = loginPrivacySettingsRowLayout;
    this.sub1Text = sub1Text;
    this.sub2Text = sub2Text;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link PrivacySettingsRowLayoutBinding} from the given {@link
   * LayoutInflater}.
   */
  @NonNull
  public static PrivacySettingsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link PrivacySettingsRowLayoutBinding} from the given {@link
   * LayoutInflater}.
   */
  @NonNull
  public static PrivacySettingsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using the parent's
    // layout params. Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_settings_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to a new instance of {@link PrivacySettingsRowLayoutBinding}.
   */
  @NonNull
  public static PrivacySettingsRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break to the code after this labeled block, with id holding the ID just
    // tried. Swapping the lookups would change which ID is reported when several are absent.
    missingId: {
      id = R.id.checkBoxSettingsPrivacy;
      CheckBox checkBoxSettingsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSettingsPrivacy == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by ID, so it needs no null check. A root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout loginPrivacySettingsRowLayout = (RelativeLayout) rootView;

      id = R.id.sub1Text;
      TextView sub1Text = ViewBindings.findChildViewById(rootView, id);
      if (sub1Text == null) {
        break missingId;
      }

      id = R.id.sub2Text;
      TextView sub2Text = ViewBindings.findChildViewById(rootView, id);
      if (sub2Text == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PrivacySettingsRowLayoutBinding((RelativeLayout) rootView, checkBoxSettingsPrivacy,
          loginPrivacySettingsRowLayout, sub1Text, sub2Text, titleText);
    }
    // Example: if checkBoxSettingsPrivacy is found but sub2Text is not, the message ends with the
    // name id/sub2Text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

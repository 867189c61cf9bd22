/*
 * Wraps the privacy list row, exposing its check box, three text views and the row root. inflate
 * hands the new view to bind. bind looks up the four children by ID and reuses the root itself,
 * cast to RelativeLayout, for both rootView and privacySettingsListView. Any child missing from
 * the hierarchy ends binding with a NullPointerException that names it.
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
public final class PrivacyListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The RelativeLayout associated with this binding.
   */
  @NonNull
  public final RelativeLayout privacySettingsListView;

  @NonNull
  public final TextView text2PrivacyDescr;

  @NonNull
  public final TextView textPrivacyDescr;

  @NonNull
  public final TextView textPrivacyTitle;

  /**
   * privacySettingsListView receives the same instance as rootView, so a change made through
   * either field affects one view.
   */
  private PrivacyListviewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout privacySettingsListView, @NonNull TextView text2PrivacyDescr,
      @NonNull TextView textPrivacyDescr, @NonNull TextView textPrivacyTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.privacySettingsListView = privacySettingsListView;
    this.text2PrivacyDescr = text2PrivacyDescr;
    this.textPrivacyDescr = textPrivacyDescr;
    this.textPrivacyTitle = textPrivacyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link PrivacyListviewBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static PrivacyListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link PrivacyListviewBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static PrivacyListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and addView below attaches the row when
    // asked. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.privacy_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to a new instance of {@link PrivacyListviewBinding}.
   */
  @NonNull
  public static PrivacyListviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the ID just tried, so the first missing view in this
    // order is the one reported.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This reference is the root view itself, cast rather than looked up, so it can never be
      // reported as missing. A root of another type throws ClassCastException here.
      RelativeLayout privacySettingsListView = (RelativeLayout) rootView;

      id = R.id.text2PrivacyDescr;
      TextView text2PrivacyDescr = ViewBindings.findChildViewById(rootView, id);
      if (text2PrivacyDescr == null) {
        break missingId;
      }

      id = R.id.textPrivacyDescr;
      TextView textPrivacyDescr = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyDescr == null) {
        break missingId;
      }

      id = R.id.textPrivacyTitle;
      TextView textPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyTitle == null) {
        break missingId;
      }

      return new PrivacyListviewBinding((RelativeLayout) rootView, checkBox,
          privacySettingsListView, text2PrivacyDescr, textPrivacyDescr, textPrivacyTitle);
    }
    // Turns the numeric ID into its resource name so the message is readable. For example, with
    // textPrivacyTitle absent, the name ends in id/textPrivacyTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

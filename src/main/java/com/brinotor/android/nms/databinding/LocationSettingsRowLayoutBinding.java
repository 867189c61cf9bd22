/*
 * Keeps typed references to the check box and three text views of the location settings row, so
 * callers do not look them up again. Both inflate overloads end in bind. bind finds each child by
 * ID, casts the root to RelativeLayout and builds the holder. If a child is missing, binding stops
 * with a NullPointerException that names the first absent ID.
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
public final class LocationSettingsRowLayoutBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the view it is given, so a root that is
   * not a RelativeLayout throws ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxSettingsLocation;

  @NonNull
  public final TextView sub1Text;

  @NonNull
  public final TextView sub2Text;

  @NonNull
  public final TextView titleText;

  private LocationSettingsRowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxSettingsLocation, @NonNull TextView sub1Text,
      @NonNull TextView sub2Text, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkBoxSettingsLocation = checkBoxSettingsLocation;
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
   * Inflate a new instance of {@link LocationSettingsRowLayoutBinding} from the given {@link
   * LayoutInflater}.
   */
  @NonNull
  public static LocationSettingsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link LocationSettingsRowLayoutBinding} from the given {@link
   * LayoutInflater}.
   */
  @NonNull
  public static LocationSettingsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching is
    // done separately below. Passing attachToParent as true requires a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.location_settings_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to a new instance of {@link LocationSettingsRowLayoutBinding}.
   */
  @NonNull
  public static LocationSettingsRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the ID just tried. The lookup order therefore decides which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.checkBoxSettingsLocation;
      CheckBox checkBoxSettingsLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSettingsLocation == null) {
        break missingId;
      }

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

      return new LocationSettingsRowLayoutBinding((RelativeLayout) rootView,
          checkBoxSettingsLocation, sub1Text, sub2Text, titleText);
    }
    // Example: if the check box is found but sub1Text is not, id is R.id.sub1Text, and the
    // resource name put in the message has the form package:id/sub1Text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

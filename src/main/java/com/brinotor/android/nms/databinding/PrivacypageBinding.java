/*
 * Binds the privacy page, exposing a ListView and a title bar view under a RelativeLayout root.
 * bind finds the list by the framework ID android.R.id.list and the title bar by an app ID. If
 * either is missing, bind throws a NullPointerException naming the first one not found.
 */
package com.brinotor.android.nms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.android.nms.R;

/**
 * A ViewBinding for {@link RelativeLayout} instances.
 */
public final class PrivacypageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView list;

  /**
   * Typed only as View, so callers must cast it themselves to use anything more specific.
   */
  @NonNull
  public final View titleBar;

  private PrivacypageBinding(@NonNull RelativeLayout rootView, @NonNull ListView list,
      @NonNull View titleBar) {
    this.rootView = rootView;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link PrivacypageBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static PrivacypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link PrivacypageBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static PrivacypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below attaches the page when asked.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.privacypage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to a new instance of {@link PrivacypageBinding}.
   */
  @NonNull
  public static PrivacypageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is found by the framework's android.R.id.list rather than an app ID, so the
      // layout must declare exactly that ID.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new PrivacypageBinding((RelativeLayout) rootView, list, titleBar);
    }
    // Example: if the list is missing, id is android.R.id.list and the message ends in
    // android:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

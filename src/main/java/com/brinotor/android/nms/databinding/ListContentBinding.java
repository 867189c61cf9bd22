package com.brinotor.android.nms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinotor.android.nms.R;

/**
 * A ViewBinding for {@link android.widget.ListView} instances.
 */
public final class ListContentBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * The ListView associated with this binding.
   */
  @NonNull
  public final ListView list;

  private ListContentBinding(@NonNull ListView rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link ListContentBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link ListContentBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand, so parent supplies layout
    // params without being attached twice.
    View root = inflater.inflate(R.layout.list_content, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to a new instance of {@link ListContentBinding}.
   */
  @NonNull
  public static ListContentBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since the cast below would otherwise pass null through
    // unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The root itself is the list, so list and getRoot() are the same object; a non-ListView root
    // throws ClassCastException.
    ListView list = (ListView) rootView;

    return new ListContentBinding((ListView) rootView, list);
  }
}

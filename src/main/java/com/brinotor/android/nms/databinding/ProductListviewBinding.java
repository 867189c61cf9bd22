/*
 * Binds a product row, exposing two text views under a LinearLayout root. Both inflate overloads
 * pass the inflated view to bind. bind looks up the two children by ID, casts the root to
 * LinearLayout and builds the holder. If either child is absent, it throws a NullPointerException
 * with the missing ID's resource name.
 */
package com.brinotor.android.nms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.android.nms.R;

/**
 * A ViewBinding for {@link LinearLayout} instances.
 */
public final class ProductListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPrezzo;

  @NonNull
  public final TextView textProdotto;

  private ProductListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView textPrezzo,
      @NonNull TextView textProdotto) {
    this.rootView = rootView;
    this.textPrezzo = textPrezzo;
    this.textProdotto = textProdotto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link ProductListviewBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static ProductListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of {@link ProductListviewBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static ProductListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params, then adds the row when
    // attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.product_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view to a new instance of {@link ProductListviewBinding}.
   */
  @NonNull
  public static ProductListviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id still set to the ID just tried.
    // textPrezzo is checked first, so it is reported when both views are missing.
    missingId: {
      id = R.id.textPrezzo;
      TextView textPrezzo = ViewBindings.findChildViewById(rootView, id);
      if (textPrezzo == null) {
        break missingId;
      }

      id = R.id.textProdotto;
      TextView textProdotto = ViewBindings.findChildViewById(rootView, id);
      if (textProdotto == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after both
      // children were found.
      return new ProductListviewBinding((LinearLayout) rootView, textPrezzo, textProdotto);
    }
    // Example: with textProdotto missing, id is R.id.textProdotto and the message ends in
    // id/textProdotto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

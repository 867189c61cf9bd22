/*
 * Binds the dialog_fragment_subscriptions layout, whose root is a LinearLayout, to thirteen typed
 * view fields. inflate creates the view tree and passes the root to bind; bind looks up each view
 * by id under the root, in the same order as the fields, and on success hands all of them to the
 * private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException carrying its resource name, so only the first missing view is ever
 * reported. Instances only hold references, and every field is final.
 */
package com.brinotor.android.nms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinotor.android.nms.R;

public final class DialogFragmentSubscriptionsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike the other fields it is not searched for but taken from the
   * view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView NvLogo;

  @NonNull
  public final TextView emptySubscription;

  @NonNull
  public final RelativeLayout mainSubscription;

  @NonNull
  public final RelativeLayout relProd;

  @NonNull
  public final RelativeLayout relSubMenu;

  @NonNull
  public final Button slTbSubDoneButton;

  @NonNull
  public final Button slTbSubLogoutButton;

  @NonNull
  public final TextView slToolbarTitleSb;

  @NonNull
  public final Button slToolbarbottomWarningbutton;

  @NonNull
  public final ListView subListView;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final RelativeLayout toolbarSubscription;

  /**
   * Typed as plain View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogFragmentSubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView NvLogo, @NonNull TextView emptySubscription,
      @NonNull RelativeLayout mainSubscription, @NonNull RelativeLayout relProd,
      @NonNull RelativeLayout relSubMenu, @NonNull Button slTbSubDoneButton,
      @NonNull Button slTbSubLogoutButton, @NonNull TextView slToolbarTitleSb,
      @NonNull Button slToolbarbottomWarningbutton, @NonNull ListView subListView,
      @NonNull TextView subscriptionText, @NonNull RelativeLayout toolbarSubscription,
      @NonNull View view) {
    this.rootView = rootView;
    this.NvLogo = NvLogo;
    this.emptySubscription = emptySubscription;
    this.mainSubscription = mainSubscription;
    this.relProd = relProd;
    this.relSubMenu = relSubMenu;
    this.slTbSubDoneButton = slTbSubDoneButton;
    this.slTbSubLogoutButton = slTbSubLogoutButton;
    this.slToolbarTitleSb = slToolbarTitleSb;
    this.slToolbarbottomWarningbutton = slToolbarbottomWarningbutton;
    this.subListView = subListView;
    this.subscriptionText = subscriptionText;
    this.toolbarSubscription = toolbarSubscription;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below so bind receives the inflated root rather than
    // parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block leaves id set and skips the return, so the lines after it run only
    // when a view is missing.
    missingId: {
      // Example: if the layout lacked both NvLogo and subListView, this first check fails and the
      // message names only NvLogo.
      ImageView NvLogo = ViewBindings.findChildViewById(rootView, R.id.NvLogo);
      if (NvLogo == null) {
        id = R.id.NvLogo;
        break missingId;
      }

      TextView emptySubscription = ViewBindings.findChildViewById(rootView, R.id.empty_subscription);
      if (emptySubscription == null) {
        id = R.id.empty_subscription;
        break missingId;
      }

      RelativeLayout mainSubscription = ViewBindings.findChildViewById(rootView, R.id.mainSubscription);
      if (mainSubscription == null) {
        id = R.id.mainSubscription;
        break missingId;
      }

      RelativeLayout relProd = ViewBindings.findChildViewById(rootView, R.id.relProd);
      if (relProd == null) {
        id = R.id.relProd;
        break missingId;
      }

      RelativeLayout relSubMenu = ViewBindings.findChildViewById(rootView, R.id.relSubMenu);
      if (relSubMenu == null) {
        id = R.id.relSubMenu;
        break missingId;
      }

      Button slTbSubDoneButton = ViewBindings.findChildViewById(rootView, R.id.sl_tb_sub_doneButton);
      if (slTbSubDoneButton == null) {
        id = R.id.sl_tb_sub_doneButton;
        break missingId;
      }

      Button slTbSubLogoutButton = ViewBindings.findChildViewById(rootView, R.id.sl_tb_sub_logoutButton);
      if (slTbSubLogoutButton == null) {
        id = R.id.sl_tb_sub_logoutButton;
        break missingId;
      }

      TextView slToolbarTitleSb = ViewBindings.findChildViewById(rootView, R.id.sl_toolbar_title_sb);
      if (slToolbarTitleSb == null) {
        id = R.id.sl_toolbar_title_sb;
        break missingId;
      }

      Button slToolbarbottomWarningbutton = ViewBindings.findChildViewById(rootView, R.id.sl_toolbarbottom_warningbutton);
      if (slToolbarbottomWarningbutton == null) {
        id = R.id.sl_toolbarbottom_warningbutton;
        break missingId;
      }

      ListView subListView = ViewBindings.findChildViewById(rootView, R.id.subListView);
      if (subListView == null) {
        id = R.id.subListView;
        break missingId;
      }

      TextView subscriptionText = ViewBindings.findChildViewById(rootView, R.id.subscriptionText);
      if (subscriptionText == null) {
        id = R.id.subscriptionText;
        break missingId;
      }

      RelativeLayout toolbarSubscription = ViewBindings.findChildViewById(rootView, R.id.toolbarSubscription);
      if (toolbarSubscription == null) {
        id = R.id.toolbarSubscription;
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen views were found.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogFragmentSubscriptionsBinding((LinearLayout) rootView, NvLogo,
          emptySubscription, mainSubscription, relProd, relSubMenu, slTbSubDoneButton,
          slTbSubLogoutButton, slToolbarTitleSb, slToolbarbottomWarningbutton, subListView,
          subscriptionText, toolbarSubscription, view);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Reads the product list from NMSApplicationSettings.getProducts each time the view is created and
 * binds it through an ArrayAdapter that builds its own rows. Both buttons are routed to one
 * onClick. The binding is held only between onCreateView and onDestroyView.
 */
package com.brinotor.android.nms.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.NMSApplicationSettings;
import com.brinotor.android.nms.NMSBrinotorProduct;
import com.brinotor.android.nms.R;
import com.brinotor.android.nms.databinding.DialogFragmentSubscriptionsBinding;
import com.brinotor.android.nms.databinding.ProductListviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's subscriptions: the products the engine lists, with their days left; Done
 * closes the screen, Logout logs out and closes it.
 */
public class SubscriptionsFragment extends Fragment implements View.OnClickListener {

    public static final String kTag = SubscriptionsFragment.class.getSimpleName();

    private DialogFragmentSubscriptionsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentSubscriptionsBinding.inflate(inflater, container, false);
        List<NMSBrinotorProduct> products = NMSApplicationSettings.getProducts();
        // A null list is treated as empty, so the empty label shows and the adapter still gets a
        // list.
        if (products == null)
            products = new ArrayList<>();
        binding.emptySubscription.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        // Resource id 0 is passed because getView inflates its rows itself and never uses a
        // default layout.
        binding.subListView.setAdapter(new ArrayAdapter<NMSBrinotorProduct>(requireContext(), 0, products) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are rebound with bind. New rows are inflated without attaching to
                // the parent, because the list attaches them.
                ProductListviewBinding row = convertView == null
                        ? ProductListviewBinding.inflate(getLayoutInflater(), parent, false)
                        : ProductListviewBinding.bind(convertView);
                NMSBrinotorProduct product = getItem(position);
                row.textProdotto.setText(product.getName());
                // Trial products use the trial string and all others use the days-left string.
                // getDaysLeft is the format argument for either one.
                row.textPrezzo.setText(getString(product.isTrial() ? R.string.nms_trial : R.string.nms_days_left, product.getDaysLeft()));
                return row.getRoot();
            }
        });
        binding.slTbSubDoneButton.setOnClickListener(this);
        binding.slTbSubLogoutButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment doesn't keep the destroyed view hierarchy alive.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // Only Logout logs out. Both buttons then go on to pop the back stack.
        if (v == binding.slTbSubLogoutButton) {
            BrinotorMobileServices.logout();
        }
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, and popping is skipped then.
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}

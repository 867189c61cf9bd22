/*
 * Binds the famap_view layout's map cursor image and map view to typed fields. inflate adds the
 * layout to a required parent and then calls bind on that parent. bind finds each child by ID in
 * order and builds the binding only when both are present. If either is missing, it throws with
 * that view's resource name.
 */
package com.solmenex.facore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmenex.facore.R;
import com.mapbox.maps.MapView;

public final class FamapViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView mapCursor;

    @NonNull
    public final MapView mapView;

    private FamapViewBinding(@NonNull final View rootView, @NonNull final ImageView mapCursor, @NonNull final MapView mapView) {
        this.rootView = rootView;
        this.mapCursor = mapCursor;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FamapViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent) {
        // A parent is required because the layout is attached straight to it, and bind then
        // searches inside it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.famap_view, parent);
        // Because the inflated views were added to parent, parent becomes the binding's root
        // instead of the layout's own top view.
        return FamapViewBinding.bind(parent);
    }

    @NonNull
    public static FamapViewBinding bind(@NonNull final View rootView) {
        int id;
        // Either failed lookup breaks out of this labelled block with id still holding the missing
        // ID. For example, a missing map_view leaves id as R.id.map_view.
        missingId: {
            id = R.id.map_cursor;
            ImageView mapCursor = ViewBindings.findChildViewById(rootView, id);
            if (mapCursor == null) {
                break missingId;
            }

            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            return new FamapViewBinding(rootView, mapCursor, mapView);
        }
        // The numeric ID is turned into its resource name so the message names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Builds the chart screen in code as a FrameLayout that stacks the map view, the download selector
 * and three helper views. Everything except the map is hidden at first. showDownload and
 * hideDownload change only the selector's own visibility. getDownloadMapView returns null until
 * onCreateView has run, and each new view replaces the field.
 */
package com.brinotor.android.nms.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinotor.android.nms.NMSMapView;

/**
 * The chart screen: the map view with the download-area selector over it, hidden until the engine
 * asks for it.
 */
public class NMSMapFragment extends Fragment {
    private DownloadMapView downloadMapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = requireActivity();
        FrameLayout root = new FrameLayout(activity);
        root.addView(new NMSMapView(activity, this));
        FrameLayout hintContainer = new FrameLayout(activity);
        TextView hintText = new TextView(activity);
        hintContainer.addView(hintText);
        FrameLayout areaHint = new FrameLayout(activity);
        LinearLayout tapHereContainer = new LinearLayout(activity);
        downloadMapView = new DownloadMapView(activity, hintContainer, hintText, areaHint, tapHereContainer);
        root.addView(downloadMapView);
        // The helper views are handed to the selector but are added to root as its siblings.
        // Because they are added after it, they draw on top of it.
        for (View v : new View[]{hintContainer, areaHint, tapHereContainer}) {
            v.setVisibility(View.GONE);
            root.addView(v);
        }
        hideDownload();
        return root;
    }

    public void showDownload() {
        downloadMapView.setVisibility(View.VISIBLE);
    }

    public void hideDownload() {
        downloadMapView.setVisibility(View.GONE);
    }

    public DownloadMapView getDownloadMapView() {
        return downloadMapView;
    }
}

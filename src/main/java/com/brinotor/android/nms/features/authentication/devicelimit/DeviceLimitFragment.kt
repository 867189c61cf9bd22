/*
 * Builds a heading-over-paragraph HTML page from the title and message given at construction and
 * loads it into the inflated layout's WebView.
 */
package com.brinotor.android.nms.features.authentication.devicelimit

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinotor.android.nms.databinding.DeviceLimitFragmentBinding

/**
 * Shows the engine's device-limit report (title and message) in the screen's WebView.
 */
class DeviceLimitFragment(private val title: String, private val message: String) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DeviceLimitFragmentBinding.inflate(inflater, container, false)
        // Escaping keeps markup in the report as literal text, so "A < B" is shown as typed rather
        // than read as the start of a tag.
        val html = "<h3>" + Html.escapeHtml(title) + "</h3><p>" + Html.escapeHtml(message) + "</p>"
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        return binding.root
    }
}

/*
 * Gives the fragment manager a way to build DeviceLimitFragment from the stored title and message,
 * because that fragment has no no-argument constructor.
 */
package com.brinotor.android.nms.features.authentication.devicelimit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.brinotor.android.nms.features.authentication.AuthenticationController

/**
 * Lets the fragment manager rebuild DeviceLimitFragment with its report; other fragments as usual.
 */
class DeviceLimitFragmentFactory(
    private val title: String,
    private val message: String,
    private val authController: AuthenticationController
) : FragmentFactory() {

    /**
     * The match is on the full class name. Any other name takes the default FragmentFactory path.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        if (className == DeviceLimitFragment::class.java.name) DeviceLimitFragment(title, message)
        else super.instantiate(classLoader, className)
}

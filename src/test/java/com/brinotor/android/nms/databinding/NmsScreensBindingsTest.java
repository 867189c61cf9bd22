/*
 * Inflates every listed generated view binding with the layout inflater of a set-up
 * AppCompatActivity. The call goes through each class's static inflate(LayoutInflater) by
 * reflection. A layout missing a view that its binding requires makes inflate throw, and a binding
 * without a root fails the check.
 */
package com.brinotor.android.nms.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each view binding finds all its views in its layout. */
@RunWith(RobolectricTestRunner.class)
public class NmsScreensBindingsTest {
    @Test
    public void eachBindingBindsItsLayout() throws Exception {
        // The inflater comes from a real, set-up activity, so each layout inflates with that
        // activity's context and theme.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        Class<?>[] bindings = {DeviceLimitFragmentBinding.class, DialogFragmentPrivacySettingsBinding.class,
                DialogFragmentSubscriptionsBinding.class, DialogFragmentWarningBinding.class, ListContentBinding.class,
                LocationSettingsRowLayoutBinding.class, PrivacyListviewBinding.class, PrivacySettingsRowLayoutBinding.class,
                PrivacypageBinding.class, ProductListviewBinding.class, SsoLoginBinding.class};
        for (Class<?> type : bindings) {
            // invoke with a null target calls the static method; an exception thrown inside
            // inflate arrives wrapped in InvocationTargetException and fails the test.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The class's simple name is the failure message, so a failing binding names itself.
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }
}

/*
 * Shows the app's about screen: a version label and two buttons that each open a fixed web page in
 * a Custom Tab. The binding is inflated in onCreateView and read in onViewCreated, so that order
 * is required. Both click handlers build the same styled tab and differ only in the address they
 * load.
 */
package com.belvarel.learnnagamese

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belvarel.learnnagamese.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAboutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot leaves attaching the returned root view to the fragment
        // manager.
        binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version name is appended to the localized label here.
        binding.txtVersion.text = "${resources.getString(R.string.about_version)} ${BuildConfig.VERSION_NAME}"
        // Each click builds a fresh CustomTabsIntent, so nothing about the tab is kept between
        // clicks.
        binding.btnTermsOfService.setOnClickListener {
            val url = "https://language-course.example/terms-of-service.htm"
            val uri = Uri.parse(url)
            val builder = CustomTabsIntent.Builder()
            // One color resource is used for the toolbar, secondary toolbar and navigation bar, so
            // the whole tab shares one accent color.
            val params = CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.colorWildWatermelon))
                .setSecondaryToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorWildWatermelon))
                .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorWildWatermelon))
                .build()
            // These colors are registered only for the light color scheme.
            builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, params)
            // Exit animations play when the user leaves the tab, and the start animations below
            // play when it opens.
            builder.setExitAnimations(requireContext(), R.anim.fade_to_light, R.anim.slide_out)
            builder.setStartAnimations(requireContext(), R.anim.slide_in, R.anim.fade_to_dark)
            builder.setShowTitle(true)
            val intent = builder.build()
            // Opens the tab with the fragment's context; requireContext throws if the fragment is
            // no longer attached to a context.
            intent.launchUrl(requireContext(), uri)
        }
        // Same tab setup as the terms button except for the address, so any change to colors or
        // animations has to be made in both handlers.
        binding.btnPrivacyPolicy.setOnClickListener {
            val url = "https://language-course.example/privacy-policy.htm"
            val uri = Uri.parse(url)
            val builder = CustomTabsIntent.Builder()
            val params = CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.colorWildWatermelon))
                .setSecondaryToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorWildWatermelon))
                .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorWildWatermelon))
                .build()
            builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, params)
            builder.setExitAnimations(requireContext(), R.anim.fade_to_light, R.anim.slide_out)
            builder.setStartAnimations(requireContext(), R.anim.slide_in, R.anim.fade_to_dark)
            builder.setShowTitle(true)
            val intent = builder.build()
            intent.launchUrl(requireContext(), uri)
        }
    }
}

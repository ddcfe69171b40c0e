/*
 * Runs a five-page onboarding walkthrough in a ViewPager, with a row of indicator dots and Skip
 * and Next buttons, and closes itself when the user is done. onCreate fills the view fields and
 * the layouts array before drawing the first dots and attaching the adapter, because both read
 * layouts. Each page change redraws every dot and, on the last page, relabels Next and hides Skip.
 * Skip, Next past the last page and Back all finish the activity with the same exit animation.
 */
package com.belvarel.learnnagamese

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.belvarel.learnnagamese.databinding.ActivityOnboardingBinding

class OnboardingActivity: AppCompatActivity() {

    /**
     * Enabled from the start, so every back press is routed to backPress instead of the default
     * handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Set by findViewById in onCreate; the methods below dereference these with !!, so they only
     * work after onCreate has assigned them.
     */
    private var onboardingViewPager: ViewPager? = null
    private var dotsLayout: LinearLayout? = null
    private var buttonSkip: Button? = null
    private var buttonNext: Button? = null
    /**
     * Page layouts in display order; its size is the page count for the adapter, the dots and the
     * last-page checks.
     */
    private lateinit var layouts: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this activity as lifecycle owner removes the callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onboardingViewPager = findViewById(R.id.onboardingViewPager)
        dotsLayout = findViewById(R.id.layoutDots)
        buttonSkip = findViewById(R.id.buttonSkip)
        buttonNext = findViewById(R.id.buttonNext)

        layouts = intArrayOf(
            R.layout.fragment_onboarding_1,
            R.layout.fragment_onboarding_2,
            R.layout.fragment_onboarding_3,
            R.layout.fragment_onboarding_4,
            R.layout.fragment_onboarding_5
        )

        // adding bottom dots
        addBottomDots(0)

        // addBottomDots(0) above draws the first page's dots by hand; after this the listener
        // redraws them on every page change.
        val myViewPagerAdapter = MyViewPagerAdapter()
        binding.onboardingViewPager.adapter = myViewPagerAdapter
        binding.onboardingViewPager.addOnPageChangeListener(viewPagerPageChangeListener)

        binding.buttonSkip.setOnClickListener {
            launchHomeScreen()
        }

        binding.buttonNext.setOnClickListener {
            // checking for last page if last page then launch home screen
            val next = getNextItem()
            // getNextItem() returns the index of the page after the current one, so on pages 0 to 3
            // this advances one page; on the last page (index 4) it returns 5, which equals
            // layouts.size and falls through to the home screen.
            if (next < layouts.size) { // move to next screen
                binding.onboardingViewPager.currentItem = next
            } else {
                launchHomeScreen()
            }
        }


    }

    /**
     * Rebuilds the whole indicator row on each call: clears dotsLayout, adds one TextView per page
     * in inactive color, then recolors the dot at currentPage. Both colors are picked by
     * currentPage, so on page 2 every dot takes onboardingDotInactive[2] and the third dot
     * onboardingDotActive[2]; currentPage must be a valid index into both color arrays.
     */
    private fun addBottomDots(currentPage: Int) {
        val dots = arrayOfNulls<TextView>(layouts.size)

        // Using the "dot active" and "dot inactive" color arrays to set the "dot active" and "dot inactive" colors
        val colorsActive = resources.getIntArray(R.array.onboardingDotActive)
        val colorsInactive = resources.getIntArray(R.array.onboardingDotInactive)

        dotsLayout!!.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(this)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(colorsInactive[currentPage]) // Color of the dot indicator
            dotsLayout!!.addView(dots[i])
        }
        // Only skips the active-dot step when layouts is empty; with five layouts it always runs.
        if (dots.isNotEmpty()) {
            dots[currentPage]!!.setTextColor(colorsActive[currentPage]) // Color of the active dot
        }
    }

    private fun getNextItem(): Int {
        return onboardingViewPager!!.currentItem + 1
    }

    /**
     * Starts no other screen, so the user lands on whatever activity lies beneath; the override
     * must follow finish() to set this exit's animation.
     */
    private fun launchHomeScreen() {
        finish()
        overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
    }

    /**
     * Same exit as launchHomeScreen, so Back on any page ends onboarding instead of going to the
     * previous page.
     */
    private fun backPress() {
        finish()
        overridePendingTransition(R.anim.fade_to_light, R.anim.slide_out)
    }

    /**
     * Fires both for swipes and for the Next button setting currentItem.
     */
    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                addBottomDots(position)

                // Changing the next button text to "Got it" if last page. Otherwise, "Next"
                if (position == layouts.size - 1) {
                    buttonNext!!.text = getString(R.string.onboarding_got_it)
                    buttonSkip!!.visibility = View.GONE
                } else {
                    buttonNext!!.text = getString(R.string.onboarding_next)
                    buttonSkip!!.visibility = View.VISIBLE
                }
            }

            // Scroll progress and scroll state are ignored; only the selected page matters.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    private inner class MyViewPagerAdapter : PagerAdapter() {

        /**
         * Inflates without attaching, adds the view itself and returns it as the page key, which
         * isViewFromObject matches by equality and destroyItem later removes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = layoutInflater.inflate(layouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return layouts.size
        }

        override fun isViewFromObject(
            view: View,
            obj: Any,
        ): Boolean {
            return view == obj
        }

        /**
         * Pages leaving the ViewPager's kept range are dropped here and inflated fresh when
         * revisited, so nothing entered on a page survives.
         */
        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any,
        ) {
            val view = `object` as View
            container.removeView(view)
        }
    }

}

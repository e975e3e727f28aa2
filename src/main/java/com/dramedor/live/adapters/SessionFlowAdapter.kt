/*
 * Supplies the five pages of the start-session flow to a ViewPager in a fixed order: workout,
 * body, pain points, temperature treatment and settings. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is moved to the resumed state.
 */
package com.dramedor.live.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dramedor.live.fragments.FragmentStartSessionBody
import com.dramedor.live.fragments.FragmentStartSessionPainPoints
import com.dramedor.live.fragments.FragmentStartSessionSettings
import com.dramedor.live.fragments.FragmentStartSessionTemperatureTreatment
import com.dramedor.live.fragments.FragmentStartSessionWorkout

class SessionFlowAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    override fun getItem(position:Int): Fragment {
        // Each call creates a new fragment; a state pager adapter can destroy off-screen pages and
        // call this again when they return. Positions outside 0–4 fall back to the pain points
        // page.
        when(position){
            0 -> return FragmentStartSessionWorkout()
            1 -> return FragmentStartSessionBody()
            2 -> return FragmentStartSessionPainPoints()
            3 -> return FragmentStartSessionTemperatureTreatment()
            4 -> return FragmentStartSessionSettings()
            else -> return FragmentStartSessionPainPoints()
        }
    }
    override fun getCount(): Int {
        return 5
    }
}

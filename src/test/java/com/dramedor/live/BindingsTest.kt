/*
 * Inflates every listed generated ViewBinding class by reflection and asserts that each one yields
 * a non-null root view. All the bindings share one AppCompatActivity built by Robolectric, so
 * themes and the inflater come from a real activity context.
 */
package com.dramedor.live

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.main.dramedor.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that a ViewBinding names inflates through that binding with the views it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Classes must be added to this list by hand; a binding left off it is simply not checked.
        val bindings = listOf(
            ActivityBodyBinding::class.java, ActivityHomeBinding::class.java, ActivityMainBinding::class.java,
            ActivityMainStartSessionBinding::class.java, ActivityMetricsBinding::class.java,
            ActivityPostSessionBinding::class.java, ActivitySessionRunningBinding::class.java,
            ActivityStartSessionBaseBinding::class.java, ActivityWorkoutBinding::class.java,
            AllAsessmentsPainPointAdapterItemBinding::class.java, CustomDialogAddPainPointBinding::class.java,
            CustomDialogPainLocationBinding::class.java, CustomDialogPainPointUpdateItemBinding::class.java,
            CustomDialogSessionCompleteBinding::class.java, CustomHealthWarningDialogBinding::class.java,
            CustomSpinnerViewBinding::class.java, CustomSpinnerViewSelectedBinding::class.java,
            FragmentBottomToolbarBinding::class.java, FragmentStartSessionBodyBinding::class.java,
            FragmentStartSessionEmotionIntensityBinding::class.java, FragmentStartSessionPainPointsBinding::class.java,
            FragmentStartSessionSettingsBinding::class.java, FragmentStartSessionTemperatureTreatmentBinding::class.java,
            FragmentStartSessionWorkoutBinding::class.java, PainPointAdapterItemBinding::class.java,
            TestingItemBinding::class.java)
        for (binding in bindings) {
            // Looks up the static inflate(LayoutInflater, ViewGroup, boolean). The primitive
            // boolean type is needed here: Boolean::class.java names java.lang.Boolean, and
            // getMethod would then throw NoSuchMethodException.
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // A fresh parent set as the content view on each round gives the layout an attached
            // parent to size against, with no earlier layout left in it.
            val parent = FrameLayout(activity)
            activity.setContentView(parent)
            // Invoked with a null receiver because the method is static. Passing false leaves the
            // root unattached. The simple name is the assertion message, which tells which binding
            // failed.
            assertNotNull(binding.simpleName, (inflate.invoke(null, activity.layoutInflater, parent, false) as ViewBinding).root)
        }
    }
}

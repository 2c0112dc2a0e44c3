package capital.scalable.onboarding

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import capital.kommer.gerd.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The account-opening graph: every step's action leads to the next step, the links without code
 * behind them lead where the flow continues, and the step arguments have their defaults.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingNavigationTest {

    @Test
    fun graphLeadsFromNameToDeclarationOfIntent() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = NavController(activity)
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        val graph = controller.navInflater.inflate(R.navigation.onboarding_navigation)

        assertEquals(R.id.loadingFragment, graph.startDestination)
        val chain = listOf(
            Triple(R.id.introNameFragment, R.id.action_introNameFragment_to_investmentGoalsFragment, R.id.investmentGoalsFragment),
            Triple(R.id.investmentRiskFragment, R.id.action_investmentRiskFragment_to_investmentKnowledgeAssetsFragment, R.id.investmentKnowledgeAssetsFragment),
            Triple(R.id.professionalExperienceFragment, R.id.action_professionalExperienceFragment_to_incomeAndExpenseFragment, R.id.incomeAndExpenseFragment),
            Triple(R.id.reservesFragment, R.id.action_reservesFragment_to_esg_preferences_decision, R.id.esg_preference_decision),
            Triple(R.id.esg_preference_decision, R.id.action_esg_preference_decision_to_product_selector, R.id.plannerFragment),
            Triple(R.id.plannerFragment, R.id.action_plannerFragment_to_personalDetailsFragment, R.id.personalDetailsFragment),
            Triple(R.id.taxesOccupationFragment, R.id.action_taxesOccupationFragment_to_addressFragment, R.id.addressFragment),
            Triple(R.id.addressFragment, R.id.addressFragment_to_contactDataFragment, R.id.contactDataFragment),
            Triple(R.id.contactDataFragment, R.id.action_contactDataFragment_to_precontractsFragment, R.id.precontractsFragment),
            Triple(R.id.precontractsFragment, R.id.precontractsFragment_to_reviewFragment, R.id.reviewFragment),
            Triple(R.id.reviewFragment, R.id.action_reviewFragment_to_doiFragment, R.id.doiFragment)
        )
        for ((from, action, to) in chain) {
            assertEquals(to, graph.findNode(from)!!.getAction(action)!!.destinationId)
        }
        // Documents open from any step.
        assertEquals(R.id.onboardingPDFFragment, graph.getAction(R.id.action_to_onboardingPDFFragment)!!.destinationId)

        val goals = graph.findNode(R.id.investmentGoalsFragment)!!.arguments
        assertEquals(1, goals["currentStep"]!!.defaultValue)
        assertEquals(R.string.wealth_questionnaire_investmentGoals_title, goals["title"]!!.defaultValue)
        assertEquals(false, graph.findNode(R.id.personalDetailsFragment)!!.arguments["editMode"]!!.defaultValue)
    }
}

/*
 * Navigation contract of the main feature; its instance is bound into MainFeatureComponent, so the
 * feature's classes can inject it.
 */
package jp.co.drarovia.feature_main_api.launcher

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import jp.co.drarovia.feature_main_api.domain.model.PinCodeAction

interface MainRouter {

    /**
     * MainActivity attaches in initViews, once its NavController has a graph, and detaches in
     * onDestroy.
     */
    fun attach(navController: NavController, activity: AppCompatActivity)

    fun detach(activity: AppCompatActivity)

    fun popBackStack()

    fun showPin(action: PinCodeAction)

    fun showUserVerification()

    fun showMainScreen()

    fun showUnsupportedScreen()

    fun showReferendumDetails(referendumId: String)

    fun showVotesHistory()

    fun showParliament()

    fun showPersonalDataEdition()

    fun showPassphrase()

    fun showSelectLanguage()

    fun showAbout()

    fun showFaq()

    fun showTerms()

    fun showPrivacy()

    /**
     * Callers may leave out the code, and the default argument is used instead.
     */
    fun showInvite(inviteCode: String = "")

    fun restartApp()
}

/*
 * Shows the verification screen and asks UserVerificationViewModel to verify on every resume. The
 * view model acts only on the first call, so coming back to the screen does not repeat the account
 * check or the navigation.
 */
package jp.co.drarovia.feature_main_impl.presentation.userverification

import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentUserVerificationBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class UserVerificationFragment : BaseFragment<UserVerificationViewModel>(R.layout.fragment_user_verification) {

    override fun inject() {
        requireContext().mainFeatureComponent().verificationComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        FragmentUserVerificationBinding.bind(requireView())
    }

    override fun onResume() {
        super.onResume()
        viewModel.verify()
    }
}

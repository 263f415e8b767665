/*
 * Shows the user's receive details for one asset: the QR code, avatar, name and address, with copy
 * and share actions. inject binds the asset model from the arguments and the QR color into the
 * receive subcomponent. initViews only wires clicks. subscribe fills the views when the view
 * model's account arrives and turns its share event into a chooser.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.receive

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentReceiveBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class ReceiveFragment : BaseFragment<ReceiveViewModel>(R.layout.fragment_receive) {

    companion object {
        private const val KEY_MODEL = "receiveAssetModel"

        /**
         * The model must be Serializable. inject reads it back under the same key and casts it,
         * which throws if it is absent.
         */
        fun createBundle(model: ReceiveAssetModel) = Bundle().apply { putSerializable(KEY_MODEL, model) }
    }

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentReceiveBinding

    override fun inject() {
        // The color is resolved here from the fragment's context and reaches the view model as
        // qrColor.
        walletComponent(requireContext()).receiveAmountComponentBuilder()
            .withFragment(this)
            .withReceiveModel(requireArguments().getSerializable(KEY_MODEL) as ReceiveAssetModel)
            .withQrBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wallet_qr))
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentReceiveBinding.bind(requireView())
        binding.tbReceive.setTitle(getString(R.string.common_receive) + " " + viewModel.receiveAssetModel.tokenSymbol)
        binding.tbReceive.setHomeButtonListener { viewModel.backClicked() }
        // Both the copy icon and the address text copy the address. The view model ignores these
        // taps until the account has loaded.
        debounceClickHandler.debounceClick(binding.ivCopyAddress) { viewModel.copyAddress() }
        debounceClickHandler.debounceClick(binding.tvUserAddress) { viewModel.copyAddress() }
        debounceClickHandler.debounceClick(binding.ibReceiveShare) { viewModel.shareClicked() }
    }

    override fun subscribe(viewModel: ReceiveViewModel) {
        // Runs once the view model has loaded the account and built its QR bitmap; until then the
        // views keep their layout defaults.
        viewModel.account.observe(viewLifecycleOwner) {
            binding.ivQr.setImageBitmap(it.qr)
            binding.ivUserAvatar.setImageDrawable(it.avatar)
            binding.tvUserName.text = it.name
            binding.tvUserAddress.text = it.address
        }
        viewModel.copied.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // The share starts as plain text. When a content URI for the QR file can be made, the type
        // switches to image/png, the file is attached and the receiving app gets read permission
        // on it.
        viewModel.share.observe(viewLifecycleOwner) { share ->
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, share.message)
            // Without a URI, the message is shared as text alone.
            imageUri(share.image)?.let {
                intent.setType("image/png").putExtra(Intent.EXTRA_STREAM, it).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, getString(R.string.common_share)))
        }
    }

    /** The QR image through the app's FileProvider ("<package>.fileprovider"), if the app declares one. */
    private fun imageUri(file: java.io.File): Uri? = try {
        FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file)
    } catch (e: Exception) {
        null
    }
}

/*
 * Supplies the receive view model. One provider constructs ReceiveViewModel from the graph and the
 * subcomponent's bound values and adds it to a map keyed by its class. The other obtains the
 * instance for the fragment through a ViewModelProvider and the injected factory.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.receive.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.QrCodeGenerator
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.receive.ReceiveViewModel

@Module
class ReceiveModule {

    /**
     * The Int parameter is the color bound by ReceiveComponent.withQrBackgroundColor.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ReceiveViewModel::class)
    fun provideViewModel(
        interactor: WalletInteractor,
        router: WalletRouter,
        resourceManager: ResourceManager,
        qrCodeGenerator: QrCodeGenerator,
        receiveAssetModel: ReceiveAssetModel,
        clipboardManager: ClipboardManager,
        avatarGenerator: AccountAvatarGenerator,
        fileManager: FileManager,
        qrColor: Int
    ): ViewModel = ReceiveViewModel(interactor, router, resourceManager, qrCodeGenerator, receiveAssetModel, clipboardManager, avatarGenerator, fileManager, qrColor)

    /**
     * ViewModelProvider keeps one instance per fragment store, so a recreated fragment gets the
     * existing view model and its already loaded account rather than a new one.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): ReceiveViewModel =
        ViewModelProvider(fragment, factory).get(ReceiveViewModel::class.java)
}

package jp.co.drarovia.feature_account_api.di

import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository

interface AccountFeatureApi {

    fun userRepository(): UserRepository
}

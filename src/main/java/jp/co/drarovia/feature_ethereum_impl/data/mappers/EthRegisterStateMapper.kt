package jp.co.drarovia.feature_ethereum_impl.data.mappers

/** Would map the bridge registration state; the app does not register with the bridge. */
class EthRegisterStateMapper

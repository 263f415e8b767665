package jp.co.drarovia.feature_ethereum_impl.data.mappers

/** Would map the bridge registration state; no job here registers with the bridge. */
class EthRegisterStateMapper

/*
 * Four states of the legacy account migration, kept by WalletDatasource and WalletRepository.
 */
package jp.co.drarovia.feature_wallet_api.domain.model

enum class MigrationStatus { NOT_NEEDED, NEEDED, SUCCESS, FAILED }

package jp.co.drarovia.feature_ethereum_impl.data.repository.converter

import javax.inject.Inject

/** Ether/wei amounts would be converted here; the app moves no ether. */
class EtherWeiConverter @Inject constructor()

package jp.co.drarovia.common.data

import android.content.Context
import jp.co.drarovia.common.domain.AppVersionProvider
import javax.inject.Inject

class AppVersionProviderImpl @Inject constructor(private val context: Context) : AppVersionProvider {

    override fun getVersionName(): String = packageInfo().versionName ?: ""

    private fun packageInfo() = context.packageManager.getPackageInfo(context.packageName, 0)
}

package jp.co.drarovia.common.domain

interface AppVersionProvider {

    fun getVersionName(): String
}

package jp.co.drarovia.common.data.network.substrate.runtime

import com.google.gson.JsonObject
import retrofit2.http.GET

/** The node's types file (value structs and enums of its runtime). */
interface SubstrateTypesApi {

    @GET("types.json")
    suspend fun getTypes(): JsonObject
}

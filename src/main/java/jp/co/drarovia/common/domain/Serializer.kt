package jp.co.drarovia.common.domain

import com.google.gson.Gson
import java.lang.reflect.Type

/** JSON (de)serialisation over the app's Gson. */
class Serializer(private val gson: Gson) {

    fun serialize(value: Any): String = gson.toJson(value)

    fun <T> deserialize(json: String, type: Class<T>): T = gson.fromJson(json, type)

    fun <T> deserialize(json: String, type: Type): T = gson.fromJson(json, type)
}

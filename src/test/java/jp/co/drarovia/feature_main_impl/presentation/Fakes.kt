package jp.co.drarovia.feature_main_impl.presentation

import java.lang.reflect.Proxy

/** A test double of interface [T]: calls go to [answer] (method name, args); Kotlin suspend calls get the answer directly. */
inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val arguments = args?.toList().orEmpty().filterNot { it is kotlin.coroutines.Continuation<*> }
        answer(method.name, arguments) ?: if (method.returnType == Void.TYPE) null else Unit
    } as T

/** Records the MainRouter calls by name. */
class RouterCalls {
    val calls = mutableListOf<String>()
    val router: jp.co.drarovia.feature_main_api.launcher.MainRouter = fake { name, _ -> calls.add(name); null }
}

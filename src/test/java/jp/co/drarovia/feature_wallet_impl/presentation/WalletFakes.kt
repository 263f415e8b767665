/*
 * Builds the shared presentation-test doubles. walletFake turns any interface into a
 * java.lang.reflect.Proxy that forwards each call's name and arguments to a lambda.
 * fakeWalletComponent uses it to make a WalletFeatureComponent whose named sub-component builder
 * ends by handing the injected fragment to a callback. RouterLog records router calls in order.
 * The DRA and TKA tokens and the asset helper give ready-made fixtures.
 */
package jp.co.drarovia.feature_wallet_impl.presentation

import androidx.fragment.app.Fragment
import java.lang.reflect.Proxy
import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.AssetBalance
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.di.WalletFeatureComponent

/** A test double of interface [T]: calls go to [answer] (method name, args without the continuation). */
inline fun <reified T> walletFake(crossinline answer: (String, List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val arguments = args?.toList().orEmpty().filterNot { it is kotlin.coroutines.Continuation<*> }
        // A suspend method is compiled to return Object, so Unit is a valid result when the lambda
        // answers null. Void methods get null instead.
        answer(method.name, arguments) ?: if (method.returnType == Void.TYPE) null else Unit
    } as T

/** A wallet component whose sub-component [builder] (e.g. "receiveAmountComponentBuilder") hands the fragment to [inject]. */
fun fakeWalletComponent(builder: String, inject: (Fragment) -> Unit): WalletFeatureComponent = walletFake { name, _ ->
    if (name != builder) null else {
        // Reflection on the component interface finds the builder type named by the string.
        val type = WalletFeatureComponent::class.java.getMethod(builder).returnType
        // lateinit lets the handler below return the proxy itself, so chained builder calls keep
        // returning the same builder.
        lateinit var b: Any
        // Every builder method except build returns the builder. build returns a component whose
        // methods all pass their first argument, cast to Fragment, to inject and return null.
        b = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            if (m.name != "build") b else Proxy.newProxyInstance(type.classLoader, arrayOf(m.returnType)) { _, _, args -> inject(args[0] as Fragment); null }
        }
        b
    }
}

/** Records the WalletRouter calls: method name and arguments. */
class RouterLog {
    /**
     * Calls are kept in the order made, so tests can compare the whole list at once.
     */
    val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Each router call is logged and answered with null, which makes every router method do
     * nothing.
     */
    val router: WalletRouter = walletFake { name, args -> calls.add(name to args); null }
    fun names() = calls.map { it.first }
}

/**
 * The fifth Token flag is false here and true for TKA.
 */
val DRA = Token("0x0100000000000000000000000000000000000000000000000000000000000000", "Drarovia", "DRA", 18, false, 0)
val TKA = Token("0x0100010000000000000000000000000000000000000000000000000000000000", "Token A", "TKA", 18, true, 0)

/**
 * Transferable and total are set to the same amount and every other balance part is zero.
 */
fun asset(token: Token, transferable: String, position: Int = 0, displayed: Boolean = true) = Asset(
    token, displayed, position,
    AssetBalance(BigDecimal(transferable), BigDecimal.ZERO, BigDecimal(transferable), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO)
)

const val MY_ADDRESS = "5GLDeyxgNzsnm4NeSHZd9imbSMaV2RUPGRSkchxsUqSbfBpu"
const val PEER_ADDRESS = "5FCM8VvFKfKzQnmkT7X9kDY6xMcgeGYRK8tmSbfwpXyM1CvS"

/*
 * Checks RuntimeSnapshot.storageKey against expected keys. The first test builds a snapshot from
 * minimal JSON with one System Account map that uses the Blake2_128Concat hasher. It expects a
 * fixed key ending in Alice's 32 key bytes themselves, because that hasher appends the key after
 * its hash, and it also checks Alice's SS58 encoding with 42. The second test loads the stub
 * node's metadata and types and requires the two-key Tokens Accounts key to equal what
 * Chain.balanceKey builds.
 */
package jp.co.drarovia.fearless_utils.runtime

import com.google.gson.Gson
import com.google.gson.JsonObject
import jp.co.drarovia.fearless_utils.extensions.fromHex
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import jp.co.drarovia.stubs.node.Chain
import jp.co.drarovia.stubs.node.NodeRuntime
import org.junit.Assert.assertEquals
import org.junit.Test

class StorageKeyTest {

    private val alice = "d43593c715fdd31c61141abd04a99fd6822c8558854ccde39a5684e7a56da27d".fromHex()

    private fun json(s: String) = Gson().fromJson(s, JsonObject::class.java)

    @Test
    fun `System Account key of Alice is twox128 prefixes plus blake2_128concat`() {
        val runtime = RuntimeSnapshot(
            json("""{"specVersion":1,"transactionVersion":1,"pallets":[{"name":"System","index":0,"calls":[],
                "storage":[{"name":"Account","hashers":["Blake2_128Concat"],"value":"AccountInfo"}]}]}"""),
            json("""{"types":{}}""")
        )
        assertEquals(
            "0x26aa394eea5630e07c48ae0c9558cef7b99d880ec681799c0cf30e8886371da9" +
                "de1e86a9a8c739864cf3cc5ec2bea59fd43593c715fdd31c61141abd04a99fd6822c8558854ccde39a5684e7a56da27d",
            runtime.storageKey("System", "Account", alice)
        )
        assertEquals("5GrwvaEF5zXb26Fz9rcQpDWS57CtERHpNehXCPcNoHGKutQY", SS58Encoder.encode(alice, 42))
    }

    @Test
    fun `balance key from the node's metadata matches the node's storage rule`() {
        val runtime = RuntimeSnapshot(json(NodeRuntime.METADATA), json(NodeRuntime.TYPES))
        val dra = "0x0100000000000000000000000000000000000000000000000000000000000000".fromHex()
        assertEquals(Chain.balanceKey(alice, dra), runtime.storageKey("Tokens", "Accounts", alice, dra))
    }
}

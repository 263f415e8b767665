// Part of the chain node stand-in (replaces the network's node, its history service and types host; see NodeMain.kt).
package jp.co.drarovia.stubs.node

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

/** A minimal WebSocket server (RFC 6455 text frames, ping/pong, close) on 127.0.0.1. */
class WsServer(port: Int, private val onOpen: (WsConnection) -> Unit) {

    private val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val connections = ConcurrentHashMap.newKeySet<WsConnection>()

    val port: Int get() = server.localPort

    fun start() {
        thread(isDaemon = true, name = "node-ws-accept") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                val connection = WsConnection(socket).also { connections.add(it) }
                thread(isDaemon = true, name = "node-ws-conn") { connection.run(onOpen) }
            }
        }
    }

    /** Stops listening and closes the open connections. */
    fun stop() {
        server.close()
        connections.forEach { it.close() }
    }
}

class WsConnection(private val socket: Socket) {

    var onMessage: (String) -> Unit = {}
    var onClose: () -> Unit = {}

    private val input: InputStream = socket.getInputStream()
    private val output: OutputStream = socket.getOutputStream()

    @Volatile
    var isOpen = false
        private set

    fun run(onOpen: (WsConnection) -> Unit) {
        try {
            handshake()
            isOpen = true
            onOpen(this)
            readLoop()
        } catch (e: Exception) {
            // connection ended
        } finally {
            isOpen = false
            runCatching { socket.close() }
            onClose()
        }
    }

    fun close() {
        runCatching { socket.close() }
    }

    fun send(text: String) {
        if (!isOpen) return
        try {
            writeFrame(0x1, text.toByteArray())
        } catch (e: Exception) {
            isOpen = false
            runCatching { socket.close() }
        }
    }

    private fun handshake() {
        val headers = mutableMapOf<String, String>()
        val requestLine = readLine()
        // Only the GET request line and the Sec-WebSocket-Key header are checked; the Upgrade,
        // Connection and Sec-WebSocket-Version headers that RFC 6455 requires of a client
        // handshake are not.
        require(requestLine.startsWith("GET")) { "not a websocket request" }
        while (true) {
            val line = readLine()
            if (line.isEmpty()) break
            val i = line.indexOf(':')
            if (i > 0) headers[line.substring(0, i).trim().lowercase()] = line.substring(i + 1).trim()
        }
        val key = requireNotNull(headers["sec-websocket-key"]) { "no websocket key" }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        output.write(
            ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray()
        )
        output.flush()
    }

    private fun readLine(): String {
        val sb = StringBuilder()
        while (true) {
            val c = input.read()
            require(c >= 0) { "closed" }
            if (c == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(c.toChar())
        }
    }

    private fun readLoop() {
        val message = ByteArrayOutputStream()
        while (true) {
            val b0 = readByte()
            val b1 = readByte()
            val fin = b0 and 0x80 != 0
            val opcode = b0 and 0x0f
            var len = (b1 and 0x7f).toLong()
            if (len == 126L) len = ((readByte() shl 8) or readByte()).toLong()
            else if (len == 127L) { len = 0; repeat(8) { len = (len shl 8) or readByte().toLong() } }
            // Unmasked client frames are accepted and read as they come, whereas RFC 6455 has a
            // server close the connection when a client frame is not masked.
            val mask = if (b1 and 0x80 != 0) ByteArray(4) { readByte().toByte() } else null
            val payload = ByteArray(len.toInt())
            var read = 0
            while (read < payload.size) {
                val n = input.read(payload, read, payload.size - read)
                require(n > 0) { "closed" }
                read += n
            }
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (opcode) {
                0x8 -> { writeFrame(0x8, ByteArray(0)); return }
                0x9 -> writeFrame(0xA, payload)
                0xA -> {}
                else -> {
                    // Binary frames (opcode 0x2) and continuation frames land here too, so binary
                    // payloads are joined and decoded as UTF-8 text just like text frames.
                    message.write(payload)
                    if (fin) {
                        val text = message.toString(Charsets.UTF_8.name())
                        message.reset()
                        onMessage(text)
                    }
                }
            }
        }
    }

    private fun readByte(): Int {
        val b = input.read()
        require(b >= 0) { "closed" }
        return b
    }

    @Synchronized
    private fun writeFrame(opcode: Int, payload: ByteArray) {
        output.write(0x80 or opcode)
        when {
            payload.size < 126 -> output.write(payload.size)
            payload.size < 65536 -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xff) }
            else -> { output.write(127); for (i in 7 downTo 0) output.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
        }
        output.write(payload)
        output.flush()
    }
}

/*
 * Checks QrCodeDecoder against images made on the spot. A QR code is drawn with ZXing into a
 * bitmap, saved as PNG and read back through a file Uri, and the decoded text must match the
 * input. A blank bitmap must raise QrException. Native graphics mode gives real pixel data to both
 * the PNG encoding and the decoding.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeDecoderTest {

    @Test
    fun decodesQrFromPickedImage() {
        val context = RuntimeEnvironment.getApplication()
        val text = "substrate:5GLDeyxgNzsnm4NeSHZd9imbSMaV2RUPGRSkchxsUqSbfBpu:DRA"
        // ZXing's BitMatrix, 300 by 300, indexed [x, y], with true meaning a dark cell.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Copy the matrix pixel by pixel, turning dark cells black and light cells white.
        for (x in 0 until 300) for (y in 0 until 300) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        val file = File(context.cacheDir, "qr.png")
        // PNG is lossless, so the quality value 100 is ignored and the decoder reads exactly the
        // drawn pixels.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals(text, QrCodeDecoder(context).decodeQrFromUri(Uri.fromFile(file)))
    }

    @Test(expected = QrCodeDecoder.QrException::class)
    fun imageWithoutQrIsAnError() {
        val context = RuntimeEnvironment.getApplication()
        // An all-white image holds no code, so decode must throw QrException.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        QrCodeDecoder(context).decode(bitmap)
    }
}

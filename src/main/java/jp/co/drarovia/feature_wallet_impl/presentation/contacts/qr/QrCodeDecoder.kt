/*
 * Turns an image picked by the user into the text of a QR code with ZXing. decodeQrFromUri loads a
 * Bitmap through the content resolver. decode then converts its pixels to luminance, binarizes
 * them and runs a reader limited to QR codes.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/** Reads the text of a QR code from an image the user picked. */
class QrCodeDecoder(private val context: Context) {

    /** Throws [QrException] when the image can't be read or holds no QR code. */
    fun decodeQrFromUri(uri: Uri): String {
        // A null stream and an undecodable image both end in QrException, and use closes the
        // stream either way.
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw QrException("image can't be read")
        return decode(bitmap)
    }

    fun decode(bitmap: Bitmap): String {
        // Holds one int per pixel, so 1000 × 800 pixels give 800,000 entries; the stride equals
        // the width, so rows are packed back to back.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val reader = MultiFormatReader().apply {
            setHints(
                mapOf(
                    DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                    DecodeHintType.TRY_HARDER to true
                )
            )
        }
        return try {
            // decodeWithState keeps the hints set above, which the plain decode call would clear.
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            throw QrException("no QR code in the image")
        }
    }

    class QrException(message: String) : Exception(message)
}

/*
 * Encodes text as a QR code with medium error correction and a one-module margin. It then copies
 * the bit matrix into an ARGB bitmap one pixel at a time.
 */
package jp.co.drarovia.common.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** QR codes (zxing), dark modules on white. */
class QrCodeGenerator {

    fun generateQrBitmap(input: String, size: Int, color: Int = Color.BLACK): Bitmap {
        val hints = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M, EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(input, BarcodeFormat.QR_CODE, size, size, hints)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                // Pixels are stored row by row: in a 200-wide matrix, (x, y) lands at y * 200 + x.
                // Set modules get color and the rest get white.
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) color else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}

/*
 * Offers two ways to get a QR code into a fragment: an external scanner app launched for its
 * result text, or an image chosen by the user. Each result is passed to the matching callback.
 * Both launchers are registered in the constructor because registerForActivityResult must be
 * called before the fragment is created.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.qr

import android.content.ActivityNotFoundException
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import jp.co.drarovia.feature_wallet_impl.R

/**
 * Scan (hands over to a QR scanner app) or upload (pick an image) a QR code. Create it while the
 * fragment is being constructed.
 */
class QrPicker(
    private val fragment: Fragment,
    onScanned: (String) -> Unit,
    onImagePicked: (Uri) -> Unit
) {

    private val scanLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val text = result.data?.getStringExtra(SCAN_RESULT)
        // Cancelled scans and results without text are dropped without any callback.
        if (result.resultCode == Activity.RESULT_OK && text != null) onScanned(text)
    }

    private val imageLauncher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onImagePicked(uri)
    }

    fun showOptions() {
        // Item 0 starts a scan; any other choice opens the image picker.
        val items = arrayOf(fragment.getString(R.string.contacts_scan), fragment.getString(R.string.qr_upload))
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.common_options_title)
            .setItems(items) { _, which -> if (which == 0) scan() else upload() }
            .show()
    }

    fun scan() {
        try {
            scanLauncher.launch(Intent(SCAN_ACTION).putExtra("SCAN_MODE", "QR_CODE_MODE"))
        } catch (e: ActivityNotFoundException) {
            upload()
        }
    }

    fun upload() {
        // Accepts any image MIME type. A dismissed picker returns null, and no callback runs.
        imageLauncher.launch("image/*")
    }

    companion object {
        const val SCAN_ACTION = "com.google.zxing.client.android.SCAN"
        const val SCAN_RESULT = "SCAN_RESULT"
    }
}

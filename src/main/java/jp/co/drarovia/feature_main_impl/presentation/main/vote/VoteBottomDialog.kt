/*
 * Bottom sheet where the user picks a vote count for one VoteRequest. setVotes keeps the slider
 * and the text field in step, and the syncing flag stops the text watcher from feeding that write
 * back in. Each change also recolours the thumb and the submit button using VotesValidator.
 * Submitting reads the typed value and shows a toast if the count is invalid; otherwise it passes
 * the count to onVote and closes.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.vote

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.VoteBottomDialogBinding
import java.math.BigDecimal

/** Choose how many votes to spend (slider or typed), then vote for or against. */
class VoteBottomDialog(
    context: Context,
    private val request: VoteRequest,
    private val numbersFormatter: NumbersFormatter,
    private val onVote: (Long) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private lateinit var binding: VoteBottomDialogBinding
    /**
     * Flipped on each tap of the keyboard button; it records what that button last did, not
     * whether the keyboard is actually showing.
     */
    private var keyboardOpen = false
    /**
     * Set to true while setVotes writes the text field, so afterTextChanged ignores that write.
     */
    private var syncing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VoteBottomDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            titleTv.setText(if (request.support) R.string.referendum_support_title else R.string.referendum_unsupport_title)
            messageTv.text = context.getString(R.string.main_vote_message, numbersFormatter.formatInteger(BigDecimal.valueOf(request.availableVotes)))
            voteImg.setImageResource(if (request.support) R.drawable.ic_thumb_up_24 else R.drawable.ic_thumb_down_24)
            voteSubmitIcon.setImageResource(if (request.support) R.drawable.ic_thumb_up_24 else R.drawable.ic_thumb_down_24)
            // SeekBar's max is an Int, so a larger balance is capped at Int.MAX_VALUE; typed
            // values can still go above it.
            votesSb.max = request.availableVotes.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            votesSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only drags by the user count; progress set from setVotes reports fromUser as
                    // false, which prevents a loop.
                    if (fromUser) setVotes(progress.toLong(), fromSlider = true)
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            votesEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Text that does not parse as a Long, such as an empty field, counts as 0,
                    // which turns the submit button grey.
                    if (!syncing) setVotes(s?.toString()?.toLongOrNull() ?: 0, fromSlider = false)
                }
            })
            keyboardImg.setOnClickListener { toggleKeyboard() }
            voteSubmitContainer.setOnClickListener { submit() }
            cancelBtn.setOnClickListener { dismiss() }
        }
        // The count starts at 1 when the user has any votes and at 0 otherwise; a balance of 5
        // opens with 1 and a red submit button.
        setVotes(if (request.availableVotes >= 1) 1 else 0, fromSlider = false)
    }

    /**
     * Reads the text field, not the slider, because a typed value can be larger than the slider
     * can hold.
     */
    fun currentVotes(): Long = binding.votesEt.text?.toString()?.toLongOrNull() ?: 0

    private fun setVotes(votes: Long, fromSlider: Boolean) {
        syncing = true
        // Typed text is rewritten only when it differs from the parsed number, so "007" becomes
        // "7"; leaving matching text alone keeps the cursor where the user is typing.
        if (fromSlider || binding.votesEt.text?.toString() != votes.toString()) {
            binding.votesEt.setText(votes.toString())
            // After the text is replaced, the cursor moves to the end.
            binding.votesEt.setSelection(binding.votesEt.text.length)
        }
        // A slider move is not written back to the slider; a typed 12 with a max of 5 puts the
        // thumb at 5, and a negative value puts it at 0.
        if (!fromSlider) binding.votesSb.progress = votes.coerceIn(0, binding.votesSb.max.toLong()).toInt()
        syncing = false
        // A null error means the count is valid; with a balance of 5, a count of 3 is valid, while
        // 0 and 6 are not.
        val valid = VotesValidator.check(votes, BigDecimal.valueOf(request.availableVotes)) == null
        // The thumb colour only checks votes > 0, so a count above the balance shows a red thumb
        // next to a grey submit button.
        binding.votesSb.thumb = ContextCompat.getDrawable(context, if (votes > 0) R.drawable.ic_seekbar_thumb_red else R.drawable.ic_seekbar_thumb_grey)
        binding.voteSubmitButtonImage.setImageResource(if (valid) R.drawable.rounded_rectangle_red else R.drawable.rounded_rectangle_grey)
    }

    private fun toggleKeyboard() {
        keyboardOpen = !keyboardOpen
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (keyboardOpen) {
            binding.votesEt.requestFocus()
            imm.showSoftInput(binding.votesEt, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(binding.votesEt.windowToken, 0)
        }
        binding.keyboardImg.setImageResource(if (keyboardOpen) R.drawable.icon_close_keyboard else R.drawable.icon_open_keyboard)
    }

    private fun submit() {
        // Takes the typed value, which setVotes keeps in step with every slider drag.
        val votes = currentVotes()
        val error = VotesValidator.check(votes, BigDecimal.valueOf(request.availableVotes))
        if (error != null) {
            // The validator returns a string resource id, so makeText's resource overload shows
            // the message.
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            return
        }
        // The callback runs before dismiss; MainViewModel.vote checks the count once more against
        // its current balance.
        onVote(votes)
        dismiss()
    }
}
